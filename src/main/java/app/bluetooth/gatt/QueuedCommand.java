/*
 * Groups GATT commands that run one after another through a single iterator, with a priority and a
 * retry budget. Instances sort by priority, then by a creation order taken from a class-wide
 * counter, so a priority queue of them stays stable.
 */
package app.bluetooth.gatt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Commands queued together on a {@link GattConnection}, run in order and retried as a whole up to
 * maxRetries extra times. A lower priority value runs first; equal priorities run in queue order.
 */
public class QueuedCommand implements Comparable<QueuedCommand> {
    public static final Integer DEFAULT_PRIORITY = 10;
    public static long counter = 0;

    public final int maxRetries;
    public final List<GattCommand> commands;
    public Iterator<GattCommand> commandIterator;
    public Integer priority = DEFAULT_PRIORITY;
    public final long order;

    public QueuedCommand(int maxRetries, GattCommand... commands) {
        this.maxRetries = maxRetries;
        this.commands = Arrays.asList(commands);
        this.commandIterator = this.commands.iterator();
        synchronized (QueuedCommand.class) {
            // The counter is shared by all instances and incremented under the class lock, so each
            // instance gets a distinct order even when built on different threads. The order
            // follows construction, not the time of enqueueing.
            order = counter++;
        }
    }

    public Integer getPriority() {
        return priority;
    }

    /** Whether the commands need the device disconnected, as a connect does. */
    public boolean expectsDisconnected() {
        for (GattCommand command : commands) {
            if (command instanceof ConnectGattCommand || command instanceof ConnectCommand) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int compareTo(QueuedCommand other) {
        int result = priority.compareTo(other.priority);
        // Example: A(priority 10, order 3), B(priority 10, order 5) and C(priority 5, order 7)
        // sort as C, A, B.
        return result != 0 ? result : Long.compare(order, other.order);
    }

    @Override
    public String toString() {
        return "QueuedCommand{priority=" + priority + ", maxRetries=" + maxRetries + ", commands=" + commands + "}";
    }
}
