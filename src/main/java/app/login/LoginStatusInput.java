/*
 * Carries the credentials for one of three login methods into getLoginStatus. Each subclass here
 * fills only its own fields and leaves the rest null. Its describe() reports only whether each
 * field is empty, and toString returns that same text, so logging one of these inputs shows no
 * credential value.
 */
package app.login;

import android.text.TextUtils;

public abstract class LoginStatusInput {

    public final String email;
    public final String password;
    public final String evribexSession;
    public final String facebookId;
    public final String facebookAccessToken;

    public LoginStatusInput(String email, String password, String evribexSession, String facebookId,
                            String facebookAccessToken) {
        this.email = email;
        this.password = password;
        this.evribexSession = evribexSession;
        this.facebookId = facebookId;
        this.facebookAccessToken = facebookAccessToken;
    }

    public abstract String describe();

    /**
     * Final, so no subclass can make toString bypass describe().
     */
    @Override
    public final String toString() {
        return describe();
    }

    public static class EmailPasswordLoginStatusInput extends LoginStatusInput {

        public EmailPasswordLoginStatusInput(String email, String password) {
            super(email, password, null, null, null);
        }

        @Override
        public String describe() {
            // TextUtils.isEmpty treats null and "" alike. For example, email "x" with a null
            // password gives "email: notempty, password: empty".
            return String.format("EmailPasswordLoginStatusInput > email: %s, password: %s",
                    TextUtils.isEmpty(email) ? "empty" : "notempty",
                    TextUtils.isEmpty(password) ? "empty" : "notempty");
        }
    }

    public static class SessionLoginStatusInput extends LoginStatusInput {

        /**
         * Only evribexSession is set; email, password and both Facebook fields are null.
         */
        public SessionLoginStatusInput(String evribexSession) {
            super(null, null, evribexSession, null, null);
        }

        @Override
        public String describe() {
            return String.format("SessionLoginStatusInput > evribexSession: %s",
                    TextUtils.isEmpty(evribexSession) ? "empty" : "notempty");
        }
    }

    public static class FacebookLoginStatusInput extends LoginStatusInput {

        /**
         * Both Facebook fields are set, while email, password and session stay null.
         */
        public FacebookLoginStatusInput(String facebookId, String facebookAccessToken) {
            super(null, null, null, facebookId, facebookAccessToken);
        }

        @Override
        public String describe() {
            return String.format("FacebookLoginStatusInput > facebookId: %s, facebookAccessToken: %s",
                    TextUtils.isEmpty(facebookId) ? "empty" : "notempty",
                    TextUtils.isEmpty(facebookAccessToken) ? "empty" : "notempty");
        }
    }
}
