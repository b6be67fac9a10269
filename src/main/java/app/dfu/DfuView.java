package app.dfu;

import app.lanratra.DeviceInfo2;
import com.evribex.cue.ui.dialog.BaseDialogFragment2;

/**
 * Screen operations the DFU presenter drives; each show method switches the visible state of the
 * screen.
 */
public interface DfuView {
	void dismiss();

	void hideProgress();

	void setButtonsEnabled(boolean enabled);

	void setProgress(int progress);

	void showCancel();

	void showConfirmDialog(DeviceInfo2 deviceInfo, BaseDialogFragment2.DismissListener dismissListener);

	void showDevice(DeviceInfo2 deviceInfo);

	void showError();

	void showFailure();

	void showProgress();

	void showReconnect();

	void showRetry();

	void showStart();

	void showSuccess();

	void showWelcome();

	/** The end of an update: the success screen when it succeeded, the failure screen otherwise
	 * (setButtonsEnabled shows them, as after the last failed attempt; showSuccess is the download's state). */
	default void showDfuComplete(boolean success) {
		setButtonsEnabled(success);
	}

	/** A battery too low for an update: the low battery dialog, whose dismissal goes to the listener. */
	default void showLowBatteryWarning(DeviceInfo2 deviceInfo, BaseDialogFragment2.DismissListener dismissListener) {
		showConfirmDialog(deviceInfo, dismissListener);
	}
}
