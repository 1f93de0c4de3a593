/*
 * Defines the closed set of payloads sent outward, each a data class marked for Moshi so it can be
 * written and read as a JSON object. Because the base is sealed, a when over OutgoingOapMessage
 * can list every subtype without an else branch. Two subtypes add secondary constructors that
 * build their wire fields from richer objects. AudioInfo nests Provider, Logo and LogoSource, so
 * audio metadata travels as nested objects whose fields may all be null.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.squareup.moshi.JsonClass
import de.torvatec.connected.lib.alexa_in_car.car.MappingStatus
import de.torvatec.connected.lib.alexa_in_car.car.VehicleInfo
import de.torvatec.connected.lib.audio.volume.VolumeNotificationType

sealed class OutgoingOapMessage {
    @JsonClass(generateAdapter = true)
    data class FastForwardPress(val isFastForWardPressed: Boolean) : OutgoingOapMessage()

    @JsonClass(generateAdapter = true)
    data class AudioInfo(val provider: Provider?, val albumCoverUrl: String?) : OutgoingOapMessage() {
        @JsonClass(generateAdapter = true)
        data class Provider(val name: String?, val logo: Logo?) {
            /**
             * The sources list is itself nullable, so a missing list and an empty list stay
             * different values.
             */
            @JsonClass(generateAdapter = true)
            data class Logo(val sources: List<LogoSource>?)

            @JsonClass(generateAdapter = true)
            data class LogoSource(val url: String?, val darkBackgroundUrl: String?)
        }
    }

    @JsonClass(generateAdapter = true)
    data class MguAccountInfo(
            val gcid: String,
            val vin: String,
            val mobileClientUserAgent: String,
            val deviceName: String,
            val mapping: MappingStatus
    ) : OutgoingOapMessage() {
        /**
         * Takes gcid, user agent and device name from the account, and vin and mapping from the
         * vehicle, so callers pass two objects instead of five fields.
         */
        constructor(accountInfo: AccountInfo, vehicleInfo: VehicleInfo) : this(
                gcid = accountInfo.gcid,
                vin = vehicleInfo.vin,
                mobileClientUserAgent = accountInfo.mobileClientUserAgent,
                deviceName = accountInfo.deviceName,
                mapping = vehicleInfo.mapping
        )
    }

    @JsonClass(generateAdapter = true)
    data class BtVolume(val deviceName: String, val volume: String) : OutgoingOapMessage() {
        constructor(deviceName: String, volumeNotificationType: VolumeNotificationType) : this(
                deviceName,
                when (volumeNotificationType) {
                    VolumeNotificationType.NO_NOTIFICATION -> "OK"
                    VolumeNotificationType.VOLUME_LOW -> "LOW"
                    VolumeNotificationType.VOLUME_VERY_LOW -> "VERY_LOW"
                }
        )
    }

    @JsonClass(generateAdapter = true)
    data class SwitchAudioSource(val useStreamingAudioSource: Boolean) : OutgoingOapMessage()
}
