/*
 * Adapts the app component into a raw javax.inject.Provider: each get call asks the component for
 * the account-info ValueStream and hands it back as Object.
 */
package app.binding;

import app.account.AccountInfo;
import app.di.AppComponent;
import app.reactive.ValueStream;

import java.util.Objects;

public class AccountInfoStreamProvider implements javax.inject.Provider {
    public final AppComponent component;

    public AccountInfoStreamProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        ValueStream<AccountInfo> stream = this.component.accountInfoStream();
        // A null stream fails here with NullPointerException.
        Objects.requireNonNull(stream, "Cannot return null from a non-@Nullable component method");
        return stream;
    }
}
