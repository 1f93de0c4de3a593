/*
 * Bridges protobuf RPC messages between native code and Flutter over a binary channel named
 * "NativeLoggingService". Outgoing log entries are wrapped in an RpcMethodCall named "Log",
 * serialized into a direct ByteBuffer and sent. The Dart reply is parsed as an RpcAck to choose
 * the success or error callback. Incoming calls are parsed on a background coroutine and routed by
 * method name to the handler. Every path, including a parse failure, ends in exactly one
 * serialized reply sent back on the main thread. The handler is registered in init, so
 * constructing the object is enough to start receiving calls.
 */
package com.torvatec.nativelogging.flutterplugin

import android.util.Log
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCErrorCode as ErrorCode
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid as RpcAck
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPC as RpcMethodCall
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCError as RpcResponse
import com.google.protobuf.Any
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryCodec
import io.flutter.plugin.common.BinaryMessenger
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NativeLoggingServiceBridge(
    messenger: BinaryMessenger,
    private val listener: NativeLoggingHandler
) : BasicMessageChannel.MessageHandler<ByteBuffer> {

    private val tag = NativeLoggingServiceBridge::class.java.simpleName
    private val channel =
        BasicMessageChannel(messenger, "NativeLoggingService", BinaryCodec.INSTANCE)
    /**
     * Each incoming call runs as its own coroutine on this scope, away from the thread that
     * delivered the message.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    init {
        channel.setMessageHandler(this)
    }

    private fun buildResponse(code: ErrorCode, message: String): RpcResponse {
        return RpcResponse.newBuilder()
            .setCode(code)
            .setMessage(message)
            .build()
    }

    /**
     * Success means only that the reply parses as an RpcAck. A parse failure goes to onError, and
     * so does any exception thrown by onResponse itself, because it runs inside the same try.
     */
    private fun dispatchReply(onResponse: () -> Unit, onError: (Exception) -> Unit, buffer: ByteBuffer?) {
        try {
            RpcAck.parseFrom(buffer)
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    private fun toByteBuffer(message: MessageLite): ByteBuffer {
        val bs = message.toByteArray()
        // A direct buffer is used, as the Flutter binary messenger expects. It is not flipped, so
        // its position is left at the end of the written bytes.
        val buffer = ByteBuffer.allocateDirect(bs.size)
        buffer.put(bs)
        return buffer
    }

    fun sendLog(logMessage: LogEntry, onResponse: () -> Unit, onError: (Exception) -> Unit) {
        val rpc = RpcMethodCall.newBuilder()
            .setArgument(Any.pack(logMessage))
            .setMethodName("Log")
            .build()
        channel.send(toByteBuffer(rpc)) { buffer ->
            dispatchReply(onResponse, onError, buffer)
        }
    }

    override fun onMessage(buffer: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        // The call is handled in the background; the reply is sent on the main thread.
        scope.launch {
            val response: MessageLite = try {
                val rpc = RpcMethodCall.parseFrom(buffer)
                // Only "Initialize" is served, and the handler's result becomes the reply. Any
                // other name, such as "Log", gets an INVALID_METHOD response.
                when (rpc.methodName) {
                    "Initialize" -> {
                        // unpack throws InvalidProtocolBufferException when the Any holds a
                        // different message type, so a wrong argument type lands in the
                        // RECEIVE_PARSE_FAILED branch.
                        val config = rpc.argument.unpack(PluginConfigurations::class.java)
                        listener.handleInitialize(config)
                    }

                    else -> buildResponse(ErrorCode.INVALID_METHOD, "Invalid method name " + rpc.methodName)
                }
            } catch (e: InvalidProtocolBufferException) {
                Log.e(tag, "Invalid protobuf message received", e)
                buildResponse(ErrorCode.RECEIVE_PARSE_FAILED, "Invalid data received on the message channel")
            } catch (e: Exception) {
                Log.e(tag, "Unknown error during method invocation", e)
                buildResponse(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }
            withContext(Dispatchers.Main) {
                reply.reply(toByteBuffer(response))
            }
        }
    }
}
