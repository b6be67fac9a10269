/*
 * Pairs the DorlaVel view with its fragment manager. Both are set once in the constructor and
 * exposed as final fields.
 */
package dorlavel;

import androidx.fragment.app.FragmentManager;

import app.dorlavel.DorlaVelView;

/**
 * Module of the DorlaVel screen: its view and fragment manager.
 */
public class DorlaVelModule {
    public final DorlaVelView view;
    public final FragmentManager fragmentManager;

    public DorlaVelModule(DorlaVelView view, FragmentManager fragmentManager) {
        this.view = view;
        this.fragmentManager = fragmentManager;
    }
}
