/*
 * Decides a firmware status from a fetched build, and picks a recipe fetch from an event count. It
 * also handles a failed device rename. Kind 0 reads a provider, scan result and firmware request,
 * and returns demo, up-to-date, optional or required update. Any other kind reads a refresh
 * service, a category and a query list. Callers must fill the three slots in the order each branch
 * casts them, or a ClassCastException follows.
 */
package app.peripheral;

import app.callbacks2.Logger;
import app.lanratra.BroadcastPacket;
import app.lanratra.DeviceInfo2;
import app.lanratra.SensorPacket;
import app.devices.DeviceScanner;
import app.recipe2.RecipeQuery;
import app.requests.FirmwareRequest;
import app.ui.devicesettings.DeviceSettingsPresenterImpl;

import com.evribex.cue.domain.peripheral.FirmwareStatusProvider;
import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.service.RecipeRefreshService;
import com.quamedex.savory.v5.FirmwareBuild;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

/**
 * One class serves three callers; kind picks the branch of call, and accept() has its own owner,
 * subject and extra types.
 */
public final class FirmwareStatusResolver implements rx.functions.Func1 {

	public final int kind;
	public final Object owner;
	public final Object subject;
	public final Object extra;

	public FirmwareStatusResolver(Object owner, Object subject, Object extra, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.subject = subject;
		this.extra = extra;
	}

	@Override
	public Object call(Object o) {
		switch (kind) {
			case 0: {
				FirmwareStatusProvider provider = (FirmwareStatusProvider) owner;
				DeviceScanner.ScanResult scanResult = (DeviceScanner.ScanResult) subject;
				FirmwareRequest productSpecification = (FirmwareRequest) extra;
				FirmwareBuild build = (FirmwareBuild) o;
				BroadcastPacket packet = scanResult.packet;
				FirmwareVersionStatus result;
				// A sensor packet flagged enabled overrides every other check and reports
				// DEMO_BUILD.
				if (packet instanceof SensorPacket && ((SensorPacket) packet).enabled) {
					Logger.info("DFU", "Device is in demo mode: " + scanResult.device);
					result = new FirmwareVersionStatus(scanResult.device, FirmwareVersionStatus.State.DEMO_BUILD, productSpecification, build);
				} else if (!build.isSetProductId()) {
					Logger.warn("DFU", "Couldn't find a build for device: " + scanResult.device.getId() + "|" + scanResult.device.getProductIdentifier().getId());
					result = new FirmwareVersionStatus(scanResult.device, FirmwareVersionStatus.State.UP_TO_DATE, productSpecification, null);
				} else {
					// Compares the version requested from the advertisement with the version of
					// the fetched build.
					long firmwareBuildId = productSpecification.getVersion();
					long currentFirmwareBuildId = build.getVersion();
					boolean needsUpdate = false;
					int forceDfu = provider.preferences.getForceDfuValue();
					// A force-DFU value of 2 or 3 always marks an update and 1 never does; any
					// other value defers to the version check. For example, value 0 with versions
					// 5 and 7 needs an update, but with 5 and 5 it does not.
					if (forceDfu == 2 || forceDfu == 3 || !(forceDfu == 1 || firmwareBuildId == currentFirmwareBuildId)) {
						needsUpdate = true;
					}
					if (needsUpdate) {
						Logger.debug("DFU", "Device NOT up-to-date: " + scanResult.device.getId());
						FirmwareVersionStatus.State state;
						// The legacy flag or an induction burner takes the date-based path. Other
						// devices get their state from the force-DFU value alone, so with value 0
						// a version mismatch still ends as UP_TO_DATE.
						if ((Boolean) provider.featureFlags.getFeatureValue("legacy_handle_dfu") || scanResult.device.getProductIdentifier().getDeviceType() == DeviceType.DEVICE_TYPE_INDUCTION_BURNER) {
							DeviceInfo2 device = scanResult.device;
							int dfuValue = provider.preferences.getForceDfuValue();
							boolean overdue = false;
							// Value 2 is always overdue and 1 or 3 never is; any other value lets
							// the build's yyyy-MM-dd update-by date decide. A date already past
							// makes the update required, and a future date leaves it optional.
							if (dfuValue != 2) {
								if (dfuValue != 1 && dfuValue != 3) {
									SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

									try {
										overdue = format.parse(build.getUpdateByDate()).before(new Date());
									} catch (ParseException e) {
										// An update-by date that cannot be parsed is treated as
										// overdue, so the update becomes required.
										String message = "Failed to parse UpdateByDate: " + build.getUpdateByDate();
										Logger.log(Level.SEVERE, "DFU", message, e);
										overdue = true;
									} catch (NullPointerException e) {
										// A missing (null) date also counts as overdue.
										overdue = true;
									}
								}
							} else {
								overdue = true;
							}

							if (overdue) {
								state = FirmwareVersionStatus.State.REQUIRED_UPDATE;
							} else {
								state = FirmwareVersionStatus.State.OPTIONAL_UPDATE;
							}
							result = new FirmwareVersionStatus(device, state, productSpecification, build);
						} else {
							DeviceInfo2 device = scanResult.device;
							int dfuValue = provider.preferences.getForceDfuValue();
							if (dfuValue == 2) {
								state = FirmwareVersionStatus.State.REQUIRED_UPDATE;
							} else if (dfuValue == 1) {
								state = FirmwareVersionStatus.State.UP_TO_DATE;
							} else if (dfuValue == 3) {
								state = FirmwareVersionStatus.State.OPTIONAL_UPDATE;
							} else {
								state = FirmwareVersionStatus.State.UP_TO_DATE;
							}

							result = new FirmwareVersionStatus(device, state, productSpecification, build);
						}
					} else {
						Logger.debug("DFU", "Device is up-to-date: " + scanResult.device.getId());
						result = new FirmwareVersionStatus(scanResult.device, FirmwareVersionStatus.State.UP_TO_DATE, productSpecification, build);
					}
				}
				return result;
			}
			default: {
				RecipeRefreshService service = (RecipeRefreshService) owner;
				RecipeQuery category = (RecipeQuery) subject;
				List recipeQueries = (List) extra;
				Integer eventCount = (Integer) o;
				int flags = RecipeRefreshService.START_FLAGS;
				Object result;
				// o must be a non-null Integer. A count of zero yields an empty stream and no
				// request; any other count fetches the category's recipes.
				if (eventCount.intValue() == 0) {
					result = rx.Observable.empty();
				} else {
					result = service.fetchCategoryRecipes(category, recipeQueries);
				}

				return result;
			}
		}
	}

	/**
	 * Takes an error together with a presenter, device and name. In demo mode the name is saved
	 * for the device id and shown; otherwise the view is reset to the device's current friendly
	 * name. The Throwable itself is never read.
	 */
	public void accept(Object o) {
		DeviceSettingsPresenterImpl presenterImpl = (DeviceSettingsPresenterImpl) owner;
		DeviceInfo2 device = (DeviceInfo2) subject;
		String friendlyName = (String) extra;
		Throwable error = (Throwable) o;
		if (presenterImpl.preferences.isDemoMode()) {
			presenterImpl.preferences.setDeviceName(device.getId(), friendlyName);
			presenterImpl.view.showDeviceName(friendlyName);
		} else {
			presenterImpl.view.resetDeviceName(device.getFriendlyName());
		}
	}
}
