/*
 * Dagger factory with two shapes chosen by constructor, each storing its own selector. The
 * BranchModule constructor sets 0: the three providers give a Context, a message handler and a
 * service region, which are combined into a KinesisRecorder. The four-provider constructor sets 1:
 * they give a setup screen, a callback set and a device scanner, and target is a provider of
 * preferences, which together build a SetupPresenter. The field names only fit the recorder shape.
 */
package app.factory;

import android.content.Context;

import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;
import com.evribex.cue.application.MeldPreferences;

import app.config.MqttMessageHandler;
import app.config.ServiceRegion;
import app.devices.DeviceScanner;
import javax.inject.Provider;
import dagger.internal.Factory;
import setup.SetupPresenter;
import setup.SetupScreen;

import java.util.Objects;
import java.util.Set;

public final class KinesisRecorderFactory implements Factory {
  /**
   * In the presenter shape this supplies the SetupScreen, not a Context.
   */
  public final Provider contextProvider;

  public final Provider recorderProvider;

  public final Provider directoryProvider;

  /**
   * Holds a BranchModule for selector 0 and a Provider for selector 1. Each get method casts it
   * according to that rule.
   */
  public final Object target;
  // 0 builds the Kinesis recorder, anything else the setup presenter
  public final int selector;

  /**
   * Argument order differs from the other constructor, and here target must be a Provider.
   */
  public KinesisRecorderFactory(Provider contextProvider, Provider recorderProvider, Provider directoryProvider, Provider target) {
    this.selector = 1;;
    this.contextProvider = contextProvider;
    this.recorderProvider = recorderProvider;
    this.directoryProvider = directoryProvider;
    this.target = target;
  }

  /**
   * Target comes first here and is kept as the module.
   */
  public KinesisRecorderFactory(BranchModule target, Provider contextProvider, Provider recorderProvider, Provider directoryProvider) {
    this.selector = 0;;
    this.target = target;
    this.contextProvider = contextProvider;
    this.recorderProvider = recorderProvider;
    this.directoryProvider = directoryProvider;
  }

  @Override
  public Object get() {
    switch(selector) {
      case 0:
      return get0();
      default:
      return get1();
    }

  }

  /**
   * Each call builds a new recorder. All three providers are queried before the module check, so
   * any failure there happens first.
   */
  public KinesisRecorder get0() {

    BranchModule module = (BranchModule) target;

    // getDir below creates the private directory if it is missing, so the recorder always gets a
    // writable path.
    Context context = (Context) contextProvider.get();

    MqttMessageHandler handler = (MqttMessageHandler) recorderProvider.get();

    ServiceRegion region = (ServiceRegion) directoryProvider.get();

    // The module takes no part in building the recorder. It is only checked for null.
    Objects.requireNonNull(module);
    // The recorder stores under the app-private KINESIS_DIRECTORY folder, in the region given by
    // the service region, with the handler's credentials.
    return new KinesisRecorder(
      context.getDir("KINESIS_DIRECTORY", Context.MODE_PRIVATE),
      region.getKinesisRegion(),
      handler.credentialsProvider);
  }

  /**
   * Builds a new presenter per call. The callback set is passed on as the provider returns it.
   */
  public SetupPresenter get1() {

    SetupScreen screen = (SetupScreen) contextProvider.get();

    Set callbacks = (Set) recorderProvider.get();

    DeviceScanner scanner = (DeviceScanner) directoryProvider.get();

    // Target is unwrapped through its Provider on every call, so the preferences are fetched anew
    // each time.
    MeldPreferences preferences = (MeldPreferences) ((Provider) (target)).get();

    return new SetupPresenter(screen, callbacks, scanner, preferences);
  }
}
