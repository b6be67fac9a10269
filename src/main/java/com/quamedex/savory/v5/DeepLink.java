/*
 * Wraps one optional url string as a Thrift struct so a link can be sent over the wire and
 * compared or hashed by value. Encoding goes through the schemes map, which picks the field-tagged
 * standard scheme or the bitset-prefixed tuple scheme from the protocol. Java serialization reuses
 * the same path with the compact protocol. Presence is url being non-null, and the string is
 * stored as given, with no parsing or format check anywhere here.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeepLink implements TBase<DeepLink, DeepLink._Fields>, java.io.Serializable, Cloneable, Comparable<DeepLink> {
  private static final TStruct STRUCT_DESC = new TStruct("DeepLink");

  /**
   * Id 1 is the wire tag for url and must match the case 1 in the standard reader and the URL
   * constant in _Fields.
   */
  private static final TField URL_FIELD_DESC = new TField("url", TType.STRING, (short)1);

  /**
   * Keyed by scheme class, and read and write look up the protocol's getScheme() result here. Any
   * other scheme class finds no factory.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new DeepLinkStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DeepLinkTupleSchemeFactory());
  }

  /**
   * Null means unset. Any string is accepted, whether or not it parses as a URL.
   */
  public String url;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    URL((short)1, "url");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Fills byName once at class load so findByName is a single map lookup.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // An unknown id returns null rather than throwing, and fieldForId passes that null through.
      switch(fieldId) {
        case 1: // URL
          return URL;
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Marks url with the DEFAULT requirement. validate does not enforce it, and the standard
    // writer emits it only when non-null. The map is then frozen and registered under this class.
    tmpMap.put(_Fields.URL, new FieldMetaData("url", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DeepLink.class, metaDataMap);
  }

  public DeepLink() {
  }

  public DeepLink(
    String url)
  {
    this();
    // Stores the given reference directly, and null here leaves the link unset.
    this.url = url;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DeepLink(DeepLink other) {
    // Strings are immutable, so sharing the reference gives an independent copy. An unset source
    // leaves this copy unset.
    if (other.isSetUrl()) {
      this.url = other.url;
    }
  }

  public DeepLink deepCopy() {
    return new DeepLink(this);
  }

  @Override
  public void clear() {
    this.url = null;
  }

  public String getUrl() {
    return this.url;
  }

  public DeepLink setUrl(String url) {
    this.url = url;
    return this;
  }

  public void unsetUrl() {
    this.url = null;
  }

  /** Returns true if field url is set (has been assigned a value) and false otherwise */
  public boolean isSetUrl() {
    return this.url != null;
  }

  /**
   * Only false has an effect, by nulling url. True is a no-op because presence comes from the
   * value.
   */
  public void setUrlIsSet(boolean value) {
    if (!value) {
      this.url = null;
    }
  }

  /**
   * Null unsets url, and a non-String value fails the cast with ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case URL:
      if (value == null) {
        unsetUrl();
      } else {
        setUrl((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case URL:
      return getUrl();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly with IllegalArgumentException, whereas getFieldValue
    // would hit a NullPointerException at its switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case URL:
      return isSetUrl();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DeepLink)
      return this.equals((DeepLink)that);
    return false;
  }

  public boolean equals(DeepLink that) {
    if (that == null)
      return false;

    // Two unset urls are equal, and set versus unset are unequal. Strings are compared only when
    // both are present, so a null never reaches String.equals.
    boolean this_present_url = true && this.isSetUrl();
    boolean that_present_url = true && that.isSetUrl();
    if (this_present_url || that_present_url) {
      if (!(this_present_url && that_present_url))
        return false;
      if (!this.url.equals(that.url))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes [presence, value] to stay consistent with equals. An unset url gives [false], hashing
    // to 31 + 1237 = 1268. A url of "a" gives [true, "a"], hashing to (31 + 1231) * 31 + 97 =
    // 39219.
    List<Object> list = new ArrayList<Object>();

    boolean present_url = true && (isSetUrl());
    list.add(present_url);
    if (present_url)
      list.add(url);

    return list.hashCode();
  }

  @Override
  public int compareTo(DeepLink other) {
    // Instances of different runtime classes are ordered by class name first.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset url sorts before a set one because Boolean orders false before true. Two set urls
    // are then compared as strings.
    lastComparison = Boolean.valueOf(isSetUrl()).compareTo(other.isSetUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUrl()) {
      lastComparison = TBaseHelper.compareTo(this.url, other.url);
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
    // The factory builds a fresh scheme for each call, and that scheme fills url from the
    // protocol.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DeepLink(");
    boolean first = true;

    // Omits url entirely when it is unset, so an unset link prints DeepLink().
    if (isSetUrl()) {
      if (!first) sb.append(", ");
      sb.append("url:");
      sb.append(this.url);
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
   * Java serialization writes the compact Thrift encoding into the object stream and rethrows a
   * TException as IOException. readObject must decode the same encoding.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class DeepLinkStandardSchemeFactory implements SchemeFactory {
    public DeepLinkStandardScheme getScheme() {
      return new DeepLinkStandardScheme();
    }
  }

  private static class DeepLinkStandardScheme extends StandardScheme<DeepLink> {

    public void read(TProtocol iprot, DeepLink struct) throws TException {
      TField schemeField;
      // Reads fields until STOP. A wrong-typed id 1 or any unknown id is skipped, and readFieldEnd
      // runs after every field either way.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // URL
            if (schemeField.type == TType.STRING) {
              struct.url = iprot.readString();
              struct.setUrlIsSet(true);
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

    public void write(TProtocol oprot, DeepLink struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Writes url only when it is non-null, so an unset link is encoded as just the STOP marker.
      if (struct.url != null) {
        oprot.writeFieldBegin(URL_FIELD_DESC);
        oprot.writeString(struct.url);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class DeepLinkTupleSchemeFactory implements SchemeFactory {
    public DeepLinkTupleScheme getScheme() {
      return new DeepLinkTupleScheme();
    }
  }

  private static class DeepLinkTupleScheme extends TupleScheme<DeepLink> {

    @Override
    public void write(TProtocol prot, DeepLink struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // A one-bit mask records whether url is present, and the string follows only if it is. No
      // ids are written, so both sides must use the same width.
      BitSet optionals = new BitSet();
      if (struct.isSetUrl()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetUrl()) {
        oprot.writeString(struct.url);
      }
    }

    @Override
    public void read(TProtocol prot, DeepLink struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the one-bit mask the writer emitted. A clear bit leaves url unchanged, so a reused
      // instance keeps its earlier value.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.url = iprot.readString();
        struct.setUrlIsSet(true);
      }
    }
  }

}
