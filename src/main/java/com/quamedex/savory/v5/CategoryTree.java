/*
 * Holds a category tree message made of four optional lists, three of CategoryNode and one of
 * BrowseBlock, and converts it to and from Thrift protocols. read and write look up a scheme
 * factory in the static schemes map, using the protocol's scheme class as the key. The standard
 * scheme writes tagged fields with list headers and skips fields it does not know. The tuple
 * scheme writes a four-bit presence mask and then only the set lists, in a fixed order. A field
 * counts as present only when its list is non-null, so equals, hashCode, compareTo and both
 * schemes all treat an empty list differently from null. Java serialization goes through the same
 * write and read using the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;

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

/**
 * The list fields are public, so the schemes and any caller can read and write them directly.
 * Every accessor treats null as unset, and none of the shown setters or getters copies a list.
 */
public class CategoryTree implements TBase<CategoryTree, CategoryTree._Fields>, Serializable, Cloneable, Comparable<CategoryTree> {
    /**
     * Gives the struct name that the standard write passes to writeStructBegin.
     */
    private static final TStruct STRUCT_DESC = new TStruct("CategoryTree");
    /**
     * Each descriptor pairs a field name with list type 15 and a field id. The ids 1 to 4 must
     * match the _Fields ids and the case labels in the standard read, because that read dispatches
     * on the id alone.
     */
    private static final TField CATEGORY_NODES_FIELD_DESC = new TField("categoryNodes", (byte) 15, (short) 1);
    private static final TField MIX_AND_MATCH_PROTEIN_CATEGORIES_FIELD_DESC = new TField("mixAndMatchProteinCategories", (byte) 15, (short) 2);
    private static final TField MIX_AND_MATCH_SAUCE_CATEGORIES_FIELD_DESC = new TField("mixAndMatchSauceCategories", (byte) 15, (short) 3);
    private static final TField BLOCKS_FIELD_DESC = new TField("blocks", (byte) 15, (short) 4);
    /**
     * Keyed by scheme class and filled in the static block below. read and write fetch a factory
     * from it on every call, and each getScheme call builds a fresh scheme object, so no scheme
     * state is shared between calls.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Built once in the static block and wrapped as unmodifiable, so callers cannot add or remove
     * entries.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public List<BrowseBlock> blocks;
    public List<CategoryNode> categoryNodes;
    public List<CategoryNode> mixAndMatchProteinCategories;
    public List<CategoryNode> mixAndMatchSauceCategories;

    /**
     * Links each field's wire id to its name. This lets generic code go from an id or a name to
     * the matching accessor through setFieldValue, getFieldValue and isSet.
     */
    public enum _Fields implements TFieldIdEnum {
        CATEGORY_NODES((short) 1, "categoryNodes"),
        MIX_AND_MATCH_PROTEIN_CATEGORIES((short) 2, "mixAndMatchProteinCategories"),
        MIX_AND_MATCH_SAUCE_CATEGORIES((short) 3, "mixAndMatchSauceCategories"),
        BLOCKS((short) 4, "blocks");
        
        /**
         * Filled once when the class loads and only read after that, so findByName does no other
         * work.
         */
        private static final Map<String, _Fields> byName;
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Enum constants are constructed before this static block runs, so getFieldName
            // already returns their names here.
            byName = new HashMap<>();
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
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

        /**
         * Returns null for any name that is not one of the four field names, for example
         * "categorynodes" with a different case.
         */
        public static _Fields findByName(String name) {
            return (_Fields) byName.get(name);
        }

        /**
         * Returns null for any id other than 1 to 4, and fieldForId passes that null straight on
         * to its caller. The standard read does not use this lookup and has its own switch on the
         * id.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return CATEGORY_NODES;
                case 2:
                    return MIX_AND_MATCH_PROTEIN_CATEGORIES;
                case 3:
                    return MIX_AND_MATCH_SAUCE_CATEGORIES;
                case 4:
                    return BLOCKS;
                default:
                    return null;
            }
        }

        /**
         * For callers that treat an unknown id as an error. For example, id 7 throws
         * IllegalArgumentException with the message "Field 7 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
    }

    /**
     * Reads and writes the tagged form, where each field carries its id and type. A reader can
     * therefore skip fields it does not recognise and accept fields in any order.
     */
    public static class CategoryTreeStandardScheme extends StandardScheme<CategoryTree> {
        private CategoryTreeStandardScheme() {
        }

