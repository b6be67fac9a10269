/*
 * Fills the seven @BindView fields of VesselSelectionActivity by view id when ButterKnife.bind
 * runs, and nulls them again on unbind. findRequiredView fails when an id is absent from the bound
 * view tree, and castView fails when a view has an unexpected type. Renaming or removing one of
 * these ids in the layout therefore breaks onCreate. Unbinding works once only, since the stored
 * target is cleared before the fields are reset.
 */
package com.evribex.cue.ui.cook.control;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.Unbinder;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.CompactBottomBar;
import com.evribex.cue.ui.view.ExclusiveSelectorView;

import butterknife.internal.Utils;

public class VesselSelectionActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind. A null value marks the bindings as already cleared.
     */
    public VesselSelectionActivity target;

    public VesselSelectionActivity_ViewBinding(VesselSelectionActivity target, View source) {
        this.target = target;

        // scrollView, emptyView and unsupportedView stay plain View objects. The other four are
        // cast to the types their fields declare.
        target.scrollView = Utils.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
        target.bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'"), R.id.bottom_bar, "field 'bottomBar'", CompactBottomBar.class);
        target.nextButton = Utils.castView(Utils.findRequiredView(source, R.id.next_button, "field 'nextButton'"), R.id.next_button, "field 'nextButton'", Button.class);
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.selectorContainer = Utils.castView(Utils.findRequiredView(source, R.id.selector_container, "field 'selectorContainer'"), R.id.selector_container, "field 'selectorContainer'", ViewGroup.class);
        target.selectorView = Utils.castView(Utils.findRequiredView(source, R.id.selector_view, "field 'selectorView'"), R.id.selector_view, "field 'selectorView'", ExclusiveSelectorView.class);
        // The field name differs from the view id, unsupported_lanratra_container.
        target.unsupportedView = Utils.findRequiredView(source, R.id.unsupported_lanratra_container, "field 'unsupportedView'");
    }

    @Override
    public void unbind() {
        VesselSelectionActivity target = this.target;
        // A second unbind call fails here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's view fields are null, so any later use of them throws
        // NullPointerException.
        target.scrollView = null;
        target.bottomBar = null;
        target.nextButton = null;
        target.emptyView = null;
        target.selectorContainer = null;
        target.selectorView = null;
        target.unsupportedView = null;
    }
}
