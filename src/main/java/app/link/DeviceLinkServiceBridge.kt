/*
 * Carries protobuf-encoded RPCs in both directions over a binary Flutter message channel named
 * DeviceLinkService. Incoming messages are parsed as Rpc on an IO coroutine and dispatched by
 * method name to a DeviceLinkListener. The resulting protobuf, or an RpcResult error, is
 * serialized back on the main thread. Outgoing calls pack a message into an Any inside an Rpc and
 * send it, reporting success only when the reply parses as EmptyMessage. The handler is registered
 * in the constructor, so the bridge receives messages as soon as it is built.
 */
package app.link

import android.util.Log
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid as EmptyMessage
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCErrorCode as ErrorCode
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPC as Rpc
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCError as RpcResult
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

class DeviceLinkServiceBridge(messenger: BinaryMessenger,
                              private val listener: DeviceLinkListener): BasicMessageChannel.MessageHandler<ByteBuffer> {

    private val TAG = DeviceLinkServiceBridge::class.java.simpleName
    /**
     * BinaryCodec passes raw ByteBuffers, so both ends encode and decode the protobuf payloads
     * themselves.
     */
    private val channel: BasicMessageChannel<ByteBuffer> = BasicMessageChannel(messenger, "DeviceLinkService", BinaryCodec.INSTANCE)
    /**
     * Handlers run on IO so that listener work stays off the platform thread.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    init {
        channel.setMessageHandler(this)
    }

    /** Build status object with a protobuf [ErrorCode] and a message to parse it in Flutter */
    private fun buildStatus(code: ErrorCode, message: String): RpcResult {
        // Used as the reply payload whenever dispatch fails, so Flutter receives an RpcResult
        // instead of the message type it expected.
        return RpcResult.newBuilder()
            .setCode(code)
            .setMessage(message)
            .build()
    }

    override fun onMessage(message: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        // Each message gets its own coroutine, so handlers for consecutive messages may overlap
        // and finish in any order; each result goes to its own reply object.
        scope.launch { // Launch a new coroutine for every message handled
            val protoReply: MessageLite = try {
                // Parse incoming message
                val protoRpc: Rpc = Rpc.parseFrom(message)
                // Register and deregister reply with the FlagMessage the listener returns, while
                // data and JSON sends reply with an empty message; for example, methodName "Foo"
                // yields INVALID_METHOD with the message "Invalid method name Foo".
                when (protoRpc.methodName) {
                    "BridgeRegister" -> {
                        // unpack throws InvalidProtocolBufferException when the Any holds a
                        // different type, which lands in the parse-failure branch below.
                        listener.register(protoRpc.argument.unpack(HostInfo::class.java))
                    }
                    "BridgeDeregister" -> {
                        listener.deregister(protoRpc.argument.unpack(HostInfo::class.java))
                    }
                    "BridgeSendData" -> {
                        listener.sendData(protoRpc.argument.unpack(KeyDataMessage::class.java))
                        EmptyMessage.newBuilder().build()
                    }
                    "BridgeSendJson" -> {
                        listener.sendJson(protoRpc.argument.unpack(KeyDataMessage::class.java))
                        EmptyMessage.newBuilder().build()
                    }
                    else -> {
                        buildStatus(ErrorCode.INVALID_METHOD, "Invalid method name ${protoRpc.methodName}")
                    }
                }
            } catch (e: InvalidProtocolBufferException) {
                // Malformed bytes or a wrongly typed argument end up here; this clause comes
                // before the generic one, so such failures are not reported as UNKNOWN_ERROR.
                Log.e(TAG, "Invalid protobuf message received", e)
                buildStatus(ErrorCode.RECEIVE_PARSE_FAILED, "Invalid data received on the message channel")
            } catch (e: Exception) {
                // Any exception thrown by the listener is reported to Flutter only as
                // UNKNOWN_ERROR; the details go to the log.
                Log.e(TAG, "Unknown error during method invocation", e)
                buildStatus(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }

            // Respond
            withContext(Dispatchers.Main) {
                // Flutter expects replies on the platform thread, so the result is handed back on
                // Main; every branch above yields a message, so some reply is produced.
                reply.reply(protoReply.toBuffer())
            }
        }
    }

    /** Calls the [BridgeConnected] method in the bridge */
    fun sendBridgeConnected(protoDeviceLinkApp: HostInfo, onResponse: () -> Unit,
                            onError: (Exception) -> Unit) {
        // The receiver learns the payload type from the type URL of the Any, not from the method
        // name alone.
        val argument: Any = Any.pack(protoDeviceLinkApp)
        val protoRpc: Rpc = Rpc.newBuilder()
            .setArgument(argument)
            .setMethodName("BridgeConnected")
            .build()

        // The callback gets Flutter's reply bytes; a reply that fails to parse as EmptyMessage
        // goes to onError, otherwise onResponse runs.
        channel.send(protoRpc.toBuffer()) {
            try {
                val protoReply: EmptyMessage = EmptyMessage.parseFrom(it)
                onResponse()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /** Calls the [BridgeConnectionError] method in the bridge */
    fun sendConnectionError(protoConnectionErrorMessage: ErrorResponse2, onResponse: () -> Unit,
                            onError: (Exception) -> Unit) {
        // Same request shape as sendBridgeConnected, but it carries an ErrorResponse2 under the
        // method BridgeConnectionError.
        val argument: Any = Any.pack(protoConnectionErrorMessage)
        val protoRpc: Rpc = Rpc.newBuilder()
            .setArgument(argument)
            .setMethodName("BridgeConnectionError")
            .build()

        channel.send(protoRpc.toBuffer()) {
            try {
                val protoReply: EmptyMessage = EmptyMessage.parseFrom(it)
                onResponse()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /** Calls the [BridgeDataReceived] method in the bridge */
    fun sendBridgeDataReceived(protoDataMessage: KeyDataMessage, onResponse: () -> Unit,
                               onError: (Exception) -> Unit) {

        val argument: Any = Any.pack(protoDataMessage)
        val protoRpc: Rpc = Rpc.newBuilder()
            .setArgument(argument)
            .setMethodName("BridgeDataReceived")
            .build()

        channel.send(protoRpc.toBuffer()) {
            try {
                val protoReply: EmptyMessage = EmptyMessage.parseFrom(it)
                onResponse()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /** Calls the [BridgeDisconnected] method in the bridge */
    fun sendBridgeDisconnected(protoDeviceLinkApp: HostInfo, onResponse: () -> Unit,
                               onError: (Exception) -> Unit) {

        val argument: Any = Any.pack(protoDeviceLinkApp)
        val protoRpc: Rpc = Rpc.newBuilder()
            .setArgument(argument)
            .setMethodName("BridgeDisconnected")
            .build()

        channel.send(protoRpc.toBuffer()) {
            try {
                val protoReply: EmptyMessage = EmptyMessage.parseFrom(it)
                onResponse()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /** Calls the [BridgeJsonReceived] method in the bridge */
    fun sendBridgeJsonReceived(protoDataMessage: KeyDataMessage, onResponse: () -> Unit,
                               onError: (Exception) -> Unit) {
        // Prepare arguments
        val argument: Any = Any.pack(protoDataMessage)
        val protoRpc: Rpc = Rpc.newBuilder()
            .setArgument(argument)
            .setMethodName("BridgeJsonReceived")
            .build()

        channel.send(protoRpc.toBuffer()) {
            try {
                val protoReply: EmptyMessage = EmptyMessage.parseFrom(it)
                onResponse()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /** Serializes a protobuf message into a direct ByteBuffer as sent over the BinaryMessenger */
    private fun MessageLite.toBuffer(): ByteBuffer {
        val sourceBuffer = this.toByteArray()
        // The buffer is allocated as a direct buffer of exactly the serialized size, as the
        // messenger works with direct ByteBuffers.
        val directBuffer = ByteBuffer.allocateDirect(sourceBuffer.size)
        directBuffer.put(sourceBuffer)
        return directBuffer
    }

}
