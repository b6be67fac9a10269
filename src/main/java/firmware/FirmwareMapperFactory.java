package firmware;

import oe.b_2;

/**
 * Returns a new FirmwareMapper on every get call.
 */
public final class FirmwareMapperFactory implements b_2 {
  public static final FirmwareMapperFactory INSTANCE = new FirmwareMapperFactory();

  @Override
  public Object get() {
    return new FirmwareMapper();
  }
}
