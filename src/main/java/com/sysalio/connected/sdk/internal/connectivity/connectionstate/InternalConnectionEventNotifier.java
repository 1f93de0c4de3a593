/*
 * Sends an internal connection event with its arguments to the SDK's event aggregators.
 */
package com.sysalio.connected.sdk.internal.connectivity.connectionstate;

import java.io.Serializable;
import java.util.Map;

public interface InternalConnectionEventNotifier {

    void sendNotification(InternalConnectionEvent event, Map<String, Serializable> arguments);
}
