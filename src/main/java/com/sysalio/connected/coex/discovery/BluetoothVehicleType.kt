/*
 * Entries are persisted by ordinal, so reordering them changes what stored rows mean.
 */
package com.sysalio.connected.coex.discovery

enum class BluetoothVehicleType {
    UNKNOWN,
    UNKNOWN_VEHICLE,
    NOT_A_VEHICLE,
    // legacy family: ID4; ID5; ID6
    ID4_ID5_ID6,
    // MGU family
    ID7,
    ID8,
    // IDC family
    IDC_BMW,
    IDC_MINI
}
