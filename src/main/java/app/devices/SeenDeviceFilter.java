/*
 * Filters scan results in one of two ways chosen by kind. Kind 0 passes a result only the first
 * time an equal result is seen, recording it in the set. Every other kind passes a result whose
 * device type is contained in the set.
 */
package app.devices;

import rx.functions.Func1;

import java.util.Set;

public final class SeenDeviceFilter implements Func1<DeviceScanner.ScanResult, Boolean> {
    public final int kind;
    public final Set values;
    
    public SeenDeviceFilter(Set set, int kind) {
    	this.kind = kind;
        this.values = set;
    }

    @Override
    public final Boolean call(DeviceScanner.ScanResult result) {
    	switch (kind) {
    		case 0:{
	    		Set records = this.values;
		        DeviceScanner.ScanResult scanResult = result;
		        // For example, the first result returns true and is stored, and a later equal
		        // result returns false; equality is ScanResult's own.
		        if (records.contains(scanResult)) {
		            return false;
		        }
		        records.add(scanResult);
		        return true;
	        }
    		
    		default:{
			    // Here the set holds device types
			    Set deviceTypes = this.values;
	        	DeviceScanner.ScanResult scanResult = result;
		        return deviceTypes.contains(scanResult.device.getProductIdentifier().getDeviceType());
    		}
    		
    	}
    }
}
