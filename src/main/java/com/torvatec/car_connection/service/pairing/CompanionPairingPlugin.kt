/*
 * Connects Flutter's companion-device pairing calls to a native pairing backend and to Wi-Fi
 * status queries. Until initialize runs, both delegates are no-op objects that log a warning and
 * return defaults. initialize picks the pairing backend by Android API level and builds the Wi-Fi
 * status from system services. After that, every handler method delegates and wraps the result in
 * a protobuf message.
 */
package com.torvatec.car_connection.service.pairing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import com.torvatec.car_connection.service.SLF4jLogger
import com.torvatec.car_connection.service.toCarBrand
import com.torvatec.car_connection.service.bluetooth.AssociationRequestFactory
import com.torvatec.car_connection.service.bluetooth.BtPairingService
import com.torvatec.car_connection.service.bluetooth.CompanionDeviceManagerFacade
import com.torvatec.car_connection.service.bluetooth.CompanionPairingService
import com.torvatec.car_connection.service.bluetooth.ConnectionMonitorFactory
import com.torvatec.car_connection.service.bluetooth.UnsupportedCompanionDevicePairing
import com.torvatec.car_connection.service.wifi.ConnectivityNetworkStatus
import com.torvatec.car_connection.service.wifi.NetworkStatus
import com.sysalio.connected.coex.discovery.BluetoothVehicleController
import com.sysalio.connected.sdk.internal.connectivity.protocol.BtPairingHandlerProvider
import com.sysalio.connected.sdk.internal.connectivity.protocol.PairingBroadcastReceiver
import com.sysalio.connected.sdk.util.ContextWrapper
import io.flutter.plugin.common.PluginRegistry
import app.link.platform.permission.ApplicationContextProvider
import app.link.CompanionDevicePairingHandler
import app.link.CompanionDevicePairingServiceBridge
import app.link.FlagMessage
import app.link.CarBrand2 as PairingStatusRequest
import app.link.ValueMessage
import app.link.VehicleBrand
import app.link.VehicleStatus
import car.config.CarBrand2 as CarConnectionBrand

/**
 * Held as a function so the current Activity, which may be null, can be fetched when needed
 * instead of being fixed at construction; it is handed on to the pairing components.
 */
class CompanionPairingPlugin(
    private val activityProvider: () -> Activity?
) : CompanionDevicePairingHandler, PluginRegistry.ActivityResultListener {

  private val logger = SLF4jLogger()

  /**
   * Replaced in initialize; before that, calls reach a NoOpPairingService that warns and returns
   * defaults.
   */
  private var pairingService: PairingService = NoOpPairingService()

  /**
   * A second, separate NoOpPairingService covers the Wi-Fi queries until initialize swaps in
   * ConnectivityNetworkStatus.
   */
  private var wifiStatus: NetworkStatus = NoOpPairingService()

  override fun triggerPairing(protoTriggerCompanionDevicePairingMessage: VehicleBrand) {
    pairingService.triggerPairing(protoTriggerCompanionDevicePairingMessage)
  }

  /**
   * Must run before pairing or Wi-Fi calls give real results; calling it again builds fresh
   * objects and replaces both delegates.
   */
  fun initialize(serviceBridge: CompanionDevicePairingServiceBridge, applicationContext: Context) {
    logger.debug("Plugin was registered, going to initialize the real companionDeviceService")
    pairingService = createPairingService(
        applicationContext,
        serviceBridge
    )
    val wifiManager = applicationContext.getSystemService(WifiManager::class.java)
    val connectivityManager = applicationContext.getSystemService(ConnectivityManager::class.java)
    val permissionChecker = ApplicationContextProvider(applicationContext)
    wifiStatus = ConnectivityNetworkStatus(
        wifiManager,
        connectivityManager,
        permissionChecker
    )
  }

  @Throws(InterruptedException::class)
  override fun getPairingStatus(protoRequestCompanionDevicePairingMessage: PairingStatusRequest): VehicleStatus {
    // The request's brand is converted with toCarBrand before delegating, and the call may block,
    // hence the declared InterruptedException.
    return pairingService.getPairingStatus(protoRequestCompanionDevicePairingMessage.brand.toCarBrand())
  }

  override fun removeAllAssociations() {
    pairingService.removeAllAssociations()
  }

  /**
   * Returns false while the no-op object is active, which tells Flutter the result was not handled
   * here.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
      pairingService.onActivityResult(requestCode, resultCode, data)

  private fun createPairingService(
      context: Context,
      serviceBridge: CompanionDevicePairingServiceBridge
  ): PairingService {
    val fallback = FlutterPairingReporter(serviceBridge)
    // The full companion pairing stack is built only on API level O (26) and above, with a
    // Bluetooth pairing handler over the standard SPP UUID, the Activity provider and a connection
    // monitor factory.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      CompanionPairingService(
          fallback,
          activityProvider,
          BtPairingService(
              BtPairingHandlerProvider.createInstance().createBtPairingHandler(
                  ContextWrapper(context),
                  PairingBroadcastReceiver(),
                  BluetoothVehicleController.STANDARD_SPP_UUID
              )
          ),
          ApplicationContextProvider(context),
          CompanionDeviceManagerFacade(AssociationRequestFactory(), activityProvider),
          ConnectionMonitorFactory(context)
      )
    } else {
      logger.debug("The SDK version is to low for companionDevicePairing. Initializing dummy implementation")
      // Below O, pairing goes to UnsupportedCompanionDevicePairing, which still gets the same
      // reporter so Flutter hears outcomes.
      UnsupportedCompanionDevicePairing(fallback)
    }
  }

  override fun getWifiSsid(): ValueMessage {
    return ValueMessage.newBuilder().apply {
      // A null SSID leaves value unset, so the message keeps the builder's default.
      wifiStatus.getSsid()?.let { value = it }
    }.build()
  }

  /**
   * Each call builds a new FlagMessage from the current Wi-Fi state; before initialize the flag is
   * false.
   */
  override fun isWifiConnected(): FlagMessage =
      FlagMessage.newBuilder().apply { value = wifiStatus.isWifiConnected() }.build()

  override fun isWifiEnabled(): FlagMessage =
      FlagMessage.newBuilder().apply { value = wifiStatus.isWifiEnabled() }.build()

  // Placeholder used until the plugin has been registered.
  private inner class NoOpPairingService : PairingService, NetworkStatus {

    override fun triggerPairing(protoTriggerCompanionDevicePairingMessage: VehicleBrand) {
      logger.warn(
          "bridgeTriggerCompanionDevicePairing was called before the plugin was registered"
      )
    }

    override fun getSsid(): String? {
      logger.warn(
          "bridgeRequestWifiSSID was called before the plugin was registered"
      )
      // Returning null makes getWifiSsid send a message with no value set.
      return null
    }

    override fun getPairingStatus(carConnectionBrand: CarConnectionBrand): VehicleStatus {
      logger.warn(
          "getCompanionDevicePairingStatus was called before the plugin was registered"
      )
      // The protobuf default instance is returned instead of throwing, so callers that come before
      // registration still get a message.
      return VehicleStatus.getDefaultInstance()
    }

    override fun removeAllAssociations() {
      logger.warn(
          "removeAllAssociations was called before the plugin was registered"
      )
    }

    override fun isWifiConnected(): Boolean {
      logger.warn(
          "isWifiConnected was called before the plugin was registered"
      )
      return false
    }

    override fun isWifiEnabled(): Boolean {
      logger.warn(
          "isWifiEnabled was called before the plugin was registered"
      )
      return false
    }

    // Unlike the other members, this logs nothing and reports the result as not handled.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
      return false
    }
  }
}
