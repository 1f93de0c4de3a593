/*
 * Thrown when a Wi-Fi is to be chosen while none is connected.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker

class NoWifiConnectedException : Exception("no Wi-Fi connected")
