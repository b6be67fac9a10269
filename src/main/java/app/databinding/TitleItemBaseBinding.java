/*
 * Declares a single-text list item binding. It stores the TextView handed in by the subclass
 * constructor and has a TitleItemViewModel field that the subclass's setViewModel fills and binds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import devicesetup.TitleItemViewModel;

public abstract class TitleItemBaseBinding extends ViewDataBinding {
    public final TextView text;
    public TitleItemViewModel mViewModel;

    public TitleItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    public abstract void setViewModel(TitleItemViewModel ViewModel);
}
