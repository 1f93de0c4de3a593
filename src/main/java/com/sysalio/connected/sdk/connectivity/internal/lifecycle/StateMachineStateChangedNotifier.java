/*
 * Tells others which state the car connection state machine entered.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.CarBaseState;

public interface StateMachineStateChangedNotifier {

    void notifyStateChanged(CarBaseState carState);
}
