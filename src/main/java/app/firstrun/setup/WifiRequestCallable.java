/*
 * Callable that runs one Thrift client call on a WifiControlRepository. Case 0 asks for the Wi-Fi
 * controller id and returns it. Any other index subscribes to notifications and returns null.
 */
package app.firstrun.setup;

import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;
import com.quamedex.savory.v5.SubscribeParams;
import com.quamedex.savory.v5.WifiControllerIdRequest;

import java.util.concurrent.Callable;

public final class WifiRequestCallable
    implements Callable {
  public final int caseIndex;
  public WifiRequestCallable(WifiControlRepository manager, Object request, int caseIndex) {
    this.caseIndex = caseIndex;
    this.manager = manager;
    this.request = request;
  }

  public final WifiControlRepository manager;
  public final Object request;

  /**
   * A Thrift TException goes straight to whoever invokes call.
   */
  @Override public final Object call() throws org.apache.thrift.TException {
    switch (caseIndex) {
      case 0:
        WifiControlRepository manager = this.manager;
        // request must match the case; an object of another type fails here with
        // ClassCastException.
        WifiControllerIdRequest request = (WifiControllerIdRequest) this.request;
        return manager.client.getWifiControllerId(request);
      default:
        WifiControlRepository manager2 = this.manager;
        SubscribeParams request2 = (SubscribeParams) this.request;
        manager2.client.subscribeToNotifications(request2);
        return null;
    }
  }
}
