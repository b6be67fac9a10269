/*
 * Passes each User that a stream emits straight to LoginManager.updateUser; the constructor's int
 * is dropped, not stored.
 */
package app.mappers;

import app.login.LoginManager;

import com.quamedex.savory.v5.User;

import rx.functions.Action1;

/**
 * Saves a user the server returned as the logged-in user. The kind argument names the call site and
 * selects nothing else.
 */
public final class UserMapper implements Action1<User> {

    public final LoginManager repository;

    public UserMapper(LoginManager repository, int kind) {
        this.repository = repository;
    }

    @Override
    public void call(User user) {
        repository.updateUser(user);
    }
}
