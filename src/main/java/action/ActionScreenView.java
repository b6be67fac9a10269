package action;

/**
 * View of an action screen, as provided by ActionModule.
 */
public interface ActionScreenView {
}
