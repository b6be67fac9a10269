/*
 * Exposes the substitution cache held in an ActivityDependencies through a static provider method,
 * and acts as a dagger Factory whose get builds a new SharedUtility on every call.
 */
package app.cooking;

import java.util.Objects;

import com.evribex.cue.util.SharedUtility;

import app.datacache.PrimedMapCache;
import dagger.internal.Factory;

public final class CacheModule implements Factory {

  public static final CacheModule INSTANCE = new CacheModule();

  public static PrimedMapCache<String, String> provideSubstitutionCache(ActivityDependencies activityDependencies) {
    PrimedMapCache<String, String> substitutions = activityDependencies.substitutions;
    // A null cache fails here with a NullPointerException, so callers of the provider never
    // receive null.
    Objects.requireNonNull(substitutions, "Cannot return null from a non-@Nullable @Provides method");
    return substitutions;
  }

  @Override
  public Object get() {
    return new SharedUtility();
  }

}
