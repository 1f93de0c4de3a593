/*
 * Turns broadcasts from the connected library into head unit connection states for one configured
 * car brand. start() initializes the library and registers five receivers, and each receiver hands
 * its work to the executor, so the accessory fields, hmiType and the state are written from
 * executor tasks. An attach broadcast of the matching brand stores the accessory address, asks the
 * launcher service to start "applicationmanager", reports the head unit as found and moves to
 * CONNECTING. The started broadcast for "applicationmanager" then starts "cdsbaseapp", and the
 * started broadcast for "cdsbaseapp" moves to CONNECTED. Detach or stop broadcasts move to
 * DISCONNECTED, and stop() unregisters everything.
 */
package com.sysalio.carconnection.a4a

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import car.config.A4AConfiguration
import car.config.CarBrand2
import car.config.HeadUnit
import car.connection.ConnectionListener
import car.connection.HeadUnitConnection
import car.connection.HeadUnitConnectionState
import car.connection.HeadUnitGeneration
import app.support.Logger2
import com.sysalio.connected.AppType
import com.sysalio.connected.CarBrand
import com.sysalio.connected.Connected
import com.sysalio.connected.app.CarApplicationLauncher
import com.sysalio.connected.logger.Logger
import com.sysalio.connected.util.app.ConnectedAppHelper
import java.util.concurrent.Executor

/**
 * A4A head unit connection which triggers the [ConnectionListener.onHeadUnitFound] call when a car
 * accessory of the supported brand is attached, and reports the connection state changes to the
 * [ConnectionListener].
 */
