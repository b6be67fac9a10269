/*
 * LoginPresenter calls showLoading before a request, clearPasswordAndReset on success,
 * showLoginError on failure, and the error and dialog methods for rejected input.
 */
package auth;

import com.quamedex.savory.v5.UserLoginErrorType;

/**
 * The login screen as its presenter drives it.
 */
public interface LoginView {

    boolean isNotificationChannelEnabled();

    void showEmptyFieldError();

    /**
     * A null type shows the generic login error.
     */
    void showLoginError(UserLoginErrorType errorType);

    void showPasswordReset();

    void showLoading();

    void showFacebookError();

    void showLoadingDialog();

    void showOfflineDialog();

    void showLoginRetry();

    void clearPasswordAndReset();
}
