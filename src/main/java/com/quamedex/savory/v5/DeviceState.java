/*
 * Holds a Thrift struct of twelve fields: six doubles for temperatures, tolerances, time and
 * position, three enum-typed fields, a nested PidParameters struct, a timeout double and a boolean
 * flag. Each of the eight primitive fields records whether it is set in one shared bitfield byte.
 * The enum and struct fields count as set when they are non-null. Accessors, equals, hashCode,
 * compareTo, toString and both wire schemes all read that same presence state. read and write
 * choose a scheme from a static map keyed by the protocol's scheme class. The standard scheme
 * writes tagged fields ending in a stop marker; the tuple scheme writes a 12-bit presence mask and
 * then the set values in a fixed order, and Java serialization goes through the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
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
import java.util.Map;

import org.apache.thrift.EncodingUtils;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import org.apache.thrift.transport.TIOStreamTransport;


import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

/**
 * Mutable, chainable value object that the Thrift runtime reads and writes through the TBase
 * interface. It is also Java-serializable and comparable, and every one of those paths relies on
 * the per-field presence state kept below.
 */
public class DeviceState implements TBase<DeviceState, DeviceState._Fields>, Serializable, Cloneable, Comparable<DeviceState> {
   /**
    * Struct descriptor passed to writeStructBegin by the standard scheme's writer.
    */
   private static final TStruct STRUCT_DESC = new TStruct("DeviceState");
   /**
    * Each descriptor pairs a wire name with a Thrift type code (4 double, 8 i32 for the enum
    * fields, 12 struct, 2 bool) and a field id. The standard writer emits these headers, so the
    * ids must match both the case labels in the standard reader and the numbers given to _Fields.
    */
   private static final TField TEMPERATURE_IN_C_FIELD_DESC = new TField("temperatureInC", (byte)4, (short)1);
   private static final TField TEMPERATURE_IN_F_FIELD_DESC = new TField("temperatureInF", (byte)4, (short)2);
   private static final TField UPPER_TOLERANCE_IN_C_FIELD_DESC = new TField("upperToleranceInC", (byte)4, (short)3);
   private static final TField LOWER_TOLERANCE_IN_C_FIELD_DESC = new TField("lowerToleranceInC", (byte)4, (short)4);
   private static final TField TIME_IN_SECONDS_FIELD_DESC = new TField("timeInSeconds", (byte)4, (short)5);
   /**
    * Position carries id 7 and vessel id 6, so the declaration order here is not id order; the
    * standard writer still emits them by ascending id.
    */
   private static final TField POSITION_FIELD_DESC = new TField("position", (byte)4, (short)7);
   private static final TField VESSEL_FIELD_DESC = new TField("vessel", (byte)8, (short)6);
   private static final TField THERMOCOUPLE_FIELD_DESC = new TField("thermocouple", (byte)8, (short)8);
   private static final TField COOKING_MODE_FIELD_DESC = new TField("cookingMode", (byte)8, (short)9);
   private static final TField PID_PARAMETERS_FIELD_DESC = new TField("pidParameters", (byte)12, (short)10);
   private static final TField TIMEOUT_IN_SECONDS_FIELD_DESC = new TField("timeoutInSeconds", (byte)4, (short)11);
   private static final TField USER_DEFINED_FIELD_DESC = new TField("userDefined", (byte)2, (short)12);
   /**
    * Maps a protocol's scheme class to the factory that builds the matching reader/writer. It is
    * filled once in the static block and looked up on every read and write.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   /**
    * Bit positions inside __isset_bitfield for the eight primitive fields. The accessors below use
    * the same numbers 0 to 7 as literals, so renumbering only one side would make a flag describe
    * the wrong field.
    */
   private static final int __TEMPERATUREINC_ISSET_ID = 0;
   private static final int __TEMPERATUREINF_ISSET_ID = 1;
   private static final int __UPPERTOLERANCEINC_ISSET_ID = 2;
   private static final int __LOWERTOLERANCEINC_ISSET_ID = 3;
   private static final int __TIMEINSECONDS_ISSET_ID = 4;
   private static final int __POSITION_ISSET_ID = 5;
   private static final int __TIMEOUTINSECONDS_ISSET_ID = 6;
   private static final int __USERDEFINED_ISSET_ID = 7;
   /**
    * One byte holds the presence flags of all eight primitive fields, because a double or boolean
    * cannot be null; all eight bits are in use. Example: after setTemperatureInC and setPosition
    * on a fresh object, bits 0 and 5 are on and the byte is 1 + 32 = 33.
    */
   private byte __isset_bitfield = 0;
   /**
    * The public fields can be assigned directly, but that does not touch the presence bit. isSet,
    * compareTo and the tuple writer therefore keep their old view of the field until its setter or
    * set...IsSet(true) runs.
    */
   public double temperatureInC;
   public double temperatureInF;
   public double upperToleranceInC;
   public double lowerToleranceInC;
   public double timeInSeconds;
   public double position;
   /**
    * Enum and struct fields have no bit: null means absent and any non-null value means present.
    */
   public Vessel vessel;
   public Thermocouple thermocouple;
   public CookingMode cookingMode;
   public PidParameters pidParameters;
   public double timeoutInSeconds;
   public boolean userDefined;
   /**
    * The six fields marked optional in metaDataMap; assigned in the static block.
    */
   private static final DeviceState._Fields[] optionals;
   /**
    * Read-only per-field metadata keyed by _Fields, built in the static block and also registered
    * with FieldMetaData under DeviceState.class.
    */
   public static final Map<DeviceState._Fields, FieldMetaData> metaDataMap;

