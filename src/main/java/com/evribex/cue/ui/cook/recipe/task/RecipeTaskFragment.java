/*
 * Renders one recipe task screen for a presenter that drives it through the RecipeTaskView
 * methods, and forwards button clicks back to that presenter. Control runs from the lifecycle:
 * onAttach requires a NavigationListener host, onCreate loads the ding sound, and onCreateView
 * styles the toolbar and buttons and subscribes to the host activity's changes. The single view
 * stub holds either a temperature view (hideProgress, showRange) or a timer view (showDuration),
 * and each of these adds to the scroll view's bottom padding. The shared subscriptions are cleared
 * and the presenter stopped in onDestroyView, while the media player lives until onDestroy.
 */
package com.evribex.cue.ui.cook.recipe.task;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import analytics.EventTracker;
import androidx.appcompat.content.res.AppCompatResources;
import app.di2.ConnectionState;
import app.cooking.IngredientItem;
import app.datacache.PrimedCache;
import app.datacache.PrimedMapCache;
import app.cooking2.ErrorLogger;
import app.callbacks2.Logger;
import widget.ButtonAnimationListener;
import widget.ButtonFillAnimator;
import widget.ToolbarHelper;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evribex.cue.R;
import com.evribex.cue.ui.cook.BaseCookActivity;
import com.evribex.cue.ui.cook.recipe.IngredientSubstitutionDialogFragment;
import com.evribex.cue.ui.cook.recipe.RecipeCookActivity;
import com.evribex.cue.ui.dialog.IncompatibleAppDialog;
import com.evribex.cue.ui.view.BottomBar;
import com.evribex.cue.ui.view.CookTimerView;
import com.evribex.cue.ui.view.LanratraConnectionView;
import com.evribex.cue.ui.view.DurationPicker;
import com.evribex.cue.ui.view.IngredientListView;
import com.evribex.cue.ui.view.MeldTempView;
import com.evribex.cue.ui.view.RecipeTaskOptionsView;
import com.evribex.cue.ui.view.SkipButton;
import com.evribex.cue.ui.view.mediaview.MeldMediaView;
import com.evribex.cue.util.DisplayUtils;
import com.quamedex.savory.v5.DeepLink;
import com.quamedex.savory.v5.Media;

import cue.ui.recipe.DeviceLongClickListener;
import cue.ui.recipe.OptionPickerItems;
import cue.ui.recipe.RecipeTaskInitializer;
import cue.ui.recipe.RecipeTaskLongClickListener;
import cue.ui.recipe.RecipeTaskPresenter;
import cue.ui.recipe.RecipeTaskView;
import cue.ui.recipe.SwitchCallback;

import fragments.BaseFragment;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import model.TemperatureUnit;
import model.UnitSystem;

import navigation.ContextHolder;

import rx.subscriptions.CompositeSubscription;

import rx.android.schedulers.AndroidSchedulers;

public class RecipeTaskFragment extends BaseFragment implements RecipeTaskView {

