/*
 * Action1 that asks for location only on a false value; true does nothing, and kind is ignored.
 */
package handlers;

import com.evribex.cue.ui.browse.BrowseActivity;

import rx.functions.Action1;

/**
 * Answer of the browse screen's location check (kind 18): with location off, the user is asked to
 * turn it on.
 */
public final class ActionHandler implements Action1<Boolean> {
    public final BrowseActivity activity;
    public final int kind;

    public ActionHandler(BrowseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void call(Boolean locationEnabled) {
        // Unboxing means a null Boolean throws NullPointerException here.
        if (!locationEnabled) {
            activity.categoryNavigator.requestLocationEnable(activity);
        }
    }
}
