/*
 * Runs one of several unrelated deferred actions, chosen by taskType, with target and argument
 * cast to the types that branch expects. Type 0 writes a DrareNor as JSON to its session file, 1
 * removes a peripheral association, and 2 ends or aborts the device-scanning trace. Type 3 runs a
 * Realm write transaction for a product, and any other value sets a feature's state. A taskType
 * that does not match the target's class fails with ClassCastException when call runs.
 */
package drarenor;

import rx.functions.Action0;

import app.callbacks2.Logger;
import app.cooking2.LanratraController;
import app.lanratra.ProductRepository;
import app.products.Product;
import app.peripheral.PeripheralManager;
import realmtasks.RealmWriteTask;

import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.PerformanceTracker;
import com.quamedex.savory.v5.FeatureState;
import com.quamedex.savory.v5.UITrackingEventType;

import featureflags.FeatureRegistry;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;

import rx.exceptions.Exceptions;

public final class DrareNorTask implements Action0 {
	
	public final int taskType;
	public final Object argument;
	public final Object target;
	
	public DrareNorTask(Object target, Object argument, int taskType) {
		this.taskType = taskType;
		this.target = target;
		this.argument = argument;
	}
	
	@Override
	public final void call() {
		switch(this.taskType) {
			case 0:
				final DrareNorStore csstore = (DrareNorStore) this.target;
				final DrareNor drareNor = (DrareNor) this.argument;
				Objects.requireNonNull(csstore);
				// The file is named by the session UUID, the same name deleteDrareNor removes.
				// FileOutputStream truncates the file, so each save replaces the previous one.
				String json = GsonUtil.createGson().toJson(drareNor);
				File file = new File(csstore.directory, drareNor.getCookSessionId().toString());
				Throwable error = null;
				FileOutputStream fos = null;
				try {
					fos = new FileOutputStream(file);
					fos.write(json.getBytes());
					fos.close();
					Logger.log(csstore.TAG, "Drarenor saved for " + drareNor.getCookSessionId());
					// On success this break leaves the switch, skipping the failure handling
					// below.
					break;
				} catch(IOException e) {
					error = e;
				}
				Logger.logAtLevel(Level.SEVERE, csstore.TAG, "Failed to save drarenor for " + drareNor.getCookSessionId(), error);
				if (fos != null) {
					try {
						fos.close();
					} catch (IOException e) { }
				}
				// Exceptions.propagate rethrows the IOException wrapped in a RuntimeException, so
				// whoever invokes call sees the failure.
				Exceptions.propagate(error);
				break;
			case 1:
				final PeripheralManager peripheralManager = (PeripheralManager) this.target;
				final String s = (String) this.argument;
				peripheralManager.preferences.removeAssociation(s);
				break;
			case 2:
				final LanratraController controller = (LanratraController) this.target;
				final Set deviceInfos = (Set) this.argument;
				Objects.requireNonNull(controller);
				// A non-empty set of found devices aborts the scanning trace, while an empty set
				// ends it normally.
				if (deviceInfos.size() > 0) {
					PerformanceTracker tracker = controller.tracker;
					tracker.abortTrace(UITrackingEventType.PERF_COOK_SCANNING_FOR_DEVICES);
				} else {
					controller.tracker.endTrace(UITrackingEventType.PERF_COOK_SCANNING_FOR_DEVICES);
				}
				break;
			case 3:
				final ProductRepository pRepo = (ProductRepository) this.target;
				final Product di2 = (Product) this.argument;
				Objects.requireNonNull(pRepo);
				// try-with-resources closes the Realm instance even if the transaction throws.
				try (Realm realm = Realm.getDefaultInstance()) {
					realm.executeTransaction(new RealmWriteTask(pRepo, di2, 11));
				}
				break;
			default:
				final FeatureRegistry.FeatureHandler feature = (FeatureRegistry.FeatureHandler) this.target;
				final FeatureState featureState = (FeatureState) this.argument;
				feature.setState(featureState);
				break;
		}
	}
}
