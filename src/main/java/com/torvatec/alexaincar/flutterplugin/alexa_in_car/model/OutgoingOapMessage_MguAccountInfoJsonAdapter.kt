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
    private val options: JsonReader.a = JsonReader.a.a("gcid", "vin", "mobileClientUserAgent",
            "deviceName", "mapping")

    /**
     * One String adapter is shared by gcid, vin, mobileClientUserAgent and deviceName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, emptySet(), "gcid")

    /**
     * The JSON form of MappingStatus is whatever the adapter returned by moshi for that type reads
     * and writes.
     */
    private val mappingStatusAdapter: JsonAdapter<MappingStatus> = moshi.f(MappingStatus::class.java, emptySet(), "mapping")

    /**
     * 55 is 21 prefix characters, 33 for the type name and one parenthesis.
     */
    override fun toString(): String = buildString(55) { append("GeneratedJsonAdapter(").append("OutgoingOapMessage.MguAccountInfo").append(')') }

    override fun fromJson(reader: JsonReader): OutgoingOapMessage.MguAccountInfo {
        reader.i()
        var gcid: String? = null
        var vin: String? = null
        var mobileClientUserAgent: String? = null
        var deviceName: String? = null
        var mapping: MappingStatus? = null
        // Keys may arrive in any order. A duplicate overwrites the earlier value, and unknown keys
        // fall into the -1 branch without touching any local.
        while (reader.C()) {
            when (reader.B0(options)) {
                -1 -> {
                    reader.F0()
                    reader.G0()
                }
                0 -> gcid = stringAdapter.fromJson(reader)
                        ?: throw Util.u("gcid", "gcid", reader)
                1 -> vin = stringAdapter.fromJson(reader)
                        ?: throw Util.u("vin", "vin", reader)
                2 -> mobileClientUserAgent = stringAdapter.fromJson(reader)
                        ?: throw Util.u("mobileClientUserAgent", "mobileClientUserAgent", reader)
                3 -> deviceName = stringAdapter.fromJson(reader)
                        ?: throw Util.u("deviceName", "deviceName", reader)
                4 -> mapping = mappingStatusAdapter.fromJson(reader)
                        ?: throw Util.u("mapping", "mapping", reader)
            }
        }
        reader.s()
        // Each missing field throws through Util.m, naming that field. The checks run in argument
        // order, so when several fields are absent, gcid is reported first, then vin, and so on.
        return OutgoingOapMessage
                .MguAccountInfo(gcid = gcid ?: throw Util.m("gcid", "gcid", reader),
                        vin = vin ?: throw Util.m("vin", "vin", reader), mobileClientUserAgent =
                mobileClientUserAgent
                        ?: throw Util.m("mobileClientUserAgent", "mobileClientUserAgent", reader),
                        deviceName = deviceName ?: throw Util.m("deviceName", "deviceName", reader),
                        mapping = mapping ?: throw Util.m("mapping", "mapping", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OutgoingOapMessage.MguAccountInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.i()
        writer.P("gcid")
        stringAdapter.toJson(writer, value_.gcid)
        writer.P("vin")
        stringAdapter.toJson(writer, value_.vin)
        writer.P("mobileClientUserAgent")
        stringAdapter.toJson(writer, value_.mobileClientUserAgent)
        writer.P("deviceName")
        stringAdapter.toJson(writer, value_.deviceName)
        writer.P("mapping")
        // Written as whatever the MappingStatus adapter produces for the value.
        mappingStatusAdapter.toJson(writer, value_.mapping)
        writer.u()
    }
}
