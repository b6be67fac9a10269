package app.prefs;

// Cache for a double.
public class DoubleCache extends CachedValue<Double> { }
