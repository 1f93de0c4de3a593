/*
 * Converts SDK service capabilities into the gateway's SDL_Service type, copying plain fields
 * directly and translating both priority and severity through one level table. All members sit in
 * a companion object, so callers use the class name and need no instance.
 */
package com.sysalio.connected.sdk.internal.remoting.smartdevicelink

import com.sysalio.cegateway.CeGateway.SDL_Level
import com.sysalio.cegateway.CeGateway.SDL_Service
import com.sysalio.connected.sdk.remoting.smartdevicelink.ServiceCapabilities
import com.sysalio.connected.sdk.remoting.smartdevicelink.ServiceLevel

/**
 * Maps the SDK service capabilities to the CeGateway SDL types.
 */
internal class SmartDeviceServiceMapper {

    companion object Transform {

        /**
         * Maps each SDK level to the gateway level of the same name. The when has no else branch,
         * so adding a ServiceLevel constant stops compilation until it is mapped here.
         */
        private fun toEtchLevel(serviceLevel: ServiceLevel) =

            when (serviceLevel) {
                ServiceLevel.MINIMUM -> SDL_Level.MINIMUM
                ServiceLevel.LOWER -> SDL_Level.LOWER
                ServiceLevel.LOW -> SDL_Level.LOW
                ServiceLevel.MEDIUM -> SDL_Level.MEDIUM
                ServiceLevel.HIGH -> SDL_Level.HIGH
                ServiceLevel.HIGHER -> SDL_Level.HIGHER
                ServiceLevel.MAXIMUM -> SDL_Level.MAXIMUM
            }

        /**
         * SDL_Service takes positional arguments, so the field order here must match its
         * constructor. For example, swapping bufferSize and capacity would still compile if their
         * types match, yet it would send each value in the other's place.
         */
        internal fun toEtchService(capabilities: ServiceCapabilities) = SDL_Service(
            capabilities.deviceName,
            capabilities.deviceId,
            capabilities.appName,
            capabilities.serviceName,
            capabilities.bandWidth,
            toEtchLevel(capabilities.priority),
            toEtchLevel(capabilities.severity),
            capabilities.bufferSize,
            capabilities.capacity
        )

    }

}
