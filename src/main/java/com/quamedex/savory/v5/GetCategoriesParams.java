/*
 * Carries four optional request options (a list of strings named languages and three boolean
 * flags) and converts them to and from Thrift's wire formats. The list counts as present whenever
 * it is non-null, while each boolean's presence is tracked by its own bit in __isset_bitfield,
 * apart from its value. Equality, hashing, ordering and toString all look only at fields marked
 * present. read and write pick a codec from the schemes map: the standard scheme tags every field
 * with its id and type, and the tuple scheme writes a presence bitset followed by bare values.
 * Java serialization goes through the same read and write methods over a compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;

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

import org.apache.thrift.EncodingUtils;

import org.apache.thrift.transport.TIOStreamTransport;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

public class GetCategoriesParams implements TBase<GetCategoriesParams, GetCategoriesParams._Fields>, Serializable, Cloneable, Comparable<GetCategoriesParams> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme's write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetCategoriesParams");

  /**
   * Each descriptor pairs a field name with its type code (15 is TType.LIST, 2 is TType.BOOL) and
   * its field id; ids 1 to 4 must agree with _Fields and with both read switches.
   */
  private static final TField LANGUAGES_FIELD_DESC = new TField("languages", (byte)15, (short)1);
  private static final TField REMOVE_EMPTY_SUB_CATEGORIES_FIELD_DESC = new TField("removeEmptySubCategories", (byte)2, (short)2);
  private static final TField RETURN_BLOCKS_FIELD_DESC = new TField("returnBlocks", (byte)2, (short)3);
  private static final TField RETURN_COUNTS_FIELD_DESC = new TField("returnCounts", (byte)2, (short)4);

  /**
   * Only the standard and tuple scheme classes are registered; read and write look up the
   * protocol's own scheme class here, so each protocol gets its matching codec.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetCategoriesParamsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetCategoriesParamsTupleSchemeFactory());
  }

  /**
   * Unlike the boolean fields, presence here has no bit: a non-null list means set, and null means
   * unset.
   */
  public List<String> languages; // optional
  /**
   * A boolean's value and its presence are separate, so false with its bit set counts as set and
   * differs from an unset field in equals, hashCode, compareTo and the written output.
   */
  public boolean removeEmptySubCategories; // optional
  public boolean returnBlocks; // optional
  public boolean returnCounts; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    LANGUAGES((short)1, "languages"),
    REMOVE_EMPTY_SUB_CATEGORIES((short)2, "removeEmptySubCategories"),
    RETURN_BLOCKS((short)3, "returnBlocks"),
    RETURN_COUNTS((short)4, "returnCounts");

    /**
     * Filled once by the static block below from each constant's wire name, so findByName needs no
     * switch.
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
      // Maps a wire field id to its constant; any id outside 1 to 4 returns null, which fieldForId
      // passes on to its caller.
      switch(fieldId) {
        case 1: // LANGUAGES
          return LANGUAGES;
        case 2: // REMOVE_EMPTY_SUB_CATEGORIES
          return REMOVE_EMPTY_SUB_CATEGORIES;
        case 3: // RETURN_BLOCKS
          return RETURN_BLOCKS;
        case 4: // RETURN_COUNTS
          return RETURN_COUNTS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id becomes an IllegalArgumentException that
      // names the id.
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

  // isset id assignments
  private static final int __REMOVEEMPTYSUBCATEGORIES_ISSET_ID = 0;
  private static final int __RETURNBLOCKS_ISSET_ID = 1;
  private static final int __RETURNCOUNTS_ISSET_ID = 2;
  /**
   * One bit per boolean field: bit 0 removeEmptySubCategories, bit 1 returnBlocks, bit 2
   * returnCounts. For example, 5 (binary 101) means the first and third flags are set and
   * returnBlocks is unset.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.LANGUAGES,_Fields.REMOVE_EMPTY_SUB_CATEGORIES,_Fields.RETURN_BLOCKS,_Fields.RETURN_COUNTS};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in field-id order; each entry records requirement code 2 (optional)
    // and the value type, with languages described as a list of strings.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.LANGUAGES, new FieldMetaData("languages", (byte)2, 
        new ListMetaData((byte)15, 
            new FieldValueMetaData((byte)11))));
    tmpMap.put(_Fields.REMOVE_EMPTY_SUB_CATEGORIES, new FieldMetaData("removeEmptySubCategories", (byte)2, 
        new FieldValueMetaData((byte)2)));
    tmpMap.put(_Fields.RETURN_BLOCKS, new FieldMetaData("returnBlocks", (byte)2, 
        new FieldValueMetaData((byte)2)));
    tmpMap.put(_Fields.RETURN_COUNTS, new FieldMetaData("returnCounts", (byte)2, 
        new FieldValueMetaData((byte)2)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the read-only map against this class so that metadata lookups by class can find
    // it.
    FieldMetaData.addStructMetaDataMap(GetCategoriesParams.class, metaDataMap);
  }

  /**
   * Leaves every field unset: languages is null and __isset_bitfield is 0.
   */
  public GetCategoriesParams() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetCategoriesParams(GetCategoriesParams other) {
    // Copying the bitfield first carries over the presence of all three booleans in one step, so
    // the plain value copies below need no flag calls.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetLanguages()) {
      // A new ArrayList means later adds or removes on either object do not reach the other; the
      // String elements themselves are shared.
      List<String> __this__languages = new ArrayList<String>(other.languages);
      this.languages = __this__languages;
    }
    this.removeEmptySubCategories = other.removeEmptySubCategories;
    this.returnBlocks = other.returnBlocks;
    this.returnCounts = other.returnCounts;
  }

  public GetCategoriesParams deepCopy() {
    return new GetCategoriesParams(this);
  }

  @Override
  public void clear() {
    // Both the bit and the value are reset, so a cleared object equals a newly constructed one.
    this.languages = null;
    setRemoveEmptySubCategoriesIsSet(false);
    this.removeEmptySubCategories = false;
    setReturnBlocksIsSet(false);
    this.returnBlocks = false;
    setReturnCountsIsSet(false);
    this.returnCounts = false;
  }

  public int getLanguagesSize() {
    // Returns 0 both when the list is unset and when it is empty, so only isSetLanguages tells the
    // two apart.
    return (this.languages == null) ? 0 : this.languages.size();
  }

  public Iterator<String> getLanguagesIterator() {
    // Returns null rather than an empty iterator when the list is unset, so callers must check
    // before iterating.
    return (this.languages == null) ? null : this.languages.iterator();
  }

  /**
   * Creates the list on first use, which also marks languages as set.
   */
  public void addToLanguages(String elem) {
    if (this.languages == null) {
      this.languages = new ArrayList<String>();
    }
    this.languages.add(elem);
  }

  public List<String> getLanguages() {
    return this.languages;
  }

  /**
   * Stores the caller's list by reference without copying; passing null unsets the field. Returns
   * this so calls can be chained.
   */
  public GetCategoriesParams setLanguages(List<String> languages) {
    this.languages = languages;
    return this;
  }

  public void unsetLanguages() {
    this.languages = null;
  }

  /** Returns true if field languages is set (has been assigned a value) and false otherwise */
  public boolean isSetLanguages() {
    return this.languages != null;
  }

  /**
   * Only false has an effect, and it drops the list; true changes nothing, because presence
   * follows whether the list is non-null.
   */
  public void setLanguagesIsSet(boolean value) {
    if (!value) {
      this.languages = null;
    }
  }

  public boolean isRemoveEmptySubCategories() {
    return this.removeEmptySubCategories;
  }

  /**
   * Stores the value and sets its presence bit together; returns this for chaining.
   */
  public GetCategoriesParams setRemoveEmptySubCategories(boolean removeEmptySubCategories) {
    this.removeEmptySubCategories = removeEmptySubCategories;
    setRemoveEmptySubCategoriesIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. The old value stays in the field and is still returned by
   * isRemoveEmptySubCategories, but equals, hashCode and both writers now ignore it.
   */
  public void unsetRemoveEmptySubCategories() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REMOVEEMPTYSUBCATEGORIES_ISSET_ID);
  }

  /** Returns true if field removeEmptySubCategories is set (has been assigned a value) and false otherwise */
  public boolean isSetRemoveEmptySubCategories() {
    return EncodingUtils.testBit(__isset_bitfield, __REMOVEEMPTYSUBCATEGORIES_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit sets the bit for true and clears it for false; clear and both readers
   * rely on this.
   */
  public void setRemoveEmptySubCategoriesIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REMOVEEMPTYSUBCATEGORIES_ISSET_ID, value);
  }

  public boolean isReturnBlocks() {
    return this.returnBlocks;
  }

  /**
   * Same pattern as setRemoveEmptySubCategories, using bit 1.
   */
  public GetCategoriesParams setReturnBlocks(boolean returnBlocks) {
    this.returnBlocks = returnBlocks;
    setReturnBlocksIsSet(true);
    return this;
  }

  public void unsetReturnBlocks() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RETURNBLOCKS_ISSET_ID);
  }

  /** Returns true if field returnBlocks is set (has been assigned a value) and false otherwise */
  public boolean isSetReturnBlocks() {
    return EncodingUtils.testBit(__isset_bitfield, __RETURNBLOCKS_ISSET_ID);
  }

  public void setReturnBlocksIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RETURNBLOCKS_ISSET_ID, value);
  }

  public boolean isReturnCounts() {
    return this.returnCounts;
  }

  /**
   * Same pattern again, using bit 2.
   */
  public GetCategoriesParams setReturnCounts(boolean returnCounts) {
    this.returnCounts = returnCounts;
    setReturnCountsIsSet(true);
    return this;
  }

  public void unsetReturnCounts() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RETURNCOUNTS_ISSET_ID);
  }

  /** Returns true if field returnCounts is set (has been assigned a value) and false otherwise */
  public boolean isSetReturnCounts() {
    return EncodingUtils.testBit(__isset_bitfield, __RETURNCOUNTS_ISSET_ID);
  }

  public void setReturnCountsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RETURNCOUNTS_ISSET_ID, value);
  }

  /**
   * A null value unsets the field. Any other value is cast to the field's type, so a value of the
   * wrong type throws ClassCastException, and Boolean values are unboxed before they are stored.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case LANGUAGES:
      if (value == null) {
        unsetLanguages();
      } else {
        setLanguages((List<String>)value);
      }
      break;

    case REMOVE_EMPTY_SUB_CATEGORIES:
      if (value == null) {
        unsetRemoveEmptySubCategories();
      } else {
        setRemoveEmptySubCategories((Boolean)value);
      }
      break;

    case RETURN_BLOCKS:
      if (value == null) {
        unsetReturnBlocks();
      } else {
        setReturnBlocks((Boolean)value);
      }
      break;

    case RETURN_COUNTS:
      if (value == null) {
        unsetReturnCounts();
      } else {
        setReturnCounts((Boolean)value);
      }
      break;

    }
  }

  /**
   * Booleans come back boxed and are returned even when unset (then usually false), so callers
   * needing presence should ask isSet.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case LANGUAGES:
      return getLanguages();

    case REMOVE_EMPTY_SUB_CATEGORIES:
      return isRemoveEmptySubCategories();

    case RETURN_BLOCKS:
      return isReturnBlocks();

    case RETURN_COUNTS:
      return isReturnCounts();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException instead of failing inside
    // the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case LANGUAGES:
      return isSetLanguages();
    case REMOVE_EMPTY_SUB_CATEGORIES:
      return isSetRemoveEmptySubCategories();
    case RETURN_BLOCKS:
      return isSetReturnBlocks();
    case RETURN_COUNTS:
      return isSetReturnCounts();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only another GetCategoriesParams can be equal; everything else, null included, gives false.
    if (that == null)
      return false;
    if (that instanceof GetCategoriesParams)
      return this.equals((GetCategoriesParams)that);
    return false;
  }

  public boolean equals(GetCategoriesParams that) {
    if (that == null)
      return false;

    // For each field: both unset counts as a match, only one set makes the objects unequal, and
    // both set compares the values. For example, returnBlocks set to false on one side and unset
    // on the other gives false, although both fields hold false.
    boolean this_present_languages = this.isSetLanguages();
    boolean that_present_languages = that.isSetLanguages();
    if (this_present_languages || that_present_languages) {
      if (!(this_present_languages && that_present_languages))
        return false;
      if (!this.languages.equals(that.languages))
        return false;
    }

    boolean this_present_removeEmptySubCategories = this.isSetRemoveEmptySubCategories();
    boolean that_present_removeEmptySubCategories = that.isSetRemoveEmptySubCategories();
    if (this_present_removeEmptySubCategories || that_present_removeEmptySubCategories) {
      if (!(this_present_removeEmptySubCategories && that_present_removeEmptySubCategories))
        return false;
      if (this.removeEmptySubCategories != that.removeEmptySubCategories)
        return false;
    }

    boolean this_present_returnBlocks = this.isSetReturnBlocks();
    boolean that_present_returnBlocks = that.isSetReturnBlocks();
    if (this_present_returnBlocks || that_present_returnBlocks) {
      if (!(this_present_returnBlocks && that_present_returnBlocks))
        return false;
      if (this.returnBlocks != that.returnBlocks)
        return false;
    }

    boolean this_present_returnCounts = this.isSetReturnCounts();
    boolean that_present_returnCounts = that.isSetReturnCounts();
    if (this_present_returnCounts || that_present_returnCounts) {
      if (!(this_present_returnCounts && that_present_returnCounts))
        return false;
      if (this.returnCounts != that.returnCounts)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Adds a presence flag for every field and the value only when it is present, following equals
    // so that values left behind by unset fields never change the hash.
    List<Object> list = new ArrayList<Object>();

    boolean present_languages = true && (isSetLanguages());
    list.add(present_languages);
    if (present_languages)
      list.add(languages);

    boolean present_removeEmptySubCategories = true && (isSetRemoveEmptySubCategories());
    list.add(present_removeEmptySubCategories);
    if (present_removeEmptySubCategories)
      list.add(removeEmptySubCategories);

    boolean present_returnBlocks = true && (isSetReturnBlocks());
    list.add(present_returnBlocks);
    if (present_returnBlocks)
      list.add(returnBlocks);

    boolean present_returnCounts = true && (isSetReturnCounts());
    list.add(present_returnCounts);
    if (present_returnCounts)
      list.add(returnCounts);

    return list.hashCode();
  }

  @Override
  public int compareTo(GetCategoriesParams other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, and within a field an unset value sorts before a set one
    // (Boolean false before true). For example, an object with no languages sorts before one with
    // any list, whatever their other fields hold.
    lastComparison = Boolean.valueOf(isSetLanguages()).compareTo(other.isSetLanguages());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLanguages()) {
      lastComparison = TBaseHelper.compareTo(this.languages, other.languages);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRemoveEmptySubCategories()).compareTo(other.isSetRemoveEmptySubCategories());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRemoveEmptySubCategories()) {
      // Both values are compared only when both are set; otherwise the presence check above has
      // already decided or skipped this field.
      lastComparison = TBaseHelper.compareTo(this.removeEmptySubCategories, other.removeEmptySubCategories);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReturnBlocks()).compareTo(other.isSetReturnBlocks());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReturnBlocks()) {
      lastComparison = TBaseHelper.compareTo(this.returnBlocks, other.returnBlocks);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReturnCounts()).compareTo(other.isSetReturnCounts());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReturnCounts()) {
      lastComparison = TBaseHelper.compareTo(this.returnCounts, other.returnCounts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids the struct does not define.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Thrift protocols report StandardScheme by default, while a TTupleProtocol reports
    // TupleScheme, so the encoding follows the protocol that is passed in.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only the set fields, in id order, separated by ", ". For example, only returnCounts
    // set to true prints GetCategoriesParams(returnCounts:true).
    StringBuilder sb = new StringBuilder("GetCategoriesParams(");
    boolean first = true;

    if (isSetLanguages()) {
      sb.append("languages:");
      if (this.languages == null) {
        sb.append("null");
      } else {
        sb.append(this.languages);
      }
      first = false;
    }
    if (isSetRemoveEmptySubCategories()) {
      if (!first) sb.append(", ");
      sb.append("removeEmptySubCategories:");
      sb.append(this.removeEmptySubCategories);
      first = false;
    }
    if (isSetReturnBlocks()) {
      if (!first) sb.append(", ");
      sb.append("returnBlocks:");
      sb.append(this.returnBlocks);
      first = false;
    }
    if (isSetReturnCounts()) {
      if (!first) sb.append(", ");
      sb.append("returnCounts:");
      sb.append(this.returnCounts);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so every combination of present and absent fields is accepted; both
   * writers call this first and the standard reader calls it after reading.
   */
  public void validate() throws TException {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization stores the compact protocol encoding, which goes through the standard
      // scheme, and wraps any TException in an IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // deserialization bypasses the constructors, so reset the isset flags
      __isset_bitfield = 0;
      // Decodes straight into this object with the same compact protocol that writeObject used.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Each getScheme call returns a new scheme instance; the private constructor leaves creation of
   * factories to this class's static block.
   */
  public static class GetCategoriesParamsStandardSchemeFactory implements SchemeFactory {
    private GetCategoriesParamsStandardSchemeFactory() {
    }

    public GetCategoriesParamsStandardScheme getScheme() {
      return new GetCategoriesParamsStandardScheme();
    }
  }

  public static class GetCategoriesParamsStandardScheme extends StandardScheme<GetCategoriesParams> {

    private GetCategoriesParamsStandardScheme() {
    }

    /**
     * Reads field headers until STOP. An unknown id, or a known id with an unexpected type, is
     * consumed with TProtocolUtil.skip and ignored instead of failing. Fields missing from the
     * input keep whatever values and flags the struct already had.
     */
    public void read(TProtocol iprot, GetCategoriesParams struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // LANGUAGES
            if (schemeField.type == TType.LIST) {
              TList languagesList = iprot.readListBegin();
              // The new list is sized from the declared element count and replaces any existing
              // list instead of being appended to.
              struct.languages = new ArrayList<String>(languagesList.size);
              String elem;
              for (int i = 0; i < languagesList.size; ++i)
              {
                elem = iprot.readString();
                struct.languages.add(elem);
              }
              iprot.readListEnd();
              // Has no effect here; languages counts as set because a non-null list was just
              // assigned.
              struct.setLanguagesIsSet(true);
            } else { 
              // Integer.MAX_VALUE is the nesting depth limit given to skip, so nested values of
              // any depth are consumed.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // REMOVE_EMPTY_SUB_CATEGORIES
            if (schemeField.type == TType.BOOL) {
              struct.removeEmptySubCategories = iprot.readBool();
              struct.setRemoveEmptySubCategoriesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // RETURN_BLOCKS
            if (schemeField.type == TType.BOOL) {
              struct.returnBlocks = iprot.readBool();
              struct.setReturnBlocksIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // RETURN_COUNTS
            if (schemeField.type == TType.BOOL) {
              struct.returnCounts = iprot.readBool();
              struct.setReturnCountsIsSet(true);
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
      struct.validate();
    }

    public void write(TProtocol oprot, GetCategoriesParams struct) throws TException {
      struct.validate();

      // Writes only the set fields, in id order, each with its header, and ends with a STOP marker
      // that the reader's loop waits for.
      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.languages != null) {
        if (struct.isSetLanguages()) {
          oprot.writeFieldBegin(LANGUAGES_FIELD_DESC);
          // The list header records the string element type and the count, followed by each
          // element.
          oprot.writeListBegin(new TList((byte)TType.STRING, struct.languages.size()));
          for (String elem : struct.languages)
          {
            oprot.writeString(elem);
          }
          oprot.writeListEnd();
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetRemoveEmptySubCategories()) {
        oprot.writeFieldBegin(REMOVE_EMPTY_SUB_CATEGORIES_FIELD_DESC);
        oprot.writeBool(struct.removeEmptySubCategories);
        oprot.writeFieldEnd();
      }
      if (struct.isSetReturnBlocks()) {
        oprot.writeFieldBegin(RETURN_BLOCKS_FIELD_DESC);
        oprot.writeBool(struct.returnBlocks);
        oprot.writeFieldEnd();
      }
      if (struct.isSetReturnCounts()) {
        oprot.writeFieldBegin(RETURN_COUNTS_FIELD_DESC);
        oprot.writeBool(struct.returnCounts);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class GetCategoriesParamsTupleSchemeFactory implements SchemeFactory {
    private GetCategoriesParamsTupleSchemeFactory() {
    }

    public GetCategoriesParamsTupleScheme getScheme() {
      return new GetCategoriesParamsTupleScheme();
    }
  }

  public static class GetCategoriesParamsTupleScheme extends TupleScheme<GetCategoriesParams> {

    private GetCategoriesParamsTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, GetCategoriesParams struct) throws TException {
      // The cast needs a TTupleProtocol, which is the protocol that selects this scheme through
      // getScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // One bit per field in id order (bit 0 languages through bit 3 returnCounts); the values
      // follow in that same order with no field headers. For example, languages holding two
      // strings plus returnCounts true sets bits 0 and 3, then writes the count 2, the two strings
      // and one boolean.
      BitSet optionals = new BitSet();
      if (struct.isSetLanguages()) {
        optionals.set(0);
      }
      if (struct.isSetRemoveEmptySubCategories()) {
        optionals.set(1);
      }
      if (struct.isSetReturnBlocks()) {
        optionals.set(2);
      }
      if (struct.isSetReturnCounts()) {
        optionals.set(3);
      }
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetLanguages()) {
        {
          // Only a bare i32 count goes out, with no element type, because the reader already knows
          // the elements are strings.
          oprot.writeI32(struct.languages.size());
          for (String elem : struct.languages)
          {
            oprot.writeString(elem);
          }
        }
      }
      if (struct.isSetRemoveEmptySubCategories()) {
        oprot.writeBool(struct.removeEmptySubCategories);
      }
      if (struct.isSetReturnBlocks()) {
        oprot.writeBool(struct.returnBlocks);
      }
      if (struct.isSetReturnCounts()) {
        oprot.writeBool(struct.returnCounts);
      }
    }

    @Override
    public void read(TProtocol prot, GetCategoriesParams struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Exactly 4 bits are read, matching the writer's writeBitSet call; the values must then be
      // read in the same bit order, or every later value would be misread.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        {
          // A TList is rebuilt locally from the count just read, with the element type fixed to
          // string, since the tuple encoding carries no list header.
          TList languagesList = new TList((byte)TType.STRING, iprot.readI32());
          struct.languages = new ArrayList<String>(languagesList.size);
          String elem;
          for (int i = 0; i < languagesList.size; ++i)
          {
            elem = iprot.readString();
            struct.languages.add(elem);
          }
        }
        // Has no effect; presence follows from the non-null list assigned above.
        struct.setLanguagesIsSet(true);
      }
      if (incoming.get(1)) {
        // Each flag read here also sets its presence bit, so the struct reports exactly the fields
        // the writer sent, and fields whose bit is absent keep their earlier state.
        struct.removeEmptySubCategories = iprot.readBool();
        struct.setRemoveEmptySubCategoriesIsSet(true);
      }
      if (incoming.get(2)) {
        struct.returnBlocks = iprot.readBool();
        struct.setReturnBlocksIsSet(true);
      }
      if (incoming.get(3)) {
        struct.returnCounts = iprot.readBool();
        struct.setReturnCountsIsSet(true);
      }
    }
  }

}
