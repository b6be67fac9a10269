package app.recipe;

import analytics.EventTracker;
import com.evribex.cue.util.TemperatureFormatter;
import com.quamedex.savory.v5.CookTaskType;
import com.quamedex.savory.v5.DeviceState;
import com.quamedex.savory.v5.MeasurementUnit;
import com.quamedex.savory.v5.Media;
import com.quamedex.savory.v5.PidParameters;
import com.quamedex.savory.v5.RecipeTask;
import com.quamedex.savory.v5.StepCookingOption;
import com.quamedex.savory.v5.TadSelection;
import com.quamedex.savory.v5.TaskThicknessDonenessParameters;

import app.di2.BurnerCommand;
import app.di2.PidGains;

import app.cooking2.CookingController;

import drarenor.RecipeDrareNor;

import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;
import app.lanratra.Temperature;

import app.datacache.PrimedCache;

import app.callbacks2.Logger;

import model.TemperatureUnit;
import model.UnitSystem;

import androidx.core.util.Pair;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Runtime wrapper around one RecipeTask: tracks whether it is running, its timer end time and the
 * scheduled session task, and drives the lanratra for the task type. Flags are plain fields, so
 * callers coordinate access; advance() is the only synchronized entry point.
 */
public class CookTask {
  final public RecipeTask task;              // The task to be run
  final public int taskIndex;                // Recipe index of the task
  public String batchKey;                    // Batch key if this is a batch
  public Long endTimeMillis = null;          // When will the timer complete (absolute time)
  public boolean running;                    // Is this step running
  public boolean requiresLanratra;            // Does this task require the lanratra?
  public boolean turnBurnerOff;              // Should the burner be turned off after running?
  public boolean cancelled;

  // Time management fields
  public CookSession.TimedTask scheduledTask; // The TimerTask managing advancement
  public boolean completionPending;          // After a Timed out task completes, should it advance?
  final public EventTracker tracker;

  final public PrimedCache<TemperatureUnit> temperatureUnitSource;
  final public PrimedCache<UnitSystem> thicknessUnitSource;

  final public DeviceInfo2 heatSource;
  final public CookingController lanratra;

  public CookTask(RecipeTask task, int index, EventTracker eventTracker,
      PrimedCache<TemperatureUnit> temperatureUnitSource,
      PrimedCache<UnitSystem> thicknessUnitSource,
      DeviceInfo2 heatSource,
      CookingController lanratra) {
    this.task = task;
    this.taskIndex = index;
    this.tracker = eventTracker;
    this.temperatureUnitSource = temperatureUnitSource;
    this.thicknessUnitSource = thicknessUnitSource;
    this.heatSource = heatSource;
    this.lanratra = lanratra;
    this.running = false;
    this.requiresLanratra = false;
    this.turnBurnerOff = false;
    this.cancelled = false;
    this.scheduledTask = null;
    this.completionPending = false;
  }

  /**
   * Product-specific media wins; otherwise the task's generic media is used, which may be null.
   */
  public static Media getMediaForProduct(RecipeTask task, ProductIdentifier productId) {
    Map<Integer, Media> taskMedia = task.getTaskMediaForProductId();
    if (taskMedia != null && taskMedia.containsKey(productId.getId())) {
      return taskMedia.get(productId.getId());
    }
    return task.getTaskMedia();
  }

  /**
   * Only timed and user-timer tasks take their end time from the saved cook state; other tasks
   * keep their current endTimeMillis.
   */
  public void updateEndTime(RecipeDrareNor drareNor) {
    if (isTimed() || isRequestUserTimer()) {
      endTimeMillis = drareNor.getEndingTimeMsEpoch();
    }
  }

  public boolean needsTimer() {
    return isTemperatureTimed() || isPromptAndJump() || isWait();
  }

  public boolean isTemperatureTimed() {
    return isTimeAtTemp() || isBringToTemp() ||
        isPositionForTime() || isPositionToTemp();
  }

  public boolean needsInteraction() {
    return isPromptAndAck() || isJumpToApp() || isTimeNoTemp() || isRequestForInfo();
  }

  public void cancel(CookSession session) {
    Logger.info("c", "Cancelling Task: " + this);
    if (running) {
      stopTask(/*keepTemperatureOn=*/false);
    }
  }

  public void finish(CookSession session) {
    Logger.info("c", "Finishing Task: " + this);
    if (running) {
      stopTask(/*keepTemperatureOn=*/true);
      // Turn the burner off only when the task asks for it and the heat source reports
      // isNotGeStriker() as false.
      if (task.isTurnBurnerOffAfterComplete() && !heatSource.isNotGeStriker()) {
        lanratra.cancel();
      }
    }
  }

