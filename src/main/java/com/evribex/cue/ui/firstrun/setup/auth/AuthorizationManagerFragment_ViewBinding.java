/*
 * Butter Knife binding for the fragment. On construction it looks up the list and the two buttons
 * in the given view and stores them in the target. unbind nulls those fields and forgets the
 * target.
 */
package com.evribex.cue.ui.firstrun.setup.auth;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evribex.cue.R;

public class AuthorizationManagerFragment_ViewBinding implements Unbinder {
	public AuthorizationManagerFragment target;

	public AuthorizationManagerFragment_ViewBinding(AuthorizationManagerFragment target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if an id is missing from the view or the view has a
		// different type.
		target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
		target.primaryButton = Utils.findRequiredViewAsType(source, R.id.primary_button, "field 'primaryButton'", Button.class);
		target.secondaryButton = Utils.findRequiredViewAsType(source, R.id.secondary_button, "field 'secondaryButton'", Button.class);
	}

	@Override
	public void unbind() {
		AuthorizationManagerFragment target = this.target;
		// A second unbind throws because the target was already set to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.list = null;
		target.primaryButton = null;
		target.secondaryButton = null;
	}
}
