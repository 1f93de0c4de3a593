/*
 * Gson-mapped car data value that wraps a directive payload under the JSON keys ipaThirdParty,
 * then prepareDirective.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

data class IpaPrepareDirective(
    @SerializedName("ipaThirdParty")
    val prepareDirective: PrepareDirective
) : BaseCarDataValue(), ICdsWithMessageId {
  data class PrepareDirective(
      @SerializedName("prepareDirective")
      val directivePayload: IpaDirective.DirectivePayload
  )

  /**
   * Read from the nested payload on every access, so this class has no JSON field of its own for
   * the id.
   */
  override val messageId: String
    get() = prepareDirective.directivePayload.messageId
}
