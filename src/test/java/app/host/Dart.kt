/*
 * The Dart side of the engine stand-in, as tests and the AppHost example play it: calls into the
 * app's channels, records what the app sends to Dart and answers it.
 */
package app.host

import android.os.Looper
import com.google.protobuf.Any
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.Message
import com.google.protobuf.UnknownFieldSet
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.common.StandardMethodCodec
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.time.Duration

class Dart(val engine: FlutterEngine) {
    /** A message that the app sent to Dart. */
    class Sent(val channel: String, val bytes: ByteArray?) {
        /** The method call, when the message is one of a MethodChannel or EventChannel. */
        val call: MethodCall? get() = try { StandardMethodCodec.INSTANCE.decodeMethodCall(buffer(bytes!!)) } catch (e: Exception) { null }
        /** The event or reply envelope's value, when the message is an EventChannel event. */
        val event: kotlin.Any? get() = StandardMethodCodec.INSTANCE.decodeEnvelope(buffer(bytes!!))
        /** The RPC envelope's method name and argument, when the message is a binary RPC. */
        val rpcMethod: String get() = UnknownFieldSet.parseFrom(bytes).getField(1).lengthDelimitedList[0].toStringUtf8()
        val rpcArgument: Any get() = Any.parseFrom(UnknownFieldSet.parseFrom(bytes).getField(2).lengthDelimitedList[0])
        override fun toString(): String = "$channel ${describe(bytes)}"
    }

    val sent = mutableListOf<Sent>()
    /** Dart's answers to the app's binary RPC calls, by method name; the default is an empty RPCVoid. */
    val rpcAnswers = mutableMapOf<String, ByteArray>()
    /** Dart's answers to the app's method calls, by method name; the default is null. */
    val callAnswers = mutableMapOf<String, kotlin.Any?>()
    var onSent: (Sent) -> Unit = {}
    /** Runs at every turn of the main looper while Dart waits (AppHost runs the app's services there). */
    var onIdle: () -> Unit = {}

    init {
        engine.dartExecutor.setDartSide { channel, message, reply ->
            val bytes = message?.let { bytesOf(it) }
            val item = Sent(channel, bytes)
            sent.add(item)
            onSent(item)
            if (reply != null) {
                val call = item.call
                when {
                    bytes == null -> reply.reply(null)
                    call != null -> reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(callAnswers[call.method]))
                    else -> reply.reply(buffer(rpcAnswers[runCatching { item.rpcMethod }.getOrDefault("")] ?: ByteArray(0)))
                }
            }
        }
    }

    /** Sends raw bytes from Dart and waits for the reply (null when no handler answers). */
    fun send(channel: String, bytes: ByteArray?, timeoutMs: Long = 10000): ByteArray? {
        var done = false
        var answer: ByteArray? = null
        engine.dartExecutor.sendFromDart(channel, bytes?.let { buffer(it) }) { reply ->
            answer = reply?.let { bytesOf(it) }
            done = true
        }
        val end = System.currentTimeMillis() + timeoutMs
        while (!done && System.currentTimeMillis() < end) idle()
        check(done) { "no reply on $channel" }
        return answer
    }

    /** A MethodChannel call; returns the result, or throws for an error envelope. */
    fun call(channel: String, method: String, arguments: kotlin.Any? = null): kotlin.Any? {
        val reply = send(channel, bytesOf(StandardMethodCodec.INSTANCE.encodeMethodCall(MethodCall(method, arguments))))
            ?: return NOT_IMPLEMENTED
        return StandardMethodCodec.INSTANCE.decodeEnvelope(buffer(reply))
    }

    /** Starts listening on an EventChannel. */
    fun listen(channel: String, arguments: kotlin.Any? = null) = call(channel, "listen", arguments)

    /** A binary RPC call: the envelope RPC{methodName, argument: Any} with the argument packed. */
    fun rpc(channel: String, method: String, argument: Message): ByteArray? = send(channel, envelope(method, argument))

    /**
     * Lets the main looper run for a while, so that posted work and coroutines finish; with [clock],
     * the app's clock (SystemClock, the loopers' time) moves along by the time that passes.
     */
    fun waitFor(ms: Long, clock: Boolean = false) {
        val start = System.currentTimeMillis()
        var moved = 0L
        while (moved < ms) {
            idle()
            val now = minOf(System.currentTimeMillis() - start, ms)
            if (clock) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - moved))
            moved = now
        }
    }

    /** Waits until the app has sent a message that matches, and returns it. */
    fun awaitSent(timeoutMs: Long = 10000, match: (Sent) -> Boolean): Sent {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            sent.firstOrNull(match)?.let { return it }
            idle()
        }
        throw AssertionError("nothing matching was sent; sent: $sent")
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        onIdle()
        Thread.sleep(5)
    }

    companion object {
        val NOT_IMPLEMENTED = Any()

        fun envelope(method: String, argument: Message): ByteArray {
            val out = ByteArrayOutputStream()
            val coded = CodedOutputStream.newInstance(out)
            coded.writeString(1, method)
            coded.writeBytes(2, Any.pack(argument).toByteString())
            coded.flush()
            return out.toByteArray()
        }

        fun buffer(bytes: ByteArray): ByteBuffer = ByteBuffer.allocateDirect(bytes.size).put(bytes).also { it.rewind() }

        fun bytesOf(buffer: ByteBuffer): ByteArray {
            buffer.rewind()
            return ByteArray(buffer.remaining()).also { buffer.get(it) }
        }

        fun describe(bytes: ByteArray?): String {
            if (bytes == null) return "null"
            runCatching { StandardMethodCodec.INSTANCE.decodeMethodCall(buffer(bytes)) }.getOrNull()?.let {
                return "call ${it.method} ${it.arguments}"
            }
            runCatching { StandardMessageCodec.INSTANCE.decodeMessage(buffer(bytes)) }.getOrNull()?.let { return "message $it" }
            return runCatching {
                val fields = UnknownFieldSet.parseFrom(bytes)
                val method = fields.getField(1).lengthDelimitedList[0].toStringUtf8()
                val any = Any.parseFrom(fields.getField(2).lengthDelimitedList[0])
                "rpc $method ${any.typeUrl.substringAfterLast('/')} {${UnknownFieldSet.parseFrom(any.value).toString().trim().replace('\n', ' ')}}"
            }.getOrElse { "bytes {${runCatching { UnknownFieldSet.parseFrom(bytes).toString().trim().replace('\n', ' ') }.getOrDefault(ByteString.copyFrom(bytes).toString())}}" }
        }
    }
}
