/*
 * Saves dialog input: when a dialog button using this listener is clicked, the EditText's current
 * text is written to the static AppVersionUtils.emptyValue, whichever button index i is.
 */
package app.settings;

import android.content.DialogInterface;
import android.widget.EditText;

import com.evribex.cue.util.AppVersionUtils;

public final class TextSaveListener implements DialogInterface.OnClickListener {
    public final EditText input;

    public TextSaveListener(EditText editText) {
        this.input = editText;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        EditText editText = this.input;
        AppVersionUtils.emptyValue = editText.getText().toString();
    }
}
