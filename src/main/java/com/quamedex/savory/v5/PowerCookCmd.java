/*
 * Holds a command of three optional doubles (a position and a temperature in Celsius and in
 * Fahrenheit) and moves it through Thrift protocols and Java serialization. Each value has its own
 * bit in a one-byte flag field. Setters, unset methods, equality, hashing, ordering, printing and
 * both wire formats consult those bits, so a value counts only when its bit is on. read and write
 * pick a scheme from a static map keyed by the protocol's scheme class. The standard scheme writes
 * tagged fields with ids 1 to 3, while the tuple scheme writes a three-bit presence mask and then
 * the present doubles.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.EncodingUtils;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TCompactProtocol;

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
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

public class PowerCookCmd implements
		TBase<PowerCookCmd, PowerCookCmd._Fields>, Serializable, Cloneable,
		Comparable<PowerCookCmd> {

	/**
	 * Desired position
	 */
	public double position;
	/**
	 * Temperature in degrees celsius
	 */
	public double temperatureInC;
	/**
	 * Temperature in degrees fahrenheit
	 */
	public double temperatureInF;

	public PowerCookCmd() {
	}

	/**
	 * Copies the flag byte along with the values, so a field left unset in other stays unset here
	 * even though its stored double is copied too.
	 */
	public PowerCookCmd(PowerCookCmd other) {
		__isset_bitfield = other.__isset_bitfield;
		this.position = other.position;
		this.temperatureInC = other.temperatureInC;
		this.temperatureInF = other.temperatureInF;
	}

	/**
	 * With only primitive fields and a flag byte, the copy constructor already gives a fully
	 * independent copy.
	 */
	public PowerCookCmd deepCopy() {
		return new PowerCookCmd(this);
	}

	@Override
	public void clear() {
		setPositionIsSet(false);
		this.position = 0.0;
		setTemperatureInCIsSet(false);
		this.temperatureInC = 0.0;
		setTemperatureInFIsSet(false);
		this.temperatureInF = 0.0;
	}

	public double getPosition() {
		return this.position;
	}

	/**
	 * Turning the flag on is what makes the value count in equals, hashCode, toString and both
	 * wire formats; returning this allows chained calls.
	 */
	public PowerCookCmd setPosition(double position) {
		this.position = position;
		setPositionIsSet(true);
		return this;
	}

	public void unsetPosition() {
		// Only the flag is cleared; the stored double keeps its old value, so getPosition still
		// returns it, but it no longer takes part in comparison, hashing or serialization.
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield,
				__POSITION_ISSET_ID);
	}

	/** Returns true if field position is set (has been assigned a value) and false otherwise */
	public boolean isSetPosition() {
		return EncodingUtils.testBit(__isset_bitfield, __POSITION_ISSET_ID);
	}

	public void setPositionIsSet(boolean value) {
		// The readers assign the field directly and then call this to mark it present; passing
		// false has the same effect as unsetPosition.
		__isset_bitfield = EncodingUtils.setBit(
				__isset_bitfield, __POSITION_ISSET_ID, value);
	}

	public double getTemperatureInC() {
		return this.temperatureInC;
	}

	public PowerCookCmd setTemperatureInC(double temperatureInC) {
		// Same pattern as setPosition: storing the value also sets flag bit 1.
		this.temperatureInC = temperatureInC;
		setTemperatureInCIsSet(true);
		return this;
	}

	public void unsetTemperatureInC() {
		// As with unsetPosition, the Celsius value itself stays in place and only its flag is
		// cleared.
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield,
				__TEMPERATUREINC_ISSET_ID);
	}

	/** Returns true if field temperatureInC is set (has been assigned a value) and false otherwise */
	public boolean isSetTemperatureInC() {
		return EncodingUtils.testBit(__isset_bitfield, __TEMPERATUREINC_ISSET_ID);
	}

	public void setTemperatureInCIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(
				__isset_bitfield, __TEMPERATUREINC_ISSET_ID, value);
	}

	public double getTemperatureInF() {
		return this.temperatureInF;
	}

	public PowerCookCmd setTemperatureInF(double temperatureInF) {
		// Same pattern as setPosition, using flag bit 2.
		this.temperatureInF = temperatureInF;
		setTemperatureInFIsSet(true);
		return this;
	}

	public void unsetTemperatureInF() {
		// Leaves temperatureInF untouched; only bit 2 of the flag byte is cleared.
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield,
				__TEMPERATUREINF_ISSET_ID);
	}

	/** Returns true if field temperatureInF is set (has been assigned a value) and false otherwise */
	public boolean isSetTemperatureInF() {
		return EncodingUtils.testBit(__isset_bitfield, __TEMPERATUREINF_ISSET_ID);
	}

	public void setTemperatureInFIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(
				__isset_bitfield, __TEMPERATUREINF_ISSET_ID, value);
	}

	@Override
	public void setFieldValue(_Fields field, Object value) {
		// A null field makes the switch itself throw NullPointerException. A null value unsets the
		// field instead of storing anything, and a non-null value must be a Double or the cast
		// throws ClassCastException.
		switch (field) {
		case POSITION:
			if (value == null) {
				unsetPosition();
			} else {
				setPosition((Double) value);
			}
			break;

		case TEMPERATURE_IN_C:
			if (value == null) {
				unsetTemperatureInC();
			} else {
				setTemperatureInC((Double) value);
			}
			break;

		case TEMPERATURE_IN_F:
			if (value == null) {
				unsetTemperatureInF();
			} else {
				setTemperatureInF((Double) value);
			}
			break;

		}
	}

	@Override
	public Object getFieldValue(_Fields field) {
		// Boxes the stored double whatever the flag says, so an unset field reads as 0.0 or as its
		// last value before being unset; isSet tells the cases apart.
		switch (field) {
		case POSITION:
			return Double.valueOf(getPosition());

		case TEMPERATURE_IN_C:
			return Double.valueOf(getTemperatureInC());

		case TEMPERATURE_IN_F:
			return Double.valueOf(getTemperatureInF());

		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	@Override
	public boolean isSet(_Fields field) {
		// Null is rejected here with IllegalArgumentException, whereas setFieldValue and
		// getFieldValue fail inside their switch with NullPointerException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case POSITION:
			return isSetPosition();
		case TEMPERATURE_IN_C:
			return isSetTemperatureInC();
		case TEMPERATURE_IN_F:
			return isSetTemperatureInF();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof PowerCookCmd) {
			return this.equals((PowerCookCmd) that);
		}
		return false;
	}

	public boolean equals(PowerCookCmd that) {
		if (that == null) {
			return false;
		}

		// Per field, both sides must agree on presence, and values are compared only when both are
		// set. A value stored in an unset field is ignored, so a command with position unset at
		// 5.0 equals one with position unset at 0.0.
		boolean this_present_position = this.isSetPosition();
		boolean that_present_position = that.isSetPosition();
		if (this_present_position || that_present_position) {
			if (!(this_present_position && that_present_position)) {
				return false;
			}
			if (this.position != that.position) {
				return false;
			}
		}

		boolean this_present_temperatureInC = this.isSetTemperatureInC();
		boolean that_present_temperatureInC = that.isSetTemperatureInC();
		if (this_present_temperatureInC || that_present_temperatureInC) {
			if (!(this_present_temperatureInC && that_present_temperatureInC)) {
				return false;
			}
			if (this.temperatureInC != that.temperatureInC) {
				return false;
			}
		}

		boolean this_present_temperatureInF = this.isSetTemperatureInF();
		boolean that_present_temperatureInF = that.isSetTemperatureInF();
		if (this_present_temperatureInF || that_present_temperatureInF) {
			if (!(this_present_temperatureInF && that_present_temperatureInF)) {
				return false;
			}
			if (this.temperatureInF != that.temperatureInF) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Adds each field's presence flag and, only when present, its boxed value, so stale values
		// of unset fields never reach the hash, just as equals ignores them.
		List<Object> list = new ArrayList<Object>();

		boolean present_position = isSetPosition();
		list.add(present_position);
		if (present_position) {
			list.add(position);
		}

		boolean present_temperatureInC = isSetTemperatureInC();
		list.add(present_temperatureInC);
		if (present_temperatureInC) {
			list.add(temperatureInC);
		}

		boolean present_temperatureInF = isSetTemperatureInF();
		list.add(present_temperatureInF);
		if (present_temperatureInF) {
			list.add(temperatureInF);
		}

		return list.hashCode();
	}

	@Override
	public int compareTo(PowerCookCmd other) {
		// Objects of different runtime classes are ordered by class name before any field is
		// looked at.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Fields are compared in id order. An unset field sorts before a set one because false
		// compares below true, and values are compared only when both are set. For example, a
		// command with only temperatureInC set sorts before one with position set, since the
		// position flags decide first.
		lastComparison = Boolean.valueOf(isSetPosition()).compareTo(
				other.isSetPosition());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPosition()) {
			lastComparison = TBaseHelper.compareTo(this.position, other.position);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTemperatureInC()).compareTo(
				other.isSetTemperatureInC());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTemperatureInC()) {
			lastComparison = TBaseHelper.compareTo(this.temperatureInC,
					other.temperatureInC);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTemperatureInF()).compareTo(
				other.isSetTemperatureInF());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTemperatureInF()) {
			lastComparison = TBaseHelper.compareTo(this.temperatureInF,
					other.temperatureInF);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public _Fields fieldForId(int fieldId) {
		// Ids other than 1, 2 and 3 give null.
		return _Fields.findByThriftId(fieldId);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		// The protocol reports its scheme class, standard or tuple, and the matching factory from
		// the static map builds a new scheme object that does the actual reading.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Only set fields are printed. The first flag keeps a comma from preceding the first
		// printed field, so a command with nothing set prints PowerCookCmd() and one with only
		// Fahrenheit set prints PowerCookCmd(temperatureInF:...).
		StringBuilder sb = new StringBuilder("PowerCookCmd(");
		boolean first = true;

		if (isSetPosition()) {
			sb.append("position:");
			sb.append(this.position);
			first = false;
		}
		if (isSetTemperatureInC()) {
			if (!first)
				sb.append(", ");
			sb.append("temperatureInC:");
			sb.append(this.temperatureInC);
			first = false;
		}
		if (isSetTemperatureInF()) {
			if (!first)
				sb.append(", ");
			sb.append("temperatureInF:");
			sb.append(this.temperatureInF);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * The standard scheme calls this before writing and after reading; the tuple scheme never
	 * calls it.
	 */
	public void validate() throws TException {
		// no required fields to check
	}

	/**
	 * Java serialization writes the struct in Thrift compact format over the object stream in
	 * place of default field serialization; a Thrift failure is rethrown as IOException wrapping
	 * it.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new java.io.IOException(te);
		}
	}

	/**
	 * Reads what writeObject wrote; fields absent from the stream stay at 0.0 with their flags
	 * off.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
		try {
			// deserialization does not run field initializers, so reset the isset flags
			__isset_bitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new java.io.IOException(te);
		}
	}

	public static class PowerCookCmdStandardSchemeFactory implements
			SchemeFactory {
		/**
		 * The private constructor leaves the static scheme map in this class as the place
		 * instances come from; each getScheme call returns a new scheme.
		 */
		private PowerCookCmdStandardSchemeFactory() {
		}

		@Override
		public PowerCookCmdStandardScheme getScheme() {
			return new PowerCookCmdStandardScheme();
		}
	}

	public static class PowerCookCmdStandardScheme extends
			StandardScheme<PowerCookCmd> {

		private PowerCookCmdStandardScheme() {
		}

		@Override
		public void read(TProtocol iprot, PowerCookCmd struct)
				throws TException {
			// Reads fields until the stop marker of type 0, dispatching on the field id. A known
			// id whose wire type is not 4, the Thrift double type, is skipped rather than read,
			// and so is any unknown id. Such fields are consumed from the stream but stay unset on
			// the struct.
			TField schemeField;
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case 1: // POSITION
					if (schemeField.type == 4) {
						struct.position = iprot.readDouble();
						struct.setPositionIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
					}
					break;
				case 2: // TEMPERATURE_IN_C
					if (schemeField.type == 4) {
						struct.temperatureInC = iprot.readDouble();
						struct.setTemperatureInCIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
					}
					break;
				case 3: // TEMPERATURE_IN_F
					if (schemeField.type == 4) {
						struct.temperatureInF = iprot.readDouble();
						struct.setTemperatureInFIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
					}
					break;
				default:
					TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
				}
				// Each field, read or skipped, is closed before the next readFieldBegin so the
				// protocol stays aligned.
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			struct.validate();
		}

		@Override
		public void write(TProtocol oprot, PowerCookCmd struct)
				throws TException {
			// Writes only fields whose flag is set, each tagged by its static descriptor with
			// name, double type and id, and ends with a stop marker that the reader's loop needs
			// to terminate.
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			if (struct.isSetPosition()) {
				oprot.writeFieldBegin(POSITION_FIELD_DESC);
				oprot.writeDouble(struct.position);
				oprot.writeFieldEnd();
			}
			if (struct.isSetTemperatureInC()) {
				oprot.writeFieldBegin(TEMPERATURE_IN_C_FIELD_DESC);
				oprot.writeDouble(struct.temperatureInC);
				oprot.writeFieldEnd();
			}
			if (struct.isSetTemperatureInF()) {
				oprot.writeFieldBegin(TEMPERATURE_IN_F_FIELD_DESC);
				oprot.writeDouble(struct.temperatureInF);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

	public static class PowerCookCmdTupleSchemeFactory implements
			SchemeFactory {
		private PowerCookCmdTupleSchemeFactory() {
		}

		@Override
		public PowerCookCmdTupleScheme getScheme() {
			return new PowerCookCmdTupleScheme();
		}
	}

	public static class PowerCookCmdTupleScheme extends
			TupleScheme<PowerCookCmd> {

		private PowerCookCmdTupleScheme() {
		}

		@Override
		public void write(TProtocol prot, PowerCookCmd struct)
				throws TException {
			// The cast means this scheme works only with a TTupleProtocol, which is why it is
			// registered under TupleScheme.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// No ids or types go on the wire: a three-bit mask says which fields follow, and the
			// doubles then appear in fixed order, position, Celsius, Fahrenheit. For example, only
			// Celsius set gives mask bit 1 and a single double.
			BitSet optionals = new BitSet();
			if (struct.isSetPosition()) {
				optionals.set(0);
			}
			if (struct.isSetTemperatureInC()) {
				optionals.set(1);
			}
			if (struct.isSetTemperatureInF()) {
				optionals.set(2);
			}
			oprot.writeBitSet(optionals, 3);
			if (struct.isSetPosition()) {
				oprot.writeDouble(struct.position);
			}
			if (struct.isSetTemperatureInC()) {
				oprot.writeDouble(struct.temperatureInC);
			}
			if (struct.isSetTemperatureInF()) {
				oprot.writeDouble(struct.temperatureInF);
			}
		}

		@Override
		public void read(TProtocol prot, PowerCookCmd struct)
				throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Reads the same three-bit mask and then the doubles in write's order. Nothing in the
			// stream names the fields, so reader and writer must agree on bit assignment and
			// order.
			BitSet incoming = iprot.readBitSet(3);
			if (incoming.get(0)) {
				struct.position = iprot.readDouble();
				struct.setPositionIsSet(true);
			}
			if (incoming.get(1)) {
				struct.temperatureInC = iprot.readDouble();
				struct.setTemperatureInCIsSet(true);
			}
			if (incoming.get(2)) {
				struct.temperatureInF = iprot.readDouble();
				struct.setTemperatureInFIsSet(true);
			}
		}
	}

	/**
	 * Bit positions in __isset_bitfield; one byte has room for eight flags and three are used.
	 */
	private static final int __POSITION_ISSET_ID = 0;
	private static final int __TEMPERATUREINC_ISSET_ID = 1;
	private static final int __TEMPERATUREINF_ISSET_ID = 2;
	/**
	 * Starts at 0, so a new command has every field unset.
	 */
	private byte __isset_bitfield = 0;
	private static final _Fields optionals[] = { _Fields.POSITION,
			_Fields.TEMPERATURE_IN_C, _Fields.TEMPERATURE_IN_F };

	/** Fields and their thriftId values  */
	public enum _Fields implements TFieldIdEnum {
		/**
		 * Desired position
		 */
		POSITION((short) 1, "position"),
		/**
		 * Temperature in degrees celsius
		 */
		TEMPERATURE_IN_C((short) 2, "temperatureInC"),
		/**
		 * Temperature in degrees fahrenheit
		 */
		TEMPERATURE_IN_F((short) 3, "temperatureInF");

		/**
		 * Filled once from every constant's field name, so findByName maps a string such as
		 * temperatureInC to its constant and returns null for any unknown name.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		private final short _thriftId;
		private final String _fieldName;

		/**
		 * Each constant pairs its wire id, which the standard scheme uses as a tag, with the name
		 * used by findByName and the metadata.
		 */
		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		/** Find the _Fields constant that matches name, or null if its not found.  */
		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		/** Find the _Fields constant that matches fieldId, or null if its not found.  */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1: // POSITION
				return POSITION;
			case 2: // TEMPERATURE_IN_C
				return TEMPERATURE_IN_C;
			case 3: // TEMPERATURE_IN_F
				return TEMPERATURE_IN_F;
			default:
				return null;
			}
		}

		/** Find the _Fields constant that matches fieldId, throwing an exception if it is not found.  */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// Turns the null from findByThriftId into an IllegalArgumentException that names the
			// bad id.
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		@Override
		public short getThriftFieldId() {
			return _thriftId;
		}

		@Override
		public String getFieldName() {
			return _fieldName;
		}
	}

	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		// Records each field's name, its requirement as byte 2, which Thrift uses for optional,
		// and its value type 4 for double. The map is then made read-only and registered with
		// FieldMetaData under this class.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		tmpMap.put(
				_Fields.POSITION,
				new FieldMetaData("position", (byte) 2, new FieldValueMetaData(
						(byte) 4)));
		tmpMap.put(
				_Fields.TEMPERATURE_IN_C,
				new FieldMetaData("temperatureInC", (byte) 2,
						new FieldValueMetaData((byte) 4)));
		tmpMap.put(
				_Fields.TEMPERATURE_IN_F,
				new FieldMetaData("temperatureInF", (byte) 2,
						new FieldValueMetaData((byte) 4)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(PowerCookCmd.class, metaDataMap);
	}

	/**
	 * Descriptors used only by the standard scheme's write; the ids here must match the cases in
	 * the reader's switch, and type 4 must match the type check there.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("PowerCookCmd");
	private static final TField POSITION_FIELD_DESC = new TField("position",
			(byte) 4, (short) 1);
	private static final TField TEMPERATURE_IN_C_FIELD_DESC = new TField(
			"temperatureInC", (byte) 4, (short) 2);
	private static final TField TEMPERATURE_IN_F_FIELD_DESC = new TField(
			"temperatureInF", (byte) 4, (short) 3);

	/**
	 * Keyed by the scheme class a protocol reports from getScheme, and looked up by read and
	 * write. Only the standard and tuple schemes are registered.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		schemes.put(StandardScheme.class, new PowerCookCmdStandardSchemeFactory());
		schemes.put(TupleScheme.class, new PowerCookCmdTupleSchemeFactory());
	}

}
