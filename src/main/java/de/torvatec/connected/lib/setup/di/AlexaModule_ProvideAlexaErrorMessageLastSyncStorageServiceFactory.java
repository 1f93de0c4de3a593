/*
 * Builds the error-message last-sync storage service from AlexaModule and an IPreferences
 * dependency. The factory holds the module and a preferences Provider. Each get() pulls a
 * preferences value from that Provider, passes it to the static provide method, and returns the
 * module's result after a null check.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaErrorMessageLastSyncStorageService;
import de.torvatec.connected.lib.util.IPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAlexaErrorMessageLastSyncStorageServiceFactory implements Provider<IAlexaErrorMessageLastSyncStorageService> {
    private final AlexaModule module;
    private final Provider<IPreferences> preferencesProvider;

    public AlexaModule_ProvideAlexaErrorMessageLastSyncStorageServiceFactory(AlexaModule alexaModule, Provider<IPreferences> provider) {
        this.module = alexaModule;
        this.preferencesProvider = provider;
    }

    public static AlexaModule_ProvideAlexaErrorMessageLastSyncStorageServiceFactory create(AlexaModule alexaModule, Provider<IPreferences> provider) {
        return new AlexaModule_ProvideAlexaErrorMessageLastSyncStorageServiceFactory(alexaModule, provider);
    }

    public static IAlexaErrorMessageLastSyncStorageService provideAlexaErrorMessageLastSyncStorageService(AlexaModule alexaModule, IPreferences iPreferences) {
        // The IPreferences argument is passed to the module unchanged; a null result throws
        // NullPointerException with the given message instead of being returned.
        return Preconditions.checkNotNull(alexaModule.provideAlexaErrorMessageLastSyncStorageService(iPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IAlexaErrorMessageLastSyncStorageService get() {
        // No instance is cached here, so repeated get() calls rerun the module method and ask
        // preferencesProvider again each time.
        return provideAlexaErrorMessageLastSyncStorageService(this.module, this.preferencesProvider.get());
    }
}
