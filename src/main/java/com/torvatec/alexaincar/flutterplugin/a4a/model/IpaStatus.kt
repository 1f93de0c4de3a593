/*
 * Gson-mapped car data status that reports whether Bluetooth audio is missing and whether the
 * vehicle is mapped, nested under ipaThirdParty, then status.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

data class IpaStatus(
    @SerializedName("ipaThirdParty")
    val ipaThirdParty: IpaThirdParty
) : BaseCarDataValue(), ICdsWithMessageId {
  data class IpaThirdParty(
      @SerializedName("status")
      val status: Status
  )

  data class Status(
      @SerializedName("missingBluetoothAudio")
      val missingBluetoothAudio: Boolean,
      @SerializedName("vehicleMapped")
      val vehicleMapped: Boolean,
      @SerializedName("_msgId")
      val messageId: String
  )

  /**
   * Passes through the _msgId value stored inside status.
   */
  override val messageId: String
    get() = ipaThirdParty.status.messageId
}
