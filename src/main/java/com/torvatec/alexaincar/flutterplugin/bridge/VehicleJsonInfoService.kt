/*
 * Holds the latest vehicle JSON string and pushes each new value across a Flutter bridge. The
 * setter stores the value at once, so reads never wait. It then posts the send to the main looper
 * and only logs the outcome, so callers get no success or failure signal. The bridge and logger
 * are assigned in init, after the backing field has its empty default.
 */
package com.torvatec.alexaincar.flutterplugin.bridge

import android.os.Handler
import android.os.Looper
import com.torvatec.alexaincar.flutterplugin.AlexaInCarVehicleJsonInfo
import com.torvatec.alexaincar.flutterplugin.AlexaInCarVehicleJsonInfoServiceBridge
import com.torvatec.alexaincar.flutterplugin.AlexaInCarVehicleJsonInfoServiceListener
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.VehicleJsonInfoSource
import io.flutter.plugin.common.BinaryMessenger
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class VehicleJsonInfoService(binaryMessenger: BinaryMessenger) : AlexaInCarVehicleJsonInfoServiceListener, VehicleJsonInfoSource {

    /**
     * Part of VehicleJsonInfoSource; nothing in this class invokes it.
     */
    override var vehicleJsonInfoUpdateHandler: (() -> Unit)? = null

    private val vehicleJsonInfoServiceBridge: AlexaInCarVehicleJsonInfoServiceBridge
    override var vehicleJsonInfo: String
        get() = _vehicleJsonInfo
        set(value) {
            // Stored before the post, so the getter returns the new value before Flutter has
            // received it.
            _vehicleJsonInfo = value
            runOnMainThread {
                // Built inside the posted block from the captured value, so quick successive sets
                // each send their own string, in order.
                val vehicleJsonInfo = AlexaInCarVehicleJsonInfo.newBuilder()
                        .setVehicleJsonInfo(value)
                        .build()
                vehicleJsonInfoServiceBridge.sendVehicleJsonInfo(
                        vehicleJsonInfo,
                        { logger.debug("Successfully set vehicle json info to $value") },
                        { e -> logger.error("Failed setting vehicle json info to $value", e) })
            }
        }

    internal val logger: Logger

    private var _vehicleJsonInfo: String = ""

    private fun runOnMainThread(block: () -> Unit) {
        // A new Handler on every call; the block is always queued, even when the caller is already
        // on the main thread.
        Handler(Looper.getMainLooper()).post {
            block.invoke()
        }
    }

    init {
        logger = LoggerFactory.getLogger("AlexaInCar")
        vehicleJsonInfoServiceBridge = AlexaInCarVehicleJsonInfoServiceBridge(binaryMessenger, this)
    }
}
