/*
 * Keeps one file per cook session, named by the session UUID, in a drarenor folder under the app's
 * private files directory. Deletion happens here directly, while loading is deferred into a Single
 * that wraps a ServiceCallable.
 */
package drarenor;

import android.content.Context;
import android.net.Uri;

import app.callbacks2.Logger;
import app.remote.ServiceCallable;

import java.io.File;
import java.util.UUID;

import rx.Single;

public class DrareNorStore {

	public final String TAG = DrareNorStore.class.getSimpleName();
	public final String directory;

	public DrareNorStore(Context context) {
		String locationFiles = context.getFilesDir().getAbsolutePath();
		Uri baseUri = Uri.parse(locationFiles);
		Uri dataLocation = baseUri.buildUpon().appendPath("drarenor").build();
		directory = dataLocation.toString();
		// mkdir just returns false if the folder already exists, so building the store more than
		// once does no harm.
		new File(directory).mkdir();
	}

	public void deleteDrareNor(UUID sessionId) {
		Logger.log(TAG, "Removing saved drarenor for " + sessionId);
		File file = new File(directory, sessionId.toString());
		if (file.exists()) {
			file.delete();
		}
	}

	public Single<DrareNor> loadDrareNor(UUID sessionId) {
		ServiceCallable sco = new ServiceCallable(this, sessionId, 6);
		return Single.fromCallable(sco);
	}


}
