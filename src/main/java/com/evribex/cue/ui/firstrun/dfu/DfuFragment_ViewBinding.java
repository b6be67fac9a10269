/*
 * Fills DfuFragment's view fields from an inflated layout and clears them again. The constructor
 * finds each required view by id in `source`, casts it to the field's type and stores it. unbind
 * sets all seven fields to null and then drops the target.
 */
package com.evribex.cue.ui.firstrun.dfu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.BottomBar;
import com.evribex.cue.ui.view.DfuProgressView;

import butterknife.internal.Utils;

public class DfuFragment_ViewBinding implements Unbinder {

    public DfuFragment target;

    public DfuFragment_ViewBinding(DfuFragment target, View source) {
        this.target = target;

        // `findRequiredView` and `castView` receive the field's description so that a missing or
        // wrongly typed view fails with a message naming the field.
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.description = Utils.castView(Utils.findRequiredView(source, R.id.description, "field 'description'"), R.id.description, "field 'description'", TextView.class);
        target.mainMessage = Utils.castView(Utils.findRequiredView(source, R.id.main_message, "field 'mainMessage'"), R.id.main_message, "field 'mainMessage'", TextView.class);
        target.warning = Utils.castView(Utils.findRequiredView(source, R.id.warning, "field 'warning'"), R.id.warning, "field 'warning'", TextView.class);
        target.progressView = Utils.castView(Utils.findRequiredView(source, R.id.progress_view, "field 'progressView'"), R.id.progress_view, "field 'progressView'", DfuProgressView.class);
        target.errorIcon = Utils.castView(Utils.findRequiredView(source, R.id.error_icon, "field 'errorIcon'"), R.id.error_icon, "field 'errorIcon'", ImageView.class);
        target.bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'"), R.id.bottom_bar, "field 'bottomBar'", BottomBar.class);
    }

    @Override
    public void unbind() {
        DfuFragment target = this.target;
        // The target is cleared on the first call, so a second unbind throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.description = null;
        target.mainMessage = null;
        target.warning = null;
        target.progressView = null;
        target.errorIcon = null;
        target.bottomBar = null;
    }
}
