/*
 * Error callback of a login status stream. call writes a SEVERE log line, then, for one exception
 * type only, hands a user reset to the main thread. The fields are set once in the constructor and
 * are only read by call.
 */
package app.login;

import com.quamedex.savory.v5.CallerLoginErrorException;

import java.util.logging.Level;

import app.callbacks2.Logger;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Logs a failed login status call of the {@link LoginManager} with its input's description, which
 * hides the credential values, and clears the stored user when the server refused the caller's
 * session (it ended it): the logged-out state is posted. The error itself still reaches the
 * subscriber.
 */
public final class LoginStatusErrorAction implements Action1<Throwable> {
    public final LoginManager manager;
    public final LoginStatusInput input;
    public final int kind;

    public LoginStatusErrorAction(LoginManager manager, LoginStatusInput input, int kind) {
        this.manager = manager;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public void call(Throwable error) {
        // The log uses input.describe() rather than the input's raw fields.
        Logger.log(Level.SEVERE, "d", "getLoginStatus failed for " + input.describe(), error);
        // Any other error, such as a network failure, is only logged, and the stored user stays as
        // it is.
        if (error instanceof CallerLoginErrorException) {
            // on the main thread, where a logout runs (its Realm clean-up is asynchronous)
            AndroidSchedulers.mainThread().createWorker().schedule(() -> manager.updateUser(null));
        }
    }
}
