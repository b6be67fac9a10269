/*
 * Carries the underlying failure as its cause, and callers need not declare it.
 */
package app.errors;

/**
 * Unchecked: the product id names no product the app supports.
 */
public class UnsupportedProductException extends RuntimeException {
    public UnsupportedProductException(Throwable cause) {
        super(cause);
    }
}
