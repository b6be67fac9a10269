package app.firstrun.setup;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.quamedex.savory.v5.Company;

/**
 * Holds a company together with the fragment and activity it belongs to.
 */
public class SetupContext {

  public final Company company;

  public final Activity activity;

  public final Fragment fragment;

  public SetupContext(
      final Fragment fragment,
      final Activity activity,
      final Company company) {
    this.fragment = fragment;
    this.activity = activity;
    this.company = company;
  }
}
