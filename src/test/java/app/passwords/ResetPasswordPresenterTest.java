package app.passwords;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.PowerManager;

import com.evribex.cue.util.NetworkMonitor;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, sdk = 35)
public class ResetPasswordPresenterTest {

    /** A reset code that is not a number is refused without a call to the server. */
    @Test
    public void nonNumericCodeIsInvalidInput() {
        List<String> calls = new ArrayList<>();
        ResetStatusView view = (ResetStatusView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ResetStatusView.class}, (proxy, method, args) -> calls.add(method.getName()));
        Context context = RuntimeEnvironment.getApplication();
        ResetPasswordPresenter presenter = new ResetPasswordPresenter(view, null, new NetworkMonitor(
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE),
                (PowerManager) context.getSystemService(Context.POWER_SERVICE)));

        presenter.submitResetPassword("ada@example.com", "new-secret", "12ab");

        assertEquals(List.of("showInvalidInput"), calls);
    }
}
