/*
 * Pairs an AppCompatActivity, handed to ActivityHolder, with the LandingView it hosts.
 */
package landing;

import app.factory.ActivityHolder;

public class LandingHost extends ActivityHolder {
    
    public final LandingView view;
    
    public LandingHost(androidx.appcompat.app.AppCompatActivity activity, LandingView view) {
        super(activity);
        this.view = view;
    }
}
