/*
 * Plain holder of two collaborators fixed at construction; it only stores them in public final
 * fields for other code to read.
 */
package timer;

import androidx.fragment.app.FragmentManager;

/**
 * Module of the timer screen: hands its fragment manager and presenter to the providers.
 */
public class TimerModule {
    public final FragmentManager fragmentManager;
    public final TimerPresenter presenter;

    public TimerModule(FragmentManager fragmentManager, TimerPresenter presenter) {
        this.fragmentManager = fragmentManager;
        this.presenter = presenter;
    }
}
