/*
 * Event payload carrying the current user, or null when logged out.
 */
package app.login;

import com.quamedex.savory.v5.User;

public class UserState {
    
    public final User user;
    
    public UserState(User user) {
        this.user = user;
    }
    
    public boolean hasUser() {
        return user != null;
    }
}
