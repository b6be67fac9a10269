/*
 * Holds the login screen's view, fragment manager and activity as final references, set once in
 * the constructor, for whoever builds the presenter and router.
 */
package auth;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Holds what the login screen provides to its presenter and router.
 */
public class LoginModule {

    public final LoginView view;
    public final FragmentManager fragmentManager;
    public final Activity activity;

    public LoginModule(LoginView view, FragmentManager fragmentManager, Activity activity) {
        this.view = view;
        this.fragmentManager = fragmentManager;
        this.activity = activity;
    }
}
