/*
 * Thrift TSerializer bound to the protocol factory given at construction; its serialize methods
 * are inherited, and it is also typed as a CookApi.
 */
package zg;

import app.api.CookApi;

import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TProtocolFactory;

/**
 * Serializer of the cook commands and sessions the cloud API takes, in the component's Thrift
 * protocol.
 */
public class CookCommandApi extends TSerializer implements CookApi {

    public CookCommandApi(TProtocolFactory protocolFactory) {
        super(protocolFactory);
    }
}
