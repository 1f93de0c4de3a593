/*
 * Lets SdlAppRegistry create per-app managers without constructing them itself.
 */
package app.sdl.link

import app.support.Logger2
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkAdapter

/**
 * Factory for creating [SmartDeviceLinksManager]'s, which takes care of the data transfer more SDL links.
 */
interface SdlAppSessionFactory {
    /**
     * adapter is null when no car connection is available.
     */
    fun createSession(app: SdlApp, logger: Logger2, adapter: SmartDeviceLinkAdapter?) : SmartDeviceLinksManager
}
