package timer;

/**
 * Presenter of the timer screen, as provided by TimerModule.
 */
public interface TimerPresenter {
}
