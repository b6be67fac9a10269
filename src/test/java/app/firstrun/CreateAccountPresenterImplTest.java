package app.firstrun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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
public class CreateAccountPresenterImplTest {

    private final List<String> calls = new ArrayList<>();
    private final CreateAccountView view = (CreateAccountView) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {CreateAccountView.class}, (proxy, method, args) -> calls.add(method.getName()));

    private CreateAccountPresenterImpl presenter() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return new CreateAccountPresenterImpl(view, null,
                new NetworkMonitor(connectivity, (PowerManager) context.getSystemService(Context.POWER_SERVICE)));
    }

    @Test
    public void emptyFieldIsRejectedBeforeAnyRequest() {
        presenter().createAccount("Ada", "", "ada@example.com", "secret");
        assertEquals(List.of("showEmptySignUpFields"), calls);
    }

    @Test
    public void offlineIsReportedBeforeTheFieldsAreChecked() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        presenter().createAccount("", "", "", "");
        assertEquals(List.of("showNoConnectivity"), calls);
    }
}
