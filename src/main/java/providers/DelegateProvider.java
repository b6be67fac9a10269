/*
 * Holds one source provider and an id. Each get() reads the source once and wraps it in the step
 * the id selects, building a new step every time.
 */
package providers;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import navigation.BrowseNavigation;
import navigation.HomeDestinationFactory;
import navigation.LoginDestinationFactory;
import navigation.LoginStep;
import navigation.WebViewStepZero;

/**
 * Builds one navigation step of the sign-up screen from what the source provides: ids 0 to 3 take
 * a fragment manager (log in, privacy page, terms page, after sign-up), id 4 an activity (browse).
 */
public final class DelegateProvider implements Factory {

    public final Provider source;
    public final int id;

    public DelegateProvider(Provider source, int id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                // Ids 0 to 3 cast the source's value to FragmentManager.
                return new LoginStep((FragmentManager) source.get());
            case 1:
                return new WebViewStepZero((FragmentManager) source.get());
            case 2:
                return new HomeDestinationFactory((FragmentManager) source.get());
            case 3:
                return new LoginDestinationFactory((FragmentManager) source.get());
            // Any id other than 0 to 3 lands here, so the source must then give an Activity or the
            // cast throws ClassCastException.
            default:
                return new BrowseNavigation((Activity) source.get());
        }
    }
}
