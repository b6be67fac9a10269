package app.dorlavel;

/**
 * Supplies the mode (index 0) or the title (any other index) of a {@link CookingModeOption}.
 */
public final class CookingModeProvider implements dagger.internal.Factory {
  public final int index;
  public final CookingModeOption source;

  public CookingModeProvider(CookingModeOption source, int index) {
    this.index = index;
    this.source = source;
  }

  @Override
  public Object get() {
    // Index 0 yields the mode; every other index yields the title, never the subtitle.
    switch (index) {
      case 0:
        return source.mode;
      default:
        return source.title;
    }
  }
}
