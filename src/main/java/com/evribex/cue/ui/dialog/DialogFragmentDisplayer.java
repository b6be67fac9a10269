package com.evribex.cue.ui.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.callbacks2.Logger;

import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Manages the display of {@link BaseDialogFragment2}s so that they are properly sequenced and
 * display behavior is consistent. If dialog fragments are dismissed without using this displayer
 * or something derived from this, behavior may not be as expected.
 */
public class DialogFragmentDisplayer implements LifecycleObserver {

    public final FragmentManager fragmentManager;
    public final Lifecycle lifecycle;
    /**
     * The head of this queue is the dialog that should be on screen. Lower priority values come
     * first, and equal priorities keep insertion order.
     */
    public final PriorityQueue<QueuedDialog> queue = new PriorityQueue<>();

    public static class QueuedDialog implements Comparable<QueuedDialog> {
        /**
         * Static, so sequence numbers rise across every displayer in the process. Only their
         * relative order matters, for breaking ties.
         */
        public static final AtomicLong nextSequence = new AtomicLong();

        public final String tag;
        public final int priority;
        public final long sequence;
        public BaseDialogFragment2 fragment;
        public BaseDialogFragment2.DismissListener dismissListener;
        public boolean pendingDismiss;

        public QueuedDialog(BaseDialogFragment2 fragment,
                            String tag,
                            int priority,
                            BaseDialogFragment2.DismissListener dismissListener) {
            this.sequence = nextSequence.getAndIncrement();
            this.tag = tag;
            this.priority = priority;
            this.fragment = fragment;
            this.dismissListener = dismissListener;
            this.pendingDismiss = false;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || QueuedDialog.class != o.getClass()) {
                return false;
            }
            // Equality uses the tag alone. The queue's contains() and remove() use equals, so two
            // entries with the same tag are treated as one dialog whatever their priority or
            // fragment.
            return tag.equals(((QueuedDialog) o).tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }

        @Override
        public int compareTo(QueuedDialog o) {
            // Never returns 0, so ties always resolve. Example: priorities 2 and 1 put the
            // priority 1 entry first; two entries at priority 1 with sequences 3 and 5 put
            // sequence 3 first.
            if (priority == o.priority) {
                return sequence >= o.sequence ? 1 : -1;
            } else {
                return priority >= o.priority ? 1 : -1;
            }
        }
    }

    /**
     * Registered on every displayed dialog so that, once dismissed, it leaves the queue and the
     * next dialog is shown.
     */
    private class DialogDismissListener implements BaseDialogFragment2.DismissListener {
        private final QueuedDialog queuedDialog;

        public DialogDismissListener(QueuedDialog queuedDialog) {
            this.queuedDialog = queuedDialog;
        }

        @Override
        public void onDismiss2(BaseDialogFragment2 dialogFragment) {
            // Locks the outer displayer, the same monitor the synchronized public methods use, so
            // queue changes from dismissals don't interleave with them.
            synchronized (DialogFragmentDisplayer.this) {
                // Remove this fragment from the queue and show the next one
                queue.remove(queuedDialog);
                QueuedDialog next = queue.peek();
                if (next != null) {
                    showEntry(next);
                }
            }
        }
    }

    public DialogFragmentDisplayer(FragmentManager fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
        this.lifecycle = lifecycle;

        // Listen for lifecycle events
        this.lifecycle.addObserver(this);
    }

    /**
     * Removes a previously enqueued dialog from the queue. If the dialog is being displayed, it is
     * dismissed. Does nothing if no dialog is registered by the tag.
     */
    public synchronized void cancel(String tag) {
        // Cancelling the head dismisses it. Its DialogDismissListener then removes it from the
        // queue and shows the next entry.
        QueuedDialog next = queue.peek();
        if (next != null && next.tag.equals(tag)) {
            dismissEntry(next);
        } else {
            // An entry that is not the head but already has a fragment under its tag is only
            // flagged. Otherwise it is dropped from the queue.
            for (QueuedDialog entry : queue) {
                if (entry.tag.equals(tag)) {
                    Fragment fragment = fragmentManager.findFragmentByTag(tag);
                    if (fragment != null) {
                        entry.pendingDismiss = true;
                    } else {
                        queue.remove(entry);
                    }

                    // Returning straight after queue.remove() means the for-each iterator is never
                    // advanced again after the removal.
                    return;
                }
            }
        }
    }

