/*
 * Wraps the audio player directives found under the JSON key directives.
 */
package de.torvatec.connected.lib.apis.avs.models

import de.torvatec.connected.lib.alexa_in_car.directives.AvsAudioPlayerDirective

import com.google.gson.annotations.SerializedName

/**
 * Empty list when built without arguments.
 */
data class AudioPlayerDirectiveContainer(@SerializedName("directives") val directives : List<AvsAudioPlayerDirective> = emptyList())
