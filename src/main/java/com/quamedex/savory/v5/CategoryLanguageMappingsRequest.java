/*
 * Holds an optional set of Language values and moves it to and from Thrift protocols. read and
 * write look up the protocol's scheme class in a static map and delegate to one of two schemes.
 * The standard scheme writes tagged fields ending in a stop marker. The tuple scheme writes a
 * one-bit presence mask, then the count and each element's int code. Presence is tracked only by
 * whether languageCodes is null, so equals, hashCode, compareTo, the copy constructor and both
 * schemes branch on that one test, and Java serialization reuses write and read through a compact
 * protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.meta_data.FieldMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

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
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class CategoryLanguageMappingsRequest implements TBase<CategoryLanguageMappingsRequest, CategoryLanguageMappingsRequest._Fields>, Serializable, Cloneable, Comparable<CategoryLanguageMappingsRequest> {
  private static final TStruct STRUCT_DESC = new TStruct("CategoryLanguageMappingsRequest");
  /**
   * The standard scheme writes field id 1 and type byte 14 before the set, and its read matches
   * the same id and type on the way in.
   */
  private static final TField LANGUAGE_CODES_FIELD_DESC = new TField("languageCodes", (byte) 14, (short)1);

  /**
   * Keyed by the scheme class a protocol reports and filled once in the static block below; read
   * and write fetch their scheme from here on every call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CategoryLanguageMappingsRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CategoryLanguageMappingsRequestTupleSchemeFactory());
  }

  /**
   * Null means unset; any non-null set, even an empty one, counts as set and is written by both
   * schemes.
   */
  public Set<Language> languageCodes; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    LANGUAGE_CODES((short)1, "languageCodes");

    /**
     * Filled from every constant by the static block, so findByName needs no switch.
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
      // Only id 1 maps to a constant; any other id, say 7, yields null.
      switch(fieldId) {
        case 1: // LANGUAGE_CODES
          return LANGUAGE_CODES;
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
      // For example, fieldId 5 gives the message "Field 5 doesn't exist!".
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

  /**
   * Read-only once the static block has run, and registered with FieldMetaData so generic Thrift
   * code can look up this struct's field types by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Describes the field as a set whose elements are enum values of class Language.
    tmpMap.put(_Fields.LANGUAGE_CODES, new FieldMetaData("languageCodes", (byte) 3, 
        new SetMetaData((byte)14,
            new EnumMetaData((byte) 16, Language.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CategoryLanguageMappingsRequest.class, metaDataMap);
  }

  public CategoryLanguageMappingsRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CategoryLanguageMappingsRequest(CategoryLanguageMappingsRequest other) {
    // Copies only when the source is set, so an unset source leaves this copy's field null too.
    if (other.isSetLanguageCodes()) {
      // A new HashSet is built so later adds or removals on either struct don't reach the other;
      // the elements themselves are carried over by reference.
      Set<Language> languageCodesCopy = new HashSet<Language>(other.languageCodes.size());
      for (Language otherElement : other.languageCodes) {
        Language copiedElement = otherElement;
        languageCodesCopy.add(copiedElement);
      }
      this.languageCodes = languageCodesCopy;
    }
  }

  public CategoryLanguageMappingsRequest(
    Set<Language> languageCodes)
  {
    this();
    // Stores the caller's set as is, so later changes the caller makes to that set show through
    // this struct.
    this.languageCodes = languageCodes;
  }

  public CategoryLanguageMappingsRequest deepCopy() {
    return new CategoryLanguageMappingsRequest(this);
  }

  public void clear() {
    this.languageCodes = null;
  }

  public int getLanguageCodesSize() {
    // Returns 0 both when unset and when the set is empty, so it cannot tell those two apart.
    return (this.languageCodes == null) ? 0 : this.languageCodes.size();
  }

  public Iterator<Language> getLanguageCodesIterator() {
    // Returns null, not an empty iterator, when the field is unset.
    return (this.languageCodes == null) ? null : this.languageCodes.iterator();
  }

  public void addToLanguageCodes(Language elem) {
    // The set is created on first add, so adding also makes the field set; adding an element
    // already present leaves the size unchanged.
    if (this.languageCodes == null) {
      this.languageCodes = new HashSet<Language>();
    }
    this.languageCodes.add(elem);
  }

  public Set<Language> getLanguageCodes() {
    return this.languageCodes;
  }

  public CategoryLanguageMappingsRequest setLanguageCodes(Set<Language> languageCodes) {
    // Returns this so setters can be chained; passing null unsets the field.
    this.languageCodes = languageCodes;
    return this;
  }

  public void unsetLanguageCodes() {
    this.languageCodes = null;
  }

  /** Returns true if field languageCodes is set (has been assigned a value) and false otherwise */
  public boolean isSetLanguageCodes() {
    return this.languageCodes != null;
  }

  public void setLanguageCodesIsSet(boolean value) {
    // Only false has an effect, clearing the field; true changes nothing, since presence comes
    // from the set itself.
    if (!value) {
      this.languageCodes = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case LANGUAGE_CODES:
      // A null value unsets the field; any other value must be a Set of Language.
      if (value == null) {
        unsetLanguageCodes();
      } else {
        setLanguageCodes((Set<Language>)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case LANGUAGE_CODES:
      return getLanguageCodes();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case LANGUAGE_CODES:
      return isSetLanguageCodes();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CategoryLanguageMappingsRequest)
      return this.equals((CategoryLanguageMappingsRequest)that);
    return false;
  }

  public boolean equals(CategoryLanguageMappingsRequest that) {
    if (that == null)
      return false;

    // Two unset structs are equal, a set and an unset one differ, and two set ones compare their
    // sets by contents.
    boolean this_present_languageCodes = true && this.isSetLanguageCodes();
    boolean that_present_languageCodes = true && that.isSetLanguageCodes();
    if (this_present_languageCodes || that_present_languageCodes) {
      if (!(this_present_languageCodes && that_present_languageCodes))
        return false;
      if (!this.languageCodes.equals(that.languageCodes))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The hash comes from a list so it agrees with equals: unset hashes as [false] and set as
    // [true, set], so an unset field and an empty set hash differently.
    List<Object> list = new ArrayList<Object>();

    boolean present_languageCodes = true && (isSetLanguageCodes());
    list.add(present_languageCodes);
    if (present_languageCodes)
      list.add(languageCodes);

    return list.hashCode();
  }

  @Override
  public int compareTo(CategoryLanguageMappingsRequest other) {
    // Objects of different classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts an unset field (false) before a set one (true).
    lastComparison = Boolean.valueOf(isSetLanguageCodes()).compareTo(other.isSetLanguageCodes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLanguageCodes()) {
      // Reached only when both sides are set, since the presence comparison above has already
      // returned otherwise.
      lastComparison = TBaseHelper.compareTo(this.languageCodes, other.languageCodes);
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
    // The protocol's scheme class picks the handler: a TTupleProtocol uses the tuple scheme, while
    // protocols reporting the standard scheme use the tagged-field one.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // For an unset field this yields "CategoryLanguageMappingsRequest(languageCodes:null)".
    StringBuilder sb = new StringBuilder("CategoryLanguageMappingsRequest(");

    sb.append("languageCodes:");
    if (this.languageCodes == null) {
      sb.append("null");
    } else {
      sb.append(this.languageCodes);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, so any state, including an unset field, passes; both schemes call it, write
   * before writing and read after reading.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization is routed through the struct's own write with the protocol class TCompactProtocol, so
   * serialized bytes follow the same field layout as read and write.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Any TException raised while reading is rethrown as IOException, as readObject may only throw that.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * The private constructor means instances come only from the static schemes map.
   */
  public static class CategoryLanguageMappingsRequestStandardSchemeFactory implements SchemeFactory {
    private CategoryLanguageMappingsRequestStandardSchemeFactory() {
    }

    @Override
    public CategoryLanguageMappingsRequestStandardScheme getScheme() {
      return new CategoryLanguageMappingsRequestStandardScheme();
    }
  }

  public static class CategoryLanguageMappingsRequestStandardScheme extends StandardScheme<CategoryLanguageMappingsRequest> {

    private CategoryLanguageMappingsRequestStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, CategoryLanguageMappingsRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // Type 0 is the stop marker that write ends with, and it ends this loop.
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // LANGUAGE_CODES
            // A field id 1 with any type other than a set is skipped rather than read, as are
            // unknown ids below, so the read passes over fields it doesn't understand.
            if (schemeField.type == 14) {
              {
                TSet setHeader = iprot.readSetBegin();
                // Capacity twice the incoming count avoids resizing: 3 elements ask for 6, HashMap
                // rounds that to 8, and its 0.75 load threshold of 6 is not passed.
                struct.languageCodes = new HashSet<Language>(2*setHeader.size);
                for (int i = 0; i < setHeader.size; ++i)
                {
                  Language language;
                  // Each element arrives as an int code and is mapped back through
                  // Language.findByValue; repeated codes collapse into one set entry.
                  language = Language.findByValue(iprot.readI32());
                  struct.languageCodes.add(language);
                }
                iprot.readSetEnd();
              }
              struct.setLanguageCodesIsSet(true);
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

      // Runs only after every field up to the stop marker has been consumed.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, CategoryLanguageMappingsRequest struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // An unset field is left out entirely, while an empty set is still written with size 0.
      if (struct.languageCodes != null) {
        oprot.writeFieldBegin(LANGUAGE_CODES_FIELD_DESC);
        {
          // The element type byte 8 declares the set's elements as ints, matching the getValue()
          // codes written below and the iprot.readI32() reads in read().
          oprot.writeSetBegin(new TSet((byte) 8, struct.languageCodes.size()));
          for (Language language : struct.languageCodes)
          {
            oprot.writeI32(language.getValue());
          }
          oprot.writeSetEnd();
        }
        oprot.writeFieldEnd();
      }
      // Written whether or not the field was present, so a reader always finds the end of the
      // struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class CategoryLanguageMappingsRequestTupleSchemeFactory implements SchemeFactory {
    private CategoryLanguageMappingsRequestTupleSchemeFactory() {
    }

    @Override
    public CategoryLanguageMappingsRequestTupleScheme getScheme() {
      return new CategoryLanguageMappingsRequestTupleScheme();
    }
  }

  public static class CategoryLanguageMappingsRequestTupleScheme extends TupleScheme<CategoryLanguageMappingsRequest> {

    private CategoryLanguageMappingsRequestTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, CategoryLanguageMappingsRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // One bit, bit 0, stands for the single optional field; the reader must read the same
      // one-bit width.
      BitSet optionals = new BitSet();
      if (struct.isSetLanguageCodes()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      // No field ids or types are written here, so the layout relies on both sides agreeing on
      // field order.
      if (struct.isSetLanguageCodes()) {
        {
          oprot.writeI32(struct.languageCodes.size());
          for (Language language : struct.languageCodes)
          {
            oprot.writeI32(language.getValue());
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, CategoryLanguageMappingsRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // If bit 0 is clear, nothing more is read and languageCodes is left untouched.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          int size = iprot.readI32();
          // Sized as in the standard scheme: twice the count keeps the set from resizing while it
          // fills.
          struct.languageCodes = new HashSet<Language>(2*size);
          for (int i = 0; i < size; ++i)
          {
            Language language;
            language = Language.findByValue(iprot.readI32());
            struct.languageCodes.add(language);
          }
        }
        struct.setLanguageCodesIsSet(true);
      }
    }
  }

}
