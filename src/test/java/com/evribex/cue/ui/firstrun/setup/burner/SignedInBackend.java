package com.evribex.cue.ui.firstrun.setup.burner;

import app.remote.BackendRule;

import com.evribex.cue.application.MeldApplication;
import com.quamedex.savory.v5.User;

/**
 * The cloud of the device job tests, as a @ClassRule: the backend stand-in, started before the app
 * is created (the app resolves the service address once, at start), and a user logged in to it.
 */
public class SignedInBackend extends BackendRule {
    private int users;

    /** Creates a new user's account in the backend (one per test) and logs the app in with it. */
    public User login(MeldApplication app) throws Exception {
        // Pre-increment numbers the addresses 1, 2 and so on, so every call creates a distinct
        // account.
        User user = backend.createUser("Ada", "Cook", "ada" + ++users + "@example.com", "s3cret-pass", null);
        app.component.getLoginManager().updateUser(user);
        return user;
    }

    /** Whether the backend holds no peripheral associated with the user's account. */
    public boolean noneAssociated(User user) {
        try {
            return backend.getAssociatedPeripherals(user.getAuthResponse().getEvribexSession(), user.getEvribexUuid()).isEmpty();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
