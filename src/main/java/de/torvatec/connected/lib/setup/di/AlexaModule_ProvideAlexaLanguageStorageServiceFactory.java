/*
 * Produces the IAlexaLanguageStorageService by handing an IPreferences value to
 * AlexaModule.provideAlexaLanguageStorageService. get() asks preferencesProvider for a value,
 * calls the static method with the stored module, and returns the null-checked result.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaLanguageStorageService;
import de.torvatec.connected.lib.util.IPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAlexaLanguageStorageServiceFactory implements Provider<IAlexaLanguageStorageService> {
    private final AlexaModule module;
    private final Provider<IPreferences> preferencesProvider;

    public AlexaModule_ProvideAlexaLanguageStorageServiceFactory(AlexaModule alexaModule, Provider<IPreferences> provider) {
        this.module = alexaModule;
        this.preferencesProvider = provider;
    }

    public static AlexaModule_ProvideAlexaLanguageStorageServiceFactory create(AlexaModule alexaModule, Provider<IPreferences> provider) {
        return new AlexaModule_ProvideAlexaLanguageStorageServiceFactory(alexaModule, provider);
    }

    /**
     * Usable without a factory when an IPreferences is already at hand; a null from the module
     * raises NullPointerException with the message below.
     */
    public static IAlexaLanguageStorageService provideAlexaLanguageStorageService(AlexaModule alexaModule, IPreferences iPreferences) {
        return Preconditions.checkNotNull(alexaModule.provideAlexaLanguageStorageService(iPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IAlexaLanguageStorageService get() {
        // Both the preferences lookup and the module call happen anew on every get(), since this
        // class stores nothing but its two inputs.
        return provideAlexaLanguageStorageService(this.module, this.preferencesProvider.get());
    }
}
