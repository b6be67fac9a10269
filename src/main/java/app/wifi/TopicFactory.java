package app.wifi;

import android.annotation.SuppressLint;

import app.callbacks2.Logger;
import app.lanratra.DeviceInfo2;

import com.quamedex.savory.v5.Company;
import com.quamedex.savory.v5.Stage;

@SuppressLint("DefaultLocale")
public class TopicFactory {
  public final String stage;

  /**
   * Construct an {@link TopicFactory} for the current {@code stage}.
   */
  public TopicFactory(Stage stage) {
    // Stage name is lowercased so topics are all lowercase.
    this.stage = stage.name().toLowerCase();
  }

  /** Get the topic for the specified {@code topicType}: 0 is the device's subscription topic, 1 the command topic. */
  public String createTopic(int topicType, DeviceInfo2 device) {
    switch (topicType) {
      case 1:
        return String.format("third_party_command_%s", stage);
      case 0:
        // Company.valueOf throws if the device address is not a Company name.
        String companyName =
            Company.valueOf(device.getDeviceAddress()).name().toLowerCase();
        String deviceId = device.getId();
        return String.format(
            "third_party_%s_%s_%s", stage, companyName, deviceId);
      default:
        Logger.error("WifiCook", "Unknown topic type passed to createTopic: " + topicType + ". Returning *");
        // Unknown types log and return the wildcard topic instead of throwing.
        return "*";
    }
  }
}
