/*
 * Reacts to a long press in one of two ways picked by kind: kind 0 casts target to a
 * RecipeTaskFragment and calls its navigation listener's onNavigate with null, and any other kind
 * casts target to a DeviceSection and opens a one-field text dialog.
 */
package cue.ui.recipe;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.settings.TextSaveListener;
import app.ui.DialogDismissListener;

import com.evribex.cue.R;
import com.evribex.cue.ui.cook.recipe.task.RecipeTaskFragment;
import com.evribex.cue.ui.settings.preference.DeviceSection;
import com.evribex.cue.util.AppVersionUtils;

public final class DeviceLongClickListener implements View.OnLongClickListener {
	public final int kind;
	public final Object target;
	public DeviceLongClickListener(Object target,int kind) {
		this.kind=kind;
		this.target=target;
	}
	@Override public final boolean onLongClick(View view) {
		switch(kind) {
			case 0:
				((RecipeTaskFragment)target).navigationListener.onNavigate(null);
				return true;
			default:
				final DeviceSection section=(DeviceSection)target;
				final AlertDialog.Builder builder=new AlertDialog.Builder(section.getContext());
				final EditText editText=new EditText(section.getContext());
				// Input type 1 is the plain text class from InputType.
				editText.setInputType(1);
				editText.setText(AppVersionUtils.emptyValue);
				builder.setTitle("Peripheral Build Tag");
				builder.setView(editText);
				// OK hands TextSaveListener the EditText itself rather than its current text, so
				// the listener can read whatever the field holds when the button is pressed.
				builder.setPositiveButton(section.getContext().getString(R.string.ok),new TextSaveListener(editText));
				builder.setNegativeButton(section.getContext().getString(R.string.cancel),DialogDismissListener.DISMISS);
				final AlertDialog dialog=builder.create();
				dialog.show();
				// Returning true consumes the long press, so no ordinary click follows it.
				return true;
		}
	}
}
