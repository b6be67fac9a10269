/*
 * Thrift TDeserializer bound to the given protocol factory; all decoding is inherited.
 */
package zg;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.protocol.TProtocolFactory;

/**
 * Deserializer of the cook statuses the cloud API returns, in the component's Thrift protocol.
 */
public class CookStatusApi extends TDeserializer {

    public CookStatusApi(TProtocolFactory protocolFactory) {
        super(protocolFactory);
    }
}
