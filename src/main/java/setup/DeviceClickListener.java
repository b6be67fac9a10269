/*
 * A click listener bound to one list row that toggles the adapter's selection for that row's
 * device type: any earlier selection of the same type is cleared, and the clicked row becomes
 * selected unless it was the one just cleared.
 */
package setup;

import android.view.View;

import app.lanratra.DeviceInfo2;

import com.evribex.cue.ui.firstrun.setup.selection.DeviceSelectionAdapter;

/**
 * Handles selection of devices; the adapter keeps one selected position per device type
 */
public final class DeviceClickListener implements View.OnClickListener {
    public final DeviceSelectionAdapter adapter;
    public final DeviceInfo2 device;
    public final int position;

    public DeviceClickListener(DeviceSelectionAdapter adapter, DeviceInfo2 device, int position) {
        this.adapter = adapter;
        this.device = device;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        final int lastPosition;
        if (adapter.deviceIndexByType.containsKey(device.getProductIdentifier().getDeviceType())) {
            lastPosition = adapter.deviceIndexByType.remove(device.getProductIdentifier().getDeviceType());
            adapter.setItemSelected(lastPosition, false);
        } else {
            // -1 is never a list position, so with no earlier selection the clicked row is always
            // selected.
            lastPosition = -1;
        }

        // Clicking the selected position again only deselects it
        if (lastPosition != position) {
            adapter.deviceIndexByType.put(device.getProductIdentifier().getDeviceType(), position);
            adapter.setItemSelected(position, true);
        }
    }
}
