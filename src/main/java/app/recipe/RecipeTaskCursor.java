package app.recipe;

import analytics.EventTracker;
import app.callbacks2.Logger;
import app.cooking2.CookingController;
import app.lanratra.DeviceInfo2;
import app.datacache.PrimedCache;
import com.quamedex.savory.v5.DeviceState;
import com.quamedex.savory.v5.RecipeTask;
import com.quamedex.savory.v5.ServingSize;
import com.quamedex.savory.v5.TadSelection;
import model.TemperatureUnit;
import model.UnitSystem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * Holds an {@link com.quamedex.savory.v5.ServingSize}s RecipeTasks. This is <b>not</b> an {@link java.util.Iterator}.
 * You get an iterator from {@link #start()} and contains the actual logic of handling conditional
 * logic for labels and jumps as well as disabling tasks.
 */
public class RecipeTaskCursor {
	public final List<CookTask> tasks;
	public final Map<String, LabelBounds> labels = new HashMap<>();
	public final CookingSettings settings;
	public final DeviceInfo2 applianceInfo;
	public TaskIterator iterator;

	/**
	 * Constructor creates all of the {@link CookTask}s for a recipe.
	 * @param servingSize the to create CookTasks from
	 *
	 * @param cookingSettings The settings per recipe from the task analyzer
	 * @param eventTracker  to view heat source information with
	 * @param temperatureUnitSource The temperature unit source
	 * @param thicknessUnitSource The thickness unit source
	 * @param applianceInfo The device this recipe needs
	 * @param cookingController The controller for cooking.
	 * @throws RecipeException when the recipe tasks are invalid.
	 */
	public RecipeTaskCursor(
			ServingSize servingSize,
			CookingSettings cookingSettings,
			EventTracker eventTracker,
			PrimedCache<TemperatureUnit> temperatureUnitSource,
			PrimedCache<UnitSystem> thicknessUnitSource,
			DeviceInfo2 applianceInfo,
			final CookingController cookingController) throws RecipeException {

		settings = cookingSettings;
		this.applianceInfo = applianceInfo;
		tasks = new LinkedList<>();
		// Indices assigned here count from START_INDEX in recipe order, before any task is removed
		// below, so a CookTask's own index may not match its list position later.
		int idx = START_INDEX;
		for (RecipeTask task : servingSize.getTasks()) {
			tasks.add(new CookTask(task, idx++, eventTracker, temperatureUnitSource, thicknessUnitSource, applianceInfo, cookingController));
		}
		// An empty task list is rejected because the iterator and the backward passes below assume
		// at least one task.
		if (tasks.size() == 0) throw new RecipeException("No tasks for recipe");

		//Get start and ending task for each label
		for (CookTask task : getTasks()) {
			String labelKey = task.task.getLabel();
			if (labelKey != null && labelKey.length() > 0) {
				// For a label seen more than once, the first slot is filled if still empty,
				// otherwise the later task overwrites last, so last ends at the final occurrence.
				if (labels.containsKey(labelKey)) {
					LabelBounds bounds = labels.get(labelKey);
					if (bounds.first != null) {
						bounds.last = task;
					} else {
						bounds.first = task;
					}
				} else {
					LabelBounds bounds = new LabelBounds();
					// The first occurrence counts as the label start only when it sets a
					// background state; otherwise it is recorded as the end.
					if (task.task.isSetBackgroundState()) {
						bounds.first = task;
					} else {
						bounds.last = task;
					}
					labels.put(labelKey, bounds);
				}
			}
		}

		//Mark the tasks that need lanratra to be active until the timer completes.
		boolean hasTimer = false; // Assume no timer on initial turn off.
		for (CookTask cookTask : getTasks()) {
			if (!hasTimer) {
				// Once a timed task is seen, it and every later task are marked as needing the
				// lanratra; the flag never resets in this pass.
				hasTimer =
						cookTask.isTemperatureTimed()
						// On this lanratra type, a 'place pan on burner' task in the recipe
						// makes the following tasks act as if a timer were running.
						|| applianceInfo.getProductIdentifier().isGorenjeLanratra() && cookTask.task.isIsPlaceVesselOnBurnerTask();
			}
			cookTask.requiresLanratra = hasTimer;
			cookTask.turnBurnerOff = false;
		}

		// Remove the place vessel on burner task for this lanratra type
		if (applianceInfo.getProductIdentifier().isGorenjeLanratra()) {
			// Only the first place-vessel task is removed. This runs after the timer pass so that
			// task still switches the flag on for what follows it.
			for (int i = 0; i < getTasks().size(); i++) {
				if (tasks.get(i).task.isIsPlaceVesselOnBurnerTask()) {
					tasks.remove(i);
					break;
				}
			}
		}

		//Mark the 0 seconds wait commands that need lanratra to be active
		for (int i = getTasks().size() - 1; i >= 0; i--) {
			CookTask task = tasks.get(i);
			// Walking back from the end, trailing untimed tasks release the lanratra until the last
			// timed task is reached.
			if (!task.isPromptAndJump()) { //A goto
				if (task.needsTimer()) { //Hit a valid timed event. Set the lanratra to off
					break;
				}
				task.requiresLanratra = false;
			} else { //Found a label, so let's see if it a goto's timed event.
				String labelKey = task.task.getLabel();
				boolean requiresLanratraActive = false;
				// This looks back from a jump for a timed task before an earlier task with the
				// same label; reaching that label first means the loop body has no timer.
				for (int j = i - 1; j >= START_INDEX; j--) {
					CookTask backwardTask = tasks.get(j);
					String currentLabelKey = backwardTask.task.getLabel();
					if (backwardTask.needsTimer()) { //found a timed temp task after a label.
						requiresLanratraActive = true;
						break;
					} else if (currentLabelKey != null && currentLabelKey.equals(labelKey)) { //found another label match, stop looking.
						break;
					}
				}
				task.requiresLanratra = requiresLanratraActive;
				if (requiresLanratraActive) {
					break; //done the last label. A goto's timed event requires the lanratra.
				}
			}
		}

		// All non-timer reaction tasks should not activate the lanratra unless at the end of
		// the prompt or before a timer. It happens to also be how the last task can turn off
		// burner properly.
		for (int i = getTasks().size() - 1; i >= 0; i--) {
			CookTask task = tasks.get(i);
			// The last task always turns the burner off, as does each acknowledge or untimed task
			// in the unbroken run just before it.
			if (i == tasks.size() - 1 || task.isPromptAndAck() || task.isTimeNoTemp()) {
				task.turnBurnerOff = true;
			} else {
				break;
			}
		}

		//Merge overlapping wait times. Disable subsequent 0 seconds wait times.
		boolean withinLabel = false;
		boolean withinBackgroundState = false;
		// This starts true, so untimed tasks before the first timer keep the lanratra state set by
		// earlier passes.
		boolean withinTimer = true;
		for (int i = START_INDEX; i < getTasks().size(); i++) {
			CookTask task = tasks.get(i);

			//Reset waiting for labels and disable future background states until a wait
			if (task.isPromptAndJump()) { //start of label
				withinLabel = false;
			}
			if (task.isWait()) {
				withinBackgroundState = false;
			}

			//Set to within label
			if (task.task.isSetLabel() && !task.isWaitingInBackground() && !task.isWait()) {
				withinLabel = true;
			}

			// label+bg is set?
			if (task.task.isSetLabel() && task.isWaitingInBackground() && !task.isWait()) {
				withinBackgroundState = true;
			}

			// Inside a label or background state no flags change here; the timer state carries
			// over until both are left.
			if (withinLabel || withinBackgroundState) {
			} else {
				if (task.needsTimer()) { // Anytime we're not waiting in the background, and we have a timer, the lanratra should be active.
					// A timer that turns the burner off when it completes makes the untimed tasks
					// that follow drop the lanratra and turn the burner off.
					withinTimer = !task.task.isTurnBurnerOffAfterComplete();
				} else {
					if (!withinTimer) {
						task.requiresLanratra = false;
						task.turnBurnerOff = true;
					}
				}
			}
		}

		//Calculate batch keys
		String batchKey = null;
		for (CookTask task : getTasks()) {
			// Each task takes the most recent label-setting task's label as its batch key; a jump
			// task keeps the key, and tasks after it get null until another label is set.
			if (task.task.isSetLabel() && !task.isWaitingInBackground() && !task.isWait()) {
				batchKey = task.task.getLabel();
			}
			task.batchKey = batchKey;

			if (task.isPromptAndJump()) {
				batchKey = null;
			}
		}

		iterator = start();
	}


	/**
	 * Copies the mainline task iterator, keeping its position, label and pending task stack.
	 * @return a copy of the current task iterator, or a fresh one if there is none.
	 */
	public TaskIterator copyIterator() {
		// The pending stack is copied into a new Stack, so advancing the copy does not move the
		// mainline iterator.
		return iterator == null ? start() : new TaskIterator(tasks, labels, iterator.currentLabel, iterator.index, iterator.labelStack.toArray(new Integer[iterator.labelStack.size()]), settings);
	}

	/**
	 * Initializes the iterator that is used to walk through the task list.
	 * @return the iterator.
	 */
	public TaskIterator start() {
		if (iterator == null) {
			return new TaskIterator(tasks, labels, null, START_INDEX, null, settings);
		} else {
			// A restart keeps the current label, because canRun decides which labelled tasks are
			// enabled.
			return new TaskIterator(tasks, labels, iterator.currentLabel, START_INDEX, null, settings);
		}
	}

	/**
	 * Iterates through the recipe.
	 */
	public static class TaskIterator {
		public final List<CookTask> tasks;
		public final Map<String, LabelBounds> labels;
		public final CookingSettings settings;

		public int index;
		public String currentLabel;

		public final Stack<Integer> labelStack;

		public TaskIterator(List<CookTask> tasks, Map<String, LabelBounds> labels, String currentLabel, int currentIndex, Integer[] stack, CookingSettings settings) {
			this.tasks = tasks;
			this.labels = labels;
			this.settings = settings;
			this.currentLabel = currentLabel;
			this.index = currentIndex;
			this.labelStack = new Stack<>();

			if (stack != null) {
				for (Integer integer : stack) {
					labelStack.push(integer);
				}
			}

			// A disabled first task is skipped at once, so getCurrentTask never returns a task
			// that cannot run, unless the iterator is finished.
			if (getCurrentTask() != null && !getCurrentTask().canRun(currentLabel, settings.isSkipTempering())) {
				advance();
			}

		}

		public CookTask getCurrentTask() {
			if (isFinished()) {
				return null;
			}
			return tasks.get(index);
		}

		public CookTask peekPendingTask() {
			if (isFinished() || labelStack.size() == 0) {
				return null;
			}

			int pendingTaskIndex = labelStack.peek();
			return tasks.get(pendingTaskIndex);
		}

		public boolean hasNext() {
			// This is false on the last task even though advance still succeeds there and moves
			// the iterator to finished.
			return !isFinished() && index < tasks.size() - 1;
		}

		public boolean isFinished() {
			// The finished state is index == size, and getCurrentTask returns null there.
			return index == tasks.size();
		}

		public CookTask advance() {
			if (isFinished()) {
				throw new IllegalStateException("Iterator is finished.  Create a new one to reset");
			}

			int nextIndex = index + 1;
			Logger.debug("d", "Advancing recipe tasks from :" + index + " to " + nextIndex);

			CookTask task = getCurrentTask();

			if (task.isPromptAndJump()) {
				currentLabel = null;
			}

			// Tasks that need interaction are pushed as pending; any other task clears the whole
			// pending stack.
			if (task.needsInteraction()) {
				labelStack.push(index);
			} else {
				labelStack.clear();
			}

			// Skip disabled tasks until a runnable task or the end of the list is reached
			do {
				index = nextIndex;
				task = getCurrentTask();
				// TAD settings are applied before canRun, because they can set cancelled on the
				// task.
				applyTadSettings(task);

				if (task == null || task.canRun(currentLabel, settings.isSkipTempering())) {
					break;
				}

				nextIndex = index + 1;
				if (task.isPromptAndJump()) {
					currentLabel = null;
				}
				Logger.debug("d", "Task disabled, advancing from " + index + " to " + nextIndex);
			} while (true);

			return task;
		}

		public final CookTask applyTadSettings(CookTask task) {
			if (task != null && task.task.isSetTaskThicknessDonenessParameters()) {
				final TadSelection tadSelection = settings.getTadSelection();
				// The first matching entry decides the result: b true enables the task and copies
				// its temperature (and time for timed kinds), false cancels it.
				ArrayList<androidx.core.util.Pair<DeviceState, Boolean>> selectionData = (ArrayList) task.getMatchingStates(task.heatSource, tadSelection);
				// With no matching selection the recipe cannot run, so this throws instead of
				// running with default values.
				if (selectionData.size() == 0) {
					throw new IllegalStateException("Couldn't find matching TAD selection for " + task.task.getTitle() + " and " + tadSelection.toString());
				}

				if (selectionData.get(0).second) {
					task.cancelled = false;
					final com.quamedex.savory.v5.DeviceState deviceState = task.getCurrentState();
					if (task.isBringToTemp() || task.isPositionToTemp()) {
						deviceState.setTemperatureInC(selectionData.get(0).first.getTemperatureInC());
						deviceState.setTemperatureInF(selectionData.get(0).first.getTemperatureInF());
					} else if (task.isTimeAtTemp() || task.isPositionForTime()) {
						deviceState.setTemperatureInC(selectionData.get(0).first.getTemperatureInC());
						deviceState.setTemperatureInF(selectionData.get(0).first.getTemperatureInF());
						deviceState.setTimeInSeconds(selectionData.get(0).first.getTimeInSeconds());
					}
				} else {
					task.cancelled = true;
				}
			}
			return task;
		}
	}


	/**
	 * Jumps to the end of a label, clearing the pending task stack unless the current task
	 * needs interaction.
	 * @param labelText the label to jump to, or null to just advance
	 * @return the {@link CookTask} that ends the label
	 */
	public CookTask jumpToLabel(String labelText) {
		if (labelText == null) {
			// A null label behaves like a normal advance, including skipping disabled tasks.
			return iterator.advance();
		}
		TaskIterator current = iterator;
		if (current.isFinished()) {
			throw new IllegalStateException("Iterator is finished.  Create a new one to reset");
		}
		// An unknown label throws NullPointerException here. The target is the label's last task,
		// found by identity in the list.
		CookTask labelEnd = current.labels.get(labelText).last;
		int targetIndex = current.tasks.indexOf(labelEnd);
		Logger.debug("d", "Advancing recipe tasks (jump) from :" + current.index + " to " + targetIndex);
		// The label becomes current only when its first task is a jump; this needs first to be
		// set.
		if (current.labels.get(labelText).first.isPromptAndJump()) {
			current.currentLabel = labelText;
		}
		if (!current.getCurrentTask().needsInteraction()) {
			current.labelStack.clear();
		}
		// Unlike advance, a jump does not skip disabled tasks; TAD settings are still applied to
		// the target.
		current.index = targetIndex;
		CookTask task = current.tasks.get(targetIndex);
		current.applyTadSettings(task);
		return task;
	}

	/**
	 * Gets an immutable list of tasks
	 * @return tasks
	 */
	public List<CookTask> getTasks() {
		// This read-only view shares the backing list, so removals made during construction show
		// through it.
		return Collections.unmodifiableList(tasks);
	}

	/**
	 * Gets the first cook task.
	 * @return The currently first task for the iterator.
	 */
	public CookTask getFirstTask() {
		return iterator.getCurrentTask();
	}

	public CookTask currentLabelTask() {
		if (iterator == null || iterator.currentLabel == null) {
			return null;
		}
		// This returns null when the current label has no recorded first task.
		return getLabelBounds(iterator.currentLabel).first;
	}

	/**
	 * Gets the label the mainline iterator is currently in.
	 * @return iterator.currentLabel, or null if there is no iterator.
	 */
	public String getCurrentLabel() {
		return iterator != null ? iterator.currentLabel : null;
	}

	/**
	 * Gets the bounds of a label. This pertains to all tasks allowed to be cooked. It does not
	 * have anything to do with current tasks to do.
	 * @param label the label to check for in the cook task cursor.
	 * @return the bounds of the label, null if none.
	 */
	public LabelBounds getLabelBounds(String label) {
		return labels.get(label);
	}


	/**
	 * Holds the first and last tasks for specific label markers.
	 */
	public static class LabelBounds {
		public CookTask first;
		public CookTask last;
	}

	private static final int START_INDEX = 0;

	public Walker walker() {
		return new Walker();
	}

	/**
	 * Walks the tasks from the mainline iterator's position to the end of the list.
	 */
	public class Walker {
		public int index;

		public CookTask first() {
			index = iterator != null ? iterator.index : START_INDEX;
			return index < tasks.size() ? tasks.get(index) : null;
		}

		public CookTask next() {
			index++;
			return index < tasks.size() ? tasks.get(index) : null;
		}
	}
}
