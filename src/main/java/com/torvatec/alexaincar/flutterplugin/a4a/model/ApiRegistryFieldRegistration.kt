/*
 * Gson-mapped BaseCarDataValue payload holding a nested apiRegistry object with one name string,
 * read from the JSON key "name".
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

data class ApiRegistryFieldRegistration(
        @SerializedName("apiRegistry")
        val apiRegistry: ApiRegistry
) : BaseCarDataValue() {

    data class ApiRegistry(
            @SerializedName("name")
            val name: String
    )

}
