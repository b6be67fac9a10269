/*
 * Pairs an activity with the DoneCallback it works with; both are fixed at construction.
 */
package app.binding;

import android.app.Activity;

public class ActivityModule {
  public final DoneCallback component;
  public final Activity activity;

  public ActivityModule(DoneCallback component, Activity activity) {
    this.component = component;
    this.activity = activity;
  }
}
