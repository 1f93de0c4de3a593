/*
 * Supplies IPreferences for the Alexa graph by fetching a Context from the stored provider and
 * passing it to AlexaModule.providePreferences. In DaggerAlexaComponent the resulting preferences
 * feed the language storage and error message last-sync storage services.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.util.IPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvidePreferencesFactory implements Provider {
    private final AlexaModule module;

    private final Provider<Context> contextProvider;

    public AlexaModule_ProvidePreferencesFactory(AlexaModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AlexaModule_ProvidePreferencesFactory create(AlexaModule module, Provider<Context> contextProvider) {
        return new AlexaModule_ProvidePreferencesFactory(module, contextProvider);
    }

    public static IPreferences providePreferences(AlexaModule instance, Context context) {
        return Preconditions.checkNotNull(instance.providePreferences(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IPreferences get() {
        // The context provider is asked on every call, so this factory keeps no Context or
        // preferences of its own between calls.
        return providePreferences(this.module, contextProvider.get());
    }
}
