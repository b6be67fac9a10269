/*
 * Click listener that binds a fixed position to a view click and forwards both to
 * Callback.onItemClick, so one callback can serve many list items.
 */
package app.ui.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

  public final PositionClickListener.Callback callback;
  public final int position;

  public PositionClickListener(
      PositionClickListener.Callback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    this.callback.onItemClick(this.position, view);
  }

  public interface Callback {

    void onItemClick(int position, View view);
  }

}
