/*
 * Holds an optional list of ThirdPartyDeviceAssociation structs and moves it to and from Thrift
 * protocols. The static block registers a standard and a tuple scheme, and read and write pick one
 * by the protocol's scheme class. The list field is the only state, and it is "set" exactly when
 * it is non-null, so unset, null and cleared all mean the same thing. Copying, equality, ordering
 * and hashing all branch on that set flag first and only then look at list contents. Java
 * serialization runs through the same Thrift read and write path.
 */
package com.quamedex.savory.v5;


import org.apache.thrift.meta_data.FieldMetaData;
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

public class AssociatedThirdPartyDevicesResponse
  implements TBase<AssociatedThirdPartyDevicesResponse, AssociatedThirdPartyDevicesResponse._Fields>,
  Serializable,
  Cloneable,
  Comparable<AssociatedThirdPartyDevicesResponse>
{
  /**
   * Built once in the static block as an unmodifiable EnumMap and also registered with
   * FieldMetaData, so generic Thrift code can discover the field's name, optional requirement and
   * element type.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  private static final TStruct STRUCT_DESC = new TStruct("AssociatedThirdPartyDevicesResponse");
  /**
   * Keyed by scheme class; read and write look up the factory for protocol.getScheme(), so a
   * protocol whose scheme class is absent here would find no factory.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
  private static final _Fields[] optionals;
  private static final TField ASSOCIATIONS_FIELD_DESC = new TField("associations", (byte)15, (short)1);
  public List<ThirdPartyDeviceAssociation> associations;
  
  static
  {
    schemes = new HashMap();
    schemes.put(StandardScheme.class, new AssociatedThirdPartyDevicesResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AssociatedThirdPartyDevicesResponseTupleSchemeFactory());
    _Fields associationsField = _Fields.ASSOCIATIONS;
    optionals = new _Fields[] { associationsField };
    EnumMap metaMap = new EnumMap(_Fields.class);
    ((Map)metaMap).put(associationsField, new FieldMetaData("associations", (byte)2, new ListMetaData((byte)15, new StructMetaData((byte)12, ThirdPartyDeviceAssociation.class))));
    metaDataMap = Collections.unmodifiableMap((Map)metaMap);
    FieldMetaData.addStructMetaDataMap(AssociatedThirdPartyDevicesResponse.class, metaDataMap);
  }
  
  public AssociatedThirdPartyDevicesResponse() {}
  
  public AssociatedThirdPartyDevicesResponse(AssociatedThirdPartyDevicesResponse other)
  {
    // An unset source leaves this copy unset with a null list, rather than giving it an empty one.
    if (other.isSetAssociations())
    {
      ArrayList copiedAssociations = new ArrayList(other.associations.size());
      Iterator iterator = other.associations.iterator();
      for (;;)
      {
        if (!iterator.hasNext())
        {
          // The loop ends only here, once every element has been copied into a new list through
          // the element's own copy constructor, so the copy shares no association objects with the
          // source.
          this.associations = copiedAssociations;
          return;
        }
        ThirdPartyDeviceAssociation association = (ThirdPartyDeviceAssociation)iterator.next();
        ((List)copiedAssociations).add(new ThirdPartyDeviceAssociation(association));
      }
    }
  }
  
  /**
   * Java serialization is routed through the binary protocol, so the stream carries the struct's
   * wire form rather than default field serialization. TProtocol failures surface as IOException,
   * the only checked type these hooks may throw.
   */
  private void readObject(java.io.ObjectInputStream in)
    throws IOException
  {
    try
    {
      if (false) {
        throw (TException)null;
      }
      // The compact protocol reports the standard scheme, so deserialization goes through the
      // standard scheme's field-by-field read.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
      return;
    }
    catch (TException e)
    {
      throw new IOException(e);
    }
  }
  
  private void writeObject(java.io.ObjectOutputStream out)
    throws IOException
  {
    try
    {
      if (false) {
        throw (TException)null;
      }
      // Must stay on the same protocol as readObject, or a stream written here could not be read
      // back.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
      return;
    }
    catch (TException e)
    {
      throw new IOException(e);
    }
  }
  
  public void addToAssociations(ThirdPartyDeviceAssociation association)
  {
    // Created on first use, so a single add also turns the field from unset to set.
    if (this.associations == null) {
      this.associations = new ArrayList();
    }
    this.associations.add(association);
  }
  
  public void clear()
  {
    this.associations = null;
  }
  
  @Override
  public int compareTo(AssociatedThirdPartyDevicesResponse other)
  {
    // Objects of different runtime classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    boolean thisSet = isSetAssociations();
    boolean otherSet = other.isSetAssociations();
    // An unset list sorts before a set one; for example, set versus unset returns 1, and unset
    // versus set returns -1.
    if (thisSet == otherSet)
    {
      if (!isSetAssociations()) {
        return 0;
      }
      // Set lists are compared through TBaseHelper, which relies on the elements being comparable.
      int result = TBaseHelper.compareTo(this.associations, other.associations);
      if (result != 0) {
        return result;
      }
    }
    else
    {
      if (thisSet) {
        return 1;
      }
      return -1;
    }
    return 0;
  }
  
  public AssociatedThirdPartyDevicesResponse deepCopy()
  {
    return new AssociatedThirdPartyDevicesResponse(this);
  }
  
  public boolean equals(AssociatedThirdPartyDevicesResponse other)
  {
    if (other == null) {
      return false;
    }
    boolean thisSet = isSetAssociations();
    boolean otherSet = other.isSetAssociations();
    // Two unset responses are equal, while a null list is never equal to an empty one, because an
    // empty list still counts as set.
    if (!thisSet)
    {
      if (!otherSet) {
        return true;
      }
      return false;
    }
    else {
      if (!otherSet) {
        return false;
      }
    }
    if (!this.associations.equals(other.associations)) {
      return false;
    }
    return true;
  }
  
  @Override
  public boolean equals(Object object)
  {
    if (object == null) {}
    // A null or differently typed argument fails the instanceof test, so this returns false.
    while (!(object instanceof AssociatedThirdPartyDevicesResponse)) {
      return false;
    }
    return equals((AssociatedThirdPartyDevicesResponse)object);
  }
  
  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }
  
  public List<ThirdPartyDeviceAssociation> getAssociations()
  {
    // Returns the stored list itself, so changes made through it change this response.
    return this.associations;
  }
  
  public Iterator<ThirdPartyDeviceAssociation> getAssociationsIterator()
  {
    // Yields null rather than an empty iterator when the field is unset, so callers must check for
    // that.
    List<ThirdPartyDeviceAssociation> list = this.associations;
    if (list == null) {
      return null;
    }
    return list.iterator();
  }
  
  public int getAssociationsSize()
  {
    List list = this.associations;
    int size = 0;
    if (list != null) {
      size = list.size();
    }
    return size;
  }
  
  public Object getFieldValue(_Fields field)
  {
    switch (field)
    {
    case ASSOCIATIONS: 
      return getAssociations();
    default: 
      // Unreachable for the one existing constant; a null field fails at the switch before
      // reaching any case.
      throw new IllegalStateException();
    }
  }
  
  @Override
  public int hashCode()
  {
    // Hashes the set flag and, only when set, the list, which keeps this consistent with equals:
    // for example, an unset response hashes the one-element list [false].
    ArrayList values = new ArrayList();
    boolean set = isSetAssociations();
    values.add(Boolean.valueOf(set));
    if (set) {
      values.add(this.associations);
    }
    return values.hashCode();
  }
  
  public boolean isSet(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
    case ASSOCIATIONS: 
      return isSetAssociations();
    default: 
      throw new IllegalStateException();
    }
  }
  
  /**
   * The single test that every other method uses for "set"; no separate flag is kept.
   */
  public boolean isSetAssociations()
  {
    return this.associations != null;
  }
  
  @Override
  public void read(TProtocol protocol) throws TException
  {
    ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
  }
  
  public AssociatedThirdPartyDevicesResponse setAssociations(List<ThirdPartyDeviceAssociation> associations)
  {
    this.associations = associations;
    return this;
  }
  
  public void setAssociationsIsSet(boolean value)
  {
    // Passing true changes nothing, since set-ness follows from the list being non-null.
    if (!value) {
      this.associations = null;
    }
  }
  
  public void setFieldValue(_Fields field, Object value)
  {
    switch (field)
    {
    case ASSOCIATIONS: 
      // A null value unsets the field, which is the same as clearing it.
      if (value == null)
      {
        unsetAssociations();
      }
      else
      {
        setAssociations((List)value);
      }
      break;
    // Unlike getFieldValue, an unknown field is ignored here rather than rejected.
    default: 
      break;
    }
  }
  
  @Override
  public String toString()
  {
    boolean set = isSetAssociations();
    StringBuilder builder = new StringBuilder();
    builder.append("AssociatedThirdPartyDevicesResponse(");
    // When unset the output is just "AssociatedThirdPartyDevicesResponse()", with no field name at
    // all.
    if (set)
    {
      builder.append("associations:");
      if (this.associations == null)
      {
        builder.append("null");
      }
      else
      {
        builder.append(this.associations);
      }
    }
    builder.append(")");
    return builder.toString();
  }
  
  public void unsetAssociations()
  {
    this.associations = null;
  }
  
  /**
   * Performs no checks; both schemes still call it after reading and before writing, so checks
   * added here would run on every transfer.
   */
  public void validate() throws TException {}
  
  @Override
  public void write(TProtocol protocol) throws TException
  {
    ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
  }
  
  public static enum _Fields
    implements TFieldIdEnum
  {
    ASSOCIATIONS((short)1, "associations");
    
    private static final Map<String, _Fields> byName;
    private final String _fieldName;
    private final short _thriftId;
    
    static
    {
      // Filled from every constant when the enum is initialized, so findByName returns null for
      // any name it does not know.
      byName = new HashMap();
      Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
      for (;;)
      {
        if (!iterator.hasNext()) {
          break;
        }
        _Fields field = (_Fields)iterator.next();
        byName.put(field.getFieldName(), field);
      }
    }
    
    private _Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
    
    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }
    
    public static _Fields findByThriftId(int fieldId)
    {
      // Only id 1 maps to a field; every other id returns null, and findByThriftIdOrThrow turns
      // that null into an exception.
      if (fieldId != 1) {
        return null;
      }
      return ASSOCIATIONS;
    }
    
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields field = findByThriftId(fieldId);
      if (field != null) {
        return field;
      }
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    
    public String getFieldName()
    {
      return this._fieldName;
    }
    
    public short getThriftFieldId()
    {
      return this._thriftId;
    }
  }
  
  public static class AssociatedThirdPartyDevicesResponseStandardScheme
    extends StandardScheme<AssociatedThirdPartyDevicesResponse>
  {
    private AssociatedThirdPartyDevicesResponseStandardScheme() {}
    
    @Override
    public void read(TProtocol protocol, AssociatedThirdPartyDevicesResponse response) throws TException
    {
      protocol.readStructBegin();
      for (;;)
      {
        TField field = protocol.readFieldBegin();
        byte type = field.type;
        // type 0 marks the end of the struct
        if (type == 0)
        {
          protocol.readStructEnd();
          response.validate();
          return;
        }
        // The list is read only when both the id and the wire type match; an id 1 field arriving
        // with another type is skipped like an unknown field.
        if ((field.id == 1) && (type == 15))
        {
          TList list = protocol.readListBegin();
          // Replaces any list already held, so reading into a reused object discards earlier
          // associations instead of appending to them.
          response.associations = new ArrayList(list.size);
          for (int i = 0; i < list.size; i++)
          {
            ThirdPartyDeviceAssociation association = new ThirdPartyDeviceAssociation();
            association.read(protocol);
            response.associations.add(association);
          }
          protocol.readListEnd();
          response.setAssociationsIsSet(true);
        }
        else
        {
          // Unknown fields are consumed and dropped, which lets this reader accept data from
          // writers that have more fields.
          TProtocolUtil.skip(protocol, type, Integer.MAX_VALUE);
        }
        protocol.readFieldEnd();
      }
    }
    
    @Override
    public void write(TProtocol protocol, AssociatedThirdPartyDevicesResponse response) throws TException
    {
      response.validate();
      protocol.writeStructBegin(AssociatedThirdPartyDevicesResponse.STRUCT_DESC);
      // An unset list writes no field at all, so the reader leaves associations null rather than
      // making it empty.
      if ((response.associations != null) && (response.isSetAssociations()))
      {
        protocol.writeFieldBegin(AssociatedThirdPartyDevicesResponse.ASSOCIATIONS_FIELD_DESC);
        // The list header declares struct elements (type 12) and the current size, which the
        // reader uses as its loop count.
        protocol.writeListBegin(new TList((byte)12, response.associations.size()));
        Iterator iterator = response.associations.iterator();
        while (iterator.hasNext()) {
          ((ThirdPartyDeviceAssociation)iterator.next()).write(protocol);
        }
        protocol.writeListEnd();
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }
  }
  
  public static class AssociatedThirdPartyDevicesResponseStandardSchemeFactory
    implements SchemeFactory
  {
    private AssociatedThirdPartyDevicesResponseStandardSchemeFactory() {}
    
    @Override
    public AssociatedThirdPartyDevicesResponse.AssociatedThirdPartyDevicesResponseStandardScheme getScheme()
    {
      return new AssociatedThirdPartyDevicesResponse.AssociatedThirdPartyDevicesResponseStandardScheme();
    }
  }
  
  public static class AssociatedThirdPartyDevicesResponseTupleScheme
    extends TupleScheme<AssociatedThirdPartyDevicesResponse>
  {
    private AssociatedThirdPartyDevicesResponseTupleScheme() {}
    
    @Override
    public void read(TProtocol protocol, AssociatedThirdPartyDevicesResponse response) throws TException
    {
      TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
      // Reads the one-bit presence mask that write emits first; the order of the presence bits,
      // size and elements must match write exactly, because tuple data carries no field ids or
      // types.
      if (tupleProtocol.readBitSet(1).get(0))
      {
        int size = tupleProtocol.readI32();
        response.associations = new ArrayList(size);
        for (int i = 0; i < size; i++)
        {
          ThirdPartyDeviceAssociation association = new ThirdPartyDeviceAssociation();
          association.read(tupleProtocol);
          response.associations.add(association);
        }
        response.setAssociationsIsSet(true);
      }
    }
    
    @Override
    public void write(TProtocol protocol, AssociatedThirdPartyDevicesResponse response) throws TException
    {
      TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
      // Bit 0 stands for associations. For example, an empty but set list writes the bit and then
      // a size of 0, while an unset list writes only the clear bit.
      BitSet setFields = new BitSet();
      if (response.isSetAssociations()) {
        setFields.set(0);
      }
      tupleProtocol.writeBitSet(setFields, 1);
      if (response.isSetAssociations())
      {
        tupleProtocol.writeI32(response.associations.size());
        Iterator iterator = response.associations.iterator();
        while (iterator.hasNext()) {
          ((ThirdPartyDeviceAssociation)iterator.next()).write(tupleProtocol);
        }
      }
    }
  }
  
  public static class AssociatedThirdPartyDevicesResponseTupleSchemeFactory
    implements SchemeFactory
  {
    private AssociatedThirdPartyDevicesResponseTupleSchemeFactory() {}
    
    @Override
    public AssociatedThirdPartyDevicesResponse.AssociatedThirdPartyDevicesResponseTupleScheme getScheme()
    {
      // Each call returns a new scheme instance, so no scheme state is shared between calls.
      return new AssociatedThirdPartyDevicesResponse.AssociatedThirdPartyDevicesResponseTupleScheme();
    }
  }
}
