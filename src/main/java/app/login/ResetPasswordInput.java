/*
 * Holds the three values of a password reset request in final fields that the constructor sets
 * once, with no checks on them.
 */
package app.login;

/**
 * The fields of a resetPassword call: the account email, the new password and the reset code the
 * server mailed.
 */
public class ResetPasswordInput {

    public final String email;
    public final String newPassword;
    public final int token;

    public ResetPasswordInput(String email, String newPassword, int token) {
        this.email = email;
        this.newPassword = newPassword;
        this.token = token;
    }
}
