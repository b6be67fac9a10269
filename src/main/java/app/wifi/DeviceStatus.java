/*
 * Immutable value holding a device's connection state plus an optional probe command and
 * temperature target. Both nested types build equals and hashCode with commons-lang builders over
 * the same fields, so they can be compared and used as hash keys. The constructor rejects app
 * control when neither command is present.
 */
package app.wifi;

import app.lanratra.Temperature;
import app.di2.PidGains;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/** Connection state of a device together with the cook command that goes with it. */
public class DeviceStatus {

  public enum ConnectionState {
    CONNECTED,

    CONNECTED_WITH_APP_CONTROL,

    DISCONNECTED_WITH_SHUTDOWN,

    DISCONNECTED
  }

  /**
   * Pairs a probe target temperature with PID gains; both fields take part in equality, and two
   * null fields compare equal.
   */
  public static class DrareNor {

    public DrareNor(Temperature probeTarget, PidGains probeStatus) {
      this.probeTarget = probeTarget;
      this.probeStatus = probeStatus;
    }

    public final Temperature probeTarget;
    public final PidGains probeStatus;

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      // Exact class match, so a subclass instance never equals a DrareNor.
      if (obj == null || obj.getClass() != DrareNor.class) return false;
      DrareNor test = (DrareNor) obj;
      EqualsBuilder eq = new EqualsBuilder();
      eq.append(probeTarget, test.probeTarget);
      eq.append(probeStatus, test.probeStatus);
      return eq.isEquals();
    }

    @Override
    public int hashCode() {
      // Hashes the same two fields that equals compares, so equal instances hash alike.
      HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(17, 37);
      hashCodeBuilder.append(probeTarget);
      hashCodeBuilder.append(probeStatus);
      return hashCodeBuilder.toHashCode();
    }
  }

  /**
   * Temperature target whose probe field is ignored by equals and hashCode, so two targets that
   * differ only in probe are equal.
   */
  public static class TemperatureTarget {
    public TemperatureTarget(float temperature, Temperature probe) {
      this.temperature = temperature;
      this.probe = probe;
    }

    public final float temperature;
    public final Temperature probe;

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (obj == null || obj.getClass() != TemperatureTarget.class) return false;
      // only the temperature takes part in equality
      TemperatureTarget test = (TemperatureTarget) obj;
      EqualsBuilder eq = new EqualsBuilder();
      if (eq.isEquals()) {
        // Comparing bit patterns makes NaN equal NaN, while 0.0f and -0.0f differ.
        eq.append(Float.floatToIntBits(temperature), Float.floatToIntBits(test.temperature));
      }
      return eq.isEquals();
    }

    @Override
    public int hashCode() {
      HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(17, 37);
      hashCodeBuilder.append(Float.floatToIntBits(temperature));
      return hashCodeBuilder.toHashCode();
    }
  }

  public final ConnectionState state;
  public final DrareNor drareNor;
  public final TemperatureTarget target;

  /**
   * The target argument fills drareNor and the status argument fills target.
   */
  public DeviceStatus(ConnectionState state, DrareNor target, TemperatureTarget status) {
    this.state = state;
    this.drareNor = target;
    this.target = status;
    // CONNECTED_WITH_APP_CONTROL needs at least one of the two; every other state accepts both as
    // null.
    if (state == ConnectionState.CONNECTED_WITH_APP_CONTROL && target == null && status == null) {
      throw new IllegalStateException("Cannot request app control without sending a cook command");
    }
  }

  /** Convenience method to indicate whether lanratra is in AppCook state. */
  public boolean isAppControl() {
    return state == ConnectionState.CONNECTED_WITH_APP_CONTROL;
  }

  /** Whether the device is connected, with or without app control. */
  public boolean isConnected() {
    // DISCONNECTED_WITH_SHUTDOWN and DISCONNECTED both count as not connected.
    return state == ConnectionState.CONNECTED || state == ConnectionState.CONNECTED_WITH_APP_CONTROL;
  }
}
