/*
 * Action that records a WifiCookCommander's state when called: kind 0 sets it to 3, and any other
 * kind sets it to 0. The argument is cast to Subscription but otherwise not used.
 */
package app.wifi;

import rx.functions.Action1;

import rx.Subscription;

public final class StateCallback implements Action1 {
  public final int kind;
  public final WifiCookCommander owner;

  public StateCallback(WifiCookCommander t, int kind) {
    this.kind = kind;
    this.owner = t;
  }

  @Override
  public final void call(Object object) {
    switch (this.kind){
      case 0: {
        final WifiCookCommander wifiCookCommander = this.owner;
        final Subscription it = (Subscription) object;
        wifiCookCommander.state = 3;
        return;
      }
      default: {
        final WifiCookCommander wifiCookCommander1 = this.owner;
        final Subscription it1 = (Subscription) object;
        wifiCookCommander1.state = 0;
      }
    }
  }
}
