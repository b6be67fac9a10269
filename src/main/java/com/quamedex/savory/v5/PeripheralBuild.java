/*
 * Holds one peripheral build record as a Thrift struct: a PeripheralType enum, two longs named
 * version and deviceRevision, six strings and a list of Stage enum values. Object fields count as
 * present when non-null, while the two longs keep presence flags in a private bitfield that
 * setters, constructors and readers update. read and write pick a scheme by the protocol's scheme
 * class. The standard scheme tags each value with id and type and skips unknown ones, and the
 * tuple scheme sends a ten-bit presence mask and then only the present values. Java serialization,
 * equality, hashing and ordering all walk the same fields.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.EncodingUtils;

import org.apache.thrift.meta_data.EnumMetaData;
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

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

public class PeripheralBuild implements TBase<PeripheralBuild,PeripheralBuild._Fields>, Serializable, Cloneable, Comparable<PeripheralBuild> {
    /**
     * Struct name handed to writeStructBegin by the standard scheme; protocols that carry names
     * use it, others may ignore it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("PeripheralBuild");
    
    /**
     * Each descriptor pairs a field name, a Thrift wire type code and a field id; here 8 is i32,
     * which carries the enum's integer value, while 10 below is i64, 11 is string and 15 is list.
     */
    private static final TField PERIPHERAL_TYPE_FIELD_DESC = new TField("peripheralType", (byte) 8, (short)1);
    private static final TField VERSION_FIELD_DESC = new TField("version", (byte) 10, (short)2);
    private static final TField DEVICE_REVISION_FIELD_DESC = new TField("deviceRevision", (byte) 10, (short)3);
    private static final TField S3_BUCKET_FIELD_DESC = new TField("s3Bucket", (byte) 11, (short)4);
    private static final TField S3_KEY_FIELD_DESC = new TField("s3Key", (byte) 11, (short)5);
    private static final TField MD5_FIELD_DESC = new TField("md5", (byte) 11, (short)6);
    /**
     * Ids are not in declaration order: gitHash is 9 but sits before updateByDate (7), createDate
     * (10) and stages (8). The standard scheme writes in ascending id order, while the tuple
     * scheme and compareTo follow this declaration order.
     */
    private static final TField GIT_HASH_FIELD_DESC = new TField("gitHash", (byte) 11, (short)9);
    private static final TField UPDATE_BY_DATE_FIELD_DESC = new TField("updateByDate", (byte) 11, (short)7);
    private static final TField CREATE_DATE_FIELD_DESC = new TField("createDate", (byte) 11, (short)10);
    private static final TField STAGES_FIELD_DESC = new TField("stages", (byte) 15, (short)8);

    /**
     * Maps a scheme class to the factory that makes the matching reader/writer; read and write
     * look up the protocol's getScheme() result here, so only the standard and tuple families are
     * handled.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new PeripheralBuildStandardSchemeFactory());
        schemes.put(TupleScheme.class, new PeripheralBuildTupleSchemeFactory());
    }

    /**
     * Public fields can be assigned directly; for object fields null means unset, so a direct
     * assignment also changes presence.
     */
    public PeripheralType peripheralType;
    /**
     * Primitive fields cannot be null, so presence of version and deviceRevision lives in
     * __isset_bitfield; assigning these public fields directly does not set that flag.
     */
    public long version;
    public long deviceRevision;
    public String s3Bucket;
    public String s3Key;
    public String md5;
    public String gitHash;
    public String updateByDate;
    public String createDate;
    /**
     * Stage values are stored as enum constants and sent on the wire as their i32 values.
     */
    public List<Stage> stages;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * The short is the wire field id and the string the field name; findByThriftId and
         * findByName must stay in step with these pairs.
         */
        PERIPHERAL_TYPE((short)1, "peripheralType"),
        VERSION((short)2, "version"),
        DEVICE_REVISION((short)3, "deviceRevision"),
        S3_BUCKET((short)4, "s3Bucket"),
        S3_KEY((short)5, "s3Key"),
        MD5((short)6, "md5"),
        GIT_HASH((short)9, "gitHash"),
        UPDATE_BY_DATE((short)7, "updateByDate"),
        CREATE_DATE((short)10, "createDate"),
        STAGES((short)8, "stages");

        /**
         * Name-to-constant index filled once when the enum class initializes, so findByName is a
         * single hash lookup.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // EnumSet.allOf walks every constant, so each field name gets an entry; two constants
            // with the same name would leave only the later one.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Known ids are 1 through 10; any other id, such as 11 from a newer writer, yields
            // null so callers can skip it.
            switch(fieldId) {
                case 1: // PERIPHERAL_TYPE
                    return PERIPHERAL_TYPE;
                case 2: // VERSION
                    return VERSION;
                case 3: // DEVICE_REVISION
                    return DEVICE_REVISION;
                case 4: // S3_BUCKET
                    return S3_BUCKET;
                case 5: // S3_KEY
                    return S3_KEY;
                case 6: // MD5
                    return MD5;
                case 9: // GIT_HASH
                    return GIT_HASH;
                case 7: // UPDATE_BY_DATE
                    return UPDATE_BY_DATE;
                case 10: // CREATE_DATE
                    return CREATE_DATE;
                case 8: // STAGES
                    return STAGES;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup as findByThriftId, but an unknown id becomes an IllegalArgumentException
            // naming the id instead of a null.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Matching is exact and case-sensitive, e.g. "s3Key" finds S3_KEY but "s3key" returns
            // null.
            return byName.get(name);
        }

        /**
         * Wire id and field name are fixed at construction and exposed through the TFieldIdEnum
         * getters below.
         */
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
    private static final int __VERSION_ISSET_ID = 0;
    /**
     * Bit positions inside __isset_bitfield: bit 0 flags version and bit 1 flags deviceRevision.
     */
    private static final int __DEVICEREVISION_ISSET_ID = 1;
    /**
     * Starts at 0, so a new instance reports both longs as unset; a byte has room for eight such
     * flags.
     */
    private byte __isset_bitfield = 0;
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps entries in _Fields declaration order, which is the order reflective Thrift
        // tools see.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Requirement level 3 is Thrift's default level, neither required nor optional, which fits
        // validate checking nothing.
        tmpMap.put(_Fields.PERIPHERAL_TYPE, new FieldMetaData("peripheralType", (byte) 3, 
            new EnumMetaData((byte) 16, PeripheralType.class)));
        tmpMap.put(_Fields.VERSION, new FieldMetaData("version", (byte) 3, 
            new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.DEVICE_REVISION, new FieldMetaData("deviceRevision", (byte) 3, 
            new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.S3_BUCKET, new FieldMetaData("s3Bucket", (byte) 3, 
            new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.S3_KEY, new FieldMetaData("s3Key", (byte) 3, 
            new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.MD5, new FieldMetaData("md5", (byte) 3, 
            new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.GIT_HASH, new FieldMetaData("gitHash", (byte) 3, 
            new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.UPDATE_BY_DATE, new FieldMetaData("updateByDate", (byte) 3, 
            new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.CREATE_DATE, new FieldMetaData("createDate", (byte) 3, 
            new FieldValueMetaData((byte) 11)));
        // Records stages as a list whose elements are enums, matching the i32 values the schemes
        // write for each Stage.
        tmpMap.put(_Fields.STAGES, new FieldMetaData("stages", (byte) 3, 
            new ListMetaData((byte) 15, 
                new EnumMetaData((byte) 16, Stage.class))));
        // Wrapped read-only so callers cannot alter the shared metadata after class
        // initialization.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class in Thrift's global metadata registry, where
        // reflective utilities can find it by class.
        FieldMetaData.addStructMetaDataMap(PeripheralBuild.class, metaDataMap);
    }

    /**
     * Leaves every object field null and both presence bits clear, so nothing counts as set.
     */
    public PeripheralBuild() {
    }

    public PeripheralBuild(
      PeripheralType peripheralType,
      long version,
      long deviceRevision,
      String s3Bucket,
      String s3Key,
      String md5,
      String gitHash,
      String updateByDate,
      String createDate,
      List<Stage> stages)
    {
        // Delegates to the no-arg constructor, which does nothing here; all state comes from the
        // assignments below.
        this();
        this.peripheralType = peripheralType;
        this.version = version;
        // The presence bit is set explicitly because storing a primitive cannot mark it present;
        // version 0 passed here still counts as set.
        setVersionIsSet(true);
        this.deviceRevision = deviceRevision;
        setDeviceRevisionIsSet(true);
        this.s3Bucket = s3Bucket;
        this.s3Key = s3Key;
        this.md5 = md5;
        this.gitHash = gitHash;
        this.updateByDate = updateByDate;
        this.createDate = createDate;
        // The caller's list is stored by reference, so later changes to that list show up in this
        // struct and vice versa.
        this.stages = stages;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public PeripheralBuild(PeripheralBuild other) {
        // Copying the bitfield first carries over presence of both longs, including a long that
        // was unset while holding a stale value.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetPeripheralType()) {
            this.peripheralType = other.peripheralType;
        }
        // Longs are copied regardless of their flags; with the bitfield already copied the two
        // objects report the same presence.
        this.version = other.version;
        this.deviceRevision = other.deviceRevision;
        if (other.isSetS3Bucket()) {
            this.s3Bucket = other.s3Bucket;
        }
        if (other.isSetS3Key()) {
            this.s3Key = other.s3Key;
        }
        if (other.isSetMd5()) {
            this.md5 = other.md5;
        }
        if (other.isSetGitHash()) {
            this.gitHash = other.gitHash;
        }
        if (other.isSetUpdateByDate()) {
            this.updateByDate = other.updateByDate;
        }
        if (other.isSetCreateDate()) {
            this.createDate = other.createDate;
        }
        if (other.isSetStages()) {
            // A fresh ArrayList means adding or removing stages on the copy leaves the source list
            // alone; the Stage constants themselves are shared.
            List<Stage> __this__stages = new ArrayList<Stage>(other.stages.size());
            for (Stage other_element : other.stages) {
                __this__stages.add(other_element);
            }
            this.stages = __this__stages;
        }
    }

    /**
     * Returns an independent struct through the copy constructor; strings are immutable and stages
     * gets its own list.
     */
    public PeripheralBuild deepCopy() {
        return new PeripheralBuild(this);
    }

    /**
     * Returns the struct to the state of a new instance: every object field null, both flags clear
     * and both longs 0.
     */
    public void clear() {
        this.peripheralType = null;
        setVersionIsSet(false);
        this.version = 0;
        setDeviceRevisionIsSet(false);
        this.deviceRevision = 0;
        this.s3Bucket = null;
        this.s3Key = null;
        this.md5 = null;
        this.gitHash = null;
        this.updateByDate = null;
        this.createDate = null;
        this.stages = null;
    }

    public PeripheralType getPeripheralType() {
        return this.peripheralType;
    }

    public PeripheralBuild setPeripheralType(PeripheralType peripheralType) {
        this.peripheralType = peripheralType;
        return this;
    }

    /**
     * Nulling the field is how unset works for object fields, since isSet tests for non-null.
     */
    public void unsetPeripheralType() {
        this.peripheralType = null;
    }

    /** Returns true if field peripheralType is set (has been assigned a value) and false otherwise */
    public boolean isSetPeripheralType() {
        return this.peripheralType != null;
    }

    /**
     * Only false has an effect; passing true leaves a null field null, so presence follows from
     * assigning a value.
     */
    public void setPeripheralTypeIsSet(boolean value) {
        if (!value) {
            this.peripheralType = null;
        }
    }

    public long getVersion() {
        return this.version;
    }

    /**
     * Marks the field present along with the value, so setVersion(0) is distinguishable from never
     * setting it.
     */
    public PeripheralBuild setVersion(long version) {
        this.version = version;
        setVersionIsSet(true);
        return this;
    }

    /**
     * Only the flag is cleared; the stored number remains, e.g. after setVersion(5) then
     * unsetVersion, getVersion still returns 5 while isSetVersion returns false.
     */
    public void unsetVersion() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VERSION_ISSET_ID);
    }

    /** Returns true if field version is set (has been assigned a value) and false otherwise */
    public boolean isSetVersion() {
        // Reads bit 0 of __isset_bitfield through Thrift's EncodingUtils helper.
        return EncodingUtils.testBit(__isset_bitfield, __VERSION_ISSET_ID);
    }

    /**
     * Sets or clears bit 0 without touching the deviceRevision bit at position 1.
     */
    public void setVersionIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VERSION_ISSET_ID, value);
    }

    public long getDeviceRevision() {
        return this.deviceRevision;
    }

    public PeripheralBuild setDeviceRevision(long deviceRevision) {
        this.deviceRevision = deviceRevision;
        setDeviceRevisionIsSet(true);
        return this;
    }

    public void unsetDeviceRevision() {
        // As with version, clearing bit 1 leaves the stored deviceRevision value in place.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DEVICEREVISION_ISSET_ID);
    }

    /** Returns true if field deviceRevision is set (has been assigned a value) and false otherwise */
    public boolean isSetDeviceRevision() {
        return EncodingUtils.testBit(__isset_bitfield, __DEVICEREVISION_ISSET_ID);
    }

    public void setDeviceRevisionIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DEVICEREVISION_ISSET_ID, value);
    }

    public String getS3Bucket() {
        return this.s3Bucket;
    }

    public PeripheralBuild setS3Bucket(String s3Bucket) {
        this.s3Bucket = s3Bucket;
        return this;
    }

    public void unsetS3Bucket() {
        this.s3Bucket = null;
    }

    /** Returns true if field s3Bucket is set (has been assigned a value) and false otherwise */
    public boolean isSetS3Bucket() {
        return this.s3Bucket != null;
    }

    public void setS3BucketIsSet(boolean value) {
        if (!value) {
            this.s3Bucket = null;
        }
    }

    public String getS3Key() {
        return this.s3Key;
    }

    public PeripheralBuild setS3Key(String s3Key) {
        this.s3Key = s3Key;
        return this;
    }

    public void unsetS3Key() {
        this.s3Key = null;
    }

    /** Returns true if field s3Key is set (has been assigned a value) and false otherwise */
    public boolean isSetS3Key() {
        return this.s3Key != null;
    }

    public void setS3KeyIsSet(boolean value) {
        if (!value) {
            this.s3Key = null;
        }
    }

    public String getMd5() {
        return this.md5;
    }

    public PeripheralBuild setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public void unsetMd5() {
        this.md5 = null;
    }

    /** Returns true if field md5 is set (has been assigned a value) and false otherwise */
    public boolean isSetMd5() {
        return this.md5 != null;
    }

    public void setMd5IsSet(boolean value) {
        if (!value) {
            this.md5 = null;
        }
    }

    public String getGitHash() {
        return this.gitHash;
    }

    public PeripheralBuild setGitHash(String gitHash) {
        this.gitHash = gitHash;
        return this;
    }

    public void unsetGitHash() {
        this.gitHash = null;
    }

    /** Returns true if field gitHash is set (has been assigned a value) and false otherwise */
    public boolean isSetGitHash() {
        return this.gitHash != null;
    }

    public void setGitHashIsSet(boolean value) {
        if (!value) {
            this.gitHash = null;
        }
    }

    public String getUpdateByDate() {
        return this.updateByDate;
    }

    public PeripheralBuild setUpdateByDate(String updateByDate) {
        this.updateByDate = updateByDate;
        return this;
    }

    public void unsetUpdateByDate() {
        this.updateByDate = null;
    }

    /** Returns true if field updateByDate is set (has been assigned a value) and false otherwise */
    public boolean isSetUpdateByDate() {
        return this.updateByDate != null;
    }

    public void setUpdateByDateIsSet(boolean value) {
        if (!value) {
            this.updateByDate = null;
        }
    }

    public String getCreateDate() {
        return this.createDate;
    }

    public PeripheralBuild setCreateDate(String createDate) {
        this.createDate = createDate;
        return this;
    }

    public void unsetCreateDate() {
        this.createDate = null;
    }

    /** Returns true if field createDate is set (has been assigned a value) and false otherwise */
    public boolean isSetCreateDate() {
        return this.createDate != null;
    }

    public void setCreateDateIsSet(boolean value) {
        if (!value) {
            this.createDate = null;
        }
    }

    public int getStagesSize() {
        // Treats an unset list as empty, so callers get 0 rather than an exception.
        return (this.stages == null) ? 0 : this.stages.size();
    }

    public Iterator<Stage> getStagesIterator() {
        // Unlike getStagesSize, an unset list gives a null iterator, so callers must check before
        // iterating.
        return (this.stages == null) ? null : this.stages.iterator();
    }

    public void addToStages(Stage elem) {
        // Creates the list on first use, which also makes stages count as set; later calls append
        // to whatever list setStages stored.
        if (this.stages == null) {
            this.stages = new ArrayList<Stage>();
        }
        this.stages.add(elem);
    }

    public List<Stage> getStages() {
        return this.stages;
    }

    /**
     * Stores the caller's list by reference; passing null unsets the field.
     */
    public PeripheralBuild setStages(List<Stage> stages) {
        this.stages = stages;
        return this;
    }

    public void unsetStages() {
        this.stages = null;
    }

    /** Returns true if field stages is set (has been assigned a value) and false otherwise */
    public boolean isSetStages() {
        return this.stages != null;
    }

    public void setStagesIsSet(boolean value) {
        if (!value) {
            this.stages = null;
        }
    }

    /**
     * A null value unsets the field; otherwise the value is cast to the field's type, so a value
     * of the wrong type fails with ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case PERIPHERAL_TYPE:
            if (value == null) {
                unsetPeripheralType();
            } else {
                setPeripheralType((PeripheralType)value);
            }
            break;

        case VERSION:
            if (value == null) {
                unsetVersion();
            } else {
                // The Long is unboxed and routed through setVersion so the presence flag is set
                // too.
                setVersion((Long)value);
            }
            break;

        case DEVICE_REVISION:
            if (value == null) {
                unsetDeviceRevision();
            } else {
                setDeviceRevision((Long)value);
            }
            break;

        case S3_BUCKET:
            if (value == null) {
                unsetS3Bucket();
            } else {
                setS3Bucket((String)value);
            }
            break;

        case S3_KEY:
            if (value == null) {
                unsetS3Key();
            } else {
                setS3Key((String)value);
            }
            break;

        case MD5:
            if (value == null) {
                unsetMd5();
            } else {
                setMd5((String)value);
            }
            break;

        case GIT_HASH:
            if (value == null) {
                unsetGitHash();
            } else {
                setGitHash((String)value);
            }
            break;

        case UPDATE_BY_DATE:
            if (value == null) {
                unsetUpdateByDate();
            } else {
                setUpdateByDate((String)value);
            }
            break;

        case CREATE_DATE:
            if (value == null) {
                unsetCreateDate();
            } else {
                setCreateDate((String)value);
            }
            break;

        case STAGES:
            if (value == null) {
                unsetStages();
            } else {
                // The cast is unchecked: list elements are not verified to be Stage values here.
                setStages((List<Stage>)value);
            }
            break;

        }
    }

    /**
     * Longs come back boxed as Long, so getFieldValue and setFieldValue round-trip through Object.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case PERIPHERAL_TYPE:
            return getPeripheralType();

        case VERSION:
            return getVersion();

        case DEVICE_REVISION:
            return getDeviceRevision();

        case S3_BUCKET:
            return getS3Bucket();

        case S3_KEY:
            return getS3Key();

        case MD5:
            return getMd5();

        case GIT_HASH:
            return getGitHash();

        case UPDATE_BY_DATE:
            return getUpdateByDate();

        case CREATE_DATE:
            return getCreateDate();

        case STAGES:
            return getStages();

        }
        // Reached only if a _Fields constant has no case above; a null field fails earlier when
        // the switch dereferences it.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // A null field is rejected up front with IllegalArgumentException rather than a
        // NullPointerException from the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case PERIPHERAL_TYPE:
            return isSetPeripheralType();
        case VERSION:
            return isSetVersion();
        case DEVICE_REVISION:
            return isSetDeviceRevision();
        case S3_BUCKET:
            return isSetS3Bucket();
        case S3_KEY:
            return isSetS3Key();
        case MD5:
            return isSetMd5();
        case GIT_HASH:
            return isSetGitHash();
        case UPDATE_BY_DATE:
            return isSetUpdateByDate();
        case CREATE_DATE:
            return isSetCreateDate();
        case STAGES:
            return isSetStages();
        }
        throw new IllegalStateException();
    }

    /**
     * Accepts any object; only PeripheralBuild instances, including subclasses, go on to the
     * field-by-field comparison.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof PeripheralBuild)
            return this.equals((PeripheralBuild)that);
        return false;
    }

    public boolean equals(PeripheralBuild that) {
        if (that == null)
            return false;

        // Per-field rule: if either side has the field, both must have it and the values must
        // match; if neither has it the field is skipped.
        boolean this_present_peripheralType = true && this.isSetPeripheralType();
        boolean that_present_peripheralType = true && that.isSetPeripheralType();
        if (this_present_peripheralType || that_present_peripheralType) {
            if (!(this_present_peripheralType && that_present_peripheralType))
                return false;
            if (!this.peripheralType.equals(that.peripheralType))
                return false;
        }

        // Both longs are always treated as present here, so only their values are compared: a
        // struct with version unset at 0 equals one with version set to 0.
        boolean this_present_version = true;
        boolean that_present_version = true;
        if (this_present_version || that_present_version) {
            if (!(this_present_version && that_present_version))
                return false;
            if (this.version != that.version)
                return false;
        }

        boolean this_present_deviceRevision = true;
        boolean that_present_deviceRevision = true;
        if (this_present_deviceRevision || that_present_deviceRevision) {
            if (!(this_present_deviceRevision && that_present_deviceRevision))
                return false;
            if (this.deviceRevision != that.deviceRevision)
                return false;
        }

        boolean this_present_s3Bucket = true && this.isSetS3Bucket();
        boolean that_present_s3Bucket = true && that.isSetS3Bucket();
        if (this_present_s3Bucket || that_present_s3Bucket) {
            if (!(this_present_s3Bucket && that_present_s3Bucket))
                return false;
            if (!this.s3Bucket.equals(that.s3Bucket))
                return false;
        }

        boolean this_present_s3Key = true && this.isSetS3Key();
        boolean that_present_s3Key = true && that.isSetS3Key();
        if (this_present_s3Key || that_present_s3Key) {
            if (!(this_present_s3Key && that_present_s3Key))
                return false;
            if (!this.s3Key.equals(that.s3Key))
                return false;
        }

        boolean this_present_md5 = true && this.isSetMd5();
        boolean that_present_md5 = true && that.isSetMd5();
        if (this_present_md5 || that_present_md5) {
            if (!(this_present_md5 && that_present_md5))
                return false;
            if (!this.md5.equals(that.md5))
                return false;
        }

        boolean this_present_gitHash = true && this.isSetGitHash();
        boolean that_present_gitHash = true && that.isSetGitHash();
        if (this_present_gitHash || that_present_gitHash) {
            if (!(this_present_gitHash && that_present_gitHash))
                return false;
            if (!this.gitHash.equals(that.gitHash))
                return false;
        }

        boolean this_present_updateByDate = true && this.isSetUpdateByDate();
        boolean that_present_updateByDate = true && that.isSetUpdateByDate();
        if (this_present_updateByDate || that_present_updateByDate) {
            if (!(this_present_updateByDate && that_present_updateByDate))
                return false;
            if (!this.updateByDate.equals(that.updateByDate))
                return false;
        }

        boolean this_present_createDate = true && this.isSetCreateDate();
        boolean that_present_createDate = true && that.isSetCreateDate();
        if (this_present_createDate || that_present_createDate) {
            if (!(this_present_createDate && that_present_createDate))
                return false;
            if (!this.createDate.equals(that.createDate))
                return false;
        }

        boolean this_present_stages = true && this.isSetStages();
        boolean that_present_stages = true && that.isSetStages();
        if (this_present_stages || that_present_stages) {
            if (!(this_present_stages && that_present_stages))
                return false;
            // List.equals compares element by element in order, so the same stages in a different
            // order make the structs unequal.
            if (!this.stages.equals(that.stages))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Collects a presence marker and, when present, the value for each field, then hashes the
        // whole list; this mirrors equals so equal structs hash alike.
        List<Object> list = new ArrayList<Object>();

        boolean present_peripheralType = true && (isSetPeripheralType());
        list.add(present_peripheralType);
        if (present_peripheralType)
            list.add(peripheralType.getValue());

        boolean present_version = true;
        // As in equals, the longs always count as present, keeping hashCode consistent with equals
        // for unset-but-zero values.
        list.add(present_version);
        if (present_version)
            list.add(version);

        boolean present_deviceRevision = true;
        list.add(present_deviceRevision);
        if (present_deviceRevision)
            list.add(deviceRevision);

        boolean present_s3Bucket = true && (isSetS3Bucket());
        list.add(present_s3Bucket);
        if (present_s3Bucket)
            list.add(s3Bucket);

        boolean present_s3Key = true && (isSetS3Key());
        list.add(present_s3Key);
        if (present_s3Key)
            list.add(s3Key);

        boolean present_md5 = true && (isSetMd5());
        list.add(present_md5);
        if (present_md5)
            list.add(md5);

        boolean present_gitHash = true && (isSetGitHash());
        list.add(present_gitHash);
        if (present_gitHash)
            list.add(gitHash);

        boolean present_updateByDate = true && (isSetUpdateByDate());
        list.add(present_updateByDate);
        if (present_updateByDate)
            list.add(updateByDate);

        boolean present_createDate = true && (isSetCreateDate());
        list.add(present_createDate);
        if (present_createDate)
            list.add(createDate);

        boolean present_stages = true && (isSetStages());
        list.add(present_stages);
        if (present_stages)
            list.add(stages);

        // ArrayList.hashCode combines element hashes in order, so field order affects the result.
        return list.hashCode();
    }

    @Override
    public int compareTo(PeripheralBuild other) {
        // Different runtime classes are ordered by class name, so a subclass instance never
        // compares equal to a plain PeripheralBuild.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false first, so a struct lacking a field sorts before one that has
        // it.
        lastComparison = Boolean.valueOf(isSetPeripheralType()).compareTo(other.isSetPeripheralType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPeripheralType()) {
            // Enum compareTo uses the constants' declaration order, not their integer values.
            lastComparison = this.peripheralType.compareTo(other.peripheralType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals, ordering uses the presence flags of the longs, so an unset version sorts
        // before any set version, including a set 0.
        lastComparison = Boolean.valueOf(isSetVersion()).compareTo(other.isSetVersion());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVersion()) {
            // Numeric comparison, e.g. version 3 sorts before version 12.
            lastComparison = TBaseHelper.compareTo(this.version, other.version);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDeviceRevision()).compareTo(other.isSetDeviceRevision());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeviceRevision()) {
            lastComparison = TBaseHelper.compareTo(this.deviceRevision, other.deviceRevision);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetS3Bucket()).compareTo(other.isSetS3Bucket());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetS3Bucket()) {
            // String fields compare lexicographically by UTF-16 code units, so "B" sorts before
            // "a".
            lastComparison = this.s3Bucket.compareTo(other.s3Bucket);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetS3Key()).compareTo(other.isSetS3Key());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetS3Key()) {
            lastComparison = this.s3Key.compareTo(other.s3Key);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMd5()).compareTo(other.isSetMd5());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMd5()) {
            lastComparison = this.md5.compareTo(other.md5);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetGitHash()).compareTo(other.isSetGitHash());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGitHash()) {
            lastComparison = this.gitHash.compareTo(other.gitHash);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUpdateByDate()).compareTo(other.isSetUpdateByDate());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUpdateByDate()) {
            lastComparison = this.updateByDate.compareTo(other.updateByDate);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCreateDate()).compareTo(other.isSetCreateDate());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCreateDate()) {
            lastComparison = this.createDate.compareTo(other.createDate);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStages()).compareTo(other.isSetStages());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStages()) {
            // Lists are compared with Thrift's list helper; equal lists return 0 and the walk
            // moves on.
            lastComparison = TBaseHelper.compareTo(this.stages, other.stages);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Every field matched in presence and value, so the structs rank equal.
        return 0;
    }

    /**
     * Thin TBase hook over the enum lookup; unknown ids give null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Picks standard or tuple decoding by the protocol's scheme class; a fresh scheme object
        // is made on each call.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Same dispatch as read, so a struct is always encoded with the scheme family its protocol
        // asks for.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Builds a text form of the form PeripheralBuild(name:value, ...), printing "null" for
        // unset object fields.
        StringBuilder sb = new StringBuilder("PeripheralBuild(").append("peripheralType:");
        if (this.peripheralType == null) {
            sb.append("null");
        } else {
            sb.append(this.peripheralType);
        }
        sb.append(", ");
        sb.append("version:");
        // The longs are printed whatever their flags, so an unset version shows its stored value,
        // usually 0.
        sb.append(version).append(", ");
        sb.append("deviceRevision:");
        sb.append(deviceRevision).append(", ");
        sb.append("s3Bucket:");
        if (this.s3Bucket == null) {
            sb.append("null");
        } else {
            sb.append(this.s3Bucket);
        }
        sb.append(", ");
        sb.append("s3Key:");
        if (this.s3Key == null) {
            sb.append("null");
        } else {
            sb.append(this.s3Key);
        }
        sb.append(", ");
        sb.append("md5:");
        if (this.md5 == null) {
            sb.append("null");
        } else {
            sb.append(this.md5);
        }
        sb.append(", ");
        sb.append("gitHash:");
        if (this.gitHash == null) {
            sb.append("null");
        } else {
            sb.append(this.gitHash);
        }
        sb.append(", ");
        sb.append("updateByDate:");
        if (this.updateByDate == null) {
            sb.append("null");
        } else {
            sb.append(this.updateByDate);
        }
        sb.append(", ");
        sb.append("createDate:");
        if (this.createDate == null) {
            sb.append("null");
        } else {
            sb.append(this.createDate);
        }
        sb.append(", ");
        sb.append("stages:");
        if (this.stages == null) {
            sb.append("null");
        } else {
            sb.append(this.stages);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is mandatory, so there is nothing to check; both schemes still call it before
     * writing and after reading.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization is routed through the binary protocol, so the serialized form is the
     * standard encoding. TProtocol errors are rethrown as IOException, the only checked exception
     * allowed here.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes only the compact Thrift encoding into the object stream; defaultWriteObject is
        // never called, so no other Java field data is stored.
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            // Java serialization hooks can only throw IOException, so TException is wrapped with
            // the original as cause.
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // reset the isset flags before reading
            __isset_bitfield = 0;
            // Decodes the compact encoding written by writeObject; the two hooks must use the same
            // protocol or the bytes will not parse.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * The private constructor means only this class creates the factory, in the static block that
     * fills schemes.
     */
    public static class PeripheralBuildStandardSchemeFactory implements SchemeFactory {
        private PeripheralBuildStandardSchemeFactory() {
        }

        @Override
        public PeripheralBuildStandardScheme getScheme() {
            // Returns a new scheme per call; the scheme keeps no state between calls.
            return new PeripheralBuildStandardScheme();
        }
    }

    /**
     * Tagged encoding: each value travels with its id and type, so fields can arrive in any order
     * and unknown ones can be skipped.
     */
    public static class PeripheralBuildStandardScheme extends StandardScheme<PeripheralBuild> {

        private PeripheralBuildStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, PeripheralBuild struct) throws TException {
            TField schemeField;
            // Fields absent from the input keep whatever the struct already held; reading into a
            // used struct does not clear it first.
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                // Type 0 is Thrift's stop marker that ends the field list.
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // PERIPHERAL_TYPE
                        // Each case checks the wire type as well as the id; a mismatch is skipped
                        // rather than misread, which keeps the stream aligned.
                        if (schemeField.type == 8) {
                            // The i32 is mapped back to a PeripheralType constant; if findByValue
                            // returns null the field stays unset, since
                            // setPeripheralTypeIsSet(true) changes nothing.
                            struct.peripheralType = PeripheralType.findByValue(iprot.readI32());
                            struct.setPeripheralTypeIsSet(true);
                        } else {
                            // Skipping consumes the whole value, nested parts included, with no
                            // depth cap from Integer.MAX_VALUE.
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2: // VERSION
                        if (schemeField.type == 10) {
                            struct.version = iprot.readI64();
                            // Sets bit 0 so a version read from the wire counts as present even
                            // when its value is 0.
                            struct.setVersionIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3: // DEVICE_REVISION
                        if (schemeField.type == 10) {
                            struct.deviceRevision = iprot.readI64();
                            struct.setDeviceRevisionIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 4: // S3_BUCKET
                        if (schemeField.type == 11) {
                            struct.s3Bucket = iprot.readString();
                            struct.setS3BucketIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 5: // S3_KEY
                        if (schemeField.type == 11) {
                            struct.s3Key = iprot.readString();
                            struct.setS3KeyIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 6: // MD5
                        if (schemeField.type == 11) {
                            struct.md5 = iprot.readString();
                            struct.setMd5IsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 9: // GIT_HASH
                        if (schemeField.type == 11) {
                            struct.gitHash = iprot.readString();
                            struct.setGitHashIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 7: // UPDATE_BY_DATE
                        if (schemeField.type == 11) {
                            struct.updateByDate = iprot.readString();
                            struct.setUpdateByDateIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 10: // CREATE_DATE
                        if (schemeField.type == 11) {
                            struct.createDate = iprot.readString();
                            struct.setCreateDateIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 8: // STAGES
                        if (schemeField.type == 15) {
                            {
                                TList _list0 = iprot.readListBegin();
                                // Presized to the element count from the list header; the previous
                                // list, if any, is replaced, not appended to.
                                struct.stages = new ArrayList<Stage>(_list0.size);
                                Stage _elem1;
                                for (int _i2 = 0; _i2 < _list0.size; ++_i2) {
                                    // Each element is read as an i32 and mapped to a Stage
                                    // constant; the header's element type is not checked.
                                    _elem1 = Stage.findByValue(iprot.readI32());
                                    struct.stages.add(_elem1);
                                }
                                iprot.readListEnd();
                            }
                            struct.setStagesIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    default:
                        // Ids outside 1 to 10 are skipped whole, so data from a writer with extra
                        // fields still parses.
                        TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                }
                // Closes each field before the next readFieldBegin; protocols that track field
                // state need this pairing.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            struct.validate();
        }

        @Override
        public void write(TProtocol oprot, PeripheralBuild struct) throws TException {
            // Checks before any bytes are written, so a failing check would leave the output
            // untouched.
            struct.validate();
            oprot.writeStructBegin(STRUCT_DESC);
            // Null object fields are left out entirely, which the reader sees as absent.
            if (struct.peripheralType != null) {
                oprot.writeFieldBegin(PERIPHERAL_TYPE_FIELD_DESC);
                oprot.writeI32(struct.peripheralType.getValue());
                oprot.writeFieldEnd();
            }
            // Both longs are always written, set or not, so an unset version still goes out as its
            // stored value, e.g. 0.
            oprot.writeFieldBegin(VERSION_FIELD_DESC);
            oprot.writeI64(struct.version);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DEVICE_REVISION_FIELD_DESC);
            oprot.writeI64(struct.deviceRevision);
            oprot.writeFieldEnd();
            if (struct.s3Bucket != null) {
                oprot.writeFieldBegin(S3_BUCKET_FIELD_DESC);
                oprot.writeString(struct.s3Bucket);
                oprot.writeFieldEnd();
            }
            if (struct.s3Key != null) {
                oprot.writeFieldBegin(S3_KEY_FIELD_DESC);
                oprot.writeString(struct.s3Key);
                oprot.writeFieldEnd();
            }
            if (struct.md5 != null) {
                oprot.writeFieldBegin(MD5_FIELD_DESC);
                oprot.writeString(struct.md5);
                oprot.writeFieldEnd();
            }
            if (struct.updateByDate != null) {
                oprot.writeFieldBegin(UPDATE_BY_DATE_FIELD_DESC);
                oprot.writeString(struct.updateByDate);
                oprot.writeFieldEnd();
            }
            if (struct.stages != null) {
                oprot.writeFieldBegin(STAGES_FIELD_DESC);
                {
                    // The list header declares i32 elements because each Stage is sent as its
                    // integer value.
                    oprot.writeListBegin(new TList((byte) 8, struct.stages.size()));
                    for (Stage _iter3 : struct.stages) {
                        oprot.writeI32(_iter3.getValue());
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            // Written after stages because the fields go out in ascending id order: 8, then
            // gitHash 9, then createDate 10.
            if (struct.gitHash != null) {
                oprot.writeFieldBegin(GIT_HASH_FIELD_DESC);
                oprot.writeString(struct.gitHash);
                oprot.writeFieldEnd();
            }
            if (struct.createDate != null) {
                oprot.writeFieldBegin(CREATE_DATE_FIELD_DESC);
                oprot.writeString(struct.createDate);
                oprot.writeFieldEnd();
            }
            // The stop marker is what ends the reader's loop; without it the reader would keep
            // consuming bytes.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    public static class PeripheralBuildTupleSchemeFactory implements SchemeFactory {
        private PeripheralBuildTupleSchemeFactory() {
        }

        @Override
        public PeripheralBuildTupleScheme getScheme() {
            return new PeripheralBuildTupleScheme();
        }
    }

    /**
     * Compact layout with no ids or types on the wire; reader and writer must share this exact
     * field order and count.
     */
    public static class PeripheralBuildTupleScheme extends TupleScheme<PeripheralBuild> {

        private PeripheralBuildTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, PeripheralBuild struct) throws TException {
            // This scheme is chosen only for protocols reporting TupleScheme, so the cast to
            // TTupleProtocol is expected to hold.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i marks field i in declaration order, so bit 6 is gitHash and bit 9 is stages,
            // not their wire ids.
            BitSet optionals = new BitSet();
            if (struct.isSetPeripheralType()) {
                optionals.set(0);
            }
            if (struct.isSetVersion()) {
                optionals.set(1);
            }
            if (struct.isSetDeviceRevision()) {
                optionals.set(2);
            }
            if (struct.isSetS3Bucket()) {
                optionals.set(3);
            }
            if (struct.isSetS3Key()) {
                optionals.set(4);
            }
            if (struct.isSetMd5()) {
                optionals.set(5);
            }
            if (struct.isSetGitHash()) {
                optionals.set(6);
            }
            if (struct.isSetUpdateByDate()) {
                optionals.set(7);
            }
            if (struct.isSetCreateDate()) {
                optionals.set(8);
            }
            if (struct.isSetStages()) {
                optionals.set(9);
            }
            // A ten-bit mask is sent as two bytes; e.g. only version and s3Key set gives bits 1
            // and 4, followed by one i64 and one string.
            oprot.writeBitSet(optionals, 10);
            if (struct.isSetPeripheralType()) {
                oprot.writeI32(struct.peripheralType.getValue());
            }
            // Unlike the standard scheme, the longs are sent only when their presence flags are
            // set.
            if (struct.isSetVersion()) {
                oprot.writeI64(struct.version);
            }
            if (struct.isSetDeviceRevision()) {
                oprot.writeI64(struct.deviceRevision);
            }
            if (struct.isSetS3Bucket()) {
                oprot.writeString(struct.s3Bucket);
            }
            if (struct.isSetS3Key()) {
                oprot.writeString(struct.s3Key);
            }
            if (struct.isSetMd5()) {
                oprot.writeString(struct.md5);
            }
            if (struct.isSetGitHash()) {
                oprot.writeString(struct.gitHash);
            }
            if (struct.isSetUpdateByDate()) {
                oprot.writeString(struct.updateByDate);
            }
            if (struct.isSetCreateDate()) {
                oprot.writeString(struct.createDate);
            }
            if (struct.isSetStages()) {
                {
                    // The list is sent as a bare i32 count followed by one i32 per Stage, with no
                    // element type header.
                    oprot.writeI32(struct.stages.size());
                    for (Stage _iter4 : struct.stages) {
                        oprot.writeI32(_iter4.getValue());
                    }
                }
            }
        }

        @Override
        public void read(TProtocol prot, PeripheralBuild struct) throws TException {
            // Reading mirrors write exactly: the same mask width and field order, or later values
            // are misread.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Must request the same ten bits the writer sent, so both sides consume the same two
            // bytes.
            BitSet incoming = iprot.readBitSet(10);
            if (incoming.get(0)) {
                // Mapped back with findByValue as in the standard scheme; a null result leaves the
                // field unset.
                struct.peripheralType = PeripheralType.findByValue(iprot.readI32());
                struct.setPeripheralTypeIsSet(true);
            }
            if (incoming.get(1)) {
                struct.version = iprot.readI64();
                struct.setVersionIsSet(true);
            }
            if (incoming.get(2)) {
                struct.deviceRevision = iprot.readI64();
                struct.setDeviceRevisionIsSet(true);
            }
            if (incoming.get(3)) {
                struct.s3Bucket = iprot.readString();
                struct.setS3BucketIsSet(true);
            }
            if (incoming.get(4)) {
                struct.s3Key = iprot.readString();
                struct.setS3KeyIsSet(true);
            }
            if (incoming.get(5)) {
                struct.md5 = iprot.readString();
                struct.setMd5IsSet(true);
            }
            if (incoming.get(6)) {
                struct.gitHash = iprot.readString();
                struct.setGitHashIsSet(true);
            }
            if (incoming.get(7)) {
                struct.updateByDate = iprot.readString();
                struct.setUpdateByDateIsSet(true);
            }
            if (incoming.get(8)) {
                struct.createDate = iprot.readString();
                struct.setCreateDateIsSet(true);
            }
            if (incoming.get(9)) {
                {
                    // The count comes straight from the input and sizes the new ArrayList before
                    // any element is read.
                    int _size5 = iprot.readI32();
                    struct.stages = new ArrayList<Stage>(_size5);
                    Stage _elem6;
                    for (int _i7 = 0; _i7 < _size5; ++_i7) {
                        _elem6 = Stage.findByValue(iprot.readI32());
                        struct.stages.add(_elem6);
                    }
                }
                struct.setStagesIsSet(true);
            }
        }

    }

}
