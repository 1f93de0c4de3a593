/*
 * Connects this app and the BON app through CDS properties. It hooks the API registry, the
 * third-party Alexa property and the vehicle VIN on cdsDataHub, and sends each event they deliver
 * through handleBonEvent, which parses the event and acts on its type. Outgoing messages come from
 * the factory provider, get an id from createMessageId and are written by sendValue to the same
 * third-party property, so echoes of its own writes must be filtered by sender id. highFive must
 * run first to install the token handler and the hooks, and mopUp undoes them.
 */
package com.torvatec.alexaincar.flutterplugin.a4a

import com.torvatec.alexaincar.flutterplugin.a4a.factory.IAlexaBonEventFactoryProvider
import com.torvatec.alexaincar.flutterplugin.a4a.model.ApiRegistryClientCountChanged
import com.torvatec.alexaincar.flutterplugin.a4a.model.ApiRegistryFieldRegistration
import com.torvatec.alexaincar.flutterplugin.a4a.model.CdsError
import com.torvatec.alexaincar.flutterplugin.a4a.model.ICdsWithMessageId
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaDirective
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaError
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaHello
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaMobileClientUserAgent
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaPrepareDirective
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaStatus
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaTokenRequest
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.AccountInfoSource
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.VehicleJsonInfoSource
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.AccountInfo
import com.sysalio.connected.car.BaseCarDataValue

import de.torvatec.connected.lib.alexa_in_car.directives.DirectivePayloadId
import de.torvatec.connected.lib.audio.source.IAudioOutputHandler

import com.google.gson.JsonObject
import com.jakewharton.rxrelay2.PublishRelay

import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import org.slf4j.LoggerFactory

/**
 * Uses accountInfoSource for tokens, gcid and user agent, audioOutputHandler for the speakerphone
 * flag, and vehicleJsonInfoSource as the place the VIN JSON is stored.
 */
