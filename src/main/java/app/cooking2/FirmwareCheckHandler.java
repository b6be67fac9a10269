/*
 * Action1 that tracks which devices a firmware check is still waiting on and picks the outcome
 * when the check finishes. Kind 0 removes each scanned device from pendingDevices, and any other
 * kind receives the update list. The set is mutated in place, so every holder of it sees the
 * removals.
 */
package app.cooking2;

import app.lanratra.DeviceInfo2;
import app.devices.DeviceScanner;
import com.evribex.cue.model.devices.DeviceType;
import com.quamedex.savory.v5.UITrackingEventType;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FirmwareCheckHandler implements rx.functions.Action1 {
  public final int kind;
  public final Set pendingDevices;
  public final LanratraController owner;

  @Override
  public final void call(Object value) {
    switch(this.kind) {
      case 0:
        this.pendingDevices.remove(((DeviceScanner.ScanResult) value).device);
        if(this.owner.preferLocal) {
          break;
        }

        this.owner.tracker.start(UITrackingEventType.PERF_COOK_CHECKING_FIRMWARE);
        break;
      default:
        // Pending devices take precedence over updates. Example: pending is {A, B}, a result for A
        // arrives, and then the check finishes; B remains, so only B's type is reported
        // unreachable and the update list is ignored.
        if(this.pendingDevices.size() > 0) {
          this.owner.tracker.cancel(UITrackingEventType.PERF_COOK_CHECKING_FIRMWARE);
          this.owner.tracker.cancel(UITrackingEventType.PERF_COOK_PREPARING_TOTAL);
          this.owner.state = LanratraController.State.STARTED;
          // The HashSet merges devices of the same type, so two pending devices of one type
          // produce a single entry.
          HashSet<DeviceType> deviceTypes = new HashSet<>(this.pendingDevices.size());
          Iterator iterator = this.pendingDevices.iterator();

          while(iterator.hasNext()) {
            DeviceInfo2 device = (DeviceInfo2)iterator.next();
            deviceTypes.add(device.getProductIdentifier().getDeviceType());
          }

          this.owner.listener.onDevicesUnreachable(deviceTypes);
        } else if(((List)value).size() > 0) {
          this.owner.tracker.stop(UITrackingEventType.PERF_COOK_CHECKING_FIRMWARE);
          this.owner.state = LanratraController.State.DEVICE_UPDATES_AVAILABLE;
          this.owner.listener.onDeviceUpdatesAvailable((List)value);
        } else {
          this.owner.tracker.stop(UITrackingEventType.PERF_COOK_CHECKING_FIRMWARE);
          this.owner.checkPairing();
        }
    }

  }

  public FirmwareCheckHandler(LanratraController target, Set pendingDevices, int kind) {
    this.kind = kind;
    this.owner = target;
    this.pendingDevices = pendingDevices;
  }
}
