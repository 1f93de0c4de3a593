/*
 * Flutter plugin that exposes one method, "scan", on the "scan_qr" channel. It opens
 * CameraActivity for a result and answers the Dart call later, from onActivityResult. Engine
 * attachment owns the channel, and activity attachment owns the binding. The result listener is
 * added and removed together with the binding, so results arrive only while an activity is
 * attached. The call's Result is kept in pendingResult and completed with the scan text or with a
 * marker string derived from CameraActivity's result code.
 */
package com.torvatec.scan_qr

import android.app.Activity
import android.content.Intent
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class ScanQrPlugin : FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware,
    PluginRegistry.ActivityResultListener {
    private var methodChannel: MethodChannel? = null
    private var activityBinding: ActivityPluginBinding? = null

    // 缓存当前的Result对象，用于返回扫描结果或错误信息
    private var pendingResult: MethodChannel.Result? = null
    private val scanRequestCode = 1
    private var bottomButtonResultCode = 1000000
    private var scanPageClosedResultCode = 2000000
    private var activityRequestCode: Int = 0

    // FlutterPlugin
    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        methodChannel = MethodChannel(flutterPluginBinding.binaryMessenger, "scan_qr")
        methodChannel?.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        methodChannel?.setMethodCallHandler(null)
        methodChannel = null
    }

    // ActivityAware
    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        attachBinding(binding)
    }

    override fun onDetachedFromActivityForConfigChanges() {
        detachBinding()
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        attachBinding(binding)
    }

    override fun onDetachedFromActivity() {
        detachBinding()
    }
    /**
     * Runs on first attachment and again after a configuration change, so the listener always
     * follows the current activity's binding.
     */
    private fun attachBinding(binding: ActivityPluginBinding?) {
        // 把binding缓存起来
        activityBinding = binding
        // 需要添加回调监听，当onActivityResult触发时可以在这里处理扫描结果
        activityBinding?.addActivityResultListener(this)
    }

    private fun detachBinding() {
        // 清除binding的缓存
        // 需要移除onActivityResult回调监听
        activityBinding?.removeActivityResultListener(this)
        activityBinding = null
    }

    /**
     * 处理方法调用
     * @param call 方法调用对象，包含调用的方法名和参数
     * @param result 方法调用的结果反馈回调，用于向Flutter层返回结果
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Only a scan that is actually started is stored, so other calls answered immediately
        // with an error or notImplemented do not replace the one waiting.
        if (call.method == "scan") {
            // 检查activity是否被绑定
            if (activityBinding?.activity != null) {
                pendingResult = result
                // 开始扫码的代码
                startScan(call)
            } else {
                // 未绑定activity的情况
                result.error(
                    "ScanQrPlugin",
                    "does not attach to activity yet",
                    null
                )
            }
        } else {
            // 没有找到匹配的方法调用
            result.notImplemented()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // startScan launches with this same value, 0, so only results for that request code are
        // handled, and only when the returned Intent is non-null.
        if (requestCode == activityRequestCode && data != null) {
            if (resultCode == Activity.RESULT_OK) {
                // 处理扫描结果
                val scanResult: String? = data.getStringExtra("SCAN_RESULT")
                // getStringExtra gives null when the extra is absent, so Dart may receive null as
                // the scan result.
                pendingResult?.success(scanResult)
                pendingResult = null
            } else if (resultCode == bottomButtonResultCode) {
                pendingResult?.success("bottomButtonClicked")
                pendingResult = null
            } else if (resultCode == scanPageClosedResultCode) {
                pendingResult?.success("scanPageClosed")
                pendingResult = null
            }
        }
        // Returning false tells the embedding that this listener did not consume the result, so
        // other listeners still receive it.
        return false
    }

    private fun startScan(call: MethodCall) {
        // Each argument is read as a String. An absent argument becomes a null extra, which
        // CameraActivity treats as not set; a null scan_type therefore selects the customizable
        // layout.
        val intent = Intent(activityBinding?.activity, CameraActivity::class.java)
        intent.putExtra("bottom_button_content", call.argument<String>("bottom_button_content"))
        intent.putExtra("top_text_content", call.argument<String>("top_text_content"))
        intent.putExtra("scan_type", call.argument<String>("scan_type"))
        activityBinding?.activity?.startActivityForResult(intent, activityRequestCode)
    }
}
