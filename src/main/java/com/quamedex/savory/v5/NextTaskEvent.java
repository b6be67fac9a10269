/*
 * Holds one next-task message (an event header struct, a cooking session id string, a recipe id
 * string, a RecipeTask and an int task number) and moves it to and from Thrift protocols. read and
 * write pick a scheme from the static schemes map by the protocol's scheme class. The standard
 * scheme writes tagged fields ended by a stop marker, while the tuple scheme writes a 5-bit
 * presence mask followed by the present values in field order. The four object fields count as set
 * when non-null, and taskNumber, a primitive, keeps its presence in a bit of __isset_bitfield.
 * Java serialization goes through the same read and write using the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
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
import org.apache.thrift.EncodingUtils;

/**
 * Besides Thrift's TBase contract it is Comparable, ordering instances field by field in id order,
 * with presence checked before value.
 */
@SuppressWarnings("all") public class NextTaskEvent implements TBase<NextTaskEvent, NextTaskEvent._Fields>, Serializable, Cloneable, Comparable<NextTaskEvent> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("NextTaskEvent");

  /**
   * Each descriptor pairs a wire name, a type code and an id; ids 1 to 5 must match the _Fields
   * ids and the case labels in the standard reader, or fields would be read into the wrong slot or
   * skipped.
   */
  private static final TField EVENT_INFO_FIELD_DESC = new TField("eventInfo", TType.STRUCT, (short)1);
  private static final TField COOKING_SESSION_ID_FIELD_DESC = new TField("cookingSessionID", TType.STRING, (short)2);
  private static final TField RECIPE_ID_FIELD_DESC = new TField("recipeId", TType.STRING, (short)3);
  private static final TField TASK_FIELD_DESC = new TField("task", TType.STRUCT, (short)4);
  private static final TField TASK_NUMBER_FIELD_DESC = new TField("taskNumber", TType.I32, (short)5);

  /**
   * read and write look up the protocol's getScheme() class here; a scheme class not in this map
   * gives a null factory and the call then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new NextTaskEventStandardSchemeFactory());
    schemes.put(TupleScheme.class, new NextTaskEventTupleSchemeFactory());
  }

  /**
   * The fields are public, so assigning null to any of the four object fields directly also makes
   * that field unset.
   */
  public BasicEvent eventInfo;
  public String cookingSessionID;
  public String recipeId;
  public RecipeTask task;
  /**
   * A value of 0 does not tell whether this field is set; that comes only from bit
   * __TASKNUMBER_ISSET_ID of __isset_bitfield.
   */
  public int taskNumber;

  /** The set of fields this struct contains, along with methods for finding them. */
  public enum _Fields implements TFieldIdEnum {
    EVENT_INFO((short)1, "eventInfo"),
    COOKING_SESSION_ID((short)2, "cookingSessionID"),
    RECIPE_ID((short)3, "recipeId"),
    TASK((short)4, "task"),
    TASK_NUMBER((short)5, "taskNumber");

    /**
     * Filled once in the static block below from each constant's wire name; findByName returns
     * null for a name not in it.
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
      // Unknown ids return null rather than throwing, so fieldForId callers must check the result.
      switch(fieldId) {
        case 1: // EVENT_INFO
          return EVENT_INFO;
        case 2: // COOKING_SESSION_ID
          return COOKING_SESSION_ID;
        case 3: // RECIPE_ID
          return RECIPE_ID;
        case 4: // TASK
          return TASK;
        case 5: // TASK_NUMBER
          return TASK_NUMBER;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example findByThriftIdOrThrow(6) throws IllegalArgumentException with the message
      // "Field 6 doesn't exist!".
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
  private static final int __TASKNUMBER_ISSET_ID = 0;
  /**
   * Only bit 0 is used, for taskNumber; the object fields need no bit because null stands for
   * unset.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field name, requirement and value type; every field here has DEFAULT requirement, so
   * validate checks no required fields.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.EVENT_INFO, new FieldMetaData("eventInfo", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, BasicEvent.class)));
    tmpMap.put(_Fields.COOKING_SESSION_ID, new FieldMetaData("cookingSessionID", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // The string value type carries the typedef name "RecipeId" alongside TType.STRING.
    tmpMap.put(_Fields.RECIPE_ID, new FieldMetaData("recipeId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING, "RecipeId")));
    tmpMap.put(_Fields.TASK, new FieldMetaData("task", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, RecipeTask.class)));
    tmpMap.put(_Fields.TASK_NUMBER, new FieldMetaData("taskNumber", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    // Wrapped unmodifiable before publishing, then registered with FieldMetaData under
    // NextTaskEvent.class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(NextTaskEvent.class, metaDataMap);
  }

  public NextTaskEvent() {
  }

  /**
   * Marks taskNumber set even when the passed number is 0, so the tuple scheme will send it.
   */
  public NextTaskEvent(
    BasicEvent eventInfo,
    String cookingSessionID,
    String recipeId,
    RecipeTask task,
    int taskNumber)
  {
    this();
    this.eventInfo = eventInfo;
    this.cookingSessionID = cookingSessionID;
    this.recipeId = recipeId;
    this.task = task;
    this.taskNumber = taskNumber;
    setTaskNumberIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public NextTaskEvent(NextTaskEvent other) {
    // The bitfield is copied first so taskNumber keeps its presence; taskNumber itself is copied
    // whether or not that bit is set.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetEventInfo()) {
      // BasicEvent and RecipeTask are copied through their copy constructors, so nested structs
      // are not shared; Strings are shared because they are immutable.
      this.eventInfo = new BasicEvent(other.eventInfo);
    }
    if (other.isSetCookingSessionID()) {
      this.cookingSessionID = other.cookingSessionID;
    }
    if (other.isSetRecipeId()) {
      this.recipeId = other.recipeId;
    }
    if (other.isSetTask()) {
      this.task = new RecipeTask(other.task);
    }
    this.taskNumber = other.taskNumber;
  }

  public NextTaskEvent deepCopy() {
    return new NextTaskEvent(this);
  }

  /**
   * Returns the object to the no-argument constructor's state: all object fields null, the
   * taskNumber bit cleared and the number zeroed.
   */
  public void clear() {
    this.eventInfo = null;
    this.cookingSessionID = null;
    this.recipeId = null;
    this.task = null;
    setTaskNumberIsSet(false);
    this.taskNumber = 0;
  }

  public BasicEvent getEventInfo() {
    return this.eventInfo;
  }

  /**
   * Setters return this so calls can be chained; passing null makes the field unset.
   */
  public NextTaskEvent setEventInfo(BasicEvent eventInfo) {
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
   * Passing true does nothing, since presence of an object field follows only from a non-null
   * value; the readers call this after assigning.
   */
  public void setEventInfoIsSet(boolean value) {
    if (!value) {
      this.eventInfo = null;
    }
  }

  public String getCookingSessionID() {
    return this.cookingSessionID;
  }

  public NextTaskEvent setCookingSessionID(String cookingSessionID) {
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

  public void setCookingSessionIDIsSet(boolean value) {
    if (!value) {
      this.cookingSessionID = null;
    }
  }

  public String getRecipeId() {
    return this.recipeId;
  }

  public NextTaskEvent setRecipeId(String recipeId) {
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

  public void setRecipeIdIsSet(boolean value) {
    if (!value) {
      this.recipeId = null;
    }
  }

  public RecipeTask getTask() {
    return this.task;
  }

  public NextTaskEvent setTask(RecipeTask task) {
    this.task = task;
    return this;
  }

  public void unsetTask() {
    this.task = null;
  }

  /** Returns true if field task is set (has been assigned a value) and false otherwise */
  public boolean isSetTask() {
    return this.task != null;
  }

  public void setTaskIsSet(boolean value) {
    if (!value) {
      this.task = null;
    }
  }

  public int getTaskNumber() {
    return this.taskNumber;
  }

  /**
   * Setting the number also sets its presence bit, so setTaskNumber(0) differs from a fresh
   * instance where 0 is unset.
   */
  public NextTaskEvent setTaskNumber(int taskNumber) {
    this.taskNumber = taskNumber;
    setTaskNumberIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the stored number stays and is still returned by getTaskNumber.
   */
  public void unsetTaskNumber() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TASKNUMBER_ISSET_ID);
  }

  /** Returns true if field taskNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetTaskNumber() {
    return EncodingUtils.testBit(__isset_bitfield, __TASKNUMBER_ISSET_ID);
  }

  public void setTaskNumberIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears bit 0 according to value, leaving the other bits
    // unchanged.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TASKNUMBER_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; otherwise the value is cast, so an object of the wrong type
   * throws ClassCastException, and TASK_NUMBER expects an Integer that is unboxed.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case EVENT_INFO:
      if (value == null) {
        unsetEventInfo();
      } else {
        setEventInfo((BasicEvent)value);
      }
      break;

    case COOKING_SESSION_ID:
      if (value == null) {
        unsetCookingSessionID();
      } else {
        setCookingSessionID((String)value);
      }
      break;

    case RECIPE_ID:
      if (value == null) {
        unsetRecipeId();
      } else {
        setRecipeId((String)value);
      }
      break;

    case TASK:
      if (value == null) {
        unsetTask();
      } else {
        setTask((RecipeTask)value);
      }
      break;

    case TASK_NUMBER:
      if (value == null) {
        unsetTaskNumber();
      } else {
        setTaskNumber((Integer)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case EVENT_INFO:
      return getEventInfo();

    case COOKING_SESSION_ID:
      return getCookingSessionID();

    case RECIPE_ID:
      return getRecipeId();

    case TASK:
      return getTask();

    case TASK_NUMBER:
      // The number is boxed and returned even when its presence bit is clear.
      return Integer.valueOf(getTaskNumber());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejected explicitly, because the switch below would otherwise throw NullPointerException on
    // a null enum.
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
    case TASK:
      return isSetTask();
    case TASK_NUMBER:
      return isSetTaskNumber();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof NextTaskEvent)
      return this.equals((NextTaskEvent)that);
    return false;
  }

  /**
   * For each object field, both sides must be unset, or both set and equal by value; one set and
   * one unset means unequal.
   */
  public boolean equals(NextTaskEvent that) {
    if (that == null)
      return false;

    boolean this_present_eventInfo = true && this.isSetEventInfo();
    boolean that_present_eventInfo = true && that.isSetEventInfo();
    if (this_present_eventInfo || that_present_eventInfo) {
      if (!(this_present_eventInfo && that_present_eventInfo))
        return false;
      if (!this.eventInfo.equals(that.eventInfo))
        return false;
    }

    boolean this_present_cookingSessionID = true && this.isSetCookingSessionID();
    boolean that_present_cookingSessionID = true && that.isSetCookingSessionID();
    if (this_present_cookingSessionID || that_present_cookingSessionID) {
      if (!(this_present_cookingSessionID && that_present_cookingSessionID))
        return false;
      if (!this.cookingSessionID.equals(that.cookingSessionID))
        return false;
    }

    boolean this_present_recipeId = true && this.isSetRecipeId();
    boolean that_present_recipeId = true && that.isSetRecipeId();
    if (this_present_recipeId || that_present_recipeId) {
      if (!(this_present_recipeId && that_present_recipeId))
        return false;
      if (!this.recipeId.equals(that.recipeId))
        return false;
    }

    boolean this_present_task = true && this.isSetTask();
    boolean that_present_task = true && that.isSetTask();
    if (this_present_task || that_present_task) {
      if (!(this_present_task && that_present_task))
        return false;
      if (!this.task.equals(that.task))
        return false;
    }

    // Both flags are constant true, so taskNumber is always compared by value and its presence
    // bits play no part in equality.
    boolean this_present_taskNumber = true;
    boolean that_present_taskNumber = true;
    if (this_present_taskNumber || that_present_taskNumber) {
      if (!(this_present_taskNumber && that_present_taskNumber))
        return false;
      if (this.taskNumber != that.taskNumber)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds its presence flag and then, when present, its value; List.hashCode combines
    // them, so equal objects under equals hash alike.
    List<Object> list = new ArrayList<Object>();

    boolean present_eventInfo = true && (isSetEventInfo());
    list.add(present_eventInfo);
    if (present_eventInfo)
      list.add(eventInfo);

    boolean present_cookingSessionID = true && (isSetCookingSessionID());
    list.add(present_cookingSessionID);
    if (present_cookingSessionID)
      list.add(cookingSessionID);

    boolean present_recipeId = true && (isSetRecipeId());
    list.add(present_recipeId);
    if (present_recipeId)
      list.add(recipeId);

    boolean present_task = true && (isSetTask());
    list.add(present_task);
    if (present_task)
      list.add(task);

    // taskNumber is always added, boxed, matching equals which always compares it.
    boolean present_taskNumber = true;
    list.add(present_taskNumber);
    if (present_taskNumber)
      list.add(taskNumber);

    return list.hashCode();
  }

  /**
   * The class check first orders a subclass instance by class name rather than by field values.
   */
  @Override
  public int compareTo(NextTaskEvent other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compareTo puts unset before set: if this lacks eventInfo and other has it, false
    // compared with true gives -1 and the comparison ends there.
    lastComparison = Boolean.valueOf(isSetEventInfo()).compareTo(other.isSetEventInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEventInfo()) {
      lastComparison = this.eventInfo.compareTo(other.eventInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCookingSessionID()).compareTo(other.isSetCookingSessionID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCookingSessionID()) {
      lastComparison = this.cookingSessionID.compareTo(other.cookingSessionID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecipeId()).compareTo(other.isSetRecipeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipeId()) {
      lastComparison = this.recipeId.compareTo(other.recipeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTask()).compareTo(other.isSetTask());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTask()) {
      lastComparison = this.task.compareTo(other.task);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // taskNumber is compared by value only after both presence bits match and are set; two
    // instances with clear bits compare equal here whatever numbers they hold.
    lastComparison = Boolean.valueOf(isSetTaskNumber()).compareTo(other.isSetTaskNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTaskNumber()) {
      lastComparison = TBaseHelper.compareTo(this.taskNumber, other.taskNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an id outside 1 to 5.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Dispatches to the standard or tuple scheme matching the protocol's scheme class.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset object fields print as null; taskNumber prints its number even when its presence bit
    // is clear.
    StringBuilder sb = new StringBuilder("NextTaskEvent(");
    sb.append("eventInfo:");
    if (this.eventInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.eventInfo);
    }
    sb.append(", ").append("cookingSessionID:");
    if (this.cookingSessionID == null) {
      sb.append("null");
    } else {
      sb.append(this.cookingSessionID);
    }
    sb.append(", ").append("recipeId:");
    if (this.recipeId == null) {
      sb.append("null");
    } else {
      sb.append(this.recipeId);
    }
    sb.append(", ").append("task:");
    if (this.task == null) {
      sb.append("null");
    } else {
      sb.append(this.task);
    }
    sb.append(", ").append("taskNumber:").append(this.taskNumber).append(")");
    return sb.toString();
  }

  /**
   * Checks only nested structs, and only those that are set; a null eventInfo or task is accepted.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (eventInfo != null) {
      eventInfo.validate();
    }
    if (task != null) {
      task.validate();
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // deserialization skips the field initializers, so reset the isset flags here
      __isset_bitfield = 0;
      // Serialized form is the compact protocol over the object stream, the same format
      // writeObject produces.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      // TException is wrapped because these serialization hooks can only throw IOException.
      throw new IOException(te);
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  public static class NextTaskEventStandardSchemeFactory implements SchemeFactory {
    /**
     * Private constructor; the schemes map holds the only instance.
     */
    private NextTaskEventStandardSchemeFactory() {
    }

    @Override
    public NextTaskEventStandardScheme getScheme() {
      return new NextTaskEventStandardScheme();
    }
  }

  public static class NextTaskEventStandardScheme extends StandardScheme<NextTaskEvent> {

    private NextTaskEventStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, NextTaskEvent struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Dispatch is by numeric id; a known id arriving with an unexpected type code is skipped
        // rather than read.
        switch (schemeField.id) {
          case 1: // EVENT_INFO
            if (schemeField.type == TType.STRUCT) {
              // A fresh BasicEvent is created and filled from the stream, replacing any previous
              // nested object.
              struct.eventInfo = new BasicEvent();
              struct.eventInfo.read(iprot);
              struct.setEventInfoIsSet(true);
            } else { 
              // Integer.MAX_VALUE is the nesting depth limit passed to skip, so nested values of
              // any depth are consumed.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // COOKING_SESSION_ID
            if (schemeField.type == TType.STRING) {
              struct.cookingSessionID = iprot.readString();
              struct.setCookingSessionIDIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // RECIPE_ID
            if (schemeField.type == TType.STRING) {
              struct.recipeId = iprot.readString();
              struct.setRecipeIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // TASK
            if (schemeField.type == TType.STRUCT) {
              struct.task = new RecipeTask();
              struct.task.read(iprot);
              struct.setTaskIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // TASK_NUMBER
            if (schemeField.type == TType.I32) {
              struct.taskNumber = iprot.readI32();
              struct.setTaskNumberIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // Ids this struct does not know are skipped, so input carrying extra fields still reads.
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs after all fields are read, so a bad nested struct throws only once the
      // whole struct has been consumed.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, NextTaskEvent struct) throws TException {
      // Validation runs before anything is written, so an invalid nested struct stops the write
      // with nothing emitted for this struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null object fields are left out of the output entirely.
      if (struct.eventInfo != null) {
        oprot.writeFieldBegin(EVENT_INFO_FIELD_DESC);
        struct.eventInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.cookingSessionID != null) {
        oprot.writeFieldBegin(COOKING_SESSION_ID_FIELD_DESC);
        oprot.writeString(struct.cookingSessionID);
        oprot.writeFieldEnd();
      }
      if (struct.recipeId != null) {
        oprot.writeFieldBegin(RECIPE_ID_FIELD_DESC);
        oprot.writeString(struct.recipeId);
        oprot.writeFieldEnd();
      }
      if (struct.task != null) {
        oprot.writeFieldBegin(TASK_FIELD_DESC);
        struct.task.write(oprot);
        oprot.writeFieldEnd();
      }
      // taskNumber is written every time, whatever its presence bit, so a reader of this output
      // always sees it as set.
      oprot.writeFieldBegin(TASK_NUMBER_FIELD_DESC);
      oprot.writeI32(struct.taskNumber);
      oprot.writeFieldEnd();
      // The stop marker is what ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class NextTaskEventTupleSchemeFactory implements SchemeFactory {
    private NextTaskEventTupleSchemeFactory() {
    }

    @Override
    public NextTaskEventTupleScheme getScheme() {
      return new NextTaskEventTupleScheme();
    }
  }

  /**
   * Writes no field ids or type codes, so both sides must agree on the field order and the
   * five-field count.
   */
  public static class NextTaskEventTupleScheme extends TupleScheme<NextTaskEvent> {

    private NextTaskEventTupleScheme() {
    }

    @Override
    public void read(TProtocol prot, NextTaskEvent struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1; for example a message with only recipeId and taskNumber has
      // bits 2 and 4 set, and the reader then reads one string followed by one i32.
      BitSet incoming = iprot.readBitSet(5);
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
        struct.task = new RecipeTask();
        struct.task.read(iprot);
        struct.setTaskIsSet(true);
      }
      if (incoming.get(4)) {
        struct.taskNumber = iprot.readI32();
        struct.setTaskNumberIsSet(true);
      }
    }

    @Override
    public void write(TProtocol prot, NextTaskEvent struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bits are set in the same field order the reader tests them.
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
      if (struct.isSetTask()) {
        optionals.set(3);
      }
      if (struct.isSetTaskNumber()) {
        optionals.set(4);
      }
      // The mask comes first, then the present values in the same order; changing either order
      // breaks reading.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetEventInfo()) {
        struct.eventInfo.write(oprot);
      }
      if (struct.isSetCookingSessionID()) {
        oprot.writeString(struct.cookingSessionID);
      }
      if (struct.isSetRecipeId()) {
        oprot.writeString(struct.recipeId);
      }
      if (struct.isSetTask()) {
        struct.task.write(oprot);
      }
      // Unlike the standard scheme, taskNumber is sent only when its presence bit is set.
      if (struct.isSetTaskNumber()) {
        oprot.writeI32(struct.taskNumber);
      }
    }

  }

}
