package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.BottomBar;

import devicesetup.BottomBarViewModel;

/**
 * Binding for the device association screen: the bottom bar is shown while the view model's
 * isVisible is true.
 */
public class FragmentDeviceAssociationBinding extends ViewDataBinding {
    /**
     * Bit 0x1 is isVisible, 0x2 a view model swap or the first pass.
     */
    public long dirtyFlags = -1L;
    public final BottomBar bottomBar;
    public BottomBarViewModel viewModel;

    public FragmentDeviceAssociationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentDeviceAssociationBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1);
        ((LinearLayout) views[0]).setTag(null);
        this.bottomBar = (BottomBar) views[1];
        this.bottomBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setViewModel(BottomBarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x3L) != 0) {
            ObservableBoolean isVisible = viewModel != null ? viewModel.isVisible : null;
            updateRegistration(0, isVisible);
            boolean visible = isVisible != null && isVisible.get();
            bottomBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
