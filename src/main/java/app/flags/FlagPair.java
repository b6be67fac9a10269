/*
 * Keeps providers for a DerivedBooleanFlag and a BooleanFlag, so both flags can be obtained from
 * one object.
 */
package app.flags;

public class FlagPair {
  public final javax.inject.Provider<DerivedBooleanFlag> derivedSource;
  public final javax.inject.Provider<BooleanFlag> flagSource;

  public FlagPair(javax.inject.Provider<DerivedBooleanFlag> derivedSource, javax.inject.Provider<BooleanFlag> flagSource) {
    this.derivedSource = derivedSource;
    this.flagSource = flagSource;
  }
}
