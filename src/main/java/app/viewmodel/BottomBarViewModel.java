/*
 * Holds the bar's display state. Only barIsLoading is observable, so changes to title and subtitle
 * notify no data-binding listener.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;

/**
 * State of the player bar: its title and subtitle lines, and whether the bar shows its progress
 * spinner.
 */
public class BottomBarViewModel {
    public final ObservableBoolean barIsLoading = new ObservableBoolean(false);
    public String title;
    public String subtitle;
}
