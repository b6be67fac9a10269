/*
 * Supplies the component's preferences() result for injection, throwing NullPointerException
 * rather than handing out null.
 */
package app.dfu;

import app.di.AppComponent;
import javax.inject.Provider;

import java.util.Objects;

public class PreferencesFactory implements Provider {
	public final AppComponent component;

	@Override
	public Object get() {
		return Objects.requireNonNull(this.component.preferences(), "Cannot return null from a non-@Nullable component method");
	}

	public PreferencesFactory(AppComponent component2) {
		this.component = component2;
	}
}
