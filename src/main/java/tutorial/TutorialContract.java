/*
 * Callbacks the tutorial screen implements: receiving a list of strings and its two buttons'
 * actions.
 */
package tutorial;

import java.util.List;

/**
 * The tutorial screen as its slideshow and navigator see it.
 */
public interface TutorialContract {

    void onStringsReceived(List<String> strings);

    /**
     * "Get started".
     */
    void onPrimaryAction();

    /**
     * "Log in".
     */
    void onSecondaryAction();
}
