/*
 * Relays device-link app events to the Flutter side. Each callback turns the app and its payload
 * into protobuf messages and posts the bridge call to the main thread through one handler shared
 * by all instances. The bridge is read when the posted task runs, not when the event arrives, so
 * setting or clearing it also affects tasks already queued. While it is null, events are dropped
 * without logging. The success and failure of each bridge call are only logged.
 */
package com.torvatec.car_connection.service.devicelink

import android.os.Handler
import android.os.Looper
import app.link.ConnectionError
import app.link.DeviceLinkServiceBridge
import app.link.ErrorResponse2
import app.link.HostInfo
import app.link.KeyDataMessage
import com.torvatec.car_connection.service.SLF4jLogger
import com.sysalio.carconnection.mgu.devicelink.ConnectionErrorCode
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionError
import com.google.protobuf.ByteString

class DeviceLinkFlutterListener : DeviceLinkServiceImpl.DeviceLinkAppListener {
    private val logger = SLF4jLogger()
    private var flutterApi: DeviceLinkServiceBridge? = null
    fun getFlutterApi(): DeviceLinkServiceBridge? {
        return flutterApi
    }

    fun setFlutterApi(api: DeviceLinkServiceBridge?) {
        flutterApi = api
    }

    /**
     * Carries the name, host and version. On the way back, DeviceLinkServiceImpl uses the host and
     * name to find the app again.
     */
    private fun toProtoApp(app: DeviceLinkApp): HostInfo {
        return HostInfo.newBuilder()
            .setAppName(app.appName)
            .setHostName(app.hostName)
            .setAppVersion(app.appVersion)
            .build()
    }

    private fun toProtoErrorCode(errorCode: ConnectionErrorCode): ConnectionError {
        // Matches enum constants by name. A library code whose name has no twin in ConnectionError
        // becomes UNKNOWN_CONNECTION_ERROR.
        return ConnectionError.values().firstOrNull { it.name == errorCode.name } ?: ConnectionError.UNKNOWN_CONNECTION_ERROR
    }

    private fun toProtoError(entry: DeviceLinkConnectionError, app: DeviceLinkApp): ErrorResponse2 {

        return ErrorResponse2.newBuilder()
            .setApp(toProtoApp(app))
            .setErrorCode(toProtoErrorCode(entry.errorCode))
            .setErrorMessage(entry.message)
            .build()
    }

    override fun onAppDisconnected(app: DeviceLinkApp) {
        mainHandler.post {
            flutterApi?.sendBridgeDisconnected(toProtoApp(app), {
                logger.verbose("$TAG Successfully reported devicelink app disconnected to flutter.")
            }, { error -> logger.error("$TAG Exception while reporting devicelink app disconnected to flutter.", error) })
        }
    }

    override fun onBinaryData(binaryData: ByteArray, hint: String, app: DeviceLinkApp) {
        val protoApp = toProtoApp(app)
        // The bytes are copied into a ByteString on the calling thread, so the posted task does
        // not share the caller's array.
        val data = ByteString.copyFrom(binaryData)
        val message = KeyDataMessage.newBuilder().setApp(protoApp).setData(data).setKey(hint).build()
        mainHandler.post {
            flutterApi?.sendBridgeDataReceived(message, {
                logger.verbose("$TAG Successfully reported received devicelink data to flutter.")
            }, { error -> logger.error("$TAG Exception while reporting received devicelink data to flutter.", error) })
        }
    }

    override fun onJsonData(jsonData: String, hint: String, app: DeviceLinkApp) {
        // JSON travels as UTF-8 bytes in the same data field as binary payloads, and only the
        // bridge method tells them apart. The hint becomes the key.
        val message = KeyDataMessage.newBuilder().setApp(toProtoApp(app)).setData(ByteString.copyFromUtf8(jsonData)).setKey(hint)
            .build()
        mainHandler.post {
            flutterApi?.sendBridgeJsonReceived(message, {
                logger.verbose("$TAG Successfully reported received devicelink json to flutter.")
            }, { error -> logger.error("$TAG Exception while reporting received devicelink json to flutter.", error) })
        }
    }

    override fun onAppConnected(app: DeviceLinkApp) {
        mainHandler.post {
            flutterApi?.sendBridgeConnected(toProtoApp(app), {
                logger.verbose("$TAG Successfully reported devicelink app connected to flutter.")
            }, { error -> logger.error(" $TAG Exception while reporting devicelink app connected to flutter.", error) })
        }
    }

    override fun onAppError(error: DeviceLinkConnectionError, app: DeviceLinkApp) {
        mainHandler.post {
            flutterApi?.sendConnectionError(toProtoError(error, app), {
                logger.verbose("$TAG Successfully reported devicelink app connection error to flutter.")
            }, { e -> logger.error("$TAG Exception while reporting devicelink app connection error to flutter.", e) })
        }
    }

    companion object {
        private val TAG: String = DeviceLinkFlutterListener::class.java.simpleName
        /**
         * Bound to the main looper, so every bridge call runs on the main thread in the order the
         * events were posted.
         */
        private val mainHandler = Handler(Looper.getMainLooper())
    }
}
