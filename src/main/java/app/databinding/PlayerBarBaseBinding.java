/*
 * Declares the player bar's views for the subclass binding. The BottomBar, a ProgressBar and the
 * title and subtitle text views are all stored from the constructor. A BottomBarViewModel field is
 * filled and bound by the subclass's setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.BottomBarViewModel;
import com.evribex.cue.ui.view.BottomBar;

public abstract class PlayerBarBaseBinding extends ViewDataBinding {
    public final BottomBar bar;
    public final ProgressBar progress;
    public final TextView subtitle;
    public final TextView title;
    public BottomBarViewModel mViewModel;

    public PlayerBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomBar bar
        , ProgressBar progress
        , TextView title
        , TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
    }
    public abstract void setViewModel(BottomBarViewModel ViewModel);
}
