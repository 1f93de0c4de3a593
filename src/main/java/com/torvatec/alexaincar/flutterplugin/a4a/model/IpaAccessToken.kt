/*
 * Models a BaseCarDataValue payload whose ipaThirdParty.omcAuthenticationInfo object holds an
 * optional token, an origin, an optional globalCustomerId and a message id taken from "_msgId".
 * getMessageId reaches through both nested levels to return that id.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.torvatec.alexaincar.flutterplugin.alexa_in_car.util.cutOff
import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

data class IpaAccessToken(
        @SerializedName("ipaThirdParty")
        val ipaThirdParty: IpaThirdParty
) : BaseCarDataValue(), ICdsWithMessageId {

    override val messageId: String get() = ipaThirdParty.omcAuthenticationInfo.messageId

    data class IpaThirdParty(
            @SerializedName("omcAuthenticationInfo")
            val omcAuthenticationInfo: OmcAuthenticationInfo
    )

    data class OmcAuthenticationInfo(
            @SerializedName("token")
            val token: String?,
            @SerializedName("origin")
            val origin: String,
            @SerializedName("globalCustomerId")
            val globalCustomerId: String?,
            @SerializedName("_msgId")
            val messageId: String
    ) {
        /**
         * The token appears only as cutOff(5, "…") returns it, or as "null" when absent. Origin
         * and messageId are left out, while equals and hashCode still use every field.
         */
        override fun toString() = "OmcAuthenticationInfo(token=${token?.cutOff(5, "…") ?: "null"}, " +
                "globalCustomerId=$globalCustomerId)"
    }

}
