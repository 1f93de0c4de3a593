/*
 * Gson-mapped hello payload nested as ipaThirdParty.hello. It carries a client type, a message id
 * and optional version metadata.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

/**
 * This class is the wire representation of an IPA hello.
 */
data class IpaHello(@SerializedName("ipaThirdParty")
               val ipaThirdParty: IpaThirdParty) : ICdsWithMessageId, BaseCarDataValue(){

    /**
     * Reads through the nested hello object, so ICdsWithMessageId callers get the id without
     * knowing this structure.
     */
    override val messageId
        get() = ipaThirdParty.hello.messageId

    data class MetaInfo(@SerializedName("appVersion") val appVersion : String,
                        @SerializedName("mainAppVersion") val mainAppVersion : String)

    /**
     * metaInfo is nullable, so both version strings may be absent.
     */
    data class Hello(@SerializedName("clientType") val clientType : String,
                     @SerializedName("_msgId") val messageId: String,
                     @SerializedName("metaInfo") val metaInfo: MetaInfo?)

    /**
     * This class represents the cds structure for the hello cds.
     */
    data class IpaThirdParty(@SerializedName("hello") val hello: Hello)


}
