/*
 * Gson-mapped BaseCarDataValue payload carrying one integer read from the JSON key "error".
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

data class CdsError(
        @SerializedName("error")
        val error: Int
) : BaseCarDataValue()
