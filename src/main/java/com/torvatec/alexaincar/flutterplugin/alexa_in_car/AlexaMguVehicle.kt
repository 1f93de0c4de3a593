/*
 * Bridges the AlexaInCar library and the MGU over OAP key/JSON messages. Incoming messages enter
 * through onMessageReceived, which routes them by key. Parsed results are pushed into
 * BehaviorRelays exposed as directive and owner-info Observables, or stored in the
 * VehicleJsonInfoSource. Outgoing calls build OutgoingOapMessage objects inside
 * Completable.fromAction, so nothing reaches mguConnection.send until the Completable is
 * subscribed. Account info is pushed to the car both when the AccountInfoSource reports a change
 * and when the MGU asks with account-get.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car

import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.IncomingOapMessage
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.OutgoingOapMessage
import com.jakewharton.rxrelay2.BehaviorRelay
import de.torvatec.connected.lib.alexa_in_car.car.IAlexaVehicle
import de.torvatec.connected.lib.alexa_in_car.car.VehicleInfo
import de.torvatec.connected.lib.alexa_in_car.directives.DirectivePayloadId
import de.torvatec.connected.lib.apis.avs.models.AudioProvider
import de.torvatec.connected.lib.audio.models.IAudioMetadata
import de.torvatec.connected.lib.audio.volume.VolumeNotificationType
import io.reactivex.Completable
import io.reactivex.Observable
import org.slf4j.LoggerFactory
import java.util.Locale

/**
 * Methods to handle OAP message flow between the AlexaInCar library and the MGU and
 * an Observable to subscribe for directives from MGU
 */
