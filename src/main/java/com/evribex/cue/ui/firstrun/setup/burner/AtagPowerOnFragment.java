/*
 * Shows the power-on step of burner setup and hands the user's choice to the setup navigator.
 * onAttach must run first: it builds a BurnerComponent from the application's AppComponent and
 * sets the result registry, event tracker and navigator that every later callback reads.
 * onViewCreated wires Next to step 2 with the fragment's own arguments, flagged for device
 * selection, and Skip to step 1. A device list returned to onActivityResult goes on to step 5
 * together with deviceResultReceiver. That receiver's callback later picks the next step from the
 * devices that were associated.
 */
package com.evribex.cue.ui.firstrun.setup.burner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.firstrun.setup.cue.DeviceAssociationFragment;
import com.evribex.cue.ui.view.BottomBar;
import com.evribex.cue.util.GsonUtil;

import app.di.AppComponent;

import app.lanratra.DeviceInfo2;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import app.firstrun.setup2.FragmentHolder;
import app.firstrun.setup2.SetupNavigator;

import analytics.EventTracker;

import navigation.SetupStep;

import fragments.BaseFragment;

import app.ui.ActivityResultRegistry;

public class AtagPowerOnFragment extends BaseFragment {

    @BindView(R.id.bottom_bar)
    public BottomBar bottomBar;

    @BindView(R.id.title)
    public TextView header;

    /**
     * Setup navigator, null until onAttach runs; the button lambdas and deviceResultReceiver both
     * depend on it.
     */
    public SetupNavigator presenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Checked before the cast below, so a wrong host fails with this message instead of a
        // ClassCastException.
        if (!(context instanceof FragmentActivity)) {
            throw new IllegalStateException ("AtagPowerOnFragment must be a child of FragmentActivity");
        }

        MeldApplication application = (MeldApplication) context.getApplicationContext ();
        FragmentActivity activity = (FragmentActivity) context;
        // requireFragmentManager throws if the fragment has no manager yet.
        FragmentManager fragmentManager = requireFragmentManager ();
        BurnerComponent.Builder builder = BurnerComponent.builder ();
        AppComponent appComponent = application.component;
        Objects.requireNonNull (appComponent);
        builder.appComponent = appComponent;
        builder.fragmentModule = new FragmentHolder(activity, fragmentManager);
        BurnerComponent component = (BurnerComponent) builder.build ();

        // Inject the dependencies provided by the fragment component
        ActivityResultRegistry registry = component.appComponent.getActivityResultRegistry ();
        // Each provision is null-checked so a broken graph fails during attach rather than later
        // in a click handler.
        Objects.requireNonNull (registry, "Cannot return null from a non-@Nullable component method");
        requestRouter = registry;
        EventTracker eventTracker = component.appComponent.getEventTracker ();
        Objects.requireNonNull (eventTracker, "Cannot return null from a non-@Nullable component method");
        this.component = eventTracker;
        presenter = component.presenterProvider.get ();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pairing_atag_power_on;
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult (requestCode, resultCode, data);
        // Only request code 100 carrying the selected-devices extra is handled, and any other
        // result reaches only the base class. The extra's string is copied under
        // SetupStep.SELECTED_DEVICES_KEY, and deviceResultReceiver goes along so step 5 can report
        // back.
        if (requestCode == 100 && data != null && data.hasExtra("com.evribex.cue.SELECTED_DEVICES_KEY")) {
            Bundle args = new Bundle();
            args.putString(SetupStep.SELECTED_DEVICES_KEY, data.getStringExtra("com.evribex.cue.SELECTED_DEVICES_KEY"));
            args.putParcelable(SetupStep.RESULT_RECEIVER_KEY, deviceResultReceiver);
            presenter.navigate(5, args);
        }
    }

    /**
     * Built with a null Handler, so onReceiveResult runs on whichever thread calls send. The same
     * instance is parcelled into every step-5 navigation from this fragment.
     */
    public final ResultReceiver deviceResultReceiver = new ResultReceiver(null) {
        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            if (resultCode == Activity.RESULT_OK) {
                // The TypeToken keeps the List<DeviceInfo2> element type, so Gson builds
                // DeviceInfo2 objects rather than generic maps.
                Type type = new com.google.gson.reflect.TypeToken <List <DeviceInfo2>> () {}.getType ();
                final List <DeviceInfo2> devices = (List <DeviceInfo2>) GsonUtil.createGson ().fromJson (resultData
                        .getString (DeviceAssociationFragment.PERIPHERAL_ASSOCIATIONS_KEY), type);

                boolean hasLanratra = false;
                DeviceInfo2 lanratra = null;
                // There is no early exit, so when several devices are lanratra the last one is
                // kept. For example, with [A, L1, L2], where L1 and L2 are lanratra, L2 is kept.
                for (DeviceInfo2 associatedDevice : devices) {
                    if (associatedDevice.getProductIdentifier ().isLanratra ()) {
                        hasLanratra = true;
                        lanratra = associatedDevice;
                    }
                }

                Bundle args = new Bundle ();
                if (hasLanratra) {
                    args.putString ("lanratra", GsonUtil.createGson ().toJson (lanratra));
                }
                // With a lanratra, go to step 6 with it serialized as "lanratra"; otherwise go to
                // step 0 with empty arguments.
                presenter.navigate (hasLanratra
        ? 6 : 0, args);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Cancel leads to step 1, the same step Skip uses; other result codes cause no
                // navigation.
                presenter.navigate (1, null);
            }
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated (view, savedInstanceState);

        // Only margin-aware layout params can take the new top margin; any other type leaves the
        // header as laid out.
        if (header.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) header.getLayoutParams();
            int actionBarHeight = getResources().getDimensionPixelSize(R.dimen.action_bar_icon_size);
            // The top margin is the action bar icon size plus the vertical activity margin; for
            // example, 48 px + 16 px gives 64 px. Left, right and bottom margins are kept.
            int margin = actionBarHeight + getResources().getDimensionPixelOffset(R.dimen.activity_vertical_margin);
            layoutParams.setMargins(layoutParams.leftMargin, margin, layoutParams.rightMargin, layoutParams.bottomMargin);
        }

        // requireArguments throws if the fragment has no arguments. The flag is written into that
        // same bundle, so the arguments Next sends to step 2 carry DEVICE_SELECTION_KEY = true,
        // which BurnerSetupFragment.onViewCreated checks.
        Bundle args = requireArguments();
        args.putBoolean(BurnerSetupFragment.DEVICE_SELECTION_KEY, true);
        bottomBar.setPrimaryButton (R.string.next, v -> presenter.navigate (2, args));
        bottomBar.setSecondaryButton (R.string.device_setup_skip, v -> presenter.navigate (1, null));
    }

}
