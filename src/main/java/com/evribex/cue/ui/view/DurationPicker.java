/*
 * A collapsible countdown timer view. It combines three snapping number wheels for hours, minutes
 * and seconds, optional quick-time buttons, a fill bar that scales across its width as time
 * passes, and a text readout. The nested CountDownController owns the running CountDownTimer and
 * the remaining and total milliseconds. It redraws the picker through the static updateCountDown
 * and reports starts, stops and finishes to the callback, which it uses as a RecipeTaskPresenter.
 * The constructor inflates and binds the layout before anything reads the views, and the
 * controller must exist before expand, setTimer or cancelTimer run.
 */
package com.evribex.cue.ui.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.ActionClickListener;
import app.settings.ClickDispatcher;
import app.settings.SettingsClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;

import cue.ui.recipe.RecipeTaskPresenter;

import java.util.concurrent.TimeUnit;


public class DurationPicker extends ConstraintLayout {
    /**
     * Set to 0 in the static block; the unit bits tested elsewhere are 4 for hours, 2 for minutes
     * and 1 for seconds.
     */
    public static final int FLAG_NONE;
    @BindView(R.id.cancel)
    public Button cancel;
    @BindView(R.id.count_down_bar)
    public View countDownBar;
    @BindView(R.id.count_down_fill)
    public View countDownFill;
    @BindView(R.id.count_down_time)
    public TextView countDownTime;
    @BindView(R.id.expanded_container)
    public Group expandedContainer;
    /**
     * True between expand and collapse; only those two methods change it.
     */
    public boolean expanded;
    @BindView(R.id.hours)
    public SnappingNumberWheel hours;
    @BindView(R.id.hours_group)
    public Group hoursGroup;
    @BindView(R.id.minutes)
    public SnappingNumberWheel minutes;
    @BindView(R.id.minutes_group)
    public Group minutesGroup;
    @BindView(R.id.panel_arrow)
    public View panelArrow;
    @BindView(R.id.panel_cancel)
    public View panelCancel;
    @BindView(R.id.quick_time_container)
    public LinearLayout quickTimeContainer;
    @BindView(R.id.seconds)
    public SnappingNumberWheel seconds;
    @BindView(R.id.seconds_group)
    public Group secondsGroup;
    @BindView(R.id.start)
    public Button start;
    /**
     * Quick-time durations in milliseconds. It starts as an empty array so
     * updateQuickTimeVisibility can read its length before any options are set.
     */
    public long[] quickTimes;
    public TouchBehavior touchBehavior;
    /**
     * Bit set choosing which units the wheels show and the readout prints; the constructor
     * defaults it to 7, meaning all three.
     */
    public int timeUnitFlags;
    public TimerCallback timerCallback;
    public CountDownController timer;

    static {
        FLAG_NONE = 0;
    }

    /**
     * Keeps the countdown state for one picker. timer is non-null while a countdown runs and is
     * cleared by stopTimer, remaining is updated on every tick, and duration is the length of the
     * last start.
     */
    public static class CountDownController {
        public final DurationPicker picker;
        public long duration;
        public long remaining;
        public CountDownTimer timer;

        /**
         * Redraws the readout and bar from remaining; once remaining reaches 0, the start button
         * changes from its pause label back to start.
         */
        public final void updateUi() {
            DurationPicker.updateCountDown(this.picker, this.remaining);
            if (this.remaining == 0) {
                this.picker.start.setText(R.string.start);
            }
        }

        /**
         * The callback hears onTimerStopped only when a timer was actually running. The field is
         * nulled either way, so isRunning turns false.
         */
        public final void stopTimer() {
            CountDownTimer countDownTimer = this.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
                TimerCallback timerCallback = this.picker.timerCallback;
                if (timerCallback != null) {
                    ((RecipeTaskPresenter) timerCallback).onTimerStopped();
                }
            }
            this.timer = null;
        }

