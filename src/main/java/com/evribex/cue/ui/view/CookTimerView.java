/*
 * Shows a countdown inside an ArcView ring, plus temperature and target text. The constructor
 * inflates the template, binds its views and copies styled attributes onto them: text colors, arc
 * stroke width, outline color and the background flag. startTimer runs two things side by side. An
 * ArcAnimation moves the arc's angle frame by frame, while a CountDownTimer's ticks rewrite the
 * time text. Both are kept in fields so onDetachedFromWindow can cancel them.
 */
package com.evribex.cue.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;

import java.util.concurrent.TimeUnit;


/**
 * Displays an arc countdown and percent completion for the current task.
 */
public class CookTimerView extends FrameLayout {

    @BindView(R.id.arc_view)
    public ArcView mArcView;

    @BindView(R.id.timer_text)
    public TextView mTimerText;

    @BindView(R.id.temp_text)
    public TextView mTempText;

    @BindView(R.id.target_text)
    public TextView mTargetText;

    public CountDownTimer countdownTimer;
    public Animation angleAnimation;

    public static final int DEFAULT_STATE = 0;

    public CookTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // inflate a template
        inflate(getContext(), R.layout.meld_timer_view, this);

        // bind listeners and assets
        ButterKnife.bind(this, this);

        // grab all of our xml configured shiz
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CookTimerView, 0, 0);
        try {
            // Colors are read with getInteger; when an attribute is absent each text keeps the
            // color it has from the layout.
            int textTimerColor = typedArray.getInteger(4,
                    mTimerText.getTextColors().getDefaultColor());
            mTimerText.setTextColor(textTimerColor);
            int textTempColor = typedArray.getInteger(3,
                    mTempText.getTextColors().getDefaultColor());
            mTempText.setTextColor(textTempColor);
            // Target text reads the same index as temperature text, so both take one color
            // attribute.
            int textTargetColor = typedArray.getInteger(3,
                    mTargetText.getTextColors().getDefaultColor());
            mTargetText.setTextColor(textTargetColor);

            int arcStrokeWidth = typedArray.getDimensionPixelSize(0,
                    context.getResources().getDimensionPixelSize(R.dimen.arc_view_default_stroke_width));

            int outlineColor = typedArray.getColor(2,
                    ContextCompat.getColor(context, R.color.color_accent));

            // The background disc is drawn unless the attribute turns it off.
            boolean drawBackground =  typedArray.getBoolean(1, true);

            // These setters change paint and flags only; the new stroke width reaches the arc
            // bounds at the next measure pass.
            mArcView.setStrokeWidth(arcStrokeWidth);
            mArcView.setOutlineColor(outlineColor);
            mArcView.setDrawBackground(drawBackground);
        } finally {

            typedArray.recycle();
        }
    }

    /**
     * Makes the text visible even if it was hidden; 72.5 rounds to 73 and is followed by a space
     * and the unit string.
     */
    public void setTemperature(double temp, boolean isF) {
        mTempText.setVisibility(View.VISIBLE);

        String degStr = getResources().getString(isF ? R.string.fahrenheit : R.string.celsius);
        mTempText.setText(Math.round(temp) + " " + degStr);
    }

    public void startTimer(final long timerLengthMs, final long timeElapsedMs) {
        // draw arc
        int percNow = (int)(360.0*(1.0 - timeElapsedMs/(double)timerLengthMs));
        // Example: length 60000 ms and elapsed 15000 ms give 360*(1-0.25)=270, so the arc animates
        // from 270 to 360 degrees over 15000 ms; the int cast drops any fraction of a degree.
        angleAnimation = new ArcAnimation(percNow, 360);
        angleAnimation.setDuration(timeElapsedMs);
        angleAnimation.setInterpolator(new LinearInterpolator());
        this.startAnimation(angleAnimation);

        // draw timer counters
        countdownTimer = new CookCountDownTimer(timeElapsedMs, 100);
        // The countdown also runs for timeElapsedMs, ticking about every 100 ms; its callbacks run
        // on the looper of the thread that created it, which must have one.
        countdownTimer.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // kill the countdown timer and arc animation. don't want them happy trucking away!
        if (countdownTimer != null) {
            // Either field is still null if startTimer was never called.
            countdownTimer.cancel();
        }

        if (angleAnimation != null) {
            angleAnimation.cancel();
        }
    }

    /**
     * Inner class so ticks can write to this view's timer text.
     */
    public class CookCountDownTimer extends CountDownTimer {

        public CookCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long ms) {
            // ceil the duration (truncate millis)
            long seconds = TimeUnit.MILLISECONDS.toSeconds(ms);
            // Adds one second after truncating, so 4300 ms and 4000 ms both become 5000 ms, and
            // 3599500 ms becomes 3600000 ms, shown as 1 hour 0 minutes 0 seconds.
            ms = TimeUnit.SECONDS.toMillis(seconds + 1);

            long hours = TimeUnit.MILLISECONDS.toHours(ms);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(ms) % 60;
            seconds = TimeUnit.MILLISECONDS.toSeconds(ms) % 60;

            // Hours appear only when at least one full hour is shown; otherwise the
            // minutes-and-seconds format is used.
            if (hours > 0) {
                mTimerText.setText(getResources().getString(R.string.recipe_task_timer_hms_fmt, hours, minutes, seconds));
            } else {
                mTimerText.setText(getResources().getString(R.string.recipe_task_timer_ms_fmt, minutes, seconds));
            }
            mTimerText.invalidate();
        }

        /**
         * Nothing is done at the end, so the last tick's text stays on screen.
         */
        @Override
        public void onFinish() {
        }
    }

    public class ArcAnimation extends Animation {

        // Degrees that the swept portion starts at
        public final int fromAngle;
        public final int toAngle;

        public ArcAnimation(int fromAngle, int toAngle) {
            this.fromAngle = fromAngle;
            this.toAngle = toAngle;
            // Sets the start angle as soon as the animation is built, before it starts, so the
            // next draw already shows it.
            mArcView.setAngle(fromAngle);
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            // Linear interpolation: from 270 to 360 at time 0.5 gives 315; invalidate is needed
            // because setAngle does not redraw.
            mArcView.setAngle(fromAngle + (interpolatedTime * (toAngle - fromAngle)));
            mArcView.invalidate();
        }
    }
}
