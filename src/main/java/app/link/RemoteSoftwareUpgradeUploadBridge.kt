/*
 * Connects native upload code to a Flutter message channel in both directions, encoding every call
 * as an Rpc message that holds a method name and a protobuf Any argument. Outgoing notify and
 * request methods pack their argument, send the serialized Rpc, and decode the raw reply in the
 * send callback, passing success or any exception to the caller's lambdas. Incoming messages are
 * parsed on an IO coroutine and dispatched by method name to the UploaderRegistrar. The reply goes
 * back on the main thread and is either the listener's result or an RpcResult carrying an error
 * code.
 */
package app.link

import android.util.Log
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid as EmptyMessage
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCErrorCode as ErrorCode
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPC as Rpc
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCError as RpcResult
import com.google.protobuf.Any as ProtobufAny
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.GeneratedMessageV3
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryCodec
import io.flutter.plugin.common.BinaryMessenger
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Channel for upload related activities
class RemoteSoftwareUpgradeUploadBridge(
    messenger: BinaryMessenger,
    private val listener: UploaderRegistrar
) : BasicMessageChannel.MessageHandler<ByteBuffer> {

    private val logTag = RemoteSoftwareUpgradeUploadBridge::class.java.simpleName
    /**
     * The channel name must match the one used on the Dart side, and BinaryCodec passes raw bytes,
     * so all encoding and decoding happens here with protobuf.
     */
    private val channel = BasicMessageChannel(messenger, "RemoteSoftwareUpgradeUploadService", BinaryCodec.INSTANCE)
    /**
     * Incoming calls run in this IO scope, so listener work stays off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        // Registering in init means the bridge answers incoming messages as soon as it is
        // constructed.
        channel.setMessageHandler(this)
    }

    fun notifyUploaderConnectionChanged(
        rSUUploaderConnectionEvent: ConnectionStatus2,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Packing into Any records the message's type URL, so the receiver can check the type when
        // it unpacks.
        val payload = ProtobufAny.pack(rSUUploaderConnectionEvent)
        val rpcRequest = Rpc
            .newBuilder()
            .setArgument(payload)
            .setMethodName("UploaderConnectionChanged").build()

        // The reply only confirms the call and must decode as EmptyMessage. A parse exception goes
        // to onError, and so does any exception thrown by onResponse itself, because both run
        // inside the same try.
        channel.send(rpcRequest.toByteBuffer()) {
            try {
                EmptyMessage.parseFrom(it)
                onResponse()
            } catch (exception: Exception) {
                onError(exception)
            }
        }
    }

    fun notifyWillStartUpload(
        rSUUploadFile: FileTransferInfo,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        val payload = ProtobufAny.pack(rSUUploadFile)
        val rpcRequest = Rpc
            .newBuilder()
            .setArgument(payload)
            .setMethodName("WillStartUpload").build()

        channel.send(rpcRequest.toByteBuffer()) {
            try {
                EmptyMessage.parseFrom(it)
                onResponse()
            } catch (exception: Exception) {
                onError(exception)
            }
        }
    }

    fun notifyDidAbortUpload(
        rSUUploadFile: FileTransferInfo,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        val payload = ProtobufAny.pack(rSUUploadFile)
        val rpcRequest = Rpc
            .newBuilder()
            .setArgument(payload)
            .setMethodName("DidAbortUpload").build()

        channel.send(rpcRequest.toByteBuffer()) {
            try {
                EmptyMessage.parseFrom(it)
                onResponse()
            } catch (exception: Exception) {
                onError(exception)
            }
        }
    }

    fun notifyDidFailUpload(
        rSUUploadFile: FileTransferInfo,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        val payload = ProtobufAny.pack(rSUUploadFile)
        val rpcRequest = Rpc
            .newBuilder()
            .setArgument(payload)
            .setMethodName("DidFailUpload").build()

        channel.send(rpcRequest.toByteBuffer()) {
            try {
                EmptyMessage.parseFrom(it)
                onResponse()
            } catch (exception: Exception) {
                onError(exception)
            }
        }
    }

    fun notifyDidFinishPreparation(
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        // This notification carries no data, so an empty message is packed to keep the Rpc
        // argument in the same form as the other calls.
        val payload = ProtobufAny.pack(EmptyMessage.newBuilder().build())
        val rpcRequest = Rpc
            .newBuilder()
            .setArgument(payload)
            .setMethodName("DidFinishPreparation").build()

        channel.send(rpcRequest.toByteBuffer()) {
            try {
                EmptyMessage.parseFrom(it)
                onResponse()
            } catch (exception: Exception) {
                onError(exception)
            }
        }
    }

    fun notifyDidFinishUpload(
        rSUUploadFile: FileTransferInfo,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        val payload = ProtobufAny.pack(rSUUploadFile)
        val rpcRequest = Rpc
            .newBuilder()
            .setArgument(payload)
            .setMethodName("DidFinishUpload").build()

        channel.send(rpcRequest.toByteBuffer()) {
            try {
                EmptyMessage.parseFrom(it)
                onResponse()
            } catch (exception: Exception) {
                onError(exception)
            }
        }
    }

    fun notifyDidUploadChunk(
        rSUUploadChunk: UploadChunk,
        onResponse: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        val payload = ProtobufAny.pack(rSUUploadChunk)
        val rpcRequest = Rpc
            .newBuilder()
            .setArgument(payload)
            .setMethodName("DidUploadChunk").build()

        channel.send(rpcRequest.toByteBuffer()) {
            try {
                EmptyMessage.parseFrom(it)
                onResponse()
            } catch (exception: Exception) {
                onError(exception)
            }
        }
    }

    /**
     * Unlike the notifications, this call expects the reply to decode as a PathMessage, which is
     * handed to onResponse.
     */
    fun requestDataForChunk(
        rSUUploadChunk: UploadChunk,
        onResponse: (PathMessage) -> Unit,
        onError: (Exception) -> Unit
    ) {
        val payload = ProtobufAny.pack(rSUUploadChunk)
        val rpcRequest = Rpc
            .newBuilder()
            .setArgument(payload)
            .setMethodName("RequestedDataForChunk").build()

        channel.send(rpcRequest.toByteBuffer()) {
            try {
                val rSUFilePath = PathMessage.parseFrom(it)
                onResponse(rSUFilePath)
            } catch (exception: Exception) {
                onError(exception)
            }
        }
    }

    /**
     * Parsing, dispatch and the listener calls all run in the IO scope, and only the reply step
     * switches to the main dispatcher.
     */
    override fun onMessage(message: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        scope.launch {
            val rpcResult = try {
                // A malformed payload throws InvalidProtocolBufferException here, and the first
                // catch maps it to RECEIVE_PARSE_FAILED.
                val rpcRequest = Rpc.parseFrom(message)
                when (rpcRequest.methodName) {
                    "RegisterUploader" -> {
                        // Unpack checks the argument's type URL and throws
                        // InvalidProtocolBufferException if it is not EmptyMessage. A wrongly
                        // typed argument is therefore reported as a parse failure before the
                        // listener is called.
                        val emptyMessage = rpcRequest.argument.unpack(EmptyMessage::class.java)
                        listener.registerUploader()
                    }
                    "DeregisterUploader" -> {
                        val emptyMessage = rpcRequest.argument.unpack(EmptyMessage::class.java)
                        listener.deregisterUploader()
                        // deregisterUploader returns nothing, so an empty message is built to
                        // serve as the reply.
                        EmptyMessage.newBuilder().build()
                    }
                    "IsRegistered" -> {
                        val emptyMessage = rpcRequest.argument.unpack(EmptyMessage::class.java)
                        listener.isRegistered()
                    }
                    else -> buildResult(
                        ErrorCode.INVALID_METHOD,
                        "Invalid method name ${rpcRequest.methodName}"
                    )
                }
            } catch (e: InvalidProtocolBufferException) {
                // Failures are logged and still turned into an RpcResult, so the Dart caller
                // receives an error code instead of no reply.
                Log.e(logTag, "Invalid protobuf message received", e)
                buildResult(
                    ErrorCode.RECEIVE_PARSE_FAILED,
                    "Invalid data received on the message channel"
                )
            } catch (e: Exception) {
                // Any other exception, including one thrown by a listener method, ends up here as
                // UNKNOWN_ERROR.
                Log.e(logTag, "Unknown error during method invocation", e)
                buildResult(
                    ErrorCode.UNKNOWN_ERROR,
                    "Unknown error occurred"
                )
            }

            // Requirement: Response callback cannot be called from a non-main thread.
            withContext(Dispatchers.Main) {
                reply.reply(rpcResult.toByteBuffer())
            }

        }
    }

    /**
     * Serializes the message and copies the bytes into a newly allocated direct buffer of exactly
     * that length; for example, a 12-byte message gives a 12-byte buffer.
     */
    private fun GeneratedMessageV3.toByteBuffer(): ByteBuffer {
        val array = toByteArray()
        val directBuffer = ByteBuffer.allocateDirect(array.size)
        directBuffer.put(array)
        return directBuffer
    }

    /**
     * Builds the error reply sent back over the channel, pairing a code the Dart side can branch
     * on with a readable message.
     */
    private fun buildResult(code: ErrorCode, message: String): RpcResult {
        return RpcResult.newBuilder()
            .setCode(code)
            .setMessage(message)
            .build()
    }
}
