/*
 * Wraps a Call.Factory so each new call's request carries the headers registered through
 * addHeader, in insertion order, before the base factory builds the call. Headers added later only
 * affect later calls.
 */
package de.torvatec.connected.lib.util

import okhttp3.Call
import okhttp3.Request

class AddHeadersCallFactoryDecorator(val base: Call.Factory) : Call.Factory {
    private data class Header(val name: String, val value: String)

    private val newHeaders = mutableListOf<Header>()

    fun addHeader(name: String, value: String) = newHeaders.add(Header(name, value))

    override fun newCall(request: Request): Call {
        return base.newCall(request.newBuilder().let { builder ->
            newHeaders.forEach {
                // adds each stored header to the request
                builder.addHeader(it.name, it.value)
            }

            builder.build()
        })
    }
}