class BonAlexaCommunicatorService(
        private val accountInfoSource: AccountInfoSource,
        private val alexaBonEventFactoryProvider: IAlexaBonEventFactoryProvider,
        private val cdsDataHub: ICdsDataHub,
        private val bonAlexaCommunicationEventParser: IBonAlexaCommunicationEventParser,
        private val audioOutputHandler: IAudioOutputHandler,
        private val vehicleJsonInfoSource: VehicleJsonInfoSource
) : IBonAlexaCommunicatorService {

    companion object {
        // CDS property names
        const val BON_ALEXA_PROPERTY = "api.ipaThirdParty"
        /**
         * The name the registry reports for the third-party property, without the api. prefix;
         * handlePropertyRegistration matches against it.
         */
        const val BON_ALEXA_PROPERTY_SHORT = "ipaThirdParty"
        const val BON_API_REGISTRY_PROPERTY = "cds.apiRegistry"
        const val BON_VEHICLE_VIN = "vehicle.VIN"
        /**
         * Forms the middle segment of every id built by createMessageId.
         */
        const val BON_PROTOCOL_VERSION = 1
        /**
         * Compared with CdsError.error; only this code makes handlePropertyNotRegistered drop the
         * third-party hook.
         */
        const val CDS_NOT_REGISTERED_ERROR_CODE = 400

        const val VIN = "VIN"
    }

    private val logger = LoggerFactory.getLogger("AlexaInCar")

    /**
     * Set by highFive and cleared by mopUp, so a second highFive does nothing and so does mopUp
     * before any highFive.
     */
    private var serviceIsReady = false
    private val disposables = CompositeDisposable()

    /**
     * Kept apart from disposables so the third-party hook alone can be dropped and recreated while
     * the registry and VIN hooks stay active.
     */
    private var apiThirdPartySubscription: Disposable? = null

    /**
     * Reset to null by highFive so the first count received always differs and triggers a hello.
     */
    private var clientCount: Int? = null
    /**
     * Only the latest id is kept, so only back-to-back repeats are dropped; an older id that is
     * not the latest passes again.
     */
    private var lastMessageIdReceived: String? = null

    private val directivesRelay = PublishRelay.create<DirectivePayloadId>()
    /**
     * Emits the directives and prepare directives parsed in handleBonEvent; nothing arrives before
     * highFive sets up the hooks.
     */
    override fun directivesObservable(): Observable<DirectivePayloadId> = directivesRelay.hide()

    private val requestId = AtomicInteger()
    /**
     * Random for each instance and embedded in every outgoing message id; handleBonEvent drops
     * incoming messages whose id contains it.
     */
    private val senderId = UUID.randomUUID()
    /**
     * Starts at the normal interval and is lowered by getUpdateFrequency each time the third-party
     * property is hooked.
     */
    private var updateFrequency = ICdsDataHub.Frequency.UPDATE_NORMAL.intervalMillis


    /**
     * The first hook failure is logged and replaced by one fresh hook. If that hook also fails,
     * the error reaches the error handler in subscribeToCdsProperty and the registry stream ends.
     */
    private fun apiRegistryObservable(): Observable<CdsDataEvent> =
            cdsDataHub.hook(BON_API_REGISTRY_PROPERTY, ICdsDataHub.Frequency.UPDATE_NORMAL.intervalMillis)
                    .onErrorResumeNext { throwable: Throwable ->
                        logger.warn("Failed hooking on $BON_API_REGISTRY_PROPERTY. Retrying once again", throwable)
                        cdsDataHub.hook(BON_API_REGISTRY_PROPERTY, ICdsDataHub.Frequency.UPDATE_NORMAL.intervalMillis)
                    }

    /**
     * Calls getUpdateFrequency for both the first hook and the retry, so the retry uses an
     * interval 50 lower, or the reset value.
     */
    private fun bonPropertyObservable(): Observable<CdsDataEvent> =
            cdsDataHub.hook(BON_ALEXA_PROPERTY, getUpdateFrequency())
                    .onErrorResumeNext { throwable: Throwable ->
                        logger.warn("Failed hooking on $BON_ALEXA_PROPERTY. Retrying once again", throwable)
                        cdsDataHub.hook(BON_ALEXA_PROPERTY, getUpdateFrequency())
                    }

    /**
     * Builds ids of the form senderId.1.n, e.g. <uuid>.1.0 and then <uuid>.1.1. Because the
     * counter is atomic, two callers never get the same n.
     */
    private fun createMessageId(): String = "$senderId.$BON_PROTOCOL_VERSION.${requestId.getAndIncrement()}"

    private fun getUpdateFrequency(): Int {

        // Each call lowers the interval by 50 and falls back to the normal value once it goes
        // below 1000. Starting from 1100, calls return 1050, then 1000, then the normal interval.
        updateFrequency -= 50
        if (updateFrequency < 1000) {
            updateFrequency = ICdsDataHub.Frequency.UPDATE_NORMAL.intervalMillis
        }
        return updateFrequency
    }

    private fun handleBonEvent(carDataEvent: CdsDataEvent) {

        val propertyNameFromCar = carDataEvent.propertyName
        // VIN events skip the parser; their raw value is wrapped under the VIN key, and the JSON
        // string is handed to vehicleJsonInfoSource.
        if (propertyNameFromCar == BON_VEHICLE_VIN) {
            logger.debug("Received vehicle vin : ${carDataEvent.value}")
            val vehicleVinBuilder = JsonObject()
            vehicleVinBuilder.addProperty(VIN, carDataEvent.value)
            val vehicleVinJsonString = vehicleVinBuilder.toString()
            vehicleJsonInfoSource.vehicleJsonInfo = vehicleVinJsonString
            return
        }
        // A value the parser cannot map gives null, which is only logged and then dropped.
        val eventAsObject: BaseCarDataValue? = bonAlexaCommunicationEventParser.parse(carDataEvent.value)

        if (eventAsObject == null) {
            logger.warn("Unsupported CDS event received on field $propertyNameFromCar with content: ${carDataEvent.value}")
            return
        }

        // Only messages with an id go through the echo and duplicate checks; a null id skips both
        // and leaves lastMessageIdReceived unchanged.
        if (eventAsObject is ICdsWithMessageId) {
            val messageId = eventAsObject.messageId
            if (messageId != null) {
                // ignore own messages
                if (messageId.contains(senderId.toString())) {
                    logger.info("Ignoring CDS sent by ourselves to $propertyNameFromCar: $eventAsObject")
                    return
                }

                // ignore messages received twice
                if (messageId == lastMessageIdReceived) {
                    logger.info("Ignoring CDS sent twice to $propertyNameFromCar: $eventAsObject")
                    return
                }

                // Recorded only after both checks pass, so an ignored own message does not replace
                // the stored id.
                lastMessageIdReceived = messageId
            }
        }

        logger.debug("Received event on field $propertyNameFromCar: $eventAsObject")
        // Directives and prepare directives become DirectivePayloadId values that differ only in
        // the last flag, false or true. Token, status and user-agent requests are answered at
        // once, and a CdsError is judged against the field it arrived on.
        when (eventAsObject) {
            is IpaDirective -> directivesRelay.accept(DirectivePayloadId(eventAsObject.ipaThirdParty.directivePayload.id, toLocale(eventAsObject.ipaThirdParty.directivePayload.alexaLanguage), false))
            is IpaPrepareDirective -> directivesRelay.accept(DirectivePayloadId(eventAsObject.prepareDirective.directivePayload.id, toLocale(eventAsObject.prepareDirective.directivePayload.alexaLanguage), true))
            is IpaTokenRequest -> performTokenRefresh()
            is IpaError -> logger.warn("Error received from the BON app. Error: $eventAsObject")
            is IpaStatus -> sendStatusMessage()
            is ApiRegistryClientCountChanged -> handleClientCountChanged(eventAsObject)
            is IpaMobileClientUserAgent -> sendMobileClientUserAgent()
            is CdsError -> handlePropertyNotRegistered(propertyNameFromCar, eventAsObject)
            is ApiRegistryFieldRegistration -> handlePropertyRegistration(eventAsObject)
            is IpaHello -> { /* nothing to do */ }
            else -> logger.warn("Unsupported CDS event received on field $propertyNameFromCar as object: $eventAsObject")
        }
    }

    private fun handleClientCountChanged(clientCountChangedEvent: ApiRegistryClientCountChanged) {
        val value = clientCountChangedEvent.apiRegistry.value

        // Repeated counts are ignored: null to 1 sends a hello, 1 to 1 does nothing, and 1 to 2
        // sends another.
        if (clientCount == value) { return }

        logger.debug("ApiRegistry client count changed from $clientCount to $value")
        clientCount = value
        sendHello()
    }

    private fun handlePropertyNotRegistered(fieldName: String, cdsError: CdsError) {
        // Any other error code is only logged, and the hook stays in place.
        if (cdsError.error != CDS_NOT_REGISTERED_ERROR_CODE) {
            logger.warn("Received unknown CDS error: $cdsError")
            return
        }

        logger.warn("CDS field $fieldName not registered: $cdsError")
        // Only the third-party hook is dropped. The registry hook stays, so a later registration
        // event can restore it through handlePropertyRegistration.
        unsubscribeFromBonProperty()
    }

    /**
     * Resubscribes to the CDS property when a registration of it is received.
     */
    private fun handlePropertyRegistration(apiRegistryField: ApiRegistryFieldRegistration) {
        val propertyName = apiRegistryField.apiRegistry.name
        // Registrations of any other property are ignored.
        if (propertyName != BON_ALEXA_PROPERTY_SHORT) { return }

        logger.info("Received a registration of the CDS property $propertyName -> resubscribing")
        // Disposes any existing hook first so two hooks never feed handleBonEvent;
        // subscribeToIpaThirdParty then also sends a hello.
        unsubscribeFromBonProperty()
        subscribeToIpaThirdParty()
    }

    private fun performTokenRefresh() {
        accountInfoSource.requestTokenRefresh()
    }

    private fun prepareCommunication() {
        // The registry hook is set up before the third-party hook, whose setup also sends the
        // first hello.
        disposables.add(subscribeToCdsProperty(BON_API_REGISTRY_PROPERTY, apiRegistryObservable()))
        subscribeToIpaThirdParty()
    }

    override fun clearUserAuthentication(): Completable {
        // Returns the write without subscribing to it; the caller starts it and handles its
        // errors.
        return sendValue(alexaBonEventFactoryProvider.ipaTokenFactory.makeTokenReset(createMessageId()))
    }

    override fun highFive() {
        if (serviceIsReady) {
            logger.warn("Ignoring high five because it was already done")
            return
        }

        logger.debug("Setting up communication with the Alexa Bon App")
        clientCount = null
        serviceIsReady = true

        // After this, every account info update sends a fresh token message.
        accountInfoSource.accountInfoUpdateHandler = {
            sendOmcToken(it)
        }

        prepareCommunication()
        subscribeToVehicleJsonInfo()
    }

    override fun mopUp() {
        if(!serviceIsReady) return
        logger.debug("Shutting down communication with the Alexa Bon App")
        // Removes the token handler first, so account updates no longer trigger token sends.
        accountInfoSource.accountInfoUpdateHandler = null
        disposables.clear()
        serviceIsReady = false
    }

    private fun sendHello() {
        val hello = alexaBonEventFactoryProvider.ipaHelloFactory.make(createMessageId())
        // The hello is written and then joined through andThen with sendUserAuthentication. The
        // subscription is passed to disposables, and failures are only logged.
        disposables.add(sendValue(hello)
                .andThen(sendUserAuthentication())
                .subscribe({
                    logger.info("IpaHello sent")
                }, {
                    logger.error("Error sending IpaHello", it)
                }))
    }

    /**
     * Sends the mobile client user agent to the BON app.
     */
    private fun sendMobileClientUserAgent() {
        logger.debug("Sending MobileClientUserAgent")
        // Reads the user agent from the account info current at call time.
        val mobileUserAgent = accountInfoSource.accountInfo.mobileClientUserAgent
        val messageId = createMessageId()
        val mobileClientUserAgent = alexaBonEventFactoryProvider.ipaMobileClientUserAgent.make(mobileUserAgent, messageId)

        disposables.add(sendValue(mobileClientUserAgent).subscribe({
            logger.info("MobileClientUserAgent sent to BON app")
        }, {
            logger.warn("Error sending MobileClientUserAgent message", it)
        }))
    }

    private fun sendOmcToken(accountInfo: AccountInfo) {
        // A missing token is only logged. The message is still built and sent, with an empty
        // string in place of the token.
        accountInfo.token ?: kotlin.run {
            logger.warn("No valid token yet")
        }

        // The gcid comes from the current account info in accountInfoSource, while the token comes
        // from the argument.
        val gcid = accountInfoSource.accountInfo.gcid
        val token = alexaBonEventFactoryProvider.ipaTokenFactory.make(gcid, accountInfo.token ?: "", createMessageId())
        disposables.add(sendValue(token).subscribe({
            logger.info("OMC token sent")
        }, {
            logger.error("Error while sending OMC access token", it)
        }))
    }

    /**
     * The runnable runs only when the Completable is subscribed. If the token is missing, it
     * requests a refresh but still sends the token and user-agent messages at once. Their
     * subscriptions go to disposables, so the returned Completable completes without waiting for
     * them.
     */
    override fun sendUserAuthentication(): Completable = Completable.fromRunnable {

        val accountInfo = accountInfoSource.accountInfo

        if (accountInfo.token == null) {
            logger.debug("Sending user authentication requires refresh")
            performTokenRefresh()
        }

        sendOmcToken(accountInfo)

        sendMobileClientUserAgent()
    }

    private fun sendStatusMessage() {
        // Reported as speakerphone whenever audio is not going over Bluetooth.
        val isUsingSpeakerphone = !audioOutputHandler.isUsingBluetoothAudio()
        val statusMessage = alexaBonEventFactoryProvider.ipaStatusFactory.make(createMessageId(), isUsingSpeakerphone)
        disposables.add(sendValue(statusMessage).subscribe({
            logger.info("Status sent to BON app")
        }, {
            logger.warn("Error sending status message", it)
        }))
    }

    /**
     * Like the other warning senders below, returns the write without subscribing; the caller owns
     * the subscription.
     */
    override fun sendNoBluetoothAudioFound(): Completable {
        val errorMessage = alexaBonEventFactoryProvider.ipaExternalErrorFactory.makeNoBluetoothError(createMessageId())
        return sendValue(errorMessage)
    }

    override fun sendLowVolumeWarning(deviceName: String): Completable {
        val errorMessage = alexaBonEventFactoryProvider.ipaExternalErrorFactory.makeLowVolumeError(createMessageId(), deviceName)
        return sendValue(errorMessage)
    }

    override fun sendVeryLowVolumeWarning(deviceName: String): Completable {
        val errorMessage = alexaBonEventFactoryProvider.ipaExternalErrorFactory.makeVeryLowVolumeError(createMessageId(), deviceName)
        return sendValue(errorMessage)
    }

    override fun resetVolumeWarning(): Completable {
        val errorMessage = alexaBonEventFactoryProvider.ipaExternalErrorFactory.makeResetError(createMessageId())
        return sendValue(errorMessage)
    }

    /**
     * Every outgoing message goes to the same property that bonPropertyObservable hooks, which is
     * why incoming ids are checked against senderId.
     */
    private fun <T : BaseCarDataValue> sendValue(value: T): Completable {
        val jsonString = value.toJSON()
        return cdsDataHub.setRaw(BON_ALEXA_PROPERTY, jsonString)
    }

    /**
     * Events from every hooked property reach handleBonEvent, which tells them apart by
     * propertyName. After an error the stream ends, and the error is only logged.
     */
    private fun subscribeToCdsProperty(propertyName: String, cdsObservable: Observable<CdsDataEvent>): Disposable {
        logger.debug("Hooking to CDS property $propertyName")
        return cdsObservable.subscribe({
            handleBonEvent(it)
        }, {
            logger.error("Error while listening to the CDS property $propertyName", it)
        })
    }

    private fun subscribeToIpaThirdParty() {
        // The disposable is stored in apiThirdPartySubscription and passed to disposables, so it
        // can be removed alone or together with the rest in mopUp.
        apiThirdPartySubscription = bonPropertyObservable().let { cdsObservable ->
            subscribeToCdsProperty(BON_ALEXA_PROPERTY, cdsObservable).also { disposable ->
                disposables.add(disposable)
            }
        }

        // A hello follows every subscription and resubscription, so the BON app learns each time
        // that the hook is active.
        sendHello()
    }

    private fun subscribeToVehicleJsonInfo() {
        disposables.add(subscribeToCdsProperty(BON_VEHICLE_VIN, vehicleVinObservable()))
    }

    private fun unsubscribeFromBonProperty() {
        // Clears the field before the disposable is handed to disposables; with no active hook,
        // the call does nothing.
        apiThirdPartySubscription?.let {
            apiThirdPartySubscription = null
            disposables.remove(it)
            logger.info("Disposed subscription to $BON_ALEXA_PROPERTY")
        }
    }

    /**
     * Converts underscore tags to BCP 47 form, e.g. en_US becomes en-US and then the English
     * (United States) locale.
     */
    private fun toLocale(languageTag: String): Locale = Locale.forLanguageTag(languageTag.replace('_', '-'))

    /**
     * Uses the same single-retry pattern as the registry hook, at the normal interval.
     */
    private fun vehicleVinObservable(): Observable<CdsDataEvent> =
            cdsDataHub.hook(BON_VEHICLE_VIN, ICdsDataHub.Frequency.UPDATE_NORMAL.intervalMillis)
                    .onErrorResumeNext { throwable: Throwable ->
                        logger.warn("Failed hooking on $BON_VEHICLE_VIN. Retrying once again", throwable)
                        cdsDataHub.hook(BON_VEHICLE_VIN, ICdsDataHub.Frequency.UPDATE_NORMAL.intervalMillis)
                    }
}
