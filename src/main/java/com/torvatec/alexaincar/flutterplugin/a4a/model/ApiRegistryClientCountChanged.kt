/*
 * Gson-mapped BaseCarDataValue payload whose nested apiRegistry object carries a message string
 * and an integer value.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

data class ApiRegistryClientCountChanged(
        @SerializedName("apiRegistry")
        val apiRegistry: ApiRegistry
) : BaseCarDataValue() {

    data class ApiRegistry(
            @SerializedName("message")
            val message: String,
            @SerializedName("value")
            val value: Int
    )

}
