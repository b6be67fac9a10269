/*
 * Extends UnsupportedOperationException, so existing catches of that type also catch it.
 */
package app.errors;

/**
 * Thrown by a repository that can only be read.
 */
public class UnsupportedWriteException extends UnsupportedOperationException {
    public UnsupportedWriteException(String message) {
        super(message);
    }
}
