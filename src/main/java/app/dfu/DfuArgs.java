/*
 * Bundles what one DFU screen needs, and splits the given device set into the device updated now
 * and the devices left for later steps.
 */
package app.dfu;

import android.app.Activity;

import app.lanratra.DeviceInfo2;

import java.util.Set;

public class DfuArgs {
	public final DfuView view;
	public final String tag;
	public final DeviceInfo2 deviceInfo;
	public final androidx.fragment.app.FragmentManager fragmentManager;
	public final Activity activity;
	public final Set<DeviceInfo2> deviceInfos;
	public final boolean autoStart;

	public DfuArgs(DfuView view2, Activity activity2, androidx.fragment.app.FragmentManager fm, Set<DeviceInfo2> deviceInfos2, String tag2, boolean autoStart2) {
		this.view = view2;
		this.activity = activity2;
		this.fragmentManager = fm;
		// An empty set is refused, because exactly one device must be taken out below.
		if(deviceInfos2.isEmpty()) {
			throw new IllegalStateException("DfuFragment called without any device infos");
		}
		// The first device the iterator yields is removed from the caller's own set, which is then
		// kept as the remainder; for example, a set of three leaves two in deviceInfos.
		this.deviceInfo = (DeviceInfo2) deviceInfos2.iterator().next();
		deviceInfos2.remove(this.deviceInfo);
		this.deviceInfos = deviceInfos2;
		this.tag = tag2;
		this.autoStart = autoStart2;
	}
}
