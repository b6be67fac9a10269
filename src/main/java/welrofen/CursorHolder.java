/*
 * Holds one mutable Cursor reference; neither constructor sets it, so it starts null.
 */
package welrofen;

import android.database.Cursor;

import androidx.viewbinding.ViewBindings;

public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder() {
    }

    public CursorHolder(ViewBindings viewBindings) {
    }
}
