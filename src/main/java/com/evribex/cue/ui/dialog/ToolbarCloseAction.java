/*
 * RxJava action on a Boolean cancelability stream: each value rebuilds the toolbar's navigation,
 * so it can switch back and forth while the dialog is shown.
 */
package com.evribex.cue.ui.dialog;

import androidx.appcompat.widget.Toolbar;

import com.evribex.cue.R;
import com.evribex.cue.util.DrawableUtils;

import rx.functions.Action1;

/**
 * Follows whether the outdated-device dialog may be cancelled: while it may, the toolbar shows a
 * close icon that cancels the dialog; otherwise the toolbar has no navigation.
 */
public final class ToolbarCloseAction implements Action1<Boolean> {
    public final OutdatedDeviceDialogFragment fragment;
    public final Toolbar toolbar;

    public ToolbarCloseAction(OutdatedDeviceDialogFragment fragment, Toolbar toolbar) {
        this.fragment = fragment;
        this.toolbar = toolbar;
    }

    @Override
    public void call(Boolean cancelable) {
        if (cancelable) {
            // Uses the fragment's context for tinting, so the fragment must be attached when true
            // arrives.
            toolbar.setNavigationIcon(DrawableUtils.getTintedDrawable(fragment.getContext(), R.drawable.ic_close, android.R.color.black));
            toolbar.setNavigationOnClickListener(v -> fragment.getDialog().cancel());
        } else {
            toolbar.setNavigationIcon(null);
            // The icon and the listener are cleared together, which removes the navigation button
            // and its click action.
            toolbar.setNavigationOnClickListener(null);
        }
    }
}
