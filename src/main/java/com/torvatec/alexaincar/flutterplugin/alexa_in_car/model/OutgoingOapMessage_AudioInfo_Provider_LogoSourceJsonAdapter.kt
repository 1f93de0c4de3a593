/*
 * Reads and writes LogoSource as a JSON object with two optional string keys, url and
 * darkBackgroundUrl. One nullable String adapter handles both, so a missing key or an explicit
 * null reaches the constructor as null without any error.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class OutgoingOapMessage_AudioInfo_Provider_LogoSourceJsonAdapter(moshi: Moshi) : JsonAdapter<OutgoingOapMessage.AudioInfo.Provider.LogoSource>() {

    /**
     * The branch numbers in fromJson follow this order: 0 is url and 1 is darkBackgroundUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "darkBackgroundUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * 70 is 21 prefix characters, 48 for the type name and one for the parenthesis.
     */
    override fun toString(): String = buildString(70) { append("GeneratedJsonAdapter(").append("OutgoingOapMessage.AudioInfo.Provider.LogoSource").append(')') }

    override fun fromJson(reader: JsonReader): OutgoingOapMessage.AudioInfo.Provider.LogoSource {
        reader.beginObject()
        var url: String? = null
        var darkBackgroundUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> url = nullableStringAdapter.fromJson(reader)
                1 -> darkBackgroundUrl = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return OutgoingOapMessage.AudioInfo.Provider.LogoSource(url, darkBackgroundUrl)
    }

    override fun toJson(writer: JsonWriter, value_: OutgoingOapMessage.AudioInfo.Provider.LogoSource?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are written every time, even when their value is null.
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("darkBackgroundUrl")
        nullableStringAdapter.toJson(writer, value_.darkBackgroundUrl)
        writer.endObject()
    }
}
