/*
 * Presenter for one step of a cook session's recipe. start() registers on the EventBus and reads
 * the session's active task to decide what the view shows: title, prompt, media, ingredients,
 * option picker, and either a temperature range, a running duration or a user timer. User actions
 * go back to the session: next() follows a jump label from the picked option, jump() and
 * deepLink() act on the active task, and onEvent records picks in the session's TadSelection.
 * Temperature readings arrive through the bus on the main thread until stop() unregisters, so
 * every start must be matched by a stop.
 */
package cue.ui.recipe;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import analytics.EventTracker;
import app.cooking.IngredientItem;
import app.cooking2.CookRequest;
import app.cooking2.CookTrigger;
import app.cooking2.TemperatureReading;
import app.datacache.PrimedCache;
import app.datacache.PrimedMapCache;
import app.recipe.CookSession;
import app.recipe.CookTask;
import featureflags.FeatureRegistry;
import model.TemperatureUnit;
import navigation.ContextHolder;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.view.DurationPicker;
import com.evribex.cue.util.TemperatureFormatter;
import com.quamedex.savory.v5.DeviceState;
import com.quamedex.savory.v5.Ingredient;
import com.quamedex.savory.v5.Media;
import com.quamedex.savory.v5.MeasurementUnit;
import com.quamedex.savory.v5.ProteinStartTempLevel;
import com.quamedex.savory.v5.TadSelection;
import com.quamedex.savory.v5.UserOption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Drives one recipe task screen: shows the session's active task, sends the user's next, jump,
 * skip and option choices to the CookSession, keeps the user timer's end time in the saved cook
 * state and shows the temperature readings the session posts.
 */
public class RecipeTaskPresenter implements DurationPicker.TimerCallback {
	/**
	 * Sound played when the user timer of a task runs out.
	 */
	public static final int FINISHED_SOUND = R.raw.timer_alarm;

	public final RecipeTaskView view;
	public final CookSession session;
	public final EventBus eventBus;
	public final MeldPreferences settings;
	public final PrimedCache<TemperatureUnit> temperatureUnit;
	public final TemperatureFormatter formatter;
	/**
	 * Keyed by ingredient name. A present key means the choice was already made, so
	 * requestSubstitution skips that ingredient.
	 */
	public final PrimedMapCache<String, String> ingredientSubstitutions;
	/**
	 * Builds the picker in start(). Its metric flag also decides the unit stored with a thickness
	 * in onEvent.
	 */
	public final OptionPickerItems.OptionPickerBuilder optionPickerBuilder;
	public final EventTracker tracker;
	public final ContextHolder contextHolder;
	/**
	 * Read in start() for the sim_hardware_buttons flag.
	 */
	public final FeatureRegistry features;
	/**
	 * Shared by the timer paths: start() fills it from the task for user timer steps,
	 * onTimerStopped clears it, and Display.refresh copies it into the active task.
	 */
	public final TimerState timerState = new TimerState();
	public final Display display = new Display();
	public final Player player = new Player();
	/**
	 * The option last picked on this task's option picker, or null.
	 */
	public Object selectedOption;

	public RecipeTaskPresenter(RecipeTaskView view, CookSession session, EventBus eventBus, MeldPreferences settings,
			PrimedCache<TemperatureUnit> temperatureUnit, TemperatureFormatter formatter,
			PrimedMapCache<String, String> ingredientSubstitutions, OptionPickerItems.OptionPickerBuilder optionPickerBuilder,
			EventTracker tracker, ContextHolder contextHolder, FeatureRegistry features) {
		this.view = view;
		this.session = session;
		this.eventBus = eventBus;
		this.settings = settings;
		this.temperatureUnit = temperatureUnit;
		this.formatter = formatter;
		this.ingredientSubstitutions = ingredientSubstitutions;
		this.optionPickerBuilder = optionPickerBuilder;
		this.tracker = tracker;
		this.contextHolder = contextHolder;
		this.features = features;
	}

