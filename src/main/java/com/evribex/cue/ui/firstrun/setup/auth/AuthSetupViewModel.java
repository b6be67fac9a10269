/*
 * Holds the observable UI state for the authorization step of first-run setup and runs the two
 * network calls behind it. setState maps each AuthSetupStatus to a fixed set of field values,
 * which the data binding and the fragment's subscriptions read. loadAppliancesFromThirdParty
 * queries the user's appliances, keeps those that ApplianceSelectionHandler accepts and passes the
 * list to AppliancesHandler, with failures going to AuthErrorHandler. associateAppliance sends one
 * association request, with network retries and an auth refresh on the way. Every subscription
 * goes into disposables, which the owning fragment clears in onDestroy.
 */
package com.evribex.cue.ui.firstrun.setup.auth;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import appliances.ApplianceHelper;
import app.binding.ActionDispatcher;
import app.ui.clicks.ClickDispatcher;
import app.cooking2.ErrorLogger;
import app.lanratra.DeviceInfo2;
import app.lanratra.HeatSourceProductSource;
import app.devices.DeferredAction;
import app.callback.DialogClickListener;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.MultipleAssignmentSubscription;
import featureflags.FeatureRegistry;
import app.browse.listeners.MultiActionClickListener;
import app.callbacks2.Logger;
import rx.Observable;
import rx.Single;
import app.recipes.RxFunctions;
import app.remote.RecipeCallable;
import app.firstrun.setup.ApplianceSelectionHandler;
import app.firstrun.setup.AppliancesHandler;
import app.firstrun.setup.AuthCheckHandler;
import app.firstrun.setup.AuthErrorHandler;
import app.firstrun.setup.NavigationClickListener;
import app.firstrun.setup.NavigationController;
import setup.QueryRequestFunction;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.util.AuthRefreshFunction;
import com.evribex.cue.util.CompanyRetryFunction;
import com.evribex.cue.util.ErrorMapper;
import com.evribex.cue.util.LoginErrorHandler;
import com.evribex.cue.util.NetworkMonitor;
import com.evribex.cue.util.RetryMapper;
import com.quamedex.savory.v5.AssociateApplianceRequest;
import com.quamedex.savory.v5.Company;
import com.quamedex.savory.v5.QueryStateRequest;

import java.util.List;

public class AuthSetupViewModel {

	/**
	 * The constructor stores these dependencies without checking them, so a null passed in only
	 * fails where it is first used.
	 */
	public final Context context;
	public final FeatureRegistry applianceRepository;
	public final HeatSourceProductSource thirdPartyRepository;
	public final WifiControlRepository.WifiControlRepositoryFactory authHelper;
	public final Company company;
	public final NavigationController navigator;
	public final MeldPreferences preferences;
	public final ApplianceHelper deviceSelection;

	/**
	 * Each field starts null. The constructor's INIT sets title, description, errorVisible,
	 * loading and lanratraSelectionVisible, but the button texts, both click listeners and
	 * selectableAppliances stay null until AUTH_FAILURE, NO_LANRATRA or SELECT_LANRATRA sets them.
	 */
	public final ObservableField<String> title = new ObservableField<>();
	public final ObservableField<String> description = new ObservableField<>();
	public final ObservableField<Boolean> errorVisible = new ObservableField<>();
	public final ObservableField<Integer> buttonTextResId = new ObservableField<>();
	public final ObservableField<Integer> skipTextResId = new ObservableField<>();
	public final ObservableField<View.OnClickListener> retryClickListener = new ObservableField<>();
	public final ObservableField<View.OnClickListener> skipClickListener = new ObservableField<>();
	public final ObservableField<Boolean> loading = new ObservableField<>();
	public final ObservableField<Boolean> lanratraSelectionVisible = new ObservableField<>();
	public final ObservableField<List<DeviceInfo2>> selectableAppliances = new ObservableField<>();
	/** The binding's names: the message steps show with the error, the continue row with the lanratra choice. */
	public final ObservableField<Boolean> stepsVisible = errorVisible;
	public final ObservableField<Boolean> continueVisible = lanratraSelectionVisible;

	public List<DeviceInfo2> appliances;
	/**
	 * Always the value passed to the most recent setState call.
	 */
	public AuthSetupStatus state;

