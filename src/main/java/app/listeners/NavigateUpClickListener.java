/*
 * One View.OnClickListener type serves many buttons: the action number chosen when the listener is
 * built decides what a click does, and target is cast to the screen, dialog or fragment that
 * action works on. A click either leaves or dismisses the current screen, reports a result through
 * a dialog's resultReceiver or listener, or starts an activity from the clicked view's context. A
 * target of the wrong type for its action fails with ClassCastException at click time.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evribex.cue.R;

import com.evribex.cue.ui.dialog.LocationPermissionDialogFragment;
import com.evribex.cue.ui.dialog.MissingDevicesDialog;
import com.evribex.cue.ui.dialog.MissingHeatsourceDialogFragment;
import com.evribex.cue.ui.dialog.TosDialogFragment;
import com.evribex.cue.ui.firstrun.setup.bonding.DeviceBondingActivity;
import com.evribex.cue.ui.firstrun.setup.bonding.DeviceBondingInstructionFragment;
import com.evribex.cue.ui.firstrun.setup.selection.DeviceSelectionFragment;
import com.evribex.cue.ui.firstrun.setup.vessel.AccessoriesTutorialFragment;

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
        // Actions with no case, such as 3 or 4, make the click do nothing.
        switch (action) {
            // Back goes through the activity's normal back handling, so any override of
            // onBackPressed runs.
            case 1:
                // Up arrow of the browse search bar: back takes the search results off the stack.
                ((Activity) target).onBackPressed();
                break;
            case 2:
                // Close icon of the search filter dialog.
                ((androidx.fragment.app.DialogFragment) target).dismiss();
                break;
            case 5:
            case 6:
                // 5: close icon of the control mode screen; 6: the cancel button of the modality
                // selection with nothing to choose. Both leave the screen.
                ((Activity) target).finish();
                break;
            // ACTION_VIEW is answered by whatever app handles the URL; with none installed,
            // startActivity throws ActivityNotFoundException.
            case 7:
                // Learn more about cookware from the vessel selection: the shop page in a browser.
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                        android.net.Uri.parse(view.getContext().getString(R.string.recipe_detail_connect_cookware_learn_more_url))));
                break;
            case 12: {
                // Retry on the missing-devices dialog: the host checks the devices again, as it
                // does after an OK result without preview mode.
                MissingDevicesDialog dialog = (MissingDevicesDialog) target;
                // A null resultReceiver skips the send, but the dialog still closes. The result
                // carries an empty Bundle, where action 14 sends null.
                if (dialog.resultReceiver != null) {
                    dialog.resultReceiver.send(Activity.RESULT_OK, new Bundle());
                }
                dialog.dismiss();
                break;
            }
            case 13: {
                // Toolbar navigation on the location permission dialog: the caller's secondary
                // listener runs, then the dialog dismisses itself.
                LocationPermissionDialogFragment dialog = (LocationPermissionDialogFragment) target;
                // A null secondary listener is skipped; the clicked view is passed on to that
                // listener unchanged.
                if (dialog.secondaryClickListener != null) {
                    dialog.secondaryClickListener.onClick(view);
                }
                dialog.dismiss();
                break;
            }
            case 14: {
                // Primary button of the missing heat source dialog: the OK answer to the
                // confirmation, where the other button sends 0.
                MissingHeatsourceDialogFragment dialog = (MissingHeatsourceDialogFragment) target;
                // Here the dialog is dismissed before the result is sent, the reverse of action
                // 12. The receiver call is skipped when none is set.
                dialog.dismiss();
                if (dialog.resultReceiver != null) {
                    dialog.resultReceiver.send(Activity.RESULT_OK, null);
                }
                break;
            }
            case 16: {
                // Privacy policy link in the terms dialog, the counterpart of the terms link.
                TosDialogFragment dialog = (TosDialogFragment) target;
                // The RESULT_OK bundle holds ARG_PRIVACY_POLICY_CLICKED set to true.
                // resultReceiver is used without a check, so it must be set, and the result goes
                // out before dismiss.
                Bundle bundle = new Bundle();
                bundle.putBoolean("ARG_PRIVACY_POLICY_CLICKED", true);
                dialog.resultReceiver.send(Activity.RESULT_OK, bundle);
                dialog.dismiss();
                break;
            }
            case 20: {
                // Try again on the pairing error: the flow's content comes back, as back does from
                // the error, and the bond is asked for again.
                DeviceBondingActivity activity = (DeviceBondingActivity) target;
                // Order: the error view is hidden and the fragment container shown before confirm
                // asks for the bond again.
                activity.error.setVisibility(View.GONE);
                activity.fragmentContainer.setVisibility(View.VISIBLE);
                activity.bondingController.confirm();
                break;
            }
            case 21:
                // Skip (Cancel once first run is done) on a pairing step: the flow is cancelled, as
                // the bonding screen's own Cancel does.
                ((DeviceBondingInstructionFragment) target).bondingController.cancel();
                break;
            case 22:
                // Skip setup on the device list: the presenter ends setup (closes the screen in
                // guided setup, else leaves for the device route).
                ((DeviceSelectionFragment) target).presenter.finishSetup();
                break;
            case 23:
                // Skip setup on the accessories tutorial, as the cookware tutorials' skip does.
                ((AccessoriesTutorialFragment) target).presenter.navigate(1, null);
                break;
            case 26: {
                // Remove on the remove-device dialog: the listener gets the device id, then it closes.
                com.evribex.cue.ui.settings.device.RemoveDeviceDialogFragment dialog = (com.evribex.cue.ui.settings.device.RemoveDeviceDialogFragment) target;
                ((rx.functions.Action1) dialog.listener).call(dialog.getArguments().getString("peripheralId"));
                // Dismiss comes after the listener has received the id. getString gives null when
                // the arguments lack peripheralId, and listener must be an rx Action1 or the cast
                // fails.
                dialog.dismiss();
                break;
            }
            // FLAG_ACTIVITY_NEW_TASK lets the view's context start the system page even when it is
            // not an Activity, and the package extra tells that page which app to show.
            case 27: {
                // Marketing notifications row of the account settings: the system page of the
                // app's notification settings.
                view.getContext().startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("android.provider.extra.APP_PACKAGE", view.getContext().getPackageName()));
                break;
            }
            case 29: {
                // Troubleshoot row under the settings' device list: the troubleshooting page in the
                // web view screen, as the setup flow's troubleshoot step opens it.
                Intent intent = new Intent().setClassName(view.getContext(), "com.evribex.cue.ui.SimpleWebViewActivity");
                intent.putExtra("SimpleWebViewActivity.url", view.getContext().getString(R.string.device_missing_help_url));
                intent.putExtra("SimpleWebViewActivity.title", view.getContext().getString(R.string.device_troubleshoot));
                intent.putExtra("SimpleWebViewActivity.enableJS", true);
                view.getContext().startActivity(intent);
                break;
            }
        }
    }
}
