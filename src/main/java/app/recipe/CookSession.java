/*
 * Runs one recipe cook over a RecipeTaskCursor and a CookingController, built either fresh or from
 * a saved RecipeDrareNor, and registers itself as the controller's listener so readings and errors
 * arrive here. After construction, start applies the current task's state; next, jumpTo, advance
 * and goBack then finish or cancel the current task through onNextSelected, move the cursor, apply
 * the new task and save the cook state or delete it when nothing follows. Waits run as
 * TotalTimeTask or TargetTempTask on java.util.Timer threads that lock the session and, when done,
 * call advance or onTaskComplete. lastTemperature, timerHolder and backgroundTimerHolder are
 * shared between those timer threads, the listener callbacks and the navigation calls.
 */
package app.recipe;

import org.greenrobot.eventbus.EventBus;

import android.annotation.SuppressLint;

import analytics.EventTracker;
import com.evribex.cue.service.CookNotifier;
import com.evribex.cue.ui.cook.BaseCookActivity;
import com.evribex.cue.util.TemperatureFormatter;
import com.evribex.cue.util.TextUtil;
import com.quamedex.savory.v5.ProteinStartTempLevel;
import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.ServingSize;

import app.cooking2.ConnectionFlag;
import app.cooking2.CookErrorEvent;
import app.cooking2.CookStopEvent;
import app.cooking2.CookStopRequest;
import app.cooking2.LanratraListener;
import app.cooking2.CookingController;
import app.cooking2.TemperatureReading;

import app.lanratra.ProductIdentifier;
import app.lanratra.Temperature;

import drarenor.DrareNor;
import drarenor.DrareNorStore;
import drarenor.DrareNorTask;
import drarenor.RecipeDrareNor;

import app.datacache.PrimedCache;

import cursor.CursorFactory;

import app.callbacks2.Logger;

import model.TemperatureUnit;
import model.UnitSystem;

import rx.Completable;

import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import rx.functions.Actions;
import rx.schedulers.Schedulers;

@SuppressLint("DefaultLocale")
public class CookSession implements LanratraListener {

    /**
     * Base for the periodic checks the session schedules: it keeps the CookTask a check completes,
     * whether reaching the goal may act at all (when keepTemperatureOn is false a finished check
     * only logs), and durationMillis, which buildDrareNor saves as the timeout.
     */
    public abstract class TimedTask extends TimerTask {

        public final CookTask cookTask;
        public final boolean keepTemperatureOn;
        public final long durationMillis;

        public TimedTask(CookTask cookTask, boolean keepTemperatureOn, long durationMillis) {
            this.cookTask = cookTask;
            this.keepTemperatureOn = keepTemperatureOn;
            this.durationMillis = durationMillis;
        }
    }

    /**
     * Finishes a timed wait once the wall clock passes endingEpoch; while a reading exists, each
     * run also posts a TemperatureReading so listeners see progress.
     */
    public class TotalTimeTask extends TimedTask {

        public final long totalMsec;
        public final long endingEpoch;

        public TotalTimeTask(int totalS, long endingEta, long timeoutS, CookTask cookTask, boolean keepTemperatureOn) {
            // The timeout is made absolute by adding its milliseconds to the ending epoch, or set
            // to -1 when none is given; for example timeoutS 30 and endingEta 1,000,000 give
            // durationMillis 1,030,000.
            super(cookTask, keepTemperatureOn, (timeoutS > 0) ? TimeUnit.SECONDS.toMillis(timeoutS) + endingEta : -1);
            // Seconds are kept as milliseconds, e.g. totalS 600 gives 600000; onNextSelected
            // compares remainingMillis against half of this to pick the tempering level.
            this.totalMsec = TimeUnit.SECONDS.toMillis(totalS);
            endingEpoch = endingEta;
        }

        /**
         * Negative once the end has passed, e.g. endingEpoch 1,000,000 read at 1,000,500 gives
         * -500.
         */
        public long remainingMillis() {
            return this.endingEpoch - System.currentTimeMillis();
        }

        @Override
        public String toString() {
            final org.apache.commons.lang3.builder.ToStringBuilder builder = new org.apache.commons.lang3.builder.ToStringBuilder(this, org.apache.commons.lang3.builder.ToStringStyle.SHORT_PREFIX_STYLE, null);
            builder.append("TotalMsec", totalMsec);
            builder.append("EndingEpoch", endingEpoch);

            return builder.toString();
        }

