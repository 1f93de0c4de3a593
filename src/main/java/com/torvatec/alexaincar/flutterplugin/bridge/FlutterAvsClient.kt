/*
 * Adapts a Flutter bridge that works through callbacks to the IAvsApi interface, whose calls
 * return a Single. Each request wraps one bridge call in Single.create and passes two callbacks:
 * one turns the reply into a domain model, and ErrorHandler forwards transport failures to the
 * same emitter. A reply carries either an error or a result. When it has neither, the Single fails
 * with an Error. The bridge is created with this client as its listener.
 */
package com.torvatec.alexaincar.flutterplugin.bridge

import com.torvatec.alexaincar.flutterplugin.AvsClientBridge
import com.torvatec.alexaincar.flutterplugin.AvsClientListener
import com.torvatec.alexaincar.flutterplugin.AvsDirectiveResponse
import com.torvatec.alexaincar.flutterplugin.AvsPayloadId
import com.torvatec.alexaincar.flutterplugin.AvsSettingsResponse
import de.torvatec.connected.lib.apis.avs.IAvsApi
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerDirectiveContainer
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerEventRequest
import de.torvatec.connected.lib.apis.avs.models.AvsSettings
import de.torvatec.connected.lib.apis.avs.models.PlaybackControllerRequest
import de.torvatec.connected.lib.util.kotlin_extensions.subscribeOnMain
import io.flutter.plugin.common.BinaryMessenger
import io.reactivex.Single
import io.reactivex.SingleEmitter

class FlutterAvsClient(binaryMessenger: BinaryMessenger) : IAvsApi, AvsClientListener {
    /**
     * Built once per client and shared by every request; handing it this instance lets it deliver
     * listener calls back here.
     */
    private val avsClientBridge: AvsClientBridge = AvsClientBridge(binaryMessenger, this)

    override fun fetchSettings(): Single<AvsSettings> {
        // Nothing is sent when the Single is built; every subscription makes its own getSettings
        // call.
        return Single.create { singleEmitter: SingleEmitter<AvsSettings> ->
            avsClientBridge.getSettings({ avsSettingsResponse: AvsSettingsResponse ->
                when {
                    // Checked before hasSettings, so a reply that carries both an error and
                    // settings fails rather than succeeds.
                    avsSettingsResponse.hasError() ->
                        singleEmitter.onError(avsSettingsResponse.error.toException())
                    avsSettingsResponse.hasSettings() ->
                        singleEmitter.onSuccess(avsSettingsResponse.settings.toAvsSettings())
                    else ->
                        singleEmitter.onError(Error("Invalid response: neither error nor settings"))
                }
            }, ErrorHandler(singleEmitter))
        }.subscribeOnMain()
    }

    override fun fetchDirectiveForPayloadId(payloadId: String): Single<AudioPlayerDirectiveContainer> {
        // Built once, outside create, so every subscription to the returned Single sends the same
        // message.
        val avsPayloadId = AvsPayloadId.newBuilder()
                .setPayloadId(payloadId)
                .build()
        return Single.create { singleEmitter: SingleEmitter<AudioPlayerDirectiveContainer> ->
            avsClientBridge.getPayload(avsPayloadId, DirectiveResponseHandler(singleEmitter), ErrorHandler(singleEmitter))
        }.subscribeOnMain()
    }

    override fun forwardAudioPlayerEvent(request: AudioPlayerEventRequest): Single<AudioPlayerDirectiveContainer> {
        return Single.create { singleEmitter: SingleEmitter<AudioPlayerDirectiveContainer> ->
            avsClientBridge.sendPlayerEvent(request.toAvsEvent(), DirectiveResponseHandler(singleEmitter), ErrorHandler(singleEmitter))
        }.subscribeOnMain()
    }

    override fun forwardPlaybackControllerEvent(request: PlaybackControllerRequest): Single<AudioPlayerDirectiveContainer> {
        return Single.create { singleEmitter: SingleEmitter<AudioPlayerDirectiveContainer> ->
            avsClientBridge.sendControllerEvent(request.toAvsEvent(), DirectiveResponseHandler(singleEmitter), ErrorHandler(singleEmitter))
        }.subscribeOnMain()
    }

    /**
     * Shared success callback for the three requests that return directives, so their replies are
     * mapped and checked in one place.
     */
    private class DirectiveResponseHandler(private val singleEmitter: SingleEmitter<AudioPlayerDirectiveContainer>) : (AvsDirectiveResponse) -> Unit {
        override fun invoke(avsDirectiveResponse: AvsDirectiveResponse) {
            when {
                // The error takes priority here too: a reply with both an error and a directive
                // result is emitted as a failure.
                avsDirectiveResponse.hasError() ->
                    singleEmitter.onError(avsDirectiveResponse.error.toException())
                avsDirectiveResponse.hasDirectiveResult() ->
                    singleEmitter.onSuccess(avsDirectiveResponse.directiveResult.toAudioPlayerDirectiveContainer())
                else ->
                    singleEmitter.onError(Error("Invalid response: neither error nor directives"))
            }
        }
    }

    /**
     * Generic so that one class serves both the settings emitter and the directive emitters; it
     * covers failures of the bridge call itself, apart from errors carried inside a reply.
     */
    private class ErrorHandler<T : Any?>(private val singleEmitter: SingleEmitter<T>) : (Exception) -> Unit {
        override fun invoke(exception: Exception) {
            singleEmitter.onError(exception)
        }
    }
}
