/*
 * Supplies either the tag or the auto-start flag from DfuArgs, chosen by the construction-time
 * mode.
 */
package app.dfu;

import dagger.internal.Factory;

public final class DfuArgsProvider implements Factory {
  public final int switchingField;

  public final DfuArgs args;

  public DfuArgsProvider(DfuArgs args2, int switchingField2) {
    this.switchingField = switchingField2;
    this.args = args2;
  }

  @Override
  public Object get() {
    // Mode 0 gives the tag; any other mode gives the flag, boxed as a Boolean.
    switch (this.switchingField) {
    case 0:
      return this.args.tag;
    default:
      return this.args.autoStart;
    }
  }
}
