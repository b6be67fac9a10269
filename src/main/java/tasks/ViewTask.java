/*
 * Pairs a target with an action number, both fixed at construction. run dispatches on that number,
 * and every number but 7 falls through the switch with no effect.
 */
package tasks;

import com.evribex.cue.ui.view.SkipButton;

/**
 * Runnable posted by a view; the action id picks what it runs.
 */
public final class ViewTask implements Runnable {
    public final Object target;
    public final int action;

    public ViewTask(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            // Action 7 requires a SkipButton target; any other target fails the cast with
            // ClassCastException.
            case 7: {
                // The skip button was held long enough: report the long press.
                SkipButton button = (SkipButton) target;
                // With no listener set, the long press is dropped silently.
                if (button.longClickListener != null) {
                    button.longClickListener.onLongClick(button);
                }
                break;
            }
        }
    }
}
