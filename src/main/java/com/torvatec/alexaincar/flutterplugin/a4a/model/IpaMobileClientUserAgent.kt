/*
 * Gson-mapped payload nested as ipaThirdParty.mobileClientUserAgent. It holds a free-form info
 * string and a message id exposed through ICdsWithMessageId.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

/**
 * This class is the wire representation of an IPA mobileClientUserAgent.
 */
data class IpaMobileClientUserAgent(@SerializedName("ipaThirdParty")
                               val ipaThirdParty: IpaThirdParty) : ICdsWithMessageId, BaseCarDataValue(){

    /**
     * Returns the nested object's "_msgId" value, the same way IpaHello exposes its id.
     */
    override val messageId
        get() = ipaThirdParty.mobileClientUserAgent.messageId

    data class IpaThirdParty(@SerializedName("mobileClientUserAgent") val mobileClientUserAgent : MobileClientUserAgent)

    data class MobileClientUserAgent(@SerializedName("info") val info : String, @SerializedName("_msgId") val messageId: String)
}
