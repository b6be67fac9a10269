package app.config;

/**
 * Module of the service endpoint bindings; the endpoint providers require it to be present.
 */
public class ServiceConfig extends network.NetworkModule {
}
