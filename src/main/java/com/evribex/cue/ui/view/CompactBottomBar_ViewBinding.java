/*
 * Assigns the compact bar's two button fields from the given view and nulls them on unbind.
 */
package com.evribex.cue.ui.view;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evribex.cue.R;

public class CompactBottomBar_ViewBinding implements Unbinder {
    public CompactBottomBar target;

    public CompactBottomBar_ViewBinding(final CompactBottomBar compactBottomBar, final View view) {
        this.target = compactBottomBar;

        // A missing id or a view that is not a Button raises an exception here, during
        // construction.
        compactBottomBar.mPrimaryButton = Utils.castView(Utils.findRequiredView(view, R.id.primary_button, "field 'mPrimaryButton'"), R.id.primary_button, "field 'mPrimaryButton'", Button.class);
        compactBottomBar.mSecondaryButton = Utils.castView(Utils.findRequiredView(view, R.id.secondary_button, "field 'mSecondaryButton'"), R.id.secondary_button, "field 'mSecondaryButton'", Button.class);
    }

    @Override
    public void unbind() {
        final CompactBottomBar target = this.target;
        // A second unbind throws because the target was set to null the first time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.mPrimaryButton = null;
        target.mSecondaryButton = null;
    }
}
