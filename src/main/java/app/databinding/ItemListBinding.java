/*
 * Declares an abstract binding that exposes a ListViewModel and the RecyclerView showing its
 * items, leaving setViewModel to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lists.ListViewModel;

public abstract class ItemListBinding extends ViewDataBinding {
    public ListViewModel viewModel;
    public final RecyclerView itemList;

    /**
     * The RecyclerView is kept as itemList; the binding component, root and observable-slot count
     * go to ViewDataBinding.
     */
    public ItemListBinding(Object bindingComponent, View root, int localFieldCount, Button retryButton, RecyclerView itemList2, ImageView unlinkButton, TextView message) {
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList2;
    }

    public abstract void setViewModel(ListViewModel listViewModel);

}
