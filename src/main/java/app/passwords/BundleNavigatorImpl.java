/*
 * Turns a destination number into one of two held BundleAction steps and runs it with the given
 * Bundle; any other number is logged as a warning and dropped.
 */
package app.passwords;

import android.os.Bundle;

import app.callbacks2.Logger;

import host.NavigationHost;

import navigation.BundleAction;
import navigation.CreateAccountStep;
import navigation.PasswordResetCodeStep;

public class BundleNavigatorImpl implements BundleNavigator {


  public static final String TAG = NavigationHost.class.getSimpleName();

  public final BundleAction homeCommand;
  public final BundleAction backCommand;


  /**
   * Fields are assigned by type rather than by parameter name: the CreateAccountStep becomes
   * homeCommand and the PasswordResetCodeStep becomes backCommand.
   */
  public BundleNavigatorImpl(CreateAccountStep resetCommand, PasswordResetCodeStep loginCommand) {
    homeCommand = resetCommand;
    backCommand = loginCommand;
  }

  @Override
  public void navigateWithArgs(int destination, Bundle args) {
    BundleAction command;

    // Destination 0 runs backCommand and 1 runs homeCommand; navigateWithArgs(2, b) only logs and
    // returns.
    switch (destination) {
      case 0: {
        command = backCommand;
        break;
      }

      case 1: {
        command = homeCommand;
        break;
      }

      default: {
        Logger.warn(TAG, "Navigation to unknown destination {" + destination + "} requested. Ignoring");
        return;
      }
    }

    command.run(args);
  }

}
