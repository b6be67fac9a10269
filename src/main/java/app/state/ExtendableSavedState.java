/*
 * Parcelable view state that keeps a map from names to Bundles next to the parent's saved state.
 * writeToParcel writes the super state, the entry count, the names array and then the bundles
 * array. The private Parcel constructor reads them back in that same order, and CREATOR calls it.
 * The two sides must stay in step, or the arrays are read from the wrong positions.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

/**
 * Saved state that carries a map of named bundles alongside the super state.
 */
public class ExtendableSavedState extends AbsSavedState {

  /**
   * Entries are paired by index when parcelled. For example, keys "a" and "b" are written as count
   * 2, the names ["a","b"] and the bundles [A,B], and reading puts "a"→A and "b"→B back.
   */
  public final SimpleArrayMap<String, Bundle> states;

  public ExtendableSavedState(Parcelable superState) {
    super(superState);
    states = new SimpleArrayMap<>();
  }

  /**
   * The super constructor consumes the super state first. The reads below then follow
   * writeToParcel's order exactly.
   */
  private ExtendableSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    // The count is read first, because it sizes both arrays before readStringArray and
    // readTypedArray fill them.
    int n = source.readInt();
    String[] names = new String[n];
    source.readStringArray(names);
    Bundle[] bundles = new Bundle[n];
    source.readTypedArray(bundles, Bundle.CREATOR);
    states = new SimpleArrayMap<>(n);
    for (int i = 0; i < n; i++) {
      states.put(names[i], bundles[i]);
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The super state must come first, since the Parcel constructor hands reading off to
    // AbsSavedState before it reads the count.
    dest.writeParcelable(getSuperState(), flags);
    int n = states.size();
    dest.writeInt(n);
    String[] names = new String[n];
    Bundle[] bundles = new Bundle[n];
    // The keys and values are copied into parallel arrays at the same index, which keeps each name
    // matched to its bundle.
    for (int i = 0; i < n; i++) {
      names[i] = states.keyAt(i);
      bundles[i] = states.valueAt(i);
    }
    dest.writeStringArray(names);
    dest.writeTypedArray(bundles, 0);
  }

  /**
   * The one-argument variant passes a null class loader. The ClassLoaderCreator variant forwards
   * the loader it is given.
   */
  public static final Creator<ExtendableSavedState> CREATOR = new ClassLoaderCreator<ExtendableSavedState>() {
    @Override public ExtendableSavedState createFromParcel(Parcel source) {
      return new ExtendableSavedState(source, null);
    }

    @Override public ExtendableSavedState createFromParcel(Parcel source, ClassLoader loader) {
      return new ExtendableSavedState(source, loader);
    }

    @Override public ExtendableSavedState[] newArray(int size) {
      return new ExtendableSavedState[size];
    }
  };

  @Override public String toString() {
    return new StringBuilder().append("ExtendableSavedState")
        .append("{")
        .append(Integer.toHexString(System.identityHashCode(this)))
        .append(" states=")
        .append(states)
        .append("}")
        .toString();
  }
}
