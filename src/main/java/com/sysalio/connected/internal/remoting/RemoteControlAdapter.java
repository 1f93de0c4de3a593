/*
 * Declares a handle-based remote-control bridge: create returns an int handle that every other
 * call takes, and dispose releases it. Callbacks are stored per handle, so a callback set for one
 * handle is read back only through that same handle. The rotary, button, media, volume and
 * entertainment-source methods push input and state for a handle. Only sendCoords declares
 * ConnectionException and PermissionDeniedException.
 */
package com.sysalio.connected.internal.remoting;

import app.messages.RemoteService;

public interface RemoteControlAdapter {
    public int create();
    public void dispose(final int handle);
    public void sendCoords(final int handle, final int deviceType,
            final int key, final int transact, final int location,
            final int opt1, final int opt2, final int opt3) throws ConnectionException, PermissionDeniedException;
    public void setRemoteControlAdapterCallback(int handle, RemoteControlAdapterCallback remoteControlAdapterCallback);
    public RemoteControlAdapterCallback getRemoteControlAdapterCallback(int handle);
    public void rotary(int handle, int steps, boolean fastRotation, boolean ccw, RemoteService.TiltState tiltState,
            RemoteService.BluetoothState btState);
    /**
     * Takes one BluetoothState per input source, so all seven states are reported together in a
     * single call.
     */
    public void button(int handle, RemoteService.BluetoothState idrive,
            RemoteService.BluetoothState control, RemoteService.BluetoothState phone,
            RemoteService.BluetoothState numPad, RemoteService.BluetoothState qwertz,
            RemoteService.BluetoothState apps, RemoteService.BluetoothState online);
    public void lock(int handle);
    public void skip(int handle, RemoteService.SkipState skipEvent);
    public void playlistControl(int handle, RemoteService.PlaylistEvent playlistEvent, int playlistIndex);
    public void playbackControl(int handle, RemoteService.PlaybackState playbackEvent);
    public void headphoneControl(int handle, boolean visible);
    public void volume(int handle, RemoteService.VolumeState volume);
    public void mute(int handle, boolean mute);
    public void entSourceControl(int handle, int entSourceId,
            String entSourceName, boolean disabled, boolean logo);
}
