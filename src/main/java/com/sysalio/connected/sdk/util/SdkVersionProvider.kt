/*
 * Answers feature checks by comparing the running API level with fixed thresholds. The level is
 * read again on every call through sdkVersion.
 */
package com.sysalio.connected.sdk.util

import android.os.Build

class SdkVersionProvider {
    fun areNetworkRequestsSupported() = sdkVersion >= Build.VERSION_CODES.Q
    fun areNetworkSuggestionsSupported() = sdkVersion >= Build.VERSION_CODES.Q
    fun isProcessBindingSupported() = sdkVersion >= Build.VERSION_CODES.M
    fun isAAWWorkaroundNecessary() = sdkVersion >= Build.VERSION_CODES.R

    val sdkVersion: Int
        get() = Build.VERSION.SDK_INT
}
