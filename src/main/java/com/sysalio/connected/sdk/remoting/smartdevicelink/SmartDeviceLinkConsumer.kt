/*
 * Immutable id-and-name pair; equality and hashing use both fields.
 */
package com.sysalio.connected.sdk.remoting.smartdevicelink

data class SmartDeviceLinkConsumer(
    val id: String,

    val name: String
)
