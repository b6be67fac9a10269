/*
 * Returns the component's actions() result each time get() is called, acting as a javax.inject
 * Provider.
 */
package app.dfu;

import app.di.AppComponent;
import javax.inject.Provider;

public class ActionFactory implements Provider {
	public final AppComponent component;

	@Override
	public Object get() {
		return this.component.actions();
	}

	public ActionFactory(AppComponent component2) {
		this.component = component2;
	}
}
