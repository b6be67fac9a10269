package timer;

/**
 * Navigator of the timer screen, as provided through TimerModule.
 */
public interface TimerNavigator {
}
