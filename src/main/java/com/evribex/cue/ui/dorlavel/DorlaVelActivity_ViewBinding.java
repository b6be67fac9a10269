/*
 * Binds the bottom navigation view of DorlaVelActivity in ButterKnife's Unbinder form: the
 * constructor finds bottom_navigation in the source view, checks it is a BottomNavigationView and
 * stores it on the activity, and unbind clears that field.
 */
package com.evribex.cue.ui.dorlavel;

import android.view.View;

import butterknife.Unbinder;

import com.evribex.cue.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class DorlaVelActivity_ViewBinding implements Unbinder {
    private DorlaVelActivity target;

    public DorlaVelActivity_ViewBinding(DorlaVelActivity target, View source) {
        this.target = target;

        target.bottomNavigation = butterknife.internal.Utils.castView(
                butterknife.internal.Utils.findRequiredView(source, R.id.bottom_navigation, "field 'bottomNavigation'"),
                R.id.bottom_navigation,
                "field 'bottomNavigation'",
                BottomNavigationView.class
        );
    }

    @Override
    public void unbind() {
        DorlaVelActivity target = this.target;
        // The first unbind nulls the target, so a second call throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.bottomNavigation = null;
    }
}
