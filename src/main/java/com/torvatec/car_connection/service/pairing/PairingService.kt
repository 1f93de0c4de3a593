/*
 * Declares the operations a vehicle pairing backend must offer, from starting pairing to clearing
 * associations.
 */
package com.torvatec.car_connection.service.pairing

import android.content.Intent
import app.link.VehicleBrand
import app.link.VehicleStatus
import car.config.CarBrand2 as CarConnectionBrand

interface PairingService {

  fun triggerPairing(
      protoTriggerCompanionDevicePairingMessage: VehicleBrand
  )

  /**
   * Implementations may block here, so callers must handle InterruptedException.
   */
  @Throws(InterruptedException::class)
  fun getPairingStatus(
      carConnectionBrand: CarConnectionBrand
  ): VehicleStatus

  fun removeAllAssociations()

  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

}
