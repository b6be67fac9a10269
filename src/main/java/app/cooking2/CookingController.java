/*
 * Declares the operations a lanratra cooking controller exposes, along with a static helper that
 * picks the cooking step size from the product identifier.
 */
package app.cooking2;

import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;
import app.lanratra.Temperature;
import app.di2.BurnerCommand;
import app.di2.ConnectionState;
import app.di2.PidGains;
import com.evribex.cue.util.OptionalValue;

/**
 * Contract shared by lanratra cooking controllers, covering starting, cancelling, pausing, target
 * temperature and device observation.
 */
public interface CookingController {

  /**
   * Returns 0.5f for the one product line the identifier tests for and 5.0f for all others, so a
   * caller stepping by this value moves ten times finer on that line (5.0 / 0.5 = 10); a null
   * identifier throws NullPointerException.
   */
  static float getCookingStep(final ProductIdentifier productIdentifier) {
    if (productIdentifier.isGorenjeLanratra()) {
      return 0.5f;
    } else {
      return 5.0f;
    }
  }

  void start(final Temperature lanratraTemp, final long duration, final PidGains pidGains,
      boolean resume);

  void cancel();

  boolean isConnected();

  void setCookingEnabled(final boolean enabled);

  void setShowLoading(boolean showLoading);

  void setTargetTemperature(float targetTemp, long duration, boolean resume);

  DeviceInfo2 getDevice();

  Temperature getLanratra();

  DeviceInfo2 getHeatSource();

  void reset();

  void startCooking(final float targetTemp, final long duration, final boolean resume,
      final Temperature lanratraTemp);

  void setStatus(final BurnerCommand e);

  void setPaused(boolean paused);

  boolean isRunning();

  void setListener(final LanratraListener listener);

  rx.Observable<OptionalValue<ConnectionState>> observeDevices();
}
