/*
 * Stateless Dagger factory used through its single INSTANCE; nothing is cached, so two get calls
 * return two distinct Clock objects.
 */
package va;

import app.history.AnalyticsService;

import dagger.internal.Factory;

/**
 * Single shared factory; each get() returns a new clock for the cook history cache.
 */
public final class ShoppingConverterFactory implements Factory<AnalyticsService.Clock> {
    public static final ShoppingConverterFactory INSTANCE = new ShoppingConverterFactory();

    @Override
    public AnalyticsService.Clock get() {
        return new AnalyticsService.Clock();
    }
}
