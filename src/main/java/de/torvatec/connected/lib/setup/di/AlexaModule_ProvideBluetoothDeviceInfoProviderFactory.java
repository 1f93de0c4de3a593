/*
 * Supplies an IBluetoothDeviceInfoProvider through the no-argument
 * AlexaModule.provideBluetoothDeviceInfoProvider, which is invoked anew each time get() or the
 * static provide method runs. That type is the second input of the volume notification handler
 * factory.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.audio.source.IBluetoothDeviceInfoProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideBluetoothDeviceInfoProviderFactory
    implements Provider {
  private final AlexaModule module;

  public AlexaModule_ProvideBluetoothDeviceInfoProviderFactory(AlexaModule module) {
    this.module = module;
  }

  @Override
  public IBluetoothDeviceInfoProvider get() {
    return provideBluetoothDeviceInfoProvider(module);
  }

  public static AlexaModule_ProvideBluetoothDeviceInfoProviderFactory create(AlexaModule module) {
    return new AlexaModule_ProvideBluetoothDeviceInfoProviderFactory(module);
  }

  public static IBluetoothDeviceInfoProvider provideBluetoothDeviceInfoProvider(AlexaModule instance) {
    return Preconditions.checkNotNull(instance.provideBluetoothDeviceInfoProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
