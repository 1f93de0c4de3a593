/*
 * Reads and writes SwitchAudioSource as a JSON object holding one required boolean,
 * useStreamingAudioSource. A null value for that key fails inside the loop through Util.unexpectedNull, and its
 * absence fails after the object closes through Util.missingProperty. Unknown keys are passed over.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class OutgoingOapMessage_SwitchAudioSourceJsonAdapter(moshi: Moshi) : JsonAdapter<OutgoingOapMessage.SwitchAudioSource>() {

    private val options: JsonReader.Options = JsonReader.Options.of("useStreamingAudioSource")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "useStreamingAudioSource")

    /**
     * 58 is 21 prefix characters, 36 for the type name and one parenthesis.
     */
    override fun toString(): String = buildString(58) { append("GeneratedJsonAdapter(").append("OutgoingOapMessage.SwitchAudioSource").append(')') }

    override fun fromJson(reader: JsonReader): OutgoingOapMessage.SwitchAudioSource {
        reader.beginObject()
        // Null until the key is read, which lets the check after the loop tell an absent key from
        // a false value.
        var useStreamingAudioSource: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> useStreamingAudioSource = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("useStreamingAudioSource", "useStreamingAudioSource", reader)
            }
        }
        reader.endObject()
        return OutgoingOapMessage.SwitchAudioSource(useStreamingAudioSource
                ?: throw Util.missingProperty("useStreamingAudioSource", "useStreamingAudioSource", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OutgoingOapMessage.SwitchAudioSource?) {
        // A null message is refused with a NullPointerException instead of being written, and the
        // message points callers to nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("useStreamingAudioSource")
        booleanAdapter.toJson(writer, value_.useStreamingAudioSource)
        writer.endObject()
    }
}
