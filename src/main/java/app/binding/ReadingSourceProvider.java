/*
 * Untyped Provider for the component's AsyncSource of ZoneReading, calling readingSource on the
 * component each time get runs.
 */
package app.binding;

import app.lanratra.ZoneReading;
import app.di.AppComponent;
import app.wiring.AsyncSource;

import java.util.Objects;

public class ReadingSourceProvider implements javax.inject.Provider {
    public final AppComponent component;

    public ReadingSourceProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        AsyncSource<ZoneReading> source = this.component.readingSource();
        // A null source raises NullPointerException.
        Objects.requireNonNull(source, "Cannot return null from a non-@Nullable component method");
        return source;
    }
}
