/*
 * Dagger factory with a shared INSTANCE; each get builds a new FirmwareMapper.
 */
package firmware;

import dagger.internal.Factory;

public final class FirmwareMapperFactory implements Factory {
  public static final FirmwareMapperFactory INSTANCE = new FirmwareMapperFactory();

  @Override
  public Object get() {
    return new FirmwareMapper();
  }
}
