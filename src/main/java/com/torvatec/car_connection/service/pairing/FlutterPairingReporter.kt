/*
 * Forwards pairing outcomes to Flutter through a CompanionDevicePairingServiceBridge. Each report
 * is posted to the main thread, where a companion helper calls the bridge and logs whether
 * delivery worked. Failures are first wrapped in an ErrorResponse that carries both the code and
 * the message.
 */
package com.torvatec.car_connection.service.pairing

import android.os.Handler
import android.os.Looper
import com.torvatec.car_connection.service.SLF4jLogger
import app.link.DeviceLinkListener
import app.link.CompanionDevicePairingServiceBridge
import app.link.ErrorResponse
import app.link.PairingErrorCode

class FlutterPairingReporter(
    private val serviceBridge: CompanionDevicePairingServiceBridge
) : PairingFallback {

  override fun onFailure(errorCode: PairingErrorCode, errorMessage: String) {
    val message = ErrorResponse.newBuilder()
        .setMessage(errorMessage)
        .setErrorCode(errorCode)
        .build()
    // Posting makes the bridge call run later on the main thread, so this method returns at once
    // from any thread.
    mainHandler.post {
      reportFailureToFlutter(
          this,
          message
      )
    }
  }

  override fun onSuccess() {
    mainHandler.post { reportSuccessToFlutter(this) }
  }

  private companion object {

    val tag: String = DeviceLinkListener::class.java.simpleName

    /**
     * One handler bound to the main looper is shared by every reporter instance.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private val logger = SLF4jLogger()

    /**
     * The reporter is passed in because companion members have no instance of their own to reach
     * serviceBridge through; both lambdas only log the bridge's outcome, and nothing is retried.
     */
    private fun reportFailureToFlutter(reporter: FlutterPairingReporter, message: ErrorResponse) {
      reporter.serviceBridge.sendPairingFailed(
          message,
          { logger.verbose("$tag Successfully reported bridgeCompanionDevicePairingFailed to flutter.") },
          {
            logger.error(
                "$tag Exception while reporting bridgeCompanionDevicePairingFailed to flutter.",
                it
            )
          }
      )
    }

    private fun reportSuccessToFlutter(reporter: FlutterPairingReporter) {
      reporter.serviceBridge.sendPairingSuccess(
          { logger.verbose("$tag Successfully reported bridgeCompanionDevicePairingSuccess to flutter.") },
          {
            logger.error(
                "$tag Exception while reporting bridgeCompanionDevicePairingSuccess to flutter.",
                it
            )
          }
      )
    }

  }

}
