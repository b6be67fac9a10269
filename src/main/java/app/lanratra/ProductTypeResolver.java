/*
 * Supplies MeldThermometerDeviceFactory objects to Dagger through its Factory interface. It holds
 * no fields and needs no dependencies, so the one shared INSTANCE serves every request.
 */
package app.lanratra;

import dagger.internal.Factory;

import device.MeldThermometerDeviceFactory;

/**
 * Single shared factory; each get() returns a new MeldThermometerDeviceFactory.
 */
public final class ProductTypeResolver implements Factory<MeldThermometerDeviceFactory> {
    public static final ProductTypeResolver INSTANCE = new ProductTypeResolver();

    @Override
    public MeldThermometerDeviceFactory get() {
        return new MeldThermometerDeviceFactory();
    }
}
