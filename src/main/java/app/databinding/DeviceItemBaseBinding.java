/*
 * Declares the views and view-model slot shared by the device list row binding. The icon and two
 * text views are handed in by the subclass constructor and stored. A DeviceViewModel field is
 * filled and bound by the subclass's setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import devicesetup.DeviceViewModel;

public abstract class DeviceItemBaseBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;
    public DeviceViewModel mViewModel;

    public DeviceItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView title
        , TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
    public abstract void setViewModel(DeviceViewModel ViewModel);
}