	/**
	 * End time (wall clock, ms) of the user timer running on this task; null when none runs.
	 */
	public static final class TimerState {
		/**
		 * Boxed so that null can mean no timer is running.
		 */
		public Long endTime;
	}

	/**
	 * Carries the timer's end time into the task and saves the cook state, which also reschedules
	 * the timer notification.
	 */
	public final class Display {
		/**
		 * Does nothing when the session has no active task, so a cleared timer is then written
		 * nowhere.
		 */
		public void refresh() {
			final CookTask task = session.getActiveTask();
			if (task != null) {
				// Copies the value even when it is null, which clears the task's end time before
				// sendDrareNor is called.
				task.endTimeMillis = timerState.endTime;
				session.sendDrareNor();
			}
		}
	}

	public final class Player {
		public void playDing() {
			view.showRetry();
		}

		/**
		 * Plays the sound resource the given number of times, one after the other, starting after
		 * the delay.
		 */
		public void play(long delayMillis, final int soundRes, final int times) {
			// Posted on the main looper, so the MediaPlayer is created and started on the UI
			// thread after delayMillis.
			new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
				@Override public void run() {
					final MediaPlayer mediaPlayer = MediaPlayer.create(contextHolder.context, soundRes);
					// MediaPlayer.create returns null when the resource cannot be prepared. Then
					// nothing plays and no error is raised.
					if (mediaPlayer == null) return;
					mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						// Counts the repeats after the first play. With times 3, left starts at 2,
						// and completions restart the player twice (left 2→1, then 1→0) and
						// release it on the third. With times 1 or 0, the sound still plays once
						// and is released at its first completion.
						int left = times - 1;
						@Override public void onCompletion(MediaPlayer mp) {
							if (left-- > 0) {
								mp.start();
							} else {
								mp.release();
							}
						}
					});
					mediaPlayer.start();
				}
			}, delayMillis);
		}
	}

	public void start() {
		// EventBus throws if the same subscriber registers twice, and start may run again before
		// stop.
		if (!eventBus.isRegistered(this)) {
			eventBus.register(this);
		}
		final CookTask task = session.getActiveTask();
		// Without an active task nothing is shown, but the bus registration above stays in place
		// until stop().
		if (task == null) return;
		view.setTitle(task.getFormattedTitle(formatter));
		final String prompt = task.getFormattedPrompt(formatter);
		if (prompt != null) view.setPrompt(prompt);
		// With a product identifier, the media is looked up for that product; otherwise the task's
		// own media is used. When there is no media, a start button is shown instead.
		final Media media = session.getProductIdentifier() != null ? CookTask.getMediaForProduct(task.task, session.getProductIdentifier()) : task.task.getTaskMedia();
		if (media != null) {
			view.showMedia(media);
		} else {
			view.showStartButton();
		}
		final List<Ingredient> ingredients = task.task.getIngredients();
		if (ingredients != null && !ingredients.isEmpty()) {
			showIngredients(ingredients);
		}
		// The timed and user timer branches need a non-null state. Without one, a timed task shows
		// no duration and a user timer gets no quick pick.
		final DeviceState state = task.getCurrentState();
		// The picker is offered only for info or tempering requests that carry option data, and
		// only when the builder returns items.
		if ((task.isRequestForInfo() || task.isRequestTemperingInfo()) && task.task.getUserOptionData() != null) {
			final OptionPickerItems items = optionPickerBuilder.buildPicker(task.task.getUserOptionData());
			if (items != null) view.showOptionPicker(items);
		}
		// These branches are exclusive and checked in this order: a temperature target wins over a
		// timed task, and a user timer is shown only when neither applies. The range starts at 0
		// until a TemperatureReading arrives.
		if (task.isTemperatureTarget()) {
			view.hideProgress();
			view.showRange(targetTemperature(task), 0f);
		} else if (task.isTimed() && state != null) {
			// The state's time is in seconds: 90 s gives a total of 90000 ms. With a saved end
			// time 30000 ms ahead, remaining is 30000. Once the end time has passed, max clamps
			// remaining to 0. With no end time, the whole total remains.
			final long total = TimeUnit.SECONDS.toMillis((long) state.getTimeInSeconds());
			final long remaining = task.endTimeMillis != null ? Math.max(0L, task.endTimeMillis - System.currentTimeMillis()) : total;
			view.showDuration(total, remaining);
			// Time at temperature steps also pass the target temperature, in the chosen unit, to
			// setWeight.
			if (task.isTimeAtTemp()) view.setWeight(targetTemperature(task));
		} else if (task.isRequestUserTimer()) {
			// The saved end time goes into timerState, so a later refresh writes it back
			// unchanged.
			timerState.endTime = task.endTimeMillis;
			final long remaining = task.endTimeMillis != null ? Math.max(0L, task.endTimeMillis - System.currentTimeMillis()) : 0L;
			// Offers one quick pick equal to the state's time when that time is positive, e.g. 300
			// s gives {300000}. Otherwise the array is empty and the count is 0.
			final long[] quickTimes = state != null && state.getTimeInSeconds() > 0 ? new long[] {TimeUnit.SECONDS.toMillis((long) state.getTimeInSeconds())} : new long[0];
			view.showSchedule(remaining, quickTimes, quickTimes.length);
		}
		if (task.isPromptAndJump()) {
			view.showIngredientList();
		}
		if (task.isJumpToApp() && task.task.getDeepLinks() != null && !task.task.getDeepLinks().isEmpty()) {
			view.showNotes(task.getFormattedTitle(formatter));
		}
		// User-driven steps and info or tempering requests need a next button; all other steps get
		// done and pause controls.
		if (task.isUserDriven() || task.isRequestForInfo() || task.isRequestTemperingInfo()) {
			view.showNextButton(true);
		} else {
			// Steps the burner finishes by itself can only be skipped with a long press.
			view.showDone();
			view.showPauseButton();
		}
		if (session.isReadyToAdvance()) {
			view.hideTimer();
		}
		// When a following task exists, its title is passed to showRecipeName.
		final CookTask nextTask = session.findNextTask();
		if (nextTask != null) {
			view.showRecipeName(nextTask.getFormattedTitle(formatter));
		}
		// Boolean.TRUE.equals treats a missing or non-Boolean flag value as off, so only an
		// explicit true calls showCompleted.
		if (Boolean.TRUE.equals(features.getFeatureValue("sim_hardware_buttons"))) {
			view.showCompleted();
		}
	}

	/**
	 * Pairs with start(). After it, temperature readings no longer reach this presenter.
	 */
	public void stop() {
		eventBus.unregister(this);
	}

	/**
	 * Lists the task's ingredients under the names chosen for them, then asks for the next choice
	 * still open.
	 */
	public final void showIngredients(List<Ingredient> ingredients) {
		view.showSteps(IngredientItem.fromIngredients(ingredients, ingredientSubstitutions));
		requestSubstitution(ingredients);
	}

	/**
	 * Asks for a substitute of the first ingredient that offers some and has no choice stored yet.
	 */
	public final void requestSubstitution(List<Ingredient> ingredients) {
		// At most one request is made per call: the loop returns after the first ingredient that
		// still needs a choice, so later ingredients wait for another call.
		for (final Ingredient ingredient : ingredients) {
			if (ingredient.getIngredientSubstitutionMap() == null || ingredient.getIngredientSubstitutionMap().isEmpty()) continue;
			// A null values map counts as no choices stored yet.
			if (ingredientSubstitutions.values != null && ingredientSubstitutions.values.containsKey(ingredient.getName())) continue;
			final List<String> names = new ArrayList<>();
			// The ingredient's own name goes first, so the offered list always starts with the
			// original ahead of its substitutes.
			names.add(ingredient.getName());
			names.addAll(ingredient.getIngredientSubstitutionMap().keySet());
			view.requestIngredients(names, new IngredientResultReceiver(this, null, ingredient));
			return;
		}
	}

	/**
	 * Returns the state's target in Fahrenheit when the cached unit is FAHRENHEIT and in Celsius
	 * for any other value. The task's current state must not be null here.
	 */
	public final float targetTemperature(CookTask task) {
		final DeviceState state = task.getCurrentState();
		return (float) (temperatureUnit.get() == TemperatureUnit.FAHRENHEIT ? state.getTemperatureInF() : state.getTemperatureInC());
	}

	public void next() {
		// A picked UserOption with a jump label sends the session to that label. Any other pick,
		// or no pick, moves to the next task.
		if (selectedOption instanceof UserOption && ((UserOption) selectedOption).getJumpToLabel() != null) {
			session.advance(((UserOption) selectedOption).getJumpToLabel(), true);
		} else {
			session.next(true);
		}
	}

	public void jump() {
		// Jumps to the active task's own label, and does nothing when there is no active task.
		final CookTask task = session.getActiveTask();
		if (task != null) {
			session.jumpTo(task.task.getLabel(), true);
		}
	}

	public void deepLink() {
		final CookTask task = session.getActiveTask();
		// Only the first deep link is opened, with an empty parameter map.
		if (task != null && task.task.getDeepLinks() != null && !task.task.getDeepLinks().isEmpty()) {
			view.openDeepLink(task.task.getDeepLinks().get(0), new HashMap<String, String>());
		}
	}

	/**
	 * Stands in for the burner's own next button.
	 */
	public void doHardwareNext() {
		eventBus.post(new CookTrigger());
	}

	/**
	 * Stands in for the burner's own skip button.
	 */
	public void doHardwareSkip() {
		eventBus.post(new CookRequest());
	}

	/**
	 * An option picked on the task's picker: a thickness (Double), a doneness (String) or a
	 * generic option (UserOption), recorded in the session's selection.
	 */
	public void onEvent(Object option) {
		// The raw pick is stored first, so next() can read a jump label even when the pick changes
		// nothing in the selection.
		selectedOption = option;
		// The selection object from the cooking state is changed in place; nothing is saved here.
		final TadSelection selection = session.cookingState.getTadSelection();
		if (option instanceof Double) {
			selection.setThickness((Double) option);
			// The unit follows the builder's metric flag, and the number itself is not converted:
			// a thickness of 25.0 is stored as 25 mm when metric and as 25 in otherwise.
			selection.setUnit(optionPickerBuilder.metric ? MeasurementUnit.METRIC_MM : MeasurementUnit.STANDARD_IN);
		} else if (option instanceof String) {
			selection.setDoneness((String) option);
		} else if (option instanceof UserOption) {
			final ProteinStartTempLevel level = ((UserOption) option).getTemperingModel();
			// A UserOption without a tempering model leaves the current protein start level
			// untouched. Picks of other types only update selectedOption.
			if (level != null) selection.setProteinStartTempLevel(level);
		}
	}

	/**
	 * Clears the end time and writes the cleared value into the active task through
	 * Display.refresh.
	 */
	public void onTimerStopped() {
		timerState.endTime = null;
		display.refresh();
	}

	/**
	 * EventBus delivers this on the main thread, so the view can be updated directly.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void handleTemperatureEvent(TemperatureReading reading) {
		final CookTask task = session.getActiveTask();
		// Temperature target steps show the reading against the target. Any other step, or no
		// active task, shows only the plain reading.
		if (task != null && task.isTemperatureTarget()) {
			view.showRange(targetTemperature(task), reading.value);
		} else {
			view.showTemperature(reading.value);
		}
	}
}
