/*
 * Stores a task type, a target and an argument at construction. When run, it makes one of two
 * calls on them, chosen by the task type; any other task type makes run do nothing.
 */
package app.callbacks2;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The two deferred calls of the R8-merged DeferredAction that serve ExoPlayer 2.10 internals (a
 * listener-set invocation and a player message), which no app code posts; kept apart so
 * DeferredAction compiles for its app callers.
 */
public final class PlayerDeferredAction implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                t_2.H((CopyOnWriteArrayList) this.target, (a_2.b_2) this.argument);
                break;
            }
            case 1: {
                u_2 playerInternal = (u_2) this.target;
                g0_2 message = (g0_2) this.argument;
                // A null target fails here with NullPointerException before the call is made.
                Objects.requireNonNull(playerInternal);
                try {
                    playerInternal.b(message);
                    break;
                } catch (i_2 exception) {
                    // run declares no exceptions, so the caught one is wrapped in a
                    // RuntimeException and reaches whatever runs this action.
                    throw new RuntimeException(exception);
                }
            }
        }
    }

    public PlayerDeferredAction(Object target, Object argument, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }
}
