/*
 * The pairing connection to a mock head unit (the Mock target): the same pairing service, reached
 * over the default network without binding the socket to the car's Wi-Fi, and without TLS.
 */
package com.sysalio.connected.sdk.internal.remoting;

import android.content.Context;

import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration;

public class PairingMockConnectionManagerProvider extends PairingConnectionManagerProvider {

    public PairingMockConnectionManagerProvider(PairingConfiguration pairingSettings,
            String hostname, int port, Context context) {
        super(pairingSettings, hostname, port, context, null);
    }

    @Override
    protected String getActiveConnectionStringTemplate() {
        return "tcp://%s:%d";
    }
}
