/*
 * Checks for two required extras and hosts an AuthorizationFragment built from the company extra.
 * The fragment gets a ResultReceiver of the activity's own, which forwards any result to the
 * caller's receiver and then finishes the activity. A back press sends 1 to the caller's receiver
 * before the normal back handling runs.
 */
package com.evribex.cue.ui.firstrun.setup.auth;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.Menu;

import analytics.EventTracker;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.R;
import com.quamedex.savory.v5.Company;

import app.ui.MeldActivity;

/**
 * This Activity is used to wrap the AuthorizationFragment used to connect the wifi controls to their companies.
 * This Activity passes the result to the caller and finishes itself.
 */
public class AuthorizationActivity extends MeldActivity {
    public static final int DEFAULT_INT = 0;

    /**
     * The caller's receiver from the intent; the forwarding receiver reads this field when the
     * fragment reports.
     */
    public ResultReceiver resultReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both extras are checked before setContentView, so a bad intent fails at once in
        // onCreate.
        if (!getIntent().hasExtra("AuthorizationActivity.company")) {
            throw new IllegalArgumentException("Must pass a Company to AuthorizationActivity");
        }

        if (!getIntent().hasExtra("AuthorizationActivity.resultReceiver")) {
            throw new IllegalArgumentException("Must pass a ResultReceiver to AuthorizationActivity");
        }

        setContentView(R.layout.activity_third_party_authorization);
        resultReceiver = getIntent().getParcelableExtra("AuthorizationActivity.resultReceiver");
        Company company = (Company) getIntent().getSerializableExtra("AuthorizationActivity.company");

        AuthorizationFragment authFragment = new AuthorizationFragment();
        Bundle args = new Bundle();
        args.putSerializable("AuthorizationFragment.company", company);
        authFragment.setArguments(args);

        // A ResultReceiver built with a null Handler runs onReceiveResult on the thread that calls
        // send; the fragment sends from the main thread, so finish() runs there.
        authFragment.getArguments().putParcelable("AuthorizationFragment.receiver", new ResultReceiver(null) {
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                resultReceiver.send(resultCode, resultData);
                finish();
            }
        });

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment replaces any restored one on every onCreate, including a recreate after a config change.
        transaction.replace(R.id.fragment_container, authFragment, null);
        transaction.commit();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate, once the action bar exists, and hides its title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    @Override
    public EventTracker.UiEventKey getScreenEvent() {
        return null;
    }

    @Override
    public void onBackPressed() {
        // Reads the receiver from the intent again instead of the field; code 1 is the same code
        // AuthorizationFragment sends on failure.
        ResultReceiver resultReceiver = getIntent().getParcelableExtra("AuthorizationActivity.resultReceiver");
        resultReceiver.send(1, null);
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything shows an empty options menu.
        return true;
    }
}
