package app.wiring;

import com.evribex.cue.util.OptionalValue;

/**
 * A value reader that copies between Abstraction types and Implementation types.
 * This supports polymorphism over OptionalValue; otherwise, T1 and OptionalValue<T2> are incompatible types.
 */
public class UnwrappingReader<Abstraction, Implementation extends Abstraction> implements Reader<Abstraction> {

    public final Reader<Implementation> delegate;

    @Override
    public OptionalValue<Abstraction> read() {

        // Reads once per call; nothing is cached between reads.
        OptionalValue<Implementation> val = delegate.read();

        // Rewraps a present value under the supertype; the shared EMPTY instance is returned when
        // absent.
        return val.isPresent() ? new OptionalValue<>(val.get()) : OptionalValue.EMPTY;
    }

    public UnwrappingReader(Reader<Implementation> delegate) {
        this.delegate = delegate;
    }
}
