/*
 * Declares navigation by integer destination code with an argument bundle.
 */
package source;

import android.os.Bundle;

/**
 * Opens the screen a settings row leads to, by destination id; 5 is the device setup flow.
 */
public interface DeviceSource {
    void navigate(int destination, Bundle args);
}
