/*
 * Static accessors pull single dependencies out of setup and activity dependency holders, throwing
 * NullPointerException when the wanted value is null. get on the shared instance ignores them and
 * returns a new EmptyComponent on each call.
 */
package app.binding;

import com.quamedex.savory.v5.Company;
import app.cooking.ActivityDependencies;
import app.datacache.PrimedCache;
import dagger.internal.Factory;
import model.TemperatureUnit;
import app.recipe.CookSession;
import app.firstrun.setup.SetupContext;

public final class CompanyModule implements Factory {
  public static final CompanyModule INSTANCE = new CompanyModule();

  public static Company provideCompany(SetupContext setupContext) {
    Company company = setupContext.company;
    if (company == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return company;
  }

  public static CookSession provideStore(ActivityDependencies dependencies) {
    CookSession repository = dependencies.repository;
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }

  public static PrimedCache<TemperatureUnit> provideCache(ActivityDependencies dependencies) {
    // A null repository fails here with a plain dereference NullPointerException, before the
    // message check below.
    PrimedCache<TemperatureUnit> temperatureUnitPrimedCache = dependencies.repository.temperatureUnit;
    if (temperatureUnitPrimedCache == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return temperatureUnitPrimedCache;
  }

  /**
   * Returns a fresh object each time, so two calls never yield the same instance.
   */
  @Override
  public Object get() {
    return new EmptyComponent();
  }
}
