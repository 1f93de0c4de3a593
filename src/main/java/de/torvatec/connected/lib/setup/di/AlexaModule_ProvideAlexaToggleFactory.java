/*
 * Supplies the Boolean IDynamicFeatureToggle taken by the facade factory by calling
 * AlexaModule.provideAlexaToggle, which needs no inputs.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.util.IDynamicFeatureToggle;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAlexaToggleFactory implements Provider<IDynamicFeatureToggle<Boolean>> {
    private final AlexaModule module;

    public AlexaModule_ProvideAlexaToggleFactory(AlexaModule alexaModule) {
        this.module = alexaModule;
    }

    public static AlexaModule_ProvideAlexaToggleFactory create(AlexaModule alexaModule) {
        return new AlexaModule_ProvideAlexaToggleFactory(alexaModule);
    }

    public static IDynamicFeatureToggle<Boolean> provideAlexaToggle(AlexaModule alexaModule) {
        // A null toggle from the module throws NullPointerException with this message instead of
        // being passed on.
        return Preconditions.checkNotNull(alexaModule.provideAlexaToggle(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IDynamicFeatureToggle<Boolean> get() {
        // Nothing is cached, so every get() asks the module for a toggle again.
        return provideAlexaToggle(this.module);
    }
}
