package com.sysalio.connected.internal.vds;

import app.messages.RemoteService;

/**
 * Listener to register on VDS manager to receive and diagnostic responses from the car.
 *
 */
public interface VehicleDiagnosticsListener {

    /**
     * Called when a diagnostic response is received from the car.
     *
     * @param source
     *        DiagnosticSource from which the response is send.
     * @param data
     *        Diagnostic data send from the car.
     */
    void onDiagnosticHandler(RemoteService.DiagnosticSource source, byte[] data);
}
