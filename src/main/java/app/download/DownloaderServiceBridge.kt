/*
 * Bridges a Flutter binary message channel named "DownloaderService" to a DownloaderListener,
 * using protobuf MethodCall2 envelopes whose argument is packed in an Any. Incoming calls are
 * parsed on an IO coroutine and routed by method name to the listener. Each call is answered with
 * an EmptyResponse, the status payload, or a MethodResponse error. Outgoing progress and
 * completion events use the same envelope, and the other side's reply must parse as EmptyResponse.
 * The handler is registered during construction, so messages can arrive as soon as the object
 * exists.
 */
package app.download

import android.util.Log
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPC as MethodCall2
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCError as MethodResponse
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCErrorCode as ErrorCode
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid as EmptyResponse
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

class DownloaderServiceBridge(messenger: BinaryMessenger, private val listener: DownloaderListener) : BasicMessageChannel.MessageHandler<ByteBuffer> {

    private val tag = DownloaderServiceBridge::class.java.simpleName

    private val channel = BasicMessageChannel(messenger, "DownloaderService", BinaryCodec.INSTANCE)
    /**
     * Incoming calls run in this IO scope, so protobuf parsing and listener work stay off the main
     * thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        // Setting the handler replaces any handler already registered under this channel name on
        // the same messenger.
        channel.setMessageHandler(this)
    }

    fun sendDownloadProgressUpdate(protoDownloadGroupStatusResponse: GroupProgress, onResponse: () -> Unit, onError: (Exception) -> Unit) {
        // Any.pack records the message's type URL, so the receiver can unpack it by type.
        val args = Any.pack(protoDownloadGroupStatusResponse)
        val methodCall = MethodCall2.newBuilder().setArgument(args).setMethodName("DownloadProgressUpdated").build()

        // Success is judged only by whether the reply parses as EmptyResponse; any exception from
        // that parse goes to onError instead of onResponse.
        channel.send(toByteBuffer(methodCall)) { response ->
            try {
                EmptyResponse.parseFrom(response)
                onResponse()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /**
     * Uses the same envelope and reply check as the progress update, under the method name
     * FileDownloadFinished.
     */
    fun sendFileDownloadFinished(protoFileDownloadResponse: DownloadResult, onResponse: () -> Unit, onError: (Exception) -> Unit) {
        val args = Any.pack(protoFileDownloadResponse)
        val methodCall = MethodCall2.newBuilder().setArgument(args).setMethodName("FileDownloadFinished").build()

        channel.send(toByteBuffer(methodCall)) { response ->
            try {
                EmptyResponse.parseFrom(response)
                onResponse()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    // Decodes an RPC call, dispatches it to the listener and replies on the main thread.
    @Suppress("BlockingMethodInNonBlockingContext")
    override fun onMessage(message: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        scope.launch {
            val response = try {
                // Malformed bytes throw InvalidProtocolBufferException. So does unpack below when
                // the Any holds a different message type. Both cases are answered with
                // RECEIVE_PARSE_FAILED.
                val methodCall = MethodCall2.parseFrom(message)

                // Every branch yields a protobuf message that is serialized as the reply, so the
                // commands must return an EmptyResponse explicitly.
                when (methodCall.methodName) {
                    "UpdateDownloaderSettings" -> {
                        val cellularPolicy = methodCall.argument.unpack(CellularPolicy::class.java)
                        listener.updateDownloaderSettings(cellularPolicy)
                        EmptyResponse.newBuilder().build()
                    }
                    "UpdateDownloaderMetaData" -> {
                        val metaData = methodCall.argument.unpack(DataDictionary::class.java)
                        listener.updateDownloaderMetaData(metaData)
                        EmptyResponse.newBuilder().build()
                    }
                    "EnqueueDownload" -> {
                        val downloadGroup = methodCall.argument.unpack(DownloadGroup2::class.java)
                        listener.enqueueDownload(downloadGroup)
                        EmptyResponse.newBuilder().build()
                    }
                    "AcknowledgeCompleted" -> {
                        val downloadId = methodCall.argument.unpack(SourceEntry::class.java)
                        listener.acknowledgeCompleted(downloadId)
                        EmptyResponse.newBuilder().build()
                    }
                    "PauseDownload" -> {
                        val downloadId = methodCall.argument.unpack(GroupId2::class.java)
                        listener.pauseDownload(downloadId)
                        EmptyResponse.newBuilder().build()
                    }
                    "ResumeDownload" -> {
                        val downloadId = methodCall.argument.unpack(GroupId3::class.java)
                        listener.resumeDownload(downloadId)
                        EmptyResponse.newBuilder().build()
                    }
                    "CancelDownload" -> {
                        val downloadId = methodCall.argument.unpack(GroupId::class.java)
                        listener.cancelDownload(downloadId)
                        EmptyResponse.newBuilder().build()
                    }
                    "GetDownloadStatus" -> {
                        val downloadRequest = methodCall.argument.unpack(GroupMessage::class.java)
                        // This is the only branch whose reply payload comes from the listener, as
                        // the returned DownloadGroup.
                        listener.getDownloadStatus(downloadRequest)
                    }

                    else -> buildResponse(ErrorCode.INVALID_METHOD, "Invalid method name ${methodCall.methodName}")
                }
            } catch (e: InvalidProtocolBufferException) {
                Log.e(tag, "Invalid protobuf message received", e)
                buildResponse(ErrorCode.RECEIVE_PARSE_FAILED, "Invalid data received on the message channel")
            } catch (e: Exception) {
                Log.e(tag, "Unknown error during method invocation", e)
                buildResponse(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }

            // Flutter channel replies must be sent from the platform main thread, so the work
            // switches back to it.
            withContext(Dispatchers.Main) {
                reply.reply(toByteBuffer(response))
            }
        }
    }

    private fun buildResponse(code: ErrorCode, message: String): MethodResponse = MethodResponse.newBuilder().setCode(code).setMessage(message).build()

    private fun toByteBuffer(message: MessageLite): ByteBuffer {
        val bytes = message.toByteArray()
        // The direct buffer is allocated at exactly the serialized length of the message.
        val buffer = ByteBuffer.allocateDirect(bytes.size)
        buffer.put(bytes)
        return buffer
    }
}
