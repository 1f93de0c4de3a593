/*
 * The start command's host: boots the app under Robolectric as Android does, then plays the Dart
 * side from a script (-Dscript=FILE) and prints every reply and every message the app sends to Dart.
 *
 * Script lines ('#' starts a comment that is printed):
 *   call <channel> <method> [json]                     MethodChannel call
 *   listen <channel> [json]                            EventChannel listen
 *   rpc <channel> <Method> <argClass> [text-format] [=> <replyClass>]   binary RPC envelope call
 *   answer <Method> <class> [text-format]              Dart's reply to the app's RPC call <Method>
 *   launch <action> [uri] [key=value...]               as the script's first line: the intent that starts the app
 *   intent <action> [uri] [key=value...]               a new intent for the running activity; a word key=value
 *                                                      (key of letters, digits, '.', '_') is an extra, another the URI
 *   view <type> <id> [json]                            creates a platform view from its factory
 *   widget <providerClass> | widget update <providerClass> | widget signin <vin> | widget expire   home-screen widgets (Widgets.script)
 *   car headunit|wifi|link|linkdata|linkclose|file|abort|dl|dldrop|a4a|data ...   the car (CarHost.script): head unit,
 *                                                      its Wi-Fi (SSID), SDL links, update files, device links, the A4A car and its data
 *   network <wifi|mobile>                              the device's active network (validated)
 *   wait <ms>                                          lets the app run for that long; its clock moves along
 *   skip <ms>                                          moves the app's clock forward at once and runs what falls due
 *   send <channel> <method> [json]                     MethodChannel call whose answer is printed when it comes
 *   activity                                           runs the activity the app started for a result; when it
 *                                                      finishes, its result goes back to the app's activity
 *   click <id name>                                    clicks the view with that resource id in that activity
 *   camera <text>                                      the camera stand-in shows a frame with a QR code of the text
 *   surface <view id>                                  the display creates the GL surfaces of a created view
 *   grant <permission...>                              the user grants runtime permissions
 *   serve <port>                                       a loopback server on 127.0.0.1:<port> of audio made at run time
 *                                                      (/stream.wav, /endless.wav, the voice gateway's error-prompt zip;
 *                                                      other paths 404); prints each request (Audio.serve)
 *   audio bluetooth on|off                             the phone's Bluetooth (A2DP) output; off sends the becoming-noisy broadcast
 *   audio volume [n]                                   prints the media volume, or sets it as the volume keys do
 *
 * The app's clock is Robolectric's (SystemClock, the loopers' time); the widget package reads it through
 * System.currentTimeMillis too (instrumentedPackages). It starts at the wall time. While the host waits,
 * the services that the app starts or stops run as Android runs them ("-- service ..." lines).
 */
package app.host

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import com.google.protobuf.Message
import com.google.protobuf.TextFormat
import com.fenmetix.MainActivity
import com.fenmetix.MainApplication
import io.flutter.embedding.engine.FlutterEngineCache
import android.graphics.Bitmap
import android.graphics.Color
import android.opengl.GLSurfaceView
import android.view.View
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.king.zxing.camera.CameraManager
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMethodCodec
import io.flutter.plugin.platform.PlatformView
import java.lang.reflect.Proxy
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import org.robolectric.shadows.ShadowActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File
import java.time.Duration
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.torvatec.native_widget_flutter_plugin."])
class AppHost {

    @Test
    fun play() {
        val script = System.getProperty("script").orEmpty()
        require(script.isNotEmpty()) { "give the script: -Dscript=examples/start.txt" }
        val lines = File(script).readLines().map { it.trim() }.filter { it.isNotEmpty() }
        val launch = lines.firstOrNull { !it.startsWith("#") }?.takeIf { it.startsWith("launch ") }
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val (dart, controller) = start(launch?.let { intent(it.split(Regex("\\s+")).drop(1)) })
        dart.onIdle = { Services.run().forEach { println("-- $it") } }
        dart.onSent = { println("<< ${it}") }
        dart.sent.forEach { println("<< ${it}") }
        lines.forEach { line ->
            println(if (line.startsWith("#")) line else ">> $line")
            if (!line.startsWith("#") && line !== launch) {
                try {
                    run(dart, controller, line)
                } catch (e: Throwable) {
                    println("!! ${e.javaClass.simpleName}: ${e.message}")
                }
            }
        }
        dart.waitFor(200)
    }

