/*
 * Plain holder pairing a Listener with the Activity that hosts it; both are fixed at construction.
 */
package app.binding;

import android.app.Activity;

public class ControlModeHolder {
    public final Activity hostActivity;
    public final Listener controller;

    public ControlModeHolder(Listener listener, Activity activity) {
        this.controller = listener;
        this.hostActivity = activity;
    }
}
