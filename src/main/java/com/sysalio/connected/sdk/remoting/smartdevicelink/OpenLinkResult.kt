/*
 * A service's answer to the car's request to open a link to it.
 */
package com.sysalio.connected.sdk.remoting.smartdevicelink

enum class OpenLinkResult {
    ACCEPT_LINK,
    REJECT_INVALID_ARGUMENT,
    REJECT_BUSY
}
