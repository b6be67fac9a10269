/*
 * Builds a BLE device record from a base64 name that decodes to six bytes of beacon data. The
 * device type comes from the top two bits of the sixth byte, and the address from the beacon
 * bytes, unless DeviceBuilder supplies a product identifier or an address. A supplied address must
 * match the one derived from the name, or be one higher than it. Equality, hashing and ordering
 * use the name alone. Parcel writes name, address and the two enum ordinals in a fixed order that
 * CREATOR reads back in the same order.
 */
package app.lanratra;

import android.os.Parcel;
import android.os.Parcelable;

import app.callbacks2.Logger;
import com.amazonaws.util.Base64;
import com.evribex.cue.base.JsonSerializable;
import com.evribex.cue.model.devices.DeviceType;
import com.quamedex.savory.v5.PeripheralAssociation;

import java.util.Arrays;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

import lombok.SneakyThrows;

/** The information for a ble device to be stored or passed around, without any association data. */
public class BleDevice implements Comparable, Parcelable, JsonSerializable {
  public static final String TAG = BleDevice.class.getSimpleName();
  /**
   * Beacon data must decode to exactly six bytes; decodeBeacon rejects any other length.
   */
  private static final int BEACON_DATA_BYTE_LENGTH = 6;
  /**
   * Keeps the top two bits of a byte (1100 0000). The constructor reads the device type from these
   * bits, and formatAddress sets both of them.
   */
  private static final byte BEACON_DATA_DEVICE_TYPE_MASK = (byte) 0xC0;
  /**
   * Index of the sixth and last beacon byte, which holds the device-type bits.
   */
  private static final int BEACON_DATA_DEVICE_TYPE_INDEX = 5;

  /**
   * The base64 beacon string, and the only field equals, hashCode and compareTo look at.
   */
  private final String name;
  private final DeviceType deviceType;
  private final ProductIdentifier productId;
  /**
   * Colon-separated hex with the highest byte first, either as given to the builder or as built by
   * formatAddress.
   */
  private String address;

