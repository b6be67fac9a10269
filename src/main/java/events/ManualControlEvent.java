package events;

/**
 * Posted on the event bus when the user confirms switching to manual control of the burner.
 */
public class ManualControlEvent {
}
