/*
 * Immutable holder; the constructor drops the type argument.
 */
package kickoff;

import java.util.List;

/**
 * The input of a kickoffResetPassword call: the address the reset code goes to and the languages
 * the mail may be written in. The last constructor argument names the input kind and is not sent.
 */
public final class KickoffRequest {
    public final String email;
    public final List<String> languages;

    public KickoffRequest(String email, List<String> languages, int type) {
        this.email = email;
        // The list is kept by reference, so later changes to the caller's list show here.
        this.languages = languages;
    }
}
