/*
 * Returns the component's string list on every get() call; a null list is turned into a
 * NullPointerException with a fixed message instead of being returned.
 */
package app.passwords;

import app.di.AppComponent;

import java.util.List;
import java.util.Objects;

public class StringListProvider implements javax.inject.Provider<List<String>> {
    public final AppComponent component;

    public StringListProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public List<String> get() {
        return Objects.requireNonNull(component.getStringList(), "Cannot return null from a non-@Nullable component method");
    }
}