class A4aConnectionManager internal constructor(
    private val context: Context,
    private val logger: Logger2,
    private val a4aConfiguration: A4AConfiguration,
    private val supportedBrand: CarBrand2,
    private val observer: ConnectionListener,
    private val executor: Executor
) : HeadUnitConnection {

    /**
     * Fixed value returned by getHeadUnit and passed with every found and state-changed callback.
     */
    private val appType = HeadUnit.A4A

    /**
     * Parsed from the HMI version extra of a started broadcast and reset to UNKNOWN on detach or
     * application stop. It travels with every state change, so a change reported before any
     * parsing carries UNKNOWN.
     */
    override var hmiType = HeadUnitGeneration.UNKNOWN


    /**
     * Volatile so that a state written by an executor task is visible to callers reading state on
     * other threads.
     */
    @Volatile
    private var connectionState = HeadUnitConnectionState.UNKNOWN
    override val state: HeadUnitConnectionState
        get() {
        return connectionState
    }

    /**
     * Read and written only inside synchronized(this), so repeated start or stop calls neither
     * register nor unregister the receivers twice.
     */
    private var started = false

    /**
     * The accessory fields stay null until an attach broadcast arrives, and sendLauncherCommand
     * does nothing while host or brand is null. accessoryBrand is overwritten by every attach
     * broadcast, whether or not the brand matches.
     */
    private var accessoryHost: String? = null
    private var accessoryPort: Int? = null
    private var instanceId: Int? = null
    private var accessoryBrand: String? = null

    companion object A4aCompanion

    /**
     * Support is judged only by whether a default adapter exists; without one, start() registers
     * nothing.
     */
    private fun isBluetoothSupported(): Boolean {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        return adapter != null
    }

    /**
     * Gets the CarBrand enum of the connected library
     */
    private fun toCarBrand(brand: CarBrand2): CarBrand {
        // The when has no else branch, so every CarBrand2 value must be mapped here for the code
        // to compile.
        return when (brand) {
            CarBrand2.BMW -> CarBrand.BMW
            CarBrand2.MINI -> CarBrand.MINI
            CarBrand2.TOYOTA -> CarBrand.TOYOTA
        }
    }

    private val attachedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            executor.execute(object : Runnable {
                override fun run() {
                    val brandString = intent.extras?.getString("EXTRA_BRAND")
                    accessoryBrand = brandString
                    // The extra is compared case-insensitively with the mapped brand's string
                    // form, so a "bmw" extra matches a brand whose string is "BMW". A null extra
                    // never matches.
                    if (toCarBrand(supportedBrand).toString()
                            .equals(accessoryBrand, ignoreCase = true)
                    ) {
                        logger.debug("Accessory attached: Starting initialization")
                        accessoryHost = intent.extras?.getString("EXTRA_HOST")
                        // Bundle.getInt returns 0 for a missing key, so these are null only when
                        // the intent has no extras at all.
                        accessoryPort = intent.extras?.getInt("EXTRA_PORT")
                        instanceId = intent.extras?.getInt("EXTRA_INSTANCE_ID")

                        // Start the car application manager
                        sendLauncherCommand("start", "applicationmanager")

                        // the actual connection is established in the startedReceiver
                        observer.onHeadUnitFound(getHeadUnit())
                        // CONNECTING is reported after onHeadUnitFound, so the listener learns of
                        // the head unit before its first state change.
                        updateConnectionState(HeadUnitConnectionState.CONNECTING)

                    } else {
                        logger.warn("Accessory attached with incorrect brand: " + intent.extras)
                    }
                }
            })
        }
    }

    /**
     * The state changes before hmiType is cleared, so the DISCONNECTED callback still carries the
     * last known generation.
     */
    private val detachedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            executor.execute(object : Runnable {
                override fun run() {
                    logger.debug("Accessory detached")
                    updateConnectionState(HeadUnitConnectionState.DISCONNECTED)
                    hmiType = HeadUnitGeneration.UNKNOWN
                }
            })
        }
    }

    private val startedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            executor.execute(object : Runnable {
                override fun run() {
                    val appId = intent.extras?.get("EXTRA_APPLICATION_ID")
                    val appPackage = intent.extras?.get("EXTRA_APPLICATION_PKG_NAME")
                    // Here context is the receiver's parameter, not the field. Start events for
                    // car applications bound to another package are ignored.
                    if (appPackage != context.packageName) {
                        logger.warn("CarApplication $appId connected to other A4A app at $appPackage")
                        return
                    }
                    val hmiVersionInfo = intent.extras?.get("EXTRA_HMI_VERSION_INFO")
                    if (hmiVersionInfo != null) {
                        // The extra must be a String for this cast to succeed. If the extra is
                        // absent, the previous hmiType is kept.
                        hmiType = parseHmiType(hmiVersionInfo as String)
                    }
                    logger.debug("CarApplication $appId connected to vehicle with hmiType $hmiType")

                    // This drives the start chain: a started "applicationmanager" triggers the
                    // start of "cdsbaseapp", and a started "cdsbaseapp" means connected. Any other
                    // id is only logged.
                    if (appId == "applicationmanager") {
                        sendLauncherCommand("start", "cdsbaseapp")
                    } else if (appId == "cdsbaseapp") {
                        // fire connected car
                        updateConnectionState(HeadUnitConnectionState.CONNECTED)
                    }
                }
            })
        }
    }

    private val stoppedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            executor.execute(object : Runnable {
                override fun run() {
                    val appId = intent.extras?.get("EXTRA_APPLICATION_ID")
                    val appPackage = intent.extras?.get("EXTRA_APPLICATION_PKG_NAME")
                    if (appPackage != context.packageName) {
                        logger.warn("CarApplication $appId disconnected from other A4A app at $appPackage")
                        return
                    }
                    logger.debug("CarApplication $appId disconnected")

                    // As with detach, the callback is sent before hmiType is reset, so it carries
                    // the generation that was in use.
                    updateConnectionState(HeadUnitConnectionState.DISCONNECTED)
                    hmiType = HeadUnitGeneration.UNKNOWN
                }
            })
        }
    }

    /**
     * Update broadcasts are passed on unchanged to the update service through the executor.
     */
    private val updateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            executor.execute(EnqueueUpdateRunnable(context, intent))
        }
    }

    /**
     * Return the currently supported [HeadUnit].
     */
    override fun getHeadUnit(): HeadUnit {
        return appType
    }

    private fun parseHmiType(hmiTypesRaw: String): HeadUnitGeneration {
        // The match is exact and case-sensitive: "ID6L" and "ID6" both give ID6, while "id6" or an
        // unlisted version gives UNKNOWN.
        return when (hmiTypesRaw) {
            "ID4PP" -> HeadUnitGeneration.ID4PlusPlus
            "ID4" -> HeadUnitGeneration.ID4
            "ID5" -> HeadUnitGeneration.ID5
            "ID6L" -> HeadUnitGeneration.ID6
            "ID6" -> HeadUnitGeneration.ID6
            else -> HeadUnitGeneration.UNKNOWN
        }
    }

    private fun updateConnectionState(newState: HeadUnitConnectionState) {
        // Only real changes notify the observer. For example, a detach that follows an application
        // stop produces a single DISCONNECTED callback.
        if (connectionState != newState) {
            connectionState = newState
            observer.onHeadUnitStateChanged(getHeadUnit(), hmiType, newState)
        }
    }

    private fun sendLauncherCommand(command: String, appId: String) {
        // Until a matching attach has stored the host, commands are dropped without logging. Port
        // and instance id can still be null here.
        if (accessoryHost != null && accessoryBrand != null) {
            logger.debug("$command the app $appId.")
            val intent = Intent(context, CarApplicationLauncher::class.java)
            intent.putExtra("EXTRA_COMMAND", command)
            intent.putExtra("EXTRA_APPLICATION_ID", appId)
            intent.putExtra("address", accessoryHost)
            intent.putExtra("port", accessoryPort)
            intent.putExtra("instance_id", instanceId)
            intent.putExtra(
                "security_service",
                ConnectedAppHelper.getSecurityServiceAction(context)
            )
            intent.putExtra(
                "EXTRA_ACCESSORY_BRAND",
                accessoryBrand
            )
            // A failed service start is logged and swallowed, so the start chain simply stops
            // advancing.
            try {
                context.startService(intent)
            } catch (e: Exception) {
                logger.error("Could not start CarApplicationLauncher", e)
            }
        }
    }

    override fun start() {
        // Logging of the connected library in debug configurations
        if (a4aConfiguration.isDebug) {
            Logger.setLevel(2)
        }
        synchronized(this) {
            if (!started && isBluetoothSupported()) {
                val carBrand = toCarBrand(supportedBrand)
                // The library is given the application context, so it does not hold on to the
                // context passed to this class.
                Connected.init(
                    carBrand,
                    "com.sysalio.carconnection.ACTION_CAR_APPLICATION_LAUNCHER",
                    AppType.UNKNOWN,
                    context.applicationContext
                )
                Connected.setIsDebug(a4aConfiguration.isDebug)
                logger.debug("Initialized A4A Library for " + carBrand)

                context.registerReceiver(
                    attachedReceiver,
                    IntentFilter("com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_ATTACHED")
                )
                context.registerReceiver(
                    detachedReceiver,
                    IntentFilter("com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_DETACHED")
                )
                context.registerReceiver(
                    startedReceiver,
                    IntentFilter("com.sysalio.connected.app.ACTION_CAR_APPLICATION_STARTED")
                )
                context.registerReceiver(
                    stoppedReceiver,
                    IntentFilter("com.sysalio.connected.app.ACTION_CAR_APPLICATION_STOPPED")
                )
                context.registerReceiver(updateReceiver, IntentFilter("ACTION_UPDATE_SERVICE"))
                logger.debug("Registered listeners.")
                // The flag is set only after all five receivers are registered, which is what
                // stop() relies on to unregister them.
                started = true
            } else {
                logger.warn("A4A Library already started or bluetooth not supported by the device. Bluetooth supported: " + isBluetoothSupported() + ".")
            }
        }
    }

    override fun stop() {
        synchronized(this) {
            if (started) {
                context.unregisterReceiver(attachedReceiver)
                context.unregisterReceiver(detachedReceiver)
                context.unregisterReceiver(startedReceiver)
                context.unregisterReceiver(stoppedReceiver)
                context.unregisterReceiver(updateReceiver)
                // stop() does not change connectionState, so the state reported before stopping
                // stays visible through state.
                if (connectionState == HeadUnitConnectionState.CONNECTED) {
                    // stop connection - only if we were connected.
                    sendLauncherCommand("stop", "cdsbaseapp")
                }
                this.started = false
                logger.debug("Stopped A4A Library")
            } else {
                logger.warn("A4A Library already stopped. Not stopping again.")
            }
        }
    }
}
