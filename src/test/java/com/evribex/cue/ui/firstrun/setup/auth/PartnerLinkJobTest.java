/*
 * Checks partner-account linking against the shared signed-in backend. The first test drives the
 * authorization screen directly: its WebView client must let an ordinary page load through and
 * take over the redirect that carries a code. The screen then finishes, reports result code 0 to
 * its ResultReceiver, and the backend records an auth for the user and partner company. The second
 * test walks first run from the link-account step through authorization to the appliance list,
 * picks the range added to the backend catalog, and checks it is associated locally and on the
 * backend. Both tests poll with waitFor, because these steps complete off the test thread.
 */
package com.evribex.cue.ui.firstrun.setup.auth;

import static com.evribex.cue.ui.firstrun.setup.burner.BurnerSetupJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.evribex.cue.ui.recipedetail.RecipeDetailActivityTest.withText;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.ResultReceiver;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.login.ManifestProviders;
import androidx.fragment.app.Fragment;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.firstrun.FirstRunActivity;
import com.evribex.cue.ui.firstrun.setup.burner.InformationalFragment;
import com.evribex.cue.ui.firstrun.setup.burner.SignedInBackend;
import com.evribex.cue.ui.firstrun.setup.ge.GeLinkAccountFragment;
import com.quamedex.savory.v5.AuthenticationParams;
import com.quamedex.savory.v5.Company;
import com.quamedex.savory.v5.QueryStateRequest;
import com.quamedex.savory.v5.ThirdPartyAppliance;
import com.quamedex.savory.v5.User;

import navigation.GeLinkAccountStep;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Link the partner account (its OAuth redirect intercepted), list its appliances and associate the one picked. */
@RunWith(RobolectricTestRunner.class)
public class PartnerLinkJobTest {
    /**
     * As a class rule the backend lives across both tests, so anything a test adds to it (such as
     * the catalog appliance below) stays for later tests; each test logs in again on it.
     */
    @ClassRule
    public static final SignedInBackend cloud = new SignedInBackend();

    @Test
    public void redirectWithCodeLinksThePartnerAccount() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        User user = cloud.login(app);
        // A one-element array lets the anonymous receiver write the code back; -1 means nothing
        // was received, which keeps it distinct from the expected 0.
        int[] result = {-1};
        AuthorizationActivity activity = Robolectric.buildActivity(AuthorizationActivity.class, new Intent(app, AuthorizationActivity.class)
                .putExtra("AuthorizationActivity.company", Company.GE)
                .putExtra("AuthorizationActivity.resultReceiver", new ResultReceiver(null) {
                    @Override
                    protected void onReceiveResult(int resultCode, android.os.Bundle resultData) {
                        result[0] = resultCode;
                    }
                })).setup().get();
        WebView web = activity.findViewById(R.id.web_view);

        // false means the WebView loads the page itself; true below means the client took over the
        // URL, here the redirect carrying a code.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://partner.example/login"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://redirect-host.example/callback?code=abc"));

        // The code is exchanged with the backend before the screen finishes, so the test polls
        // rather than asserting at once.
        waitFor(activity::isFinishing);
        assertEquals(0, result[0]); // the caller hears of the success
        // checkAuthExists is true only if the backend stored an auth for this user's session and
        // the partner company.
        assertTrue(cloud.backend.checkAuthExists(new AuthenticationParams().setAuthResponse(user.getAuthResponse()).setCompany(Company.GE)));
    }

    @Test
    public void guidedSetupLinksTheAccountThenAssociatesTheListedAppliance() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        User user = cloud.login(app);
        // The partner account holds two ranges.
        cloud.backend.catalog.appliances.add(new ThirdPartyAppliance().setApplianceId("ge-range-2").setThirdPartyUuid("ge-user-range-2")
                .setCompany(Company.GE).setProductId(38));
        FirstRunActivity activity = Robolectric.buildActivity(FirstRunActivity.class).setup().get();
        // Enters first run directly at the link-account step; the step is run with a null
        // argument.
        new GeLinkAccountStep(activity.getSupportFragmentManager()).run(null);
        waitFor(() -> current(activity) instanceof GeLinkAccountFragment);

        ((GeLinkAccountFragment) current(activity)).bottomBar.mPrimaryButton.performClick();
        // No linked account yet: the partner's authorization page, then its redirect.
        waitFor(() -> current(activity) instanceof AuthorizationFragment);
        // The WebView is read from the fragment field, because a fragment's view is not reachable
        // through the activity's findViewById path used in the first test.
        WebView web = ((AuthorizationFragment) current(activity)).webView;
        // Only the redirect is fed; the authorization page load is not needed for the flow to move
        // on.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://redirect-host.example/callback?code=abc"));

        // Linked: the partner's two ranges are listed to pick one; the one picked is associated, and saved.
        waitFor(() -> current(activity) instanceof AuthorizationManagerFragment
                && ((AuthorizationManagerFragment) current(activity)).viewModel.state == AuthSetupViewModel.AuthSetupStatus.SELECT_LANRATRA);
        // The wait above also checks the view model state, because the manager fragment is shown
        // before its state reaches SELECT_LANRATRA and an earlier state would not show the list.
        AuthorizationManagerFragment ranges = (AuthorizationManagerFragment) current(activity);
        assertEquals(View.VISIBLE, ranges.list.getVisibility());
        // In the selection state the continue button carries the device_selection_hcc_not_found
        // text.
        assertEquals(activity.getString(R.string.device_selection_hcc_not_found), ranges.getView().<TextView>findViewById(R.id.continue_button).getText().toString());
        // The ranges reach the list on the main thread after the state is set.
        waitFor(() -> {
            // A RecyclerView creates row views only when measured and laid out; the exact 1080 by
            // 5000 size leaves room for every row, and repeating it on each poll picks up rows
            // added since the last try.
            ranges.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            ranges.list.layout(0, 0, 1080, 5000);
            return withText(ranges.list, "ID: ge-range-2") != null;
        });
        // withText returns the label view, but the click listener sits on the row or an ancestor,
        // so the loop below climbs parents until it reaches the first view with a listener.
        View row = withText(ranges.list, "ID: ge-range-2");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // The primary button is polled until enabled, since selecting a row enables it
        // asynchronously.
        waitFor(ranges.primaryButton::isEnabled);
        ranges.primaryButton.performClick();
        // The association is saved to preferences asynchronously, so this waits for the picked id
        // to appear there.
        waitFor(() -> app.component.getPreferences().getAssociations().stream().anyMatch(d -> d.getId().equals("ge-range-2")));
        // get(0) expects the picked range to be the first association the backend holds for this
        // user and company.
        assertEquals("ge-range-2", cloud.backend.getAssociatedThirdPartyDevices(new QueryStateRequest().setAuthResponse(user.getAuthResponse())
                .setCompany(Company.GE)).getAssociations().get(0).getApplianceId());
        waitFor(() -> current(activity) instanceof InformationalFragment); // the appliance's information step follows
    }

    /**
     * The fragment in fragment_container is the screen first run is showing.
     */
    private static Fragment current(FirstRunActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
