/*
 * Binds the arc view and the three text views of a CookTimerView from the given view, and nulls
 * all four on unbind, throwing if unbind runs twice.
 */
package com.evribex.cue.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evribex.cue.R;

public class CookTimerView_ViewBinding implements Unbinder {
    public CookTimerView target;

    public CookTimerView_ViewBinding(final CookTimerView cookTimerView, final View view) {
        this.target = cookTimerView;

        // The cast check fails with an exception if the arc_view id is not an ArcView.
        cookTimerView.mArcView = Utils.castView(Utils.findRequiredView(view, R.id.arc_view, "field 'mArcView'"), R.id.arc_view, "field 'mArcView'", ArcView.class);
        cookTimerView.mTimerText = Utils.castView(Utils.findRequiredView(view, R.id.timer_text, "field 'mTimerText'"), R.id.timer_text, "field 'mTimerText'", TextView.class);
        cookTimerView.mTempText = Utils.castView(Utils.findRequiredView(view, R.id.temp_text, "field 'mTempText'"), R.id.temp_text, "field 'mTempText'", TextView.class);
        cookTimerView.mTargetText = Utils.castView(Utils.findRequiredView(view, R.id.target_text, "field 'mTargetText'"), R.id.target_text, "field 'mTargetText'", TextView.class);
    }

    @Override
    public void unbind() {
        final CookTimerView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target before the fields is what turns a second unbind into the exception
        // above.
        this.target = null;
        target.mArcView = null;
        target.mTimerText = null;
        target.mTempText = null;
        target.mTargetText = null;
    }
}
