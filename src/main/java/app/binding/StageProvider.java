/*
 * Untyped Provider for the component's Stage, calling getStage on each get and returning the
 * result as Object.
 */
package app.binding;

import app.di.AppComponent;
import com.quamedex.savory.v5.Stage;

import java.util.Objects;

public class StageProvider implements javax.inject.Provider {
    public final AppComponent component;

    public StageProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        Stage stage = this.component.getStage();
        // A null stage throws NullPointerException.
        Objects.requireNonNull(stage, "Cannot return null from a non-@Nullable component method");
        return stage;
    }
}
