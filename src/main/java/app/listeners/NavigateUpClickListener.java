package app.listeners;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.evribex.cue.ui.dialog.MissingDevicesDialog;

/**
 * Click handler shared by several screens; the action id picks what a click does.
 */
public final class NavigateUpClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public NavigateUpClickListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 12: {
                // Retry on the missing-devices dialog: the host checks the devices again, as it
                // does after an OK result without preview mode.
                MissingDevicesDialog dialog = (MissingDevicesDialog) target;
                if (dialog.resultReceiver != null) {
                    dialog.resultReceiver.send(Activity.RESULT_OK, new Bundle());
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
