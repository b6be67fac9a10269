/*
 * Lets the command queue ask a connection whether it has work, how urgent that work is, and to run
 * one step of it.
 */
package app.bluetooth.gatt;

/** A connection whose queued commands {@link CommandQueue} runs. */
public interface QueueItem {
    boolean hasPendingCommands();

    /** The priority of the next queued command, or null when none can run. */
    Integer peekPriority();

    void runNextCommand();
}
