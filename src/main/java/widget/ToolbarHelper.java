/*
 * Keeps a running scroll offset that never drops below zero and restyles the toolbar on each
 * scroll or colour change. The only distinction drawn is zero versus positive.
 */
package widget;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

/**
 * Styles the cook screen's toolbar by scroll position: at the top of the content it lies flat in
 * the top colour; once the content is scrolled it is raised by the given elevation and takes the
 * scrolled colour (title and icons alike).
 */
public class ToolbarHelper {
  public final Toolbar toolbar;
  public final int elevation;
  public int scrollY;
  /**
   * Both colours are 0 until setColors is called.
   */
  public int topColor;
  public int scrolledColor;

  public ToolbarHelper(Toolbar toolbar, int elevation) {
    this.toolbar = toolbar;
    this.elevation = elevation;
  }

  public void setColors(int topColor, int scrolledColor) {
    this.topColor = topColor;
    this.scrolledColor = scrolledColor;
    update();
  }

  /**
   * Takes the change in vertical scroll: positive when scrolling down, negative when scrolling up.
   */
  public void onScroll(int deltaY) {
    // For example, an offset of 10 and a delta of -30 give max(0, -20) = 0, so the toolbar returns
    // to the flat top style.
    scrollY = Math.max(0, scrollY + deltaY);
    update();
  }

  public void update() {
    boolean scrolled = scrollY > 0;
    int color = scrolled ? scrolledColor : topColor;
    toolbar.setElevation(scrolled ? elevation : 0);
    toolbar.setTitleTextColor(color);
    Drawable navigation = toolbar.getNavigationIcon();
    if (navigation != null) {
      // mutate keeps the filter off other drawables sharing this icon's state; the overflow icon
      // below is handled the same way.
      navigation.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }
    Drawable overflow = toolbar.getOverflowIcon();
    if (overflow != null) {
      overflow.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }
  }
}