    companion object {
        /** Boots the app: the application from the manifest, then the launcher activity on its engine. */
        fun start(intent: Intent? = null): Pair<Dart, ActivityController<out Activity>> {
            standin.map.MapApiServer.start()
            val app = RuntimeEnvironment.getApplication()
            startProviders(app)
            val engine = FlutterEngineCache.getInstance().get((app as MainApplication).engineCacheKey)!!
            val dart = Dart(engine)
            Widgets.install()
            val controller = Robolectric.buildActivity(MainActivity::class.java, intent ?: Intent(Intent.ACTION_MAIN)).setup()
            return dart to controller
        }

        private var child: Pair<ActivityController<out Activity>, ShadowActivity.IntentForResult>? = null
        private val views = mutableMapOf<Int, PlatformView>()

        private fun surfaces(view: View): List<GLSurfaceView> = when (view) {
            is GLSurfaceView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { surfaces(view.getChildAt(it)) }
            else -> emptyList()
        }

        /**
         * Creates the manifest's content providers, as Android does when the process starts
         * (Robolectric makes them only on first use). Each test is a new process, so WorkManager's
         * process-wide instance and constraint trackers from an earlier test are dropped first. The androidx.startup entry
         * only tells the manifest merger to remove WorkManager's default initializer.
         */
        @Suppress("UNCHECKED_CAST")
        private fun startProviders(app: Application) {
            // Android names the main process after the package; Robolectric leaves the name null when the application
            // holds <meta-data>, and WorkManager then takes this for a secondary process and runs no work.
            if (app.applicationInfo.processName == null) app.applicationInfo.processName = app.packageName
            for ((holder, field) in listOf(WorkManagerImpl::class.java to "sDelegatedInstance", WorkManagerImpl::class.java to "sDefaultInstance", Trackers::class.java to "sInstance")) {
                holder.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
            }
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
                .filter { it.name != "androidx.startup.InitializationProvider" }
                .forEach { Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it) }
        }

        /** Makes the device's active network a validated Wi-Fi (unmetered) or mobile (metered) network. */
        fun network(wifi: Boolean) {
            val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
            val type = if (wifi) ConnectivityManager.TYPE_WIFI else ConnectivityManager.TYPE_MOBILE
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            if (wifi) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        }

