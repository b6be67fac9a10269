/*
 * Lists the ways a device is reached. isBluetooth is true for both the paired and the unpaired
 * Bluetooth constants.
 */
package app.lanratra;

import com.evribex.cue.base.JsonSerializable;

public enum ConnectionType implements JsonSerializable {
  BLUETOOTH_UNPAIRED,
  BLUETOOTH_PAIRED,
  WIFI,
  NONE;

  public boolean isBluetooth() {
    return this == BLUETOOTH_PAIRED || this == BLUETOOTH_UNPAIRED;
  }
}
