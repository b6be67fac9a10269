package network;

/**
 * Module of the network bindings; its providers only check it is present.
 */
public class NetworkModule {
}
