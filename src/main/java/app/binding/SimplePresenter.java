/*
 * A Startable that declares no further methods.
 */
package app.binding;

import fragments.Startable;

public interface SimplePresenter extends Startable {}
