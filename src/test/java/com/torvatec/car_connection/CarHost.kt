/*
 * Test helper for the car connection: runs the services that the app starts (app.host.Services plays
 * Android's part), and builds the Dart side's configurations.
 */
package com.torvatec.car_connection

import android.Manifest
import android.content.Intent
import app.devicelink.connection.CarConnectionManager
import com.sysalio.carconnection.service.CarConnectionService
import com.sysalio.carconnection.service.DefaultNotificationSettings
import com.sysalio.carconnection.service.ServiceController
import com.sysalio.carconnection.service.ServiceState
import com.sysalio.carconnection.service.ServiceStateManager
import com.sysalio.connected.sdk.connectivity.internal.wifi.WifiDependencyProvider
import java.lang.reflect.Field
import app.host.Dart
import app.host.Services
import app.link.CarBrand3
import app.link.DebugConfig
import app.link.HeadUnitConfiguration
import app.link.Mode
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import app.link.AppCredentials
import app.link.ConnectionConfig
import app.link.ErrorCode
import app.link.ErrorReport
import app.link.HeadUnitStatus
import com.google.protobuf.ByteString
import com.sysalio.connected.car.HeadUnitCarData
import com.sysalio.connected.core.services.accessory.BtService
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid
import com.sysalio.cegateway.CeGateway
import headunit.HeadUnit
import java.util.concurrent.CompletableFuture
import java.net.InetAddress
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object CarHost {
    fun grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    }

    /** The Dart configuration of an A4A-only connection for brand 1. */
    fun a4aConfiguration(): HeadUnitConfiguration = HeadUnitConfiguration.newBuilder()
        .addSupportedHeadUnits(Mode.A4A)
        .setA4AConfiguration(DebugConfig.newBuilder().setSupportedBrand(CarBrand3.BMW))
        .build()

    /** The Dart configuration of the VM target: an MGU head unit at 127.0.0.1. */
    fun vmConfiguration(): HeadUnitConfiguration = HeadUnitConfiguration.newBuilder()
        .addSupportedHeadUnits(Mode.MGU)
        .setA4AConfiguration(DebugConfig.newBuilder().setSupportedBrand(CarBrand3.BMW))
        .setMguConfiguration(ConnectionConfig.newBuilder().setIpAddress(HeadUnit.HOST).setApplicationId("app")
            .setApplicationCertificatePath("assets/car_connection/client_acl.der").setShouldSkipSubnetCheck(true).setEnforceJwt(true))
        .build()


    /** The phone is on the VM's Wi-Fi network [ssid], as a phone next to a VM head unit is: the VM target asks for no credentials then. */
    fun joinWifi(ssid: String) {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(WifiManager::class.java)).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("\"$ssid\"") })
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val network = ShadowNetwork.newInstance(42)
        val info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        shadowOf(connectivity).addNetwork(network, info)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).setLinkProperties(network, LinkProperties().apply { addLinkAddress(LinkAddress(InetAddress.getByName("192.168.5.20"), 24)) })
        context.sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, info))
    }


    /** The head-unit stand-in on the VM target's own ports; waits while another run has them. */
    fun startHeadUnit(): HeadUnit {
        val end = System.currentTimeMillis() + 60000
        while (true) {
            try {
                return HeadUnit().start(4005, 4004, 4007)
            } catch (e: java.net.BindException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(500)
            }
        }
    }

    /**
     * Dart starts the VM target, the phone joins its Wi-Fi, Dart answers the token request and the
     * connection reaches STARTED; returns the BridgeVinAvailable call.
     */
    fun connectVm(dart: Dart, headUnit: HeadUnit): Dart.Sent {
        val car = "CarConnectionService"
        assertEquals(ErrorCode.NONE, ErrorReport.parseFrom(dart.rpc(car, "BridgeStart", vmConfiguration())).error)
        dart.waitFor(1000)
        joinWifi(headUnit.ssid)
        dart.awaitSent(20000) { it.channel == car && it.rpcMethod == "BridgeTokenRequired" }
        RPCVoid.parseFrom(dart.rpc(car, "BridgeSetToken", AppCredentials.newBuilder().setToken(headUnit.jwtToken)
            .setAppIcon(ByteString.copyFrom(byteArrayOf(1))).setCertChain(ByteString.copyFrom(byteArrayOf(2))).build()))
        val vin = dart.awaitSent(20000) { it.channel == car && it.rpcMethod == "BridgeVinAvailable" }
        dart.awaitSent(20000) { it.channel == car && it.rpcMethod == "BridgeConnectionChanged" &&
            it.rpcArgument.unpack(HeadUnitStatus::class.java).state == app.link.ServiceState.STARTED }
        return vin
    }

    /**
     * The A4A car comes into Bluetooth reach: the Bluetooth client makes the state manager start the
     * foreground service, which starts the A4A library's BtService, and BtService reports the car as
     * attached accessory; returns the BridgeConnectionChanged that reports the A4A connection STARTED.
     */
    fun connectA4a(dart: Dart): Dart.Sent {
        val context = RuntimeEnvironment.getApplication()
        BtService.carInReach = true
        CarConnectionService.connectionManager.addClient(context, "bt", ServiceState.BT_CONNECTED, "vehicle")
        // A BtService that already runs hears of the car as well.
        context.startService(Intent(context, BtService::class.java))
        runStartedServices(dart)
        return dart.awaitSent { it.channel == "CarConnectionService" && it.rpcMethod == "BridgeConnectionChanged" &&
            it.rpcArgument.unpack(HeadUnitStatus::class.java).let { s -> s.headunit == Mode.A4A && s.state == app.link.ServiceState.STARTED } }
    }

    /** The head unit of the example script's `car` lines, and the update file it asked for last. */
    private var scriptHeadUnit: HeadUnit? = null
    private var lastTransfer = 0

    /**
     * Script lines: `car headunit` starts the head-unit stand-in, `car wifi` joins the phone to its Wi-Fi (its SSID);
     * `car link <service>` has a consumer in the car open a link to the service the app announced under
     * that name, `car linkdata <service> <text>` sends the app the text on it, `car linkclose <service>` closes it;
     * `car file <name> <size>` has the car ask the app for an update file of that size, `car abort` has it
     * take back its last file request at the file's next chunk;
     * `car dl <host> <app> <key> <json>` has the car's host app send the device-link app the JSON under the key,
     * `car dldrop <host>` has the car end the host's device link;
     * `car a4a` brings the A4A car into Bluetooth reach (it connects as BtService reports it), and
     * `car data <name> <value>` sets a value in the A4A car's data service (pushed to its listeners).
     */
    fun script(dart: Dart, args: List<String>): String {
        val headUnit = scriptHeadUnit
        return when (args[0]) {
            "headunit" -> { scriptHeadUnit = startHeadUnit(); "head unit on ${HeadUnit.HOST}, VIN ${scriptHeadUnit!!.vin}" }
            "wifi" -> { joinWifi(headUnit!!.ssid); dart.waitFor(500); "on the head unit's Wi-Fi ${headUnit.ssid}" }
            "link" -> "${openLink(dart, headUnit!!, args[1])} on ${headUnit.appGateway.linkOf(serviceId(headUnit, args[1]))}"
            "linkdata" -> headUnit!!.appGateway.linkOf(serviceId(headUnit, args[1])).let { link ->
                headUnit.appGateway.sendToApp(link, "car", args.drop(2).joinToString(" ").toByteArray()); dart.waitFor(300); "sent on $link" }
            "linkclose" -> headUnit!!.appGateway.linkOf(serviceId(headUnit, args[1])).let { link ->
                headUnit.appGateway.closeLinkByCar(link); dart.waitFor(300); "$link closed by the car" }
            "file" -> {
                // `car file <name> <size>`: a file of that size in target/car-files, which the car asks the app for
                val file = java.io.File("target/car-files", args[1]).apply { parentFile.mkdirs(); writeBytes(ByteArray(args[2].toInt()) { it.toByte() }) }
                "transfer ${headUnit!!.appGateway.requestFile(args[1], "hash-" + args[1], file.length()).also { lastTransfer = it }} of ${file.path}"
            }
            "abort" -> { headUnit!!.appGateway.abortFile(lastTransfer); dart.waitFor(500); "transfer $lastTransfer taken back" }
            "dl" -> { headUnit!!.appGateway.sendJsonToApp(args[1], args[2], args[3], args.drop(4).joinToString(" ")); dart.waitFor(500); "sent to ${args[2]} as ${args[3]}" }
            "dldrop" -> { headUnit!!.appGateway.dropDeviceLink(args[1]); dart.waitFor(500); "device link of ${args[1]} dropped" }
            "a4a" -> "A4A connection ${connectA4a(dart).rpcArgument.unpack(HeadUnitStatus::class.java).state}"
            "data" -> args.drop(2).joinToString(" ").let { value ->
                HeadUnitCarData.at(HeadUnit.HOST, 0).set(args[1], value); dart.waitFor(300); "${args[1]} = $value" }
            else -> error("unknown car line: ${args.joinToString(" ")} (head unit ${if (headUnit == null) "not " else ""}started)")
        }
    }

    /** The id under which the head unit keeps the service that the app announced under the name. */
    fun serviceId(headUnit: HeadUnit, serviceName: String): String =
        headUnit.appGateway.services.entries.first { it.value.serviceName == serviceName }.key

    /** A consumer in the car opens a link to the service; the main looper runs while the app asks Dart. */
    fun openLink(dart: Dart, headUnit: HeadUnit, serviceName: String): CeGateway.SDL_LinkResult {
        val serviceId = serviceId(headUnit, serviceName)
        val result = CompletableFuture.supplyAsync { headUnit.appGateway.openLink(serviceId, "cluster-1", "cluster") }
        while (!result.isDone) dart.waitFor(20)
        return result.get()
    }

    /** Starts (or gives a new start command to) every service the app asked for, until none is left. */
    fun runStartedServices(dart: Dart, rounds: Int = 20) = repeat(rounds) { dart.waitFor(10); Services.run() }

    /**
     * Each test gets a new Application, but the car connection keeps process-wide singletons (the
     * set-up manager, the service's configuration and clients): put them back to a fresh process.
     */
    fun reset() {
        runCatching { stopConnection() }
        Services.running.clear()
        BtService.carInReach = false
        field(CarConnectionManager.Companion::class.java, "instance").set(null, null)
        (field(CarConnectionManager.Companion::class.java, "pendingActions").get(null) as MutableSet<*>).clear()
        field(CarConnectionService::class.java, "notificationSettingsProvider").set(null, DefaultNotificationSettings())
        val stateManager = CarConnectionService.connectionManager
        (field(ServiceStateManager::class.java, "clients").get(stateManager) as MutableSet<*>).clear()
        field(ServiceStateManager::class.java, "state").set(stateManager, ServiceState.DEACTIVATED)
        stateManager.controller = field(CarConnectionService::class.java, "serviceListener").get(null) as ServiceController
    }

    /** Stops the car connection that a test started, so that it does not reach later tests' head units. */
    fun stopConnection() {
        try {
            if (CarConnectionManager.isInitialized) CarConnectionManager.getInstance().stop()
        } finally {
            // The SDK keeps the first test's Wi-Fi services process-wide; a later test builds its own.
            field(WifiDependencyProvider.Companion::class.java, "provider").set(null, null)
        }
    }

    private fun field(owner: Class<*>, name: String): Field {
        val declaring = if (owner.declaredFields.any { it.name == name }) owner else owner.enclosingClass
        return declaring.getDeclaredField(name).also { it.isAccessible = true }
    }
}
