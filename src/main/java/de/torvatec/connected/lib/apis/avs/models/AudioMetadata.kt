/*
 * Carries track details for the player, exposed through IAudioMetadata, with Gson binding each
 * JSON key to a property.
 */
package de.torvatec.connected.lib.apis.avs.models

import de.torvatec.connected.lib.audio.models.AudioPlayerControl
import de.torvatec.connected.lib.audio.models.IAudioMetadata

import com.google.gson.annotations.SerializedName

/**
 * The key enabledControls fills controls; mediaLengthInMillis and provider default to null when
 * built in Kotlin, and every field but audioItemId may be null.
 */
data class AudioMetadata(
    @SerializedName("audioItemId") override val audioItemId: String,
    @SerializedName("songTitle") override val songTitle: String?,
    @SerializedName("artist") override val artist: String?,
    @SerializedName("albumTitle") override val albumTitle: String?,
    @SerializedName("albumCoverUrl") override val albumCoverUrl: String?,
    @SerializedName("enabledControls") override val controls: List<AudioPlayerControl>?,
    @SerializedName("mediaLengthInMillis") override val mediaLengthInMillis: Long? = null,
    @SerializedName("provider") override val provider: AudioProvider? = null
) : IAudioMetadata
