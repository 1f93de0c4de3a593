package de.torvatec.connected.lib.alexa_in_car.directives

import de.torvatec.connected.lib.apis.avs.models.AudioItem
import de.torvatec.connected.lib.apis.avs.models.AudioMetadata

import com.google.gson.annotations.SerializedName

/**
 * Representation of an AVS audio player directive.
 */
data class AvsAudioPlayerDirective(
    @SerializedName("directiveName")
    val name: DirectiveName?,
    @SerializedName("directiveBehavior")
    val behavior: DirectiveBehavior? = null,
    @SerializedName("provider")
    val provider: String = "AMAZON",
    @SerializedName("dialogRequestId")
    val dialogRequestId: String? = null,
    @SerializedName("audioItem")
    val audioItem: AudioItem? = null,
    @SerializedName("audioMetadata")
    val audioMetadata: AudioMetadata? = null,
    override val directivePayloadId: DirectivePayloadId? = null,
    val executesPreparedDirective: Boolean = false
) : AvsDirective
