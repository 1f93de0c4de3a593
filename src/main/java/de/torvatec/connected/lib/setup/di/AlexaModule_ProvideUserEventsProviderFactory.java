/*
 * Supplies IUserEventsProvider by calling AlexaModule.provideUserEventsProvider, which takes no
 * inputs, so this factory depends only on the module it was built with. get() routes through the
 * static method, so the module call is the same either way.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.setup.IUserEventsProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideUserEventsProviderFactory implements Provider {
    private final AlexaModule module;

    public AlexaModule_ProvideUserEventsProviderFactory(AlexaModule module) {
        this.module = module;
    }

    public static AlexaModule_ProvideUserEventsProviderFactory create(AlexaModule module) {
        return new AlexaModule_ProvideUserEventsProviderFactory(module);
    }

    public static IUserEventsProvider provideUserEventsProvider(AlexaModule instance) {
        return Preconditions.checkNotNull(instance.provideUserEventsProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IUserEventsProvider get() {
        return provideUserEventsProvider(this.module);
    }
}
