/*
 * Drives companion-device Bluetooth pairing with a vehicle. A trigger first checks the Bluetooth
 * connect permission. It then asks the companion device manager facade for an IntentSender for the
 * requested brand and launches it from the current activity with a fixed request code. The
 * chooser's result comes back through onActivityResult, which passes matching results to
 * handleActivityResult. That reads the chosen device's MAC address, requests Bluetooth pairing and
 * maps the outcome onto the listener's success or failure callbacks. Status queries block the
 * calling thread, while triggering, result handling and association removal run as coroutines on
 * one shared IO scope.
 */
package com.torvatec.car_connection.service.bluetooth

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.companion.CompanionDeviceManager
import android.content.Intent
import android.content.IntentSender
import car.config.CarBrand2 as CarConnectionBrand
import app.link.platform.permission.ApplicationContextProvider
import app.link.PairingErrorCode
import app.link.PairingState
import app.link.VehicleBrand
import app.link.VehicleStatus
import com.torvatec.car_connection.service.SLF4jLogger
import com.torvatec.car_connection.service.pairing.PairingFallback
import com.torvatec.car_connection.service.pairing.PairingService
import com.torvatec.car_connection.service.toCarBrand
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class CompanionPairingService(
    private val listener: PairingFallback,
    private val activityProvider: () -> Activity?,
    private val pairingHandler: BtPairingService,
    private val permissionChecker: ApplicationContextProvider,
    private val companionDeviceManager: CompanionDeviceManagerFacade,
    private val bluetoothMonitorProvider: ConnectionMonitorFactory,
) : PairingService {
    private val logger = SLF4jLogger()

    /**
     * Shared scope for all launched work; the Jobs returned by handleTriggerMessage and
     * handleActivityResult come from it, so callers can join or cancel them.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun triggerPairing(protoTriggerCompanionDevicePairingMessage: VehicleBrand) {
        handleTriggerMessage(protoTriggerCompanionDevicePairingMessage)
    }

    @Throws(InterruptedException::class)
    override fun getPairingStatus(carConnectionBrand: CarConnectionBrand): VehicleStatus = runBlocking {
        var protoVehicleStatus = PairingState.NO_VEHICLE_CONNECTED

        // A new monitor is created for every query, for the given brand.
        val bluetoothMonitor = bluetoothMonitorProvider.createMonitor(carConnectionBrand)
        val bluetoothVehicle = bluetoothMonitor.getConnectedVehicle()
        if (bluetoothVehicle != null) {
            protoVehicleStatus = if (companionDeviceManager
                    .getPairedDevices()
                    .contains(bluetoothVehicle.macAddress)
            ) {
                PairingState.PAIRED
            } else {
                PairingState.NOT_PAIRED
            }
        }

        logger.debug("The companionDevicePairing status is $protoVehicleStatus")
        return@runBlocking VehicleStatus.newBuilder().setStatus(protoVehicleStatus).build()
    }

    override fun removeAllAssociations() {
        // Returns before the associations are removed, and the outcome is never reported to the
        // listener.
        scope.launch {
            companionDeviceManager.removeAllAssociations()
        }
    }

    fun handleTriggerMessage(
        protoTriggerCompanionDevicePairingMessage: VehicleBrand,
    ): Job = scope.launch {
        // The permission is checked before any search, so a missing grant is reported as
        // BT_PERMISSIONS_MISSING instead of reaching the facade.
        if (!permissionChecker.hasBtConnectPermission()) {
            logger.error("The BT_CONNECT Permission is missing")
            listener.onFailure(
                PairingErrorCode.BT_PERMISSIONS_MISSING,
                "The BT_CONNECT permission is missing",
            )
            return@launch
        }

        try {
            val carConnectionBrand = protoTriggerCompanionDevicePairingMessage.brand
            val intentSender = companionDeviceManager.startSearchingForBtDevice(
                carConnectionBrand.toCarBrand(),
            )
            // Launching the chooser ends this coroutine; the user's selection arrives later
            // through onActivityResult.
            startIntentSender(intentSender)
        } catch (e: CancellationException) {
            logger.warn("The search for a matching BT Device timed out")
            listener.onFailure(
                PairingErrorCode.NO_DEVICE_FOUND,
                "The search of companion device pairing timed out",
            )
        } catch (e: CompanionDeviceManagerFacade.CompanionDevicePairingException) {
            logger.warn("The companion device pairing failed ${e.message}")
            listener.onFailure(
                PairingErrorCode.UNEXPECTED_ERROR,
                e.message ?: "Companion device pairing failed with unknown reason",
            )
        }
    }

    fun handleActivityResult(resultCode: Int, data: Intent?): Job {
        return scope.launch {
            // Any other code, for example RESULT_CANCELED (0) when the chooser is dismissed, is
            // reported as UNEXPECTED_ERROR with the code in the message.
            if (resultCode != Activity.RESULT_OK) {
                val message =
                    "onActivityResult: The result code $resultCode did not match " +
                        "Activity.RESULT_OK"
                logger.error(message)
                listener.onFailure(PairingErrorCode.UNEXPECTED_ERROR, message)
                return@launch
            }

            // A null Intent and an extra without a device both lead to a null address and the
            // BT_PAIRING_FAILED report below.
            val bluetoothDevice = data?.getParcelableExtra<BluetoothDevice?>(
                CompanionDeviceManager.EXTRA_DEVICE,
            )
            val macAddress = bluetoothDevice?.address
            if (macAddress == null) {
                listener.onFailure(
                    PairingErrorCode.BT_PAIRING_FAILED,
                    "Android did not provide a BT Device in onActivityResult",
                )
                return@launch
            }

            try {
                // requestPairing runs inside this coroutine, and its PairingResult is turned into
                // listener callbacks by handleResult.
                val result = pairingHandler.requestPairing(macAddress)
                handleResult(result)
            } catch (e: CancellationException) {
                listener.onFailure(PairingErrorCode.BT_PAIRING_FAILED, "The BT Pairing timed out")
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ): Boolean {
        // Only the chooser's own request code is handled, and true is returned only for it, so the
        // host can route other results elsewhere. Handling is launched asynchronously, so the
        // return value says nothing about the pairing outcome.
        if (requestCode == companionRequestCode) {
            handleActivityResult(resultCode, data)
        }

        return requestCode == companionRequestCode
    }

    private fun handleResult(result: BtPairingService.PairingResult) {
        // SUCCESS is the only case that calls onSuccess; every other result maps to its own
        // PairingErrorCode.
        when (result) {
            BtPairingService.PairingResult.SUCCESS -> listener.onSuccess()
            BtPairingService.PairingResult.USER_DECLINED -> {
                listener.onFailure(
                    PairingErrorCode.BT_PAIRING_REJECTED_BY_USER,
                    "The user declined the Bluetooth pairing",
                )
            }
            BtPairingService.PairingResult.PAIRING_FAILED -> {
                listener.onFailure(
                    PairingErrorCode.BT_PAIRING_FAILED,
                    "The BT Pairing failed due to an unknown error",
                )
            }
            BtPairingService.PairingResult.ANDROID_VERSION_INVALID -> {
                listener.onFailure(
                    PairingErrorCode.ANDROID_VERSION_INVALID,
                    "MINSDK for BT pairing is 19",
                )
            }
            BtPairingService.PairingResult.BT_ADAPTER_DISABLED -> {
                listener.onFailure(
                    PairingErrorCode.BT_ADAPTER_DISABLED,
                    "The BT Adapter is disabled",
                )
            }
        }
    }

    private fun startIntentSender(intentSender: IntentSender) {
        // The activity is fetched at launch time rather than stored, because it may have gone away
        // since the trigger.
        val activity = activityProvider()

        if (activity == null) {
            val message =
                "CompanionDeviceManager.Callback.onDeviceFound: The activity is no longer available"

            logger.error(message)
            listener.onFailure(PairingErrorCode.UNEXPECTED_ERROR, message)
            return
        }

        // A null fill-in intent and zero flags launch the sender unchanged; the result returns to
        // the activity's onActivityResult with companionRequestCode.
        activity.startIntentSenderForResult(
            intentSender,
            companionRequestCode,
            null,
            0,
            0,
            0,
        )
    }

    companion object {
        // Request code of the companion device chooser, matched again in onActivityResult
        private const val companionRequestCode = 343232808
    }
}
