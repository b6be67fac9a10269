/*
 * onAttach builds a BurnerComponent and takes its navigator, router, tracker and preferences.
 * onViewCreated parses the lanratra from the arguments and draws the voltage line. It then picks
 * the name by setup partner, sets the image and Next button, and for GE checks the selected
 * peripherals. Tapping the voltage number navigates to step 9 with the heat sources and a
 * VoltageResultReceiver for this fragment. onViewStateRestored redraws the voltage line.
 */
package com.evribex.cue.ui.firstrun.setup.burner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import analytics.EventTracker;
import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;
import app.di.AppComponent;
import fragments.BaseFragment;
import app.ui.ActivityResultRegistry;
import app.firstrun.setup2.FragmentHolder;
import app.firstrun.setup2.SetupNavigator;
import app.firstrun.setup2.VoltageResultReceiver;

import butterknife.BindView;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.ui.dialog.UnsupportedCookwareDialog;
import com.evribex.cue.ui.view.BottomBar;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.ResourceMapper;
import com.quamedex.savory.v5.DeviceSetupPartner;

import java.util.HashSet;
import java.util.Objects;

/**
 * Introduces a lanratra: its name from the setup partner, its image, and, when it has several heat
 * sources, a tappable voltage line. For GE cooktops it also warns about selected V1 cookware.
 */
public class InformationalFragment extends BaseFragment {

    @BindView(R.id.message) public TextView message;
    @BindView(R.id.image) public ImageView image;
    @BindView(R.id.bottom_bar) public BottomBar bottomBar;
    @BindView(R.id.voltage_text) public TextView voltageText;

    /**
     * Taken from a new BurnerComponent on each attach, so this fragment never shares a navigator
     * with another.
     */
    public SetupNavigator presenter;
    public DeviceInfo2 lanratra;

    public MeldPreferences preferences;

    /**
     * Used as the left and top bounds of the pencil drawable.
     */
    public static final int defaultValue = 0;

    /**
     * The voltage line is shown only when there are at least two heat sources; with one or none it
     * is hidden. The string resource must contain the formatted number at index 1 or later. If it
     * were "Line: 240 V", start would be 6 and end 9: the number becomes the link, and the pencil
     * image replaces the character at index 5. A missing number (start -1) or a number at index 0
     * makes setSpan throw.
     */
    public void updateVoltageText() {
        int sources = lanratra.getHeatSources().size();
        if (sources > 1) {
            int voltage = lanratra.getSelectedHeatSource().getLineVoltageV();
            String voltageText = Integer.toString(voltage);
            String rawText = getString(R.string.lanratra_voltage, voltageText);
            // indexOf finds the first occurrence of the number's text in the formatted string.
            int start = rawText.indexOf(voltageText);
            int end = start + voltageText.length();

            SpannableString voltageTextSpan = new SpannableString(rawText);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    InformationalFragment fragment = InformationalFragment.this;
                    Bundle bundle = new Bundle();
                    // Heat sources go as JSON, and the selected source as its ID only, so the next
                    // step gets the full list and the current choice.
                    bundle.putString("ARG_HEAT_SOURCES", GsonUtil.createGson().toJson(fragment.lanratra.getHeatSources()));
                    bundle.putParcelable("ARG_RESULT_RECEIVER", new VoltageResultReceiver(fragment, null));
                    bundle.putString("ARG_SELECTED_HEAT_SOURCE", fragment.lanratra.getSelectedHeatSource().getHeatSourceId());
                    fragment.presenter.navigate(9, bundle);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Draws the link in the brand colour and without the default underline.
                    ds.setColor(ContextCompat.getColor(InformationalFragment.this.getContext(), R.color.brand_primary));
                    ds.setUnderlineText(false);
                }
            };
            voltageTextSpan.setSpan(clickableSpan, start, end, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);

