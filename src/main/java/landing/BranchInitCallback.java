package landing;

import com.evribex.cue.ui.landing.LandingActivity;

import errors.InitError;

import app.callbacks2.Logger;

import org.json.JSONObject;

public final class BranchInitCallback implements io.branch.referral.b_2.d_2 {
    public final LandingActivity activity;
    
    @Override
    public final void a(JSONObject jSONObject, InitError error) {
        // Only failures are logged. The JSON payload from a successful init is ignored, and
        // nothing is rethrown.
        if (error != null) {
            Logger.error(activity.logTag, "Error initializing Branch.io: " + (String) error.message);
        }
    }
    
    public BranchInitCallback(LandingActivity landingActivity) {
        this.activity = landingActivity;
    }
}
