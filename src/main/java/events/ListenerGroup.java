/*
 * Only a namespace for the Event callback; the class cannot be instantiated.
 */
package events;

/**
 * Listeners of one kind, told of each event in turn.
 */
public final class ListenerGroup {

    /** What one event does to one listener of the group. */
    public interface Event {
        void dispatch(Object listener);
    }

    private ListenerGroup() {
    }
}
