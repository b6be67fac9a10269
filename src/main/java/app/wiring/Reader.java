package app.wiring;

import com.evribex.cue.util.OptionalValue;

/**
 * Functional interface to represent an object capable of reading values.
 */
public interface Reader<T> {

    /**
     * Returns an OptionalValue, which may be empty, instead of null.
     */
    OptionalValue<T> read();
}
