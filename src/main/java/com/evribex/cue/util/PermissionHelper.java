package com.evribex.cue.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.R;

/**
 * The runtime permission the app needs to find devices over Bluetooth: fine location. Requests
 * use request code {@link #REQUEST_CODE}, which the screens check in onRequestPermissionsResult.
 */
public class PermissionHelper {

	public static final int REQUEST_CODE = 1010;
	private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION};
	private static final String RATIONALE_TAG = "PermissionHelper.rationale";

	public boolean hasLocationPermission(Context context) {
		return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
	}

	public boolean hasPermissions(Context context) {
		return hasLocationPermission(context);
	}

	public void requestBluetoothPermission(Activity activity) {
		ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
	}

	public void requestPermissions(Activity activity) {
		requestBluetoothPermission(activity);
	}

	public void requestLocationPermissions(Fragment fragment) {
		fragment.requestPermissions(PERMISSIONS, REQUEST_CODE);
	}

	/** True when every requested permission was granted; an empty result (cancelled) is not. */
	public boolean allGranted(int[] grantResults) {
		if (grantResults == null || grantResults.length == 0) {
			return false;
		}
		for (int result : grantResults) {
			if (result != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	/** Explains why the permission is needed; the user can retry (positive) or give up. */
	public void showRationaleDialog(FragmentManager fragmentManager, DialogInterface.OnClickListener retry, DialogInterface.OnClickListener cancel) {
		RationaleDialog dialog = new RationaleDialog();
		dialog.retry = retry;
		dialog.cancel = cancel;
		dialog.show(fragmentManager, RATIONALE_TAG);
	}

	public static class RationaleDialog extends DialogFragment {
		public DialogInterface.OnClickListener retry;
		public DialogInterface.OnClickListener cancel;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Restored after recreation (e.g. rotation), the listeners are gone; the host asks for the
			// permission again when it starts, so the dialog goes away instead of closing to nothing.
			if (savedInstanceState != null) {
				dismissAllowingStateLoss();
			}
		}

		@NonNull
		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			return new AlertDialog.Builder(requireContext())
					.setTitle(R.string.bluetooth_permission_title_denied)
					.setMessage(R.string.bluetooth_permission_description_denied)
					.setPositiveButton(android.R.string.ok, retry)
					.setNegativeButton(android.R.string.cancel, cancel)
					.create();
		}
	}
}
