/*
 * Abstract base for the update dialog binding; it keeps the button passed in by the subclass and
 * the current OutdatedDeviceDialog view model, which subclasses assign through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.evribex.cue.ui.dialog.OutdatedDeviceDialog;

public abstract class DfuBaseBinding extends ViewDataBinding {

    public final Button button;

    public OutdatedDeviceDialog mViewModel;

    public DfuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
    public abstract void setViewModel(OutdatedDeviceDialog viewModel);

}
