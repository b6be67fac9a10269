/*
 * A Thrift struct that carries a single string field, recipeId, with field id 1. read and write
 * look up a scheme factory in the static schemes map by the protocol's scheme class, then hand the
 * struct to a fresh standard or tuple scheme. The standard scheme writes tagged fields ended by a
 * stop marker, and the tuple scheme writes a presence bitset followed by the bare value. No
 * separate flag tracks whether the field is set: it counts as set exactly when recipeId is
 * non-null. Java serialization is routed through the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import org.apache.thrift.scheme.IScheme;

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
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class RecipeSaveResult implements TBase<RecipeSaveResult, RecipeSaveResult._Fields>, Serializable, Cloneable, Comparable<RecipeSaveResult> {
  private static final TStruct STRUCT_DESC = new TStruct("RecipeSaveResult");
  private static final TField RECIPE_ID_FIELD_DESC = new TField("recipeId", (byte) 11, (short) 1);
  /**
   * Filled by the static block below; read and write pick their scheme from here, so the
   * registration must run before either is used.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  /**
   * A null value means unset, and every presence check in this class derives from that alone.
   */
  public String recipeId;

  public enum _Fields implements TFieldIdEnum {
    RECIPE_ID((short) 1, "recipeId");
    
    /**
     * Built from every enum constant in the static initializer, so findByName returns null for any
     * name not declared here.
     */
    private static final Map<String, _Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
      byName = new HashMap();
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    /**
     * Unknown ids return null rather than throwing; fieldForId passes that null through, while
     * findByThriftIdOrThrow turns it into an exception.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch (fieldId) {
        case 1:
          return RECIPE_ID;
        default:
          return null;
      }
    }

    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields != null) {
        return fields;
      }
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    public static _Fields findByName(String name) {
      return (_Fields) byName.get(name);
    }

    public short getThriftFieldId() {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }
  }

  public static class RecipeSaveResultStandardScheme extends StandardScheme<RecipeSaveResult> {
    private RecipeSaveResultStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, RecipeSaveResult struct) throws TException {
      // Reads field headers until one with type 0 (stop) arrives, then validates. Field 1 arriving
      // with a non-string type is skipped rather than rejected, and so is any unrecognised id.
      iprot.readStructBegin();
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == (byte) 0) {
          iprot.readStructEnd();
          struct.validate();
          return;
        }
        switch (schemeField.id) {
          case (short) 1:
            if (schemeField.type != (byte) 11) {
              // Skipping consumes the mismatched value's bytes so the next readFieldBegin starts
              // on a field boundary.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
              break;
            }
            struct.recipeId = iprot.readString();
            struct.setRecipeIdIsSet(true);
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            break;
        }
        // Runs after every field, including skipped ones, to keep the protocol's field nesting
        // balanced.
        iprot.readFieldEnd();
      }
    }

    @Override
    public void write(TProtocol oprot, RecipeSaveResult struct) throws TException {
      // A null recipeId produces no field at all, so a reader sees the field as unset rather than
      // as an empty value.
      struct.validate();
      oprot.writeStructBegin(RecipeSaveResult.STRUCT_DESC);
      if (struct.recipeId != null) {
        oprot.writeFieldBegin(RecipeSaveResult.RECIPE_ID_FIELD_DESC);
        oprot.writeString(struct.recipeId);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the read loop on the other side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  public static class RecipeSaveResultStandardSchemeFactory implements SchemeFactory {
    private RecipeSaveResultStandardSchemeFactory() {
    }

    @Override
    public RecipeSaveResultStandardScheme getScheme() {
      return new RecipeSaveResultStandardScheme();
    }
  }

  public static class RecipeSaveResultTupleScheme extends TupleScheme<RecipeSaveResult> {
    private RecipeSaveResultTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, RecipeSaveResult struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 records whether recipeId is present. The width of 1 written here must match the
      // width passed to readBitSet in read, or the two sides fall out of step.
      BitSet optionals = new BitSet();
      if (struct.isSetRecipeId()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetRecipeId()) {
        oprot.writeString(struct.recipeId);
      }
    }

    @Override
    public void read(TProtocol prot, RecipeSaveResult struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // If the bit is clear, recipeId is left as it was, not nulled. A struct that already holds
      // an id and then reads a cleared bitset keeps that id.
      if (iprot.readBitSet(1).get(0)) {
        struct.recipeId = iprot.readString();
        struct.setRecipeIdIsSet(true);
      }
    }
  }

  public static class RecipeSaveResultTupleSchemeFactory implements SchemeFactory {
    private RecipeSaveResultTupleSchemeFactory() {
    }

    @Override
    public RecipeSaveResultTupleScheme getScheme() {
      return new RecipeSaveResultTupleScheme();
    }
  }

  static {
    // Each factory builds a new scheme object on every getScheme call, so no scheme state is
    // shared between reads or writes.
    schemes.put(StandardScheme.class, new RecipeSaveResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RecipeSaveResultTupleSchemeFactory());
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.RECIPE_ID, new FieldMetaData("recipeId", (byte) 3, new FieldValueMetaData((byte) 11, "RecipeId")));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the field metadata globally under this class, so reflective Thrift tooling can
    // look it up.
    FieldMetaData.addStructMetaDataMap(RecipeSaveResult.class, metaDataMap);
  }

  public RecipeSaveResult(String recipeId) {
    this();
    this.recipeId = recipeId;
  }

  /**
   * Because String is immutable, sharing the reference is enough for deepCopy to give an
   * independent copy. An unset source leaves the new copy unset.
   */
  public RecipeSaveResult(RecipeSaveResult other) {
    if (other.isSetRecipeId()) {
      this.recipeId = other.recipeId;
    }
  }

  public RecipeSaveResult deepCopy() {
    return new RecipeSaveResult(this);
  }

  public void clear() {
    this.recipeId = null;
  }

  public String getRecipeId() {
    return this.recipeId;
  }

  public RecipeSaveResult setRecipeId(String recipeId) {
    this.recipeId = recipeId;
    return this;
  }

  public void unsetRecipeId() {
    this.recipeId = null;
  }

  public boolean isSetRecipeId() {
    return this.recipeId != null;
  }

  /**
   * Passing true does nothing, because presence only comes from assigning a non-null string. The
   * schemes assign first and call this afterwards.
   */
  public void setRecipeIdIsSet(boolean value) {
    if (!value) {
      this.recipeId = null;
    }
  }

  /**
   * A null value unsets the field. Any other value is cast to String, so a value of the wrong type
   * throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
      case RECIPE_ID:
        if (value == null) {
          unsetRecipeId();
          return;
        } else {
          setRecipeId((String) value);
          return;
        }
      default:
        return;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
      case RECIPE_ID:
        return getRecipeId();
      default:
        throw new IllegalStateException();
    }
  }

  public boolean isSet(_Fields field) {
    // A null field is rejected up front rather than failing inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
      case RECIPE_ID:
        return isSetRecipeId();
      default:
        throw new IllegalStateException();
    }
  }

  @Override
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if (that instanceof RecipeSaveResult) {
      return equals((RecipeSaveResult) that);
    }
    return false;
  }

  /**
   * Two results are equal when both are unset, or both are set with equal strings; one set and one
   * unset are not equal.
   */
  public boolean equals(RecipeSaveResult that) {
    if (that == null) {
      return false;
    }
    boolean this_present_recipeId = isSetRecipeId();
    boolean that_present_recipeId = that.isSetRecipeId();
    if (this_present_recipeId || that_present_recipeId) {
      if (!this_present_recipeId || !that_present_recipeId) {
        return false;
      }
      if (!this.recipeId.equals(that.recipeId)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the presence flag together with the value, matching equals: every unset instance
    // hashes the list [false] and so gets the same code.
    List<Object> list = new ArrayList();
    boolean present_recipeId = isSetRecipeId();
    list.add(Boolean.valueOf(present_recipeId));
    if (present_recipeId) {
      list.add(this.recipeId);
    }
    return list.hashCode();
  }

  @Override
  public int compareTo(RecipeSaveResult other) {
    // Only reached for subclasses; they are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    // Because Boolean false sorts before true, an unset result orders before any set one, e.g.
    // null against "a" gives a negative result.
    int lastComparison = Boolean.valueOf(isSetRecipeId()).compareTo(Boolean.valueOf(other.isSetRecipeId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipeId()) {
      lastComparison = this.recipeId.compareTo(other.recipeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // An unset field prints as the text null, so it looks no different from a field holding the
    // string "null".
    StringBuilder sb = new StringBuilder("RecipeSaveResult(").append("recipeId:");
    return sb.append(this.recipeId == null ? "null" : this.recipeId).append(")").toString();
  }

  /**
   * Has nothing to check, since no field is required; both standard scheme methods still call it.
   */
  public void validate() throws TException {
  }

  /**
   * Writes the struct's compact-protocol bytes into the object stream, wrapping any TException as
   * an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Fills this instance from compact-protocol bytes in the stream; recipeId starts out null, so an
   * absent field leaves it unset.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Leaves recipeId null, i.e. unset; the single-argument constructor chains to it before
   * assigning.
   */
  public RecipeSaveResult() {
  }
}
