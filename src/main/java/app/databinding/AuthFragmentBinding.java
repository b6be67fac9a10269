/*
 * Declares an abstract binding that holds six resolved views and the AuthSetupViewModel they show.
 * A subclass implements setViewModel and pushes model state into the views; bind returns such a
 * binding for an existing layout root through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evribex.cue.ui.firstrun.setup.auth.AuthSetupViewModel;
import com.evribex.cue.ui.view.BottomBar;

public abstract class AuthFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Set through setViewModel in the subclass, which also schedules a rebind; assigning this
     * field directly marks nothing dirty.
     */
    public AuthSetupViewModel viewModel;
    public final BottomBar bottomBar;
    public final TextView deviceStatusText;
    public final ImageView deviceImage;
    public final RecyclerView messageView;
    public final TextView titleView;
    public final Button continueButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public AuthFragmentBinding(Object bindingComponent, View root, int localFieldCount, BottomBar bottomBar, TextView deviceStatusText, ImageView deviceImage, RecyclerView messageView, TextView titleView, Button continueButton) {
        super(bindingComponent, root, localFieldCount);
        this.bottomBar = bottomBar;
        this.deviceStatusText = deviceStatusText;
        this.deviceImage = deviceImage;
        this.messageView = messageView;
        this.titleView = titleView;
        this.continueButton = continueButton;
    }

    public abstract void setViewModel(AuthSetupViewModel authSetupViewModel);

    /**
     * Returns the binding DataBindingUtil has associated with the view, creating one if the view
     * has none yet; the view must be a layout root that maps to this binding.
     */
    public static AuthFragmentBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

}
