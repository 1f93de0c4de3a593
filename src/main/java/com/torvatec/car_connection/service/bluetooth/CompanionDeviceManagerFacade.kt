/*
 * Wraps the platform CompanionDeviceManager to list existing associations, drop them, and start a
 * new association for a car brand. The manager is reached through whatever Activity
 * activityProvider returns at call time, and every method looks it up afresh. When no Activity or
 * manager is available, the listing and removal methods log a warning and do nothing, while the
 * search fails with CompanionDevicePairingException. startSearchingForBtDevice turns the
 * callback-based associate call into a suspending call that yields the chooser IntentSender, which
 * the caller launches so the user can pick a device.
 */
package com.torvatec.car_connection.service.bluetooth

import android.app.Activity
import android.companion.CompanionDeviceManager
import android.content.IntentSender
import android.os.Build
import androidx.annotation.RequiresApi
import com.torvatec.car_connection.service.SLF4jLogger
import common.bridge.util.android.resumeSafely
import common.bridge.util.android.resumeWithExceptionSafely
import car.config.CarBrand2
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * timeoutMillis bounds how long startSearchingForBtDevice waits for either associate callback; the
 * default is 20 000 ms.
 */
class CompanionDeviceManagerFacade(
    private val associationRequestProvider: AssociationRequestFactory,
    private val activityProvider: () -> Activity?,
    private val timeoutMillis: Long = 20_000
) {

    private val logger = SLF4jLogger()

    @RequiresApi(Build.VERSION_CODES.O)
    fun getPairedDevices(): List<String> {
        // Returns an empty list when there is no Activity or manager. Otherwise it returns the
        // association strings with null entries removed.
        return mutableListOf<String>().apply {
            // The chain is null only when the Activity or the manager is missing, which is what
            // the also-block tests. addAll's Boolean result is otherwise ignored.
            activityProvider()
                ?.getSystemService(CompanionDeviceManager::class.java)
                ?.let { addAll(it.associations.filterNotNull()) }
                .also { result ->
                    if (result == null) {
                        logger.warn("Could not get cdp paired devices, as the CompanionDeviceManager could not be retrieved")
                    }
                }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun removeAllAssociations() {
        // The let-block returns Unit when the manager exists, so the warning fires only when the
        // manager could not be obtained.
        activityProvider()
            ?.getSystemService(CompanionDeviceManager::class.java)
            ?.let { deviceManager -> deviceManager.associations.forEach(deviceManager::disassociate) }
            .also { result ->
                if (result == null) {
                    logger.warn("Could not remove all associations, as the CompanionDeviceManager could not be retrieved")
                }
            }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    suspend fun startSearchingForBtDevice(brand: CarBrand2): IntentSender {
        // If neither callback has resumed the continuation within timeoutMillis, withTimeout
        // cancels the wait and throws TimeoutCancellationException.
        return withTimeout(timeoutMillis) {
            suspendCancellableCoroutine { continuation ->
                val deviceManager = activityProvider()?.getSystemService(CompanionDeviceManager::class.java)

                if (deviceManager == null) {
                    continuation.resumeWithExceptionSafely(
                        CompanionDevicePairingException(
                            "Could not get the CompanionDeviceManager manager. " +
                                "Most likely the the activity state changed and is no longer available"
                        )
                    )
                } else {
                    // The request comes from associationRequestProvider for the given brand.
                    // Exactly one of the two callbacks is expected to end the suspension:
                    // onDeviceFound with a chooser, or onFailure.
                    deviceManager.associate(associationRequestProvider.createAssociationRequest(brand), object : CompanionDeviceManager.Callback() {
                        override fun onDeviceFound(chooserLauncher: IntentSender?) {
                            logger.debug("onDeviceFound($chooserLauncher)")
                            // A null chooser cannot be launched, so it is turned into a failure
                            // instead of a result.
                            if (chooserLauncher != null) {
                                continuation.resumeSafely(chooserLauncher)
                            } else {
                                continuation.resumeWithExceptionSafely(CompanionDevicePairingException("CompanionDevicePairing: Android did not a provide a chooserLauncher"))
                            }
                        }

                        override fun onFailure(error: CharSequence?) {
                            logger.warn("onFailure($error)")
                            continuation.resumeWithExceptionSafely(CompanionDevicePairingException("CompanionDevicePairing: onFailure($error)"))
                        }
                    }, null)
                    // Logged as soon as associate returns, which can be before any callback has
                    // run.
                    logger.debug("Triggered companion device pairing")
                }
            }
        }
    }

    class CompanionDevicePairingException(message: String) : Exception(message)
}
