/*
 * Settings row that shows the app version and, depending on the demo-mode flag and the "demo"
 * feature, either a logout button or a button to enter or leave demo mode. The constructor injects
 * dependencies, inflates and binds the layout, and then sets button visibility. While the view is
 * attached, it listens for changes to "demo_mode" and recomputes visibility in updateButtons. Each
 * button opens a confirmation dialog that carries a ResultReceiver, and only a RESULT_OK reply
 * writes the flag or logs out. Logging out while connected skips the dialog and calls
 * restartToFirstRun directly.
 */
package com.evribex.cue.ui.settings.preference;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.dialog.BaseDialogFragment2;
import com.evribex.cue.ui.dialog.ConfirmExitDemoDialogFragment;
import com.evribex.cue.ui.dialog.EnterDemoModeDialogFragment;
import com.evribex.cue.ui.firstrun.FirstRunActivity;
import com.evribex.cue.util.AppVersionUtils;
import com.evribex.cue.util.NetworkMonitor;

import featureflags.FeatureRegistry;
import app.login.LoginManager;
import app.ui.LogoutConfirmDialog;

public class LogoutSection extends LinearLayout implements SharedPreferences.OnSharedPreferenceChangeListener {

    @BindView(R.id.logout)
    public Button logout;

    @BindView(R.id.version)
    public TextView version;
    @BindView(R.id.enter_demo)
    public Button enterDemoMode;
    @BindView(R.id.exit_demo)
    public Button exitDemoMode;

    /**
     * Supplied by the caller and used only to show the confirmation dialogs.
     */
    public final FragmentManager fragmentManager;

    @Inject
    public MeldPreferences preferences;
    @Inject
    public LoginManager logoutManager;
    /**
     * Despite its name this is a NetworkMonitor; onLogoutClicked reads its isConnected() to decide
     * whether logout needs confirming first.
     */
    @Inject
    public NetworkMonitor intentHelper;
    /**
     * Read on every updateButtons call, so the "demo" feature value must be a Boolean; the current
     * value is used each time, not a cached one.
     */
    @Inject
    public FeatureRegistry featureFlags;

    public LogoutSection(Context context, FragmentManager fragmentManager) {
        super(context);
        this.fragmentManager = fragmentManager;
        ((MeldApplication) getContext().getApplicationContext()).component.injectLogoutSection(this);

        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.listitem_settings_logout, this);
        // Binding must come before updateButtons, which sets visibility on the bound buttons and
        // would otherwise hit null fields.
        ButterKnife.bind(this, this);
        updateButtons(preferences.isDemoMode());

        // Fills the version string resource with a fixed version name and the version code read at
        // runtime.
        version.setText(
                getResources().getString(R.string.settings_version, "1.5.36",
                        AppVersionUtils.getVersionCode(getContext())));
    }

    @OnClick(R.id.enter_demo)
    public void onEnterDemoModeClicked() {
        // With a null Handler, onReceiveResult runs on whichever thread calls send; commit()
        // writes the flag synchronously there, and the change listener then refreshes the buttons.
        ResultReceiver receiver = new ResultReceiver(null) {
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                if (resultCode == Activity.RESULT_OK) {
                    preferences.preferences.edit().putBoolean("demo_mode", true).commit();
                }
            }
        };
        Bundle bundle = new Bundle();
        bundle.putParcelable(BaseDialogFragment2.RESULT_RECEIVER_KEY, receiver);
        EnterDemoModeDialogFragment fragment = new EnterDemoModeDialogFragment();
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, "ConfirmEnterDemoDialog");
    }

    @OnClick(R.id.exit_demo)
    public void onExitDemoModeClicked() {
        // Mirrors entering demo mode but writes false, and again only on RESULT_OK.
        ResultReceiver receiver = new ResultReceiver(null) {
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                if (resultCode == Activity.RESULT_OK) {
                    preferences.preferences.edit().putBoolean("demo_mode", false).commit();
                }
            }
        };
        Bundle bundle = new Bundle();
        bundle.putParcelable(BaseDialogFragment2.RESULT_RECEIVER_KEY, receiver);
        ConfirmExitDemoDialogFragment fragment = new ConfirmExitDemoDialogFragment();
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, "ConfirmExitDemoDialog");
    }

    @OnClick(R.id.logout)
    public void onLogoutClicked() {
        // When not connected, ask for confirmation before logging out
        if (!intentHelper.isConnected()) {
            // Only RESULT_OK logs out; a cancel or any other code leaves the session as it is.
            ResultReceiver receiver = new ResultReceiver(null) {
                @Override
                public void onReceiveResult(int resultCode, Bundle resultData) {
                    if (resultCode == Activity.RESULT_OK) {
                        restartToFirstRun();
                    }
                }
            };
            Bundle bundle = new Bundle();
            bundle.putParcelable(BaseDialogFragment2.RESULT_RECEIVER_KEY, receiver);
            LogoutConfirmDialog fragment = new LogoutConfirmDialog();
            fragment.setArguments(bundle);
            fragment.show(fragmentManager, "ConfirmLogoutDialog");
        } else {
            restartToFirstRun();
        }
    }

    /**
     * Logs out before launching FirstRunActivity; NEW_TASK lets a non-Activity context start it,
     * and CLEAR_TASK drops the existing task so Back cannot return to settings.
     */
    public final void restartToFirstRun() {
        logoutManager.logout();
        Intent intent = new Intent(getContext(), FirstRunActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getContext().startActivity(intent);
    }

    /**
     * Example: isDemoMode false with the feature on shows logout and enter; with the feature off
     * only logout shows; isDemoMode true hides logout and shows exit only if the feature is on.
     * Enter and exit are never visible together.
     */
    public final void updateButtons(boolean isDemoMode) {
        logout.setVisibility(!isDemoMode ? VISIBLE : GONE);
        enterDemoMode.setVisibility(
                !isDemoMode && (Boolean) featureFlags.getFeatureValue("demo") ? VISIBLE
                        : GONE);
        exitDemoMode.setVisibility(
                isDemoMode && (Boolean) featureFlags.getFeatureValue("demo") ? VISIBLE
                        : GONE);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Refreshes on attach because the flag may have changed while the view was detached and
        // not listening.
        updateButtons(preferences.isDemoMode());
        // The listener is registered on the default SharedPreferences, so demo changes are seen
        // only if preferences.preferences writes to that same store.
        PreferenceManager.getDefaultSharedPreferences(getContext())
                .registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        // Unregisters from the same default store used on attach, so a detached section stops
        // reacting to changes.
        PreferenceManager.getDefaultSharedPreferences(getContext())
                .unregisterOnSharedPreferenceChangeListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other keys are ignored, and the new value is read back through preferences rather than
        // from the sharedPreferences argument.
        if ("demo_mode".equals(key)) {
            updateButtons(preferences.isDemoMode());
        }
    }
}
