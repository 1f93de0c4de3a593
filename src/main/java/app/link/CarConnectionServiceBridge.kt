/*
 * Carries protobuf-encoded calls in both directions over one Flutter binary message channel named
 * CarConnectionService. Incoming Rpc messages are parsed off the platform thread and dispatched by
 * method name to the BridgeListener. The listener's result, or an RpcResult describing the
 * failure, is serialized and sent back as the reply on the main thread. Outgoing events are packed
 * into an Any inside an Rpc and sent over the same channel. Their replies are parsed as
 * EmptyMessage to choose between the caller's onResponse and onError callbacks. The channel, the
 * coroutine scope and the serialize helper are shared by both directions.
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

/**
 * Constructing the bridge registers it as the handler for this channel name. Registering another
 * handler on the same messenger and name would replace it as the receiver.
 */
class CarConnectionServiceBridge(
    messenger: BinaryMessenger,
    private val listener: BridgeListener
) :
    BasicMessageChannel.MessageHandler<ByteBuffer> {
    /**
     * Log tag used only by the two error paths in onMessage.
     */
    private val tag: String = CarConnectionServiceBridge::class.java.simpleName
    /**
     * The name must match the channel the Dart side opens. BinaryCodec passes the ByteBuffer
     * through unchanged, so the protobuf bytes are the whole payload. The channel is declared
     * above the init block, and Kotlin runs initializers in declaration order, so it already
     * exists when init registers the handler.
     */
    private val channel: BasicMessageChannel<ByteBuffer> =
        BasicMessageChannel<ByteBuffer>(messenger, "CarConnectionService", BinaryCodec.INSTANCE)
    /**
     * Background scope for incoming calls, so parsing and listener work do not run on the platform
     * thread.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Initialize the CarConnectionServiceBridge, register the receiving of messages
     * on the "CarConnectionService" BasicMessageChannel.
     */
    init {
        // Set this class as the message handler. When a message is received onMessage() will be called with a ByteBuffer.
        channel.setMessageHandler(this)
    }

    /**
     * Transform the proto message into compatible input for the BasicMessageChannel
     */
    private fun serialize(message: MessageLite): ByteBuffer {
        // Copies the message into a direct buffer, which is the form the Flutter messenger takes
        // for outgoing payloads.
        val m: ByteArray = message.toByteArray()
        val directBuffer = ByteBuffer.allocateDirect(m.size)
        // The position is left at the end and is not flipped, because the Flutter messenger reads
        // the payload as the bytes from zero up to the current position. For example, a 12-byte
        // message gives capacity 12 and position 12.
        directBuffer.put(m)
        return directBuffer
    }



    /**
     * Prepare an RpcResult with an error code and a message
     */
    private fun buildStatus(code: ErrorCode, message: String): RpcResult {
        // Used for every failure reply in onMessage. In these cases the Dart side receives an
        // RpcResult in place of the method's normal result type.
        return RpcResult.newBuilder().setCode(code).setMessage(message).build()
    }

    /**
     * This method will be called when the 'CarConnectionService' channel receives protobuf data.
     * The 'data' argument contains the Rpc proto object, whose method name selects the call and whose argument is passed on to it.
     *  data - the byte buffer containing the Rpc
     *  reply - the reply object used to answer on the 'CarConnectionService' channel, on the main thread.
     *
     * By using a BasicMessageChannel which supports binary messages, we can convert directly from the byte buffer sent from flutter.
     *
     */
    override fun onMessage(data: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        // Work moves to Dispatchers.Default so that listener calls do not block the platform
        // thread. Each path through the try below yields one result, so each incoming message gets
        // exactly one reply.
        scope.launch {
            // The result is typed as the common MessageLite supertype, because the branches return
            // listener results, EmptyMessage or RpcResult.
            val result = try {
                // A buffer that is not a valid Rpc throws InvalidProtocolBufferException, which
                // becomes a RECEIVE_PARSE_FAILED reply.
                val rpc = Rpc.parseFrom(data)
                // The method name must match the Dart side's string exactly, and an unknown name
                // gets an INVALID_METHOD reply. The last expression of each branch is what gets
                // replied.
                when (rpc.methodName) {
                    "BridgeStart" -> {
                        // The ErrorReport returned by startConnection is itself the reply, so the
                        // Dart side gets the outcome of the start directly rather than an
                        // EmptyMessage.
                        listener.startConnection(rpc.argument.unpack(HeadUnitConfiguration::class.java))
                    }

                    "BridgeSetNativeConnectionLogLevel" -> {
                        // unpack throws InvalidProtocolBufferException when the Any holds a
                        // different message type. That case lands in the parse-failure catch
                        // before the listener is called.
                        listener.setNativeConnectionLogLevel(rpc.argument.unpack(LevelSetting::class.java))
                        EmptyMessage.newBuilder().build()
                    }

                    "BridgeGetDeviceFriendlyName" -> {
                        // The argument is unpacked only to check that the caller sent an
                        // EmptyMessage. A mismatched type is rejected before the listener runs.
                        rpc.argument.unpack(EmptyMessage::class.java)
                        // The listener's ValueMessage is returned as the reply.
                        listener.getDeviceFriendlyName()
                    }

                    "BridgeSetToken" -> {
                        // The AppCredentials are handed on, and an empty message acknowledges
                        // them.
                        listener.setToken(rpc.argument.unpack(AppCredentials::class.java))
                        EmptyMessage.newBuilder().build()
                    }

                    "BridgeRequestVehicleInformation" -> {
                        rpc.argument.unpack(EmptyMessage::class.java)
                        listener.requestVehicleInformation()
                        // The reply only acknowledges the request; no vehicle data comes back in
                        // it.
                        EmptyMessage.newBuilder().build()
                    }

                    "BridgeStop" -> {
                        // Follows the same order as the other calls without arguments: type check,
                        // then listener call, then empty acknowledgement.
                        rpc.argument.unpack(EmptyMessage::class.java)
                        listener.stop()
                        EmptyMessage.newBuilder().build()
                    }
                    "SetBackgroundCallback" -> {
                        // Among the incoming names, this is the only one without the Bridge
                        // prefix, so the Dart side must send it exactly as written.
                        listener.setBackgroundCallback(rpc.argument.unpack(CallbackEvent::class.java))
                        EmptyMessage.newBuilder().build()
                    }
                    "BridgeDeleteClientCertificates" -> {
                        rpc.argument.unpack(EmptyMessage::class.java)
                        // The empty reply is sent only after deleteClientCertificates returns. Any
                        // exception it throws turns into UNKNOWN_ERROR instead.
                        listener.deleteClientCertificates()
                        EmptyMessage.newBuilder().build()
                    }
                    else -> buildStatus(
                        ErrorCode.INVALID_METHOD,
                        "Invalid method name ${rpc.methodName}"
                    )
                }

            } catch (e: InvalidProtocolBufferException) {
                // Catch order matters here. InvalidProtocolBufferException is an Exception
                // subclass, so it has to be caught before the generic handler; otherwise it would
                // be reported as UNKNOWN_ERROR.
                Log.e(tag, "Invalid protobuf message received", e)
                buildStatus(
                    ErrorCode.RECEIVE_PARSE_FAILED,
                    "Invalid data received on the message channel"
                )

            } catch (e: Exception) {
                // Any other exception, including one thrown by a listener method, is logged and
                // answered with UNKNOWN_ERROR, so the Dart caller still gets a reply.
                Log.e(tag, "Unknown error during method invocation", e)
                buildStatus(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }
            // Flutter expects replies on the platform thread, so the reply switches to
            // Dispatchers.Main, and serialize runs there as well.
            withContext(Dispatchers.Main) { reply.reply(serialize(result)) }
        }
    }

    /**
     * Send a BridgeBtHandshakeSuccess call on the 'CarConnectionService' channel.
     * onResponse will be called once the reply has been parsed as an EmptyMessage.
     * onError will be called with an arg 'e' of the type Exception if the reply cannot be handled.
     */
    fun sendBtHandshakeSuccess(
        protoBtHandshakeSuccessMessage: HeadunitSetting,
        onResponse: () -> Unit,
        onError: (e: Exception) -> Unit
    ) {
        // Any.pack stores the message's type URL next to its bytes, so the Dart side can check the
        // argument type and unpack the HeadunitSetting.
        var packed = Any.pack(protoBtHandshakeSuccessMessage)
        val rpc = Rpc.newBuilder()
            .setArgument(packed).setMethodName("BridgeBtHandshakeSuccess").build()
        // The lambda runs when Flutter answers. Each send delegates to its own parse function,
        // which keeps the caller's two callbacks attached to this one call.
        channel.send(serialize(rpc)) { data -> parseBtHandshakeSuccessReply(onResponse, onError, data) }
    }

    /**
     * BasicMessageChannel.Reply<ByteBuffer> callback, this will be called when the BridgeBtHandshakeSuccess call is answered on the Flutter side.
     */
    private fun parseBtHandshakeSuccessReply(
        onResponse: () -> Unit,
        onError: (e: Exception) -> Unit,
        data: ByteBuffer?
    ) {
        try {
            // The parsed message is discarded, because parsing serves only to accept or reject the
            // reply. onResponse sits inside the try, so an exception it throws is also passed to
            // onError.
            EmptyMessage.parseFrom(data)
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    /**
     * Send a BridgeConnectingToCarWiFi call on the 'CarConnectionService' channel.
     * onResponse will be called once the reply has been parsed as an EmptyMessage.
     * onError will be called with an arg 'e' of the type Exception if the reply cannot be handled.
     */
    fun sendConnectingToCarWiFi(
        stringValue: ValueMessage,
        onResponse: () -> Unit,
        onError: (e: Exception) -> Unit
    ) {
        // The method name, not the argument type, tells the Dart side this is the car Wi-Fi step.
        // sendVinAvailable packs the same ValueMessage type.
        var packed = Any.pack(stringValue)
        val rpc = Rpc.newBuilder()
            .setArgument(packed).setMethodName("BridgeConnectingToCarWiFi").build()
        channel.send(serialize(rpc)) { data -> parseConnectingToCarWiFiReply(onResponse, onError, data) }
    }

    /**
     * BasicMessageChannel.Reply<ByteBuffer> callback, this will be called when the BridgeConnectingToCarWiFi call is answered on the Flutter side.
     */
    private fun parseConnectingToCarWiFiReply(
        onResponse: () -> Unit,
        onError: (e: Exception) -> Unit,
        data: ByteBuffer?
    ) {
        try {
            // As in the other reply parsers, only whether EmptyMessage.parseFrom throws matters.
            EmptyMessage.parseFrom(data)
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    /**
     * Send a BridgeConnectionChanged call on the 'CarConnectionService' channel.
     * onResponse will be called once the reply has been parsed as an EmptyMessage.
     * onError will be called with an arg 'e' of the type Exception if the reply cannot be handled.
     */
    fun sendConnectionChanged(
        protoConnectionChangedMessage: HeadUnitStatus,
        onResponse: () -> Unit,
        onError: (e: Exception) -> Unit
    ) {
        var packed = Any.pack(protoConnectionChangedMessage)
        val rpc = Rpc.newBuilder()
            .setArgument(packed).setMethodName("BridgeConnectionChanged").build()
        // channel.send is called directly on the caller's thread, not through scope. Callers
        // therefore have to keep to Flutter's rule of using channels from the platform thread.
        channel.send(serialize(rpc)) { data -> parseConnectionChangedReply(onResponse, onError, data) }
    }

    /**
     * BasicMessageChannel.Reply<ByteBuffer> callback, this will be called when the BridgeConnectionChanged call is answered on the Flutter side.
     */
    private fun parseConnectionChangedReply(
        onResponse: () -> Unit,
        onError: (e: Exception) -> Unit,
        data: ByteBuffer?
    ) {
        // onError receives the exception as thrown. For example, a malformed reply gives an
        // InvalidProtocolBufferException.
        try {
            EmptyMessage.parseFrom(data)
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    /**
     * Send a BridgePairingAborted call on the 'CarConnectionService' channel.
     * onResponse will be called once the reply has been parsed as an EmptyMessage.
     * onError will be called with an arg 'e' of the type Exception if the reply cannot be handled.
     */
    fun sendPairingAborted(
        protoPairingAbortedMessage: ErrorInfo,
        onResponse: () -> Unit,
        onError: (e: Exception) -> Unit
    ) {
        // The ErrorInfo is packed unchanged as the Rpc argument.
        var packed = Any.pack(protoPairingAbortedMessage)
        val rpc = Rpc.newBuilder()
            .setArgument(packed).setMethodName("BridgePairingAborted").build()
        channel.send(serialize(rpc)) { data -> parsePairingAbortedReply(onResponse, onError, data) }
    }

    /**
     * BasicMessageChannel.Reply<ByteBuffer> callback, this will be called when the BridgePairingAborted call is answered on the Flutter side.
     */
    private fun parsePairingAbortedReply(
        onResponse: () -> Unit,
        onError: (e: Exception) -> Unit,
        data: ByteBuffer?
    ) {
        try {
            // A reply that parses as EmptyMessage counts as success, even though it carries no
            // fields.
            EmptyMessage.parseFrom(data)
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    /**
     * Send a BridgeTokenRequired call on the 'CarConnectionService' channel.
     * onResponse will be called once the reply has been parsed as an EmptyMessage.
     * onError will be called with an arg 'e' of the type Exception if the reply cannot be handled.
     */
    fun sendTokenRequired(
        protoTokenRequiredMessage: HeadUnitInfo,
        onResponse: () -> Unit,
        onError: (e: Exception) -> Unit
    ) {
        var packed: Any? = Any.pack(protoTokenRequiredMessage)
        val rpc = Rpc.newBuilder()
            .setArgument(packed).setMethodName("BridgeTokenRequired").build()
        // Each send gets its own reply lambda, so several calls can be in flight at once and each
        // one's callbacks fire independently.
        channel.send(serialize(rpc)) { data -> parseTokenRequiredReply(onResponse, onError, data) }
    }

    /**
     * BasicMessageChannel.Reply<ByteBuffer> callback, this will be called when the BridgeTokenRequired call is answered on the Flutter side.
     */
    private fun parseTokenRequiredReply(
        onResponse: () -> Unit,
        onError: (e: Exception) -> Unit,
        data: ByteBuffer?
    ) {
        try {
            EmptyMessage.parseFrom(data)
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    /**
     * Send a BridgeVehicleInformationReceived call on the 'CarConnectionService' channel.
     * onResponse will be called once the reply has been parsed as an EmptyMessage.
     * onError will be called with an arg 'e' of the type Exception if the reply cannot be handled.
     */
    fun sendVehicleInformationReceived(
        protoVehicleInformationReceivedMessage: HeadUnitInfo2,
        onResponse: () -> Unit,
        onError: (e: Exception) -> Unit
    ) {
        // The VehicleInformation goes out as the Rpc argument, and the reply carries no data back.
        var packed = Any.pack(protoVehicleInformationReceivedMessage)
        val rpc = Rpc.newBuilder()
            .setArgument(packed).setMethodName("BridgeVehicleInformationReceived").build()
        channel.send(serialize(rpc)) { data -> parseVehicleInformationReceivedReply(onResponse, onError, data) }
    }

    /**
     * BasicMessageChannel.Reply<ByteBuffer> callback, this will be called when the BridgeVehicleInformationReceived call is answered on the Flutter side.
     */
    private fun parseVehicleInformationReceivedReply(
        onResponse: () -> Unit,
        onError: (e: Exception) -> Unit,
        data: ByteBuffer?
    ) {
        try {
            // The reply is checked only for parsing; nothing from it reaches onResponse.
            EmptyMessage.parseFrom(data)
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    /**
     * Send a BridgeVinAvailable call on the 'CarConnectionService' channel.
     * onResponse will be called once the reply has been parsed as an EmptyMessage.
     * onError will be called with an arg 'e' of the type Exception if the reply cannot be handled.
     */
    fun sendVinAvailable(
        stringValue: ValueMessage,
        onResponse: () -> Unit,
        onError: (e: Exception) -> Unit
    ) {
        // This packs the same ValueMessage type as sendConnectingToCarWiFi, so only the method
        // name BridgeVinAvailable tells the two apart on the Dart side.
        var packed = Any.pack(stringValue)
        val rpc = Rpc.newBuilder()
            .setArgument(packed).setMethodName("BridgeVinAvailable").build()
        channel.send(serialize(rpc)) { data -> parseVinAvailableReply(onResponse, onError, data) }
    }

    /**
     * BasicMessageChannel.Reply<ByteBuffer> callback, this will be called when the BridgeVinAvailable call is answered on the Flutter side.
     */
    private fun parseVinAvailableReply(
        onResponse: () -> Unit,
        onError: (e: Exception) -> Unit,
        data: ByteBuffer?
    ) {
        try {
            EmptyMessage.parseFrom(data)
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    /**
     * Send a CarNetworkConnectionChanged call on the 'CarConnectionService' channel.
     * onResponse will be called once the reply has been parsed as an EmptyMessage.
     * onError will be called with an arg 'e' of the type Exception if the reply cannot be handled.
     */
    fun sendCarNetworkConnectionChanged(
        protoCarNetworkConnectionChangedMessage: ConnectionStatus,
        onResponse: () -> Unit,
        onError: (e: Exception) -> Unit
    ) {
        // Unlike the other outgoing names, CarNetworkConnectionChanged has no Bridge prefix, and
        // the Dart handler must match it exactly.
        var packed = Any.pack(protoCarNetworkConnectionChangedMessage)
        val rpc = Rpc.newBuilder()
            .setArgument(packed).setMethodName("CarNetworkConnectionChanged").build()
        channel.send(serialize(rpc)) { data -> parseCarNetworkConnectionChangedReply(onResponse, onError, data) }
    }

    /**
     * BasicMessageChannel.Reply<ByteBuffer> callback, this will be called when the CarNetworkConnectionChanged call is answered on the Flutter side.
     */
    private fun parseCarNetworkConnectionChangedReply(
        onResponse: () -> Unit,
        onError: (e: Exception) -> Unit,
        data: ByteBuffer?
    ) {
        try {
            // The ConnectionStatus event is acknowledged the same way as every other outgoing
            // call, through an empty reply.
            EmptyMessage.parseFrom(data)
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }
}
