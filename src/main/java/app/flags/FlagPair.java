package app.flags;

/**
 * Holds the two flag sources side by side without resolving either one.
 */
public class FlagPair {
  public final ne.a_2<DerivedBooleanFlag> derivedSource;
  public final ne.a_2<BooleanFlag> flagSource;

  public FlagPair(ne.a_2<DerivedBooleanFlag> derivedSource, ne.a_2<BooleanFlag> flagSource) {
    this.derivedSource = derivedSource;
    this.flagSource = flagSource;
  }
}
