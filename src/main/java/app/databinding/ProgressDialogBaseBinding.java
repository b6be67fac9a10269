/*
 * Abstract base binding for a progress dialog backed by a DisconnectAccountViewModel. It holds two
 * buttons, a title, a progress bar and a message view supplied by the subclass, plus the current
 * view model set through setState.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.settings.DisconnectAccountViewModel;

public abstract class ProgressDialogBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public DisconnectAccountViewModel mState;
    public final Button primaryButton;
    public final TextView titleView;
    public final Button secondaryButton;
    public final ProgressBar progressBar;
    public final TextView messageView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProgressDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton, TextView titleView, Button secondaryButton, ProgressBar progressBar, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.messageView = messageView;
    }
    public abstract void setState(DisconnectAccountViewModel state);

    /**
     * DataBindingUtil.bind returns the binding already attached to the view or creates one for its
     * layout, with the result type inferred from this method's return type.
     */
    public static ProgressDialogBaseBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

}
