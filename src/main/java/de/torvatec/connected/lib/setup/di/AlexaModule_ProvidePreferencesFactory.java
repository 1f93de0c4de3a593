/*
 * Supplies IPreferences for the Alexa graph by fetching a Context from the stored provider and
 * passing it to AlexaModule.providePreferences. In DaggerAlexaComponent the resulting preferences
 * feed the language storage and error message last-sync storage services.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.util.IPreferences;

import j.a.b_2;

import q.a.a;

public final class AlexaModule_ProvidePreferencesFactory implements a {
    private final AlexaModule module;

    private final a<Context> contextProvider;

    public AlexaModule_ProvidePreferencesFactory(AlexaModule module, a<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AlexaModule_ProvidePreferencesFactory create(AlexaModule module, a<Context> contextProvider) {
        return new AlexaModule_ProvidePreferencesFactory(module, contextProvider);
    }

    public static IPreferences providePreferences(AlexaModule instance, Context context) {
        return b_2.c(instance.providePreferences(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IPreferences get() {
        // The context provider is asked on every call, so this factory keeps no Context or
        // preferences of its own between calls.
        return providePreferences(this.module, contextProvider.get());
    }
}