	/**
	 * Collects the subscriptions of both network calls, so clearing it unsubscribes any request
	 * still in flight along with its handlers.
	 */
	public final CompositeSubscription disposables = new CompositeSubscription();

	/**
	 * INIT is the loading state. AUTH_FAILURE and NO_LANRATRA are error screens with retry and
	 * skip actions. SELECT_LANRATRA shows the appliance list.
	 */
	public enum AuthSetupStatus {
		INIT,
		AUTH_FAILURE,
		NO_LANRATRA,
		SELECT_LANRATRA,
	}

	public AuthSetupViewModel(Context context, FeatureRegistry applianceRepository, HeatSourceProductSource thirdPartyApplianceRepository, WifiControlRepository.WifiControlRepositoryFactory authRepositoryFactory, Company company,
	                          NavigationController commandFactory, MeldPreferences preferences, ApplianceHelper deviceSetupHelper) {
		this.context = context;
		this.applianceRepository = applianceRepository;
		this.thirdPartyRepository = thirdPartyApplianceRepository;
		this.authHelper = authRepositoryFactory;
		this.company = company;
		this.navigator = commandFactory;
		this.preferences = preferences;
		this.deviceSelection = deviceSetupHelper;

		// Starting in INIT shows loading with the error and the selection hidden before any
		// request is made.
		setState(AuthSetupStatus.INIT);
	}

	public final void loadAppliancesFromThirdParty() {
		Logger.info("FirstRun", "Calling getAppliancesFromThirdParty");

		// A fresh repository for the current user is created on each call, so the request carries
		// that user's current auth response.
		WifiControlRepository repository = authHelper.createForCurrentUser();
		QueryStateRequest request = new QueryStateRequest().setAuthResponse(repository.getAuthResponse()).setCompany(company);
		Observable appliancesTask = repository.requestExecutor.execute(new RecipeCallable(repository, request, 6), repository.requestOptions);
		// The chain runs in this order: authorizedTransformer with QueryRequestFunction, then
		// flatMap casts the emitted value to a List and splits it into items, then the filter
		// keeps the accepted ones, then toList gathers them back into one list (an empty list if
		// none pass). A value that is not a List fails the cast inside flatMap, and rx delivers
		// that failure to AuthErrorHandler.
		disposables.add(
				appliancesTask.compose(repository.authorizedTransformer(company, new QueryRequestFunction(request, 0)))
						.flatMap(appliances -> Observable.from((java.util.List) appliances).filter(new ApplianceSelectionHandler(this)).toList()) // the filter reads each appliance
						.map(ErrorLogger.BURNER_URL_MAPPER)
						// (AuthCheckHandler takes the auth check's Boolean, not this list: it is the check's handler.)
						.asObservable()
						.subscribe(
								new AppliancesHandler(this, 0),
								new AuthErrorHandler(this, 0)));
	}

	public final void associateAppliance(DeviceInfo2 appliance) {
		// Going back to INIT shows loading and hides the list while the association runs.
		setState(AuthSetupStatus.INIT);
		Logger.info("FirstRun", "Associating appliance: " + appliance);

		WifiControlRepository repository = authHelper.createForCurrentUser();
		// The request takes the appliance's id, its friendly name and its product identifier's id.
		// A null product identifier throws here, before any request is sent.
		AssociateApplianceRequest request = new AssociateApplianceRequest().setAuthResponse(repository.getAuthResponse())
				.setCompany(company).setApplianceId(appliance.getId())
				.setApplianceName(appliance.getFriendlyName()).setProductId(appliance.getProductIdentifier().getId());
		Observable associateTask = repository.requestExecutor
				.execute(new RecipeCallable(repository, request, 8), repository.requestOptions).asObservable();
		Company requestCompany = request.getCompany();
		// Wraps the request, so an auth response obtained during a refresh can be written into it
		// through onResponse.
		ActionDispatcher requestAction = new ActionDispatcher(request, 11);
		NetworkMonitor networkMonitor = repository.userSession;
		// Runs on the monitor's subscribe scheduler and delivers on its observe scheduler.
		// Failures are first retried under RetryMapper.NETWORK_RETRY, and anything still failing
		// is mapped by ErrorMapper.
		Observable retried = associateTask.subscribeOn(networkMonitor.subscribeScheduler)
				.observeOn(networkMonitor.observeScheduler).retryWhen(RetryMapper.NETWORK_RETRY)
				.onErrorResumeNext(new ErrorMapper(networkMonitor, 1));
		LoginErrorHandler refreshHandler = repository.jsonUtil;
		// On errors that AuthRefreshFunction handles, the lambda passes the refreshed user's auth
		// response to requestAction, which updates the same request object.
		Observable refreshed = retried.retryWhen(new AuthRefreshFunction(refreshHandler, user -> requestAction.onResponse(user.getAuthResponse()), 3));
		LoginErrorHandler companyLoginHandler = repository.jsonUtil;
		// Without a company there is no company login to check, so the result passes through unchanged.
		Observable authorized = refreshed.compose(requestCompany == null
				? RxFunctions.IDENTITY_TRANSFORMER
				: new CompanyRetryFunction(companyLoginHandler, requestCompany, 0));
		// DeferredAction runs on completion with the chosen appliance, and AuthErrorHandler takes
		// any error that reaches the end.
		DeferredAction onAssociated = new DeferredAction(this, appliance, 3);
		AuthErrorHandler onError = new AuthErrorHandler(this, 1);
		MultipleAssignmentSubscription subscription = new MultipleAssignmentSubscription();
		// toCompletable drops any emitted values, so only completion or error reach the two
		// handlers.
		subscription.set(authorized.toCompletable().subscribe(onAssociated, onError));
		disposables.add(subscription);
	}

