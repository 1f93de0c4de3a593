/*
 * Checks that the time, MGU identifier and lifecycle ID needed for pairing are all present.
 */
package com.sysalio.connected.sdk.remoting.pairing

import timber.log.Timber

internal fun MguSystemInformation.isValidForPairing(): Boolean {
    val result = currentTimeInSeconds != null && mguId != null && lifeCycleId != null
    Timber.d("MguSystemInformation.isValidForPairing(%s) -> %b", this, result)
    return result
}
