package fragments;

/** Interface for components that can be started and stopped. */
public interface Startable {

  /**
   * Begins the component's work; pair every call with stop.
   */
  void start();

  void stop();
}
