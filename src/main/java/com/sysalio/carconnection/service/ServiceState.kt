/*
 * Connection states from lowest to highest rank. ServiceStateManager sorts its clients by ordinal,
 * so the declaration order matters.
 */
package com.sysalio.carconnection.service

enum class ServiceState {
    // not running
    DEACTIVATED,
    BT_CONNECTED,
    BT_CONNECTED_TO_MGU,
    MGU_SDK_CONNECTED,
    A4A_SDK_CONNECTED,
    // MGU SDK connection together with a BT connection
    FULLY_CONNECTED_TO_MGU;

    companion object
}
