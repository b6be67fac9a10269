/*
 * A stateless factory shared through INSTANCE. TimeSource objects are never reused, since every
 * get() constructs a new one.
 */
package app.cooking;

import com.evribex.cue.util.TimeSource;

import dagger.internal.Factory;

/**
 * Single shared factory; each get() returns a new TimeSource.
 */
public final class TimeSourceFactory implements Factory<TimeSource> {
    public static final TimeSourceFactory INSTANCE = new TimeSourceFactory();

    @Override
    public TimeSource get() {
        return new TimeSource();
    }
}
