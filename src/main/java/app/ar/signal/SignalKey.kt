/*
 * Lists the known signal names, each tied to the Java type its value is parsed as.
 */
package app.ar.signal

import java.lang.reflect.Type

enum class SignalKey(private val type: Type) {
    VIN(String::class.java);

    fun getType(): Type {
        return type
    }
}
