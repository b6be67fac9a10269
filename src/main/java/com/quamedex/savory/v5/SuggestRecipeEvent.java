/*
 * Holds one suggest-recipe event record and converts it to and from the Thrift wire formats. The
 * record has a nested BasicEvent, two strings and two ints. Object fields count as set when
 * non-null, while the two ints carry their own bits in __isset_bitfield, and every accessor,
 * equals, compareTo and both codecs read that presence state. read and write look up a codec by
 * the protocol's scheme class: the standard scheme writes field headers, and the tuple scheme
 * writes a five-bit presence mask followed by the present values. Java serialization goes through
 * the same write and read, using the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.EncodingUtils;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

public class SuggestRecipeEvent implements TBase<SuggestRecipeEvent, SuggestRecipeEvent._Fields>, Serializable, Cloneable, Comparable<SuggestRecipeEvent> {
   /**
    * The struct and field descriptors give the name, Thrift type code and field id. Type 12 is a
    * struct, 11 a string and 8 a 32-bit int. The standard scheme writes these headers, and its
    * reader matches on the same ids and type codes.
    */
   private static final TStruct STRUCT_DESC = new TStruct("SuggestRecipeEvent");
   private static final TField EVENT_INFO_FIELD_DESC = new TField("eventInfo", (byte)12, (short)1);
   private static final TField RECIPE_SEARCH_RESULT_ID_FIELD_DESC = new TField("recipeSearchResultId", (byte)11, (short)2);
   private static final TField QUERY_FIELD_DESC = new TField("query", (byte)11, (short)3);
   private static final TField PAGE_SIZE_FIELD_DESC = new TField("pageSize", (byte)8, (short)4);
   private static final TField NUM_RESULTS_FIELD_DESC = new TField("numResults", (byte)8, (short)5);
   /**
    * Maps a scheme class to its codec factory. The static block fills it with the StandardScheme
    * and TupleScheme entries, so read and write serve only those two kinds of protocol.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   public BasicEvent eventInfo;
   public String recipeSearchResultId;
   public String query;
   public int pageSize;
   public int numResults;
   /**
    * Presence bits for the two int fields, which cannot use null: bit 0 is pageSize and bit 1 is
    * numResults. For example, when only pageSize has been set the byte is 1, and when both have
    * been set it is 3.
    */
   private byte __isset_bitfield = 0;
   // bit positions within __isset_bitfield for the primitive fields
   private static final int __PAGESIZE_ISSET_ID = 0;
   private static final int __NUMRESULTS_ISSET_ID = 1;
   /**
    * Field metadata keyed by _Fields, filled and made read-only in the static block and registered
    * globally for this class.
    */
   public static final Map<_Fields, FieldMetaData> metaDataMap;

   public SuggestRecipeEvent() {
   }

   /**
    * Besides storing the values, marks both ints as set. A record built this way therefore reports
    * all five fields present when every object argument is non-null.
    */
   public SuggestRecipeEvent(BasicEvent eventInfo, String recipeSearchResultId, String query, int pageSize, int numResults) {
      this();
      this.eventInfo = eventInfo;
      this.recipeSearchResultId = recipeSearchResultId;
      this.query = query;
      this.pageSize = pageSize;
      this.setPageSizeIsSet(true);
      this.numResults = numResults;
      this.setNumResultsIsSet(true);
   }

   /**
    * Copies the presence bits first, so the ints keep their set/unset state. Object fields are
    * copied only when present, and eventInfo gets a new BasicEvent built from the other record's
    * one rather than a shared reference.
    */
   public SuggestRecipeEvent(SuggestRecipeEvent other) {
      this.__isset_bitfield = other.__isset_bitfield;
      if (other.isSetEventInfo()) {
         this.eventInfo = new BasicEvent(other.eventInfo);
      }

      if (other.isSetRecipeSearchResultId()) {
         this.recipeSearchResultId = other.recipeSearchResultId;
      }

      if (other.isSetQuery()) {
         this.query = other.query;
      }

      // The ints are copied whether or not they are set; the bitfield copied above decides whether
      // they count as present.
      this.pageSize = other.pageSize;
      this.numResults = other.numResults;
   }

   public SuggestRecipeEvent deepCopy() {
      return new SuggestRecipeEvent(this);
   }

   /**
    * Returns the record to the state of the no-arg constructor: nulls the object fields, clears
    * both int presence bits and zeroes the ints.
    */
   public void clear() {
      this.eventInfo = null;
      this.recipeSearchResultId = null;
      this.query = null;
      this.setPageSizeIsSet(false);
      this.pageSize = 0;
      this.setNumResultsIsSet(false);
      this.numResults = 0;
   }

   public BasicEvent getEventInfo() {
      return this.eventInfo;
   }

   public SuggestRecipeEvent setEventInfo(BasicEvent eventInfo) {
      this.eventInfo = eventInfo;
      return this;
   }

   public void unsetEventInfo() {
      this.eventInfo = null;
   }

   public boolean isSetEventInfo() {
      return this.eventInfo != null;
   }

   /**
    * Passing true has no effect here, because presence of an object field is just non-null; only
    * false changes state, by nulling the field.
    */
   public void setEventInfoIsSet(boolean value) {
      if (!value) {
         this.eventInfo = null;
      }

   }

   public String getRecipeSearchResultId() {
      return this.recipeSearchResultId;
   }

   public SuggestRecipeEvent setRecipeSearchResultId(String recipeSearchResultId) {
      this.recipeSearchResultId = recipeSearchResultId;
      return this;
   }

   public void unsetRecipeSearchResultId() {
      this.recipeSearchResultId = null;
   }

   public boolean isSetRecipeSearchResultId() {
      return this.recipeSearchResultId != null;
   }

   public void setRecipeSearchResultIdIsSet(boolean value) {
      if (!value) {
         this.recipeSearchResultId = null;
      }

   }

   public String getQuery() {
      return this.query;
   }

   public SuggestRecipeEvent setQuery(String query) {
      this.query = query;
      return this;
   }

   public void unsetQuery() {
      this.query = null;
   }

   public boolean isSetQuery() {
      return this.query != null;
   }

   public void setQueryIsSet(boolean value) {
      if (!value) {
         this.query = null;
      }

   }

   public int getPageSize() {
      return this.pageSize;
   }

   /**
    * Setting the value also raises bit 0, so a later isSetPageSize is true even when the value is
    * 0.
    */
   public SuggestRecipeEvent setPageSize(int pageSize) {
      this.pageSize = pageSize;
      this.setPageSizeIsSet(true);
      return this;
   }

   /**
    * Only clears the presence bit and leaves the stored number in place. getPageSize, equals and
    * the standard-scheme writer still see the old value.
    */
   public void unsetPageSize() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
   }

   public boolean isSetPageSize() {
      return EncodingUtils.testBit(this.__isset_bitfield, 0);
   }

   public void setPageSizeIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
   }

   public int getNumResults() {
      return this.numResults;
   }

   public SuggestRecipeEvent setNumResults(int numResults) {
      this.numResults = numResults;
      this.setNumResultsIsSet(true);
      return this;
   }

   public void unsetNumResults() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
   }

   public boolean isSetNumResults() {
      return EncodingUtils.testBit(this.__isset_bitfield, 1);
   }

   public void setNumResultsIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
   }

   /**
    * A null value unsets the field. Otherwise the value is cast to the field's type and goes
    * through the normal setter, so the int fields need an Integer and also get their presence bit
    * raised.
    */
   public void setFieldValue(_Fields field, Object value) {
      switch(field) {
      case EVENT_INFO:
         if (value == null) {
            this.unsetEventInfo();
         } else {
            this.setEventInfo((BasicEvent)value);
         }
         break;
      case RECIPE_SEARCH_RESULT_ID:
         if (value == null) {
            this.unsetRecipeSearchResultId();
         } else {
            this.setRecipeSearchResultId((String)value);
         }
         break;
      case QUERY:
         if (value == null) {
            this.unsetQuery();
         } else {
            this.setQuery((String)value);
         }
         break;
      case PAGE_SIZE:
         if (value == null) {
            this.unsetPageSize();
         } else {
            this.setPageSize((Integer)value);
         }
         break;
      case NUM_RESULTS:
         if (value == null) {
            this.unsetNumResults();
         } else {
            this.setNumResults((Integer)value);
         }
      }

   }

   /**
    * Returns the raw value without checking presence, so an unset int comes back as its stored
    * number, usually 0, boxed as an Integer.
    */
   public Object getFieldValue(_Fields field) {
      switch(field) {
      case EVENT_INFO:
         return this.getEventInfo();
      case RECIPE_SEARCH_RESULT_ID:
         return this.getRecipeSearchResultId();
      case QUERY:
         return this.getQuery();
      case PAGE_SIZE:
         return this.getPageSize();
      case NUM_RESULTS:
         return this.getNumResults();
      default:
         throw new IllegalStateException();
      }
   }

   /**
    * Reports presence through the per-field isSet methods: non-null for object fields, the
    * bitfield for ints. A null field id is rejected.
    */
   public boolean isSet(_Fields field) {
      if (field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case EVENT_INFO:
            return this.isSetEventInfo();
         case RECIPE_SEARCH_RESULT_ID:
            return this.isSetRecipeSearchResultId();
         case QUERY:
            return this.isSetQuery();
         case PAGE_SIZE:
            return this.isSetPageSize();
         case NUM_RESULTS:
            return this.isSetNumResults();
         default:
            throw new IllegalStateException();
         }
      }
   }

   public boolean equals(Object that) {
      if (that == null) {
         return false;
      } else {
         return that instanceof SuggestRecipeEvent ? this.equals((SuggestRecipeEvent)that) : false;
      }
   }

   /**
    * Each object field must be either absent on both sides or present and equal. The two ints are
    * then compared by value alone, so their presence bits do not affect equality.
    */
   public boolean equals(SuggestRecipeEvent that) {
      if (that == null) {
         return false;
      } else {
         boolean this_present_eventInfo = this.isSetEventInfo();
         boolean that_present_eventInfo = that.isSetEventInfo();
         if (this_present_eventInfo || that_present_eventInfo) {
            if (!this_present_eventInfo || !that_present_eventInfo) {
               return false;
            }
            if (!this.eventInfo.equals(that.eventInfo)) {
               return false;
            }
         }

         boolean this_present_recipeSearchResultId = this.isSetRecipeSearchResultId();
         boolean that_present_recipeSearchResultId = that.isSetRecipeSearchResultId();
         if (this_present_recipeSearchResultId || that_present_recipeSearchResultId) {
            if (!this_present_recipeSearchResultId || !that_present_recipeSearchResultId) {
               return false;
            }
            if (!this.recipeSearchResultId.equals(that.recipeSearchResultId)) {
               return false;
            }
         }

         boolean this_present_query = this.isSetQuery();
         boolean that_present_query = that.isSetQuery();
         if (this_present_query || that_present_query) {
            if (!this_present_query || !that_present_query) {
               return false;
            }
            if (!this.query.equals(that.query)) {
               return false;
            }
         }

         // For example, a record with pageSize unset and 0 equals one with pageSize set to 0.
         if (this.pageSize != that.pageSize) {
            return false;
         }
         return this.numResults == that.numResults;
      }
   }

   /**
    * Builds a list of a presence flag, plus the value when present, for each object field, then
    * hashes the list. This keeps it consistent with equals.
    */
   public int hashCode() {
      List<Object> list = new ArrayList();
      boolean present_eventInfo = this.isSetEventInfo();
      list.add(present_eventInfo);
      if (present_eventInfo) {
         list.add(this.eventInfo);
      }

      boolean present_recipeSearchResultId = this.isSetRecipeSearchResultId();
      list.add(present_recipeSearchResultId);
      if (present_recipeSearchResultId) {
         list.add(this.recipeSearchResultId);
      }

      boolean present_query = this.isSetQuery();
      list.add(present_query);
      if (present_query) {
         list.add(this.query);
      }

      // The ints always contribute a constant true flag and their value, matching equals, which
      // ignores their presence bits.
      list.add(true);
      list.add(this.pageSize);
      list.add(true);
      list.add(this.numResults);
      return list.hashCode();
   }

   /**
    * Orders field by field in id order. For each field the presence flag is compared first, and an
    * absent field sorts before a present one because false orders before true. Values are compared
    * only when both sides have the field, and the first non-zero result is returned. Unlike
    * equals, the int presence bits take part here, so two records can be equal yet compare as
    * non-zero.
    */
   public int compareTo(SuggestRecipeEvent other) {
      // Records of different runtime classes are ordered by class name instead of by content.
      if (!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         lastComparison = Boolean.valueOf(this.isSetEventInfo()).compareTo(other.isSetEventInfo());
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            if (this.isSetEventInfo()) {
               lastComparison = this.eventInfo.compareTo(other.eventInfo);
               if (lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetRecipeSearchResultId()).compareTo(other.isSetRecipeSearchResultId());
            if (lastComparison != 0) {
               return lastComparison;
            } else {
               if (this.isSetRecipeSearchResultId()) {
                  lastComparison = this.recipeSearchResultId.compareTo(other.recipeSearchResultId);
                  if (lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetQuery()).compareTo(other.isSetQuery());
               if (lastComparison != 0) {
                  return lastComparison;
               } else {
                  if (this.isSetQuery()) {
                     lastComparison = this.query.compareTo(other.query);
                     if (lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  // The presence bits are compared before the values. A record with pageSize unset
                  // sorts before one with it set, even when both store 0.
                  lastComparison = Boolean.valueOf(this.isSetPageSize()).compareTo(other.isSetPageSize());
                  if (lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if (this.isSetPageSize()) {
                        lastComparison = TBaseHelper.compareTo(this.pageSize, other.pageSize);
                        if (lastComparison != 0) {
                           return lastComparison;
                        }
                     }

                     lastComparison = Boolean.valueOf(this.isSetNumResults()).compareTo(other.isSetNumResults());
                     if (lastComparison != 0) {
                        return lastComparison;
                     } else {
                        if (this.isSetNumResults()) {
                           lastComparison = TBaseHelper.compareTo(this.numResults, other.numResults);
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

   public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
   }

   /**
    * Looks up the codec for the protocol's scheme class and lets it fill this record in place. The
    * presence state of fields absent from the input is left as it was.
    */
   public void read(TProtocol iprot) throws TException {
      ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
   }

   public void write(TProtocol oprot) throws TException {
      ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
   }

   /**
    * Object fields print as "null" when absent, while the ints always print their stored values
    * whatever their presence bits.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("SuggestRecipeEvent(").append("eventInfo:");
      if (this.eventInfo == null) {
         sb.append("null");
      } else {
         sb.append(this.eventInfo);
      }

      sb.append(", ");
      sb.append("recipeSearchResultId:");
      if (this.recipeSearchResultId == null) {
         sb.append("null");
      } else {
         sb.append(this.recipeSearchResultId);
      }

      sb.append(", ");
      sb.append("query:");
      if (this.query == null) {
         sb.append("null");
      } else {
         sb.append(this.query);
      }

      sb.append(", ");
      sb.append("pageSize:");
      sb.append(this.pageSize).append(", ").append("numResults:");
      return sb.append(this.numResults).append(")").toString();
   }

   /**
    * Only checks the nested eventInfo when present. None of the fields are required here, so a
    * record with every field absent passes.
    */
   public void validate() throws TException {
      if (this.eventInfo != null) {
         this.eventInfo.validate();
      }

   }

   /**
    * Java serialization writes the Thrift compact encoding of the record into the object stream,
    * and any Thrift error is rethrown as an IOException.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      try {
         this.write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException e) {
         throw new IOException(e);
      }
   }

   private void readObject(ObjectInputStream in) throws IOException {
      try {
         // Clears the presence bits before decoding, so only the int fields actually present in
         // the stream end up marked as set.
         this.__isset_bitfield = 0;
         this.read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException e) {
         throw new IOException(e);
      }
   }

   static {
      // Registers both codecs before the metadata is built, so read and write can find a scheme as
      // soon as the class is loaded.
      schemes.put(StandardScheme.class, new SuggestRecipeEventStandardSchemeFactory());
      schemes.put(TupleScheme.class, new SuggestRecipeEventTupleSchemeFactory());
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
      // Each entry records the field name, a requirement code and the value type: a struct of
      // BasicEvent, or a string or int type code.
      tmpMap.put(SuggestRecipeEvent._Fields.EVENT_INFO, new FieldMetaData("eventInfo", (byte)3, new StructMetaData((byte)12, BasicEvent.class)));
      tmpMap.put(SuggestRecipeEvent._Fields.RECIPE_SEARCH_RESULT_ID, new FieldMetaData("recipeSearchResultId", (byte)3, new FieldValueMetaData((byte)11)));
      tmpMap.put(SuggestRecipeEvent._Fields.QUERY, new FieldMetaData("query", (byte)3, new FieldValueMetaData((byte)11)));
      tmpMap.put(SuggestRecipeEvent._Fields.PAGE_SIZE, new FieldMetaData("pageSize", (byte)3, new FieldValueMetaData((byte)8)));
      tmpMap.put(SuggestRecipeEvent._Fields.NUM_RESULTS, new FieldMetaData("numResults", (byte)3, new FieldValueMetaData((byte)8)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(SuggestRecipeEvent.class, metaDataMap);
   }

   public static class SuggestRecipeEventTupleSchemeFactory implements SchemeFactory {
      private SuggestRecipeEventTupleSchemeFactory() {
      }

      public SuggestRecipeEventTupleScheme getScheme() {
         return new SuggestRecipeEventTupleScheme();
      }
   }

   /**
    * Compact positional codec with no field headers. Both sides must agree on the order of fields
    * and on the five-bit mask layout.
    */
   public static class SuggestRecipeEventTupleScheme extends TupleScheme<SuggestRecipeEvent> {
      private SuggestRecipeEventTupleScheme() {
      }

      public void write(TProtocol prot, SuggestRecipeEvent struct) throws TException {
         TTupleProtocol oprot = (TTupleProtocol)prot;
         // Bit i of the mask marks field i+1 as present. For example, a record with eventInfo and
         // query set and both ints unset gets bits 0 and 2.
         BitSet optionals = new BitSet();
         if (struct.isSetEventInfo()) {
            optionals.set(0);
         }

         if (struct.isSetRecipeSearchResultId()) {
            optionals.set(1);
         }

         if (struct.isSetQuery()) {
            optionals.set(2);
         }

         if (struct.isSetPageSize()) {
            optionals.set(3);
         }

         if (struct.isSetNumResults()) {
            optionals.set(4);
         }

         // The mask is written as exactly five bits, and the values follow in the same field
         // order, only for the bits that are set.
         oprot.writeBitSet(optionals, 5);
         if (struct.isSetEventInfo()) {
            struct.eventInfo.write(oprot);
         }

         if (struct.isSetRecipeSearchResultId()) {
            oprot.writeString(struct.recipeSearchResultId);
         }

         if (struct.isSetQuery()) {
            oprot.writeString(struct.query);
         }

         if (struct.isSetPageSize()) {
            oprot.writeI32(struct.pageSize);
         }

         if (struct.isSetNumResults()) {
            oprot.writeI32(struct.numResults);
         }

      }

      public void read(TProtocol prot, SuggestRecipeEvent struct) throws TException {
         TTupleProtocol iprot = (TTupleProtocol)prot;
         // Reads the five-bit mask written above, then the values in the same order. A field whose
         // bit is clear is left untouched on the record.
         BitSet incoming = iprot.readBitSet(5);
         if (incoming.get(0)) {
            struct.eventInfo = new BasicEvent();
            struct.eventInfo.read(iprot);
            struct.setEventInfoIsSet(true);
         }

         if (incoming.get(1)) {
            struct.recipeSearchResultId = iprot.readString();
            struct.setRecipeSearchResultIdIsSet(true);
         }

         if (incoming.get(2)) {
            struct.query = iprot.readString();
            struct.setQueryIsSet(true);
         }

         if (incoming.get(3)) {
            struct.pageSize = iprot.readI32();
            struct.setPageSizeIsSet(true);
         }

         if (incoming.get(4)) {
            struct.numResults = iprot.readI32();
            struct.setNumResultsIsSet(true);
         }

      }
   }

   public static class SuggestRecipeEventStandardSchemeFactory implements SchemeFactory {
      private SuggestRecipeEventStandardSchemeFactory() {
      }

      public SuggestRecipeEventStandardScheme getScheme() {
         return new SuggestRecipeEventStandardScheme();
      }
   }

   /**
    * Self-describing codec. Each field carries an id and type header, so fields may arrive in any
    * order and unknown ones can be skipped.
    */
   public static class SuggestRecipeEventStandardScheme extends StandardScheme<SuggestRecipeEvent> {
      private SuggestRecipeEventStandardScheme() {
      }

      public void read(TProtocol iprot, SuggestRecipeEvent struct) throws TException {
         iprot.readStructBegin();

         while(true) {
            while(true) {
               TField schemeField = iprot.readFieldBegin();
               // A field header of type 0 is the stop marker that ends the struct. The record is
               // validated only at that point, after all fields have been read.
               if (schemeField.type == 0) {
                  iprot.readStructEnd();
                  struct.validate();
                  return;
               }

               // A known id whose type code does not match the expected one is skipped rather than
               // rejected, and so is an unknown id. The record keeps whatever that field held
               // before.
               switch(schemeField.id) {
               case 1:
                  if (schemeField.type == 12) {
                     struct.eventInfo = new BasicEvent();
                     struct.eventInfo.read(iprot);
                     struct.setEventInfoIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                  }
                  break;
               case 2:
                  if (schemeField.type == 11) {
                     struct.recipeSearchResultId = iprot.readString();
                     struct.setRecipeSearchResultIdIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                  }
                  break;
               case 3:
                  if (schemeField.type == 11) {
                     struct.query = iprot.readString();
                     struct.setQueryIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                  }
                  break;
               case 4:
                  if (schemeField.type == 8) {
                     struct.pageSize = iprot.readI32();
                     struct.setPageSizeIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                  }
                  break;
               case 5:
                  if (schemeField.type == 8) {
                     struct.numResults = iprot.readI32();
                     struct.setNumResultsIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                  }
                  break;
               default:
                  TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
               }

               iprot.readFieldEnd();
            }
         }
      }

      /**
       * Validates before writing anything. Object fields are written only when non-null, so an
       * absent string or struct produces no header at all.
       */
      public void write(TProtocol oprot, SuggestRecipeEvent struct) throws TException {
         struct.validate();
         oprot.writeStructBegin(SuggestRecipeEvent.STRUCT_DESC);
         if (struct.eventInfo != null) {
            oprot.writeFieldBegin(SuggestRecipeEvent.EVENT_INFO_FIELD_DESC);
            struct.eventInfo.write(oprot);
            oprot.writeFieldEnd();
         }

         if (struct.recipeSearchResultId != null) {
            oprot.writeFieldBegin(SuggestRecipeEvent.RECIPE_SEARCH_RESULT_ID_FIELD_DESC);
            oprot.writeString(struct.recipeSearchResultId);
            oprot.writeFieldEnd();
         }

         if (struct.query != null) {
            oprot.writeFieldBegin(SuggestRecipeEvent.QUERY_FIELD_DESC);
            oprot.writeString(struct.query);
            oprot.writeFieldEnd();
         }

         // Both ints are always written, even when their presence bits are clear. Reading such
         // output back therefore marks them as set with whatever values they held.
         oprot.writeFieldBegin(SuggestRecipeEvent.PAGE_SIZE_FIELD_DESC);
         oprot.writeI32(struct.pageSize);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(SuggestRecipeEvent.NUM_RESULTS_FIELD_DESC);
         oprot.writeI32(struct.numResults);
         oprot.writeFieldEnd();
         oprot.writeFieldStop();
         oprot.writeStructEnd();
      }
   }

   /**
    * Maps each field to its wire id and its name. Reflective access, setFieldValue, getFieldValue
    * and isSet all dispatch on these constants.
    */
   public static enum _Fields implements TFieldIdEnum {
      EVENT_INFO((short)1, "eventInfo"),
      RECIPE_SEARCH_RESULT_ID((short)2, "recipeSearchResultId"),
      QUERY((short)3, "query"),
      PAGE_SIZE((short)4, "pageSize"),
      NUM_RESULTS((short)5, "numResults");

      private static final Map<String, _Fields> byName = new HashMap();
      private final short _thriftId;
      private final String _fieldName;

      /**
       * Returns null for any id outside 1 to 5, and the OrThrow variant below turns that null into
       * an exception naming the id.
       */
      public static _Fields findByThriftId(int fieldId) {
         switch(fieldId) {
         case 1:
            return EVENT_INFO;
         case 2:
            return RECIPE_SEARCH_RESULT_ID;
         case 3:
            return QUERY;
         case 4:
            return PAGE_SIZE;
         case 5:
            return NUM_RESULTS;
         default:
            return null;
         }
      }

      public static _Fields findByThriftIdOrThrow(int fieldId) {
         _Fields fields = findByThriftId(fieldId);
         if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
         } else {
            return fields;
         }
      }

      /**
       * Looks the name up in byName, which is keyed by the exact field name strings, and returns
       * null for a name that is not known.
       */
      public static _Fields findByName(String name) {
         return (_Fields)byName.get(name);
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
         // Fills the name lookup once, when the enum class is initialized, from every constant.
         Iterator iterator = EnumSet.allOf(_Fields.class).iterator();

         while(iterator.hasNext()) {
            _Fields field = (_Fields)iterator.next();
            byName.put(field.getFieldName(), field);
         }

      }
   }
}
