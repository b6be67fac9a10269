/*
 * Holds one user option as a Thrift struct: a required option string plus four optional fields
 * (details, tempering model, skip flag, jump label), and moves it to and from Thrift protocols and
 * Java serialization. Presence of the object fields is simply non-null, while the boolean flag's
 * presence lives in bit 0 of __isset_bitfield. equals, hashCode, compareTo and both wire formats
 * all test presence before looking at a value. read and write pick a scheme from the protocol: the
 * standard scheme writes tagged fields and skips unknown ones. The tuple scheme writes a five-bit
 * presence mask followed by bare values, so both sides must agree on the field order.
 */
package com.quamedex.savory.v5;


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

import org.apache.thrift.transport.TIOStreamTransport;

import org.apache.thrift.EncodingUtils;

public class UserOption implements TBase<UserOption, UserOption._Fields>, Serializable, Cloneable, Comparable<UserOption> {
  private static final TStruct STRUCT_DESC = new TStruct("UserOption");

  /**
   * Each descriptor pairs a wire name and type code with a field id. The ids 1 to 5 must match the
   * _Fields constants and the case labels in the standard scheme's read switch.
   */
  private static final TField OPTION_FIELD_DESC = new TField("option", (byte)11, (short)1);
  private static final TField DETAILS_FIELD_DESC = new TField("details", (byte)11, (short)2);
  private static final TField TEMPERING_MODEL_FIELD_DESC = new TField("temperingModel", (byte)8, (short)3);
  private static final TField SKIP_TEMPERING_IF_SELECTED_FIELD_DESC = new TField("skipTemperingIfSelected", (byte)2, (short)4);
  private static final TField JUMP_TO_LABEL_FIELD_DESC = new TField("jumpToLabel", (byte)11, (short)5);


  /**
   * Keyed by scheme class; read and write look up iprot.getScheme() or oprot.getScheme() here, so
   * only the standard and tuple schemes are served.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new UserOptionStandardSchemeFactory());
    schemes.put(TupleScheme.class, new UserOptionTupleSchemeFactory());
  }

  /**
   * Object fields have no separate presence bit: null means unset, and any non-null value, even an
   * empty string, counts as set.
   */
  public String option; // required
  public String details; // optional
  public ProteinStartTempLevel temperingModel; // optional
  /**
   * A primitive boolean cannot be null, so whether it was assigned is tracked by bit
   * __SKIPTEMPERINGIFSELECTED_ISSET_ID of __isset_bitfield rather than by its value.
   */
  public boolean skipTemperingIfSelected; // optional
  public String jumpToLabel; // optional


  public enum _Fields implements TFieldIdEnum {
    OPTION((short)1, "option"),
    DETAILS((short)2, "details"),
    TEMPERING_MODEL((short)3, "temperingModel"),
    SKIP_TEMPERING_IF_SELECTED((short)4, "skipTemperingIfSelected"),
    JUMP_TO_LABEL((short)5, "jumpToLabel");

