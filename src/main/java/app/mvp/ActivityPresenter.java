/*
 * Gives subclasses the hosting AppCompatActivity through a final field that is set once at
 * construction.
 */
package app.mvp;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of a presenter that belongs to the activity hosting its view.
 */
public class ActivityPresenter {
    public final AppCompatActivity activity;

    public ActivityPresenter(AppCompatActivity activity) {
        this.activity = activity;
    }
}
