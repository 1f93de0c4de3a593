/*
 * Sends a global broadcast of the connection's state.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

public interface BroadcastNotifier {

    void sendBroadcast(String action, AddExtraAction addExtraAction);
}
