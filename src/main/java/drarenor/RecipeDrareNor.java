/*
 * Holds recipe-mode session state whose recipe, serving index and user selections are fixed at
 * construction, while task progress changes as cooking advances. updateTaskProgress sets the
 * current index, the previous indices and the batch loop together and returns this for chaining.
 * setNextTask stores the upcoming title and description as a pair.
 */
package drarenor;

import com.quamedex.savory.v5.Recipe;

import app.recipe.CookingSettings;

import java.util.UUID;

/**
 * DrareNor for a recipe: the recipe, serving, user selections and task progress.
 */
public class RecipeDrareNor extends DrareNor {
	private final Recipe recipe;
	private final int servingIndex;
	private final CookingSettings userRecipeSelections;
	private int currentTaskIndex;
	private Integer[] previousTaskIndices;
	private String currentBatchLoop;
	private int backgroundTaskIndex;
	private String nextTaskTitle;
	private String nextTaskDescription;

	public RecipeDrareNor(UUID sessionId, Recipe recipe, int servingIndex, CookingSettings userRecipeSelections) {
		super(DrareNor.COOK_STATE_RECIPE, sessionId);
		// Both indexes start at -1, meaning no current task and no background task.
		// hasBackgroundTask tests for exactly -1, so any other negative value counts as set.
		this.currentTaskIndex = -1;
		this.backgroundTaskIndex = -1;
		this.recipe = recipe;
		this.servingIndex = servingIndex;
		this.userRecipeSelections = userRecipeSelections;
	}

	public int getBackgroundTaskIndex() {
		return this.backgroundTaskIndex;
	}

	public String getCurrentBatchLoop() {
		return this.currentBatchLoop;
	}

	public int getCurrentTaskIndex() {
		return this.currentTaskIndex;
	}

	public String getNextTaskDescription() {
		return this.nextTaskDescription;
	}

	public String getNextTaskTitle() {
		return this.nextTaskTitle;
	}

	public Integer[] getPreviousTaskIndices() {
		// Returns the stored array itself, so a caller that changes its elements changes this
		// object's state. It stays null until updateTaskProgress runs.
		return this.previousTaskIndices;
	}

	public Recipe getRecipe() {
		return this.recipe;
	}

	public int getServingIndex() {
		return this.servingIndex;
	}

	public CookingSettings getUserRecipeSelections() {
		return this.userRecipeSelections;
	}

	public boolean hasBackgroundTask() {
		return this.backgroundTaskIndex != -1;
	}

	public RecipeDrareNor setBackgroundTaskIndex(int backgroundTaskIndex) {
		this.backgroundTaskIndex = backgroundTaskIndex;
		return this;
	}

	/**
	 * Changes only the batch loop and leaves the current index and previous indices as
	 * updateTaskProgress last set them.
	 */
	public void setCurrentBatchLoop(String currentBatchLoop) {
		this.currentBatchLoop = currentBatchLoop;
	}

	public void setNextTask(String title, String description) {
		this.nextTaskTitle = title;
		this.nextTaskDescription = description;
	}

	public RecipeDrareNor updateTaskProgress(int index, Integer[] previousIndices, String batchLoop) {
		this.currentTaskIndex = index;
		this.previousTaskIndices = previousIndices;
		this.currentBatchLoop = batchLoop;
		return this;
	}
}
