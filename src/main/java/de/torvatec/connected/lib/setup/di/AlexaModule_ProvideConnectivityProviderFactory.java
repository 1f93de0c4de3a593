/*
 * Produces an IConnectivityProvider from a Context. get() fetches the Context from the stored
 * Provider<Context> source, then the static provide method passes it to
 * AlexaModule.provideConnectivityProvider and routes the result through Preconditions.checkNotNull. Every get() repeats
 * both the fetch and the module call.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.util.IConnectivityProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideConnectivityProviderFactory
    implements Provider {
  private final AlexaModule module;

  private final Provider<Context> contextProvider;

  public AlexaModule_ProvideConnectivityProviderFactory(AlexaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IConnectivityProvider get() {
    // The Context is fetched fresh on each call, not once at construction.
    return provideConnectivityProvider(module, contextProvider.get());
  }

  public static AlexaModule_ProvideConnectivityProviderFactory create(AlexaModule module,
      Provider<Context> contextProvider) {
    return new AlexaModule_ProvideConnectivityProviderFactory(module, contextProvider);
  }

  public static IConnectivityProvider provideConnectivityProvider(AlexaModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideConnectivityProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
