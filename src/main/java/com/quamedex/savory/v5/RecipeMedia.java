/*
 * Holds the six text properties of a recipe media record and converts them to and from Thrift
 * protocols, where a property counts as present exactly when its reference is non-null. Callers
 * fill the public fields or the chained setters, then call write(protocol); read(protocol) fills
 * an existing instance. Both calls look up the protocol's scheme class in the static schemes map,
 * choosing the tagged standard encoding or the compact positional tuple encoding. Java
 * serialization is routed through the same write and read using the compact protocol. equals,
 * hashCode and compareTo all test presence first and the string value second, so the three agree
 * with one another.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;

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
import org.apache.thrift.protocol.TCompactProtocol;

public class RecipeMedia implements TBase<RecipeMedia, RecipeMedia._Fields>, Serializable, Cloneable, Comparable<RecipeMedia> {
    /**
     * Struct name written by the standard scheme at the start of each record.
     */
    private static final TStruct STRUCT_DESC = new TStruct("RecipeMedia");
    /**
     * Each descriptor pairs a wire name with Thrift type 11 (TType.STRING) and a field id; the ids
     * 1 to 6 must match the cases in RecipeMediaStandardScheme.read and the constants in _Fields,
     * or readers will skip the field as unknown.
     */
    private static final TField RECIPE_ID_FIELD_DESC = new TField("recipeId", (byte)11, (short)1);
    private static final TField BASE_URL_FIELD_DESC = new TField("baseUrl", (byte)11, (short)2);
    private static final TField MIME_TYPE_FIELD_DESC = new TField("mimeType", (byte)11, (short)3);
    private static final TField ORIGINAL_FILE_NAME_FIELD_DESC = new TField("originalFileName", (byte)11, (short)4);
    private static final TField CREATE_DATE_FIELD_DESC = new TField("createDate", (byte)11, (short)5);
    private static final TField CLOUDFRONT_URL_FIELD_DESC = new TField("cloudfrontUrl", (byte)11, (short)6);
    /**
     * Maps a protocol's scheme class to the factory that builds the matching reader and writer;
     * read and write look the protocol up here, and the static block below fills it once at class
     * load.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    /**
     * Every property is a plain public String, and a null value is the only "unset" state, so
     * assigning null directly has the same effect as calling the matching unset method.
     */
    public String recipeId;
    public String baseUrl;
    public String mimeType;
    public String originalFileName;
    public String createDate;
    public String cloudfrontUrl;
    private static final _Fields[] optionals = new _Fields[]{_Fields.CLOUDFRONT_URL};
    /**
     * Read-only, per-field description of names, requirement levels and value types, exposed for
     * reflection-style tools.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // Both factories must be registered before any read or write runs, because read and write
        // dereference the result of schemes.get without a null check.
        schemes.put(StandardScheme.class, new RecipeMediaStandardSchemeFactory());
        schemes.put(TupleScheme.class, new RecipeMediaTupleSchemeFactory());
        // EnumMap keeps the entries in _Fields declaration order, which is also the field id order
        // 1 to 6.
        Map<_Fields, FieldMetaData> map = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        map.put(RecipeMedia._Fields.RECIPE_ID, new FieldMetaData("recipeId", (byte)3, new FieldValueMetaData((byte)11)));
        map.put(RecipeMedia._Fields.BASE_URL, new FieldMetaData("baseUrl", (byte)3, new FieldValueMetaData((byte)11)));
        map.put(RecipeMedia._Fields.MIME_TYPE, new FieldMetaData("mimeType", (byte)3, new FieldValueMetaData((byte)11)));
        map.put(RecipeMedia._Fields.ORIGINAL_FILE_NAME, new FieldMetaData("originalFileName", (byte)3, new FieldValueMetaData((byte)11)));
        map.put(RecipeMedia._Fields.CREATE_DATE, new FieldMetaData("createDate", (byte)3, new FieldValueMetaData((byte)11)));
        // Requirement level 2 (TFieldRequirementType.OPTIONAL) marks cloudfrontUrl as the only
        // optional property; the other five use level 3 (DEFAULT).
        map.put(RecipeMedia._Fields.CLOUDFRONT_URL, new FieldMetaData("cloudfrontUrl", (byte)2, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(map);
        // Registers the map under this class, so the library can later look up the metadata by
        // class without holding an instance.
        FieldMetaData.addStructMetaDataMap(RecipeMedia.class, metaDataMap);
    }

    public RecipeMedia() {
    }

    /**
     * Sets the five non-optional properties and leaves cloudfrontUrl null, which means unset; a
     * null argument simply leaves that property unset as well.
     */
    public RecipeMedia(String recipeId, String baseUrl, String mimeType, String originalFileName, String createDate) {
        this();
        this.recipeId = recipeId;
        this.baseUrl = baseUrl;
        this.mimeType = mimeType;
        this.originalFileName = originalFileName;
        this.createDate = createDate;
    }

    /**
     * Copies only the properties the source has set; since unset means null, the copy ends up with
     * the same nulls. Strings are immutable, so sharing the references still gives an independent
     * object. A null source throws NullPointerException on the first isSet call.
     */
    public RecipeMedia(RecipeMedia other) {
        if(other.isSetRecipeId()) {
            this.recipeId = other.recipeId;
        }

        if(other.isSetBaseUrl()) {
            this.baseUrl = other.baseUrl;
        }

        if(other.isSetMimeType()) {
            this.mimeType = other.mimeType;
        }

        if(other.isSetOriginalFileName()) {
            this.originalFileName = other.originalFileName;
        }

        if(other.isSetCreateDate()) {
            this.createDate = other.createDate;
        }

        if(other.isSetCloudfrontUrl()) {
            this.cloudfrontUrl = other.cloudfrontUrl;
        }

    }

    /**
     * Returns an independent instance with the same present properties, through the copy
     * constructor.
     */
    public RecipeMedia deepCopy() {
        return new RecipeMedia(this);
    }

    /**
     * Returns the record to the state of a fresh no-argument instance: all six properties unset.
     */
    public void clear() {
        this.recipeId = null;
        this.baseUrl = null;
        this.mimeType = null;
        this.originalFileName = null;
        this.createDate = null;
        this.cloudfrontUrl = null;
    }

    public String getRecipeId() {
        return this.recipeId;
    }

    public RecipeMedia setRecipeId(String recipeId) {
        this.recipeId = recipeId;
        return this;
    }

    public void unsetRecipeId() {
        this.recipeId = null;
    }

    /**
     * Presence is just a null check; every other presence-aware method (equals, hashCode,
     * compareTo, the tuple bitset and toString) is built on these six checks.
     */
    public boolean isSetRecipeId() {
        return this.recipeId != null;
    }

    /**
     * Passing false clears the value; passing true changes nothing, because presence comes only
     * from a non-null value, so callers must assign the string first.
     */
    public void setRecipeIdIsSet(boolean value) {
        if(!value) {
            this.recipeId = null;
        }

    }

    public String getBaseUrl() {
        return this.baseUrl;
    }

    public RecipeMedia setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public void unsetBaseUrl() {
        this.baseUrl = null;
    }

    public boolean isSetBaseUrl() {
        return this.baseUrl != null;
    }

    public void setBaseUrlIsSet(boolean value) {
        if(!value) {
            this.baseUrl = null;
        }

    }

    public String getMimeType() {
        return this.mimeType;
    }

    public RecipeMedia setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public void unsetMimeType() {
        this.mimeType = null;
    }

    public boolean isSetMimeType() {
        return this.mimeType != null;
    }

    public void setMimeTypeIsSet(boolean value) {
        if(!value) {
            this.mimeType = null;
        }

    }

    public String getOriginalFileName() {
        return this.originalFileName;
    }

    public RecipeMedia setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
        return this;
    }

    public void unsetOriginalFileName() {
        this.originalFileName = null;
    }

    public boolean isSetOriginalFileName() {
        return this.originalFileName != null;
    }

    public void setOriginalFileNameIsSet(boolean value) {
        if(!value) {
            this.originalFileName = null;
        }

    }

    public String getCreateDate() {
        return this.createDate;
    }

    public RecipeMedia setCreateDate(String createDate) {
        this.createDate = createDate;
        return this;
    }

    public void unsetCreateDate() {
        this.createDate = null;
    }

    public boolean isSetCreateDate() {
        return this.createDate != null;
    }

    public void setCreateDateIsSet(boolean value) {
        if(!value) {
            this.createDate = null;
        }

    }

    public String getCloudfrontUrl() {
        return this.cloudfrontUrl;
    }

    public RecipeMedia setCloudfrontUrl(String cloudfrontUrl) {
        this.cloudfrontUrl = cloudfrontUrl;
        return this;
    }

    public void unsetCloudfrontUrl() {
        this.cloudfrontUrl = null;
    }

    public boolean isSetCloudfrontUrl() {
        return this.cloudfrontUrl != null;
    }

    /**
     * As with the other properties, true is a no-op and false nulls the value.
     */
    public void setCloudfrontUrlIsSet(boolean value) {
        if(!value) {
            this.cloudfrontUrl = null;
        }

    }

    /**
     * Generic setter keyed by enum: a null value unsets the property, and any other value is cast
     * to String, so a non-String argument throws ClassCastException. A null field throws
     * NullPointerException when the switch evaluates it.
     */
    public void setFieldValue(RecipeMedia._Fields field, Object value) {
        switch(field) {
            case RECIPE_ID:
                if(value == null) {
                    this.unsetRecipeId();
                } else {
                    this.setRecipeId((String)value);
                }
                break;
            case BASE_URL:
                if(value == null) {
                    this.unsetBaseUrl();
                } else {
                    this.setBaseUrl((String)value);
                }
                break;
            case MIME_TYPE:
                if(value == null) {
                    this.unsetMimeType();
                } else {
                    this.setMimeType((String)value);
                }
                break;
            case ORIGINAL_FILE_NAME:
                if(value == null) {
                    this.unsetOriginalFileName();
                } else {
                    this.setOriginalFileName((String)value);
                }
                break;
            case CREATE_DATE:
                if(value == null) {
                    this.unsetCreateDate();
                } else {
                    this.setCreateDate((String)value);
                }
                break;
            case CLOUDFRONT_URL:
                if(value == null) {
                    this.unsetCloudfrontUrl();
                } else {
                    this.setCloudfrontUrl((String)value);
                }
        }

    }

    /**
     * Generic getter keyed by enum; it returns null for an unset property. The default branch can
     * only be reached by a constant outside the six handled here.
     */
    public Object getFieldValue(RecipeMedia._Fields field) {
        switch(field) {
            case RECIPE_ID:
                return this.getRecipeId();
            case BASE_URL:
                return this.getBaseUrl();
            case MIME_TYPE:
                return this.getMimeType();
            case ORIGINAL_FILE_NAME:
                return this.getOriginalFileName();
            case CREATE_DATE:
                return this.getCreateDate();
            case CLOUDFRONT_URL:
                return this.getCloudfrontUrl();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike setFieldValue, this rejects a null field explicitly with IllegalArgumentException
     * before the switch.
     */
    public boolean isSet(RecipeMedia._Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case RECIPE_ID:
                    return this.isSetRecipeId();
                case BASE_URL:
                    return this.isSetBaseUrl();
                case MIME_TYPE:
                    return this.isSetMimeType();
                case ORIGINAL_FILE_NAME:
                    return this.isSetOriginalFileName();
                case CREATE_DATE:
                    return this.isSetCreateDate();
                case CLOUDFRONT_URL:
                    return this.isSetCloudfrontUrl();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Accepts any object and returns false for null or for any non-RecipeMedia; otherwise it
     * delegates to the typed overload.
     */
    public boolean equals(Object that) {
        if(that == null) {
            return false;
        } else if(that instanceof RecipeMedia) {
            return this.equals((RecipeMedia)that);
        } else {
            return false;
        }
    }

    /**
     * Two records are equal when each property is either unset on both sides or set on both sides
     * to equal strings; for example, a null mimeType and an empty mimeType are not equal, because
     * one is unset and the other is present.
     */
    public boolean equals(RecipeMedia that) {
        if(that == null) {
            return false;
        } else {
            // For each property: if neither side has it, move on; if only one side has it, return
            // false; if both have it, compare the strings. The String.equals call is reached only
            // when both values are non-null.
            boolean thisPresent = this.isSetRecipeId();
            boolean thatPresent = that.isSetRecipeId();
            if(thisPresent || thatPresent) {
                if(!thisPresent || !thatPresent) {
                    return false;
                }

                if(!this.recipeId.equals(that.recipeId)) {
                    return false;
                }
            }

            thisPresent = this.isSetBaseUrl();
            thatPresent = that.isSetBaseUrl();
            if(thisPresent || thatPresent) {
                if(!thisPresent || !thatPresent) {
                    return false;
                }

                if(!this.baseUrl.equals(that.baseUrl)) {
                    return false;
                }
            }

            thisPresent = this.isSetMimeType();
            thatPresent = that.isSetMimeType();
            if(thisPresent || thatPresent) {
                if(!thisPresent || !thatPresent) {
                    return false;
                }

                if(!this.mimeType.equals(that.mimeType)) {
                    return false;
                }
            }

            thisPresent = this.isSetOriginalFileName();
            thatPresent = that.isSetOriginalFileName();
            if(thisPresent || thatPresent) {
                if(!thisPresent || !thatPresent) {
                    return false;
                }

                if(!this.originalFileName.equals(that.originalFileName)) {
                    return false;
                }
            }

            thisPresent = this.isSetCreateDate();
            thatPresent = that.isSetCreateDate();
            if(thisPresent || thatPresent) {
                if(!thisPresent || !thatPresent) {
                    return false;
                }

                if(!this.createDate.equals(that.createDate)) {
                    return false;
                }
            }

            thisPresent = this.isSetCloudfrontUrl();
            thatPresent = that.isSetCloudfrontUrl();
            if(thisPresent || thatPresent) {
                if(!thisPresent || !thatPresent) {
                    return false;
                }

                if(!this.cloudfrontUrl.equals(that.cloudfrontUrl)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Builds a list holding a presence flag per property, each followed by the value when present,
     * and hashes that list. An all-unset record hashes six FALSE entries. Because the flags take
     * part, records that equals treats as equal always produce the same hash.
     */
    public int hashCode() {
        ArrayList list = new ArrayList();
        boolean present = this.isSetRecipeId();
        list.add(Boolean.valueOf(present));
        if(present) {
            list.add(this.recipeId);
        }

        present = this.isSetBaseUrl();
        list.add(Boolean.valueOf(present));
        if(present) {
            list.add(this.baseUrl);
        }

        present = this.isSetMimeType();
        list.add(Boolean.valueOf(present));
        if(present) {
            list.add(this.mimeType);
        }

        present = this.isSetOriginalFileName();
        list.add(Boolean.valueOf(present));
        if(present) {
            list.add(this.originalFileName);
        }

        present = this.isSetCreateDate();
        list.add(Boolean.valueOf(present));
        if(present) {
            list.add(this.createDate);
        }

        present = this.isSetCloudfrontUrl();
        list.add(Boolean.valueOf(present));
        if(present) {
            list.add(this.cloudfrontUrl);
        }

        // ArrayList.hashCode combines the elements in order, so the property order here matters
        // only for which hash results, not for whether the hash agrees with equals.
        return list.hashCode();
    }

    /**
     * Orders records property by property in field id order. For each property, presence is
     * compared first, and Boolean ordering puts false before true, so a record missing recipeId
     * sorts before one that has it, whatever the other values. A null argument throws
     * NullPointerException at other.getClass().
     */
    public int compareTo(RecipeMedia other) {
        // Instances of different runtime classes, for example a subclass, are ordered by class
        // name, so the field-by-field comparison below only ever runs on instances of the same
        // class.
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            // Once presence is equal, the strings are compared lexicographically and only when
            // this side has the property, which means both have it; "a" against "b" gives a
            // negative result and ends the comparison there.
            int lastComparison = Boolean.valueOf(this.isSetRecipeId()).compareTo(Boolean.valueOf(other.isSetRecipeId()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetRecipeId()) {
                    lastComparison = this.recipeId.compareTo(other.recipeId);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetBaseUrl()).compareTo(Boolean.valueOf(other.isSetBaseUrl()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetBaseUrl()) {
                        lastComparison = this.baseUrl.compareTo(other.baseUrl);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetMimeType()).compareTo(Boolean.valueOf(other.isSetMimeType()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetMimeType()) {
                            lastComparison = this.mimeType.compareTo(other.mimeType);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetOriginalFileName()).compareTo(Boolean.valueOf(other.isSetOriginalFileName()));
                        if(lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if(this.isSetOriginalFileName()) {
                                lastComparison = this.originalFileName.compareTo(other.originalFileName);
                                if(lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetCreateDate()).compareTo(Boolean.valueOf(other.isSetCreateDate()));
                            if(lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if(this.isSetCreateDate()) {
                                    lastComparison = this.createDate.compareTo(other.createDate);
                                    if(lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                lastComparison = Boolean.valueOf(this.isSetCloudfrontUrl()).compareTo(Boolean.valueOf(other.isSetCloudfrontUrl()));
                                if(lastComparison != 0) {
                                    return lastComparison;
                                } else {
                                    if(this.isSetCloudfrontUrl()) {
                                        lastComparison = this.cloudfrontUrl.compareTo(other.cloudfrontUrl);
                                        if(lastComparison != 0) {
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
    }

    /**
     * Maps a wire id to its enum constant and returns null for ids other than 1 to 6.
     */
    public RecipeMedia._Fields fieldForId(int fieldId) {
        return RecipeMedia._Fields.findByThriftId(fieldId);
    }

    /**
     * Dispatches to the standard or tuple scheme registered for the protocol's scheme class; that
     * reader only assigns properties found in the input, so properties already set on this
     * instance but absent from the input keep their old values.
     */
    public void read(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    /**
     * Writes through the scheme registered for the protocol's scheme class; which properties are
     * emitted depends on that scheme.
     */
    public void write(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    /**
     * Prints the five non-optional properties always, showing "null" for unset ones, while
     * cloudfrontUrl appears only when it is set, for example RecipeMedia(recipeId:r1,
     * baseUrl:null, mimeType:null, originalFileName:null, createDate:null).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("RecipeMedia(").append("recipeId:");
        if(this.recipeId == null) {
            builder.append("null");
        } else {
            builder.append(this.recipeId);
        }

        builder.append(", ");
        builder.append("baseUrl:");
        if(this.baseUrl == null) {
            builder.append("null");
        } else {
            builder.append(this.baseUrl);
        }

        builder.append(", ");
        builder.append("mimeType:");
        if(this.mimeType == null) {
            builder.append("null");
        } else {
            builder.append(this.mimeType);
        }

        builder.append(", ");
        builder.append("originalFileName:");
        if(this.originalFileName == null) {
            builder.append("null");
        } else {
            builder.append(this.originalFileName);
        }

        builder.append(", ");
        builder.append("createDate:");
        if(this.createDate == null) {
            builder.append("null");
        } else {
            builder.append(this.createDate);
        }

        if(this.isSetCloudfrontUrl()) {
            builder.append(", ");
            builder.append("cloudfrontUrl:");
            if(this.cloudfrontUrl == null) {
                builder.append("null");
            } else {
                builder.append(this.cloudfrontUrl);
            }
        }

        builder.append(")");
        return builder.toString();
    }

    /**
     * Checks nothing: no property is required, so every combination of set and unset properties
     * passes, including an all-null record.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the struct itself in the compact protocol instead of the default
     * field dump; any TException is rethrown as IOException, the only checked exception this hook
     * may throw.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Deserialization decodes the compact bytes written by writeObject and assigns only the
     * properties found in the stream, so the others stay null.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * The private constructor means only this class creates these factories; each getScheme call
     * returns a new, stateless tuple scheme.
     */
    public static class RecipeMediaTupleSchemeFactory implements SchemeFactory {
        private RecipeMediaTupleSchemeFactory() {
        }

        public RecipeMedia.RecipeMediaTupleScheme getScheme() {
            return new RecipeMedia.RecipeMediaTupleScheme();
        }
    }

    public static class RecipeMediaStandardSchemeFactory implements SchemeFactory {
        private RecipeMediaStandardSchemeFactory() {
        }

        public RecipeMedia.RecipeMediaStandardScheme getScheme() {
            return new RecipeMedia.RecipeMediaStandardScheme();
        }
    }

    /**
     * Positional encoding: a presence bitset followed by the present strings with no field ids, so
     * both sides must agree on the bit order and field order, and unknown fields cannot be
     * skipped.
     */
    public static class RecipeMediaTupleScheme extends TupleScheme<RecipeMedia> {
        private RecipeMediaTupleScheme() {
        }

        /**
         * Bit i of the bitset is set when the property with field id i + 1 is present; for
         * example, with only recipeId and mimeType set, bits 0 and 2 are set and exactly two
         * strings follow.
         */
        public void write(TProtocol protocol, RecipeMedia media) throws TException {
            TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
            BitSet optionals = new BitSet();
            if(media.isSetRecipeId()) {
                optionals.set(0);
            }

            if(media.isSetBaseUrl()) {
                optionals.set(1);
            }

            if(media.isSetMimeType()) {
                optionals.set(2);
            }

            if(media.isSetOriginalFileName()) {
                optionals.set(3);
            }

            if(media.isSetCreateDate()) {
                optionals.set(4);
            }

            if(media.isSetCloudfrontUrl()) {
                optionals.set(5);
            }

            // The width of 6 must equal the count passed to readBitSet on the reading side, or the
            // string values that follow will be misread.
            tupleProtocol.writeBitSet(optionals, 6);
            // The strings are written in the same order as the bits, and only for set bits; an
            // unset property adds nothing beyond its zero bit.
            if(media.isSetRecipeId()) {
                tupleProtocol.writeString(media.recipeId);
            }

            if(media.isSetBaseUrl()) {
                tupleProtocol.writeString(media.baseUrl);
            }

            if(media.isSetMimeType()) {
                tupleProtocol.writeString(media.mimeType);
            }

            if(media.isSetOriginalFileName()) {
                tupleProtocol.writeString(media.originalFileName);
            }

            if(media.isSetCreateDate()) {
                tupleProtocol.writeString(media.createDate);
            }

            if(media.isSetCloudfrontUrl()) {
                tupleProtocol.writeString(media.cloudfrontUrl);
            }

        }

        /**
         * Reverses write: the bitset first, then one readString for each set bit in order 0 to 5;
         * properties whose bits are clear are not touched.
         */
        public void read(TProtocol protocol, RecipeMedia media) throws TException {
            TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
            // Reads the same six-bit width that write emitted.
            BitSet incoming = tupleProtocol.readBitSet(6);
            if(incoming.get(0)) {
                media.recipeId = tupleProtocol.readString();
                // The assignment on the line before has already made the property present; this
                // call with true does not change anything.
                media.setRecipeIdIsSet(true);
            }

            if(incoming.get(1)) {
                media.baseUrl = tupleProtocol.readString();
                media.setBaseUrlIsSet(true);
            }

            if(incoming.get(2)) {
                media.mimeType = tupleProtocol.readString();
                media.setMimeTypeIsSet(true);
            }

            if(incoming.get(3)) {
                media.originalFileName = tupleProtocol.readString();
                media.setOriginalFileNameIsSet(true);
            }

            if(incoming.get(4)) {
                media.createDate = tupleProtocol.readString();
                media.setCreateDateIsSet(true);
            }

            if(incoming.get(5)) {
                media.cloudfrontUrl = tupleProtocol.readString();
                media.setCloudfrontUrlIsSet(true);
            }

        }
    }

    /**
     * Tagged encoding: each present property is written with its type and id, and a stop marker
     * ends the struct, so a reader can skip fields it does not recognise.
     */
    public static class RecipeMediaStandardScheme extends StandardScheme<RecipeMedia> {
        private RecipeMediaStandardScheme() {
        }

        /**
         * Reads fields until the stop marker, matching them by id; fields are accepted in any
         * order, and a repeated id overwrites the earlier value.
         */
        public void read(TProtocol protocol, RecipeMedia media) throws TException {
            protocol.readStructBegin();

            while(true) {
                TField field = protocol.readFieldBegin();
                // Type 0 is TType.STOP, the end of the struct; validate runs only after the whole
                // struct has been consumed.
                if(field.type == 0) {
                    protocol.readStructEnd();
                    media.validate();
                    return;
                }

                switch(field.id) {
                    case 1:
                        if(field.type == 11) {
                            media.recipeId = protocol.readString();
                            media.setRecipeIdIsSet(true);
                        } else {
                            // A known id arriving with a non-string type is skipped rather than
                            // rejected, so that property stays as it was; Integer.MAX_VALUE leaves
                            // the skip depth unlimited.
                            TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2:
                        if(field.type == 11) {
                            media.baseUrl = protocol.readString();
                            media.setBaseUrlIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3:
                        if(field.type == 11) {
                            media.mimeType = protocol.readString();
                            media.setMimeTypeIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 4:
                        if(field.type == 11) {
                            media.originalFileName = protocol.readString();
                            media.setOriginalFileNameIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 5:
                        if(field.type == 11) {
                            media.createDate = protocol.readString();
                            media.setCreateDateIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 6:
                        if(field.type == 11) {
                            media.cloudfrontUrl = protocol.readString();
                            media.setCloudfrontUrlIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
                        }
                        break;
                    // Unknown ids are skipped as well, which lets a reader accept records from a
                    // writer that has more fields.
                    default:
                        TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
                }

                protocol.readFieldEnd();
            }
        }

        /**
         * validate runs before any byte is written; then each non-null property is written as a
         * field, so an unset property is absent from the output and reads back as null.
         */
        public void write(TProtocol protocol, RecipeMedia media) throws TException {
            media.validate();
            protocol.writeStructBegin(RecipeMedia.STRUCT_DESC);
            // Only non-null values are written, because protocol.writeString needs an actual
            // string.
            if(media.recipeId != null) {
                protocol.writeFieldBegin(RecipeMedia.RECIPE_ID_FIELD_DESC);
                protocol.writeString(media.recipeId);
                protocol.writeFieldEnd();
            }

            if(media.baseUrl != null) {
                protocol.writeFieldBegin(RecipeMedia.BASE_URL_FIELD_DESC);
                protocol.writeString(media.baseUrl);
                protocol.writeFieldEnd();
            }

            if(media.mimeType != null) {
                protocol.writeFieldBegin(RecipeMedia.MIME_TYPE_FIELD_DESC);
                protocol.writeString(media.mimeType);
                protocol.writeFieldEnd();
            }

            if(media.originalFileName != null) {
                protocol.writeFieldBegin(RecipeMedia.ORIGINAL_FILE_NAME_FIELD_DESC);
                protocol.writeString(media.originalFileName);
                protocol.writeFieldEnd();
            }

            if(media.createDate != null) {
                protocol.writeFieldBegin(RecipeMedia.CREATE_DATE_FIELD_DESC);
                protocol.writeString(media.createDate);
                protocol.writeFieldEnd();
            }

            if(media.cloudfrontUrl != null && media.isSetCloudfrontUrl()) {
                protocol.writeFieldBegin(RecipeMedia.CLOUDFRONT_URL_FIELD_DESC);
                protocol.writeString(media.cloudfrontUrl);
                protocol.writeFieldEnd();
            }

            // The stop marker is required: RecipeMediaStandardScheme.read loops until it sees type
            // 0.
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }
    }

    /**
     * Links each property's wire id to its wire name; the ids must match the TField descriptors
     * and the switch cases in the standard reader.
     */
    public static enum _Fields implements TFieldIdEnum {
        RECIPE_ID((short)1, "recipeId"),
        BASE_URL((short)2, "baseUrl"),
        MIME_TYPE((short)3, "mimeType"),
        ORIGINAL_FILE_NAME((short)4, "originalFileName"),
        CREATE_DATE((short)5, "createDate"),
        CLOUDFRONT_URL((short)6, "cloudfrontUrl");

        /**
         * Name lookup table; it is filled by the static block at the end of the enum, after all
         * six constants exist.
         */
        private static final Map<String, RecipeMedia._Fields> byName = new HashMap<String, RecipeMedia._Fields>();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for an unknown id, so callers decide whether a missing field is an error;
         * fieldForId passes that null through.
         */
        public static RecipeMedia._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return RECIPE_ID;
                case 2:
                    return BASE_URL;
                case 3:
                    return MIME_TYPE;
                case 4:
                    return ORIGINAL_FILE_NAME;
                case 5:
                    return CREATE_DATE;
                case 6:
                    return CLOUDFRONT_URL;
                default:
                    return null;
            }
        }

        /**
         * Strict variant: an unknown id such as 7 throws IllegalArgumentException with the message
         * "Field 7 doesn't exist!".
         */
        public static RecipeMedia._Fields findByThriftIdOrThrow(int fieldId) {
            RecipeMedia._Fields field = findByThriftId(fieldId);
            if(field == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return field;
            }
        }

        /**
         * Matches the exact wire name, case-sensitive, such as "mimeType", and returns null for
         * any other string.
         */
        public static RecipeMedia._Fields findByName(String name) {
            return byName.get(name);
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
            // Indexes every constant by its wire name; if two constants ever shared a name, the
            // later one would replace the earlier in the map.
            for(RecipeMedia._Fields field : EnumSet.allOf(RecipeMedia._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