        // Stops the countdown and scrolls the wheels to the remaining time.
        public void syncPickers() {
            stopTimer();
            DurationPicker picker = this.picker;
            long remaining = this.remaining;
            int flagNone = DurationPicker.FLAG_NONE;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            long hours = timeUnit.toHours(remaining);
            long minutes = timeUnit.toMinutes(remaining) % 60;
            long seconds = timeUnit.toSeconds(remaining) % 60;
            // Each wheel position equals the number shown on it, because NumberAdapter labels
            // position n as n.
            picker.hours.smoothScrollToPosition((int) hours);
            picker.minutes.smoothScrollToPosition((int) minutes);
            picker.seconds.smoothScrollToPosition((int) seconds);
            // Cancelling the fill animation freezes the bar where it was, matching the stopped
            // time.
            this.picker.countDownFill.animate().cancel();
            this.picker.start.setText(R.string.start);
        }

        /**
         * Resets first, so any running countdown is cancelled and remaining is 0; the fill
         * therefore starts at scale 0 and grows linearly to full width over the whole duration. A
         * duration of 0 or less starts nothing and only shows that value.
         */
        public void startTimer(long duration) {
            reset();
            this.duration = duration;
            if (duration > 0) {
                this.picker.countDownFill.setScaleX(((float) this.remaining) / ((float) duration));
                this.picker.countDownFill.animate().scaleX(1.0f).setDuration(this.duration).setInterpolator(new LinearInterpolator()).start();
                this.picker.start.setText(R.string.pause);
                TimerCallback timerCallback = this.picker.timerCallback;
                if (timerCallback != null) {
                    // The presenter stores the wall-clock end time and refreshes its display; for
                    // example, a 90,000 ms start at time t gives endTime t + 90,000.
                    long endTime = System.currentTimeMillis() + this.duration;
                    RecipeTaskPresenter recipeTimerCallback = (RecipeTaskPresenter) timerCallback;
                    recipeTimerCallback.timerState.endTime = endTime;
                    recipeTimerCallback.display.refresh();
                }
                // Ticks every 100 ms, and each tick stores the time left and redraws.
                this.timer = new CountDownTimer(this.duration, 100L) {
                    @Override // android.os.CountDownTimer
                    public void onTick(long millisUntilFinished) {
                        CountDownController.this.remaining = millisUntilFinished;
                        CountDownController.this.updateUi();
                    }

                    @Override // android.os.CountDownTimer
                    public void onFinish() {
                        // Resetting cancels the finished timer, notifies onTimerStopped and zeroes
                        // both times, all before the finish sounds play.
                        CountDownController.this.reset();
                        CountDownController.this.updateUi();
                        TimerCallback timerCallback2 = CountDownController.this.picker.timerCallback;
                        if (timerCallback2 != null) {
                            RecipeTaskPresenter recipeTimerCallback = (RecipeTaskPresenter) timerCallback2;
                            // The ding plays unless this preference is switched off, and it
                            // defaults to on. The finished sound plays either way, and endTime is
                            // then cleared to null.
                            if (recipeTimerCallback.settings.preferences.getBoolean("pref_play_recipe_dings", true)) {
                                recipeTimerCallback.player.playDing();
                            }
                            recipeTimerCallback.player.play(0L, RecipeTaskPresenter.FINISHED_SOUND, 2);
                            recipeTimerCallback.timerState.endTime = null;
                            recipeTimerCallback.display.refresh();
                        }
                    }
                }.start();
            }
            DurationPicker.updateCountDown(this.picker, duration);
        }

        /**
         * updateUi runs at once, so the picker's readout, layout transition and start button must
         * already be set up when the controller is built.
         */
        public CountDownController(DurationPicker picker) {
            this.picker = picker;
            updateUi();
        }

        public boolean isRunning() {
            return this.timer != null;
        }

