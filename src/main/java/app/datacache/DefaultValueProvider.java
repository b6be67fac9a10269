/*
 * Supplies the value a cache returns when nothing is stored.
 */
package app.datacache;

public interface DefaultValueProvider<T> {
    T defaultValue();
}
