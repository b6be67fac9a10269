/*
 * Drives the password-reset kickoff screen: kickoffResetPassword checks the email, builds a
 * KickoffRequest, runs it through the AdminClient's executor with a retry policy, and reports
 * progress, success or error to the KickoffScreen. Each request's subscription goes into one
 * shared CompositeSubscription, so stop() cancels every request still running; start() does
 * nothing, and dismiss() opens account creation.
 */
package app.passwords;

import android.text.TextUtils;

import app.callbacks2.Logger;
import app.config.RequestExecutor;
import app.config.RetryPolicy;
import app.login.LoginManager;
import app.remote.AdminClient;
import app.remote.RecipeCallable;
import com.evribex.cue.util.NetworkMonitor;
import kickoff.KickoffRequest;
import app.callbacks2.Scheduler;
import rx.Observable;

import java.util.List;

public class KickoffPresenter implements KickoffView {

  public static final int DEFAULT_MODE = 0;

  public final KickoffScreen view;
  public final List<String> emails;
  public final NetworkMonitor scheduler;
  public final LoginManager repository;
  public final rx.subscriptions.CompositeSubscription disposables = new rx.subscriptions.CompositeSubscription();

  public KickoffPresenter(KickoffScreen view, LoginManager repository, NetworkMonitor scheduler, List<String> emails) {
    this.view = view;
    this.repository = repository;
    this.scheduler = scheduler;
    this.emails = emails;
  }

  @Override
  public void start() {
    // nothing to do.
  }

  @Override
  public void stop() {

    disposables.clear();
  }

  @Override
  public void dismiss() {

    view.openCreateAccount();
  }

  @Override
  public void kickoffResetPassword(String userEmai) {

    // Null or zero-length input is rejected here, and no request is sent.
    if (TextUtils.isEmpty(userEmai)) {

      view.showInvalidEmail();
    } else {

      // The request pairs the typed email with the injected email list.
      KickoffRequest request = new KickoffRequest(userEmai, emails, 8);
      Logger.info("d", "Calling kickoffResetPassword");
      Logger.debug("d", "kickoffResetPassword input: " + request.toString());
      AdminClient client = repository.component.build();
      RequestExecutor executor = client.executor;
      RecipeCallable call = new RecipeCallable(client, request, 1);
      // Failed calls are retried with 2000 ms between tries, for errors that pass
      // Scheduler.RETRY_CONDITION.
      RetryPolicy.Builder policy = new RetryPolicy.Builder();
      policy.delayMillis = 2000L;
      policy.errorFilter = Scheduler.RETRY_CONDITION;
      Observable observable = executor.execute(call, policy.build());

      view.showProgress();

      // The subscription is tracked so that stop() can dispose it.
      disposables.add(observable.compose(scheduler.applyNetworkGate())
          .observeOn(scheduler.observeScheduler)
          .subscribe(

              (resp) -> {

                // Results pass the monitor's network gate and arrive on observeScheduler; any
                // response counts as success.
                view.showKickoffComplete();
              },

              (t) -> {

                // Any error that outlasts the retries shows the same fixed message, not its cause.
                view.showError("critical error");
              },

              () -> {
              }));
    }
  }

}
