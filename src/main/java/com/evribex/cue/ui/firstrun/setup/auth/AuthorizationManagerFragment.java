/*
 * Shows the authorization screen of first-run setup. onCreateView reads the company from the
 * arguments and builds an AuthorizationComponent. From it, it wires the navigation steps into a
 * NavigationController, creates the AuthSetupViewModel and the device list adapter, and binds the
 * layout to the view model. It then subscribes the buttons to the view model's button-text and
 * listener fields on the main thread. Next it either uses an auth result passed in the arguments
 * or starts its own auth check. onDestroy clears both this fragment's subscriptions and the view
 * model's.
 */
package com.evribex.cue.ui.firstrun.setup.auth;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.EventTracker;
import appliances.ApplianceHelper;
import app.binding.ActionDispatcher;
import app.binding.CallbackDispatcher;
import app.binding.CompanyModule;
import hc.SetupCallback;
import app.cooking2.ErrorLogger;
import app.lanratra.HeatSourceProductSource;
import app.lanratra.ProductCallbacks;
import app.databinding.AuthFragmentBinding;
import app.di.AppComponent;
import rx.subscriptions.CompositeSubscription;
import app.factory.FragmentModule;
import featureflags.FeatureRegistry;
import fragments.BaseFragment;
import app.callbacks2.Logger;
import navigation.AuthorizationManagerStep;
import navigation.AuthorizationStep;
import navigation.BundleAction;
import navigation.DeviceRoute;
import navigation.PopBackStackAction;
import navigation.ExitGuidedSetupAction;
import navigation.GeLinkAccountStep;
import navigation.InformationalStep;
import navigation.PopBackStackAction;
import navigation.WebViewStepTwo;
import rx.Observable;
import rx.Single;
import app.recipes.RxFunctions;
import app.remote.RecipeCallable;
import rx.android.schedulers.AndroidSchedulers;
import app.firstrun.setup.ApplianceSelectionHandler;
import app.firstrun.setup.AppliancesHandler;
import app.firstrun.setup.AuthCheckHandler;
import app.firstrun.setup.AuthFragmentCallback;
import app.firstrun.setup.NavigationController;
import app.firstrun.setup.SetupContext;
import app.ui.ActivityResultRegistry;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.firstrun.setup.selection.DeviceSelectionAdapter;
import com.evribex.cue.util.ObservableUtil;
import com.quamedex.savory.v5.AuthenticationParams;
import com.quamedex.savory.v5.Company;

import java.util.Objects;

import butterknife.BindView;

/**
 * Setup screen that checks the user's authorization with the company passed in the arguments, then
 * lets the user pick a lanratra. Only GE and GE_FIELD are handled; any other company throws from
 * onCreateView.
 */
public class AuthorizationManagerFragment extends BaseFragment {

	public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the subscriptions from view model fields to the buttons and the list. Requests started
     * by the view model go into the view model's own set instead.
     */
    public final CompositeSubscription disposables = new CompositeSubscription();
    /**
     * AuthorizationManagerFragment_ViewBinding fills these fields from the layout, and they are
     * null again after unbind.
     */
    @BindView(R.id.list) public RecyclerView list;
    @BindView(R.id.primary_button) public Button primaryButton;
    @BindView(R.id.secondary_button) public Button secondaryButton;

    public AuthSetupViewModel viewModel;
    public BundleAction lanratraHelpCommand;
    public DeviceSelectionAdapter deviceAdapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The list and the buttons used below must already be bound to this root, or they are null
		// when onCreateView reaches them.
		View root = super.onCreateView(inflater, container, savedInstanceState);

        Bundle args = getArguments();
        // Missing arguments, or arguments without the company key, throw before any component is
        // built.
        if(args==null || !args.containsKey("AuthorizationManagerFragment.company")){
            throw new IllegalArgumentException("Company must be passed to this fragment as an argument");
        }

		Company company = (Company)args.getSerializable("AuthorizationManagerFragment.company");

		AuthorizationComponent.Builder builder = new AuthorizationComponent.Builder();
		// The application must be a MeldApplication with a non-null component, otherwise a cast or
		// null check fails here.
		AppComponent app = ((MeldApplication) getActivity().getApplication()).component;
		Objects.requireNonNull(app);
		builder.appComponent = app;
		FragmentActivity activity = getActivity();
		builder.fragmentHost = new SetupContext(this, activity, company);
		// Both builder fields were just set, so build() does not throw here.
		AuthorizationComponent component = (AuthorizationComponent) builder.build();

		ActivityResultRegistry activityRegistry = component.appComponent.getActivityResultRegistry();
		Objects.requireNonNull(activityRegistry, "Cannot return null from a non-@Nullable component method");
		// The activity result registry and the event tracker are stored in BaseFragment fields
		// before the view model exists.
		this.requestRouter = activityRegistry;

