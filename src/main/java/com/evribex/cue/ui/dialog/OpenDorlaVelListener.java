/*
 * Handles a click on RecipeLoadFailedDialog by starting DorlaVelActivity from the fragment's
 * context. It then finishes the activity hosting the fragment, so the user does not come back to
 * the failed screen.
 */
package com.evribex.cue.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.evribex.cue.ui.dorlavel.DorlaVelActivity;

public final class OpenDorlaVelListener implements DialogInterface.OnClickListener {
   public final RecipeLoadFailedDialog fragment;

   public OpenDorlaVelListener(RecipeLoadFailedDialog fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      Fragment fragment = this.fragment;
      String tag = RecipeLoadFailedDialog.TAG;
      Intent i = new Intent(fragment.getContext(), DorlaVelActivity.class);
      fragment.getContext().startActivity(i);
      Activity activity = fragment.getActivity();
      // getActivity() is null once the fragment is detached, so finish is skipped in that case
      // while the new activity has already been started.
      if (activity != null) {
         activity.finish();
      }

   }
}
