/*
 * A Material bottom navigation bar that takes injection from the application's component while
 * being built and keeps label visibility mode 1.
 */
package com.evribex.cue.ui.view.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

import com.evribex.cue.application.MeldApplication;

public class CustomBottomNavigationView extends com.google.android.material.bottomnavigation.BottomNavigationView {
    public CustomBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setLabelVisibilityMode(1);
        ((MeldApplication) context.getApplicationContext()).component.injectCustomBottomNavigationView(this);
        // Setting the mode again after injection means the bar leaves its constructor in mode 1
        // whatever the injection step does.
        setLabelVisibilityMode(1);
    }
}
