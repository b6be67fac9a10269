package auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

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
public class LoginPresenterTest {

    private final List<String> calls = new ArrayList<>();
    private final LoginView view = (LoginView) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {LoginView.class}, (proxy, method, args) -> calls.add(method.getName()));

    @Test
    public void emptyPasswordShowsTheEmptyFieldError() {
        new LoginPresenter(view, RuntimeEnvironment.getApplication(), null).logIn("ada@example.com", "");
        assertEquals(List.of("showEmptyFieldError"), calls);
    }

    @Test
    public void offlineLoginShowsTheOfflineDialog() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        new LoginPresenter(view, context, null).logIn("ada@example.com", "secret");
        assertEquals(List.of("showOfflineDialog"), calls);
    }
}
