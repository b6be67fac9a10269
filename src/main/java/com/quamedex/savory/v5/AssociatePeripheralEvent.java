/*
 * Holds one peripheral-association event as a Thrift struct of six fields, a nested BasicEvent
 * plus five strings, and moves it to and from Thrift protocols. A field counts as set exactly when
 * its reference is non-null, so the setters, unsetters, equals, hashCode, compareTo and both wire
 * schemes all decide presence by null checks. read and write look up a scheme factory by the
 * protocol's scheme class. The standard scheme writes tagged fields ended by a stop marker, while
 * the tuple scheme writes a six-bit presence mask followed by the set values in field-id order.
 * Java serialization goes through the same read and write, using the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;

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
import java.util.HashMap;
import java.util.Map;
import org.apache.thrift.protocol.TCompactProtocol;

/**
 * Presence has no separate flags here: each public field is unset while null, so code that assigns
 * a field directly also marks it set or unset.
 */
public class AssociatePeripheralEvent implements TBase<AssociatePeripheralEvent, AssociatePeripheralEvent._Fields>, Serializable, Cloneable, Comparable<AssociatePeripheralEvent> {
	private static final TStruct STRUCT_DESC = new TStruct("AssociatePeripheralEvent");
	/**
	 * Each descriptor pairs a field name with its Thrift type code (12 is a struct, 11 a string)
	 * and its field id, which the standard scheme writes ahead of each value.
	 */
	private static final TField EVENT_INFO_FIELD_DESC = new TField("eventInfo", (byte) 12, (short) 1);
	private static final TField EVRIBEX_UUID_FIELD_DESC = new TField("evribexUuid", (byte) 11, (short) 2);
	private static final TField PERIPHERAL_ID_FIELD_DESC = new TField("peripheralId", (byte) 11, (short) 3);
	private static final TField PERIPHERAL_TYPE_FIELD_DESC = new TField("peripheralType", (byte) 11, (short) 4);
	private static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", (byte) 11, (short) 5);
	private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", (byte) 11, (short) 6);
	// Serialization schemes keyed by the scheme type a protocol asks for
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
	public BasicEvent eventInfo;
	public String evribexUuid;
	public String peripheralId;
	public String peripheralType;
	public String productId;
	public String productName;
	// Fields that may be left unset
	private static final _Fields optionals[] = {
			_Fields.PRODUCT_ID, _Fields.PRODUCT_NAME
	};
	/**
	 * Filled once in the static block with each field's name, requirement and value type, then
	 * wrapped read-only.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	public AssociatePeripheralEvent() {
	}
	/**
	 * Deep copy: the nested BasicEvent is rebuilt through its own copy constructor, so changing
	 * the copy's event leaves the source untouched, while the immutable strings are shared by
	 * reference. Null fields in the source stay null here.
	 */
	public AssociatePeripheralEvent(AssociatePeripheralEvent that) {
		if (that.isSetEventInfo())
		{
			this.eventInfo = new BasicEvent(that.eventInfo);
		}
		if (that.isSetEvribexUuid())
		{
			this.evribexUuid = that.evribexUuid;
		}
		if (that.isSetPeripheralId())
		{
			this.peripheralId = that.peripheralId;
		}
		if (that.isSetPeripheralType())
		{
			this.peripheralType = that.peripheralType;
		}
		if (that.isSetProductId())
		{
			this.productId = that.productId;
		}
		if (that.isSetProductName())
		{
			this.productName = that.productName;
		}
	}

	/**
	 * Fills the four fields that the metadata marks as default; productId and productName stay
	 * null, which means unset.
	 */
	public AssociatePeripheralEvent(BasicEvent eventInfo, String evribexUuid, String peripheralId, String peripheralType) {
		this();
		this.eventInfo = eventInfo;
		this.evribexUuid = evribexUuid;
		this.peripheralId = peripheralId;
		this.peripheralType = peripheralType;
	}



	/**
	 * Java deserialization reads the object's bytes as a compact-protocol Thrift struct and wraps
	 * any TException in an IOException, so the stream must have been written by writeObject below.
	 */
	private void readObject(ObjectInputStream iobjectinputstream) throws IOException {
		try {
			read(new TCompactProtocol(new TIOStreamTransport(iobjectinputstream)));
		} catch (TException protocolexception) {
			throw new IOException(protocolexception);
		}
	}

