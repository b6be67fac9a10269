/*
 * Shows a dialog fragment whose content is an inflated custom layout with one stop-cooking button.
 * It is titled from a string resource and tracked as the connecting-to-device view, and the
 * button's click goes to MultiActionClickListener along with this fragment.
 */
package com.evribex.cue.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.evribex.cue.R;
import com.quamedex.savory.v5.UITrackingEventType;

import app.browse.listeners.MultiActionClickListener;

public class DeviceSearchDialog extends BaseDialogFragment {

    public final static String TAG = DeviceSearchDialog.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.dialog_fragment_device_search, container, false);

        Button stopCooking = (Button) rootView.findViewById(R.id.stop_cooking_button);
        stopCooking.setOnClickListener(new MultiActionClickListener(this, 7));

        return rootView;
    }

    @Override
    public String getTitle() {
        return getString(R.string.device_search_title);
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        return UITrackingEventType.VIEW_CONNECTING_TO_DEVICE;
    }
}
