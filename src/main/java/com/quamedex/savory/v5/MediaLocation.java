/*
 * Holds three optional strings, a bucket, a key and a MIME type, and converts them to and from
 * Thrift protocols. The read and write methods look up a factory in the static schemes map by the
 * protocol's scheme class, then hand the object to either the field-tagged standard scheme or the
 * compact tuple scheme. A field counts as set exactly when it is non-null, so the isSet checks,
 * equals, hashCode, compareTo and both schemes all treat null as absent. Java serialization goes
 * through the same Thrift binary encoding, and the _Fields enum and metaDataMap let generic Thrift
 * code reach fields by id, name or ordinal.
 */
package com.quamedex.savory.v5;


import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;

import org.apache.thrift.protocol.TBinaryProtocol;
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
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

/**
 * Implements TBase, so Thrift code can drive it through fieldForId, getFieldValue, setFieldValue,
 * isSet, read and write without knowing the concrete fields.
 */
public class MediaLocation implements TBase<MediaLocation, MediaLocation._Fields>, Serializable, Cloneable,
        Comparable<MediaLocation> {
    private static final TStruct STRUCT_DESC = new TStruct("MediaLocation");
    /**
     * Field descriptors carry the wire name, Thrift type 11 (string) and ids 1 to 3; the standard
     * scheme writes these headers and its reader matches on the same ids.
     */
    private static final TField S3_BUCKET_FIELD_DESC = new TField("s3Bucket", (byte) 11, (short) 1);
    private static final TField S3_KEY_FIELD_DESC = new TField("s3Key", (byte) 11, (short) 2);
    private static final TField MIME_TYPE_FIELD_DESC = new TField("mimeType", (byte) 11, (short) 3);
    /**
     * Filled once in the static block below; read and write fail unless the protocol's scheme
     * class is registered here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * A null value marks a field as unset; no separate flags exist, so every isSet method just
     * tests for null.
     */
    public String mimeType;
    public String s3Bucket;
    public String s3Key;

    /**
     * Writes a header before each field, so a reader can recognise ids and skip any it does not
     * know.
     */
    public static class MediaLocationStandardScheme extends StandardScheme<MediaLocation> {
        private MediaLocationStandardScheme() {
        }

        @Override // StandardScheme
        public void read(TProtocol protocol, MediaLocation mediaLocation) throws TException {
            protocol.readStructBegin();
            // Reads one field per pass until the stop marker arrives; each known field overwrites
            // whatever the object held before.
            while (true) {
                TField field = protocol.readFieldBegin();
                byte b = field.type;
                // Type 0 is the stop marker; validate runs only after all fields are consumed.
                if (b == 0) {
                    protocol.readStructEnd();
                    mediaLocation.validate();
                    return;
                }
                short s = field.id;
                // Dispatch is by id first and then by type, so a known id with the wrong type is
                // skipped rather than rejected; for example, field 2 arriving as an integer leaves
                // s3Key unchanged.
                if (s != 1) {
                    if (s != 2) {
                        if (s != 3) {
                            // Unknown ids are skipped whole, at any nesting depth, so data written
                            // with extra fields can still be read.
                            TProtocolUtil.skip(protocol, b, Integer.MAX_VALUE);
                        } else if (b == 11) {
                            mediaLocation.mimeType = protocol.readString();
                            // Passing true changes nothing, because the non-null string just
                            // assigned is what marks the field as set.
                            mediaLocation.setMimeTypeIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, b, Integer.MAX_VALUE);
                        }
                    } else if (b == 11) {
                        mediaLocation.s3Key = protocol.readString();
                        mediaLocation.setS3KeyIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, b, Integer.MAX_VALUE);
                    }
                } else if (b == 11) {
                    mediaLocation.s3Bucket = protocol.readString();
                    mediaLocation.setS3BucketIsSet(true);
                } else {
                    TProtocolUtil.skip(protocol, b, Integer.MAX_VALUE);
                }
                // Runs after every field, skipped ones included, so the protocol stays in step
                // with the stream.
                protocol.readFieldEnd();
            }
        }

        @Override // StandardScheme
        public void write(TProtocol protocol, MediaLocation mediaLocation) throws TException {
            // validate has an empty body, so this call never throws.
            mediaLocation.validate();
            protocol.writeStructBegin(MediaLocation.STRUCT_DESC);
            // Null fields are left out entirely, and a reader then sees them as unset, which
            // preserves the null-means-unset rule across the wire.
            if (mediaLocation.s3Bucket != null) {
                protocol.writeFieldBegin(MediaLocation.S3_BUCKET_FIELD_DESC);
                protocol.writeString(mediaLocation.s3Bucket);
                protocol.writeFieldEnd();
            }
            if (mediaLocation.s3Key != null) {
                protocol.writeFieldBegin(MediaLocation.S3_KEY_FIELD_DESC);
                protocol.writeString(mediaLocation.s3Key);
                protocol.writeFieldEnd();
            }
            if (mediaLocation.mimeType != null) {
                protocol.writeFieldBegin(MediaLocation.MIME_TYPE_FIELD_DESC);
                protocol.writeString(mediaLocation.mimeType);
                protocol.writeFieldEnd();
            }
            // The stop marker ends the struct and is what terminates the read loop on the other
            // side.
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }
    }

    public static class MediaLocationStandardSchemeFactory implements SchemeFactory {
        private MediaLocationStandardSchemeFactory() {
        }

        @Override // SchemeFactory
        public MediaLocationStandardScheme getScheme() {
            return new MediaLocationStandardScheme();
        }
    }

    /**
     * Writes no field headers: a 3-bit presence mask comes first, then only the set values in id
     * order, so both sides must agree on the field count and order.
     */
    public static class MediaLocationTupleScheme extends TupleScheme<MediaLocation> {
        private MediaLocationTupleScheme() {
        }

        @Override // TupleScheme
        public void read(TProtocol protocol, MediaLocation mediaLocation) throws TException {
            TTupleProtocol tTupleProtocol = (TTupleProtocol) protocol;
            // Bit i stands for field id i+1; for example, with bucket and MIME type set, bits 0
            // and 2 are on and exactly two strings follow, bucket first.
            BitSet bitSet = tTupleProtocol.readBitSet(3);
            if (bitSet.get(0)) {
                mediaLocation.s3Bucket = tTupleProtocol.readString();
                mediaLocation.setS3BucketIsSet(true);
            }
            if (bitSet.get(1)) {
                mediaLocation.s3Key = tTupleProtocol.readString();
                mediaLocation.setS3KeyIsSet(true);
            }
            if (bitSet.get(2)) {
                mediaLocation.mimeType = tTupleProtocol.readString();
                mediaLocation.setMimeTypeIsSet(true);
            }
        }

        @Override // TupleScheme
        public void write(TProtocol protocol, MediaLocation mediaLocation) throws TException {
            TTupleProtocol tTupleProtocol = (TTupleProtocol) protocol;
            BitSet bitSet = new BitSet();
            if (mediaLocation.isSetS3Bucket()) {
                bitSet.set(0);
            }
            if (mediaLocation.isSetS3Key()) {
                bitSet.set(1);
            }
            if (mediaLocation.isSetMimeType()) {
                bitSet.set(2);
            }
            // The width 3 must match readBitSet(3) in read, or the mask and the following strings
            // would be misaligned.
            tTupleProtocol.writeBitSet(bitSet, 3);
            // Values follow in the same order read expects them: bucket, key, then MIME type.
            if (mediaLocation.isSetS3Bucket()) {
                tTupleProtocol.writeString(mediaLocation.s3Bucket);
            }
            if (mediaLocation.isSetS3Key()) {
                tTupleProtocol.writeString(mediaLocation.s3Key);
            }
            if (mediaLocation.isSetMimeType()) {
                tTupleProtocol.writeString(mediaLocation.mimeType);
            }
        }
    }

    public static class MediaLocationTupleSchemeFactory implements SchemeFactory {
        private MediaLocationTupleSchemeFactory() {
        }

        @Override // SchemeFactory
        public MediaLocationTupleScheme getScheme() {
            return new MediaLocationTupleScheme();
        }
    }

    /**
     * Ordinals 0, 1 and 2 follow declaration order, and getFieldValue, isSet and setFieldValue
     * switch on those ordinals, so reordering the constants would remap those methods.
     */
    public enum _Fields implements TFieldIdEnum {
        S3_BUCKET((short) 1, "s3Bucket"),
        S3_KEY((short) 2, "s3Key"),
        MIME_TYPE((short) 3, "mimeType");
        
        /**
         * Filled by the static block below from each constant's field name, which lets findByName
         * resolve names such as "s3Key".
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            for (_Fields _fields : EnumSet.allOf(_Fields.class)) {
                byName.put(_fields.getFieldName(), _fields);
            }
        }

        _Fields(short s, String str) {
            this._thriftId = s;
            this._fieldName = str;
        }

        public static _Fields findByName(String str) {
            return byName.get(str);
        }

        /**
         * Returns null for any id other than 1, 2 or 3; for example, 4 gives null.
         */
        public static _Fields findByThriftId(int i) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return null;
                    }
                    return MIME_TYPE;
                }
                return S3_KEY;
            }
            return S3_BUCKET;
        }

        /**
         * Same lookup as findByThriftId, but an unknown id such as 7 throws
         * IllegalArgumentException with "Field 7 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int i) {
            _Fields findByThriftId = findByThriftId(i);
            if (findByThriftId != null) {
                return findByThriftId;
            }
            throw new IllegalArgumentException("Field " + i + " doesn't exist!");
        }

        @Override // TFieldIdEnum
        public String getFieldName() {
            return this._fieldName;
        }

        @Override // TFieldIdEnum
        public short getThriftFieldId() {
            return this._thriftId;
        }
    }

    static {
        // Registers one factory per scheme kind; read and write depend on these entries existing
        // before first use.
        schemes.put(StandardScheme.class, new MediaLocationStandardSchemeFactory());
        schemes.put(TupleScheme.class, new MediaLocationTupleSchemeFactory());
        // Each entry records requirement type 3 (Thrift's default requirement) and value type 11
        // (string); the map is wrapped unmodifiable and registered globally for this class.
        EnumMap enumMap = new EnumMap(_Fields.class);
        enumMap.put(_Fields.S3_BUCKET, new FieldMetaData("s3Bucket", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.S3_KEY, new FieldMetaData("s3Key", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.MIME_TYPE, new FieldMetaData("mimeType", (byte) 3, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        FieldMetaData.addStructMetaDataMap(MediaLocation.class, metaDataMap);
    }

    public MediaLocation() {
    }

    /**
     * Copies only set fields, so unset ones stay null here too; sharing the references is enough
     * because Java strings are immutable, and a null argument throws NullPointerException.
     */
    public MediaLocation(MediaLocation mediaLocation) {
        if (mediaLocation.isSetS3Bucket()) {
            this.s3Bucket = mediaLocation.s3Bucket;
        }
        if (mediaLocation.isSetS3Key()) {
            this.s3Key = mediaLocation.s3Key;
        }
        if (mediaLocation.isSetMimeType()) {
            this.mimeType = mediaLocation.mimeType;
        }
    }

    /**
     * Nulls are accepted and simply leave that field unset.
     */
    public MediaLocation(String s3Bucket, String s3Key, String mimeType) {
        this();
        this.s3Bucket = s3Bucket;
        this.s3Key = s3Key;
        this.mimeType = mimeType;
    }

    /**
     * Java deserialization decodes the Thrift binary encoding from the object stream, and any
     * TException is rethrown wrapped in an IOException.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        try {
            read(new TBinaryProtocol(new TIOStreamTransport(objectInputStream)));
        } catch (TException e) {
            throw new IOException((Throwable) e);
        }
    }

    /**
     * Mirrors readObject: the object is written in Thrift binary form, so both directions must use
     * the same protocol.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            write(new TBinaryProtocol(new TIOStreamTransport(objectOutputStream)));
        } catch (TException e) {
            throw new IOException((Throwable) e);
        }
    }

    /**
     * Orders by class name when classes differ, then field by field: an unset field sorts before a
     * set one, and two set fields compare as strings. For example, this with bucket "a" against
     * another with no bucket gives true versus false, which is 1.
     */
    @Override // java.lang.Comparable
    public int compareTo(MediaLocation mediaLocation) {
        if (!getClass().equals(mediaLocation.getClass())) {
            return getClass().getName().compareTo(mediaLocation.getClass().getName());
        }
        int bucketComparison = Boolean.valueOf(isSetS3Bucket()).compareTo(Boolean.valueOf(mediaLocation.isSetS3Bucket()));
        if (bucketComparison != 0) {
            return bucketComparison;
        }
        // Reached only when both sides agree on set-ness, so when this bucket is set the other's
        // is non-null too.
        if (isSetS3Bucket() && (bucketComparison = this.s3Bucket.compareTo(mediaLocation.s3Bucket)) != 0) {
            return bucketComparison;
        }
        int keyComparison = Boolean.valueOf(isSetS3Key()).compareTo(Boolean.valueOf(mediaLocation.isSetS3Key()));
        if (keyComparison != 0) {
            return keyComparison;
        }
        if (isSetS3Key() && (keyComparison = this.s3Key.compareTo(mediaLocation.s3Key)) != 0) {
            return keyComparison;
        }
        int mimeTypeComparison = Boolean.valueOf(isSetMimeType()).compareTo(Boolean.valueOf(mediaLocation.isSetMimeType()));
        // Applies the same rule to the MIME type; the result is 0 when both are unset or hold
        // equal strings.
        return mimeTypeComparison != 0 ? mimeTypeComparison : (!isSetMimeType() || (mimeTypeComparison = this.mimeType.compareTo(mediaLocation.mimeType)) == 0) ? 0 : mimeTypeComparison;
    }

    public void clear() {
        this.s3Bucket = null;
        this.s3Key = null;
        this.mimeType = null;
    }

    @Override
    public MediaLocation deepCopy() {
        return new MediaLocation(this);
    }

    /**
     * Two fields match when both are unset, or both are set and equal as strings; the first
     * mismatch returns false.
     */
    public boolean equals(MediaLocation mediaLocation) {
        if (mediaLocation == null) {
            return false;
        }
        boolean isSetS3Bucket = isSetS3Bucket();
        boolean isSetS3Bucket2 = mediaLocation.isSetS3Bucket();
        if (!(isSetS3Bucket || isSetS3Bucket2) || (isSetS3Bucket && isSetS3Bucket2 && this.s3Bucket.equals(mediaLocation.s3Bucket))) {
            boolean isSetS3Key = isSetS3Key();
            boolean isSetS3Key2 = mediaLocation.isSetS3Key();
            if ((isSetS3Key || isSetS3Key2) && !(isSetS3Key && isSetS3Key2 && this.s3Key.equals(mediaLocation.s3Key))) {
                return false;
            }
            boolean isSetMimeType = isSetMimeType();
            boolean isSetMimeType2 = mediaLocation.isSetMimeType();
            if ((!isSetMimeType && !isSetMimeType2) || (isSetMimeType && isSetMimeType2 && this.mimeType.equals(mediaLocation.mimeType))) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Accepts only MediaLocation instances, including subclasses, and passes them to the typed
     * overload.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof MediaLocation) {
            return equals((MediaLocation) obj);
        }
        return false;
    }

    @Override // TBase
    public _Fields fieldForId(int i) {
        return _Fields.findByThriftId(i);
    }

    /**
     * Switches on the ordinal; a null argument throws NullPointerException from ordinal(), and an
     * ordinal outside 0 to 2 throws IllegalStateException.
     */
    @Override // TBase
    public Object getFieldValue(_Fields _fields) {
        int ordinal = _fields.ordinal();
        if (ordinal == 0) {
            return getS3Bucket();
        }
        if (ordinal == 1) {
            return getS3Key();
        }
        if (ordinal == 2) {
            return getMimeType();
        }
        throw new IllegalStateException();
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public String getS3Bucket() {
        return this.s3Bucket;
    }

    public String getS3Key() {
        return this.s3Key;
    }

    /**
     * Hashes a list holding each field's set flag and, when set, its value, which keeps it
     * consistent with equals; for example, only the key "k" set gives [false, true, "k", false].
     */
    @Override // java.lang.Object
    public int hashCode() {
        ArrayList arrayList = new ArrayList();
        boolean isSetS3Bucket = isSetS3Bucket();
        arrayList.add(Boolean.valueOf(isSetS3Bucket));
        if (isSetS3Bucket) {
            arrayList.add(this.s3Bucket);
        }
        boolean isSetS3Key = isSetS3Key();
        arrayList.add(Boolean.valueOf(isSetS3Key));
        if (isSetS3Key) {
            arrayList.add(this.s3Key);
        }
        boolean isSetMimeType = isSetMimeType();
        arrayList.add(Boolean.valueOf(isSetMimeType));
        if (isSetMimeType) {
            arrayList.add(this.mimeType);
        }
        return arrayList.hashCode();
    }

    /**
     * A null field throws IllegalArgumentException here, unlike getFieldValue.
     */
    @Override // TBase
    public boolean isSet(_Fields _fields) {
        if (_fields == null) {
            throw new IllegalArgumentException();
        }
        int ordinal = _fields.ordinal();
        if (ordinal == 0) {
            return isSetS3Bucket();
        }
        if (ordinal == 1) {
            return isSetS3Key();
        }
        if (ordinal == 2) {
            return isSetMimeType();
        }
        throw new IllegalStateException();
    }

    public boolean isSetMimeType() {
        return this.mimeType != null;
    }

    public boolean isSetS3Bucket() {
        return this.s3Bucket != null;
    }

    public boolean isSetS3Key() {
        return this.s3Key != null;
    }

    /**
     * Picks the scheme from the protocol's scheme class: the standard scheme for tagged protocols,
     * the tuple scheme for TTupleProtocol.
     */
    @Override // TBase
    public void read(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    /**
     * Null unsets the field; any other value is cast to String, so a non-string throws
     * ClassCastException.
     */
    @Override // TBase
    public void setFieldValue(_Fields _fields, Object obj) {
        int ordinal = _fields.ordinal();
        if (ordinal == 0) {
            if (obj == null) {
                unsetS3Bucket();
            } else {
                setS3Bucket((String) obj);
            }
        } else if (ordinal == 1) {
            if (obj == null) {
                unsetS3Key();
            } else {
                setS3Key((String) obj);
            }
        } else if (ordinal == 2) {
            if (obj == null) {
                unsetMimeType();
            } else {
                setMimeType((String) obj);
            }
        }
    }

    public MediaLocation setMimeType(String str) {
        this.mimeType = str;
        return this;
    }

    /**
     * Only false has an effect, clearing the field; true cannot mark a null field as set.
     */
    public void setMimeTypeIsSet(boolean z) {
        if (!z) {
            this.mimeType = null;
        }
    }

    public MediaLocation setS3Bucket(String str) {
        this.s3Bucket = str;
        return this;
    }

    /**
     * Same rule as setMimeTypeIsSet: false clears the bucket, and true leaves it as it is.
     */
    public void setS3BucketIsSet(boolean z) {
        if (!z) {
            this.s3Bucket = null;
        }
    }

    public MediaLocation setS3Key(String str) {
        this.s3Key = str;
        return this;
    }

    /**
     * Same rule again for the key: false clears it, and true does nothing.
     */
    public void setS3KeyIsSet(boolean z) {
        if (!z) {
            this.s3Key = null;
        }
    }

    /**
     * Prints unset fields as null, for example MediaLocation(s3Bucket:b, s3Key:null,
     * mimeType:text/plain).
     */
    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("MediaLocation(").append("s3Bucket:");
        String str = this.s3Bucket;
        if (str == null) {
            builder.append("null");
        } else {
            builder.append(str);
        }
        builder.append(", ");
        builder.append("s3Key:");
        String str2 = this.s3Key;
        if (str2 == null) {
            builder.append("null");
        } else {
            builder.append(str2);
        }
        builder.append(", ");
        builder.append("mimeType:");
        String str3 = this.mimeType;
        if (str3 == null) {
            builder.append("null");
        } else {
            builder.append(str3);
        }
        builder.append(")");
        return builder.toString();
    }

    public void unsetMimeType() {
        this.mimeType = null;
    }

    public void unsetS3Bucket() {
        this.s3Bucket = null;
    }

    public void unsetS3Key() {
        this.s3Key = null;
    }

    /**
     * Called by the standard scheme before writing and after reading; with no checks in the body,
     * every combination of set and unset fields passes.
     */
    public void validate() throws TException {
    }

    /**
     * Uses the same scheme lookup as read, so one object writes in whichever format the protocol
     * selects.
     */
    @Override // TBase
    public void write(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }
}
