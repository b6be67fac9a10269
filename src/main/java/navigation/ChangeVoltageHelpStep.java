/*
 * Step that opens SimpleWebViewActivity on the voltage help page. The URL and title are read from
 * string resources once, at construction. On each run they are written into the arguments, with
 * JavaScript enabled.
 */
package navigation;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evribex.cue.R;
import com.evribex.cue.ui.SimpleWebViewActivity;

public class ChangeVoltageHelpStep extends WifiCookController {

    public final String url;
    public final String title;

    public ChangeVoltageHelpStep(@NonNull final Activity activity) {
        super(activity, 2);
        url = activity.getApplicationContext().getString(R.string.change_voltage_dont_know_voltage_url);
        title = activity.getApplicationContext().getString(R.string.change_voltage_dont_know_voltage);
    }

    @Override
    public void run(@Nullable Bundle args) {

        // A null bundle is replaced so the extras below always have a target. A bundle passed by
        // the caller is modified in place.
        if (args == null) {
            args = new Bundle();
        }

        // These keys are written after the caller's values, so they overwrite any same-named
        // entries.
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
