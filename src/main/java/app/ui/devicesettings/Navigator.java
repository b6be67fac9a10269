/*
 * Navigates by integer destination id, optionally passing a Bundle.
 */
package app.ui.devicesettings;

import android.os.Bundle;

public interface Navigator {
    void navigate(int destination);

    void navigateWithArgs(int destination, Bundle args);
}
