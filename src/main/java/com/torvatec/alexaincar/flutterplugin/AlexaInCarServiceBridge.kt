/*
 * Serves incoming calls on a binary message channel by decoding each protobuf RPC envelope and
 * dispatching Start and Stop to the listener. onMessage parses on an IO coroutine, chooses a
 * branch by method name and unpacks the argument to the type that method expects. The listener's
 * result, or any failure, becomes a protobuf message. That message is always serialized and sent
 * back on the main thread, so every request gets exactly one reply.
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

class AlexaInCarServiceBridge(
    messenger: BinaryMessenger,
    internal val listener: AlexaInCarServiceListener
) : BasicMessageChannel.MessageHandler<ByteBuffer> {

    private val TAG: String = AlexaInCarServiceBridge::class.java.simpleName

    private val channel: BasicMessageChannel<ByteBuffer> = BasicMessageChannel(
        messenger,
        "AlexaInCarService",
        BinaryCodec.INSTANCE
    )

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    init {
        channel.setMessageHandler(this)
    }

    private fun createErrorMessage(code: RPCErrorCode, message: String) =
        RPCError.newBuilder()
            .setCode(code)
            .setMessage(message)
            .build()

    private fun MessageLite.toByteBuffer(): ByteBuffer {
        val bytes = this.toByteArray()
        return ByteBuffer.allocateDirect(bytes.size).apply {
            this.put(bytes)
        }
    }

    override fun onMessage(input: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        scope.launch {
            val response = try {

                val request = RPC.parseFrom(input)
                when (request.methodName) {

                    "Start" -> {
                        // unpack checks the packed type first. An argument of another type throws
                        // InvalidProtocolBufferException and is answered with
                        // RECEIVE_PARSE_FAILED, so it never reaches the listener.
                        val configuration = request.argument.unpack(AlexaInCarConfiguration::class.java)
                        // Whatever message start returns becomes the reply payload unchanged.
                        listener.start(configuration)
                    }

                    "Stop" -> {
                        // This unpack only confirms that the caller sent an empty argument. Its
                        // value is discarded.
                        request.argument.unpack(RPCVoid::class.java)
                        listener.stop()
                        // A fresh empty RPCVoid acknowledges the stop.
                        RPCVoid.newBuilder().build()
                    }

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
                // Exceptions thrown by the listener itself end up here and become UNKNOWN_ERROR,
                // with the cause kept only in the log.
                Log.e(
                    TAG,
                    "Unknown error during method invocation",
                    e
                )
                createErrorMessage(RPCErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }

            withContext(Dispatchers.Main) {
                reply.reply(response.toByteBuffer())
            }
        }
    }
}
