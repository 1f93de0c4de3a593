/*
 * Connects the "AlexaInCarAccountInfoService" Flutter binary message channel to protobuf RPC calls
 * in both directions. Outgoing calls wrap an empty RPCVoid in an RPC envelope that names the
 * method, send it, and parse the reply into the expected type. Incoming messages are decoded on a
 * background coroutine, dispatched to the listener, and answered on the main thread with either
 * RPCVoid or an RPCError. The handler is registered in the constructor, so incoming calls can
 * arrive as soon as the object is built.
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

class AlexaInCarAccountInfoServiceBridge(messenger: BinaryMessenger,
                                         private val listener: AlexaInCarAccountInfoServiceListener,
)
    : BasicMessageChannel.MessageHandler<ByteBuffer> {

    private val TAG: String = AlexaInCarAccountInfoServiceBridge::class.java.simpleName

    private val channel =
        BasicMessageChannel(messenger, "AlexaInCarAccountInfoService", BinaryCodec.INSTANCE)

    private val scope = CoroutineScope(Dispatchers.Default)

    init {
        channel.setMessageHandler(this)
    }

    private fun createErrorMessage(code: RPCErrorCode, message: String): RPCError {
        return RPCError.newBuilder()
            .setCode(code)
            .setMessage(message)
            .build()
    }

    private fun MessageLite.toByteBuffer(): ByteBuffer {
        val byteArray = this.toByteArray()
        // Copies the serialized message into a direct buffer of exactly its length, as the binary
        // channel carries it.
        val buffer = ByteBuffer.allocateDirect(byteArray.size)
        buffer.put(byteArray)
        return buffer
    }

    fun getAccountInfo(onResponse: (AlexaInCarAccountInfo) -> Unit, onError: (Exception) -> Unit = {}) {
        val any = com.google.protobuf.Any.pack(
            RPCVoid.newBuilder().build()
        )
        val request = RPC.newBuilder()
            .setArgument(any)
            .setMethodName("GetAccountInfo")
            .build()
        // The reply callback runs when the other side answers; every failure inside it, from
        // parsing or from onResponse itself, is passed to onError.
        channel.send(request.toByteBuffer()) { buffer ->
            try {
                val response = AlexaInCarAccountInfo.parseFrom(buffer)
                onResponse(response)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    fun requestTokenRefresh(onResponse: () -> Unit, onError: (Exception) -> Unit = {}) {
        val any = com.google.protobuf.Any.pack(
            RPCVoid.newBuilder().build()
        )
        val request = RPC.newBuilder()
            .setArgument(any)
            .setMethodName("RequestTokenRefresh")
            .build()
        channel.send(request.toByteBuffer()) { buffer ->
            try {
                // A reply that carries an RPCError goes to onError; otherwise the reply is parsed
                // only to check that it is an RPCVoid, and its content is discarded.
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

    override fun onMessage(input: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {

        scope.launch {

            // Step 1
            // Validate input and generate output for send back
            val result: MessageLite = try {
                val request = RPC.parseFrom(input)
                // Only "OnAccountInfo" is accepted; any other name is answered with an
                // INVALID_METHOD error instead of throwing.
                if (request.methodName == "OnAccountInfo") {
                    // unpack throws InvalidProtocolBufferException if the Any holds another
                    // message type, which leads to a RECEIVE_PARSE_FAILED reply.
                    val message = request.argument.unpack(AlexaInCarAccountInfo::class.java)
                    listener.onAccountInfo(message)
                    RPCVoid.newBuilder().build()
                } else  {
                    createErrorMessage(RPCErrorCode.INVALID_METHOD,
                        "Invalid method name " + request.methodName)
                }
            } catch (e: InvalidProtocolBufferException) {
                Log.e(TAG, "Invalid protobuf message received", e)
                createErrorMessage(RPCErrorCode.RECEIVE_PARSE_FAILED,
                    "Invalid data received on the message channel")
            } catch (e: Exception) {
                // Exceptions thrown by the listener land here and are answered with UNKNOWN_ERROR.
                Log.e(TAG, "Unknown error during method invocation", e)
                createErrorMessage(RPCErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
            }

            // Step 2
            // Pass the result from step 1 to the main thread.
            withContext(Dispatchers.Main) {
                // Each path above yields exactly one result, so every incoming message gets
                // exactly one reply.
                reply.reply(result.toByteBuffer())
            }
        }
    }

}
