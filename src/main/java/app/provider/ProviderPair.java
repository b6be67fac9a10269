/*
 * Holds two Dagger factories, one producing Thrift serializers and one producing deserializers;
 * ProviderFactory variant 0 builds it.
 */
package app.provider;

import dagger.internal.Factory;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;

public class ProviderPair {
    public final Factory<TSerializer> accountProvider;
    public final Factory<TDeserializer> profileProvider;

    public ProviderPair(Factory<TSerializer> accountProvider, Factory<TDeserializer> profileProvider) {
        this.accountProvider = accountProvider;
        this.profileProvider = profileProvider;
    }
}
