/*
 * Fragment view of the mix and match screen. onCreateView binds widgets and click listeners, then
 * builds a DorlaVelPresenter through DorlaVelViewModelProvider from the app component, the locale
 * and the cooking mode taken from the arguments. The presenter runs between onStart and onStop and
 * drives the screen through DorlaVelView calls. showLoading marks both lists stale, and the first
 * addRecipe or setRecipe for a category then empties that list, so old rows stay visible until new
 * data arrives. Rows are TextViews tagged with their RecipeItem, and lookup, replacement, removal
 * and selection all rely on that tag.
 */
package com.evribex.cue.ui.dorlavel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import analytics.EventTracker;

import app.di.AppComponent;
import app.dorlavel.CategoryType;
import app.dorlavel.ProteinCookingMode;
import app.dorlavel.CookingModeDialog;
import app.dorlavel.DatabaseProvider;
import app.dorlavel.DorlaVelPresenter;
import app.dorlavel.DorlaVelView;
import app.dorlavel.DorlaVelViewModel;
import app.dorlavel.DorlaVelViewModelProvider;
import app.dorlavel.FragmentActionClickListener;
import app.dorlavel.FragmentCategoryClickListener;
import app.dorlavel.MeldPreferencesProvider;
import app.dorlavel.SessionProvider;
import app.dorlavel.ShoppingListProvider;
import app.dorlavel.ToolbarProvider;
import app.recipe2.RecipeItem;

import com.bumptech.glide.Glide;
import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.ui.recipedetail.RecipeDetailActivity;
import com.evribex.cue.ui.view.RowImageTarget;

import fragments.BaseFragment;

import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

import recipe.media.IngredientsModel;

/**
 * The mix and match screen: a protein and a sauce recipe picked side by side. Its presenter is
 * built here from the app component; the screen only shows what the presenter tells it.
 */
public class DorlaVelFragment extends BaseFragment implements DorlaVelView {
  /**
   * Read through ProteinCookingMode.fromString; a null result falls back to CUE_ONLY.
   */
  public static final String ARG_COOKING_MODE = "cooking_mode";
  /** The recipe the link (or the recipe detail above the screen) opened it with. */
  public static final String ARG_RECIPE_ID = "recipe_id";

  public DorlaVelPresenter presenter;
  public View loadingView;
  public View emptyView;
  public TextView modeView;
  public TextView deviceTypesView;
  public TextView proteinTitle;
  public TextView sauceTitle;
  public LinearLayout proteinList;
  public LinearLayout sauceList;
  /** The addresses of the rows' thumbnails, in the size the recipe lists use. */
  public IngredientsModel imageUrls;
  /** Lists whose rows are from before the current load; they are emptied when it delivers. */
  public final Set<CategoryType> staleLists = EnumSet.noneOf(CategoryType.class);

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = super.onCreateView(inflater, container, savedInstanceState);
    loadingView = root.findViewById(R.id.loading_progress);
    emptyView = root.findViewById(R.id.mix_match_empty);
    modeView = root.findViewById(R.id.mix_match_mode);
    deviceTypesView = root.findViewById(R.id.mix_match_device_types);
    proteinTitle = root.findViewById(R.id.mix_match_protein_title);
    sauceTitle = root.findViewById(R.id.mix_match_sauce_title);
    proteinList = root.findViewById(R.id.mix_match_protein_list);
    sauceList = root.findViewById(R.id.mix_match_sauce_list);
    root.findViewById(R.id.mix_match_protein_filter).setOnClickListener(new FragmentCategoryClickListener(this, 0));
    // The lambdas read presenter only at click time, so they are safe to attach before presenter
    // is assigned further down this method.
    root.findViewById(R.id.mix_match_sauce_filter).setOnClickListener(v -> presenter.showCategory(CategoryType.SAUCE));
    modeView.setOnClickListener(v -> showCookingModes());
    root.findViewById(R.id.mix_match_refresh).setOnClickListener(new FragmentCategoryClickListener(this, 1));
    root.findViewById(R.id.mix_match_show_all).setOnClickListener(new FragmentActionClickListener(this, 1));

