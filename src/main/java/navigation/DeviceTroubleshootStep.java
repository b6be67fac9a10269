/*
 * Step that opens SimpleWebViewActivity on the device troubleshooting page. The title and URL come
 * from string resources read at construction. On each run they are put into the arguments, with
 * JavaScript enabled.
 */
package navigation;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evribex.cue.R;
import com.evribex.cue.ui.SimpleWebViewActivity;

public class DeviceTroubleshootStep extends WifiCookController {

    public final String title;
    public final String url;

    public DeviceTroubleshootStep(@NonNull final Activity activity) {
        super(activity, 2);
        title = activity.getString(R.string.device_troubleshoot);
        url = activity.getString(R.string.device_missing_help_url);
    }

    @Override
    public void run(@Nullable Bundle args) {

        // A null bundle is replaced with an empty one. A caller's bundle is modified in place.
        if (args == null) {
            args = new Bundle();
        }

        // These keys are written last, so they overwrite any same-named values the caller
        // supplied.
        args.putString("SimpleWebViewActivity.url", url);
        args.putString("SimpleWebViewActivity.title", title);
        args.putBoolean("SimpleWebViewActivity.enableJS", true);

        super.run(args);
    }

    @NonNull
    @Override
    public Class<? extends Activity> activityClass() {
        return SimpleWebViewActivity.class;
    }
}