  /**
   * Idempotent: a second call only logs a warning. keepTemperatureOn lets a position-to-temp step
   * keep holding its temperature for 3600 s after it ends, rather than dropping heat.
   */
  public final void stopTask(boolean keepTemperatureOn) {
    if (!running) {
      Logger.warn("c", "Finishing a task that wasn't running. This may cause data fidelity errors");
    } else {
      tracker.advanceRecipe(this);
      if (isPositionToTemp() && keepTemperatureOn) {
        // Keep holding the target temperature for up to an hour.
        final PidParameters params = getCurrentState().getPidParameters();
        final PidGains autoGains = new PidGains(params);

        lanratra.start(
            temperatureUnitSource.get() == TemperatureUnit.FAHRENHEIT ?
                Temperature.fromFahrenheit((float) getCurrentState().getTemperatureInF()) :
                Temperature.fromCelsius((float) getCurrentState().getTemperatureInC()),
            3600, autoGains, true);
      } else if (isWait() && keepTemperatureOn) {
        // Just clear the pending flag on this wait.
        completionPending = false;
      }

      // Cancel the session timer before clearing the end time so that a late tick cannot act on a
      // task that has already stopped.
      if (scheduledTask != null) {
        scheduledTask.cancel();
        scheduledTask = null;
      }
      endTimeMillis = null;
      running = false;
    }
  }

