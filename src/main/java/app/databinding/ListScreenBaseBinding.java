/*
 * Holds the list screen views that the subclass binds. The root ConstraintLayout and the title
 * TextView are kept, while the bottom bar and RecyclerView are passed to the constructor without
 * being stored. The subclass implements setViewModel to bind a TitleViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import devicesetup.TitleViewModel;
import com.evribex.cue.ui.view.BottomBar;

public abstract class ListScreenBaseBinding extends ViewDataBinding {
    public final TextView title;
    public final ConstraintLayout root;

    public TitleViewModel mViewModel;

    public ListScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomBar bottomBar
        , ConstraintLayout root
        , RecyclerView list
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.title = title;
    }
    public abstract void setViewModel(TitleViewModel ViewModel);
}