   /**
    * Orders two structs field by field in _Fields declaration order and stops at the first
    * difference. For each field an unset value sorts before a set one, because Boolean false
    * compares below true. Only when both sides are set are the values compared: doubles through
    * TBaseHelper, the enum and struct fields through their own compareTo. Example: if this has no
    * upper tolerance and other has 80.0, the third step returns a negative number without looking
    * at later fields.
    */
   public int compareTo(DeviceState other) {
      // Objects of different runtime classes, such as a subclass, are ordered by class name
      // instead of by content. A null argument fails here with NullPointerException.
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         // Presence is compared before value, so two structs that differ only in whether a field
         // was set never compare as 0.
         lastComparison = Boolean.valueOf(this.isSetTemperatureInC()).compareTo(Boolean.valueOf(other.isSetTemperatureInC()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetTemperatureInC()) {
               // Reached only when both sides are set, since the presence comparison above already
               // returned on any mismatch.
               lastComparison = TBaseHelper.compareTo(this.temperatureInC, other.temperatureInC);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetTemperatureInF()).compareTo(Boolean.valueOf(other.isSetTemperatureInF()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetTemperatureInF()) {
                  lastComparison = TBaseHelper.compareTo(this.temperatureInF, other.temperatureInF);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetUpperToleranceInC()).compareTo(Boolean.valueOf(other.isSetUpperToleranceInC()));
               if(lastComparison != 0) {
                  return lastComparison;
               } else {
                  if(this.isSetUpperToleranceInC()) {
                     lastComparison = TBaseHelper.compareTo(this.upperToleranceInC, other.upperToleranceInC);
                     if(lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isSetLowerToleranceInC()).compareTo(Boolean.valueOf(other.isSetLowerToleranceInC()));
                  if(lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if(this.isSetLowerToleranceInC()) {
                        lastComparison = TBaseHelper.compareTo(this.lowerToleranceInC, other.lowerToleranceInC);
                        if(lastComparison != 0) {
                           return lastComparison;
                        }
                     }

                     lastComparison = Boolean.valueOf(this.isSetTimeInSeconds()).compareTo(Boolean.valueOf(other.isSetTimeInSeconds()));
                     if(lastComparison != 0) {
                        return lastComparison;
                     } else {
                        if(this.isSetTimeInSeconds()) {
                           lastComparison = TBaseHelper.compareTo(this.timeInSeconds, other.timeInSeconds);
                           if(lastComparison != 0) {
                              return lastComparison;
                           }
                        }

                        // Position is compared before vessel, following the enum's declaration
                        // order rather than field id.
                        lastComparison = Boolean.valueOf(this.isSetPosition()).compareTo(Boolean.valueOf(other.isSetPosition()));
                        if(lastComparison != 0) {
                           return lastComparison;
                        } else {
                           if(this.isSetPosition()) {
                              lastComparison = TBaseHelper.compareTo(this.position, other.position);
                              if(lastComparison != 0) {
                                 return lastComparison;
                              }
                           }

                           lastComparison = Boolean.valueOf(this.isSetVessel()).compareTo(Boolean.valueOf(other.isSetVessel()));
                           if(lastComparison != 0) {
                              return lastComparison;
                           } else {
                              if(this.isSetVessel()) {
                                 // Both vessels are non-null here, because isSetVessel is a null
                                 // check and both sides passed it.
                                 lastComparison = this.vessel.compareTo(other.vessel);
                                 if(lastComparison != 0) {
                                    return lastComparison;
                                 }
                              }

                              lastComparison = Boolean.valueOf(this.isSetThermocouple()).compareTo(Boolean.valueOf(other.isSetThermocouple()));
                              if(lastComparison != 0) {
                                 return lastComparison;
                              } else {
                                 if(this.isSetThermocouple()) {
                                    lastComparison = this.thermocouple.compareTo(other.thermocouple);
                                    if(lastComparison != 0) {
                                       return lastComparison;
                                    }
                                 }

                                 lastComparison = Boolean.valueOf(this.isSetCookingMode()).compareTo(Boolean.valueOf(other.isSetCookingMode()));
                                 if(lastComparison != 0) {
                                    return lastComparison;
                                 } else {
                                    if(this.isSetCookingMode()) {
                                       lastComparison = this.cookingMode.compareTo(other.cookingMode);
                                       if(lastComparison != 0) {
                                          return lastComparison;
                                       }
                                    }

                                    lastComparison = Boolean.valueOf(this.isSetPidParameters()).compareTo(Boolean.valueOf(other.isSetPidParameters()));
                                    if(lastComparison != 0) {
                                       return lastComparison;
                                    } else {
                                       if(this.isSetPidParameters()) {
                                          // Delegates to the nested struct's own ordering.
                                          lastComparison = this.pidParameters.compareTo(other.pidParameters);
                                          if(lastComparison != 0) {
                                             return lastComparison;
                                          }
                                       }

                                       lastComparison = Boolean.valueOf(this.isSetTimeoutInSeconds()).compareTo(Boolean.valueOf(other.isSetTimeoutInSeconds()));
                                       if(lastComparison != 0) {
                                          return lastComparison;
                                       } else {
                                          if(this.isSetTimeoutInSeconds()) {
                                             lastComparison = TBaseHelper.compareTo(this.timeoutInSeconds, other.timeoutInSeconds);
                                             if(lastComparison != 0) {
                                                return lastComparison;
                                             }
                                          }

                                          lastComparison = Boolean.valueOf(this.isSetUserDefined()).compareTo(Boolean.valueOf(other.isSetUserDefined()));
                                          if(lastComparison != 0) {
                                             return lastComparison;
                                          } else {
                                             if(this.isSetUserDefined()) {
                                                lastComparison = TBaseHelper.compareTo(this.userDefined, other.userDefined);
                                                if(lastComparison != 0) {
                                                   return lastComparison;
                                                }
                                             }

                                             // Every field matched in both presence and value.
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
         }
      }
   }

   /**
    * Leaves every field absent: the bitfield starts at zero and the object fields at null.
    */
   public DeviceState() {
   }

   /**
    * Takes the six fields that carry default rather than optional requirement in the metadata.
    * Only the two temperature bits are set here. The enum and struct arguments count as present
    * only if they are non-null, and all optional fields stay absent.
    */
   public DeviceState(double temperatureInC, double temperatureInF, Vessel vessel, Thermocouple thermocouple, CookingMode cookingMode, PidParameters pidParameters) {
      this();
      this.temperatureInC = temperatureInC;
      this.setTemperatureInCIsSet(true);
      this.temperatureInF = temperatureInF;
      this.setTemperatureInFIsSet(true);
      this.vessel = vessel;
      this.thermocouple = thermocouple;
      this.cookingMode = cookingMode;
      this.pidParameters = pidParameters;
   }

   /**
    * Copy constructor behind deepCopy. The presence byte and all primitives are copied as they
    * are, and enum references are shared. pidParameters is rebuilt with PidParameters' copy
    * constructor, so the two structs hold distinct PidParameters objects.
    */
   public DeviceState(DeviceState other) {
      this.__isset_bitfield = other.__isset_bitfield;
      this.temperatureInC = other.temperatureInC;
      this.temperatureInF = other.temperatureInF;
      this.upperToleranceInC = other.upperToleranceInC;
      this.lowerToleranceInC = other.lowerToleranceInC;
      this.timeInSeconds = other.timeInSeconds;
      this.position = other.position;
      // A null source field is simply left at this object's default null.
      if(other.isSetVessel()) {
         this.vessel = other.vessel;
      }

      if(other.isSetThermocouple()) {
         this.thermocouple = other.thermocouple;
      }

      if(other.isSetCookingMode()) {
         this.cookingMode = other.cookingMode;
      }

      if(other.isSetPidParameters()) {
         // A new object is built here instead of sharing the reference, so replacing fields of one
         // struct's PidParameters object does not go through the other struct.
         this.pidParameters = new PidParameters(other.pidParameters);
      }

      this.timeoutInSeconds = other.timeoutInSeconds;
      this.userDefined = other.userDefined;
   }

   /**
    * Returns a new instance through the copy constructor above, with the same sharing rules.
    */
   public DeviceState deepCopy() {
      return new DeviceState(this);
   }

   /**
    * Returns the struct to the state of the no-argument constructor: all eight bits cleared,
    * primitives zeroed and object fields nulled. Call it before reusing an instance for a tuple
    * read, which leaves fields absent from the mask untouched.
    */
   public void clear() {
      this.setTemperatureInCIsSet(false);
      this.temperatureInC = 0.0D;
      this.setTemperatureInFIsSet(false);
      this.temperatureInF = 0.0D;
      this.setUpperToleranceInCIsSet(false);
      this.upperToleranceInC = 0.0D;
      this.setLowerToleranceInCIsSet(false);
      this.lowerToleranceInC = 0.0D;
      this.setTimeInSecondsIsSet(false);
      this.timeInSeconds = 0.0D;
      this.setPositionIsSet(false);
      this.position = 0.0D;
      this.vessel = null;
      this.thermocouple = null;
      this.cookingMode = null;
      this.pidParameters = null;
      this.setTimeoutInSecondsIsSet(false);
      this.timeoutInSeconds = 0.0D;
      this.setUserDefinedIsSet(false);
      this.userDefined = false;
   }

   /**
    * Returns the stored value whether or not bit 0 is set.
    */
   public double getTemperatureInC() {
      return this.temperatureInC;
   }

   /**
    * Setters store the value, mark the field's bit and return this, so calls can be chained, e.g.
    * new DeviceState().setTemperatureInC(60.0).setPosition(2.0).
    */
   public DeviceState setTemperatureInC(double temperatureInC) {
      this.temperatureInC = temperatureInC;
      this.setTemperatureInCIsSet(true);
      return this;
   }

   /**
    * Clears only bit 0; the value stays in the field. equals, hashCode, toString and the standard
    * writer use temperatureInC regardless of this bit, while compareTo and the tuple writer treat
    * it as absent.
    */
   public void unsetTemperatureInC() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
   }

   public boolean isSetTemperatureInC() {
      return EncodingUtils.testBit(this.__isset_bitfield, 0);
   }

   /**
    * EncodingUtils.setBit sets or clears bit 0 according to value. Readers and the six-argument
    * constructor call it after assigning the field directly.
    */
   public void setTemperatureInCIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
   }

   public double getTemperatureInF() {
      return this.temperatureInF;
   }

   public DeviceState setTemperatureInF(double temperatureInF) {
      this.temperatureInF = temperatureInF;
      this.setTemperatureInFIsSet(true);
      return this;
   }

   /**
    * Same as unsetTemperatureInC, for bit 1: the always-written temperature still appears in
    * equals, hashCode, toString and standard output when this bit is clear.
    */
   public void unsetTemperatureInF() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
   }

   public boolean isSetTemperatureInF() {
      return EncodingUtils.testBit(this.__isset_bitfield, 1);
   }

   public void setTemperatureInFIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
   }

   public double getUpperToleranceInC() {
      return this.upperToleranceInC;
   }

   public DeviceState setUpperToleranceInC(double upperToleranceInC) {
      this.upperToleranceInC = upperToleranceInC;
      this.setUpperToleranceInCIsSet(true);
      return this;
   }

   /**
    * For this optional field a cleared bit removes it from equals, hashCode, toString, compareTo
    * and both writers, though the stale value stays readable through the getter.
    */
   public void unsetUpperToleranceInC() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
   }

   /**
    * Tests bit 2; this is the only presence check the other methods use for this field.
    */
   public boolean isSetUpperToleranceInC() {
      return EncodingUtils.testBit(this.__isset_bitfield, 2);
   }

   public void setUpperToleranceInCIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
   }

   public double getLowerToleranceInC() {
      return this.lowerToleranceInC;
   }

   public DeviceState setLowerToleranceInC(double lowerToleranceInC) {
      this.lowerToleranceInC = lowerToleranceInC;
      this.setLowerToleranceInCIsSet(true);
      return this;
   }

   /**
    * Bit 3; behaves like the other optional doubles.
    */
   public void unsetLowerToleranceInC() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 3);
   }

   public boolean isSetLowerToleranceInC() {
      return EncodingUtils.testBit(this.__isset_bitfield, 3);
   }

   public void setLowerToleranceInCIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, value);
   }

   public double getTimeInSeconds() {
      return this.timeInSeconds;
   }

   public DeviceState setTimeInSeconds(double timeInSeconds) {
      this.timeInSeconds = timeInSeconds;
      this.setTimeInSecondsIsSet(true);
      return this;
   }

   /**
    * Bit 4; behaves like the other optional doubles.
    */
   public void unsetTimeInSeconds() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 4);
   }

   public boolean isSetTimeInSeconds() {
      return EncodingUtils.testBit(this.__isset_bitfield, 4);
   }

   public void setTimeInSecondsIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 4, value);
   }

   public double getPosition() {
      return this.position;
   }

   public DeviceState setPosition(double position) {
      this.position = position;
      this.setPositionIsSet(true);
      return this;
   }

   /**
    * Bit 5; behaves like the other optional doubles.
    */
   public void unsetPosition() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 5);
   }

   public boolean isSetPosition() {
      return EncodingUtils.testBit(this.__isset_bitfield, 5);
   }

   public void setPositionIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 5, value);
   }

   public Vessel getVessel() {
      return this.vessel;
   }

   /**
    * Passing null here makes the field absent, the same as unsetVessel, since presence is just a
    * null check.
    */
   public DeviceState setVessel(Vessel vessel) {
      this.vessel = vessel;
      return this;
   }

   public void unsetVessel() {
      this.vessel = null;
   }

   public boolean isSetVessel() {
      return this.vessel != null;
   }

   /**
    * Only false has an effect, because true cannot make a null field present. Readers that call
    * this with true therefore rely on the value they just assigned being non-null.
    */
   public void setVesselIsSet(boolean value) {
      if(!value) {
         this.vessel = null;
      }

   }

   public Thermocouple getThermocouple() {
      return this.thermocouple;
   }

   /**
    * Stores the argument reference itself; null here means absent.
    */
   public DeviceState setThermocouple(Thermocouple thermocouple) {
      this.thermocouple = thermocouple;
      return this;
   }

   public void unsetThermocouple() {
      this.thermocouple = null;
   }

   public boolean isSetThermocouple() {
      return this.thermocouple != null;
   }

   public void setThermocoupleIsSet(boolean value) {
      if(!value) {
         this.thermocouple = null;
      }

   }

   public CookingMode getCookingMode() {
      return this.cookingMode;
   }

   /**
    * Stores the argument reference itself; null here means absent.
    */
   public DeviceState setCookingMode(CookingMode cookingMode) {
      this.cookingMode = cookingMode;
      return this;
   }

   public void unsetCookingMode() {
      this.cookingMode = null;
   }

   public boolean isSetCookingMode() {
      return this.cookingMode != null;
   }

   public void setCookingModeIsSet(boolean value) {
      if(!value) {
         this.cookingMode = null;
      }

   }

   public PidParameters getPidParameters() {
      return this.pidParameters;
   }

   /**
    * Stores the caller's object reference, so later changes made to that object are visible
    * through this struct.
    */
   public DeviceState setPidParameters(PidParameters pidParameters) {
      this.pidParameters = pidParameters;
      return this;
   }

   public void unsetPidParameters() {
      this.pidParameters = null;
   }

   public boolean isSetPidParameters() {
      return this.pidParameters != null;
   }

   /**
    * Same rule as the other object fields: false nulls the field and true does nothing.
    */
   public void setPidParametersIsSet(boolean value) {
      if(!value) {
         this.pidParameters = null;
      }

   }

   public double getTimeoutInSeconds() {
      return this.timeoutInSeconds;
   }

   public DeviceState setTimeoutInSeconds(double timeoutInSeconds) {
      this.timeoutInSeconds = timeoutInSeconds;
      this.setTimeoutInSecondsIsSet(true);
      return this;
   }

   /**
    * Bit 6; behaves like the other optional doubles.
    */
   public void unsetTimeoutInSeconds() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 6);
   }

   public boolean isSetTimeoutInSeconds() {
      return EncodingUtils.testBit(this.__isset_bitfield, 6);
   }

   public void setTimeoutInSecondsIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 6, value);
   }

   /**
    * Returns the stored boolean even when bit 7 is clear. After construction that is false.
    */
   public boolean isUserDefined() {
      return this.userDefined;
   }

   public DeviceState setUserDefined(boolean userDefined) {
      this.userDefined = userDefined;
      this.setUserDefinedIsSet(true);
      return this;
   }

   /**
    * Bit 7, the last bit of the byte; the stored boolean is left as it was.
    */
   public void unsetUserDefined() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 7);
   }

   public boolean isSetUserDefined() {
      return EncodingUtils.testBit(this.__isset_bitfield, 7);
   }

   public void setUserDefinedIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 7, value);
   }

   /**
    * Generic setter keyed by _Fields. Null unsets the field, and anything else is cast to the
    * field's boxed or enum type, so passing an Integer for a double field throws
    * ClassCastException. A null field argument throws NullPointerException from the switch.
    */
   public void setFieldValue(DeviceState._Fields field, Object value) {
      switch(field) {
      case TEMPERATURE_IN_C:
         if(value == null) {
            this.unsetTemperatureInC();
         } else {
            // Unboxing goes through the typed setter, so the presence bit is marked exactly as for
            // a direct call.
            this.setTemperatureInC(((Double)value).doubleValue());
         }
         break;
      case TEMPERATURE_IN_F:
         if(value == null) {
            this.unsetTemperatureInF();
         } else {
            this.setTemperatureInF(((Double)value).doubleValue());
         }
         break;
      case UPPER_TOLERANCE_IN_C:
         if(value == null) {
            this.unsetUpperToleranceInC();
         } else {
            this.setUpperToleranceInC(((Double)value).doubleValue());
         }
         break;
      case LOWER_TOLERANCE_IN_C:
         if(value == null) {
            this.unsetLowerToleranceInC();
         } else {
            this.setLowerToleranceInC(((Double)value).doubleValue());
         }
         break;
      case TIME_IN_SECONDS:
         if(value == null) {
            this.unsetTimeInSeconds();
         } else {
            this.setTimeInSeconds(((Double)value).doubleValue());
         }
         break;
      case VESSEL:
         if(value == null) {
            this.unsetVessel();
         } else {
            this.setVessel((Vessel)value);
         }
         break;
      case POSITION:
         if(value == null) {
            this.unsetPosition();
         } else {
            this.setPosition(((Double)value).doubleValue());
         }
         break;
      case THERMOCOUPLE:
         if(value == null) {
            this.unsetThermocouple();
         } else {
            this.setThermocouple((Thermocouple)value);
         }
         break;
      case COOKING_MODE:
         if(value == null) {
            this.unsetCookingMode();
         } else {
            this.setCookingMode((CookingMode)value);
         }
         break;
      case PID_PARAMETERS:
         if(value == null) {
            this.unsetPidParameters();
         } else {
            this.setPidParameters((PidParameters)value);
         }
         break;
      case TIMEOUT_IN_SECONDS:
         if(value == null) {
            this.unsetTimeoutInSeconds();
         } else {
            this.setTimeoutInSeconds(((Double)value).doubleValue());
         }
         break;
      case USER_DEFINED:
         if(value == null) {
            this.unsetUserDefined();
         } else {
            this.setUserDefined(((Boolean)value).booleanValue());
         }
      }

   }

   /**
    * Primitives come back boxed even when their bit is clear, so an unset double returns its
    * stored value (0.0 after construction) rather than null. Object fields return null when
    * absent.
    */
   public Object getFieldValue(DeviceState._Fields field) {
      switch(field) {
      case TEMPERATURE_IN_C:
         return Double.valueOf(this.getTemperatureInC());
      case TEMPERATURE_IN_F:
         return Double.valueOf(this.getTemperatureInF());
      case UPPER_TOLERANCE_IN_C:
         return Double.valueOf(this.getUpperToleranceInC());
      case LOWER_TOLERANCE_IN_C:
         return Double.valueOf(this.getLowerToleranceInC());
      case TIME_IN_SECONDS:
         return Double.valueOf(this.getTimeInSeconds());
      case VESSEL:
         return this.getVessel();
      case POSITION:
         return Double.valueOf(this.getPosition());
      case THERMOCOUPLE:
         return this.getThermocouple();
      case COOKING_MODE:
         return this.getCookingMode();
      case PID_PARAMETERS:
         return this.getPidParameters();
      case TIMEOUT_IN_SECONDS:
         return Double.valueOf(this.getTimeoutInSeconds());
      case USER_DEFINED:
         return Boolean.valueOf(this.isUserDefined());
      default:
         // Not reached by any of the twelve current constants; a new constant without a case here
         // would land in it.
         throw new IllegalStateException();
      }
   }

   /**
    * Unlike the other switches, a null field gets an explicit IllegalArgumentException.
    */
   public boolean isSet(DeviceState._Fields field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case TEMPERATURE_IN_C:
            return this.isSetTemperatureInC();
         case TEMPERATURE_IN_F:
            return this.isSetTemperatureInF();
         case UPPER_TOLERANCE_IN_C:
            return this.isSetUpperToleranceInC();
         case LOWER_TOLERANCE_IN_C:
            return this.isSetLowerToleranceInC();
         case TIME_IN_SECONDS:
            return this.isSetTimeInSeconds();
         case VESSEL:
            return this.isSetVessel();
         case POSITION:
            return this.isSetPosition();
         case THERMOCOUPLE:
            return this.isSetThermocouple();
         case COOKING_MODE:
            return this.isSetCookingMode();
         case PID_PARAMETERS:
            return this.isSetPidParameters();
         case TIMEOUT_IN_SECONDS:
            return this.isSetTimeoutInSeconds();
         case USER_DEFINED:
            return this.isSetUserDefined();
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Returns null for any id outside 1 to 12.
    */
   public DeviceState._Fields fieldForId(int fieldId) {
      return DeviceState._Fields.findByThriftId(fieldId);
   }

   @Override
   public boolean equals(Object that) {
      // Accepts any object; non-DeviceState values, including null, are unequal.
      return that == null?false:(that instanceof DeviceState?this.equals((DeviceState)that):false);
   }

   /**
    * The temperatures are compared by value without looking at their bits; every other field must
    * agree in presence and, when present on both sides, in value. Doubles use !=, so a NaN
    * temperature makes a struct unequal even to itself, and 0.0 equals -0.0. Example: two structs
    * at 60.0 C and 140.0 F, one with an unset position still holding 3.0, are equal.
    */
   public boolean equals(DeviceState that) {
      if(that == null) {
         return false;
      } else if(this.temperatureInC != that.temperatureInC) {
         return false;
      } else if(this.temperatureInF != that.temperatureInF) {
         return false;
      } else {
         boolean this_present_upperToleranceInC = this.isSetUpperToleranceInC();
         boolean that_present_upperToleranceInC = that.isSetUpperToleranceInC();
         // Entered when either side has the field; returns false if only one of them does.
         if(this_present_upperToleranceInC || that_present_upperToleranceInC) {
            if(!this_present_upperToleranceInC || !that_present_upperToleranceInC) {
               return false;
            }

            if(this.upperToleranceInC != that.upperToleranceInC) {
               return false;
            }
         }

         boolean this_present_lowerToleranceInC = this.isSetLowerToleranceInC();
         boolean that_present_lowerToleranceInC = that.isSetLowerToleranceInC();
         if(this_present_lowerToleranceInC || that_present_lowerToleranceInC) {
            if(!this_present_lowerToleranceInC || !that_present_lowerToleranceInC) {
               return false;
            }

            if(this.lowerToleranceInC != that.lowerToleranceInC) {
               return false;
            }
         }

         boolean this_present_timeInSeconds = this.isSetTimeInSeconds();
         boolean that_present_timeInSeconds = that.isSetTimeInSeconds();
         if(this_present_timeInSeconds || that_present_timeInSeconds) {
            if(!this_present_timeInSeconds || !that_present_timeInSeconds) {
               return false;
            }

            if(this.timeInSeconds != that.timeInSeconds) {
               return false;
            }
         }

         boolean this_present_position = this.isSetPosition();
         boolean that_present_position = that.isSetPosition();
         if(this_present_position || that_present_position) {
            if(!this_present_position || !that_present_position) {
               return false;
            }

            if(this.position != that.position) {
               return false;
            }
         }

         boolean this_present_vessel = this.isSetVessel();
         boolean that_present_vessel = that.isSetVessel();
         if(this_present_vessel || that_present_vessel) {
            if(!this_present_vessel || !that_present_vessel) {
               return false;
            }

            // Both vessels are non-null here, since each passed isSetVessel.
            if(!this.vessel.equals(that.vessel)) {
               return false;
            }
         }

         boolean this_present_thermocouple = this.isSetThermocouple();
         boolean that_present_thermocouple = that.isSetThermocouple();
         if(this_present_thermocouple || that_present_thermocouple) {
            if(!this_present_thermocouple || !that_present_thermocouple) {
               return false;
            }

            if(!this.thermocouple.equals(that.thermocouple)) {
               return false;
            }
         }

         boolean this_present_cookingMode = this.isSetCookingMode();
         boolean that_present_cookingMode = that.isSetCookingMode();
         if(this_present_cookingMode || that_present_cookingMode) {
            if(!this_present_cookingMode || !that_present_cookingMode) {
               return false;
            }

            if(!this.cookingMode.equals(that.cookingMode)) {
               return false;
            }
         }

         boolean this_present_pidParameters = this.isSetPidParameters();
         boolean that_present_pidParameters = that.isSetPidParameters();
         if(this_present_pidParameters || that_present_pidParameters) {
            if(!this_present_pidParameters || !that_present_pidParameters) {
               return false;
            }

            // Delegates to the nested struct's equals, so nested content decides rather than
            // object identity.
            if(!this.pidParameters.equals(that.pidParameters)) {
               return false;
            }
         }

         boolean this_present_timeoutInSeconds = this.isSetTimeoutInSeconds();
         boolean that_present_timeoutInSeconds = that.isSetTimeoutInSeconds();
         if(this_present_timeoutInSeconds || that_present_timeoutInSeconds) {
            if(!this_present_timeoutInSeconds || !that_present_timeoutInSeconds) {
               return false;
            }

            if(this.timeoutInSeconds != that.timeoutInSeconds) {
               return false;
            }
         }

         boolean this_present_userDefined = this.isSetUserDefined();
         boolean that_present_userDefined = that.isSetUserDefined();
         if(this_present_userDefined || that_present_userDefined) {
            if(!this_present_userDefined || !that_present_userDefined) {
               return false;
            }

            if(this.userDefined != that.userDefined) {
               return false;
            }
         }

         // Every field agreed in presence and value.
         return true;
      }
   }

   /**
    * Builds a list holding, for each field, a presence flag followed by the value when present,
    * and returns the list's hash. Enums contribute their getValue integer and the nested struct
    * its own hashCode.
    */
   @Override
   public int hashCode() {
      ArrayList list = new ArrayList();
      // Fixed to true because equals compares the temperatures without checking their bits.
      boolean present_temperatureInC = true;
      list.add(Boolean.valueOf(present_temperatureInC));
      if(present_temperatureInC) {
         list.add(Double.valueOf(this.temperatureInC));
      }

      boolean present_temperatureInF = true;
      list.add(Boolean.valueOf(present_temperatureInF));
      if(present_temperatureInF) {
         list.add(Double.valueOf(this.temperatureInF));
      }

      // Optional fields contribute only their flag when unset, so a stale value behind a cleared
      // bit does not affect the hash.
      boolean present_upperToleranceInC = this.isSetUpperToleranceInC();
      list.add(Boolean.valueOf(present_upperToleranceInC));
      if(present_upperToleranceInC) {
         list.add(Double.valueOf(this.upperToleranceInC));
      }

      boolean present_lowerToleranceInC = this.isSetLowerToleranceInC();
      list.add(Boolean.valueOf(present_lowerToleranceInC));
      if(present_lowerToleranceInC) {
         list.add(Double.valueOf(this.lowerToleranceInC));
      }

      boolean present_timeInSeconds = this.isSetTimeInSeconds();
      list.add(Boolean.valueOf(present_timeInSeconds));
      if(present_timeInSeconds) {
         list.add(Double.valueOf(this.timeInSeconds));
      }

      boolean present_position = this.isSetPosition();
      list.add(Boolean.valueOf(present_position));
      if(present_position) {
         list.add(Double.valueOf(this.position));
      }

      boolean present_vessel = this.isSetVessel();
      list.add(Boolean.valueOf(present_vessel));
      if(present_vessel) {
         // The enum's integer value is added rather than the enum object, so this entry depends
         // only on the value that goes on the wire.
         list.add(Integer.valueOf(this.vessel.getValue()));
      }

      boolean present_thermocouple = this.isSetThermocouple();
      list.add(Boolean.valueOf(present_thermocouple));
      if(present_thermocouple) {
         list.add(Integer.valueOf(this.thermocouple.getValue()));
      }

      boolean present_cookingMode = this.isSetCookingMode();
      list.add(Boolean.valueOf(present_cookingMode));
      if(present_cookingMode) {
         list.add(Integer.valueOf(this.cookingMode.getValue()));
      }

      boolean present_pidParameters = this.isSetPidParameters();
      list.add(Boolean.valueOf(present_pidParameters));
      if(present_pidParameters) {
         list.add(this.pidParameters);
      }

      boolean present_timeoutInSeconds = this.isSetTimeoutInSeconds();
      list.add(Boolean.valueOf(present_timeoutInSeconds));
      if(present_timeoutInSeconds) {
         list.add(Double.valueOf(this.timeoutInSeconds));
      }

      boolean present_userDefined = this.isSetUserDefined();
      list.add(Boolean.valueOf(present_userDefined));
      if(present_userDefined) {
         list.add(Boolean.valueOf(this.userDefined));
      }

      // List.hashCode combines the entries in order, so the same values in a different field would
      // hash differently.
      return list.hashCode();
   }

   /**
    * Prints the temperatures and the four object fields always, with an absent object field shown
    * as the word null, and the other fields only when set. Example: a struct from the six-argument
    * constructor at 60.0/140.0 with all objects null prints DeviceState(temperatureInC:60.0,
    * temperatureInF:140.0, vessel:null, thermocouple:null, cookingMode:null, pidParameters:null).
    */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("DeviceState(").append("temperatureInC:");
      sb.append(this.temperatureInC);
      sb.append(", ");
      sb.append("temperatureInF:");
      sb.append(this.temperatureInF);
      if(this.isSetUpperToleranceInC()) {
         sb.append(", ");
         sb.append("upperToleranceInC:");
         sb.append(this.upperToleranceInC);
      }

      if(this.isSetLowerToleranceInC()) {
         sb.append(", ");
         sb.append("lowerToleranceInC:");
         sb.append(this.lowerToleranceInC);
      }

      if(this.isSetTimeInSeconds()) {
         sb.append(", ");
         sb.append("timeInSeconds:");
         sb.append(this.timeInSeconds);
      }

      if(this.isSetPosition()) {
         sb.append(", ");
         sb.append("position:");
         sb.append(this.position);
      }

      sb.append(", ");
      sb.append("vessel:");
      if(this.vessel == null) {
         sb.append("null");
      } else {
         sb.append(this.vessel);
      }

      sb.append(", ");
      sb.append("thermocouple:");
      if(this.thermocouple == null) {
         sb.append("null");
      } else {
         sb.append(this.thermocouple);
      }

      sb.append(", ");
      sb.append("cookingMode:");
      if(this.cookingMode == null) {
         sb.append("null");
      } else {
         sb.append(this.cookingMode);
      }

      sb.append(", ");
      sb.append("pidParameters:");
      if(this.pidParameters == null) {
         sb.append("null");
      } else {
         // Uses the nested struct's toString, so its fields appear inline.
         sb.append(this.pidParameters);
      }

      if(this.isSetTimeoutInSeconds()) {
         sb.append(", ");
         sb.append("timeoutInSeconds:");
         sb.append(this.timeoutInSeconds);
      }

      if(this.isSetUserDefined()) {
         sb.append(", ");
         sb.append("userDefined:");
         sb.append(this.userDefined);
      }

      return sb.append(")").toString();
   }

   /**
    * Checks only the nested PidParameters. No field of this struct itself is required, so a struct
    * with nothing set passes.
    */
   public void validate() throws TException {
      if(this.pidParameters != null) {
         this.pidParameters.validate();
      }

   }

   /**
    * Java serialization writes the struct in Thrift compact form over the object stream instead of
    * the default field-by-field form.
    */
   private void writeObject(ObjectOutputStream oos) throws IOException {
      try {
         this.write(new TCompactProtocol(new TIOStreamTransport(oos)));
      } catch (TException e) {
         // TProtocol errors are wrapped because writeObject and readObject may only throw
         // IOException.
         throw new IOException(e);
      }
   }

   private void readObject(ObjectInputStream ois) throws IOException {
      try {
         // Clears the presence byte first, so only the bits for fields present in the stream end
         // up set.
         this.__isset_bitfield = (byte)0;
         // The compact protocol uses the standard scheme, so this read runs the tagged loop and
         // ends with validate.
         this.read(new TCompactProtocol(new TIOStreamTransport(ois)));
      } catch (TException e) {
         throw new IOException(e);
      }
   }

   /**
    * Picks the scheme from the protocol's getScheme class, StandardScheme or TupleScheme, and the
    * factory builds a new scheme object on each call.
    */
   @Override
   public void read(TProtocol prot) throws TException {
      schemes.get(prot.getScheme()).getScheme().read(prot, this);
   }

   @Override
   public void write(TProtocol prot) throws TException {
      // Writes through the same scheme lookup as read, so a protocol must use the matching scheme
      // on both ends.
      schemes.get(prot.getScheme()).getScheme().write(prot, this);
   }

   static {
      // Registers both schemes; read and write can only handle these two scheme classes.
      schemes.put(StandardScheme.class, new DeviceState.DeviceStateStandardSchemeFactory());
      schemes.put(TupleScheme.class, new DeviceState.DeviceStateTupleSchemeFactory());
      optionals = new DeviceState._Fields[]{DeviceState._Fields.UPPER_TOLERANCE_IN_C, DeviceState._Fields.LOWER_TOLERANCE_IN_C, DeviceState._Fields.TIME_IN_SECONDS, DeviceState._Fields.POSITION, DeviceState._Fields.TIMEOUT_IN_SECONDS, DeviceState._Fields.USER_DEFINED};
      EnumMap tmpMap = new EnumMap(DeviceState._Fields.class);
      // Requirement byte 3 is Thrift's default requirement and 2 is optional; no field is marked
      // required.
      tmpMap.put(DeviceState._Fields.TEMPERATURE_IN_C, new FieldMetaData("temperatureInC", (byte)3, new FieldValueMetaData((byte)4)));
      tmpMap.put(DeviceState._Fields.TEMPERATURE_IN_F, new FieldMetaData("temperatureInF", (byte)3, new FieldValueMetaData((byte)4)));
      tmpMap.put(DeviceState._Fields.UPPER_TOLERANCE_IN_C, new FieldMetaData("upperToleranceInC", (byte)2, new FieldValueMetaData((byte)4)));
      tmpMap.put(DeviceState._Fields.LOWER_TOLERANCE_IN_C, new FieldMetaData("lowerToleranceInC", (byte)2, new FieldValueMetaData((byte)4)));
      tmpMap.put(DeviceState._Fields.TIME_IN_SECONDS, new FieldMetaData("timeInSeconds", (byte)2, new FieldValueMetaData((byte)4)));
      tmpMap.put(DeviceState._Fields.POSITION, new FieldMetaData("position", (byte)2, new FieldValueMetaData((byte)4)));
      // Enum fields are described with type code 16, Thrift's enum marker in metadata, although
      // they travel as i32 on the wire.
      tmpMap.put(DeviceState._Fields.VESSEL, new FieldMetaData("vessel", (byte)3, new EnumMetaData((byte)16, Vessel.class)));
      tmpMap.put(DeviceState._Fields.THERMOCOUPLE, new FieldMetaData("thermocouple", (byte)3, new EnumMetaData((byte)16, Thermocouple.class)));
      tmpMap.put(DeviceState._Fields.COOKING_MODE, new FieldMetaData("cookingMode", (byte)3, new EnumMetaData((byte)16, CookingMode.class)));
      // The nested struct is described with type code 12 and its class, so generic code can find
      // PidParameters' own metadata.
      tmpMap.put(DeviceState._Fields.PID_PARAMETERS, new FieldMetaData("pidParameters", (byte)3, new StructMetaData((byte)12, PidParameters.class)));
      tmpMap.put(DeviceState._Fields.TIMEOUT_IN_SECONDS, new FieldMetaData("timeoutInSeconds", (byte)2, new FieldValueMetaData((byte)4)));
      tmpMap.put(DeviceState._Fields.USER_DEFINED, new FieldMetaData("userDefined", (byte)2, new FieldValueMetaData((byte)2)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the map globally, so FieldMetaData.getStructMetaDataMap(DeviceState.class) can
      // return it.
      FieldMetaData.addStructMetaDataMap(DeviceState.class, metaDataMap);
   }

   /**
    * Factory for the tuple scheme. Its constructor is private, so instances come only from the
    * static block.
    */
   public static class DeviceStateTupleSchemeFactory implements SchemeFactory {
      private DeviceStateTupleSchemeFactory() {
      }

      @Override
      public DeviceState.DeviceStateTupleScheme getScheme() {
         return new DeviceState.DeviceStateTupleScheme();
      }
   }

   /**
    * Positional encoding used with TTupleProtocol: no field ids or types are written, so both ends
    * must agree on exactly this field list and order.
    */
   public static class DeviceStateTupleScheme extends TupleScheme<DeviceState> {
      private DeviceStateTupleScheme() {
      }

      @Override
      public void write(TProtocol prot, DeviceState struct) throws TException {
         // The cast fails with ClassCastException if this scheme is handed any other protocol
         // type.
         TTupleProtocol oprot = (TTupleProtocol)prot;
         BitSet optionals = new BitSet();
         if(struct.isSetTemperatureInC()) {
            optionals.set(0);
         }

         if(struct.isSetTemperatureInF()) {
            optionals.set(1);
         }

         if(struct.isSetUpperToleranceInC()) {
            optionals.set(2);
         }

         if(struct.isSetLowerToleranceInC()) {
            optionals.set(3);
         }

         if(struct.isSetTimeInSeconds()) {
            optionals.set(4);
         }

         if(struct.isSetPosition()) {
            optionals.set(5);
         }

         if(struct.isSetVessel()) {
            optionals.set(6);
         }

         if(struct.isSetThermocouple()) {
            optionals.set(7);
         }

         if(struct.isSetCookingMode()) {
            optionals.set(8);
         }

         if(struct.isSetPidParameters()) {
            optionals.set(9);
         }

         if(struct.isSetTimeoutInSeconds()) {
            optionals.set(10);
         }

         if(struct.isSetUserDefined()) {
            optionals.set(11);
         }

         // The width 12 must equal the count passed to readBitSet in read.
         oprot.writeBitSet(optionals, 12);
         // Values follow in mask order; moving one block without moving the matching bit would
         // shift every later value.
         if(struct.isSetTemperatureInC()) {
            oprot.writeDouble(struct.temperatureInC);
         }

         if(struct.isSetTemperatureInF()) {
            oprot.writeDouble(struct.temperatureInF);
         }

         if(struct.isSetUpperToleranceInC()) {
            oprot.writeDouble(struct.upperToleranceInC);
         }

         if(struct.isSetLowerToleranceInC()) {
            oprot.writeDouble(struct.lowerToleranceInC);
         }

         if(struct.isSetTimeInSeconds()) {
            oprot.writeDouble(struct.timeInSeconds);
         }

         if(struct.isSetPosition()) {
            oprot.writeDouble(struct.position);
         }

         if(struct.isSetVessel()) {
            // Enums are written as their integer value, not their name.
            oprot.writeI32(struct.vessel.getValue());
         }

         if(struct.isSetThermocouple()) {
            oprot.writeI32(struct.thermocouple.getValue());
         }

         if(struct.isSetCookingMode()) {
            oprot.writeI32(struct.cookingMode.getValue());
         }

         if(struct.isSetPidParameters()) {
            // The nested struct is written through the same tuple protocol instance.
            struct.pidParameters.write(oprot);
         }

         if(struct.isSetTimeoutInSeconds()) {
            oprot.writeDouble(struct.timeoutInSeconds);
         }

         if(struct.isSetUserDefined()) {
            oprot.writeBool(struct.userDefined);
         }

      }

      @Override
      public void read(TProtocol prot, DeviceState struct) throws TException {
         TTupleProtocol iprot = (TTupleProtocol)prot;
         BitSet incoming = iprot.readBitSet(12);
         if(incoming.get(0)) {
            struct.temperatureInC = iprot.readDouble();
            struct.setTemperatureInCIsSet(true);
         }

         if(incoming.get(1)) {
            struct.temperatureInF = iprot.readDouble();
            struct.setTemperatureInFIsSet(true);
         }

         if(incoming.get(2)) {
            struct.upperToleranceInC = iprot.readDouble();
            struct.setUpperToleranceInCIsSet(true);
         }

         if(incoming.get(3)) {
            struct.lowerToleranceInC = iprot.readDouble();
            struct.setLowerToleranceInCIsSet(true);
         }

         if(incoming.get(4)) {
            struct.timeInSeconds = iprot.readDouble();
            struct.setTimeInSecondsIsSet(true);
         }

         if(incoming.get(5)) {
            struct.position = iprot.readDouble();
            struct.setPositionIsSet(true);
         }

         if(incoming.get(6)) {
            // Enum values are decoded through findByValue. setVesselIsSet(true) adds nothing,
            // because presence of this field is its non-null value.
            struct.vessel = Vessel.findByValue(iprot.readI32());
            struct.setVesselIsSet(true);
         }

         if(incoming.get(7)) {
            struct.thermocouple = Thermocouple.findByValue(iprot.readI32());
            struct.setThermocoupleIsSet(true);
         }

         if(incoming.get(8)) {
            struct.cookingMode = CookingMode.findByValue(iprot.readI32());
            struct.setCookingModeIsSet(true);
         }

         if(incoming.get(9)) {
            // A new PidParameters is created for each read rather than filling an existing one.
            struct.pidParameters = new PidParameters();
            struct.pidParameters.read(iprot);
            struct.setPidParametersIsSet(true);
         }

         if(incoming.get(10)) {
            struct.timeoutInSeconds = iprot.readDouble();
            struct.setTimeoutInSecondsIsSet(true);
         }

         if(incoming.get(11)) {
            struct.userDefined = iprot.readBool();
            struct.setUserDefinedIsSet(true);
         }

      }
   }

   public static class DeviceStateStandardSchemeFactory implements SchemeFactory {
      private DeviceStateStandardSchemeFactory() {
      }

      @Override
      public DeviceState.DeviceStateStandardScheme getScheme() {
         return new DeviceState.DeviceStateStandardScheme();
      }
   }

   /**
    * Tagged encoding: each field carries its id and type, so fields can arrive in any order and
    * unknown ones can be skipped.
    */
   public static class DeviceStateStandardScheme extends StandardScheme<DeviceState> {
      private DeviceStateStandardScheme() {
      }

      @Override
      public void read(TProtocol iprot, DeviceState struct) throws TException {
         iprot.readStructBegin();

         while(true) {
            TField schemeField = iprot.readFieldBegin();
            if(schemeField.type == 0) {
               iprot.readStructEnd();
               // Runs only after the whole struct has been consumed, so a failure here leaves the
               // stream positioned after this struct.
               struct.validate();
               return;
            }

            switch(schemeField.id) {
            case 1:
               if(schemeField.type == 4) {
                  struct.temperatureInC = iprot.readDouble();
                  struct.setTemperatureInCIsSet(true);
               } else {
                  // 2147483647 is Integer.MAX_VALUE used as the skip depth limit, so skipped
                  // nested values of any depth are consumed.
                  TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
               }
               break;
            case 2:
               if(schemeField.type == 4) {
                  struct.temperatureInF = iprot.readDouble();
                  struct.setTemperatureInFIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
               }
               break;
            case 3:
               if(schemeField.type == 4) {
                  struct.upperToleranceInC = iprot.readDouble();
                  struct.setUpperToleranceInCIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
               }
               break;
            case 4:
               if(schemeField.type == 4) {
                  struct.lowerToleranceInC = iprot.readDouble();
                  struct.setLowerToleranceInCIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
               }
               break;
            case 5:
               if(schemeField.type == 4) {
                  struct.timeInSeconds = iprot.readDouble();
                  struct.setTimeInSecondsIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
               }
               break;
            case 6:
               if(schemeField.type == 8) {
                  // Id 6 is vessel and id 7 is position; the case numbers follow wire ids, not the
                  // order of the fields in the class.
                  struct.vessel = Vessel.findByValue(iprot.readI32());
                  struct.setVesselIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
               }
               break;
            case 7:
               if(schemeField.type == 4) {
                  struct.position = iprot.readDouble();
                  struct.setPositionIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
               }
               break;
            case 8:
               if(schemeField.type == 8) {
                  struct.thermocouple = Thermocouple.findByValue(iprot.readI32());
                  struct.setThermocoupleIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
               }
               break;
            case 9:
               if(schemeField.type == 8) {
                  struct.cookingMode = CookingMode.findByValue(iprot.readI32());
                  struct.setCookingModeIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
               }
               break;
            case 10:
               if(schemeField.type == 12) {
                  // A fresh nested struct is read in place; any previous pidParameters object is
                  // replaced, not updated.
                  struct.pidParameters = new PidParameters();
                  struct.pidParameters.read(iprot);
                  struct.setPidParametersIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
               }
               break;
            case 11:
               if(schemeField.type == 4) {
                  struct.timeoutInSeconds = iprot.readDouble();
                  struct.setTimeoutInSecondsIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
               }
               break;
            case 12:
               if(schemeField.type == 2) {
                  struct.userDefined = iprot.readBool();
                  struct.setUserDefinedIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
               }
               break;
            default:
               TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
            }

            // Closes each field, including skipped ones, before the next header is read.
            iprot.readFieldEnd();
         }
      }

      @Override
      public void write(TProtocol oprot, DeviceState struct) throws TException {
         struct.validate();
         oprot.writeStructBegin(DeviceState.STRUCT_DESC);
         oprot.writeFieldBegin(DeviceState.TEMPERATURE_IN_C_FIELD_DESC);
         oprot.writeDouble(struct.temperatureInC);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(DeviceState.TEMPERATURE_IN_F_FIELD_DESC);
         oprot.writeDouble(struct.temperatureInF);
         oprot.writeFieldEnd();
         if(struct.isSetUpperToleranceInC()) {
            oprot.writeFieldBegin(DeviceState.UPPER_TOLERANCE_IN_C_FIELD_DESC);
            oprot.writeDouble(struct.upperToleranceInC);
            oprot.writeFieldEnd();
         }

         if(struct.isSetLowerToleranceInC()) {
            oprot.writeFieldBegin(DeviceState.LOWER_TOLERANCE_IN_C_FIELD_DESC);
            oprot.writeDouble(struct.lowerToleranceInC);
            oprot.writeFieldEnd();
         }

         if(struct.isSetTimeInSeconds()) {
            oprot.writeFieldBegin(DeviceState.TIME_IN_SECONDS_FIELD_DESC);
            oprot.writeDouble(struct.timeInSeconds);
            oprot.writeFieldEnd();
         }

         // Tests for null directly, which is the same check as isSetVessel.
         if(struct.vessel != null) {
            oprot.writeFieldBegin(DeviceState.VESSEL_FIELD_DESC);
            oprot.writeI32(struct.vessel.getValue());
            oprot.writeFieldEnd();
         }

         if(struct.isSetPosition()) {
            oprot.writeFieldBegin(DeviceState.POSITION_FIELD_DESC);
            oprot.writeDouble(struct.position);
            oprot.writeFieldEnd();
         }

         if(struct.thermocouple != null) {
            oprot.writeFieldBegin(DeviceState.THERMOCOUPLE_FIELD_DESC);
            oprot.writeI32(struct.thermocouple.getValue());
            oprot.writeFieldEnd();
         }

         if(struct.cookingMode != null) {
            oprot.writeFieldBegin(DeviceState.COOKING_MODE_FIELD_DESC);
            oprot.writeI32(struct.cookingMode.getValue());
            oprot.writeFieldEnd();
         }

         if(struct.pidParameters != null) {
            oprot.writeFieldBegin(DeviceState.PID_PARAMETERS_FIELD_DESC);
            struct.pidParameters.write(oprot);
            oprot.writeFieldEnd();
         }

         if(struct.isSetTimeoutInSeconds()) {
            oprot.writeFieldBegin(DeviceState.TIMEOUT_IN_SECONDS_FIELD_DESC);
            oprot.writeDouble(struct.timeoutInSeconds);
            oprot.writeFieldEnd();
         }

         if(struct.isSetUserDefined()) {
            oprot.writeFieldBegin(DeviceState.USER_DEFINED_FIELD_DESC);
            oprot.writeBool(struct.userDefined);
            oprot.writeFieldEnd();
         }

         // The stop marker ends the reader's loop; without it the reader would take the following
         // bytes as more field headers.
         oprot.writeFieldStop();
         oprot.writeStructEnd();
      }
   }

   /**
    * Maps each field to its wire id and name. The constants are declared with POSITION before
    * VESSEL, so ordinal order differs from id order at 6 and 7. metaDataMap iteration and
    * compareTo's step order follow ordinal order.
    */
   public static enum _Fields implements TFieldIdEnum {
      TEMPERATURE_IN_C((short)1, "temperatureInC"),
      TEMPERATURE_IN_F((short)2, "temperatureInF"),
      UPPER_TOLERANCE_IN_C((short)3, "upperToleranceInC"),
      LOWER_TOLERANCE_IN_C((short)4, "lowerToleranceInC"),
      TIME_IN_SECONDS((short)5, "timeInSeconds"),
      POSITION((short)7, "position"),
      VESSEL((short)6, "vessel"),
      THERMOCOUPLE((short)8, "thermocouple"),
      COOKING_MODE((short)9, "cookingMode"),
      PID_PARAMETERS((short)10, "pidParameters"),
      TIMEOUT_IN_SECONDS((short)11, "timeoutInSeconds"),
      USER_DEFINED((short)12, "userDefined");

      /**
       * Name lookup table, filled in the static block at the end, because an enum constructor
       * cannot use the enum's static fields.
       */
      private static final Map<String, DeviceState._Fields> byName = new HashMap();
      private final short _thriftId;
      private final String _fieldName;

      /**
       * Switch over wire ids; returns null for ids outside 1 to 12, such as 0 or 13.
       */
      public static DeviceState._Fields findByThriftId(int fieldId) {
         switch(fieldId) {
         case 1:
            return TEMPERATURE_IN_C;
         case 2:
            return TEMPERATURE_IN_F;
         case 3:
            return UPPER_TOLERANCE_IN_C;
         case 4:
            return LOWER_TOLERANCE_IN_C;
         case 5:
            return TIME_IN_SECONDS;
         case 6:
            return VESSEL;
         case 7:
            return POSITION;
         case 8:
            return THERMOCOUPLE;
         case 9:
            return COOKING_MODE;
         case 10:
            return PID_PARAMETERS;
         case 11:
            return TIMEOUT_IN_SECONDS;
         case 12:
            return USER_DEFINED;
         default:
            return null;
         }
      }

      /**
       * Throwing variant of findByThriftId; for id 13 the message reads Field 13 doesn't exist!
       */
      public static DeviceState._Fields findByThriftIdOrThrow(int fieldId) {
         DeviceState._Fields fields = findByThriftId(fieldId);
         if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
         } else {
            return fields;
         }
      }

      /**
       * Exact, case-sensitive match on the wire name, e.g. temperatureInC; any other string gives
       * null.
       */
      public static DeviceState._Fields findByName(String name) {
         return (DeviceState._Fields)byName.get(name);
      }

      private _Fields(short thriftId, String fieldName) {
         this._thriftId = thriftId;
         this._fieldName = fieldName;
      }

      /**
       * The wire id written in field headers, e.g. 7 for POSITION.
       */
      public short getThriftFieldId() {
         return this._thriftId;
      }

      public String getFieldName() {
         return this._fieldName;
      }

      static {
         // Runs after all constants exist, so every field name is registered; the names are
         // distinct, so none overwrites another.
         for(DeviceState._Fields field : EnumSet.allOf(DeviceState._Fields.class)) {
            byName.put(field.getFieldName(), field);
         }

      }
   }
}