    // Requires the fragment to be attached to an activity whose application is MeldApplication;
    // the component supplies every provider below.
    AppComponent component = ((MeldApplication) getActivity().getApplication()).component;
    imageUrls = new IngredientsModel(component.getPreferences());
    // No arguments at all, or a value that fromString maps to null, both end up as CUE_ONLY.
    ProteinCookingMode mode = getArguments() == null ? null
        : ProteinCookingMode.fromString(getArguments().getString(ARG_COOKING_MODE));
    final ProteinCookingMode cookingMode = mode == null ? ProteinCookingMode.CUE_ONLY : mode;
    // Each dependency is a lazy provider: the view provider returns this fragment, and language
    // and country are read from Locale.getDefault when asked for, not now.
    DorlaVelViewModelProvider viewModelProvider = new DorlaVelViewModelProvider(
        () -> this,
        new ShoppingListProvider(component),
        new SessionProvider(component),
        new MeldPreferencesProvider(component),
        new DatabaseProvider(component),
        () -> Locale.getDefault().getLanguage(),
        () -> Locale.getDefault().getCountry(),
        () -> cookingMode,
        new ToolbarProvider(component));
    // Several methods below also cast presenter to DorlaVelViewModel, so the provider must return
    // that class.
    presenter = (DorlaVelPresenter) viewModelProvider.get();
    if (getArguments() != null && getArguments().getString(ARG_RECIPE_ID) != null) { // picked as soon as it is listed
      ((DorlaVelViewModel) presenter).pendingRecipeIds.add(getArguments().getString(ARG_RECIPE_ID));
    }
    return root;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Presenter work follows onStart and onStop, so it starts again each time the fragment is
    // started.
    presenter.start();
  }

  @Override
  public void onStop() {
    presenter.stop();
    super.onStop();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_mix_match;
  }

  @Override
  public EventTracker.UiEventKey createComponent() {
    return null;
  }

  public LinearLayout listOf(CategoryType category) {
    // Every category other than SAUCE maps to the protein list.
    return category == CategoryType.SAUCE ? sauceList : proteinList;
  }

  public void dropStaleRows(CategoryType category) {
    // remove returns true only the first time after a mark, so each stale list is emptied once per
    // load.
    if (staleLists.remove(category)) {
      listOf(category).removeAllViews();
    }
  }

  @Override
  public void hideLoading() {
    loadingView.setVisibility(View.GONE);
  }

  @Override
  public void showLoading() {
    loadingView.setVisibility(View.VISIBLE);
    // The empty state is hidden at the start of each load; within this class, only showEmptyState
    // shows it again.
    emptyView.setVisibility(View.GONE);
    staleLists.add(CategoryType.PROTEIN);
    staleLists.add(CategoryType.SAUCE);
  }

  /** Called when a category's load ends: its rows show which recipe is picked. */
  @Override
  public void setRecipe(CategoryType category, RecipeItem recipeItem) {
    dropStaleRows(category);
    LinearLayout list = listOf(category);
    // Only this category's rows are touched. A null recipeItem deactivates them all, and matching
    // is by id, so a different RecipeItem object with the same id still counts.
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      row.setActivated(recipeItem != null && recipeItem.id.equals(((RecipeItem) row.getTag()).id));
    }
  }

  @Override
  public void updateMode(ProteinCookingMode cookingMode) {
    setMode(cookingMode);
    // A mode change affects only the protein list, so the sauce rows are not marked stale.
    staleLists.add(CategoryType.PROTEIN);
  }

  @Override
  public void replaceRecipe(RecipeItem oldItem, RecipeItem newItem) {
    // The list is chosen from oldItem's type, and findViewWithTag matches by equals on the tag. If
    // no row matches, nothing changes, and a newItem of another type stays in the old list.
    View row = listOf(CategoryType.fromRecipeType(oldItem.type)).findViewWithTag(oldItem);
    if (row != null) {
      // The new tag makes later taps and lookups use newItem.
      row.setTag(newItem);
      ((TextView) row).setText(newItem.title);
    }
  }

  @Override
  public void removeRecipe(RecipeItem recipeItem) {
    LinearLayout list = listOf(CategoryType.fromRecipeType(recipeItem.type));
    View row = list.findViewWithTag(recipeItem);
    if (row != null) {
      list.removeView(row);
    }
  }

  @Override
  public void showEmptyState() {
    emptyView.setVisibility(View.VISIBLE);
  }

  @Override
  public void addRecipe(RecipeItem item) {
    CategoryType category = CategoryType.fromRecipeType(item.type);
    dropStaleRows(category);
    // Inflated with the list as parent so it gets its layout parameters, but not attached; it is
    // added only once fully configured.
    TextView row = (TextView) getLayoutInflater().inflate(R.layout.listitem_mix_match_recipe, listOf(category), false);
    row.setText(item.title);
    row.setTag(item);
    // Activation reflects the presenter's selection when the row is added; later changes arrive
    // through setRecipe.
    row.setActivated(presenter.isSelected(item));
    // The click reads the tag when tapped, so a replaceRecipe after binding is honoured.
    row.setOnClickListener(v -> pick((RecipeItem) v.getTag()));
    int size = getResources().getDimensionPixelSize(R.dimen.mix_match_thumbnail);
    // Glide.with(this) ties the image load to this fragment's lifecycle.
    Glide.with(this).load(imageUrls.formatUrl(item.imageKey, 1)).centerCrop().into(new RowImageTarget(row, size));
    listOf(category).addView(row);
    emptyView.setVisibility(View.GONE);
  }

  /** A tap picks the recipe (the other category then lists its pairings); a tap on the pick opens it. */
  public void pick(RecipeItem item) {
    if (presenter.isSelected(item)) {
      presenter.showRecipe(item);
    } else {
      ((DorlaVelViewModel) presenter).updateSelection(item, true);
    }
  }

  /** The mode's dialog: its OK sets the mode it checks on the presenter. */
  public void showCookingModes() {
    CookingModeDialog dialog = new CookingModeDialog();
    Bundle args = new Bundle();
    // The current mode is passed so the dialog can check it; setTargetFragment lets the dialog
    // find this fragment, with request code 0.
    args.putSerializable(CookingModeDialog.CURRENT_MODE_KEY, ((DorlaVelViewModel) presenter).cookingMode);
    dialog.setArguments(args);
    dialog.setTargetFragment(this, 0);
    dialog.show(getParentFragmentManager(), CookingModeDialog.TAG);
  }

  @Override
  public void showCategoryPicker(CategoryType category) {
    DorlaVelFiltersDialog dialog = new DorlaVelFiltersDialog();
    Bundle args = new Bundle();
    // The category is stored under the key "message", which the filters dialog must read using
    // that same key.
    args.putSerializable("message", category);
    dialog.setArguments(args);
    dialog.setTargetFragment(this, 0);
    dialog.show(getParentFragmentManager(), DorlaVelFiltersDialog.TAG);
  }

  @Override
  public void showRecipeDetails(RecipeItem item) {
    Intent intent = new Intent(getContext(), RecipeDetailActivity.class);
    intent.putExtra(RecipeDetailActivity.EXTRA_RECIPE_ID, item.id);
    startActivity(intent);
  }

  @Override
  public void showMessage(String message) {
    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showCategoryTitle(CategoryType category, String title) {
    (category == CategoryType.SAUCE ? sauceTitle : proteinTitle).setText(title);
  }

  @Override
  public void showDeviceTypes(Set<DeviceType> deviceTypes) {
    // Device types are joined by their toString with ", " between them; an empty set shows empty
    // text.
    deviceTypesView.setText(TextUtils.join(", ", deviceTypes));
  }

  @Override
  public void setMode(ProteinCookingMode mode) {
    // Any mode other than SOUS_VIDE shows the standard label.
    modeView.setText(mode == ProteinCookingMode.SOUS_VIDE ? R.string.mix_match_mode_sous_vide : R.string.mix_match_mode_standard);
  }
}
