/*
 * Declares the display and navigation operations a recipe-task screen offers. The initializer gets
 * an implementation from its memoized view provider and passes it into RecipeTaskPresenter's
 * constructor, and RecipeTaskPresenterCallback also holds one alongside an activity.
 */
package cue.ui.recipe;

import android.os.ResultReceiver;

import com.quamedex.savory.v5.DeepLink;
import com.quamedex.savory.v5.Media;

import app.di2.ConnectionState;
import app.cooking.IngredientItem;

import java.util.List;
import java.util.Map;

public interface RecipeTaskView {
	/**
	 * OptionPickerBuilder.buildPicker returns null for option data without thickness, doneness or
	 * generic options, so a result forwarded unchecked can be null.
	 */
	void showOptionPicker(OptionPickerItems optionPickerItems);

	void showDuration(long totalDurationMillis, long currentDurationMillis);

	void showDone();

	void showNotes(String notes);

	void showTimer();

	void showSchedule(
			final long totalDurationMillis,
			final long stepDurationsMillis[],
			final int numSteps);

	void showRecipeName(String name);

	void showEmptyState();

	void highlightNextButton();

	void hideProgress();

	/**
	 * A receiver such as IngredientResultReceiver applies a choice only for result code -1 and
	 * reads the chosen name from the ARG_CHOSEN_INGREDIENT extra.
	 */
	void requestIngredients(List<String> recipeIngredients, ResultReceiver receiver);

	void showStartButton();

	void showPauseButton();

	void setProgress(float progress);

	void setWeight(double weight);

	void showMessage(String msg);

	void setPrompt(String prompt);

	void showRetry();

	void setTitle(String title);

	void showCompleted();

	void showSteps(List<IngredientItem> steps);

	void showRecipeStep(ConnectionState connectionState);

	void hideTimer();

	void showNextButton(boolean enabled);

	void showRange(float rangeMax, float rangeMin);

	void showMedia(Media media);

	void showVideoPlaceholder();

	void showIngredientList();

	void showTemperature(double tempC);

	void openDeepLink(DeepLink deepLink, Map<String, String> taxonomyMap);
}
