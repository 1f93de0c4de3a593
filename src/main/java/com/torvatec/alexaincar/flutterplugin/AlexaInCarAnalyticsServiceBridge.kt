/*
 * Connects to a binary message channel for analytics and exchanges protobuf RPC envelopes in both
 * directions. sendEvent wraps an event in an RPC, serializes it into a direct buffer and treats
 * the reply as an empty acknowledgement unless it carries an RPCError. onMessage decodes incoming
 * calls on an IO coroutine. It always answers on the main thread with a serialized RPCError,
 * because no method name is handled here. The handler is registered in the constructor.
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

class AlexaInCarAnalyticsServiceBridge(
    messenger: BinaryMessenger,
    private val listener: AlexaInCarAnalyticsServiceListener
) : BasicMessageChannel.MessageHandler<ByteBuffer> {

    private val TAG: String = AlexaInCarAnalyticsServiceBridge::class.java.simpleName

    /**
     * Both ends must use this name and BinaryCodec. The codec passes raw bytes through untouched,
     * so the protobuf encoding is the only framing.
     */
    private val channel: BasicMessageChannel<ByteBuffer> = BasicMessageChannel(
        messenger,
        "AlexaInCarAnalyticsService",
        BinaryCodec.INSTANCE
    )

    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        channel.setMessageHandler(this)
    }

    private fun createErrorMessage(code: RPCErrorCode, message: String) =
        RPCError.newBuilder()
            .setCode(code)
            .setMessage(message)
            .build()

    /**
     * Copies the serialized bytes into a direct buffer, the kind the Flutter binary messenger
     * expects. A 12-byte message yields a 12-byte buffer.
     */
    private fun MessageLite.toByteBuffer(): ByteBuffer {
        val bytes = this.toByteArray()
        return ByteBuffer.allocateDirect(bytes.size).apply {
            this.put(bytes)
        }
    }

    /**
     * onError defaults to a no-op, so a caller that omits it silently drops failed or malformed
     * replies.
     */
    fun sendEvent(
        analyticsEvent: AnalyticsEvent,
        onResponse: () -> Unit,
        onError: (e: Exception) -> Unit = {}
    ) {
        RPC.newBuilder()
            .setArgument(Any.pack(analyticsEvent))
            .setMethodName("SendEvent")
            .build()
            .toByteBuffer()
            .let {
                // A reply that carries an RPCError goes to onError; otherwise it is only checked
                // to parse as RPCVoid. Its content is ignored, and any exception from that check
                // or from onResponse is passed to onError.
                channel.send(it) { byteBuffer ->
                    try {
                        val error = RPCError.parseFrom(byteBuffer?.duplicate())
                        if (error.code != RPCError.getDefaultInstance().code || error.message.isNotEmpty()) {
                            onError(Exception(error.message))
                        } else {
                            RPCVoid.parseFrom(byteBuffer)
                            onResponse()
                        }
                    } catch (e: Exception) {
                        onError(e)
                    }
                }
            }
    }

    override fun onMessage(input: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        scope.launch {
            val response = try {
                val request = RPC.parseFrom(input)
                // No method is handled here, so every well-formed request, such as methodName
                // "Foo", yields an INVALID_METHOD error that names it.
                when (request.methodName) {
                    else -> createErrorMessage(
                        RPCErrorCode.INVALID_METHOD,
                        "Invalid method name ${request.methodName}"
                    )
                }
            } catch (parseError: InvalidProtocolBufferException) {
                Log.e(
                    TAG,
                    "Invalid protobuf message received",
                    parseError
                )
                createErrorMessage(
                    RPCErrorCode.RECEIVE_PARSE_FAILED,
                    "Invalid data received on the message channel"
                )
            } catch (e: Exception) {
                Log.e(
                    TAG,
                    "Unknown error during method invocation",
                    e
                )
                createErrorMessage(RPCErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }

            // Parsing runs on the IO dispatcher, but the reply is posted back on the main thread,
            // where Flutter platform channel replies are delivered.
            withContext(Dispatchers.Main) {
                reply.reply(response.toByteBuffer())
            }
        }
    }
}
