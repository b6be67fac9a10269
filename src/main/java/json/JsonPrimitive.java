package json;

import jsonutil.LazyNumber;

import java.math.BigInteger;
import java.util.Objects;

/**
 * Holds exactly one of Boolean, Number or String; each constructor rejects null.
 */
public final class JsonPrimitive extends JsonElement {

    public final Object value;

    /**
     * Create a primitive containing a boolean value.
     * @param bool the value to create the primitive with
     */
    public JsonPrimitive(Boolean bool) {
        super();
        Objects.requireNonNull(bool);
        value = bool;
    }

    /**
     * Create a primitive containing a {@link Number}.
     * @param number the value to create the primitive with
     */
    public JsonPrimitive(Number number) {
        super();
        Objects.requireNonNull(number);
        value = number;
    }

    /**
     * Create a primitive containing a String value.
     * @param string the value to create the primitive with
     */
    public JsonPrimitive(String string) {
        super();
        Objects.requireNonNull(string);
        value = string;
    }

    /**
     * @return the underlying boolean for this primitive.
     */
    @Override
    public boolean getAsBoolean() {
        // Non-Boolean values are parsed, so only the string "true" in any case gives true; numbers
        // give false.
        return (value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(getAsString());
    }

    /**
     * Returns the contained value as a {@link Number}. This may be lazily evaluated.
     * @return the contained value as a Number
     */
    public Number getAsNumber() {
        // A String value becomes a LazyNumber built from the text, so a non-numeric string only
        // fails when the number is used.
        return (value instanceof String) ? new LazyNumber((String)value) : (Number)value;
    }

    /**
     * @return this element's value as a String.
     */
    @Override
    public String getAsString() {
        return (value instanceof Number) ? getAsNumber().toString() :
                (value instanceof Boolean) ? ((Boolean)value).toString() :
                        ((String)value);
    }

    /**
     * @return this element's value as an int.
     */
    @Override
    public int getAsInt() {
        // A String value is parsed with Integer.parseInt and throws NumberFormatException if not
        // an int.
        return (value instanceof Number) ? getAsNumber().intValue() : Integer.parseInt(getAsString());
    }

    /**
     * BigInteger counts as integral, but comparison below uses longValue, so values beyond 64 bits
     * lose high bits.
     */
    public static boolean isIntegral(JsonPrimitive primitive) {
        return primitive.value instanceof Number &&
                (primitive.value instanceof BigInteger || primitive.value instanceof Long || primitive.value instanceof Integer
                        || primitive.value instanceof Short || primitive.value instanceof Byte);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JsonPrimitive that = (JsonPrimitive)o;
        if (value == null != (that.value == null)) {
            return false;
        }
        if (value == null) {
            return true;
        }

        // Integral types compare by long value, so Integer 1 equals Long 1.
        if (isIntegral(this) && isIntegral(that)) {
            return getAsNumber().longValue() == that.getAsNumber().longValue();
        }
        if (value instanceof Number && that.value instanceof Number) {
            // Mixed or fractional numbers compare as doubles; NaN equals NaN here, unlike the ==
            // operator.
            double a = getAsNumber().doubleValue(), b = that.getAsNumber().doubleValue();
            //noinspection FloatingPointEquality
            return a == b || Double.isNaN(a) && Double.isNaN(b);
        }
        return value.equals(that.value);
    }

    @Override
    public int hashCode() {
        if (value == null)
            return 31;

        // Hash mirrors equals: integral values hash by long, other numbers by double bits, so
        // Integer 1 and Long 1 hash alike.
        if (isIntegral(this)) {
            long value = getAsNumber().longValue();
            return (int)(value ^ (value >>> 32));
        }
        if (value instanceof Number) {
            long value = Double.doubleToLongBits(getAsNumber().doubleValue());
            return (int)(value ^ (value >>> 32));
        }
        return value.hashCode();
    }
}
