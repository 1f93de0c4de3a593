package com.torvatec.alexaincar.flutterplugin

import app.devicelink.connection.CarConnectionManager
import app.host.AppHost
import app.host.Dart
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCError
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCErrorCode
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid
import com.torvatec.car_connection.CarHost
import headunit.HeadUnit
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The voice plugin's apps and the car connection as the app joins them: Dart sets up the car
 * connection (CarConnectionService) and starts the plugin (AlexaInCarService); the car is the
 * head-unit stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class AlexaCarConnectionTest {
    private val alexa = "AlexaInCarService"
    private lateinit var headUnit: HeadUnit
    private lateinit var dart: Dart

    @Before
    fun fresh() {
        CarHost.reset()
        headUnit = CarHost.startHeadUnit()
        dart = AppHost.start().first
        CarHost.grantPermissions()
    }

    @After
    fun stop() {
        CarHost.stopConnection()
        headUnit.stop()
    }

    private fun configuration() = AlexaInCarConfiguration.newBuilder().setOmcGatewayUrl("http://127.0.0.1:1")
        .setOapHostName("alexa-host").setOcpApimSubscriptionKey("key123").build()

    private fun start() = assertFalse(ErrorResult.parseFrom(dart.rpc(alexa, "Start", configuration())).hasError)

    /** Waits until the head unit has logged a line that starts with [line]. */
    private fun awaitHeadUnit(line: String) {
        val end = System.currentTimeMillis() + 10000
        while (headUnit.log.none { it.startsWith(line) } && System.currentTimeMillis() < end) dart.waitFor(50)
        assertTrue("head unit did not log '$line': ${headUnit.log}", headUnit.log.any { it.startsWith(line) })
    }

    /** The A4A apps in the car connection's registry, by name. */
    private fun a4aApps(): Map<*, *> {
        val registry = CarConnectionManager.getInstance().let { m -> m.javaClass.getDeclaredField("a4aAppManager").apply { isAccessible = true }.get(m) }
        return registry.javaClass.getDeclaredField("apps").apply { isAccessible = true }.get(registry) as Map<*, *>
    }

    @Test
    fun startRegistersTheCarAppsAndStopUnregistersThem() {
        CarHost.connectVm(dart, headUnit)
        start()
        // The device-link app's host connects on the head unit and the app's handshake goes out.
        awaitHeadUnit("DL connect alexa-host")
        awaitHeadUnit("DL data 1 O:alexa-in-car")
        assertEquals(setOf("AlexaInCar"), a4aApps().keys)

        assertArrayEquals(RPCVoid.getDefaultInstance().toByteArray(), dart.rpc(alexa, "Stop", RPCVoid.getDefaultInstance()))
        awaitHeadUnit("DL disconnect 1")
        assertTrue(a4aApps().isEmpty())
    }

    @Test
    fun startBeforeTheCarConnectionRegistersOnceItIsSetUp() {
        start()
        // Stop before the car connection is set up: nothing to unregister from yet.
        assertEquals(RPCErrorCode.UNKNOWN_ERROR, RPCError.parseFrom(dart.rpc(alexa, "Stop", RPCVoid.getDefaultInstance())).code)
        start()
        CarHost.connectVm(dart, headUnit)
        awaitHeadUnit("DL connect alexa-host")
        assertEquals(setOf("AlexaInCar"), a4aApps().keys)
    }
}
