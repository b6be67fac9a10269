/*
 * Holds the action screen's view in a final field that is set once, at construction.
 */
package action;

/**
 * Module of an action screen: its view.
 */
public class ActionModule {
    public final ActionScreenView view;

    public ActionModule(ActionScreenView view) {
        this.view = view;
    }
}
