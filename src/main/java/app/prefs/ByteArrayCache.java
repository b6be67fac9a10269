/*
 * Cache of the latest byte array, starting empty, built on CachedValue.
 */
package app.prefs;

public class ByteArrayCache extends CachedValue<byte[]> { }
