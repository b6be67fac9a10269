/*
 * Fills a BottomBar's three bound view fields from the given view and clears them again on unbind;
 * a second unbind throws.
 */
package com.evribex.cue.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evribex.cue.R;

public class BottomBar_ViewBinding implements Unbinder {
    public BottomBar target;

    public BottomBar_ViewBinding(final BottomBar bottomBar, final View view) {
        this.target = bottomBar;

        // Each lookup fails with an exception if the id is missing or the view is not of the
        // expected class.
        bottomBar.mPrimaryButton = Utils.castView(Utils.findRequiredView(view, R.id.primary_button, "field 'mPrimaryButton'"), R.id.primary_button, "field 'mPrimaryButton'", Button.class);
        bottomBar.progressBar = Utils.castView(Utils.findRequiredView(view, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        bottomBar.mSecondaryButton = Utils.castView(Utils.findRequiredView(view, R.id.secondary_button, "field 'mSecondaryButton'"), R.id.secondary_button, "field 'mSecondaryButton'", Button.class);
    }

    @Override
    public void unbind() {
        final BottomBar target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing the target first is what makes a repeated unbind hit the check above.
        this.target = null;
        target.mPrimaryButton = null;
        target.progressBar = null;
        target.mSecondaryButton = null;
    }
}