	/**
	 * Mirrors readObject: the object goes onto the Java stream as a compact-protocol struct, so
	 * both methods must keep using the same protocol.
	 */
	private void writeObject(ObjectOutputStream iobjectoutputstream) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(iobjectoutputstream)));
		} catch (TException protocolexception) {
			throw new IOException(protocolexception);
		}
	}

	/**
	 * Setting every field to null returns the struct to the state of the no-argument constructor,
	 * with all six fields unset.
	 */
	public void clear() {
		this.eventInfo = null;
		this.evribexUuid = null;
		this.peripheralId = null;
		this.peripheralType = null;
		this.productId = null;
		this.productName = null;
	}
	@Override
	public AssociatePeripheralEvent deepCopy() {
		return new AssociatePeripheralEvent(this);
	}

	/**
	 * Fields are checked in id order. A field is equal only when it is unset on both sides or set
	 * on both with equal values. For example, if this object has productId "A" and the other has
	 * none, the productId check returns false before productName is looked at.
	 */
	public boolean equals(AssociatePeripheralEvent that) {
		if(that == null)
			return false;
		boolean eventInfoPresent = this.isSetEventInfo();
		boolean eventInfoPresent1 = that.isSetEventInfo();
		// The first group is true if either side has the field; the second then fails the match
		// when only one side has it or the values differ, so equals is never called on a null
		// field.
		if((eventInfoPresent || eventInfoPresent1) && (!eventInfoPresent || !eventInfoPresent1 || !this.eventInfo.equals(that.eventInfo)))
			return false;
		boolean evribexUuidPresent = this.isSetEvribexUuid();
		boolean evribexUuidPresent1 = that.isSetEvribexUuid();
		if((evribexUuidPresent || evribexUuidPresent1) && (!evribexUuidPresent || !evribexUuidPresent1 || !this.evribexUuid.equals(that.evribexUuid)))
			return false;
		boolean peripheralIdPresent = this.isSetPeripheralId();
		boolean peripheralIdPresent1 = that.isSetPeripheralId();
		if((peripheralIdPresent || peripheralIdPresent1) && (!peripheralIdPresent || !peripheralIdPresent1 || !this.peripheralId.equals(that.peripheralId)))
			return false;
		boolean peripheralTypePresent = this.isSetPeripheralType();
		boolean peripheralTypePresent1 = that.isSetPeripheralType();
		if((peripheralTypePresent || peripheralTypePresent1) && (!peripheralTypePresent || !peripheralTypePresent1 || !this.peripheralType.equals(that.peripheralType)))
			return false;
		boolean productIdPresent = this.isSetProductId();
		boolean productIdPresent1 = that.isSetProductId();
		if((productIdPresent || productIdPresent1) && (!productIdPresent || !productIdPresent1 || !this.productId.equals(that.productId)))
			return false;
		boolean productNamePresent = this.isSetProductName();
		boolean productNamePresent1 = that.isSetProductName();
		// The last field folds the same rule into a single return expression.
		return (!productNamePresent && !productNamePresent1) || (productNamePresent && productNamePresent1 && this.productName.equals(that.productName));
	}

	@Override
	public boolean equals(Object that) {
		// Any object that is not an AssociatePeripheralEvent, including null, is unequal, so
		// equals(Object) agrees with the typed overload.
		if(that == null)
			return false;
		if(that instanceof AssociatePeripheralEvent)
			return equals((AssociatePeripheralEvent)that);
		return false;
	}

	public _Fields fieldForId(int i) {
		return _Fields.findByThriftId(i);
	}

	public BasicEvent getEventInfo() {
		return this.eventInfo;
	}
	/**
	 * Generic field access for Thrift tooling. An unset field returns null, and a null argument
	 * makes the switch throw a NullPointerException before any case runs.
	 */
	public Object getFieldValue(_Fields fields) {
		switch(fields) {
			case EVENT_INFO:
				return getEventInfo();
			case EVRIBEX_UUID:
				return getEvribexUuid();
			case PERIPHERAL_ID:
				return getPeripheralId();
			case PERIPHERAL_TYPE:
				return getPeripheralType();
			case PRODUCT_ID:
				return getProductId();
			case PRODUCT_NAME:
				return getProductName();
		}
		throw new IllegalStateException();
	}

	public String getEvribexUuid() {
		return this.evribexUuid;
	}

	public String getPeripheralId() {
		return this.peripheralId;
	}

	public String getPeripheralType() {
		return this.peripheralType;
	}

	public String getProductId() {
		return this.productId;
	}

	public String getProductName() {
		return this.productName;
	}

	/**
	 * The hash is built from the same presence-then-value pairs that equals compares, so equal
	 * objects hash alike. Two empty objects both hash a list of six false flags and so get the
	 * same value.
	 */
	@Override
	public int hashCode() {
		ArrayList arraylist = new ArrayList();
		boolean eventInfopresent = this.isSetEventInfo();
		arraylist.add(Boolean.valueOf(eventInfopresent));
		if(eventInfopresent)
			arraylist.add(this.eventInfo);
		boolean evribexUuidpresent = this.isSetEvribexUuid();
		arraylist.add(Boolean.valueOf(evribexUuidpresent));
		if(evribexUuidpresent)
			arraylist.add(this.evribexUuid);
		boolean peripheralIdpresent = this.isSetPeripheralId();
		arraylist.add(Boolean.valueOf(peripheralIdpresent));
		if(peripheralIdpresent)
			arraylist.add(this.peripheralId);
		boolean peripheralTypepresent = this.isSetPeripheralType();
		arraylist.add(Boolean.valueOf(peripheralTypepresent));
		if(peripheralTypepresent)
			arraylist.add(this.peripheralType);
		boolean productIdpresent = this.isSetProductId();
		arraylist.add(Boolean.valueOf(productIdpresent));
		if(productIdpresent)
			arraylist.add(this.productId);
		boolean productNamepresent = this.isSetProductName();
		arraylist.add(Boolean.valueOf(productNamepresent));
		if(productNamepresent)
			arraylist.add(this.productName);
		return arraylist.hashCode();
	}

	/**
	 * Unlike getFieldValue, a null argument is rejected up front with an IllegalArgumentException.
	 */
	public boolean isSet(_Fields fields) {
		if(fields == null)
			throw new IllegalArgumentException();
		switch(fields) {
			case EVENT_INFO:
				return this.isSetEventInfo();
			case EVRIBEX_UUID:
				return this.isSetEvribexUuid();
			case PERIPHERAL_ID:
				return this.isSetPeripheralId();
			case PERIPHERAL_TYPE:
				return this.isSetPeripheralType();
			case PRODUCT_ID:
				return this.isSetProductId();
			case PRODUCT_NAME:
				return this.isSetProductName();
		}
		throw new IllegalStateException();
	}

	/**
	 * Null is the only unset state, so an empty string still counts as set.
	 */
	public boolean isSetEventInfo() {
		return this.eventInfo != null;
	}

	public boolean isSetEvribexUuid() {
		return this.evribexUuid != null;
	}

	public boolean isSetPeripheralId() {
		return this.peripheralId != null;
	}

	public boolean isSetPeripheralType() {
		return this.peripheralType != null;
	}

	public boolean isSetProductId() {
		return this.productId != null;
	}

	public boolean isSetProductName() {
		return this.productName != null;
	}

	/**
	 * The protocol names the scheme class it wants, and this map holds only StandardScheme and
	 * TupleScheme factories. Each call gets a fresh scheme object from its factory.
	 */
	@Override
	public void read(TProtocol tprotocol) throws TException {
		schemes.get(tprotocol.getScheme()).getScheme().read(tprotocol, this);
	}

	public AssociatePeripheralEvent setEventInfo(BasicEvent basicevent) {
		this.eventInfo = basicevent;
		return this;
	}

	/**
	 * Passing true changes nothing, because a field is set only through a non-null value; the
	 * schemes call it with true after assigning a value. Passing false clears the field.
	 */
	public void setEventInfoIsSet(boolean flag) {
		if(!flag)
			this.eventInfo = null;
	}

	/**
	 * A null value unsets the field, and any other value is cast to the field's type, so a value
	 * of the wrong class throws a ClassCastException. A null field selector makes the switch throw
	 * a NullPointerException.
	 */
	public void setFieldValue(_Fields fields, Object obj) {
		switch(fields) {
			case EVENT_INFO:
				if(obj == null)
					this.unsetEventInfo();
				else
					this.setEventInfo((BasicEvent)obj);
				break;
			case EVRIBEX_UUID:
				if(obj == null)
					this.unsetEvribexUuid();
				else
					this.setEvribexUuid((String)obj);
				break;
			case PERIPHERAL_ID:
				if(obj == null)
					this.unsetPeripheralId();
				else
					this.setPeripheralId((String)obj);
				break;
			case PERIPHERAL_TYPE:
				if(obj == null)
					this.unsetPeripheralType();
				else
					this.setPeripheralType((String)obj);
				break;
			case PRODUCT_ID:
				if(obj == null)
					this.unsetProductId();
				else
					this.setProductId((String)obj);
				break;
			case PRODUCT_NAME:
				if(obj == null)
					this.unsetProductName();
				else
					this.setProductName((String)obj);
				break;
		}
	}

	public AssociatePeripheralEvent setEvribexUuid(String s) {
		this.evribexUuid = s;
		return this;
	}

	public void setEvribexUuidIsSet(boolean flag) {
		if(!flag)
			this.evribexUuid = null;
	}

	public AssociatePeripheralEvent setPeripheralId(String s) {
		this.peripheralId = s;
		return this;
	}

	public void setPeripheralIdIsSet(boolean flag) {
		if(!flag)
			this.peripheralId = null;
	}

	public AssociatePeripheralEvent setPeripheralType(String s) {
		this.peripheralType = s;
		return this;
	}

	public void setPeripheralTypeIsSet(boolean flag) {
		if(!flag)
			this.peripheralType = null;
	}

	public AssociatePeripheralEvent setProductId(String s) {
		this.productId = s;
		return this;
	}

	public void setProductIdIsSet(boolean flag) {
		if(!flag)
			this.productId = null;
	}

	public AssociatePeripheralEvent setProductName(String s) {
		this.productName = s;
		return this;
	}

	public void setProductNameIsSet(boolean flag) {
		if(!flag)
			this.productName = null;
	}

	@Override
	public String toString() {
		// Fields appear in id order as name:value pairs joined by a comma and a space; the nested
		// event is printed through its own toString.
		StringBuilder stringbuilder = new StringBuilder("AssociatePeripheralEvent(").append("eventInfo:");
		BasicEvent basicevent = this.eventInfo;
		if(basicevent == null) {
			stringbuilder.append("null");
		} else {
			stringbuilder.append(basicevent);
		}
		stringbuilder.append(", ");
		stringbuilder.append("evribexUuid:");
		String s = this.evribexUuid;
		if(s == null) {
			stringbuilder.append("null");
		} else {
			stringbuilder.append(s);
		}
		stringbuilder.append(", ");
		stringbuilder.append("peripheralId:");
		String s1 = this.peripheralId;
		if(s1 == null) {
			stringbuilder.append("null");
		} else {
			stringbuilder.append(s1);
		}
		stringbuilder.append(", ");
		stringbuilder.append("peripheralType:");
		String s2 = this.peripheralType;
		if(s2 == null) {
			stringbuilder.append("null");
		} else {
			stringbuilder.append(s2);
		}
		// The optional fields appear only when set, while unset default fields print as null. With
		// nothing set, the result is AssociatePeripheralEvent(eventInfo:null, evribexUuid:null,
		// peripheralId:null, peripheralType:null).
		if(this.isSetProductId()) {
			stringbuilder.append(", ");
			stringbuilder.append("productId:");
			String s3 = this.productId;
			if(s3 == null) {
				stringbuilder.append("null");
			} else {
				stringbuilder.append(s3);
			}
		}
		if(this.isSetProductName()) {
			stringbuilder.append(", ");
			stringbuilder.append("productName:");
			String s4 = this.productName;
			if(s4 == null) {
				stringbuilder.append("null");
			} else {
				stringbuilder.append(s4);
			}
		}
		stringbuilder.append(")");
		return stringbuilder.toString();
	}

	public void unsetEventInfo() {
		this.eventInfo = null;
	}

	public void unsetEvribexUuid() {
		this.evribexUuid = null;
	}

	public void unsetPeripheralId() {
		this.peripheralId = null;
	}

	public void unsetPeripheralType() {
		this.peripheralType = null;
	}

	public void unsetProductId() {
		this.productId = null;
	}

	public void unsetProductName() {
		this.productName = null;
	}

	/**
	 * No field of this struct is required, so validation only passes on to a present nested
	 * BasicEvent, whose own check may throw. The standard scheme calls this after each read and
	 * before each write; the tuple scheme does not.
	 */
	public void validate() throws TException {
		BasicEvent basicevent = this.eventInfo;
		if (basicevent != null) {
			basicevent.validate();
		}
		return;
	}

	@Override
	public void write(TProtocol tprotocol) throws TException {
		schemes.get(tprotocol.getScheme()).getScheme().write(tprotocol, this);
	}

	@Override
	public int compareTo(AssociatePeripheralEvent associateperipheralevent1) {
		if(!this.getClass().equals(associateperipheralevent1.getClass()))
			return this.getClass().getName().compareTo(associateperipheralevent1.getClass().getName());
		boolean eventInfoisSet = this.isSetEventInfo();
		int cmp = Boolean.valueOf(eventInfoisSet).compareTo(Boolean.valueOf(associateperipheralevent1.isSetEventInfo()));
		if(cmp != 0)
			return cmp;
		if(this.isSetEventInfo()) {
			// Both sides are set at this point, since the presence comparison above returned on
			// any mismatch, so the nested compareTo never receives null.
			cmp = this.eventInfo.compareTo(associateperipheralevent1.eventInfo);
			if(cmp != 0)
				return cmp;
		}
		boolean evribexUuidisSet = this.isSetEvribexUuid();
		cmp = Boolean.valueOf(evribexUuidisSet).compareTo(Boolean.valueOf(associateperipheralevent1.isSetEvribexUuid()));
		if(cmp != 0)
			return cmp;
		if(this.isSetEvribexUuid()) {
			cmp = this.evribexUuid.compareTo(associateperipheralevent1.evribexUuid);
			if(cmp != 0)
				return cmp;
		}
		boolean peripheralIdisSet = this.isSetPeripheralId();
		cmp = Boolean.valueOf(peripheralIdisSet).compareTo(Boolean.valueOf(associateperipheralevent1.isSetPeripheralId()));
		if(cmp != 0)
			return cmp;
		if(this.isSetPeripheralId()) {
			cmp = this.peripheralId.compareTo(associateperipheralevent1.peripheralId);
			if(cmp != 0)
				return cmp;
		}
		boolean peripheralTypeisSet = this.isSetPeripheralType();
		cmp = Boolean.valueOf(peripheralTypeisSet).compareTo(Boolean.valueOf(associateperipheralevent1.isSetPeripheralType()));
		if(cmp != 0)
			return cmp;
		if(this.isSetPeripheralType()) {
			cmp = this.peripheralType.compareTo(associateperipheralevent1.peripheralType);
			if(cmp != 0)
				return cmp;
		}
		boolean productIdisSet = this.isSetProductId();
		cmp = Boolean.valueOf(productIdisSet).compareTo(Boolean.valueOf(associateperipheralevent1.isSetProductId()));
		if(cmp != 0)
			return cmp;
		if(this.isSetProductId()) {
			cmp = this.productId.compareTo(associateperipheralevent1.productId);
			if(cmp != 0)
				return cmp;
		}
		boolean productNameisSet = this.isSetProductName();
		cmp = Boolean.valueOf(productNameisSet).compareTo(Boolean.valueOf(associateperipheralevent1.isSetProductName()));
		if(cmp != 0)
			return cmp;
		if(this.isSetProductName()) {
			cmp = this.productName.compareTo(associateperipheralevent1.productName);
			if(cmp != 0)
				return cmp;
		}
		return 0;

	}

	static {
		// Registers the factories that read and write look up by the protocol's scheme class.
		schemes.put(StandardScheme.class, new AssociatePeripheralEventStandardSchemeFactory());
		schemes.put(TupleScheme.class, new AssociatePeripheralEventTupleSchemeFactory());
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
		// Requirement code 3 marks a default field and 2 an optional one; both kinds may be null
		// at runtime, because validate checks neither.
		tmpMap.put(_Fields.EVENT_INFO, new FieldMetaData("eventInfo", (byte) 3, new StructMetaData((byte) 12, com.quamedex.savory.v5.BasicEvent.class)));
		tmpMap.put(_Fields.EVRIBEX_UUID, new FieldMetaData("evribexUuid", (byte) 3, new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.PERIPHERAL_ID, new FieldMetaData("peripheralId", (byte) 3, new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.PERIPHERAL_TYPE, new FieldMetaData("peripheralType", (byte) 3, new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("productId", (byte) 2, new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.PRODUCT_NAME, new FieldMetaData("productName", (byte) 2, new FieldValueMetaData((byte) 11)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Publishes the field metadata in the library's global table, keyed by this class.
		FieldMetaData.addStructMetaDataMap(com.quamedex.savory.v5.AssociatePeripheralEvent.class, metaDataMap);
	}
	/**
	 * A compact form that carries no field ids or type codes. The reader learns which fields
	 * follow only from the leading bit mask, so both sides must agree on the field list and its
	 * order.
	 */
	public static class AssociatePeripheralEventTupleScheme extends TupleScheme<AssociatePeripheralEvent> {
		@Override
		public void read(TProtocol protocol, AssociatePeripheralEvent associateperipheralevent) throws TException {
			TTupleProtocol ttupleprotocol = (TTupleProtocol) protocol;
			// Bit i stands for the field with id i+1. Values are read in the same ascending order
			// in which write emitted them, and fields whose bit is clear are not touched.
			BitSet bitset = ttupleprotocol.readBitSet(6);
			if(bitset.get(0)) {
				associateperipheralevent.eventInfo = new BasicEvent();
				associateperipheralevent.eventInfo.read(ttupleprotocol);
				associateperipheralevent.setEventInfoIsSet(true);
			}
			if(bitset.get(1)) {
				associateperipheralevent.evribexUuid = ttupleprotocol.readString();
				associateperipheralevent.setEvribexUuidIsSet(true);
			}
			if(bitset.get(2)) {
				associateperipheralevent.peripheralId = ttupleprotocol.readString();
				associateperipheralevent.setPeripheralIdIsSet(true);
			}
			if(bitset.get(3)) {
				associateperipheralevent.peripheralType = ttupleprotocol.readString();
				associateperipheralevent.setPeripheralTypeIsSet(true);
			}
			if(bitset.get(4)) {
				associateperipheralevent.productId = ttupleprotocol.readString();
				associateperipheralevent.setProductIdIsSet(true);
			}
			if(bitset.get(5)) {
				associateperipheralevent.productName = ttupleprotocol.readString();
				associateperipheralevent.setProductNameIsSet(true);
			}

		}
		/**
		 * Example: with only eventInfo and peripheralId set, bits 0 and 2 are set, the six-bit
		 * mask is written, and then the event struct followed by the peripheralId string.
		 */
		@Override
		public void write(TProtocol protocol, AssociatePeripheralEvent associateperipheralevent) throws TException {
			TTupleProtocol tprotocol1 = (TTupleProtocol) protocol;
			BitSet bitset = new BitSet();
			if(associateperipheralevent.isSetEventInfo())
				bitset.set(0);
			if(associateperipheralevent.isSetEvribexUuid())
				bitset.set(1);
			if(associateperipheralevent.isSetPeripheralId())
				bitset.set(2);
			if(associateperipheralevent.isSetPeripheralType())
				bitset.set(3);
			if(associateperipheralevent.isSetProductId())
				bitset.set(4);
			if(associateperipheralevent.isSetProductName())
				bitset.set(5);
			// The mask must precede the values and be exactly six bits wide to match readBitSet(6)
			// on the reading side.
			tprotocol1.writeBitSet(bitset, 6);
			if(associateperipheralevent.isSetEventInfo())
				associateperipheralevent.eventInfo.write(tprotocol1);
			if(associateperipheralevent.isSetEvribexUuid())
				tprotocol1.writeString(associateperipheralevent.evribexUuid);
			if(associateperipheralevent.isSetPeripheralId())
				tprotocol1.writeString(associateperipheralevent.peripheralId);
			if(associateperipheralevent.isSetPeripheralType())
				tprotocol1.writeString(associateperipheralevent.peripheralType);
			if(associateperipheralevent.isSetProductId())
				tprotocol1.writeString(associateperipheralevent.productId);
			if(associateperipheralevent.isSetProductName())
				tprotocol1.writeString(associateperipheralevent.productName);
		}
		private AssociatePeripheralEventTupleScheme() {
		}

	}
	/**
	 * The private constructor limits creation to this class, where the static block builds the
	 * only instance.
	 */
	public static class AssociatePeripheralEventTupleSchemeFactory implements SchemeFactory {
		@Override
		public AssociatePeripheralEvent.AssociatePeripheralEventTupleScheme getScheme() {
			return new AssociatePeripheralEvent.AssociatePeripheralEventTupleScheme();
		}
		private AssociatePeripheralEventTupleSchemeFactory() {
		}

	}
	public static class AssociatePeripheralEventStandardScheme extends StandardScheme<AssociatePeripheralEvent> {
		@Override
		public void read(TProtocol protocol, AssociatePeripheralEvent associateperipheralevent) throws TException {
			protocol.readStructBegin();
			do {
				TField tfield = protocol.readFieldBegin();
				if(tfield.type == 0)
					break;
				switch(tfield.id) {
					case 1:
						// A known id whose type code does not match is skipped rather than
						// failing, just as unknown ids are in the default branch, so data with
						// extra or retyped fields can still be read. Integer.MAX_VALUE puts no
						// practical limit on the nesting depth that skip will walk.
						if(tfield.type == 12) {
							associateperipheralevent.eventInfo = new BasicEvent();
							associateperipheralevent.eventInfo.read(protocol);
							associateperipheralevent.setEventInfoIsSet(true);
						}
						else {
							TProtocolUtil.skip(protocol, tfield.type, Integer.MAX_VALUE);
						}
						break;
					case 2:
						if(tfield.type == 11) {
							associateperipheralevent.evribexUuid = protocol.readString();
							associateperipheralevent.setEvribexUuidIsSet(true);
						}
						else {
							TProtocolUtil.skip(protocol, tfield.type, Integer.MAX_VALUE);
						}
						break;
					case 3:
						if(tfield.type == 11) {
							associateperipheralevent.peripheralId = protocol.readString();
							associateperipheralevent.setPeripheralIdIsSet(true);
						}
						else {
							TProtocolUtil.skip(protocol, tfield.type, Integer.MAX_VALUE);
						}
						break;
					case 4:
						if(tfield.type == 11) {
							associateperipheralevent.peripheralType = protocol.readString();
							associateperipheralevent.setPeripheralTypeIsSet(true);
						}
						else {
							TProtocolUtil.skip(protocol, tfield.type, Integer.MAX_VALUE);
						}
						break;
					case 5:
						if(tfield.type == 11) {
							associateperipheralevent.productId = protocol.readString();
							associateperipheralevent.setProductIdIsSet(true);
						}
						else {
							TProtocolUtil.skip(protocol, tfield.type, Integer.MAX_VALUE);
						}
						break;
					case 6:
						if(tfield.type == 11) {
							associateperipheralevent.productName = protocol.readString();
							associateperipheralevent.setProductNameIsSet(true);
						}
						else {
							TProtocolUtil.skip(protocol, tfield.type, Integer.MAX_VALUE);
						}
						break;
					default:
						TProtocolUtil.skip(protocol, tfield.type, Integer.MAX_VALUE);
						break;
				}
				protocol.readFieldEnd();
			} while(true);
			protocol.readStructEnd();
			// Validation runs only after the whole struct, including its stop marker, has been
			// consumed.
			associateperipheralevent.validate();
		}
		@Override
		public void write(TProtocol protocol, AssociatePeripheralEvent associateperipheralevent) throws TException {
			// Validation runs before anything is written, so a failing nested event leaves no
			// partial struct on the protocol.
			associateperipheralevent.validate();
			protocol.writeStructBegin(AssociatePeripheralEvent.STRUCT_DESC);
			// Null fields are left out entirely rather than written as empty values, so a reader
			// sees them as absent and leaves them unset.
			if(associateperipheralevent.eventInfo != null) {
				protocol.writeFieldBegin(EVENT_INFO_FIELD_DESC);
				associateperipheralevent.eventInfo.write(protocol);
				protocol.writeFieldEnd();
			}
			if(associateperipheralevent.evribexUuid != null) {
				protocol.writeFieldBegin(EVRIBEX_UUID_FIELD_DESC);
				protocol.writeString(associateperipheralevent.evribexUuid);
				protocol.writeFieldEnd();
			}
			if(associateperipheralevent.peripheralId != null) {
				protocol.writeFieldBegin(PERIPHERAL_ID_FIELD_DESC);
				protocol.writeString(associateperipheralevent.peripheralId);
				protocol.writeFieldEnd();
			}
			if(associateperipheralevent.peripheralType != null) {
				protocol.writeFieldBegin(PERIPHERAL_TYPE_FIELD_DESC);
				protocol.writeString(associateperipheralevent.peripheralType);
				protocol.writeFieldEnd();
			}
			// The null check and isSetProductId test the same condition; the field is written only
			// when present.
			if(associateperipheralevent.productId != null && associateperipheralevent.isSetProductId()) {
				protocol.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
				protocol.writeString(associateperipheralevent.productId);
				protocol.writeFieldEnd();
			}
			if(associateperipheralevent.productName != null && associateperipheralevent.isSetProductName()) {
				protocol.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
				protocol.writeString(associateperipheralevent.productName);
				protocol.writeFieldEnd();
			}
			// The stop marker is what ends the standard reader's loop, so it must come after the
			// last field.
			protocol.writeFieldStop();
			protocol.writeStructEnd();
		}
		private AssociatePeripheralEventStandardScheme() {
		}
	}
	/**
	 * Like the tuple factory, it is only instantiated from this class's static block.
	 */
	public static class AssociatePeripheralEventStandardSchemeFactory implements SchemeFactory {
		@Override
		public AssociatePeripheralEvent.AssociatePeripheralEventStandardScheme getScheme() {
			return new AssociatePeripheralEvent.AssociatePeripheralEventStandardScheme();
		}
		private AssociatePeripheralEventStandardSchemeFactory() {
		}

	}
	/**
	 * Maps between field ids, field names and the constants used by the generic accessors and the
	 * metadata map.
	 */
	public enum _Fields implements TFieldIdEnum {
		EVENT_INFO((short) 1, "eventInfo"),
		EVRIBEX_UUID((short) 2, "evribexUuid"),
		PERIPHERAL_ID((short) 3, "peripheralId"),
		PERIPHERAL_TYPE((short) 4, "peripheralType"),
		PRODUCT_ID((short) 5, "productId"),
		PRODUCT_NAME((short) 6, "productName");
		private static final Map<String, _Fields> byName = new HashMap();

		/**
		 * Looks up by the Thrift field name, such as "peripheralId"; an unknown name returns null.
		 */
		public static _Fields findByName(String s) {
			return byName.get(s);
		}

		/**
		 * Ids outside 1 through 6 return null, which lets callers skip unknown fields instead of
		 * failing.
		 */
		public static _Fields findByThriftId(int i) {
			switch(i) {
				case 1:
					return EVENT_INFO;
				case 2:
					return EVRIBEX_UUID;
				case 3:
					return PERIPHERAL_ID;
				case 4:
					return PERIPHERAL_TYPE;
				case 5:
					return PRODUCT_ID;
				case 6:
					return PRODUCT_NAME;
			}
			return null;
		}

		/**
		 * For callers that treat an unknown id as an error; id 7, for example, throws an
		 * IllegalArgumentException whose message names 7.
		 */
		public static _Fields findByThriftIdOrThrow(int i) {
			_Fields fields = findByThriftId(i);
			if(fields == null)
				throw new IllegalArgumentException((new StringBuilder()).append("Field ").append(i).append(" doesn't exist!").toString());
			else
				return fields;
		}

		public String getFieldName() {
			return this._fieldName;
		}

		public short getThriftFieldId() {
			return this._thriftId;
		}

		private final short _thriftId;
		private final String _fieldName;
		static {
			// Runs after all six constants exist, filling the name index once when the enum is
			// initialized.
			_Fields afields[] = _Fields.values();
			int i = afields.length;
			for(int j = 0; j < i; j++) {
				_Fields fields = afields[j];
				byName.put(fields.getFieldName(), fields);
			}

		}
		_Fields(short s, String s1) {
			this._thriftId = s;
			this._fieldName = s1;
		}
	}
}
