/*
 * Binds a stop-cooking dialog to a plain StopCookingArgs value with no observable fields, so only
 * two dirty bits exist: 0x1 when setState supplies new args and 0x2 for a full invalidation.
 * executeBindings derives the description, the title, the stop button's label and the button row's
 * visibility from the range, power and recipeMode flags. It attaches the two click listeners only
 * on a full invalidation. onItemClick records a tracking event, reports the choice through the
 * dialog's ResultReceiver or finishes cooking directly, and then dismisses the dialog.
 */
package app.databinding;

import android.content.res.Resources;
import android.os.ResultReceiver;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.PositionClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evribex.cue.R;
import com.evribex.cue.ui.dialog.StopCookingDialog;
import com.quamedex.savory.v5.UITrackingEventType;

public class ExitDialogBindingImpl extends ExitDialogBinding implements PositionClickListener.Callback {

    /**
     * Bit 0x1 means new args and 0x2 a full invalidation; the mask is read and written under this
     * object's monitor.
     */
    public long dirtyFlags = -1L;

    /**
     * Has id 2 and is attached to resumeButton.
     */
    public final View.OnClickListener resumeClickListener;

    /**
     * Has id 1 and is attached to nextButton, which acts as the stop button.
     */
    public final View.OnClickListener stopClickListener;


    public ExitDialogBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 6, null, null));
    }

    private ExitDialogBindingImpl(DataBindingComponent bindings, View root, Object[] views) {
        // Zero observable slots, because the args are read directly and never registered for
        // change notifications.
        super(bindings, root, 0, (TextView) views[2], (LinearLayout) views[5], (Button) views[3], (Button) views[4], (TextView) views[1]);
        this.stopReason.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        this.buttonLayout.setTag(null);
        this.nextButton.setTag(null);
        this.resumeButton.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.resumeClickListener = new PositionClickListener(this, 2);
        this.stopClickListener = new PositionClickListener(this, 1);
        // Mark every binding dirty so the first pass binds all views
        synchronized (this) {
            // Bit 0x2 is tested by both apply steps, so this single bit makes the first pass set
            // text, visibility and listeners.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Positions match the listeners: 1 stops and 2 resumes. Nothing happens until setState has
        // supplied args.
        switch (i) {
            case 1: {
                StopCookingDialog.StopCookingArgs stopCookingDialogArgs = this.state;
                if (stopCookingDialogArgs != null) {
                    // The event is tracked first, so it is recorded whichever path follows.
                    stopCookingDialogArgs.dialog.trackEvent(UITrackingEventType.ACTION_STOP_COOKING);
                    StopCookingDialog stopCookingDialog = stopCookingDialogArgs.dialog;
                    ResultReceiver resultReceiver = stopCookingDialog.resultReceiver;
                    // With a receiver, the stop choice is sent as result code 0; without one, the
                    // dialog finishes cooking itself, passing true and the stop reason.
                    if (resultReceiver != null) {
                        resultReceiver.send(0, null);
                    } else {
                        stopCookingDialog.finishCooking(true, stopCookingDialogArgs.reason);
                    }
                    stopCookingDialogArgs.dialog.dismiss();

                    return;
                }
                return;
            }
            case 2: {
                StopCookingDialog.StopCookingArgs stopCookingDialogArgs2 = this.state;
                if (stopCookingDialogArgs2 != null) {
                    // Resume is reported as result code -1 only when a receiver exists; either way
                    // the dialog is then dismissed.
                    stopCookingDialogArgs2.dialog.trackEvent(UITrackingEventType.ACTION_RESUME);
                    ResultReceiver resultReceiver = stopCookingDialogArgs2.dialog.resultReceiver;
                    if (resultReceiver != null) {
                        resultReceiver.send(-1, null);
                    }
                    stopCookingDialogArgs2.dialog.dismiss();

                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        boolean zRecipeMode;
        boolean zRange;
        boolean zPower;
        Resources resources;
        int i;
        int i2;
        int i3;
        int i4;
        long j;
        String string;
        String string2;
        String string3;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StopCookingDialog.StopCookingArgs stopCookingDialogArgs = this.state;
        // Mask 3 covers new args and full invalidation; without either, the strings stay null and
        // nothing is applied.
        if ((j & 3) != 0) {
            if (stopCookingDialogArgs != null) {
                // With null args every flag is false, so the non-range description, control-mode
                // strings and a hidden turn-off row are shown.
                zRange = stopCookingDialogArgs.range;
                zPower = stopCookingDialogArgs.power;
                zRecipeMode = stopCookingDialogArgs.recipeMode;
            } else {
                zRecipeMode = false;
                zRange = false;
                zPower = false;
            }
            if ((j & 3) != 0) {
                j |= zRange ? 128L : 64L;
            }
            if ((j & 3) != 0) {
                j = zPower ? j | 8 : j | 4;
            }
            if ((j & 3) != 0) {
                j |= zRecipeMode ? 32 : 16;
            }
            if ((j & 3) != 0) {
                j |= zRecipeMode ? 512 : 256;
            }
            // Each string is looked up through the resources of the view that will display it.
            Resources resources2 = this.stopReason.getResources();
            // Example: range true, power false and recipeMode true give the out-of-range
            // description, a GONE button row, the exit-recipe-mode label and the cook title.
            if (zRange) {
                i = R.string.cooking_exit_cook_description_out_of_range;
            } else {
                i = R.string.cooking_exit_cook_description;
            }
            string = resources2.getString(i);
            if (zPower) {
                // The turn-off row is VISIBLE (0) only with power and GONE (8) otherwise.
                i2 = 0;
            } else {
                i2 = 8;
            }
            Resources resources3 = this.nextButton.getResources();
            if (zRecipeMode) {
                i3 = R.string.recipe_mode_exit_recipe_mode;
            } else {
                i3 = R.string.control_mode_exit_control_mode;
            }
            string2 = resources3.getString(i3);
            if (zRecipeMode) {
                resources = this.titleText.getResources();
                i4 = R.string.cooking_exit_cook_title;
            } else {
                resources = this.titleText.getResources();
                i4 = R.string.cooking_exit_control_title;
            }
            string3 = resources.getString(i4);
        } else {
            string = null;
            i2 = 0;
            string2 = null;
            string3 = null;

        }
        // All four derived values are applied together because each depends on the same args bit.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.stopReason, string);
            this.buttonLayout.setVisibility(i2);
            TextViewBindingAdapter.setText(this.nextButton, string2);
            TextViewBindingAdapter.setText(this.titleText, string3);
        }
        if ((j & 2) != 0) {
            // Set only on a full invalidation, since the listener objects never change.
            this.nextButton.setOnClickListener(this.stopClickListener);
            this.resumeButton.setOnClickListener(this.resumeClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, which reaches every apply step, including the listener step.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 7 is cast to StopCookingArgs; any other id returns false.
        if (7 == variableId) {
            setState((StopCookingDialog.StopCookingArgs) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void setState(StopCookingDialog.StopCookingArgs stopCookingDialogArgs) {
        // The args are stored before bit 0x1 is set, so the rebind requested afterwards reads
        // them.
        this.state = stopCookingDialogArgs;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }}
