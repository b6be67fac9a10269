/*
 * Final-field holder for a cook session, a DeviceInfo2 and a string-to-string substitution cache,
 * in the same order that RecipeCookView.startSession takes them, read by
 * CacheModule.provideSubstitutionCache.
 */
package app.cooking;

import app.datacache.PrimedMapCache;
import app.lanratra.DeviceInfo2;
import app.recipe.CookSession;

public class ActivityDependencies {
  public final CookSession repository;
  public final DeviceInfo2 sessionRepository;
  public final PrimedMapCache<String, String> substitutions;

  public ActivityDependencies(
      CookSession repository,
      DeviceInfo2 sessionRepository,
      PrimedMapCache<String, String> substitutions) {
    this.repository = repository;
    this.sessionRepository = sessionRepository;
    this.substitutions = substitutions;
  }
}
