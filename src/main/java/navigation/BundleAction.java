/*
 * Single-method callback that receives an optional Bundle of arguments, which may be null.
 */
package navigation;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface BundleAction {
    void run(final @Nullable Bundle args);
}
