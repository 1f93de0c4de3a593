/*
 * The phone's audio, as the start command and the voice tests play it: its Bluetooth (A2DP) output and
 * media volume, and a loopback HTTP server of audio generated at run time (a PCM WAV stream, which
 * Robolectric decodes through ExoPlayer, and the voice gateway's error-prompt zip).
 */
package app.host

import android.content.Intent
import android.media.AudioManager
import android.provider.Settings
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object Audio {
    /** What the last server was asked for: each path, with the subscription key when one was given. */
    val served = CopyOnWriteArrayList<String>()

    /**
     * Serves on 127.0.0.1:[port] (0: any free port) `/stream.wav` (one second), `/endless.wav` (a stream
     * written until the player lets go) and the error-prompt zip (its en_US prompt); any other path is
     * missing (404). Each request is printed and recorded in [served].
     */
    fun serve(port: Int): HttpServer {
        served.clear()
        val wav = wav()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { ex -> answer(ex, 404, null) }
        server.createContext("/stream.wav") { ex -> answer(ex, 200, wav) }
        server.createContext("/eadrax-avss/prerecordedaudio/alexa_error_all.zip") { ex -> answer(ex, 200, zip("alexa_error_en_US.mp3" to wav)) }
        server.createContext("/endless.wav") { ex ->
            answer(ex, 200, null, 0)
            runCatching { ex.responseBody.write(endlessHeader()); while (true) { ex.responseBody.write(ByteArray(1600)); ex.responseBody.flush(); Thread.sleep(50) } }
            ex.close()
        }
        server.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        server.start()
        return server
    }

    /** Records the request and answers [code] with [body], or only the headers of a body of [length] (0: streamed). */
    private fun answer(ex: HttpExchange, code: Int, body: ByteArray?, length: Long = body?.size?.toLong() ?: -1) {
        val key = ex.requestHeaders.getFirst("Ocp-Apim-Subscription-Key")?.let { " key=$it" }.orEmpty()
        served += ex.requestURI.path + key
        println("[loopback] GET ${ex.requestURI.path}$key -> $code")
        if (ex.requestURI.path.endsWith(".wav")) ex.responseHeaders.add("Content-Type", "audio/wav")
        ex.sendResponseHeaders(code, length)
        body?.let { ex.responseBody.write(it) }
        if (length != 0L) ex.close()
    }

    /**
     * Script lines: `serve <port>` starts the server on the port (Robolectric decodes no MP3, so the
     * media player plays every source as 500 ms, printing its folder and name); `audio bluetooth on|off` ([bluetooth]); `audio volume [n]`
     * prints the media volume, or sets it ([volume]).
     */
    fun script(dart: Dart, args: List<String>): String {
        val audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java)
        if (args[0] == "serve") {
            ShadowMediaPlayer.setMediaInfoProvider { source ->
                val path = File(DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as String)
                println("[media player] plays ${path.parentFile?.name}/${path.name}")
                ShadowMediaPlayer.MediaInfo(500, 0)
            }
            return "serving on http://127.0.0.1:${serve(args[1].toInt()).address.port}"
        }
        when (args[1]) {
            "bluetooth" -> bluetooth(args[2] == "on")
            "volume" -> args.getOrNull(2)?.let { volume(it.toInt()) }
            else -> error("unknown audio line: ${args.joinToString(" ")}")
        }
        dart.waitFor(100)
        return "Bluetooth (A2DP) output ${if (audio.isBluetoothA2dpOn) "on" else "off"}, media volume " +
            "${audio.getStreamVolume(AudioManager.STREAM_MUSIC)} of ${audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)}"
    }

    /** Connects or drops the phone's Bluetooth (A2DP) output; when it goes, Android tells the apps that audio becomes noisy. */
    fun bluetooth(on: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        app.getSystemService(AudioManager::class.java).isBluetoothA2dpOn = on
        if (!on) app.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
    }

    /** Sets the media volume as the volume keys do: the system's settings observers hear of it. */
    fun volume(steps: Int) {
        val app = RuntimeEnvironment.getApplication()
        app.getSystemService(AudioManager::class.java).setStreamVolume(AudioManager.STREAM_MUSIC, steps, 0)
        app.contentResolver.notifyChange(Settings.System.CONTENT_URI, null)
    }

    /** One second of PCM WAV: 8 kHz, 16 bit, mono, a square wave. */
    private fun wav(): ByteArray {
        val rate = 8000
        val data = ByteArray(rate * 2) { i -> if (i % 2 == 1) ((i / 40) % 2 * 40).toByte() else 0 }
        return ByteBuffer.allocate(44 + data.size).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()).putInt(36 + data.size).put("WAVE".toByteArray()).put("fmt ".toByteArray()).putInt(16)
                .putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
                .put("data".toByteArray()).putInt(data.size).put(data)
        }.array()
    }

    /** The header of a WAV like [wav] whose data runs on and on. */
    fun endlessHeader(): ByteArray = ByteBuffer.wrap(wav().copyOf(44)).order(ByteOrder.LITTLE_ENDIAN).putInt(40, Int.MAX_VALUE - 64).array()

    private fun zip(vararg entries: Pair<String, ByteArray>): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { z -> entries.forEach { (name, bytes) -> z.putNextEntry(ZipEntry(name)); z.write(bytes); z.closeEntry() } }
        return out.toByteArray()
    }
}
