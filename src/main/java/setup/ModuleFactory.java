/*
 * A dagger factory that serves one of two SetupModule values by index: 0 returns the activity, any
 * other index the fragment manager, each failing with NullPointerException if the module holds
 * null.
 */
package setup;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import java.util.Objects;

public final class ModuleFactory implements dagger.internal.Factory {
  public final int index;
  public final SetupModule module;

  public ModuleFactory(SetupModule module, int index) {
    this.index = index;
    this.module = module;
  }

  @Override
  public Object get() {
    switch (index) {
      case 0: {
        Activity activity = module.activity;
        Objects.requireNonNull(activity, "Cannot return null from a non-@Nullable @Provides method");
        return activity;
      }
      default: {
        FragmentManager fragmentManager = module.fragmentManager;
        Objects.requireNonNull(fragmentManager, "Cannot return null from a non-@Nullable @Provides method");
        return fragmentManager;
      }
    }
  }
}
