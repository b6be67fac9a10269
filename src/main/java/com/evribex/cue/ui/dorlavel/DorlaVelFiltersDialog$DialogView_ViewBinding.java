/*
 * Fills the recycler view and the cancel and ok buttons of DorlaVelFiltersDialog.DialogView from
 * its inflated layout, following ButterKnife's Unbinder contract. Each lookup requires the view to
 * exist with the expected type, so a layout missing list, cancel or ok, or holding another widget
 * type, throws at construction instead of leaving a null field. unbind nulls all three fields and
 * the stored target.
 */
package com.evribex.cue.ui.dorlavel;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.evribex.cue.R;

public class DorlaVelFiltersDialog$DialogView_ViewBinding implements Unbinder {
    private DorlaVelFiltersDialog.DialogView target;

    public DorlaVelFiltersDialog$DialogView_ViewBinding(DorlaVelFiltersDialog.DialogView target, View source) {
        this.target = target;

        target.recyclerView = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(source, R.id.list, "field 'recyclerView'"),
                R.id.list,
                "field 'recyclerView'",
                RecyclerView.class
        );
        target.cancel = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(source, R.id.cancel, "field 'cancel'"),
                R.id.cancel,
                "field 'cancel'",
                Button.class
        );
        target.ok = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(source, R.id.ok, "field 'ok'"),
                R.id.ok,
                "field 'ok'",
                Button.class
        );
    }

    @Override
    public void unbind() {
        DorlaVelFiltersDialog.DialogView target = this.target;
        // The target is null after the first unbind, so unbinding twice throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.recyclerView = null;
        target.cancel = null;
        target.ok = null;
    }
}
