/*
 * Holds a known device's id, product identifier, product metadata, address, display name and
 * selected heat source id. When no heat source id is given, the constructor asks
 * findDefaultHeatSourceId, which may return null. getSelectedHeatSource looks the stored id up in
 * the product's list, retries with the default, and throws if neither matches. Equality and
 * hashing use the id alone, while address, name and selected heat source can change after
 * construction.
 */
package app.lanratra;

import app.callbacks2.Logger;
import app.products.HeatSource;
import app.products.Product;
import com.evribex.cue.base.JsonSerializable;
import com.evribex.cue.model.devices.DeviceType;
import com.quamedex.savory.v5.DeviceSetupPartner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Describes a known device and the product it belongs to. */
public class DeviceInfo2 implements JsonSerializable {
  /**
   * Must be non-null, because equals and hashCode dereference it.
   */
  private final String id;
  private final ProductIdentifier productIdentifier;
  /**
   * Must be non-null: the constructor, getHeatSources and getSelectedHeatSource all call
   * getHeatSources on it.
   */
  private final Product product;

  private String deviceAddress;
  private String friendlyName;
  /**
   * Stores a heat source id, not the object. The constructor always overwrites the initializer,
   * and the value ends up null when none is given and the product lists no heat sources.
   */
  private String selectedHeatSource = null;

  public DeviceInfo2(
      String id,
      ProductIdentifier productIdentifier,
      String deviceAddress,
      String friendlyName,
      Product product) {
    // Passes a null heat source id so the default gets chosen; the cast selects the six-argument
    // constructor.
    this(id, productIdentifier, deviceAddress, friendlyName, product, (String) null);
  }

  public DeviceInfo2(
      String id,
      ProductIdentifier productIdentifier,
      String deviceAddress,
      String friendlyName,
      Product product,
      String selectedHeatSourceId) {
    this.id = id;
    this.productIdentifier = productIdentifier;
    this.deviceAddress = deviceAddress;
    this.friendlyName = friendlyName;
    this.product = product;

    // If not specified, set the selected heat source to the default heat source.
    if (selectedHeatSourceId == null) {
      this.selectedHeatSource =
          findDefaultHeatSourceId(product.getHeatSources(), productIdentifier);
    } else {
      this.selectedHeatSource = selectedHeatSourceId;
    }
  }

  /**
   * Returns the first source flagged as default. If none is flagged, it logs a warning and returns
   * the first source's id. A null or empty list gives null. Example: [A, B(default), C(default)]
   * gives B, and [A, B] with no defaults gives A.
   */
  public static String findDefaultHeatSourceId(
      List<HeatSource> heatSources, ProductIdentifier productIdentifier) {
    if (heatSources != null && heatSources.size() > 0) {
      for (HeatSource heatSource : heatSources) {
        if (heatSource.getIsDefault()) {
          return heatSource.getHeatSourceId();
        }
      }
      Logger.warn(
          "DeviceInfo", "Default heatsource unspecified for " + productIdentifier.getId());
      return heatSources.get(0).getHeatSourceId();
    }
    return null;
  }

  public List<HeatSource> getHeatSources() {
    // Swaps a null list for a new empty one so callers can iterate safely. getSelectedHeatSource
    // reads the product's list directly instead.
    return product.getHeatSources() == null ? new ArrayList<>() : product.getHeatSources();
  }

  public String getDeviceAddress() {
    return deviceAddress;
  }

  public String getFriendlyName() {
    return friendlyName;
  }

  public int getIcon() {
    return productIdentifier.getIcon();
  }

  public String getId() {
    return id;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (DeviceInfo2.class != o.getClass()) {
      return false;
    }
    DeviceInfo2 other = (DeviceInfo2) o;
    return this.id.equals(other.id);
  }

  /** The name of the company whose setup partner makes the device (a Company name for GE devices). */
  public String getCompany() {
    return productIdentifier.getDevicePartner().name();
  }

  public ProductIdentifier getProductIdentifier() {
    return productIdentifier;
  }

