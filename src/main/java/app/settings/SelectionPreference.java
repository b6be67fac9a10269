package app.settings;

import android.content.Context;

import app.binding.ActionDispatcher;
import app.binding.CallbackDispatcher;
import app.datacache.DefaultValueProvider;
import app.datacache.EntryCache;

import com.evribex.cue.ui.settings.preference.LabelPreference;

import rx.subscriptions.CompositeSubscription;

/**
 * Provides a basic implementation of a preference which has a list of items from which one can be
 * selected. Stores the preference value alongside the corresponding index in the options array.
 */
public class SelectionPreference<T> extends LabelPreference {
  public static final int DEFAULT_INDEX = 0;

  /**
   * Must be an EntryCache at runtime; bind() and the result receiver cast it without checking.
   */
  public final DefaultValueProvider<T> store;
  public final ValueConverter<T> converter;
  public final String[] options;
  public final CompositeSubscription disposables;

  /// The index into options[] of the selected option
  public int selectedIndex;

  /**
   * Create a preference which has a list of selectable options
   *
   * @param title Title of the preference
   * @param options String[] of the selectable options
   */
  public SelectionPreference(Context context, DefaultValueProvider<T> store,
      String title, String[] options, ValueConverter<T> Tvalues) {
    super(context, title);
    this.store = store;
    this.converter = Tvalues;
    this.options = options;
    this.selectedIndex = DEFAULT_INDEX;
    this.disposables = new CompositeSubscription();
  }

  /// Loads the stored value and binds the selection
  @Override public void refresh() {
    setSelectable(true);
    setOnClickListener(new ClickDispatcher(this, 5));
    // Reads the stored value once, delivering on the main thread; the subscription lives in this
    // preference's disposables.
    disposables.add(((EntryCache) store).fetch()
        .first()
        .toSingle()
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new CallbackDispatcher(this, 22), new ActionDispatcher(this, 24)));
    super.refresh();
  }

  public interface ValueConverter<T> {
    T decode(String value);

    String encode(T value);
  }
}
