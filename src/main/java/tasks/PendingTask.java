/*
 * Has one void, argument-free method, so any deferred action can be held as this type and run
 * later.
 */
package tasks;

/**
 * Work queued until its turn comes; execute runs it.
 */
public interface PendingTask {
    void execute();
}
