package app.firstrun;

/**
 * Callback to handle fragment navigation.
 */
public interface DestinationListener {

  /**
   * Invoked when the user is trying to navigate to another part of the app.
   *
   * @param destinationId The unique identifier for the destination this action will take the user
   *                      to.
   */
  void onDestinationSelected(int destinationId);
}
