/*
 * Turns the callback-based BtPairingHandler flow into one suspending call that returns a
 * PairingResult. requestPairing suspends inside withTimeout, creates a PairingCallback that holds
 * the continuation, registers it with the handler and only then starts pairing, so the callback is
 * in place before any outcome can be reported. Each outcome callback (success, user decline or
 * error) unregisters itself and resumes the continuation through ContinuationResumer, turning a
 * BtPairingError into the matching PairingResult. If no outcome arrives within timeoutMillis,
 * which is 20 seconds by default, withTimeout cancels the wait and throws.
 */
package com.torvatec.car_connection.service.bluetooth

import app.coroutines.core.continuation.ContinuationResumer
import com.torvatec.car_connection.service.SLF4jLogger
import com.sysalio.connected.sdk.internal.connectivity.protocol.BtPairingCallback
import com.sysalio.connected.sdk.internal.connectivity.protocol.BtPairingError
import com.sysalio.connected.sdk.internal.connectivity.protocol.BtPairingHandler
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.CancellableContinuation

/**
 * Bluetooth pairing service which triggers the pairing process and waits for the result.
 *
 * @param btPairingHandler Handler required for pairing process.
 * @param timeoutMillis Timeout duration for the pairing process.
 */
class BtPairingService(
    private val btPairingHandler: BtPairingHandler,
    private val timeoutMillis: Long = 20_000,
) {
    /**
     * Represents the result of a Bluetooth pairing request.
     */
    enum class PairingResult {
        SUCCESS,
        USER_DECLINED,
        PAIRING_FAILED,
        ANDROID_VERSION_INVALID,
        BT_ADAPTER_DISABLED,
    }

    /**
     * Performs Bluetooth pairing for a given device.
     *
     * @param deviceAddress Device passed to [BtPairingHandler.requestPairing].
     * @return Result PairingResult indicating pairing outcome or error reason.
     * @throws TimeoutCancellationException If pairing does not complete within timeout.
     */
    suspend fun requestPairing(deviceAddress: String): PairingResult =
        withTimeout(timeoutMillis) {
            // The coroutine stays suspended until a PairingCallback outcome method resumes this
            // continuation or the timeout cancels it.
            suspendCancellableCoroutine { continuation ->
                val callback = PairingCallback(continuation, btPairingHandler)
                btPairingHandler.registerCallback(callback)
                continuation.invokeOnCancellation { btPairingHandler.unregisterCallback(callback) }
                // Registration has to come before this call, because an outcome reported earlier
                // would have no callback to resume the continuation.
                btPairingHandler.requestPairing(deviceAddress)
            }
        }

    /**
     * Callback to handle Bluetooth pairing events.
     *
     * @param continuation Coroutine continuation to complete pairing result.
     * @param btPairingHandler Handler to unregister callback after completion.
     */
    class PairingCallback(
        private val continuation: CancellableContinuation<PairingResult>,
        private val btPairingHandler: BtPairingHandler,
    ) : BtPairingCallback {
        private val logger = SLF4jLogger()

        /**
         * Only logs: it neither unregisters nor resumes, so the caller keeps waiting for an
         * outcome or for the timeout.
         */
        override fun onStarted() {
            logger.debug("BtPairingCallback.onStarted()")
        }

        override fun onSuccess() {
            logger.debug("BtPairingCallback.onSuccess()")
            // Removing the callback before resuming stops the handler from delivering further
            // events to this callback once the result is set.
            btPairingHandler.unregisterCallback(this)
            ContinuationResumer.resume(continuation, PairingResult.SUCCESS)
        }

        override fun onUserDeclined() {
            logger.warn("BtPairingCallback.onUserDeclined()")
            btPairingHandler.unregisterCallback(this)
            ContinuationResumer.resume(continuation, PairingResult.USER_DECLINED)
        }

        override fun onError(error: BtPairingError) {
            logger.warn("BtPairingCallback.onError($error)")
            btPairingHandler.unregisterCallback(this)
            // The error is logged in full, but the caller receives only the PairingResult it maps
            // to.
            ContinuationResumer.resume(continuation, error.toPairingResult())
        }

        /**
         * Maps BtPairingError to PairingResult.
         */
        private fun BtPairingError.toPairingResult(): PairingResult =
            when (this) {
                // With no else branch, this when expression compiles only while it covers every
                // BtPairingError value, so any new error value needs a mapping here.
                BtPairingError.PAIRING_FAILED -> PairingResult.PAIRING_FAILED
                BtPairingError.ANDROID_VERSION_INVALID -> PairingResult.ANDROID_VERSION_INVALID
                BtPairingError.BT_ADAPTER_DISABLED -> PairingResult.BT_ADAPTER_DISABLED
            }
    }
}
