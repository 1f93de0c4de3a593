/*
 * Supplies the io.reactivex.disposables.CompositeDisposable value named disposables by calling AlexaModule.provideDisposables on
 * each get(). That type is an input of the volume notification, event handler and events
 * dispatcher factories.
 */
package de.torvatec.connected.lib.setup.di;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AlexaModule_ProvideDisposablesFactory
    implements Provider {
  private final AlexaModule module;

  public AlexaModule_ProvideDisposablesFactory(AlexaModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposables(module);
  }

  public static AlexaModule_ProvideDisposablesFactory create(AlexaModule module) {
    return new AlexaModule_ProvideDisposablesFactory(module);
  }

  public static CompositeDisposable provideDisposables(AlexaModule instance) {
    // dagger.internal.Preconditions is written in full because CompositeDisposable alone names the imported io.reactivex.disposables.CompositeDisposable.
    return dagger.internal.Preconditions.checkNotNull(instance.provideDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
