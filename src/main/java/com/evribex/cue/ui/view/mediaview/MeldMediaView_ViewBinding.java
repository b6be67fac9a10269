/*
 * Fills a MeldMediaView's image, player and play button fields from the source view, each one
 * required and cast to its expected type, and unbind nulls them again.
 */
package com.evribex.cue.ui.view.mediaview;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.google.android.exoplayer2.ui.PlayerView;
import com.evribex.cue.R;

import butterknife.internal.Utils;

public class MeldMediaView_ViewBinding implements Unbinder {
  public MeldMediaView target;

  public MeldMediaView_ViewBinding(MeldMediaView target, View source) {
    this.target = target;

    target.imageView = Utils.castView(Utils.findRequiredView(source, R.id.hero_image, "field 'imageView'"), R.id.hero_image, "field 'imageView'", ImageView.class);
    target.videoView = Utils.castView(Utils.findRequiredView(source, R.id.video_view, "field 'videoView'"), R.id.video_view, "field 'videoView'", PlayerView.class);
    target.playButton = Utils.castView(Utils.findRequiredView(source, R.id.play_button, "field 'playButton'"), R.id.play_button, "field 'playButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    MeldMediaView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields makes a repeated unbind hit the exception above.
    this.target = null;

    target.imageView = null;
    target.videoView = null;
    target.playButton = null;
  }
}
