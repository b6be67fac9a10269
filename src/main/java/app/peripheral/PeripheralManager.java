/*
 * Manages the user's peripherals through two paths: an admin client for account associations and
 * Bluetooth devices, and a per-user Wi-Fi control repository for third-party appliances.
 * listAssociatedDevices merges built-in products, account associations and appliances into one
 * sorted list. disassociatePeripheral routes by the stored device's transport, and
 * changeDeviceName sends a rename through the admin client. Every request is built with
 * getUserUuid and getAccessToken2. When no user is logged in, these post a logout event and fall
 * back to placeholder values.
 */
package app.peripheral;

import android.text.TextUtils;

import app.callbacks.ContinuationHandler;
import app.callbacks.FavoriteAction;
import app.callbacks2.ActionDispatcher;
import app.callbacks2.CallbackAdapter;
import app.callbacks2.Logger;
import app.callbacks2.Scheduler;
import app.config.AuthRequestFunction;
import app.config.RequestExecutor;
import app.config.RetryPolicy;
import app.lanratra.ConnectionType;
import app.lanratra.DeviceInfo2;
import app.lanratra.HeatSourceProductSource;
import app.lanratra.ProductIdentifier;
import app.devices.BluetoothDeviceCache;
import app.devices.DeviceScanner;
import app.functions.AssociationFunctions;
import app.functions.RequestFunctions;
import app.handlers.ResultLogger;
import app.handlers.ResultMapper;
import app.input.CallbackDispatcher;
import app.login.UserState;
import app.recipes.RxFunctions;
import app.remote.AdminClient;
import app.remote.RecipeCallable;
import app.remote.ServiceCallable;
import peripherals.DisassociatePeripheralInput;
import peripherals.PeripheralQueryInput;
import peripherals.PeripheralRenameInput;
import hc.SetupCallback;
import app.state.StateRequestFunction;
import app.tasks.RequestCompletion;


import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;
import com.evribex.cue.util.AuthRefreshFunction;
import com.evribex.cue.util.ErrorMapper;
import com.evribex.cue.util.LoginErrorHandler;
import com.evribex.cue.util.NetworkMonitor;
import com.evribex.cue.util.RetryMapper;
import com.quamedex.savory.v5.DisassociateApplianceRequest;
import com.quamedex.savory.v5.QueryStateRequest;
import com.quamedex.savory.v5.User;

import drarenor.DrareNorTask;

import featureflags.FeatureRegistry;

import java.util.List;

import rx.Observable;
import rx.internal.util.UtilityFunctions;

public class PeripheralManager {
	public final AdminClient.ClientBuilder deviceBinding;
	public final WifiControlRepository.WifiControlRepositoryFactory authProvider;
	public final MeldPreferences preferences;
	public final BluetoothDeviceCache accountManager;
	public final LoginErrorHandler taskRunner;
	public final org.greenrobot.eventbus.EventBus eventBus;
	public final FeatureRegistry cloudClient;
	public final HeatSourceProductSource deviceRepository;

	public PeripheralManager(
			AdminClient.ClientBuilder deviceBinding,
			WifiControlRepository.WifiControlRepositoryFactory authProvider,
			MeldPreferences preferences,
			BluetoothDeviceCache accountManager,
			DeviceScanner accountManagerProvider,
			LoginErrorHandler taskRunner,
			org.greenrobot.eventbus.EventBus eventBus,
			FeatureRegistry cloudClient,
			HeatSourceProductSource deviceRepository) {
		this.deviceBinding = deviceBinding;
		this.authProvider = authProvider;
		this.preferences = preferences;
		this.accountManager = accountManager;
		this.taskRunner = taskRunner;
		this.eventBus = eventBus;
		this.cloudClient = cloudClient;
		this.deviceRepository = deviceRepository;
	}

