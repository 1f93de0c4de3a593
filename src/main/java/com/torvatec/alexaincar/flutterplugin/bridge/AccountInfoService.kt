/*
 * Receives account info pushed from Flutter through a bridge that it builds with itself as the
 * listener, and serves that info to the Alexa side as an AccountInfoSource. Each incoming record
 * is rebuilt before it is stored: the Bluetooth adapter name becomes the device name, with
 * Build.DEVICE as the fallback, and an empty token becomes null. Storing the record through the
 * accountInfo setter notifies the registered update handler. Token refresh requests go the other
 * way, posted to the main thread before the bridge is called. Debug messages are always logged
 * and, when the feature flag is on, are also shown as toasts on the main thread.
 */
package com.torvatec.alexaincar.flutterplugin.bridge

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.torvatec.alexaincar.flutterplugin.AlexaInCarAccountInfo
import com.torvatec.alexaincar.flutterplugin.AlexaInCarAccountInfoServiceBridge
import com.torvatec.alexaincar.flutterplugin.AlexaInCarAccountInfoServiceListener
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.AccountInfoSource
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.AlexaInCarFeature
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.AccountInfo
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.util.cutOff

import io.flutter.plugin.common.BinaryMessenger

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class AccountInfoService(private val applicationContext: Context, binaryMessenger: BinaryMessenger) : AlexaInCarAccountInfoServiceListener, AccountInfoSource {
    private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")

    val accountServiceBridge = AlexaInCarAccountInfoServiceBridge(binaryMessenger, this)

    // Every new account info is forwarded to the update handler
    override var accountInfo = AccountInfo("", "", token = "")
        set(value) {
            field = value
            accountInfoUpdateHandler?.invoke(value)
        }
    override var accountInfoUpdateHandler: ((AccountInfo) -> Unit)? = null

    private fun debug(msg: String) {
        logger.debug(msg)
        if (AlexaInCarFeature.displayDebugInformation) {
            runOnMainThread {
                val toast = Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG)
                toast.show()
            }
        }
    }

    private fun getBluetoothName(): String? {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (adapter == null) {
            logger.warn("Could not get the default Bluetooth adapter")
        }
        // Null when the device has no Bluetooth adapter; onAccountInfo then falls back to
        // Build.DEVICE.
        return adapter?.name
    }

    private fun runOnMainThread(block: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        handler.post(block)
    }

    override fun onAccountInfo(alexaInCarAccountInfo: AlexaInCarAccountInfo) {
        val bluetoothName = getBluetoothName()
        // The token is logged only as its first five characters plus an ellipsis, so a
        // 40-character token appears as 5 characters followed by "…".
        debug("Got account info for Gcid ${alexaInCarAccountInfo.gcid} and token ${alexaInCarAccountInfo.token.cutOff(5, "…")} on BT device '$bluetoothName'")
        accountInfo = AccountInfo(
                alexaInCarAccountInfo.gcid,
                alexaInCarAccountInfo.userAgent,
                bluetoothName ?: Build.DEVICE,
                alexaInCarAccountInfo.token.takeIf { it.isNotEmpty() }
        )
    }

    override fun requestTokenRefresh() {
        // A new main-looper Handler is created for every post, so the bridge is always called on
        // the main thread.
        runOnMainThread {
            accountServiceBridge.requestTokenRefresh(
                    onResponse = { logger.debug("Successfully requested token refresh") },
                    onError = { error -> logger.error("Failed requesting token refresh", error) }
            )
        }
    }
}
