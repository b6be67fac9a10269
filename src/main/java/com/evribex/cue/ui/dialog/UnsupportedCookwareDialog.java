/*
 * Error dialog for unsupported cookware, built on CueErrorDialogFragment. newInstance stores the
 * device types and an optional result receiver in the arguments. onCreate turns these into a title
 * and a description, plus OK and HIDE actions and a null tracking event, before calling the
 * parent's onCreate. The description names the single device type, or uses a generic text when
 * there are several.
 */
package com.evribex.cue.ui.dialog;

import android.os.Bundle;
import android.os.ResultReceiver;

import com.evribex.cue.R;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.util.ResourceMapper;

import java.util.HashSet;
import java.util.Set;

public class UnsupportedCookwareDialog extends CueErrorDialogFragment {

    public static final String TAG = UnsupportedCookwareDialog.class.getSimpleName();
    private static final String ARG_COOKWARE = "ARG_COOKWARE";

    public static UnsupportedCookwareDialog newInstance(Set<DeviceType> deviceType, ResultReceiver resultReceiver) {
        Bundle args = new Bundle();
        // Copied into a HashSet so the argument is Serializable whatever Set type the caller
        // passed.
        args.putSerializable(ARG_COOKWARE, new HashSet<>(deviceType));
        // When the receiver is null, its key is left out entirely.
        if (resultReceiver != null) {
            args.putParcelable(BaseDialogFragment2.RESULT_RECEIVER_KEY, resultReceiver);
        }

        UnsupportedCookwareDialog dialog = new UnsupportedCookwareDialog();
        dialog.setArguments(args);

        return dialog;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Unchecked cast of the stored HashSet; the arguments must have come from newInstance or
        // hold a Set of DeviceType under this key.
        Set<DeviceType> devices = (Set<DeviceType>) getArguments().getSerializable(ARG_COOKWARE);
        if (devices == null) {
            throw new IllegalArgumentException("GeWithV1CookwareCookDialogFragment must be passed a device type");
        }

        String description;
        // With exactly one device, its name comes from the string array through ResourceMapper.
        // Any other size, including an empty set, uses the text for multiple devices.
        if (devices.size() == 1) {
            description = ResourceMapper.getDeviceTypeName(getContext(), R.array.cooking_ge_unsupported_series_1_cookware_dialog_description_strings, (DeviceType)devices.toArray()[0]);
        } else {
            description = getString(R.string.cooking_ge_unsupported_series_1_cookware_dialog_description_multiple);
        }

        getArguments().putString("title", getString(R.string.cooking_ge_unsupported_series_1_cookware_dialog_title));
        getArguments().putString("description", description);
        getArguments().putSerializable("primary", ErrorAction.OK);
        getArguments().putSerializable("secondary", ErrorAction.HIDE);
        getArguments().putSerializable("uitracking", null);

        // Called last so the values written above are already in the arguments.
        super.onCreate(savedInstanceState);
    }
}
