/*
 * Converts between the Flutter bridge messages and the player library's models. Directive results
 * become directive containers, each directive carrying an optional audio item and metadata, while
 * player and playback-controller requests become outgoing events. Bridge messages mark unset
 * values with an empty string or -1, which the getNullOnDefault helpers turn into null before they
 * reach the models. Bridge errors become exceptions chosen by their error case.
 */
package com.torvatec.alexaincar.flutterplugin.bridge

import com.torvatec.alexaincar.flutterplugin.AvsAudioItemMetadata
import com.torvatec.alexaincar.flutterplugin.AvsAudioItemProperties
import com.torvatec.alexaincar.flutterplugin.AvsAudioProvider
import com.torvatec.alexaincar.flutterplugin.AvsAudioProviderLogo
import com.torvatec.alexaincar.flutterplugin.AvsDirective
import com.torvatec.alexaincar.flutterplugin.AvsDirectiveResult
import com.torvatec.alexaincar.flutterplugin.AvsError
import com.torvatec.alexaincar.flutterplugin.AvsEvent

import de.torvatec.connected.lib.alexa_in_car.directives.AvsAudioPlayerDirective
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveBehavior
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveName
import de.torvatec.connected.lib.alexa_in_car.events.eventName
import de.torvatec.connected.lib.apis.avs.models.AudioItem
import de.torvatec.connected.lib.apis.avs.models.AudioMetadata
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerDirectiveContainer
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerEventRequest
import de.torvatec.connected.lib.apis.avs.models.AudioProvider
import de.torvatec.connected.lib.apis.avs.models.AvsSettings
import de.torvatec.connected.lib.apis.avs.models.PlaybackControllerRequest
import de.torvatec.connected.lib.audio.models.AudioPlayerControl
import de.torvatec.connected.lib.audio.player.HttpErrorCodeException

import java.io.IOException
import java.util.Locale

// Returns the enum constant with the given name, or null if there is none
inline fun <reified T : Enum<T>> enumValueOfOrNull(name: String): T? {
  // Catching the exception lets callers drop unknown names, as toAudioMetadata does with
  // mapNotNull, instead of failing the whole conversion.
  return try { enumValueOf<T>(name) } catch (ex: IllegalArgumentException) { null }
}

/**
 * Only the empty string means "not set" here; a string of spaces still passes through unchanged.
 */
fun String.getNullOnDefault(): String? {
  return this.ifEmpty { null }
}
/**
 * Only -1 marks an unset number; 0 and other negative values pass through as they are.
 */
fun Long.getNullOnDefault(): Long? {
  return if (this==-1L) null else this
}

// public extensions
fun AvsAudioItemProperties.toAudioItem(): AudioItem {
  // An unset offset becomes 0, so playback starts at the beginning, while the other unset numbers
  // stay null.
  return AudioItem(
    id = this.id,
    url = this.url,
    offset = this.offsetInMilliseconds.getNullOnDefault() ?: 0L,
    expiryTime = this.expiryTime.getNullOnDefault(),
    progressReportDelayInMilliseconds = this.progressReportDelayInMilliseconds.getNullOnDefault(),
    progressReportIntervalInMilliseconds = this.progressReportIntervalInMilliseconds.getNullOnDefault(),
    token = this.token,
    expectedPreviousToken = this.expectedPreviousToken.getNullOnDefault()
  )
}

/**
 * Control names with no matching AudioPlayerControl constant are dropped from enabledControls, and
 * provider is converted only when the message says it is set.
 */
fun AvsAudioItemMetadata.toAudioMetadata(): AudioMetadata {
  return AudioMetadata(
    audioItemId = this.audioItemId,
    songTitle = this.songTitle.getNullOnDefault(),
    artist = this.artist.getNullOnDefault(),
    albumTitle = this.albumTitle.getNullOnDefault(),
    albumCoverUrl = this.albumCoverUrl.getNullOnDefault(),
    controls = this.enabledControlsList.mapNotNull { enumValueOfOrNull<AudioPlayerControl>(it) },
    mediaLengthInMillis = this.mediaLengthInMilliseconds.getNullOnDefault(),
    provider = if (this.hasProvider()) this.provider.toAvsProvider() else null
  )
}

