/*
 * Error dialog that adds only a TAG, taken from its simple class name, to CueErrorDialogFragment.
 */
package com.evribex.cue.ui.dialog;

public class RetryErrorDialogFragment extends CueErrorDialogFragment {

    public static final String TAG = RetryErrorDialogFragment.class.getSimpleName();
}
