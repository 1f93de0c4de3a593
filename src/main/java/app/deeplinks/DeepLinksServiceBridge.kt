/*
 * Bridges deep-link traffic between Kotlin and Dart over a binary message channel named
 * "DeepLinksService", where every payload is a serialized protobuf message. Outgoing links are
 * wrapped in a MethodCall2 named "LinkReceived" with the DeepLink packed into its Any argument.
 * Incoming messages are parsed as MethodCall2 on an IO coroutine, and only "GetInitialLink" is
 * served, by asking the InitialLinkProvider. Any other name, a parse failure or any other
 * exception becomes an RpcResponse with an error code. The message handler is registered in init,
 * so Dart calls can arrive as soon as the object is constructed.
 */
package app.deeplinks

import android.util.Log
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCErrorCode as ErrorCode
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid as LinkArgument
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPC as MethodCall2
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCError as RpcResponse
import com.google.protobuf.Any
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryCodec
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.nio.ByteBuffer

/**
 * Handles communication between Kotlin and Dart using a [BasicMessageChannel].
 */
class DeepLinksServiceBridge(messenger: BinaryMessenger, private val listener: InitialLinkProvider) :
    BasicMessageChannel.MessageHandler<ByteBuffer> {

    private val logTag = DeepLinksServiceBridge::class.java.simpleName

    /**
     * BinaryCodec passes raw bytes through unchanged, so both sides must agree on the protobuf
     * framing.
     */
    private val channel = BasicMessageChannel<ByteBuffer>(
        messenger, "DeepLinksService",
        BinaryCodec.INSTANCE
    )

    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        // Starts receiving messages from Dart.
        channel.setMessageHandler(this)
    }

    /**
     * Sends a [DeepLink] to the Dart side.
     */
    fun sendDeepLink(deepLink: DeepLink, onResponse: () -> Unit, onError: (Exception) -> Unit) {
        // Both the reply body and any failure are routed to the callbacks; the parsed reply is
        // only checked and then discarded.
        channel.send(
            MethodCall2.newBuilder()
                .setArgument(Any.pack(deepLink))
                .setMethodName("LinkReceived")
                .build().toByteBuffer()
        ) {
            try {
                // The response from Dart is parsed as a [LinkArgument]. If that fails, it will
                // throw an exception.
                LinkArgument.parseFrom(it)
                onResponse()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /**
     * Receives a [MethodCall2] from the Dart side.
     */
    override fun onMessage(message: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        // Parsing and the provider call run off the main thread; the reply is posted back on Main
        // because Flutter channel replies belong on the platform thread.
        scope.launch {
            // The type is the common protobuf supertype, because the branches yield either the
            // provider's DeepLink or an RpcResponse error.
            val response = try {
                val methodCall = MethodCall2.parseFrom(message)
                if (methodCall.methodName == "GetInitialLink") {
                    // Fails if the argument is not a [LinkArgument].
                    methodCall.argument.unpack(LinkArgument::class.java)
                    // Invokes the GetInitialLink method on the Kotlin side.
                    listener.getInitialLink()
                } else {
                    // For example, a method named "Foo" produces INVALID_METHOD with the message
                    // "Invalid method name Foo".
                    buildResponse(ErrorCode.INVALID_METHOD, "Invalid method name " + methodCall.methodName)
                }
            } catch (e: InvalidProtocolBufferException) {
                // This catch comes first so that malformed bytes get RECEIVE_PARSE_FAILED rather
                // than the generic UNKNOWN_ERROR.
                Log.e(logTag, "Invalid protobuf message received", e)
                buildResponse(ErrorCode.RECEIVE_PARSE_FAILED, "Invalid data received on the message channel")
            } catch (e: Exception) {
                Log.e(logTag, "Unknown error during method invocation", e)
                buildResponse(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }
            withContext(Dispatchers.Main) {
                reply.reply(response.toByteBuffer())
            }
        }
    }

    /**
     * Builds an [RpcResponse] with the given [code] and [message].
     */
    private fun buildResponse(code: ErrorCode, message: String): RpcResponse {
        return RpcResponse.newBuilder()
            .setCode(code)
            .setMessage(message)
            .build()
    }

    /**
     * Serializes any protobuf message into a direct buffer sized exactly to its encoded length.
     */
    private fun MessageLite.toByteBuffer(): ByteBuffer {
        val bytes = this.toByteArray()
        return ByteBuffer.allocateDirect(bytes.size).put(bytes)
    }
}
