/*
 * Reads and writes SwitchAudioSource as a JSON object holding one required boolean,
 * useStreamingAudioSource. A null value for that key fails inside the loop through c_2.u, and its
 * absence fails after the object closes through c_2.m. Unknown keys are passed over.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import h.r.a.h_2
import h.r.a.m_2
import h.r.a.s_2
import h.r.a.v_2
import h.r.a.z.c_2
import kotlin.collections.emptySet

class OutgoingOapMessage_SwitchAudioSourceJsonAdapter(moshi: v_2) : h_2<OutgoingOapMessage.SwitchAudioSource>() {

    private val options: m_2.a = m_2.a.a("useStreamingAudioSource")

    private val booleanAdapter: h_2<Boolean> = moshi.f(Boolean::class.javaPrimitiveType!!, emptySet(), "useStreamingAudioSource")

    /**
     * 58 is 21 prefix characters, 36 for the type name and one parenthesis.
     */
    override fun toString(): String = buildString(58) { append("GeneratedJsonAdapter(").append("OutgoingOapMessage.SwitchAudioSource").append(')') }

    override fun fromJson(reader: m_2): OutgoingOapMessage.SwitchAudioSource {
        reader.i()
        // Null until the key is read, which lets the check after the loop tell an absent key from
        // a false value.
        var useStreamingAudioSource: Boolean? = null
        while (reader.C()) {
            when (reader.B0(options)) {
                -1 -> {
                    reader.F0()
                    reader.G0()
                }
                0 -> useStreamingAudioSource = booleanAdapter.fromJson(reader)
                        ?: throw c_2.u("useStreamingAudioSource", "useStreamingAudioSource", reader)
            }
        }
        reader.s()
        return OutgoingOapMessage.SwitchAudioSource(useStreamingAudioSource
                ?: throw c_2.m("useStreamingAudioSource", "useStreamingAudioSource", reader))
    }

    override fun toJson(writer: s_2, value_: OutgoingOapMessage.SwitchAudioSource?) {
        // A null message is refused with a NullPointerException instead of being written, and the
        // message points callers to nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.i()
        writer.P("useStreamingAudioSource")
        booleanAdapter.toJson(writer, value_.useStreamingAudioSource)
        writer.u()
    }
}
