/*
 * Acts as the PairingService on devices below API 26, where companion device pairing is
 * unavailable. Every operation only logs, except triggerPairing. It reports an
 * ANDROID_VERSION_INVALID failure through the reporter so the caller learns that pairing cannot
 * start.
 */
package com.torvatec.car_connection.service.bluetooth

import android.content.Intent
import com.torvatec.car_connection.service.pairing.FlutterPairingReporter
import com.torvatec.car_connection.service.pairing.PairingService
import app.link.PairingErrorCode
import app.link.VehicleBrand
import app.link.VehicleStatus
import car.config.CarBrand2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class UnsupportedCompanionDevicePairing(private val bridgeNotifier: FlutterPairingReporter) : PairingService {

    private val scope = CoroutineScope(Dispatchers.Default)

    override fun triggerPairing(protoTriggerCompanionDevicePairingMessage: VehicleBrand) {
        Timber.d("Tried to trigger CompanionDevicePairing on a Android device prior to 26")
        bridgeNotifier.onFailure(
            PairingErrorCode.ANDROID_VERSION_INVALID,
            "Companion device pairing is not supported on Android versions prior to 26"
        )
    }

    override fun getPairingStatus(carConnectionBrand: CarBrand2): VehicleStatus {
        Timber.d("Tried to get companionDevicePairing status on a Android device prior to 26")
        // Returns the protobuf default VehicleStatus, whatever brand is passed.
        return VehicleStatus.getDefaultInstance()
    }

    override fun removeAllAssociations() {
        Timber.d("Tried to call removeAllAssociations on a Android device prior to 26")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Always false, since this class never starts an activity that could produce a result.
        return false
    }
}
