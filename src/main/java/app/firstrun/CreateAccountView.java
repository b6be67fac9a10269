package app.firstrun;

/**
 * View to display all data related to create account functionality.
 */
public interface CreateAccountView {

  /**
   * Used to navigate to create user screen in signup process.
   */
  void openSignUp();

  /**
   * Tells the view to open the terms of service page.
   */
  void openTermsOfService();

  /**
   * Tells the view to open the privacy policy page.
   */
  void openPrivacyPolicy();

  /**
   * Shows an error state to the user when there is no connectivity.
   */
  void showNoConnectivity();

  /**
   * Shows an error state to the user when text fields for a sign up are empty.
   */
  void showEmptySignUpFields();

  /**
   * Shows an error state to the user when text fields for a sign in are empty.
   */
  void showEmptySignInFields();

  /**
   * Shows an error state to the user when credentials are not valid.
   */
  void showInvalidCredentials();

  /**
   * Show generic error message.
   *
   * @param messageResId The string resource id to be shown.
   */
  void showErrorMessage(int messageResId);

  /**
   * Shows a loading indicator.
   */
  void showLoading();

  /**
   * Called once the new account is created and logged in.
   */
  void onAccountCreated();
}
