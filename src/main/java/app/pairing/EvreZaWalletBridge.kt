/*
 * Bridges a Flutter binary message channel to a EvreZaWalletHandler in both directions.
 * Incoming bytes are parsed as a MethodCall2 and routed by method name to the handler, with the
 * argument unpacked to its expected type. The handler's result, or an ErrorResponse, is serialized
 * as the reply. Handler work runs in an IO coroutine and the reply is sent from the main
 * dispatcher. Outgoing, sendSigningResult wraps a signing result in a SigningFinished call and
 * reports Dart's RpcVoid acknowledgement through caller callbacks.
 */
package app.pairing

import android.util.Log
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCErrorCode as ErrorCode
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCError as ErrorResponse
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPC as MethodCall2
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid as RpcVoid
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

class EvreZaWalletBridge(
    messenger: BinaryMessenger,
    private val listener: EvreZaWalletHandler,
) : BasicMessageChannel.MessageHandler<ByteBuffer> {
    private val channel: BasicMessageChannel<ByteBuffer>
    private val logTag = EvreZaWalletBridge::class.java.simpleName
    /**
     * Every incoming message launches its own coroutine on this shared scope, so calls can run
     * concurrently and finish out of order, each answered through its own reply.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        // Registering in init makes the bridge receive messages as soon as it is constructed;
        // BinaryCodec passes raw bytes, leaving all encoding to protobuf.
        channel = BasicMessageChannel(messenger, "EvreZaWalletWrapper", BinaryCodec.INSTANCE)
        channel.setMessageHandler(this)
    }

    // Dispatches the call off the main thread and sends the reply back on the main thread.
    override fun onMessage(message: ByteBuffer?, reply: BasicMessageChannel.Reply<ByteBuffer>) {
        scope.launch {
            val response: GeneratedMessageV3 =
                try {
                    val call = MethodCall2.parseFrom(message)
                    when (call.getMethodName()) {
                        "OpenInWallet" -> {
                            // unpack checks the packed type, so a mismatched argument throws
                            // InvalidProtocolBufferException and becomes a RECEIVE_PARSE_FAILED
                            // reply instead of reaching the handler.
                            listener.openInWallet(
                                call.getArgument()
                                    .unpack(WalletActivationRequest::class.java)
                            )
                            // Void operations still answer with an empty RpcVoid, so the Dart
                            // caller always receives a reply.
                            RpcVoid.newBuilder().build()
                        }

                        "IsOSVersionAtLeast" -> {
                            listener.isOsVersionAtLeast(
                                call.getArgument()
                                    .unpack(Version::class.java)
                            )
                        }

                        "StartPairing" -> {
                            listener.startPairing(
                                call.getArgument()
                                    .unpack(DeviceAuthInfo::class.java)
                            )
                            RpcVoid.newBuilder().build()
                        }

                        "GetAllDigitalKeys" -> {
                            // The argument is unpacked only to verify that an RpcVoid was sent,
                            // and the value is discarded; an EvreZaException from
                            // getAllDigitalKeys falls to the generic catch.
                            call.getArgument().unpack(RpcVoid::class.java)
                            listener.getAllDigitalKeys()
                        }

                        "Sign" -> {
                            listener.sign(
                                call.getArgument()
                                    .unpack(SignedPayload::class.java)
                            )
                            RpcVoid.newBuilder().build()
                        }

                        "SetEnvironment" -> {
                            listener.setEnvironment(
                                call.getArgument()
                                    .unpack(EnvironmentConfig::class.java)
                            )
                            RpcVoid.newBuilder().build()
                        }

                        "PassActivationState" -> {
                            listener.passActivationState(
                                call.getArgument()
                                    .unpack(WalletActivationRequest::class.java)
                            )
                        }

                        "PhoneSupportsNFC" -> {
                            call.getArgument().unpack(RpcVoid::class.java)
                            listener.isNfcSupported()
                        }

                        "PhoneSupportsUWB" -> {
                            call.getArgument().unpack(RpcVoid::class.java)
                            listener.isUwbSupported()
                        }

                        "FirmwareSupport" -> {
                            listener.checkFirmwareSupport(
                                call.getArgument()
                                    .unpack(AppBrandInfo::class.java)
                            )
                        }

                        else -> {
                            // An unknown name throws nothing and is answered directly; for
                            // example, a call named Foo replies with INVALID_METHOD and the text
                            // Invalid method name Foo.
                            buildErrorResponse(
                                ErrorCode.INVALID_METHOD,
                                "Invalid method name " + call.getMethodName()
                            )
                        }
                    }
                } catch (e: InvalidProtocolBufferException) {
                    // This catch must stay ahead of the generic one because
                    // InvalidProtocolBufferException is itself an Exception; it covers a malformed
                    // envelope and a mismatched argument alike.
                    Log.e(
                        logTag,
                        "Invalid protobuf message received",
                        e
                    )
                    buildErrorResponse(
                        ErrorCode.RECEIVE_PARSE_FAILED,
                        "Invalid data received on the message channel"
                    )
                } catch (e: java.lang.Exception) {
                    // Any other failure, including handler exceptions, is logged and answered with
                    // UNKNOWN_ERROR, so no message goes unanswered.
                    Log.e(logTag, "Unknown error during method invocation", e)
                    buildErrorResponse(
                        ErrorCode.UNKNOWN_ERROR,
                        "Unknown error occurred"
                    )
                }

            withContext(Dispatchers.Main) { reply.reply(serializeMessage(response)) }
        }
    }

    private fun buildErrorResponse(code: ErrorCode, message: String): ErrorResponse {
        return ErrorResponse.newBuilder().setCode(code).setMessage(message).build()
    }

    private fun serializeMessage(message: GeneratedMessageV3): ByteBuffer {
        val binaryMessage = message.toByteArray()
        // The buffer is direct and sized exactly to the encoded bytes; a 12-byte message yields a
        // 12-byte buffer.
        val byteBuffer = ByteBuffer.allocateDirect(binaryMessage.size)
        byteBuffer.put(binaryMessage)
        return byteBuffer
    }

    /**
     * Dart's reply to an outgoing call must parse as RpcVoid for onResponse to run, and a parse
     * failure goes to onError; because onResponse runs inside the try, its own exceptions also
     * reach onError.
     */
    private fun dispatchReply(
        onResponse: Function0<Unit?>,
        onError: Function1<Exception, Unit?>,
        reply: ByteBuffer?
    ) {
        try {
            RpcVoid.parseFrom(reply)
            onResponse.invoke()
        } catch (
            e: java.lang.Exception
        ) {
            onError.invoke(e)
        }
    }

    fun sendSigningResult(
        evreZaSigningResultMessage: SignedMessage,
        onResponse: Function0<Unit?>,
        onError: Function1<Exception, Unit?>,
    ) {
        val request = com.google.protobuf.Any.pack(evreZaSigningResultMessage)
        val message =
            MethodCall2
                .newBuilder()
                .setArgument(request)
                .setMethodName("SigningFinished")
                .build()

        this.channel.send(
            serializeMessage(message),
            { this.dispatchReply(onResponse, onError, it) },
        )
    }
}
