/*
 * Drives three flag caches through a sequence of changes and checks the last state CombinedFlags
 * emits after each one. The order of the set calls is the scenario: after the first three, every
 * set is one transition.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;

import app.di2.ConnectionState;

import com.evribex.cue.util.OptionalValue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.observers.TestSubscriber;

/** The burner's connection state shown while cooking: in range, busy and ready combined. */
@RunWith(RobolectricTestRunner.class)
public class CombinedFlagsTest {

    @Test
    public void outOfRangeWinsThenReadyAndNotBusyIsConnected() {
        // Each flag has its own ChangeFilteringCache. The test pushes values through set, while
        // CombinedFlags reads only their subjects.
        CachedValue<Boolean> inRange = new ChangeFilteringCache<>();
        CachedValue<Boolean> busy = new ChangeFilteringCache<>();
        CachedValue<Boolean> ready = new ChangeFilteringCache<>();
        TestSubscriber<OptionalValue<ConnectionState>> states = new TestSubscriber<>();
        new CombinedFlags(inRange.subject, busy.subject, ready.subject).fetch().subscribe(states);

        inRange.set(true);
        busy.set(false);
        ready.set(false);
        // In range and not busy but not yet ready gives CONNECTING. Ready alone turns it into
        // CONNECTED on the next step.
        assertEquals(ConnectionState.CONNECTING, last(states));
        ready.set(true);
        assertEquals(ConnectionState.CONNECTED, last(states));
        busy.set(true); // a target not yet confirmed by the burner
        assertEquals(ConnectionState.CONNECTING, last(states));
        busy.set(false);
        inRange.set(false); // the pan left the burner
        // busy was put back to false just before, so this warning comes from inRange alone.
        assertEquals(ConnectionState.OUT_OF_RANGE_WARNING, last(states));
    }

    /**
     * Returns the newest emission, unwrapped from its OptionalValue. With no emission yet, the
     * index becomes -1 and get throws.
     */
    private static ConnectionState last(TestSubscriber<OptionalValue<ConnectionState>> states) {
        List<OptionalValue<ConnectionState>> seen = states.getOnNextEvents();
        return seen.get(seen.size() - 1).get();
    }
}
