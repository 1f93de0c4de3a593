/*
 * Converts BtVolume to and from a JSON object whose deviceName and volume are both required
 * strings. While reading, a key present with a null value fails at once through Util.unexpectedNull. A key that
 * never appeared fails through Util.missingProperty after the object ends. toJson writes both keys in a fixed
 * order.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class OutgoingOapMessage_BtVolumeJsonAdapter(moshi: Moshi) : JsonAdapter<OutgoingOapMessage.BtVolume>() {

    private val options: JsonReader.Options = JsonReader.Options.of("deviceName", "volume")

    /**
     * Shared by both fields, so volume goes through the same String adapter as deviceName and is
     * never read as a number.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceName")

    /**
     * 49 is 21 prefix characters, 27 for the type name and one parenthesis.
     */
    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(").append("OutgoingOapMessage.BtVolume").append(')') }

    override fun fromJson(reader: JsonReader): OutgoingOapMessage.BtVolume {
        reader.beginObject()
        // Both locals start null so the checks after the loop can spot a missing key. For example,
        // an object holding only deviceName ends with volume null and throws for volume.
        var deviceName: String? = null
        var volume: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> deviceName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceName", "deviceName", reader)
                1 -> volume = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("volume", "volume", reader)
            }
        }
        reader.endObject()
        return OutgoingOapMessage.BtVolume(deviceName = deviceName
                ?: throw Util.missingProperty("deviceName", "deviceName", reader),
                volume = volume ?: throw Util.missingProperty("volume", "volume", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OutgoingOapMessage.BtVolume?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceName")
        stringAdapter.toJson(writer, value_.deviceName)
        writer.name("volume")
        stringAdapter.toJson(writer, value_.volume)
        writer.endObject()
    }
}
