/*
 * Shaped as the function RxJava's retryWhen takes: errors are zipped with a count from 1, and each
 * becomes either check's observable or a failing one.
 */
package mapping;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Retry rule of a save: each error is numbered from 1 and handed with its number to the check,
 * whose answer (a delay, or nothing to stop) decides whether the save runs again. The error of the
 * last of the attempts goes on to the save's failure handler.
 */
public final class WriteResultMapper implements Func1<Observable<? extends Throwable>, Observable<?>> {
    public final Func2<Throwable, Integer, Observable<?>> check;
    public final int attempts;

    public WriteResultMapper(Func2 check, int attempts) {
        this.check = check;
        this.attempts = attempts;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> errors) {
        // With attempts 3, errors 1 and 2 go to check, while error 3 becomes Observable.error and
        // ends the retries; attempts of 1 or less fails on the first error.
        return Observable.merge(errors.zipWith(Observable.range(1, Integer.MAX_VALUE),
                (error, attempt) -> attempt < attempts ? check.call(error, attempt) : Observable.error(error)));
    }
}
