/*
 * Wraps a FragmentActivity as an ActivityHolder so the activity can be passed to
 * ActivityFragmentProvider.create, as MissingDevicesDialog does.
 */
package com.evribex.cue.ui.dialog;

import androidx.fragment.app.FragmentActivity;

import app.factory.ActivityHolder;

public class FragmentActivityProvider extends ActivityHolder {
    public FragmentActivityProvider(FragmentActivity activity) {
        super(activity);
    }
}