	/**
	 * Every state sets loading, errorVisible and lanratraSelectionVisible. INIT leaves the button
	 * texts and click listeners as they were.
	 */
	public final void setState(AuthSetupStatus state) {
		// The state is stored before the fields change, so anything notified by the sets below
		// already reads the new state.
		this.state = state;

		// The four cases cover every AuthSetupStatus constant. A null state throws
		// NullPointerException at the switch.
		switch(state) {
			case INIT: {
				errorVisible.set(Boolean.FALSE);

				// Clearing the texts leaves the header blank while loading is shown.
				title.set(null);
				description.set(null);

				loading.set(Boolean.TRUE);
				lanratraSelectionVisible.set(Boolean.FALSE);
				break;
			}
			// Both actions are set here: retry goes to NavigationClickListener in mode 0 and skip
			// goes to ClickDispatcher.
			case AUTH_FAILURE: {
				errorVisible.set(Boolean.TRUE);

				title.set(context.getString(R.string.authorization_error_title));
				description.set(context.getString(R.string.authorization_error_description_ge));
				loading.set(Boolean.FALSE);
				lanratraSelectionVisible.set(Boolean.FALSE);
				buttonTextResId.set(R.string.try_again);
				retryClickListener.set(new NavigationClickListener(this, 0));
				skipTextResId.set(R.string.device_setup_skip);
				skipClickListener.set(new ClickDispatcher(this, 17));
				break;
			}
			// Uses the same button texts as AUTH_FAILURE but different listener objects for retry
			// and skip.
			case NO_LANRATRA: {
				errorVisible.set(Boolean.TRUE);

				title.set(context.getString(R.string.authorization_no_lanratra_title));
				description.set(context.getString(R.string.authorization_no_lanratra_description_ge));
				loading.set(Boolean.FALSE);
				lanratraSelectionVisible.set(Boolean.FALSE);
				buttonTextResId.set(R.string.try_again);
				retryClickListener.set(
						new DialogClickListener(this, 11));
				skipTextResId.set(R.string.device_setup_skip);
				skipClickListener.set(
						new MultiActionClickListener(this, 14));
				break;
			}
			// Shows the appliance list and hides the error. Skip now goes to
			// NavigationClickListener in mode 1.
			case SELECT_LANRATRA: {
				errorVisible.set(Boolean.FALSE);
                title.set(context.getString(R.string.device_selection_select_lanratra_title));
                description.set(null);
				loading.set(Boolean.FALSE);
				lanratraSelectionVisible.set(Boolean.TRUE);
				buttonTextResId.set(R.string.next);
				// While a lanratra is being selected, the primary button reads Next and has no
				// retry action.
				retryClickListener.set(null);
				skipTextResId.set(R.string.device_setup_skip);
				skipClickListener.set(new NavigationClickListener(this, 1));
				break;
			}

		}
	}
}
