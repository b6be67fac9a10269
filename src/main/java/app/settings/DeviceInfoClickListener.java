/*
 * Opens device settings for one device. On click it serializes the DeviceInfo2 to JSON with Gson,
 * stores the string in a Bundle under the DeviceSettingsFragment.deviceInfo key, and calls
 * navigate(4, bundle) on the section's deviceSource.
 */
package app.settings;

import android.os.Bundle;
import android.view.View;

import app.lanratra.DeviceInfo2;
import com.evribex.cue.ui.settings.preference.DeviceSection;
import com.evribex.cue.util.GsonUtil;

import java.util.Objects;

public final class DeviceInfoClickListener implements View.OnClickListener {
    public final DeviceSection section;
    public final DeviceInfo2 deviceInfo;

    public DeviceInfoClickListener(DeviceSection deviceSection, DeviceInfo2 deviceInfo, boolean z) {
        this.section = deviceSection;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final void onClick(View view) {
        DeviceSection deviceSection = this.section;
        DeviceInfo2 deviceInfo = this.deviceInfo;
        Objects.requireNonNull(deviceSection);
        Bundle bundle = new Bundle();
        bundle.putString("DeviceSettingsFragment.deviceInfo", GsonUtil.createGson().toJson(deviceInfo));
        deviceSection.deviceSource.navigate(4, bundle);
    }
}
