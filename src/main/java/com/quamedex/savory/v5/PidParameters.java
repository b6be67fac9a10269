/*
 * Holds six double coefficients as a Thrift struct, each paired with an assigned bit in one shared
 * byte that setters raise, unset methods clear and the copy constructor duplicates. read and write
 * look up a scheme object by the protocol's scheme class in a static map filled when the class
 * loads. The standard scheme writes every field with its id and type, while the tuple scheme
 * writes a six-bit presence mask followed only by the assigned values. Java serialization goes
 * through the same binary protocol path, and the _Fields enum maps ids and names for the generic
 * get, set and isSet methods.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.EncodingUtils;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import org.apache.thrift.transport.TIOStreamTransport;


import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

public class PidParameters implements TBase<PidParameters, PidParameters._Fields>, Serializable, Cloneable, Comparable<PidParameters> {
	/**
	 * Struct name that the standard scheme writes at the start of each encoded struct.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("PidParameters");

	/**
	 * Descriptor for field id 1. The type byte 4 is the double type that the standard reader
	 * checks before reading, and the same holds for the five descriptors below with ids 2 through
	 * 6.
	 */
	private static final TField K_P_FIELD_DESC = new TField("k_p", (byte)4, (short)1);

	private static final TField KI_P_FIELD_DESC = new TField("ki_p", (byte)4, (short)2);

	private static final TField KD_P_FIELD_DESC = new TField("kd_p", (byte)4, (short)3);

	private static final TField K_N_FIELD_DESC = new TField("k_n", (byte)4, (short)4);

	private static final TField KI_N_FIELD_DESC = new TField("ki_n", (byte)4, (short)5);

	private static final TField KD_N_FIELD_DESC = new TField("kd_n", (byte)4, (short)6);

	/**
	 * Keyed by scheme class so that read and write pick the factory matching the protocol; only
	 * the standard and tuple scheme classes are registered, in the static initializer below.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

	public double k_p;

	public double ki_p;

	public double kd_p;

	public double k_n;

	public double ki_n;

	public double kd_n;

	// One bit per field, marking which values have been assigned.
	private byte __isset_bitfield = 0;

	/**
	 * Bit index in __isset_bitfield for each field, in declaration order 0 to 5; the tuple
	 * scheme's presence mask uses the same order.
	 */
	private static final int __K_P_ISSET_ID = 0;

	private static final int __KI_P_ISSET_ID = 1;

	private static final int __KD_P_ISSET_ID = 2;

	private static final int __K_N_ISSET_ID = 3;

	private static final int __KI_N_ISSET_ID = 4;

	private static final int __KD_N_ISSET_ID = 5;

	/**
	 * Read-only map from each field to its name, requirement flag and value type, registered with
	 * FieldMetaData in the static block.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	/**
	 * Returns every field to 0.0 and clears its assigned bit, so afterwards isSet reports false
	 * for all six and the tuple writer would emit an empty mask.
	 */
	public void clear() {
		setK_pIsSet(false);
		this.k_p = 0.0D;
		setKi_pIsSet(false);
		this.ki_p = 0.0D;
		setKd_pIsSet(false);
		this.kd_p = 0.0D;
		setK_nIsSet(false);
		this.k_n = 0.0D;
		setKi_nIsSet(false);
		this.ki_n = 0.0D;
		setKd_nIsSet(false);
		this.kd_n = 0.0D;
	}

	/**
	 * Orders by class name first when the classes differ, then field by field in id order. For
	 * each field an unassigned value sorts before an assigned one, and the doubles are compared
	 * only when both are assigned. Example: if this has k_p unset and other has k_p set to 1.0,
	 * false compared to true gives a negative result and later fields are never looked at.
	 */
	@Override
	public int compareTo(PidParameters other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		int lastComparison;
		lastComparison = Boolean.valueOf(isSetK_p()).compareTo(Boolean.valueOf(other.isSetK_p()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetK_p()) {
			lastComparison = TBaseHelper.compareTo(this.k_p, other.k_p);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetKi_p()).compareTo(Boolean.valueOf(other.isSetKi_p()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetKi_p()) {
			lastComparison = TBaseHelper.compareTo(this.ki_p, other.ki_p);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetKd_p()).compareTo(Boolean.valueOf(other.isSetKd_p()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetKd_p()) {
			lastComparison = TBaseHelper.compareTo(this.kd_p, other.kd_p);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetK_n()).compareTo(Boolean.valueOf(other.isSetK_n()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetK_n()) {
			lastComparison = TBaseHelper.compareTo(this.k_n, other.k_n);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetKi_n()).compareTo(Boolean.valueOf(other.isSetKi_n()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetKi_n()) {
			lastComparison = TBaseHelper.compareTo(this.ki_n, other.ki_n);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetKd_n()).compareTo(Boolean.valueOf(other.isSetKd_n()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetKd_n()) {
			lastComparison = TBaseHelper.compareTo(this.kd_n, other.kd_n);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Leaves all fields at 0.0 with no assigned bits set.
	 */
	public PidParameters() {
	}

	/**
	 * Stores all six values and marks each one as assigned.
	 */
	public PidParameters(double k_p, double ki_p, double kd_p, double k_n, double ki_n, double kd_n) {
		this();
		this.k_p = k_p;
		setK_pIsSet(true);
		this.ki_p = ki_p;
		setKi_pIsSet(true);
		this.kd_p = kd_p;
		setKd_pIsSet(true);
		this.k_n = k_n;
		setK_nIsSet(true);
		this.ki_n = ki_n;
		setKi_nIsSet(true);
		this.kd_n = kd_n;
		setKd_nIsSet(true);
	}

	/**
	 * Copies the bit byte as a whole, so the assigned state matches the source exactly; all fields
	 * are primitives, so the copy shares no state with other.
	 */
	public PidParameters(PidParameters other) {
		this.__isset_bitfield = other.__isset_bitfield;
		this.k_p = other.k_p;
		this.ki_p = other.ki_p;
		this.kd_p = other.kd_p;
		this.k_n = other.k_n;
		this.ki_n = other.ki_n;
		this.kd_n = other.kd_n;
	}

	public PidParameters deepCopy() {
		return new PidParameters(this);
	}

	public double getK_p() {
		return this.k_p;
	}

	/**
	 * Returns this so setter calls can be chained; the five setters below work the same way.
	 */
	public PidParameters setK_p(double k_p) {
		this.k_p = k_p;
		setK_pIsSet(true);
		return this;
	}

	/**
	 * Clears only the flag; the stored double keeps its value and getK_p still returns it.
	 */
	public void unsetK_p() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
	}

	public boolean isSetK_p() {
		return EncodingUtils.testBit(this.__isset_bitfield, 0);
	}

	/**
	 * EncodingUtils.setBit sets or clears bit 0 depending on value and returns the new byte, which
	 * is assigned back because the byte is passed by value.
	 */
	public void setK_pIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
	}

	public double getKi_p() {
		return this.ki_p;
	}

	public PidParameters setKi_p(double ki_p) {
		this.ki_p = ki_p;
		setKi_pIsSet(true);
		return this;
	}

	public void unsetKi_p() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
	}

	public boolean isSetKi_p() {
		return EncodingUtils.testBit(this.__isset_bitfield, 1);
	}

	public void setKi_pIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
	}

	public double getKd_p() {
		return this.kd_p;
	}

	public PidParameters setKd_p(double kd_p) {
		this.kd_p = kd_p;
		setKd_pIsSet(true);
		return this;
	}

	public void unsetKd_p() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
	}

	public boolean isSetKd_p() {
		return EncodingUtils.testBit(this.__isset_bitfield, 2);
	}

	public void setKd_pIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
	}

	public double getK_n() {
		return this.k_n;
	}

	public PidParameters setK_n(double k_n) {
		this.k_n = k_n;
		setK_nIsSet(true);
		return this;
	}

	public void unsetK_n() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 3);
	}

	public boolean isSetK_n() {
		return EncodingUtils.testBit(this.__isset_bitfield, 3);
	}

	public void setK_nIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, value);
	}

	public double getKi_n() {
		return this.ki_n;
	}

	public PidParameters setKi_n(double ki_n) {
		this.ki_n = ki_n;
		setKi_nIsSet(true);
		return this;
	}

	public void unsetKi_n() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 4);
	}

	public boolean isSetKi_n() {
		return EncodingUtils.testBit(this.__isset_bitfield, 4);
	}

	public void setKi_nIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 4, value);
	}

	public double getKd_n() {
		return this.kd_n;
	}

	public PidParameters setKd_n(double kd_n) {
		this.kd_n = kd_n;
		setKd_nIsSet(true);
		return this;
	}

	public void unsetKd_n() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 5);
	}

	public boolean isSetKd_n() {
		return EncodingUtils.testBit(this.__isset_bitfield, 5);
	}

	public void setKd_nIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 5, value);
	}

	/**
	 * A null value unsets the field instead of storing 0.0; a non-null value is cast to Double
	 * before unboxing, so any other type raises ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
			case K_P:
				if (value == null) {
					unsetK_p();
					break;
				}
				setK_p(((Double)value).doubleValue());
				break;
			case KI_P:
				if (value == null) {
					unsetKi_p();
					break;
				}
				setKi_p(((Double)value).doubleValue());
				break;
			case KD_P:
				if (value == null) {
					unsetKd_p();
					break;
				}
				setKd_p(((Double)value).doubleValue());
				break;
			case K_N:
				if (value == null) {
					unsetK_n();
					break;
				}
				setK_n(((Double)value).doubleValue());
				break;
			case KI_N:
				if (value == null) {
					unsetKi_n();
					break;
				}
				setKi_n(((Double)value).doubleValue());
				break;
			case KD_N:
				if (value == null) {
					unsetKd_n();
					break;
				}
				setKd_n(((Double)value).doubleValue());
				break;
		}
	}

	/**
	 * Returns the boxed value whether or not the field is assigned, so an unset field reads as its
	 * stored double, 0.0 after construction or clear.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
			case K_P:
				return Double.valueOf(getK_p());
			case KI_P:
				return Double.valueOf(getKi_p());
			case KD_P:
				return Double.valueOf(getKd_p());
			case K_N:
				return Double.valueOf(getK_n());
			case KI_N:
				return Double.valueOf(getKi_n());
			case KD_N:
				return Double.valueOf(getKd_n());
		}
		throw new IllegalStateException();
	}

	/**
	 * A null field is rejected with IllegalArgumentException before the switch is reached.
	 */
	public boolean isSet(_Fields field) {
		if (field == null)
			throw new IllegalArgumentException();
		switch (field) {
			case K_P:
				return isSetK_p();
			case KI_P:
				return isSetKi_p();
			case KD_P:
				return isSetKd_p();
			case K_N:
				return isSetK_n();
			case KI_N:
				return isSetKi_n();
			case KD_N:
				return isSetKd_n();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof PidParameters)
			return equals((PidParameters)that);
		return false;
	}

	/**
	 * Compares the six doubles with != and does not consult the assigned bits.
	 */
	public boolean equals(PidParameters that) {
		if (that == null)
			return false;
		if (this.k_p != that.k_p)
			return false;
		if (this.ki_p != that.ki_p)
			return false;
		if (this.kd_p != that.kd_p)
			return false;
		if (this.k_n != that.k_n)
			return false;
		if (this.ki_n != that.ki_n)
			return false;
		if (this.kd_n != that.kd_n)
			return false;
		return true;
	}

	/**
	 * Builds a list holding a true marker and the boxed value for each field, then uses
	 * List.hashCode, so the result depends only on the six values, as equals does.
	 */
	@Override
	public int hashCode() {
		List<Object> list = new ArrayList();
		list.add(Boolean.TRUE);
		list.add(Double.valueOf(this.k_p));
		list.add(Boolean.TRUE);
		list.add(Double.valueOf(this.ki_p));
		list.add(Boolean.TRUE);
		list.add(Double.valueOf(this.kd_p));
		list.add(Boolean.TRUE);
		list.add(Double.valueOf(this.k_n));
		list.add(Boolean.TRUE);
		list.add(Double.valueOf(this.ki_n));
		list.add(Boolean.TRUE);
		list.add(Double.valueOf(this.kd_n));
		return list.hashCode();
	}

	/**
	 * Returns null for any id outside 1 to 6.
	 */
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * The protocol's getScheme names its scheme class, which selects the standard or tuple reader
	 * from the schemes map; each call gets a fresh scheme object from the factory.
	 */
	@Override
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	/**
	 * Prints every stored value in field order, assigned or not; with k_p set to 1.5 and the rest
	 * untouched the result is PidParameters(k_p:1.5, ki_p:0.0, kd_p:0.0, k_n:0.0, ki_n:0.0,
	 * kd_n:0.0).
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("PidParameters(").append("k_p:");
		sb.append(this.k_p);
		sb.append(", ");
		sb.append("ki_p:");
		sb.append(this.ki_p);
		sb.append(", ");
		sb.append("kd_p:");
		sb.append(this.kd_p);
		sb.append(", ");
		sb.append("k_n:");
		sb.append(this.k_n);
		sb.append(", ");
		sb.append("ki_n:");
		sb.append(this.ki_n);
		sb.append(", ");
		sb.append("kd_n:");
		sb.append(this.kd_n);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Performs no checks; the standard scheme calls it after reading and before writing.
	 */
	public void validate() throws TException {
	}

	/**
	 * Java serialization writes the struct through the binary protocol over the object stream;
	 * TException is wrapped because this hook may only throw IOException.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TBinaryProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private void readObject(ObjectInputStream in) throws IOException {
		try {
			// Deserialization runs neither this class's constructor nor its field initializers, so
			// the bits are reset here before read marks the fields found in the stream.
			this.__isset_bitfield = 0;
			read(new TBinaryProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	static {
		// Both factories must be registered before any read or write, because those methods look
		// them up here.
		schemes.put(StandardScheme.class, new PidParametersStandardSchemeFactory());
		schemes.put(TupleScheme.class, new PidParametersTupleSchemeFactory());
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
		tmpMap.put(_Fields.K_P, new FieldMetaData("k_p", (byte)3, new FieldValueMetaData((byte)4)));
		tmpMap.put(_Fields.KI_P, new FieldMetaData("ki_p", (byte)3, new FieldValueMetaData((byte)4)));
		tmpMap.put(_Fields.KD_P, new FieldMetaData("kd_p", (byte)3, new FieldValueMetaData((byte)4)));
		tmpMap.put(_Fields.K_N, new FieldMetaData("k_n", (byte)3, new FieldValueMetaData((byte)4)));
		tmpMap.put(_Fields.KI_N, new FieldMetaData("ki_n", (byte)3, new FieldValueMetaData((byte)4)));
		tmpMap.put(_Fields.KD_N, new FieldMetaData("kd_n", (byte)3, new FieldValueMetaData((byte)4)));
		// Wrapped as unmodifiable so that holders of the public map cannot change it.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(PidParameters.class, metaDataMap);
	}

	/**
	 * Each constant carries its wire id and name; ids 1 to 6 match the field descriptors and the
	 * cases in the standard reader.
	 */
	public enum _Fields implements TFieldIdEnum {
		K_P((short)1, "k_p"),
		KI_P((short)2, "ki_p"),
		KD_P((short)3, "kd_p"),
		K_N((short)4, "k_n"),
		KI_N((short)5, "ki_n"),
		KD_N((short)6, "kd_n");

		/**
		 * Filled by the enum's static block from each constant's field name, so findByName returns
		 * null for an unknown name.
		 */
		private static final Map<String, _Fields> byName = new HashMap();

		private final short _thriftId;

		private final String _fieldName;

		/**
		 * Unknown ids give null rather than an exception; findByThriftIdOrThrow adds the check.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
				case 1:
					return K_P;
				case 2:
					return KI_P;
				case 3:
					return KD_P;
				case 4:
					return K_N;
				case 5:
					return KI_N;
				case 6:
					return KD_N;
			}
			return null;
		}

		/**
		 * Same lookup, but an unknown id such as 7 raises IllegalArgumentException with the
		 * message "Field 7 doesn't exist!".
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		_Fields(short thriftId, String fieldName) {
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}

		@Override
		public short getThriftFieldId() {
			return this._thriftId;
		}

		@Override
		public String getFieldName() {
			return this._fieldName;
		}

		static {
			// The enum constants are built before this block runs, so every constant is present
			// when the name map is filled.
			Iterator<_Fields> iterator = EnumSet.<_Fields>allOf(_Fields.class).iterator();
			while (iterator.hasNext()) {
				_Fields field = iterator.next();
				byName.put(field.getFieldName(), field);
			}
		}
	}

	/**
	 * Compact encoding that relies on both ends knowing the field layout: no ids or types are
	 * sent, only a presence mask and the values.
	 */
	public static class PidParametersTupleScheme
		extends TupleScheme<PidParameters> {
		private PidParametersTupleScheme() {
		}

		@Override
		public void write(TProtocol prot, PidParameters struct) throws TException {
			TTupleProtocol oprot = (TTupleProtocol)prot;
			// Bit i of the mask is set when the field with bit index i is assigned; if only k_p
			// and kd_n are set, bits 0 and 5 are set.
			BitSet optionals = new BitSet();
			if (struct.isSetK_p())
				optionals.set(0);
			if (struct.isSetKi_p())
				optionals.set(1);
			if (struct.isSetKd_p())
				optionals.set(2);
			if (struct.isSetK_n())
				optionals.set(3);
			if (struct.isSetKi_n())
				optionals.set(4);
			if (struct.isSetKd_n())
				optionals.set(5);
			// Writes the mask at a fixed width of 6 bits, and the reader must request the same
			// count.
			oprot.writeBitSet(optionals, 6);
			// Values follow in the mask's bit order, so writer and reader order must match; in the
			// example above the stream holds the mask, then k_p, then kd_n.
			if (struct.isSetK_p())
				oprot.writeDouble(struct.k_p);
			if (struct.isSetKi_p())
				oprot.writeDouble(struct.ki_p);
			if (struct.isSetKd_p())
				oprot.writeDouble(struct.kd_p);
			if (struct.isSetK_n())
				oprot.writeDouble(struct.k_n);
			if (struct.isSetKi_n())
				oprot.writeDouble(struct.ki_n);
			if (struct.isSetKd_n())
				oprot.writeDouble(struct.kd_n);
		}

		@Override
		public void read(TProtocol prot, PidParameters struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol)prot;
			// Fields whose bits are clear are left untouched and keep whatever value and assigned
			// bit the struct already had.
			BitSet incoming = iprot.readBitSet(6);
			if (incoming.get(0)) {
				struct.k_p = iprot.readDouble();
				struct.setK_pIsSet(true);
			}
			if (incoming.get(1)) {
				struct.ki_p = iprot.readDouble();
				struct.setKi_pIsSet(true);
			}
			if (incoming.get(2)) {
				struct.kd_p = iprot.readDouble();
				struct.setKd_pIsSet(true);
			}
			if (incoming.get(3)) {
				struct.k_n = iprot.readDouble();
				struct.setK_nIsSet(true);
			}
			if (incoming.get(4)) {
				struct.ki_n = iprot.readDouble();
				struct.setKi_nIsSet(true);
			}
			if (incoming.get(5)) {
				struct.kd_n = iprot.readDouble();
				struct.setKd_nIsSet(true);
			}
		}
	}

	/**
	 * The private constructor means only this class's static block creates the factory; each
	 * getScheme call returns a new scheme.
	 */
	public static class PidParametersTupleSchemeFactory implements SchemeFactory {
		private PidParametersTupleSchemeFactory() {
		}

		@Override
		public PidParameters.PidParametersTupleScheme getScheme() {
			return new PidParameters.PidParametersTupleScheme();
		}
	}

	/**
	 * Self-describing encoding with a header per field, so a reader can skip ids or types it does
	 * not recognise.
	 */
	public static class PidParametersStandardScheme extends StandardScheme<PidParameters> {
		private PidParametersStandardScheme() {
		}

		@Override
		public void read(TProtocol iprot, PidParameters struct) throws TException {
			// Loops over field headers until the stop marker, whose type is 0.
			iprot.readStructBegin();
			while (true) {
				TField schemeField = iprot.readFieldBegin();
				if (schemeField.type == 0)
					break;
				switch (schemeField.id) {
					case 1:
						// A known id carrying a type other than double is skipped rather than
						// read, which keeps the stream position correct.
						if (schemeField.type == 4) {
							struct.k_p = iprot.readDouble();
							struct.setK_pIsSet(true);
							break;
						}
						TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
						break;
					case 2:
						if (schemeField.type == 4) {
							struct.ki_p = iprot.readDouble();
							struct.setKi_pIsSet(true);
							break;
						}
						TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
						break;
					case 3:
						if (schemeField.type == 4) {
							struct.kd_p = iprot.readDouble();
							struct.setKd_pIsSet(true);
							break;
						}
						TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
						break;
					case 4:
						if (schemeField.type == 4) {
							struct.k_n = iprot.readDouble();
							struct.setK_nIsSet(true);
							break;
						}
						TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
						break;
					case 5:
						if (schemeField.type == 4) {
							struct.ki_n = iprot.readDouble();
							struct.setKi_nIsSet(true);
							break;
						}
						TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
						break;
					case 6:
						if (schemeField.type == 4) {
							struct.kd_n = iprot.readDouble();
							struct.setKd_nIsSet(true);
							break;
						}
						TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
						break;
					// Unknown ids are skipped by their declared type, with Integer.MAX_VALUE as
					// the nesting depth limit.
					default:
						TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
						break;
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			// Validation runs only after all fields are read; fields absent from the stream keep
			// their prior values and bits.
			struct.validate();
		}

		@Override
		public void write(TProtocol oprot, PidParameters struct) throws TException {
			// Every field is written regardless of its assigned bit, so an unset field goes out as
			// its stored value and the reader then marks it assigned; the tuple scheme instead
			// omits unset fields.
			struct.validate();
			oprot.writeStructBegin(PidParameters.STRUCT_DESC);
			oprot.writeFieldBegin(PidParameters.K_P_FIELD_DESC);
			oprot.writeDouble(struct.k_p);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(PidParameters.KI_P_FIELD_DESC);
			oprot.writeDouble(struct.ki_p);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(PidParameters.KD_P_FIELD_DESC);
			oprot.writeDouble(struct.kd_p);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(PidParameters.K_N_FIELD_DESC);
			oprot.writeDouble(struct.k_n);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(PidParameters.KI_N_FIELD_DESC);
			oprot.writeDouble(struct.ki_n);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(PidParameters.KD_N_FIELD_DESC);
			oprot.writeDouble(struct.kd_n);
			oprot.writeFieldEnd();
			// The stop marker ends the field list and is what makes the reader's loop exit.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

	/**
	 * The private constructor means only this class's static block creates the factory; each
	 * getScheme call returns a new scheme.
	 */
	public static class PidParametersStandardSchemeFactory implements SchemeFactory {
		private PidParametersStandardSchemeFactory() {
		}

		@Override
		public PidParameters.PidParametersStandardScheme getScheme() {
			return new PidParameters.PidParametersStandardScheme();
		}
	}

}
