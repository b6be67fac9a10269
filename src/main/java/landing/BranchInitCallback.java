/*
 * Receives the result of Branch session initialization for the landing activity. When an error is
 * reported, its message is logged under that activity's log tag; a successful result and its JSON
 * payload are ignored.
 */
package landing;

import com.evribex.cue.ui.landing.LandingActivity;

import app.callbacks2.Logger;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import org.json.JSONObject;

public final class BranchInitCallback implements Branch.BranchReferralInitListener {
    public final LandingActivity activity;
    
    @Override
    public final void onInitFinished(JSONObject jSONObject, BranchError error) {
        if (error != null) {
            Logger.error(activity.logTag, "Error initializing Branch.io: " + error.getMessage());
        }
    }
    
    public BranchInitCallback(LandingActivity landingActivity) {
        this.activity = landingActivity;
    }
}
