/*
 * ActivityPresenter for an AppCompatActivity that also keeps the ControlModeView it drives; the
 * activity goes to the superclass.
 */
package app.binding;

import app.mvp.ActivityPresenter;

public class ControlModeViewPresenter extends ActivityPresenter {
    public final ControlModeView view;

    public ControlModeViewPresenter(androidx.appcompat.app.AppCompatActivity activity, ControlModeView view) {
        super(activity);
        this.view = view;
    }
}
