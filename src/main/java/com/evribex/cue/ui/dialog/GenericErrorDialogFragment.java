/*
 * Error dialog that adds only a TAG, taken from its simple class name, to CueErrorDialogFragment.
 */
package com.evribex.cue.ui.dialog;

public class GenericErrorDialogFragment extends CueErrorDialogFragment {

    public static final String TAG = GenericErrorDialogFragment.class.getSimpleName();
}
