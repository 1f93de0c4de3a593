/*
 * Serves a binary RPC exchange with Flutter on the "WidgetService" channel. Incoming Rpc messages
 * are decoded on an IO coroutine, routed by method name to the WidgetServiceListener, and always
 * answered with an EmptyAck or a ResponseStatus error. The send methods go the other way,
 * reporting stats results and checking that Flutter acknowledges them.
 */
package app.vehicle

import android.util.Log
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid as EmptyAck
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCErrorCode as ErrorCode
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCError as ResponseStatus
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPC as Rpc
import com.google.protobuf.Any
import com.google.protobuf.GeneratedMessageV3
import com.google.protobuf.InvalidProtocolBufferException
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BasicMessageChannel.MessageHandler
import io.flutter.plugin.common.BasicMessageChannel.Reply
import io.flutter.plugin.common.BinaryCodec
import io.flutter.plugin.common.BinaryMessenger
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WidgetServiceBridge(messenger: BinaryMessenger, private val listener: WidgetServiceListener) : MessageHandler<ByteBuffer> {

  private val tag = WidgetServiceBridge::class.java.simpleName

  /**
   * BinaryCodec passes raw byte buffers, so messages are encoded and decoded by hand in this
   * class.
   */
  private val channel = BasicMessageChannel<ByteBuffer>(messenger, "WidgetService", BinaryCodec.INSTANCE)

  /**
   * Handlers run here so listener work, which may do I/O, stays off the platform thread.
   */
  private val scope = CoroutineScope(Dispatchers.IO)

  init {
    channel.setMessageHandler(this)
  }

  override fun onMessage(buffer: ByteBuffer?, reply: Reply<ByteBuffer>) {
    scope.launch {
      val response = try {
        val rpc = Rpc.parseFrom(buffer)
        when(rpc.methodName) {
          "SetNativeWidgetData" -> {
            val pbNativeWidgetData = rpc.argument.unpack(VehicleSettings2::class.java)
            listener.setNativeWidgetData(pbNativeWidgetData)

            EmptyAck.newBuilder().build()
          }
          "RequestNativeWidgetStats" -> {
            // The unpacked value is discarded, so unpacking only checks the argument. A failure
            // lands in a catch below and becomes an error response.
            rpc.argument.unpack(EmptyAck::class.java)
            listener.requestStats()

            EmptyAck.newBuilder().build()
          }
          else -> buildError(ErrorCode.INVALID_METHOD,"Invalid method name ${rpc.methodName}")
        }
      } catch (e: InvalidProtocolBufferException) {
        Log.e(tag, "Invalid protobuf message received", e)

        buildError(ErrorCode.RECEIVE_PARSE_FAILED,"Invalid data received on the message channel")
      } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
        Log.e(tag, "Unknown error during method invocation", e)

        buildError(ErrorCode.UNKNOWN_ERROR, "Unknown error occurred")
      }

      // Replies must be delivered on the main thread, hence the switch back from IO.
      withContext(Dispatchers.Main) { reply.reply(serialize(response)) }
    }
  }

  private fun buildError(code: ErrorCode, message: String) =
    ResponseStatus.newBuilder().setCode(code).setMessage(message).build()

  /**
   * Copies the encoded bytes into a direct buffer of exactly their size.
   */
  private fun serialize(message: GeneratedMessageV3): ByteBuffer {
    val serialized = message.toByteArray()
    val buffer = ByteBuffer.allocateDirect(serialized.size)
    buffer.put(serialized)

    return buffer
  }

  /**
   * Tells Flutter that stats could not be gathered. onResponse runs only if the reply parses as an
   * EmptyAck; otherwise onError receives the exception.
   */
  fun sendStatsError(onResponse: () -> Unit, onError: (Exception) -> Unit = {}) {
    val rpc = Rpc.newBuilder()
      .setArgument(Any.pack(EmptyAck.newBuilder().build()))
      .setMethodName("NativeWidgetStatsError")
      .build()

    channel.send(serialize(rpc)) { buffer ->
      try {
        EmptyAck.parseFrom(buffer)
        onResponse()
      } catch (e: Exception) {
        onError(e)
      }
    }
  }

  /**
   * Same flow as sendStatsError, with the stats message packed as the argument.
   */
  fun sendStatsSuccess(pbNativeWidgetStats: InstalledWidgetKinds, onResponse: () -> Unit, onError: (Exception) -> Unit = {}) {
    val rpc = Rpc.newBuilder()
      .setArgument(Any.pack(pbNativeWidgetStats))
      .setMethodName("NativeWidgetStatsSuccess")
      .build()

    channel.send(serialize(rpc)) { buffer ->
      try {
        EmptyAck.parseFrom(buffer)
        onResponse()
      } catch (e: Exception) {
        onError(e)
      }
    }
  }
}
