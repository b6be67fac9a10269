/*
 * Handles the create-account screen. Link and sign-up clicks go straight to the CreateAccountView,
 * while Facebook login and account creation first check their inputs and then start a request that
 * emits a User. Both requests go through subscribeUser, which shows loading, applies the network
 * monitor's gate and delivers results on its scheduler to callbacks bound to this presenter. All
 * subscriptions live in one CompositeSubscription that stop() clears, which unsubscribes any
 * request still running.
 */
package app.firstrun;

import android.text.TextUtils;

import app.binding.CallbackDispatcher;
import app.callbacks.StartupLogTask;
import app.callbacks2.Logger;
import app.callbacks2.Scheduler;
import app.config.RequestExecutor;
import app.config.RetryPolicy;
import cue.ui.recipe.SwitchCallback;
import app.login.LoginStatusInput;
import app.login.LoginManager;
import app.mappers.UserMapper;
import app.remote.AdminClient;
import app.remote.ServiceCallable;
import app.types.CreateUserInput;

import com.evribex.cue.util.NetworkMonitor;
import com.quamedex.savory.v5.User;

import rx.Observable;

/**
 * Presenter that is responsible to handle all data related to create account functionality.
 */
public class CreateAccountPresenterImpl implements CreateAccountPresenter {

  public final LoginManager userRepository;
  /**
   * Holds every request subscription so stop() can cancel them together; clear() keeps the
   * composite usable for later requests.
   */
  public final rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();
  public final CreateAccountView view;
  public final NetworkMonitor connectivity;

  /**
   * Constructor.
   *
   * @param view The view for the presenter.
   * @param userRepository The userRepository instance.
   * @param networkMonitor The connectivity service to check network.
   */
  public CreateAccountPresenterImpl(CreateAccountView view, LoginManager userRepository,
      NetworkMonitor networkMonitor) {
    this.view = view;
    this.userRepository = userRepository;
    this.connectivity = networkMonitor;
  }

  @Override
  public void start() {
    // Do nothing
  }

  @Override
  public void stop() {
    subscriptions.clear();
  }

  @Override
  public void onTermsOfServiceClicked() {
    view.openTermsOfService();
  }

  @Override
  public void logIn(String facebookId, String facebookAccessToken) {
    // Both the Facebook id and token must be non-empty; otherwise the view shows an empty sign-in
    // error and no request is made.
    if (!TextUtils.isEmpty(facebookId) && !TextUtils.isEmpty(facebookAccessToken)) {
      final LoginStatusInput.FacebookLoginStatusInput input =
          new LoginStatusInput.FacebookLoginStatusInput(facebookId, facebookAccessToken);
      subscribeUser(userRepository.getLoginStatus(input));
    } else {
      view.showEmptySignInFields();
    }
  }

  @Override
  public void onPrivacyPolicyClicked() {
    view.openPrivacyPolicy();
  }

  @Override
  public void onSignUpClicked() {
    view.openSignUp();
  }

  @Override
  public void createAccount(String firstName, String lastName, String email, String password) {
    // Connectivity is checked before the fields, so an offline user with empty fields sees the
    // no-connectivity state, not the empty-fields error.
    if (connectivity.isConnected()) {
      if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName) && !TextUtils.isEmpty(
          email) && !TextUtils.isEmpty(password)) {
        CreateUserInput input = new CreateUserInput(firstName, lastName, email, password, 2);
        Logger.info("d", "Calling createUser");
        // This debug log includes only the email given to the constructor.
        Logger.debug("d", "createUser input: " + email);
        // The AdminClient comes from the repository's component, and that client's own executor
        // runs the ServiceCallable under the retry policy built below.
        AdminClient client = userRepository.component.build();
        RequestExecutor executor = client.executor;
        ServiceCallable callable = new ServiceCallable(client, input, 1);
        RetryPolicy.Builder policyBuilder = new RetryPolicy.Builder();
        policyBuilder.delayMillis = 2000L;
        policyBuilder.errorFilter = Scheduler.DEFAULT;
        // doOnNext hands each created User to a UserMapper built around the repository before
        // subscribeUser's callbacks receive it.
        subscribeUser(executor.execute(callable, policyBuilder.build())
            .doOnNext(new UserMapper(userRepository, 3)));
      } else {
        view.showEmptySignUpFields();
      }
    } else {
      view.showNoConnectivity();
    }
  }

  /**
   * Shared by logIn and createAccount. Loading is shown before subscribing, and the subscription
   * is added to the composite so stop() can cancel it.
   */
  public final void subscribeUser(Observable<User> userRequest) {
    view.showLoading();
    // The network gate is composed before observeOn, so the value, error and completion callbacks
    // all run on the monitor's observeScheduler.
    subscriptions.add(userRequest.compose(connectivity.applyNetworkGate())
        .observeOn(connectivity.observeScheduler)
        .subscribe(new SwitchCallback(this, 4),
            new CallbackDispatcher(this, 3), StartupLogTask.UNUSED_CASE_8));
  }
}