  /**
   * SneakyThrows lets the checked DeviceException leave the constructor without a throws clause;
   * build() declares it for callers.
   */
  @SneakyThrows
  private BleDevice(DeviceBuilder builder) {
    name = builder.name;
    // A given product id decides the device type, and the beacon bits are then never read.
    if (builder.productId != null) {
      this.deviceType = builder.productId.getDeviceType();
    } else {
      // Example: if byte 5 is 0x9A, then 0x9A & 0xC0 = 0x80, which means an induction burner. The
      // cast makes 0x80 a negative byte, which is why the case is written as (byte) 0x80.
      byte deviceTypeByte =
          (byte) (decodeBeacon(name)[BEACON_DATA_DEVICE_TYPE_INDEX] & BEACON_DATA_DEVICE_TYPE_MASK);
      switch (deviceTypeByte) {
        case (byte) 0x80:
          this.deviceType = DeviceType.DEVICE_TYPE_INDUCTION_BURNER;
          break;
        case 0x00:
          deviceType = DeviceType.DEVICE_TYPE_PAN;
          break;
        case 0x40:
          deviceType = DeviceType.DEVICE_TYPE_POT;
          break;
        // Only the bit pattern 0xC0 can reach this branch, and it is logged and rejected.
        default:
          Logger.error(TAG, String.format("Received bad device type %02X", deviceTypeByte));
          throw new DeviceException("Unknown device type");
      }
    }

    if (builder.address != null) {
      // a device's address is derived from the beacon data in its name, so ensure that they
      // match up.
      // - sometimes private addresses increment their value by one.
      boolean match = false;
      try {
        // The decoded name goes through formatAddress, which forces the top two bits of its last
        // byte on, and is then parsed back. The round trip keeps the same byte order that
        // parseAddress gives the builder's address.
        byte[] base = parseAddress(formatAddress(Base64.decode(name)));
        byte[] address = parseAddress(builder.address);
        // Addresses of different lengths never match, so match stays false.
        if (base.length == address.length) {
          match = Arrays.equals(base, address);

          if (!match) {
            // might have a bumped address.
            byte[] bumpedAddress = Arrays.copyOf(address, address.length);
            boolean carry = true;
            // - undo the bump on the lowest byte, borrowing into the next ones
            for (int i = 0; carry && i < bumpedAddress.length; i++) {
              // The carry is tested before the decrement. A zero byte wraps to 0xFF and the borrow
              // moves on to the next byte, e.g. {0x00,0x35,...} becomes {0xFF,0x34,...}.
              carry = bumpedAddress[i] == 0;
              bumpedAddress[i]--;
            }
            match = Arrays.equals(base, bumpedAddress);
          }
        }
      } catch (Exception ignored) {
        // an address that can't be parsed doesn't match.
      }
      // Failing both the exact and the bumped comparison rejects the build, and the message
      // includes both values.
      if (!match) {
        throw new DeviceException(
                String.format("Device's name & address don't match. name: %s, address: %s",
                        name, builder.address));
      }
      // Stores the address exactly as given, not the form derived from the name.
      this.address = builder.address;
    } else {
      // Example: beacon bytes {01,02,03,04,05,9A} give "DA:05:04:03:02:01", because 0x9A | 0xC0 =
      // 0xDA. The first group is therefore always in the range C0 to FF.
      this.address = formatAddress(decodeBeacon(name));
    }

    // Without a given product id, one is chosen from the device type and the usesV2 flag.
    if (builder.productId != null) {
      this.productId = builder.productId;
    } else {
      // The V2 branch covers pan, pot and sauce pot. Any other type, such as the induction burner,
      // makes the build fail.
      if (builder.usesV2) {
        switch (deviceType) {
          case DEVICE_TYPE_PAN:
            productId = ProductIdentifier.FRY_PAN_11_V2;
            break;
          case DEVICE_TYPE_POT:
            productId = ProductIdentifier.POT_55_V2;
            break;
          case DEVICE_TYPE_SAUCE_POT:
            productId = ProductIdentifier.POT_35_V2;
            break;
          default:
            throw new DeviceException();
        }
      } else {
        // The V1 branch covers pan, pot and induction burner, and any other type throws.
        switch (deviceType) {
          case DEVICE_TYPE_PAN:
            productId = ProductIdentifier.FRY_PAN_11_V1;
            break;
          case DEVICE_TYPE_POT:
            productId = ProductIdentifier.POT_55_V1;
            break;
          case DEVICE_TYPE_INDUCTION_BURNER:
            productId = ProductIdentifier.CUE_BURNER_V1;
            break;
          default:
            throw new DeviceException();
        }
      }
    }
  }

  /**
   * The peripheral id becomes the name, and the parsed product id fixes the device type. The
   * address is still derived from the name. An unknown product int throws
   * InvalidProductIdException before any build.
   */
  public static BleDevice fromAssociation(PeripheralAssociation association)
      throws DeviceException, ProductIdentifier.InvalidProductIdException {
    DeviceBuilder builder = new DeviceBuilder(association.getPeripheralId());
    builder.productId = ProductIdentifier.parse(association.getProductIdInt());
    return builder.build();
  }

  /**
   * Parses each colon-separated group as hex and stores them in reverse, so index 0 holds the last
   * group. Example: "DA:05:04:03:02:01" gives {01,02,03,04,05,DA}. A group that isn't hex throws
   * NumberFormatException.
   */
  public static byte[] parseAddress(String address) {
    String[] addressStringArray = address.split(":");
    int len = addressStringArray.length;
    byte[] addressByteArray = new byte[len];
    for (int i = 0; i < addressStringArray.length; i++) {
      addressByteArray[len - 1 - i] = Integer.valueOf(Integer.parseInt(addressStringArray[i], 16)).byteValue();
    }
    return addressByteArray;
  }

  /**
   * Changes the caller's array in place, and an array shorter than six bytes throws
   * ArrayIndexOutOfBoundsException.
   */
  public static String formatAddress(byte[] address) {
    // The device type is encoded in the first 2 bits of the last byte
    address[BEACON_DATA_DEVICE_TYPE_INDEX] |= BEACON_DATA_DEVICE_TYPE_MASK;
    StringBuilder sb = new StringBuilder();
    // Prints from the last index down to the first. %02X prints a negative byte as its unsigned
    // value, so (byte) 0xDA prints as "DA".
    for (int i = address.length - 1; i >= 0; i--) {
      sb.append(String.format("%02X%s", address[i], i > 0 ? ":" : ""));
    }
    return sb.toString();
  }

