/*
 * Binds a UserPreference's photo, name and email views by id, casting each one to its field type;
 * unbind clears them again. No click listeners are attached, so unbind has nothing to detach.
 */
package com.evribex.cue.ui.settings.preference;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evribex.cue.R;

public class UserPreference_ViewBinding implements Unbinder {
    public UserPreference target;

    public UserPreference_ViewBinding(UserPreference target, View source) {
        this.target = target;

        // findRequiredView throws, naming the field, if the layout lacks the id, so a missing view
        // fails at bind time.
        target.userPhoto = Utils.castView(
                Utils.findRequiredView(source, R.id.user_photo, "field 'userPhoto'"),
                R.id.user_photo, "field 'userPhoto'", ImageView.class);
        target.fullName = Utils.castView(
                Utils.findRequiredView(source, R.id.full_name, "field 'fullName'"),
                R.id.full_name, "field 'fullName'", TextView.class);
        target.emailAddress = Utils.castView(
                Utils.findRequiredView(source, R.id.email_address, "field 'emailAddress'"),
                R.id.email_address, "field 'emailAddress'", TextView.class);
    }

    @Override
    public void unbind() {
        UserPreference target = this.target;
        // Calling unbind twice throws rather than returning quietly; afterwards the target's three
        // fields are null, so its setters must not be called.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.userPhoto = null;
        target.fullName = null;
        target.emailAddress = null;
    }
}
