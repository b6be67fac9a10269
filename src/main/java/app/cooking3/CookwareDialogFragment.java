/*
 * Shows a dialog that prompts the user to select cookware. onCreateDialog inflates the prompt
 * layout, wires its OK button to a DialogClickListener bound to this fragment, and wraps the view
 * in a plain AlertDialog. getTitle supplies the prompt title string.
 */
package app.cooking3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.evribex.cue.R;
import com.evribex.cue.ui.dialog.BaseDialogFragment2;
import com.quamedex.savory.v5.UITrackingEventType;

import app.callback.DialogClickListener;

public class CookwareDialogFragment extends BaseDialogFragment2 {
   public static final String TAG = CookwareDialogFragment.class.getSimpleName();

   @Override
   public UITrackingEventType getTrackingEventType() {
      // No tracking event type is reported for this dialog.
      return null;
   }

   @Override
   public String getTitle() {
      return this.getString(R.string.select_cookware_prompt_title);
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      LayoutInflater inflater = this.getActivity().getLayoutInflater();
      // The layout is inflated with a null parent and attachToRoot false; the AlertDialog then
      // hosts the view through setView.
      View view = inflater.inflate(R.layout.dialog_fragment_select_cookware_prompt, null, false);
      view.findViewById(R.id.ok_button).setOnClickListener(new DialogClickListener(this, 25));
      AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
      builder.setView(view);
      return builder.create();
   }
}
