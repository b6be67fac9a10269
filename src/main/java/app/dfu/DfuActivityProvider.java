/*
 * Supplies one of two values held by DfuArgs for injection, chosen by the mode fixed at
 * construction. A null value is rejected with NullPointerException instead of being returned.
 */
package app.dfu;

import android.app.Activity;

import dagger.internal.Factory;

import java.util.Objects;

public final class DfuActivityProvider implements Factory {
  public final int switchingField;

  public final DfuArgs args;

  public DfuActivityProvider(DfuArgs args2, int switchingField2) {
    this.switchingField = switchingField2;
    this.args = args2;
  }

  @Override
  public Object get() {
    // Mode 0 yields the activity; any other mode yields the DFU view.
    switch (this.switchingField) {
    case 0:
      {
        Activity activity = this.args.activity;
        return Objects.requireNonNull(activity, "Cannot return null from a non-@Nullable @Provides method");
      }
    default:
      return Objects.requireNonNull(this.args.view, "Cannot return null from a non-@Nullable @Provides method");
    }
  }
}
