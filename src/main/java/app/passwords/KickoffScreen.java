/*
 * Callbacks the kickoff presenter uses to show progress, a bad email, errors or completion, or to
 * open account creation.
 */
package app.passwords;

public interface KickoffScreen {

    void showProgress();

    void showInvalidEmail();

    void openCreateAccount();

    void showError(String message);

    void showKickoffComplete();
}
