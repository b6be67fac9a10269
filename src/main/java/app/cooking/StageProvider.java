/*
 * Supplies the component's stage on every get(). A null stage throws NullPointerException with the
 * non-@Nullable message rather than passing on.
 */
package app.cooking;

import app.di.AppComponent;
import javax.inject.Provider;
import com.quamedex.savory.v5.Stage;

import java.util.Objects;

public class StageProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        Stage stage = component.getStage();
        Objects.requireNonNull(stage, "Cannot return null from a non-@Nullable component method");
        return stage;
    }

    public StageProvider(AppComponent component) {
        this.component = component;
    }
}
