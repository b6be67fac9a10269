/*
 * Shows a full-screen dialog that lists ingredient substitutions as radio buttons and reports the
 * chosen one through a ResultReceiver. newInstance packs the list and the receiver into the
 * fragment arguments. onCreateView builds the dependency component, binds the views, checks the
 * arguments and adds one radio button per string, with the first one checked. onSave is reached
 * through the save button binding; it reads the checked button's tag, sends it under
 * ARG_CHOSEN_INGREDIENT and dismisses the dialog. Create the dialog through newInstance, because
 * onCreateView rejects arguments without ARG_INGREDIENTS.
 */
package com.evribex.cue.ui.cook.recipe;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.dialog.BaseDialogFragment;
import com.evribex.cue.ui.dialog.FullscreenDialog;
import com.quamedex.savory.v5.UITrackingEventType;

import analytics.EventTracker;
import cloud.CueCloudService;
import app.di.ActivityComponent;
import app.di.AppComponent;
import app.factory.ActivityHolder;
import app.ui.ActivityResultRegistry;

import java.util.List;
import java.util.Objects;

/**
 * Dialog Fragment for allowing the user to choose the ingredient they want to substitute in
 * the recipe target.
 */
public class IngredientSubstitutionDialogFragment extends FullscreenDialog {
    /**
     * Position of the option checked on creation; with 0 the first substitution is selected
     * whenever the list has at least one entry, so onSave normally has a value to return.
     */
    public static final int DEFAULT_CHECKED_INDEX = 0;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.radio_group)
    public RadioGroup radioGroup;

    /**
     * Create an IngredientSubstitutionDialogFragment to allow the user to select between the
     * provided possible substitutions.
     * @param substitutions List of possible substitutions
     * @param resultReceiver ResultReceiver for dialog outcome
     * @return IngredientSubstitutionDialogFragment
     */
    public static IngredientSubstitutionDialogFragment newInstance(List<String> substitutions, ResultReceiver resultReceiver) {
        IngredientSubstitutionDialogFragment fragment = new IngredientSubstitutionDialogFragment();
        Bundle arguments = new Bundle();
        // Stored as a String array in list order, so the first list entry becomes the pre-checked
        // option.
        arguments.putStringArray("ARG_INGREDIENTS", substitutions.toArray(new String[substitutions.size()]));
        arguments.putParcelable(BaseDialogFragment.RESULT_RECEIVER_KEY, resultReceiver);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_ingredient_substitution;
    }

    @Override
    public String getTitle() {
        return getString(R.string.choose_salt_dialog_title);
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Builds an activity-level component from the application's component to fill the tracker
        // and registry fields this dialog inherits; getActivity() must be non-null, so the
        // fragment must be attached.
        ActivityComponent.ActivityComponentBuilder builder = ActivityComponent.builder();
        AppComponent appComponent = ((MeldApplication) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.activityHolderProvider = new ActivityHolder(getActivity());
        ActivityComponent activityComponent = (ActivityComponent) builder.build();
        CueCloudService cloudService = activityComponent.appComponent.getCueCloudService();
        Objects.requireNonNull(cloudService, "Cannot return null from a non-@Nullable component method");
        this.tracker = cloudService;
        ActivityResultRegistry appPreferences = activityComponent.appComponent.getActivityResultRegistry();
        Objects.requireNonNull(appPreferences, "Cannot return null from a non-@Nullable component method");
        activityResults = appPreferences;
        EventTracker tracker = activityComponent.appComponent.getEventTracker();
        Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable component method");
        trackingManager = tracker;
        // Binding happens before the argument checks and the loop, which use toolbar and
        // radioGroup.
        ButterKnife.bind(this, view);
        if (!getArguments().containsKey("ARG_INGREDIENTS")) {
            throw new IllegalArgumentException("IngredientSubstitutionDialogFragment must have ARG_INGREDIENTS set");
        }

        // resultReceiver is not assigned in this class; it must already be non-null here,
        // otherwise creating the view fails.
        if (resultReceiver == null) {
            throw new IllegalArgumentException("ResultReceiver must be defined.");
        }

        // The navigation icon closes the dialog
        toolbar.setNavigationOnClickListener(v -> dismiss());

        // Instantiate the dialog options programmatically since the number
        // of options may vary at run-time
        String[] items = getArguments().getStringArray("ARG_INGREDIENTS");
        for (int i = 0; i < items.length; i++) {
            // Inflated with attachToRoot false so the button gets radioGroup's layout params but
            // is added only once, by the explicit addView below.
            RadioButton button = (RadioButton) getLayoutInflater().inflate(R.layout.dialog_fragment_ingredient_substitution_button, radioGroup, false);
            // The tag keeps the ingredient string so onSave can read it back without depending on
            // the displayed text.
            button.setTag(items[i]);
            button.setText(items[i]);
            // RadioGroup tracks selection by view id, so each button needs its own id; for ["a",
            // "b"] two fresh ids are generated and the first is checked.
            button.setId(View.generateViewId());
            radioGroup.addView(button);
            if (i == DEFAULT_CHECKED_INDEX) {
                radioGroup.check(button.getId());
            }
        }

        return view;
    }

    /**
     * When the save button is pressed, send the result receiver back the selected ingredient.
     */
    @OnClick
    public void onSave() {
        Bundle bundle = new Bundle();
        String selectedIngredient = null;

        // Scans the children and stops at the first checked RadioButton; with an empty list
        // nothing is checked, selectedIngredient stays null, and null is still sent.
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View view = radioGroup.getChildAt(i);
            if (view instanceof RadioButton) {
                RadioButton button = (RadioButton) view;
                if (button.isChecked()) {
                    selectedIngredient = (String) button.getTag();
                    break;
                }
            }
        }

        bundle.putString("ARG_CHOSEN_INGREDIENT", selectedIngredient);
        // The receiver gets result code -1 and the bundle before the dialog closes itself.
        resultReceiver.send(-1, bundle);
        dismiss();
    }
}
