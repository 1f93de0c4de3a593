/*
 * Wraps one device link handle behind DeviceLinkConnection. Sends and the disconnect run on the
 * supplied executor. A volatile connected flag, set by setConnected and cleared by close, decides
 * when each queued send actually runs whether that send still goes out.
 */
package com.sysalio.carconnection.mgu.devicelink

import com.sysalio.connected.sdk.remoting.devicelink.DeviceLinkAdapter
import java.util.concurrent.Executor
import app.support.Logger2 as Logger

/**
 * Internal implementation of [DeviceLinkConnection].
 *
 */
@Suppress("TooManyFunctions")
class DeviceLinkImpl(
    private val deviceLinkAdapter: DeviceLinkAdapter,
    private val handle: Int,
    val hostName: String,
    private val logger: Logger,
    private val deviceLinkExecutor: Executor
) : DeviceLinkConnection {

    /**
     * Volatile because callers write it and executor tasks read it. It starts true, so a new link
     * can send at once.
     */
    @Volatile
    private var connected: Boolean = true

    override fun setConnected(connected: Boolean) {
        this.connected = connected
    }

    override fun send(data: ByteArray?, key: String) {
        if (key.isEmpty()) {
            // An empty key is rejected on the caller's thread before anything is queued, so it
            // surfaces as a thrown Error rather than a log entry.
            throw Error("Key for JSON must not be empty")
        }

        // Send a single space instead of null data.
        val cleanData = data ?: SPACE_BYTES

        deviceLinkExecutor.execute {
            try {
                // The flag is read when the task runs, not when send was called. A send queued
                // before close but run after it is dropped with a warning. Send failures are only
                // logged; the caller never hears of them.
                if (!isConnected) {
                    logger.warn("Trying to send ${data?.size ?: 0} bytes on a closed connection to host $hostName with key: $key")
                    return@execute
                }

                deviceLinkAdapter.sendData(handle, key, cleanData)
                logger.verbose("Sent to host $hostName with key $key the data: ${String(cleanData)}")
            } catch (e: Exception) {
                logger.error("Error sending ${data?.size ?: 0} bytes to host $hostName with key: $key", e)
            }
        }
    }

    /**
     * Synchronized, so two concurrent closes cannot both pass the check. Only one disconnect is
     * queued, and any later close just logs.
     */
    @Synchronized
    override fun close() {
        if (!isConnected) {
            logger.debug("Ignoring trying to close a disconnected device link")
            return
        }

        // Cleared before the disconnect is queued, so send tasks that run from now on are skipped.
        connected = false
        deviceLinkExecutor.execute {
            try {
                deviceLinkAdapter.disconnect(handle)
                logger.debug("Device link to $hostName was closed.")
            } catch (e: Exception) {
                logger.error("Error disconnecting the device link from host $hostName", e)
            }
        }
    }

    val isConnected: Boolean
        get() = connected

    override fun toString(): String {
        return "[DeviceLink to host=$hostName, handle=$handle, connected=$isConnected]"
    }

    companion object {
        @Suppress("MagicNumber")
        private val SPACE_BYTES = byteArrayOf(' '.code.toByte())
    }
}