        public void reset() {
            stopTimer();
            this.remaining = 0L;
            this.duration = 0L;
            updateUi();
        }
    }

    public interface TimerCallback {
    }

    /**
     * Supplies a wheel with itemCount rows labelled by their position; item ids are the positions,
     * so they stay stable.
     */
    public static class NumberAdapter extends RecyclerView.Adapter<NumberViewHolder> {
        public final int itemCount;
        public final RecyclerView wheel;

        public NumberAdapter(RecyclerView wheel, int itemCount) {
            this.wheel = wheel;
            this.itemCount = itemCount;
            setHasStableIds(true);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public long getItemId(int position) {
            return position;
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public NumberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = android.support.v4.media.c_2.d(parent, R.layout.view_duration_picker_row, parent, false);
            view.setOnClickListener(new ClickDispatcher(this, 7));
            return new NumberViewHolder((TextView) view);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public void onBindViewHolder(NumberViewHolder holder, int position) {
            // Zero-pads to two digits, so position 5 shows 05.
            holder.label.setText(String.format("%02d", Integer.valueOf(position)));
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public int getItemCount() {
            return this.itemCount;
        }
    }

    public static class NumberViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;

        public NumberViewHolder(TextView label) {
            super(label);
            this.label = label;
        }
    }

    /**
     * Builds the readout only from the units whose flag is set, and skips the text entirely while
     * a layout transition runs. For example, 3,725,000 ms gives hours 1, minutes 62 % 60 = 2 and
     * seconds 3,725 % 60 = 5. When all three parts are zero, the bar shrinks to empty over 200 ms,
     * even during a transition.
     */
    public static void updateCountDown(DurationPicker picker, long milliseconds) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long hours = timeUnit.toHours(milliseconds);
        long minutes = timeUnit.toMinutes(milliseconds) % 60;
        long seconds = timeUnit.toSeconds(milliseconds) % 60;
        if (!picker.getLayoutTransition().isRunning()) {
            StringBuilder builder = new StringBuilder();
            if (hasFlag(picker.timeUnitFlags, 4)) {
                builder.append(picker.getResources().getString(R.string.duration_picker_time_unit_fmt, Long.valueOf(hours)));
            }
            if (hasFlag(picker.timeUnitFlags, 2)) {
                builder.append(picker.getResources().getString(R.string.duration_picker_time_unit_fmt, Long.valueOf(minutes)));
            }
            if (hasFlag(picker.timeUnitFlags, 1)) {
                builder.append(picker.getResources().getString(R.string.duration_picker_time_unit_fmt, Long.valueOf(seconds)));
            }
            // Only the last character of the joined text is removed. With no unit flag set the
            // builder stays empty, and the old text is kept.
            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() - 1);
                picker.countDownTime.setText(builder.toString());
            }
        }
        if (hours == 0 && minutes == 0 && seconds == 0) {
            picker.countDownFill.clearAnimation();
            picker.countDownFill.animate().scaleX(0.0f).setDuration(200L).start();
        }
    }

    /**
     * True only if every bit of flag is set in value; for example, value 5 has flags 4 and 1 but
     * not 2.
     */
    public static boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }

    public final void updateQuickTimeVisibility() {
        // Visibility 0 is VISIBLE and 8 is GONE, so the row shows only when at least one quick
        // time exists.
        this.quickTimeContainer.setVisibility(this.quickTimes.length > 0 ? 0 : 8);
    }

    /**
     * The callback hears onTimerStopped either way: through reset, which stops the running timer,
     * or directly when nothing is running.
     */
    public void cancelTimer() {
        if (this.timer.isRunning()) {
            this.timer.reset();
        } else if (this.timerCallback != null) {
            ((RecipeTaskPresenter) this.timerCallback).onTimerStopped();
        }
    }

    public void collapse() {
        this.expandedContainer.setVisibility(8);
        this.panelArrow.animate().setDuration(200L).rotation(0.0f).start();
        this.expanded = false;
    }

    /**
     * Opening the panel stops any countdown first and turns the wheels to the time left. The arrow
     * turns to 180 degrees while the panel is open and back to 0 on collapse.
     */
    public void expand() {
        this.timer.syncPickers();
        this.expandedContainer.setVisibility(0);
        updateQuickTimeVisibility();
        this.panelArrow.animate().setDuration(200L).rotation(180.0f).start();
        this.expanded = true;
    }

    /**
     * Hides the wheel group of each unit whose bit is clear; for example, flags 6 show hours and
     * minutes but not seconds.
     */
    public void setTimeUnitFlags(int timeUnitFlags) {
        this.timeUnitFlags = timeUnitFlags;
        this.hoursGroup.setVisibility(hasFlag(timeUnitFlags, 4) ? 0 : 8);
        this.minutesGroup.setVisibility(hasFlag(this.timeUnitFlags, 2) ? 0 : 8);
        this.secondsGroup.setVisibility(hasFlag(this.timeUnitFlags, 1) ? 0 : 8);
    }

    /**
     * Shows one button per quick time (the first count entries of times, in milliseconds); a tap
     * starts the countdown for that time.
     */
    public void setQuickTimeOptions(long[] times, int count) {
        // Arrays.copyOf pads with zeros when count exceeds the array length and truncates when
        // count is smaller. Each label is in seconds, so 90,000 ms becomes 90 s and reads 01:30.
        this.quickTimes = java.util.Arrays.copyOf(times, count);
        this.quickTimeContainer.removeAllViews();
        for (final long millis : this.quickTimes) {
            Button button = new Button(getContext());
            button.setText(android.text.format.DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(millis)));
            button.setOnClickListener(v -> setTimer(millis));
            this.quickTimeContainer.addView(button);
        }
        updateQuickTimeVisibility();
    }

    /**
     * Any running countdown is reset before the new one starts, and afterwards the panel
     * collapses.
     */
    public void setTimer(long millis) {
        if (this.timer.isRunning()) {
            CountDownController countDownController = this.timer;
            countDownController.reset();
        }
        this.timer.startTimer(millis);
        collapse();
    }

    public void setTimerCallback(TimerCallback callback) {
        this.timerCallback = callback;
    }

    public void setTouchBehavior(TouchBehavior behavior) {
        this.touchBehavior = behavior;
    }

    /**
     * Order matters here. The layout is inflated before ButterKnife binds it, the bound groups
     * exist before setTimeUnitFlags changes their visibility, and the LayoutTransition is set
     * before the controller's first updateUi reads it.
     */
    public DurationPicker(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.quickTimes = new long[0];
        ViewGroup.inflate(context, R.layout.view_duration_picker, this);
        setLayoutTransition(new LayoutTransition());
        ButterKnife.bind(this, this);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DurationPicker, 0, 0);
        try {
            // Attribute index 1 picks the touch behaviour by enum ordinal, defaulting to 0
            // (TOGGLE_EXPANSION). Index 0 gives the unit flags, defaulting to 7 (all units). A
            // value past the end of the enum throws.
            setTouchBehavior(TouchBehavior.values()[a.getInteger(1, 0)]);
            setTimeUnitFlags(a.getInteger(0, 7));
        } finally {
            a.recycle();
        }
        setClickable(true);
        this.timer = new CountDownController(this);
        // The hour wheel has 12 rows (0 to 11), while the minute and second wheels have 60 (0 to
        // 59).
        this.hours.setAdapter(new NumberAdapter(this.hours, 12));
        this.minutes.setAdapter(new NumberAdapter(this.minutes, 60));
        this.seconds.setAdapter(new NumberAdapter(this.seconds, 60));
        this.countDownBar.setOnClickListener(new ClickDispatcher(this, 6));
        // A pivot at the left edge makes the fill grow rightward; it starts at scale 0, which is
        // empty.
        this.countDownFill.setPivotX(0.0f);
        this.countDownFill.setScaleX(0.0f);
        this.start.setOnClickListener(new SettingsClickListener(this, 1));
        this.cancel.setOnClickListener(new ActionClickListener(this, 1));
        View view;
        // Each behaviour hides the control it does not use: toggling expansion hides the cancel
        // panel, and cancelling the timer hides the arrow.
        switch (this.touchBehavior) {
            case TOGGLE_EXPANSION:
                view = this.panelCancel;
                break;
            case CANCEL_TIMER:
                view = this.panelArrow;
                break;
            default:
                throw new IllegalArgumentException("Unhandled DurationPicker.TouchBehavior");
        }
        view.setVisibility(8);
        updateQuickTimeVisibility();
        // The picker always starts collapsed.
        collapse();
    }

    public enum TouchBehavior {
        TOGGLE_EXPANSION,
        CANCEL_TIMER
    }
}