  public void startTask(CookSession session, CookTask lastTask) {
    Logger.info("c", "Starting Task: " + this);
    Logger.info("c", String.format(Locale.US,
        "Using heatSourceId %1$s to choose target state",
        heatSource.getSelectedHeatSourceId()));
    running = true;
    tracker.advanceRecipe(this);

    // Pause the session's lanratra while this or the previous task requires the lanratra
    boolean lockAutoAdvance =
        requiresLanratra || (lastTask != null && lastTask.requiresLanratra);
    if (session.lanratra != null) {
      session.lanratra.setPaused(lockAutoAdvance);
    }

    // Set up the lanratra and the timer for this task type
    CookSession.TimedTask task = null;
    if (isBringToTemp()) {
      // Heat to the target for up to an hour.
      final PidParameters params = getCurrentState().getPidParameters();
      final PidGains autoGains = new PidGains(params);

      lanratra.start(
          temperatureUnitSource.get() == TemperatureUnit.FAHRENHEIT ?
              Temperature.fromFahrenheit((float) getCurrentState().getTemperatureInF()) :
              Temperature.fromCelsius((float) getCurrentState().getTemperatureInC()),
          3600, autoGains, true);
      lanratra.setStatus(BurnerCommand.NEXT_LED_IDLE_IS_OFF);
      task =
          session.scheduleTargetTemp(getCurrentState().getTemperatureInC(), this,
              System.currentTimeMillis() +
                  TimeUnit.SECONDS.toMillis(3600));
    } else if (isTimed()) {
      long currentTaskTimeOffset = 0;
      if (isTimeNoTemp()) {

        // Passive cooking, cancel the previous command
        // if this or the previous task requires the lanratra
        if (requiresLanratra || (lastTask != null && lastTask.requiresLanratra)) {
          lanratra.cancel();
        }
        lanratra.setStatus(BurnerCommand.NEXT_LED_IDLE_IS_OFF);
        // -1 marks passive cooking; no lanratra command is sent with a duration here.
        currentTaskTimeOffset = -1L;
      } else {
        // The same offset is later passed to TotalTimeTask as its timeout in seconds;
        // TIME_NO_TEMP uses -1 and Gorenje cooktops use 0.
        currentTaskTimeOffset = heatSource.getProductIdentifier().isGorenjeLanratra() ? 0L : 1000L;
        long remainingTimeSeconds = 0;
        if (endTimeMillis != null) {
          // The timer has already started, use the time remaining.
          long remainingTimeMs = endTimeMillis - System.currentTimeMillis();
          remainingTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(remainingTimeMs);
        } else {
          // Timer has not started, start timer with total-time.
          remainingTimeSeconds = (long) getCurrentState().getTimeInSeconds();
        }
        // Worked example: a 90 s step with a fresh timer on a non-Gorenje lanratra gives 90 + 1000
        // = 1090, since the offset is added to a seconds value; it is later passed on as seconds
        // too.
        long finalRemainingTimeSeconds = remainingTimeSeconds + currentTaskTimeOffset;

        if (isTimeAtTemp()) {
          final PidParameters params = getCurrentState().getPidParameters();
          final PidGains autoGains = new PidGains(params);

          // Set the probe temperature target to the step-specific target
          lanratra.start(
              temperatureUnitSource.get() == TemperatureUnit.FAHRENHEIT ?
                  Temperature.fromFahrenheit((float) getCurrentState().getTemperatureInF()) :
                  Temperature.fromCelsius((float) getCurrentState().getTemperatureInC()),
              finalRemainingTimeSeconds, autoGains, true);
          lanratra.setStatus(BurnerCommand.NEXT_LED_IDLE_IS_OFF);
        } else if (isPositionForTime()) {
          // Set the target position and then move to idle LED state
          lanratra.setTargetTemperature((float) getCurrentState().getPosition(),
              finalRemainingTimeSeconds, true);
          lanratra.setStatus(BurnerCommand.NEXT_LED_IDLE_IS_OFF);
        }
      }
      // Both branches build the same TotalTimeTask and TimerHolder and differ only in the end
      // time: a resumed timer keeps endTimeMillis, a fresh one ends now plus the full step time.
      if (endTimeMillis != null) {
        // The timer has already started, keep its end time.
        int totalElapsedTimeSeconds = (int) getCurrentState().getTimeInSeconds();

        long recoverOffsetSeconds = currentTaskTimeOffset;
        long recoverEndTimeMillis = endTimeMillis;

        // Cancel, create and schedule happen under the session lock so no other timer can be
        // installed between cancelling the old one and storing the new one.
        synchronized (session) {
          session.cancelTimer(/*timerButtonEnabled=*/true);

          task = session.new TotalTimeTask(totalElapsedTimeSeconds, recoverEndTimeMillis,
              recoverOffsetSeconds, this, /*keepTemperatureOn=*/true);
          session.timerHolder = new CookSession.TimerHolder(
              this.task.getBackgroundState() != null);
          // The first tick fires after 100 ms, then once every second.
          session.timerHolder.timer.schedule(task, 100, 1000);
        }
      } else {
        // Set up the timed task in the Cook Session to handle the interval ticks
        int totalElapsedTimeSeconds = (int) getCurrentState().getTimeInSeconds();

        synchronized (session) {
          // Cook Session timer
          long scheduledEndTimeMillis;

          session.cancelTimer(/*timerButtonEnabled=*/true);
          scheduledEndTimeMillis = System.currentTimeMillis()
              + TimeUnit.SECONDS.toMillis(totalElapsedTimeSeconds);
          long recoverOffsetSeconds = currentTaskTimeOffset;

          task = session.new TotalTimeTask(totalElapsedTimeSeconds, scheduledEndTimeMillis,
              recoverOffsetSeconds, this, /*keepTemperatureOn=*/true);
          session.timerHolder = new CookSession.TimerHolder(
              this.task.getBackgroundState() != null);
          session.timerHolder.timer.schedule(task, 100, 1000);
        }
      }
    } else if (isPositionToTemp()) {
      // Hold the position until the target temperature is reached, for up to an hour.
      lanratra.startCooking((float) getCurrentState().getPosition(), 3600, true,
          temperatureUnitSource.get() == TemperatureUnit.FAHRENHEIT ?
              Temperature.fromFahrenheit((float) getCurrentState().getTemperatureInF()) :
              Temperature.fromCelsius((float) getCurrentState().getTemperatureInC()));
      lanratra.setStatus(BurnerCommand.NEXT_LED_IDLE_IS_OFF);
      task =
          session.scheduleTargetTemp(getCurrentState().getTemperatureInC(), this,
              System.currentTimeMillis() +
                  TimeUnit.SECONDS.toMillis(3600));
    } else if (isWait()) {
      // This was the waiting state.
      lanratra.setStatus(BurnerCommand.NEXT_LED_IDLE_IS_OFF);
      return;
    } else if (isUserDriven()) {
      // Waiting on the user.
      lanratra.setStatus(BurnerCommand.NEXT_LED_IDLE_IS_ON);
      return;
    } else {
      // When a request-for-info step offers only one choice, it is selected automatically.
      // Doneness is checked first, so a single doneness returns before thickness is looked at.
      if (isRequestForInfo() && this.task.getUserOptionData() != null) {
        // If there is only one choice, return a selection of that choice
        if (this.task.getUserOptionData().isSetDonenessParameters()) {
          if (this.task.getUserOptionData().getDonenessParameters().getAvailableDonenessesSize() == 1) {
            session.cookingState.getTadSelection().setDoneness(
                this.task.getUserOptionData().getDonenessParameters().getAvailableDonenesses().get(0));
            return;
          }
        }
        if (this.task.getUserOptionData().isSetThicknessParameters()) {
          // The single metric choice is only selected when STANDARD units are not in use.
          if (thicknessUnitSource.get() == UnitSystem.STANDARD
              && this.task.getUserOptionData().getThicknessParameters()
              .getAvailableStandardThicknessesINSize() == 1) {
            session.cookingState.getTadSelection().setThickness(
                this.task.getUserOptionData().getThicknessParameters().getAvailableStandardThicknessesIN()
                    .get(0));
            session.cookingState.getTadSelection()
                .setUnit(MeasurementUnit.STANDARD_IN);
            return;
          } else if (thicknessUnitSource.get() != UnitSystem.STANDARD
              && this.task.getUserOptionData().getThicknessParameters()
              .getAvailableMetricThicknessesMMSize() == 1) {
            session.cookingState.getTadSelection().setThickness(
                this.task.getUserOptionData().getThicknessParameters().getAvailableMetricThicknessesMM()
                    .get(0));
            session.cookingState.getTadSelection()
                .setUnit(MeasurementUnit.METRIC_MM);
            return;
          }
        }
      }
      // No timer is scheduled for the remaining task types.
      return;
    }
    // Only reached by the bring-to-temp, timed and position-to-temp branches; the other branches
    // return early and leave scheduledTask unchanged.
    scheduledTask = task;
  }

