package com.evribex.cue.ui.firstrun.setup.auth;

import static com.evribex.cue.ui.firstrun.setup.burner.BurnerSetupJobTest.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.ResultReceiver;
import android.webkit.WebView;

import app.login.ManifestProviders;
import backend.CloudBackend;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.quamedex.savory.v5.AuthenticationParams;
import com.quamedex.savory.v5.Company;
import com.quamedex.savory.v5.User;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 16 (account link): the partner's OAuth redirect is intercepted and the account linked in the cloud. */
@RunWith(RobolectricTestRunner.class)
public class PartnerLinkJobTest {
    // Started before the app is created: the app resolves the service address once at start.
    private static CloudBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new CloudBackend(CloudBackend.loadCatalog());
        backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void redirectWithCodeLinksThePartnerAccount() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        User user = backend.createUser("Ada", "Cook", "ada@example.com", "s3cret-pass", null);
        app.component.getLoginManager().updateUser(user);
        AuthorizationActivity activity = Robolectric.buildActivity(AuthorizationActivity.class, new Intent(app, AuthorizationActivity.class)
                .putExtra("AuthorizationActivity.company", Company.GE)
                .putExtra("AuthorizationActivity.resultReceiver", new ResultReceiver(null))).setup().get();
        WebView web = activity.findViewById(R.id.web_view);

        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://partner.example/login"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://redirect-host.example/callback?code=abc"));

        waitFor(activity::isFinishing);
        assertTrue(backend.checkAuthExists(new AuthenticationParams().setAuthResponse(user.getAuthResponse()).setCompany(Company.GE)));
    }
}
