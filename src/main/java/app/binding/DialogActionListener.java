/*
 * Dialog dismiss listener whose kind picks the reaction: 0 ends cooking on a ControlModeActivity
 * target with reason UNSPECIFIED, any other kind starts the DFU flow on a DfuPresenter target.
 */
package app.binding;

import app.dfu.DfuPresenter;
import com.evribex.cue.ui.cook.control.ControlModeActivity;
import com.evribex.cue.ui.dialog.BaseDialogFragment2;
import com.quamedex.savory.v5.EndCookingSessionReason;

public final class DialogActionListener implements BaseDialogFragment2.DismissListener {
    public final int kind;
    /**
     * Its runtime type must match kind, because the cast happens only when the dialog is
     * dismissed.
     */
    public final Object target;

    public DialogActionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss2(BaseDialogFragment2 baseDialogFragment2) {
        switch (this.kind) {
            case 0:
                ControlModeActivity controlModeActivity = (ControlModeActivity) this.target;
                int i = ControlModeActivity.DEFAULT_RESULT_CODE;
                EndCookingSessionReason endCookingSessionReason = EndCookingSessionReason.UNSPECIFIED;
                controlModeActivity.onCookingEnded(endCookingSessionReason);
                return;
            default:
                ((DfuPresenter) this.target).startDfuFlow();
                return;
        }
    }
}
