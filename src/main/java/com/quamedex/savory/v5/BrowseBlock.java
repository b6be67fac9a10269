/*
 * Holds one browse block, made of an optional title, an optional style and a list of BrowseTile
 * entries, and moves it to and from Apache Thrift protocols. read and write look up the protocol's
 * scheme in the static schemes map and hand off to a fresh standard or tuple scheme object. That
 * object handles fields 1 to 3 and calls each tile's own read or write. A field counts as set
 * exactly when it is non-null, so presence checks, equality, hashing, ordering, printing and both
 * encodings all test for null and keep no separate flags. Java serialization reuses the same path
 * with the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrowseBlock implements TBase<BrowseBlock, BrowseBlock._Fields>, java.io.Serializable, Cloneable, Comparable<BrowseBlock> {
  /**
   * Struct header that the standard scheme passes to writeStructBegin.
   */
  private static final TStruct STRUCT_DESC = new TStruct("BrowseBlock");

  /**
   * Each header carries the wire id and type; the standard writer emits it before a present value,
   * and the reader matches incoming ids 1, 2 and 3 against the same numbers.
   */
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)1);
  private static final TField STYLE_FIELD_DESC = new TField("style", TType.I32, (short)2);
  private static final TField TILES_FIELD_DESC = new TField("tiles", TType.LIST, (short)3);

  /**
   * Keyed by the class a protocol returns from getScheme, so read and write support only the
   * standard and tuple schemes registered here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BrowseBlockStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BrowseBlockTupleSchemeFactory());
  }

  /**
   * Null means absent; both encodings write the title only when it is non-null.
   */
  public String title; // optional
  /**
   * Null means absent, which also covers reading a code that BlockStyle.findByValue does not
   * recognize.
   */
  public BlockStyle style; // optional
  /**
   * Marked with DEFAULT requirement, but validate checks nothing, so a block with null tiles reads
   * and writes without error.
   */
  public List<BrowseTile> tiles;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the wire id used by findByThriftId and the schemes with the name used by
     * findByName.
     */
    TITLE((short)1, "title"),
    STYLE((short)2, "style"),
    TILES((short)3, "tiles");

    /**
     * Filled once from every constant in the static block below, so findByName returns null for
     * any name except title, style or tiles.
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
      // Ids other than 1 to 3 give null, and fieldForId passes that null on to its caller.
      switch(fieldId) {
        case 1: // TITLE
          return TITLE;
        case 2: // STYLE
          return STYLE;
        case 3: // TILES
          return TILES;
        default:
          return null;
      }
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
   * Per-field requirement and type info, read-only after this block. Registering it with
   * FieldMetaData makes it available by the BrowseBlock class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TITLE, new FieldMetaData("title", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STYLE, new FieldMetaData("style", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, BlockStyle.class)));
    tmpMap.put(_Fields.TILES, new FieldMetaData("tiles", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, BrowseTile.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(BrowseBlock.class, metaDataMap);
  }

  public BrowseBlock() {
  }

  /**
   * Stores the given list itself and does not copy it, so later changes to that list show through
   * this block.
   */
  public BrowseBlock(
    List<BrowseTile> tiles)
  {
    this();
    this.tiles = tiles;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BrowseBlock(BrowseBlock other) {
    // title and style are shared as they are, because String and enum values cannot change. tiles
    // gets a new list of deepCopy results, so later edits to either block's tiles stay separate.
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetStyle()) {
      this.style = other.style;
    }
    if (other.isSetTiles()) {
      List<BrowseTile> __this__tiles = new ArrayList<BrowseTile>(other.tiles.size());
      for (BrowseTile other_element : other.tiles) {
        __this__tiles.add(other_element.deepCopy());
      }
      this.tiles = __this__tiles;
    }
  }

  public BrowseBlock deepCopy() {
    return new BrowseBlock(this);
  }

  @Override
  public void clear() {
    // Leaves all three fields null, the same state as a block built with the no-argument
    // constructor.
    this.title = null;
    this.style = null;
    this.tiles = null;
  }

  public String getTitle() {
    return this.title;
  }

  public BrowseBlock setTitle(String title) {
    this.title = title;
    return this;
  }

  public void unsetTitle() {
    this.title = null;
  }

  /** Returns true if field title is set (has been assigned a value) and false otherwise */
  public boolean isSetTitle() {
    return this.title != null;
  }

  /**
   * Passing true does nothing, because being set only means being non-null; the readers call this
   * with true right after assigning the field.
   */
  public void setTitleIsSet(boolean value) {
    if (!value) {
      this.title = null;
    }
  }

  public BlockStyle getStyle() {
    return this.style;
  }

  public BrowseBlock setStyle(BlockStyle style) {
    this.style = style;
    return this;
  }

  public void unsetStyle() {
    this.style = null;
  }

  /** Returns true if field style is set (has been assigned a value) and false otherwise */
  public boolean isSetStyle() {
    return this.style != null;
  }

  public void setStyleIsSet(boolean value) {
    if (!value) {
      this.style = null;
    }
  }

  /**
   * Returns 0 when tiles is null, so callers can size the list without checking for null.
   */
  public int getTilesSize() {
    return (this.tiles == null) ? 0 : this.tiles.size();
  }

  public void addToTiles(BrowseTile elem) {
    // Creates the list on the first add, which also makes tiles count as set.
    if (this.tiles == null) {
      this.tiles = new ArrayList<BrowseTile>();
    }
    this.tiles.add(elem);
  }

  public List<BrowseTile> getTiles() {
    return this.tiles;
  }

  public BrowseBlock setTiles(List<BrowseTile> tiles) {
    this.tiles = tiles;
    return this;
  }

  public void unsetTiles() {
    this.tiles = null;
  }

  /** Returns true if field tiles is set (has been assigned a value) and false otherwise */
  public boolean isSetTiles() {
    return this.tiles != null;
  }

  public void setTilesIsSet(boolean value) {
    if (!value) {
      this.tiles = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to the field's type before being
   * stored.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TITLE:
      if (value == null) {
        unsetTitle();
      } else {
        setTitle((String)value);
      }
      break;

    case STYLE:
      if (value == null) {
        unsetStyle();
      } else {
        setStyle((BlockStyle)value);
      }
      break;

    case TILES:
      if (value == null) {
        unsetTiles();
      } else {
        setTiles((List<BrowseTile>)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field, so an unset field comes back as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TITLE:
      return getTitle();

    case STYLE:
      return getStyle();

    case TILES:
      return getTiles();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TITLE:
      return isSetTitle();
    case STYLE:
      return isSetStyle();
    case TILES:
      return isSetTiles();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof BrowseBlock)
      return this.equals((BrowseBlock)that);
    return false;
  }

  public boolean equals(BrowseBlock that) {
    if (that == null)
      return false;

    // A field is compared only when it is set on at least one side. Set on one side and not the
    // other gives false, unset on both counts as equal, and set on both compares the values; tiles
    // are compared element by element in order through List.equals.
    boolean this_present_title = true && this.isSetTitle();
    boolean that_present_title = true && that.isSetTitle();
    if (this_present_title || that_present_title) {
      if (!(this_present_title && that_present_title))
        return false;
      if (!this.title.equals(that.title))
        return false;
    }

    boolean this_present_style = true && this.isSetStyle();
    boolean that_present_style = true && that.isSetStyle();
    if (this_present_style || that_present_style) {
      if (!(this_present_style && that_present_style))
        return false;
      if (!this.style.equals(that.style))
        return false;
    }

    boolean this_present_tiles = true && this.isSetTiles();
    boolean that_present_tiles = true && that.isSetTiles();
    if (this_present_tiles || that_present_tiles) {
      if (!(this_present_tiles && that_present_tiles))
        return false;
      if (!this.tiles.equals(that.tiles))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Adds a presence flag and then each set value, in the same field order as equals, so equal
    // blocks give equal hashes. style contributes its integer code, not the enum object.
    List<Object> list = new ArrayList<Object>();

    boolean present_title = true && (isSetTitle());
    list.add(present_title);
    if (present_title)
      list.add(title);

    boolean present_style = true && (isSetStyle());
    list.add(present_style);
    if (present_style)
      list.add(style.getValue());

    boolean present_tiles = true && (isSetTiles());
    list.add(present_tiles);
    if (present_tiles)
      list.add(tiles);

    return list.hashCode();
  }

  @Override
  public int compareTo(BrowseBlock other) {
    // An object of a different class is ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are checked in id order, and an unset field sorts before a set one because false
    // compares below true. For example, a block without a title sorts before any block with one,
    // whatever their other fields hold. Values are compared only when both sides are set, and the
    // first difference decides the result.
    lastComparison = Boolean.valueOf(isSetTitle()).compareTo(other.isSetTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle()) {
      lastComparison = TBaseHelper.compareTo(this.title, other.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStyle()).compareTo(other.isSetStyle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStyle()) {
      lastComparison = TBaseHelper.compareTo(this.style, other.style);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTiles()).compareTo(other.isSetTiles());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTiles()) {
      lastComparison = TBaseHelper.compareTo(this.tiles, other.tiles);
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
    // A new scheme instance is fetched on every call, so no reading state carries over between
    // messages.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("BrowseBlock(");
    boolean first = true;

    if (isSetTitle()) {
      if (!first) sb.append(", ");
      sb.append("title:");
      sb.append(this.title);
      first = false;
    }

    if (isSetStyle()) {
      if (!first) sb.append(", ");
      sb.append("style:");
      sb.append(this.style);
      first = false;
    }

    if (isSetTiles()) {
      if (!first) sb.append(", ");
      sb.append("tiles:");
      sb.append(this.tiles);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
    // check for sub-struct validity
  }

  /**
   * Java serialization writes the compact Thrift form into the object stream, and any TException
   * is wrapped in an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Fills this object through read, which assigns only the fields present in the stream.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class BrowseBlockStandardSchemeFactory implements SchemeFactory {
    public BrowseBlockStandardScheme getScheme() {
      return new BrowseBlockStandardScheme();
    }
  }

  private static class BrowseBlockStandardScheme extends StandardScheme<BrowseBlock> {

    public void read(TProtocol iprot, BrowseBlock struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Reads field headers until STOP. A known id with the wrong wire type, or an unknown id,
        // is skipped, so data with extra or retyped fields still reads.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TITLE
            if (schemeField.type == TType.STRING) {
              struct.title = iprot.readString();
              struct.setTitleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STYLE
            if (schemeField.type == TType.I32) {
              // For an unknown code findByValue returns null, and setStyleIsSet(true) cannot
              // change that, so style stays unset.
              struct.style = BlockStyle.findByValue(iprot.readI32());
              struct.setStyleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TILES
            if (schemeField.type == TType.LIST) {
              // Allocates the list at the announced size, then reads each element in order as a
              // full BrowseTile struct.
              TList _list1 = iprot.readListBegin();
              struct.tiles = new ArrayList<BrowseTile>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                BrowseTile _elem3;
                _elem3 = new BrowseTile();
                _elem3.read(iprot);
                struct.tiles.add(_elem3);
              }
              iprot.readListEnd();
              struct.setTilesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, BrowseBlock struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out entirely. Field order on the wire is title, style, tiles,
      // followed by the STOP marker.
      if (struct.title != null) {
        oprot.writeFieldBegin(TITLE_FIELD_DESC);
        oprot.writeString(struct.title);
        oprot.writeFieldEnd();
      }
      if (struct.style != null) {
        oprot.writeFieldBegin(STYLE_FIELD_DESC);
        oprot.writeI32(struct.style.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.tiles != null) {
        oprot.writeFieldBegin(TILES_FIELD_DESC);
        // The list header records the element type and the count, so a reader knows how many tiles
        // follow.
        oprot.writeListBegin(new TList(TType.STRUCT, struct.tiles.size()));
        for (BrowseTile _iter4 : struct.tiles) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class BrowseBlockTupleSchemeFactory implements SchemeFactory {
    public BrowseBlockTupleScheme getScheme() {
      return new BrowseBlockTupleScheme();
    }
  }

  private static class BrowseBlockTupleScheme extends TupleScheme<BrowseBlock> {

    @Override
    public void write(TProtocol prot, BrowseBlock struct) throws TException {
      // Requires a TTupleProtocol; any other protocol fails this cast.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks title, bit 1 style and bit 2 tiles. For example, a block with a title and
      // tiles but no style sets bits 0 and 2 and writes that 3-bit set. It then writes the string
      // and the list, with no field ids and no STOP marker.
      BitSet optionals = new BitSet();
      if (struct.isSetTitle()) {
        optionals.set(0);
      }
      if (struct.isSetStyle()) {
        optionals.set(1);
      }
      if (struct.isSetTiles()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetStyle()) {
        oprot.writeI32(struct.style.getValue());
      }
      if (struct.isSetTiles()) {
        oprot.writeListBegin(new TList(TType.STRUCT, struct.tiles.size()));
        for (BrowseTile _iter5 : struct.tiles) {
          _iter5.write(oprot);
        }
        oprot.writeListEnd();
      }
    }

    @Override
    public void read(TProtocol prot, BrowseBlock struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must mirror write exactly, with the same 3-bit width and the same title, style, tiles
      // order, because the values carry no ids to realign on.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(1)) {
        // As in the standard reader, an unknown code leaves style null.
        struct.style = BlockStyle.findByValue(iprot.readI32());
        struct.setStyleIsSet(true);
      }
      if (incoming.get(2)) {
        TList _list6 = iprot.readListBegin();
        struct.tiles = new ArrayList<BrowseTile>(_list6.size);
        for (int _i7 = 0; _i7 < _list6.size; ++_i7) {
          BrowseTile _elem8;
          _elem8 = new BrowseTile();
          _elem8.read(iprot);
          struct.tiles.add(_elem8);
        }
        iprot.readListEnd();
        struct.setTilesIsSet(true);
      }
    }
  }

}
