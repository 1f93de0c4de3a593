/*
 * Gson-mapped car data value whose only content is a message id, nested under ipaThirdParty, then
 * refreshOmcTokenRequest, then _msgId.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

data class IpaTokenRequest(
    @SerializedName("ipaThirdParty")
    val ipaThirdParty: IpaThirdParty
) : BaseCarDataValue(), ICdsWithMessageId {
  data class IpaThirdParty(
      @SerializedName("refreshOmcTokenRequest")
      val refreshOmcTokenRequest: RefreshOmcTokenRequest
  )

  data class RefreshOmcTokenRequest(
      @SerializedName("_msgId")
      val messageId: String
  )

  /**
   * Taken from the innermost _msgId field, which satisfies ICdsWithMessageId.
   */
  override val messageId: String
    get() = ipaThirdParty.refreshOmcTokenRequest.messageId
}
