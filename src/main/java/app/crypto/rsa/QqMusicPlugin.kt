/*
 * Runs a login handshake between a Flutter app and an installed music app over a bound remote
 * service and callback intents. A "startAuth" call from Dart saves its Result, binds the service
 * and greets it; a code-0 greeting leads to caller verification, whose answer arrives as a VIEW
 * intent that handleIntent turns into startAIDLAuth, and the decrypted, sign-checked reply goes
 * back to Dart as a JSON string. Every reply passes through mHandler on the main looper and lands
 * on pendingResult, which the latest "startAuth" call owns. onAttachedToEngine must run first,
 * since it creates the handler, context and intent listener the flow depends on.
 */
package app.crypto.rsa

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log

import h.t.a.a.a.a.a
import h.t.a.a.a.a.b_2
import h.t.a.a.a.a.c_2

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugin.common.PluginRegistry.NewIntentListener

import org.json.JSONObject
import org.json.JSONTokener

/**CN QQ Music Plugin*/
class QqMusicPlugin : FlutterPlugin, MethodCallHandler, ActivityAware, NewIntentListener,
    ServiceConnection {
    /**
     * Created in onAttachedToEngine and dropped in onDetachedFromEngine, so it is non-null only
     * while the engine is attached.
     */
    private var channel: MethodChannel? = null

    /**Context*/
    private var context: Context? = null

    /**NewIntentListener*/
    private var newIntentListener: NewIntentListener? = null

    /**ActivityPluginBinding*/
    private var activityBinding: ActivityPluginBinding? = null

    /**Record if aidl service is bound*/
    private var mBind = false

    /**The api entry for QQ Music communication via AIDL*/
    private var mApiService: b_2? = null

    /** Save pendingResult*/
    private var pendingResult: Result? = null

    /**
     * Main-looper handler for retries, delayed restarts and replies to Dart; while it is null,
     * every safe-call post is silently skipped.
     */
    private var mHandler: Handler? = null

    /**Record try count*/
    private var mTryTime = 0
    /**
     * False means one automatic restart of startAuthActivity is still allowed; each "startAuth"
     * call resets it, and reportAuthFailure sets it before scheduling the restart.
     */
    private var authTry = false /* Whether to try again or not */

    /**Callback Intent的URI前缀*/
    private var schemaCallbackUriPrefix = ""

    private fun initUriPrefix() {
        context?.let {
            if (schemaCallbackUriPrefix.isEmpty()) {
                schemaCallbackUriPrefix = it.packageName + ".acme.qqmusic://"
            }
        }
    }


    /**Startup qq music process*/
    private fun startQQMusicProcess() {
        Log.d(TAG, "startQQMusicProcess")
        context?.let {
            a.e(it, it.packageName)
        }
    }

    /**Retry binding service*/
    private fun retryBindService() {
        // Only the "phone" service is retried; mTryTime counts attempts across calls.
        val bind: Boolean = bindQQMusicService("phone")
        Log.i(TAG, "tryBindQQMusicApiService:$bind")
        // Up to 10 retries with a delay that grows linearly: retry n waits n × 200 ms, so the
        // tenth waits 2000 ms and all ten wait 11000 ms in total.
        if (!bind && mTryTime < 10) {
            mTryTime++
            mHandler?.postDelayed({
                    retryBindService()
                }, (mTryTime * 200).toLong())
        }
    }

    /**Determine caller verification*/
    private fun verifyCallerRequest() {
        Log.d(TAG, "verifyCallerRequest")
        // The current time in milliseconds, encrypted with the callback prefix, serves as the
        // one-time string passed with the app id, package name and prefix.
        val randstring = AuthCrypto.encrypt(System.currentTimeMillis().toString(), schemaCallbackUriPrefix)
        context?.let { a.f(it, "YOUR_APP_ID", it.packageName, randstring, schemaCallbackUriPrefix) }
    }

    /**注册service*/
    private fun bindQQMusicService(platformType: String): Boolean {
        // Returns false without a context or for an unknown platform, otherwise the result of
        // bindService; true only means binding began, and the service object arrives later in
        // onServiceConnected.
        val pluginContext = context ?: return false
        lateinit var intent: Intent
        when (platformType) {
            "phone" -> {
                intent = Intent("com.tencent.qqmusic.third.api.QQMusicApiService")
                intent.setPackage("com.tencent.qqmusic")
            }

            "car" -> {
                intent = Intent("com.tencent.qqmusiccar.third.api.QQMusicApiService")
                intent.setPackage("com.tencent.qqmusiccar")
            }

            "tv" -> {
                intent = Intent("com.tencent.qqmusictv.third.api.QQMusicApiService")
                intent.setPackage("com.tencent.qqmusictv")
            }

            else -> {
                Log.e(TAG, "platform error! $platformType", RuntimeException())
                return false
            }
        }
        // BIND_AUTO_CREATE lets the bind create the remote service when it is not running; this
        // plugin receives the connection callbacks.
        return pluginContext.bindService(intent, this, Context.BIND_AUTO_CREATE)
    }


    /**Processing public callback*/
    private fun handleCommonOpenResult(bundle: Bundle?): Boolean {
        // Returns true only for code 0. A null bundle or context gives false; any other code also
        // gives false after a recovery step: 7 calls a.c with the prefix, 5 and 12 restart caller
        // verification, and the rest go to reportAuthFailure.
        val pluginContext = context ?: return false

        // The return inside run exits the whole method, so a non-null bundle never reaches the
        // elvis fallback, which covers only a null bundle.
        return bundle?.run {
            val code = getInt("code")
            val errorInfo: String? = getString("error")
            Log.d(TAG, "commonOpen error code :$code, error info: $errorInfo")

            when (code) {
                0 -> return true
                7 -> {
                    a.c(pluginContext, schemaCallbackUriPrefix)
                }

                // Both codes restart verification instead of failing, so the flow continues
                // through the verify callback intent.
                12, 5 -> {
                    verifyCallerRequest()
                }

                2 -> {
                    runOnMainThread {
                        reportAuthFailure("common open not initial error error code: $code, error info: $errorInfo")
                    }
                }

                else -> {
                    runOnMainThread {
                        runOnMainThread {
                            reportAuthFailure("common open other error error code: $code, error info: $errorInfo")
                        }
                    }
                }
            }

            return false
        } ?: false
    }

    /** Get NewIntentListener */
    private fun createNewIntentListener(): NewIntentListener {
        // Forwards intents to handleIntent; it is built once per engine attach and registered with
        // whichever activity binding is current.
        return NewIntentListener { intent -> handleIntent(intent) }
    }

    /**
     * On success the JSON carries authSuccess, openId and openToken; on failure only authSuccess
     * and message, e.g. {"authSuccess":false,"message":"qq music not install"}.
     */
    private fun buildAuthResult(
        authSuccess: Boolean,
        openId: String = "",
        openToken: String = "",
        message: String = ""
    ): String {
        return if (authSuccess) {
            JSONObject().put("authSuccess", authSuccess).put("openId", openId)
                .put("openToken", openToken).toString()
        } else {
            JSONObject().put("authSuccess", authSuccess).put("message", message).toString()
        }
    }

    /**Processing intent*/
    private fun handleIntent(intent: Intent): Boolean {
        Log.i(TAG, "handleIntent")
        // Only VIEW intents whose URI contains the callback prefix are consumed and return true.
        // From there, cmd=open is only logged, cmd=verify with ret 0 starts AIDL auth and any
        // other ret fails, and without a cmd, qmlogin=1 starts auth and qmlogin=0 fails.
        if (intent.action == Intent.ACTION_VIEW) {
            val uri = intent.data ?: return false
            if (schemaCallbackUriPrefix.isNotEmpty() && uri.toString().contains(schemaCallbackUriPrefix)) {
                if (uri.getQueryParameter("cmd") == "open") {
                    Log.i(TAG, "cmd open result:" + uri.getQueryParameter("ret"))
                } else if (uri.getQueryParameter("cmd") == "verify") {
                    if (uri.getQueryParameter("ret") == "0") {
                        Log.d(TAG, "verify auth success")
                        startAIDLAuth()
                    } else {
                        Log.d(TAG, "verify auth fail")
                        runOnMainThread { pendingResult?.success(buildAuthResult(false, message = "verify auth fail")) }
                    }
                } else {
                    if (uri.getQueryParameter("qmlogin") == "1") {
                        startAIDLAuth()
                        Log.d(TAG, " login success")
                    } else if (uri.getQueryParameter("qmlogin") == "0") {
                        Log.d(TAG, " login qq music error")
                        runOnMainThread { pendingResult?.success(buildAuthResult(false, message = "login qq music error")) }
                    }
                }

                // Returning true reports the intent as handled to the activity binding, even in
                // branches that only log.
                return true
            }
        }
        return false
    }

    /**Execute the callback and ignore IllegalState exceptions thrown during the execution process.*/
    private fun invokeSafely(callback: () -> Unit) {
        // Only IllegalStateException is swallowed, as Flutter throws when a Result is answered
        // twice; other exceptions still propagate on the main thread.
        try {
            callback()
        } catch (e: IllegalStateException) {
            Log.d(TAG, "ignoreIllegalState $e")
        }
    }

    /**Check if QQ Music is installed*/
    private fun isQQMusicInstalled(): Boolean {
        try {
            // Needs an attached activity; without one this returns false even when the app is
            // installed.
            val pkgInfo = activityBinding?.activity?.packageManager?.getPackageInfo("com.tencent.qqmusic", PackageManager.GET_ACTIVITIES)
            return pkgInfo != null
        } catch (_: PackageManager.NameNotFoundException) {
            /*Nothing to do*/
        }
        return false
    }


    /**Attach to Flutter Activity*/
    private fun attachActivityBinding(binding: ActivityPluginBinding) {
        activityBinding = binding
        // Registers only when the engine attach has already created the listener.
        newIntentListener?.let { binding.addOnNewIntentListener(it) }
    }


    /**Release Flutter Activity*/
    private fun detachActivityBinding() {
        // Unregisters before dropping the binding so the departing activity stops forwarding
        // intents here.
        newIntentListener?.let { listener ->
            activityBinding?.let { binding ->
                binding.removeOnNewIntentListener(listener)
            }
        }
        activityBinding = null
    }


    /**Report Auth failure*/
    private fun reportAuthFailure(errMsg: String) {
        // After each "startAuth", the first failure schedules a full restart of the flow 500 ms
        // later, and the second sends the failure JSON to Dart.
        if (authTry) {
            runOnMainThread { pendingResult?.success(buildAuthResult(false, message = errMsg)) }
        } else {
            Log.d(TAG, "start auth retry")
            authTry = true
            mHandler?.postDelayed({
                startAuthActivity()
                }, 500)
        }
    }

    /**Run callback in ui thread*/
    private fun runOnMainThread(callback: () -> Unit) {
        Log.d(TAG, "runOnMainThread $callback")
        // Every reply to Dart goes through here, so it runs on the main looper and is wrapped by
        // invokeSafely.
        mHandler?.post {
            invokeSafely(callback)
        }
    }

    /**Say hi to QQ Music and check the result*/
    private fun sayHi(): Unit {
        // Does nothing until onServiceConnected has set mBind; then it passes a "hi" bundle with
        // sdkVersionCode 10000 and platform "phone" to F0 and starts caller verification only when
        // handleCommonOpenResult sees code 0.
        if (mBind) {
            val initBundle = Bundle()
            initBundle.putInt("sdkVersionCode", 10000)
            initBundle.putString("platformType", "phone")
            val bundle =
                mApiService?.F0("hi", initBundle)

            Log.d(TAG, "sayHiAndInitData result:" + bundle?.getInt("code"))
            if (handleCommonOpenResult(bundle)) verifyCallerRequest()
        }
    }

    /**Authentication through AIDl interface*/
    private fun startAIDLAuth() {
        // Uses the same encrypted-timestamp scheme as verifyCallerRequest, sent under the key
        // encryptString.
        val randString = AuthCrypto.encrypt(System.currentTimeMillis().toString(), schemaCallbackUriPrefix)

        val bundle = Bundle().apply {
            putString("encryptString", randString)
        }
        Log.d(TAG, "[startAIDLAuth] executeAsync requestAuth")
        mApiService?.e0("requestAuth",
            bundle,
            object : c_2.a() {
                override fun k1(bundle: Bundle) {
                    // Non-zero codes have already been handled by handleCommonOpenResult (restart,
                    // re-verify or failure), so only code-0 bundles continue.
                    if (!handleCommonOpenResult(bundle)) return

                    var authSuccess = false

                    var openId = ""
                    var openToken = ""
                    var expireTime = ""


                    val code = bundle.getInt("code")
                    val errorInfo = bundle.getString("error")
                    // Success needs three steps in a row: decrypt gives non-null text, that text
                    // parses as a JSON object, and verify accepts its sign and nonce. Only then
                    // are openId and openToken sent to Dart.
                    if (code == 0) {
                        /* Decrypt the result and verify its sign */
                        val jsonString = AuthCrypto.decrypt(bundle.getString("encryptString"))
                        if (null != jsonString) {
                            val jsonObj = JSONTokener(jsonString).nextValue() as JSONObject
                            if (jsonObj.let { AuthCrypto.verify(it.getString("sign"), it.getString("nonce")) }) {
                                // Sign verified: report openId and openToken
                                authSuccess = true
                                openId = jsonObj.getString("openId")
                                openToken = jsonObj.getString("openToken")
                                expireTime = jsonObj.getString("expireTime")
                                runOnMainThread {
                                    pendingResult?.success(buildAuthResult(true,
                                        openId = openId,
                                        openToken = openToken))
                                }
                                Log.d(TAG,
                                    "auth success $openId, $expireTime")
                            }
                        }

                        // Covers both a null decrypt result and a rejected sign, giving the same
                        // error message for each.
                        if (!authSuccess) {
                            Log.d(TAG, "auth fail")
                            runOnMainThread {
                                pendingResult?.success(buildAuthResult(false, message = "check qq music sign error error code 500"))
                            }
                        }
                    } else {
                        Log.d(TAG, "auth fail（$code)")
                        runOnMainThread { reportAuthFailure("error code: $code, error info: $errorInfo") }
                    }
                }
            })
    }

    /**Start the auth flow*/
    private fun startAuthActivity() {
        // The prefix must exist before binding, since both verification and handleIntent use it.
        initUriPrefix()
        if (isQQMusicInstalled()) {
            // When bindService starts at once, mBind is usually still false, so this sayHi does
            // nothing and the greeting happens in onServiceConnected; a failed bind wakes the app
            // and retries with growing delays.
            if (bindQQMusicService("phone")) sayHi()
            else {
                startQQMusicProcess()
                retryBindService()
            }
        } else {
            // Dart gets the failure first; the browser launch that follows does not affect the
            // result.
            runOnMainThread { pendingResult?.success(buildAuthResult(false, message = "qq music not install")) }

            context?.let {
                val uri = Uri.parse("https://i.y.qq.com/n2/m/")
                val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    // NEW_TASK is required because the activity is started from the application
                    // context, not from an activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                it.startActivity(intent)
            }
        }
    }

    // flutter Plugin
    override fun onAttachedToEngine(
        flutterPluginBinding: FlutterPlugin.FlutterPluginBinding,
    ) {
        // Created before the channel handler is set so any later call can post replies.
        mHandler = Handler(Looper.getMainLooper())

        context = flutterPluginBinding.applicationContext
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, METHOD_CHANNEL_NAME)
        channel!!.setMethodCallHandler(this)

        newIntentListener = createNewIntentListener()
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        // Only "startAuth" stores its Result in pendingResult; other calls answer their own
        // Result, so they do not take over the Result that auth replies are sent to.
        when (call.method) {
            "getPlatformVersion" -> {
                result.success("Android ${Build.VERSION.RELEASE}")
            }

            "startAuth" -> {
                // Resets the retry allowance so each new auth request gets one automatic restart.
                pendingResult = result
                authTry = false
                startAuthActivity()
            }

            "isAppInstalled" -> {
                result.success(isQQMusicInstalled())
            }

            else -> {
                result.notImplemented()
            }
        }
    }

    /**
     * Clears shared state and cancels every pending handler task, including scheduled bind retries
     * and auth restarts.
     */
    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel?.setMethodCallHandler(null)

        newIntentListener = null

        try {
            context?.unbindService(this)
        } catch (e: IllegalArgumentException) {
            Log.d(TAG, "unbindService $e")
        }
        mBind = false
        mApiService = null

        context = null
        channel = null
        activityBinding = null
        pendingResult = null

        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
    }


    // ActivityAware
    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        attachActivityBinding(binding)
    }

    /**
     * A configuration change detaches and reattaches with the same steps, moving the intent
     * listener to the new activity.
     */
    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        attachActivityBinding(binding)
    }

    override fun onDetachedFromActivityForConfigChanges() {
        detachActivityBinding()
    }

    override fun onDetachedFromActivity() {
        detachActivityBinding()
    }


    // NewIntent Listener
    override fun onNewIntent(intent: Intent): Boolean {
        return handleIntent(intent)
    }


    // ServiceConnection
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        Log.d(TAG, "service connect")
        // Stores the service object and marks it bound before greeting, since sayHi checks mBind.
        mApiService = b_2.a.g(service)
        mBind = true

        a.b("phone")
        sayHi()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        Log.d(TAG, "service disconnect")
        // Only the flag is cleared; mApiService keeps its old value, and sayHi checks mBind before
        // using it.
        mBind = false
    }

    /**
     * The channel name must match the one used on the Dart side for calls to reach onMethodCall.
     */
    companion object {
        private const val TAG = "CnQqMusicPlugin"
        const val METHOD_CHANNEL_NAME = "cn_qq_music_plugin"
    }
}
