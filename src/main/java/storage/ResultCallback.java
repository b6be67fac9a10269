/*
 * Declares a single untyped transform from a read result to a value.
 */
package storage;

/**
 * Turns the result of a stored-data read into what the caller goes on with.
 */
public interface ResultCallback {
    Object call(Object result);
}
