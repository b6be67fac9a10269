/*
 * Activity holder that also keeps the ActionView it drives; both are fixed at construction.
 */
package app.binding;

import app.factory.ActivityHolder;

public class ViewPresenter extends ActivityHolder {
  public final ActionView view;

  public ViewPresenter(androidx.appcompat.app.AppCompatActivity activity, ActionView view) {
    super(activity);
    this.view = view;
  }

}
