/*
 * Returns one of CreateAccountModule's dependencies, chosen by providerId: 0 yields the activity
 * and any other id, such as 1 or -1, yields the view.
 */
package app.firstrun;

import android.app.Activity;

import java.util.Objects;

/**
 * Provides the activity or the view held by {@link CreateAccountModule}.
 */
public final class ModuleProvider implements dagger.internal.Factory {
  public final int providerId;

  public final CreateAccountModule module;

  public ModuleProvider(CreateAccountModule module, int providerId) {
    this.providerId = providerId;
    this.module = module;
  }

  @Override
  public Object get() {
    // Each branch throws NullPointerException when its module field is null, instead of returning
    // null.
    switch (providerId) {
      case 0: {
        Activity activity = module.activity;
        Objects.requireNonNull(activity, "Cannot return null from a non-@Nullable @Provides method");
        return activity;
      }
      default: {
        CreateAccountView view = module.view;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
      }
    }
  }
}
