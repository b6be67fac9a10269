/*
 * Runs the device-selection step of a setup flow. It reads a JSON-encoded set of product
 * identifiers and optional string-resource ids from its arguments, then builds its own presenter
 * and navigator from the application component. It shows the devices the presenter reports in a
 * list. The presenter drives the screen through the SetupScreen callbacks: showLoading,
 * showConnecting and showDeviceSelected switch between the loading, empty and list views,
 * showRetry and onTroubleshootClicked navigate, and showDeviceList hands the chosen devices back.
 * The adapter, presenter and navigator are created in onCreateView and used by every later
 * callback; the presenter is started there and stopped in onDestroyView.
 */
package com.evribex.cue.ui.firstrun.setup.selection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.view.BottomBar;
import com.evribex.cue.util.GsonUtil;

import app.listeners.NavigateUpClickListener;
import analytics.EventTracker;
import providers.CombinedProvider;
import hc.SetupCallback;
import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;
import dagger.internal.DoubleCheck;
import app.datacache.ProviderSwitchFactory;
import app.di.AppComponent;
import factory.CombinedFactory;
import factory.ModuleProvider;
import factory.ModuleSwitchProvider;
import app.format.DeviceNameFormatter;
import fragments.BaseFragment;
import app.browse.listeners.MultiActionClickListener;
import listeners.PresenterProvider;
import navigation.WebViewStepTwo;
import app.product.ServiceFactory;
import app.recipe2.ServiceProvider;
import routing.NavigatorFactory;
import setup.AppComponentProvider;
import setup.AppServiceProvider;
import setup.SetupScreen;
import setup.DeviceListView;
import setup.ModuleFactory;
import setup.Navigator;
import setup.SetupModule;
import app.ui.ActivityResultRegistry;
import viewutil.BitFieldUtil;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

public class DeviceSelectionFragment extends BaseFragment implements SetupScreen {

    /**
     * Argument keys for the title, error title, error text and troubleshoot text; each holds an
     * int string-resource id read with getInt, and each falls back to a default string when
     * absent. The simple class name prefix keeps them apart from other fragments' keys.
     */
    public static final String titleKey = DeviceSelectionFragment.class.getSimpleName() + ".titleView";
    public static final String errorTitleKey = DeviceSelectionFragment.class.getSimpleName() + ".errorTitle";
    public static final String errorTextKey = DeviceSelectionFragment.class.getSimpleName() + ".errorTextView";
    public static final String troubleshootTextKey = DeviceSelectionFragment.class.getSimpleName() + ".troubleshootText";
    /**
     * The one required argument: a JSON string decoded with productIdsType, and onCreateView
     * throws if it is missing or decodes to null.
     */
    private static final String productIdsKey = DeviceSelectionFragment.class.getSimpleName() + ".productIds";
    /**
     * Gson needs these reflected generic types to decode a Set<ProductIdentifier> or a
     * List<DeviceInfo2> with the element type intact.
     */
    public static final Type productIdsType = new TypeToken<Set<ProductIdentifier>>() {
    }.getType();
    public static final Type devicesType = new TypeToken<List<DeviceInfo2>>() {
    }.getType();

    /**
     * Resolved to text in onCreateView; selectionTitle is shown by showSelectionTitle and
     * noCookwareTitle by showConnecting.
     */
    @Nullable public String selectionTitle;
    @Nullable public String noCookwareTitle;
    @Nullable public Set<ProductIdentifier> productIds;

    /**
     * The bound views are assigned by DeviceSelectionFragment_ViewBinding and set back to null by
     * its unbind.
     */
    @BindView(R.id.title) public TextView titleView;

    @BindView(R.id.loading) public View loadingView;
    @BindView(R.id.empty) public View emptyView;

    @BindView(R.id.description) public TextView errorTextView;

    @BindView(R.id.list) public RecyclerView recyclerView;

    @BindView(R.id.bottom_bar) public BottomBar bottomBar;

    /**
     * Replaced on each onCreateView, because a fresh dependency graph is built there every time.
     */
    public DeviceSelectionAdapter adapter;
    public DeviceListView presenter;
    public Navigator navigator;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Bundle arguments = getArguments();

