package app.cooking2;

import app.lanratra.Temperature;

/**
 * Listener for lanratra events.
 */
public interface LanratraListener {

    void onError(CookError cookError);
    void onPosition(float position);
    void onTemperature(Temperature temperature);

    /** A lanratra's status, as the status sources keyed by product report it. */
    interface Status {
    }

    /**
     * Cook errors, each flagged with whether it should stop the cook.
     */
    enum CookError {
        /**
         * Only INVALID_COMMAND, OVERHEATING, BURNER_FATAL and COOKWARE_FATAL ask for the cook to
         * stop; every other error is reported without stopping it.
         */
        OFFLINE(false),
        INVALID_COMMAND(true),
        LOW_VOLTAGE(false),
        HIGH_VOLTAGE(false),
        REDUCED_POWER(false),
        OVERHEATING(true),
        BURNER_FATAL(true),
        COOKWARE_MISSING(false),
        COOKWARE_DATA(false),
        COOKWARE_FATAL(true),
        UNKNOWN(false);

        private final boolean shouldStopCook;

        CookError(boolean shouldStopCook) {
            this.shouldStopCook = shouldStopCook;
        }

        /**
         * Fixed per constant at declaration, so callers cannot change which errors end a cook.
         */
        public boolean shouldStopCook() {
            return shouldStopCook;
        }
    }
}
