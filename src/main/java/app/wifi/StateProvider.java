/*
 * Shared stateless factory whose get returns a new WifiState on every call.
 */
package app.wifi;

import dagger.internal.Factory;

public final class StateProvider implements Factory {
  public static final StateProvider INSTANCE = new StateProvider();

  @Override
  public Object get() {
    return new WifiState();
  }
}
