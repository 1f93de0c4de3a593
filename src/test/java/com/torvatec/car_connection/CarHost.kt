/*
 * Test helper for the car connection: plays Android's part for the services that the app starts
 * (Robolectric records startService but runs nothing), and builds the Dart side's configurations.
 */
package com.torvatec.car_connection

import android.Manifest
import android.app.Service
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
import app.link.CarBrand3
import app.link.DebugConfig
import app.link.HeadUnitConfiguration
import app.link.Mode
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object CarHost {
    private val running = mutableMapOf<String, Service>()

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

    /** Starts (or gives a new start command to) every service the app asked for, until none is left. */
    fun runStartedServices(dart: Dart, rounds: Int = 20) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(rounds) {
            dart.waitFor(10)
            while (true) {
                val intent: Intent = app.nextStartedService ?: break
                val name = intent.component?.className ?: continue
                val service = running[name] ?: Robolectric.buildService(
                    Class.forName(name).asSubclass(Service::class.java), intent
                ).create().get().also { running[name] = it }
                service.onStartCommand(intent, 0, 1)
            }
        }
    }

    /**
     * Each test gets a new Application, but the car connection keeps process-wide singletons (the
     * set-up manager, the service's configuration and clients): put them back to a fresh process.
     */
    fun reset() {
        runCatching { stopConnection() }
        running.clear()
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
