/*
 * Binds a list screen's title text from a TitleViewModel. No observable is watched, so the title
 * is written only after setViewModel or invalidateAll. Each of these sets a bit in mDirtyFlags and
 * requests a rebind that reaches executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import devicesetup.TitleViewModel;
import com.evribex.cue.R;
import com.evribex.cue.ui.view.BottomBar;

public class ListScreenBinding extends ListScreenBaseBinding {

    /**
     * Gives the RecyclerView and the bottom bar slots 2 and 3, so mapBindings places them in the
     * array by their view ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.bottom_bar, 3);
    }


    public long mDirtyFlags = -1L;
    public ListScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Slots: 0 the ConstraintLayout root, 1 the title, 2 the list, 3 the bottom bar. No observable
     * slots are reserved because no expression here observes a value.
     */
    private ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomBar) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.root.setTag(null);
        this.title.setTag(null);
        // Here root is the constructor's View parameter, not the root field set from slot 0.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 7 is the only one accepted; any other id returns false.
        if (7 == variableId) {
            setViewModel((TitleViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations the switch matches nothing, so every field change returns false
        // and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setViewModel(TitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleViewModel viewModel = mViewModel;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = null;

        // Bit 0x1 (new view model) and bit 0x2 (full refresh) both re-read the title; a null view
        // model sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all
    flag mapping end*/
}
