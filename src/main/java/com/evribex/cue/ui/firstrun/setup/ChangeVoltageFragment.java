/*
 * Lets the user pick a line voltage from a list of heat sources and returns the chosen heat source
 * id to the caller. onCreateView injects dependencies and reads three required arguments: the heat
 * sources as JSON, the current selection and a ResultReceiver. It then adds one radio button per
 * heat source and checks the current one. A VoltageCheckedListener and a back-press listener are
 * attached, each given this fragment. saveVoltage sends RESULT_OK with selectedHeatSourceId,
 * unregisters the back-press listener and pops the back stack, and onDestroyView also unregisters
 * it.
 */
package com.evribex.cue.ui.firstrun.setup;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import analytics.EventTracker;

import butterknife.BindView;
import butterknife.OnClick;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.util.GsonUtil;

import app.di.AppComponent;
import app.di.ActivityComponent;

import app.factory.ActivityHolder;

import fragments.BaseFragment;

import listeners.HeatSourceBackPressListener;
import listeners.VoltageCheckedListener;

import app.products.HeatSource;

import navigation.ChangeVoltageHelpStep;
import navigation.PopBackStackAction;

import com.google.gson.reflect.TypeToken;

import app.ui.ActivityResultRegistry;
import app.ui.MeldActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChangeVoltageFragment extends BaseFragment {
    @BindView(R.id.radio_group) public RadioGroup radioGroup;
    @BindView(R.id.dont_know_voltage) public TextView dontKnowVoltage;

    /**
     * Added to the hosting MeldActivity's backPressListeners in onCreateView and removed in both
     * saveVoltage and onDestroyView, so the activity's list does not keep a listener for a view
     * that is gone.
     */
    public MeldActivity.BackPressListener heatSourceListener;
    public ResultReceiver resultReceiver;
    /**
     * Starts as the ARG_SELECTED_HEAT_SOURCE argument; saveVoltage sends whatever value it holds
     * at that moment.
     */
    public String selectedHeatSourceId;
    /**
     * Maps each radio button's generated view id to its heat source id, so a checked button id can
     * be turned back into a heat source id.
     */
    public final SparseArray<String> heatSourceIds = new SparseArray<>();

    public PopBackStackAction backNavigator;
    public ChangeVoltageHelpStep voltageHelpStep;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_voltage;
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        ActivityComponent.ActivityComponentBuilder builder = ActivityComponent.builder();
        AppComponent appComponent = ((MeldApplication) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.activityHolderProvider = new ActivityHolder(getActivity());
        ActivityComponent activityComponent = (ActivityComponent) builder.build();

        ActivityResultRegistry registry = activityComponent.appComponent.activityResultRegistry();
        Objects.requireNonNull(registry, "Cannot return null from a non-@Nullable component method");
        requestRouter = registry;
        EventTracker eventTracker = activityComponent.appComponent.eventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        component = eventTracker;

        backNavigator = new PopBackStackAction(activityComponent.fragmentManagerProvider.get());
        voltageHelpStep = new ChangeVoltageHelpStep(activityComponent.activityProvider.get());

        Bundle args = this.getArguments();
        String heatSourcesJson = args.getString("ARG_HEAT_SOURCES");

        // A missing heat-source list fails before parsing; the selection and receiver are checked
        // just after, and all three throw before any button is built.
        if (heatSourcesJson == null) {
            throw new IllegalArgumentException("ARG_HEAT_SOURCES must be set.");
        }
        // The TypeToken keeps the generic element type, so Gson builds HeatSource objects rather
        // than untyped maps.
        Type listType = new TypeToken<ArrayList<HeatSource>>() {}.getType();
        List<HeatSource> heatSources = GsonUtil.createGson().fromJson(heatSourcesJson, listType);

        selectedHeatSourceId = args.getString("ARG_SELECTED_HEAT_SOURCE");
        resultReceiver = args.getParcelable("ARG_RESULT_RECEIVER");

        if (selectedHeatSourceId == null) {
            throw new IllegalArgumentException("ARG_SELECTED_HEAT_SOURCE must be set.");
        }

        if (resultReceiver == null) {
            throw new IllegalArgumentException("ARG_RESULT_RECEIVER must be set.");
        }

        for (HeatSource heatSource : heatSources) {
            int volts = heatSource.getLineVoltageV();
            // Inflated with attachToRoot false so the button can get a fresh id before addView;
            // for example, sources of 120 and 240 volts give two buttons labelled through
            // volt_format_string with "120" and "240", each under its own generated id.
            RadioButton rb = (RadioButton) getLayoutInflater().inflate(
                    R.layout.fragment_change_voltage_button, radioGroup, false);
            rb.setText(String.format(getContext().getString(R.string.volt_format_string),
                    Integer.toString(volts)));
            rb.setId(View.generateViewId());
            radioGroup.addView(rb);
            heatSourceIds.append(rb.getId(), heatSource.getHeatSourceId());

            // get what is set and set that radio to checked, if it exists
            if (heatSource.getHeatSourceId().equals(selectedHeatSourceId)) {
                // If no heat source id matches, no button starts checked; with duplicate ids the
                // last match stays checked, since a RadioGroup keeps one checked button.
                radioGroup.check(rb.getId());
            }
        }

        // Set only after the loop, so the initial check() calls above do not trigger it.
        radioGroup.setOnCheckedChangeListener(new VoltageCheckedListener(this));
        // The listener is registered on the activity and removed on save or when the view is
        // destroyed.
        heatSourceListener = new HeatSourceBackPressListener(this);
        ((MeldActivity) getActivity()).backPressListeners.add(heatSourceListener);

        return view;
    }

    @OnClick(R.id.dont_know_voltage)
    public void dontKnowVoltage() {
        voltageHelpStep.run(null);
    }

    @OnClick(R.id.save_button)
    public void saveVoltage() {
        Bundle result = new Bundle();
        result.putString("ARG_SELECTED_HEAT_SOURCE", selectedHeatSourceId);
        // The result uses the same key as the input argument.
        resultReceiver.send(Activity.RESULT_OK, result);
        ((MeldActivity) getActivity()).backPressListeners.remove(heatSourceListener);
        // The listener is already removed before the pop, so the later onDestroyView removal finds
        // nothing to remove.
        backNavigator.fragmentManager.popBackStack();
    }

    @Override
    public void onDestroyView() {
        ((MeldActivity) getActivity()).backPressListeners.remove(heatSourceListener);
        super.onDestroyView();
    }


}
