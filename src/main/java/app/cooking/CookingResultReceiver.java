/*
 * Ends the cooking session when a result comes back: RESULT_OK finishes the recipe as FINISHED,
 * and any other code logs a warning and finishes it as UNSPECIFIED. Both paths power the lanratra
 * down.
 */
package app.cooking;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import app.callbacks2.Logger;
import com.quamedex.savory.v5.EndCookingSessionReason;

public class CookingResultReceiver extends ResultReceiver {
    public final CookingPresenter presenter;

    public CookingResultReceiver(CookingPresenter presenter, Handler handler) {
        // With a null handler, onReceiveResult runs directly on whichever thread sends the result.
        super(null);

        this.presenter = presenter;
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        if (resultCode == Activity.RESULT_OK) {
            presenter.finishRecipe(EndCookingSessionReason.FINISHED);
        } else {
            Logger.warning("Cooking", "Recipe completed without RESULT_OK");
            presenter.finishRecipe(EndCookingSessionReason.UNSPECIFIED);
        }
    }
}