  /**
   * Starts this task if it is not running, then moves the session on when asked to. A background
   * wait only starts once and advances only on autoAdvance, a plain task advances only when
   * completionPending is set after starting, and a WAIT can be re-entered and advances whenever
   * completionPending is set.
   */
  public synchronized void advance(CookSession session, boolean autoAdvance, CookTask nextTask, boolean forward) {
    if (isWaitingInBackground()) {
      // A background wait is only started once.
      if (running) {
        return;
      }
      // Attempt to start the wait.
      startTask(session, nextTask);

      // Advance the step right away if requested
      if (autoAdvance) {
        session.advance(null, forward);
      }
    } else if (!isWait()) {
      if (running) {
        return;
      }
      startTask(session, nextTask);
      if (!completionPending) {
        return;
      }
      session.advance(null, forward);
      return;
    } else {
      // Wait behaves slightly differently.
      if (!running) {
        startTask(session, nextTask);
      }
      // Do not advance for a wait unless it is pending.
      if (!completionPending) {
        return;
      }
      session.advance(null, forward);
    }
  }


  /**
   * Returns candidate device states for the selection. Exact protein-start-level matches take
   * priority over wildcard matches. A null selection matches every option, but all of them go to
   * the wildcard list.
   */
  public List<Pair<DeviceState, Boolean>> getMatchingStates(
      DeviceInfo2 deviceInfo,
      TadSelection selection) {
    List<Pair<DeviceState, Boolean>> saveExactTad = new ArrayList<>();
    List<Pair<DeviceState, Boolean>> saveWildTad = new ArrayList<>();


    if (task.isSetTaskThicknessDonenessParamsForHeatSourceId()
        || task.isSetTaskThicknessDonenessParameters()) {
      List<TaskThicknessDonenessParameters> paramsList = new ArrayList<>();
      // An unknown or null device falls back to the parameters of every heat source.
      if (task.isSetTaskThicknessDonenessParamsForHeatSourceId()) {
        if (deviceInfo != null && task.getTaskThicknessDonenessParamsForHeatSourceId().containsKey(
            deviceInfo.getSelectedHeatSourceId())) {
          paramsList.add(task.getTaskThicknessDonenessParamsForHeatSourceId().get(
              deviceInfo.getSelectedHeatSourceId()));
        } else {
          paramsList.addAll(task.getTaskThicknessDonenessParamsForHeatSourceId().values());
        }
      } else {
        paramsList.add(task.getTaskThicknessDonenessParameters());
      }

      for (TaskThicknessDonenessParameters p : paramsList) {
        if (p.getCookingOptions() != null) {
          for (StepCookingOption o : p.getCookingOptions()) {
            if (o == null) {
              continue;
            }

            // If the doneness for the selection and step mismatch, it is incorrect
            if (selection != null && selection.getDoneness() != null
                && !selection.getDoneness().equals(o.getTadSelection().getDoneness())) {
              continue;
            }

            // If it is an exact match or a not found thickness (check with 0)
            if (selection != null && selection.getThickness() != 0
                && (selection.getUnit() != o.getTadSelection().getUnit()
                || selection.getThickness() != o.getTadSelection().getThickness())) {
              continue;
            }

            DeviceState targetState;

            // Get the correct device state for the heatSourceId.
            if (task.isSetCookingParamsForHeatSourceId() &&
                deviceInfo != null &&
                task.getCookingParamsForHeatSourceId().containsKey(
                    deviceInfo.getSelectedHeatSourceId())) {
              targetState = task.getCookingParamsForHeatSourceId().get(
                  deviceInfo.getSelectedHeatSourceId());
            } else {
              targetState = task.getTargetState();
            }

            // Copy the base state and override only time and temperature, so fields such as
            // position and PID parameters are kept.
            DeviceState gradState = new DeviceState(targetState);
            gradState.setTimeInSeconds(o.getTimeTemp().getTime());
            gradState.setTemperatureInC(o.getTimeTemp().getTempC());
            gradState.setTemperatureInF(o.getTimeTemp().getTempF());

            if (selection != null && selection.getProteinStartTempLevel() == o.getTadSelection()
                .getProteinStartTempLevel()) {
              saveExactTad.add(new Pair<>(gradState, o.getTimeTemp().isIsUsed()));
            } else {
              saveWildTad.add(new Pair<>(gradState, o.getTimeTemp().isIsUsed()));
            }
          }
        }
      }
    }
    // Without matching options, fall back to the raw cooking params. A known device whose heat
    // source id is not in the map gets an empty list in this case.
    if (saveExactTad.size() == 0 && saveWildTad.size() == 0) {
      if (task.isSetCookingParamsForHeatSourceId()) {
        if (deviceInfo != null && task.getCookingParamsForHeatSourceId().containsKey(
            deviceInfo.getSelectedHeatSourceId())) {
          saveExactTad.add(new Pair<>(
              task.getCookingParamsForHeatSourceId().get(deviceInfo.getSelectedHeatSourceId()),
              true));
        } else if (deviceInfo == null) {
          for (DeviceState state : task.getCookingParamsForHeatSourceId().values()) {
            saveWildTad.add(new Pair<>(state, true));
          }
        }
      } else {
        DeviceState gradState = task.getTargetState();
        saveExactTad.add(new Pair<>(gradState, true));
      }
    }
    // Wildcard entries are returned only when there are no exact ones.
    return saveExactTad.size() > 0 ? saveExactTad : saveWildTad;
  }

