/*
 * Robolectric tests of the car connection's Android-side setup. One test sets a brand through
 * BrandHolder and checks that the Bluetooth broadcast receiver's enabled state and the library's
 * reported brand follow it. The other starts the connection over the Dart RPC bridge, adds a
 * Bluetooth client, and checks that CarConnectionService is started and goes to the foreground. It
 * then checks that the service starts BtService and CoexService in turn. Each test begins after
 * CarHost.reset and ends with CarHost.stopConnection.
 */
package com.torvatec.car_connection

import android.app.Service
import android.content.ComponentName
import android.content.pm.PackageManager
import app.host.AppHost
import com.sysalio.carconnection.service.CarConnectionService
import com.sysalio.carconnection.service.ServiceState
import com.sysalio.connected.CarBrand
import com.sysalio.connected.Connected
import com.sysalio.connected.coex.CoexService
import com.sysalio.connected.coex.discovery.BluetoothBroadcastReceiver
import com.sysalio.connected.core.services.accessory.BtService
import com.torvatec.car_connection.service.BrandHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CarServicesTest {
    /**
     * Declared as a getter, so every use reads the application Robolectric set up for the running
     * test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun fresh() = CarHost.reset()

    @After
    fun stop() = CarHost.stopConnection()

    @Test
    fun brandEnablesTheBluetoothReceiverAndTheA4aLibrary() {
        val receiver = ComponentName(context, BluetoothBroadcastReceiver::class.java)
        // A brand and then null are set first, so the next assert shows that clearing the brand
        // leaves the receiver disabled.
        BrandHolder.setBrand(BrandHolder.Brand.BMW, context)
        BrandHolder.setBrand(null, context)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, context.packageManager.getComponentEnabledSetting(receiver))
        // Setting a brand again must re-enable the receiver and pass the matching CarBrand on to
        // Connected.
        BrandHolder.setBrand(BrandHolder.Brand.MINI, context)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.packageManager.getComponentEnabledSetting(receiver))
        assertEquals(CarBrand.MINI, Connected.getBrand())
    }

    @Test
    fun stateManagerStartsTheForegroundServiceWhichStartsTheCarServices() {
        val (dart, _) = AppHost.start()
        CarHost.grantPermissions()
        dart.rpc("CarConnectionService", "BridgeStart", CarHost.a4aConfiguration())
        // A client in state BT_CONNECTED is added after the bridge start, and the started service
        // is looked for only after that.
        CarConnectionService.connectionManager.addClient(context, "bt", ServiceState.BT_CONNECTED, "vehicle")
        dart.waitFor(50)
        // nextStartedService pops the next intent from Robolectric's record of startService calls,
        // so each read consumes one.
        val start = shadowOf(context).nextStartedService
        assertEquals(CarConnectionService::class.java.name, start.component!!.className)

        // Robolectric records started services but doesn't run them, so the test builds the
        // service from that intent and calls onStartCommand itself.
        val service: Service = Robolectric.buildService(CarConnectionService::class.java, start).create().get()
        service.onStartCommand(start, 0, 1)
        dart.waitFor(50)
        // The test expects exactly this foreground notification id.
        assertEquals(572951922, shadowOf(service).lastForegroundNotificationId)
        assertNotNull(shadowOf(service).lastForegroundNotification)
        // generateSequence stops at the first null, so this drains every remaining started intent.
        // As a set, order and repeats don't count, but any extra service fails the equality.
        val started = generateSequence { shadowOf(context).nextStartedService }.map { it.component!!.className }.toSet()
        assertEquals(setOf(BtService::class.java.name, CoexService::class.java.name), started)
    }
}
