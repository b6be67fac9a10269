/*
 * The fragment is the presenter's passive view. onCreate builds a RecipeDetailPresenter with this
 * fragment as its view, and onCreateView binds the widgets and routes clicks to the presenter. The
 * presenter then calls the show and set methods back to fill or change the screen. Calls that
 * arrive before the view exists are queued through runWhenReady and replayed once the widgets are
 * found. The presenter is started and stopped along with the fragment's onStart and onStop.
 */
package com.evribex.cue.ui.recipedetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.ui.view.IngredientListView;
import com.evribex.cue.util.TextUtil;
import com.bumptech.glide.Glide;
import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.RecipeTask;
import com.quamedex.savory.v5.ServingSize;
import com.quamedex.savory.v5.Vessel;

import analytics.EventTracker;
import app.cooking.IngredientItem;
import app.cooking3.BurnerClickListener;
import app.cooking3.CookwareDialogFragment;
import app.cooking3.DeviceClickListener;
import app.cooking3.DownloadState;
import app.cooking3.RecipeDetailPresenter;
import app.cooking3.RecipeDetailView;
import app.cooking3.RecipePresenterProvider;
import app.cooking3.ServingOptionClickListener;
import app.datacache.PrimedCache;
import app.datacache.PrimedMapCache;
import app.datacache.UserDataSyncLauncher;
import app.di.AppComponent;
import app.lanratra.DeviceInfo2;
import app.persistence.ItemMapper;
import app.persistence.ItemRepository;
import app.recipes.AppServices;
import app.datacache.EntryMapper;
import app.datacache.EntryRepository;
import favorite.FavoriteMapper;
import favorite.FavoriteSource;
import favorites.CookSessionStore;
import fragments.BaseFragment;
import model.TemperatureUnit;
import model.UnitSystem;
import recipe.media.IngredientsModel;
import app.history.AnalyticsService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The recipe detail view: loads the recipe named by its argument through the presenter, offers
 * servings and vessels, the favorite and offline toggles, and starts the cook screen.
 */
public class RecipeDetailFragment extends BaseFragment implements RecipeDetailView {
    /**
     * Holds the same string as the activity's EXTRA_RECIPE_ID.
     */
    public static final String ARG_RECIPE_ID = "com.meld.app.RECIPE_ID";

    public RecipeDetailPresenter presenter;
    public String recipeId;
    /**
     * Tasks queued by runWhenReady while no view exists; the list is emptied once they run in
     * onCreateView.
     */
    public final List<Runnable> pendingTasks = new ArrayList<>();

    public TextView title;
    public TextView status;
    public TextView details;
    public ImageView image;
    public IngredientListView ingredients;
    public LinearLayout steps;
    public View progress;
    public LinearLayout servingsContainer;
    public LinearLayout vesselsContainer;
    public CheckBox favorite;
    public CheckBox download;
    public Button startButton;
    public Button previewButton;

    public static RecipeDetailFragment newInstance(String recipeId) {
        RecipeDetailFragment fragment = new RecipeDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_RECIPE_ID, recipeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recipe_detail;
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recipeId stays null without arguments, and then onCreateView starts no download.
        recipeId = getArguments() != null ? getArguments().getString(ARG_RECIPE_ID) : null;
        injectDependencies();
    }

