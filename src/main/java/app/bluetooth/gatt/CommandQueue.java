/*
 * Three sets and an idle flag, shared under this object's monitor, schedule command execution
 * across connections. Callers such as GattConnection add themselves to pendingAdds or
 * pendingRemovals, flip idle to false and submit a QueueWorker. The worker folds those sets into
 * activeCommands at the start of each pass. It then runs one command from the item with the lowest
 * peekPriority, and exits once no item remains registered.
 */
package app.bluetooth.gatt;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

import app.callbacks2.Logger;

/**
 * Runs the queued commands of the registered {@link QueueItem}s one at a time on a single
 * background thread, sleeping briefly while none has pending commands.
 */
public class CommandQueue {
    public static final int LOG_LEVEL = 0;

    public final Set<QueueItem> activeCommands = new HashSet<>();
    public final Set<QueueItem> pendingAdds = new HashSet<>();
    public final Set<QueueItem> pendingRemovals = new HashSet<>();

    public final AtomicBoolean idle = new AtomicBoolean();
    public final ExecutorService executor;

    public CommandQueue() {
        idle.set(true);
        // With one thread, any extra QueueWorker that is submitted waits until the running one
        // returns.
        executor = Executors.newFixedThreadPool(1);
    }

    public synchronized void markIdleIfDrained() {
        if (idle.get() || pendingAdds.size() != 0 || pendingRemovals.size() != 0 || activeCommands.size() != 0) {
            return;
        }
        idle.set(true);
    }

    public class QueueWorker implements Runnable {
        @Override
        public void run() {
            while (!idle.get()) {
                synchronized (CommandQueue.this) {
                    if (pendingRemovals.size() > 0) {
                        // Removals are applied before adds, so an item that is in both sets ends
                        // up active.
                        activeCommands.removeAll(pendingRemovals);
                        pendingRemovals.clear();
                    }
                    if (pendingAdds.size() > 0) {
                        activeCommands.addAll(pendingAdds);
                        pendingAdds.clear();
                    }
                    if (activeCommands.size() == 0) {
                        // Both pending sets were just cleared, so this sets idle to true, which
                        // lets the next scheduleQueueWorker start a fresh worker.
                        markIdleIfDrained();
                        return;
                    }
                }
                QueueItem next = null;
                Integer maxPriority = null;
                for (QueueItem item : activeCommands) {
                    if (item.hasPendingCommands()) {
                        // The smaller number wins: items peeking 3 and 1 give the one with 1. On a
                        // tie, the first item met in HashSet order is kept.
                        if (next == null || maxPriority == null || item.peekPriority() < maxPriority) {
                            next = item;
                            maxPriority = item.peekPriority();
                        }
                    }
                }
                if (next != null) {
                    next.runNextCommand();
                } else {
                    try {
                        // Items are still registered but none has pending commands, so the loop
                        // polls again after this pause.
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        Logger.log(Level.WARNING, "j", "Failed to sleep during queue working ", e);

                    }
                }
            }

        }
    }
}
