/*
 * A countdown timer widget with a time label and start, pause and reset buttons. setTime loads a
 * duration into totalTime and remainingTime. startTimer counts remainingTime down with a
 * one-second CountDownTimer whose ticks rewrite remainingTime and the label, so a pause simply
 * cancels it and a later start resumes from what is left. Reset reloads totalTime. Every state
 * change goes through setState, which decides which buttons show and how they are tinted, and an
 * optional TimerCallback hears of starts, cancellations and finishes.
 */
package com.evribex.cue.ui.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evribex.cue.R;

import app.callbacks2.Logger;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TimerView extends ConstraintLayout {

    public static final int ZERO = 0;

    @BindView(R.id.count_down_time)
    public TextView countDownTime;

    @BindView(R.id.timer_start_button)
    public ImageView startButton;

    @BindView(R.id.timer_pause_button)
    public ImageView pauseButton;

    @BindView(R.id.timer_reset_button)
    public ImageView resetButton;

    public long totalTime;
    /**
     * Milliseconds still to go. Each tick writes it and startTimer uses it as the countdown
     * length, which is how a pause keeps its place.
     */
    public long remainingTime;
    /**
     * Null whenever no countdown is live; cancelTimer relies on that to decide whether to fire
     * onTimerCancelled.
     */
    public CountDownTimer countDownTimer;
    public TimerCallback callback;
    public TimerState state;

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        ViewGroup.inflate(context, R.layout.view_timer, this);
        ButterKnife.bind(this, this);
        state = TimerState.INACTIVE;
        setTime(TimeUnit.SECONDS.toMillis(ZERO));
    }

    /**
     * Splits a millisecond count into whole hours, minutes within the hour and seconds within the
     * minute, then formats each with the same string resource and joins them. For example,
     * 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, and fractions of a second are dropped.
     */
    public final void updateTimeText(final long time) {
        final long hrs = TimeUnit.MILLISECONDS.toHours(time);
        final long mins = TimeUnit.MILLISECONDS.toMinutes(time) % TimeUnit.HOURS.toMinutes(1);
        final long sec = TimeUnit.MILLISECONDS.toSeconds(time) % TimeUnit.MINUTES.toSeconds(1);
        StringBuilder timeText = new StringBuilder();

        timeText.append(getResources().getString(R.string.duration_picker_time_unit_fmt, hrs));
        timeText.append(getResources().getString(R.string.duration_picker_time_unit_fmt, mins));
        timeText.append(getResources().getString(R.string.duration_picker_time_unit_fmt, sec));

        // The final character of the joined text is removed; the length check keeps deleteCharAt
        // off an empty builder.
        if(timeText.length() > ZERO) {
            timeText.deleteCharAt(timeText.length() - 1);
            countDownTime.setText(timeText.toString());
        }
    }

    @OnClick(R.id.timer_pause_button)
    public void onPauseClicked() {
        // Only a running timer pauses. cancelTimer stops the countdown and leaves remainingTime at
        // the last tick's value for the next start.
        if(state == TimerState.RUNNING) {
            Logger.log("UI", String.format(Locale.US, "Pausing CM timer, total time: %1d, time remaining: %2d", totalTime, remainingTime));
            cancelTimer();
        }
    }

    @OnClick(R.id.timer_reset_button)
    public void onResetClicked() {
        // setTime(totalTime) restores the full duration and lands in READY, or in INACTIVE when
        // totalTime is zero.
        if(state == TimerState.RUNNING || state == TimerState.PAUSED || state == TimerState.COMPLETE) {
            Logger.log("UI", String.format(Locale.US, "Resetting CM timer, total time: %1d, time remaining: %2d", totalTime, remainingTime));
            cancelTimer();
            setTime(totalTime);
        }
    }

    @OnClick(R.id.timer_start_button)
    public void onStartClicked() {
        // COMPLETE and INACTIVE are excluded, so a finished timer has to be reset before it can
        // start again.
        if(state == TimerState.PAUSED || state == TimerState.READY) {
            Logger.log("UI", String.format(Locale.US, "Starting CM timer, total time: %1d, time remaining: %2d", totalTime, remainingTime));
            startTimer();
        }
    }

    public final void setState(TimerState state) {
        // Returning on an unchanged state skips re-applying visibility and tints. setTime still
        // refreshes the look because cancelTimer moves it through PAUSED first; this is why the
        // constructor's INACTIVE gets its styling.
        if (state == this.state) {
            return;
        }

        this.state = state;
        switch (state) {
            case RUNNING: {
                startButton.setVisibility(View.INVISIBLE);
                pauseButton.setVisibility(View.VISIBLE);
                resetButton.setImageTintList(getContext().getColorStateList(R.color.brand_primary));
                break;
            }
            case PAUSED: {
                startButton.setVisibility(View.VISIBLE);
                startButton.setImageTintList(getContext().getColorStateList(R.color.brand_primary));
                pauseButton.setVisibility(View.GONE);
                resetButton.setImageTintList(getContext().getColorStateList(R.color.brand_primary));
                break;
            }
            case READY: {
                startButton.setVisibility(View.VISIBLE);
                startButton.setImageTintList(getContext().getColorStateList(R.color.brand_primary));
                pauseButton.setVisibility(View.GONE);
                resetButton.setImageTintList(getContext().getColorStateList(R.color.medium_gray));
                break;
            }
            case COMPLETE: {
                startButton.setVisibility(View.VISIBLE);
                startButton.setImageTintList(getContext().getColorStateList(R.color.medium_gray));
                pauseButton.setVisibility(View.GONE);
                resetButton.setImageTintList(getContext().getColorStateList(R.color.brand_primary));
                break;
            }
            case INACTIVE:
            default: {
                startButton.setVisibility(View.VISIBLE);
                startButton.setImageTintList(getContext().getColorStateList(R.color.medium_gray));
                pauseButton.setVisibility(View.GONE);
                resetButton.setImageTintList(getContext().getColorStateList(R.color.medium_gray));
            }
        }
    }

    /**
     * Cancels any countdown, firing onTimerCancelled if one was live. It then picks READY for a
     * positive duration and INACTIVE for zero or a negative value, replacing the PAUSED that
     * cancelTimer set.
     */
    public void setTime(long timeInMillis) {
        cancelTimer();
        this.totalTime = timeInMillis;
        this.remainingTime = timeInMillis;
        updateTimeText(timeInMillis);
        setState(timeInMillis > ZERO ? TimerState.READY : TimerState.INACTIVE);
    }

    public void setTimerCallback(TimerCallback callback) {
        this.callback = callback;
    }

    public void startTimer() {
        // Cancelling first keeps at most one CountDownTimer alive. When nothing is left to count,
        // the state stays at the PAUSED set by cancelTimer.
        cancelTimer();
        if(remainingTime > ZERO) {
            setState(TimerState.RUNNING);
            if(callback != null) {
                // The end time passed here uses remainingTime, so after resuming from a pause it
                // matches the countdown.
                callback.onTimerStarted(System.currentTimeMillis() + remainingTime);
            }
            // Ticks are requested every 1000 ms, each carrying the time still to go. A resume with
            // 42,300 ms left counts down from that figure, not from totalTime.
            countDownTimer = new CountDownTimer(remainingTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    remainingTime = millisUntilFinished;
                    updateTimeText(remainingTime);
                    if(remainingTime == ZERO) {
                        setState(TimerState.COMPLETE);
                    }
                }

                @Override
                public void onFinish() {
                    // countDownTimer is still set here, so cancelTimer fires onTimerCancelled. A
                    // natural finish therefore reaches the callback as onTimerCancelled followed
                    // by onTimerFinished, and the state ends at COMPLETE either way.
                    cancelTimer();
                    // onFinish does not write remainingTime, so the label shows the value stored
                    // by the last tick.
                    updateTimeText(remainingTime);
                    if(remainingTime == ZERO) {
                        setState(TimerState.COMPLETE);
                    }
                    setState(TimerState.COMPLETE);
                    if(callback != null) {
                        callback.onTimerFinished();
                    }
                }
            }.start();
        }
    }

    /**
     * Always leaves the state at PAUSED, even when no countdown existed; callers that want another
     * state set it afterwards.
     */
    public final void cancelTimer() {
        if(countDownTimer != null) {
            countDownTimer.cancel();
            if(callback != null) {
                callback.onTimerCancelled();
            }
        }
        countDownTimer = null;
        setState(TimerState.PAUSED);
    }

    public interface TimerCallback {
        void onTimerStarted(long endTimeMillis);
        void onTimerCancelled();
        void onTimerFinished();
    }

    public enum TimerState {
        INACTIVE,
        RUNNING,
        PAUSED,
        READY,
        COMPLETE
    }
}
