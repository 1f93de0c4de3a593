/*
 * Robolectric tests of the CompanionDevicePairingService channel, called the way Dart calls it
 * through AppHost's RPC bridge. The first test fakes Wi-Fi and one companion association on the
 * shadows. It then checks the SSID, the Wi-Fi flags and the pairing status, and that removing all
 * associations empties the manager. The other two tests trigger pairing. Without BLUETOOTH_CONNECT
 * the app reports a failure back over the channel with a missing-permission code; with permissions
 * granted it hands an association request to CompanionDeviceManager. Each reply is raw bytes that
 * the test parses with the matching protobuf type.
 */
package com.torvatec.car_connection

import android.companion.CompanionDeviceManager
import android.content.Context
import android.net.wifi.WifiManager
import app.host.AppHost
import app.link.CarBrand2
import app.link.CarBrand3
import app.link.ErrorResponse
import app.link.FlagMessage
import app.link.PairingErrorCode
import app.link.PairingState
import app.link.ValueMessage
import app.link.VehicleBrand
import app.link.VehicleStatus
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class CompanionDevicePairingTest {
    @Before
    fun fresh() = CarHost.reset()

    private val channel = "CompanionDevicePairingService"
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun pairingStatusAssociationsAndWifi() {
        val (dart, _) = AppHost.start()
        CarHost.grantPermissions()
        val wifi = context.getSystemService(WifiManager::class.java)
        // Android reports SSIDs in quotes, so the shadow is given a quoted one, and the assert
        // below expects the bare name.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("\"CarWifi\"") })
        wifi.isWifiEnabled = true
        val cdm = context.getSystemService(CompanionDeviceManager::class.java)
        // One association exists so that BridgeRemoveAllAssociations has something to remove.
        shadowOf(cdm).addAssociation("00:11:22:33:44:55")

        assertEquals("CarWifi", ValueMessage.parseFrom(dart.rpc(channel, "BridgeGetWifiSSID", RPCVoid.getDefaultInstance())).value)
        assertTrue(FlagMessage.parseFrom(dart.rpc(channel, "BridgeIsWifiEnabled", RPCVoid.getDefaultInstance())).value)
        // The reply is only parsed, not asserted: its value isn't pinned, but parseFrom throws if
        // the bytes aren't a valid FlagMessage.
        FlagMessage.parseFrom(dart.rpc(channel, "BridgeIsWifiConnected", RPCVoid.getDefaultInstance()))
        val status = VehicleStatus.parseFrom(dart.rpc(channel, "BridgeGetCompanionDevicePairingStatus", CarBrand2.newBuilder().setBrand(CarBrand3.BMW).build()))
        // Even with an association present, the status for a brand is expected to be
        // NO_VEHICLE_CONNECTED.
        assertEquals(PairingState.NO_VEHICLE_CONNECTED, status.status)

        dart.rpc(channel, "BridgeRemoveAllAssociations", RPCVoid.getDefaultInstance())
        // Removal is waited on rather than checked at once, because it may finish after the RPC
        // has returned.
        dart.waitFor(100)
        assertEquals(emptyList<String>(), cdm.associations)
    }

    @Test
    fun triggerWithoutBluetoothPermissionFails() {
        val (dart, _) = AppHost.start()
        // grantPermissions isn't called and only this permission is denied, so the failure must
        // come from the Bluetooth check.
        shadowOf(context).denyPermissions(android.Manifest.permission.BLUETOOTH_CONNECT)
        dart.rpc(channel, "BridgeTriggerCompanionDevicePairing", VehicleBrand.newBuilder().setBrand(CarBrand3.MINI).build())
        // The failure comes as a call from the app to Dart, not as the RPC's reply, so the test
        // waits for it among the sent calls.
        val failed = dart.awaitSent { it.channel == channel && it.rpcMethod == "BridgeCompanionDevicePairingFailed" }
        assertEquals(PairingErrorCode.BT_PERMISSIONS_MISSING, failed.rpcArgument.unpack(ErrorResponse::class.java).errorCode)
    }

    @Test
    fun triggerAsksTheCompanionDeviceManager() {
        val (dart, _) = AppHost.start()
        CarHost.grantPermissions()
        dart.rpc(channel, "BridgeTriggerCompanionDevicePairing", VehicleBrand.newBuilder().setBrand(CarBrand3.MINI).build())
        dart.waitFor(200)
        val cdm = context.getSystemService(CompanionDeviceManager::class.java)
        // Only the presence of a request on the shadow is checked, not its contents.
        assertTrue(shadowOf(cdm).lastAssociationRequest != null)
    }
}
