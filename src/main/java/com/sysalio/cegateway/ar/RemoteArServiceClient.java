/*
 * The head unit's proxy of the phone's AR client, in the style of the Etch compiler's output.
 */
package com.sysalio.cegateway.ar;

import org.apache.etch.bindings.java.support.RemoteBase;
import org.apache.etch.bindings.java.transport.MessageConnection;

public final class RemoteArServiceClient extends RemoteBase implements ArServiceClient {

    public RemoteArServiceClient(MessageConnection connection) {
        super(connection);
    }

    @Override
    public void dataUpdate(String subscriptionId, ARTimespec timespec, String data) {
        _call("dataUpdate", subscriptionId, timespec, data);
    }

    @Override
    public void iconResource(String resourcePath, byte[] data) {
        _call("iconResource", resourcePath, data);
    }
}
