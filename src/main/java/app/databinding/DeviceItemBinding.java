/*
 * Binds one device list row to a DeviceViewModel: the icon, a title formatted from the device id,
 * the friendly name as subtitle, and the row's selected state. setViewModel, invalidateAll and the
 * selected observable's callback record changes as bits in mDirtyFlags. Each requestRebind leads
 * to executeBindings, which takes and clears those bits under the lock and updates only the views
 * whose bits are set. The selected ObservableBoolean is the only value watched for change; device
 * fields are read only when a whole view model is set or everything is invalidated.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import androidx.databinding.adapters.TextViewBindingAdapter;
import devicesetup.DeviceViewModel;
import com.evribex.cue.R;

public class DeviceItemBinding extends DeviceItemBaseBinding {

    /**
     * Bit 0x1 marks selected changed, 0x2 a new view model and 0x4 a full refresh. The constructor
     * replaces this start value with 0x4, so the first pass binds every view.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    public DeviceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    /**
     * Array slots follow the layout's binding order: 0 is the RelativeLayout row, 1 the icon, 3
     * the title and 2 the subtitle. The 1 passed up reserves a single observable slot, which is
     * used for selected.
     */
    private DeviceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the library find this
        // binding again from the view.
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
        // Only variable id 7 belongs to this layout; returning false tells the caller that any
        // other id was not accepted.
        if (7 == variableId) {
            setViewModel((DeviceViewModel) variable);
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
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole ObservableBoolean changed, so bit 0x1 is set and true asks
     * the library to schedule a rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelSelected(ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and is bound on the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceSubtitle = null;
        ObservableBoolean viewModelSelected = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceIconInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = false;
        String stringFormatToIdResString = null;
        DeviceViewModel viewModel = mViewModel;
        String stringFormatToIdResTitleGetResourcesGetStringR0StringDeviceSelectionIdStringStringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelDeviceModelId = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Device fields are read only for a new view model (0x2) or a full refresh (0x4). A
            // selected-only change (0x1) skips them, so edits to the device after binding appear
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.device.icon
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceIconInt0 = viewModel.device.getIcon();
                        // read viewModel.device.id
                        stringFormatToIdResString = viewModel.device.getId();
                        // read viewModel.device.friendlyName
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceSubtitle = viewModel.device.getFriendlyName();
                    }
                    // read R.string.device_selection_id_string
                    stringFormatToIdResTitleGetResourcesGetStringR0StringDeviceSelectionIdStringStringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelDeviceModelId = this.title.getResources().getString(R.string.device_selection_id_string, stringFormatToIdResString);
            }

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.selected;
                    }
                    // Registering on every pass keeps the listener on the current model's
                    // selected. After a new view model, slot 0 moves to that model's observable;
                    // with a null model the slot is given null.
                    updateRegistration(0, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = viewModelSelected.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.icon.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceIconInt0);
            TextViewBindingAdapter.setText(this.title, stringFormatToIdResTitleGetResourcesGetStringR0StringDeviceSelectionIdStringStringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelDeviceModelId);
            TextViewBindingAdapter.setText(this.subtitle, androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceSubtitle);
        }
        // Any dirty bit updates the selected state. For example, flags of 0x1 alone skip the
        // device block and only call setSelected with the fresh value, which is false when the
        // model or observable is null.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelSelected);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
