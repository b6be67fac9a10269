/*
 * Builds the cooking-mode dialog for a DorlaVelFragment target, with one checkbox for standard
 * cooking and one for sous vide. All listeners are attached before the initial check, so the
 * starting state passes through them. The sous-vide box's change handler sets the standard box to
 * the opposite state. The starting choice comes from the ProteinCookingMode stored in the
 * arguments. The OK button hands this dialog, the fragment's presenter and the standard checkbox
 * to MultiTargetClickListener.
 */
package app.dorlavel;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.binding.ControlModeSwitchListener;
import app.browse.listeners.MultiTargetClickListener;
import app.callback.DialogClickListener;
import app.ui.clicks.ClickDispatcher;

import com.evribex.cue.R;
import com.evribex.cue.ui.dorlavel.DorlaVelFragment;

public class CookingModeDialog extends DialogFragment {
  public static final String CURRENT_MODE_KEY =
      CookingModeDialog.class.getSimpleName() + ".current_mode";
  public static final String TAG = CookingModeDialog.class.getSimpleName();

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Fragment target = getTargetFragment();
    // instanceof is false for null, so a dialog with no target fragment also throws here.
    if (!(target instanceof DorlaVelFragment)) {
      throw new RuntimeException("This dialog must have a target of DorlaVelFragment");
    }
    // The presenter is read once, while the dialog is built; the OK button keeps this instance.
    DorlaVelPresenter presenter = ((DorlaVelFragment) target).presenter;

    View content = getActivity().getLayoutInflater().inflate(
        R.layout.dialog_fragment_mix_match_protein_cooking_mode, null, false
    );

    CheckBox standardSelector = content.findViewById(
        R.id.mix_match_protein_cooking_mode_standard_selector
    );
    CheckBox sousVideSelector = content.findViewById(
        R.id.mix_match_protein_cooking_mode_sous_vide_selector
    );

    standardSelector.setOnClickListener(new CheckBoxSelectListener(standardSelector, 0));
    standardSelector.setOnCheckedChangeListener(new ControlModeSwitchListener(sousVideSelector, 2));

    sousVideSelector.setOnClickListener(new DialogClickListener(sousVideSelector, 24));
    sousVideSelector.setOnCheckedChangeListener(new CheckBoxToggleListener(standardSelector));

    View standardContainer = content.findViewById(
        R.id.mix_match_protein_cooking_mode_standard_container
    );
    View sousVideContainer = content.findViewById(
        R.id.mix_match_protein_cooking_mode_sous_vide_container
    );

    // The whole row is clickable as well as the box, and index 1 reaches the same setChecked(true)
    // branch as index 0.
    standardContainer.setOnClickListener(
        new CheckBoxSelectListener(standardSelector, 1)
    );
    sousVideContainer.setOnClickListener(
        new ClickDispatcher(sousVideSelector, 27)
    );

    // getArguments() must be non-null. A missing key reads as null, which is not CUE_ONLY, so sous
    // vide becomes the default. Enum identity survives serialization, so == is a valid test.
    if (getArguments().getSerializable(CURRENT_MODE_KEY) == ProteinCookingMode.CUE_ONLY) {
      standardSelector.setChecked(true);
    } else {
      // Checking sous vide fires CheckBoxToggleListener, which unchecks the standard box.
      sousVideSelector.setChecked(true);
    }

    Button okButton = content.findViewById(R.id.ok);
    okButton.setOnClickListener(new MultiTargetClickListener(
        this, presenter, standardSelector, 3
    ));

    // The inflated layout is the whole dialog body, and the builder adds no buttons, so OK is the
    // layout's own button.
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setView(content);
    return builder.create();
  }
}