  public static final int NONE = 0;
  private static final float ALPHA = 1;
  private static final String TAG = "RecipeTaskFragment";
  @BindView(R.id.scrollable_content) public NestedScrollView scrollableContentView;
  @Inject public RecipeTaskPresenter presenter;
  @Inject public PrimedMapCache<String, String> ingredientLabels;
  @Inject public PrimedCache<UnitSystem> substitutionProvider;
  @Inject public PrimedCache<TemperatureUnit> temperatureUnitProvider;
  @Inject public ContextHolder activityHelper;
  @BindView(R.id.media_view) public MeldMediaView mediaView;
  @BindView(R.id.view_stub) public ViewStub viewStub;
  @BindView(R.id.task_title) public TextView taskTitle;
  @BindView(R.id.task_prompt) public TextView taskPrompt;
  @BindView(R.id.hold_next_prompt) public TextView holdNextPrompt;
  @BindView(R.id.next_task_title) public TextView nextTaskTitle;
  @BindView(R.id.next_prompt) public TextView nextPrompt;
  @BindView(R.id.batch_prompt) public TextView jumpPrompt;
  @BindView(R.id.duration_picker) public DurationPicker durationPicker;
  @BindView(R.id.next_button) public Button nextButton;
  @BindView(R.id.jump_button) public Button jumpButton;
  @BindView(R.id.add_time_button) public Button addTimeButton;
  @BindView(R.id.external_button) public Button externalAppButton;
  @BindView(R.id.ingredient_list_view) public IngredientListView ingredientListView;
  @BindView(R.id.task_options) public RecipeTaskOptionsView taskOptionsView;
  @BindView(R.id.bottom_bar) public View bottomBar;
  @BindView(R.id.skip_back) public SkipButton skipBackButton;
  @BindView(R.id.skip_forward) public SkipButton skipForwardButton;
  @BindView(R.id.simulate_hardware_next) public FloatingActionButton hardwareNext;
  @BindView(R.id.simulate_hardware_skip) public FloatingActionButton hardwareSkip;
  /**
   * Stays null until hideProgress inflates the stub; showRange relies on that call having set it.
   */
  public MeldTempView meldTempView;
  /**
   * Stays null until showDuration inflates the stub, which is why every timer-related method
   * checks it before use.
   */
  public CookTimerView cookTimerView;
  public NavigationListener navigationListener;
  public ToolbarHelper toolbarHelper;
  public LanratraConnectionView lanratraConnectionView;
  /**
   * Null when MediaPlayer.create fails; created once per fragment instance, so it survives view
   * recreation.
   */
  public MediaPlayer dingPlayer;
  /**
   * Collects every Rx subscription opened here (activity changes and option picks); clear() in
   * onDestroyView unsubscribes them but leaves the container usable for the next view.
   */
  public final CompositeSubscription subscriptions = new CompositeSubscription();

  @Override
  public void showVideoPlaceholder() {
    nextTaskTitle.setVisibility(View.INVISIBLE);
  }

  @Override
  public void showSteps(@NonNull List<IngredientItem> steps) {
    ingredientListView.setVisibility(View.VISIBLE);
    ingredientListView.setIngredients(steps, ingredientLabels, substitutionProvider);
  }

  @Override
  public void showIngredientList() {
    jumpButton.setVisibility(View.VISIBLE);

    matchButtonWidth(jumpButton);
  }

  @Override
  public void showNotes(@NonNull String notes) {
    externalAppButton.setVisibility(View.VISIBLE);
    externalAppButton.setText(notes);

    matchButtonWidth(externalAppButton);
  }

  @Override
  public void requestIngredients(
      @NonNull List<String> ingredientIds, @NonNull ResultReceiver resultReceiver) {
    // The dialog reports its choice through the given ResultReceiver; the class's simple name is
    // used as the fragment tag.
    IngredientSubstitutionDialogFragment.newInstance(ingredientIds, resultReceiver).show(
        getFragmentManager(),
        IngredientSubstitutionDialogFragment.class.getSimpleName()
    );
  }

  @Override
  public void showRange(float minValue, float maxValue) {
    // When no temperature view exists yet, hideProgress inflates one into the stub, so the lines
    // below can use meldTempView.
    if (meldTempView == null) {
      hideProgress();
    }
    // check whether we are in F or C
    String unit = getString(
        temperatureUnitProvider.get() == TemperatureUnit.FAHRENHEIT
            ? R.string.fahrenheit
            : R.string.celsius
    );
    // The maximum comes first: 60 and 80 give "60 / 80 " followed by the chosen unit string.
    String rangeTemps = Math.round(maxValue) + " / " + Math.round(minValue) + " " + unit;
    meldTempView.setTempText(rangeTemps);
    // Progress is the maximum as a percentage of the minimum: max 60 and min 80 give round(6000 /
    // 80) = 75.
    meldTempView.setProgress(Math.round(maxValue * 100 / minValue));
  }

  @Override
  public void hideProgress() {
    // A ViewStub replaces itself when inflated, so across this method and showDuration only one
    // inflate can succeed per view; a second one throws.
    viewStub.setLayoutResource(R.layout.recipe_task_temp);
    meldTempView = (MeldTempView) viewStub.inflate();
    meldTempView.setLayoutParams(createCircleLayoutParams());
    // Adds half the circle size to whatever bottom padding is already there, matching the
    // half-circle negative top margin from createCircleLayoutParams.
    addBottomPadding(getResources().getDimensionPixelSize(R.dimen.recipe_task_circle_size) / 2);
  }

