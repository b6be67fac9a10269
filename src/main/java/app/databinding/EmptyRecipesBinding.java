/*
 * Switches a list screen between three states driven by a ListViewModel: a progress bar while
 * loading, the RecyclerView when there are items, and an empty-state panel when the list is empty.
 * Each state comes from its own ObservableBoolean, watched in observable slots 0, 1 and 2. Their
 * callbacks, setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, then re-reads and re-applies only the
 * visibilities whose bits are set. The three flags are applied independently, so nothing here
 * stops two panels, or none, from being visible at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import app.lists.ListViewModel;
import com.evribex.cue.R;

public class EmptyRecipesBinding extends ItemListBinding {

    /**
     * Maps the empty-state icon, title and browse button ids to binding slots 4, 5 and 6, so
     * mapBindings places them in the array even though no expression targets them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.no_recipes_icon, 4);
        sViewsWithIds.put(R.id.no_recipes_title, 5);
        sViewsWithIds.put(R.id.action_browse, 6);
    }

    public final LinearLayout mboundView2;
    public final ContentLoadingProgressBar mboundView22;

    /**
     * Bits: 0x1 loading, 0x2 hasItems, 0x4 empty, 0x8 new view model, 0x10 full refresh. The
     * constructor sets 0x10 so the first pass binds all three views.
     */
    public long mDirtyFlags = -1L;
    public EmptyRecipesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Slots: 0 the root FrameLayout, 1 the RecyclerView, 2 the progress bar, 3 the empty-state
     * LinearLayout, and 4 to 6 the icon, title and button. The 3 passed up is the number of
     * observable slots, one per watched flag.
     */
    private EmptyRecipesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (Button) bindings[6]
            , (RecyclerView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.itemList.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // The progress bar from slot 2 is held as mboundView22, while mboundView2 holds the
        // LinearLayout from slot 3.
        this.mboundView22 = (ContentLoadingProgressBar) bindings[2];
        this.mboundView22.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[3];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 5 is accepted here; any other id returns false.
        if (5 == variableId) {
            setViewModel((ListViewModel) variable);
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
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasItems((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers sets its own bit only for fieldId 0, the whole-value change an
     * ObservableBoolean reports, and returns true so a rebind is scheduled.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasItems(ObservableBoolean ViewModelHasItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(ObservableBoolean ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ListViewModel ViewModel) {
        // Setting bit 0x8 makes every block in executeBindings fire, since each of their masks
        // includes it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelLoading = null;
        ObservableBoolean viewModelHasItems = null;
        ObservableBoolean viewModelEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasItems = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasItemsViewVISIBLEViewGONE = 0;
        ListViewModel viewModel = this.viewModel;

        // The masks combine each flag's bit with 0x8 and 0x10: 0x19 for loading, 0x1a for hasItems
        // and 0x1c for empty. For example, a loading change alone (0x1) matches only 0x19, so only
        // the progress bar's visibility is recomputed and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Re-registering here moves slot 0 to the current model's loading observable
                    // whenever the model changes, so the old model's flag no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = viewModelLoading.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnboxViewModelLoading ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasItems
                        viewModelHasItems = viewModel.hasItems;
                    }
                    // Slot 1 follows hasItems the same way slot 0 follows loading, re-pointed
                    // whenever bit 0x8 or 0x10 is set.
                    updateRegistration(1, viewModelHasItems);


                    if (viewModelHasItems != null) {
                        // read viewModel.hasItems.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasItems = viewModelHasItems.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasItems) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnboxViewModelHasItems ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasItemsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasItems) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.empty;
                    }
                    // Slot 2 follows empty in the same way, so all three observables move together
                    // when a new view model arrives.
                    updateRegistration(2, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        // read viewModel.empty.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEmpty = viewModelEmpty.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnboxViewModelEmpty ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmpty) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // A null view model or null observable leaves the boolean false, so the view gets GONE;
        // true maps to VISIBLE. For example, loading true with hasItems and empty false shows only
        // the progress bar.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.itemList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasItemsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView22.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.hasItems
        flag 2 (0x4L): viewModel.empty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
        flag 5 (0x20L): viewModel.hasItems is false
        flag 6 (0x40L): viewModel.hasItems is true
        flag 7 (0x80L): viewModel.loading is false
        flag 8 (0x100L): viewModel.loading is true
        flag 9 (0x200L): viewModel.empty is false
        flag 10 (0x400L): viewModel.empty is true
    flag mapping end*/
}
