/*
 * Shows firmware update progress. setState switches the visibility of a connecting label, an image
 * and an ArcView, and starts or stops a vertical bobbing animation on the image; setProgress turns
 * a percentage into the arc's angle. The animator is shared state: an infinite repeat count marks
 * that bobbing is wanted, which onAttachedToWindow uses to restart it. Setting the count to 0 is
 * how states and progress stop the repeats, and window detach cancels the animator.
 */
package com.evribex.cue.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.peripheral.UpdateState;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;

public class DfuProgressView extends FrameLayout {

    @BindView(R.id.arc_view)
    public ArcView arcView;

    @BindView(R.id.connecting_text)
    public TextView connectingText;

    @BindView(R.id.image)
    public ImageView imageView;

    /**
     * Moves the image down 10 pixels and back in 800 ms; its repeat count doubles as the flag for
     * whether bobbing should run.
     */
    public final ObjectAnimator animator;

    public DfuProgressView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);

        // inflate a template
        inflate(context, R.layout.view_dfu_progress, this);

        // bind listeners and assets
        ButterKnife.bind(this, this);

        // configure stroke width
        arcView.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.arc_view_default_stroke_width));

        // bobbing image display!

        animator = ObjectAnimator.ofFloat(imageView, "translationY", 0f, 10f, 0f);
        animator.setDuration(800);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts bobbing after a reattach only if a state asked for endless repeats and the
        // animator is not already running.
        if (animator.getRepeatCount() == ObjectAnimator.INFINITE && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled before super so the animation stops once the view leaves the window.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    /**
     * Any positive percent stops the repeats and shows the image instead of the connecting text; 0
     * or less only updates the arc.
     */
    public void setProgress(final int percent) {
        if (percent > 0) {
            // stop bobbing & let the arc show the progress.
            animator.setRepeatCount(0);

            connectingText.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
        }

        // update the angle of the arc
        float angle = 360.0f * percent / 100.0f;
        // Example: 25 percent gives 90 degrees and 100 gives 360; the value is not clamped.
        // invalidate is needed since setAngle does not redraw.
        arcView.setAngle(angle);
        arcView.invalidate();
    }

    public void setState(final UpdateState state) {
        switch(state) {
            // INIT shows the download icon and an empty arc and stops repeating the bob.
            case INIT: {
                connectingText.setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.ic_downloading);
                imageView.setVisibility(View.VISIBLE);

                arcView.setVisibility(View.VISIBLE);
                arcView.setAngle(0);
                animator.setRepeatCount(0);
                break;
            }
            // Shows the completion icon with no arc.
            case ALREADY_UP_TO_DATE: {
                connectingText.setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.ic_dfu_complete);
                imageView.setVisibility(View.VISIBLE);

                arcView.setVisibility(View.GONE);
                animator.setRepeatCount(0);
                break;
            }
            // Shows only the text; the image and arc are hidden and the angle reset.
            case CONNECTING: {
                connectingText.setText(R.string.dfu_progress_view_connecting);
                connectingText.setVisibility(View.VISIBLE);

                imageView.setVisibility(View.GONE);
                arcView.setVisibility(View.GONE);
                arcView.setAngle(0);
                animator.setRepeatCount(0);
                break;
            }
            // Resets the arc and bobs without end until progress or another state sets the count
            // back to 0.
            case DOWNLOADING: {
                connectingText.setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.ic_downloading);
                imageView.setVisibility(View.VISIBLE);

                arcView.setAngle(0);
                arcView.setVisibility(View.VISIBLE);

                // start bobbing!
                animator.setRepeatCount(ObjectAnimator.INFINITE);
                animator.start();
                break;
            }
            // Keeps the current angle, unlike DOWNLOADING, and bobs until setProgress gets a
            // positive value.
            case UPDATING: {
                connectingText.setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.ic_downloading);
                imageView.setVisibility(View.VISIBLE);

                arcView.setVisibility(View.VISIBLE);

                // bob infinitely until we have progress
                animator.setRepeatCount(ObjectAnimator.INFINITE);
                animator.start();
                break;
            }
            case COMPLETED_SUCCESS: {
                connectingText.setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.ic_dfu_complete);
                imageView.setVisibility(View.VISIBLE);

                // The angle is set to a full turn even though the arc is then hidden, so the arc
                // shows full if a later call makes it visible without resetting it.
                arcView.setAngle(360.0f);
                arcView.setVisibility(View.GONE);
                animator.setRepeatCount(0);
                break;
            }
            // Any other UpdateState leaves the view unchanged; a null state throws
            // NullPointerException at the switch.
            default:
                break;
        }
    }
}
