package auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.PowerManager;

import app.config.AppConfig;
import app.config.RequestExecutor;
import app.config.ServiceRegion;
import app.login.LoginManager;
import app.remote.AdminClient;
import app.remote.BackendRule;
import app.remote.ServiceEndpoint;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.util.NetworkMonitor;
import com.quamedex.savory.v5.UserLoginErrorType;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A wrong password comes back from the backend as an invalid login, shown without a retry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, sdk = 35)
public class WrongPasswordTest {
    @Rule
    public BackendRule server = new BackendRule();

    @Test
    public void wrongPasswordShowsTheInvalidLoginError() throws Exception {
        server.backend.createUser("Ada", "Cook", "ada@example.com", "s3cret-pass", null);
        Context context = RuntimeEnvironment.getApplication();
        List<Object> errors = new ArrayList<>();
        LoginView view = (LoginView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {LoginView.class},
                (proxy, method, args) -> method.getName().equals("showLoginError") && errors.add(args[0]));
        NetworkMonitor monitor = new NetworkMonitor((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE),
                (PowerManager) context.getSystemService(Context.POWER_SERVICE));
        String url = String.format(ServiceRegion.NA.getSavoryServiceFormatUrl(), 5, "", "v5AdminServiceBin");
        AdminClient.ClientBuilder admin = new AdminClient.ClientBuilder(new ServiceEndpoint(url),
                new TBinaryProtocol.Factory(), new RequestExecutor(monitor));
        LoginManager manager = new LoginManager(admin, new MeldPreferences(context, new AppConfig(context)), new EventBus(),
                new o4.WifiCookController(), context, new cloud.CueCloudService(), null);

        new LoginPresenter(view, context, manager).logIn("ada@example.com", "wrong-pass");
        for (int i = 0; i < 100 && errors.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of(UserLoginErrorType.INVALID_LOGIN), errors);
    }
}