        fun run(dart: Dart, controller: ActivityController<out Activity>, line: String) {
            val words = line.split(Regex("\\s+"), limit = 3)
            val rest = words.getOrElse(2) { "" }
            when (words[0]) {
                "call" -> {
                    val parts = rest.split(Regex("\\s+"), limit = 2)
                    println("=> ${show(dart.call(words[1], parts[0], json(parts.getOrNull(1))))}")
                }
                "listen" -> println("=> ${show(dart.listen(words[1], json(rest.ifEmpty { null })))}")
                "rpc" -> {
                    val parts = rest.split(Regex("\\s+"), limit = 3)
                    val body = parts.getOrElse(2) { "" }
                    val reply = body.substringAfter("=>", "").trim()
                    val argument = message(parts[1], body.substringBefore("=>").trim())
                    val bytes = dart.rpc(words[1], parts[0], argument)
                    println("=> " + if (reply.isEmpty() || bytes == null) Dart.describe(bytes) else
                        TextFormat.shortDebugString(builder(reply).mergeFrom(bytes).build()))
                }
                "answer" -> {
                    val parts = rest.split(Regex("\\s+"), limit = 2)
                    dart.rpcAnswers[words[1]] = message(parts[0], parts.getOrElse(1) { "" }).toByteArray()
                }
                "intent" -> {
                    controller.newIntent(intent(line.split(Regex("\\s+")).drop(1)))
                    dart.waitFor(100)
                }
                "launch" -> error("launch starts the app: only as the script's first line")
                "view" -> {
                    val factory = dart.engine.platformViewRegistry.getFactory(words[1]) ?: error("no view factory ${words[1]}")
                    val parts = rest.split(Regex("\\s+"), limit = 2)
                    val view = factory.create(controller.get(), parts[0].toInt(), json(parts.getOrNull(1)))
                    views[parts[0].toInt()] = view
                    println("=> view ${view.view?.javaClass?.simpleName}")
                }
                "network" -> network(wifi = words[1] == "wifi")
                "wait" -> dart.waitFor(words[1].toLong(), clock = true)
                "skip" -> {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(words[1].toLong()))
                    dart.waitFor(100)
                }
                "widget" -> println("=> " + Widgets.script(dart, line.split(Regex("\\s+")).drop(1)))
                "car" -> println("=> " + com.torvatec.car_connection.CarHost.script(dart, line.split(Regex("\\s+")).drop(1)))
                "send" -> {
                    val parts = rest.split(Regex("\\s+"), limit = 2)
                    val call = StandardMethodCodec.INSTANCE.encodeMethodCall(MethodCall(parts[0], json(parts.getOrNull(1))))
                    dart.engine.dartExecutor.sendFromDart(words[1], Dart.buffer(Dart.bytesOf(call))) {
                        println("=> ${words[1]} ${parts[0]}: " + if (it == null) "not implemented" else show(StandardMethodCodec.INSTANCE.decodeEnvelope(it)))
                    }
                }
                "activity" -> {
                    val started = shadowOf(controller.get()).nextStartedActivityForResult ?: error("no activity started for a result")
                    @Suppress("UNCHECKED_CAST")
                    val type = Class.forName(started.intent.component!!.className) as Class<Activity>
                    child = Robolectric.buildActivity(type, started.intent).setup() to started
                    println("=> activity ${type.simpleName}")
                }
                "click" -> {
                    val activity = child?.first?.get() ?: error("no activity runs")
                    activity.findViewById<View>(activity.resources.getIdentifier(words[1], "id", activity.packageName)).performClick()
                }
                "camera" -> {
                    val matrix = QRCodeWriter().encode(line.substringAfter(' '), BarcodeFormat.QR_CODE, 240, 240)
                    val frame = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
                    for (y in 0 until 240) for (x in 0 until 240) frame.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
                    println("=> " + if (CameraManager.deliverFrame(frame)) "frame shown" else "the camera is closed")
                }
                "surface" -> {
                    val root = views[words[1].toInt()]?.view ?: error("no view ${words[1]}")
                    surfaces(root).forEach { surface ->
                        val renderer = GLSurfaceView::class.java.getDeclaredField("mRenderer").also { it.isAccessible = true }.get(surface) as GLSurfaceView.Renderer
                        val gl = Proxy.newProxyInstance(AppHost::class.java.classLoader, arrayOf(GL10::class.java)) { _, _, _ -> null } as GL10
                        surface.queueEvent { renderer.onSurfaceCreated(gl, object : EGLConfig() {}) }
                    }
                    dart.waitFor(100)
                }
                "serve", "audio" -> println("=> " + Audio.script(dart, line.split(Regex("\\s+"))))
                "grant" -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                    .grantPermissions(*line.split(Regex("\\s+")).drop(1).toTypedArray())
                else -> error("unknown script line: $line")
            }
            child?.let { (activity, started) ->
                dart.waitFor(50)
                if (activity.get().isFinishing) {
                    val result = shadowOf(activity.get())
                    shadowOf(controller.get()).receiveResult(started.intent, result.resultCode, result.resultIntent)
                    child = null
                    dart.waitFor(50)
                }
            }
        }

        /** An intent from script words: the action, then extras key=value and the URI (any other word). */
        private fun intent(words: List<String>): Intent = Intent(words[0]).also { intent ->
            words.drop(1).forEach { if (Regex("[\\w.]+=.*").matches(it)) intent.putExtra(it.substringBefore('='), it.substringAfter('=')) else intent.data = Uri.parse(it) }
        }

        private fun builder(className: String): Message.Builder =
            Class.forName(className).getMethod("newBuilder").invoke(null) as Message.Builder

        private fun message(className: String, text: String): Message =
            builder(className).also { TextFormat.merge(text, it) }.build()

        private fun show(value: Any?): String = if (value === Dart.NOT_IMPLEMENTED) "not implemented" else value.toString()

        fun json(text: String?): Any? = if (text.isNullOrBlank()) null else plain(JSONArray("[$text]").get(0))

        private fun plain(value: Any?): Any? = when (value) {
            is JSONObject -> value.keys().asSequence().associateWith { plain(value.get(it)) }
            is JSONArray -> (0 until value.length()).map { plain(value.get(it)) }
            JSONObject.NULL -> null
            else -> value
        }
    }
}
