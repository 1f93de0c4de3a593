/*
 * Converts a Logo to and from a JSON object with a single sources key. The list is handed to an
 * element adapter that is fetched from moshi once, when the adapter is built. fromJson walks the
 * object's keys, keeps only sources, and builds Logo from whatever it read. toJson always writes
 * the key.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

class OutgoingOapMessage_AudioInfo_Provider_LogoJsonAdapter(moshi: Moshi) : JsonAdapter<OutgoingOapMessage.AudioInfo.Provider.Logo>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of("sources")

    /**
     * Fetched with Types.newParameterizedType describing a List of LogoSource, so each element is read and written by
     * whichever adapter moshi supplies for LogoSource.
     */
    private val nullableListOfLogoSourceAdapter: JsonAdapter<List<OutgoingOapMessage.AudioInfo.Provider.LogoSource>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    OutgoingOapMessage.AudioInfo.Provider.LogoSource::class.java), emptySet(), "sources")

    /**
     * Capacity 64 is the exact length: 21 prefix characters, 42 for the type name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(64) { append("GeneratedJsonAdapter(").append("OutgoingOapMessage.AudioInfo.Provider.Logo").append(')') }

    override fun fromJson(reader: JsonReader): OutgoingOapMessage.AudioInfo.Provider.Logo {
        reader.beginObject()
        // Stays null when the object has no sources key, and Logo is then built with null. A
        // repeated key keeps its last value.
        var sources: List<OutgoingOapMessage.AudioInfo.Provider.LogoSource>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> sources = nullableListOfLogoSourceAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return OutgoingOapMessage.AudioInfo.Provider.Logo(sources)
    }

    override fun toJson(writer: JsonWriter, value_: OutgoingOapMessage.AudioInfo.Provider.Logo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sources")
        nullableListOfLogoSourceAdapter.toJson(writer, value_.sources)
        writer.endObject()
    }
}
