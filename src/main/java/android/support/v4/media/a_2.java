/*
 * Builds a new Bundle with exactly two string entries; if both keys are equal, the second value
 * replaces the first.
 */
package android.support.v4.media;

import android.os.Bundle;

/** Bundle building outlined by R8 from the app's code. */
public final class a_2 {
  private a_2() {}

  public static Bundle c(String key1, String value1, String key2, String value2) {
    Bundle bundle = new Bundle();
    bundle.putString(key1, value1);
    bundle.putString(key2, value2);
    return bundle;
  }
}
