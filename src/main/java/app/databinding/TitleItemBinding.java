/*
 * Writes a TitleItemViewModel's name into one TextView. Nothing is observed, so the text changes
 * only when setViewModel or invalidateAll sets a dirty bit and requests the rebind that runs
 * executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import devicesetup.TitleItemViewModel;
import com.evribex.cue.R;

public class TitleItemBinding extends TitleItemBaseBinding {

    /**
     * Bit 0x1 marks a new view model and 0x2 a full refresh. The constructor sets 0x2 so the first
     * pass writes the text.
     */
    public long mDirtyFlags = -1L;
    public TitleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    /**
     * Slot 0 is the LinearLayout root and slot 1 the text view; no observable slots are reserved.
     */
    private TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.text.setTag(null);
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
        // Only variable id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setViewModel((TitleItemViewModel) variable);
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
        // No observable is registered, so every field change is refused and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setViewModel(TitleItemViewModel ViewModel) {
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
        // The flags are copied and cleared under the lock, so a setViewModel arriving during this
        // pass schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxViewModelText = null;
        TitleItemViewModel viewModel = mViewModel;

        // Either bit re-reads name. Because name is a plain field, changing it on the model does
        // not update the view by itself, and a null view model clears the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    androidxDatabindingViewDataBindingSafeUnboxViewModelText = viewModel.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.text, androidxDatabindingViewDataBindingSafeUnboxViewModelText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all
    flag mapping end*/
}
