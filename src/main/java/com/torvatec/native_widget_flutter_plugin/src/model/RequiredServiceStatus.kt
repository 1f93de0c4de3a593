/*
 * Lists service-due states, and Gson matches each JSON string to the constant of the same name. A
 * string not listed here leaves the field null.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

enum class RequiredServiceStatus {
    @SerializedName("OK")
    OK,

    @SerializedName("DUE")
    DUE,

    @SerializedName("OVERDUE")
    OVERDUE,

    @SerializedName("PENDING")
    PENDING,

    @SerializedName("UNKNOWN")
    UNKNOWN
}
