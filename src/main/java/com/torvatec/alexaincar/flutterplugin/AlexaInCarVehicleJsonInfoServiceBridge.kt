/*
 * Connects the "AlexaInCarVehicleJsonInfoService" binary Flutter channel, where every message in
 * both directions is a protobuf RPC envelope. sendVehicleJsonInfo sends outgoing calls: it packs
 * the info into an RPC, sends it, and routes the reply to a success or error callback. onMessage
 * handles incoming calls on an IO coroutine and always answers with an RPCError, then replies on
 * the main thread. The init block registers the instance as the channel's handler, so constructing
 * the object is enough to start receiving.
 */
package com.torvatec.alexaincar.flutterplugin

import android.util.Log
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPC
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCError
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCErrorCode
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid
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

class AlexaInCarVehicleJsonInfoServiceBridge(
    messenger: BinaryMessenger,
    private val listener: AlexaInCarVehicleJsonInfoServiceListener
) : BasicMessageChannel.MessageHandler<ByteBuffer> {
    private val TAG = AlexaInCarVehicleJsonInfoServiceBridge::class.java.simpleName

    private val channel = BasicMessageChannel(
            messenger,
            "AlexaInCarVehicleJsonInfoService",
            BinaryCodec.INSTANCE
    )

    /**
     * Incoming messages are parsed on this IO scope so that protobuf work stays off the main
     * thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Builds the error payload that onMessage sends back in place of a result, pairing an
     * RPCErrorCode with a readable text.
     */
    private fun createErrorMessage(code: RPCErrorCode, message: String): RPCError {
        return RPCError.newBuilder()
                .setCode(code)
                .setMessage(message)
                .build()
    }

    /**
     * Copies the serialized bytes into a direct buffer of exactly that size and does not flip it.
     * The position therefore ends at the payload length, which is where BinaryMessenger takes the
     * message end from.
     */
    private fun MessageLite.toByteBuffer(): ByteBuffer {
        val messageBytes = this.toByteArray()
        val buffer = ByteBuffer.allocateDirect(messageBytes.size)
        buffer.put(messageBytes)
        return buffer
    }


    init {
        channel.setMessageHandler(this)
    }
    /**
     * onError defaults to a no-op, so failures are dropped silently unless the caller supplies
     * one.
     */
    fun sendVehicleJsonInfo(alexaInCarVehicleJsonInfo: AlexaInCarVehicleJsonInfo, onResponse: () -> Unit, onError: (Exception) -> Unit = {}) {

        // Any.pack records the type URL with the bytes, so the Dart side can check the argument
        // type before unpacking it.
        val arg = com.google.protobuf.Any.pack(alexaInCarVehicleJsonInfo)
        val rpc = RPC.newBuilder().setArgument(arg).setMethodName("SendVehicleJsonInfo").build()
        // A reply that carries an RPCError or does not parse as RPCVoid goes to onError. An
        // exception thrown inside onResponse is caught by the same block and also reported
        // through onError.
        channel.send(rpc.toByteBuffer()) { buffer ->
            try {
                val error = RPCError.parseFrom(buffer?.duplicate())
                if (error.code != RPCError.getDefaultInstance().code || error.message.isNotEmpty()) {
                    onError(Exception(error.message))
                } else {
                    RPCVoid.parseFrom(buffer)
                    onResponse()
                }
            } catch (e: Exception) {
                onError(e)
            }
        }

    }

    /**
     * Every path below yields exactly one response message, so reply is always called once, even
     * for unparsable input.
     */
    override fun onMessage(input: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        scope.launch {
            val response = try {
                val rpc = RPC.parseFrom(input)
                val methodName = rpc.methodName

                // No methods are handled on this channel yet
                when (methodName) {
                    else -> {
                        createErrorMessage(
                                RPCErrorCode.INVALID_METHOD,
                                "Invalid method name ${rpc.methodName}"
                        )
                    }
                }
            } catch (e: InvalidProtocolBufferException) {
                // In this case we could not parse the message we received.
                Log.e(TAG, "Invalid protobuf message received", e)
                createErrorMessage(
                        RPCErrorCode.RECEIVE_PARSE_FAILED,
                        "Invalid data received on the message channel"
                )
            } catch (e: Exception) {
                // We have an unexpected error here.
                Log.e(TAG, "Unknown error during method invocation", e)
                createErrorMessage(
                        RPCErrorCode.UNKNOWN_ERROR,
                        "Unknown error occurred"
                )
            }

            // Flutter expects channel replies on the platform thread, so only the encoding and
            // reply happen on Main.
            withContext(Dispatchers.Main) {
                // Convert the response message to a raw ByteBuffer for Flutter to be able to interpret it
                reply.reply(response.toByteBuffer())
            }
        }
    }
}