    /**
     * Filled once by the static block below from every constant, so findByName needs no scan.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public String getFieldName() {
      return _fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Returns null for ids outside 1 to 5; fieldForId passes that null straight through to
     * callers.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1:
          return OPTION;
        case 2:
          return DETAILS;
        case 3:
          return TEMPERING_MODEL;
        case 4:
          return SKIP_TEMPERING_IF_SELECTED;
        case 5:
          return JUMP_TO_LABEL;
        default:
          return null;
      }
    }

    /**
     * For example, findByThriftIdOrThrow(7) throws IllegalArgumentException with the message
     * "Field 7 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }
  }

  /**
   * Bit index inside __isset_bitfield; a byte has room for eight such flags, and only bit 0 is
   * used here.
   */
  private static final int __SKIPTEMPERINGIFSELECTED_ISSET_ID = 0;
  private byte __isset_bitfield = 0;
  /**
   * Lists the four fields other than option, in id order.
   */
  private static final UserOption._Fields optionals[] = {_Fields.DETAILS,_Fields.TEMPERING_MODEL,_Fields.SKIP_TEMPERING_IF_SELECTED,_Fields.JUMP_TO_LABEL};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields order. Wrapping it unmodifiable and registering it with
    // FieldMetaData.addStructMetaDataMap makes the metadata findable by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.OPTION, new FieldMetaData("option", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.DETAILS, new FieldMetaData("details", (byte)2, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.TEMPERING_MODEL, new FieldMetaData("temperingModel", (byte)2, 
        new EnumMetaData((byte)16, ProteinStartTempLevel.class)));
    tmpMap.put(_Fields.SKIP_TEMPERING_IF_SELECTED, new FieldMetaData("skipTemperingIfSelected", (byte)2, 
        new FieldValueMetaData((byte)2)));
    tmpMap.put(_Fields.JUMP_TO_LABEL, new FieldMetaData("jumpToLabel", (byte)2, 
        new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(UserOption.class, metaDataMap);
  }

  /**
   * Leaves every field unset: strings and the enum are null, the flag is false and its presence
   * bit is clear.
   */
  public UserOption() {
  }

  public UserOption(
    String option)
  {
    // Only option is assigned, so the four optional fields stay unset.
    this();
    this.option = option;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public UserOption(UserOption other) {
    // Copying the bit field first carries over whether the skip flag was set, independent of its
    // value.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetOption()) {
      // Strings and enum constants are immutable, so sharing the references gives the same result
      // as a deeper copy.
      this.option = other.option;
    }
    if (other.isSetDetails()) {
      this.details = other.details;
    }
    if (other.isSetTemperingModel()) {
      this.temperingModel = other.temperingModel;
    }
    // Copied unconditionally because a primitive has no null state; presence already came across
    // with the bit field.
    this.skipTemperingIfSelected = other.skipTemperingIfSelected;
    if (other.isSetJumpToLabel()) {
      this.jumpToLabel = other.jumpToLabel;
    }
  }

  public UserOption deepCopy() {
    return new UserOption(this);
  }

  public void clear() {
    this.option = null;
    this.details = null;
    this.temperingModel = null;
    // Clearing the bit is what makes the flag read as unset; resetting the value to false only
    // restores the default.
    setSkipTemperingIfSelectedIsSet(false);
    this.skipTemperingIfSelected = false;
    this.jumpToLabel = null;
  }

  public String getOption() {
    return this.option;
  }

  /**
   * Returns this so setters can be chained; passing null has the same effect as unsetOption.
   */
  public UserOption setOption(String option) {
    this.option = option;
    return this;
  }

  public void unsetOption() {
    this.option = null;
  }

  /** Returns true if field option is set (has been assigned a value) and false otherwise */
  public boolean isSetOption() {
    return this.option != null;
  }

  /**
   * Passing true does nothing here, because presence follows the value; only false changes state,
   * by nulling the field.
   */
  public void setOptionIsSet(boolean value) {
    if (!value) {
      this.option = null;
    }
  }

  public String getDetails() {
    return this.details;
  }

  public UserOption setDetails(String details) {
    this.details = details;
    return this;
  }

  public void unsetDetails() {
    this.details = null;
  }

  /** Returns true if field details is set (has been assigned a value) and false otherwise */
  public boolean isSetDetails() {
    return this.details != null;
  }

  public void setDetailsIsSet(boolean value) {
    if (!value) {
      this.details = null;
    }
  }

  /**
   * 
   * @see ProteinStartTempLevel
   */
  public ProteinStartTempLevel getTemperingModel() {
    return this.temperingModel;
  }

  /**
   * 
   * @see ProteinStartTempLevel
   */
  public UserOption setTemperingModel(ProteinStartTempLevel temperingModel) {
    this.temperingModel = temperingModel;
    return this;
  }

  public void unsetTemperingModel() {
    this.temperingModel = null;
  }

  /** Returns true if field temperingModel is set (has been assigned a value) and false otherwise */
  public boolean isSetTemperingModel() {
    return this.temperingModel != null;
  }

  public void setTemperingModelIsSet(boolean value) {
    if (!value) {
      this.temperingModel = null;
    }
  }

  public boolean isSkipTemperingIfSelected() {
    return this.skipTemperingIfSelected;
  }

  /**
   * Unlike the string setters, this must also set the presence bit, or equals, write and toString
   * would ignore the new value.
   */
  public UserOption setSkipTemperingIfSelected(boolean skipTemperingIfSelected) {
    this.skipTemperingIfSelected = skipTemperingIfSelected;
    setSkipTemperingIfSelectedIsSet(true);
    return this;
  }

  /**
   * Only the presence bit is cleared; isSkipTemperingIfSelected still returns the last assigned
   * value.
   */
  public void unsetSkipTemperingIfSelected() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SKIPTEMPERINGIFSELECTED_ISSET_ID);
  }

  /** Returns true if field skipTemperingIfSelected is set (has been assigned a value) and false otherwise */
  public boolean isSetSkipTemperingIfSelected() {
    return EncodingUtils.testBit(__isset_bitfield, __SKIPTEMPERINGIFSELECTED_ISSET_ID);
  }

  public void setSkipTemperingIfSelectedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SKIPTEMPERINGIFSELECTED_ISSET_ID, value);
  }

  public String getJumpToLabel() {
    return this.jumpToLabel;
  }

  public UserOption setJumpToLabel(String jumpToLabel) {
    this.jumpToLabel = jumpToLabel;
    return this;
  }

  public void unsetJumpToLabel() {
    this.jumpToLabel = null;
  }

  /** Returns true if field jumpToLabel is set (has been assigned a value) and false otherwise */
  public boolean isSetJumpToLabel() {
    return this.jumpToLabel != null;
  }

  public void setJumpToLabelIsSet(boolean value) {
    if (!value) {
      this.jumpToLabel = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to the field's type, so a wrong type
   * raises ClassCastException. For the flag, a Boolean is unboxed before being set.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case OPTION:
      if (value == null) {
        unsetOption();
      } else {
        setOption((String)value);
      }
      break;

    case DETAILS:
      if (value == null) {
        unsetDetails();
      } else {
        setDetails((String)value);
      }
      break;

    case TEMPERING_MODEL:
      if (value == null) {
        unsetTemperingModel();
      } else {
        setTemperingModel((ProteinStartTempLevel)value);
      }
      break;

    case SKIP_TEMPERING_IF_SELECTED:
      if (value == null) {
        unsetSkipTemperingIfSelected();
      } else {
        setSkipTemperingIfSelected((Boolean)value);
      }
      break;

    case JUMP_TO_LABEL:
      if (value == null) {
        unsetJumpToLabel();
      } else {
        setJumpToLabel((String)value);
      }
      break;

    }
  }

  /**
   * The flag is autoboxed and is returned as false even when unset, so use isSet to tell the two
   * cases apart.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case OPTION:
      return getOption();

    case DETAILS:
      return getDetails();

    case TEMPERING_MODEL:
      return getTemperingModel();

    case SKIP_TEMPERING_IF_SELECTED:
      return isSkipTemperingIfSelected();

    case JUMP_TO_LABEL:
      return getJumpToLabel();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly here, before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case OPTION:
      return isSetOption();
    case DETAILS:
      return isSetDetails();
    case TEMPERING_MODEL:
      return isSetTemperingModel();
    case SKIP_TEMPERING_IF_SELECTED:
      return isSetSkipTemperingIfSelected();
    case JUMP_TO_LABEL:
      return isSetJumpToLabel();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof UserOption)
      return this.equals((UserOption)that);
    return false;
  }

  /**
   * Fields are compared only when present on both sides, and presence itself must match. For
   * example, an unset flag and a flag explicitly set to false make two objects unequal even though
   * both values read false.
   */
  public boolean equals(UserOption that) {
    if (that == null)
      return false;

    boolean this_present_option = true && this.isSetOption();
    boolean that_present_option = true && that.isSetOption();
    if (this_present_option || that_present_option) {
      if (!(this_present_option && that_present_option))
        return false;
      if (!this.option.equals(that.option))
        return false;
    }

    boolean this_present_details = true && this.isSetDetails();
    boolean that_present_details = true && that.isSetDetails();
    if (this_present_details || that_present_details) {
      if (!(this_present_details && that_present_details))
        return false;
      if (!this.details.equals(that.details))
        return false;
    }

    boolean this_present_temperingModel = true && this.isSetTemperingModel();
    boolean that_present_temperingModel = true && that.isSetTemperingModel();
    if (this_present_temperingModel || that_present_temperingModel) {
      if (!(this_present_temperingModel && that_present_temperingModel))
        return false;
      if (!this.temperingModel.equals(that.temperingModel))
        return false;
    }

    boolean this_present_skipTemperingIfSelected = true && this.isSetSkipTemperingIfSelected();
    boolean that_present_skipTemperingIfSelected = true && that.isSetSkipTemperingIfSelected();
    if (this_present_skipTemperingIfSelected || that_present_skipTemperingIfSelected) {
      if (!(this_present_skipTemperingIfSelected && that_present_skipTemperingIfSelected))
        return false;
      if (this.skipTemperingIfSelected != that.skipTemperingIfSelected)
        return false;
    }

    boolean this_present_jumpToLabel = true && this.isSetJumpToLabel();
    boolean that_present_jumpToLabel = true && that.isSetJumpToLabel();
    if (this_present_jumpToLabel || that_present_jumpToLabel) {
      if (!(this_present_jumpToLabel && that_present_jumpToLabel))
        return false;
      if (!this.jumpToLabel.equals(that.jumpToLabel))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds its presence flag, then its value only when present, mirroring equals so
    // that equal objects hash alike.
    List<Object> list = new ArrayList<Object>();

    boolean present_option = true && (isSetOption());
    list.add(present_option);
    if (present_option)
      list.add(option);

    boolean present_details = true && (isSetDetails());
    list.add(present_details);
    if (present_details)
      list.add(details);

    boolean present_temperingModel = true && (isSetTemperingModel());
    list.add(present_temperingModel);
    if (present_temperingModel)
      list.add(temperingModel.getValue());

    boolean present_skipTemperingIfSelected = true && (isSetSkipTemperingIfSelected());
    list.add(present_skipTemperingIfSelected);
    if (present_skipTemperingIfSelected)
      list.add(skipTemperingIfSelected);

    boolean present_jumpToLabel = true && (isSetJumpToLabel());
    list.add(present_jumpToLabel);
    if (present_jumpToLabel)
      list.add(jumpToLabel);

    return list.hashCode();
  }

  @Override
  public int compareTo(UserOption other) {
    // An instance of a subclass is ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an object missing a field sorts before one that
    // has it. Fields are compared in id order, and the first difference decides the result.
    lastComparison = Boolean.valueOf(isSetOption()).compareTo(other.isSetOption());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOption()) {
      lastComparison = this.option.compareTo(other.option);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDetails()).compareTo(other.isSetDetails());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDetails()) {
      lastComparison = this.details.compareTo(other.details);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTemperingModel()).compareTo(other.isSetTemperingModel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTemperingModel()) {
      lastComparison = this.temperingModel.compareTo(other.temperingModel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSkipTemperingIfSelected()).compareTo(other.isSetSkipTemperingIfSelected());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSkipTemperingIfSelected()) {
      // Compared through TBaseHelper because the primitive boolean has no compareTo of its own.
      lastComparison = TBaseHelper.compareTo(this.skipTemperingIfSelected, other.skipTemperingIfSelected);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetJumpToLabel()).compareTo(other.isSetJumpToLabel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJumpToLabel()) {
      lastComparison = this.jumpToLabel.compareTo(other.jumpToLabel);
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
    // The protocol reports its scheme class; the matching factory builds a fresh scheme that fills
    // this object in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // option is always printed, even when null; the optional fields appear only when set.
    StringBuilder sb = new StringBuilder("UserOption(").append("option:");
    if (this.option == null) {
      sb.append("null");
    } else {
      sb.append(this.option);
    }
    if (isSetDetails()) {
      sb.append(", ");
      sb.append("details:");
      if (this.details == null) {
        sb.append("null");
      } else {
        sb.append(this.details);
      }
    }
    if (isSetTemperingModel()) {
      sb.append(", ");
      sb.append("temperingModel:");
      if (this.temperingModel == null) {
        sb.append("null");
      } else {
        sb.append(this.temperingModel);
      }
    }
    if (isSetSkipTemperingIfSelected()) {
      sb.append(", ");
      sb.append("skipTemperingIfSelected:");
      sb.append(this.skipTemperingIfSelected);
    }
    if (isSetJumpToLabel()) {
      sb.append(", ");
      sb.append("jumpToLabel:");
      if (this.jumpToLabel == null) {
        sb.append("null");
      } else {
        sb.append(this.jumpToLabel);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks; read calls it after decoding and write calls it before encoding.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization is routed through Thrift's compact protocol, and any TException is wrapped
   * so callers see an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Starts the bit field at zero before decoding, so only flags present in the stream end up
      // marked as set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * The constructor is private, so instances come only from the static schemes map; each getScheme
   * call returns a new scheme.
   */
  public static class UserOptionStandardSchemeFactory implements SchemeFactory {
    private UserOptionStandardSchemeFactory() {
    }

    @Override
    public UserOptionStandardScheme getScheme() {
      return new UserOptionStandardScheme();
    }
  }

  public static class UserOptionStandardScheme extends StandardScheme<UserOption> {

    private UserOptionStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, UserOption struct) throws TException {
      // Loops field by field until the stop marker with type 0. A known id with the expected type
      // is decoded; a type mismatch or an unknown id is skipped, so extra or differently typed
      // fields do not break the read.
      iprot.readStructBegin();
      while (true)
      {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // OPTION
            if (schemeField.type == 11) {
              struct.option = iprot.readString();
              // Has no effect for object fields, since the non-null string already marks presence.
              struct.setOptionIsSet(true);
            } else { 
              // Integer.MAX_VALUE as the depth limit lets skip descend through nested values of
              // any depth.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // DETAILS
            if (schemeField.type == 11) {
              struct.details = iprot.readString();
              struct.setDetailsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // TEMPERING_MODEL
            if (schemeField.type == 8) {
              // If findByValue yields null for the number read, the field stays unset, because
              // setTemperingModelIsSet(true) does not change the field.
              struct.temperingModel = ProteinStartTempLevel.findByValue(iprot.readI32());
              struct.setTemperingModelIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // SKIP_TEMPERING_IF_SELECTED
            if (schemeField.type == 2) {
              struct.skipTemperingIfSelected = iprot.readBool();
              // Without this call the decoded flag would be treated as absent by write, equals and
              // toString.
              struct.setSkipTemperingIfSelectedIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // JUMP_TO_LABEL
            if (schemeField.type == 11) {
              struct.jumpToLabel = iprot.readString();
              struct.setJumpToLabelIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // Ids other than 1 to 5 are consumed and dropped, leaving the struct unchanged.
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after readStructEnd, once every field has been consumed.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, UserOption struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Absent fields are left out of the stream entirely; for the object fields the null check
      // and isSet test the same condition.
      if (struct.option != null) {
        oprot.writeFieldBegin(OPTION_FIELD_DESC);
        oprot.writeString(struct.option);
        oprot.writeFieldEnd();
      }
      if (struct.details != null) {
        if (struct.isSetDetails()) {
          oprot.writeFieldBegin(DETAILS_FIELD_DESC);
          oprot.writeString(struct.details);
          oprot.writeFieldEnd();
        }
      }
      if (struct.temperingModel != null) {
        if (struct.isSetTemperingModel()) {
          oprot.writeFieldBegin(TEMPERING_MODEL_FIELD_DESC);
          oprot.writeI32(struct.temperingModel.getValue());
          oprot.writeFieldEnd();
        }
      }
      // The flag is written only when its presence bit is on, so a false value that was never set
      // is not sent.
      if (struct.isSetSkipTemperingIfSelected()) {
        oprot.writeFieldBegin(SKIP_TEMPERING_IF_SELECTED_FIELD_DESC);
        oprot.writeBool(struct.skipTemperingIfSelected);
        oprot.writeFieldEnd();
      }
      if (struct.jumpToLabel != null) {
        if (struct.isSetJumpToLabel()) {
          oprot.writeFieldBegin(JUMP_TO_LABEL_FIELD_DESC);
          oprot.writeString(struct.jumpToLabel);
          oprot.writeFieldEnd();
        }
      }
      // Ends the field list; the read loop above stops when it meets this marker.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class UserOptionTupleSchemeFactory implements SchemeFactory {
    private UserOptionTupleSchemeFactory() {
    }

    @Override
    public UserOptionTupleScheme getScheme() {
      return new UserOptionTupleScheme();
    }
  }

  public static class UserOptionTupleScheme extends TupleScheme<UserOption> {

    private UserOptionTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, UserOption struct) throws TException {
      // The cast requires a TTupleProtocol; any other protocol raises ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. For example, with option and the skip flag set, bits 0 and
      // 3 are on and exactly two values follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetOption()) {
        optionals.set(0);
      }
      if (struct.isSetDetails()) {
        optionals.set(1);
      }
      if (struct.isSetTemperingModel()) {
        optionals.set(2);
      }
      if (struct.isSetSkipTemperingIfSelected()) {
        optionals.set(3);
      }
      if (struct.isSetJumpToLabel()) {
        optionals.set(4);
      }
      // The mask goes first and the values follow in the same bit order. No ids or type codes are
      // written, so read must consume them in exactly this sequence.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetOption()) {
        oprot.writeString(struct.option);
      }
      if (struct.isSetDetails()) {
        oprot.writeString(struct.details);
      }
      if (struct.isSetTemperingModel()) {
        oprot.writeI32(struct.temperingModel.getValue());
      }
      if (struct.isSetSkipTemperingIfSelected()) {
        oprot.writeBool(struct.skipTemperingIfSelected);
      }
      if (struct.isSetJumpToLabel()) {
        oprot.writeString(struct.jumpToLabel);
      }
    }

    @Override
    public void read(TProtocol prot, UserOption struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads exactly five bits to match write. Fields whose bits are clear are not touched, so
      // they keep whatever values the object already had.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.option = iprot.readString();
        struct.setOptionIsSet(true);
      }
      if (incoming.get(1)) {
        struct.details = iprot.readString();
        struct.setDetailsIsSet(true);
      }
      if (incoming.get(2)) {
        // As in the standard scheme, a null from findByValue leaves the field unset.
        struct.temperingModel = ProteinStartTempLevel.findByValue(iprot.readI32());
        struct.setTemperingModelIsSet(true);
      }
      if (incoming.get(3)) {
        struct.skipTemperingIfSelected = iprot.readBool();
        struct.setSkipTemperingIfSelectedIsSet(true);
      }
      if (incoming.get(4)) {
        struct.jumpToLabel = iprot.readString();
        struct.setJumpToLabelIsSet(true);
      }
    }
  }

}
