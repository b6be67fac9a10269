package app.dfu;

import app.di.AppComponent;
import javax.inject.Provider;

import java.util.Objects;

/**
 * Supplies the component's getLogger() result for injection, throwing NullPointerException rather
 * than handing out null.
 */
public class LoggerFactory implements Provider {
	public final AppComponent component;

	@Override
	public Object get() {
		return Objects.requireNonNull(this.component.getLogger(), "Cannot return null from a non-@Nullable component method");
	}

	public LoggerFactory(AppComponent component2) {
		this.component = component2;
	}
}
