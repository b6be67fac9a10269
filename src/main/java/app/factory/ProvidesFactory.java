/*
 * Serves several dependency bindings from one class, picked by selector. When no provider is
 * given, get() reads fields straight off a DfuArgs module. Otherwise get() sends selectors 0 to 6
 * to the matching getN method and any other selector to get7. Each getN casts the module to the
 * holder type it expects, takes a value from the provider, checks it for null and returns it
 * unchanged, except get0, which passes the provided Context to the module. The module's runtime
 * type must match the selector, or the cast throws ClassCastException.
 */
package app.factory;

import android.content.Context;

import app.binding.ControlModeBaseHolder;
import app.binding.CookingSessionPresenter;
import app.binding.ModalityPresenter;
import app.binding.ViewPresenter;
import app.dfu.DfuArgs;
import app.lanratra.DeviceInfo2;
import app.dfu.DfuPresenter;
import app.passwords.ResetPasswordPresenter;
import app.passwords.ResetScreenBinder;
import app.search.SearchViewRef;
import com.evribex.cue.ui.browse.search.SearchPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import modules.ModuleHolder;
import modules.ModuleResult;
import services.ServiceHolder;
import services.ServiceResult;

import java.util.Objects;

public final class ProvidesFactory implements Factory {
  public final Object module;

  /**
   * When null, get() ignores the switch and reads the module's DfuArgs fields instead.
   */
  public final Provider provider;
  // Which binding get() provides
  public final int selector;

  public ProvidesFactory(Object module, Provider provider, int selector) {
    this.selector = selector;;
    this.module = module;
    this.provider = provider;
  }

  /**
   * A binding read from the module alone, with no provider: over DfuArgs, selector 5 gives the
   * device the update screen works on and any other selector its fragment manager.
   */
  public ProvidesFactory(Object module, int selector) {
    this(module, null, selector);
  }

  public DeviceInfo2 provideDevice() {
    DeviceInfo2 device = ((DfuArgs) module).deviceInfo;
    return Objects.requireNonNull(device, "Cannot return null from a non-@Nullable @Provides method");
  }

  public androidx.fragment.app.FragmentManager provideFragmentManager() {
    androidx.fragment.app.FragmentManager manager = ((DfuArgs) module).fragmentManager;
    return Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // This check runs before the switch, so selector 5 means different things on the two paths:
    // with a provider it yields get5's ResetPasswordPresenter, and without one it yields
    // DfuArgs.deviceInfo.
    if (provider == null) return selector == 5 ? provideDevice() : provideFragmentManager();
    switch(selector) {
      case 0:
      return get0();
      case 1:
      return get1();
      case 2:
      return get2();
      case 3:
      return get3();
      case 4:
      return get4();
      case 5:
      return get5();
      case 6:
      return get6();
      // Every selector outside 0 to 6, negatives included, lands here.
      default:
      return get7();
    }

  }

  public ModalityPresenter get3() {

    // The cast runs before provider.get(), so a module of the wrong type fails before the provider
    // is called.
    ViewPresenter owner = (ViewPresenter) module;

    ModalityPresenter provided = (ModalityPresenter) (
      provider.get());

    // A null module passes the cast, so it is caught only here, after the provider has already
    // run.
    Objects.requireNonNull(owner);
    // The provider's object is returned as is; only null is rejected.
    return Objects.requireNonNull(
      provided,
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public SearchPresenter get1() {

    SearchViewRef owner = (SearchViewRef) module;

    SearchPresenter provided = (SearchPresenter) (
      provider.get());

    Objects.requireNonNull(owner);
    return Objects.requireNonNull(
      provided,
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public ServiceResult get7() {

    ServiceHolder owner = (ServiceHolder) module;

    ServiceResult provided = (ServiceResult) (
      provider.get());

    Objects.requireNonNull(owner);
    return Objects.requireNonNull(
      provided,
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public ModuleResult get6() {

    ModuleHolder owner = (ModuleHolder) module;

    ModuleResult provided = (ModuleResult) (
      provider.get());

    Objects.requireNonNull(owner);
    return Objects.requireNonNull(
      provided,
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public DfuPresenter get4() {

    DfuArgs owner = (DfuArgs) module;

    DfuPresenter provided = (DfuPresenter) (
      provider.get());

    Objects.requireNonNull(owner);
    return Objects.requireNonNull(
      provided,
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public ResetPasswordPresenter get5() {

    ResetScreenBinder owner = (ResetScreenBinder) module;

    ResetPasswordPresenter provided = (ResetPasswordPresenter) (
      provider.get());

    Objects.requireNonNull(owner);
    return Objects.requireNonNull(
      provided,
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public CookingSessionPresenter get2() {

    ControlModeBaseHolder owner = (ControlModeBaseHolder) module;

    CookingSessionPresenter provided = (CookingSessionPresenter) (
      provider.get());

    Objects.requireNonNull(owner);
    return Objects.requireNonNull(
      provided,
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Unlike the other getters, nothing here is null-checked; the result is whatever getLocales2
   * returns for the provided Context, and a null module throws at the call.
   */
  public Object get0() {

    BranchModule owner = (BranchModule) module;

    Context provided = (Context) (
      provider.get());

    return owner.getLocales2(provided);
  }
}