	/**
	 * Gets a list of all associated devices.
	 *
	 * @return Observable to be subscribed to.
	 */
	public Observable<List<DeviceInfo2>> listAssociatedDevices() {
		// Built-in products are kept only if they pass PRODUCT_FILTER, and each becomes a device
		// stream through DeviceInfoMapper kind 2.
		Observable current = Observable.from(ProductIdentifier.values()).filter(RequestFunctions.PRODUCT_FILTER)
				.flatMap(new DeviceInfoMapper(this, 2));
		// Credentials are read when this method is called, not when the result is subscribed. With
		// no logged-in user, the request carries the placeholder strings and two logout events are
		// posted, one per lookup.
		PeripheralQueryInput newRequest = new PeripheralQueryInput(this.getUserUuid(), this.getAccessToken2());
		// A new admin client is built from the builder on every call.
		AdminClient client = this.deviceBinding.build();
		RequestExecutor executor = client.executor;
		// The account list is flattened and filtered by DeviceInfoRefresher, so unparseable or
		// disabled products drop out. It is then mapped to associations and expanded into device
		// streams by DeviceInfoMapper kind 0.
		RecipeCallable callable = new RecipeCallable(client, newRequest, 3);
		RetryPolicy.Builder builder = new RetryPolicy.Builder();
		builder.errorFilter = RequestFunctions.LIST_RETRY;
		// Errors in the account list are only logged here; they still end the merged stream, and
		// the caller handles them.
		Observable withAssociations = current
				.mergeWith(executor.execute(callable, builder.build())
						.doOnSubscribe(FavoriteAction.RESPONSE_CHECK)
						.compose(this.taskRunner.loginRetryTransformer(newRequest))
						.flatMapIterable(ActionDispatcher.LIST_ITEMS)
						.filter(new DeviceInfoRefresher(this))
						.map(AssociationFunctions.ASSOCIATION_MAPPER)
						.flatMap(new DeviceInfoMapper(this, 0))
						.doOnError(new ResultLogger(newRequest, 16)));
		// The current user's Wi-Fi control repository is queried for appliance state. Appliances
		// then pass through DeviceInfoMapper kind 1, which drops those whose product ids fail to
		// parse or are disabled.
		WifiControlRepository wifiControl = authProvider.createForCurrentUser();
		QueryStateRequest request = new QueryStateRequest().setAuthResponse(wifiControl.getAuthResponse());
		Observable stateResponse = wifiControl.requestExecutor.execute(new ServiceCallable(wifiControl, request, 11), wifiControl.requestOptions);
		// Third-party failures are only logged here; they still end the merged stream, and the
		// caller handles them.
		Observable withThirdParty = withAssociations
				.mergeWith(stateResponse.compose(wifiControl.authorizedTransformer(null, new StateRequestFunction(request, 12)))
						.map(RequestFunctions.STATE_MAPPER)
						.flatMapIterable(AssociationFunctions.THIRD_PARTY_DEVICES)
						.filter(new DeviceInfoMapper(this, 1))
						.flatMap(new ResultMapper(this, 17))
						.doOnError(RequestFunctions.THIRD_PARTY_ERROR_HANDLER));
		// toSortedList waits until all three merged sources complete, then orders the devices with
		// DEVICE_COMPARATOR; 10 is only an initial capacity hint. Each device is then mapped and
		// passed to DeviceSelectionAction, and the devices are gathered again, so subscribers get
		// one list, emitted once.
		Observable sorted = withThirdParty.toSortedList(Scheduler.DEVICE_COMPARATOR, 10)
				.flatMapIterable(UtilityFunctions.identity())
				.map(ActionDispatcher.DEVICE_MAPPER)
				.doOnNext(new DeviceSelectionAction(this))
				.toList();
		// The finished list goes to CallbackAdapter kind 11 with the preferences before the
		// subscriber sees it.
		return sorted.doOnNext(new CallbackAdapter(this.preferences, 11));
	}

