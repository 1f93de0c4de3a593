/*
 * Converts BtVolume to and from a JSON object whose deviceName and volume are both required
 * strings. While reading, a key present with a null value fails at once through c_2.u. A key that
 * never appeared fails through c_2.m after the object ends. toJson writes both keys in a fixed
 * order.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import h.r.a.h_2
import h.r.a.m_2
import h.r.a.s_2
import h.r.a.v_2
import h.r.a.z.c_2
import kotlin.collections.emptySet

class OutgoingOapMessage_BtVolumeJsonAdapter(moshi: v_2) : h_2<OutgoingOapMessage.BtVolume>() {

    private val options: m_2.a = m_2.a.a("deviceName", "volume")

    /**
     * Shared by both fields, so volume goes through the same String adapter as deviceName and is
     * never read as a number.
     */
    private val stringAdapter: h_2<String> = moshi.f(String::class.java, emptySet(), "deviceName")

    /**
     * 49 is 21 prefix characters, 27 for the type name and one parenthesis.
     */
    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(").append("OutgoingOapMessage.BtVolume").append(')') }

    override fun fromJson(reader: m_2): OutgoingOapMessage.BtVolume {
        reader.i()
        // Both locals start null so the checks after the loop can spot a missing key. For example,
        // an object holding only deviceName ends with volume null and throws for volume.
        var deviceName: String? = null
        var volume: String? = null
        while (reader.C()) {
            when (reader.B0(options)) {
                -1 -> {
                    reader.F0()
                    reader.G0()
                }
                0 -> deviceName = stringAdapter.fromJson(reader)
                        ?: throw c_2.u("deviceName", "deviceName", reader)
                1 -> volume = stringAdapter.fromJson(reader)
                        ?: throw c_2.u("volume", "volume", reader)
            }
        }
        reader.s()
        return OutgoingOapMessage.BtVolume(deviceName = deviceName
                ?: throw c_2.m("deviceName", "deviceName", reader),
                volume = volume ?: throw c_2.m("volume", "volume", reader))
    }

    override fun toJson(writer: s_2, value_: OutgoingOapMessage.BtVolume?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.i()
        writer.P("deviceName")
        stringAdapter.toJson(writer, value_.deviceName)
        writer.P("volume")
        stringAdapter.toJson(writer, value_.volume)
        writer.u()
    }
}
