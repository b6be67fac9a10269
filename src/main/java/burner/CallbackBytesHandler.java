/*
 * Parses each received byte message with its parser. It writes the result to its cache only when
 * the cache is empty or holds a value that equals reports as different.
 */
package burner;

import com.evribex.cue.util.OptionalValue;

import app.prefs.CachedValue;
import parsing.CharacteristicParser;

import java.util.Arrays;
import java.util.Objects;

public class CallbackBytesHandler<T> implements ByteCallback{
    public final CharacteristicParser parser;
    public final CachedValue<T> store;

    public CallbackBytesHandler(CharacteristicParser parser, CachedValue<T> store) {
        this.parser = parser;
        this.store = store;
    }

    @Override
    public void onBytesReceived(byte[] bytes) {
        Objects.requireNonNull(parser);
        T parsed;
        try {
            parsed = (T) parser.parse(bytes);
        } catch (Exception e) {
            // Any parse failure, including a wrong length or an out-of-range enum byte, is
            // rethrown as BurnerParseException carrying the raw bytes.
            throw new BurnerParseException("Unable to parse input: " + Arrays.toString(bytes), e);
        }

        OptionalValue<T> current = store.read();
        if (!(current.isPresent() && parsed.equals(current.get()))) {
            store.set(parsed);
        }
    }
}
