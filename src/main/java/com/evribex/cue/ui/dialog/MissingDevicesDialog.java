/*
 * Tells the user that one or more cooking devices are missing and offers retry, settings and
 * troubleshooting actions, plus a preview action in preview mode. newInstance serialises the
 * missing device set and the flags into the arguments. onCreate reads them back, picks the title
 * and description, and builds a DialogNavigator from the host activity. onCreateDialog then copies
 * those strings into an inflated layout and gives each button a click listener that carries this
 * fragment. Cancelling sends RESULT_CANCELED to a result receiver if one was supplied and
 * otherwise ends cooking; dismissing ends cooking only when finishOnDismiss is set.
 */
package com.evribex.cue.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.reflect.TypeToken;
import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.util.DrawableUtils;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.ResourceMapper;
import com.quamedex.savory.v5.EndCookingSessionReason;

import app.callback.DialogClickListener;
import app.di.AppComponent;
import app.factory.ActivityFragmentProvider;
import app.listeners.NavigateUpClickListener;
import app.ui.clicks.ClickDispatcher;
import dagger.internal.DoubleCheck;
import navigation.DeviceTroubleshootStep;
import navigation.SettingsStep;

import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

public abstract class MissingDevicesDialog extends BaseDialogFragment {
    /**
     * Gson needs this full generic Type to turn the JSON back into a Set of DeviceType, since a
     * plain Set class literal carries no element type.
     */
    public static final Type deviceSetType = new TypeToken<Set<DeviceType>>() {
    }.getType();

    public static final String previewArgKey = MissingDevicesDialog.class.getSimpleName() + ".preview";

    public static final String previewResultArgKey = MissingDevicesDialog.class.getSimpleName() + ".result.preview";

    public String title;

    public String description;

    /**
     * Defaults to true when the argument is absent, so dismissing ends the cooking session unless
     * newInstance was told otherwise.
     */
    public boolean finishOnDismiss;

    public DialogNavigator navigator;

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // When a receiver is present it gets RESULT_CANCELED with no data and cooking is not
        // finished here; without one, cancelling ends cooking with reason MISSING_DEVICE.
        if (resultReceiver != null) {
            resultReceiver.send(Activity.RESULT_CANCELED, null);
        } else {
            finishCooking(false, EndCookingSessionReason.MISSING_DEVICE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppComponent component = ((MeldApplication) getActivity().getApplication()).component;
        Objects.requireNonNull(component);

        // DoubleCheck memoises the provider, so both navigation steps below get the same activity
        // instance from their two get() calls.
        Provider<Activity> currentActivity = DoubleCheck.provider(ActivityFragmentProvider.create(new FragmentActivityProvider(getActivity())));

        tracker = Objects.requireNonNull(component.getCueCloudService(), "Cannot return null from a non-@Nullable component method");
        activityResults = Objects.requireNonNull(component.getActivityResultRegistry(), "Cannot return null from a non-@Nullable component method");
        trackingManager = Objects.requireNonNull(component.getEventTracker(), "Cannot return null from a non-@Nullable component method");

        navigator = new DialogNavigator(
                new SettingsStep(currentActivity.get()),
                new DeviceTroubleshootStep(currentActivity.get())
        );

        // Arguments must come from newInstance; without a "devices" string Gson returns null and
        // the size check below throws.
        Set<DeviceType> missingDevices = GsonUtil
                .createGson()
                .fromJson(getArguments().getString("devices"), deviceSetType);

        // Exactly one device selects that type's strings from the resource arrays, while an empty
        // set or several devices fall back to the generic texts for multiple devices. For example,
        // a set of two devices gives size 2, a null deviceType and the multiple-device strings.
        DeviceType deviceType = missingDevices.size() == 1 ? missingDevices.iterator().next() : null;
        if (deviceType != null) {
            title = ResourceMapper.getDeviceTypeName(getContext(), R.array.cooking_devices_missing_title_strings, deviceType);
            description = ResourceMapper.getDeviceTypeName(getContext(), R.array.cooking_devices_missing_description_strings, deviceType);
        } else {
            title = getString(R.string.cooking_devices_missing_title_multiple);
            description = getString(R.string.cooking_devices_missing_description_multiple);
        }

        // Preview mode replaces only the description; the title chosen above stays.
        if (getArguments().getBoolean(previewArgKey, false)) {
            description = getString(R.string.cooking_devices_missing_preview_description);
        }

        finishOnDismiss = getArguments().getBoolean("finish_on_dismiss", true);
    }

    /**
     * Fills the arguments of the given dialog.
     */
    public static void newInstance(Set<DeviceType> missingDevices, MissingDevicesDialog dialog, boolean finishOnDismiss, ResultReceiver resultReceiver, boolean preview) {
        // Uses the same keys that onCreate and onCreateDialog read back. A null receiver is left
        // out of the bundle, which makes cancelling finish cooking instead of reporting a result.
        Bundle args = new Bundle();
        args.putString("devices", GsonUtil.createGson().toJson(missingDevices, deviceSetType));
        args.putBoolean("finish_on_dismiss", finishOnDismiss);
        args.putBoolean(previewArgKey, preview);
        if (resultReceiver != null) {
            args.putParcelable(BaseDialogFragment2.RESULT_RECEIVER_KEY, resultReceiver);
        }
        dialog.setArguments(args);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // title and description are already set here because onCreate runs before onCreateDialog
        // in the fragment lifecycle.
        View layout = getActivity().getLayoutInflater().inflate(R.layout.dialog_fragment_missing_devices, null, false);

        Toolbar closeButton = (Toolbar) layout.findViewById(R.id.toolbar);
        closeButton.setNavigationIcon(
                DrawableUtils.getTintedDrawable(
                        getContext(),
                        R.drawable.ic_close,
                        android.R.color.black
                )
        );
        closeButton.setNavigationOnClickListener(new DialogButtonListener(this, 0));

        TextView titleView = (TextView) layout.findViewById(R.id.title);
        titleView.setText(title);

        TextView descriptionView = (TextView) layout.findViewById(R.id.description);
        descriptionView.setText(description);

        layout.findViewById(R.id.retry_button).setOnClickListener(new NavigateUpClickListener(this, 12));
        layout.findViewById(R.id.settings_button).setOnClickListener(new ClickDispatcher(this, 10));
        ((Button) layout.findViewById(R.id.troubleshoot)).setOnClickListener(new DialogClickListener(this, 3));

        Button previewButton = (Button) layout.findViewById(R.id.preview_button);
        previewButton.setOnClickListener(new DialogButtonListener(this, 1));
        // The preview button always gets its listener but is visible only when the preview
        // argument is true.
        previewButton.setVisibility(getArguments().getBoolean(previewArgKey, false) ? View.VISIBLE : View.GONE);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(layout);

        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (finishOnDismiss) {
            finishCooking(false, EndCookingSessionReason.MISSING_DEVICE);
        }
    }
}
