/*
 * Cache of the latest ErrorType, starting empty, built on CachedValue.
 */
package app.prefs;

import com.quamedex.savory.v5.ErrorType;

public class ErrorTypeCache extends CachedValue<ErrorType> { }
