/*
 * Cache of the latest BurnerState, starting empty, built on CachedValue.
 */
package app.prefs;

import burner.BurnerState;

public class SessionCache extends CachedValue<BurnerState> { }
