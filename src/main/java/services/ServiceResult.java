package services;

/**
 * Value of a service binding, as provided through ServiceHolder.
 */
public interface ServiceResult {
}