        @Override
        public void run() {
            // Locks the session so this check does not interleave with the synchronized timer
            // methods or another timer's run; advance and onTaskComplete, called below, run inside
            // this lock.
            synchronized (CookSession.this) {
                long currentEpoch = System.currentTimeMillis();
                long deltaEpoch = this.endingEpoch - currentEpoch;

                Logger.debug("a", String.format("Checking TAT Task: Current epoch %d, Target epoch %d, Delta epoch %d", currentEpoch, this.endingEpoch, deltaEpoch));
                if (lanratra != null) {
                    // Send out a temperature reading event which will contain the ETA
                    if (lastTemperature != null) {
                        // The reading's target is the current state's temperature in the display
                        // unit and its current value is the last reading converted from Celsius.
                        eventBus.post(new TemperatureReading(
                                (float) (((temperatureUnit.get() == TemperatureUnit.CELSIUS)
                                        ? cookTask.getCurrentState().getTemperatureInC()
                                        : cookTask.getCurrentState().getTemperatureInF())),
                                TextUtil.convert(temperatureUnit.get(), lastTemperature.getCelsius())
                        ));
                    }

                    // Complete the task
                    if (deltaEpoch < 0) {  // We've hit the target time
                        Logger.info("a", String.format("TAT Task Complete: Delta epoch %d is less than threshold %f", deltaEpoch, 0.0f));
                        // When keepTemperatureOn is false an expired timer only logs, on every
                        // tick, until something else cancels it.
                        if (keepTemperatureOn) {
                            // A background wait must not move the foreground cursor. It cancels
                            // the background timer, or the current one if none was set aside,
                            // and then reports completion.
                            if (cookTask.isWaitingInBackground()) {
                                // We are waiting in background, so don't advance the state. Notify the session of the completed task
                                cancelBackgroundTimer();
                                CookSession.this.onTaskComplete(cookTask);
                            } else {
                                // A foreground wait moves the recipe on; advance calls
                                // onNextSelected, whose cancelTimer(false) cancels this timer
                                // unless it is marked background, in which case it is set aside
                                // instead.
                                CookSession.this.advance(null, false);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Polls the last reading (scheduleTargetTemp runs it every 2000 ms) and finishes once the
     * reading is within 2 degrees of targetTemp or above it; targetTemp is compared with
     * getCelsius, so it is held in Celsius.
     */
    public class TargetTempTask extends TimedTask {

        public final float targetTemp;

        public TargetTempTask(float targetTemp, CookTask cookTask, boolean keepTemperatureOn, long durationMillis) {
            super(cookTask, keepTemperatureOn, durationMillis);
            this.targetTemp = targetTemp;
        }

        @Override
        public String toString() {
            final org.apache.commons.lang3.builder.ToStringBuilder builder = new org.apache.commons.lang3.builder.ToStringBuilder(this, org.apache.commons.lang3.builder.ToStringStyle.SHORT_PREFIX_STYLE, null);
            builder.append("TargetTemperature", targetTemp);

            return builder.toString();
        }

        @Override
        public void run() {
            synchronized (CookSession.this) {
                if (lanratra != null) {
                    if (lastTemperature != null) {
                        float deltaTemperature = this.targetTemp - lastTemperature.getCelsius();
                        Logger.debug("a", String.format("Checking BTT Task: Current Temp %f, Target Temp %f, Delta Temp %f", lastTemperature.getCelsius(), this.targetTemp, deltaTemperature));
                        // For example with targetTemp 60: a reading of 58.5 gives delta 1.5 and
                        // completes, 61 gives delta -1 and completes, and 57 gives delta 3 and
                        // posts a progress reading instead.
                        if (deltaTemperature < 2.0f
                                || lastTemperature.getCelsius() > this.targetTemp) {

                            Logger.info("a", String.format("BTT Task Complete: Delta Temp %f is either 1) less than threshold %f, or 2) over the target temperature %f", deltaTemperature, 2.0f, this.targetTemp));
                            // Complete the task
                            if (keepTemperatureOn) {
                                if (cookTask.isWaitingInBackground()) {
                                    // We are waiting in background, so don't advance the state. Notify the session of the completed task
                                    cancelBackgroundTimer();
                                    CookSession.this.onTaskComplete(cookTask);
                                } else {
                                    CookSession.this.advance(null, false);
                                }
                            }
                        } else {
                            // Both the target and the current value are converted from Celsius
                            // into the display unit before posting.
                            eventBus.post(new TemperatureReading(
                                    TextUtil.convert(temperatureUnit.get(), this.targetTemp),
                                    TextUtil.convert(temperatureUnit.get(), lastTemperature.getCelsius())
                            ));
                        }
                    } else {
                        // No reading has arrived yet, so nothing happens until the next tick
                        // checks again.
                        Logger.error("a", "Unable to BTT. Current temperature is null");
                    }
                }
            }
        }
    }

    /**
     * Pairs a new Timer with whether its task has a background state; cancelTimer reads the flag
     * to decide between cancelling the timer and setting it aside.
     */
    public static class TimerHolder {
        public final Timer timer;
        public final boolean background;

        public TimerHolder(boolean background) {
            timer = new Timer();
            this.background = background;
        }
    }

    public static final int ZERO = 0;

    public final UUID sessionId;
    public final Recipe recipe;
    /**
     * Chooses between Celsius and Fahrenheit for every reading the timer tasks post.
     */
    public final PrimedCache<TemperatureUnit> temperatureUnit;
    public final TemperatureFormatter preferences;
    public final PrimedCache<UnitSystem> tempSetting;
    /**
     * The same unit-system cache as tempSetting, under the name the option pickers read it by.
     */
    public final PrimedCache<UnitSystem> unitSystemCache;
    public final EventTracker eventLogger;
    public final CookNotifier cookService;
    public final DrareNorStore cookStore;
    public final ServingSize servings;
    /**
     * The user's recipe selections; their tempering level is rewritten by advance and
     * onNextSelected, and they are saved with the cook state.
     */
    public final CookingSettings cookingState;
    /**
     * Mutable: set at construction, reset in advance when the new step neither passes through nor
     * waits silently, and used there to warn of steps under 5000 ms apart.
     */
    public final Date startTime;

    public final EventBus eventBus;

    public final RecipeTaskCursor recipeTasks;

    /**
     * Null checks on this guard start, stopLanratra and both timer tasks, which skip their work
     * when it is null.
     */
    public CookingController lanratra;
    /**
     * Latest reading stored by onTemperature, null until the first one arrives; the timer tasks
     * read it on each tick.
     */
    public Temperature lastTemperature;
    /**
     * Holder of the timer now running, replaced by scheduleTargetTemp and cleared by cancelTimer.
     */
    public TimerHolder timerHolder;
    /**
     * Set by onError for errors that stop the cook; once true, advance returns without moving.
     */
    public boolean unrecoverable;
    /**
     * Whether or not we've sent a stopcook request to the lanratra
     */
    public boolean lanratraStopped;

    /**
     * Constructor from saved cook state
     */
    public CookSession(RecipeDrareNor state, PrimedCache<TemperatureUnit> temperatureUnit, TemperatureFormatter preferences, PrimedCache<UnitSystem> tempSetting,
                       EventBus eventBus, EventTracker eventLogger, CookNotifier cookService, DrareNorStore cookStore, CursorFactory cursorFactory,
                       CookingController lanratraController) throws RecipeException {
        // Rebuilds a session from a saved state, keeping its session id, selections, recipe and
        // chosen serving.
        sessionId = state.getCookSessionId();
        cookingState = state.getUserRecipeSelections();

        this.cookService = cookService;
        this.cookStore = cookStore;

        recipe = state.getRecipe();
        final List<ServingSize> servingSizes = recipe.getServings();
        // The saved serving index selects the serving; an index outside the recipe's list makes
        // List.get throw IndexOutOfBoundsException.
        servings = servingSizes.get(state.getServingIndex());

        this.eventBus = eventBus;
        lastTemperature = null;
        lanratraStopped = false;
        unrecoverable = false;
        this.temperatureUnit = temperatureUnit;
        this.preferences = preferences;
        this.tempSetting = tempSetting;
        this.unitSystemCache = tempSetting;

        this.eventLogger = eventLogger;

        // The cursor is built from the controller's heat source, the serving and the same
        // cookingState object, before the controller is stored in lanratra.
        recipeTasks = cursorFactory.createCursor(temperatureUnit, tempSetting, lanratraController.getHeatSource(), servings, cookingState, lanratraController);
        lanratra = lanratraController;
        // Listener registration happens in the constructor, so onTemperature and onError may be
        // called before start.
        lanratra.setListener(this);

        startTime = new Date();

        {
            final RecipeTaskCursor tasks = this.recipeTasks;
            final Integer[] labels = state.getPreviousTaskIndices();
            // Replaces the cursor's iterator with one positioned at the saved batch loop, task
            // index and label stack, so navigation resumes at the saved step rather than the
            // first.
            tasks.iterator = new RecipeTaskCursor.TaskIterator(tasks.tasks, tasks.labels, state.getCurrentBatchLoop(), state.getCurrentTaskIndex(), labels, tasks.settings);
        }

        // Update any tasks with the end time from the save state
        if (state.hasBackgroundTask()) {
            // A null entry is skipped; the saved background task here and the current task below
            // take their end times from the save through updateEndTime.
            CookTask bt = this.recipeTasks.tasks.get(state.getBackgroundTaskIndex());
            if (bt != null) {
                bt.updateEndTime(state);
            }
        }


        CookTask nextTask = this.recipeTasks.tasks.get(state.getCurrentTaskIndex());
        if (nextTask != null) {
            nextTask.updateEndTime(state);
        }
    }

    /**
     * Constructor for a new cook session
     */
    public CookSession(Recipe recipe, ServingSize servings, EventBus eventBus, EventTracker eventLogger,
                       PrimedCache<TemperatureUnit> temperatureUnit, TemperatureFormatter preferences, PrimedCache<UnitSystem> tempSetting,
                       CookNotifier cookService, DrareNorStore cookStore, CookingController cookingController, CursorFactory cursorFactory)
            throws RecipeException {
        // A new random id; the cook state is saved under it, and the finished recipe deletes that
        // save and cancels notifications by it.
        sessionId = UUID.randomUUID();

        this.recipe = recipe;
        this.servings = servings;

        this.eventBus = eventBus;
        lanratra = cookingController;
        lanratra.setListener(this);
        lastTemperature = null;
        lanratraStopped = false;
        unrecoverable = false;
        this.temperatureUnit = temperatureUnit;
        this.preferences = preferences;
        this.tempSetting = tempSetting;
        this.unitSystemCache = tempSetting;
        this.eventLogger = eventLogger;
        this.cookService = cookService;
        this.cookStore = cookStore;

        startTime = new Date();
        // A new selections object, handed to the cursor below and later updated with the tempering
        // level.
        cookingState = new CookingSettings();
        recipeTasks = cursorFactory.createCursor(temperatureUnit, tempSetting, cookingController.getHeatSource(), servings, cookingState, cookingController);
    }

    /**
     * Called after construction to apply the current task; a null savedState marks a new cook.
     */
    public void start(RecipeDrareNor savedState) {
        if (lanratra != null) {
            // The loading indicator shows only when resuming a save that recorded the lanratra as
            // cooking.
            lanratra.setShowLoading(savedState != null && savedState.isLanratraCooking());

            if (savedState != null && savedState.hasBackgroundTask()) {
                // We are starting up, and we're already waiting in the background.
                // Update that.
                Logger.info("a", "Resuming from a previous saved cook state. Updating background task.");
                // A background wait from the save is re-applied with advance's second argument
                // false, where applyTaskState passes true.
                CookTask backgroundTask = this.recipeTasks.getTasks().get(savedState.getBackgroundTaskIndex());
                if (backgroundTask != null) {
                    backgroundTask.advance(this, false, this.recipeTasks.currentLabelTask(), true);
                }
            }

            // Both branches log the start to analytics; only a new cook writes its state at once.
            if (savedState == null) {
                // Send an analytics event
                eventLogger.startRecipe(sessionId, recipe, servings, cookingState.getTadSelection(),
                        recipeTasks.getFirstTask().task, lanratra.getHeatSource(), lanratra.getDevice());

                sendDrareNor();
            } else {
                eventLogger.startRecipe(sessionId, recipe, servings, cookingState.getTadSelection(),
                        recipeTasks.getFirstTask().task, lanratra.getHeatSource(), lanratra.getDevice());
            }

            // Applies the current task with startState true; for a resumed cook this is the saved
            // step.
            applyTaskState(true);
        } else {
            Logger.warn("a", "Start called on cook recipe with null lanratra controller. Ignoring.");
        }
    }

    /**
     * Jumps only when the current task is a prompt-and-jump; the label goes on to advance, which
     * moves only if the iterator knows it.
     */
    public void jumpTo(String label, boolean startTimer) {

        CookTask task = this.recipeTasks.getFirstTask();
        if (task != null && task.isPromptAndJump()) {
            this.advance(label, startTimer);
        } else {
            Logger.warn("a", "jump() requested, but not able to be performed.");
        }
    }

    /**
     * Allowed only for user-driven, request-for-info and tempering-info tasks; waits are moved on
     * by their timers through advance or onTaskComplete.
     */
    public void next(boolean startTimer) {
        CookTask task = this.recipeTasks.getFirstTask();
        if (task != null
                && (task.isUserDriven()
                || task.isRequestForInfo()
                || task.isRequestTemperingInfo())) {
            advance(null, startTimer);
        } else {
            Logger.warn("a", "next() requested, but not able to be performed.");
        }
    }

    /**
     * Advances to the next task, as advance(null, startTimer).
     */
    public void advance(boolean startTimer) {
        advance(null, startTimer);
    }

    /**
     * Moves the cursor one step, or to jumpToLabel when given, finishing the current task first;
     * steps that need no user input are passed through by recursion, and the new position is
     * saved, or the save is deleted when nothing follows.
     */
    public void advance(String jumpToLabel, boolean startTimer) {
        if (unrecoverable) {
            Logger.warn("a", "Trying to advance lanratra that is unrecoverable");
            return;
        }

        CookTask currentTask = this.recipeTasks.getFirstTask();
        if (currentTask != null) {
            // Check to see if the foreground activity is visible.
            BaseCookActivity.VisibilityEvent event = this.eventBus.getStickyEvent(BaseCookActivity.VisibilityEvent.class);
            if (event == null || !event.visible) {
                DrareNor state = this.buildDrareNor();
                if (state != null && !state.hasEndingTime()) {
                    CookNotifier.CookNotificationData request = new CookNotifier.CookNotificationData(state);
                    request.notificationType = 3;
                    this.cookService.showNotification(request);
                }
            }
            // The old task is finished before the cursor moves, which also cancels or sets aside
            // its timer.
            this.onNextSelected(true);
            RecipeTaskCursor.TaskIterator iterator = this.recipeTasks.iterator;
            // A plain advance needs a following task; a jump needs an unfinished iterator whose
            // labels include the target.
            boolean hasNextTask = jumpToLabel == null
                    ? iterator != null && iterator.hasNext()
                    : iterator != null && !iterator.isFinished() && iterator.labels.containsKey(jumpToLabel);

            boolean gettingNewTemp = false;
            CookTask nextTask = null;

            if (hasNextTask) {
                if (jumpToLabel != null && currentTask.isPromptAndJump()
                        && this.recipeTasks.getFirstTask().requiresLanratra) {
                    // Hitting the temper timer will end the temper timer. Make sure to set
                    // the cook setting correctly.
                    this.cookingState.getTadSelection().setProteinStartTempLevel(ProteinStartTempLevel.TEMPERED);
                }
                // jumpToLabel is also called with null, for a plain advance.
                nextTask = this.recipeTasks.jumpToLabel(jumpToLabel);
                Logger.info("a", "Advancing current recipe task. Next: " + nextTask.getFormattedTitle(null));

                // stopLanratra acts at most once per session because of lanratraStopped.
                if (nextTask.turnBurnerOff) {
                    stopLanratra();
                }

                // True for a wait whose completion is not already pending; such a wait still
                // reaches the branch below that posts a ConnectionFlag, while other waits stay
                // silent until onTaskComplete.
                gettingNewTemp = nextTask.isWait() && !nextTask.completionPending;

                applyTaskState(startTimer);
            } else {
                Logger.info("a", "Advancing current recipe task. Next: None");
                // Move the iterator past the last task.
                iterator.index = iterator.tasks.size();
                this.stopLanratra();
            }

            // A task that needs no input is passed straight through: the recursive call finishes
            // it, moves on and saves again, so two such tasks in a row give three nested advance
            // calls.
            if (nextTask != null && !nextTask.needsUserInput(this.recipeTasks.getCurrentLabel())) {
                this.advance(null, startTimer);
            } else if ((nextTask != null && (nextTask.isWaitingInBackground() || nextTask.isWait())) && !gettingNewTemp) {
                // Handled in onTaskComplete
            } else {
                // Reached for steps that neither pass through nor wait silently: it warns with the
                // stack trace of an exception that is not thrown if under 5000 ms passed since
                // construction or the last such step, e.g. 3200 ms, then resets that baseline and
                // posts a ConnectionFlag carrying startTimer.
                final long now = System.currentTimeMillis();
                // Let's check to see if this is too fast.
                if (now - startTime.getTime() < 5000) {
                    final String msg = String.format("Advanced recipe task within %dms", 5000);
                    final Exception exception = new RuntimeException("Stacktrace!");
                    Logger.log(Level.WARNING, "Cooking", msg, exception);
                }

                startTime.setTime(now);
                this.eventBus.post(new ConnectionFlag(startTimer));
            }

            // No next task means the recipe is over, so its save and notifications are removed
            // instead of saving again.
            if (nextTask != null) {
                sendDrareNor();
            } else {
                // The recipe is complete
                this.cookStore.deleteDrareNor(this.sessionId);
                this.cookService.cancelNotifications(this.sessionId);
            }
        } else {
            Logger.warn("a", "Attempted to go to the next step when the recipe should be finished.");
        }
    }

    /**
     * Steps back only when isReadyToAdvance holds: the current task is cancelled rather than
     * finished, the cursor returns to the index popped from the label stack, and steps needing no
     * input are skipped by recursion before a CookStopRequest is posted.
     */
    public void goBack(boolean startState) {

        if (isReadyToAdvance()) {
            onNextSelected(false);
            RecipeTaskCursor.TaskIterator iterator = this.recipeTasks.iterator;
            if (iterator.isFinished()) {
                throw new IllegalStateException("Iterator is finished.  Create a new one to reset");
            }
            if (iterator.peekPendingTask() != null) {
                // The popped index becomes the cursor position; buildDrareNor saves this same
                // stack, which the restoring constructor reads back as the previous task indices.
                int previousIndex = iterator.labelStack.pop().intValue();
                Logger.debug("d", "Reversing recipe tasks from :" + iterator.index + " to " + previousIndex);
                iterator.index = previousIndex;
                iterator.getCurrentTask();
            }

            applyTaskState(startState);

            if (!this.recipeTasks.getFirstTask().needsUserInput(this.recipeTasks.getCurrentLabel())) {
                goBack(startState);
            } else {
                eventBus.post(new CookStopRequest());
            }
        }
    }

    /**
     * True only when both a current and a pending task exist, the current one is one of five
     * prompt, jump, timing or info kinds, and the pending one needs interaction; goBack uses it as
     * its gate.
     */
    public boolean isReadyToAdvance() {
        RecipeTaskCursor.TaskIterator iterator = this.recipeTasks.iterator;
        CookTask current = iterator.getCurrentTask();
        CookTask previous = iterator.peekPendingTask();

        return (current != null && previous != null)
                && (current.isPromptAndAck() || current.isJumpToApp() || current.isTimeNoTemp() || current.isRequestForInfo() || current.isRequestTemperingInfo())
                && previous.needsInteraction();
    }

    /**
     * Lets the current task apply itself to the session, passing the current label's first task
     * and startState; a null current task is skipped.
     */
    public void applyTaskState(boolean startState) {
        CookTask currentTask = this.recipeTasks.getFirstTask();
        if (currentTask != null) {
            currentTask.advance(this, true, this.recipeTasks.currentLabelTask(), startState);
        }
    }

    /**
     * Finishes or cancels the current task before moving to another one.
     */
    public final void onNextSelected(boolean fromUserInteraction) {
        CookTask task = this.recipeTasks.getFirstTask();
        cancelTimer(false);
        if (fromUserInteraction) {

            if (!task.isWaitingInBackground()) {
                task.finish(this);
            }

            if (task.isWait()) {
                //Wait timer is finished, but there may be a time/temp timer
                // running on the label that started this wait timer, cancel that
                // timer because it will no longer be relevant
                CookTask matchingTask = this.getTaskByLabel(task.task.getLabel());
                if (matchingTask != null) {
                    if (matchingTask.task.isUpdateTempering()) {
                        // The foods temper timer is still running. Update the tempering level.
                        // If less than half of it has elapsed, the food counts as not tempered.
                        final TotalTimeTask timedTask = ((TotalTimeTask) matchingTask.scheduledTask);

                        Logger.info("a", String.format("Next selected with temper timer still running: %1$d of %2$d", timedTask.remainingMillis(), timedTask.totalMsec));
                        // For example with totalMsec 600000: 400000 ms remaining is more than
                        // 300000, so the food counts as NOT_TEMPERED; 200000 remaining gives
                        // TEMPERED.
                        final boolean underHalf = (timedTask.remainingMillis() > (timedTask.totalMsec / 2)) ? true : false;
                        this.cookingState.getTadSelection().setProteinStartTempLevel((underHalf) ? ProteinStartTempLevel.NOT_TEMPERED : ProteinStartTempLevel.TEMPERED);
                    }
                    matchingTask.finish(this);
                }
            }

        } else {
            // Used by goBack, where leaving a task cancels it instead of finishing it.
            task.cancel(this);
        }
    }

    /**
     * Returns the first task of the label's entry in the cursor's label table.
     */
    public CookTask getTaskByLabel(String label) {
        return recipeTasks.labels.get(label).first;
    }

    /**
     * Resets the controller at most once; the flag is set even without a controller, so later
     * calls do nothing.
     */
    public void stopLanratra() {
        if (!this.lanratraStopped) {
            CookingController lanratra = this.lanratra;
            if (lanratra != null) {
                lanratra.reset();
            }
            this.lanratraStopped = true;
        }
    }

    /**
     * Null when the session has no controller.
     */
    public ProductIdentifier getProductIdentifier() {
        ProductIdentifier pi = null;
        if (this.lanratra != null) {
            pi = this.lanratra.getHeatSource().getProductIdentifier();
        }
        return pi;
    }

    /**
     * During a wait, the active task is the first task of the wait's label, whose timer the wait
     * depends on; otherwise it is the current task.
     */
    public CookTask getActiveTask() {
        CookTask currentTask = this.recipeTasks.getFirstTask();
        CookTask retval = null;
        if (currentTask != null && currentTask.isWait()) {
            // We are in a recipe that is currently waiting for user input.
            // Get the matching background task
            retval = this.getTaskByLabel(currentTask.task.getLabel());
        } else {
            retval = this.recipeTasks.getFirstTask();
        }
        return retval;
    }

    @Override
    public void onPosition(float v) {
        // IGNORE!
    }

    /**
     * Only stores the reading; the timer tasks act on it on their next tick.
     */
    @Override
    public void onTemperature(Temperature temperature) {
        lastTemperature = temperature;
    }



    @Override
    public void onError(LanratraListener.CookError cookError) {
        Logger.error("a", "Received error: " + cookError);

        if (cookError.shouldStopCook()) {
            Logger.warn("a", "error is unrecoverable, finishing current recipe task");
            CookTask task = this.recipeTasks.getFirstTask();
            if (task != null) {
                task.finish(this);
            }
            cancelTimer(true);
            unrecoverable = true;
        }
        switch (cookError) {

            case REDUCED_POWER:
                break;

            case OFFLINE:
                eventBus.postSticky(new CookErrorEvent(CookErrorEvent.CookErrorType.OFFLINE, this.lanratra.getHeatSource()));
                break;

            case INVALID_COMMAND:
                eventBus.postSticky(new CookErrorEvent(CookErrorEvent.CookErrorType.LANRATRA_ERROR, this.lanratra.getHeatSource()));
                break;

            case LOW_VOLTAGE:
                eventBus.postSticky(new CookErrorEvent(CookErrorEvent.CookErrorType.LOW_VOLTAGE, this.lanratra.getHeatSource()));
                break;

            case HIGH_VOLTAGE:
                eventBus.postSticky(new CookErrorEvent(CookErrorEvent.CookErrorType.HIGH_VOLTAGE, this.lanratra.getHeatSource()));
                break;

            case OVERHEATING:
                eventBus.postSticky(new CookErrorEvent(CookErrorEvent.CookErrorType.OVERHEATING, this.lanratra.getHeatSource()));
                break;

            case BURNER_FATAL:
                eventBus.postSticky(new CookErrorEvent(CookErrorEvent.CookErrorType.BURNER_ERROR, this.lanratra.getHeatSource()));
                break;

            case COOKWARE_MISSING:
                // Cookware problems are reported as a CookStopEvent with the heat source passed in
                // both positions, instead of a CookErrorEvent.
                eventBus.postSticky(new CookStopEvent(CookStopEvent.CookStopReason.COOKWARE_MISSING,
                        this.lanratra.getHeatSource(),
                        this.lanratra.getHeatSource()));
                break;

            case COOKWARE_DATA:
                eventBus.postSticky(new CookStopEvent(CookStopEvent.CookStopReason.COOKWARE_DATA_ERROR,
                        this.lanratra.getHeatSource(),
                        this.lanratra.getHeatSource()));
                break;

            case COOKWARE_FATAL:
                eventBus.postSticky(new CookErrorEvent(CookErrorEvent.CookErrorType.COOKWARE_ERROR, this.lanratra.getHeatSource()));
                break;

            default:
                eventBus.postSticky(new CookStopEvent(CookStopEvent.CookStopReason.UNKNOWN,
                        this.lanratra.getHeatSource(),
                        this.lanratra.getHeatSource()));
                break;

        }
    }


    /**
     * A timed task of this session has completed.
     * @param completed The task completed
     */
    public void onTaskComplete(CookTask completed) {
        CookTask start = recipeTasks.getLabelBounds(completed.task.getLabel()).first;
        start.completionPending = true;

        String jumpLabel;
        if (recipeTasks.getFirstTask().isWait()) {
            jumpLabel = null;
        } else {
            if (!completed.task.getBackgroundState().isJumpWhenComplete()) {
                return;
            }
            jumpLabel = start.task.getLabel();
        }
        advance(jumpLabel, false);
    }

    /**
     * Serialize our current cook state and save it to the cook state store.
     */
    public void sendDrareNor() {
        final RecipeDrareNor state = buildDrareNor();
        if (state != null) {
            final DrareNorTask saveOp = new DrareNorTask(cookStore, state, 0);
            // Save the state on the io scheduler.
            final Completable observable = Completable.fromAction(saveOp).subscribeOn(Schedulers.io());
            observable.subscribe(Actions.empty(), error -> Logger.log(Level.SEVERE, "a", "Failed to save the cook state", error));

            cookService.scheduleTimer(state);
        }
    }

    /**
     * Serialize the current cook state to be saved.
     */
    public final RecipeDrareNor buildDrareNor() {

        final CookTask currentTask = this.recipeTasks.getFirstTask();
        RecipeDrareNor state = null;
        if (currentTask != null) {
            state = new RecipeDrareNor(sessionId, recipe, recipe.getServings().indexOf(
                    servings), cookingState);

            RecipeTaskCursor tasks = this.recipeTasks;
            if (tasks.iterator != null) {
                state.updateTaskProgress(tasks.iterator.index, tasks.iterator.labelStack.toArray(new Integer[tasks.iterator.labelStack.size()]), tasks.iterator.currentLabel);

                CookTask bt = tasks.iterator.getCurrentTask();
                // assuming tasks are in ascending order...
                for (int i=0; i<tasks.tasks.size(); ++i) {

                    CookTask task = tasks.tasks.get(i);
                    TimedTask timedTask = task.scheduledTask;

                    if (timedTask != null) {
                        // This is a task that is waiting.
                        // If is TAT task, include the name ETA.
                        if (timedTask instanceof TotalTimeTask) {
                            state.setEndingTimeMsEpoch(((TotalTimeTask) timedTask).endingEpoch);
                        }

                        // Include the timeout (not likely needed).
                        state.setTimeoutMsEpoch(timedTask.durationMillis);
                        if (task != bt) {
                            state.setBackgroundTaskIndex(i);
                        }
                    } else {
                        Long et = task.endTimeMillis;
                        if (et != null) {
                            // This is a task that is just resting -- just save
                            // the endtime to the state.
                            state.setEndingTimeMsEpoch(et);
                        }
                    }

                    // We don't need to index any further than the CookTask that is active.
                    if (task == bt) {
                        break;
                    }

                }

                // start reads this back to decide whether to show the loading indicator on resume.
                state.setLanratraCooking(bt.requiresLanratra);
            }


            // The next blocking task's title and prompt are formatted with the display preferences
            // and stored with the state.
            final CookTask nextTask = findNextTask();
            if (nextTask != null) {
                state.setNextTask(nextTask.getFormattedTitle(this.preferences), nextTask.getFormattedPrompt(this.preferences));
            }
        }
        return state;
    }


    /**
     * Walks a copy of the iterator so the live cursor stays put: tasks needing no input and
     * background tasks are skipped, the first other foreground task is returned, and a wait
     * returns its label's first task; if the walk runs out, the last task reached is returned, or
     * null when there was none.
     */
    public CookTask findNextTask() {

        // Find the next task that we have to block for.
        CookTask nextTask = null;
        RecipeTaskCursor.TaskIterator iterator = this.recipeTasks.copyIterator();

        while (iterator.hasNext()) {

            nextTask = iterator.advance();

            // Skip tasks that don't need input from the user.
            if (nextTask != null && !nextTask.needsUserInput(this.recipeTasks.getCurrentLabel())) {
                continue;
            }
            // Use this task in this step.
            if (nextTask == null || !nextTask.isWaitingInBackground() && !nextTask.isWait()) {
                break;
            }
            // If this task is a wait task, then we use the task to advance in the future, not the current task.
            if (nextTask.isWait()) {
                nextTask = this.getTaskByLabel(nextTask.task.getLabel());
                break;
            }

        }

        return nextTask;
    }

    private TimerHolder backgroundTimerHolder;

    /**
     * Stops the timer set aside by cancelTimer, or without one fully cancels the current timer; it
     * is called from a timer task's run, which already holds the session lock.
     */
    private synchronized void cancelBackgroundTimer() {
        if (backgroundTimerHolder != null) {
            backgroundTimerHolder.timer.cancel();
            backgroundTimerHolder = null;
        } else {
            cancelTimer(true);
        }
    }

    /**
     * timerHolder is cleared in both cases, so the next scheduleTargetTemp starts from an empty
     * slot.
     */
    public final synchronized void cancelTimer(boolean thisIsAStopCook) {
        if (timerHolder != null) {
            // A plain cancel leaves a background timer running and sets it aside, so its task can
            // cancel it when it completes.
            if (thisIsAStopCook || !timerHolder.background) {
                timerHolder.timer.cancel();
            } else {
                backgroundTimerHolder = timerHolder;
            }
            timerHolder = null;
        }
    }

    /**
     * Replaces any running timer with a TargetTempTask that first runs after 100 ms and then every
     * 2000 ms; the timer is marked background when the task has a background state, and the task
     * is returned so the caller can hold it. The timeout is stored only as durationMillis.
     */
    public synchronized TimedTask scheduleTargetTemp(double targetTemperature, CookTask cookTask, long timeout) {
        // Cancel any timer that is still running.
        cancelTimer(true);

        final TimedTask timerTask = new TargetTempTask((float) targetTemperature, cookTask, true, timeout);
        final boolean bg = cookTask.task.getBackgroundState() != null;
        timerHolder = new TimerHolder(bg);
        timerHolder.timer.schedule(timerTask, 100, 2000);
        return timerTask;
    }

    /**
     * Set while the cook is paused; a resume clears it before restarting the waiting task.
     */
    public final ConnectionFlag pauseFlag = new ConnectionFlag(false);

    /**
     * The task cursor, read through this session so it always sees {@link #recipeTasks}.
     */
    public final TaskCursorView taskCursor = new TaskCursorView();

    /**
     * Reads recipeTasks on each call rather than keeping a reference of its own.
     */
    public class TaskCursorView {
        public RecipeTaskCursor.Walker walker() {
            return recipeTasks.walker();
        }

        /**
         * The task the current one follows on from: the current label's first task.
         */
        public CookTask position() {
            return recipeTasks.currentLabelTask();
        }
    }

    /**
     * Same lookup as getTaskByLabel, returning the label's first task.
     */
    public CookTask findTask(String label) {
        return getTaskByLabel(label);
    }
}
