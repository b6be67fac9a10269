/*
 * Handles submission of a password-reset code: submitResetPassword validates the code and request
 * id, builds a ResetPasswordInput, runs it through the AdminClient's executor with retries, and
 * reports progress, success or error to the ResetStatusView. All subscriptions share one
 * CompositeSubscription, so stop() cancels calls still in flight; start() is empty, and dismiss()
 * opens account creation.
 */
package app.passwords;

import android.text.TextUtils;

import app.callbacks2.Logger;
import app.callbacks2.Scheduler;
import app.config.RequestExecutor;
import app.config.RetryPolicy;
import app.login.LoginManager;
import app.login.ResetPasswordInput;
import app.remote.AdminClient;
import app.remote.ServiceCallable;
import com.evribex.cue.util.NetworkMonitor;
import rx.Observable;

public class ResetPasswordPresenter implements ResetPasswordView {

  public static final int DEFAULT_MODE = 0;

  public final ResetStatusView view;
  public final NetworkMonitor scheduler;
  public final LoginManager repository;
  public final rx.subscriptions.CompositeSubscription disposables = new rx.subscriptions.CompositeSubscription();

  public ResetPasswordPresenter(ResetStatusView view, LoginManager repository, NetworkMonitor scheduler) {
    this.view = view;
    this.repository = repository;
    this.scheduler = scheduler;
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
  public void submitResetPassword(String userEmail, String resetCode, String requestId) {
    // Input is valid only when the code and the id are both non-empty and the id parses as an int;
    // the email is not checked.
    boolean validInput = true;

    if (TextUtils.isEmpty(requestId) || TextUtils.isEmpty(resetCode)) {

      validInput = false;
    }

    // The -1 is never sent, because a failed parse also clears validInput. For example, "42" gives
    // 42, while "4a", null or "99999999999" throws NumberFormatException and the invalid-input
    // message is shown.
    int requestIdInt = -1;
    try {
      requestIdInt = Integer.parseInt(requestId);
    } catch (NumberFormatException e) {
      validInput = false;
    }

    if (!validInput) {

      view.showInvalidInput();
    } else {

      ResetPasswordInput request = new ResetPasswordInput(userEmail, resetCode, requestIdInt);
      Logger.info("d", "Calling resetPassword");
      AdminClient client = repository.component.build();
      RequestExecutor executor = client.executor;
      ServiceCallable call = new ServiceCallable(client, request, 0);
      // Retries wait 2000 ms and apply to errors that pass Scheduler.RETRY_CONDITION.
      RetryPolicy.Builder policy = new RetryPolicy.Builder();
      policy.delayMillis = 2000L;
      policy.errorFilter = Scheduler.RETRY_CONDITION;
      Observable observable = executor.execute(call, policy.build());

      // Progress is shown only after the call is set up; on error, showError hides it again.
      view.showProgress();

      disposables.add(observable.compose(scheduler.applyNetworkGate())
          .observeOn(scheduler.observeScheduler)
          .subscribe(

              (resp) -> {

                view.showResetSuccess();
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
