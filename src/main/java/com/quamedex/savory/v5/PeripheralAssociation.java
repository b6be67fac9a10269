/*
 * Holds one peripheral record (peripheral id, a user UUID, a peripheral type and a name, plus
 * optional text and binary keys, a product id in hex-string and int form, and a timestamp string)
 * and moves it through Apache Thrift protocols. Object fields count as present when non-null,
 * while the int product id uses bit 0 of a byte bitfield. equals, hashCode, compareTo, toString
 * and both wire schemes all go through the same isSet checks, so they agree on which fields exist.
 * read and write pick a scheme by the protocol's scheme class. The standard scheme tags each value
 * with its field id and type, while the tuple scheme writes a nine-bit presence mask followed by
 * the present values in id order. Java serialization goes through the same write and read over the
 * compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.EncodingUtils;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;

import org.apache.thrift.protocol.TCompactProtocol;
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
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

public class PeripheralAssociation implements TBase<PeripheralAssociation, PeripheralAssociation._Fields>, Serializable, Cloneable, Comparable<PeripheralAssociation> {
   /**
    * The struct and field descriptors carry the names, Thrift type codes (11 for string or binary,
    * 8 for i32) and field ids that the standard scheme writes before each value. These ids must
    * stay equal to those in _Fields and in the read switch.
    */
   private static final TStruct STRUCT_DESC = new TStruct("PeripheralAssociation");
   private static final TField PERIPHERAL_ID_FIELD_DESC = new TField("peripheralId", (byte)11, (short)1);
   private static final TField USER_EVRIBEX_UUID_FIELD_DESC = new TField("userEvribexUuid", (byte)11, (short)2);
   private static final TField PERIPHERAL_TYPE_FIELD_DESC = new TField("peripheralType", (byte)8, (short)3);
   private static final TField PERIPHERAL_NAME_FIELD_DESC = new TField("peripheralName", (byte)11, (short)4);
   private static final TField ENCRYPTION_KEY_FIELD_DESC = new TField("encryptionKey", (byte)11, (short)5);
   private static final TField ENCRYPTION_KEY_BINARY_FIELD_DESC = new TField("encryptionKeyBinary", (byte)11, (short)6);
   private static final TField PRODUCT_ID_HEX_STR_FIELD_DESC = new TField("productIdHexStr", (byte)11, (short)7);
   private static final TField PRODUCT_ID_INT_FIELD_DESC = new TField("productIdInt", (byte)8, (short)8);
   private static final TField ASSOC_TIMESTAMP_UTC_FIELD_DESC = new TField("assocTimestampUtc", (byte)11, (short)9);
   /**
    * Maps a scheme class (standard or tuple) to the factory that builds that scheme. read and
    * write index this map with the protocol's getScheme(), so only those two classes find an
    * entry.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
   private static final PeripheralAssociation._Fields[] optionals;
   /**
    * Per-field metadata, filled in the static block and read-only once built; it is also
    * registered globally under this class.
    */
   public static final Map<PeripheralAssociation._Fields, FieldMetaData> metaDataMap;
   /**
    * Bit 0 of __isset_bitfield records whether productIdInt has been set, because an int has no
    * null to mark absence; every other field counts as set when it is non-null.
    */
   private static final int __PRODUCTIDINT_ISSET_ID = 0;
   private byte __isset_bitfield;
   public String peripheralId;
   public String userEvribexUuid;
   public PeripheralType peripheralType;
   public String peripheralName;
   public String encryptionKey;
   /**
    * The setters store copies of the caller's bytes, but both read schemes assign the buffer
    * returned by readBinary directly.
    */
   public ByteBuffer encryptionKeyBinary;
   public String productIdHexStr;
   /**
    * productIdInt keeps its number even while unset; only the bitfield says whether that number
    * counts.
    */
   public int productIdInt;
   public String assocTimestampUtc;

   /**
    * Starts with every field unset: the object fields are null and the bitfield is zero.
    */
   public PeripheralAssociation() {
      this.__isset_bitfield = 0;
   }

   /**
    * Sets the four fields that the standard scheme writes whenever they are non-null; the optional
    * fields, including productIdInt, start unset. A null argument is stored as given and leaves
    * that field unset.
    */
   public PeripheralAssociation(String peripheralId, String userEvribexUuid, PeripheralType peripheralType, String peripheralName) {
      this();
      this.peripheralId = peripheralId;
      this.userEvribexUuid = userEvribexUuid;
      this.peripheralType = peripheralType;
      this.peripheralName = peripheralName;
   }

   /**
    * Copies field by field. The bitfield comes first so productIdInt's presence carries over, and
    * the Strings and the enum value are shared by reference.
    */
   public PeripheralAssociation(PeripheralAssociation other) {
      this.__isset_bitfield = 0;
      this.__isset_bitfield = other.__isset_bitfield;
      if (other.isSetPeripheralId()) {
         this.peripheralId = other.peripheralId;
      }

      if (other.isSetUserEvribexUuid()) {
         this.userEvribexUuid = other.userEvribexUuid;
      }

      if (other.isSetPeripheralType()) {
         this.peripheralType = other.peripheralType;
      }

      if (other.isSetPeripheralName()) {
         this.peripheralName = other.peripheralName;
      }

      if (other.isSetEncryptionKey()) {
         this.encryptionKey = other.encryptionKey;
      }

      if (other.isSetEncryptionKeyBinary()) {
         // The binary key goes through TBaseHelper.i rather than being shared by reference like
         // the String fields.
         this.encryptionKeyBinary = TBaseHelper.copyBinary(other.encryptionKeyBinary);
      }

      if (other.isSetProductIdHexStr()) {
         this.productIdHexStr = other.productIdHexStr;
      }

      // productIdInt is copied unconditionally; whether it counts as set comes from the bitfield
      // copied above.
      this.productIdInt = other.productIdInt;
      if (other.isSetAssocTimestampUtc()) {
         this.assocTimestampUtc = other.assocTimestampUtc;
      }

   }

   /**
    * Behaves the same as the copy constructor, so the result holds its own buffer for the binary
    * key.
    */
   public PeripheralAssociation deepCopy() {
      return new PeripheralAssociation(this);
   }

   /**
    * Returns the object to its freshly constructed state. productIdInt is zeroed as well as unset,
    * so no stale number lingers behind a cleared bit.
    */
   public void clear() {
      this.peripheralId = null;
      this.userEvribexUuid = null;
      this.peripheralType = null;
      this.peripheralName = null;
      this.encryptionKey = null;
      this.encryptionKeyBinary = null;
      this.productIdHexStr = null;
      this.setProductIdIntIsSet(false);
      this.productIdInt = 0;
      this.assocTimestampUtc = null;
   }

   public String getPeripheralId() {
      return this.peripheralId;
   }

   /**
    * Setters return this so calls can be chained, e.g. new
    * PeripheralAssociation().setPeripheralId(a).setPeripheralName(b); passing null has the same
    * effect as unsetting.
    */
   public PeripheralAssociation setPeripheralId(String peripheralId) {
      this.peripheralId = peripheralId;
      return this;
   }

   public void unsetPeripheralId() {
      this.peripheralId = null;
   }

   public boolean isSetPeripheralId() {
      return this.peripheralId != null;
   }

   /**
    * Passing true does nothing here and in the other object-field variants: such a field only
    * becomes set when a non-null value is assigned. Passing false nulls the field.
    */
   public void setPeripheralIdIsSet(boolean value) {
      if (!value) {
         this.peripheralId = null;
      }

   }

   public String getUserEvribexUuid() {
      return this.userEvribexUuid;
   }

   public PeripheralAssociation setUserEvribexUuid(String userEvribexUuid) {
      this.userEvribexUuid = userEvribexUuid;
      return this;
   }

   public void unsetUserEvribexUuid() {
      this.userEvribexUuid = null;
   }

   public boolean isSetUserEvribexUuid() {
      return this.userEvribexUuid != null;
   }

   public void setUserEvribexUuidIsSet(boolean value) {
      if (!value) {
         this.userEvribexUuid = null;
      }

   }

   public PeripheralType getPeripheralType() {
      return this.peripheralType;
   }

   public PeripheralAssociation setPeripheralType(PeripheralType peripheralType) {
      this.peripheralType = peripheralType;
      return this;
   }

   public void unsetPeripheralType() {
      this.peripheralType = null;
   }

   public boolean isSetPeripheralType() {
      return this.peripheralType != null;
   }

   public void setPeripheralTypeIsSet(boolean value) {
      if (!value) {
         this.peripheralType = null;
      }

   }

   public String getPeripheralName() {
      return this.peripheralName;
   }

   public PeripheralAssociation setPeripheralName(String peripheralName) {
      this.peripheralName = peripheralName;
      return this;
   }

   public void unsetPeripheralName() {
      this.peripheralName = null;
   }

   public boolean isSetPeripheralName() {
      return this.peripheralName != null;
   }

   public void setPeripheralNameIsSet(boolean value) {
      if (!value) {
         this.peripheralName = null;
      }

   }

   public String getEncryptionKey() {
      return this.encryptionKey;
   }

   public PeripheralAssociation setEncryptionKey(String encryptionKey) {
      this.encryptionKey = encryptionKey;
      return this;
   }

   public void unsetEncryptionKey() {
      this.encryptionKey = null;
   }

   public boolean isSetEncryptionKey() {
      return this.encryptionKey != null;
   }

   public void setEncryptionKeyIsSet(boolean value) {
      if (!value) {
         this.encryptionKey = null;
      }

   }

   /**
    * Returns null when the key is unset. Even a read replaces the held buffer with a new one
    * through setEncryptionKeyBinary(ByteBuffer), and the array returned backs that held buffer, so
    * writing into it changes the stored key. bufferForEncryptionKeyBinary gives a separate copy
    * instead.
    */
   public byte[] getEncryptionKeyBinary() {
      // Reads go through TBaseHelper.j and the result is stored back before array() is taken,
      // so the array returned matches the buffer held from then on.
      this.setEncryptionKeyBinary(TBaseHelper.rightSize(this.encryptionKeyBinary));
      return this.encryptionKeyBinary == null ? null : this.encryptionKeyBinary.array();
   }

   /**
    * Hands out a copy, so changes to the returned buffer's bytes or position do not reach the
    * stored one.
    */
   public ByteBuffer bufferForEncryptionKeyBinary() {
      return TBaseHelper.copyBinary(this.encryptionKeyBinary);
   }

   /**
    * Copies the caller's array before wrapping it. For example, passing {1,2,3} and then
    * overwriting the caller's first element still leaves the stored key at 1,2,3.
    */
   public PeripheralAssociation setEncryptionKeyBinary(byte[] encryptionKeyBinary) {
      this.encryptionKeyBinary = encryptionKeyBinary == null ? null : ByteBuffer.wrap(Arrays.copyOf(encryptionKeyBinary, encryptionKeyBinary.length));
      return this;
   }

   /**
    * Stores a copy rather than the caller's buffer, so the caller may reuse or move its own buffer
    * afterwards.
    */
   public PeripheralAssociation setEncryptionKeyBinary(ByteBuffer encryptionKeyBinary) {
      this.encryptionKeyBinary = TBaseHelper.copyBinary(encryptionKeyBinary);
      return this;
   }

   public void unsetEncryptionKeyBinary() {
      this.encryptionKeyBinary = null;
   }

   public boolean isSetEncryptionKeyBinary() {
      return this.encryptionKeyBinary != null;
   }

   public void setEncryptionKeyBinaryIsSet(boolean value) {
      if (!value) {
         this.encryptionKeyBinary = null;
      }

   }

   public String getProductIdHexStr() {
      return this.productIdHexStr;
   }

   public PeripheralAssociation setProductIdHexStr(String productIdHexStr) {
      this.productIdHexStr = productIdHexStr;
      return this;
   }

   public void unsetProductIdHexStr() {
      this.productIdHexStr = null;
   }

   public boolean isSetProductIdHexStr() {
      return this.productIdHexStr != null;
   }

   public void setProductIdHexStrIsSet(boolean value) {
      if (!value) {
         this.productIdHexStr = null;
      }

   }

   public int getProductIdInt() {
      return this.productIdInt;
   }

   /**
    * Unlike the object setters, the int setter must also raise bit 0, because zero is a valid
    * product id and cannot stand for absent.
    */
   public PeripheralAssociation setProductIdInt(int productIdInt) {
      this.productIdInt = productIdInt;
      this.setProductIdIntIsSet(true);
      return this;
   }

   /**
    * Only clears the presence bit; the old number stays in productIdInt and getProductIdInt still
    * returns it.
    */
   public void unsetProductIdInt() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
   }

   public boolean isSetProductIdInt() {
      return EncodingUtils.testBit(this.__isset_bitfield, 0);
   }

   /**
    * EncodingUtils.setBit sets or clears bit 0 of the byte and returns the new byte. The result
    * must be stored back because the byte is passed by value.
    */
   public void setProductIdIntIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
   }

   public String getAssocTimestampUtc() {
      return this.assocTimestampUtc;
   }

   public PeripheralAssociation setAssocTimestampUtc(String assocTimestampUtc) {
      this.assocTimestampUtc = assocTimestampUtc;
      return this;
   }

   public void unsetAssocTimestampUtc() {
      this.assocTimestampUtc = null;
   }

   public boolean isSetAssocTimestampUtc() {
      return this.assocTimestampUtc != null;
   }

   public void setAssocTimestampUtcIsSet(boolean value) {
      if (!value) {
         this.assocTimestampUtc = null;
      }

   }

   /**
    * Generic setter keyed by _Fields: null unsets the field, otherwise the value is cast to the
    * field's type, so a wrong type throws ClassCastException. ENCRYPTION_KEY_BINARY takes a
    * ByteBuffer here, although getFieldValue returns a byte[] for it. PRODUCT_ID_INT takes an
    * Integer, which is unboxed and marks the field set. A null field fails in the switch.
    */
   public void setFieldValue(PeripheralAssociation._Fields field, Object value) {
      switch (field) {
         case PERIPHERAL_ID:
            if (value == null) {
               this.unsetPeripheralId();
            } else {
               this.setPeripheralId((String)value);
            }
            break;
         case USER_EVRIBEX_UUID:
            if (value == null) {
               this.unsetUserEvribexUuid();
            } else {
               this.setUserEvribexUuid((String)value);
            }
            break;
         case PERIPHERAL_TYPE:
            if (value == null) {
               this.unsetPeripheralType();
            } else {
               this.setPeripheralType((PeripheralType)value);
            }
            break;
         case PERIPHERAL_NAME:
            if (value == null) {
               this.unsetPeripheralName();
            } else {
               this.setPeripheralName((String)value);
            }
            break;
         case ENCRYPTION_KEY:
            if (value == null) {
               this.unsetEncryptionKey();
            } else {
               this.setEncryptionKey((String)value);
            }
            break;
         case ENCRYPTION_KEY_BINARY:
            if (value == null) {
               this.unsetEncryptionKeyBinary();
            } else {
               this.setEncryptionKeyBinary((ByteBuffer)value);
            }
            break;
         case PRODUCT_ID_HEX_STR:
            if (value == null) {
               this.unsetProductIdHexStr();
            } else {
               this.setProductIdHexStr((String)value);
            }
            break;
         case PRODUCT_ID_INT:
            if (value == null) {
               this.unsetProductIdInt();
            } else {
               this.setProductIdInt((Integer)value);
            }
            break;
         case ASSOC_TIMESTAMP_UTC:
            if (value == null) {
               this.unsetAssocTimestampUtc();
            } else {
               this.setAssocTimestampUtc((String)value);
            }
      }

   }

   /**
    * Returns boxed values. For PRODUCT_ID_INT it returns the stored int even when unset (0 after
    * construction), so pair the result with isSet. The binary field comes back as the byte[] from
    * getEncryptionKeyBinary, including that getter's replacement of the held buffer.
    */
   public Object getFieldValue(PeripheralAssociation._Fields field) {
      switch (field) {
         case PERIPHERAL_ID:
            return this.getPeripheralId();
         case USER_EVRIBEX_UUID:
            return this.getUserEvribexUuid();
         case PERIPHERAL_TYPE:
            return this.getPeripheralType();
         case PERIPHERAL_NAME:
            return this.getPeripheralName();
         case ENCRYPTION_KEY:
            return this.getEncryptionKey();
         case ENCRYPTION_KEY_BINARY:
            return this.getEncryptionKeyBinary();
         case PRODUCT_ID_HEX_STR:
            return this.getProductIdHexStr();
         case PRODUCT_ID_INT:
            return this.getProductIdInt();
         case ASSOC_TIMESTAMP_UTC:
            return this.getAssocTimestampUtc();
         default:
            throw new IllegalStateException();
      }
   }

   /**
    * Dispatches to the per-field presence checks. A null field is rejected with
    * IllegalArgumentException before the switch is reached.
    */
   public boolean isSet(PeripheralAssociation._Fields field) {
      if (field == null) {
         throw new IllegalArgumentException();
      } else {
         switch (field) {
            case PERIPHERAL_ID:
               return this.isSetPeripheralId();
            case USER_EVRIBEX_UUID:
               return this.isSetUserEvribexUuid();
            case PERIPHERAL_TYPE:
               return this.isSetPeripheralType();
            case PERIPHERAL_NAME:
               return this.isSetPeripheralName();
            case ENCRYPTION_KEY:
               return this.isSetEncryptionKey();
            case ENCRYPTION_KEY_BINARY:
               return this.isSetEncryptionKeyBinary();
            case PRODUCT_ID_HEX_STR:
               return this.isSetProductIdHexStr();
            case PRODUCT_ID_INT:
               return this.isSetProductIdInt();
            case ASSOC_TIMESTAMP_UTC:
               return this.isSetAssocTimestampUtc();
            default:
               throw new IllegalStateException();
         }
      }
   }

   /**
    * Anything that is not a PeripheralAssociation, including null, is unequal; otherwise the typed
    * overload decides.
    */
   public boolean equals(Object that) {
      return that == null ? false : (that instanceof PeripheralAssociation ? this.equals((PeripheralAssociation)that) : false);
   }

   /**
    * Two objects are equal when, field by field in id order, each field is either unset on both
    * sides or set on both with equal values. An unset productIdInt is never compared, so two
    * objects whose ints differ but whose bits are clear are equal. The binary key uses
    * ByteBuffer.equals, which compares remaining bytes rather than identity.
    */
   public boolean equals(PeripheralAssociation that) {
      if (that == null) {
         return false;
      } else {
         boolean this_present_peripheralId = this.isSetPeripheralId();
         boolean that_present_peripheralId = that.isSetPeripheralId();
         if (this_present_peripheralId || that_present_peripheralId) {
            if (!this_present_peripheralId || !that_present_peripheralId) {
               return false;
            }

            if (!this.peripheralId.equals(that.peripheralId)) {
               return false;
            }
         }

         boolean this_present_userEvribexUuid = this.isSetUserEvribexUuid();
         boolean that_present_userEvribexUuid = that.isSetUserEvribexUuid();
         if (this_present_userEvribexUuid || that_present_userEvribexUuid) {
            if (!this_present_userEvribexUuid || !that_present_userEvribexUuid) {
               return false;
            }

            if (!this.userEvribexUuid.equals(that.userEvribexUuid)) {
               return false;
            }
         }

         boolean this_present_peripheralType = this.isSetPeripheralType();
         boolean that_present_peripheralType = that.isSetPeripheralType();
         if (this_present_peripheralType || that_present_peripheralType) {
            if (!this_present_peripheralType || !that_present_peripheralType) {
               return false;
            }

            if (!this.peripheralType.equals(that.peripheralType)) {
               return false;
            }
         }

         boolean this_present_peripheralName = this.isSetPeripheralName();
         boolean that_present_peripheralName = that.isSetPeripheralName();
         if (this_present_peripheralName || that_present_peripheralName) {
            if (!this_present_peripheralName || !that_present_peripheralName) {
               return false;
            }

            if (!this.peripheralName.equals(that.peripheralName)) {
               return false;
            }
         }

         boolean this_present_encryptionKey = this.isSetEncryptionKey();
         boolean that_present_encryptionKey = that.isSetEncryptionKey();
         if (this_present_encryptionKey || that_present_encryptionKey) {
            if (!this_present_encryptionKey || !that_present_encryptionKey) {
               return false;
            }

            if (!this.encryptionKey.equals(that.encryptionKey)) {
               return false;
            }
         }

         boolean this_present_encryptionKeyBinary = this.isSetEncryptionKeyBinary();
         boolean that_present_encryptionKeyBinary = that.isSetEncryptionKeyBinary();
         if (this_present_encryptionKeyBinary || that_present_encryptionKeyBinary) {
            if (!this_present_encryptionKeyBinary || !that_present_encryptionKeyBinary) {
               return false;
            }

            if (!this.encryptionKeyBinary.equals(that.encryptionKeyBinary)) {
               return false;
            }
         }

         boolean this_present_productIdHexStr = this.isSetProductIdHexStr();
         boolean that_present_productIdHexStr = that.isSetProductIdHexStr();
         if (this_present_productIdHexStr || that_present_productIdHexStr) {
            if (!this_present_productIdHexStr || !that_present_productIdHexStr) {
               return false;
            }

            if (!this.productIdHexStr.equals(that.productIdHexStr)) {
               return false;
            }
         }

         boolean this_present_productIdInt = this.isSetProductIdInt();
         boolean that_present_productIdInt = that.isSetProductIdInt();
         if (this_present_productIdInt || that_present_productIdInt) {
            if (!this_present_productIdInt || !that_present_productIdInt) {
               return false;
            }

            if (this.productIdInt != that.productIdInt) {
               return false;
            }
         }

         boolean this_present_assocTimestampUtc = this.isSetAssocTimestampUtc();
         boolean that_present_assocTimestampUtc = that.isSetAssocTimestampUtc();
         if (this_present_assocTimestampUtc || that_present_assocTimestampUtc) {
            if (!this_present_assocTimestampUtc || !that_present_assocTimestampUtc) {
               return false;
            }

            if (!this.assocTimestampUtc.equals(that.assocTimestampUtc)) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * Builds a list holding a presence flag for each field, followed by the value when present, and
    * hashes that list, so it follows the same presence rules as equals. The enum contributes
    * getValue() rather than the enum object. An all-unset object hashes a list of nine false
    * flags.
    */
   public int hashCode() {
      List<Object> list = new ArrayList();
      boolean present_peripheralId = this.isSetPeripheralId();
      list.add(present_peripheralId);
      if (present_peripheralId) {
         list.add(this.peripheralId);
      }

      boolean present_userEvribexUuid = this.isSetUserEvribexUuid();
      list.add(present_userEvribexUuid);
      if (present_userEvribexUuid) {
         list.add(this.userEvribexUuid);
      }

      boolean present_peripheralType = this.isSetPeripheralType();
      list.add(present_peripheralType);
      if (present_peripheralType) {
         list.add(this.peripheralType.getValue());
      }

      boolean present_peripheralName = this.isSetPeripheralName();
      list.add(present_peripheralName);
      if (present_peripheralName) {
         list.add(this.peripheralName);
      }

      boolean present_encryptionKey = this.isSetEncryptionKey();
      list.add(present_encryptionKey);
      if (present_encryptionKey) {
         list.add(this.encryptionKey);
      }

      boolean present_encryptionKeyBinary = this.isSetEncryptionKeyBinary();
      list.add(present_encryptionKeyBinary);
      if (present_encryptionKeyBinary) {
         list.add(this.encryptionKeyBinary);
      }

      boolean present_productIdHexStr = this.isSetProductIdHexStr();
      list.add(present_productIdHexStr);
      if (present_productIdHexStr) {
         list.add(this.productIdHexStr);
      }

      boolean present_productIdInt = this.isSetProductIdInt();
      list.add(present_productIdInt);
      if (present_productIdInt) {
         list.add(this.productIdInt);
      }

      boolean present_assocTimestampUtc = this.isSetAssocTimestampUtc();
      list.add(present_assocTimestampUtc);
      if (present_assocTimestampUtc) {
         list.add(this.assocTimestampUtc);
      }

      return list.hashCode();
   }

   /**
    * Orders by class name when the classes differ. Otherwise it compares field by field in id
    * order: an unset field sorts before a set one (Boolean false < true), and two set fields
    * compare by value. For example, an object with only peripheralId "a" sorts before one with
    * "b", and one with no peripheralId sorts before both. A null other throws
    * NullPointerException.
    */
   public int compareTo(PeripheralAssociation other) {
      if (!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         lastComparison = Boolean.valueOf(this.isSetPeripheralId()).compareTo(other.isSetPeripheralId());
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            if (this.isSetPeripheralId()) {
               lastComparison = this.peripheralId.compareTo(other.peripheralId);
               if (lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetUserEvribexUuid()).compareTo(other.isSetUserEvribexUuid());
            if (lastComparison != 0) {
               return lastComparison;
            } else {
               if (this.isSetUserEvribexUuid()) {
                  lastComparison = this.userEvribexUuid.compareTo(other.userEvribexUuid);
                  if (lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetPeripheralType()).compareTo(other.isSetPeripheralType());
               if (lastComparison != 0) {
                  return lastComparison;
               } else {
                  if (this.isSetPeripheralType()) {
                     lastComparison = this.peripheralType.compareTo(other.peripheralType);
                     if (lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isSetPeripheralName()).compareTo(other.isSetPeripheralName());
                  if (lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if (this.isSetPeripheralName()) {
                        lastComparison = this.peripheralName.compareTo(other.peripheralName);
                        if (lastComparison != 0) {
                           return lastComparison;
                        }
                     }

                     lastComparison = Boolean.valueOf(this.isSetEncryptionKey()).compareTo(other.isSetEncryptionKey());
                     if (lastComparison != 0) {
                        return lastComparison;
                     } else {
                        if (this.isSetEncryptionKey()) {
                           lastComparison = this.encryptionKey.compareTo(other.encryptionKey);
                           if (lastComparison != 0) {
                              return lastComparison;
                           }
                        }

                        lastComparison = Boolean.valueOf(this.isSetEncryptionKeyBinary()).compareTo(other.isSetEncryptionKeyBinary());
                        if (lastComparison != 0) {
                           return lastComparison;
                        } else {
                           if (this.isSetEncryptionKeyBinary()) {
                              // ByteBuffer.compareTo compares the remaining bytes element by
                              // element.
                              lastComparison = this.encryptionKeyBinary.compareTo(other.encryptionKeyBinary);
                              if (lastComparison != 0) {
                                 return lastComparison;
                              }
                           }

                           lastComparison = Boolean.valueOf(this.isSetProductIdHexStr()).compareTo(other.isSetProductIdHexStr());
                           if (lastComparison != 0) {
                              return lastComparison;
                           } else {
                              if (this.isSetProductIdHexStr()) {
                                 lastComparison = this.productIdHexStr.compareTo(other.productIdHexStr);
                                 if (lastComparison != 0) {
                                    return lastComparison;
                                 }
                              }

                              lastComparison = Boolean.valueOf(this.isSetProductIdInt()).compareTo(other.isSetProductIdInt());
                              if (lastComparison != 0) {
                                 return lastComparison;
                              } else {
                                 if (this.isSetProductIdInt()) {
                                    // Reached only when both ints are set; a number stored behind
                                    // a clear bit never affects the order.
                                    lastComparison = TBaseHelper.compareTo(this.productIdInt, other.productIdInt);
                                    if (lastComparison != 0) {
                                       return lastComparison;
                                    }
                                 }

                                 lastComparison = Boolean.valueOf(this.isSetAssocTimestampUtc()).compareTo(other.isSetAssocTimestampUtc());
                                 if (lastComparison != 0) {
                                    return lastComparison;
                                 } else {
                                    if (this.isSetAssocTimestampUtc()) {
                                       lastComparison = this.assocTimestampUtc.compareTo(other.assocTimestampUtc);
                                       if (lastComparison != 0) {
                                          return lastComparison;
                                       }
                                    }

                                    return 0;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Returns null for ids outside 1 to 9.
    */
   public PeripheralAssociation._Fields fieldForId(int fieldId) {
      return PeripheralAssociation._Fields.findByThriftId(fieldId);
   }

   /**
    * Looks up the factory for the protocol's scheme class and lets a fresh scheme fill this
    * object. TTupleProtocol selects the tuple scheme and other protocols select the standard
    * scheme.
    */
   public void read(TProtocol iprot) throws TException {
      ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
   }

   /**
    * Uses the same dispatch as read, so the protocol passed in decides the byte layout.
    */
   public void write(TProtocol oprot) throws TException {
      ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
   }

   /**
    * peripheralId, userEvribexUuid, peripheralType and peripheralName are always printed, as null
    * when absent, while the five optional fields appear only when set. For example, new
    * PeripheralAssociation() renders as PeripheralAssociation(peripheralId:null,
    * userEvribexUuid:null, peripheralType:null, peripheralName:null).
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("PeripheralAssociation(").append("peripheralId:");
      if (this.peripheralId == null) {
         sb.append("null");
      } else {
         sb.append(this.peripheralId);
      }

      sb.append(", ");
      sb.append("userEvribexUuid:");
      if (this.userEvribexUuid == null) {
         sb.append("null");
      } else {
         sb.append(this.userEvribexUuid);
      }

      sb.append(", ");
      sb.append("peripheralType:");
      if (this.peripheralType == null) {
         sb.append("null");
      } else {
         sb.append(this.peripheralType);
      }

      sb.append(", ");
      sb.append("peripheralName:");
      if (this.peripheralName == null) {
         sb.append("null");
      } else {
         sb.append(this.peripheralName);
      }

      if (this.isSetEncryptionKey()) {
         sb.append(", ");
         sb.append("encryptionKey:");
         if (this.encryptionKey == null) {
            sb.append("null");
         } else {
            sb.append(this.encryptionKey);
         }
      }

      if (this.isSetEncryptionKeyBinary()) {
         sb.append(", ");
         sb.append("encryptionKeyBinary:");
         if (this.encryptionKeyBinary == null) {
            sb.append("null");
         } else {
            // The binary key is rendered through TBaseHelper.k rather than by its ByteBuffer
            // toString.
            TBaseHelper.toString(this.encryptionKeyBinary, sb);
         }
      }

      if (this.isSetProductIdHexStr()) {
         sb.append(", ");
         sb.append("productIdHexStr:");
         if (this.productIdHexStr == null) {
            sb.append("null");
         } else {
            sb.append(this.productIdHexStr);
         }
      }

      // The int is printed only when its bit is set, because an unset int still holds a number.
      if (this.isSetProductIdInt()) {
         sb.append(", ");
         sb.append("productIdInt:");
         sb.append(this.productIdInt);
      }

      if (this.isSetAssocTimestampUtc()) {
         sb.append(", ");
         sb.append("assocTimestampUtc:");
         if (this.assocTimestampUtc == null) {
            sb.append("null");
         } else {
            sb.append(this.assocTimestampUtc);
         }
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * Checks nothing, so a struct with any fields missing passes. The standard scheme calls it
    * after reading the stop marker and before writing any output.
    */
   public void validate() throws TException {
   }

   /**
    * Java serialization writes the struct as Thrift compact-protocol bytes onto the object stream.
    * A TException is wrapped in an IOException, the only checked exception writeObject may throw.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      try {
         if (false) {
            throw (TException) null;
         }
         this.write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException e) {
         throw new IOException(e);
      }
   }

   /**
    * Reads the compact-protocol bytes back. The bitfield is zeroed first so productIdInt counts as
    * set only if the stream carries it.
    */
   private void readObject(ObjectInputStream in) throws IOException {
      try {
         if (false) {
            throw (TException) null;
         }
         this.__isset_bitfield = 0;
         this.read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException e) {
         throw new IOException(e);
      }
   }

   static {
      // Both factories are registered in the static block, which runs before any instance can call
      // read or write.
      schemes = new HashMap();
      schemes.put(StandardScheme.class, new PeripheralAssociation.PeripheralAssociationStandardSchemeFactory());
      schemes.put(TupleScheme.class, new PeripheralAssociation.PeripheralAssociationTupleSchemeFactory());
      // Lists the five fields whose requirement level in the metadata below is optional.
      optionals = new PeripheralAssociation._Fields[]{PeripheralAssociation._Fields.ENCRYPTION_KEY, PeripheralAssociation._Fields.ENCRYPTION_KEY_BINARY, PeripheralAssociation._Fields.PRODUCT_ID_HEX_STR, PeripheralAssociation._Fields.PRODUCT_ID_INT, PeripheralAssociation._Fields.ASSOC_TIMESTAMP_UTC};
      Map<PeripheralAssociation._Fields, FieldMetaData> tmpMap = new EnumMap(PeripheralAssociation._Fields.class);
      // In each FieldMetaData the second argument is the Thrift requirement level (3 for default,
      // 2 for optional). The value metadata gives the type code: 11 for string, 8 for i32, 16 for
      // enum.
      tmpMap.put(PeripheralAssociation._Fields.PERIPHERAL_ID, new FieldMetaData("peripheralId", (byte)3, new FieldValueMetaData((byte)11)));
      tmpMap.put(PeripheralAssociation._Fields.USER_EVRIBEX_UUID, new FieldMetaData("userEvribexUuid", (byte)3, new FieldValueMetaData((byte)11)));
      tmpMap.put(PeripheralAssociation._Fields.PERIPHERAL_TYPE, new FieldMetaData("peripheralType", (byte)3, new EnumMetaData((byte)16, PeripheralType.class)));
      tmpMap.put(PeripheralAssociation._Fields.PERIPHERAL_NAME, new FieldMetaData("peripheralName", (byte)3, new FieldValueMetaData((byte)11)));
      tmpMap.put(PeripheralAssociation._Fields.ENCRYPTION_KEY, new FieldMetaData("encryptionKey", (byte)2, new FieldValueMetaData((byte)11)));
      // The extra true marks field 6 as binary rather than text, matching its ByteBuffer field and
      // the readBinary and writeBinary calls.
      tmpMap.put(PeripheralAssociation._Fields.ENCRYPTION_KEY_BINARY, new FieldMetaData("encryptionKeyBinary", (byte)2, new FieldValueMetaData((byte)11, true)));
      tmpMap.put(PeripheralAssociation._Fields.PRODUCT_ID_HEX_STR, new FieldMetaData("productIdHexStr", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(PeripheralAssociation._Fields.PRODUCT_ID_INT, new FieldMetaData("productIdInt", (byte)2, new FieldValueMetaData((byte)8)));
      tmpMap.put(PeripheralAssociation._Fields.ASSOC_TIMESTAMP_UTC, new FieldMetaData("assocTimestampUtc", (byte)2, new FieldValueMetaData((byte)11)));
      // The map is wrapped read-only and registered with FieldMetaData, so code that holds only
      // the class can look up its fields.
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(PeripheralAssociation.class, metaDataMap);
   }

   /**
    * Field ids here must match the TField constants and the switch in findByThriftId;
    * they are the numbers on the wire.
    */
   public static enum _Fields implements TFieldIdEnum {
      /**
       * Ids 1 to 9 follow declaration order; the tuple scheme's bits 0 to 8 map to these ids in
       * the same order.
       */
      PERIPHERAL_ID((short)1, "peripheralId"),
      USER_EVRIBEX_UUID((short)2, "userEvribexUuid"),
      PERIPHERAL_TYPE((short)3, "peripheralType"),
      PERIPHERAL_NAME((short)4, "peripheralName"),
      ENCRYPTION_KEY((short)5, "encryptionKey"),
      ENCRYPTION_KEY_BINARY((short)6, "encryptionKeyBinary"),
      PRODUCT_ID_HEX_STR((short)7, "productIdHexStr"),
      PRODUCT_ID_INT((short)8, "productIdInt"),
      ASSOC_TIMESTAMP_UTC((short)9, "assocTimestampUtc");

      /**
       * Name lookup table, filled once from every constant in the static block below.
       */
      private static final Map<String, PeripheralAssociation._Fields> byName = new HashMap();
      private final short _thriftId;
      private final String _fieldName;

      /**
       * Maps a wire field id to its constant; an unknown id returns null, which fieldForId passes
       * on unchanged.
       */
      public static PeripheralAssociation._Fields findByThriftId(int fieldId) {
         switch (fieldId) {
            case 1:
               return PERIPHERAL_ID;
            case 2:
               return USER_EVRIBEX_UUID;
            case 3:
               return PERIPHERAL_TYPE;
            case 4:
               return PERIPHERAL_NAME;
            case 5:
               return ENCRYPTION_KEY;
            case 6:
               return ENCRYPTION_KEY_BINARY;
            case 7:
               return PRODUCT_ID_HEX_STR;
            case 8:
               return PRODUCT_ID_INT;
            case 9:
               return ASSOC_TIMESTAMP_UTC;
            default:
               return null;
         }
      }

      /**
       * Uses the same lookup but rejects an unknown id, e.g. 10, with IllegalArgumentException
       * "Field 10 doesn't exist!".
       */
      public static PeripheralAssociation._Fields findByThriftIdOrThrow(int fieldId) {
         PeripheralAssociation._Fields fields = findByThriftId(fieldId);
         if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
         } else {
            return fields;
         }
      }

      /**
       * Looks up by the name used in the descriptors, e.g. "productIdInt"; an unknown name returns
       * null.
       */
      public static PeripheralAssociation._Fields findByName(String name) {
         return (PeripheralAssociation._Fields)byName.get(name);
      }

      private _Fields(short thriftId, String fieldName) {
         this._thriftId = thriftId;
         this._fieldName = fieldName;
      }

      public short getThriftFieldId() {
         return this._thriftId;
      }

      public String getFieldName() {
         return this._fieldName;
      }

      static {
         // Runs after all constants exist, so every one of the nine names is entered.
         Iterator iterator = EnumSet.allOf(PeripheralAssociation._Fields.class).iterator();

         while(iterator.hasNext()) {
            PeripheralAssociation._Fields field = (PeripheralAssociation._Fields)iterator.next();
            byName.put(field.getFieldName(), field);
         }

      }
   }

   /**
    * Each getScheme call returns a new scheme object; the private constructor keeps creation
    * inside this class.
    */
   public static class PeripheralAssociationTupleSchemeFactory implements SchemeFactory {
      private PeripheralAssociationTupleSchemeFactory() {
      }

      public PeripheralAssociation.PeripheralAssociationTupleScheme getScheme() {
         return new PeripheralAssociation.PeripheralAssociationTupleScheme();
      }
   }

   /**
    * Builds the standard scheme in the same way, one new object per call.
    */
   public static class PeripheralAssociationStandardSchemeFactory implements SchemeFactory {
      private PeripheralAssociationStandardSchemeFactory() {
      }

      public PeripheralAssociation.PeripheralAssociationStandardScheme getScheme() {
         return new PeripheralAssociation.PeripheralAssociationStandardScheme();
      }
   }

   /**
    * Compact layout with no field headers: a nine-bit presence mask, then each present value in id
    * order. Reader and writer must agree exactly on the field set and order, because nothing on
    * the wire names a field.
    */
   public static class PeripheralAssociationTupleScheme extends TupleScheme<PeripheralAssociation> {
      private PeripheralAssociationTupleScheme() {
      }

      public void write(TProtocol prot, PeripheralAssociation struct) throws TException {
         TTupleProtocol oprot = (TTupleProtocol)prot;
         // Bit n stands for field id n+1; for example, a struct with only peripheralId and
         // productIdInt sets bits 0 and 7.
         BitSet optionals = new BitSet();
         if (struct.isSetPeripheralId()) {
            optionals.set(0);
         }

         if (struct.isSetUserEvribexUuid()) {
            optionals.set(1);
         }

         if (struct.isSetPeripheralType()) {
            optionals.set(2);
         }

         if (struct.isSetPeripheralName()) {
            optionals.set(3);
         }

         if (struct.isSetEncryptionKey()) {
            optionals.set(4);
         }

         if (struct.isSetEncryptionKeyBinary()) {
            optionals.set(5);
         }

         if (struct.isSetProductIdHexStr()) {
            optionals.set(6);
         }

         if (struct.isSetProductIdInt()) {
            optionals.set(7);
         }

         if (struct.isSetAssocTimestampUtc()) {
            optionals.set(8);
         }

         // Nine is the mask width, and it must equal the count that read passes to readBitSet.
         oprot.writeBitSet(optionals, 9);
         // Values follow in the same order as the bits, skipping absent fields.
         if (struct.isSetPeripheralId()) {
            oprot.writeString(struct.peripheralId);
         }

         if (struct.isSetUserEvribexUuid()) {
            oprot.writeString(struct.userEvribexUuid);
         }

         if (struct.isSetPeripheralType()) {
            // The enum is sent as its int value.
            oprot.writeI32(struct.peripheralType.getValue());
         }

         if (struct.isSetPeripheralName()) {
            oprot.writeString(struct.peripheralName);
         }

         if (struct.isSetEncryptionKey()) {
            oprot.writeString(struct.encryptionKey);
         }

         if (struct.isSetEncryptionKeyBinary()) {
            oprot.writeBinary(struct.encryptionKeyBinary);
         }

         if (struct.isSetProductIdHexStr()) {
            oprot.writeString(struct.productIdHexStr);
         }

         if (struct.isSetProductIdInt()) {
            oprot.writeI32(struct.productIdInt);
         }

         if (struct.isSetAssocTimestampUtc()) {
            oprot.writeString(struct.assocTimestampUtc);
         }

      }

      /**
       * Mirrors write by reading the nine-bit mask and then exactly the values it announces, in
       * the same order. Fields whose bit is clear are left untouched, so reading into an object
       * that already holds data keeps their old values.
       */
      public void read(TProtocol prot, PeripheralAssociation struct) throws TException {
         TTupleProtocol iprot = (TTupleProtocol)prot;
         BitSet incoming = iprot.readBitSet(9);
         if (incoming.get(0)) {
            struct.peripheralId = iprot.readString();
            struct.setPeripheralIdIsSet(true);
         }

         if (incoming.get(1)) {
            struct.userEvribexUuid = iprot.readString();
            struct.setUserEvribexUuidIsSet(true);
         }

         if (incoming.get(2)) {
            // The int is mapped back through PeripheralType.findByValue. If that yields null, the
            // field reads as unset, because its presence is the non-null check.
            struct.peripheralType = PeripheralType.findByValue(iprot.readI32());
            struct.setPeripheralTypeIsSet(true);
         }

         if (incoming.get(3)) {
            struct.peripheralName = iprot.readString();
            struct.setPeripheralNameIsSet(true);
         }

         if (incoming.get(4)) {
            struct.encryptionKey = iprot.readString();
            struct.setEncryptionKeyIsSet(true);
         }

         if (incoming.get(5)) {
            struct.encryptionKeyBinary = iprot.readBinary();
            struct.setEncryptionKeyBinaryIsSet(true);
         }

         if (incoming.get(6)) {
            struct.productIdHexStr = iprot.readString();
            struct.setProductIdHexStrIsSet(true);
         }

         if (incoming.get(7)) {
            struct.productIdInt = iprot.readI32();
            // Here the isSet call matters because it raises bit 0; for the object fields above,
            // the set-true calls change nothing.
            struct.setProductIdIntIsSet(true);
         }

         if (incoming.get(8)) {
            struct.assocTimestampUtc = iprot.readString();
            struct.setAssocTimestampUtcIsSet(true);
         }

      }
   }

   /**
    * Self-describing layout: each present field is preceded by its id and type, and a stop marker
    * ends the struct. Fields may therefore be absent, arrive in any order, or be unknown to this
    * reader.
    */
   public static class PeripheralAssociationStandardScheme extends StandardScheme<PeripheralAssociation> {
      private PeripheralAssociationStandardScheme() {
      }

      /**
       * Reads field headers until the stop type. A known id with the expected type is read and
       * stored. A known id with a different type, or an unknown id, is skipped with
       * TProtocolUtil.skip so its bytes are consumed. Fields absent from the input keep whatever
       * value the object already had.
       */
      public void read(TProtocol iprot, PeripheralAssociation struct) throws TException {
         iprot.readStructBegin();

         while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker. The struct end is read before validate, so the protocol
            // is left positioned past this struct.
            if (schemeField.type == 0) {
               iprot.readStructEnd();
               struct.validate();
               return;
            }

            switch (schemeField.id) {
               case 1:
                  if (schemeField.type == 11) {
                     struct.peripheralId = iprot.readString();
                     struct.setPeripheralIdIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                  }
                  break;
               case 2:
                  if (schemeField.type == 11) {
                     struct.userEvribexUuid = iprot.readString();
                     struct.setUserEvribexUuidIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                  }
                  break;
               case 3:
                  if (schemeField.type == 8) {
                     // An int that findByValue cannot map leaves peripheralType unset, just as in
                     // the tuple scheme.
                     struct.peripheralType = PeripheralType.findByValue(iprot.readI32());
                     struct.setPeripheralTypeIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                  }
                  break;
               case 4:
                  if (schemeField.type == 11) {
                     struct.peripheralName = iprot.readString();
                     struct.setPeripheralNameIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                  }
                  break;
               case 5:
                  if (schemeField.type == 11) {
                     struct.encryptionKey = iprot.readString();
                     struct.setEncryptionKeyIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                  }
                  break;
               case 6:
                  if (schemeField.type == 11) {
                     struct.encryptionKeyBinary = iprot.readBinary();
                     struct.setEncryptionKeyBinaryIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                  }
                  break;
               case 7:
                  if (schemeField.type == 11) {
                     struct.productIdHexStr = iprot.readString();
                     struct.setProductIdHexStrIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                  }
                  break;
               case 8:
                  if (schemeField.type == 8) {
                     struct.productIdInt = iprot.readI32();
                     struct.setProductIdIntIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                  }
                  break;
               case 9:
                  if (schemeField.type == 11) {
                     struct.assocTimestampUtc = iprot.readString();
                     struct.setAssocTimestampUtcIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                  }
                  break;
               // Ids outside 1 to 9 are consumed and dropped, so input carrying extra fields still
               // reads.
               default:
                  TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }

            // Every field is closed, including skipped ones, so the protocol stays in step for the
            // next header.
            iprot.readFieldEnd();
         }
      }

      /**
       * Writes fields in id order: the first four whenever non-null, the optional ones only when
       * set, productIdInt only when bit 0 is set, and then the stop marker that the reader loops
       * for.
       */
      public void write(TProtocol oprot, PeripheralAssociation struct) throws TException {
         struct.validate();
         oprot.writeStructBegin(PeripheralAssociation.STRUCT_DESC);
         if (struct.peripheralId != null) {
            oprot.writeFieldBegin(PeripheralAssociation.PERIPHERAL_ID_FIELD_DESC);
            oprot.writeString(struct.peripheralId);
            oprot.writeFieldEnd();
         }

         if (struct.userEvribexUuid != null) {
            oprot.writeFieldBegin(PeripheralAssociation.USER_EVRIBEX_UUID_FIELD_DESC);
            oprot.writeString(struct.userEvribexUuid);
            oprot.writeFieldEnd();
         }

         if (struct.peripheralType != null) {
            oprot.writeFieldBegin(PeripheralAssociation.PERIPHERAL_TYPE_FIELD_DESC);
            oprot.writeI32(struct.peripheralType.getValue());
            oprot.writeFieldEnd();
         }

         if (struct.peripheralName != null) {
            oprot.writeFieldBegin(PeripheralAssociation.PERIPHERAL_NAME_FIELD_DESC);
            oprot.writeString(struct.peripheralName);
            oprot.writeFieldEnd();
         }

         // For the optional object fields the isSet call repeats the null check, since set means
         // non-null for them.
         if (struct.encryptionKey != null && struct.isSetEncryptionKey()) {
            oprot.writeFieldBegin(PeripheralAssociation.ENCRYPTION_KEY_FIELD_DESC);
            oprot.writeString(struct.encryptionKey);
            oprot.writeFieldEnd();
         }

         if (struct.encryptionKeyBinary != null && struct.isSetEncryptionKeyBinary()) {
            oprot.writeFieldBegin(PeripheralAssociation.ENCRYPTION_KEY_BINARY_FIELD_DESC);
            oprot.writeBinary(struct.encryptionKeyBinary);
            oprot.writeFieldEnd();
         }

         if (struct.productIdHexStr != null && struct.isSetProductIdHexStr()) {
            oprot.writeFieldBegin(PeripheralAssociation.PRODUCT_ID_HEX_STR_FIELD_DESC);
            oprot.writeString(struct.productIdHexStr);
            oprot.writeFieldEnd();
         }

         // An unset productIdInt is left out even when it holds a non-zero number.
         if (struct.isSetProductIdInt()) {
            oprot.writeFieldBegin(PeripheralAssociation.PRODUCT_ID_INT_FIELD_DESC);
            oprot.writeI32(struct.productIdInt);
            oprot.writeFieldEnd();
         }

         if (struct.assocTimestampUtc != null && struct.isSetAssocTimestampUtc()) {
            oprot.writeFieldBegin(PeripheralAssociation.ASSOC_TIMESTAMP_UTC_FIELD_DESC);
            oprot.writeString(struct.assocTimestampUtc);
            oprot.writeFieldEnd();
         }

         // The stop field is what ends the reader's header loop; without it the reader would carry
         // on into whatever bytes follow.
         oprot.writeFieldStop();
         oprot.writeStructEnd();
      }
   }
}
