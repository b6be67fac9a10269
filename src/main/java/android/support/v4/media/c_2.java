/*
 * Static helpers that each do one step in a single call: create a StringBuilder, inflate a layout,
 * or start a Realm query.
 */
package android.support.v4.media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

/** String building, inflation and queries outlined by R8 from the app's code. */
public final class c_2 {
  private c_2() {}

  public static StringBuilder i(String start) {
    return new StringBuilder(start);
  }

  public static View d(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
    // The parent's context supplies the theme for inflation, and root and attachToRoot go to
    // inflate unchanged; with attachToRoot true, inflate returns root rather than the new view.
    return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
  }

  public static <E extends RealmModel> RealmQuery<E> e(Realm realm, Realm checked, Class<E> type) {
    // The query is started on checked, for the model class passed as type.
    return checked.where(type);
  }
}
