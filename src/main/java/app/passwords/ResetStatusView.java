package app.passwords;

public interface ResetStatusView {

    /**
     * Callbacks the presenter uses to report the progress and outcome of a reset.
     */
    void showProgress();

    void showInvalidInput();

    void showResetSuccess();

    void openCreateAccount();

    void showError(String message);

    /** A reset that failed: shown as its error. */
    default void onResetFailed(String message) {
        showError(message);
    }
}
