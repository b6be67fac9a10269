/*
 * Shows one tutorial page: an image plus either a logo or a title-and-message pair. setLogo
 * switches to logo mode while setTitle and setMessage switch to text mode, so the last call
 * decides which group is visible.
 */
package com.evribex.cue.ui.firstrun.tutorial;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;

public class TutorialSlideView extends FrameLayout {

    @BindView(R.id.image)
    public ImageView image;

    @BindView(R.id.logo)
    public ImageView logo;

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.message)
    public TextView message;

    public TutorialSlideView(Context context) {
        super(context, null, 0);

        inflate(context, R.layout.view_tutorial_page, this);

        // Binding has to follow inflate, since the bound views exist only once the layout is
        // attached to this view.
        ButterKnife.bind(this, this);
    }

    private void setLogoVisibility(int visibility) {
        logo.setVisibility(visibility);
    }

    private void setTextVisibility(int visibility) {
        title.setVisibility(visibility);
        message.setVisibility(visibility);
    }

    public void setImageResource(int resource) {
        image.setImageResource(resource);
    }

    public void setLogo(int resource) {
        setTextVisibility(GONE);
        setLogoVisibility(VISIBLE);

        logo.setImageResource(resource);
    }

    public void setMessage(String copy) {
        setLogoVisibility(GONE);
        setTextVisibility(VISIBLE);

        message.setText(copy);
    }

    /**
     * Showing the title also shows the message view, even when no message was set.
     */
    public void setTitle(String copy) {
        setLogoVisibility(GONE);
        setTextVisibility(VISIBLE);

        title.setText(copy);
    }
}
