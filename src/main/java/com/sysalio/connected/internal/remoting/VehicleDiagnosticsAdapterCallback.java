/*
 * Receives diagnostic byte payloads from a DiagnosticSource, tagged with the handle they arrived
 * on.
 */
package com.sysalio.connected.internal.remoting;

import app.messages.RemoteService;

public interface VehicleDiagnosticsAdapterCallback {

    public void diagnosticHandler(int handle, RemoteService.DiagnosticSource source, byte[] data);
}
