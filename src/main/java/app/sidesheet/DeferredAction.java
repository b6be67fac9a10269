/*
 * Bundles three callbacks in one class: the constructor keeps a target, an int src and a kind, and
 * each entry point casts target to the type it needs. Only call branches on kind; apply and
 * perform ignore it and read src as a product id and a sheet state.
 */
package app.sidesheet;

import accessibility.ViewCommand;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.lanratra.CookwareProductRepository;

import app.datacache.DeleteRecordTransaction;

import com.evribex.cue.ui.browse.search.SearchPresenter;

import device.DeviceInfo2;

import functions.Action;
import functions.Function;

import io.realm.Realm;

import java.lang.ref.WeakReference;

import streams.StreamSubscriber;

import tasks.PendingRunnable;

import viewsupport.ViewSupport;

public final class DeferredAction implements Action, ViewCommand, Function {
    public final Object target;
    public final int kind, src;

    /**
     * Arguments arrive as target, src, kind, unlike the field order, so callers must pass src
     * second.
     */
    public DeferredAction(Object target, int src, int kind) {
        this.kind = kind;
        this.target = target;
        this.src = src;
    }

    @Override
    public void call(Object arg) {
        // Kind 1 deletes a stored record; every other kind, including 0 and negatives, takes the
        // search-presenter branch.
        switch (kind) {
            case 1:
                {
                    String key = (String) target;
                    StreamSubscriber subscriber = (StreamSubscriber) arg;
                    // The try-with-resources block closes the Realm after the synchronous
                    // transaction finishes.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(new DeleteRecordTransaction(key, src, subscriber));
                    }
                    break;
                }
            default:
                {
                    SearchPresenter presenter = (SearchPresenter) target;
                    Integer result = (Integer) arg;
                    // Unboxing needs a non-null Integer; the empty state appears only when both
                    // values are 0, so result 0 with src 1 shows nothing.
                    if (result.intValue() == 0 && src == 0) {
                        presenter.view.showEmptyState();
                    }
                }
        }
    }

    @Override
    public Object apply(Object arg) {
        CookwareProductRepository repository = (CookwareProductRepository) target;
        DeviceInfo2 info = (DeviceInfo2) arg;
        // With no product id, src is boxed and removed from pendingIds by value and false is
        // returned; with one, pendingIds is untouched and true is returned.
        if (info.getProductIdInt() == null) {
            repository.pendingIds.remove(Integer.valueOf(src));
        }
        return info.getProductIdInt() != null;
    }

    @Override
    public boolean perform(View sheet, ViewCommand.Arguments event) {
        SideSheetBehavior behavior = (SideSheetBehavior) target;
        int state = src;
        if (state == 1 || state == 2) {
            // States 1 and 2 are refused with an exception before anything is applied.
            throw new IllegalArgumentException("STATE_" + (state == 1 ? "DRAGGING" : "SETTLING")
                    + " should not be set externally.");
        }
        WeakReference viewRef = behavior.n;
        // A missing or cleared view reference sends the state straight to the behavior's u method.
        if (viewRef != null && viewRef.get() != null) {
            View child = (View) behavior.n.get();
            PendingRunnable settle = new PendingRunnable(behavior, state, 2);
            // While the view is still being laid out, wait for the layout pass before applying the state
            ViewParent parent = child.getParent();
            boolean layingOut = parent != null && parent.isLayoutRequested()
                    && ViewSupport.Attachment.isAttachedToWindow(child);
            if (layingOut) {
                child.post(settle);
            } else {
                settle.run();
            }
        } else {
            behavior.u(state);
        }
        // Returns true on every path that does not throw.
        return true;
    }
}