		EventTracker eventTracker = component.appComponent.getEventTracker();
		Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
		this.component = eventTracker;

		Context context = component.appComponent.getContext();
		Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        FeatureRegistry applianceRepository = component.appComponent.getFeatureRegistry();
		Objects.requireNonNull(applianceRepository, "Cannot return null from a non-@Nullable component method");
        HeatSourceProductSource thirdPartyRepository = component.appComponent.getHeatSourceProductSource();
		Objects.requireNonNull(thirdPartyRepository, "Cannot return null from a non-@Nullable component method");
        WifiControlRepository.WifiControlRepositoryFactory authRepositoryFactory = component.appComponent.getWifiControlRepositoryFactory();
        Objects.requireNonNull(authRepositoryFactory, "Cannot return null from a non-@Nullable component method");
        // This company is the one the view model sends with all its requests.
        Company authCompany = CompanyModule.provideCompany(component.fragmentHost);
        MeldPreferences preferences = component.appComponent.getPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        Fragment hostFragment = component.fragmentHost.fragment;
        Objects.requireNonNull(hostFragment, "Cannot return null from a non-@Nullable @Provides method");

        // Each navigation step gets a fragment manager from the host. Together with the actions
        // below, they make up the NavigationController's arguments.
        AuthorizationStep authorizationStep = new AuthorizationStep(
                FragmentModule.provideFragmentManager(component.fragmentHost),
                Objects.requireNonNull(component.appComponent.getFeatureRegistry(),
                        "Cannot return null from a non-@Nullable component method"));
        AuthorizationManagerStep authorizationManagerStep = new AuthorizationManagerStep(
                FragmentModule.provideFragmentManager(component.fragmentHost),
                Objects.requireNonNull(component.appComponent.getFeatureRegistry(),
                        "Cannot return null from a non-@Nullable component method"));
        ExitGuidedSetupAction exitGuidedSetupAction = new ExitGuidedSetupAction(
                Objects.requireNonNull(component.fragmentHost.activity,
                        "Cannot return null from a non-@Nullable @Provides method"),
                Objects.requireNonNull(component.appComponent.getPreferences(),
                        "Cannot return null from a non-@Nullable component method"));
        PopBackStackAction popBackStackAction = new PopBackStackAction(
                FragmentModule.provideFragmentManager(component.fragmentHost));
        InformationalStep informationalStep = new InformationalStep(
                FragmentModule.provideFragmentManager(component.fragmentHost));
        DeviceRoute deviceRoute = new DeviceRoute(
                Objects.requireNonNull(component.fragmentHost.activity,
                        "Cannot return null from a non-@Nullable @Provides method"),
                Objects.requireNonNull(component.appComponent.getPreferences(),
                        "Cannot return null from a non-@Nullable component method"));
        GeLinkAccountStep geLinkAccountStep = new GeLinkAccountStep(
                FragmentModule.provideFragmentManager(component.fragmentHost));

