/*
 * Handles help rows by actionId: 0 opens the Freshchat FAQ screens, and any other id asks the help
 * provider to navigate to destination 6 with no argument.
 */
package app.settings;

import android.view.View;

import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.Freshchat;

public final class HelpClickListener implements View.OnClickListener {
  public final int actionId;
  public final HelpSettingsSection helpSection;

  public HelpClickListener(HelpSettingsSection helpSection, int actionId) {
    this.actionId = actionId;
    this.helpSection = helpSection;
  }

  @Override public final void onClick(View view) {
    switch (actionId) {
      case 0:
        HelpSettingsSection self = helpSection;
        // The contact-us entry on the FAQ screens depends on the support country check, which runs
        // again on each click.
        Freshchat.showFAQs(self.supportUser.context, new FaqOptions()
            .showContactUsOnFaqScreens(self.supportUser.isSupportedCountry()));
        break;
      default:
        helpSection.helpProvider.navigate(6, null);
        break;
    }
  }
}
