/*
 * Moshi adapter for IncomingOapMessage.OwnerInfo, a JSON object with the single boolean field
 * isOwnerChanged. fromJson reads into a nullable local so that an absent field can be told apart
 * from false, then requires the field. toJson writes that one field.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class IncomingOapMessage_OwnerInfoJsonAdapter(moshi: Moshi) : JsonAdapter<IncomingOapMessage.OwnerInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("isOwnerChanged")

    /**
     * Uses the primitive boolean type; the !! holds because Boolean always has a primitive
     * counterpart.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isOwnerChanged")

    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(").append("IncomingOapMessage.OwnerInfo").append(')') }

    override fun fromJson(reader: JsonReader): IncomingOapMessage.OwnerInfo {
        reader.beginObject()
        var isOwnerChanged: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Other names and their values are skipped, so {"isOwnerChanged":true,"x":1}
                    // still parses.
                    reader.skipValue()
                }
                // A JSON null fails here instead of being read as false.
                0 -> isOwnerChanged = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isOwnerChanged", "isOwnerChanged", reader)
            }
        }
        reader.endObject()
        // A missing field fails too, so {} never yields OwnerInfo(false).
        return IncomingOapMessage.OwnerInfo(isOwnerChanged
                ?: throw Util.missingProperty("isOwnerChanged", "isOwnerChanged", reader))
    }

    override fun toJson(writer: JsonWriter, value_: IncomingOapMessage.OwnerInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isOwnerChanged")
        booleanAdapter.toJson(writer, value_.isOwnerChanged)
        writer.endObject()
    }
}
