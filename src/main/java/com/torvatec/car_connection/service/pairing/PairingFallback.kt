/*
 * Callback contract through which pairing code reports a final success or failure.
 */
package com.torvatec.car_connection.service.pairing

import app.link.PairingErrorCode

interface PairingFallback {

  fun onSuccess()

  fun onFailure(
      errorCode: PairingErrorCode,
      errorMessage: String
  )
}
