/*
 * Drives CommandQueue's worker over test connections that implement QueueItem. Items join through
 * pendingAdds and leave through pendingRemovals once drained. The worker runs commands across all
 * active items, most urgent first, until none remain. The test marks the queue busy and calls run
 * on the calling thread. It then checks the order the commands ran in, and that the queue ends
 * idle with no active items.
 */
package app.bluetooth.gatt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import org.junit.Test;

public class CommandQueueTest {
    private final CommandQueue queue = new CommandQueue();
    private final List<String> ran = new ArrayList<>();

    /** A connection with queued commands, each a (name, priority); it leaves the queue once drained. */
    private final class Connection implements QueueItem {
        /**
         * Each entry is {name, priority}: peekPriority reads the priority and runNextCommand
         * records the name.
         */
        private final Deque<Object[]> commands = new ArrayDeque<>();

        Connection(Object... namesAndPriorities) {
            for (int i = 0; i < namesAndPriorities.length; i += 2) {
                commands.add(new Object[] {namesAndPriorities[i], namesAndPriorities[i + 1]});
            }
        }

        @Override public boolean hasPendingCommands() {
            return !commands.isEmpty();
        }

        @Override public Integer peekPriority() {
            // Null tells the queue there is nothing left in this connection to rank.
            return commands.isEmpty() ? null : (Integer) commands.peek()[1];
        }

        @Override public void runNextCommand() {
            ran.add((String) commands.poll()[0]);
            if (commands.isEmpty()) {
                synchronized (queue) {
                    // A drained connection asks to leave through pendingRemovals under the queue's
                    // lock, instead of editing activeCommands itself.
                    queue.pendingRemovals.add(this);
                }
            }
        }
    }

    @Test
    public void runsTheMostUrgentCommandFirstAcrossConnections() {
        queue.pendingAdds.add(new Connection("write target", 5, "read status", 5));
        queue.pendingAdds.add(new Connection("connect", 1));
        queue.idle.set(false);

        queue.new QueueWorker().run();

        // "connect" has priority 1 and runs before both priority-5 commands even though its
        // connection was added second, so a lower number is more urgent. The two equal-priority
        // commands keep their order within their connection.
        assertEquals(Arrays.asList("connect", "write target", "read status"), ran);
        assertTrue(queue.idle.get());
        assertTrue(queue.activeCommands.isEmpty());
    }
}
