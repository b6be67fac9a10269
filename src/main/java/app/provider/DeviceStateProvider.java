/*
 * Dagger factory whose shared INSTANCE returns a new DeviceState2 from every get() call.
 */
package app.provider;

import dagger.internal.Factory;

public final class DeviceStateProvider implements Factory {
    public static final DeviceStateProvider INSTANCE = new DeviceStateProvider();

    @Override
    public Object get() {
        return new DeviceState2();
    }
}
