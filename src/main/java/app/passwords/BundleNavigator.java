/*
 * Moves to a numbered destination and passes a Bundle of arguments along.
 */
package app.passwords;

import android.os.Bundle;

public interface BundleNavigator {
    void navigateWithArgs(int destination, Bundle args);
}
