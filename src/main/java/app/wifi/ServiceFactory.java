/*
 * One injection factory class that serves four products, chosen by kind when get is called. Each
 * instance holds four untyped providers whose meaning depends on kind. Kind 0 passes them
 * unresolved into an MqttSessionFactory. Kinds 1 and 2 and the default resolve each provider and
 * cast its value to the constructor's parameter type.
 */
package app.wifi;

import android.content.Context;

import com.evribex.cue.application.MeldPreferences;

import app.dfu.ConnectNavigator;
import app.passwords.MainNavigator;
import app.recipes.AppServices;

import dagger.internal.Factory;

import featureflags.FeatureRegistry;

import recipe.media.IngredientsModel;

import navigation.BundleAction;
import navigation.CreateAccountStep;
import navigation.DeviceRoute;
import navigation.ExitGuidedSetupAction;
import navigation.LoginStep;
import navigation.PopToTagAction;
import navigation.TutorialStep;

import javax.inject.Provider;

public final class ServiceFactory implements Factory {
  /**
   * Fixed at construction: 0 builds MqttSessionFactory, 1 AppServices, 2 ConnectNavigator, and
   * anything else MainNavigator.
   */
  public final int kind;
  public final Provider firstProvider;
  public final Provider secondProvider;
  public final Provider thirdProvider;
  public final Provider fourthProvider;
  public ServiceFactory(
      Provider firstProvider,
      Provider secondProvider,
      Provider thirdProvider,
      Provider fourthProvider, int kind) {
    this.kind = kind;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        // The providers are handed over unresolved; no get() is called here.
        return new MqttSessionFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
      case 1:
        // Provider order must match the constructor: a provider of the wrong type fails with
        // ClassCastException on the cast.
        return new AppServices(
                (Context) firstProvider.get()
              , (IngredientsModel) secondProvider.get()
              , (MeldPreferences) thirdProvider.get()
              , (FeatureRegistry) fourthProvider.get());
      case 2:
        return new ConnectNavigator(
                (BundleAction) firstProvider.get()
              , (ExitGuidedSetupAction) secondProvider.get()
              , (DeviceRoute) thirdProvider.get()
              , (MeldPreferences) fourthProvider.get());
      // Any kind other than 0, 1 or 2 builds a MainNavigator.
      default:
        return new MainNavigator(
                (PopToTagAction) firstProvider.get()
              , (TutorialStep) secondProvider.get()
              , (CreateAccountStep) thirdProvider.get()
              , (LoginStep) fourthProvider.get());
    }
  }
}
