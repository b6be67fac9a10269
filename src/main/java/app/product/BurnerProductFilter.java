/*
 * Guava predicate over integer product IDs, shared through one static instance, that accepts IDs
 * which parse to any device type other than the no-burner type.
 */
package app.product;

import app.callbacks2.Logger;
import app.lanratra.ProductIdentifier;

import com.evribex.cue.model.devices.DeviceType;

public final class BurnerProductFilter implements com.google.common.base.Predicate<Object> {
  public static final BurnerProductFilter INSTANCE = new BurnerProductFilter();

  // Accepts product IDs whose device type is an actual burner.
  @Override public final boolean apply(Object value) {
    Integer productId = (Integer) value;
    int i = ProductHolder.DEFAULT_VALUE;
    try {
      ProductIdentifier productIdentifier = ProductIdentifier.parse(productId);
      DeviceType deviceType = productIdentifier.getDeviceType();
      boolean visible = deviceType != DeviceType.DEVICE_TYPE_NO_BURNER;
      return visible;
    } catch (ProductIdentifier.InvalidProductIdException e) {
      // A malformed ID is logged and rejected, so apply returns false instead of throwing.
      Logger.error("b", "Error parsing product ID: " + productId);
    }
    return false;
  }
}
