/*
 * Holds recipe doneness data as a Thrift struct with two optional fields: a nested
 * thickness/doneness parameters struct and a list of cooking options. A field counts as set
 * exactly when its reference is non-null; there is no separate presence flag. Reading and writing
 * go through the read and write methods, which pick a serializer from the static schemes map by
 * the protocol's scheme class. The standard scheme tags each field with its id and type, while the
 * tuple scheme writes a presence bitset and then the values in fixed order. Java serialization
 * reuses the same path through the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import org.apache.thrift.transport.TIOStreamTransport;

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

@SuppressWarnings({"rawtypes", "unchecked", "serial"})
public class RecipeThicknessDonenessInfo implements TBase<RecipeThicknessDonenessInfo, RecipeThicknessDonenessInfo._Fields>, Serializable, Cloneable, Comparable<RecipeThicknessDonenessInfo> {
  private static final TStruct STRUCT_DESC = new TStruct("RecipeThicknessDonenessInfo");

  // Field ids 1 and 2 here must match the _Fields constants and the case labels in the standard
  // scheme's read switch, or written data will not be read back into the right field.
  private static final TField THICKNESS_DONENESS_PARAMETERS_FIELD_DESC = new TField("thicknessDonenessParameters", TType.STRUCT, (short)1);
  private static final TField COOKING_OPTIONS_FIELD_DESC = new TField("cookingOptions", TType.LIST, (short)2);

  // Only the standard and tuple schemes are registered; read and write look up the entry for
  // iprot.getScheme() or oprot.getScheme().
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new RecipeThicknessDonenessInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RecipeThicknessDonenessInfoTupleSchemeFactory());
  }

  // Null means unset; the isSet, equals, hashCode, compareTo and write paths all test presence
  // this way.
  public ThicknessDonenessParameters thicknessDonenessParameters;
  public List<CookingOption> cookingOptions;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    THICKNESS_DONENESS_PARAMETERS((short)1, "thicknessDonenessParameters"),
    COOKING_OPTIONS((short)2, "cookingOptions");

    /**
     * Filled once from every constant in the static block below, so findByName covers both fields
     * and returns null for any other name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // THICKNESS_DONENESS_PARAMETERS
          return THICKNESS_DONENESS_PARAMETERS;
        case 2: // COOKING_OPTIONS
          return COOKING_OPTIONS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // Read-only after the static block; it is also registered with FieldMetaData under this class so
  // Thrift reflection helpers can find it.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.THICKNESS_DONENESS_PARAMETERS, new FieldMetaData("thicknessDonenessParameters", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, ThicknessDonenessParameters.class)));
    tmpMap.put(_Fields.COOKING_OPTIONS, new FieldMetaData("cookingOptions", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, CookingOption.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RecipeThicknessDonenessInfo.class, metaDataMap);
  }

  public RecipeThicknessDonenessInfo() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RecipeThicknessDonenessInfo(RecipeThicknessDonenessInfo other) {
    if (other.isSetThicknessDonenessParameters()) {
      this.thicknessDonenessParameters = new ThicknessDonenessParameters(other.thicknessDonenessParameters);
    }
    if (other.isSetCookingOptions()) {
      List<CookingOption> __this__cookingOptions = new ArrayList<CookingOption>(other.cookingOptions.size());
      for (CookingOption other_element : other.cookingOptions) {
        __this__cookingOptions.add(new CookingOption(other_element));
      }
      this.cookingOptions = __this__cookingOptions;
    }
  }

  // Stores both references as given without copying, so later changes to the passed list are seen
  // by this struct.
  public RecipeThicknessDonenessInfo(
    ThicknessDonenessParameters thicknessDonenessParameters,
    List<CookingOption> cookingOptions)
  {
    this();
    this.thicknessDonenessParameters = thicknessDonenessParameters;
    this.cookingOptions = cookingOptions;
  }

  public RecipeThicknessDonenessInfo deepCopy() {
    return new RecipeThicknessDonenessInfo(this);
  }

  // Leaves both fields unset; nothing is reset to a default value.
  public void clear() {
    this.thicknessDonenessParameters = null;
    this.cookingOptions = null;
  }

  public ThicknessDonenessParameters getThicknessDonenessParameters() {
    return this.thicknessDonenessParameters;
  }

  public RecipeThicknessDonenessInfo setThicknessDonenessParameters(ThicknessDonenessParameters thicknessDonenessParameters) {
    this.thicknessDonenessParameters = thicknessDonenessParameters;
    return this;
  }

  public void unsetThicknessDonenessParameters() {
    this.thicknessDonenessParameters = null;
  }

  /** Returns true if field thicknessDonenessParameters is set (has been assigned a value) and false otherwise */
  public boolean isSetThicknessDonenessParameters() {
    return this.thicknessDonenessParameters != null;
  }

  // Passing true does nothing, because presence comes only from a non-null value; the readers call
  // it after they have already assigned the field.
  public void setThicknessDonenessParametersIsSet(boolean value) {
    if (!value) {
      this.thicknessDonenessParameters = null;
    }
  }

  // Returns 0 for an unset list, so callers cannot tell unset from empty by size alone.
  public int getCookingOptionsSize() {
    return (this.cookingOptions == null) ? 0 : this.cookingOptions.size();
  }

  public Iterator<CookingOption> getCookingOptionsIterator() {
    // Returns null rather than an empty iterator when the list is unset.
    return (this.cookingOptions == null) ? null : this.cookingOptions.iterator();
  }

  public void addToCookingOptions(CookingOption elem) {
    // Creates the list on first use, so adding to an unset struct sets the field.
    if (this.cookingOptions == null) {
      this.cookingOptions = new ArrayList<CookingOption>();
    }
    this.cookingOptions.add(elem);
  }

  public List<CookingOption> getCookingOptions() {
    return this.cookingOptions;
  }

  public RecipeThicknessDonenessInfo setCookingOptions(List<CookingOption> cookingOptions) {
    this.cookingOptions = cookingOptions;
    return this;
  }

  public void unsetCookingOptions() {
    this.cookingOptions = null;
  }

  /** Returns true if field cookingOptions is set (has been assigned a value) and false otherwise */
  public boolean isSetCookingOptions() {
    return this.cookingOptions != null;
  }

  public void setCookingOptionsIsSet(boolean value) {
    if (!value) {
      this.cookingOptions = null;
    }
  }

  // A null value unsets the field. Otherwise the value is cast to the field's type; for the list
  // only the List type is checked at run time, not its element type.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case THICKNESS_DONENESS_PARAMETERS:
      if (value == null) {
        unsetThicknessDonenessParameters();
      } else {
        setThicknessDonenessParameters((ThicknessDonenessParameters)value);
      }
      break;

    case COOKING_OPTIONS:
      if (value == null) {
        unsetCookingOptions();
      } else {
        setCookingOptions((List<CookingOption>)value);
      }
      break;

    }
  }

  // A null field makes the enum switch throw NullPointerException; the trailing
  // IllegalStateException is reached for no existing constant.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case THICKNESS_DONENESS_PARAMETERS:
      return getThicknessDonenessParameters();

    case COOKING_OPTIONS:
      return getCookingOptions();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case THICKNESS_DONENESS_PARAMETERS:
      return isSetThicknessDonenessParameters();
    case COOKING_OPTIONS:
      return isSetCookingOptions();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof RecipeThicknessDonenessInfo)
      return this.equals((RecipeThicknessDonenessInfo)that);
    return false;
  }

  // Fields must agree on presence first; two unset fields are equal. The lists are compared with
  // List.equals, so element order matters.
  public boolean equals(RecipeThicknessDonenessInfo that) {
    if (that == null)
      return false;

    boolean this_present_thicknessDonenessParameters = true && this.isSetThicknessDonenessParameters();
    boolean that_present_thicknessDonenessParameters = true && that.isSetThicknessDonenessParameters();
    if (this_present_thicknessDonenessParameters || that_present_thicknessDonenessParameters) {
      if (!(this_present_thicknessDonenessParameters && that_present_thicknessDonenessParameters))
        return false;
      if (!this.thicknessDonenessParameters.equals(that.thicknessDonenessParameters))
        return false;
    }

    boolean this_present_cookingOptions = true && this.isSetCookingOptions();
    boolean that_present_cookingOptions = true && that.isSetCookingOptions();
    if (this_present_cookingOptions || that_present_cookingOptions) {
      if (!(this_present_cookingOptions && that_present_cookingOptions))
        return false;
      if (!this.cookingOptions.equals(that.cookingOptions))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each presence flag is added before its value so the hash follows equals; with both fields
    // unset the list is [false, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_thicknessDonenessParameters = true && (isSetThicknessDonenessParameters());
    list.add(present_thicknessDonenessParameters);
    if (present_thicknessDonenessParameters)
      list.add(thicknessDonenessParameters);

    boolean present_cookingOptions = true && (isSetCookingOptions());
    list.add(present_cookingOptions);
    if (present_cookingOptions)
      list.add(cookingOptions);

    return list.hashCode();
  }

  @Override
  public int compareTo(RecipeThicknessDonenessInfo other) {
    // Objects of different runtime classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts unset (false) before set (true), so a struct without parameters sorts
    // before one that has them, whatever the options hold.
    lastComparison = Boolean.valueOf(isSetThicknessDonenessParameters()).compareTo(other.isSetThicknessDonenessParameters());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetThicknessDonenessParameters()) {
      lastComparison = this.thicknessDonenessParameters.compareTo(other.thicknessDonenessParameters);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCookingOptions()).compareTo(other.isSetCookingOptions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCookingOptions()) {
      // Both lists are present here because the presence comparison above returned 0.
      lastComparison = TBaseHelper.compareTo(this.cookingOptions, other.cookingOptions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The same dispatch serves both schemes; the chosen scheme fills this object in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RecipeThicknessDonenessInfo(");

    sb.append("thicknessDonenessParameters:");
    if (this.thicknessDonenessParameters == null) {
      sb.append("null");
    } else {
      sb.append(this.thicknessDonenessParameters);
    }
    sb.append(", ");
    sb.append("cookingOptions:");
    if (this.cookingOptions == null) {
      sb.append("null");
    } else {
      sb.append(this.cookingOptions);
    }
    sb.append(")");
    return sb.toString();
  }

  // No field is required at this level; only a present parameters struct is asked to validate
  // itself.
  public void validate() throws TException {
    // check for sub-struct validity
    if (thicknessDonenessParameters != null) {
      thicknessDonenessParameters.validate();
    }
  }

  // Java serialization writes this struct in the compact protocol over the object stream and wraps
  // any TException in an IOException.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Fills the fields through the normal scheme read, so the rules of read apply when
  // deserializing.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  public static class RecipeThicknessDonenessInfoStandardSchemeFactory implements SchemeFactory {
    /**
     * Private, so instances come only from the static block that fills the schemes map.
     */
    private RecipeThicknessDonenessInfoStandardSchemeFactory() {
    }

    public RecipeThicknessDonenessInfoStandardScheme getScheme() {
      return new RecipeThicknessDonenessInfoStandardScheme();
    }
  }

  public static class RecipeThicknessDonenessInfoStandardScheme extends StandardScheme<RecipeThicknessDonenessInfo> {

    private RecipeThicknessDonenessInfoStandardScheme() {
    }

    /**
     * Reads fields until a STOP marker, in any order. A field whose wire type differs from the
     * expected one, or whose id is unknown, is skipped instead of failing, so data with extra
     * fields can still be read.
     */
    public void read(TProtocol iprot, RecipeThicknessDonenessInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // THICKNESS_DONENESS_PARAMETERS
            if (schemeField.type == TType.STRUCT) {
              // A fresh instance is created before reading, so any earlier value is replaced
              // rather than merged.
              struct.thicknessDonenessParameters = new ThicknessDonenessParameters();
              struct.thicknessDonenessParameters.read(iprot);
              struct.setThicknessDonenessParametersIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // COOKING_OPTIONS
            if (schemeField.type == TType.LIST) {
              {
                TList _list4 = iprot.readListBegin();
                // The declared element count sizes the list and bounds the loop; a count of zero
                // leaves an empty but set list.
                struct.cookingOptions = new ArrayList<CookingOption>(_list4.size);
                for (int _i5 = 0; _i5 < _list4.size; ++_i5)
                {
                  CookingOption _elem6;
                  _elem6 = new CookingOption();
                  _elem6.read(iprot);
                  struct.cookingOptions.add(_elem6);
                }
                iprot.readListEnd();
              }
              struct.setCookingOptionsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs after the whole struct is read, so nested parameters are checked only once
      // fully filled.
      struct.validate();
    }

    public void write(TProtocol oprot, RecipeThicknessDonenessInfo struct) throws TException {
      // Validation runs before anything is written, so a failure leaves no partial struct on the
      // protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are omitted entirely; a reader then sees them as unset.
      if (struct.thicknessDonenessParameters != null) {
        oprot.writeFieldBegin(THICKNESS_DONENESS_PARAMETERS_FIELD_DESC);
        struct.thicknessDonenessParameters.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.cookingOptions != null) {
        oprot.writeFieldBegin(COOKING_OPTIONS_FIELD_DESC);
        {
          // The list header records the element type as STRUCT and the current size, which the
          // reader uses to size its loop.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.cookingOptions.size()));
          for (CookingOption _iter7 : struct.cookingOptions)
          {
            _iter7.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field sequence that the reader's loop waits for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class RecipeThicknessDonenessInfoTupleSchemeFactory implements SchemeFactory {
    private RecipeThicknessDonenessInfoTupleSchemeFactory() {
    }

    public RecipeThicknessDonenessInfoTupleScheme getScheme() {
      return new RecipeThicknessDonenessInfoTupleScheme();
    }
  }

  // Writes no field ids or types, so the value order here must match the read order below exactly.
  public static class RecipeThicknessDonenessInfoTupleScheme extends TupleScheme<RecipeThicknessDonenessInfo> {

    private RecipeThicknessDonenessInfoTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, RecipeThicknessDonenessInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks parameters as present and bit 1 marks options; for example, with only options
      // set the bitset is {1} and just the list follows.
      BitSet optionals = new BitSet();
      if (struct.isSetThicknessDonenessParameters()) {
        optionals.set(0);
      }
      if (struct.isSetCookingOptions()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetThicknessDonenessParameters()) {
        struct.thicknessDonenessParameters.write(oprot);
      }
      if (struct.isSetCookingOptions()) {
        {
          // Only the element count is written, with no element type header; the reader rebuilds
          // the list header with STRUCT. Three options give the count 3 and then three structs.
          oprot.writeI32(struct.cookingOptions.size());
          for (CookingOption _iter8 : struct.cookingOptions)
          {
            _iter8.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, RecipeThicknessDonenessInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same two bits written above; fields whose bit is clear stay as they were before
      // the call.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.thicknessDonenessParameters = new ThicknessDonenessParameters();
        struct.thicknessDonenessParameters.read(iprot);
        struct.setThicknessDonenessParametersIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // The count comes straight from the stream, and the element type is fixed to STRUCT
          // because the tuple form does not carry it.
          TList _list9 = new TList(TType.STRUCT, iprot.readI32());
          struct.cookingOptions = new ArrayList<CookingOption>(_list9.size);
          for (int _i10 = 0; _i10 < _list9.size; ++_i10)
          {
            CookingOption _elem11;
            _elem11 = new CookingOption();
            _elem11.read(iprot);
            struct.cookingOptions.add(_elem11);
          }
        }
        struct.setCookingOptionsIsSet(true);
      }
    }
  }

}
