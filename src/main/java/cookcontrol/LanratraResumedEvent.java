/*
 * Immutable event: its one flag is set at construction and cannot change after the event is
 * posted.
 */
package cookcontrol;

/**
 * Posted on the cook session's bus when a paused recipe task is resumed; resumed tells whether
 * the task was started again.
 */
public class LanratraResumedEvent {
    public final boolean resumed;

    public LanratraResumedEvent(boolean resumed) {
        this.resumed = resumed;
    }
}