class AlexaMguVehicle(
    private val accountInfoSource: AccountInfoSource,
    private val mguConnection: MguConnection,
    private val oapMessageParser: OapMessageMarshaller,
    private val vehicleJsonInfoSource: VehicleJsonInfoSource
) : IAlexaVehicle {

    private val logger = LoggerFactory.getLogger("AlexaInCar")

    /**
     * BehaviorRelays keep their latest value, so a subscriber that arrives late still receives the
     * most recent directive or owner-info flag.
     */
    private val directivesRelay = BehaviorRelay.create<DirectivePayloadId>()
    private val ownerInfoRelay = BehaviorRelay.create<Boolean>()

    /**
     * Taken from the connection once at construction and used whenever account info is built for
     * the car.
     */
    override var vehicleInfo: VehicleInfo = mguConnection.vehicleInfo

    /**
     * KEY_DIRECTIVE_ID, KEY_PREPARE_DIRECTIVE_ID, KEY_OWNER_INFO, KEY_HU_LANGUAGE and
     * KEY_ACCOUNT_GET are matched on incoming messages; the rest are keys for outgoing messages.
     */
    private companion object {
        // JSON keys for OAP messages
        const val KEY_DIRECTIVE_ID = "directiveId"
        const val KEY_PREPARE_DIRECTIVE_ID = "prepare-id"
        const val KEY_HU_LANGUAGE = "hu-language"
        const val KEY_OWNER_INFO = "owner-info"
        const val KEY_ACCOUNT_INFO = "account-info"
        const val KEY_SHOW_AUDIO_INFO = "show-audio-info"
        const val KEY_BT_VOLUME = "bt-volume"
        const val KEY_SWITCH_AUDIO_SOURCE = "switchAudioSource"
        const val KEY_HIDE_AUDIO_INFO = "hide-audio-info"
        const val KEY_ACCOUNT_GET = "account-get"
        const val FAST_FORWARD_PRESS = "fast-forward-press"

    }

    init {
        // Replaces whatever handler the source held before, so every account update is forwarded
        // to the MGU as an account-info message.
        accountInfoSource.accountInfoUpdateHandler = {
            sendAccountInfo()
        }
    }

    /**
     * @return a snapshot of the MguAccountInfo object that will be sent to the car
     */
    private fun getMguAccountInfo(): OutgoingOapMessage.MguAccountInfo =
        OutgoingOapMessage.MguAccountInfo(accountInfoSource.accountInfo, vehicleInfo)

    /**
     * Handle directive payload JSON received from MGU
     *
     * @param preparing Whether the directive is to be prepared immediately by the AlexaInCar library
     */
    private fun handleDirectivePayload(json: String, preparing: Boolean) {
        val directive = oapMessageParser.parseMessage(json, IncomingOapMessage.Directive::class.java)
        // A null result means the JSON could not be parsed, so the message is dropped after
        // logging and nothing reaches directivesRelay.
        if (directive == null) {
            logger.warn("Received invalid directive JSON: $json")
            return
        }
        if (preparing) {
            logger.debug("Got MGU directive payload id for preparation: ${directive.id}")
        } else {
            logger.debug("Got MGU directive payload id: ${directive.id}")
        }
        // The locale is optional. When present it has underscores turned into hyphens before
        // parsing, so "de_DE" becomes the tag "de-DE". The preparing flag tells subscribers
        // whether this came as prepare-id or directiveId.
        directivesRelay.accept(
            DirectivePayloadId(directive.id, directive.locale?.toLocale(), preparing)
        )
    }

    /**
     * Handle owner info JSON received from MGU
     */
    private fun handleOwnerInfo(json: String) {
        val ownerInfo = oapMessageParser.parseMessage(json, IncomingOapMessage.OwnerInfo::class.java)
        // Only the owner-changed flag is forwarded; an unparsable payload is logged and emits
        // nothing.
        if (ownerInfo == null) {
            logger.warn("Received invalid owner info JSON: $json")
            return
        }
        ownerInfoRelay.accept(ownerInfo.isOwnerChanged)
    }

    /**
     * Store vehicle JSON info received from MGU
     */
    private fun handleVehicleJsonInfo(json: String) {
        // The hu-language payload is stored as raw JSON without parsing.
        vehicleJsonInfoSource.vehicleJsonInfo = json
    }

    /**
     * Convert a language tag to a [Locale] object, replacing underscores with hyphens
     */
    private fun String.toLocale(): Locale = Locale.forLanguageTag(this.replace('_', '-'))

    /**
     * Convert AudioProvider from AlexaInCar library to OutgoingOapMessage.AudioInfo.Provider for MGU
     */
    private fun toProvider(audioProvider: AudioProvider): OutgoingOapMessage.AudioInfo.Provider =
        audioProvider.let {
            // A provider without a logo, or whose logo has no sources, gets a null Logo. Otherwise
            // each source becomes a LogoSource with its normal and dark-background URL, so two
            // sources give a Logo holding two entries.
            OutgoingOapMessage.AudioInfo.Provider(
                it.name, it.logo?.sources?.map { logoSource ->
                    OutgoingOapMessage.AudioInfo.Provider.LogoSource(
                        logoSource.url,
                        logoSource.darkBackgroundUrl
                    )
                }?.toList()?.let { OutgoingOapMessage.AudioInfo.Provider.Logo(it) }
            )
        }

    override fun directivesObservable(): Observable<DirectivePayloadId> = directivesRelay

    override fun ignoreFastForwardCommand(): Completable {
        // The fast-forward-press message carrying true is sent only when the returned Completable
        // is subscribed.
        return Completable.fromAction {
            logger.debug("Sending ignore fast forward command")
            mguConnection.send(
                FAST_FORWARD_PRESS, OutgoingOapMessage.FastForwardPress(true)
            )
        }
    }

    /**
     * Handle messages from MGU relevant for the Alexa in Car library
     *
     * @return true if the Alexa in Car library handled the message, false otherwise
     */
    fun onMessageReceived(key: String, json: String): Boolean {
        // Returns true for every recognised key even if its payload fails to parse; for example,
        // owner-info with broken JSON is logged and still reported as handled. Unknown keys return
        // false.
        return when (key) {
            KEY_DIRECTIVE_ID -> {
                handleDirectivePayload(json, false); true
            }
            KEY_PREPARE_DIRECTIVE_ID -> {
                handleDirectivePayload(json, true); true
            }
            KEY_OWNER_INFO -> {
                handleOwnerInfo(json); true
            }
            KEY_HU_LANGUAGE -> {
                handleVehicleJsonInfo(json); true
            }
            KEY_ACCOUNT_GET -> {
                sendAccountInfo(); true
            }
            else -> false
        }
    }

    override fun ownerInfoObservable(): Observable<Boolean> = ownerInfoRelay

    override fun sendAudioInfo(audioMetadata: IAudioMetadata): Completable {
        return Completable.fromAction {
            // Audio info is sent only when a provider exists; otherwise the Completable completes
            // without a message.
            if (audioMetadata.provider == null) {
                logger.debug("Sending audio info ignored because no provider found")
                return@fromAction
            }

            logger.debug(
                "Sending audio info for provider ${audioMetadata.provider?.name} and has cover: ${audioMetadata.albumCoverUrl != null}"
            )
            // This is the only send in this class that sets the debug flag to true.
            mguConnection.send(
                KEY_SHOW_AUDIO_INFO,
                OutgoingOapMessage.AudioInfo(
                    audioMetadata.provider?.let { toProvider(it) },
                    audioMetadata.albumCoverUrl
                ),
                true
            )
        }
    }

    override fun sendNoBluetoothAudioFound(): Completable {
        // Nothing is sent to the MGU here; the call only logs.
        return Completable.fromAction {
            logger.info("Missing Bluetooth connection")
        }
    }

    override fun sendPhoneVolumeNotification(
        volumeNotificationType: VolumeNotificationType,
        deviceName: String
    ): Completable {
        return Completable.fromAction {
            logger.debug("Sending volume notification $volumeNotificationType")
            mguConnection.send(
                KEY_BT_VOLUME, OutgoingOapMessage.BtVolume(deviceName, volumeNotificationType)
            )
        }
    }

    override fun switchAudioSourceForStreaming(useStreamingAudioSource: Boolean): Completable {
        return Completable.fromAction {
            // true sends switchAudioSource, while false sends hide-audio-info; both carry the same
            // SwitchAudioSource payload holding the flag.
            if (useStreamingAudioSource) {
                logger.debug("Sending request to switch to Bluetooth")
                mguConnection.send(
                    KEY_SWITCH_AUDIO_SOURCE,
                    OutgoingOapMessage.SwitchAudioSource(useStreamingAudioSource)
                )
            } else {
                logger.debug("Hiding audio info")
                mguConnection.send(
                    KEY_HIDE_AUDIO_INFO,
                    OutgoingOapMessage.SwitchAudioSource(useStreamingAudioSource)
                )
            }
        }
    }

    /**
     * Builds a new snapshot from getAccountInfo and vehicleInfo on every call, so the MGU receives
     * the values current at send time.
     */
    private fun sendAccountInfo() {
        mguConnection.send(
            KEY_ACCOUNT_INFO,
            getMguAccountInfo()
        )
    }
}
