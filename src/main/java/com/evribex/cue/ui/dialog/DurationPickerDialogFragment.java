/*
 * Shows a picker of hours, minutes and seconds as three snapping number wheels, and hands the save
 * and cancel clicks to listener objects built around the caller's ResultReceiver. The receiver
 * must be in the arguments under RESULT_RECEIVER_KEY before the view is created. onCreateView
 * inflates the layout, binds views with ButterKnife, fills each wheel with a NumberAdapter and
 * wires the two buttons, and onDestroyView releases the bindings. Each wheel row displays its own
 * position as a two-digit number.
 */
package com.evribex.cue.ui.dialog;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.SnappingNumberWheel;
import com.quamedex.savory.v5.UITrackingEventType;
import app.browse.listeners.MultiActionClickListener;
import app.browse.listeners.ClickHandler;

import java.util.Locale;

public class DurationPickerDialogFragment extends BaseDialogFragment2 {

    /**
     * Both keys are built from the class's simple name, so renaming the class changes the key
     * strings that callers and receivers must agree on.
     */
    public static final String SELECTED_TIME_KEY = DurationPickerDialogFragment.class.getSimpleName() + ".selectedTime";
    public static final String RESULT_RECEIVER_KEY = DurationPickerDialogFragment.class.getSimpleName() + ".resultReceiver";

    /**
     * Filled by DurationPickerDialogFragment_ViewBinding when ButterKnife.bind runs and set to
     * null by unbind, so these fields are only usable between onCreateView and onDestroyView.
     */
    @BindView(R.id.hours) public SnappingNumberWheel hours;
    @BindView(R.id.minutes) public SnappingNumberWheel minutes;
    @BindView(R.id.seconds) public SnappingNumberWheel seconds;

    @BindView(R.id.hours_group) public Group hoursGroup;
    @BindView(R.id.minutes_group) public Group minutesGroup;
    @BindView(R.id.seconds_group) public Group secondsGroup;

    @BindView(R.id.save_button) public Button saveButton;
    @BindView(R.id.cancel_button) public Button cancelButton;

    public Unbinder binder;

    @Override
    public String getTitle() {
        return getString(R.string.control_mode_set_timer);
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        return null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // Checked before any inflation so a missing receiver fails with a clear message; a key
        // that is present but holds null still passes this check.
        if (!args.containsKey(RESULT_RECEIVER_KEY)) {
            throw new IllegalArgumentException("DurationPickerDialogFragment must have a result receiver!");
        }

        // Inflated with a null parent, so the root's layout params are not resolved against any
        // container.
        View view = inflater.inflate(R.layout.dialog_fragment_duration_picker, null, false);
        binder = ButterKnife.bind(this, view);

        // Hours, minutes and seconds are always shown
        hours.setAdapter(new NumberAdapter(hours, 12));
        // Minutes and seconds get 60 rows (00 to 59), while the hours wheel set above gets 12 rows
        // (00 to 11).
        minutes.setAdapter(new NumberAdapter(minutes, 60));
        seconds.setAdapter(new NumberAdapter(seconds, 60));
        hoursGroup.setVisibility(View.VISIBLE);
        minutesGroup.setVisibility(View.VISIBLE);
        secondsGroup.setVisibility(View.VISIBLE);

        ResultReceiver receiver = (ResultReceiver) args.getParcelable(RESULT_RECEIVER_KEY);
        saveButton.setOnClickListener(new DialogResultClickListener(this, receiver, 0));
        cancelButton.setOnClickListener(new ClickHandler(this, receiver, 5));

        return view;
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView while the binding still holds the fragment; calling
        // unbind a second time throws IllegalStateException.
        binder.unbind();
        super.onDestroyView();
    }

    /**
     * Supplies rows 0 through amount - 1 to one wheel. The position serves as the shown value and
     * as the stable item ID, so IDs are unique for a fixed count.
     */
    public static class NumberAdapter extends RecyclerView.Adapter<TextViewHolder> {

        public final RecyclerView recyclerView;
        public final int itemCount;

        public NumberAdapter(RecyclerView recyclerView, int amount) {
            this.recyclerView = recyclerView;
            itemCount = amount;
            setHasStableIds(true);
        }

        @NonNull
        @Override
        public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View c = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_duration_picker_row, parent, false);
            c.setOnClickListener(new MultiActionClickListener(this, 5));
            return new TextViewHolder((TextView) c);
        }

        @Override
        public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
            // Locale.US with %02d zero-pads to two ASCII digits whatever the device locale, e.g.
            // position 7 shows "07" and 45 shows "45".
            holder.text.setText(String.format(Locale.US, "%02d", position));
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {

        public final TextView text;

        public TextViewHolder(@NonNull TextView itemView) {
            super(itemView);
            text = itemView;
        }
    }

}
