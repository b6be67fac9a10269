/*
 * Presenter actions for the reset screen, plus the Startable lifecycle.
 */
package app.passwords;

import fragments.Startable;

public interface ResetPasswordView extends Startable {

    void submitResetPassword(String userEmail, String resetCode, String requestId);

    void dismiss();
}
