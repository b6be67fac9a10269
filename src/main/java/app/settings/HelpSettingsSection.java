/*
 * Builds the Help settings section from label rows for help center, messages, terms, privacy
 * policy and licenses, added in that order. Each row gets a click listener that carries an action
 * id. Dependency injection fills supportUser before any row is built. The messages row is added
 * only when the support country check passes.
 */
package app.settings;

import android.content.Context;

import app.help.HelpProvider;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.settings.SettingsSectionView;
import com.evribex.cue.ui.settings.preference.LabelPreference;
import com.evribex.cue.ui.settings.preference.SectionClickListener;

public class HelpSettingsSection extends SettingsSectionView {
  public final HelpProvider helpProvider;
  public FreshchatSupport supportUser;

  public HelpSettingsSection(Context context, HelpProvider helpProvider) {
    super(context);
    this.helpProvider = helpProvider;
  }

  @Override public void init() {
    ((MeldApplication) getContext().getApplicationContext()).component.injectHelpSettingsSection(this);
    super.init();
    setTitle(R.string.settings_help_title);

        /* First option: help center.
        Opens the Freshchat FAQ screens */
    LabelPreference helpCenterLabel =
        new LabelPreference(getContext(), R.string.settings_help_center);
    helpCenterLabel.setOnClickListener(new HelpClickListener(this, 0));
    addSectionView(helpCenterLabel, -1);

        /* Second option: messages.
        Opens the Freshchat conversations; only offered where support is available */
    if (supportUser.isSupportedCountry()) {
      LabelPreference contactLabel =
          new LabelPreference(getContext(), R.string.settings_help_messages);
      // ActionClickListener with id 0 casts its target to HelpSettingsSection to open
      // conversations, so this argument must stay a HelpSettingsSection.
      contactLabel.setOnClickListener(new ActionClickListener(this, 0));
      addSectionView(contactLabel, -1);
    }

        /* Third option: terms and conditions */
    LabelPreference tncLabel =
        new LabelPreference(getContext(), R.string.settings_terms_conditions);
    tncLabel.setOnClickListener(new SectionClickListener(this, 4));
    addSectionView(tncLabel, -1);

        /* Fourth option: privacy policy */
    LabelPreference privacyPolicyLabel =
        new LabelPreference(getContext(), R.string.settings_privacy_policy);
    privacyPolicyLabel.setOnClickListener(new ClickDispatcher(this, 4));
    addSectionView(privacyPolicyLabel, -1);

        /* Last option: open source software licenses */
    LabelPreference licensesLabel =
        new LabelPreference(getContext(), R.string.settings_software_licenses);
    // Id 1 takes HelpClickListener's default branch, which navigates the help provider instead of
    // opening FAQs.
    licensesLabel.setOnClickListener(new HelpClickListener(this, 1));
    addSectionView(licensesLabel, -1);
  }
}
