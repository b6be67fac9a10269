/*
 * Abstract base for the calibration dialog binding; it holds in mState the PidGains object that
 * subclasses assign in setState and read when binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.di2.PidGains;

public abstract class DialogBaseBinding extends ViewDataBinding {

    public PidGains mState;

    public DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancel, Button ok) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setState(PidGains state);

}
