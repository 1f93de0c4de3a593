/*
 * Reads and writes ConnectionErrorJson as a JSON object with an integer "code" and a string
 * "message", passing each value to adapters taken from the given Moshi. Reading accepts the two
 * fields in any order and skips unknown names. The object is built only after the closing brace
 * has been read, so a field that is missing or null raises an exception instead of taking a
 * default.
 */
package com.sysalio.carconnection.mgu.devicelink

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CustomDeviceLinkConnectionErrorAdapter_ConnectionErrorJsonJsonAdapter
internal constructor(moshi: Moshi) :
    JsonAdapter<CustomDeviceLinkConnectionErrorAdapter.ConnectionErrorJson>() {

  private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "message")

  override fun fromJson(reader: JsonReader): CustomDeviceLinkConnectionErrorAdapter.ConnectionErrorJson {
    var code: Int? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options, or -1 for a name that isn't listed; if a
      // key appears twice, the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> code =
            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        1 -> message =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
                reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required, and an absent one throws through Util.missingProperty once the
    // whole object has been read.
    return CustomDeviceLinkConnectionErrorAdapter.ConnectionErrorJson(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: CustomDeviceLinkConnectionErrorAdapter.ConnectionErrorJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(80) {
      append("GeneratedJsonAdapter(").append("CustomDeviceLinkConnectionErrorAdapter.ConnectionErrorJson").append(')')
  }
}