  public boolean canRun(String batchKey, boolean isTempering) {
    // Cancelled tasks cannot run.
    if (cancelled) {
      return false;
    }
    // Only batches can use specific steps.
    if (task.isIsOnlyForBatch() && this.batchKey != null && !this.batchKey
        .equals(batchKey)) {
      return false;
    }
    // These tasks should only be run if we are not tempering.
    if (task.isUpdateTempering()) {
      return !isTempering;
    }
    return true;
  }

  @Override
  public String toString() {
    ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE);
    builder.append("RecipeTask", task);
    builder.append("RequiresLanratra", requiresLanratra);
    builder.append("TurnBurnerOff", turnBurnerOff);
    return builder.toString();
  }

  /**
   * Returns false when this task needs no choice from the user.
   */
  public boolean needsUserInput(String batchKey) {
    if (task.isIsOnlyForBatch() && this.batchKey != null && !this.batchKey.equals(batchKey)) {
      return false;
    }
    if (isRequestForInfo() && this.task.getUserOptionData() != null) {
      if (this.task.getUserOptionData().isSetDonenessParameters()) {
        return this.task.getUserOptionData().getDonenessParameters().getAvailableDonenessesSize() > 1;
      }
      if (this.task.getUserOptionData().isSetThicknessParameters()) {
        if (thicknessUnitSource.get() == UnitSystem.STANDARD) {
          return this.task.getUserOptionData().getThicknessParameters()
              .getAvailableStandardThicknessesINSize() > 1;
        } else {
          return this.task.getUserOptionData().getThicknessParameters()
              .getAvailableMetricThicknessesMMSize() > 1;
        }
      }
    }
    return true;
  }

  public String getFormattedPrompt(TemperatureFormatter tempFormatter) {
    String prompt = task.getPrompt();
    // The formatted temperature is taken from getCurrentState(), so it follows the selected heat
    // source.
    if (tempFormatter == null || task.getPrompt() == null
        || !task.getPrompt().contains("%temperature")) {
      return prompt;
    }
    return prompt.replace("%temperature", tempFormatter.formatTemperature(
        new Temperature(
            (float) getCurrentState().getTemperatureInC(),
            (float) getCurrentState().getTemperatureInF())));
  }

  /**
   * Prefer the state for the selected heat source and fall back to the generic target state when
   * there is no map or no entry for that id.
   */
  public DeviceState getCurrentState() {
    DeviceState stateToPass = task.getTargetState();
    if (task.getCookingParamsForHeatSourceId() != null) {
      stateToPass = task.getCookingParamsForHeatSourceId().get(
          heatSource.getSelectedHeatSourceId());
      if (stateToPass == null) {
        stateToPass = task.getTargetState();
      }
    }
    return stateToPass;
  }

  public String getFormattedTitle(TemperatureFormatter tempFormatter) {
    String prompt = task.getTitle();
    if (tempFormatter == null || task.getTitle() == null
        || !task.getTitle().contains("%temperature")) {
      return prompt;
    }
    return prompt.replace("%temperature", tempFormatter.formatTemperature(
        new Temperature(
            (float) getCurrentState().getTemperatureInC(),
            (float) getCurrentState().getTemperatureInF())));
  }

  /**
   * Both the background state and its wait label must be present.
   */
  public boolean isWaitingInBackground() {
    return task.getBackgroundState() != null && task.getBackgroundState()
        .getWaitTaskLabel() != null;
  }

  public boolean isBringToTemp() {
    return task.getTaskType().equals(CookTaskType.BRING_TO_TEMP);
  }

  public boolean isTemperatureTarget() {
    return isBringToTemp() || isPositionToTemp();
  }

  public boolean isJumpToApp() {
    return task.getTaskType().equals(CookTaskType.JUMP_TO_APP);
  }

  public boolean isPositionForTime() {
    return task.getTaskType().equals(CookTaskType.POSITION_FOR_TIME);
  }

  public boolean isPositionToTemp() {
    return task.getTaskType().equals(CookTaskType.POSITION_TO_TEMP);
  }

  public boolean isPromptAndAck() {
    return task.getTaskType().equals(CookTaskType.PROMPT_AND_ACK);
  }

  public boolean isPromptAndJump() {
    return task.getTaskType().equals(CookTaskType.PROMPT_AND_JUMP);
  }

  /**
   * PROMPT_AND_JUMP counts here and in needsTimer, but startTask reaches the user-driven branch
   * and schedules nothing.
   */
  public boolean isUserDriven() {
    return isPromptAndAck() || isPromptAndJump() || isJumpToApp() || isRequestUserTimer();
  }

  public boolean isRequestForInfo() {
    return task.getTaskType().equals(CookTaskType.REQUEST_FOR_INFO);
  }

  public boolean isRequestTemperingInfo() {
    return task.getTaskType().equals(CookTaskType.REQUEST_TEMPERING_INFO);
  }

  public boolean isRequestUserTimer() {
    return task.getTaskType().equals(CookTaskType.REQUEST_USER_TIMER);
  }

  public boolean isTimeAtTemp() {
    return task.getTaskType().equals(CookTaskType.TIME_AT_TEMP);
  }

  public boolean isTimeNoTemp() {
    return task.getTaskType().equals(CookTaskType.TIME_NO_TEMP);
  }

  /**
   * BRING_TO_TEMP and POSITION_TO_TEMP are not included; they run on scheduleTargetTemp instead of
   * the interval timer.
   */
  public boolean isTimed() {
    return isTimeAtTemp() || isPositionForTime() || isTimeNoTemp();
  }

  public boolean isWait() {
    return task.getTaskType().equals(CookTaskType.WAIT);
  }

  /**
   * A waiting task holds the recipe until its wait (in the foreground or background) ends.
   */
  public boolean isWaiting() {
    return isWait() || isWaitingInBackground();
  }

  /**
   * A jump refers to another task by its label.
   */
  public boolean isReference() {
    return isPromptAndJump();
  }

  /**
   * Drops the timer left from before the pause, so start() can schedule a fresh one.
   */
  public void resume(CookSession session) {
    if (scheduledTask != null) {
      scheduledTask.cancel();
      scheduledTask = null;
    }
    completionPending = false;
  }

  public void start(CookSession session, CookTask lastTask) {
    startTask(session, lastTask);
  }
}
