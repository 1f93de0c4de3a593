/*
 * Connects a Flutter binary message channel named "CarDataServerService" to a
 * CarDataServerHandler, with calls going both ways. For outgoing calls, a vehicle property or
 * error message is packed into a protobuf Any inside an Rpc and sent as raw bytes. The Dart side's
 * reply then becomes onResponse if it parses as an EmptyMessage, or onError otherwise. Incoming
 * bytes are parsed as an Rpc and dispatched by methodName to the handler on a background
 * coroutine. The handler's result, an EmptyMessage, or an RpcResult error is then serialized and
 * sent back on the main thread. The bridge registers itself as handler when constructed.
 */
package app.link

import android.util.Log
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid as EmptyMessage
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCErrorCode as ErrorCode
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPC as Rpc
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCError as RpcResult
import com.google.protobuf.Any
import com.google.protobuf.InvalidProtocolBufferException
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryCodec
import io.flutter.plugin.common.BinaryMessenger
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CarDataServerServiceBridge(
    messenger: BinaryMessenger,
    private val listener: CarDataServerHandler
) : BasicMessageChannel.MessageHandler<ByteBuffer> {
    private val tag = CarDataServerServiceBridge::class.java.simpleName
    /**
     * Both directions share this one channel. Its name must match the Dart side, and BinaryCodec
     * passes raw bytes through, leaving all encoding to protobuf.
     */
    private val channel: BasicMessageChannel<ByteBuffer> =
        BasicMessageChannel(messenger, "CarDataServerService", BinaryCodec.INSTANCE)
    /**
     * Every incoming request is launched in this one scope on a multi-threaded dispatcher, so
     * several requests can run in parallel.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    init {
        channel.setMessageHandler(this)
    }

    fun sendResponseMessage(
        protoCarDataServerResponseMessage: VehicleProperty,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        val argument = Any.pack(protoCarDataServerResponseMessage)
        val rpc = Rpc.newBuilder()
            .setArgument(argument)
            .setMethodName("BridgeResponseMessageReceived")
            .build()
        // The lambda receives the Dart side's reply bytes, so the caller learns the outcome only
        // through onResponse or onError.
        channel.send(serialize(rpc)) { acknowledgeResponseMessage(onResponse, onError, it) }
    }

    private fun acknowledgeResponseMessage(
        onResponse: () -> Unit,
        onError: (Exception) -> Unit,
        byteBuffer: ByteBuffer?
    ) {
        try {
            // The parsed value is discarded because parsing only checks the reply. An exception
            // thrown by onResponse itself is caught too and reported through onError.
            EmptyMessage.parseFrom(byteBuffer)
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    fun sendErrorMessage(
        protoCarDataServerErrorMessage: CarDataServerErrorMessage,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        val argument = Any.pack(protoCarDataServerErrorMessage)
        val rpc = Rpc.newBuilder()
            .setArgument(argument)
            .setMethodName("BridgeErrorMessageReceived")
            .build()
        channel.send(serialize(rpc)) { acknowledgeErrorMessage(onResponse, onError, it) }
    }

    private fun acknowledgeErrorMessage(
        onResponse: () -> Unit,
        onError: (Exception) -> Unit,
        byteBuffer: ByteBuffer?
    ) {
        try {
            // This is the same check as for property messages, applied to replies to error
            // messages.
            EmptyMessage.parseFrom(byteBuffer)
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    // Dispatches an incoming RPC to the listener and replies on the main thread.
    override fun onMessage(buffer: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        // Handler calls run off the main thread, and the reply is sent later from the coroutine.
        scope.launch {
            var result: com.google.protobuf.GeneratedMessageV3
            try {
                val rpc = Rpc.parseFrom(buffer)
                // Each branch yields the reply message. Queries return the handler's own message
                // and commands return an EmptyMessage. An unknown name such as "Foo" yields an
                // RpcResult with INVALID_METHOD and the text "Invalid method name Foo".
                result = when (rpc.methodName) {
                    "IsConnected" -> {
                        // The argument is unused but still unpacked to check its type. An argument
                        // packed as another type makes unpack throw
                        // InvalidProtocolBufferException, which ends as RECEIVE_PARSE_FAILED.
                        rpc.argument.unpack(EmptyMessage::class.java)
                        listener.isConnected()
                    }

                    "BridgeRegisterListener" -> {
                        val protoCarDataServerRegisterInterval =
                            rpc.argument.unpack(PropertyInterval::class.java)
                        listener.registerListener(protoCarDataServerRegisterInterval)
                        EmptyMessage.newBuilder().build()
                    }

                    "BridgeRequestValue" -> {
                        val protoCarDataServerRequestMessage =
                            rpc.argument.unpack(PropertyMessage::class.java)
                        listener.requestValue(protoCarDataServerRequestMessage)
                        EmptyMessage.newBuilder().build()
                    }

                    "BridgeUnregisterListener" -> {
                        val protoCarDataServerPropertyName =
                            rpc.argument.unpack(PropertyName::class.java)
                        listener.unregisterListener(protoCarDataServerPropertyName)
                        EmptyMessage.newBuilder().build()
                    }

                    else -> buildErrorMessage(
                        ErrorCode.INVALID_METHOD,
                        "Invalid method name " + rpc.methodName
                    )
                }
            } catch (e: InvalidProtocolBufferException) {
                // This clause must come before the general one, or parse errors would be caught
                // there and reported as UNKNOWN_ERROR.
                Log.e(tag, "Invalid protobuf message received", e)
                result = buildErrorMessage(
                    ErrorCode.RECEIVE_PARSE_FAILED,
                    "Invalid data received on the message channel"
                )
            } catch (e: Exception) {
                // Any handler failure is reduced to a fixed message, and the details reach only
                // the log.
                Log.e(tag, "Unknown error during method invocation", e)
                result = buildErrorMessage(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }
            // Flutter expects channel replies on the platform main thread, so only this step
            // switches dispatcher. Every outcome of the try, success or error, is replied here.
            withContext(Dispatchers.Main) {
                reply.reply(serialize(result))
            }
        }
    }

    /**
     * Errors go back as an RpcResult with a code and text, a different message type from the
     * successful replies.
     */
    private fun buildErrorMessage(code: ErrorCode, message: String): RpcResult {
        return RpcResult.newBuilder()
            .setCode(code)
            .setMessage(message)
            .build()
    }

    private fun serialize(message: com.google.protobuf.GeneratedMessageV3): ByteBuffer {
        val bytes = message.toByteArray()
        // The buffer is direct and left unflipped because Flutter's binary messenger reads from
        // position zero up to the current position. For example, a 12-byte message leaves position
        // 12.
        val buffer = ByteBuffer.allocateDirect(bytes.size)
        buffer.put(bytes)
        return buffer
    }
}
