/*
 * Connects DeviceSettingsFragment to its inflated layout. The constructor looks up each required
 * view, stores it in the fragment's field and attaches click listeners that call the fragment's
 * handlers; unbind reverses all of it. The binding keeps its own references to the four clickable
 * views so that unbind can still detach their listeners after the fragment's fields are cleared.
 */
package com.evribex.cue.ui.settings.device;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.Unbinder;

import com.evribex.cue.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DeviceSettingsFragment_ViewBinding implements Unbinder {
    public DeviceSettingsFragment target;

    public View updateFirmwareView;
    public View enableDemoView;
    public View disableDemoView;
    public View removeDeviceView;

    public DeviceSettingsFragment_ViewBinding(final DeviceSettingsFragment target, View source) {
        this.target = target;

        // findRequiredView throws an exception naming the field when the id is missing, and
        // castView checks that the view is a ViewGroup.
        target.container = Utils.castView(Utils.findRequiredView(source,  R.id.section_container, "field 'container'"), R.id.section_container, "field 'container'", ViewGroup.class);

        View view;
        // updateFirmware is stored as a plain View, so it needs no cast.
        view = Utils.findRequiredView(source, R.id.update_firmware, "field 'updateFirmware' and method 'onUpdateFirmwareClicked'");
        target.updateFirmware = view;
        updateFirmwareView = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession after one it
        // accepted, so each handler runs once per burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onUpdateFirmwareClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.enable_demo_firmware, "field 'updateDemoFirmware' and method 'onUpdateDemoFirmwareClicked'");
        target.updateDemoFirmware = Utils.castView(view, R.id.enable_demo_firmware, "field 'updateDemoFirmware'", Button.class);
        enableDemoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onUpdateDemoFirmwareClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.disable_demo_firmware, "field 'restoreConsumerFirmware' and method 'onDisableDemoFirmwareClicked'");
        target.restoreConsumerFirmware = Utils.castView(view, R.id.disable_demo_firmware, "field 'restoreConsumerFirmware'", Button.class);
        disableDemoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onDisableDemoFirmwareClicked();
            }
        });

        target.removeDeviceProgressSpinner = Utils.findRequiredView(source, R.id.remove_device_progress_spinner, "field 'removeDeviceProgressSpinner'");

        // remove_device is bound only for its click handler; the fragment holds no field for it.
        view = Utils.findRequiredView(source, R.id.remove_device, "method 'onRemoveDeviceClicked'");
        removeDeviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onRemoveDeviceClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DeviceSettingsFragment target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.container = null;
        target.updateFirmware = null;
        target.updateDemoFirmware = null;
        target.restoreConsumerFirmware = null;
        target.removeDeviceProgressSpinner = null;

        // Detaching the listeners stops the views from holding the fragment through the anonymous
        // listener classes.
        updateFirmwareView.setOnClickListener(null);
        updateFirmwareView = null;
        enableDemoView.setOnClickListener(null);
        enableDemoView = null;
        disableDemoView.setOnClickListener(null);
        disableDemoView = null;
        removeDeviceView.setOnClickListener(null);
        this.removeDeviceView = null;
    }
}
