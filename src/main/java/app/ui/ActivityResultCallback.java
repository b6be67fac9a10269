/*
 * Receives the result code and data of an activity started with a request code from
 * ActivityResultRegistry.
 */
package app.ui;

import android.content.Intent;

public interface ActivityResultCallback {
    void onResult(int resultCode, Intent data);
}