  /**
   * Gets this object's currently selected heat source. See getSelectedHeatSourceId() for
   * implementation notes.
   */
  public HeatSource getSelectedHeatSource() {
    // Matches with equals on each source's id, so a null selected id matches nothing and falls
    // through to the default search.
    for (HeatSource heatSource : product.getHeatSources()) {
      if (heatSource.getHeatSourceId().equals(selectedHeatSource)) {
        return heatSource;
      }
    }

    // If we get here it means that the user's preferred heat source was not found. Fall back to
    // default.
    Logger.warn(
        "DeviceInfo",
        String.format(
            "Selected heat source not found in product heat source list! Looking for: %1$s, available: %2$s",
            selectedHeatSource,
            product.getHeatSources()));
    // Uses the same rule as the constructor; if a default id is found and listed, that source is
    // returned.
    String defaultHeatSourceId = findDefaultHeatSourceId(product.getHeatSources(), productIdentifier);
    if (defaultHeatSourceId != null) {
      Logger.warn("DeviceInfo", String.format("Falling back to default heat source: %1$s", defaultHeatSourceId));
      for (HeatSource heatSource : product.getHeatSources()) {
        if (heatSource.getHeatSourceId().equals(defaultHeatSourceId)) {
          return heatSource;
        }
      }
    } else {
      Logger.error(
          "DeviceInfo",
          String.format(
              "No default heat source for: %1$s",
              this));
    }

    // Reached when no listed source matches either the selected id or a default id, as with an
    // empty list.
    throw new IllegalStateException(
        "Could not retrieve selected heat source because no heat sources in the heat sources"
            + " list match the selectedHeatSource");
  }

  /**
   * Returns the heat source id of the selected heat source for this device (for burner products).
   * Throws for non-burner products.
   */
  public String getSelectedHeatSourceId() {
    // Only induction-burner and no-burner types may read the id; any other type throws, and the
    // message names the product id.
    if (productIdentifier.getDeviceType() == DeviceType.DEVICE_TYPE_INDUCTION_BURNER
        || productIdentifier.getDeviceType() == DeviceType.DEVICE_TYPE_NO_BURNER) {
      return selectedHeatSource;
    } else {
      throw new IllegalStateException(
          "getSelectedHeatSourceId called on "
              + "non-burner DeviceInfo with productId: "
              + productIdentifier.getId());
    }
  }

  @Override
  public int hashCode() {
    // Hashes the id alone, matching equals.
    return id.hashCode();
  }

  public void setDeviceAddress(String deviceAddress) {
    this.deviceAddress = deviceAddress;
  }

  public void setFriendlyName(String friendlyName) {
    this.friendlyName = friendlyName;
  }

  public void setSelectedHeatSource(String selectedHeatSourceId) {
    this.selectedHeatSource = selectedHeatSourceId;
  }

  /**
   * Example: sources at 120 V and 240 V give true, while two 240 V sources give false. Fewer than
   * two sources always give false.
   */
  public boolean hasMultipleLineVoltages() {
    List<HeatSource> heatSources = getHeatSources();
    if (heatSources.size() < 2) {
      return false;
    } else {
      HashSet<Integer> seenPowerLevels = new HashSet<>();
      for (HeatSource heatSource : heatSources) {
        seenPowerLevels.add(heatSource.getLineVoltageV());
      }
      return seenPowerLevels.size() != 1;
    }
  }

  public Boolean isNotGeStriker() {
    // Every non-GE partner gives false. A GE product gives true unless it is one of the seven
    // striker identifiers listed.
    if (productIdentifier.getDevicePartner() == DeviceSetupPartner.GE) {
      return !(productIdentifier
              == ProductIdentifier.GE_PROFILE_RADIANT_30_4_COIL_STRIKER
          || productIdentifier == ProductIdentifier.GE_PROFILE_RADIANT_36_STRIKER
          || productIdentifier == ProductIdentifier.GE_CAFE_RADIANT_30_STRIKER
          || productIdentifier == ProductIdentifier.GE_CAFE_RADIANT_36_STRIKER
          || productIdentifier == ProductIdentifier.GE_MONOGRAM_RADIANT_30_STRIKER
          || productIdentifier == ProductIdentifier.GE_MONOGRAM_RADIANT_36_STRIKER
          || productIdentifier == ProductIdentifier.GE_PROFILE_RADIANT_30_5_COIL_STRIKER);
    }
    return false;
  }

  @Override
  public String toString() {
    // Joins id, address and product identifier with '|' after a fixed prefix.
    return "DeviceInfo:" + id + "|" + deviceAddress + "|" + productIdentifier;
  }
}
