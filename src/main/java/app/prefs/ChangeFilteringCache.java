package app.prefs;

import com.evribex.cue.util.OptionalValue;

// Cache that only allows changes to be set(), otherwise they are ignored.
public class ChangeFilteringCache<T> extends CachedValue<T> {
  @Override
  public synchronized void set(T newValue) {
    // Reads and compares under the same lock as set, so two callers cannot both see the old value.
    OptionalValue<T> currentValue = read();

    // Was it a removal after being present, or addition after being absent?
    boolean removeRequested = (newValue == null && currentValue.isPresent());
    boolean addRequested = (newValue != null && !currentValue.isPresent());

    // Was it a change?
    boolean changeRequested = (
        newValue != null && currentValue.isPresent() && !newValue.equals(currentValue.get()));

    // Setting an equal value, or null while already empty, emits nothing to observers.
    if (removeRequested || addRequested || changeRequested) super.set(newValue);
  }
}
