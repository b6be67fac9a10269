/*
 * Shows the burner tutorial screen and sends the user on to the next setup step. onAttach must run
 * first: it builds a BurnerComponent from the application's AppComponent and sets the result
 * registry, event tracker and navigator. onViewCreated attaches Next to a DialogClickListener and
 * Skip to step 1, and the troubleshoot link leads to step 3. A device list returned to
 * onActivityResult goes on to step 5 with a receiver that maps OK to step 0 and cancel to step 1.
 */
package com.evribex.cue.ui.firstrun.setup.burner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.view.BottomBar;

import app.di.AppComponent;

import java.util.Objects;

import app.firstrun.setup2.FragmentHolder;
import app.firstrun.setup2.SetupNavigator;

import app.ui.ActivityResultRegistry;

import app.callback.DialogClickListener;

import analytics.EventTracker;

import navigation.SetupStep;

import fragments.BaseFragment;

public class BurnerTutorialFragment extends BaseFragment {
    /** Result code used when no other is given. */
    public static final int defaultResultCode = 0;


    @BindView(R.id.bottom_bar)
    public BottomBar bottomBar;

    /**
     * Set in onAttach; the click handlers and the receiver built in onActivityResult all use it.
     */
    public SetupNavigator presenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (!(context instanceof FragmentActivity)) {
            throw new IllegalStateException("DeviceTutorialFragment must be a child of FragmentActivity");
        }

        MeldApplication application = (MeldApplication) context.getApplicationContext();
        FragmentActivity activity = (FragmentActivity) context;
        FragmentManager fragmentManager = getFragmentManager();
        BurnerComponent.Builder builder = BurnerComponent.builder();
        AppComponent appComponent = application.component;
        // Fails fast when the application component is not set.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.fragmentModule = new FragmentHolder(activity, fragmentManager);
        BurnerComponent component = (BurnerComponent) builder.build();

        // Inject the dependencies provided by the fragment component
        ActivityResultRegistry registry = component.appComponent.getActivityResultRegistry();
        Objects.requireNonNull(registry, "Cannot return null from a non-@Nullable component method");
        requestRouter = registry;
        EventTracker eventTracker = component.appComponent.getEventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        this.component = eventTracker;
        presenter = component.presenterProvider.get();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cue_tutorial;
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with the selected-devices extra is forwarded, and the extra is
        // copied under SetupStep.SELECTED_DEVICES_KEY.
        if (requestCode == 100 && data != null && data.hasExtra("com.evribex.cue.SELECTED_DEVICES_KEY")) {
            Bundle args = new Bundle();
            args.putString(SetupStep.SELECTED_DEVICES_KEY, data.getStringExtra("com.evribex.cue.SELECTED_DEVICES_KEY"));
            // Unlike the other burner screens, this receiver ignores the returned bundle. OK goes
            // to step 0 and cancel to step 1 whatever devices were associated, and other codes do
            // nothing. The null Handler runs it on the sending thread.
            args.putParcelable(SetupStep.RESULT_RECEIVER_KEY, new ResultReceiver(null) {
                @Override
                public void onReceiveResult(int resultCode, Bundle data) {
                    if (resultCode == Activity.RESULT_OK) {
                        presenter.navigate(0, null);
                    } else if (resultCode == Activity.RESULT_CANCELED) {
                        presenter.navigate(1, null);
                    }
                }
            });
            presenter.navigate(5, args);
        }
    }

    @OnClick(R.id.troubleshoot)
    public void onTroubleshootClicked() {
        // Reached through the generated view binding, not through bottomBar.
        presenter.navigate(3, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Next opens the selection step with the burner product ids and texts it needs.
        bottomBar.setPrimaryButton(R.string.next, new DialogClickListener(this, 13));
        // Skip passes no arguments.
        bottomBar.setSecondaryButton(R.string.device_setup_skip, v -> presenter.navigate(1, null));
    }
}
