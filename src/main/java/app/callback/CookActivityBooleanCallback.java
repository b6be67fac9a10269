/*
 * Rx action that takes a Boolean and, when it is true, has the cook activity's location helper
 * request that Bluetooth be enabled, passing the activity as both arguments. Both index branches
 * run the same steps.
 */
package app.callback;

import com.evribex.cue.ui.cook.BaseCookActivity;

import java.util.Objects;

public final class CookActivityBooleanCallback implements rx.functions.Action1 {
    public final int index;

    public final  BaseCookActivity activity;

    public CookActivityBooleanCallback(BaseCookActivity activity, int lineNumPerFile) {
    this.index = lineNumPerFile;
        this.activity = activity;
    }

  @Override
    public final void call(Object value) {
      Boolean canStart;
      switch (index) {
          case 0:
              canStart = (Boolean) value;
              BaseCookActivity activity = this.activity;
              int unset = BaseCookActivity.UNSET;
              // A null activity throws here before the value is tested, and a null Boolean throws
              // when it is unboxed in the if below.
              Objects.requireNonNull(activity);
              if (canStart) {
                  activity.locationHelper.requestBluetoothEnable(activity, activity);
              }
              return;
      default:
          canStart = (Boolean) value;
          activity = this.activity;
          unset = BaseCookActivity.UNSET;
          Objects.requireNonNull(activity);
          if (canStart) {
              activity.locationHelper.requestBluetoothEnable(activity, activity);
          }
          return;

      }
   }
}
