/*
 * Checked exception recording a change from one product identifier to another, together with the
 * cooking protocol involved.
 */
package app.cooking2;

import app.lanratra.ProductIdentifier;

public class DeviceChangeException extends Exception {

  public final ProductIdentifier oldDevice;
  public final ProductIdentifier newDevice;
  public final CookingProtocol protocol;

  public DeviceChangeException(
      final ProductIdentifier oldDevice,
      final ProductIdentifier newDevice,
      final CookingProtocol protocol) {
    this.oldDevice = oldDevice;
    this.newDevice = newDevice;
    this.protocol = protocol;
  }

  @Override
  public boolean equals(final Object o) {
    if (!(o instanceof DeviceChangeException)) {
      return false;
    }

    DeviceChangeException other = (DeviceChangeException) o;
    // Protocol is not compared, so two exceptions with the same old and new devices are equal even
    // when their protocols differ.
    return other.newDevice.equals(newDevice) && other.oldDevice.equals(oldDevice);
  }

  public enum CookingProtocol {
    GE_V1,
    GORENJE_CELSIUS_COOKING
  }
}