        SetupContext host = component.fragmentHost;
        // Only GE brands are supported. This matches getMissingLanratraHelp in
        // AuthorizationComponent, which throws for the same companies.
        switch (CompanyModule.provideCompany(host)) {
            case GE:
            case GE_FIELD: {
                // Built from the host fragment's own fragment manager, unlike popBackStackAction,
                // which uses FragmentModule.provideFragmentManager.
                PopBackStackAction dismissFragmentAction = new PopBackStackAction(host.fragment.getFragmentManager());
                NavigationController commandFactory = new NavigationController(preferences, hostFragment, authorizationStep,
                        authorizationManagerStep, exitGuidedSetupAction, popBackStackAction, informationalStep, deviceRoute,
                        geLinkAccountStep, dismissFragmentAction, component.getMissingLanratraHelp());
                MeldPreferences viewModelPreferences = component.appComponent.getPreferences();
                Objects.requireNonNull(viewModelPreferences, "Cannot return null from a non-@Nullable component method");
                ApplianceHelper deviceSetupHelper = component.getApplianceHelper();

                // The view model starts in INIT, so the bound layout first shows loading.
                viewModel = new AuthSetupViewModel(context, applianceRepository, thirdPartyRepository, authRepositoryFactory, authCompany, commandFactory, viewModelPreferences, deviceSetupHelper);

                Context c = component.appComponent.getContext();
                Objects.requireNonNull(c, "Cannot return null from a non-@Nullable component method");
                ApplianceHelper helper = component.getApplianceHelper();
                WebViewStepTwo webViewStepTwo = new WebViewStepTwo(FragmentModule.provideFragmentManager(component.fragmentHost));

                deviceAdapter = new DeviceSelectionAdapter(c, helper, webViewStepTwo);

                // getMissingLanratraHelp returns a new action on each call, so this is a different
                // instance from the one given to the NavigationController.
                lanratraHelpCommand = component.getMissingLanratraHelp();

                list.setLayoutManager(new LinearLayoutManager(getContext()));
                list.setAdapter(deviceAdapter);
                // A tap on a list item goes to ApplianceSelectionHandler for this view model.
                // loadAppliancesFromThirdParty uses the same class as its filter.
                deviceAdapter.listener = new ApplianceSelectionHandler(viewModel);
                deviceAdapter.setEmptyMessage(getString(R.string.device_selection_hcc_not_found));
                deviceAdapter.model = lanratraHelpCommand;
                // Only the last row is redrawn, after the model has been set.
                deviceAdapter.notifyItemChanged(deviceAdapter.getItemCount() - 1);
                // The binding reads the view model's fields, including the aliases stepsVisible
                // and continueVisible.
                AuthFragmentBinding binding = AuthFragmentBinding.bind(root);
                binding.setViewModel(viewModel);

                secondaryButton.setTextColor(getResources().getColor(R.color.dark_gray));

                // Each field becomes an observable delivered on the main thread. The text ids are
                // filtered for null because INIT leaves them unset. The listener fields are not
                // filtered, so SELECT_LANRATRA's null retry listener still reaches
                // CallbackDispatcher.
                disposables.add(ObservableUtil.toObservable(viewModel.buttonTextResId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(ProductCallbacks.IS_NON_NULL_INTEGER)
                        .subscribe(
                                new SetupCallback(this, 4),
                                ErrorLogger.LOG_PRIMARY_BUTTON_TEXT_ERROR));
                disposables.add(ObservableUtil.toObservable(viewModel.retryClickListener)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new CallbackDispatcher(this, 8),
                                ProductCallbacks.LOG_PRIMARY_LINK_ERROR));
                disposables.add(ObservableUtil.toObservable(viewModel.skipTextResId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(ProductCallbacks.IS_NON_NULL_INTEGER)
                        .subscribe(
                                new AuthFragmentCallback(this, 1),
                                ErrorLogger.LOG_SKIP_BUTTON_ERROR));
                disposables.add(ObservableUtil.toObservable(viewModel.skipClickListener)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new ActionDispatcher(this, 9),
                                ProductCallbacks.LOG_SECONDARY_LINK_ERROR));
                // The filter drops null lists, so the adapter is only updated once a list has been
                // set.
                disposables.add(ObservableUtil.toObservable(viewModel.selectableAppliances)
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(ProductCallbacks.IS_NON_NULL_LIST)
                        .subscribe(
                                new AuthFragmentCallback(this, 0),
                                ErrorLogger.LOG_APPLIANCE_LIST_ERROR));

                // If an earlier step passed an auth result, no check runs here: true loads the
                // appliances, and false shows AUTH_FAILURE right after INIT. Without the key, the
                // fragment runs its own auth check.
                if(args.containsKey("AuthorizationManagerFragment.authSuccess")) {
                    viewModel.setState(AuthSetupViewModel.AuthSetupStatus.INIT);
                    if(args.getBoolean("AuthorizationManagerFragment.authSuccess")) {
                        viewModel.loadAppliancesFromThirdParty();
                    } else {
                        viewModel.setState(AuthSetupViewModel.AuthSetupStatus.AUTH_FAILURE);
                    }
                }else{
                    viewModel.setState(AuthSetupViewModel.AuthSetupStatus.INIT);
                    Logger.info("FirstRun", "Checking auth");
                    // Check whether the user is already authorized with the selected company.
                    CompositeSubscription disposables = viewModel.disposables;
                    WifiControlRepository authHelper = viewModel.authHelper.createForCurrentUser();
                    Company company1 = viewModel.company;
                    AuthenticationParams authParams = new AuthenticationParams().setAuthResponse(authHelper.getAuthResponse())
                            .setCompany(company1);
                    // Built the same way as the view model's appliance query, but with
                    // AuthenticationParams and an ActionDispatcher as the transformer's function.
                    Observable looperTask = authHelper.requestExecutor.execute(new RecipeCallable(authHelper, authParams, 7), authHelper.requestOptions);
                    // toSingle expects exactly one value: completing with none, or emitting more
                    // than one, becomes an error for the error consumer.
                    final Single transform = looperTask.compose(authHelper.authorizedTransformer(company1, new ActionDispatcher(authParams, 10))).toSingle();
                    // AuthCheckHandler takes a successful result, and AppliancesHandler in mode 1
                    // takes any error.
                    disposables.add(transform.subscribe(new AuthCheckHandler(viewModel), new AppliancesHandler(viewModel, 1)));
                }

                return root;
            }
            default:
                throw new IllegalArgumentException("Unknown brand while providing auth help command");
        }
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

        // clear unsubscribes everything in each set but leaves both sets usable.
        disposables.clear();
		viewModel.disposables.clear();
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_authorization_manager;
	}

	@Override
	public EventTracker.UiEventKey createComponent() {
		return null;
	}

}
