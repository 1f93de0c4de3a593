/*
 * Models a BaseCarDataValue payload whose ipaThirdParty.directivePayload holds an id, a locale and
 * a message id. getMessageId returns the message id, which is read from the "_msgId" key.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

data class IpaDirective(
        @SerializedName("ipaThirdParty")
        val ipaThirdParty: IpaThirdParty
) : BaseCarDataValue(), ICdsWithMessageId {

    override val messageId: String get() = ipaThirdParty.directivePayload.messageId

    data class IpaThirdParty(
            @SerializedName("directivePayload")
            val directivePayload: DirectivePayload
    )

    /**
     * The JSON key "locale" is stored in the property alexaLanguage.
     */
    data class DirectivePayload(
            @SerializedName("id")
            val id: String,
            @SerializedName("locale")
            val alexaLanguage: String,
            @SerializedName("_msgId")
            val messageId: String
    )

}
