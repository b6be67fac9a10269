/*
 * Checks login input, runs one login request through LoginManager and reports each outcome to
 * LoginView. Both login entry points lead into subscribeLogin, which checks connectivity, shows
 * loading and subscribes. Every subscription goes into one CompositeSubscription that stop()
 * clears. resetPassword and createAccount only forward to the view.
 */
package auth;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.text.TextUtils;

import app.login.LoginManager;
import app.login.LoginStatusInput;

import com.evribex.cue.util.NetworkMonitor;
import com.quamedex.savory.v5.UserLoginErrorException;

import fragments.Startable;

import rx.subscriptions.CompositeSubscription;

/**
 * Logs the user in with email and password or with a Facebook token, and sends the login screen on
 * to sign up or password reset.
 */
public class LoginPresenter implements Startable {

    public final LoginView view;
    public final LoginManager loginManager;
    public final NetworkMonitor networkMonitor;
    /**
     * clear() in stop() unsubscribes every login but leaves this composite open, so later logins
     * can still be added to it.
     */
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    public LoginPresenter(LoginView view, Context context, LoginManager loginManager) {
        this.view = view;
        this.loginManager = loginManager;
        // Each presenter builds its own monitor from the context's connectivity and power
        // services.
        this.networkMonitor = new NetworkMonitor((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE),
                (PowerManager) context.getSystemService(Context.POWER_SERVICE));
    }

    @Override
    public void start() {
        // Nothing to do.
    }

    @Override
    public void stop() {
        // A login still running when the view goes away reports nothing back.
        subscriptions.clear();
    }

    /**
     * Both fields must be filled; otherwise the view shows the empty-field error and nothing is sent.
     */
    public void logIn(String email, String password) {
        // TextUtils.isEmpty is true for null or "", so both stop here; a password of only spaces
        // is not empty and is sent.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
            view.showEmptyFieldError();
            return;
        }
        subscribeLogin(new LoginStatusInput.EmailPasswordLoginStatusInput(email, password));
    }

    public void logInWithFacebook(String facebookId, String facebookAccessToken) {
        if (TextUtils.isEmpty(facebookId) || TextUtils.isEmpty(facebookAccessToken)) {
            view.showFacebookError();
            return;
        }
        subscribeLogin(new LoginStatusInput.FacebookLoginStatusInput(facebookId, facebookAccessToken));
    }

    public void resetPassword() {
        view.showPasswordReset();
    }

    public void createAccount() {
        view.showLoginRetry();
    }

    /**
     * Offline, the offline dialog is shown and no request is made. The login manager saves the user
     * it gets back; the view then moves on. A login error shows its typed message.
     */
    public final void subscribeLogin(LoginStatusInput input) {
        // Checked before showLoading, so an offline attempt never leaves the spinner showing.
        if (!networkMonitor.isConnected()) {
            view.showOfflineDialog();
            return;
        }
        view.showLoading();
        // The request passes the monitor's network gate and moves to its observe scheduler before
        // either callback reaches the view. Success ignores the user it receives. Any error other
        // than UserLoginErrorException maps to a null type.
        subscriptions.add(loginManager.getLoginStatus(input)
                .compose(networkMonitor.applyNetworkGate())
                .observeOn(networkMonitor.observeScheduler)
                .subscribe(
                        user -> view.clearPasswordAndReset(),
                        error -> view.showLoginError(error instanceof UserLoginErrorException
                                ? ((UserLoginErrorException) error).getErrorType() : null)));
    }
}
