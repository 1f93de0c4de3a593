/*
 * Bridges native code and Dart over one binary message channel whose payloads are serialized Rpc
 * protobufs holding a method name and a packed argument. Outgoing calls build an Rpc, send it, and
 * route the reply to onResponse if it parses as the expected type, otherwise to onError. Incoming
 * calls reach onMessage, run on a background coroutine, go by method name to the
 * SmartDeviceLinkApi listener, and their result or an RpcResult error is serialized and replied on
 * the main thread.
 */
package app.link

import android.util.Log
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid as EmptyMessage
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCErrorCode as ErrorCode
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPC as Rpc
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCError as RpcResult
import com.google.protobuf.Any
import com.google.protobuf.GeneratedMessageV3
import com.google.protobuf.InvalidProtocolBufferException
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryCodec
import io.flutter.plugin.common.BinaryMessenger
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SmartDeviceLinkServiceBridge(messenger: BinaryMessenger, private val listener: SmartDeviceLinkApi) :
    BasicMessageChannel.MessageHandler<ByteBuffer> {

    /**
     * The name must match the channel name on the Dart side or messages never arrive; BinaryCodec
     * passes ByteBuffers through unchanged, so all encoding happens here with protobuf.
     */
    private val channel: BasicMessageChannel<ByteBuffer> =
        BasicMessageChannel(messenger, "SmartDeviceLinkService", BinaryCodec.INSTANCE)

    /**
     * Listener calls run on Default's worker threads, so a slow listener does not block the main
     * thread that delivered the message.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    init {
        // Registering in init means calls can arrive as soon as the bridge is constructed; a later
        // handler set on the same channel name replaces this one.
        channel.setMessageHandler(this)
    }

    fun open(smartDeviceLinkData: ServiceInfo, onResponse: (LinkResultMessage) -> Unit, onError: (Exception) -> Unit) {
        // The Dart side switches on this method name string, so it must match exactly; every
        // outgoing call below repeats this build-then-send pattern.
        val rpc = Rpc.newBuilder().setArgument(Any.pack(smartDeviceLinkData)).setMethodName("Open").build()
        channel.send(serialize(rpc)) { data: ByteBuffer? -> parseOpenResponse(onResponse, onError, data) }
    }

    private fun parseOpenResponse(
        onResponse: (LinkResultMessage) -> Unit,
        onError: (Exception) -> Unit,
        buffer: ByteBuffer?
    ) {
        try {
            // Open is the only outgoing call whose reply carries data; a buffer that does not
            // parse as LinkResultMessage goes to onError.
            val response = LinkResultMessage.parseFrom(buffer)
            onResponse(response)
        } catch (e: Exception) {
            // An exception thrown by onResponse itself is also caught here and passed to onError.
            onError(e)
        }
    }

    fun notifyReceived(transferDataMessage: LinkChannelMessage, onResponse: () -> Unit, onError: (Exception) -> Unit) {
        val rpc = Rpc.newBuilder().setArgument(Any.pack(transferDataMessage)).setMethodName("Received").build()
        channel.send(serialize(rpc)) { data: ByteBuffer? -> onReceivedReply(onResponse, onError, data) }
    }

    private fun onReceivedReply(onResponse: () -> Unit, onError: (Exception) -> Unit, data: ByteBuffer?) {
        try {
            // The parsed message is discarded; parsing only checks that the reply is well formed
            // before onResponse runs.
            EmptyMessage.parseFrom(data)
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    fun close(smartDeviceLinkData: ServiceInfo, onResponse: () -> Unit, onError: (Exception) -> Unit) {
        val rpc = Rpc.newBuilder().setArgument(Any.pack(smartDeviceLinkData)).setMethodName("Close").build()
        channel.send(serialize(rpc)) { data: ByteBuffer? -> onCloseReply(onResponse, onError, data) }
    }

    private fun onCloseReply(onResponse: () -> Unit, onError: (Exception) -> Unit, data: ByteBuffer?) {
        try {
            EmptyMessage.parseFrom(data)
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    fun dataSent(onDataSentParameters: LinkInfo, onResponse: () -> Unit, onError: (Exception) -> Unit) {
        val rpc = Rpc.newBuilder().setArgument(Any.pack(onDataSentParameters)).setMethodName("DataSent").build()
        channel.send(serialize(rpc)) { data: ByteBuffer? -> onDataSentReply(onResponse, onError, data) }
    }

    private fun onDataSentReply(onResponse: () -> Unit, onError: (Exception) -> Unit, data: ByteBuffer?) {
        try {
            EmptyMessage.parseFrom(data)
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    fun dataSentError(
        onDataSentErrorParameters: LinkErrorMessage,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        val rpc = Rpc.newBuilder().setArgument(Any.pack(onDataSentErrorParameters)).setMethodName("DataSentError")
            .build()
        channel.send(serialize(rpc)) { data: ByteBuffer? -> onDataSentErrorReply(onResponse, onError, data) }
    }

    private fun onDataSentErrorReply(onResponse: () -> Unit, onError: (Exception) -> Unit, data: ByteBuffer?) {
        try {
            EmptyMessage.parseFrom(data)
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    fun downloadError(downloadErrorMessage: LinkMessage, onResponse: () -> Unit, onError: (Exception) -> Unit) {
        val rpc =
            Rpc.newBuilder().setArgument(Any.pack(downloadErrorMessage)).setMethodName("DownloadError").build()
        channel.send(serialize(rpc)) { data: ByteBuffer? -> onDownloadErrorReply(onResponse, onError, data) }
    }

    private fun onDownloadErrorReply(onResponse: () -> Unit, onError: (Exception) -> Unit, data: ByteBuffer?) {
        try {
            EmptyMessage.parseFrom(data)
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    fun downloadFinished(downloadFinishedMessage: PageLink, onResponse: () -> Unit, onError: (Exception) -> Unit) {
        // As with the other notifications, success means only that the reply decoded as
        // EmptyMessage.
        val rpc = Rpc.newBuilder().setArgument(Any.pack(downloadFinishedMessage))
            .setMethodName("DownloadFinished").build()
        channel.send(serialize(rpc)) { data: ByteBuffer? ->
            onDownloadFinishedReply(
                onResponse, onError, data
            )
        }
    }

    private fun onDownloadFinishedReply(onResponse: () -> Unit, onError: (Exception) -> Unit, data: ByteBuffer?) {
        try {
            EmptyMessage.parseFrom(data)
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    fun downloadStart(transferMessage: ChannelLink, onResponse: () -> Unit, onError: (Exception) -> Unit) {
        val rpc =
            Rpc.newBuilder().setArgument(Any.pack(transferMessage)).setMethodName("DownloadStart").build()
        channel.send(serialize(rpc)) { data: ByteBuffer? -> onDownloadStartReply(onResponse, onError, data) }
    }

    private fun onDownloadStartReply(onResponse: () -> Unit, onError: (Exception) -> Unit, data: ByteBuffer?) {
        try {
            EmptyMessage.parseFrom(data)
            onResponse()
        } catch (e: Exception) {
            onError(e)
        }
    }

    /**
     * Evaluates to "SmartDeviceLinkServiceBridge", used as the log tag.
     */
    private val tag: String = javaClass.simpleName

    // Dispatches an incoming RPC to the listener and sends the result back on the main thread.
    override fun onMessage(message: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        // launch returns at once, so several incoming calls may run on the listener at the same
        // time.
        scope.launch {
            // Every path assigns result, so a reply is always sent, whether the call succeeded,
            // named an unknown method or threw.
            val result: GeneratedMessageV3 = try {
                val rpcObject = Rpc.parseFrom(message)
                // For a method name such as "Foo" the else branch replies with code INVALID_METHOD
                // and message "Invalid method name Foo".
                when (rpcObject.methodName) {
                    "Register" -> {
                        // If unpack or the listener throws, the rest of the branch is skipped and
                        // a catch below supplies the reply.
                        val arg = rpcObject.argument.unpack(DeviceAnnouncement::class.java)
                        listener.register(arg)
                        // Listener methods that return nothing are answered with an empty message
                        // so the caller still has a reply to parse.
                        EmptyMessage.newBuilder().build()
                    }

                    "UpdateCapacity" -> {
                        val arg = rpcObject.argument.unpack(LinkCapacity::class.java)
                        listener.updateCapacity(arg)
                        EmptyMessage.newBuilder().build()
                    }

                    "Unregister" -> {
                        val arg = rpcObject.argument.unpack(ValueMessage::class.java)
                        listener.unregister(arg)
                        EmptyMessage.newBuilder().build()
                    }

                    "IsRegistered" -> {
                        val arg = rpcObject.argument.unpack(ValueMessage::class.java)
                        // IsRegistered and SendData reply with whatever message the listener
                        // returns.
                        listener.isRegistered(arg)
                    }

                    "RegisterListener" -> {
                        val arg = rpcObject.argument.unpack(ValueMessage::class.java)
                        listener.registerListener(arg)
                        EmptyMessage.newBuilder().build()
                    }

                    "UnregisterListener" -> {
                        val arg = rpcObject.argument.unpack(ValueMessage::class.java)
                        listener.unregisterListener(arg)
                        EmptyMessage.newBuilder().build()
                    }

                    "SendData" -> {
                        val arg = rpcObject.argument.unpack(LinkChannelMessage::class.java)
                        listener.sendData(arg)
                    }

                    "CloseSmartDeviceLink" -> {
                        val arg = rpcObject.argument.unpack(ValueMessage::class.java)
                        listener.closeSmartDeviceLink(arg)
                        EmptyMessage.newBuilder().build()
                    }

                    else -> buildResult(ErrorCode.INVALID_METHOD, "Invalid method name " + rpcObject.methodName)
                }
            } catch (e: InvalidProtocolBufferException) {
                // Catches are tried in order, so this narrower case must stay ahead of the general
                // Exception catch to keep its own error code.
                Log.e(tag, "Invalid protobuf message received", e)
                buildResult(ErrorCode.RECEIVE_PARSE_FAILED, "Invalid data received on the message channel")
            } catch (e: Exception) {
                Log.e(tag, "Unknown error during method invocation", e)
                buildResult(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }

            // Only the reply hops to Main, where Flutter expects channel replies; the listener
            // work above stays on Default.
            withContext(Dispatchers.Main) {
                reply.reply(serialize(result))
            }
        }
    }

    /**
     * The direct buffer is returned unflipped, position at its end, because Flutter's binary
     * messenger sends the bytes from zero up to the current position; a 12-byte message gives
     * capacity 12 and position 12.
     */
    private fun serialize(result: GeneratedMessageV3): ByteBuffer {
        val serialized = result.toByteArray()
        val bb = ByteBuffer.allocateDirect(serialized.size)
        bb.put(serialized)
        return bb
    }

    /**
     * Error replies use RpcResult in place of the method's normal result type.
     */
    private fun buildResult(code: ErrorCode, message: String): RpcResult {
        return RpcResult.newBuilder()
            .setCode(code)
            .setMessage(message)
            .build()
    }
}
