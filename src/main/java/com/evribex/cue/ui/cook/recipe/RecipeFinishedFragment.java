/*
 * Shows the end-of-recipe screen: the recipe title, its thumbnail and, when the heat source
 * reports it cannot be turned off, a warning to turn the burner off. All of this comes from the
 * fragment arguments in onCreateView, which throws IllegalArgumentException if any of the four
 * required keys is missing. The checks run in order, so views handled earlier may already be
 * filled when a later check fails. The close button reports back through the ResultReceiver passed
 * in ARG_RESULT_RECEIVER; this fragment does not remove itself.
 */
package com.evribex.cue.ui.cook.recipe;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;

import fragments.BaseFragment;

import app.di.ActivityComponent;
import app.di.AppComponent;

import app.lanratra.ProductIdentifier;

import app.factory.ActivityHolder;

import analytics.EventTracker;

import app.ui.ActivityResultRegistry;

import java.util.Objects;

import recipe.media.IngredientsModel;

/**
 * Screen shown when a recipe has finished.
 */
public class RecipeFinishedFragment extends BaseFragment {

    @BindView(R.id.turn_burner_off_warning)
    public TextView turnBurnerOffWarning;

    @BindView(R.id.recipe_title)
    public TextView recipeTitle;

    @BindView(R.id.thumbnail)
    public ImageView thumbnail;

    /**
     * Set from the activity component in onCreateView and used only to format the thumbnail URL.
     */
    public IngredientsModel thumbnailUrlBuilder;
    /**
     * Taken from ARG_RESULT_RECEIVER; close() sends to it.
     */
    public ResultReceiver resultReceiver;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recipe_finished;
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // getArguments() is checked for null only here; the later checks rely on this.
        if (getArguments() == null || !getArguments().containsKey("ARG_RESULT_RECEIVER")) {
            throw new IllegalArgumentException("ARG_RESULT_RECEIVER must be set.");
        }
        resultReceiver = getArguments().getParcelable("ARG_RESULT_RECEIVER");

        if (!getArguments().containsKey("ARG_HEAT_SOURCE")) {
            throw new IllegalArgumentException("ARG_HEAT_SOURCE must be set.");
        }

        // Display a warning if the heat source is not turned off when the recipe finishes
        ProductIdentifier heatSource = (ProductIdentifier) getArguments().getSerializable("ARG_HEAT_SOURCE");
        // A null heat source is treated like one that can be turned off, so the warning stays
        // hidden.
        if (heatSource == null || heatSource.canBeTurnedOff()) {
            turnBurnerOffWarning.setVisibility(View.GONE);
        } else {
            turnBurnerOffWarning.setVisibility(View.VISIBLE);
            // Some cooktops use zone-specific wording
            if (heatSource.isGorenjeLanratra()) {
                // Other heat sources keep the warning text from the layout.
                turnBurnerOffWarning.setText(R.string.recipe_finished_turn_off_zone);
            }
        }

        if (!getArguments().containsKey("ARG_RECIPE_TITLE")) {
            throw new IllegalArgumentException("ARG_RECIPE_TITLE must be set");
        }
        recipeTitle.setText(getArguments().getString("ARG_RECIPE_TITLE"));

        // Inject dependencies
        ActivityComponent.ActivityComponentBuilder builder = ActivityComponent.builder();
        AppComponent appComponent = ((MeldApplication) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.activityHolderProvider = new ActivityHolder(getActivity());
        // The component is built after the title and warning views are filled, but before the
        // thumbnail load, which needs thumbnailUrlBuilder.
        ActivityComponent activityComponent = (ActivityComponent) builder.build();
        ActivityResultRegistry registry = activityComponent.appComponent.getActivityResultRegistry();
        Objects.requireNonNull(registry, "Cannot return null from a non-@Nullable component method");
        requestRouter = registry;
        EventTracker tracker = activityComponent.appComponent.getEventTracker();
        Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable component method");
        component = tracker;
        thumbnailUrlBuilder = activityComponent.createIngredientsModel();
        FragmentManager fragmentManager = activityComponent.screenProvider.get();

        if (!getArguments().containsKey("ARG_RECIPE_THUMBNAIL_URL")) {
            throw new IllegalArgumentException("ARG_RECIPE_THUMBNAIL_URL must be set");
        }

        // Load the recipe thumbnail
        String url = getArguments().getString("ARG_RECIPE_THUMBNAIL_URL");
        // The raw argument URL is passed through formatUrl with 2 before loading, and
        // Glide.with(getContext()) scopes the request to that context.
        RequestBuilder<Drawable> request = Glide.with(getContext()).load(thumbnailUrlBuilder.formatUrl(url, 2));
        // The options are built once and cached by Glide, so every later load reuses the same
        // instance.
        request.apply(RequestOptions.centerCropTransform());
        // into() starts the load asynchronously; the image appears in thumbnail once it has
        // loaded.
        request.into(thumbnail);

        return view;
    }

    /**
     * When the user presses the close button, send the result to the receiver.
     */
    @OnClick(R.id.button)
    public void close() {
        // Result code -1 with no bundle; the receiver decides what happens next.
        resultReceiver.send(-1, null);
    }
}