  @Override
  public void showMedia(@NonNull Media media) {
    mediaView.setMedia(media);
  }

  @Override
  public void showRetry() {
    if (dingPlayer != null) {
      // ALPHA is 1, so both channels play at full volume.
      dingPlayer.setVolume(ALPHA, ALPHA);
      dingPlayer.start();
    } else {
      Logger.d(TAG, "Failed to create MediaPlayer. Not playing ding.");
    }
  }

  @Override
  public void showTemperature(final double temperature) {
    if (cookTimerView != null) {
      boolean isFahrenheit = temperatureUnitProvider.get() == TemperatureUnit.FAHRENHEIT;
      cookTimerView.setTemperature(temperature, isFahrenheit);
    }
  }

  @Override
  public void setWeight(double weight) {
    if (cookTimerView != null) {
      boolean isFahrenheit = temperatureUnitProvider.get() == TemperatureUnit.FAHRENHEIT;
      // Reuses the timer's target line to show the weight, formatted into recipe_task_target_temp
      // together with the current temperature unit string.
      cookTimerView.mTargetText.setVisibility(View.VISIBLE);
      String unit = cookTimerView.getResources()
          .getString(isFahrenheit ? R.string.fahrenheit : R.string.celsius);
      cookTimerView.mTargetText.setText(cookTimerView.getResources()
          .getString(R.string.recipe_task_target_temp, weight, unit));
    }
  }

  @Override
  public void showTimer() {
    // Swaps the tap-to-advance controls for the hold prompts: the jump and hold prompts appear
    // while the next prompt and button are removed from layout.
    jumpPrompt.setVisibility(View.VISIBLE);
    holdNextPrompt.setVisibility(View.VISIBLE);
    nextPrompt.setVisibility(View.GONE);
    nextButton.setVisibility(View.GONE);
  }

  @Override
  public void hideTimer() {
    skipBackButton.setVisibility(View.VISIBLE);
  }

  @Override
  public void setProgress(final float fillRatio) {
    if (cookTimerView != null) {
      // The ratio fills the timer circle's arc, as startTimer's arc does: 0.5 sweeps 180 degrees.
      cookTimerView.mArcView.setAngle(360 * fillRatio);
      cookTimerView.mArcView.invalidate();
    }
  }

  @Override
  public void showDone() {
    // Changes the hold prompt's text to the hold-to-skip wording and makes sure it is visible.
    holdNextPrompt.setText(R.string.recipe_task_hold_to_skip_prompt);
    holdNextPrompt.setVisibility(View.VISIBLE);
  }

  @Override
  public void showCompleted() {
    hardwareNext.setVisibility(View.VISIBLE);
    hardwareSkip.setVisibility(View.VISIBLE);
  }

  @Override
  public void showPauseButton() {
    skipForwardButton.setVisibility(View.VISIBLE);
  }

  @Override
  public void showNextButton(boolean enabled) {
    nextButton.setVisibility(View.VISIBLE);
    // The button stays visible even when disabled, so the user sees it but cannot tap it.
    nextButton.setEnabled(enabled);
  }

  @Override
  public void showDuration(final long duration, final long timerDuration) {
    viewStub.setLayoutResource(R.layout.recipe_task_timer);
    cookTimerView = (CookTimerView) viewStub.inflate();
    cookTimerView.setLayoutParams(createCircleLayoutParams());
    // The timer view's start reuses the same arc that setProgress later redraws.
    cookTimerView.startTimer(duration, timerDuration);
    addBottomPadding(getResources().getDimensionPixelSize(R.dimen.recipe_task_circle_size) / 2);
  }

  @Override
  public void showSchedule(
      long duration,
      long[] quickTimes,
      int timeUnit) {

    // Quick-time options are set in both branches, so they are ready if the picker is later
    // revealed by onAddTimeClicked.
    durationPicker.setQuickTimeOptions(quickTimes, timeUnit);

    // A zero duration means no timer is set yet: the add-time button is offered and the picker
    // stays hidden until it is tapped.
    if (duration == 0) {
      addTimeButton.setVisibility(View.VISIBLE);
      matchButtonWidth(addTimeButton);

      durationPicker.setVisibility(View.GONE);
    } else {
      addTimeButton.setVisibility(View.GONE);

      durationPicker.setVisibility(View.VISIBLE);
      durationPicker.setTimer(duration);
    }
  }

