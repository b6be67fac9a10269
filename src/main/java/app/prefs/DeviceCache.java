/*
 * Cache of the latest BurnerEvent, starting empty, built on CachedValue.
 */
package app.prefs;

import app.di2.BurnerEvent;

public class DeviceCache extends CachedValue<BurnerEvent> { }
