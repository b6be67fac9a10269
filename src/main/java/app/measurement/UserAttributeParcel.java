/*
 * A Parcelable user attribute holding a name, a timestamp, an origin and long, double or string
 * value fields. Its constructors build it from raw fields, from a name alone, from a name with a
 * typed value, or from a UserAttribute. writeToParcel writes fields tagged by numeric id (1, 2, 3,
 * 4, 6, 7, 8) and leaves out null long and double fields. getValue returns the first value field
 * that is set.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.SafeParcelableBase;
import parcelio.ParcelWriter;
import validation.Checks;

public final class UserAttributeParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new UserAttributeParcelCreator();
    public final int type;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String origin;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        int i = this.type;
        // Fixed-size fields are written inline as a header int followed by the value, while
        // strings go through writeString with their field id.
        parcel.writeInt(262145);
        parcel.writeInt(i);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        long j = this.timestamp;
        parcel.writeInt(524291);
        parcel.writeLong(j);
        Long l = this.longValue;
        // A null long leaves nothing in the parcel, unlike the strings, which are always handed to
        // writeString.
        if (l != null) {
            parcel.writeInt(524292);
            parcel.writeLong(l.longValue());
        }
        ParcelWriter.writeString(parcel, 6, this.stringValue, false);
        ParcelWriter.writeString(parcel, 7, this.origin, false);
        if (this.doubleValue != null) {
            parcel.writeInt(524296);
            parcel.writeDouble(this.doubleValue.doubleValue());
        }
        ParcelWriter.endObject(parcel, start);
    }

    /**
     * In this raw-field constructor, the Long, Float and Double arguments are kept as given,
     * without the single-value check the typed constructor applies.
     */
    public UserAttributeParcel(int i, String str, long j, Long l, Float f, String str2, String str3, Double d) {
        this.type = i;
        this.name = str;
        this.timestamp = j;
        this.longValue = l;
        // For type 1, the double comes from the float and d is ignored; for any other type, d is
        // used directly. For example, type 1 with f=1.5f gives 1.5, and type 2 with d=2.0 gives
        // 2.0.
        this.doubleValue = i == 1 ? f != null ? Double.valueOf(f.doubleValue()) : null : d;
        this.stringValue = str2;
        this.origin = str3;
    }

    /**
     * Builds a type-2 attribute from only a name, with a zero timestamp; its getValue returns
     * null.
     */
    public UserAttributeParcel(String str) {
        Checks.checkNotEmpty(str);
        this.type = 2;
        this.name = str;
        this.timestamp = 0;
        this.longValue = null;
        this.doubleValue = null;
        this.stringValue = null;
        this.origin = null;
    }

    public UserAttributeParcel(String str, long j, Object obj, String str2) {
        Checks.checkNotEmpty(str);
        this.type = 2;
        this.name = str;
        this.timestamp = j;
        this.origin = str2;
        // A null value leaves all three value fields null, which getValue reports as null.
        if (obj == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (obj instanceof Long) {
            this.longValue = (Long) obj;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (obj instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) obj;
        } else if (obj instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) obj;
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    public UserAttributeParcel(UserAttribute attribute) {
        // Delegates to the typed-value constructor, so the attribute's value goes through the same
        // Long, String or Double check.
        this(attribute.name, attribute.timestamp, attribute.value, attribute.origin);
    }

    public final Object getValue() {
        // The typed constructors set at most one value field, but the raw-field one can set
        // several; in that case long wins over double, and double over string.
        if (this.longValue != null) {
            return this.longValue;
        }
        if (this.doubleValue != null) {
            return this.doubleValue;
        }
        if (this.stringValue != null) {
            return this.stringValue;
        }
        return null;
    }
}
