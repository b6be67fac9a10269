/*
 * Fills the three @BindView fields of ModalitySelectionActivity from the view tree and nulls them
 * on unbind. findRequiredView fails when an id is missing, and castView fails when a view has the
 * wrong type.
 */
package com.evribex.cue.ui.cook.control;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.ExclusiveSelectorView;

import butterknife.internal.Utils;

public class ModalitySelectionActivity_ViewBinding implements Unbinder {
    public ModalitySelectionActivity target;

    public ModalitySelectionActivity_ViewBinding(ModalitySelectionActivity target, View source) {
        this.target = target;

        // error is kept as a plain View, while selectorView and nextButton are cast to their
        // declared types.
        target.error = Utils.findRequiredView(source, R.id.error, "field 'error'");
        target.selectorView = Utils.castView(Utils.findRequiredView(source, R.id.selector_view, "field 'selectorView'"), R.id.selector_view, "field 'selectorView'", ExclusiveSelectorView.class);
        target.nextButton = Utils.castView(Utils.findRequiredView(source, R.id.next_button, "field 'nextButton'"), R.id.next_button, "field 'nextButton'", Button.class);
    }

    @Override
    public void unbind() {
        ModalitySelectionActivity target = this.target;
        // Unbinding is allowed only once, because target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.error = null;
        target.selectorView = null;
        target.nextButton = null;
    }
}