fun AvsDirectiveResult.toAudioPlayerDirectiveContainer(): AudioPlayerDirectiveContainer {
  return AudioPlayerDirectiveContainer(this.directivesList.map { it.toAvsDirective() }.toList())
}

/**
 * name is the first DirectiveName whose id equals the incoming name, and behavior is matched by
 * constant name; either becomes null when nothing matches. The audio item and metadata are built
 * only when the message marks them as present.
 */
fun AvsDirective.toAvsDirective(): AvsAudioPlayerDirective {
  return AvsAudioPlayerDirective(
    name = DirectiveName.values().firstOrNull {
      it.id == this.name
    },
    behavior = enumValueOfOrNull<DirectiveBehavior>(this.behavior),
    provider = this.provider,
    dialogRequestId = this.dialogRequestId.getNullOnDefault(),
    audioItem = if (this.hasAudioItemProperties()) this.audioItemProperties.toAudioItem() else null,
    audioMetadata = if (this.hasAudioItemMetadata()) this.audioItemMetadata.toAudioMetadata() else null,
  )
}

/**
 * Only non-null request fields are set, so unset ones keep the builder's defaults; enum values
 * travel by their constant name and offsets are widened to Long.
 */
fun AudioPlayerEventRequest.toAvsEvent(): AvsEvent {
  val builder = AvsEvent.newBuilder().setName(this.eventName)
  this.errorType?.let { builder.errorType = it.name }
  this.token?.let { builder.token = it }
  this.offset?.let { builder.offsetInMilliseconds = it.toLong() }
  this.stutterDuration?.let { builder.stutterDurationInMilliseconds = it.toLong() }
  this.triggeredByDirective?.let { builder.triggeredByDirective = it.name }
  return builder.build()
}

fun PlaybackControllerRequest.toAvsEvent(): AvsEvent {
  val builder = AvsEvent.newBuilder().setName(this.eventName)
  this.token?.let { builder.token = it }
  this.offset?.let { builder.offsetInMilliseconds = it.toLong() }
  return builder.build()
}

// private implementations
private fun AvsAudioProvider.toAvsProvider(): AudioProvider {
  return AudioProvider(
    name = this.name,
    logo = this.logo.toAvsLogo()
  )
}

/**
 * Sources with an empty url are dropped from the logo.
 */
private fun AvsAudioProviderLogo.toAvsLogo(): AudioProvider.ProviderLogo {
  return AudioProvider.ProviderLogo(this.sourcesList.mapNotNull { src -> if (src.url.isEmpty()) null else
    AudioProvider.Source(src.url, null) }.toList())
}

/**
 * The string is parsed as a language tag, so a region in it becomes the country field.
 */
fun com.torvatec.alexaincar.flutterplugin.AvsSettings.toAvsSettings() = AvsSettings(
  locale = Locale.forLanguageTag(this.locale),
  allowLocationSharing = this.allowLocationSharing
)

/**
 * Only the HTTP case keeps data, its status code, in a HttpErrorCodeException; every other case
 * becomes an IOException with fixed text, the generic one adding its description.
 */
fun AvsError.toException(): java.lang.Exception {
  return when(this.errorCase) {
    AvsError.ErrorCase.TIMEOUTERROR -> IOException("Timeout Error")
    AvsError.ErrorCase.HTTPERROR -> HttpErrorCodeException(this.httpError.statusCode, "", "")
    AvsError.ErrorCase.GENERICERROR -> IOException("Generic Error: ${this.genericError.description}")
    AvsError.ErrorCase.NONETWORKERROR -> IOException("No Network Error")
    AvsError.ErrorCase.ERROR_NOT_SET -> IOException("Error Not set")
    null -> IOException("Error Case Null")
  }
}
