/*
 * Keeps four views in step with a BottomBarViewModel's two ObservableBooleans. setViewModel,
 * invalidateAll and the observable callbacks only set bits in dirtyFlags under the object lock and
 * ask for a rebind. executeBindings later takes and clears those bits, re-registers the
 * observables, and sets every visibility and both error texts in one pass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.BottomBar;

import devicesetup.BottomBarViewModel;

/**
 * Binding for the device association screen: the bottom bar is shown while the view model's
 * isVisible is true, the progress while isLoading is true, and the association error (title and
 * description) once loading ended with isVisible true.
 */
public class FragmentDeviceAssociationBinding extends ViewDataBinding {
    /**
     * Bit 0x1 is isVisible, 0x2 a view model swap or the first pass, 0x4 isLoading.
     */
    public long dirtyFlags = -1L;
    public final BottomBar bottomBar;
    public final ProgressBar progress;
    public final TextView errorTitle;
    public final TextView errorDescription;
    public BottomBarViewModel viewModel;

    public FragmentDeviceAssociationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views from the layout. The private constructor reads them by
        // index: 0 is a LinearLayout whose tag is only cleared, 1 the bar, 2 the progress, and 3
        // and 4 the error texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentDeviceAssociationBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 2 is the count of observed fields and matches local ids 0 (isVisible) and 1
        // (isLoading) in onFieldChange and executeBindings.
        super(bindingComponent, root, 2);
        ((LinearLayout) views[0]).setTag(null);
        this.bottomBar = (BottomBar) views[1];
        this.bottomBar.setTag(null);
        this.progress = (ProgressBar) views[2];
        this.progress.setTag(null);
        this.errorTitle = (TextView) views[3];
        this.errorTitle.setTag(null);
        this.errorDescription = (TextView) views[4];
        this.errorDescription.setTag(null);
        // Stores the binding on its root view, so the binding can be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks a full pass, so the first executeBindings runs even while viewModel is still
            // null.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setViewModel(BottomBarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The swap bit is or-ed in, so bits still pending from the observables stay set.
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
        // No variable ids are handled here, so a view model can only be set through setViewModel.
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
        // Local id 0 (isVisible) sets bit 0x1 and local id 1 (isLoading) sets bit 0x4. Any other
        // field id is ignored and reported as unhandled.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= localFieldId == 0 ? 0x1L : 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // during this pass sets new bits and leads to another pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Any one of the three bits reruns the whole block; no view is updated alone.
        if ((flags & 0x7L) != 0) {
            ObservableBoolean isVisible = viewModel != null ? viewModel.isVisible : null;
            ObservableBoolean isLoading = viewModel != null ? viewModel.isLoading : null;
            // Moves the observers onto the current view model's fields; with no view model, null
            // is passed for both.
            updateRegistration(0, isVisible);
            updateRegistration(1, isLoading);
            boolean loading = isLoading != null && isLoading.get();
            boolean visible = isVisible != null && isVisible.get();
            progress.setVisibility(loading ? View.VISIBLE : View.GONE);
            bottomBar.setVisibility(visible ? View.VISIBLE : View.GONE);
            // Example: visible true and loading true show the bar and the progress but hide both
            // error texts; once loading turns false, the texts appear and the progress hides.
            errorTitle.setVisibility(visible && !loading ? View.VISIBLE : View.GONE);
            errorDescription.setVisibility(visible && !loading ? View.VISIBLE : View.GONE);
            // Texts are set only when a view model exists; with none, the views keep whatever text
            // they had.
            if (viewModel != null) {
                errorTitle.setText(viewModel.errorTitle);
                errorDescription.setText(viewModel.errorDescription);
            }
        }
    }
}
