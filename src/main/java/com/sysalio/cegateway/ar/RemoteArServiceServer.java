/*
 * The phone's proxy of the head unit's AR Etch service, in the style of the Etch compiler's
 * output: each call goes over the connection and waits for its answer.
 */
package com.sysalio.cegateway.ar;

import org.apache.etch.bindings.java.support.RemoteBase;
import org.apache.etch.bindings.java.transport.MessageConnection;

public final class RemoteArServiceServer extends RemoteBase implements ArServiceServer {

    public RemoteArServiceServer(MessageConnection connection) {
        super(connection);
    }

    @Override
    public String subscribe(String idDataRefListJson) {
        return (String) _call("subscribe", idDataRefListJson);
    }

    @Override
    public void unsubscribe(String subscriptionId) {
        _call("unsubscribe", subscriptionId);
    }

    @Override
    public void setMaxUpdateInterval(String subscriptionId, Integer intervalMillis) {
        _call("setMaxUpdateInterval", subscriptionId, intervalMillis);
    }

    @Override
    public String getIconResource(String jsonStringSingleIcon) {
        return (String) _call("getIconResource", jsonStringSingleIcon);
    }

    @Override
    public ARTimespec getTimeMonotonic() {
        return (ARTimespec) _call("getTimeMonotonic");
    }
}
