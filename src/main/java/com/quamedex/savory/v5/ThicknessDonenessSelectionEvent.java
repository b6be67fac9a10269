/*
 * Holds one event record of four optional fields (a nested BasicEvent, two strings and a nested
 * TadSelection) and moves it across Thrift protocols. A field counts as set exactly when it is
 * non-null, and the accessors, comparison, hashing, equality and both wire encodings all rest on
 * that one rule. read and write look up the protocol's scheme class in a static map and hand the
 * work to one of two codecs: a field-tagged standard codec, or a compact tuple codec that puts a
 * presence bitset first. Java serialization goes through the compact protocol, so both paths share
 * one Thrift encoding.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;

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

public class ThicknessDonenessSelectionEvent implements TBase<ThicknessDonenessSelectionEvent, ThicknessDonenessSelectionEvent._Fields>, Serializable, Cloneable, Comparable<ThicknessDonenessSelectionEvent> {
  /**
   * Struct name written at the start of each standard-scheme encoding.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ThicknessDonenessSelectionEvent");
  /**
   * Each descriptor pairs a field name with its Thrift type code (12 for a struct, 11 for a
   * string) and its field id. Ids 1 to 4 must stay equal to the _Fields ids and to the case labels
   * in the standard reader, or written data would be read back into the wrong fields.
   */
  private static final TField EVENT_INFO_FIELD_DESC = new TField("eventInfo", (byte) 12, (short) 1);
  private static final TField COOKING_SESSION_ID_FIELD_DESC = new TField("cookingSessionID", (byte) 11, (short) 2);
  private static final TField RECIPE_ID_FIELD_DESC = new TField("recipeId", (byte) 11, (short) 3);
  private static final TField TAD_SELECTION_FIELD_DESC = new TField("tadSelection", (byte) 12, (short) 4);
  /**
   * Keyed by the scheme class a protocol reports; only StandardScheme and TupleScheme are put
   * here, in the static block below.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  /**
   * Per-field metadata, filled once in the static block and exposed read-only.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  
  /**
   * Each public field may be null, which means unset; the writers omit null fields, so assigning
   * null directly has the same effect as the unset methods.
   */
  public BasicEvent eventInfo;
  public String cookingSessionID;
  public String recipeId;
  public TadSelection tadSelection;
  
  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the wire id and the name used in the field descriptors and in the
     * byName lookup.
     */
    EVENT_INFO((short) 1, "eventInfo"), COOKING_SESSION_ID((short) 2, "cookingSessionID"), RECIPE_ID((short) 3, "recipeId"), TAD_SELECTION((short) 4, "tadSelection");

    /**
     * Name-to-constant index, built once when the enum class initializes.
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
      // Ids outside 1 to 4 return null, which lets callers such as fieldForId treat unknown ids as
      // absent rather than failing.
      switch (fieldId) {
      case 1: // EVENT_INFO
        return EVENT_INFO;
      case 2: // COOKING_SESSION_ID
        return COOKING_SESSION_ID;
      case 3: // RECIPE_ID
        return RECIPE_ID;
      case 4: // TAD_SELECTION
        return TAD_SELECTION;
      default:
        return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup, but an unknown id, for example 7, becomes an IllegalArgumentException naming
      // that id.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
        return fields;
      }
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the field names; unknown names give null.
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

  static {
    // Registering both factories here is what lets read and write resolve a scheme; a protocol
    // reporting any other scheme class finds no entry.
    schemes.put(StandardScheme.class, new ThicknessDonenessSelectionEventStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ThicknessDonenessSelectionEventTupleSchemeFactory());
    // Requirement code 3 on each entry is Thrift's default requirement, so no field is marked
    // required; the recipeId entry also records the typedef name RecipeId for its string.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.EVENT_INFO, new FieldMetaData("eventInfo", (byte) 3, new StructMetaData((byte) 12, BasicEvent.class)));
    tmpMap.put(_Fields.COOKING_SESSION_ID, new FieldMetaData("cookingSessionID", (byte) 3, new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.RECIPE_ID, new FieldMetaData("recipeId", (byte) 3, new FieldValueMetaData((byte) 11, "RecipeId")));
    tmpMap.put(_Fields.TAD_SELECTION, new FieldMetaData("tadSelection", (byte) 3, new StructMetaData((byte) 12, TadSelection.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Publishes the metadata under this class in Thrift's global registry, so generic code can
    // look it up by class.
    FieldMetaData.addStructMetaDataMap(ThicknessDonenessSelectionEvent.class, metaDataMap);
  }

  /**
   * Orders field by field in id order, comparing presence first and values only when both sides
   * have the field. Since false sorts before true, an instance missing eventInfo orders before one
   * that has it, whatever the other fields hold. The first nonzero comparison wins, and two
   * instances with every field unset compare as 0.
   */
  @Override
  public int compareTo(ThicknessDonenessSelectionEvent other) {
    // Instances of different runtime classes, such as subclasses, are ordered by class name alone.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ThicknessDonenessSelectionEvent typedOther = (ThicknessDonenessSelectionEvent) other;

    lastComparison = Boolean.valueOf(isSetEventInfo()).compareTo(typedOther.isSetEventInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEventInfo()) {
      lastComparison = eventInfo.compareTo(typedOther.eventInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCookingSessionID()).compareTo(typedOther.isSetCookingSessionID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCookingSessionID()) {
      lastComparison = cookingSessionID.compareTo(typedOther.cookingSessionID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecipeId()).compareTo(typedOther.isSetRecipeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipeId()) {
      lastComparison = recipeId.compareTo(typedOther.recipeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTadSelection()).compareTo(typedOther.isSetTadSelection());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTadSelection()) {
      lastComparison = tadSelection.compareTo(typedOther.tadSelection);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Leaves every field null, the unset state that read then fills.
   */
  public ThicknessDonenessSelectionEvent() {
  }

  public ThicknessDonenessSelectionEvent(
    BasicEvent eventInfo,
    String cookingSessionID,
    String recipeId,
    TadSelection tadSelection)
  {
    // Arguments are stored as given, so a null argument leaves that field unset and nested structs
    // are shared with the caller, not copied.
    this();
    this.eventInfo = eventInfo;
    this.cookingSessionID = cookingSessionID;
    this.recipeId = recipeId;
    this.tadSelection = tadSelection;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThicknessDonenessSelectionEvent(ThicknessDonenessSelectionEvent other) {
    // Nested structs are rebuilt through their copy constructors so the copy and the source do not
    // share them; strings are immutable and are shared as they are.
    if (other.isSetEventInfo()) {
      this.eventInfo = new BasicEvent(other.eventInfo);
    }
    if (other.isSetCookingSessionID()) {
      this.cookingSessionID = other.cookingSessionID;
    }
    if (other.isSetRecipeId()) {
      this.recipeId = other.recipeId;
    }
    if (other.isSetTadSelection()) {
      this.tadSelection = new TadSelection(other.tadSelection);
    }
  }

  public ThicknessDonenessSelectionEvent deepCopy() {
    // Delegates to the copy constructor, so unset fields in the source stay unset in the result.
    return new ThicknessDonenessSelectionEvent(this);
  }

  /**
   * Returns the struct to the state the no-argument constructor produces.
   */
  public void clear() {
    this.eventInfo = null;
    this.cookingSessionID = null;
    this.recipeId = null;
    this.tadSelection = null;
  }

  public BasicEvent getEventInfo() {
    return this.eventInfo;
  }

  /**
   * Returns this so setters can be chained; passing null is the same as calling unsetEventInfo.
   */
  public ThicknessDonenessSelectionEvent setEventInfo(BasicEvent eventInfo) {
    this.eventInfo = eventInfo;
    return this;
  }

  public void unsetEventInfo() {
    this.eventInfo = null;
  }

  /** Returns true if field eventInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetEventInfo() {
    return this.eventInfo != null;
  }

  /**
   * Presence is the non-null reference itself, so only false has an effect, nulling the field;
   * true leaves it unchanged, which is why the readers assign the value before calling this.
   */
  public void setEventInfoIsSet(boolean value) {
    if (!value) {
      this.eventInfo = null;
    }
  }

  public String getCookingSessionID() {
    return this.cookingSessionID;
  }

  public ThicknessDonenessSelectionEvent setCookingSessionID(String cookingSessionID) {
    this.cookingSessionID = cookingSessionID;
    return this;
  }

  public void unsetCookingSessionID() {
    this.cookingSessionID = null;
  }

  /** Returns true if field cookingSessionID is set (has been assigned a value) and false otherwise */
  public boolean isSetCookingSessionID() {
    return this.cookingSessionID != null;
  }

  /**
   * As with setEventInfoIsSet, true does nothing and false nulls the field.
   */
  public void setCookingSessionIDIsSet(boolean value) {
    if (!value) {
      this.cookingSessionID = null;
    }
  }

  public String getRecipeId() {
    return this.recipeId;
  }

  public ThicknessDonenessSelectionEvent setRecipeId(String recipeId) {
    this.recipeId = recipeId;
    return this;
  }

  public void unsetRecipeId() {
    this.recipeId = null;
  }

  /** Returns true if field recipeId is set (has been assigned a value) and false otherwise */
  public boolean isSetRecipeId() {
    return this.recipeId != null;
  }

  /**
   * Only false has an effect here; it nulls recipeId.
   */
  public void setRecipeIdIsSet(boolean value) {
    if (!value) {
      this.recipeId = null;
    }
  }

  public TadSelection getTadSelection() {
    return this.tadSelection;
  }

  public ThicknessDonenessSelectionEvent setTadSelection(TadSelection tadSelection) {
    this.tadSelection = tadSelection;
    return this;
  }

  public void unsetTadSelection() {
    this.tadSelection = null;
  }

  /** Returns true if field tadSelection is set (has been assigned a value) and false otherwise */
  public boolean isSetTadSelection() {
    return this.tadSelection != null;
  }

  /**
   * Only false has an effect here; it nulls tadSelection.
   */
  public void setTadSelectionIsSet(boolean value) {
    if (!value) {
      this.tadSelection = null;
    }
  }

  /**
   * A null value unsets the chosen field; a non-null value is cast to the field's type, so a value
   * of the wrong class fails with a ClassCastException before anything is stored.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case EVENT_INFO:
      if (value == null) {
        unsetEventInfo();
      } else {
        setEventInfo((BasicEvent) value);
      }
      break;
    case COOKING_SESSION_ID:
      if (value == null) {
        unsetCookingSessionID();
      } else {
        setCookingSessionID((String) value);
      }
      break;
    case RECIPE_ID:
      if (value == null) {
        unsetRecipeId();
      } else {
        setRecipeId((String) value);
      }
      break;
    case TAD_SELECTION:
      if (value == null) {
        unsetTadSelection();
      } else {
        setTadSelection((TadSelection) value);
      }
      break;
    }
  }

  /**
   * Returns null for an unset field; a null field argument makes the switch throw
   * NullPointerException before any case runs.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case EVENT_INFO:
      return getEventInfo();
    case COOKING_SESSION_ID:
      return getCookingSessionID();
    case RECIPE_ID:
      return getRecipeId();
    case TAD_SELECTION:
      return getTadSelection();
    }
    throw new IllegalStateException();
  }

  /** Returns true if field is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case EVENT_INFO:
      return isSetEventInfo();
    case COOKING_SESSION_ID:
      return isSetCookingSessionID();
    case RECIPE_ID:
      return isSetRecipeId();
    case TAD_SELECTION:
      return isSetTadSelection();
    }
    throw new IllegalStateException();
  }

  /**
   * Lets generic Thrift code map a wire id to a field; unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Chooses the codec from the protocol's scheme class: a tuple protocol gets the tuple scheme and
   * other protocols the standard scheme, with the factory building a fresh scheme object on each
   * call.
   */
  @Override
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same dispatch as read, so the encoding written always matches what read expects on
   * the same protocol type.
   */
  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * The private constructor means only this class creates the factory, in the static block.
   */
  public static class ThicknessDonenessSelectionEventStandardSchemeFactory implements SchemeFactory {
    private ThicknessDonenessSelectionEventStandardSchemeFactory() {
    }

    @Override
    public ThicknessDonenessSelectionEventStandardScheme getScheme() {
      return new ThicknessDonenessSelectionEventStandardScheme();
    }
  }

  public static class ThicknessDonenessSelectionEventStandardScheme extends StandardScheme<ThicknessDonenessSelectionEvent> {

    private ThicknessDonenessSelectionEventStandardScheme() {
    }

    /**
     * Reads tagged fields in any order until the stop marker. Unknown ids and fields whose type
     * code does not match are skipped in full, so data written with extra or changed fields still
     * parses. Fields absent from the input keep whatever value the struct already held, since
     * nothing is cleared first.
     */
    @Override
    public void read(TProtocol iprot, ThicknessDonenessSelectionEvent struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // Type 0 is Thrift's stop type, written after the last field by write below.
        if (schemeField.type == 0) { // stop marker
          break;
        }
        switch (schemeField.id) {
          case 1: // EVENT_INFO
            if (schemeField.type == 12) { // struct
              struct.eventInfo = new BasicEvent();
              struct.eventInfo.read(iprot);
              struct.setEventInfoIsSet(true);
            } else { 
              // Skipping with the maximum depth consumes the whole mismatched value, however
              // deeply nested, so the next readFieldBegin starts at a field boundary.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // COOKING_SESSION_ID
            if (schemeField.type == 11) { // string
              struct.cookingSessionID = iprot.readString();
              struct.setCookingSessionIDIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // RECIPE_ID
            if (schemeField.type == 11) { // string
              struct.recipeId = iprot.readString();
              struct.setRecipeIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // TAD_SELECTION
            if (schemeField.type == 12) { // struct
              // A new TadSelection is built for each read rather than filling an existing one, so
              // an instance shared elsewhere is not overwritten.
              struct.tadSelection = new TadSelection();
              struct.tadSelection.read(iprot);
              struct.setTadSelectionIsSet(true);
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

      // Runs after the struct end so nested structs are checked only once fully read; a failure
      // surfaces as a TException from read.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, ThicknessDonenessSelectionEvent struct) throws TException {
      // Validates before the first byte is written, so a failing nested struct leaves nothing
      // partial on the protocol.
      struct.validate();

      oprot.writeStructBegin(ThicknessDonenessSelectionEvent.STRUCT_DESC);
      // Null fields are left out entirely rather than written as empty, which is how the reader
      // sees them as unset.
      if (struct.eventInfo != null) {
        oprot.writeFieldBegin(ThicknessDonenessSelectionEvent.EVENT_INFO_FIELD_DESC);
        struct.eventInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.cookingSessionID != null) {
        oprot.writeFieldBegin(ThicknessDonenessSelectionEvent.COOKING_SESSION_ID_FIELD_DESC);
        oprot.writeString(struct.cookingSessionID);
        oprot.writeFieldEnd();
      }
      if (struct.recipeId != null) {
        oprot.writeFieldBegin(ThicknessDonenessSelectionEvent.RECIPE_ID_FIELD_DESC);
        oprot.writeString(struct.recipeId);
        oprot.writeFieldEnd();
      }
      if (struct.tadSelection != null) {
        oprot.writeFieldBegin(ThicknessDonenessSelectionEvent.TAD_SELECTION_FIELD_DESC);
        struct.tadSelection.write(oprot);
        oprot.writeFieldEnd();
      }
      // The stop field closes the field list; without it the reader's loop would run on into
      // whatever data follows.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class ThicknessDonenessSelectionEventTupleSchemeFactory implements SchemeFactory {
    private ThicknessDonenessSelectionEventTupleSchemeFactory() {
    }

    @Override
    public ThicknessDonenessSelectionEventTupleScheme getScheme() {
      return new ThicknessDonenessSelectionEventTupleScheme();
    }
  }

  public static class ThicknessDonenessSelectionEventTupleScheme extends TupleScheme<ThicknessDonenessSelectionEvent> {

    private ThicknessDonenessSelectionEventTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, ThicknessDonenessSelectionEvent struct) throws TException {
      // The cast holds because the scheme map sends only protocols reporting TupleScheme here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i records whether the field in position i (eventInfo, cookingSessionID, recipeId,
      // tadSelection) is present. With only cookingSessionID and tadSelection set, bits 1 and 3
      // are set and only those two values follow.
      BitSet optionals = new BitSet();
      if (struct.isSetEventInfo()) {
        optionals.set(0);
      }
      if (struct.isSetCookingSessionID()) {
        optionals.set(1);
      }
      if (struct.isSetRecipeId()) {
        optionals.set(2);
      }
      if (struct.isSetTadSelection()) {
        optionals.set(3);
      }
      // Width 4 must equal the width in read below; the values follow with no ids or type codes,
      // so their order must match read exactly.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetEventInfo()) {
        struct.eventInfo.write(oprot);
      }
      if (struct.isSetCookingSessionID()) {
        oprot.writeString(struct.cookingSessionID);
      }
      if (struct.isSetRecipeId()) {
        oprot.writeString(struct.recipeId);
      }
      if (struct.isSetTadSelection()) {
        struct.tadSelection.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, ThicknessDonenessSelectionEvent struct) throws TException {
      // Relies on the writer having used this same field order and bitset width; unlike the
      // standard reader it cannot skip unknown fields, since there are no tags on the wire.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Fields whose bit is clear are not touched, so, as in the standard reader, they keep any
      // prior value.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.eventInfo = new BasicEvent();
        struct.eventInfo.read(iprot);
        struct.setEventInfoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.cookingSessionID = iprot.readString();
        struct.setCookingSessionIDIsSet(true);
      }
      if (incoming.get(2)) {
        struct.recipeId = iprot.readString();
        struct.setRecipeIdIsSet(true);
      }
      if (incoming.get(3)) {
        struct.tadSelection = new TadSelection();
        struct.tadSelection.read(iprot);
        struct.setTadSelectionIsSet(true);
      }
    }
  }

  @Override
  public int hashCode() {
    // Each field adds its presence flag and, only when set, its value, so an instance with all
    // four fields unset hashes the list [false, false, false, false]. This keeps hashCode
    // consistent with equals, which also treats two unset fields as equal.
    List<Object> list = new ArrayList<Object>();

    boolean present_eventInfo = isSetEventInfo();
    list.add(present_eventInfo);
    if (present_eventInfo) {
      list.add(eventInfo);
    }

    boolean present_cookingSessionID = isSetCookingSessionID();
    list.add(present_cookingSessionID);
    if (present_cookingSessionID) {
      list.add(cookingSessionID);
    }

    boolean present_recipeId = isSetRecipeId();
    list.add(present_recipeId);
    if (present_recipeId) {
      list.add(recipeId);
    }

    boolean present_tadSelection = isSetTadSelection();
    list.add(present_tadSelection);
    if (present_tadSelection) {
      list.add(tadSelection);
    }

    return list.hashCode();
  }

  @Override
  public boolean equals(Object that) {
    // Any other object, including null, is unequal; instances go to the typed overload.
    if (that == null)
      return false;
    if (that instanceof ThicknessDonenessSelectionEvent)
      return this.equals((ThicknessDonenessSelectionEvent)that);
    return false;
  }

  /**
   * For each field, both unset counts as a match, one set and one unset as a mismatch, and both
   * set falls back to the value's equals; the first mismatch returns false.
   */
  public boolean equals(ThicknessDonenessSelectionEvent that) {
    if (that == null) {
      return false;
    }

    boolean this_present_eventInfo = true && this.isSetEventInfo();
    boolean that_present_eventInfo = true && that.isSetEventInfo();
    if (this_present_eventInfo || that_present_eventInfo) {
      if (!(this_present_eventInfo && that_present_eventInfo)) {
        return false;
      }
      if (!this.eventInfo.equals(that.eventInfo)) {
        return false;
      }
    }

    boolean this_present_cookingSessionID = true && this.isSetCookingSessionID();
    boolean that_present_cookingSessionID = true && that.isSetCookingSessionID();
    if (this_present_cookingSessionID || that_present_cookingSessionID) {
      if (!(this_present_cookingSessionID && that_present_cookingSessionID)) {
        return false;
      }
      if (!this.cookingSessionID.equals(that.cookingSessionID)) {
        return false;
      }
    }

    boolean this_present_recipeId = true && this.isSetRecipeId();
    boolean that_present_recipeId = true && that.isSetRecipeId();
    if (this_present_recipeId || that_present_recipeId) {
      if (!(this_present_recipeId && that_present_recipeId)) {
        return false;
      }
      if (!this.recipeId.equals(that.recipeId)) {
        return false;
      }
    }

    boolean this_present_tadSelection = true && this.isSetTadSelection();
    boolean that_present_tadSelection = true && that.isSetTadSelection();
    if (this_present_tadSelection || that_present_tadSelection) {
      if (!(this_present_tadSelection && that_present_tadSelection)) {
        return false;
      }
      if (!this.tadSelection.equals(that.tadSelection)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public String toString() {
    // Every field name appears even when the field is unset, with null as its value; nested
    // structs print through their own toString.
    StringBuilder sb = new StringBuilder("ThicknessDonenessSelectionEvent(").append("eventInfo:");

    if (this.eventInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.eventInfo);
    }
    sb.append(", ");
    sb.append("cookingSessionID:");
    if (this.cookingSessionID == null) {
      sb.append("null");
    } else {
      sb.append(this.cookingSessionID);
    }
    sb.append(", ");
    sb.append("recipeId:");
    if (this.recipeId == null) {
      sb.append("null");
    } else {
      sb.append(this.recipeId);
    }
    sb.append(", ");
    sb.append("tadSelection:");
    if (this.tadSelection == null) {
      sb.append("null");
    } else {
      sb.append(this.tadSelection);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required here, so the check only recurses into whichever nested structs are
   * present; both standard-scheme methods call it, but the tuple scheme does not.
   */
  public void validate() throws TException {
    if (eventInfo != null) {
      eventInfo.validate();
    }
    if (tadSelection != null) {
      tadSelection.validate();
    }
  }

  /**
   * Java serialization writes the struct in Thrift compact encoding over the object stream;
   * TException is wrapped in IOException because this hook may only throw IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }

  /**
   * Reads back what writeObject wrote into the instance being deserialized, whose fields start out
   * null, so only fields present in the stream become set.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }
}
