package com.evribex.cue.ui.firstrun.setup.auth;

import static com.evribex.cue.ui.firstrun.setup.burner.BurnerSetupJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.ResultReceiver;
import android.webkit.WebView;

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
import com.quamedex.savory.v5.User;

import navigation.GeLinkAccountStep;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 16: link the partner account (its OAuth redirect intercepted), list its appliance and associate it. */
@RunWith(RobolectricTestRunner.class)
public class PartnerLinkJobTest {
    @ClassRule
    public static final SignedInBackend cloud = new SignedInBackend();

    @Test
    public void redirectWithCodeLinksThePartnerAccount() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        User user = cloud.login(app);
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

        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://partner.example/login"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://redirect-host.example/callback?code=abc"));

        waitFor(activity::isFinishing);
        assertEquals(0, result[0]); // the caller hears of the success
        assertTrue(cloud.backend.checkAuthExists(new AuthenticationParams().setAuthResponse(user.getAuthResponse()).setCompany(Company.GE)));
    }

    @Test
    public void guidedSetupLinksTheAccountThenAssociatesTheListedAppliance() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        User user = cloud.login(app);
        FirstRunActivity activity = Robolectric.buildActivity(FirstRunActivity.class).setup().get();
        new GeLinkAccountStep(activity.getSupportFragmentManager()).run(null);
        waitFor(() -> current(activity) instanceof GeLinkAccountFragment);

        ((GeLinkAccountFragment) current(activity)).bottomBar.mPrimaryButton.performClick();
        // No linked account yet: the partner's authorization page, then its redirect.
        waitFor(() -> current(activity) instanceof AuthorizationFragment);
        WebView web = ((AuthorizationFragment) current(activity)).webView;
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://redirect-host.example/callback?code=abc"));

        // Linked: the partner's one GE appliance is listed and associated, and saved.
        waitFor(() -> app.component.getPreferences().getAssociations().stream().anyMatch(d -> d.getId().equals("ge-range-1")));
        assertEquals("ge-range-1", cloud.backend.getAssociatedThirdPartyDevices(new QueryStateRequest().setAuthResponse(user.getAuthResponse())
                .setCompany(Company.GE)).getAssociations().get(0).getApplianceId());
        waitFor(() -> current(activity) instanceof InformationalFragment); // the appliance's information step follows
    }

    private static Fragment current(FirstRunActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
