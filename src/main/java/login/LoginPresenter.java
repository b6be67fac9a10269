/*
 * Holder of what the login callbacks act on: the screen's View, its LoadingState flag and the
 * progress Dialog, all fixed at construction and read directly through public fields.
 */
package login;

import android.app.Dialog;

import com.quamedex.savory.v5.UserLoginErrorType;

/**
 * Login screen presenter as the login callbacks use it (CallbackDispatcher kind 5 on success,
 * ActionDispatcher kind 5 on failure): the view, its loading state and the progress dialog.
 */
public class LoginPresenter {

    /**
     * The callbacks reach the screen only through these calls, so any screen or test double can
     * implement it.
     */
    public interface View {
        void hideProgress();

        /** True once the screen has left the login flow, so a late result must not navigate again. */
        boolean hasNavigatedAway();

        void navigateHome();

        /** A null type shows the generic login error. */
        void showLoginError(UserLoginErrorType errorType);
    }

    /** The loading flag the screen binds its controls to. */
    public interface LoadingState {
        void setActive(boolean active);
    }

    public final View view;
    public final LoadingState loadingState;
    public final Dialog progress;

    public LoginPresenter(View view, LoadingState loadingState, Dialog progress) {
        this.view = view;
        this.loadingState = loadingState;
        this.progress = progress;
    }
}
