/*
 * Activity that calls finish() right after super.onCreate, so it sets no content and goes away as
 * soon as it is created.
 */
package dfu;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened by a tap on the firmware update notification of {@link
 * com.evribex.cue.ui.firstrun.dfu.DfuService}. The update runs in the app's own task, on the screen
 * that started it, so this activity only brings that task forward: it starts on top of it and
 * closes at once, leaving the update screen in view.
 */
public class DfuActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
