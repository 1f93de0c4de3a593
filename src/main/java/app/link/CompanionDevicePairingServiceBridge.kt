/*
 * Connects a Flutter binary message channel named "CompanionDevicePairingService" to a
 * CompanionDevicePairingHandler, with calls going both ways. Three outgoing notifications report
 * pairing failed, succeeded or required. Each packs its payload into an Rpc and reports the Dart
 * side's reply through onResponse if it parses as an EmptyMessage, or onError otherwise. Incoming
 * Rpc bytes are parsed on a background coroutine and dispatched by methodName to pairing or Wi-Fi
 * queries and commands. The handler's message, an EmptyMessage, or an RpcResult error is then
 * serialized and replied on the main thread. Registration happens in the constructor.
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

class CompanionDevicePairingServiceBridge(
    messenger: BinaryMessenger,
    private val listener: CompanionDevicePairingHandler
) : BasicMessageChannel.MessageHandler<ByteBuffer> {
    private val tag = CompanionDevicePairingServiceBridge::class.java.simpleName
    /**
     * The name must match the Dart side, and BinaryCodec leaves all encoding to protobuf.
     */
    private val channel: BasicMessageChannel<ByteBuffer> = BasicMessageChannel<ByteBuffer>(
        messenger,
        "CompanionDevicePairingService",
        BinaryCodec.INSTANCE
    )
    /**
     * Requests launch here, off the main thread, and can run concurrently because the dispatcher
     * has several threads.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    init {
        channel.setMessageHandler(this)
    }

    fun sendPairingFailed(
        protoCompanionDevicePairingErrorMessage: ErrorResponse,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Only the failure notification carries a real payload, an ErrorResponse. The success and
        // required notifications send an EmptyMessage.
        val argument = Any.pack(protoCompanionDevicePairingErrorMessage)
        val rpc = Rpc.newBuilder()
            .setArgument(argument)
            .setMethodName("BridgeCompanionDevicePairingFailed")
            .build()
        // The outcome reaches the caller only through the callbacks, after the Dart side replies.
        channel.send(serialize(rpc)) { acknowledgeErrorMessage(onResponse, onError, it) }
    }

    private fun acknowledgeErrorMessage(
        onResponse: () -> Unit,
        onError: (Exception) -> Unit,
        byteBuffer: ByteBuffer?
    ) {
        try {
            // Parsing only validates the reply. Exceptions from parsing, and from onResponse
            // itself, are passed to onError.
            EmptyMessage.parseFrom(byteBuffer)
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    fun sendPairingSuccess(onResponse: () -> Unit, onError: (Exception) -> Unit) {
        // An empty argument is still packed, so this Rpc has the same shape as calls that carry a
        // payload.
        val argument = Any.pack(EmptyMessage.newBuilder().build())
        val rpc = Rpc.newBuilder()
            .setArgument(argument)
            .setMethodName("BridgeCompanionDevicePairingSuccess")
            .build()
        channel.send(serialize(rpc)) { acknowledgeSuccessReply(onResponse, onError, it) }
    }

    private fun acknowledgeSuccessReply(
        onResponse: () -> Unit,
        onError: (Exception) -> Unit,
        byteBuffer: ByteBuffer?
    ) {
        try {
            // This is the same check as for failure replies, applied to the success reply.
            EmptyMessage.parseFrom(byteBuffer)
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    fun sendPairingRequired(onResponse: () -> Unit, onError: (Exception) -> Unit) {
        val argument = Any.pack(EmptyMessage.newBuilder().build())
        val rpc = Rpc.newBuilder()
            .setArgument(argument)
            .setMethodName("BridgeCompanionDevicePairingRequired")
            .build()
        // The call returns at once; the reply is handled later in the lambda.
        channel.send(serialize(rpc)) { acknowledgeRequiredReply(onResponse, onError, it) }
    }

    private fun acknowledgeRequiredReply(
        onResponse: () -> Unit,
        onError: (Exception) -> Unit,
        byteBuffer: ByteBuffer?
    ) {
        try {
            // This is the same validation, applied to the pairing-required reply.
            EmptyMessage.parseFrom(byteBuffer)
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    // Dispatches an incoming RPC to the listener and replies on the main thread.
    override fun onMessage(buffer: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        // Handler work runs on the background dispatcher so that slow calls do not hold the main
        // thread.
        scope.launch {
            var result: com.google.protobuf.GeneratedMessageV3
            try {
                val rpc = Rpc.parseFrom(buffer)
                // Four methods return the handler's own message. The two commands return an
                // EmptyMessage. Any other name, for example "Foo", returns an RpcResult with
                // INVALID_METHOD and the text "Invalid method name Foo".
                result = when (rpc.methodName) {
                    "BridgeGetCompanionDevicePairingStatus" -> {
                        val protoCompanionDevicePairingCarBrandMessage =
                            rpc.argument.unpack(CarBrand2::class.java)
                        // getPairingStatus declares InterruptedException. An interrupt is not a
                        // parse error, so it falls to the general clause and becomes
                        // UNKNOWN_ERROR.
                        listener.getPairingStatus(protoCompanionDevicePairingCarBrandMessage)
                    }

                    "BridgeGetWifiSSID" -> {
                        // The argument is unpacked only to check its type. A wrongly typed
                        // argument throws InvalidProtocolBufferException and becomes
                        // RECEIVE_PARSE_FAILED.
                        rpc.argument.unpack(EmptyMessage::class.java)
                        listener.getWifiSsid()
                    }

                    "BridgeIsWifiConnected" -> {
                        rpc.argument.unpack(EmptyMessage::class.java)
                        listener.isWifiConnected()
                    }

                    "BridgeIsWifiEnabled" -> {
                        rpc.argument.unpack(EmptyMessage::class.java)
                        listener.isWifiEnabled()
                    }

                    "BridgeRemoveAllAssociations" -> {
                        rpc.argument.unpack(EmptyMessage::class.java)
                        listener.removeAllAssociations()
                        // Commands give no data back, so an EmptyMessage signals to Dart that the
                        // command ran.
                        EmptyMessage.newBuilder().build()
                    }

                    "BridgeTriggerCompanionDevicePairing" -> {
                        val protoCompanionDevicePairingVehicleBrandMessage =
                            rpc.argument.unpack(VehicleBrand::class.java)
                        listener.triggerPairing(protoCompanionDevicePairingVehicleBrandMessage)
                        EmptyMessage.newBuilder().build()
                    }

                    else -> buildErrorMessage(
                        ErrorCode.INVALID_METHOD,
                        "Invalid method name " + rpc.methodName
                    )
                }
            } catch (e: InvalidProtocolBufferException) {
                // This must come before the general catch, which would otherwise report parse
                // errors as UNKNOWN_ERROR.
                Log.e(tag, "Invalid protobuf message received", e)
                result = buildErrorMessage(
                    ErrorCode.RECEIVE_PARSE_FAILED,
                    "Invalid data received on the message channel"
                )
            } catch (e: Exception) {
                Log.e(tag, "Unknown error during method invocation", e)
                // Dart sees only this fixed text, while the exception itself goes to the log.
                result = buildErrorMessage(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }
            // Flutter expects replies on the platform main thread, and each request sends exactly
            // one reply here.
            withContext(Dispatchers.Main) {
                reply.reply(serialize(result))
            }
        }
    }

    private fun buildErrorMessage(code: ErrorCode, message: String): RpcResult {
        return RpcResult.newBuilder()
            .setCode(code)
            .setMessage(message)
            .build()
    }

    private fun serialize(message: com.google.protobuf.GeneratedMessageV3): ByteBuffer {
        val bytes = message.toByteArray()
        // The buffer is direct and unflipped because Flutter's messenger reads from position zero
        // up to the current position; a 7-byte message ends at position 7.
        val buffer = ByteBuffer.allocateDirect(bytes.size)
        buffer.put(bytes)
        return buffer
    }
}
