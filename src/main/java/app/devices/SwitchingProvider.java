/*
 * A Dagger Factory that builds one of two objects from five untyped providers, chosen by selector.
 * Selector 0 builds a BluetoothDeviceCache, and any other value builds a DeviceScanner. Each get
 * fetches from all five providers and constructs a new instance. Each provider is cast to the type
 * expected at its position, so a provider of the wrong type fails with ClassCastException only
 * when get runs.
 */
package app.devices;

import android.bluetooth.BluetoothAdapter;

import analytics.EventTracker;
import app.di2.InductionBurnerFactory;
import lanratra.MockLanratraFactory;
import app.lanratra.BroadcastTypes;
import app.lanratra.HeatSourceProductSource;
import device.MeldThermometerDeviceFactory;
import dagger.internal.Factory;
import featureflags.FeatureRegistry;
import app.bluetooth.gatt.GattConnectionFactory;
import javax.inject.Provider;

public final class SwitchingProvider implements Factory {

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    public final Provider fifthProvider;

    /**
     * 0 picks the BluetoothDeviceCache branch; every other value picks DeviceScanner.
     */
    public final int selector;

    public SwitchingProvider(Provider firstProvider,
    		Provider secondProvider,
    		Provider thirdProvider,
    		Provider fourthProvider,
    		Provider fifthProvider,
    		int selector) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.selector = selector;
    }

	@Override
    public Object get() {
        switch (selector) {
            // The first through fifth providers must supply DeviceScanner, InductionBurnerFactory,
            // MeldThermometerDeviceFactory, GattConnectionFactory and MockLanratraFactory, in that
            // order.
            case 0: {
                return new BluetoothDeviceCache(
                		(DeviceScanner) firstProvider.get(), 
                		(InductionBurnerFactory) secondProvider.get(), 
                		(MeldThermometerDeviceFactory) thirdProvider.get(), 
                		(GattConnectionFactory) fourthProvider.get(), 
                		(MockLanratraFactory) fifthProvider.get()
            	);
            }

            // Here the same five providers must instead supply BroadcastTypes, FeatureRegistry,
            // HeatSourceProductSource, BluetoothAdapter and EventTracker, in that order.
            default: {
                return new DeviceScanner(
                		(BroadcastTypes) firstProvider.get(), 
                		(FeatureRegistry) secondProvider.get(), 
                		(HeatSourceProductSource) thirdProvider.get(), 
                		(BluetoothAdapter) fourthProvider.get(), 
                		(EventTracker) fifthProvider.get()
            	);
            }
        }
    }
}
