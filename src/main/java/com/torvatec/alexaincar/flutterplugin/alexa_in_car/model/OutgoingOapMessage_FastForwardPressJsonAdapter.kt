/*
 * Maps FastForwardPress to a JSON object with one required boolean, isFastForWardPressed. The loop
 * reads that key and rejects null at once. After the object closes, the adapter throws if the key
 * never appeared, so the constructor always receives a real Boolean.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import h.r.a.h_2
import h.r.a.m_2
import h.r.a.s_2
import h.r.a.v_2
import h.r.a.z.c_2
import kotlin.collections.emptySet

class OutgoingOapMessage_FastForwardPressJsonAdapter(moshi: v_2) : h_2<OutgoingOapMessage.FastForwardPress>() {

    private val options: m_2.a = m_2.a.a("isFastForWardPressed")

    /**
     * Looked up for the primitive boolean type, which Boolean::class always has on the JVM, so the
     * !! cannot fail.
     */
    private val booleanAdapter: h_2<Boolean> = moshi.f(Boolean::class.javaPrimitiveType!!, emptySet(), "isFastForWardPressed")

    /**
     * 57 is 21 prefix characters, 35 for the type name and one parenthesis.
     */
    override fun toString(): String = buildString(57) { append("GeneratedJsonAdapter(").append("OutgoingOapMessage.FastForwardPress").append(')') }

    override fun fromJson(reader: m_2): OutgoingOapMessage.FastForwardPress {
        reader.i()
        // Boxed and nullable only to record whether the key was seen.
        var isFastForWardPressed: Boolean? = null
        while (reader.C()) {
            when (reader.B0(options)) {
                -1 -> {
                    reader.F0()
                    reader.G0()
                }
                0 -> isFastForWardPressed = booleanAdapter.fromJson(reader)
                        ?: throw c_2.u("isFastForWardPressed", "isFastForWardPressed", reader)
            }
        }
        reader.s()
        return OutgoingOapMessage.FastForwardPress(isFastForWardPressed
                ?: throw c_2.m("isFastForWardPressed", "isFastForWardPressed", reader))
    }

    override fun toJson(writer: s_2, value_: OutgoingOapMessage.FastForwardPress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.i()
        // This key text must match the entry in options exactly, capitalization included, or
        // written messages would not read back into the field.
        writer.P("isFastForWardPressed")
        booleanAdapter.toJson(writer, value_.isFastForWardPressed)
        writer.u()
    }
}
