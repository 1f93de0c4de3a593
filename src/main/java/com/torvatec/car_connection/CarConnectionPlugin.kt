/*
 * Flutter plugin of the car connection. On the engine's messenger it builds the six Dart bridges
 * (car connection, car data, companion-device pairing, device link, software-upgrade upload and
 * smart device link), hands each its handler and sets the handlers' bridge fields. Asset lookups go
 * through the engine's Flutter assets; companion pairing is initialized at once and gets the
 * activity's results.
 */
package com.torvatec.car_connection

import android.app.Activity
import app.link.CarConnectionServiceBridge
import app.link.CarDataServerServiceBridge
import app.link.CompanionDevicePairingServiceBridge
import app.link.DeviceLinkServiceBridge
import app.link.RemoteSoftwareUpgradeUploadBridge
import app.link.SmartDeviceLinkServiceBridge
import com.torvatec.car_connection.service.CarConnectionListener
import com.torvatec.car_connection.service.CarConnectionService2
import com.torvatec.car_connection.service.SLF4jLogger
import com.torvatec.car_connection.service.cardata.CarDataServerHandler
import com.torvatec.car_connection.service.devicelink.DeviceLinkFlutterListener
import com.torvatec.car_connection.service.devicelink.DeviceLinkServiceImpl
import com.torvatec.car_connection.service.pairing.CompanionPairingPlugin
import com.torvatec.car_connection.service.smartdevicelink.SmartDeviceLinkService2
import com.torvatec.car_connection.service.upload.FlutterRsuStateReporter
import com.torvatec.car_connection.service.upload.RsuUpgradeRegistrar
import com.torvatec.car_connection.service.upload.RsuUploadListenerImpl
import com.torvatec.car_connection.service.upload.RsuUploaderImpl
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding

class CarConnectionPlugin : FlutterPlugin, ActivityAware {

    /**
     * Null while no activity is attached, including between a configuration-change detach and the
     * reattach.
     */
    private var activity: Activity? = null

    /**
     * The lambda reads the activity field on each call, so the pairing plugin gets the current
     * activity or null. It is created with the plugin, so the same instance serves the bridge and
     * the activity-result listener.
     */
    private val companionPairing = CompanionPairingPlugin { activity }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        val messenger = binding.binaryMessenger
        val context = binding.applicationContext
        val assets = binding.flutterAssets

        // The car-data handler is built first because the connection service takes it. Its bridge
        // is assigned afterwards because the bridge needs the handler, which breaks the circular
        // dependency.
        val carData = CarDataServerHandler(SLF4jLogger())
        carData.carDataServerServiceBridge = CarDataServerServiceBridge(messenger, carData)

        val connectionListener = CarConnectionListener()
        // The method reference lets the service resolve asset names to Flutter asset paths.
        val connectionService = CarConnectionService2(
            context,
            assets::getAssetFilePathByName,
            connectionListener,
            carData,
        )
        // The listener gets its bridge only after the service exists, since the bridge takes the
        // service as its handler.
        connectionListener.bridge = CarConnectionServiceBridge(messenger, connectionService)

        val pairingBridge = CompanionDevicePairingServiceBridge(messenger, companionPairing)
        // The connection listener also holds the pairing bridge, next to its own bridge.
        connectionListener.pairingBridge = pairingBridge
        companionPairing.initialize(pairingBridge, context)

        // Same pattern: the listener is built first, then handed the bridge that wraps the service
        // built from that listener.
        val deviceLinkListener = DeviceLinkFlutterListener()
        deviceLinkListener.setFlutterApi(
            DeviceLinkServiceBridge(messenger, DeviceLinkServiceImpl(deviceLinkListener)),
        )

        val rsuReporter = FlutterRsuStateReporter()
        val uploadListener = RsuUploadListenerImpl(RsuUploaderImpl())
        // The registrar wraps the reporter and the upload listener. Both receive the bridge only
        // once it is built.
        val rsuBridge = RemoteSoftwareUpgradeUploadBridge(messenger, RsuUpgradeRegistrar(rsuReporter, uploadListener))
        rsuReporter.connection = rsuBridge
        uploadListener.flutterChannel = rsuBridge

        // The smart-device-link service is the bridge's handler and also holds a reference to that
        // bridge.
        val smartDeviceLink = SmartDeviceLinkService2()
        smartDeviceLink.smartDeviceLinkServiceBridge = SmartDeviceLinkServiceBridge(messenger, smartDeviceLink)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
        // The pairing plugin receives activity results through this binding.
        binding.addActivityResultListener(companionPairing)
    }

    /**
     * Cleared so the pairing plugin sees no activity until onReattachedToActivityForConfigChanges
     * runs.
     */
    override fun onDetachedFromActivityForConfigChanges() {
        activity = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        // The new binding brings the recreated activity and gets the result listener registered
        // again.
        onAttachedToActivity(binding)
    }

    override fun onDetachedFromActivity() {
        // Cleared for good, until the next onAttachedToActivity.
        activity = null
    }
}
