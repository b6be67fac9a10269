/*
 * Throws any Throwable, checked ones too, from code that has no throws clause.
 */
package errors;

/**
 * Rethrows a checked exception without declaring it.
 */
public final class ErrorReporter {

    public static void rethrow(Throwable e) {
        // Binding E to RuntimeException lets the compiler skip its check, and the erased cast lets
        // the original exception through unchanged.
        ErrorReporter.<RuntimeException>throwAs(e);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void throwAs(Throwable e) throws E {
        throw (E) e;
    }

    private ErrorReporter() {
    }
}
