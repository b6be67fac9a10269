/*
 * Finishes device association when the association activity returns. It reads all its state from
 * the fragment it was built with. It calls the fragment's event tracker for each selected device.
 * It may show a pairing-complete dialog and pops the dialog navigator's back stack. Last, it sends
 * the selected devices, as JSON, through the fragment's result receiver.
 */
package devicesetup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evribex.cue.ui.dialog.GorenjePairingCompleteDialog;
import com.evribex.cue.ui.firstrun.setup.cue.DeviceAssociationFragment;
import com.evribex.cue.util.GsonUtil;

import app.lanratra.DeviceInfo2;

import app.ui.ActivityResultCallback;

public final class AssociationResultListener implements ActivityResultCallback {

    public final DeviceAssociationFragment fragment;
    public final boolean showDialog;
    public final boolean dialogFlag;

    public AssociationResultListener(DeviceAssociationFragment fragment, boolean showDialog, boolean dialogFlag) {
        this.fragment = fragment;
        this.showDialog = showDialog;
        this.dialogFlag = dialogFlag;
    }

    @Override
    public final void onResult(int resultCode, Intent data) {
        for (final DeviceInfo2 device : fragment.selectedDevices) {
            fragment.eventTracker.sendDeviceSetupEnd(device);
        }
        // The dialog appears only when the listener was built with showDialog and the activity
        // ended with RESULT_CANCELED. dialogFlag becomes the dialog's only argument.
        if (showDialog && resultCode == Activity.RESULT_CANCELED) {
            final Bundle arguments = new Bundle();
            arguments.putBoolean(GorenjePairingCompleteDialog.ARG_IS_ATAG, dialogFlag);
            final GorenjePairingCompleteDialog dialog = new GorenjePairingCompleteDialog();
            dialog.setArguments(arguments);
            dialog.show(fragment.requireFragmentManager(), GorenjePairingCompleteDialog.TAG);
        }

        fragment.dialogNavigator.fragmentManager.popBackStack();

        final Bundle bundle = new Bundle();
        // RESULT_OK is sent whatever resultCode was, so a canceled result still hands back every
        // selected device.
        bundle.putString(DeviceAssociationFragment.PERIPHERAL_ASSOCIATIONS_KEY, GsonUtil.createGson().toJson(fragment.selectedDevices));
        fragment.resultReceiver.send(Activity.RESULT_OK, bundle);
    }
}
