/*
 * Maps destination numbers to navigation steps run without arguments, and can unwind the stack
 * before going there. navigateWithClear(d, true) runs the pop-to-tag action, then the tutorial
 * step, then navigateTo(d); with false it only calls navigateTo(d).
 */
package app.passwords;

import app.callbacks2.Logger;

import host.NavigationHost;

import navigation.BundleAction;
import navigation.CreateAccountStep;
import navigation.LoginStep;
import navigation.PopToTagAction;
import navigation.TutorialStep;

public class MainNavigator implements Navigator {


  public static final String TAG = NavigationHost.class.getSimpleName();

  public final BundleAction homeCommand;
  public final TutorialStep backCommand;
  public final BundleAction resetCommand;
  public final BundleAction loginCommand;


  public MainNavigator(PopToTagAction resetRootCommand, TutorialStep backCommand, CreateAccountStep resetCommand, LoginStep loginCommand) {
    homeCommand = resetRootCommand;
    this.backCommand = backCommand;
    this.resetCommand = resetCommand;
    this.loginCommand = loginCommand;
  }

  @Override
  public void navigateTo(int destination) {
    BundleAction command;
    // 0 runs the LoginStep and 1 runs the CreateAccountStep, each with a null Bundle; any other
    // value is logged and ignored.
    switch (destination) {
      case 0: {
        command = loginCommand;
        break;
      }

      case 1: {
        command = resetCommand;
        break;
      }

      default: {
        Logger.warn(TAG, "Navigation to unknown destination {" + destination + "} requested. Ignoring");
        return;
      }
    }

    command.run(null);
  }

  @Override
  public void navigateWithClear(int destination, boolean clearStack) {
    // The pop runs before the tutorial step, and both run before the destination step. An unknown
    // destination is still cleared first, because navigateTo checks the number only afterwards.
    if (clearStack) {
      homeCommand.run(null);
      backCommand.run(null);
    }

    navigateTo(destination);
  }

}
