/*
 * Cache of the latest BurnerStatus, starting empty, built on CachedValue.
 */
package app.prefs;

import burner.BurnerStatus;

public class AccountValueCache extends CachedValue<BurnerStatus> { }
