/*
 * Pairs the hosting activity, passed up to ActivityHolder, with the screen interface the presenter
 * drives; both are fixed at construction.
 */
package app.binding;

import androidx.fragment.app.FragmentActivity;

import app.factory.ActivityHolder;

/**
 * Module of the control mode screen: the activity and the screen it shows.
 */
public class ControlModeBaseHolder extends ActivityHolder {
    public final ControlModeScreen screen;

    public ControlModeBaseHolder(FragmentActivity activity, ControlModeScreen screen) {
        super(activity);
        this.screen = screen;
    }
}