        // If the key is absent, productIds keeps its current value, which is null on a fresh
        // instance, so the check below throws.
        if (arguments != null) {
            if (arguments.containsKey(productIdsKey)) {
                productIds = GsonUtil.createGson().fromJson(arguments.getString(productIdsKey), productIdsType);
            }
        }
        if (productIds == null) {
            throw new IllegalArgumentException("This Fragment must be passed a list of productIds to display");
        }

        // The cast requires the application to be a MeldApplication, and requireNonNull fails here
        // if its component was never set.
        AppComponent appComponent = ((MeldApplication) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);

        SetupModule setupModule = new SetupModule(this, getFragmentManager(), productIds, getActivity());

        // Build the presenter and navigator providers for this screen by hand
        Provider moduleProvider = DoubleCheck.provider(new ModuleProvider(setupModule, 8));
        ModuleSwitchProvider moduleSwitchProvider = new ModuleSwitchProvider(setupModule, 11);
        AppComponentProvider appComponentProvider = new AppComponentProvider(appComponent);
        AppServiceProvider appServiceProvider = new AppServiceProvider(appComponent);
        Provider combinedProvider = DoubleCheck.provider(
                new CombinedFactory(moduleProvider, moduleSwitchProvider, appComponentProvider, appServiceProvider));
        Provider presenterProvider = DoubleCheck.provider(new PresenterProvider(setupModule, combinedProvider, 5));
        ModuleFactory moduleFactory = new ModuleFactory(setupModule, 1);
        ServiceFactory providerSwitchFactory = ServiceFactory.createTen(moduleFactory);
        CombinedProvider moduleProviderFactory = CombinedProvider.create(
                DoubleCheck.provider(new ModuleFactory(setupModule, 0)), appServiceProvider);
        ServiceProvider serviceProvider = ServiceProvider.create(moduleFactory);
        Provider serviceFactoryProvider = DoubleCheck.provider(
                new ProviderSwitchFactory(providerSwitchFactory, moduleProviderFactory, serviceProvider, 4));
        Provider navigatorProvider = DoubleCheck.provider(new NavigatorFactory(setupModule, serviceFactoryProvider, 3));

        // Each component result is null-checked so that a missing binding fails here with a clear
        // message rather than later; both values go into base-class fields.
        ActivityResultRegistry eventTracker = appComponent.activityResultRegistry();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        this.requestRouter = eventTracker;
        EventTracker uiEventLogger = appComponent.eventTracker();
        Objects.requireNonNull(uiEventLogger, "Cannot return null from a non-@Nullable component method");
        this.component = uiEventLogger;
        presenter = (DeviceListView) presenterProvider.get();
        navigator = (Navigator) navigatorProvider.get();

        // Two separate context lookups: one feeds the adapter and the other feeds the device-name
        // formatter.
        Context context = appComponent.context();
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        Context formatterContext = appComponent.context();
        Objects.requireNonNull(formatterContext, "Cannot return null from a non-@Nullable component method");
        MeldPreferences preferences = appComponent.preferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        DeviceNameFormatter nameFormatter = new DeviceNameFormatter(formatterContext, preferences);
        // The adapter's WebViewStepTwo uses the FragmentManager stored in setupModule, which is
        // the one passed in from getFragmentManager() above.
        FragmentManager moduleFragmentManager = setupModule.fragmentManager;
        Objects.requireNonNull(moduleFragmentManager, "Cannot return null from a non-@Nullable @Provides method");

        adapter = new DeviceSelectionAdapter(context, nameFormatter, new WebViewStepTwo(moduleFragmentManager));

        // Example: arguments with titleKey mapped to some id give getString(that id); without it,
        // device_selection_title_cookware is used. The ids are resolved to text now, so later
        // title switches only set text.
        selectionTitle = getString(arguments != null && arguments.containsKey(titleKey) ? arguments.getInt(titleKey) : R.string.device_selection_title_cookware);
        noCookwareTitle = getString(arguments != null && arguments.containsKey(errorTitleKey) ? arguments.getInt(errorTitleKey) : R.string.vessel_setup_no_cookware_title);

