package com.evribex.cue.ui.firstrun.setup.burner;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.R;

import java.lang.reflect.Type;

import analytics.EventTracker;

import app.ui.MeldActivity;

/**
 * Hosts ConnectCookwareToLanratraFragment in cooking mode and returns its outcome as this
 * activity's result.
 */
public class ConnectCookwareToLanratraActivity extends MeldActivity {

    public static final String APPLIANCE_KEY = "ConnectCookwareToLanratraFragment.appliance";
    public static final String COOKWARE_KEY = "ConnectCookwareToLanratraFragment.cookware";
    public static final Type LIST_TYPE = ConnectCookwareToLanratraFragment.cookwareListType;

    @Override
    public EventTracker.UiEventKey getScreenEvent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_connect_cookware_to_lanratra);

        Fragment fragment = new ConnectCookwareToLanratraFragment();
        Bundle args = new Bundle();

        args.putParcelable("ConnectCookwareToLanratraFragment.resultReceiver", new ResultReceiver(null) {
            @Override
            public void onReceiveResult(int resultCode, Bundle data) {
                // The fragment's code 0 (done) maps to RESULT_OK and every other code (cancel) to
                // RESULT_CANCELED. The activity always finishes.
                if (resultCode == Activity.RESULT_CANCELED) {
                    setResult(RESULT_OK);
                } else {
                    setResult(RESULT_CANCELED);
                }
                finish();
            }
        });
        // Marks the fragment as launched during cooking rather than from first-run setup.
        args.putBoolean("ConnectCookwareToLanratraFragment.isCooking", true);
        // Passes appliance and cookware straight through; a missing intent extra arrives as null.
        args.putString(APPLIANCE_KEY, getIntent ().getStringExtra (APPLIANCE_KEY));
        args.putString(COOKWARE_KEY, getIntent ().getStringExtra (COOKWARE_KEY));

        fragment.setArguments(args);

        FragmentManager manager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment, null);
        // Runs on every onCreate, so a recreated activity replaces any restored fragment with a
        // fresh one bound to this instance's result receiver.
        transaction.commit();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Throws if no support action bar is set.
        getSupportActionBar ().hide ();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed ();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true with no items, which keeps the menu empty.
        return true;
    }
}
