/*
 * View contract for a screen showing one or many Modality items, an empty state, progress and a
 * result.
 */
package app.binding;

import android.os.ResultReceiver;

import java.util.List;

import app.products.Modality;

public interface ActionView {
  void showItem(Modality item);
  void showItems(List<Modality> imageFormats);
  void dismiss();
  void showEmpty();
  String getString(int id);
  void hideProgress();
  void sendResult(ResultReceiver resultCode);
}
