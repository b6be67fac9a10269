/*
 * Holds only the exception type for bad builds. The private constructor keeps the class from being
 * instantiated.
 */
package app.firmware;

/**
 * Checks on firmware builds the service sends.
 */
public final class FirmwareBuildChecker {

    private FirmwareBuildChecker() {
    }

    /**
     * A build from the service without a product id or version; unchecked, so a stream callback
     * can throw it.
     */
    public static class InvalidBuildException extends RuntimeException {
        /**
         * The message travels unchanged to RuntimeException.
         */
        public InvalidBuildException(String message) {
            super(message);
        }
    }
}
