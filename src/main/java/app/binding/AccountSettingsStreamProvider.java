/*
 * Raw javax.inject.Provider over the app component: get fetches the account-settings ValueStream
 * anew on every call and returns it untyped, so callers must cast.
 */
package app.binding;

import app.account.AccountSettings;
import app.di.AppComponent;
import app.reactive.ValueStream;

import java.util.Objects;

public class AccountSettingsStreamProvider implements javax.inject.Provider {
    public final AppComponent component;

    public AccountSettingsStreamProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        ValueStream<AccountSettings> stream = this.component.accountSettingsStream();
        // Null from the component throws NullPointerException instead of leaking out.
        Objects.requireNonNull(stream, "Cannot return null from a non-@Nullable component method");
        return stream;
    }
}