  @Override
  public void showEmptyState() {
    nextPrompt.setVisibility(View.VISIBLE);
  }

  @Override
  public void showStartButton() {
    // Adds twice activity_vertical_margin to the title's top padding; each call adds again on top
    // of the current value.
    taskTitle.setPadding(taskTitle.getPaddingStart(), taskTitle.getPaddingTop() + getResources()
        .getDimensionPixelOffset(R.dimen.activity_vertical_margin) * 2, taskTitle.getPaddingEnd(),
        taskTitle.getPaddingBottom());
    // Both toolbar colors become black here, whereas onCreateView starts them as white and black.
    toolbarHelper.setColors(
        getResources().getColor(R.color.text_black),
        getResources().getColor(R.color.text_black)
    );
    mediaView.setVisibility(View.GONE);
  }

  @Override
  public void highlightNextButton() {
    Resources resources = nextButton.getResources();
    int fromColor = resources.getColor(R.color.brand_primary);
    int toColor = resources.getColor(R.color.text_white);
    ArgbEvaluator evaluator = new ArgbEvaluator();
    Drawable background = nextButton.getBackground();
    // Reaches the drawable that actually paints: the current state for a state list, or the layer
    // with id button inside a ripple.
    if (background instanceof StateListDrawable) {
      background = background.getCurrent();
    } else if (background instanceof RippleDrawable) {
      background = ((RippleDrawable) background).findDrawableByLayerId(R.id.button);
    }
    LayerDrawable layers = null;
    if (background instanceof LayerDrawable) {
      // mutate() gives this button its own drawable state, so animating the fill color does not
      // recolor other views sharing the same resource.
      layers = (LayerDrawable) background.mutate();
    }
    if (layers != null) {
      Drawable fill = layers.findDrawableByLayerId(R.id.fill);
      if (fill != null) {
        // fade the fill color in, hold it, then fade it back out
        ButtonFillAnimator fillAnimator =
            new ButtonFillAnimator(evaluator, fromColor, toColor, fill, nextButton);
        // The full highlight lasts 1800 ms: 200 ms fading in, 1400 ms held, 200 ms fading out.
        ValueAnimator fadeIn = ValueAnimator.ofFloat(0f, 1f).setDuration(200);
        fadeIn.addUpdateListener(fillAnimator);
        // The hold animator has no update listener, so the fill simply keeps toColor while it
        // runs.
        ValueAnimator hold = ValueAnimator.ofFloat(1f, 1f).setDuration(1400);
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1f, 0f).setDuration(200);
        // fadeOut shares the fill animator with fadeIn but runs 1 to 0, returning the color to
        // fromColor.
        fadeOut.addUpdateListener(fillAnimator);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(fadeIn, hold, fadeOut);
        animatorSet.addListener(new ButtonAnimationListener(nextButton, animatorSet));
        animatorSet.start();
      }
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_recipe_task;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The bound views are used straight after this call, so they must already be bound when super
    // returns.
    View result = super.onCreateView(inflater, container, savedInstanceState);

    // The toolbar belongs to the host activity, not to this fragment's layout.
    Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
    float elevation = DisplayUtils.getToolbarElevation(getContext());
    toolbarHelper = new ToolbarHelper(toolbar, Math.round(elevation));
    toolbarHelper.setColors(
        getResources().getColor(R.color.text_white),
        getResources().getColor(R.color.text_black)
    );

    lanratraConnectionView = (LanratraConnectionView) getActivity().findViewById(
        R.id.lanratra_connection);

    // Assumes the host is a RecipeCookActivity, otherwise the cast throws; updates are delivered
    // on the main thread because the initializer touches views, and errors go to the cook-module
    // logger.
    subscriptions.add(
        ((RecipeCookActivity) getActivity()).changes()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new RecipeTaskInitializer(this), ErrorLogger.LOG_COOK_MODULE_ERROR)
    );

    Drawable nextFlag = AppCompatResources.getDrawable(getContext(), R.drawable.ic_next);
    ColorStateList colorState = AppCompatResources.getColorStateList(getContext(), R.color.brand_primary_state);
    // Tinting a mutated copy keeps the shared ic_next drawable from being recolored wherever else
    // it is used.
    nextFlag.mutate().setTintList(colorState);
    nextButton.setCompoundDrawablesRelativeWithIntrinsicBounds(nextFlag, null, null, null);

