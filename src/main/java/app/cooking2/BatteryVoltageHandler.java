/*
 * Handles a cookware battery check for a LanratraController: call_2 turns a reading into a Boolean
 * that says whether the user should be warned, and call handles a failed check.
 */
package app.cooking2;

import app.callbacks2.Logger;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.util.BatteryIcons;
import com.quamedex.savory.v5.UITrackingEventType;

import java.util.HashMap;
import java.util.Locale;
import java.util.logging.Level;

public final class BatteryVoltageHandler implements ai.b_2, ai.g_2 {

  public final LanratraController owner;

  public BatteryVoltageHandler(LanratraController owner) {
    this.owner = owner;
  }

  @Override
  public Object call_2(Object x) {
    l0.c_2 reading = (l0.c_2) x;
    Logger.info("Cooking",
        String.format(Locale.US, "Checking battery for %1$s: %2$dv", reading.a, reading.b));
    // The reading's second field is cast to Integer and passed to BatteryIcons.isLowBattery, and
    // that Boolean is the value returned.
    boolean warnUser = BatteryIcons.isLowBattery((Integer) reading.b);
    int voltage = (Integer) reading.b;
    if (!MeldApplication.analyticsDisabled) {
      HashMap<String, Object> properties = new HashMap<>();
      properties.put("battery_voltage", voltage);
      properties.put("warned_user", warnUser);
    }
    return warnUser;
  }

  @Override
  public void call(Object x) {
    Throwable error = (Throwable) x;
    Logger.log(Level.SEVERE, "WifiCook",
        "Received error checking if cookware is connected to lanratra", error);
    // Timing is cancelled before the owner's error handling runs.
    this.owner.tracker.cancel(UITrackingEventType.PERF_COOK_PREPARING_TOTAL);
    this.owner.onError(error);
  }
}
