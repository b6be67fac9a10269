package signin;

import apiclient.ApiDescriptor;

public interface ScopedOptions extends ApiDescriptor.ApiClient {
}
