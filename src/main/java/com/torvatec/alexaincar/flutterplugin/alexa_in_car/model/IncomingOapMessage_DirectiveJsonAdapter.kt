/*
 * Moshi adapter that reads and writes IncomingOapMessage.Directive as a JSON object with the
 * fields id and locale. fromJson matches each name against a fixed option list, keeps the last
 * value seen for each field and builds the Directive after the object ends. toJson writes both
 * fields, in that order.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class IncomingOapMessage_DirectiveJsonAdapter(moshi: Moshi) : JsonAdapter<IncomingOapMessage.Directive>() {

    /**
     * selectName returns 0 for "id", 1 for "locale" and -1 for any other name; the when below
     * branches on these indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "locale")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "locale")

    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(").append("IncomingOapMessage.Directive").append(')') }

    override fun fromJson(reader: JsonReader): IncomingOapMessage.Directive {
        reader.beginObject()
        var id: String? = null
        var locale: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields in the
                    // JSON are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for id fails here; an absent id is caught after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> locale = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // id must have appeared, while locale stays null when it is absent or null: {"id":"a"}
        // gives Directive("a", null).
        return IncomingOapMessage.Directive(id = id ?: throw Util.missingProperty("id", "id", reader), locale = locale)
    }

    override fun toJson(writer: JsonWriter, value_: IncomingOapMessage.Directive?) {
        if (value_ == null) {
            // A null value fails here; wrapping the adapter with nullSafe lets nulls through.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("locale")
        nullableStringAdapter.toJson(writer, value_.locale)
        writer.endObject()
    }
}
