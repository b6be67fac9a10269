/*
 * Attaches the icon, label and checkbox of one filter row to
 * DorlaVelFiltersDialog.FilterAdapter.ViewHolder, in ButterKnife's Unbinder form. The constructor
 * takes each view from the row by id and type, and the checkbox field is filled from the view with
 * id enabled. A missing or mistyped view makes the lookup throw, so a constructed binding has all
 * three fields set. unbind clears the fields and drops the target.
 */
package com.evribex.cue.ui.dorlavel;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evribex.cue.R;

public class DorlaVelFiltersDialog$FilterAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DorlaVelFiltersDialog.FilterAdapter.ViewHolder target;

    public DorlaVelFiltersDialog$FilterAdapter$ViewHolder_ViewBinding(DorlaVelFiltersDialog.FilterAdapter.ViewHolder target,
            View source) {
        this.target = target;

        target.icon = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(source, R.id.icon, "field 'icon'"),
                R.id.icon,
                "field 'icon'",
                ImageView.class
        );
        target.label = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(source, R.id.label, "field 'label'"),
                R.id.label,
                "field 'label'",
                TextView.class
        );
        target.checkbox = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(source, R.id.enabled, "field 'checkbox'"),
                R.id.enabled,
                "field 'checkbox'",
                CheckBox.class
        );
    }

    @Override
    public void unbind() {
        DorlaVelFiltersDialog.FilterAdapter.ViewHolder target = this.target;
        // The target is null after the first unbind, so unbinding twice throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.icon = null;
        target.label = null;
        target.checkbox = null;
    }
}