        /**
         * Reads into the given struct without clearing it first. A list whose field is absent from
         * the input keeps whatever value the struct held before, so pass a fresh or cleared struct
         * to get only what was sent.
         */
        @Override
        public void read(TProtocol iprot, CategoryTree struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                // Each pass consumes one field header. Fields can come in any order, and the loop
                // runs until a stop header arrives.
                TField schemeField = iprot.readFieldBegin();
                // Field type 0 ends the struct; 15 marks a list.
                if (schemeField.type != 0) {
                    TList _list;
                    // The case chosen depends only on the numeric id. The declared type is checked
                    // separately inside each case.
                    switch (schemeField.id) {
                        case 1:
                            // A known id with the wrong wire type is skipped rather than rejected,
                            // and this field keeps its previous value.
                            if (schemeField.type != 15) {
                                // Integer.MAX_VALUE is the nesting depth limit passed to skip, so
                                // skip can step over a nested value of any depth.
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                _list = iprot.readListBegin();
                                // The list is presized from the wire count and replaces any list
                                // the struct already held. If the same id appears twice, the later
                                // list wins.
                                struct.categoryNodes = new ArrayList(_list.size);
                                for (int _i0 = 0; _i0 < _list.size; _i0++) {
                                    CategoryNode _elem1 = new CategoryNode();
                                    // Each element reads itself from the same protocol and
                                    // consumes exactly its own bytes, so the next element starts
                                    // right after it.
                                    _elem1.read(iprot);
                                    struct.categoryNodes.add(_elem1);
                                }
                                iprot.readListEnd();
                                // Passing true here has no effect, since the list was just
                                // assigned. Only false clears a field.
                                struct.setCategoryNodesIsSet(true);
                                break;
                            }
                        case 2:
                            if (schemeField.type != 15) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                _list = iprot.readListBegin();
                                // Same handling as field 1: the list is presized, filled element
                                // by element and replaces any earlier value.
                                struct.mixAndMatchProteinCategories = new ArrayList(_list.size);
                                for (int _i1 = 0; _i1 < _list.size; _i1++) {
                                    CategoryNode _elem2 = new CategoryNode();
                                    _elem2.read(iprot);
                                    struct.mixAndMatchProteinCategories.add(_elem2);
                                }
                                iprot.readListEnd();
                                struct.setMixAndMatchProteinCategoriesIsSet(true);
                                break;
                            }
                        case 3:
                            if (schemeField.type != 15) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                _list = iprot.readListBegin();
                                struct.mixAndMatchSauceCategories = new ArrayList(_list.size);
                                for (int _i2 = 0; _i2 < _list.size; _i2++) {
                                    CategoryNode _elem3 = new CategoryNode();
                                    _elem3.read(iprot);
                                    struct.mixAndMatchSauceCategories.add(_elem3);
                                }
                                iprot.readListEnd();
                                struct.setMixAndMatchSauceCategoriesIsSet(true);
                                break;
                            }
                        case 4:
                            if (schemeField.type != 15) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                _list = iprot.readListBegin();
                                // The only list built from BrowseBlock elements. Otherwise it is
                                // read in the same way as the three CategoryNode lists.
                                struct.blocks = new ArrayList(_list.size);
                                for (int _i3 = 0; _i3 < _list.size; _i3++) {
                                    BrowseBlock _elem4 = new BrowseBlock();
                                    _elem4.read(iprot);
                                    struct.blocks.add(_elem4);
                                }
                                iprot.readListEnd();
                                struct.setBlocksIsSet(true);
                                break;
                            }
                        default:
                            // An id outside 1 to 4, for example 5 from a writer with more fields,
                            // is consumed and dropped, so reading goes on with the next field.
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                    }
                    // Called after every field, including skipped ones, so that protocols which
                    // track field nesting stay in step.
                    iprot.readFieldEnd();
                } else {
                    iprot.readStructEnd();
                    // Runs only after the stop field has been consumed. validate is empty here, so
                    // this step never fails.
                    struct.validate();
                    return;
                }
            }
        }

        /**
         * Validates first, then writes only the non-null lists. An empty list is still written as
         * a list header with count 0, so the reader gets an empty non-null list. A null list
         * writes nothing at all, and the reader leaves that field as it was.
         */
        @Override
        public void write(TProtocol oprot, CategoryTree struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(CategoryTree.STRUCT_DESC);
            if (struct.categoryNodes != null) {
                oprot.writeFieldBegin(CategoryTree.CATEGORY_NODES_FIELD_DESC);
                // Type 12 is Thrift's struct type code for the elements. The count comes from
                // size() before the loop, so the list must not change while it is being written.
                oprot.writeListBegin(new TList((byte) 12, struct.categoryNodes.size()));
                for (CategoryNode _iter5 : struct.categoryNodes) {
                    _iter5.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if (struct.mixAndMatchProteinCategories != null) {
                oprot.writeFieldBegin(CategoryTree.MIX_AND_MATCH_PROTEIN_CATEGORIES_FIELD_DESC);
                // Same layout as field 1: the header holds the element type and count, followed by
                // each node writing itself.
                oprot.writeListBegin(new TList((byte) 12, struct.mixAndMatchProteinCategories.size()));
                for (CategoryNode _iter6 : struct.mixAndMatchProteinCategories) {
                    _iter6.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if (struct.mixAndMatchSauceCategories != null) {
                oprot.writeFieldBegin(CategoryTree.MIX_AND_MATCH_SAUCE_CATEGORIES_FIELD_DESC);
                oprot.writeListBegin(new TList((byte) 12, struct.mixAndMatchSauceCategories.size()));
                for (CategoryNode _iter7 : struct.mixAndMatchSauceCategories) {
                    _iter7.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if (struct.blocks != null) {
                oprot.writeFieldBegin(CategoryTree.BLOCKS_FIELD_DESC);
                // The BrowseBlock list uses the same header layout as the CategoryNode lists.
                oprot.writeListBegin(new TList((byte) 12, struct.blocks.size()));
                for (BrowseBlock _iter8 : struct.blocks) {
                    _iter8.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            // The stop field ends the struct, and it is what makes the reader's check for type 0
            // return.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Returns a new standard scheme on every call. This factory is registered under
     * StandardScheme.class in the static block.
     */
    public static class CategoryTreeStandardSchemeFactory implements SchemeFactory {
        private CategoryTreeStandardSchemeFactory() {
        }

        @Override
        public CategoryTreeStandardScheme getScheme() {
            return new CategoryTreeStandardScheme();
        }
    }

    /**
     * Writes no field ids, types or list headers. Both sides must therefore agree on the same four
     * fields in the same order, and there is no way to skip an unknown field.
     */
    public static class CategoryTreeTupleScheme extends TupleScheme<CategoryTree> {
        private CategoryTreeTupleScheme() {
        }

        /**
         * Example: if only categoryNodes and blocks are set, bits 0 and 3 are set. After the mask
         * come the categoryNodes count and elements, then the blocks count and elements, and
         * nothing at all for the two mix-and-match lists.
         */
        @Override
        public void write(TProtocol prot, CategoryTree struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetCategoryNodes()) {
                optionals.set(0);
            }
            if (struct.isSetMixAndMatchProteinCategories()) {
                optionals.set(1);
            }
            if (struct.isSetMixAndMatchSauceCategories()) {
                optionals.set(2);
            }
            if (struct.isSetBlocks()) {
                optionals.set(3);
            }
            // Writes exactly four bits, one per field in id order. The read side must ask for the
            // same width of 4.
            oprot.writeBitSet(optionals, 4);
            if (struct.isSetCategoryNodes()) {
                // The list is written as a bare 32-bit count followed by its elements. There is no
                // element-type byte as in the standard scheme.
                oprot.writeI32(struct.categoryNodes.size());
                for (CategoryNode _iter9 : struct.categoryNodes) {
                    _iter9.write(oprot);
                }
            }
            if (struct.isSetMixAndMatchProteinCategories()) {
                oprot.writeI32(struct.mixAndMatchProteinCategories.size());
                for (CategoryNode _iter10 : struct.mixAndMatchProteinCategories) {
                    _iter10.write(oprot);
                }
            }
            if (struct.isSetMixAndMatchSauceCategories()) {
                oprot.writeI32(struct.mixAndMatchSauceCategories.size());
                for (CategoryNode _iter11 : struct.mixAndMatchSauceCategories) {
                    _iter11.write(oprot);
                }
            }
            if (struct.isSetBlocks()) {
                oprot.writeI32(struct.blocks.size());
                for (BrowseBlock _iter12 : struct.blocks) {
                    _iter12.write(oprot);
                }
            }
        }

        /**
         * Fields whose bit is clear are left untouched in the struct. Fields whose bit is set are
         * read in the same order that write used: categoryNodes, protein, sauce, then blocks.
         */
        @Override
        public void read(TProtocol prot, CategoryTree struct) throws TException {
            // Used only as the counter for the blocks loop further down.
            int i = 0;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(4);
            if (incoming.get(0)) {
                // The count is a raw 32-bit value. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException before any element is read.
                int size = iprot.readI32();
                struct.categoryNodes = new ArrayList(size);
                for (int _i0 = 0; _i0 < size; _i0++) {
                    CategoryNode _elem1 = new CategoryNode();
                    _elem1.read(iprot);
                    struct.categoryNodes.add(_elem1);
                }
                // Has no effect, since the list was just assigned a non-null value.
                struct.setCategoryNodesIsSet(true);
            }
            if (incoming.get(1)) {
                int size = iprot.readI32();
                struct.mixAndMatchProteinCategories = new ArrayList(size);
                for (int _i1 = 0; _i1 < size; _i1++) {
                    CategoryNode _elem2 = new CategoryNode();
                    _elem2.read(iprot);
                    struct.mixAndMatchProteinCategories.add(_elem2);
                }
                struct.setMixAndMatchProteinCategoriesIsSet(true);
            }
            if (incoming.get(2)) {
                int size = iprot.readI32();
                struct.mixAndMatchSauceCategories = new ArrayList(size);
                for (int _i2 = 0; _i2 < size; _i2++) {
                    CategoryNode _elem3 = new CategoryNode();
                    _elem3.read(iprot);
                    struct.mixAndMatchSauceCategories.add(_elem3);
                }
                struct.setMixAndMatchSauceCategoriesIsSet(true);
            }
            if (incoming.get(3)) {
                int size = iprot.readI32();
                struct.blocks = new ArrayList(size);
                // Counts from 0 up to size, reading the same number of blocks as the other loops
                // would.
                while (i < size) {
                    BrowseBlock _elem4 = new BrowseBlock();
                    _elem4.read(iprot);
                    struct.blocks.add(_elem4);
                    i++;
                }
                struct.setBlocksIsSet(true);
            }
        }
    }

    /**
     * Returns a new tuple scheme on every call. This factory is registered under TupleScheme.class
     * in the static block.
     */
    public static class CategoryTreeTupleSchemeFactory implements SchemeFactory {
        private CategoryTreeTupleSchemeFactory() {
        }

        @Override
        public CategoryTreeTupleScheme getScheme() {
            return new CategoryTreeTupleScheme();
        }
    }

    static {
        // An EnumMap iterates in _Fields declaration order, which is id order 1 to 4.
        EnumMap<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        // Requirement type 3 is Thrift's default kind, neither required nor optional. Each element
        // is described only by struct code 12 and the name CategoryNode, not by a class.
        tmpMap.put(_Fields.CATEGORY_NODES, new FieldMetaData("categoryNodes", (byte) 3, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 12, "CategoryNode"))));
        tmpMap.put(_Fields.MIX_AND_MATCH_PROTEIN_CATEGORIES, new FieldMetaData("mixAndMatchProteinCategories", (byte) 3, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 12, "CategoryNode"))));
        tmpMap.put(_Fields.MIX_AND_MATCH_SAUCE_CATEGORIES, new FieldMetaData("mixAndMatchSauceCategories", (byte) 3, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 12, "CategoryNode"))));
        // Unlike the CategoryNode lists, this entry describes its elements with StructMetaData
        // tied to BrowseBlock.class.
        tmpMap.put(_Fields.BLOCKS, new FieldMetaData("blocks", (byte) 3, new ListMetaData((byte) 15, new StructMetaData((byte) 12, BrowseBlock.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in FieldMetaData's global table, so code can look up this struct's
        // field metadata from CategoryTree.class.
        FieldMetaData.addStructMetaDataMap(CategoryTree.class, metaDataMap);
        // read and write can only serve protocols whose scheme class is one of the two registered
        // here.
        schemes.put(StandardScheme.class, new CategoryTreeStandardSchemeFactory());
        schemes.put(TupleScheme.class, new CategoryTreeTupleSchemeFactory());
    }

    /**
     * Leaves all four lists null, which means every field is unset.
     */
    public CategoryTree() {
    }

    /**
     * Stores the caller's lists as they are, so later changes to those lists show up in this tree.
     * A null argument leaves that field unset.
     */
    public CategoryTree(List<CategoryNode> categoryNodes, List<CategoryNode> mixAndMatchProteinCategories, List<CategoryNode> mixAndMatchSauceCategories, List<BrowseBlock> blocks) {
        this();
        this.categoryNodes = categoryNodes;
        this.mixAndMatchProteinCategories = mixAndMatchProteinCategories;
        this.mixAndMatchSauceCategories = mixAndMatchSauceCategories;
        this.blocks = blocks;
    }

    /**
     * Copy constructor: each list is rebuilt so the copy can be resized without touching the
     * source, and its CategoryNode and BrowseBlock elements are cloned through their own copy
     * constructors, so changing a node through one tree leaves the other unchanged.
     */
    public CategoryTree(CategoryTree other) {
        // Only set lists are copied. An unset source list stays null in the copy rather than
        // becoming an empty list.
        if (other.isSetCategoryNodes()) {
            List<CategoryNode> __this__categoryNodes = new ArrayList(other.categoryNodes.size());
            for (CategoryNode other_element : other.categoryNodes) {
                __this__categoryNodes.add(new CategoryNode(other_element));
            }
            this.categoryNodes = __this__categoryNodes;
        }
        if (other.isSetMixAndMatchProteinCategories()) {
            List<CategoryNode> __this__mixAndMatchProteinCategories = new ArrayList(other.mixAndMatchProteinCategories.size());
            for (CategoryNode other_element2 : other.mixAndMatchProteinCategories) {
                __this__mixAndMatchProteinCategories.add(new CategoryNode(other_element2));
            }
            this.mixAndMatchProteinCategories = __this__mixAndMatchProteinCategories;
        }
        if (other.isSetMixAndMatchSauceCategories()) {
            List<CategoryNode> __this__mixAndMatchSauceCategories = new ArrayList(other.mixAndMatchSauceCategories.size());
            for (CategoryNode other_element22 : other.mixAndMatchSauceCategories) {
                __this__mixAndMatchSauceCategories.add(new CategoryNode(other_element22));
            }
            this.mixAndMatchSauceCategories = __this__mixAndMatchSauceCategories;
        }
        if (other.isSetBlocks()) {
            List<BrowseBlock> __this__blocks = new ArrayList(other.blocks.size());
            for (BrowseBlock other_element3 : other.blocks) {
                __this__blocks.add(new BrowseBlock(other_element3));
            }
            this.blocks = __this__blocks;
        }
    }

    /**
     * Returns the copy built by the copy constructor, so it carries the same rule: CategoryNode
     * and BrowseBlock elements are new objects, not shared with this tree.
     */
    public CategoryTree deepCopy() {
        return new CategoryTree(this);
    }

    /**
     * Afterwards every isSet method returns false, and the standard write produces a struct with
     * no fields.
     */
    public void clear() {
        this.categoryNodes = null;
        this.mixAndMatchProteinCategories = null;
        this.mixAndMatchSauceCategories = null;
        this.blocks = null;
    }

    /**
     * Returns 0 both for null and for an empty list, so the size cannot tell you whether the field
     * is set.
     */
    public int getCategoryNodesSize() {
        return this.categoryNodes == null ? 0 : this.categoryNodes.size();
    }

    /**
     * Returns null rather than an empty iterator when the field is unset, so callers must check
     * before looping.
     */
    public Iterator<CategoryNode> getCategoryNodesIterator() {
        return this.categoryNodes == null ? null : this.categoryNodes.iterator();
    }

    /**
     * Creates the list on first use. After one add the field counts as set and will be written.
     */
    public void addToCategoryNodes(CategoryNode elem) {
        if (this.categoryNodes == null) {
            this.categoryNodes = new ArrayList();
        }
        this.categoryNodes.add(elem);
    }

    /**
     * Returns the live list or null. Changes made through it change this tree.
     */
    public List<CategoryNode> getCategoryNodes() {
        return this.categoryNodes;
    }

    /**
     * Stores the reference without copying and returns this so calls can be chained. Passing null
     * unsets the field.
     */
    public CategoryTree setCategoryNodes(List<CategoryNode> categoryNodes) {
        this.categoryNodes = categoryNodes;
        return this;
    }

    public void unsetCategoryNodes() {
        this.categoryNodes = null;
    }

    /**
     * Checks only for non-null, so an empty list counts as set.
     */
    public boolean isSetCategoryNodes() {
        return this.categoryNodes != null;
    }

    /**
     * Passing true does nothing. There is no separate flag, and the list itself marks presence.
     */
    public void setCategoryNodesIsSet(boolean value) {
        if (!value) {
            this.categoryNodes = null;
        }
    }

    /**
     * The protein-category accessors follow the same rules as categoryNodes: 0 for both null and
     * empty, and lazy creation on add.
     */
    public int getMixAndMatchProteinCategoriesSize() {
        return this.mixAndMatchProteinCategories == null ? 0 : this.mixAndMatchProteinCategories.size();
    }

    public Iterator<CategoryNode> getMixAndMatchProteinCategoriesIterator() {
        return this.mixAndMatchProteinCategories == null ? null : this.mixAndMatchProteinCategories.iterator();
    }

    public void addToMixAndMatchProteinCategories(CategoryNode elem) {
        if (this.mixAndMatchProteinCategories == null) {
            this.mixAndMatchProteinCategories = new ArrayList();
        }
        this.mixAndMatchProteinCategories.add(elem);
    }

    public List<CategoryNode> getMixAndMatchProteinCategories() {
        return this.mixAndMatchProteinCategories;
    }

    public CategoryTree setMixAndMatchProteinCategories(List<CategoryNode> mixAndMatchProteinCategories) {
        this.mixAndMatchProteinCategories = mixAndMatchProteinCategories;
        return this;
    }

    public void unsetMixAndMatchProteinCategories() {
        this.mixAndMatchProteinCategories = null;
    }

    public boolean isSetMixAndMatchProteinCategories() {
        return this.mixAndMatchProteinCategories != null;
    }

    public void setMixAndMatchProteinCategoriesIsSet(boolean value) {
        if (!value) {
            this.mixAndMatchProteinCategories = null;
        }
    }

    /**
     * The sauce-category accessors follow the same null-means-unset rules as the other
     * CategoryNode lists.
     */
    public int getMixAndMatchSauceCategoriesSize() {
        return this.mixAndMatchSauceCategories == null ? 0 : this.mixAndMatchSauceCategories.size();
    }

    public Iterator<CategoryNode> getMixAndMatchSauceCategoriesIterator() {
        return this.mixAndMatchSauceCategories == null ? null : this.mixAndMatchSauceCategories.iterator();
    }

    public void addToMixAndMatchSauceCategories(CategoryNode elem) {
        if (this.mixAndMatchSauceCategories == null) {
            this.mixAndMatchSauceCategories = new ArrayList();
        }
        this.mixAndMatchSauceCategories.add(elem);
    }

    public List<CategoryNode> getMixAndMatchSauceCategories() {
        return this.mixAndMatchSauceCategories;
    }

    public CategoryTree setMixAndMatchSauceCategories(List<CategoryNode> mixAndMatchSauceCategories) {
        this.mixAndMatchSauceCategories = mixAndMatchSauceCategories;
        return this;
    }

    public void unsetMixAndMatchSauceCategories() {
        this.mixAndMatchSauceCategories = null;
    }

    public boolean isSetMixAndMatchSauceCategories() {
        return this.mixAndMatchSauceCategories != null;
    }

    public void setMixAndMatchSauceCategoriesIsSet(boolean value) {
        if (!value) {
            this.mixAndMatchSauceCategories = null;
        }
    }

    /**
     * Returns 0 for both an absent and an empty blocks list.
     */
    public int getBlocksSize() {
        return this.blocks == null ? 0 : this.blocks.size();
    }

    public Iterator<BrowseBlock> getBlocksIterator() {
        return this.blocks == null ? null : this.blocks.iterator();
    }

    /**
     * The first add creates the blocks list, which marks the field as set.
     */
    public void addToBlocks(BrowseBlock elem) {
        if (this.blocks == null) {
            this.blocks = new ArrayList();
        }
        this.blocks.add(elem);
    }

    public List<BrowseBlock> getBlocks() {
        return this.blocks;
    }

    public CategoryTree setBlocks(List<BrowseBlock> blocks) {
        this.blocks = blocks;
        return this;
    }

    public void unsetBlocks() {
        this.blocks = null;
    }

    public boolean isSetBlocks() {
        return this.blocks != null;
    }

    public void setBlocksIsSet(boolean value) {
        if (!value) {
            this.blocks = null;
        }
    }

    /**
     * A null value unsets the field. Any other value is cast to List and stored as given, through
     * the same setters that callers use.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case CATEGORY_NODES:
                if (value == null) {
                    unsetCategoryNodes();
                    return;
                } else {
                    setCategoryNodes((List) value);
                    return;
                }
            case MIX_AND_MATCH_PROTEIN_CATEGORIES:
                if (value == null) {
                    unsetMixAndMatchProteinCategories();
                    return;
                } else {
                    setMixAndMatchProteinCategories((List) value);
                    return;
                }
            case MIX_AND_MATCH_SAUCE_CATEGORIES:
                if (value == null) {
                    unsetMixAndMatchSauceCategories();
                    return;
                } else {
                    setMixAndMatchSauceCategories((List) value);
                    return;
                }
            case BLOCKS:
                if (value == null) {
                    unsetBlocks();
                    return;
                } else {
                    setBlocks((List) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Returns the live list, or null when the field is unset. It is never a copy.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case CATEGORY_NODES:
                return getCategoryNodes();
            case MIX_AND_MATCH_PROTEIN_CATEGORIES:
                return getMixAndMatchProteinCategories();
            case MIX_AND_MATCH_SAUCE_CATEGORIES:
                return getMixAndMatchSauceCategories();
            case BLOCKS:
                return getBlocks();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field throws IllegalArgumentException. Otherwise the result is the same non-null test
     * that the matching isSet method makes.
     */
    public boolean isSet(_Fields field) {
        if (field != null) {
            switch (field) {
                case CATEGORY_NODES:
                    return isSetCategoryNodes();
                case MIX_AND_MATCH_PROTEIN_CATEGORIES:
                    return isSetMixAndMatchProteinCategories();
                case MIX_AND_MATCH_SAUCE_CATEGORIES:
                    return isSetMixAndMatchSauceCategories();
                case BLOCKS:
                    return isSetBlocks();
                default:
                    throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * Uses instanceof, so any CategoryTree or subclass is compared field by field through the
     * typed overload.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof CategoryTree) {
            return equals((CategoryTree) that);
        }
        return false;
    }

    /**
     * A field set on only one side makes the trees unequal. For example, an empty categoryNodes
     * list against a null one returns false, even though both report size 0.
     */
    public boolean equals(CategoryTree that) {
        if (that == null) {
            return false;
        }
        boolean this_present_categoryNodes = isSetCategoryNodes();
        boolean that_present_categoryNodes = that.isSetCategoryNodes();
        if ((this_present_categoryNodes || that_present_categoryNodes) && !(this_present_categoryNodes && that_present_categoryNodes && this.categoryNodes.equals(that.categoryNodes))) {
            return false;
        }
        boolean this_present_mixAndMatchProteinCategories = isSetMixAndMatchProteinCategories();
        boolean that_present_mixAndMatchProteinCategories = that.isSetMixAndMatchProteinCategories();
        if ((this_present_mixAndMatchProteinCategories || that_present_mixAndMatchProteinCategories) && !(this_present_mixAndMatchProteinCategories && that_present_mixAndMatchProteinCategories && this.mixAndMatchProteinCategories.equals(that.mixAndMatchProteinCategories))) {
            return false;
        }
        boolean this_present_mixAndMatchSauceCategories = isSetMixAndMatchSauceCategories();
        boolean that_present_mixAndMatchSauceCategories = that.isSetMixAndMatchSauceCategories();
        if ((this_present_mixAndMatchSauceCategories || that_present_mixAndMatchSauceCategories) && !(this_present_mixAndMatchSauceCategories && that_present_mixAndMatchSauceCategories && this.mixAndMatchSauceCategories.equals(that.mixAndMatchSauceCategories))) {
            return false;
        }
        boolean this_present_blocks = isSetBlocks();
        boolean that_present_blocks = that.isSetBlocks();
        if ((this_present_blocks || that_present_blocks) && !(this_present_blocks && that_present_blocks && this.blocks.equals(that.blocks))) {
            return false;
        }
        return true;
    }

    /**
     * Each field adds its presence flag and then, only if present, its list. This keeps the hash
     * consistent with equals, which also looks at presence first.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_categoryNodes = isSetCategoryNodes();
        list.add(Boolean.valueOf(present_categoryNodes));
        if (present_categoryNodes) {
            list.add(this.categoryNodes);
        }
        boolean present_mixAndMatchProteinCategories = isSetMixAndMatchProteinCategories();
        list.add(Boolean.valueOf(present_mixAndMatchProteinCategories));
        if (present_mixAndMatchProteinCategories) {
            list.add(this.mixAndMatchProteinCategories);
        }
        boolean present_mixAndMatchSauceCategories = isSetMixAndMatchSauceCategories();
        list.add(Boolean.valueOf(present_mixAndMatchSauceCategories));
        if (present_mixAndMatchSauceCategories) {
            list.add(this.mixAndMatchSauceCategories);
        }
        boolean present_blocks = isSetBlocks();
        list.add(Boolean.valueOf(present_blocks));
        if (present_blocks) {
            list.add(this.blocks);
        }
        // Example: with only blocks set, the hashed list is [false, false, false, true, blocks].
        return list.hashCode();
    }

    /**
     * Fields are compared in id order. For each one, presence decides first and the list contents
     * only if both sides have it. The first difference found decides the result.
     */
    @Override
    public int compareTo(CategoryTree other) {
        if (getClass().equals(other.getClass())) {
            // Boolean order puts false before true, so a tree missing categoryNodes sorts before
            // one that has it, whatever the other fields hold.
            int lastComparison = Boolean.valueOf(isSetCategoryNodes()).compareTo(Boolean.valueOf(other.isSetCategoryNodes()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetCategoryNodes()) {
                // Reached only when both sides have the field, since the presence comparison above
                // returned 0. TBaseHelper compares the two lists.
                lastComparison = TBaseHelper.compareTo(this.categoryNodes, other.categoryNodes);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetMixAndMatchProteinCategories()).compareTo(Boolean.valueOf(other.isSetMixAndMatchProteinCategories()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetMixAndMatchProteinCategories()) {
                lastComparison = TBaseHelper.compareTo(this.mixAndMatchProteinCategories, other.mixAndMatchProteinCategories);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetMixAndMatchSauceCategories()).compareTo(Boolean.valueOf(other.isSetMixAndMatchSauceCategories()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetMixAndMatchSauceCategories()) {
                lastComparison = TBaseHelper.compareTo(this.mixAndMatchSauceCategories, other.mixAndMatchSauceCategories);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetBlocks()).compareTo(Boolean.valueOf(other.isSetBlocks()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetBlocks()) {
                lastComparison = TBaseHelper.compareTo(this.blocks, other.blocks);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        // Trees of different runtime classes are ordered by class name, and their fields are not
        // compared.
        return getClass().getName().compareTo(other.getClass().getName());
    }

    /**
     * Returns null for an unknown id instead of throwing.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * The protocol's scheme class picks standard or tuple decoding. The work itself is done by a
     * freshly built scheme object.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Uses the same lookup as read, so a stream must be read with the same kind of protocol that
     * wrote it.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Prints every field, writing "null" for unset ones. List contents appear through the
     * elements' own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CategoryTree(");
        sb.append("categoryNodes:");
        if (this.categoryNodes == null) {
            sb.append("null");
        } else {
            sb.append(this.categoryNodes);
        }
        sb.append(", ");
        sb.append("mixAndMatchProteinCategories:");
        if (this.mixAndMatchProteinCategories == null) {
            sb.append("null");
        } else {
            sb.append(this.mixAndMatchProteinCategories);
        }
        sb.append(", ");
        sb.append("mixAndMatchSauceCategories:");
        if (this.mixAndMatchSauceCategories == null) {
            sb.append("null");
        } else {
            sb.append(this.mixAndMatchSauceCategories);
        }
        sb.append(", ");
        sb.append("blocks:");
        if (this.blocks == null) {
            sb.append("null");
        } else {
            sb.append(this.blocks);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * There are no required fields, so there is nothing to check. The standard scheme calls this
     * on read and write, and the tuple scheme does not.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the binary Thrift form into the object stream instead of the
     * default field layout. TProtocol errors are wrapped in IOException, because that is the only
     * checked exception this hook may throw.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // The compact encoding goes straight into the object stream with no length or protocol
            // marker. Only readObject's matching compact read can decode it.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Mirrors writeObject by reading the compact Thrift form from the object stream. Fields that
     * are absent from the stream stay null.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            // Wraps protocol errors in IOException for the same reason as writeObject, keeping the
            // TException as the cause.
            throw new IOException(te);
        }
    }
}
