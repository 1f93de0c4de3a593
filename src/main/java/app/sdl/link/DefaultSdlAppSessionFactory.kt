/*
 * Builds a SmartDeviceLinksManager directly from its arguments, with no extra setup.
 */
package app.sdl.link

import app.support.Logger2
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkAdapter

class DefaultSdlAppSessionFactory : SdlAppSessionFactory {
    /**
     * Passes a null adapter through unchanged.
     */
    override fun createSession(app: SdlApp, logger: Logger2, adapter: SmartDeviceLinkAdapter?): SmartDeviceLinksManager =
        SmartDeviceLinksManager(app, logger, adapter)
}
