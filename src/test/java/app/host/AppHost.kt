/*
 * The start command's host: boots the app under Robolectric as Android does, then plays the Dart
 * side from a script (-Dscript=FILE) and prints every reply and every message the app sends to Dart.
 *
 * Script lines ('#' starts a comment that is printed):
 *   call <channel> <method> [json]                     MethodChannel call
 *   listen <channel> [json]                            EventChannel listen
 *   rpc <channel> <Method> <argClass> [text-format] [=> <replyClass>]   binary RPC envelope call
 *   answer <Method> <class> [text-format]              Dart's reply to the app's RPC call <Method>
 *   intent <action> [uri] [key=value...]               a new intent for the running activity
 *   view <type> <id> [json]                            creates a platform view from its factory
 *   wait <ms>                                          lets the app run
 *   grant <permission...>                              the user grants runtime permissions
 */
package app.host

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.protobuf.Message
import com.google.protobuf.TextFormat
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugins.GeneratedPluginRegistrant
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppHost {

    @Test
    fun play() {
        val script = System.getProperty("script").orEmpty()
        require(script.isNotEmpty()) { "give the script: -Dscript=examples/start.txt" }
        val (dart, controller) = start()
        dart.onSent = { println("<< ${it}") }
        dart.sent.forEach { println("<< ${it}") }
        File(script).readLines().map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
            println(if (line.startsWith("#")) line else ">> $line")
            if (!line.startsWith("#")) {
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
            val app = RuntimeEnvironment.getApplication()
            val engine = FlutterEngine(app, null, false).also {
                GeneratedPluginRegistrant.registerWith(it)
                FlutterEngineCache.getInstance().put("mainEngine", it)
            }
            val dart = Dart(engine)
            val launch = (intent ?: Intent(Intent.ACTION_MAIN)).putExtra("cached_engine_id", "mainEngine")
            val controller = Robolectric.buildActivity(FlutterFragmentActivity::class.java, launch).setup()
            return dart to controller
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
                    val parts = rest.split(Regex("\\s+")).filter { it.isNotEmpty() }
                    val intent = Intent(words[1])
                    parts.forEach { if (it.contains('=')) intent.putExtra(it.substringBefore('='), it.substringAfter('=')) else intent.data = Uri.parse(it) }
                    controller.newIntent(intent)
                    dart.waitFor(100)
                }
                "view" -> {
                    val factory = dart.engine.platformViewRegistry.getFactory(words[1]) ?: error("no view factory ${words[1]}")
                    val parts = rest.split(Regex("\\s+"), limit = 2)
                    val view = factory.create(controller.get(), parts[0].toInt(), json(parts.getOrNull(1)))
                    println("=> view ${view.view?.javaClass?.simpleName}")
                }
                "wait" -> dart.waitFor(words[1].toLong())
                "grant" -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                    .grantPermissions(*line.split(Regex("\\s+")).drop(1).toTypedArray())
                else -> error("unknown script line: $line")
            }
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
