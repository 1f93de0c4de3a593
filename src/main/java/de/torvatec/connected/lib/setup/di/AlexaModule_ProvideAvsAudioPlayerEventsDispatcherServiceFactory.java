/*
 * Assembles the IAvsEventMessenger returned by
 * AlexaModule.provideAvsAudioPlayerEventsDispatcherService from six inputs: an IAvsApi, an
 * IBackoffPolicy, an audio player service handler, an audio player state validator, a b_2 value
 * named disposables and an IAlexaAnalytics. Each input comes from an a-typed source kept in a
 * field. get() fetches all six in parameter order and passes them with the module to the static
 * provide method. Several of these inputs have their own factories alongside this one, such as the
 * IAvsApi, IBackoffPolicy, state validator and analytics factories, and the IAvsEventMessenger
 * result feeds the audio-player event handler factory.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.alexa_in_car.events.IAvsEventMessenger;
import de.torvatec.connected.lib.alexa_in_car.events.validation.IAudioPlayerStateValidator;
import de.torvatec.connected.lib.apis.avs.IAvsApi;
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler;
import de.torvatec.connected.lib.logging.IAlexaAnalytics;
import de.torvatec.connected.lib.util.IBackoffPolicy;

import p.c.c0.b_2;

import q.a.a;

public final class AlexaModule_ProvideAvsAudioPlayerEventsDispatcherServiceFactory
    implements a {
  private final AlexaModule module;

  private final a<IAvsApi> avsApiProvider;

  /**
   * Source of IBackoffPolicy values, the type that AlexaModule.provideBackoffGeneratorService
   * returns.
   */
  private final a<IBackoffPolicy> backoffPolicyServiceProvider;

  private final a<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider;

  private final a<IAudioPlayerStateValidator> audioPlayerStateValidatorProvider;

  /**
   * Declared with the imported p.c.c0.b_2 type, which is distinct from j.a.b_2.
   */
  private final a<b_2> disposablesProvider;

  private final a<IAlexaAnalytics> alexaAnalyticsProvider;

  public AlexaModule_ProvideAvsAudioPlayerEventsDispatcherServiceFactory(AlexaModule module,
      a<IAvsApi> avsApiProvider, a<IBackoffPolicy> backoffPolicyServiceProvider,
      a<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
      a<IAudioPlayerStateValidator> audioPlayerStateValidatorProvider,
      a<b_2> disposablesProvider, a<IAlexaAnalytics> alexaAnalyticsProvider) {
    this.module = module;
    this.avsApiProvider = avsApiProvider;
    this.backoffPolicyServiceProvider = backoffPolicyServiceProvider;
    this.audioPlayerServiceHandlerProvider = audioPlayerServiceHandlerProvider;
    this.audioPlayerStateValidatorProvider = audioPlayerStateValidatorProvider;
    this.disposablesProvider = disposablesProvider;
    this.alexaAnalyticsProvider = alexaAnalyticsProvider;
  }

  @Override
  public IAvsEventMessenger get() {
    // Each call queries all six sources left to right and calls the module again, and no result is
    // cached.
    return provideAvsAudioPlayerEventsDispatcherService(module, avsApiProvider.get(), backoffPolicyServiceProvider.get(), audioPlayerServiceHandlerProvider.get(), audioPlayerStateValidatorProvider.get(), disposablesProvider.get(), alexaAnalyticsProvider.get());
  }

  public static AlexaModule_ProvideAvsAudioPlayerEventsDispatcherServiceFactory create(
      AlexaModule module, a<IAvsApi> avsApiProvider,
      a<IBackoffPolicy> backoffPolicyServiceProvider,
      a<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
      a<IAudioPlayerStateValidator> audioPlayerStateValidatorProvider,
      a<b_2> disposablesProvider, a<IAlexaAnalytics> alexaAnalyticsProvider) {
    return new AlexaModule_ProvideAvsAudioPlayerEventsDispatcherServiceFactory(module, avsApiProvider, backoffPolicyServiceProvider, audioPlayerServiceHandlerProvider, audioPlayerStateValidatorProvider, disposablesProvider, alexaAnalyticsProvider);
  }

  public static IAvsEventMessenger provideAvsAudioPlayerEventsDispatcherService(
      AlexaModule instance, IAvsApi avsApi, IBackoffPolicy backoffPolicyService,
      IAudioPlayerServiceHandler audioPlayerServiceHandler,
      IAudioPlayerStateValidator audioPlayerStateValidator, b_2 disposables,
      IAlexaAnalytics alexaAnalytics) {
    // The bare name b_2 means p.c.c0.b_2 here, so j.a.b_2 is written out in full.
    return j.a.b_2.c(instance.provideAvsAudioPlayerEventsDispatcherService(avsApi, backoffPolicyService, audioPlayerServiceHandler, audioPlayerStateValidator, disposables, alexaAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
