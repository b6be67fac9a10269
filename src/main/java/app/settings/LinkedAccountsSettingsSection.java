/*
 * Drives the linked-accounts settings section through the LOADING, LOADED and ERROR states while
 * it is attached to a window. onAttachedToWindow registers on the EventBus, subscribes to the
 * loader's companies subject on the main thread and then triggers refresh. The subscribe-time task
 * and the result and error callbacks are routed through dispatcher objects keyed by number.
 * handleNoNetwork and showError switch the content to the error label. onDetachedFromWindow undoes
 * the registration and the subscription, so attach and detach must come in pairs.
 */
package app.settings;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Settings section listing linked accounts; it shows a spinner, an error label with retry, or the
 * loaded content depending on state.
 */
public class LinkedAccountsSettingsSection extends SettingsSectionView {
  public static final int FLAG_DEFAULT = 0;

  public final LinkedAccountsLoader repository;
  public final FragmentManager fragmentManager;
  public final BaseDialogFragment2.DismissListener dialogHost;
  public final EventBus eventBus;
  /**
   * Holds the loader subscription made on attach. clear() on detach unsubscribes it but leaves the
   * container usable for the next attach, unlike unsubscribe().
   */
  public final rx.subscriptions.CompositeSubscription disposables = new rx.subscriptions.CompositeSubscription();

  /**
   * Starts as LOADING; once LOADED, a later network loss no longer replaces the content with the
   * error label.
   */
  public LoadState state = LoadState.LOADING;

  public LinkedAccountsSettingsSection(Context context, FragmentManager fragmentManager,
      LinkedAccountsLoader repository, BaseDialogFragment2.DismissListener dialogHost,
      EventBus eventBus) {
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
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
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
    // Clearing first makes the label replace the spinner or any earlier content instead of
    // stacking under it.
    sectionContainer.removeAllViews();

    final LabelPreference retryPreference =
        new LabelPreference(getContext(), R.string.settings_linked_accounts_error);
    retryPreference.setOnClickListener(new SectionClickListener(this, 3));
    addSectionView(retryPreference, -1);
  }

  /**
   * Unlike showError, this method leaves state unchanged.
   */
  public final void showLoading() {
    sectionContainer.removeAllViews();
    final ProgressBar progressBar = new ProgressBar(getContext());
    // An indeterminate spinner shows activity without a progress value.
    progressBar.setIndeterminate(true);
    addSectionView(progressBar, -1);
  }

  @Override public void onAttachedToWindow() {
    // Registers for events before subscribing so the sticky network status arrives alongside the
    // first load.
    eventBus.register(this);
    // The subscription goes into disposables so detach can cancel it. Results are observed on the
    // main thread because the callbacks change views.
    disposables.add(repository.companiesSubject
        .asObservable()
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .doOnSubscribe(new CallbackTask(this, 4))
        .subscribe(new CallbackDispatcher(this, 21), new ActionDispatcher(this, 23)));
    // refresh is called only after subscribing, so this subscriber is already in place for
    // whatever the refresh emits.
    repository.refresh();
    super.onAttachedToWindow();
  }

  /**
   * Unregisters and clears subscriptions so a detached view gets no callbacks and is not held by
   * the event bus or the loader stream.
   */
  @Override public void onDetachedFromWindow() {
    eventBus.unregister(this);
    disposables.clear();
    super.onDetachedFromWindow();
  }

  /// Loading state of the linked accounts section
  public enum LoadState {
    LOADING,
    LOADED,
    ERROR
  }
}
