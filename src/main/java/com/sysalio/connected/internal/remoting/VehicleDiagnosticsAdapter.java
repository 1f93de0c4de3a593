/*
 * Follows the same handle pattern for vehicle diagnostics: create yields a handle and a callback
 * is attached to it. respond sends a byte payload to a DiagnosticSource and can fail with
 * ConnectionException or PermissionDeniedException.
 */
package com.sysalio.connected.internal.remoting;

import app.messages.RemoteService;

public interface VehicleDiagnosticsAdapter {

    public int create();

    public void dispose(int handle);

    public void setVehicleDiagnosticsAdapterCallback(int handle, VehicleDiagnosticsAdapterCallback callback);

    public VehicleDiagnosticsAdapterCallback getVehicleDiagnosticsAdapterCallback(int handle);

    public void respond(int handle, RemoteService.DiagnosticSource source, byte[] data)
            throws ConnectionException, PermissionDeniedException;
}
