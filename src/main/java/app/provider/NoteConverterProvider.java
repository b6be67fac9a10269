/*
 * Dagger factory whose shared INSTANCE returns a new NoteConverter from every get() call.
 */
package app.provider;

import dagger.internal.Factory;

public final class NoteConverterProvider implements Factory {
    public static final NoteConverterProvider INSTANCE = new NoteConverterProvider();

    @Override
    public Object get() {
        return new NoteConverter();
    }
}
