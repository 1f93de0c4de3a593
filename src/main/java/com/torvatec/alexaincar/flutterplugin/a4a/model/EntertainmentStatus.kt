/*
 * Models a BaseCarDataValue payload that Gson fills from a statusAvailableSources object, whose
 * activateSource string becomes one EntertainmentSource constant. The class nesting mirrors the
 * JSON nesting, so the source is read as statusAvailableSources.activateSource.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

data class EntertainmentStatus(
        @SerializedName("statusAvailableSources")
        val statusAvailableSources: StatusAvailableSources
) : BaseCarDataValue() {

    /**
     * Only the activateSource key is mapped here, and Gson skips any other keys in this object.
     */
    data class StatusAvailableSources(
            @SerializedName("activateSource")
            val activateSource: EntertainmentSource
    )

    @Suppress("EnumEntryName")
    enum class EntertainmentSource {
        /**
         * Gson matches the incoming string against these SerializedName values, not the Kotlin
         * constant names. For example, "CDevTunerAmFm" becomes TUNER_AM_FM. Renaming a constant
         * leaves parsing unchanged, but editing an annotation string changes which input matches.
         * Serializing writes these same strings back.
         */
        @SerializedName("CDevA4AMedia")
        A4A_MEDIA,
        @SerializedName("CDevDrive")
        DRIVE,
        @SerializedName("CDevDriveHU")
        DRIVE_HU,
        @SerializedName("CDevDriveMMC")
        DRIVE_MMC,
        @SerializedName("CDevDriveRSE")
        DRIVE_RSE,
        @SerializedName("CDevExternalAUX")
        EXTERNAL_AUX,
        @SerializedName("CDevExternalBluetooth")
        EXTERNAL_BLUETOOTH,
        @SerializedName("CDevExternalHDMI")
        EXTERNAL_HDMI,
        @SerializedName("CDevExternalMiracastHU")
        EXTERNAL_MIRACAST_HU,
        @SerializedName("CDevExternalMiracastRSE")
        EXTERNAL_MIRACAST_RSE,
        @SerializedName("CDevExternalSnapIn")
        EXTERNAL_SNAP_IN,
        @SerializedName("CDevExternalUSB")
        EXTERNAL_USB,
        @SerializedName("CDevExternalUSB3")
        EXTERNAL_USB3,
        @SerializedName("CDevExternalUSBFond")
        EXTERNAL_USB_FOND,
        @SerializedName("CDevMusicCollectionFondLeft")
        MUSIC_COLLECTION_FOND_LEFT,
        @SerializedName("CDevMusicCollectionFondRight")
        MUSIC_COLLECTION_FOND_RIGHT,
        @SerializedName("CDevMusicCollectionHU")
        MUSIC_COLLECTION_HU,
        @SerializedName("CDevOnlineEntertainmentDownload")
        ONLINE_ENTERTAINMENT_DOWNLOAD,
        @SerializedName("CDevOnlineEntertainmentStreaming")
        ONLINE_ENTERTAINMENT_STREAMING,
        @SerializedName("CDevTunerAmFm")
        TUNER_AM_FM,
        @SerializedName("CDevTunerDABDMB")
        TUNER_DABDMB,
        @SerializedName("CDevTunerDABSlideShow")
        TUNER_DAB_SLIDE_SHOW,
        @SerializedName("CDevTunerSDARS")
        TUNER_SDARS,
        @SerializedName("CDevTV")
        TV
    }

}
