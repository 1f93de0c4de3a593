/*
 * Turns a device ID, a device name, a capacity and a "--"-joined entitlement string into
 * ServiceCapabilities. transform first checks that the string splits into exactly six parts. It
 * then parses the parts by position into an Entitlement and maps its priority and severity numbers
 * to ServiceLevel values.
 */
package com.sysalio.connected.sdk.internal.remoting.smartdevicelink

import com.sysalio.connected.sdk.remoting.smartdevicelink.ServiceCapabilities
import com.sysalio.connected.sdk.remoting.smartdevicelink.ServiceLevel
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkServiceException
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceServiceExceptionReason

import timber.log.Timber

internal class ServiceCapabilitiesMapper {

    companion object {
        private const val DELIMITER = "--"
        private const val SIZE_OF_ENTITLEMENT_ITEMS = 6
    }

    @Throws(SmartDeviceLinkServiceException::class)
    private fun checkEntitlement(entitlement: String) {
        // A name that contains "--" adds parts and fails this check; for example, "A--B--1--2--3"
        // has five parts and throws INVALID_ARGUMENT.
        val items = entitlement.split(DELIMITER)
        if (items.size != SIZE_OF_ENTITLEMENT_ITEMS) {
            val exception = SmartDeviceLinkServiceException(
                    SmartDeviceServiceExceptionReason.INVALID_ARGUMENT)
            Timber.e(exception, "Entitlement has not enough Items")
            throw exception
        } else {
            Timber.v("entitlement is valid")
        }
    }

    private fun parseEntitlement(entitlement: String): Entitlement {
        // For example, "App--Svc--100--1--2--512" gives bandWidth 100, priority 1, severity 2 and
        // bufferSize 512; a non-numeric field throws NumberFormatException.
        val items = entitlement.split(DELIMITER, ignoreCase = false, limit = SIZE_OF_ENTITLEMENT_ITEMS)
        return Entitlement(items[0],
                items[1], items[2].toLong(), items[5].toLong(),
                items[3].toInt(), items[4].toInt())
    }

    @Throws(SmartDeviceLinkServiceException::class)
    internal fun transform(deviceId: String,
                  deviceName: String, capacity: Long, entitlement: String): ServiceCapabilities {

        checkEntitlement(entitlement)
        // Build items from parts of the string.
        val parsedEntitlement = parseEntitlement(entitlement)
        // Priority and severity index ServiceLevel.values(), so 0 is the first declared level, and
        // a value outside the enum's range throws.
        return ServiceCapabilities(deviceId,
                deviceName, parsedEntitlement.appName,
                parsedEntitlement.serviceName,
                parsedEntitlement.bandWidth,
                parsedEntitlement.bufferSize,
                capacity,
                ServiceLevel.values()[parsedEntitlement.priority],
                ServiceLevel.values()[parsedEntitlement.severity])
    }
}
