/*
 * Wraps a Branch instance and a Context: setUser passes the user's UUID to Branch as its identity,
 * and recordSearch logs a search event. Both check the static MeldApplication.branchDisabled on
 * every call, so changing the flag takes effect at once. The no-argument constructor leaves both
 * fields null, so they must be assigned before use unless Branch is disabled.
 */
package cloud;

import android.content.Context;

import app.recipe2.RecipeQuery;

import com.evribex.cue.application.MeldApplication;
import com.quamedex.savory.v5.User;

import io.branch.referral.Branch;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchEvent;

/**
 * The app's Branch helper, injected into the base screens and dialogs: it names the logged-in
 * user to Branch and logs the user's recipe searches there. Nothing goes to Branch while
 * {@link MeldApplication#branchDisabled} is set.
 */
public class CueCloudService {
    public Branch branch;
    public Context context;

    public CueCloudService() {
    }

    public CueCloudService(Context context, Branch branch) {
        this.context = context;
        this.branch = branch;
    }

    /** A logged-in user becomes the Branch identity; logout (null) is Branch's own logout. */
    public void setUser(User user) {
        // A null user returns here without any Branch call.
        if (MeldApplication.branchDisabled || user == null) {
            return;
        }
        branch.setIdentity(user.getEvribexUuid());
    }

    /** Logs a search with its text (empty for a browse by category). */
    public void recordSearch(RecipeQuery query) {
        if (MeldApplication.branchDisabled) {
            return;
        }
        // Each call builds a new event and logs it against the held context, not against the
        // caller's.
        new BranchEvent(BRANCH_STANDARD_EVENT.SEARCH)
                .setSearchQuery(query.query == null ? "" : query.query)
                .logEvent(context);
    }
}