            Drawable editText = ContextCompat.getDrawable(getContext(), R.drawable.ic_pencil);
            editText.setBounds(defaultValue, defaultValue, editText.getIntrinsicWidth(), editText.getIntrinsicHeight());
            DrawableCompat.setTint(editText, getResources().getColor(R.color.brand_primary));
            ImageSpan editSpan = new ImageSpan(editText);
            // The span over the single character before the number draws the tinted pencil in
            // place of that character.
            voltageTextSpan.setSpan(editSpan, start - 1, start, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Without LinkMovementMethod, the TextView would not pass taps on to the
            // ClickableSpan.
            this.voltageText.setMovementMethod(LinkMovementMethod.getInstance());
            this.voltageText.setText(voltageTextSpan);
            this.voltageText.setVisibility(View.VISIBLE);
        } else {
            this.voltageText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof FragmentActivity)) {
            throw new IllegalStateException("InformationalFragment must be a child of FragmentActivity");
        }
        MeldApplication app = (MeldApplication) context.getApplicationContext();
        FragmentActivity activity = (FragmentActivity) context;
        FragmentManager fragmentManager = getFragmentManager();
        // Both builder fields are assigned before build(), which throws IllegalStateException if
        // either is null.
        BurnerComponent.Builder builder = BurnerComponent.builder();
        AppComponent appComponent = app.component;
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.fragmentModule = new FragmentHolder(activity, fragmentManager);
        BurnerComponent component = (BurnerComponent) builder.build();
        ActivityResultRegistry router = component.appComponent.getActivityResultRegistry();
        Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
        this.requestRouter = router;
        EventTracker tracker = component.appComponent.getTracker();
        Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable component method");
        this.component = tracker;

        // The first get() on this new component constructs its navigator.
        presenter = component.presenterProvider.get();
        MeldPreferences meldPreferences = component.appComponent.getPreferences();
        Objects.requireNonNull(meldPreferences, "Cannot return null from a non-@Nullable component method");
        preferences = meldPreferences;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle options = this.getArguments();
        // A missing bundle or a missing "lanratra" key fails before anything is drawn.
        if (options == null || !options.containsKey("lanratra")) {
            throw new IllegalArgumentException("Lanratra image and name must be passed to this fragment as arguments");
        }

        // A lanratra already held by this instance is kept rather than parsed again from the
        // arguments.
        if (lanratra == null) {
            lanratra = GsonUtil.createGson().fromJson(options.getString("lanratra"), DeviceInfo2.class);
        }

        // This runs before the message and image are set, and it needs lanratra to be non-null.
        updateVoltageText();

        ProductIdentifier lanratraId = lanratra.getProductIdentifier();

        int messageRes;
        // The partner chooses the name, and any partner other than HCC, ORANIER or GE throws, so
        // only those three are accepted here.
        if (lanratraId.getDevicePartner() == DeviceSetupPartner.HCC) {
            messageRes = R.string.device_name_hcc_range;
        } else if (lanratraId.getDevicePartner() == DeviceSetupPartner.ORANIER) {
            messageRes = R.string.device_name_oranier_lanratra;
        } else if (lanratraId.getDevicePartner() == DeviceSetupPartner.GE) {
            messageRes = R.string.device_name_ge_lanratra;
        } else {
            throw new IllegalArgumentException("Product ID: " + lanratraId + " is not a lanratra");
        }

        this.message.setText(getString(R.string.device_setup_informational_message, getString(messageRes)));

        // The image comes from the product identifier, not from the partner.
        int imageRes = ResourceMapper.getLanratraImageRes(lanratraId);
        image.setImageResource(imageRes);
        bottomBar.setPrimaryButton(R.string.next, this::onNavigationNextRequested);

        if (lanratraId.getDevicePartner() == DeviceSetupPartner.GE) {
            // A set of device types, so several selected V1 items of the same type are listed once
            // in the dialog.
            HashSet<DeviceType> cookware = new HashSet<>();
            for (DeviceInfo2 device : preferences.getAllSelectedPeripherals()) {
                if (device.getProductIdentifier().isV1Cookware()) {
                    cookware.add(device.getProductIdentifier().getDeviceType());
                }
            }

            // The dialog is shown only when at least one selected peripheral is V1 cookware.
            if (cookware.size() > 0) {
                DialogFragment dialog = UnsupportedCookwareDialog.newInstance(cookware, null);
                dialog.show(getFragmentManager(), "CueErrorDialogFragment");
            }
        }
    }

    /**
     * Next on the lanratra information goes on as setup does without a lanratra (step 0).
     */
    public void onNavigationNextRequested(View view) {
        presenter.navigate(0, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_informational;
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return null;
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Restoration runs after onViewCreated, so lanratra is already set when the line is
        // redrawn.
        updateVoltageText();
    }
}
