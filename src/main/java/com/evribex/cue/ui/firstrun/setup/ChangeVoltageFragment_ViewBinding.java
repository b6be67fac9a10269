/*
 * Binds ChangeVoltageFragment's views with ButterKnife. The constructor finds the radio group and
 * the don't-know text view, casts them into the fragment's fields and wires the don't-know and
 * save views to dontKnowVoltage and saveVoltage through debouncing click listeners. unbind undoes
 * this by nulling the fields, listeners and held views, and it may run only once.
 */
package com.evribex.cue.ui.firstrun.setup;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evribex.cue.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangeVoltageFragment_ViewBinding implements Unbinder {
    public ChangeVoltageFragment target;

    public View dontKnowVoltageView;
    public View saveButtonView;

    public ChangeVoltageFragment_ViewBinding(final ChangeVoltageFragment target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent from source, and castView throws if the view
        // has the wrong type; both messages name the field.
        target.radioGroup = Utils.castView(Utils.findRequiredView(source, R.id.radio_group, "field 'radioGroup'"), R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        View view;
        view = Utils.findRequiredView(source, R.id.dont_know_voltage, "field 'dontKnowVoltage' and method 'dontKnowVoltage'");
        target.dontKnowVoltage = Utils.castView(view, R.id.dont_know_voltage, "field 'dontKnowVoltage'", TextView.class);
        dontKnowVoltageView = view;
        // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not call
        // the target method twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.dontKnowVoltage();
            }
        });
        view = Utils.findRequiredView(source, R.id.save_button, "method 'saveVoltage'");
        saveButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.saveVoltage();
            }
        });
    }

    @Override
    public void unbind() {
        ChangeVoltageFragment target = this.target;
        // target is nulled on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radioGroup = null;
        target.dontKnowVoltage = null;

        // Listeners are detached from the saved views, because the save button has no field on the
        // fragment to clear.
        dontKnowVoltageView.setOnClickListener(null);
        dontKnowVoltageView = null;
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;
    }
}
