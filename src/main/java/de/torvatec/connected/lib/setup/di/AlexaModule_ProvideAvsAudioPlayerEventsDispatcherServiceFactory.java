/*
 * Assembles the IAvsEventMessenger returned by
 * AlexaModule.provideAvsAudioPlayerEventsDispatcherService from six inputs: an IAvsApi, an
 * IBackoffPolicy, an audio player service handler, an audio player state validator, a CompositeDisposable value
 * named disposables and an IAlexaAnalytics. Each input comes from a Provider-typed source kept in a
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

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AlexaModule_ProvideAvsAudioPlayerEventsDispatcherServiceFactory
    implements Provider {
  private final AlexaModule module;

  private final Provider<IAvsApi> avsApiProvider;

  /**
   * Source of IBackoffPolicy values, the type that AlexaModule.provideBackoffGeneratorService
   * returns.
   */
  private final Provider<IBackoffPolicy> backoffPolicyServiceProvider;

  private final Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider;

  private final Provider<IAudioPlayerStateValidator> audioPlayerStateValidatorProvider;

  /**
   * Declared with the imported io.reactivex.disposables.CompositeDisposable type, which is distinct from dagger.internal.Preconditions.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<IAlexaAnalytics> alexaAnalyticsProvider;

  public AlexaModule_ProvideAvsAudioPlayerEventsDispatcherServiceFactory(AlexaModule module,
      Provider<IAvsApi> avsApiProvider, Provider<IBackoffPolicy> backoffPolicyServiceProvider,
      Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
      Provider<IAudioPlayerStateValidator> audioPlayerStateValidatorProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<IAlexaAnalytics> alexaAnalyticsProvider) {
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
      AlexaModule module, Provider<IAvsApi> avsApiProvider,
      Provider<IBackoffPolicy> backoffPolicyServiceProvider,
      Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
      Provider<IAudioPlayerStateValidator> audioPlayerStateValidatorProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<IAlexaAnalytics> alexaAnalyticsProvider) {
    return new AlexaModule_ProvideAvsAudioPlayerEventsDispatcherServiceFactory(module, avsApiProvider, backoffPolicyServiceProvider, audioPlayerServiceHandlerProvider, audioPlayerStateValidatorProvider, disposablesProvider, alexaAnalyticsProvider);
  }

  public static IAvsEventMessenger provideAvsAudioPlayerEventsDispatcherService(
      AlexaModule instance, IAvsApi avsApi, IBackoffPolicy backoffPolicyService,
      IAudioPlayerServiceHandler audioPlayerServiceHandler,
      IAudioPlayerStateValidator audioPlayerStateValidator, CompositeDisposable disposables,
      IAlexaAnalytics alexaAnalytics) {
    // The bare name CompositeDisposable means io.reactivex.disposables.CompositeDisposable here, so dagger.internal.Preconditions is written out in full.
    return dagger.internal.Preconditions.checkNotNull(instance.provideAvsAudioPlayerEventsDispatcherService(avsApi, backoffPolicyService, audioPlayerServiceHandler, audioPlayerStateValidator, disposables, alexaAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
