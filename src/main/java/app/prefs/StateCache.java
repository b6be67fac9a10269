/*
 * Cache of the latest Temperature, starting empty, built on CachedValue.
 */
package app.prefs;

import app.lanratra.Temperature;

public class StateCache extends CachedValue<Temperature> { }
