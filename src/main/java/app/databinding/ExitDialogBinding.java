/*
 * Declares the abstract binding for a stop-cooking dialog: the five views it shows and the
 * StopCookingArgs they read from. setState is left to a subclass, which stores the arguments and
 * schedules a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evribex.cue.ui.dialog.StopCookingDialog;

public abstract class ExitDialogBinding extends ViewDataBinding {
    public StopCookingDialog.StopCookingArgs state;
    public final TextView stopReason;
    public final LinearLayout buttonLayout;
    public final Button nextButton;
    public final Button resumeButton;
    public final TextView titleText;

    /**
     * Receives views already resolved from the layout; localFieldCount is the number of observable
     * slots the subclass registers.
     */
    public ExitDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView stopReason, LinearLayout buttonLayout, Button nextButton, Button resumeButton, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.stopReason = stopReason;
        this.buttonLayout = buttonLayout;
        this.nextButton = nextButton;
        this.resumeButton = resumeButton;
        this.titleText = titleText;
    }

    public abstract void setState(StopCookingDialog.StopCookingArgs stopCookingDialogArgs);

}
