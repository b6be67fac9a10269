/*
 * Binds the player bar to a BottomBarViewModel, swapping between a loading view and the normal
 * bar. The barIsLoading ObservableBoolean, watched in observable slot 0, shows the progress bar
 * and hides the bar, title and subtitle while true, and does the reverse while false. Title and
 * subtitle text are read from the view model only when a new model is set or everything is
 * invalidated. Changes set bits in mDirtyFlags, and requestRebind leads to executeBindings, which
 * clears the bits and updates only the affected views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.BottomBarViewModel;
import com.evribex.cue.R;
import com.evribex.cue.ui.view.BottomBar;

public class PlayerBarBinding extends PlayerBarBaseBinding {

    /**
     * Bits: 0x1 barIsLoading, 0x2 new view model, 0x4 full refresh. The constructor sets 0x4 so
     * the first pass binds every view.
     */
    public long mDirtyFlags = -1L;
    public PlayerBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    /**
     * Slots: 0 the root RelativeLayout, 1 the progress bar, 2 the subtitle, 3 the title, 4 the
     * BottomBar. One observable slot is reserved, for barIsLoading.
     */
    private PlayerBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BottomBar) bindings[4]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.bar.setTag(null);
        this.progress.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 8 is the only id accepted; any other id returns false.
        if (8 == variableId) {
            setViewModel((BottomBarViewModel) variable);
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBarIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, sets bit 0x1 and asks for a rebind.
     */
    private boolean onChangeViewModelBarIsLoading(ObservableBoolean ViewModelBarIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BottomBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a change during this pass set new bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitle = null;
        ObservableBoolean viewModelBarIsLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBarIsLoadingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBarIsLoadingViewGONEViewVISIBLE = 0;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = null;
        BottomBarViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBarIsLoading = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // This check repeats the outer mask, so the loading state is read on every pass that
            // has any bit set.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barIsLoading
                        viewModelBarIsLoading = viewModel.barIsLoading;
                    }
                    // Re-registering moves slot 0 to the current model's barIsLoading, so after
                    // setViewModel the previous model's flag no longer triggers rebinds; a null
                    // model leaves the slot with null.
                    updateRegistration(0, viewModelBarIsLoading);


                    if (viewModelBarIsLoading != null) {
                        // read viewModel.barIsLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBarIsLoading = viewModelBarIsLoading.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelBarIsLoading) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnboxViewModelBarIsLoading ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBarIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBarIsLoading) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnboxViewModelBarIsLoading ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBarIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBarIsLoading) ? (View.GONE) : (View.VISIBLE));
            }

            // Title and subtitle are read only for bit 0x2 or 0x4. A loading change alone (0x1)
            // skips them, so new text set on the model appears only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.subtitle
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitle = viewModel.subtitle;
                    // read viewModel.title
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = viewModel.title;
                }
            }
        }
        // The two visibility values are opposites. For example, barIsLoading true gives the
        // progress bar VISIBLE and the bar, title and subtitle GONE. A null model or observable
        // counts as false, which leaves the bar and texts VISIBLE and the progress bar GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.bar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBarIsLoadingViewGONEViewVISIBLE);
            this.progress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBarIsLoadingViewVISIBLEViewGONE);
            this.title.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBarIsLoadingViewGONEViewVISIBLE);
            this.subtitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBarIsLoadingViewGONEViewVISIBLE);
        }
        // The texts are written only on passes where they were read above; a null view model
        // writes null to both.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
            TextViewBindingAdapter.setText(this.subtitle, androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.barIsLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
        flag 3 (0x8L): viewModel.barIsLoading is false
        flag 4 (0x10L): viewModel.barIsLoading is true
        flag 5 (0x20L): viewModel.barIsLoading is false
        flag 6 (0x40L): viewModel.barIsLoading is true
    flag mapping end*/
}
