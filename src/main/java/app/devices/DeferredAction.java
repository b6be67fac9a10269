/*
 * Packs one of several deferred actions into a single Action0. kind selects the action, and target
 * and param are cast to the types that action expects. Kind 0 stops a Bluetooth LE scan, and kind
 * 1 serializes a DwEvent with Thrift's binary protocol and saves it to the tracker's Kinesis
 * recorder. Kind 2 stores a pending DeviceStatus on a WifiCookController, and any other kind
 * finishes device selection in an AuthSetupViewModel. A target or param of the wrong type for its
 * kind fails with ClassCastException only when call runs, not at construction.
 */
package app.devices;

import android.bluetooth.BluetoothAdapter;
import android.os.Bundle;

import analytics.EventTracker;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;
import com.evribex.cue.ui.firstrun.setup.auth.AuthSetupViewModel;
import com.evribex.cue.util.GsonUtil;
import com.quamedex.savory.v5.DwEvent;
import app.lanratra.DeviceInfo2;
import errors.ErrorReporter;
import rx.functions.Action0;
import app.callbacks2.Logger;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.transport.TIOStreamTransport;
import app.wifi.DeviceStatus;
import app.wifi.WifiCookController;

import java.io.ByteArrayOutputStream;

public final class DeferredAction implements Action0 {
      public DeferredAction(Object target, Object param, int kind) {
          this.kind = kind;
          this.target = target;
          this.param = param;
      }

      @Override
      public final void call() {
          switch (kind) {
              case 0:{
		        	  DeviceScanner deviceScanner = (DeviceScanner)target;
		        	  DeviceScanner.ScanCallback scanCallback = (DeviceScanner.ScanCallback)param;
		        	  Logger.debug("Bluetooth", "Stopping a bluetooth scan");
		        	  BluetoothAdapter adapter = deviceScanner.adapter;
		        	  // With no adapter the stop is skipped silently. A SecurityException from the
		        	  // adapter is logged and swallowed, so call still returns normally.
		        	  if (adapter != null) {
		        		  try {
		        			  adapter.stopLeScan(scanCallback);
		        		  } catch (SecurityException e) {
		        			  Logger.error("Bluetooth",
		        					  "Failed attempt to stop a bluetooth scan. Bluetooth permission hasnt been given by the user yet.");
		        		  }
		        	  }
		              break;
              	}
                  
              case 1:{
			          	  EventTracker tracker = (EventTracker)target;
			          	  TBase dwEvent = (DwEvent)param;
			          	  try {
			          		  KinesisRecorder recorder = tracker.recorder;
			          		  ByteArrayOutputStream stream = new ByteArrayOutputStream();
			          		  TIOStreamTransport transport = new TIOStreamTransport(stream);
			          		  // The protocol writes strict versioned headers but does not demand
			          		  // them on read.
			          		  TBinaryProtocol protocol = new TBinaryProtocol(transport, false, true);
			          		  stream.reset();
			          		  dwEvent.write(protocol);
			          		  recorder.saveRecord(stream.toByteArray(),
			          				  "dw_stream_" + tracker.preferences.getStage().name().toLowerCase());
			          		  break;
			          	  } catch (TException e) {
			          		  // A Thrift write failure is passed to ErrorReporter.rethrow rather
			          		  // than being recorded.
			          		  ErrorReporter.rethrow(e);
			          		  throw null;
			          	  }
              		}
              		
              case 2:{
			          	  WifiCookController controller = (WifiCookController)target;
			          	  DeviceStatus status = (DeviceStatus) param;
			          	  // This only assigns the field; nothing else on the controller is called
			          	  // here.
			          	  controller.pendingState = status;
			          	  break;
			        }
			          	  
              // Every kind other than 0, 1 and 2 lands here, so an unexpected kind is treated as
              // device selection.
              default:{
		         		  AuthSetupViewModel viewModel = (AuthSetupViewModel)target;
		         		  DeviceInfo2 device = (DeviceInfo2)param;
				          Logger.info("FirstRun", "Association success, setting selected device: " + device.getId());
				          Bundle bundle = new Bundle();
				  		  // Device is passed to the next screen as JSON in the bundle under
				  		  // "lanratra", after being selected and saved.
				  		  final String deviceJson = GsonUtil.createGson().toJson(device);
				      	  bundle.putString("lanratra", deviceJson);
				          // The device is selected and saved before navigating, so both are done
				          // by the time the next screen is opened.
				          viewModel.deviceSelection.select(device);
				          viewModel.deviceSelection.save(device);
				          viewModel.navigator.navigate(4, bundle);
				          break;
                }
              
          }
      }
      
      /**
       * Chooses which branch of call runs; it is fixed at construction.
       */
      public final int kind;
      public final Object target;
      public final Object param;
  }
