package app.firstrun;

import fragments.Startable;

/**
 * Presenter that is responsible to handle all data related to create account functionality.
 */
public interface CreateAccountPresenter extends Startable {

  /**
   * Called when the user clicks on the terms of service link. This method should notify its view
   * to open the terms of service page.
   */
  void onTermsOfServiceClicked();

  /**
   * Tries to log a user in with the given credentials.
   *
   * @param email The first credential.
   * @param password The second credential.
   */
  void logIn(String email, String password);

  /**
   * Called when the user clicks on the privacy policy link. This method should notify its view
   * to open the privacy policy page.
   */
  void onPrivacyPolicyClicked();

  /**
   * Called when the user wants to create a new account. The view should be notified to open the
   * sign up process.
   */
  void onSignUpClicked();

  /**
   * Tries to create a new user account.
   *
   * @param firstName The input provide by the user for his first name.
   * @param lastName The input provided by the user for his last name.
   * @param email The input provided by the user for his email.
   * @param password The input provided by the user for his password.
   */
  void createAccount(String firstName, String lastName, String email, String password);
}
