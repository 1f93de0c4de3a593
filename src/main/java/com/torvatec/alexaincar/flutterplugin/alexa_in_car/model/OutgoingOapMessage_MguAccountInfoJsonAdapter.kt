/*
 * Converts MguAccountInfo to and from a JSON object with four required strings and a required
 * MappingStatus. The options list fixes which index each key gets in fromJson. Each field is
 * checked twice: for an explicit null while reading, and for absence once the object ends. The
 * constructor takes named arguments, so the order of values does not matter there. toJson emits
 * the five keys in the same order as options.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import de.torvatec.connected.lib.alexa_in_car.car.MappingStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class OutgoingOapMessage_MguAccountInfoJsonAdapter(moshi: Moshi) : JsonAdapter<OutgoingOapMessage.MguAccountInfo>() {

    /**
     * Indices 0 to 4 in fromJson stand for gcid, vin, mobileClientUserAgent, deviceName and
     * mapping, in that order. Reordering this list without renumbering the branches would put
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gcid", "vin", "mobileClientUserAgent",
            "deviceName", "mapping")

    /**
     * One String adapter is shared by gcid, vin, mobileClientUserAgent and deviceName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "gcid")

    /**
     * The JSON form of MappingStatus is whatever the adapter returned by moshi for that type reads
     * and writes.
     */
    private val mappingStatusAdapter: JsonAdapter<MappingStatus> = moshi.adapter(MappingStatus::class.java, emptySet(), "mapping")

    /**
     * 55 is 21 prefix characters, 33 for the type name and one parenthesis.
     */
    override fun toString(): String = buildString(55) { append("GeneratedJsonAdapter(").append("OutgoingOapMessage.MguAccountInfo").append(')') }

    override fun fromJson(reader: JsonReader): OutgoingOapMessage.MguAccountInfo {
        reader.beginObject()
        var gcid: String? = null
        var vin: String? = null
        var mobileClientUserAgent: String? = null
        var deviceName: String? = null
        var mapping: MappingStatus? = null
        // Keys may arrive in any order. A duplicate overwrites the earlier value, and unknown keys
        // fall into the -1 branch without touching any local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> gcid = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gcid", "gcid", reader)
                1 -> vin = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("vin", "vin", reader)
                2 -> mobileClientUserAgent = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mobileClientUserAgent", "mobileClientUserAgent", reader)
                3 -> deviceName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceName", "deviceName", reader)
                4 -> mapping = mappingStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mapping", "mapping", reader)
            }
        }
        reader.endObject()
        // Each missing field throws through Util.missingProperty, naming that field. The checks run in argument
        // order, so when several fields are absent, gcid is reported first, then vin, and so on.
        return OutgoingOapMessage
                .MguAccountInfo(gcid = gcid ?: throw Util.missingProperty("gcid", "gcid", reader),
                        vin = vin ?: throw Util.missingProperty("vin", "vin", reader), mobileClientUserAgent =
                mobileClientUserAgent
                        ?: throw Util.missingProperty("mobileClientUserAgent", "mobileClientUserAgent", reader),
                        deviceName = deviceName ?: throw Util.missingProperty("deviceName", "deviceName", reader),
                        mapping = mapping ?: throw Util.missingProperty("mapping", "mapping", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OutgoingOapMessage.MguAccountInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gcid")
        stringAdapter.toJson(writer, value_.gcid)
        writer.name("vin")
        stringAdapter.toJson(writer, value_.vin)
        writer.name("mobileClientUserAgent")
        stringAdapter.toJson(writer, value_.mobileClientUserAgent)
        writer.name("deviceName")
        stringAdapter.toJson(writer, value_.deviceName)
        writer.name("mapping")
        // Written as whatever the MappingStatus adapter produces for the value.
        mappingStatusAdapter.toJson(writer, value_.mapping)
        writer.endObject()
    }
}
