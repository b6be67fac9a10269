package services;

/**
 * Module owning a service binding; the provider only checks it is present.
 */
public class ServiceHolder {
}
