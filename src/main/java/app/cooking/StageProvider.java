package app.cooking;

import app.di.AppComponent;
import app.inject.InstanceProvider;
import com.quamedex.savory.v5.Stage;

import java.util.Objects;

/**
 * Supplies the component's Stage on each get(); a null result throws NullPointerException rather
 * than being returned.
 */
public class StageProvider implements InstanceProvider {
    public final AppComponent component;

    @Override
    public Object get() {
        Stage stage = component.stage();
        Objects.requireNonNull(stage, "Cannot return null from a non-@Nullable component method");
        return stage;
    }

    public StageProvider(AppComponent component) {
        this.component = component;
    }
}
