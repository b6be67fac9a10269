/*
 * Maps a MIME type string to IMAGE or VIDEO by substring match, returning null for a null, empty
 * or unrecognized type.
 */
package recipe.media;

import android.text.TextUtils;

import app.callbacks2.Logger;

public enum ContentType {
  IMAGE, VIDEO;

  private final static String TAG = ContentType.class.getSimpleName();

  public static ContentType getContentType(String mimeType) {
    if (TextUtils.isEmpty(mimeType)) {
      return null;
    }
    // The image check runs first, so a string containing both words yields IMAGE.
    if (mimeType.contains("image")) {
      return IMAGE;
    } else if (mimeType.contains("video")) {
      return VIDEO;
    } else {
      Logger.warn(TAG, "Unknown content type: " + mimeType + "(" + mimeType +
              "). Returning null");
      return null;
    }
  }
}
