/*
 * Cache of the latest BurnerTarget, starting empty, built on CachedValue.
 */
package app.prefs;

import burner.BurnerTarget;

public class SettingsCache extends CachedValue<BurnerTarget> { }
