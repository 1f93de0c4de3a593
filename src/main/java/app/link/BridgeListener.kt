/*
 * Receives the calls the bridge dispatches from Flutter. The values returned by
 * getDeviceFriendlyName and startConnection go back as replies, and setNativeConnectionLogLevel
 * may throw LogConfig.CannotWriteLogException.
 */
package app.link

import com.sysalio.connected.util.logging.LogConfig

interface BridgeListener {
    fun setToken(config: AppCredentials)
    fun stop()
    fun deleteClientCertificates()
    fun requestVehicleInformation()
    fun getDeviceFriendlyName(): ValueMessage
    fun setBackgroundCallback(backgroundCallbackDispatcherHandle: CallbackEvent)
    @Throws(LogConfig.CannotWriteLogException::class)
    fun setNativeConnectionLogLevel(loglevel: LevelSetting)
    fun startConnection(iHeadUnitConfig: HeadUnitConfiguration): ErrorReport
}
