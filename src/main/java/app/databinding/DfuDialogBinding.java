/*
 * Binds the update dialog layout to an OutdatedDeviceDialog view model. Nine observable fields of
 * the view model are registered as local fields 0 to 8. A change to one of them sets its own dirty
 * bit, and executeBindings rereads only the fields whose bit is set, or all of them when the
 * new-view-model bit 0x200 or the full-rebind bit 0x400 is set; it then pushes text, visibility,
 * update state and progress into the views. Five buttons each get a PositionClickListener whose
 * source id routes the tap through onItemClick, where each case records a tracking event, changes
 * view model state or calls into the view model. A null view model yields default values when
 * binding and makes clicks do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import analytics.EventTracker;
import com.evribex.cue.R;
import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.ui.dialog.OutdatedDeviceDialog;
import com.evribex.cue.ui.view.DfuProgressView;
import com.quamedex.savory.v5.UITrackingEvent;
import com.quamedex.savory.v5.UITrackingEventType;
import app.ui.listener.PositionClickListener;
import app.callbacks2.Logger;
import app.peripheral.UpdateState;

/**
 * Each button's PositionClickListener is built with this object as callback and a source id, and
 * onItemClick dispatches on that id.
 */
public class DfuDialogBinding extends DfuBaseBinding implements PositionClickListener.Callback  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Only the toolbar is looked up by id, into slot 13; slots 0 to 12 hold the root layout
        // and the other bound views.
        viewIdMap.put(R.id.toolbar, 13);
    }
    public final TextView titleView;
    public final View.OnClickListener secondaryClickListener;
    public final View.OnClickListener okClickListener;
    public final View.OnClickListener primaryClickListener;
    public final View.OnClickListener retryClickListener;
    public final View.OnClickListener resumeClickListener;

    public DfuDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private DfuDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 9 matches the nine observable fields registered with ids 0 to 8
        // in executeBindings; slot 12 becomes the base class's button.
        super(bindingComponent, root, 9, (Button) bindings[12], (Toolbar) bindings[13]);
        // The base class stored slot 12 in button, so its tag is cleared through that field.
        this.button.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.primaryButton = (Button) bindings[10];
        this.primaryButton.setTag(null);
        this.secondaryButton = (Button) bindings[11];
        this.secondaryButton.setTag(null);
        this.detailView = (TextView) bindings[2];
        this.detailView.setTag(null);
        this.progressContainer = (LinearLayout) bindings[3];
        this.progressContainer.setTag(null);
        this.progressView = (DfuProgressView) bindings[4];
        this.progressView.setTag(null);
        this.secondaryProgressContainer = (LinearLayout) bindings[5];
        this.secondaryProgressContainer.setTag(null);
        this.secondaryProgressView = (DfuProgressView) bindings[6];
        this.secondaryProgressView.setTag(null);
        this.okButton = (Button) bindings[7];
        this.okButton.setTag(null);
        this.resumeButton = (Button) bindings[8];
        this.resumeButton.setTag(null);
        this.retryButton = (Button) bindings[9];
        this.retryButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.secondaryClickListener = new PositionClickListener(this, 5);
        this.okClickListener = new PositionClickListener(this, 1);
        this.primaryClickListener = new PositionClickListener(this, 4);
        this.retryClickListener = new PositionClickListener(this, 3);
        this.resumeClickListener = new PositionClickListener(this, 2);
        synchronized(this) {
            // Every mask tested in executeBindings includes 0x400, so this first pass reads all
            // nine fields and attaches the click listeners.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }
    /**
     * Bits 0x1 to 0x100 mark one observable field each, in local field id order: skipEnabled,
     * titleText, primaryVisible, replaceBatteryVisible, messageText, retryVisible, state,
     * completeVisible, progress. 0x200 marks a new view model and 0x400 a full rebind; higher bits
     * are set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button okButton;
    public final Button resumeButton;
    public final Button retryButton;
    public final TextView detailView;
    public final LinearLayout progressContainer;
    public final DfuProgressView progressView;
    public final LinearLayout secondaryProgressContainer;
    public final DfuProgressView secondaryProgressView;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps bits set by a field change during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model makes every field read below null, so booleans unbox to false, texts
        // become null and progress becomes 0.
        OutdatedDeviceDialog viewModel = mViewModel;
        java.lang.Integer viewModelProgressGetValue = null;
        int skipEnabledVisibility;
        java.lang.String viewModelTitleTextGetValue;
        int primaryVisibility;
        int replaceBatteryVisibility;
        java.lang.String viewModelMessageTextGetValue;
        int messageVisibility;
        int retryVisibility;
        UpdateState viewModelStateGetValue;
        int stateInitVisibility;
        boolean stateNotInit;
        int completeVisibility;
        int progress;

        // 0x7ff covers bits 0x1 through 0x400; when none of them is set, every local takes its
        // default below and no view is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each block tests its own bit plus 0x200 and 0x400; here 0x601 rereads skipEnabled
            // when it changed, when the view model was replaced, or when everything was
            // invalidated.
            long skipEnabledDirty = dirtyFlags & 0x601L;
            if (skipEnabledDirty != 0) {
                androidx.databinding.ObservableField viewModelSkipEnabled;
                if (viewModel != null) {
                    // read viewModel.skipEnabled
                    viewModelSkipEnabled = viewModel.skipEnabled;
                } else {
                    viewModelSkipEnabled = null;
                }
                // Registration under local id 0 listens to this field and drops any listener on a
                // previous field object, so its changes arrive in onFieldChange case 0;
                // registering null just stops listening.
                updateRegistration(0, viewModelSkipEnabled);
                boolean skipEnabled = ViewDataBinding.safeUnbox(viewModelSkipEnabled != null ? (java.lang.Boolean) viewModelSkipEnabled.get() : null);
                if (skipEnabledDirty != 0) {
                    // These branch bits go only into the local copy and are discarded when the
                    // method returns.
                    dirtyFlags |= skipEnabled ? 0x10000000L : 0x8000000L;
                }
                // GONE, unlike INVISIBLE, also frees the space the view takes in the layout.
                skipEnabledVisibility = skipEnabled ? View.VISIBLE : View.GONE;
            } else {
                // This 0 equals View.VISIBLE but is never applied, since the setter below checks
                // the same 0x601 mask.
                skipEnabledVisibility = 0;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableField viewModelTitleText;
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                } else {
                    viewModelTitleText = null;
                }
                updateRegistration(1, viewModelTitleText);
                if (viewModelTitleText != null) {
                    // A null title reaches setText as null, which leaves the title empty.
                    viewModelTitleTextGetValue = (java.lang.String) viewModelTitleText.get();
                } else {
                    viewModelTitleTextGetValue = null;
                }
            } else {
                viewModelTitleTextGetValue = null;
            }
            long primaryVisibleDirty = dirtyFlags & 0x604L;
            if (primaryVisibleDirty != 0) {
                androidx.databinding.ObservableField viewModelPrimaryVisible;
                if (viewModel != null) {
                    // read viewModel.primaryVisible
                    viewModelPrimaryVisible = viewModel.primaryVisible;
                } else {
                    viewModelPrimaryVisible = null;
                }
                updateRegistration(2, viewModelPrimaryVisible);
                boolean primaryVisible = ViewDataBinding.safeUnbox(viewModelPrimaryVisible != null ? (java.lang.Boolean) viewModelPrimaryVisible.get() : null);
                if (primaryVisibleDirty != 0) {
                    dirtyFlags |= primaryVisible ? 0x4000000L : 0x2000000L;
                }
                primaryVisibility = primaryVisible ? View.VISIBLE : View.GONE;
            } else {
                primaryVisibility = 0;
            }
            // replaceBatteryVisible drives two views below: the base class's button and
            // secondaryButton.
            long replaceBatteryDirty = dirtyFlags & 0x608L;
            if (replaceBatteryDirty != 0) {
                androidx.databinding.ObservableField viewModelReplaceBatteryVisible;
                if (viewModel != null) {
                    // read viewModel.replaceBatteryVisible
                    viewModelReplaceBatteryVisible = viewModel.replaceBatteryVisible;
                } else {
                    viewModelReplaceBatteryVisible = null;
                }
                updateRegistration(3, viewModelReplaceBatteryVisible);
                boolean replaceBatteryVisible = ViewDataBinding.safeUnbox(viewModelReplaceBatteryVisible != null ? (java.lang.Boolean) viewModelReplaceBatteryVisible.get() : null);
                if (replaceBatteryDirty != 0) {
                    dirtyFlags |= replaceBatteryVisible ? 0x40000L : 0x20000L;
                }
                replaceBatteryVisibility = replaceBatteryVisible ? View.VISIBLE : View.GONE;
            } else {
                replaceBatteryVisibility = 0;
            }
            long messageTextDirty = dirtyFlags & 0x610L;
            if (messageTextDirty != 0) {
                androidx.databinding.ObservableField viewModelMessageText;
                if (viewModel != null) {
                    // read viewModel.messageText
                    viewModelMessageText = viewModel.messageText;
                } else {
                    viewModelMessageText = null;
                }
                updateRegistration(4, viewModelMessageText);
                if (viewModelMessageText != null) {
                    viewModelMessageTextGetValue = (java.lang.String) viewModelMessageText.get();
                } else {
                    viewModelMessageTextGetValue = null;
                }
                // Visibility depends only on the text being non-null: null hides detailView, while
                // an empty string still shows it with no text.
                boolean viewModelMessageTextNotNull = viewModelMessageTextGetValue != null;
                if (messageTextDirty != 0) {
                    dirtyFlags |= viewModelMessageTextNotNull ? 0x400000L : 0x200000L;
                }
                messageVisibility = viewModelMessageTextNotNull ? View.VISIBLE : View.GONE;
            } else {
                viewModelMessageTextGetValue = null;
                messageVisibility = 0;
            }
            long retryVisibleDirty = dirtyFlags & 0x620L;
            if (retryVisibleDirty != 0) {
                androidx.databinding.ObservableField viewModelRetryVisible;
                if (viewModel != null) {
                    // read viewModel.retryVisible
                    viewModelRetryVisible = viewModel.retryVisible;
                } else {
                    viewModelRetryVisible = null;
                }
                updateRegistration(5, viewModelRetryVisible);
                boolean retryVisible = ViewDataBinding.safeUnbox(viewModelRetryVisible != null ? (java.lang.Boolean) viewModelRetryVisible.get() : null);
                if (retryVisibleDirty != 0) {
                    dirtyFlags |= retryVisible ? 0x1000000L : 0x800000L;
                }
                retryVisibility = retryVisible ? View.VISIBLE : View.GONE;
            } else {
                retryVisibility = 0;
            }
            long stateDirty = dirtyFlags & 0x640L;
            if (stateDirty != 0) {
                androidx.databinding.ObservableField viewModelState;
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                } else {
                    viewModelState = null;
                }
                updateRegistration(6, viewModelState);
                if (viewModelState != null) {
                    viewModelStateGetValue = (UpdateState) viewModelState.get();
                } else {
                    viewModelStateGetValue = null;
                }
                // A null state compares unequal to INIT, so stateInit is false and stateNotInit
                // true.
                boolean stateInit = viewModelStateGetValue == UpdateState.INIT;
                stateNotInit = viewModelStateGetValue != UpdateState.INIT;
                if (stateDirty != 0) {
                    dirtyFlags |= stateInit ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    if (stateNotInit) {
                        // 0x4000 carries stateNotInit past this block to the progress container
                        // test that follows it.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // The secondary progress container is visible only while the state is INIT.
                stateInitVisibility = stateInit ? View.VISIBLE : View.GONE;
            } else {
                viewModelStateGetValue = null;
                stateInitVisibility = 0;
                // With clean state bits stateNotInit is false, and 0x4000 stays clear as well.
                stateNotInit = false;
            }
            long completeVisibleDirty = dirtyFlags & 0x680L;
            if (completeVisibleDirty != 0) {
                androidx.databinding.ObservableField viewModelCompleteVisible;
                if (viewModel != null) {
                    // read viewModel.completeVisible
                    viewModelCompleteVisible = viewModel.completeVisible;
                } else {
                    viewModelCompleteVisible = null;
                }
                updateRegistration(7, viewModelCompleteVisible);
                boolean completeVisible = ViewDataBinding.safeUnbox(viewModelCompleteVisible != null ? (java.lang.Boolean) viewModelCompleteVisible.get() : null);
                if (completeVisibleDirty != 0) {
                    dirtyFlags |= completeVisible ? 0x100000L : 0x80000L;
                }
                completeVisibility = completeVisible ? View.VISIBLE : View.GONE;
            } else {
                completeVisibility = 0;
            }
            // 0x700 is the progress bit 0x100 plus 0x200 and 0x400.
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.databinding.ObservableField viewModelProgress;
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.progress;
                } else {
                    viewModelProgress = null;
                }
                updateRegistration(8, viewModelProgress);
                if (viewModelProgress != null) {
                    viewModelProgressGetValue = (java.lang.Integer) viewModelProgress.get();
                }
                // A null Integer becomes 0 before unboxing, which avoids a NullPointerException; a
                // field holding 42 sets both progress views to 42.
                if (viewModelProgressGetValue != null) {
                    progress = viewModelProgressGetValue;
                } else {
                    progress = 0;
                }
            } else {
                progress = 0;
            }
        } else {
            // Nothing is dirty, so only defaults are set and every setter below is skipped.
            viewModelTitleTextGetValue = null;
            viewModelMessageTextGetValue = null;
            viewModelStateGetValue = null;
            progress = 0;
            completeVisibility = 0;
            skipEnabledVisibility = 0;
            primaryVisibility = 0;
            replaceBatteryVisibility = 0;
            messageVisibility = 0;
            retryVisibility = 0;
            stateInitVisibility = 0;
            stateNotInit = false;
        }
        // the progress container is shown only when the state is neither INIT nor ALREADY_UP_TO_DATE
        boolean showProgress = (dirtyFlags & 0x4000L) != 0 && viewModelStateGetValue != UpdateState.ALREADY_UP_TO_DATE;
        // Worked cases when state bits are dirty: INIT gives a GONE progress container and a
        // VISIBLE secondary one; ALREADY_UP_TO_DATE hides both; null or any other state shows only
        // the progress container.
        long progressDirty = dirtyFlags & 0x640L;
        int progressContainerVisibility;
        if (progressDirty != 0) {
            if (!stateNotInit) {
                showProgress = false;
            }
            if (progressDirty != 0) {
                dirtyFlags |= showProgress ? 0x10000L : 0x8000L;
            }
            progressContainerVisibility = showProgress ? View.VISIBLE : View.GONE;
        } else {
            progressContainerVisibility = 0;
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Both views follow replaceBatteryVisible, so they appear and disappear together.
            this.button.setVisibility(replaceBatteryVisibility);
            this.secondaryButton.setVisibility(replaceBatteryVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // primaryButton follows skipEnabled, and its clicks go to source 4, which calls
            // onSkipClicked.
            this.primaryButton.setVisibility(skipEnabledVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners are set only on a full rebind; setViewModel does not reattach them,
            // because each click reads mViewModel when it happens.
            this.primaryButton.setOnClickListener(primaryClickListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
            this.okButton.setOnClickListener(okClickListener);
            this.resumeButton.setOnClickListener(resumeClickListener);
            this.retryButton.setOnClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.detailView, viewModelMessageTextGetValue);
            this.detailView.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.progressContainer.setVisibility(progressContainerVisibility);
            // The state is passed to both progress views even when it is null.
            this.progressView.setState(viewModelStateGetValue);
            this.secondaryProgressContainer.setVisibility(stateInitVisibility);
            this.secondaryProgressView.setState(viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Both progress views receive the same value.
            this.progressView.setProgress(progress);
            this.secondaryProgressView.setProgress(progress);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The OK button follows primaryVisible; retry follows retryVisible and resume follows
            // completeVisible.
            this.okButton.setVisibility(primaryVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.retryButton.setVisibility(retryVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.resumeButton.setVisibility(completeVisibility);
        }
    }
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Each case reads mViewModel at click time, so a click before setViewModel, or after it is
        // set to null, does nothing.
        switch(sourceId) {
            case 1: {
                OutdatedDeviceDialog viewModel = mViewModel;
                if (viewModel != null) {
                    // The OK action is recorded only when the dialog has an openEventType, but
                    // processNext runs either way.
                    UITrackingEventType viewModelOpenEventType = viewModel.openEventType;
                    if (viewModelOpenEventType != null) {
                        EventTracker viewModelTrackingRecorder = viewModel.trackingRecorder;
                        UITrackingEventType type = UITrackingEventType.ACTION_OK;
                        java.lang.String viewModelOpenEventTypeName = viewModelOpenEventType.name();
                        // The recorder and then its pendingEvents list are locked while the event
                        // is built and queued; case 2 takes the two locks in the same order.
                        synchronized (viewModelTrackingRecorder) {
                            synchronized (viewModelTrackingRecorder.pendingEvents) {
                                UITrackingEvent event = new UITrackingEvent(viewModelTrackingRecorder.buildBaseEvent(), type);
                                // The enum name of openEventType goes with the action as
                                // additional data.
                                event.setAdditionalData(viewModelOpenEventTypeName);
                                viewModelTrackingRecorder.pendingEvents.add(event);
                            }
                        }
                    }
                    viewModel.processNext();
                }
                break;
            }
            case 2: {
                OutdatedDeviceDialog viewModel = mViewModel;
                if (viewModel != null) {
                    UITrackingEventType viewModelOpenEventType = viewModel.openEventType;
                    if (viewModelOpenEventType != null) {
                        EventTracker viewModelTrackingRecorder = viewModel.trackingRecorder;
                        UITrackingEventType type = UITrackingEventType.ACTION_RESUME;
                        java.lang.String viewModelOpenEventTypeName = viewModelOpenEventType.name();
                        synchronized (viewModelTrackingRecorder) {
                            synchronized (viewModelTrackingRecorder.pendingEvents) {
                                UITrackingEvent event = new UITrackingEvent(viewModelTrackingRecorder.buildBaseEvent(), type);
                                event.setAdditionalData(viewModelOpenEventTypeName);
                                viewModelTrackingRecorder.pendingEvents.add(event);
                            }
                        }
                    }
                    // Resume records ACTION_RESUME the same way as OK and then sets the dismissed
                    // field to TRUE.
                    viewModel.dismissed.set(java.lang.Boolean.TRUE);
                }
                break;
            }
            case 3: {
                OutdatedDeviceDialog viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 3 comes from retryClickListener and is handled by onOkClicked.
                    viewModel.onOkClicked();
                }
                break;
            }
            case 4: {
                OutdatedDeviceDialog viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 4 comes from primaryClickListener.
                    viewModel.onSkipClicked();
                }
                break;
            }
            case 5: {
                OutdatedDeviceDialog viewModel = mViewModel;
                if (viewModel != null) {
                    FirmwareVersionStatus viewModelCurrentStatus = viewModel.currentStatus;
                    if (viewModelCurrentStatus != null) {
                        // currentStatus is cleared before beginUpdate, so after a first tap with
                        // status S calls beginUpdate(S), a second tap finds null and only logs
                        // under the "DFU" tag, unless beginUpdate sets it again.
                        viewModel.currentStatus = null;
                        viewModel.beginUpdate(viewModelCurrentStatus);
                    }
                    else {
                        Logger.d("DFU", "Displayed device battery low without a selected device");
                    }
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops pending bits, which is harmless because every
            // mask includes 0x400.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the view model, the same id setViewModel reports through
        // notifyPropertyChanged.
        if (1 == variableId) {
            setViewModel((OutdatedDeviceDialog) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the initial all-ones value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field ids 0 to 8 match the ids given to updateRegistration in executeBindings; an
        // unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkipEnabled((androidx.databinding.ObservableField) variable, fieldId);
            case 1 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField) variable, fieldId);
            case 2 :
                return onChangeViewModelPrimaryVisible((androidx.databinding.ObservableField) variable, fieldId);
            case 3 :
                return onChangeViewModelReplaceBatteryVisible((androidx.databinding.ObservableField) variable, fieldId);
            case 4 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField) variable, fieldId);
            case 5 :
                return onChangeViewModelRetryVisible((androidx.databinding.ObservableField) variable, fieldId);
            case 6 :
                return onChangeViewModelState((androidx.databinding.ObservableField) variable, fieldId);
            case 7 :
                return onChangeViewModelCompleteVisible((androidx.databinding.ObservableField) variable, fieldId);
            case 8 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkipEnabled(androidx.databinding.ObservableField ViewModelSkipEnabled, int fieldId) {
        // ObservableField.set reports its change with field id 0, so that id marks bit 0x1 and
        // returns true; ViewDataBinding then schedules a rebind that updates primaryButton
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField ViewModelTitleText, int fieldId) {
        // Bit 0x2 makes the next pass update only titleView's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryVisible(androidx.databinding.ObservableField ViewModelPrimaryVisible, int fieldId) {
        // Bit 0x4 makes the next pass update okButton visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplaceBatteryVisible(androidx.databinding.ObservableField ViewModelReplaceBatteryVisible, int fieldId) {
        // Bit 0x8 updates the visibility of button and secondaryButton.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField ViewModelMessageText, int fieldId) {
        // Bit 0x10 updates detailView's text and visibility together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryVisible(androidx.databinding.ObservableField ViewModelRetryVisible, int fieldId) {
        // Bit 0x20 updates retryButton visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField ViewModelState, int fieldId) {
        // Bit 0x40 recomputes the visibility of both containers and passes the new state to both
        // progress views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleteVisible(androidx.databinding.ObservableField ViewModelCompleteVisible, int fieldId) {
        // Bit 0x80 updates resumeButton visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField ViewModelProgress, int fieldId) {
        // Bit 0x100 updates the progress on both progress views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OutdatedDeviceDialog viewModel) {
        // Listeners on the old view model's fields stay in place until the rebind registers the
        // new one's fields.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x200 rereads every observable, and registering again through updateRegistration moves listeners to
            // the new view model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
}
