/*
 * Thrown when a Wi-Fi is to be chosen while only networks marked foreign (not the car's) are
 * connected.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker

class OnlyForeignNetworksConnectedException : Exception("only foreign Wi-Fi networks connected")