	/**
	 * Disassociate a peripheral from a user account.
	 *
	 * @param deviceId id of device to disassociate
	 * @return Observable to be subscribed to.
	 */
	public Observable<Void> disassociatePeripheral(final String deviceId) {
		// The request, including its credential lookups, is built before the association search. A
		// logged-out user therefore triggers the logout events even for an unknown device id.
		DisassociatePeripheralInput core = new DisassociatePeripheralInput(deviceId, this.getUserUuid(), this.getAccessToken2());
		Logger.info("Peripherals",
				"Calling disassociatePeripheral for " + deviceId);
		// Only locally stored associations are searched. A matching id whose transport is
		// Bluetooth or Wi-Fi returns at once; a match with any other transport lets the loop
		// continue.
		for (DeviceInfo2 peripheral : this.preferences.getAssociations()) {
			if (peripheral.getId().equals(deviceId)) {
				// Paired and unpaired Bluetooth devices are removed through the admin service,
				// using DISASSOCIATE_RETRY and the login retry transformer.
				if (peripheral.getProductIdentifier().getTransportType() == ConnectionType.BLUETOOTH_UNPAIRED ||
						peripheral.getProductIdentifier().getTransportType() == ConnectionType.BLUETOOTH_PAIRED) {
					AdminClient client = this.deviceBinding.build();
					RetryPolicy.Builder builder = new RetryPolicy.Builder();
					builder.errorFilter = Scheduler.DISASSOCIATE_RETRY;
					return client.executor
							.execute(new ServiceCallable(client, core, 3), builder.build())
							.compose(this.taskRunner.loginRetryTransformer(core))
							.doOnNext(new RequestCompletion(this, core, 9))
							.doOnError(new CallbackAdapter(core, 12));
				} else if (peripheral.getProductIdentifier().getTransportType() == ConnectionType.WIFI) {
					// Wi-Fi appliances are removed as a Completable through the current user's
					// repository. Errors are mapped by ErrorMapper.DEFAULT and retried through
					// RetryMapper, and DrareNorTask runs only after completion. A Completable
					// turned into an Observable emits no items, so subscribers see only
					// completion, or whatever ResultMapper makes of an error.
					WifiControlRepository wifiControl =
							this.authProvider.createForCurrentUser();
					DisassociateApplianceRequest request = new DisassociateApplianceRequest()
							.setAuthResponse(wifiControl.getAuthResponse()).setApplianceId(peripheral.getId());
					rx.Completable response = wifiControl.requestExecutor
							.execute(new AuthRequestFunction(wifiControl, request, 4), wifiControl.requestOptions).toCompletable();
					SetupCallback callback = new SetupCallback(request, 5);
					NetworkMonitor monitor = wifiControl.userSession;
					rx.Completable checked = response.subscribeOn(monitor.subscribeScheduler).observeOn(monitor.observeScheduler)
							.onErrorResumeNext(ErrorMapper.DEFAULT).retryWhen(new RetryMapper(monitor, 1));
					LoginErrorHandler errorHandler = wifiControl.jsonUtil;
					rx.Completable authenticated = (rx.Completable) checked.to(new AuthRefreshFunction(errorHandler, callback, 1));
					return authenticated
							.doOnError(RxFunctions.voidNoop)
							.doOnCompleted(new DrareNorTask(this, deviceId, 1))
							.onErrorResumeNext(new ResultMapper(peripheral, 19))
							.toObservable();
				}
			}
		}
		// Reached when no stored association has this id, or when the match has another transport.
		// Only the local record is removed, and the returned stream completes at once with no
		// network call.
		this.preferences.removeAssociation(deviceId);
		Logger.info("Peripherals",
				"disassociatePeripheral called on an unassociated device");
		return rx.Observable.empty();
	}

	/**
	 * Changes the name of the peripheral device.
	 *
	 * @param deviceId   id of the device.
	 * @param deviceName new name of the device.
	 * @return Observable to be subscribed to.
	 */
	public Observable<Void> changeDeviceName(String deviceId, String deviceName) {
		// Credentials are read immediately, so a logged-out user sends the placeholder values and
		// triggers two logout events.
		PeripheralRenameInput request =
				new PeripheralRenameInput(deviceId, this.getUserUuid(),
						deviceName, this.getAccessToken2());
		Logger.info("Peripherals",
				"Calling changeDeviceName for " + deviceId + " with name " +
						deviceName);
		// The rename uses a new admin client with CHANGE_NAME_RETRY and login retry.
		// RequestCompletion kind 5 runs on success and CallbackDispatcher kind 17 on error.
		AdminClient client = deviceBinding.build();
		RetryPolicy.Builder builder = new RetryPolicy.Builder();
		builder.errorFilter = RequestFunctions.CHANGE_NAME_RETRY;
		return client.executor
				.execute(new RecipeCallable(client, request, 4), builder.build())
				.compose(this.taskRunner.loginRetryTransformer(request))
				.doOnNext(new RequestCompletion(this, request, 5))
				.doOnError(new CallbackDispatcher(request, 17));
	}

	/**
	 * Returns the token only when a user exists with a non-empty uuid and an auth response.
	 * Otherwise it posts UserState(null) on the event bus and returns UNKNOWN_TOKEN, and every
	 * such call posts its own event.
	 */
	public final String getAccessToken2() {
		User user = this.preferences.getUser();
		if (user != null
				&& !TextUtils.isEmpty(user.getEvribexUuid())
				&& user.getAuthResponse() != null) {
			return user.getAuthResponse().getAccessToken();
		} else {
			Logger.error("Peripherals",
					"User is not logged in. Sending logout broadcast.");
			this.eventBus.post(new UserState(null));
			return "UNKNOWN_TOKEN";
		}
	}

	/**
	 * Uses the same login check as getAccessToken2 but returns UNKNOWN_USER on failure. Calling
	 * both while logged out posts the logout event twice.
	 */
	public final String getUserUuid() {
		User user = this.preferences.getUser();
		if (user != null
				&& !TextUtils.isEmpty(user.getEvribexUuid())
				&& user.getAuthResponse() != null) {
			return user.getEvribexUuid();
		} else {
			Logger.error("Peripherals",
					"User is not logged in. Sending logout broadcast.");
			this.eventBus.post(new UserState(null));
			return "UNKNOWN_USER";
		}
	}
}
