/*
 * Tests the CarConnectionService channel and the three app-registration channels against a VM head
 * unit through Dart RPC calls. Each call's reply is parsed as the message type the test expects,
 * and asynchronous notifications are awaited among the calls sent back to Dart. Before each test,
 * CarHost.reset returns the process-wide singletons to a fresh state and a head unit is started on
 * its fixed ports. After each test, the connection is stopped before the head unit, so no
 * connection carries over into a later test.
 */
package com.torvatec.car_connection

import android.Manifest
import android.bluetooth.BluetoothManager
import app.host.AppHost
import app.link.AppCredentials
import app.link.DeviceAnnouncement
import app.link.Priority
import app.link.SmartDeviceLinkCapabilities
import app.link.ErrorCode
import app.link.ErrorReport
import app.link.FlagMessage
import app.link.HeadUnitStatus
import app.link.HeadUnitInfo2
import app.link.HostInfo
import app.link.KeyDataMessage
import app.link.Mode
import app.link.NetworkType
import app.link.ServiceState
import app.link.ValueMessage
import com.google.protobuf.ByteString
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCError
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCErrorCode
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid
import headunit.HeadUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CarConnectionServiceTest {
    /**
     * Channel name shared by every CarConnectionService call in this class.
     */
    private val car = "CarConnectionService"
    /**
     * Assigned in fresh before every test and stopped in stop after it.
     */
    private lateinit var headUnit: HeadUnit

    @Before
    fun fresh() {
        // Must run before startHeadUnit so that no connection from the previous test is still
        // reaching for the ports.
        CarHost.reset()
        // Retries every 500 ms while ports 4005, 4004 or 4007 are still bound, and rethrows the
        // BindException after 60 s.
        headUnit = CarHost.startHeadUnit()
    }

    @After
    fun stop() {
        // stopConnection also drops the cached Wi-Fi provider, even if stopping throws.
        CarHost.stopConnection()
        headUnit.stop()
    }

    @Test
    fun vmTargetStartsTakesCallsAndStops() {
        // Only the first member of the returned pair is used here.
        val (dart, _) = AppHost.start()
        CarHost.grantPermissions()
        val adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java).adapter
        adapter.setName("Phone of the driver")

        // A successful start is reported as ErrorCode.NONE in the reply itself, and the
        // connection's state arrives later as a separate call.
        assertEquals(ErrorCode.NONE, ErrorReport.parseFrom(dart.rpc(car, "BridgeStart", CarHost.vmConfiguration())).error)
        // The first status after start reports MGU over Wi-Fi in STARTING, because the phone has
        // not yet joined the head unit's network.
        val starting = dart.awaitSent { it.channel == car && it.rpcMethod == "BridgeConnectionChanged" }
            .rpcArgument.unpack(HeadUnitStatus::class.java)
        assertEquals(Mode.MGU, starting.headunit)
        assertEquals(NetworkType.WIFI, starting.type)
        assertEquals(ServiceState.STARTING, starting.state)

        assertEquals("Phone of the driver", ValueMessage.parseFrom(dart.rpc(car, "BridgeGetDeviceFriendlyName", RPCVoid.getDefaultInstance())).value)
        // The token is the head unit's JWT, which vmConfiguration enforces. The icon and
        // certificate chain are single bytes, so these calls are only checked for a void reply.
        val token = AppCredentials.newBuilder().setToken(headUnit.jwtToken).setAppIcon(ByteString.copyFrom(byteArrayOf(1))).setCertChain(ByteString.copyFrom(byteArrayOf(2))).build()
        RPCVoid.parseFrom(dart.rpc(car, "BridgeSetToken", token))
        RPCVoid.parseFrom(dart.rpc(car, "BridgeRequestVehicleInformation", RPCVoid.getDefaultInstance()))
        RPCVoid.parseFrom(dart.rpc(car, "BridgeDeleteClientCertificates", RPCVoid.getDefaultInstance()))
        RPCVoid.parseFrom(dart.rpc(car, "BridgeStop", RPCVoid.getDefaultInstance()))
        // An unknown method returns an RPCError with INVALID_METHOD, not a reply of the method's
        // own type.
        assertEquals(RPCErrorCode.INVALID_METHOD, RPCError.parseFrom(dart.rpc(car, "BridgeFoo", RPCVoid.getDefaultInstance())).code)
    }

    @Test
    fun vmTargetOnItsWifiConnectsAndReportsTheVinAndVehicleInformation() {
        val (dart, _) = AppHost.start()
        CarHost.grantPermissions()
        // Runs the full start, Wi-Fi join and token exchange, waits for STARTED, and returns the
        // BridgeVinAvailable call.
        val vin = CarHost.connectVm(dart, headUnit)
        assertEquals(headUnit.vin, ValueMessage.parseFrom(vin.rpcArgument.value).value)
        RPCVoid.parseFrom(dart.rpc(car, "BridgeRequestVehicleInformation", RPCVoid.getDefaultInstance()))
        // The vehicle information arrives asynchronously: its headUnitId is the VIN and its
        // lifeCycleId matches the head unit's.
        val information = dart.awaitSent { it.channel == car && it.rpcMethod == "BridgeVehicleInformationReceived" }
            .rpcArgument.unpack(HeadUnitInfo2::class.java)
        assertEquals(headUnit.vin, information.headUnitId)
        assertEquals(headUnit.lifecycleId, information.lifeCycleId)
    }

    @Test
    fun missingCertificateIsReported() {
        val (dart, _) = AppHost.start()
        CarHost.grantPermissions()
        // Only the certificate path is replaced, with a path expected to be absent, so start fails
        // with CERTIFICATE_MISSING and no other error.
        val config = CarHost.vmConfiguration().toBuilder().also { it.mguConfigurationBuilder.applicationCertificatePath = "assets/none.der" }.build()
        assertEquals(ErrorCode.CERTIFICATE_MISSING, ErrorReport.parseFrom(dart.rpc(car, "BridgeStart", config)).error)
    }

    @Test
    fun deviceLinkAppsRegisterBeforeTheHeadUnitConnects() {
        val (dart, _) = AppHost.start()
        CarHost.grantPermissions()
        val channel = "DeviceLinkService"
        dart.rpc(car, "BridgeStart", CarHost.vmConfiguration())
        val app = HostInfo.newBuilder().setHostName("nav-host").setAppName("nav").setAppVersion(1).build()
        // Registration succeeds right after BridgeStart, before any head unit is connected.
        assertTrue(FlagMessage.parseFrom(dart.rpc(channel, "BridgeRegister", app)).value)
        RPCVoid.parseFrom(dart.rpc(channel, "BridgeSendData", KeyDataMessage.newBuilder().setKey("route").setData(ByteString.copyFromUtf8("x")).setApp(app).build()))
        RPCVoid.parseFrom(dart.rpc(channel, "BridgeSendJson", KeyDataMessage.newBuilder().setKey("route").setData(ByteString.copyFromUtf8("{}")).setApp(app).build()))
        assertTrue(FlagMessage.parseFrom(dart.rpc(channel, "BridgeDeregister", app)).value)
        // Deregistering the same app a second time reports false, because it is no longer
        // registered.
        assertFalse(FlagMessage.parseFrom(dart.rpc(channel, "BridgeDeregister", app)).value)
    }

    @Test
    fun uploaderRegistrationWaitsForTheGateway() {
        val (dart, _) = AppHost.start()
        CarHost.grantPermissions()
        val channel = "RemoteSoftwareUpgradeUploadService"
        dart.rpc(car, "BridgeStart", CarHost.vmConfiguration())
        // Registration is kept until the head unit's gateway connects; until then it is not registered there.
        assertTrue(FlagMessage.parseFrom(dart.rpc(channel, "RegisterUploader", RPCVoid.getDefaultInstance())).value)
        assertFalse(FlagMessage.parseFrom(dart.rpc(channel, "IsRegistered", RPCVoid.getDefaultInstance())).value)
        RPCVoid.parseFrom(dart.rpc(channel, "DeregisterUploader", RPCVoid.getDefaultInstance()))
        // Deregistering leaves the uploader unregistered, as it was while waiting for the gateway.
        assertFalse(FlagMessage.parseFrom(dart.rpc(channel, "IsRegistered", RPCVoid.getDefaultInstance())).value)
    }

    @Test
    fun smartDeviceLinkAppRegistersAndUnregisters() {
        val (dart, _) = AppHost.start()
        CarHost.grantPermissions()
        val channel = "SmartDeviceLinkService"
        dart.rpc(car, "BridgeStart", CarHost.vmConfiguration())
        val capabilities = SmartDeviceLinkCapabilities.newBuilder().setAppName("Live").setBandWidth(8192).setBufferSize(2048)
            .setCapacity(100).setPriority(Priority.MEDIUM).setSeverity(Priority.MAXIMUM)
        RPCVoid.parseFrom(dart.rpc(channel, "Register", DeviceAnnouncement.newBuilder().setServiceName("navigation")
            .setDeviceId("phone-1").setDeviceName("Phone").setCapabilities(capabilities).build()))
        // IsRegistered and Unregister take the service name from the announcement, not the device
        // id.
        val name = ValueMessage.newBuilder().setValue("navigation").build()
        assertTrue(FlagMessage.parseFrom(dart.rpc(channel, "IsRegistered", name)).value)
        RPCVoid.parseFrom(dart.rpc(channel, "Unregister", name))
        assertFalse(FlagMessage.parseFrom(dart.rpc(channel, "IsRegistered", name)).value)
    }

    @Test
    fun startWithOnlyOneOfTheBluetoothPermissionsIsRefused() {
        val (dart, _) = AppHost.start()
        // BLUETOOTH_SCAN, which CarHost.grantPermissions also grants, is left out, so start is
        // refused with INSUFFICIENT_PERMISSIONS.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        assertEquals(ErrorCode.INSUFFICIENT_PERMISSIONS, ErrorReport.parseFrom(dart.rpc(car, "BridgeStart", CarHost.vmConfiguration())).error)
    }
}
