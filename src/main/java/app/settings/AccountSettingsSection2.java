package app.settings;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.fragment.app.x_2;

import app.binding.ActionDispatcher;
import app.binding.CallbackDispatcher;
import app.callbacks.LinkedAccountsLoader;
import app.callbacks.NetworkStatusEvent;
import app.recipes.CallbackTask;

import com.evribex.cue.R;
import com.evribex.cue.ui.dialog.BaseDialogFragment2;
import com.evribex.cue.ui.settings.SettingsSectionView;
import com.evribex.cue.ui.settings.preference.LabelPreference;
import com.evribex.cue.ui.settings.preference.SectionClickListener;

import org.greenrobot.eventbus.ThreadMode;

import qh.k_2;

/**
 * Settings section listing linked accounts; it shows a spinner, an error label with retry, or the
 * loaded content depending on state.
 */
public class AccountSettingsSection2 extends SettingsSectionView {
  public static final int FLAG_DEFAULT = 0;

  public final LinkedAccountsLoader repository;
  public final x_2 fragmentManager;
  public final BaseDialogFragment2.DismissListener dialogHost;
  public final qh.b_2 eventBus;
  public final oi.b_2 disposables = new oi.b_2();

  /**
   * Starts as LOADING; once LOADED, a later network loss no longer replaces the content with the
   * error label.
   */
  public LoadState state = LoadState.LOADING;

  public AccountSettingsSection2(Context context, x_2 fragmentManager,
      LinkedAccountsLoader repository, BaseDialogFragment2.DismissListener dialogHost,
      qh.b_2 eventBus) {
    super(context);
    this.repository = repository;
    this.fragmentManager = fragmentManager;
    this.dialogHost = dialogHost;
    this.eventBus = eventBus;
  }

  @Override public void init() {
    super.init();
    setTitle(R.string.settings_linked_accounts_title);
  }

  /**
   * Sticky delivery means the last network status is handled right after registering, so an
   * offline start shows the error at once.
   */
  @k_2(sticky = true, threadMode = ThreadMode.MAIN)
  public void handleNoNetwork(NetworkStatusEvent status) {
    // Only fails a section that has not finished loading; loaded content stays visible while
    // offline.
    if (!status.connected && state != LoadState.LOADED) {
      showError();
    }
  }

  /// Replaces the section content with the error label
  public final void showError() {
    // State is set before the views are rebuilt so later network events see ERROR.
    state = LoadState.ERROR;
    sectionContainer.removeAllViews();

    final LabelPreference retryPreference =
        new LabelPreference(getContext(), R.string.settings_linked_accounts_error);
    retryPreference.setOnClickListener(new SectionClickListener(this, 3));
    addSectionView(retryPreference, -1);
  }

  public final void showLoading() {
    sectionContainer.removeAllViews();
    final ProgressBar progressBar = new ProgressBar(getContext());
    progressBar.setIndeterminate(true);
    addSectionView(progressBar, -1);
  }

  @Override public void onAttachedToWindow() {
    // Registers for events before subscribing so the sticky network status arrives alongside the
    // first load.
    eventBus.m(this);
    disposables.a(repository.companiesSubject
        .c()
        .F(yh.a_2.a())
        .q(new CallbackTask(this, 4))
        .N(new CallbackDispatcher(this, 21), new ActionDispatcher(this, 23)));
    super.onAttachedToWindow();
  }

  /**
   * Unregisters and clears subscriptions so a detached view gets no callbacks and is not held by
   * the event bus or the loader stream.
   */
  @Override public void onDetachedFromWindow() {
    eventBus.o(this);
    disposables.b();
    super.onDetachedFromWindow();
  }

  /// Loading state of the linked accounts section
  public enum LoadState {
    LOADING,
    LOADED,
    ERROR
  }
}
