/*
 * Dialog shown when a heat source or thermometer is missing, built from a layout with a title, a
 * description and two buttons. onCreateView checks each required child view in turn, wraps them in
 * a PushButtonsBinding and attaches click handlers. If a view is not found, it throws with that
 * view's resource name. It reports no tracking event type.
 */
package com.evribex.cue.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evribex.cue.R;
import com.quamedex.savory.v5.UITrackingEventType;

import app.ui.clicks.ClickDispatcher;
import app.databinding.PushButtonsBinding;
import app.listeners.NavigateUpClickListener;
import androidx.viewbinding.ViewBindings;

public class MissingHeatsourceDialogFragment extends BaseDialogFragment {

    public static final String TAG = MissingHeatsourceDialogFragment.class.getSimpleName();

    public PushButtonsBinding binding;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_missing_heatsource_or_thermometer, container, false);

        // id is advanced before each lookup so the exception can name the view that was actually
        // missing; a layout without the secondary button, for instance, reports that button's
        // name.
        int id = R.id.description;

        TextView tv = (TextView) ViewBindings.findChildViewById(view, R.id.description);

        if (tv != null) {

            id = R.id.primary_button;

            Button btn = (Button) ViewBindings.findChildViewById(view, R.id.primary_button);

            if (btn != null) {

                id = R.id.secondary_button;

                Button btn2 = (Button) ViewBindings.findChildViewById(view, R.id.secondary_button);

                if (btn2 != null) {

                    id = R.id.title;

                    TextView tv2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);

                    if (tv2 != null) {

                        // The root view must be a LinearLayout for this cast; the binding keeps
                        // the four children found above.
                        binding = new PushButtonsBinding((LinearLayout) view, tv, btn, btn2, tv2);

                        btn.setOnClickListener(new NavigateUpClickListener(this, 14));
                        // Set after binding is assigned, since this button is reached through the
                        // binding's field.
                        binding.button.setOnClickListener(new ClickDispatcher(this, 12));

                        return view;
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public String getTitle() {
        return getString(R.string.missing_heatsource_or_thermometer_title);
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