    Drawable repeatFlag = AppCompatResources.getDrawable(getContext(), R.drawable.ic_repeat);
    ColorStateList colorState1 = AppCompatResources.getColorStateList(getContext(), R.color.brand_primary_state);
    // Same mutate-then-tint step as above, applied to the repeat icon on the jump button.
    repeatFlag.mutate().setTintList(colorState1);
    jumpButton.setCompoundDrawablesRelativeWithIntrinsicBounds(repeatFlag, null, null, null);

    bottomBar.setBackground(BottomBar.createBackgroundDrawable(getContext()));
    // Update bottom padding with the bottom bar dimensions
    bottomBar.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
      @Override public boolean onPreDraw() {
        if (!isRemoving()) {
          final View view = bottomBar;
          if (view != null) {
            // Removing itself first means the bottom bar's height is added only once; returning
            // false skips this frame so the next pass draws with the new padding.
            view.getViewTreeObserver().removeOnPreDrawListener(this);
            addBottomPadding(bottomBar.getHeight());
          }
        }
        return false;
      }
    });

    skipBackButton.setArrowDrawable(getResources().getDrawable(R.drawable.ic_skip_back));
    skipBackButton.setListener(new RecipeTaskLongClickListener(this));

    // Unlike skip back, skip forward only fires on a long touch.
    skipForwardButton.setRequiresLongTouch(true);
    skipForwardButton.setLabelText(getString(R.string.recipe_task_skip));
    skipForwardButton.setArrowDrawable(getResources().getDrawable(R.drawable.ic_skip_forward));
    skipForwardButton.setListener(new DeviceLongClickListener(this, 0));

    // The same initializer type that handles activity changes also listens for scroll changes.
    scrollableContentView.setOnScrollChangeListener(new RecipeTaskInitializer(this));

    return result;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      // Fails fast with a message naming the context if the host cannot receive navigation
      // callbacks.
      navigationListener = (NavigationListener) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString() + " must implement NavigationListener");
    }
  }

  @Override
  public EventTracker.UiEventKey createComponent() {
    return null;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    dingPlayer = MediaPlayer.create(getContext(), R.raw.start_task);
  }

  @Override
  public void onDestroy() {
    if (dingPlayer != null) {
      // Releasing the player frees its native resources; it is not recreated for this instance.
      dingPlayer.release();
    }
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (presenter != null) {
      // Presenter is null-checked before stopping, then all Rx subscriptions of this view are
      // cleared.
      presenter.stop();
    }
    subscriptions.clear();
  }

  @Override
  public void onPause() {
    super.onPause();
    // The media player is released whenever the fragment is paused and rebuilt in onResume, so it
    // only exists while the fragment is resumed.
    mediaView.releasePlayer();
  }

  @Override
  public void onResume() {
    super.onResume();
    mediaView.initPlayer();
  }

  @Override public void showOptionPicker(OptionPickerItems items) {
    taskOptionsView.setVisibility(View.VISIBLE);
    taskOptionsView.setOptions(items);
    // Each call adds a new subscription to the selected-option stream; all of them last until
    // onDestroyView.
    subscriptions.add(
        taskOptionsView.getSelectedOption()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SwitchCallback(this, 0))
    );
  }

  @Override
  public void openDeepLink(@NonNull DeepLink deepLink, @NonNull Map<String, String> queryParams) {
    // Resolvability is checked on the bare URL; the query parameters are only added afterwards.
    if (activityHelper.resolveIntent(
        new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink.getUrl())))) {
      Uri.Builder uriBuilder = Uri.parse(deepLink.getUrl()).buildUpon();
      // Parameters are appended in map iteration order and encoded by the builder: a base URL with
      // the entry id=5 gains ?id=5.
      for (Map.Entry<String, String> entry : queryParams.entrySet()) {
        uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
      }
      Uri uri = uriBuilder.build();
      Intent appIntent = new Intent(Intent.ACTION_VIEW, uri);

      // Makes the target activity start in a new task of its own.
      appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

      activityHelper.startActivity(appIntent);
    } else {
      // When nothing can handle the link, an incompatibility dialog is shown instead of starting
      // anything.
      new IncompatibleAppDialog().show(getFragmentManager(), IncompatibleAppDialog.TAG);
    }
  }

  @Override
  public void showRecipeName(@NonNull String nextRecipeName) {
    nextTaskTitle.setVisibility(View.VISIBLE);
    // The recipe name is formatted into the next-task title string.
    nextTaskTitle.setText(getString(R.string.recipe_task_next_task_title, nextRecipeName));
  }

  @Override
  public void showMessage(String destination) {
    // Hands the destination to the host activity through the listener set in onAttach.
    navigationListener.onNavigate(destination);
  }

  /**
   * Click handlers pass straight to the presenter; only onAddTimeClicked changes views itself.
   */
  @OnClick public void next() {
    presenter.next();
  }

  @OnClick public void externalApp() {
    presenter.deepLink();
  }

  @OnClick public void jump() {
    presenter.jump();
  }

  @OnClick public void onAddTimeClicked() {
    // Reverses the zero-duration state of showSchedule and opens the picker expanded.
    addTimeButton.setVisibility(View.GONE);
    durationPicker.setVisibility(View.VISIBLE);
    durationPicker.expand();
  }

  @OnClick public void onHardwareNextClicked() {
    presenter.doHardwareNext();
  }

  @OnClick public void onHardwareSkipClicked() {
    presenter.doHardwareSkip();
  }

  @Override
  public void showRecipeStep(ConnectionState connectionState) {
    lanratraConnectionView.setConnectionUIState(connectionState);
    // The instanceof check also rules out a null activity; both the fragment's connection view and
    // the activity's own UI get the state.
    if (getActivity() != null && getActivity() instanceof BaseCookActivity) {
      ((BaseCookActivity) getActivity()).updateConnectionUi(connectionState);
    }
  }

  /**
   * Prevent the content from being hidden behind the bottom bar by adding padding under the
   * scrollable content.
   *
   * @param padding How much extra padding to add
   */
  public final void addBottomPadding(int padding) {
    // Padding accumulates across callers: a 56 px bottom bar and a 120 px circle add 56 + 60 = 116
    // px to the previous bottom value.
    scrollableContentView.setPadding(scrollableContentView.getPaddingLeft(),
        scrollableContentView.getPaddingTop(),
        scrollableContentView.getPaddingRight(),
        scrollableContentView.getPaddingBottom() + padding
    );
  }

  public final LinearLayout.LayoutParams createCircleLayoutParams() {
    // The circle is square, circleSize on each side.
    int circleSize = getResources().getDimensionPixelSize(R.dimen.recipe_task_circle_size);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(circleSize, circleSize);
    // A negative top margin of half the size lifts the circle over the view above: 120 px gives
    // -60.
    layoutParams.setMargins(0, -circleSize / 2, 0, 0);
    return layoutParams;
  }

  @Override
  public void setPrompt(String prompt) {
    taskPrompt.setVisibility(View.VISIBLE);
    taskPrompt.setText(prompt);
  }

  @Override
  public void setTitle(String title) {
    taskTitle.setText(title);
  }

  /**
   * The host activity must implement this, as onAttach enforces; this fragment calls onNavigate
   * from showMessage.
   */
  public interface NavigationListener {

    void onRecipeComplete();

    void onRecipeExit();

    void onNavigate(String destination);
  }

  // widens the narrower of nextButton and the given button to the width of the other
  public final void matchButtonWidth(final Button button) {
    // Deferred to the pre-draw pass because only then are both buttons measured and their widths
    // known.
    nextButton.getViewTreeObserver()
        .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
          @Override public boolean onPreDraw() {
            if (!isRemoving()) {
              if (nextButton != null) {
                nextButton.getViewTreeObserver().removeOnPreDrawListener(this);
                // The wider button wins: nextButton at 200 px and the other at 260 px makes
                // nextButton 260 px; when the widths are equal, the given button is the one set.
                View resizeView = button.getWidth() > nextButton.getWidth()
                    ? nextButton
                    : button;
                View otherView = resizeView == nextButton ? button : nextButton;
                resizeView.getLayoutParams().width = otherView.getWidth();
                resizeView.requestLayout();
              }
            }
            // Returning false drops this frame; requestLayout triggers a new pass with the changed
            // width.
            return false;
          }
        });
  }
}
