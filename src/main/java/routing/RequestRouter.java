/*
 * Binds one screen fragment to the result registry and gives the settings screens three exits. It
 * can finish with a result sent to a ResultReceiver before the back stack is popped, show an error
 * dialog, or open the troubleshooting step. Every method dereferences screen, so they need the
 * one-argument constructor; on the no-argument router they throw NullPointerException.
 */
package routing;

import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.fragment.app.Fragment;

import app.callbacks2.Logger;
import app.ui.ActivityResultRegistry;

import com.evribex.cue.R;
import com.evribex.cue.ui.dialog.CueErrorDialogFragment;

import navigation.DeviceTroubleshootStep;

/**
 * The request-code registry the settings screens start activities for a result through. It shares
 * the one callback table and code counter of every ActivityResultRegistry.
 */
public class RequestRouter extends ActivityResultRegistry {

    /** The screen that finishes, shows errors and opens help through this router; null for the app-wide one. */
    public Fragment screen;

    public RequestRouter() {
    }

    public RequestRouter(Fragment screen) {
        this.screen = screen;
    }

    /** Hands the result to the receiver, when there is one, and leaves the screen. */
    public void finishScreenForResult(ResultReceiver receiver, Bundle result) {
        finishScreenForResult(receiver, 0, result);
    }

    /** The same with the result's code: 0 when the screen is done, another code when it is cancelled. */
    public void finishScreenForResult(ResultReceiver receiver, int code, Bundle result) {
        // A missing receiver only skips the send; the screen still pops.
        if (receiver != null) {
            receiver.send(code, result);
        }
        // The stack is popped after the send, so the receiver has the result before the screen
        // leaves.
        screen.getParentFragmentManager().popBackStack();
    }

    /** Logs the error (a flag or a failure) and shows the lanratra error dialog. */
    public void showError(Object error) {
        Logger.error("RequestRouter", "Screen error: " + error);
        // The dialog text is always the offline title and message; the error value reaches only
        // the log.
        new CueErrorDialogFragment.Builder(
                screen.getString(R.string.lanratra_error_offline_title),
                screen.getString(R.string.lanratra_error_offline_message),
                CueErrorDialogFragment.ErrorAction.OK)
                .build()
                .show(screen.getParentFragmentManager(), "CueErrorDialogFragment");
    }

    /** Opens the troubleshooting help page. */
    public void showTroubleshooting() {
        new DeviceTroubleshootStep(screen.requireActivity()).run(null);
    }
}
