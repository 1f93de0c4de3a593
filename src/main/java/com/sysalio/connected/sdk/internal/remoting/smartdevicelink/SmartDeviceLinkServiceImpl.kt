/*
 * Holds one SmartDeviceLink service's id, capabilities, listener and the list of its links.
 * SmartDeviceLinkImpl.close calls removeLink on its owning service after a successful remote
 * close.
 */
package com.sysalio.connected.sdk.internal.remoting.smartdevicelink

import com.sysalio.connected.sdk.remoting.smartdevicelink.ServiceCapabilities
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLink
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkService
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkServiceListener

import timber.log.Timber as log

internal data class SmartDeviceLinkServiceImpl(val id: String,
                                               val serviceCapabilities: ServiceCapabilities,
                                               val listener: SmartDeviceLinkServiceListener,
                                               val links: MutableList<SmartDeviceLinkImpl> = mutableListOf())
: SmartDeviceLinkService {

    private var isActive = true

    override val serviceId: String
        get() = id

    override val smartServiceCapabilities: ServiceCapabilities
        get() = serviceCapabilities

    internal fun getListener(): SmartDeviceLinkServiceListener = listener

    fun addLink(link: SmartDeviceLink) {
        // Only SmartDeviceLinkImpl instances are accepted, and any other implementation makes the
        // cast throw ClassCastException. Duplicates are not checked, so adding the same link twice
        // stores it twice.
        links.add(link as SmartDeviceLinkImpl)
    }

    /**
     * Returns the backing mutable list itself, so callers see later additions and removals.
     */
    override fun getAllLinks(): List<SmartDeviceLink> = links

    override fun isActive(): Boolean = isActive

    fun removeLink(linkId: String) {
        try {
            // first throws NoSuchElementException when no link has this id. That exception is
            // caught and logged, so removing an unknown id changes nothing, and with duplicate ids
            // only the first match is removed.
            links.remove(links.first { it.getId() == linkId })
        } catch (e: NoSuchElementException) {
            log.e(e)
        }
    }
}
