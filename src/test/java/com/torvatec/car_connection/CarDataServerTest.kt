/*
 * Tests the CarDataServerService channel over an A4A connection whose car data is set directly in
 * HeadUnitCarData. A value requested with BridgeRequestValue returns asynchronously as
 * BridgeResponseMessageReceived, carrying the VIN and the value wrapped as JSON. A registered
 * listener pushes later changes, and unregistering it stops those pushes. Failures arrive as
 * BridgeErrorMessageReceived calls instead. Only reset runs before each test, so each test grants
 * its own permissions and connects its own car.
 */
package com.torvatec.car_connection

import android.content.Intent
import app.host.AppHost
import app.link.CarDataServerErrorMessage
import app.link.CdsError2
import app.link.ErrorCode
import app.link.ErrorReport
import app.link.FlagMessage
import app.link.PropertyInterval
import app.link.PropertyMessage
import app.link.PropertyName
import app.link.VehicleProperty
import com.sysalio.connected.car.HeadUnitCarData
import com.sysalio.connected.core.services.accessory.BtService
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CarDataServerTest {
    @Before
    fun fresh() = CarHost.reset()

    @After
    fun stop() = CarHost.stopConnection()

    private val car = "CarConnectionService"
    private val cds = "CarDataServerService"

    @Test
    fun a4aCarDataReachesDart() {
        val (dart, _) = AppHost.start()
        CarHost.grantPermissions()
        // Values set before the connection exists are read once the A4A car connects.
        val headUnit = HeadUnitCarData.at("127.0.0.1", 0)
        headUnit.set("vehicle.VIN", "TESTVIN0000000001")
        headUnit.set("vehicle.mileage", "1234")

        // Before BridgeStart the server reports itself as not connected.
        assertEquals(FlagMessage.newBuilder().setValue(false).build(), FlagMessage.parseFrom(dart.rpc(cds, "IsConnected", RPCVoid.getDefaultInstance())))
        val started = ErrorReport.parseFrom(dart.rpc(car, "BridgeStart", CarHost.a4aConfiguration()))
        assertEquals(ErrorCode.NONE, started.error)

        // Returns only after BridgeConnectionChanged reports the A4A connection STARTED.
        CarHost.connectA4a(dart)
        assertTrue(FlagMessage.parseFrom(dart.rpc(cds, "IsConnected", RPCVoid.getDefaultInstance())).value)

        dart.rpc(cds, "BridgeRequestValue", PropertyMessage.newBuilder().setPropertyName("vehicle.mileage").build())
        val value = dart.awaitSent { it.channel == cds && it.rpcMethod == "BridgeResponseMessageReceived" }
            .rpcArgument.unpack(VehicleProperty::class.java)
        assertEquals("TESTVIN0000000001", value.vin)
        // The stored string 1234 is returned as the JSON object {"value":"1234"}.
        assertEquals("{\"value\":\"1234\"}", value.data)

        dart.rpc(cds, "BridgeRegisterListener", PropertyInterval.newBuilder().setPropertyName("vehicle.speed").setInterval(500).build())
        headUnit.set("vehicle.speed", "42")
        // The filter on propertyName is needed because the earlier mileage response is still in
        // dart.sent.
        val pushed = dart.awaitSent { it.channel == cds && it.rpcMethod == "BridgeResponseMessageReceived" &&
            it.rpcArgument.unpack(VehicleProperty::class.java).propertyName == "vehicle.speed" }
        assertEquals("{\"value\":\"42\"}", pushed.rpcArgument.unpack(VehicleProperty::class.java).data)
        dart.rpc(cds, "BridgeUnregisterListener", PropertyName.newBuilder().setPropertyName("vehicle.speed").build())
        // Counts the calls sent so far. Setting a new speed must add none within the 100 ms wait,
        // which shows the unregistered listener no longer pushes.
        val before = dart.sent.size
        headUnit.set("vehicle.speed", "43")
        dart.waitFor(100)
        assertEquals(before, dart.sent.size)
    }

    @Test
    fun unknownPropertyAndMissingConnectionAreReported() {
        val (dart, _) = AppHost.start()
        // Nothing is started or granted here. An unknown name gives UNKNOWN_PROPERTY even without
        // a connection, while a known name gives NOT_CONNECTED.
        dart.rpc(cds, "BridgeRequestValue", PropertyMessage.newBuilder().setPropertyName("vehicle.colour").build())
        assertEquals(CdsError2.UNKNOWN_PROPERTY, dart.awaitSent { it.channel == cds && it.rpcMethod == "BridgeErrorMessageReceived" }
            .rpcArgument.unpack(CarDataServerErrorMessage::class.java).errorType)
        // Cleared so that awaitSent cannot match the first error again.
        dart.sent.clear()
        dart.rpc(cds, "BridgeRequestValue", PropertyMessage.newBuilder().setPropertyName("vehicle.mileage").build())
        assertEquals(CdsError2.NOT_CONNECTED, dart.awaitSent { it.channel == cds && it.rpcMethod == "BridgeErrorMessageReceived" }
            .rpcArgument.unpack(CarDataServerErrorMessage::class.java).errorType)
    }

    @Test
    fun listenerRegisteredAgainAfterTheA4aCarComesBackGetsData() {
        val (dart, _) = AppHost.start()
        CarHost.grantPermissions()
        val headUnit = HeadUnitCarData.at("127.0.0.1", 0)
        headUnit.set("vehicle.VIN", "TESTVIN0000000001")
        assertEquals(ErrorCode.NONE, ErrorReport.parseFrom(dart.rpc(car, "BridgeStart", CarHost.a4aConfiguration())).error)
        CarHost.connectA4a(dart)
        val speed = PropertyInterval.newBuilder().setPropertyName("vehicle.speed").setInterval(500).build()
        dart.rpc(cds, "BridgeRegisterListener", speed)

        // The A4A library's BtService ends (the car is detached) and the car comes back; Dart registers the
        // listener on the new connection.
        BtService.carInReach = false
        // With carInReach false, the stopped BtService does not report the car again.
        RuntimeEnvironment.getApplication().stopService(Intent(RuntimeEnvironment.getApplication(), BtService::class.java))
        // Lets the queued service stop take effect before the connection state is checked.
        CarHost.runStartedServices(dart)
        assertFalse(FlagMessage.parseFrom(dart.rpc(cds, "IsConnected", RPCVoid.getDefaultInstance())).value)
        // Cleared so that only calls made after the reconnect are matched.
        dart.sent.clear()
        CarHost.connectA4a(dart)
        dart.rpc(cds, "BridgeRegisterListener", speed)
        headUnit.set("vehicle.speed", "42")
        val pushed = dart.awaitSent { it.channel == cds && it.rpcMethod == "BridgeResponseMessageReceived" &&
            it.rpcArgument.unpack(VehicleProperty::class.java).propertyName == "vehicle.speed" }
        assertEquals("{\"value\":\"42\"}", pushed.rpcArgument.unpack(VehicleProperty::class.java).data)
    }
}