  @SneakyThrows
  public final byte[] decodeBeacon(String base64String) {
    try {
      // Reject characters outside the base64 alphabet before decoding.
      if (!base64String.matches("[A-Za-z0-9+/=]*")) {
        throw new IllegalArgumentException("base64String contains invalid characters");
      }

      byte[] result = Base64.decode(base64String);
      if (result.length != BEACON_DATA_BYTE_LENGTH) {
        throw new DeviceException("Malformed beacon data");
      }
      return result;
    } catch (DeviceException e) {
      throw e;
    } catch (Exception e) {
      throw new DeviceException("Malformed base64String", e);
    }
  }

  @Override
  public int compareTo(Object other) {
    // Orders by name only, which is consistent with equals. A non-BleDevice argument throws
    // ClassCastException.
    return this.name.compareTo(((BleDevice) other).name);
  }
  
  @Override
  public boolean equals(Object other) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    // Requires the exact class, so subclasses never compare equal. Two devices with the same name
    // but different addresses are equal.
    if (other.getClass() != BleDevice.class) {
      return false;
    }
    EqualsBuilder equalsBuilder = new EqualsBuilder();
    equalsBuilder.append(name, ((BleDevice) other).name);
    return equalsBuilder.isEquals();
  }

  @Override
  public int hashCode() {
    // Hashes the name alone, matching equals.
    HashCodeBuilder hashBuilder = new HashCodeBuilder();
    hashBuilder.append(name);
    return hashBuilder.toHashCode();
  }

  @Override
  public String toString() {
    ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE, null);
    builder.getStyle().append(builder.getStringBuffer(), "name", name, null);
    builder.getStyle().append(builder.getStringBuffer(), "address", address, null);
    builder.getStyle().append(builder.getStringBuffer(), "deviceType", deviceType, null);
    builder.getStyle().append(builder.getStringBuffer(), "productId", productId, null);
    return builder.toString();
  }

  public String getAddress() {
    return address;
  }

  public String getName() {
    return name;
  }

  public DeviceType getDeviceType() {
    return deviceType;
  }

  public ProductIdentifier getProductId() {
    return productId;
  }

  /** Collects the data a BleDevice is built from. */
  public static class DeviceBuilder {
    public final String name;
    /**
     * Optional; when set, it must match the address derived from the name or be one above it.
     */
    public String address;
    public ProductIdentifier productId;
    /**
     * Only read when productId is null, to pick a V2 rather than a V1 product id.
     */
    public boolean usesV2;

    public DeviceBuilder(String name) {
      this.name = name;
    }

    /**
     * All checks run in the constructor. This throws on a malformed beacon, an unknown type bit
     * pattern, an address mismatch, or a type with no product for the chosen version.
     */
    public BleDevice build() throws DeviceException {
      return new BleDevice(this);
    }
  }

  /** Thrown when a device can't be built from its data. */
  public static class DeviceException extends Exception {
    public DeviceException() {}

    public DeviceException(String message) {
      super(message);
    }

    public DeviceException(String message, Throwable cause) {
      super(message, cause);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeString(address);
    dest.writeInt(deviceType.ordinal());
    dest.writeInt(productId.ordinal());
  }

  public static final Parcelable.Creator<BleDevice> CREATOR = new Parcelable.Creator<BleDevice>() {
    @Override
    public BleDevice createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so the reads happen in the order they were
      // written. This path uses the unchecked constructor, skipping beacon decoding and address
      // checks.
      return new BleDevice(
              in.readString(),
              in.readString(),
              DeviceType.values()[in.readInt()],
              ProductIdentifier.values()[in.readInt()]);
    }

    @Override
    public BleDevice[] newArray(int size) {
      return new BleDevice[size];
    }
  };

  /**
   * Assigns the fields without any validation; within this class only CREATOR calls it.
   */
  private BleDevice(String name, String address, DeviceType deviceType, ProductIdentifier productId) {
    this.name = name;
    this.address = address;
    this.deviceType = deviceType;
    this.productId = productId;
  }

}
