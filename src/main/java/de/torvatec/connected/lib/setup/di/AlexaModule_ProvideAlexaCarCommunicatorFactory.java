/*
 * Supplies IAlexaCarCommunicator instances by calling AlexaModule.provideAlexaCarCommunicator. The
 * constructor or create binds one module, and every get() call goes through the static provide
 * method.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAlexaCarCommunicatorFactory implements Provider<IAlexaCarCommunicator> {
    private final AlexaModule module;

    public AlexaModule_ProvideAlexaCarCommunicatorFactory(AlexaModule alexaModule) {
        this.module = alexaModule;
    }

    public static AlexaModule_ProvideAlexaCarCommunicatorFactory create(AlexaModule alexaModule) {
        return new AlexaModule_ProvideAlexaCarCommunicatorFactory(alexaModule);
    }

    public static IAlexaCarCommunicator provideAlexaCarCommunicator(AlexaModule alexaModule) {
        // If the module method returns null, checkNotNull throws a NullPointerException carrying
        // this message, so get() never hands out null.
        return Preconditions.checkNotNull(alexaModule.provideAlexaCarCommunicator(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IAlexaCarCommunicator get() {
        return provideAlexaCarCommunicator(this.module);
    }
}
