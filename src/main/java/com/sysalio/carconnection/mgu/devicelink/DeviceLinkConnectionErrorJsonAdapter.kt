/*
 * Reads and writes DeviceLinkConnectionError as a JSON object keyed "errorCode" and "message",
 * unlike the "code" key used by the custom adapter. The enum goes through whichever
 * ConnectionErrorCode adapter the supplied Moshi returns, so its encoding depends on how that
 * instance is configured.
 */
package com.sysalio.carconnection.mgu.devicelink

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeviceLinkConnectionErrorJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeviceLinkConnectionError>() {

  private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "message")

  private val errorCodeAdapter: JsonAdapter<ConnectionErrorCode> =
      moshi.adapter(ConnectionErrorCode::class.java, emptySet(),
              "errorCode")

  private val messageAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "message")

  override fun fromJson(reader: JsonReader): DeviceLinkConnectionError {
    var errorCode: ConnectionErrorCode? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Fields may arrive in any order. Unknown names are skipped along with their values, and an
      // explicit JSON null for either field throws at once.
      when (reader.selectName(options)) {
        0 -> errorCode =
            errorCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode",
                "errorCode", reader)
        1 -> message =
            messageAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("message", "message", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The error is built only after endObject, so a field missing from the input throws through
    // Util.missingProperty instead of producing a partial error.
    return DeviceLinkConnectionError(
        errorCode = errorCode ?: throw Util.missingProperty("errorCode", "errorCode",
            reader), message = message ?: throw Util.missingProperty("message", "message", reader))
  }

  /**
   * Writes errorCode before message; a null value throws, so a nullable field needs the nullSafe()
   * wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: DeviceLinkConnectionError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorCode")
    errorCodeAdapter.toJson(writer, value_.errorCode)
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(47) {
      append("GeneratedJsonAdapter(").append("DeviceLinkConnectionError").append(')')}
  }
}