    /**
     * Builds the presenter from the application's component, with this fragment as its view.
     */
    public void injectDependencies() {
        // Runs from onCreate, when the activity is attached. Every presenter dependency is handed
        // over as a supplier, and the provider's result is cast to RecipeDetailPresenter. One
        // EntryRepository and one sync launcher are shared by the cook session store and the
        // analytics service.
        MeldApplication application = (MeldApplication) getActivity().getApplication();
        AppComponent component = application.component;
        Context context = component.getContext();
        EntryRepository entries = new EntryRepository(new EntryMapper());
        UserDataSyncLauncher sync = new UserDataSyncLauncher(context);
        presenter = (RecipeDetailPresenter) new RecipePresenterProvider(
                () -> this,
                () -> context,
                component::getFilteringRecipeRepository,
                component::getApiService,
                component::getNetworkMonitor,
                component::getPreferences,
                () -> application.temperatureSetting,
                () -> application.measurementSetting,
                () -> application.substitutionStore,
                component::getEventTracker,
                () -> new CookSessionStore(new FavoriteMapper(new FavoriteSource()), entries, sync,
                        new CookSessionStore.FavoritesCache(new FavoriteMapper(new FavoriteSource()), entries, new CookSessionStore.FavoritesTable())),
                () -> new AppServices(context, new IngredientsModel(component.getPreferences()), component.getPreferences(), component.getFeatureRegistry()),
                () -> new AnalyticsService(new ItemRepository(new ItemMapper()), entries, sync,
                        new AnalyticsService.EntryCache(new ItemRepository(new ItemMapper()), entries, new AnalyticsService.Clock()))
        ).get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        title = view.findViewById(R.id.recipe_detail_title);
        status = view.findViewById(R.id.recipe_detail_status);
        details = view.findViewById(R.id.recipe_detail_details);
        image = view.findViewById(R.id.recipe_detail_image);
        ingredients = view.findViewById(R.id.recipe_detail_ingredients);
        steps = view.findViewById(R.id.recipe_detail_steps);
        progress = view.findViewById(R.id.recipe_detail_progress);
        servingsContainer = view.findViewById(R.id.recipe_detail_servings);
        vesselsContainer = view.findViewById(R.id.recipe_detail_vessels);
        favorite = view.findViewById(R.id.recipe_detail_favorite);
        download = view.findViewById(R.id.recipe_detail_download);
        startButton = view.findViewById(R.id.recipe_detail_start);
        previewButton = view.findViewById(R.id.recipe_detail_preview);
        // These are click listeners rather than checked-change listeners. setFavorite and
        // setDownloadState change the boxes with setChecked, which fires no click, so only user
        // taps reach the presenter.
        favorite.setOnClickListener(v -> presenter.setFavorite(favorite.isChecked()));
        download.setOnClickListener(v -> presenter.onDownloadToggled(download.isChecked()));
        startButton.setOnClickListener(v -> presenter.startCookSession());
        previewButton.setOnClickListener(v -> presenter.onPreviewPressed());
        view.findViewById(R.id.recipe_detail_burner).setOnClickListener(new BurnerClickListener(this, 0));
        view.findViewById(R.id.recipe_detail_device).setOnClickListener(new DeviceClickListener(this, 0));
        view.findViewById(R.id.recipe_detail_cookware).setOnClickListener(new DeviceClickListener(this, 1));
        view.findViewById(R.id.recipe_detail_vessel_prompt).setOnClickListener(new ServingOptionClickListener(this, 0));
        view.findViewById(R.id.recipe_detail_cook_session).setOnClickListener(new ServingOptionClickListener(this, 1));
        // Replayed only after every widget field is assigned, so queued tasks can use them. The
        // list is cleared so that a later view creation does not run them twice.
        for (Runnable task : pendingTasks) {
            task.run();
        }
        pendingTasks.clear();
        // After a recreation the saved state is non-null, and no new download is started here.
        if (savedInstanceState == null && recipeId != null) {
            showLoading();
            presenter.downloadRecipe(recipeId);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onStop() {
        // The presenter stops before the fragment's own onStop, the reverse of onStart, where it
        // starts after.
        presenter.stop();
        super.onStop();
    }

    /**
     * Shared by most show methods. It hides the spinner and replaces the single status line, so
     * each message takes the place of the one before.
     */
    public final void showStatus(int text) {
        progress.setVisibility(View.GONE);
        status.setVisibility(View.VISIBLE);
        status.setText(text);
    }

    @Override
    public void showLoading() {
        status.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoServings() {
        vesselsContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNoVessel() {
        // The start button stays disabled until showVesselSelected or showPreviewReady enables it
        // again.
        startButton.setEnabled(false);
        showStatus(R.string.recipe_detail_choose_vessel);
    }

    @Override
    public void showHeatSourceMissing() {
        showStatus(R.string.recipe_detail_heat_source_missing);
    }

    @Override
    public void showBurnerMissing() {
        showStatus(R.string.recipe_detail_burner_missing);
    }

    @Override
    public void showBurnerV1Warning() {
        showStatus(R.string.recipe_detail_burner_v1_warning);
    }

    @Override
    public void showBurnerRequired() {
        showStatus(R.string.recipe_detail_burner_required);
    }

    @Override
    public void showPreviewPrompt() {
        previewButton.setVisibility(View.VISIBLE);
        showStatus(R.string.recipe_detail_preview_prompt);
    }

    @Override
    public void showCookSession() {
        startButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        showStatus(R.string.recipe_detail_error);
    }

    @Override
    public void showVesselChoices(List<Vessel> existing, Set<Vessel> vessels, Vessel selected) {
        // The buttons are rebuilt from scratch on each call. Every existing vessel gets a button
        // that is enabled only if the vessel is in the set. The checked button is found by
        // reference equality, not equals.
        vesselsContainer.removeAllViews();
        vesselsContainer.setVisibility(View.VISIBLE);
        for (Vessel vessel : existing) {
            RadioButton choice = new RadioButton(getContext());
            choice.setText(DeviceType.getDeviceType(vessel).getLabel());
            choice.setEnabled(vessels.contains(vessel));
            choice.setOnClickListener(v -> presenter.selectVessel(vessel));
            vesselsContainer.addView(choice);
            choice.setChecked(vessel == selected);
        }
        // A preselected vessel is passed to the presenter as if tapped, so whatever the presenter
        // does on a choice also happens without user input.
        if (selected != null) {
            presenter.selectVessel(selected);
        }
    }

    @Override
    public void showServingDetails(ServingSize serving, DeviceInfo2 heatSource, DeviceInfo2 defaultHeatSource, PrimedCache<TemperatureUnit> tempUnit, PrimedCache<UnitSystem> unitSystem, PrimedMapCache<String, String> ingredientPreferences) {
        // Falls back to the default heat source. When both are null, the text names no device and
        // uses the no-heat-source string instead.
        DeviceInfo2 shown = heatSource != null ? heatSource : defaultHeatSource;
        details.setText(getString(R.string.recipe_detail_serving_details, serving.getServings(), getString(DeviceType.getDeviceType(serving.getVessel()).getLabel()),
                shown != null ? shown.getFriendlyName() : getString(R.string.recipe_detail_no_heat_source)));
    }

    @Override
    public void showPreviewReady() {
        startButton.setEnabled(true);
        showStatus(R.string.recipe_detail_ready);
    }

    /**
     * Opens the cook screen for the chosen serving of this recipe, as a preview or a real session.
     */
    @Override
    public void selectServingIndex(int index, boolean isPreview) {
        // The cook activity is named by its class string. The serving index and the preview flag
        // are sent along with this fragment's recipe id.
        Intent intent = new Intent().setClassName(requireContext(), "com.evribex.cue.ui.cook.recipe.RecipeCookActivity");
        intent.putExtra("com.meld.app.RECIPE_ID", recipeId);
        intent.putExtra("com.meld.app.RECIPE_SERVING_SIZE", index);
        intent.putExtra("com.meld.app.RECIPE_PREVIEW", isPreview);
        startActivity(intent);
    }

    @Override
    public void showVesselSelected(Vessel selected) {
        startButton.setEnabled(true);
        status.setVisibility(View.VISIBLE);
        // Unlike showStatus, this leaves the spinner's visibility as it is.
        status.setText(getString(R.string.recipe_detail_vessel_selected, getString(DeviceType.getDeviceType(selected).getLabel())));
    }

    @Override
    public void showVesselDetails(ServingSize serving, PrimedMapCache<String, String> ingredientPreferences, PrimedCache<UnitSystem> unitSystem) {
        vesselsContainer.setVisibility(View.VISIBLE);
        ingredients.setIngredients(IngredientItem.fromIngredients(serving.getIngredients(), ingredientPreferences), ingredientPreferences, unitSystem);
        steps.removeAllViews();
        for (RecipeTask task : serving.getTasks()) {
            TextView step = new TextView(getContext());
            // The number is the child count plus one, which is right only because the container
            // was emptied above: the first task becomes step 1 and the third becomes step 3.
            step.setText(getString(R.string.recipe_detail_step, steps.getChildCount() + 1, task.getTitle(), task.getPrompt()));
            steps.addView(step);
        }
    }

    @Override
    public void setDownloadState(DownloadState state) {
        // The box is disabled only while downloading and checked only when downloaded, so any
        // other state shows an enabled, unchecked box.
        download.setEnabled(state != DownloadState.DOWNLOADING);
        download.setChecked(state == DownloadState.DOWNLOADED);
    }

    @Override
    public void setFavorite(boolean isFavorite) {
        // setChecked fires no click, so this does not call presenter.setFavorite back.
        favorite.setChecked(isFavorite);
    }

    @Override
    public void showCookwareDialog() {
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        new CookwareDialogFragment().show(getChildFragmentManager(), CookwareDialogFragment.TAG);
    }

    @Override
    public void showRecipeSettings(Recipe recipe) {
        // Hides the spinner without showing the status line.
        progress.setVisibility(View.GONE);
        title.setText(TextUtil.joinTitle(getContext(), recipe.getTitle(), recipe.getSauceTitle()));
        // Glide.with(this) ties the image load to this fragment's lifecycle.
        Glide.with(this).load(recipe.getRecipeMedia2().getUrl()).into(image);
    }

    /**
     * Runs the task now when the view exists, else once it is created.
     */
    @Override
    public void runWhenReady(Runnable task) {
        // getView() is null until onCreateView returns, and null again after the view is
        // destroyed. Tasks queued in either window run at the next onCreateView.
        if (getView() != null) {
            task.run();
        } else {
            pendingTasks.add(task);
        }
    }

    @Override
    public void showServingChoices(List<Integer> servingsList, int defaultServingSizeIndex) {
        servingsContainer.removeAllViews();
        for (Integer servings : servingsList) {
            RadioButton choice = new RadioButton(getContext());
            choice.setText(String.valueOf(servings));
            choice.setOnClickListener(v -> presenter.selectServings(servings));
            servingsContainer.addView(choice);
        }
        // A negative or too large index leaves nothing chosen. For example, servings [2, 4, 6]
        // with index 1 checks the "4" button and calls selectServings(4).
        if (defaultServingSizeIndex >= 0 && defaultServingSizeIndex < servingsList.size()) {
            ((RadioButton) servingsContainer.getChildAt(defaultServingSizeIndex)).setChecked(true);
            presenter.selectServings(servingsList.get(defaultServingSizeIndex));
        }
    }
}
