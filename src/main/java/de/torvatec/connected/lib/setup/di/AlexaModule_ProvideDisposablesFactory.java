/*
 * Supplies the p.c.c0.b_2 value named disposables by calling AlexaModule.provideDisposables on
 * each get(). That type is an input of the volume notification, event handler and events
 * dispatcher factories.
 */
package de.torvatec.connected.lib.setup.di;

import p.c.c0.b_2;

import q.a.a;

public final class AlexaModule_ProvideDisposablesFactory
    implements a {
  private final AlexaModule module;

  public AlexaModule_ProvideDisposablesFactory(AlexaModule module) {
    this.module = module;
  }

  @Override
  public b_2 get() {
    return provideDisposables(module);
  }

  public static AlexaModule_ProvideDisposablesFactory create(AlexaModule module) {
    return new AlexaModule_ProvideDisposablesFactory(module);
  }

  public static b_2 provideDisposables(AlexaModule instance) {
    // j.a.b_2 is written in full because b_2 alone names the imported p.c.c0.b_2.
    return j.a.b_2.c(instance.provideDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
