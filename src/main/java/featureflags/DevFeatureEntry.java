/*
 * Preset FeatureEntry whose int picks its name: 1 gives legacy_handle_dfu, 2 gives
 * sim_hardware_buttons, any other gives dev_settings, all starting in CONTROL.
 */
package featureflags;

import com.quamedex.savory.v5.FeatureState;

public class DevFeatureEntry extends FeatureEntry {
    public DevFeatureEntry(int wrapper){
        super(wrapper == 1 ? "legacy_handle_dfu" : (wrapper == 2 ? "sim_hardware_buttons" : "dev_settings"), FeatureState.CONTROL);
    }
}
