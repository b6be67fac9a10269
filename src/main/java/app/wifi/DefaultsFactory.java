/*
 * A Dagger factory with no dependencies, shared as INSTANCE. It keeps no state, so each get()
 * builds a new, unscoped PositionConverter.
 */
package app.wifi;

import dagger.internal.Factory;

import wifi.PositionConverter;

/**
 * Single shared factory; each get() returns a new PositionConverter.
 */
public final class DefaultsFactory implements Factory<PositionConverter> {
    public static final DefaultsFactory INSTANCE = new DefaultsFactory();

    @Override
    public PositionConverter get() {
        return new PositionConverter();
    }
}