    /**
     * Enqueues a dialog fragment and displays it if it is at the head of the queue. Higher
     * priority values will be shown later.
     */
    public synchronized void show(BaseDialogFragment2 fragment, String tag, int priority) {
        enqueue(fragment, tag, priority, null);
    }

    /**
     * Enqueues a dialog fragment and displays it if it is at the head of the queue. Higher
     * priority values will be shown later.
     */
    public synchronized void enqueue(BaseDialogFragment2 fragment,
                                     String tag,
                                     int priority,
                                     BaseDialogFragment2.DismissListener dismissListener) {
        QueuedDialog entry = new QueuedDialog(fragment, tag, priority, dismissListener);

        // A tag already in the queue makes this call do nothing. The new fragment and dismiss
        // listener are dropped.
        if (!queue.contains(entry)) {
            // Read the head before adding, so the check below compares against the previous head.
            QueuedDialog next = queue.peek();
            queue.add(entry);
            // If this entry should be on top, display it
            if (next == null || next.priority > entry.priority) {
                showEntry(entry);
            }
        }
    }

    public final void showEntry(QueuedDialog queuedDialog) {
        // Before STARTED nothing is shown. onLifecycleStarted shows the head later.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Fragment existingTarget = fragmentManager.findFragmentByTag(queuedDialog.tag);
            // If a fragment with this tag is already in the manager, no second copy is shown and
            // no listeners are added twice.
            if (existingTarget == null) {
                queuedDialog.fragment.show(fragmentManager, queuedDialog.tag);
                // Listeners are added after show(). The queue's listener is registered before the
                // caller's.
                queuedDialog.fragment.dismissListeners.add(new DialogDismissListener(queuedDialog));
                if (queuedDialog.dismissListener != null) {
                    queuedDialog.fragment.dismissListeners.add(queuedDialog.dismissListener);
                }
            }
        } else {
            Logger.log("UI", "Attempting to display dialog before onStart... deferring: " + queuedDialog.tag);
        }
    }

    public final void dismissEntry(QueuedDialog queuedDialog) {
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Fragment existingTarget = fragmentManager.findFragmentByTag(queuedDialog.tag);
            if (existingTarget != null) {
                // This dismisses the entry's own fragment instance, not existingTarget.
                queuedDialog.fragment.dismiss();

                // Dismissal listener will take care of queue management
            }
        } else {
            Logger.log("UI", "Attempting to dismiss dialog before onStart... deferring: " + queuedDialog.tag);
            // onLifecycleStarted acts on this flag.
            queuedDialog.pendingDismiss = true;
        }
    }

    /**
     * Pending dismissals are handled before anything is shown. An entry flagged for dismissal that
     * has no fragment in the manager is dropped without being shown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onLifecycleStarted() {
        // If any dialogs need to be dismissed, dismiss them now
        boolean makingChanges = false;
        Iterator<QueuedDialog> it = queue.iterator();
        while (it.hasNext()) {
            QueuedDialog entry = it.next();
            if (entry.pendingDismiss) {
                Fragment existingTarget = fragmentManager.findFragmentByTag(entry.tag);
                if (existingTarget != null) {
                    makingChanges = true;
                    dismissEntry(entry);
                    // Only one displayed dialog is dismissed per call. Its dismiss listener then
                    // shows the next head, so nothing is shown here.
                    break;
                } else {
                    // Removal goes through the iterator so the loop can keep going over the rest
                    // of the queue.
                    it.remove();
                    // Continue on with the remove operation and don't display it
                }
            }
        }

        // If we're not making any changes, make sure we display the active entry if necessary
        if (!makingChanges) {
            QueuedDialog next = queue.peek();
            if (next != null) {
                // Only bother to create the entry if it's target is not displaying
                Fragment existingTarget = fragmentManager.findFragmentByTag(next.tag);
                // Skips the head if the FragmentManager already holds a fragment under its tag,
                // such as one restored with the activity.
                if (existingTarget == null) {
                    showEntry(next);
                }
            }
        }
    }

}