        // The error description goes into the empty-state text view, while the troubleshoot text
        // becomes the adapter's empty message.
        if (arguments != null && arguments.containsKey(errorTextKey)) {
            errorTextView.setText(getString(arguments.getInt(errorTextKey)));
        } else {
            errorTextView.setText(R.string.vessel_setup_no_cookware_description);
        }

        if (arguments != null && arguments.containsKey(troubleshootTextKey)) {
            adapter.setEmptyMessage(getString(arguments.getInt(troubleshootTextKey)));
        } else {
            adapter.setEmptyMessage(getString(R.string.device_selection_cookware_not_found));
        }

        // The selection title is set before the presenter starts, and later presenter callbacks
        // may replace it.
        showSelectionTitle();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // This tells RecyclerView that adapter changes do not change the list's own size, so
        // inserts do not trigger a full relayout.
        recyclerView.setHasFixedSize(true);

        presenter.start();

        // Set after presenter.start() and cleared again in onDestroyView.
        adapter.listener = new SetupCallback(this, 11);

        return view;
    }

    /**
     * Reached through the debounced troubleshoot click set up in the view binding; it asks the
     * navigator for destination 2.
     */
    @OnClick public void onTroubleshootClicked() {
        navigator.navigateTo(2);
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tints the toolbar found in the activity's layout, not one in this fragment's view.
        BitFieldUtil.tintToolbar(getActivity().findViewById(R.id.toolbar), getResources().getColor(R.color.text_black));

        // Next starts disabled, and no method in this class enables it.
        bottomBar.setPrimaryButton(R.string.next, new MultiActionClickListener(this, 22));

        bottomBar.setPrimaryButtonEnabled(false);

        bottomBar.setSecondaryButton(R.string.device_setup_skip, new NavigateUpClickListener(DeviceSelectionFragment.this, 22));
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Undoes the listener and presenter start from onCreateView; the adapter and presenter
        // objects are replaced on the next onCreateView.
        adapter.listener = null;
        presenter.stop();
    }

    /**
     * Finishes the host activity; the null check covers a fragment that is no longer attached.
     */
    @Override public void dismiss() {
        Activity target = getActivity();

        if (target != null) {
            target.finish();
        }
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_device_selection;
    }

    @Override public EventTracker.UiEventKey createComponent() {
        return null;
    }

    /**
     * Shows only the loading view under the selection title.
     */
    @Override
    public void showLoading() {
        showSelectionTitle();
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * Shows the empty state under the no-cookware title; its description text was set in
     * onCreateView.
     */
    @Override
    public void showConnecting() {
        titleView.setText(noCookwareTitle);
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);

    }

    /**
     * Navigates to destination 0 first. If a target fragment is set, it then calls that fragment's
     * onActivityResult directly with RESULT_OK and the devices as a JSON array under the
     * SELECTED_DEVICES_KEY extra; with no target, only the navigation happens.
     */
    @Override
    public void showDeviceList(List<DeviceInfo2> devices) {
        navigator.navigateTo(0);
        Fragment target = getTargetFragment();
        if (target != null) {
            Intent data = new Intent();
            Gson gson = GsonUtil.createGson();
            data.putExtra("com.evribex.cue.SELECTED_DEVICES_KEY", gson.toJson(devices));
            target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        }
    }

    @Override
    public void showDeviceSelected(@Nullable DeviceInfo2 device) {
        showSelectionTitle();
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        // contains uses equals, so a device already listed is not added twice. New items go at the
        // end, and notifyItemInserted gets their index: a list of 2 grows to 3 and index 2 is
        // inserted. A null device is also added once.
        if (!adapter.devices.contains(device)) {
            adapter.devices.add(device);
            adapter.notifyItemInserted(adapter.devices.size() - 1);
        }
    }

    @Override
    public void showRetry() {
        // Asks the navigator for destination 1.
        navigator.navigateTo(1);
    }

    public void showSelectionTitle() {
        titleView.setText(selectionTitle);
    }
}
