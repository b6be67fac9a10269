package devicesetup;

import android.os.Bundle;

/**
 * Moves a setup flow to a destination, with the destination's arguments.
 */
public interface ResultCallback {
   void navigate(int destination, Bundle args);
}
