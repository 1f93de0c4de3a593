/*
 * Maps FastForwardPress to a JSON object with one required boolean, isFastForWardPressed. The loop
 * reads that key and rejects null at once. After the object closes, the adapter throws if the key
 * never appeared, so the constructor always receives a real Boolean.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class OutgoingOapMessage_FastForwardPressJsonAdapter(moshi: Moshi) : JsonAdapter<OutgoingOapMessage.FastForwardPress>() {

    private val options: JsonReader.Options = JsonReader.Options.of("isFastForWardPressed")

    /**
     * Looked up for the primitive boolean type, which Boolean::class always has on the JVM, so the
     * !! cannot fail.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isFastForWardPressed")

    /**
     * 57 is 21 prefix characters, 35 for the type name and one parenthesis.
     */
    override fun toString(): String = buildString(57) { append("GeneratedJsonAdapter(").append("OutgoingOapMessage.FastForwardPress").append(')') }

    override fun fromJson(reader: JsonReader): OutgoingOapMessage.FastForwardPress {
        reader.beginObject()
        // Boxed and nullable only to record whether the key was seen.
        var isFastForWardPressed: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> isFastForWardPressed = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isFastForWardPressed", "isFastForWardPressed", reader)
            }
        }
        reader.endObject()
        return OutgoingOapMessage.FastForwardPress(isFastForWardPressed
                ?: throw Util.missingProperty("isFastForWardPressed", "isFastForWardPressed", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OutgoingOapMessage.FastForwardPress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // This key text must match the entry in options exactly, capitalization included, or
        // written messages would not read back into the field.
        writer.name("isFastForWardPressed")
        booleanAdapter.toJson(writer, value_.isFastForWardPressed)
        writer.endObject()
    }
}
