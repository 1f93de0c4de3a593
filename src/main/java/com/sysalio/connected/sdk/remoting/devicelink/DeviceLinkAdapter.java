/*
 * Client of the app gateway's device-link service: opens a link to a host app in the car, sends
 * data on it under a key and closes it. Incoming data and disconnects reach the subscribed
 * listeners.
 */
package com.sysalio.connected.sdk.remoting.devicelink;

import com.sysalio.connected.sdk.remoting.Adapter;

public interface DeviceLinkAdapter extends Adapter {

    /** Returns the handle of the new link, or null when the gateway gave none. */
    Integer connect(String hostName, String ceId) throws DeviceLinkServiceException;

    void sendData(int handle, String key, byte[] data) throws DeviceLinkServiceException;

    void disconnect(int handle) throws DeviceLinkServiceException;

    void subscribeListener(DevicelinkAdapterListener listener);
}
