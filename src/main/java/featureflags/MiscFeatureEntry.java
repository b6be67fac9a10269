/*
 * FeatureEntry named pan_detection for 1, pid_override for 2, demo otherwise; always starts in
 * CONTROL.
 */
package featureflags;

import com.quamedex.savory.v5.FeatureState;

public class MiscFeatureEntry extends FeatureEntry {
    public MiscFeatureEntry(int wrapper) {
        super(wrapper == 1 ? "pan_detection" : (wrapper == 2 ? "pid_override" : "demo"), FeatureState.CONTROL);
    }
}
