/*
 * Implements SmartDeviceLinkApi by keeping registered app wrappers and routing each call to the
 * wrapper or link it names. register waits until CarConnectionManager is initialized, retrying on
 * the main looper, then fetches the AppRegistry and registers the wrapper. apps is keyed by appId,
 * while link-based calls scan the values by link id. A missing link or app is logged and ignored,
 * except in sendData, which throws.
 */
package com.torvatec.car_connection.service.smartdevicelink

import android.os.Handler
import android.os.Looper
import app.devicelink.connection.CarConnectionManager
import app.sdl.link.AppRegistry
import app.link.DeviceAnnouncement
import app.link.FlagMessage
import app.link.IntValue
import app.link.LinkCapacity
import app.link.LinkChannelMessage
import app.link.SmartDeviceLinkApi
import app.link.SmartDeviceLinkServiceBridge
import app.link.ValueMessage
import com.torvatec.car_connection.service.SLF4jLogger

class SmartDeviceLinkService2 : SmartDeviceLinkApi {
    private val logger = SLF4jLogger()
    /**
     * Must be assigned before register builds a wrapper, or the lateinit access throws.
     */
    lateinit var smartDeviceLinkServiceBridge: SmartDeviceLinkServiceBridge
    /**
     * Null until a register call gets past the initialization check; until then isRegistered
     * answers false.
     */
    private var manager: AppRegistry? = null
    private val apps: MutableMap<String, SmartDeviceLinkAppWrapper> = mutableMapOf()

    private fun findApp(serviceId: String): SmartDeviceLinkAppWrapper? {
        // Matches on link id, not the map key; if two wrappers share a link id, the first in
        // iteration order wins. A wrapper whose link is not open yet (lateinit unset) is skipped.
        return apps.values.firstOrNull { runCatching { it.link.id }.getOrNull() == serviceId }
    }

    override fun updateCapacity(capacity: LinkCapacity) {
        val app = findApp(capacity.linkId)
        val link = app?.link
        link?.let {
            logger.debug(TAG + " called updateCapacity on link \"" + capacity.linkId + "\" with new capacity: " + capacity.capacityvalue)
            it.updateCapacity(capacity.capacityvalue)
        } ?: run {
            logger.warn(TAG + " updateCapacity: link not found: " + capacity.linkId)
        }
    }

    override fun unregisterListener(linkId: ValueMessage) {
        val app = findApp(linkId.value)
        app?.let {
            it.unregisterListener()
        } ?: run {
            logger.warn(TAG + " registerLink: App not found. Link: " + linkId.value)
        }
    }

    override fun isRegistered(serviceName: ValueMessage): FlagMessage {
        // Looks up by map key (appId), unlike the link-id lookups.
        apps[serviceName.value]?.let { smartDeviceLinkAppWrapper ->
            val isRegistered = manager?.isAppRegistered(smartDeviceLinkAppWrapper) ?: false
            logger.debug(TAG + " isRegistered returned: " + isRegistered)
            return FlagMessage.newBuilder().setValue(isRegistered).build()
        }
        logger.debug(TAG + " isRegistered() - no app is not registered in the map of apps")
        return FlagMessage.newBuilder().setValue(false).build()
    }

    override fun closeSmartDeviceLink(linkId: ValueMessage) {
        val app = findApp(linkId.value)
        val link = app?.link
        link?.apply {
            close()
            logger.debug(TAG + " called close for link " + linkId.value)
        } ?: run {
            logger.warn(TAG + " failed to call close for link: " + linkId.value)
        }
    }

    override fun sendData(transferDataMessage: LinkChannelMessage): IntValue {
        val app = findApp(transferDataMessage.linkId)
        val link = app?.link
        link?.let {
            // The link's status code is returned unchanged inside an IntValue.
            val send_status = it.sendData(transferDataMessage.data.toByteArray(), transferDataMessage.onChannel)
            return IntValue.newBuilder().setValue(send_status).build()
        } ?: run {
            logger.warn(TAG + " sendData could not find link: " + transferDataMessage.linkId)
            // Unlike the other link calls, a missing link here throws to the caller.
            throw java.lang.Exception(TAG + ", could not find link: " + transferDataMessage.linkId)
        }
    }

    override fun registerListener(linkId: ValueMessage) {
        val app = findApp(linkId.value)
        app?.let {
            it.registerListener()
        } ?: run {
            logger.warn(TAG + " registerLink: App not found. Link: " + linkId.value)
        }
    }

    override fun register(smartDeviceLinkAppData: DeviceAnnouncement) {
        if (!CarConnectionManager.isInitialized) {
            // Reschedules itself with the same announcement every 5000 ms until the manager is
            // initialized; each retry runs on the main thread.
            Handler(Looper.getMainLooper()).postDelayed(
                    {register(smartDeviceLinkAppData)}, 5000
            )
            logger.debug(TAG + " CarConnectionManager was not initialized yet, retrying in 5 seconds")
            return
        }

        // Refetched on every successful register, replacing the previous registry reference.
        manager = CarConnectionManager.getInstance().getSdlAppRegistry()

        val sdlAppWrapper = SmartDeviceLinkAppWrapper.create(smartDeviceLinkAppData, smartDeviceLinkServiceBridge)
        // A later announcement with the same appId replaces the stored wrapper without
        // unregistering the earlier one.
        apps[sdlAppWrapper.appId] = sdlAppWrapper
        manager?.registerApp(sdlAppWrapper)
        logger.debug(TAG + " Called registerApp from Carconnection Library")
    }

    override fun unregister(serviceName: ValueMessage) {
        // Removes by the wrapper's appId, the same key the lookup used.
        apps[serviceName.value]?.let {
            manager?.unregisterApp(it)
            apps.remove(it.appId)
            logger.debug(TAG + " Called unregisterApp from Carconnection Library")
        } ?: run {
            logger.warn(TAG + " App to unregister could not be found: " + serviceName)
        }
    }

    private companion object {
        private val TAG = SmartDeviceLinkService2::class.java.simpleName
    }
}
