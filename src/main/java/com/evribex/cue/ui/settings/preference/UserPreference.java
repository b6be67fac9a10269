/*
 * Settings row showing the user's photo, full name and email address. The constructor sets a fixed
 * background colour, inflates the layout into this view and binds the fields. After that, the
 * setters only forward text to the bound labels.
 */
package com.evribex.cue.ui.settings.preference;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;

public class UserPreference extends FrameLayout {

    @BindView(R.id.user_photo)
    public ImageView userPhoto;

    @BindView(R.id.full_name)
    public TextView fullName;

    @BindView(R.id.email_address)
    public TextView emailAddress;

    public UserPreference(Context context) {
        super(context);
        setBackgroundColor(0xffffffff);
        inflate(getContext(), R.layout.listitem_preference_user, this);
        ButterKnife.bind(this, this);
    }

    public void setEmailAddress(CharSequence text) {
        emailAddress.setText(text);
    }

    public void setFullName(CharSequence text) {
        fullName.setText(text);
    }
}
