package app.settings;

import android.content.Context;

import app.binding.ActionDispatcher;
import app.binding.CallbackDispatcher;
import app.datacache.DefaultValueProvider;
import app.datacache.EntryCache;

import com.evribex.cue.ui.settings.preference.LabelPreference;

import oi.b_2;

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
  public final b_2 disposables;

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
    this.disposables = new b_2();
  }

  /// Loads the stored value and binds the selection
  @Override public void bind() {
    setSelectable(true);
    setOnClickListener(new PreferenceClickListener(this, 5));
    // Reads the stored value once, delivering on the main thread; the subscription lives in this
    // preference's disposables.
    disposables.a(((EntryCache) store).fetch()
        .u()
        .W()
        .f(yh.a_2.a())
        .g(new CallbackDispatcher(this, 22), new ActionDispatcher(this, 24)));
    super.bind();
  }

  public interface ValueConverter<T> {
    T decode(String value);

    String encode(T value);
  }
}
