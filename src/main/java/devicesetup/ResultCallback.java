package devicesetup;

import android.os.Bundle;

/**
 * Receives a result as a code and a Bundle.
 */
public interface ResultCallback {
   void onResult(int resultCode, Bundle resultData);
}
