package de.torvatec.connected.lib.alexa_in_car.directives

import de.torvatec.connected.lib.apis.avs.models.AudioItem
import de.torvatec.connected.lib.apis.avs.models.AudioMetadata

import h.k.d.y.c_2

/**
 * Representation of an AVS audio player directive.
 */
data class AvsAudioPlayerDirective(
    @c_2("directiveName")
    val name: DirectiveName?,
    @c_2("directiveBehavior")
    val behavior: DirectiveBehavior? = null,
    @c_2("provider")
    val provider: String = "AMAZON",
    @c_2("dialogRequestId")
    val dialogRequestId: String? = null,
    @c_2("audioItem")
    val audioItem: AudioItem? = null,
    @c_2("audioMetadata")
    val audioMetadata: AudioMetadata? = null,
    override val directivePayloadId: DirectivePayloadId? = null,
    val executesPreparedDirective: Boolean = false
) : AvsDirective
