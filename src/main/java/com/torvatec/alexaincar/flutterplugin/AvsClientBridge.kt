/*
 * Connects Kotlin to Dart over a Flutter binary message channel named "AvsClient", using protobuf
 * RPC envelopes. For outgoing calls, the argument is wrapped in an Any inside an RPC with a method
 * name and serialized into a direct buffer. The Dart reply is then parsed as the expected response
 * type. Incoming calls are parsed on an IO coroutine and always answered with an RPCError, which
 * is sent back on the main thread. The handler is registered in init, so constructing the bridge
 * is enough to start receiving messages.
 */
package com.torvatec.alexaincar.flutterplugin

import android.util.Log
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPC
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCError
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCErrorCode
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid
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

class AvsClientBridge(messenger: BinaryMessenger, private val listener: AvsClientListener) : BasicMessageChannel.MessageHandler<ByteBuffer> {
    private val TAG = AvsClientBridge::class.java.simpleName
    private val channel: BasicMessageChannel<ByteBuffer>

    /**
     * IO-dispatched scope so that parsing incoming messages stays off the platform thread; nothing
     * in this class cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        channel = BasicMessageChannel(messenger, "AvsClient", BinaryCodec.INSTANCE)
        // Registering this instance routes every message that Dart sends on the channel to
        // onMessage.
        channel.setMessageHandler(this)
    }

    private fun createErrorMessage(code: RPCErrorCode, message: String): RPCError {
        return RPCError.newBuilder()
                .setCode(code)
                .setMessage(message)
                .build()
    }

    /**
     * Copies the serialized bytes into a direct buffer of exactly that size; after put, the
     * position sits at the end of the written bytes.
     */
    private fun toByteBuffer(message: MessageLite): ByteBuffer {
        val bytes = message.toByteArray()
        val buffer = ByteBuffer.allocateDirect(bytes.size)
        buffer.put(bytes)
        return buffer
    }

    override fun onMessage(input: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        scope.launch {
            // The try block is an expression, so each branch yields the RPCError sent as the
            // reply; for example, methodName "Foo" becomes INVALID_METHOD with "Invalid method
            // name Foo".
            val response = try {
                val rpc = RPC.parseFrom(input)
                // No incoming methods are handled; every call is answered with an error
                when (rpc.methodName) {
                    else -> createErrorMessage(RPCErrorCode.INVALID_METHOD, "Invalid method name ${rpc.methodName}")
                }
            } catch (e: InvalidProtocolBufferException) {
                // This catch comes before the general Exception branch because
                // InvalidProtocolBufferException is a subclass, so parse failures get their own
                // RECEIVE_PARSE_FAILED code.
                Log.e(TAG, "Invalid protobuf message received", e)
                createErrorMessage(RPCErrorCode.RECEIVE_PARSE_FAILED, "Invalid data received on the message channel")
            } catch (e: Exception) {
                Log.e(TAG, "Unknown error during method invocation", e)
                createErrorMessage(RPCErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }

            // Flutter channel replies must be delivered on the platform (main) thread, so the
            // reply switches context after the IO work.
            withContext(Dispatchers.Main) {
                reply.reply(toByteBuffer(response))
            }
        }
    }

    /**
     * The Dart side receives method "GetPayload" with the packed AvsPayloadId; the default onError
     * drops failures without any report.
     */
    fun getPayload(avsPayloadId: AvsPayloadId, onResponse: (AvsDirectiveResponse) -> Unit, onError: (Exception) -> Unit = {}) {
        val arg = Any.pack(avsPayloadId)
        val rpc = RPC.newBuilder()
                .setArgument(arg)
                .setMethodName("GetPayload")
                .build()

        // Any exception from parsing the reply, or thrown inside onResponse itself, is routed to
        // onError.
        channel.send(toByteBuffer(rpc)) { buffer ->
            try {
                val response = AvsDirectiveResponse.parseFrom(buffer)
                onResponse(response)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    fun getSettings(onResponse: (AvsSettingsResponse) -> Unit, onError: (Exception) -> Unit = {}) {
        // GetSettings takes no argument, so an empty RPCVoid is packed to keep the same envelope
        // shape as the other calls.
        val arg = Any.pack(RPCVoid.newBuilder().build())
        val rpc = RPC.newBuilder()
                .setArgument(arg)
                .setMethodName("GetSettings")
                .build()
        channel.send(toByteBuffer(rpc)) { buffer ->
            try {
                val response = AvsSettingsResponse.parseFrom(buffer)
                onResponse(response)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /**
     * Uses the same envelope as getPayload and differs only in the method name; sendPlayerEvent
     * below repeats it with "SendPlayerEvent".
     */
    fun sendControllerEvent(avsEvent: AvsEvent, onResponse: (AvsDirectiveResponse) -> Unit, onError: (Exception) -> Unit = {}) {
        val arg = Any.pack(avsEvent)
        val rpc = RPC.newBuilder()
                .setArgument(arg)
                .setMethodName("SendControllerEvent")
                .build()

        channel.send(toByteBuffer(rpc)) { buffer ->
            try {
                val response = AvsDirectiveResponse.parseFrom(buffer)
                onResponse(response)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    fun sendPlayerEvent(avsEvent: AvsEvent, onResponse: (AvsDirectiveResponse) -> Unit, onError: (Exception) -> Unit = {}) {
        val arg = Any.pack(avsEvent)
        val rpc = RPC.newBuilder()
                .setArgument(arg)
                .setMethodName("SendPlayerEvent")
                .build()

        channel.send(toByteBuffer(rpc)) { buffer ->
            try {
                val response = AvsDirectiveResponse.parseFrom(buffer)
                onResponse(response)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
}
