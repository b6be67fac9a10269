package setup;

import android.app.Activity;

import androidx.fragment.app.x_2;

import java.util.Objects;

/**
 * Index 0 yields the activity; every other index yields the fragment manager.
 */
public final class ModuleFactory implements oe.b_2 {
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
        // Null fails at provision time with this message.
        Objects.requireNonNull(activity, "Cannot return null from a non-@Nullable @Provides method");
        return activity;
      }
      default: {
        x_2 fragmentManager = module.fragmentManager;
        Objects.requireNonNull(fragmentManager, "Cannot return null from a non-@Nullable @Provides method");
        return fragmentManager;
      }
    }
  }
}
