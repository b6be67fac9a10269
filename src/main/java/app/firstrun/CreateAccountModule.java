package app.firstrun;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Holds the dependencies provided for the create account screen.
 */
public class CreateAccountModule {

  /**
   * Every field is fixed at construction; ModuleProvider reads the activity and view from here and
   * rejects null values.
   */
  public final CreateAccountView view;
  public final FragmentManager fragmentManager;
  public final Activity activity;

  /**
   * Constructor.
   *
   * @param view The view which is used for the create account component.
   * @param fragmentManager The fragmentManager.
   * @param activity The activity containing the current fragment.
   */
  public CreateAccountModule(CreateAccountView view, FragmentManager fragmentManager,
      Activity activity) {
    this.view = view;
    this.fragmentManager = fragmentManager;
    this.activity = activity;
  }
}
