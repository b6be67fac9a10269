/*
 * Keeps the authentication setup views in step with an AuthSetupViewModel through a bitmask of
 * dirty flags. Each of five observable model fields owns one low bit, which onFieldChange sets
 * when a registered field reports a change; bit 0x20 marks a new model from setViewModel and bit
 * 0x40 a full invalidation. executeBindings snapshots and clears the mask under the object lock,
 * re-registers and reads each dirty field, and writes text or visibility only to views whose mask
 * matched. A tap on the continue button comes back through onItemClick to the model's navigator.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.PositionClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evribex.cue.R;
import com.evribex.cue.ui.firstrun.setup.auth.AuthSetupViewModel;
import com.evribex.cue.ui.view.BottomBar;

public class AuthFragmentBindingImpl extends AuthFragmentBinding implements PositionClickListener.Callback {

    /**
     * Read and written only under this object's monitor. Bits 0x1 to 0x10 stand for stepsVisible,
     * continueVisible, title, description and loading, 0x20 for a replaced model and 0x40 for a
     * full invalidation.
     */
    public long dirtyFlags = -1L;
    /**
     * Resolved from mapped view index 5 and kept here because the abstract base has no progress
     * bar field.
     */
    public final ProgressBar progressBar;
    /**
     * A single PositionClickListener with id 1 that calls back into onItemClick; it is attached to
     * the continue button only on a pass with bit 0x40 set.
     */
    public final View.OnClickListener continueClickListener;


    public AuthFragmentBindingImpl(DataBindingComponent bindings, View root) {
        // Maps the root's eight tagged views into an array once, then passes it to the private
        // constructor, whose indices must match the layout.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 8, null, null));
    }

    private AuthFragmentBindingImpl(DataBindingComponent bindings, View root, Object[] views) {
        // The 5 is the number of observable slots, one for each updateRegistration call in
        // executeBindings.
        super(bindings, root, 5, (BottomBar) views[7], (TextView) views[2], (ImageView) views[3], (RecyclerView) views[6],
                (TextView) views[1], (Button) views[4]);
        // Clears the tags that were used to find each view during mapping.
        this.bottomBar.setTag(null);
        this.deviceStatusText.setTag(null);
        this.deviceImage.setTag(null);
        this.messageView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.progressBar = (ProgressBar) views[5];
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.continueButton.setTag(null);
        // Stores the binding on the root under R.id.dataBinding, which is where DataBindingUtil
        // looks for an existing binding.
        root.setTag(R.id.dataBinding, this);
        this.continueClickListener = new PositionClickListener(this, 1);
        // Mark every binding dirty so the first pass binds all views
        synchronized (this) {
            // Bit 0x40 alone is enough, because every mask tested in executeBindings includes it.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask rather than OR-ing into it: 0x40 already reaches every binding, so
            // any pending field bits add nothing.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 7 belongs to this layout. Any other id returns false so the caller
        // knows the variable was not accepted.
        if (7 == variableId) {
            setViewModel((AuthSetupViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the 0x40 set at construction before the first
            // pass.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field owns one dirty bit
        long flag;
        // localFieldId is the slot given to updateRegistration: 0 stepsVisible, 1 continueVisible,
        // 2 title, 3 description, 4 loading. For example, slot 3 sets 0x8, which matches only mask
        // 0x68 among the apply steps, so the next pass rewrites only deviceStatusText.
        switch (localFieldId) {
            case 0:
                flag = 0x1L;
                break;
            case 1:
                flag = 0x2L;
                break;
            case 2:
                flag = 0x4L;
                break;
            case 3:
                flag = 0x8L;
                break;
            case 4:
                flag = 0x10L;
                break;
            default:
                return false;
        }
        // Only a change reported with field id 0 marks the slot dirty; any other id leaves the
        // mask alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int i, View view) {
        // The position argument is not consulted because only one listener exists. Nothing happens
        // without a model; with one, the navigator gets 6 when state is AUTH_FAILURE and 7 for
        // every other state, with a null second argument.
        AuthSetupViewModel authSetupViewModel = this.viewModel;
        if (authSetupViewModel != null) {
            AuthSetupViewModel.AuthSetupStatus authState = authSetupViewModel.state;
            authSetupViewModel.navigator.navigate(authState == AuthSetupViewModel.AuthSetupStatus.AUTH_FAILURE ? 6 : 7, null);
        }
    }

    @Override
    public void setViewModel(AuthSetupViewModel authSetupViewModel) {
        // The field is assigned before bit 0x20 is set, so the pass that requestRebind schedules
        // reads the new model; notifyPropertyChanged(7) informs property listeners of the change.
        this.viewModel = authSetupViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        String str2;
        int i;
        int i1;
        int i2;
        int i3;
        synchronized (this) {
            // The mask is copied and cleared together under the lock. A change that arrives during
            // the pass sets bits in the cleared field and is handled by a later pass rather than
            // lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AuthSetupViewModel authSetupViewModel = this.viewModel;
        // When no bit in 0x7f is set, the else branch resets the locals and every apply step below
        // is skipped.
        if ((j & 0x7fL) != 0) {
            // Mask 0x61 is stepsVisible's bit plus the new-model and full-invalidation bits.
            // Re-registering slot 0 moves the listener to the current model's field; a missing
            // model or a null value unboxes to false, which makes messageView GONE (8).
            if ((j & 0x61L) != 0) {
                ObservableField<Boolean> observableField3;
                if (authSetupViewModel != null) {
                    observableField3 = authSetupViewModel.stepsVisible;
                } else {
                    observableField3 = null;
                }
                updateRegistration(0, observableField3);
                boolean zS = ViewDataBinding.safeUnbox(observableField3 != null ? observableField3.get() : null);
                if ((j & 0x61L) != 0) {
                    j = zS ? j | 16384 : j | 8192;
                }
                if (!zS) {
                    i = 8;
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
            // Follows the same pattern for continueVisible in slot 1; its result drives both
            // deviceImage and continueButton.
            if ((j & 0x62L) != 0) {
                ObservableField<Boolean> observableField4;
                if (authSetupViewModel != null) {
                    observableField4 = authSetupViewModel.continueVisible;
                } else {
                    observableField4 = null;
                }
                updateRegistration(1, observableField4);
                boolean zS = ViewDataBinding.safeUnbox(observableField4 != null ? observableField4.get() : null);
                if ((j & 0x62L) != 0) {
                    j = zS ? j | 4096 : j | 2048;
                }
                if (!zS) {
                    i1 = 8;
                } else {
                    i1 = 0;
                }
            } else {
                i1 = 0;
            }
            // title (slot 2) and description (slot 3) are read as strings; a missing model or
            // value passes null text to the adapter.
            if ((j & 0x64L) != 0) {
                ObservableField<String> observableField2;
                if (authSetupViewModel != null) {
                    observableField2 = authSetupViewModel.title;
                } else {
                    observableField2 = null;
                }
                updateRegistration(2, observableField2);
                if (observableField2 != null) {
                    str2 = observableField2.get();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 0x68L) != 0) {
                ObservableField<String> observableField5;
                if (authSetupViewModel != null) {
                    observableField5 = authSetupViewModel.description;
                } else {
                    observableField5 = null;
                }
                updateRegistration(3, observableField5);
                if (observableField5 != null) {
                    str = observableField5.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // loading in slot 4 yields two opposite visibilities: true gives progressBar VISIBLE
            // (0) and bottomBar GONE (8), and false gives the reverse.
            if ((j & 0x70L) != 0) {
                ObservableField<Boolean> observableField;
                if (authSetupViewModel != null) {
                    observableField = authSetupViewModel.loading;
                } else {
                    observableField = null;
                }
                updateRegistration(4, observableField);
                boolean zS = ViewDataBinding.safeUnbox(observableField != null ? observableField.get() : null);
                if ((j & 0x70L) != 0) {
                    j = zS ? j | 0x100L | 1024 : j | 0x80L | 512;
                }
                i2 = zS ? 0 : 8;
                if (zS) {
                    i3 = 8;
                } else {
                    i3 = 0;
                }
            } else {
                i2 = 0;
                i3 = 0;
            }
        } else {
            str = null;
            str2 = null;
            i = 0;
            i2 = 0;
            i1 = 0;
            i3 = 0;
        }
        // Each apply step tests the same mask as its read, so a view is written only when its
        // field, the model or the whole binding was dirty. Example: j = 0x10 after a loading
        // change passes 0x70 here and fails every other mask.
        if ((j & 0x70L) != 0) {
            this.bottomBar.setVisibility(i3);
            this.progressBar.setVisibility(i2);
        }
        if ((j & 0x68L) != 0) {
            // The description text goes to deviceStatusText; the title goes to titleView further
            // down.
            TextViewBindingAdapter.setText(this.deviceStatusText, str);
        }
        if ((j & 0x62L) != 0) {
            this.deviceImage.setVisibility(i1);
            this.continueButton.setVisibility(i1);
        }
        if ((j & 0x61L) != 0) {
            this.messageView.setVisibility(i);
        }
        if ((j & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str2);
        }
        // The listener object never changes, so it is attached only on a full invalidation rather
        // than after every field change.
        if ((j & 0x40L) != 0) {
            this.continueButton.setOnClickListener(this.continueClickListener);
        }
    }
}
