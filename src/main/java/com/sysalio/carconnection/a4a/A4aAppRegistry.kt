/*
 * Keeps the A4A apps, keyed by app name, and drives their lifecycle callbacks from two separate
 * signals: the car connection (onConnected/onDisconnected from CarConnectionApplication) and
 * start/stop of this registry. An app receives onStart only when a connection is present and
 * started is true. Apps that attach after the connection arrives are caught up at once. The car
 * context is handed to the shared cdsManager before apps are told of a connection, and it is
 * released before apps are told of a disconnection.
 */
package com.sysalio.carconnection.a4a

import app.support.Logger2

internal class A4aAppRegistry(
    private val logger: Logger2,
    private val cdsManager: CarConnectionCdsManager,
) : CarConnectionApplication.A4aConnectionListener, ConnectionLifecycle {

    private val apps: MutableMap<String, A4aApp> = mutableMapOf()
    private var started = false
    private var connectedApp: CarConnectionApplication? = null

    /**
     * Property initializers above run before this block, so apps and the flags exist before the
     * registry is handed to CarConnectionApplication.
     */
    init {
        CarConnectionApplication.logger = logger
        CarConnectionApplication.a4aConnectionListener = this
    }

    @Synchronized
    override fun onAttached(a4aApp: A4aApp) {
        val appName = a4aApp.appName
        // put returns the app already stored under that name. On a duplicate name, the new
        // instance replaces the old one in the map, but neither instance gets lifecycle calls
        // here.
        synchronized(apps) {
            val previous = apps.put(appName, a4aApp)
            when {
                previous == null -> {
                    logger.debug("Registered A4A app $appName")
                    // A late app is caught up in the same order used in onConnected: first
                    // onConnected, then onStart only if start() has already run.
                    if (this.connectedApp != null) {
                        a4aApp.onConnected(cdsManager)
                        logger.warn("Registered A4A app $appName after a4a connected, connecting to it")
                        if (started) a4aApp.onStart()
                    }
                }
                else -> logger.error("Registered A4A app $appName, but was already registered")
            }
        }
    }

    /**
     * Teardown mirrors onAttached in reverse. A removed app gets onStop (only while started)
     * before onDisconnected, and only when a connection is present.
     */
    override fun onDetached(a4aApp: A4aApp) {
        val appName = a4aApp.appName
        synchronized(apps) {
            val removed = apps.remove(appName)
            when {
                removed != null -> {
                    logger.debug("Unregistered A4A app $appName")
                    if (this.connectedApp != null) {
                        if (started) removed.onStop()
                        removed.onDisconnected()
                    }
                }
                else -> logger.warn("Unregistered A4A app $appName but was not registered")
            }
        }
    }

    override fun onDisconnected(carConnectionApplication: CarConnectionApplication) {
        cdsManager.detachCarContext()
        synchronized(apps) {
            logger.debug("Lost A4A connection, notifying apps: ${apps.keys}")
            apps.values.forEach { it.onDisconnected() }
            // connectedApp is cleared after every app has been notified, while the apps lock is
            // still held.
            this.connectedApp = null
        }
    }

    override fun onConnected(carConnectionApplication: CarConnectionApplication) {
        cdsManager.attachCarContext(carConnectionApplication)
        // cdsManager is attached before this lock, so apps can already use it inside their
        // onConnected.
        synchronized(apps) {
            logger.debug("Received A4A connection, notifying apps: ${apps.keys}")
            apps.values.forEach { it.onConnected(cdsManager) }
            if (started) apps.values.forEach { it.onStart() }
            // connectedApp serves as the connection flag and is set last, after all apps have been
            // connected and, if started, started.
            this.connectedApp = carConnectionApplication
        }
    }

    /**
     * A second call only logs a warning. Without a connection, no app is started here; onConnected
     * starts them later because started stays true.
     */
    override fun start() {
        synchronized(apps) {
            when {
                !started -> {
                    started = true
                    if (this.connectedApp != null) apps.values.forEach { logger.debug("Starting ${it.appName}"); it.onStart() }
                }
                else -> logger.warn("Started was called twice!")
            }
        }
    }

    override fun stop() {
        synchronized(apps) {
            when {
                started -> {
                    started = false
                    // Every registered app gets onStop, whether or not connectedApp is set.
                    apps.values.forEach { logger.debug("Stopping ${it.appName}"); it.onStop() }
                }
                else -> logger.warn("Stop was called but it was not started previously")
            }
        }
    }
}
