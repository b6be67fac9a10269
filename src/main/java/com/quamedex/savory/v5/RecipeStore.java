/*
 * Defines a three-call remote contract (Iface) together with both of its ends. Client turns each
 * call into a send of an _args struct followed by a blocking receive of the matching _result
 * struct. Processor maps each incoming method name to a handler that unpacks the _args, invokes
 * the Iface implementation, and packs its return value or declared CloudSearchException into the
 * _result. Every _args and _result class keeps its payload in public fields whose set-ness is
 * simply non-null, and it encodes itself through one of two schemes chosen by the protocol: a
 * field-tagged stream that skips unknown ids, or a tuple form led by a presence bitset. The
 * method-name strings and field ids used by Client, Processor and the schemes must agree on both
 * ends. Each send_ must be followed by its own recv_ before the next call goes over the same
 * protocols.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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
import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TProcessor;
import org.apache.thrift.TServiceClient;

/**
 * The recipe service of the cloud backend: categories, search and single recipes.
 */
public class RecipeStore {

  /**
   * Contract shared by both ends: Client implements it by forwarding each call over the wire, and
   * Processor wraps a server-side implementation of it.
   */
  public interface Iface {

    public CategoryTree getCategoriesWithParams(GetCategoriesParams params) throws TException;

    /**
     * The only call with a declared service error; a CloudSearchException thrown by the server
     * implementation is carried back in the reply and rethrown on the client as the same type.
     */
    public RecipeSearchResult queryRecipesWithParams(RecipeSearchParams params) throws CloudSearchException, TException;

    /**
     * Declares no service error, so failures reach the caller only as TException or its
     * subclasses.
     */
    public GetRecipeResponse getRecipe2(GetRecipeRequest request) throws TException;

  }

  /**
   * Synchronous client: each public call writes its request on the output protocol and then blocks
   * reading the reply from the input protocol, so one instance completes one call at a time, in
   * order.
   */
  public static class Client extends TServiceClient implements Iface {
    public Client(TProtocol prot)
    {
      // One protocol serves both directions, the usual setup when a single transport carries
      // requests and replies.
      super(prot, prot);
    }

    public Client(TProtocol iprot, TProtocol oprot) {
      // Separate protocols let reading and writing use different transports, but both ends must
      // still agree on the encoding.
      super(iprot, oprot);
    }

    public CategoryTree getCategoriesWithParams(GetCategoriesParams params) throws TException
    {
      // The send/recv split is public so the halves can be called separately, but every send_ must
      // be followed by its matching recv_ before another request uses these protocols.
      send_getCategoriesWithParams(params);
      return recv_getCategoriesWithParams();
    }

    public void send_getCategoriesWithParams(GetCategoriesParams params) throws TException
    {
      // params goes into field id 1; a null params is allowed and travels as an empty struct,
      // because the writer omits null fields.
      getCategoriesWithParams_args args = new getCategoriesWithParams_args();
      args.setParams(params);
      // This method name is the key Processor dispatches on, so it must match the entry in
      // getProcessMap exactly.
      sendBase("getCategoriesWithParams", args);
    }

    public CategoryTree recv_getCategoriesWithParams() throws TException
    {
      // A fresh result struct per call means nothing from an earlier reply can be mistaken for
      // this one.
      getCategoriesWithParams_result result = new getCategoriesWithParams_result();
      // receiveBase decodes the reply message into result and raises TApplicationException if the
      // server answered with an application exception instead of a normal reply.
      receiveBase(result, "getCategoriesWithParams");
      // Set-ness is just non-null: a handler that returned null leaves field 0 off the wire, so
      // the caller gets the MISSING_RESULT exception below rather than a null tree.
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getCategoriesWithParams failed: unknown result");
    }

    public RecipeSearchResult queryRecipesWithParams(RecipeSearchParams params) throws CloudSearchException, TException
    {
      // Same blocking pattern as getCategoriesWithParams; the declared CloudSearchException
      // surfaces from the receive half.
      send_queryRecipesWithParams(params);
      return recv_queryRecipesWithParams();
    }

    public void send_queryRecipesWithParams(RecipeSearchParams params) throws TException
    {
      // The search parameters travel as field id 1 of queryRecipesWithParams_args, and a null is
      // sent as an empty struct.
      queryRecipesWithParams_args args = new queryRecipesWithParams_args();
      args.setParams(params);
      sendBase("queryRecipesWithParams", args);
    }

    /**
     * Decodes one of three reply shapes: a search result, a declared search error, or neither.
     */
    public RecipeSearchResult recv_queryRecipesWithParams() throws CloudSearchException, TException
    {
      queryRecipesWithParams_result result = new queryRecipesWithParams_result();
      receiveBase(result, "queryRecipesWithParams");
      // success is tested first, so if a reply ever carried both fields the result would be
      // returned and the error dropped; the Processor handler shown here never sets both.
      if (result.isSetSuccess()) {
        return result.success;
      }
      // The error is the object decoded from field 1 and is thrown as is, so callers catch
      // CloudSearchException rather than a wrapper.
      if (result.searchError != null) {
        throw result.searchError;
      }
      // Neither field set, for example when the handler returned null, becomes an application
      // exception of type MISSING_RESULT.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryRecipesWithParams failed: unknown result");
    }

    public GetRecipeResponse getRecipe2(GetRecipeRequest request) throws TException
    {
      // Same blocking round trip, under the method name getRecipe2.
      send_getRecipe2(request);
      return recv_getRecipe2();
    }

    public void send_getRecipe2(GetRecipeRequest request) throws TException
    {
      // request travels as field id 1 of getRecipe2_args.
      getRecipe2_args args = new getRecipe2_args();
      args.setRequest(request);
      sendBase("getRecipe2", args);
    }

    public GetRecipeResponse recv_getRecipe2() throws TException
    {
      getRecipe2_result result = new getRecipe2_result();
      receiveBase(result, "getRecipe2");
      // The result struct has no error field, so an unset success is the only failure decoded here
      // beyond what receiveBase itself raises.
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getRecipe2 failed: unknown result");
    }

  }

  /**
   * Server half: TBaseProcessor reads each incoming method name, finds the ProcessFunction
   * registered under it, decodes that function's args struct, calls getResult with the wrapped
   * iface, and writes the returned struct as the reply.
   */
  public static class Processor<I extends Iface> extends TBaseProcessor<I> implements TProcessor {
    public Processor(I iface) {
      // The map is built once per Processor, and all three handlers delegate to the single iface
      // given here.
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    /**
     * Keys must equal the names Client passes to sendBase; an Iface method without an entry here
     * is never reached by incoming calls.
     */
    private static <I extends Iface> Map<String,  ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String,  ProcessFunction<I, ? extends TBase>> processMap) {
      processMap.put("getCategoriesWithParams", new getCategoriesWithParams());
      processMap.put("queryRecipesWithParams", new queryRecipesWithParams());
      processMap.put("getRecipe2", new getRecipe2());
      return processMap;
    }

    /**
     * Handles getCategoriesWithParams: getEmptyArgsInstance supplies the struct the request is
     * decoded into, and getResult turns the decoded args into the reply struct.
     */
    public static class getCategoriesWithParams<I extends Iface> extends ProcessFunction<I, getCategoriesWithParams_args> {
      public getCategoriesWithParams() {
        // This name identifies the served method and matches its key in getProcessMap.
        super("getCategoriesWithParams");
      }

      public getCategoriesWithParams_args getEmptyArgsInstance() {
        // A new instance per request keeps one call's decoded arguments apart from another's.
        return new getCategoriesWithParams_args();
      }

      protected boolean isOneway() {
        // false means a reply is always written, which recv_getCategoriesWithParams on the client
        // is waiting for.
        return false;
      }

      public getCategoriesWithParams_result getResult(I iface, getCategoriesWithParams_args args) throws TException {
        getCategoriesWithParams_result result = new getCategoriesWithParams_result();
        // args.params is read straight from the public field and may be null if the request
        // omitted field 1; an exception from the implementation leaves getResult without building
        // a reply here.
        result.success = iface.getCategoriesWithParams(args.params);
        return result;
      }
    }

    /**
     * The only handler that turns a declared exception into reply data instead of letting it
     * escape.
     */
    public static class queryRecipesWithParams<I extends Iface> extends ProcessFunction<I, queryRecipesWithParams_args> {
      public queryRecipesWithParams() {
        super("queryRecipesWithParams");
      }

      public queryRecipesWithParams_args getEmptyArgsInstance() {
        return new queryRecipesWithParams_args();
      }

      protected boolean isOneway() {
        // Not one-way, so the client's recv_queryRecipesWithParams always gets a reply to decode.
        return false;
      }

      public queryRecipesWithParams_result getResult(I iface, queryRecipesWithParams_args args) throws TException {
        queryRecipesWithParams_result result = new queryRecipesWithParams_result();
        try {
          // If the implementation throws CloudSearchException the assignment to success never
          // happens, so the reply carries only searchError; on a normal return only success is
          // set, possibly null.
          result.success = iface.queryRecipesWithParams(args.params);
        } catch (CloudSearchException searchError) {
          // The caught exception goes into field 1 so it crosses the wire as an ordinary reply;
          // other exceptions are not caught here.
          result.searchError = searchError;
        }
        return result;
      }
    }

    public static class getRecipe2<I extends Iface> extends ProcessFunction<I, getRecipe2_args> {
      public getRecipe2() {
        super("getRecipe2");
      }

      public getRecipe2_args getEmptyArgsInstance() {
        return new getRecipe2_args();
      }

      protected boolean isOneway() {
        // Not one-way; recv_getRecipe2 depends on a reply being written.
        return false;
      }

      public getRecipe2_result getResult(I iface, getRecipe2_args args) throws TException {
        getRecipe2_result result = new getRecipe2_result();
        // request may be null when field 1 was absent; a null response is stored as is, and the
        // reply then carries no success field.
        result.success = iface.getRecipe2(args.request);
        return result;
      }
    }

  }

  /**
   * Request envelope for getCategoriesWithParams, holding params as field id 1: Client fills it in
   * send_getCategoriesWithParams, the Processor handler reads it after decoding, and both the
   * standard and tuple schemes encode it.
   */
  public static class getCategoriesWithParams_args implements TBase<getCategoriesWithParams_args, getCategoriesWithParams_args._Fields>, java.io.Serializable, Cloneable, Comparable<getCategoriesWithParams_args> {
    /**
     * Struct name written at struct begin by the standard writer; the reader below does not check
     * it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("getCategoriesWithParams_args");

    /**
     * Header for params: the reader matches the numeric id 1 and type STRUCT, not the name.
     */
    private static final TField PARAMS_FIELD_DESC = new TField("params", TType.STRUCT, (short)1);

    /**
     * Keyed by the IScheme class a protocol reports through getScheme(); read and write look up
     * the coder per call, so only the standard and tuple families are handled.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getCategoriesWithParams_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getCategoriesWithParams_argsTupleSchemeFactory());
    }

    /**
     * Public and nullable; null is the only marker of an unset field, and the Processor reads this
     * field directly.
     */
    public GetCategoriesParams params;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Id 1 and name params must agree with PARAMS_FIELD_DESC and the case in the standard
       * reader.
       */
      PARAMS((short)1, "params");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

      static {
        // Fills byName from every constant once, at class initialisation, so findByName needs no
        // loop.
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, or null if its not found.
       */
      public static _Fields findByThriftId(int fieldId) {
        // Example: 1 gives PARAMS; 0, 2 or any other id gives null, which is how a caller learns
        // the field is unknown to this struct.
        switch(fieldId) {
          case 1: // PARAMS
            return PARAMS;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // HashMap lookup is case-sensitive: "params" gives PARAMS, while "Params" gives null.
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
     * Unmodifiable per-field metadata, exposed here for generic Thrift code that inspects fields.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      // DEFAULT requirement: params may be missing on the wire, and validate does not demand it.
      tmpMap.put(_Fields.PARAMS, new FieldMetaData("params", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetCategoriesParams.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Also published in FieldMetaData's global registry under this class, so metadata can be
      // found from the class alone.
      FieldMetaData.addStructMetaDataMap(getCategoriesWithParams_args.class, metaDataMap);
    }

    /**
     * Leaves params null, the state both scheme readers start from.
     */
    public getCategoriesWithParams_args() {
    }

    public getCategoriesWithParams_args(
      GetCategoriesParams params)
    {
      this();
      // Stores the given reference itself, so later changes to that object show through this
      // struct.
      this.params = params;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getCategoriesWithParams_args(getCategoriesWithParams_args other) {
      // An unset params stays null; a set one is replaced by a new GetCategoriesParams built from
      // it, so the copy does not hold the original params object.
      if (other.isSetParams()) {
        this.params = new GetCategoriesParams(other.params);
      }
    }

    public getCategoriesWithParams_args deepCopy() {
      // TBase entry point for the copy constructor above.
      return new getCategoriesWithParams_args(this);
    }

    @Override
    public void clear() {
      // Returns the struct to its freshly constructed state, params unset.
      this.params = null;
    }

    public GetCategoriesParams getParams() {
      return this.params;
    }

    public getCategoriesWithParams_args setParams(GetCategoriesParams params) {
      // Storing null here is the same as unsetParams; returning this allows chained setters.
      this.params = params;
      return this;
    }

    public void unsetParams() {
      this.params = null;
    }

    /** Returns true if field params is set (has been assigned a value) and false otherwise */
    public boolean isSetParams() {
      return this.params != null;
    }

    public void setParamsIsSet(boolean value) {
      // Only false has an effect: because set-ness is read from the reference, true cannot mark a
      // null params as set, and the readers call this with true only after assigning a value.
      if (!value) {
        this.params = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case PARAMS:
        // Generic setter: null unsets, and any other value must be a GetCategoriesParams or the
        // cast throws ClassCastException.
        if (value == null) {
          unsetParams();
        } else {
          setParams((GetCategoriesParams)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      // A null field makes the switch throw NullPointerException; the IllegalStateException after
      // it is reached only by a constant without a case.
      switch (field) {
      case PARAMS:
        return getParams();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // Unlike the get and set helpers, a null field is rejected with IllegalArgumentException
      // before the switch.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case PARAMS:
        return isSetParams();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      // Delegates to the typed overload for the same class; null and every other type compare
      // unequal.
      if (that == null)
        return false;
      if (that instanceof getCategoriesWithParams_args)
        return this.equals((getCategoriesWithParams_args)that);
      return false;
    }

    public boolean equals(getCategoriesWithParams_args that) {
      if (that == null)
        return false;

      // Both unset counts as equal, one set and one unset as unequal, and two set values defer to
      // GetCategoriesParams.equals.
      boolean this_present_params = true && this.isSetParams();
      boolean that_present_params = true && that.isSetParams();
      if (this_present_params || that_present_params) {
        if (!(this_present_params && that_present_params))
          return false;
        if (!this.params.equals(that.params))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Hashes a list of the presence flag and, if set, the value, so equal structs hash alike:
      // unset gives the list [false], set gives [true, params].
      List<Object> list = new ArrayList<Object>();

      boolean present_params = true && (isSetParams());
      list.add(present_params);
      if (present_params)
        list.add(params);

      return list.hashCode();
    }

    @Override
    public int compareTo(getCategoriesWithParams_args other) {
      // Structs of different runtime classes are ordered by class name, so the comparison stays
      // defined.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // Boolean order puts unset before set: comparing an unset struct with a set one yields
      // false.compareTo(true), a negative value, which is returned at once.
      lastComparison = Boolean.valueOf(isSetParams()).compareTo(other.isSetParams());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetParams()) {
        // Reached only when both sides are set; TBaseHelper.compareTo then delegates to the
        // values' own ordering.
        lastComparison = TBaseHelper.compareTo(this.params, other.params);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      // Lets generic Thrift code map a wire id to this struct's constant; unknown ids give null.
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Chooses the reader by the protocol's scheme class: a standard protocol gets the
      // field-tagged reader, a TTupleProtocol the bitset reader.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      // Same lookup as read, so a struct is always written and read back by the same scheme family
      // for a given protocol.
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Only set fields are printed: unset gives getCategoriesWithParams_args() and set gives
      // getCategoriesWithParams_args(params:…), using params's own toString.
      StringBuilder sb = new StringBuilder("getCategoriesWithParams_args(");
      boolean first = true;

      if (isSetParams()) {
        // With a single field first is always true here, so no separator is added; the flag
        // matters only in structs with several fields.
        if (!first) sb.append(", ");
        sb.append("params:");
        sb.append(this.params);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * No field is required, so this accepts every state, params null included; the schemes still
     * call it at the end of read and the start of write.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Java serialisation of this struct writes its Thrift compact encoding instead of default
     * field serialisation; TException is wrapped because writeObject may throw only IOException.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Mirror of writeObject: the object stream must hold the compact encoding written there, and
     * decode failures surface as IOException.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class getCategoriesWithParams_argsStandardSchemeFactory implements SchemeFactory {
      /**
       * Hands out a new scheme object on each call.
       */
      public getCategoriesWithParams_argsStandardScheme getScheme() {
        return new getCategoriesWithParams_argsStandardScheme();
      }
    }

    /**
     * Field-tagged encoding: each present field is written with its id and type, so a reader can
     * skip what it does not know.
     */
    private static class getCategoriesWithParams_argsStandardScheme extends StandardScheme<getCategoriesWithParams_args> {

      public void read(TProtocol iprot, getCategoriesWithParams_args struct) throws TException {
        TField schemeField;
        // Loops over field headers until STOP, so field order on the wire does not matter and a
        // repeated id overwrites the earlier value.
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          // Dispatch is by numeric id: id 1 of type STRUCT fills params, while id 1 of another
          // type and every other id are skipped whole, so extra or retyped fields from a peer do
          // not break decoding.
          switch (schemeField.id) {
            case 1: // PARAMS
              if (schemeField.type == TType.STRUCT) {
                // A new GetCategoriesParams is created before reading, so no state from an earlier
                // decode into this struct is reused.
                struct.params = new GetCategoriesParams();
                struct.params.read(iprot);
                struct.setParamsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          // Each field is closed before the next header is read, keeping the protocol's framing in
          // step.
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getCategoriesWithParams_args struct) throws TException {
        // Checked before any bytes are written, so a failing validate leaves the output untouched.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null params writes no field, so the message is only the struct frame and a STOP
        // marker, and the reader leaves params null.
        if (struct.params != null) {
          oprot.writeFieldBegin(PARAMS_FIELD_DESC);
          struct.params.write(oprot);
          oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the reader's loop; without it the reader would run on into
        // whatever follows the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getCategoriesWithParams_argsTupleSchemeFactory implements SchemeFactory {
      /**
       * New scheme per call, as with the standard factory.
       */
      public getCategoriesWithParams_argsTupleScheme getScheme() {
        return new getCategoriesWithParams_argsTupleScheme();
      }
    }

    /**
     * Header-free encoding used with TTupleProtocol: a presence bitset, then the values of set
     * fields in id order; both sides must use the same field list and bit width.
     */
    private static class getCategoriesWithParams_argsTupleScheme extends TupleScheme<getCategoriesWithParams_args> {

      @Override
      public void write(TProtocol prot, getCategoriesWithParams_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Example: with params set, bit 0 is on and the params struct follows; with params null, a
        // clear bitset is written and nothing more.
        BitSet optionals = new BitSet();
        if (struct.isSetParams()) {
          optionals.set(0);
        }
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetParams()) {
          struct.params.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getCategoriesWithParams_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the same 1-bit width the writer used, because nothing else on the wire marks where
        // the bitset ends.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          // Bit 0 set means the params struct follows immediately.
          struct.params = new GetCategoriesParams();
          struct.params.read(iprot);
          struct.setParamsIsSet(true);
        }
      }
    }

  }

  /**
   * Reply envelope for getCategoriesWithParams: one optional field, success, at id 0, filled by
   * the Processor handler from the implementation's return value and read back by
   * recv_getCategoriesWithParams.
   */
  public static class getCategoriesWithParams_result implements TBase<getCategoriesWithParams_result, getCategoriesWithParams_result._Fields>, java.io.Serializable, Cloneable, Comparable<getCategoriesWithParams_result> {
    private static final TStruct STRUCT_DESC = new TStruct("getCategoriesWithParams_result");

    /**
     * Id 0 is the return-value slot; the reader matches this id, not the name.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getCategoriesWithParams_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getCategoriesWithParams_resultTupleSchemeFactory());
    }

    /**
     * Null when the implementation returned null or the reply lacked field 0; the Client turns
     * that into MISSING_RESULT.
     */
    public CategoryTree success; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Sole constant, at id 0; every other id is unknown to this struct.
       */
      SUCCESS((short)0, "success");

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
        switch(fieldId) {
          // Example: 0 gives SUCCESS; 1 or any other id gives null.
          case 0: // SUCCESS
            return SUCCESS;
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
      // OPTIONAL requirement: success may be absent on the wire, which is how a null return
      // travels.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CategoryTree.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the map globally under this class for generic metadata lookups.
      FieldMetaData.addStructMetaDataMap(getCategoriesWithParams_result.class, metaDataMap);
    }

    /**
     * Starts with success null, which the Client reads as a missing result until a reply is
     * decoded into it.
     */
    public getCategoriesWithParams_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getCategoriesWithParams_result(getCategoriesWithParams_result other) {
      // Only a set success is rebuilt through CategoryTree's copy constructor; an unset one stays
      // null.
      if (other.isSetSuccess()) {
        this.success = new CategoryTree(other.success);
      }
    }

    public getCategoriesWithParams_result deepCopy() {
      return new getCategoriesWithParams_result(this);
    }

    @Override
    public void clear() {
      // Resets success to null, the unset state.
      this.success = null;
    }

    public CategoryTree getSuccess() {
      return this.success;
    }

    public getCategoriesWithParams_result setSuccess(CategoryTree success) {
      // Null is accepted and leaves the field unset; the Processor handler assigns the field
      // directly rather than calling this.
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      return this.success != null;
    }

    public void setSuccessIsSet(boolean value) {
      // true is ignored; only false changes anything, by clearing success.
      if (!value) {
        this.success = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        // Null unsets, and a value that is not a CategoryTree fails the cast with
        // ClassCastException.
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((CategoryTree)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      // A null field throws NullPointerException at the switch before the trailing
      // IllegalStateException can be reached.
      switch (field) {
      case SUCCESS:
        return getSuccess();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected before the switch with IllegalArgumentException.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case SUCCESS:
        return isSetSuccess();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      // Non-result objects, null included, are never equal to a result.
      if (that == null)
        return false;
      if (that instanceof getCategoriesWithParams_result)
        return this.equals((getCategoriesWithParams_result)that);
      return false;
    }

    public boolean equals(getCategoriesWithParams_result that) {
      if (that == null)
        return false;

      // Presence first, then value: two empty results are equal, while an empty and a filled one
      // are not.
      boolean this_present_success = true && this.isSetSuccess();
      boolean that_present_success = true && that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        if (!this.success.equals(that.success))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // The hash covers presence and value so it agrees with equals; an empty result hashes as the
      // list [false].
      List<Object> list = new ArrayList<Object>();

      boolean present_success = true && (isSetSuccess());
      list.add(present_success);
      if (present_success)
        list.add(success);

      return list.hashCode();
    }

    @Override
    public int compareTo(getCategoriesWithParams_result other) {
      // Mixed runtime classes fall back to ordering by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // An empty result sorts before one holding a tree, because Boolean false orders before true.
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      // Maps wire id 0 to SUCCESS; any other id gives null.
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // The reader is chosen by the protocol's scheme class, the same lookup the args structs use.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      // Writer chosen the same way, so encoding and decoding stay in one scheme family.
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints getCategoriesWithParams_result() when empty, otherwise the success tree through its
      // own toString.
      StringBuilder sb = new StringBuilder("getCategoriesWithParams_result(");
      boolean first = true;

      if (isSetSuccess()) {
        if (!first) sb.append(", ");
        sb.append("success:");
        sb.append(this.success);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * success is optional, so any state passes and a reply without a result still decodes; the
     * Client is what treats that as an error.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      // Java serialisation goes through the compact Thrift encoding, and TException is rethrown as
      // IOException.
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      // Decoding must find the compact encoding produced by writeObject.
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class getCategoriesWithParams_resultStandardSchemeFactory implements SchemeFactory {
      /**
       * A fresh standard scheme per call.
       */
      public getCategoriesWithParams_resultStandardScheme getScheme() {
        return new getCategoriesWithParams_resultStandardScheme();
      }
    }

    private static class getCategoriesWithParams_resultStandardScheme extends StandardScheme<getCategoriesWithParams_result> {

      public void read(TProtocol iprot, getCategoriesWithParams_result struct) throws TException {
        TField schemeField;
        // Reads headers until STOP; only id 0 with type STRUCT is kept.
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              // A mismatched type on id 0 is skipped rather than failing, leaving success null,
              // which the Client then reports as MISSING_RESULT.
              if (schemeField.type == TType.STRUCT) {
                // A new CategoryTree is built for each decode instead of reusing an earlier one.
                struct.success = new CategoryTree();
                struct.success.read(iprot);
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped whole, nested structs and containers included.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getCategoriesWithParams_result struct) throws TException {
        // Runs before any output, so a failure writes nothing.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null success writes no field, which is how a null return from the implementation
        // reaches the Client.
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        // Terminates the field list so the reader's loop ends here.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getCategoriesWithParams_resultTupleSchemeFactory implements SchemeFactory {
      /**
       * A fresh tuple scheme per call.
       */
      public getCategoriesWithParams_resultTupleScheme getScheme() {
        return new getCategoriesWithParams_resultTupleScheme();
      }
    }

    /**
     * Tuple form: one presence bit for success, then the tree only when that bit is set.
     */
    private static class getCategoriesWithParams_resultTupleScheme extends TupleScheme<getCategoriesWithParams_result> {

      @Override
      public void write(TProtocol prot, getCategoriesWithParams_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Example: a tree present gives bit 0 on followed by the tree; no tree gives a clear
        // bitset alone.
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getCategoriesWithParams_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Must read the same 1-bit width the writer used for this struct.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          // Bit 0 set means a CategoryTree follows directly after the mask.
          struct.success = new CategoryTree();
          struct.success.read(iprot);
          struct.setSuccessIsSet(true);
        }
      }
    }

  }

  /**
   * Request envelope for queryRecipesWithParams, laid out like the categories args: one struct
   * field, params, at id 1, of type RecipeSearchParams.
   */
  public static class queryRecipesWithParams_args implements TBase<queryRecipesWithParams_args, queryRecipesWithParams_args._Fields>, java.io.Serializable, Cloneable, Comparable<queryRecipesWithParams_args> {
    private static final TStruct STRUCT_DESC = new TStruct("queryRecipesWithParams_args");

    /**
     * Reader and writer both rely on id 1 and type STRUCT here.
     */
    private static final TField PARAMS_FIELD_DESC = new TField("params", TType.STRUCT, (short)1);

    /**
     * One coder per scheme family, chosen by the protocol at each read and write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new queryRecipesWithParams_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new queryRecipesWithParams_argsTupleSchemeFactory());
    }

    /**
     * Nullable and public; send_queryRecipesWithParams sets it and the Processor handler reads it
     * directly.
     */
    public RecipeSearchParams params;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Id and name must agree with PARAMS_FIELD_DESC and the reader's case.
       */
      PARAMS((short)1, "params");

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
        // Example: 1 gives PARAMS, and anything else gives null.
        switch(fieldId) {
          case 1: // PARAMS
            return PARAMS;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Exact, case-sensitive name match through the byName map.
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
      // DEFAULT requirement: params may be absent, and validate accepts that.
      tmpMap.put(_Fields.PARAMS, new FieldMetaData("params", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, RecipeSearchParams.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the metadata globally under this class.
      FieldMetaData.addStructMetaDataMap(queryRecipesWithParams_args.class, metaDataMap);
    }

    /**
     * params starts null, the state the readers fill.
     */
    public queryRecipesWithParams_args() {
    }

    public queryRecipesWithParams_args(
      RecipeSearchParams params)
    {
      this();
      // Keeps the caller's object itself rather than a copy.
      this.params = params;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public queryRecipesWithParams_args(queryRecipesWithParams_args other) {
      // A set params is rebuilt through RecipeSearchParams's copy constructor; an unset one stays
      // null.
      if (other.isSetParams()) {
        this.params = new RecipeSearchParams(other.params);
      }
    }

    public queryRecipesWithParams_args deepCopy() {
      // Delegates to the copy constructor.
      return new queryRecipesWithParams_args(this);
    }

    @Override
    public void clear() {
      // Back to the unset state.
      this.params = null;
    }

    public RecipeSearchParams getParams() {
      return this.params;
    }

    public queryRecipesWithParams_args setParams(RecipeSearchParams params) {
      // Null is stored as is and counts as unset.
      this.params = params;
      return this;
    }

    public void unsetParams() {
      this.params = null;
    }

    /** Returns true if field params is set (has been assigned a value) and false otherwise */
    public boolean isSetParams() {
      return this.params != null;
    }

    public void setParamsIsSet(boolean value) {
      // Only false clears params; true leaves it untouched.
      if (!value) {
        this.params = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case PARAMS:
        // Null unsets; a non-RecipeSearchParams value fails the cast.
        if (value == null) {
          unsetParams();
        } else {
          setParams((RecipeSearchParams)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      // A null field fails at the switch with NullPointerException.
      switch (field) {
      case PARAMS:
        return getParams();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // Null fields are rejected explicitly with IllegalArgumentException.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case PARAMS:
        return isSetParams();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      // Only the same class can be equal; null and other types give false.
      if (that == null)
        return false;
      if (that instanceof queryRecipesWithParams_args)
        return this.equals((queryRecipesWithParams_args)that);
      return false;
    }

    public boolean equals(queryRecipesWithParams_args that) {
      if (that == null)
        return false;

      // Equal when both lack params, or when both have params and RecipeSearchParams.equals
      // agrees.
      boolean this_present_params = true && this.isSetParams();
      boolean that_present_params = true && that.isSetParams();
      if (this_present_params || that_present_params) {
        if (!(this_present_params && that_present_params))
          return false;
        if (!this.params.equals(that.params))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Presence flag plus value, consistent with equals; unset hashes as the list [false].
      List<Object> list = new ArrayList<Object>();

      boolean present_params = true && (isSetParams());
      list.add(present_params);
      if (present_params)
        list.add(params);

      return list.hashCode();
    }

    @Override
    public int compareTo(queryRecipesWithParams_args other) {
      // Different runtime classes order by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // Unset before set, because Boolean false precedes true.
      lastComparison = Boolean.valueOf(isSetParams()).compareTo(other.isSetParams());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetParams()) {
        // Both set: the values' own ordering decides.
        lastComparison = TBaseHelper.compareTo(this.params, other.params);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      // Id 1 gives PARAMS; anything else gives null.
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Decoder chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      // Encoder chosen the same way as in read.
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints queryRecipesWithParams_args() when params is unset, otherwise params through its
      // own toString.
      StringBuilder sb = new StringBuilder("queryRecipesWithParams_args(");
      boolean first = true;

      if (isSetParams()) {
        if (!first) sb.append(", ");
        sb.append("params:");
        sb.append(this.params);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * Nothing is required, so every state passes, params null included.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Serialises through the compact Thrift encoding, wrapping TException as IOException.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Reads back the compact encoding written by writeObject.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class queryRecipesWithParams_argsStandardSchemeFactory implements SchemeFactory {
      /**
       * New scheme object per call.
       */
      public queryRecipesWithParams_argsStandardScheme getScheme() {
        return new queryRecipesWithParams_argsStandardScheme();
      }
    }

    private static class queryRecipesWithParams_argsStandardScheme extends StandardScheme<queryRecipesWithParams_args> {

      public void read(TProtocol iprot, queryRecipesWithParams_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Loop until STOP; order on the wire is free, and a repeated id wins last.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          // Only id 1 of type STRUCT is decoded; any other id, or id 1 with a different type, is
          // skipped.
          switch (schemeField.id) {
            case 1: // PARAMS
              if (schemeField.type == TType.STRUCT) {
                // A fresh RecipeSearchParams is created for each decode.
                struct.params = new RecipeSearchParams();
                struct.params.read(iprot);
                struct.setParamsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Skips unknown fields whole so newer peers stay readable.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, queryRecipesWithParams_args struct) throws TException {
        // Runs first so a failure writes nothing.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null params is omitted entirely, and the reader then leaves it null.
        if (struct.params != null) {
          oprot.writeFieldBegin(PARAMS_FIELD_DESC);
          struct.params.write(oprot);
          oprot.writeFieldEnd();
        }
        // The STOP marker ends the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class queryRecipesWithParams_argsTupleSchemeFactory implements SchemeFactory {
      /**
       * New tuple scheme per call.
       */
      public queryRecipesWithParams_argsTupleScheme getScheme() {
        return new queryRecipesWithParams_argsTupleScheme();
      }
    }

    /**
     * Presence bitset of width 1, then params only when set; the reader must use the same width.
     */
    private static class queryRecipesWithParams_argsTupleScheme extends TupleScheme<queryRecipesWithParams_args> {

      @Override
      public void write(TProtocol prot, queryRecipesWithParams_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Example: params set gives bit 0 on and the struct after it; params null gives only a
        // clear bitset.
        BitSet optionals = new BitSet();
        if (struct.isSetParams()) {
          optionals.set(0);
        }
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetParams()) {
          struct.params.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, queryRecipesWithParams_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Width 1 here must match the writer's width.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          // Bit 0 set: decode the RecipeSearchParams that follows the mask.
          struct.params = new RecipeSearchParams();
          struct.params.read(iprot);
          struct.setParamsIsSet(true);
        }
      }
    }

  }

  /**
   * Reply envelope for queryRecipesWithParams with two optional slots: success at id 0 for the
   * search result and searchError at id 1 for the declared CloudSearchException. The Processor
   * handler fills at most one of them, and recv_queryRecipesWithParams checks success before
   * searchError.
   */
  public static class queryRecipesWithParams_result implements TBase<queryRecipesWithParams_result, queryRecipesWithParams_result._Fields>, java.io.Serializable, Cloneable, Comparable<queryRecipesWithParams_result> {
    private static final TStruct STRUCT_DESC = new TStruct("queryRecipesWithParams_result");

    /**
     * Ids 0 and 1 place the return value and the declared exception; the Client reads the
     * exception from id 1, so the two must not be swapped.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField SEARCH_ERROR_FIELD_DESC = new TField("searchError", TType.STRUCT, (short)1);

    /**
     * Per-scheme coders for this two-field struct.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new queryRecipesWithParams_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new queryRecipesWithParams_resultTupleSchemeFactory());
    }

    /**
     * Null when the search failed with searchError or the implementation returned null.
     */
    public RecipeSearchResult success; // optional
    /**
     * Holds the exception object itself, so it is both a struct field and a throwable that the
     * Client rethrows.
     */
    public CloudSearchException searchError; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Constant ids mirror the field descriptors: 0 for the result, 1 for the error.
       */
      SUCCESS((short)0, "success"),
      SEARCH_ERROR((short)1, "searchError");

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
        // Example: 0 gives SUCCESS, 1 gives SEARCH_ERROR, and 2 gives null.
        switch(fieldId) {
          case 0: // SUCCESS
            return SUCCESS;
          case 1: // SEARCH_ERROR
            return SEARCH_ERROR;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Names are "success" and "searchError", matched exactly.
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
      // Both slots are OPTIONAL: a reply normally carries one of them, and a reply with neither
      // still decodes.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, RecipeSearchResult.class)));
      tmpMap.put(_Fields.SEARCH_ERROR, new FieldMetaData("searchError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CloudSearchException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the metadata globally under this class.
      FieldMetaData.addStructMetaDataMap(queryRecipesWithParams_result.class, metaDataMap);
    }

    /**
     * Both slots start null, the shape the Client reports as MISSING_RESULT.
     */
    public queryRecipesWithParams_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public queryRecipesWithParams_result(queryRecipesWithParams_result other) {
      // Each set field is rebuilt through its own copy constructor and unset fields stay null, so
      // a result holding only an error copies to one holding only an error.
      if (other.isSetSuccess()) {
        this.success = new RecipeSearchResult(other.success);
      }
      if (other.isSetSearchError()) {
        this.searchError = new CloudSearchException(other.searchError);
      }
    }

    public queryRecipesWithParams_result deepCopy() {
      return new queryRecipesWithParams_result(this);
    }

    @Override
    public void clear() {
      // Clears both slots, giving the state the Client reads as MISSING_RESULT.
      this.success = null;
      this.searchError = null;
    }

    public RecipeSearchResult getSuccess() {
      return this.success;
    }

    public queryRecipesWithParams_result setSuccess(RecipeSearchResult success) {
      // Null unsets; the Processor handler assigns the field directly instead.
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      return this.success != null;
    }

    public void setSuccessIsSet(boolean value) {
      // Only false clears success.
      if (!value) {
        this.success = null;
      }
    }

    public CloudSearchException getSearchError() {
      return this.searchError;
    }

    public queryRecipesWithParams_result setSearchError(CloudSearchException searchError) {
      // Setting an error does not clear success; nothing in this class keeps the two fields
      // exclusive.
      this.searchError = searchError;
      return this;
    }

    public void unsetSearchError() {
      this.searchError = null;
    }

    /** Returns true if field searchError is set (has been assigned a value) and false otherwise */
    public boolean isSetSearchError() {
      return this.searchError != null;
    }

    public void setSearchErrorIsSet(boolean value) {
      // Only false clears searchError.
      if (!value) {
        this.searchError = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        // Each case handles one field: null unsets it, and a value of the wrong class fails the
        // cast.
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((RecipeSearchResult)value);
        }
        break;

      case SEARCH_ERROR:
        if (value == null) {
          unsetSearchError();
        } else {
          setSearchError((CloudSearchException)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      // Returns the slot's current value, null when unset.
      switch (field) {
      case SUCCESS:
        return getSuccess();

      case SEARCH_ERROR:
        return getSearchError();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // Rejects a null field before dispatching.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case SUCCESS:
        return isSetSuccess();
      case SEARCH_ERROR:
        return isSetSearchError();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      // Non-matching types, null included, give false.
      if (that == null)
        return false;
      if (that instanceof queryRecipesWithParams_result)
        return this.equals((queryRecipesWithParams_result)that);
      return false;
    }

    public boolean equals(queryRecipesWithParams_result that) {
      if (that == null)
        return false;

      // Fields are compared one after another by the same rule: both unset are equal, one unset is
      // unequal, both set defer to the value's equals.
      boolean this_present_success = true && this.isSetSuccess();
      boolean that_present_success = true && that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        if (!this.success.equals(that.success))
          return false;
      }

      boolean this_present_searchError = true && this.isSetSearchError();
      boolean that_present_searchError = true && that.isSetSearchError();
      if (this_present_searchError || that_present_searchError) {
        if (!(this_present_searchError && that_present_searchError))
          return false;
        if (!this.searchError.equals(that.searchError))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Example: a result holding only an error hashes as the list [false, true, searchError],
      // matching the field-by-field equals.
      List<Object> list = new ArrayList<Object>();

      boolean present_success = true && (isSetSuccess());
      list.add(present_success);
      if (present_success)
        list.add(success);

      boolean present_searchError = true && (isSetSearchError());
      list.add(present_searchError);
      if (present_searchError)
        list.add(searchError);

      return list.hashCode();
    }

    @Override
    public int compareTo(queryRecipesWithParams_result other) {
      // Different runtime classes order by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // Orders by success first and by searchError only on a tie, each with unset before set; e.g.
      // a result with only an error sorts before one with a search result, since its success is
      // unset.
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSuccess()) {
        // Both have a search result, so that result's own ordering decides.
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      // Reached only when success ties; the same unset-before-set rule applies to the error.
      lastComparison = Boolean.valueOf(isSetSearchError()).compareTo(other.isSetSearchError());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSearchError()) {
        // Both carry errors, so the exceptions' own ordering decides.
        lastComparison = TBaseHelper.compareTo(this.searchError, other.searchError);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      // 0 and 1 map to the two slots; other ids give null.
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Decoder chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      // Encoder chosen the same way.
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Lists set fields in id order; e.g. a result with only an error prints
      // queryRecipesWithParams_result(searchError:…).
      StringBuilder sb = new StringBuilder("queryRecipesWithParams_result(");
      boolean first = true;

      if (isSetSuccess()) {
        if (!first) sb.append(", ");
        sb.append("success:");
        sb.append(this.success);
        first = false;
      }

      if (isSetSearchError()) {
        // Here first matters: with both fields set the comma goes between success and searchError,
        // and never before the first printed field.
        if (!first) sb.append(", ");
        sb.append("searchError:");
        sb.append(this.searchError);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * Neither slot is required, so all four presence combinations pass.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Compact Thrift encoding under Java serialisation; TException becomes IOException.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Expects the compact encoding written by writeObject.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class queryRecipesWithParams_resultStandardSchemeFactory implements SchemeFactory {
      /**
       * New standard scheme per call.
       */
      public queryRecipesWithParams_resultStandardScheme getScheme() {
        return new queryRecipesWithParams_resultStandardScheme();
      }
    }

    private static class queryRecipesWithParams_resultStandardScheme extends StandardScheme<queryRecipesWithParams_result> {

      public void read(TProtocol iprot, queryRecipesWithParams_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Reads both slots in any order until STOP; a repeated id replaces the earlier value.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              // Id 0 must be a STRUCT to be decoded as a RecipeSearchResult; otherwise it is
              // skipped and success stays null.
              if (schemeField.type == TType.STRUCT) {
                struct.success = new RecipeSearchResult();
                struct.success.read(iprot);
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // Id 1 of type STRUCT is decoded as a CloudSearchException, the object the Client
            // later throws.
            case 1: // SEARCH_ERROR
              if (schemeField.type == TType.STRUCT) {
                struct.searchError = new CloudSearchException();
                struct.searchError.read(iprot);
                struct.setSearchErrorIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Ids other than 0 and 1 are skipped whole.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, queryRecipesWithParams_result struct) throws TException {
        // Runs before any output is written.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Each slot is written only when non-null, so a reply from the Processor handler carries
        // one field or none.
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        // The error goes out under id 1, the id the reader maps to searchError.
        if (struct.searchError != null) {
          oprot.writeFieldBegin(SEARCH_ERROR_FIELD_DESC);
          struct.searchError.write(oprot);
          oprot.writeFieldEnd();
        }
        // The STOP marker closes the field list for the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class queryRecipesWithParams_resultTupleSchemeFactory implements SchemeFactory {
      /**
       * New tuple scheme per call.
       */
      public queryRecipesWithParams_resultTupleScheme getScheme() {
        return new queryRecipesWithParams_resultTupleScheme();
      }
    }

    /**
     * Tuple form with a 2-bit presence mask, bit 0 for success and bit 1 for searchError, followed
     * by the set values in that order.
     */
    private static class queryRecipesWithParams_resultTupleScheme extends TupleScheme<queryRecipesWithParams_result> {

      @Override
      public void write(TProtocol prot, queryRecipesWithParams_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Example: with only searchError set the mask has bit 1 alone, and after it the error
        // struct is written with no result before it.
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct.isSetSearchError()) {
          optionals.set(1);
        }
        // Width 2 covers both fields; the reader below must use the same width.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
        if (struct.isSetSearchError()) {
          struct.searchError.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, queryRecipesWithParams_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reading the 2-bit mask first tells which of the following structs are present and in
        // what order.
        BitSet incoming = iprot.readBitSet(2);
        // Bit 0 set: a RecipeSearchResult comes next.
        if (incoming.get(0)) {
          struct.success = new RecipeSearchResult();
          struct.success.read(iprot);
          struct.setSuccessIsSet(true);
        }
        // Continuing the example, bit 0 clear skips the result read, and bit 1 set decodes the
        // error that follows the mask.
        if (incoming.get(1)) {
          struct.searchError = new CloudSearchException();
          struct.searchError.read(iprot);
          struct.setSearchErrorIsSet(true);
        }
      }
    }

  }

  /**
   * Request envelope for getRecipe2, holding one GetRecipeRequest under field id 1, named request
   * rather than params.
   */
  public static class getRecipe2_args implements TBase<getRecipe2_args, getRecipe2_args._Fields>, java.io.Serializable, Cloneable, Comparable<getRecipe2_args> {
    private static final TStruct STRUCT_DESC = new TStruct("getRecipe2_args");

    /**
     * Readers match id 1 and type STRUCT, not the name request.
     */
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    /**
     * One coder per scheme family, picked per call from the protocol.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getRecipe2_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getRecipe2_argsTupleSchemeFactory());
    }

    /**
     * Null means unset; send_getRecipe2 fills it, and the Processor handler passes it on, possibly
     * null, to the implementation.
     */
    public GetRecipeRequest request;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Must agree with REQUEST_FIELD_DESC and the reader's case.
       */
      REQUEST((short)1, "request");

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
        // Example: 1 gives REQUEST; any other id gives null.
        switch(fieldId) {
          case 1: // REQUEST
            return REQUEST;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Exact-name lookup: "request" gives REQUEST.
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
      // DEFAULT requirement: request may be missing, and validate accepts that.
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetRecipeRequest.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the metadata globally under this class.
      FieldMetaData.addStructMetaDataMap(getRecipe2_args.class, metaDataMap);
    }

    /**
     * request starts null.
     */
    public getRecipe2_args() {
    }

    public getRecipe2_args(
      GetRecipeRequest request)
    {
      this();
      // Keeps the caller's object rather than a copy.
      this.request = request;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getRecipe2_args(getRecipe2_args other) {
      // A set request is rebuilt through GetRecipeRequest's copy constructor; an unset one stays
      // null.
      if (other.isSetRequest()) {
        this.request = new GetRecipeRequest(other.request);
      }
    }

    public getRecipe2_args deepCopy() {
      // Delegates to the copy constructor.
      return new getRecipe2_args(this);
    }

    @Override
    public void clear() {
      // Back to request unset.
      this.request = null;
    }

    public GetRecipeRequest getRequest() {
      return this.request;
    }

    public getRecipe2_args setRequest(GetRecipeRequest request) {
      // Null is stored and counts as unset.
      this.request = request;
      return this;
    }

    public void unsetRequest() {
      this.request = null;
    }

    /** Returns true if field request is set (has been assigned a value) and false otherwise */
    public boolean isSetRequest() {
      return this.request != null;
    }

    public void setRequestIsSet(boolean value) {
      // Only false clears request.
      if (!value) {
        this.request = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        // Null unsets; a non-GetRecipeRequest value fails the cast.
        if (value == null) {
          unsetRequest();
        } else {
          setRequest((GetRecipeRequest)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      // A null field fails at the switch with NullPointerException.
      switch (field) {
      case REQUEST:
        return getRequest();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // Null fields are rejected with IllegalArgumentException.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case REQUEST:
        return isSetRequest();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      // Only another getRecipe2_args can be equal.
      if (that == null)
        return false;
      if (that instanceof getRecipe2_args)
        return this.equals((getRecipe2_args)that);
      return false;
    }

    public boolean equals(getRecipe2_args that) {
      if (that == null)
        return false;

      // Equal when both lack request, or when both have one and GetRecipeRequest.equals agrees.
      boolean this_present_request = true && this.isSetRequest();
      boolean that_present_request = true && that.isSetRequest();
      if (this_present_request || that_present_request) {
        if (!(this_present_request && that_present_request))
          return false;
        if (!this.request.equals(that.request))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Presence flag plus value, consistent with equals.
      List<Object> list = new ArrayList<Object>();

      boolean present_request = true && (isSetRequest());
      list.add(present_request);
      if (present_request)
        list.add(request);

      return list.hashCode();
    }

    @Override
    public int compareTo(getRecipe2_args other) {
      // Different runtime classes order by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // Unset request sorts before set.
      lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetRequest()) {
        // Both set: the requests' own ordering decides.
        lastComparison = TBaseHelper.compareTo(this.request, other.request);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      // Id 1 gives REQUEST; others give null.
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Decoder chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      // Encoder chosen the same way.
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints getRecipe2_args() when request is unset, otherwise request through its own
      // toString.
      StringBuilder sb = new StringBuilder("getRecipe2_args(");
      boolean first = true;

      if (isSetRequest()) {
        if (!first) sb.append(", ");
        sb.append("request:");
        sb.append(this.request);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * Nothing is required, so request may be null here.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Compact Thrift encoding under Java serialisation; TException is rethrown as IOException.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Expects the compact encoding written by writeObject.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class getRecipe2_argsStandardSchemeFactory implements SchemeFactory {
      /**
       * New standard scheme per call.
       */
      public getRecipe2_argsStandardScheme getScheme() {
        return new getRecipe2_argsStandardScheme();
      }
    }

    private static class getRecipe2_argsStandardScheme extends StandardScheme<getRecipe2_args> {

      public void read(TProtocol iprot, getRecipe2_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Loop until STOP; a repeated id wins last.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          // Only id 1 of type STRUCT is decoded; everything else is skipped.
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                // A fresh GetRecipeRequest is created for each decode.
                struct.request = new GetRecipeRequest();
                struct.request.read(iprot);
                struct.setRequestIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown fields are skipped whole.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getRecipe2_args struct) throws TException {
        // Runs before any output.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null request is omitted, and the reader then leaves it null.
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        // The STOP marker ends the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getRecipe2_argsTupleSchemeFactory implements SchemeFactory {
      /**
       * New tuple scheme per call.
       */
      public getRecipe2_argsTupleScheme getScheme() {
        return new getRecipe2_argsTupleScheme();
      }
    }

    /**
     * One presence bit, then request only if set; both sides use width 1.
     */
    private static class getRecipe2_argsTupleScheme extends TupleScheme<getRecipe2_args> {

      @Override
      public void write(TProtocol prot, getRecipe2_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Example: request set gives bit 0 on followed by the request struct; request null gives
        // only the clear mask.
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) {
          optionals.set(0);
        }
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getRecipe2_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Same 1-bit width as the writer.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          // Bit 0 set: decode the GetRecipeRequest after the mask.
          struct.request = new GetRecipeRequest();
          struct.request.read(iprot);
          struct.setRequestIsSet(true);
        }
      }
    }

  }

  /**
   * Reply envelope for getRecipe2: only an optional success slot at id 0 and no error slot, so a
   * reply carries either a response or nothing.
   */
  public static class getRecipe2_result implements TBase<getRecipe2_result, getRecipe2_result._Fields>, java.io.Serializable, Cloneable, Comparable<getRecipe2_result> {
    private static final TStruct STRUCT_DESC = new TStruct("getRecipe2_result");

    /**
     * Id 0 is the return-value slot that the reader matches.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    /**
     * Per-scheme coders, picked from the protocol on each call.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getRecipe2_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getRecipe2_resultTupleSchemeFactory());
    }

    /**
     * Null when the implementation returned null or field 0 was absent; recv_getRecipe2 raises
     * MISSING_RESULT in that case.
     */
    public GetRecipeResponse success; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Sole constant, at id 0.
       */
      SUCCESS((short)0, "success");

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
        // Example: 0 gives SUCCESS; any other id gives null.
        switch(fieldId) {
          case 0: // SUCCESS
            return SUCCESS;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Exact-name lookup: "success" gives SUCCESS.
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
      // OPTIONAL requirement: a missing response still decodes.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, GetRecipeResponse.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the metadata globally under this class.
      FieldMetaData.addStructMetaDataMap(getRecipe2_result.class, metaDataMap);
    }

    /**
     * success starts null, read by the Client as a missing result.
     */
    public getRecipe2_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getRecipe2_result(getRecipe2_result other) {
      // A set response is rebuilt through GetRecipeResponse's copy constructor; an unset one stays
      // null.
      if (other.isSetSuccess()) {
        this.success = new GetRecipeResponse(other.success);
      }
    }

    public getRecipe2_result deepCopy() {
      // Delegates to the copy constructor.
      return new getRecipe2_result(this);
    }

    @Override
    public void clear() {
      // Back to the unset state.
      this.success = null;
    }

    public GetRecipeResponse getSuccess() {
      return this.success;
    }

    public getRecipe2_result setSuccess(GetRecipeResponse success) {
      // Null unsets; the Processor handler assigns the field directly.
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      return this.success != null;
    }

    public void setSuccessIsSet(boolean value) {
      // Only false clears success.
      if (!value) {
        this.success = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        // Null unsets; a non-GetRecipeResponse value fails the cast.
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((GetRecipeResponse)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      // A null field fails at the switch with NullPointerException.
      switch (field) {
      case SUCCESS:
        return getSuccess();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // Null fields are rejected with IllegalArgumentException.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case SUCCESS:
        return isSetSuccess();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      // Only another getRecipe2_result can be equal.
      if (that == null)
        return false;
      if (that instanceof getRecipe2_result)
        return this.equals((getRecipe2_result)that);
      return false;
    }

    public boolean equals(getRecipe2_result that) {
      if (that == null)
        return false;

      // Two empty results are equal; empty versus filled is unequal; two filled results defer to
      // GetRecipeResponse.equals.
      boolean this_present_success = true && this.isSetSuccess();
      boolean that_present_success = true && that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        if (!this.success.equals(that.success))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Presence flag plus value, so an empty result hashes as the list [false].
      List<Object> list = new ArrayList<Object>();

      boolean present_success = true && (isSetSuccess());
      list.add(present_success);
      if (present_success)
        list.add(success);

      return list.hashCode();
    }

    @Override
    public int compareTo(getRecipe2_result other) {
      // Different runtime classes order by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // An empty result sorts before a filled one.
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSuccess()) {
        // Both filled: the responses' own ordering decides.
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      // Id 0 gives SUCCESS; others give null.
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Decoder chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      // Encoder chosen the same way.
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints getRecipe2_result() when empty, otherwise the response through its own toString.
      StringBuilder sb = new StringBuilder("getRecipe2_result(");
      boolean first = true;

      if (isSetSuccess()) {
        if (!first) sb.append(", ");
        sb.append("success:");
        sb.append(this.success);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * success is optional, so an empty reply passes here and only the Client treats it as an
     * error.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Compact Thrift encoding under Java serialisation; TException becomes IOException.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Expects the compact encoding written by writeObject.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class getRecipe2_resultStandardSchemeFactory implements SchemeFactory {
      /**
       * New standard scheme per call.
       */
      public getRecipe2_resultStandardScheme getScheme() {
        return new getRecipe2_resultStandardScheme();
      }
    }

    private static class getRecipe2_resultStandardScheme extends StandardScheme<getRecipe2_result> {

      public void read(TProtocol iprot, getRecipe2_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Loop until STOP; a repeated id wins last.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          // Only id 0 of type STRUCT is kept; a mismatched type leaves success null.
          switch (schemeField.id) {
            case 0: // SUCCESS
              // A fresh GetRecipeResponse is created for each decode.
              if (schemeField.type == TType.STRUCT) {
                struct.success = new GetRecipeResponse();
                struct.success.read(iprot);
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped whole.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getRecipe2_result struct) throws TException {
        // Runs before any output.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null response writes no field, and recv_getRecipe2 then raises MISSING_RESULT.
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        // The STOP marker ends the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getRecipe2_resultTupleSchemeFactory implements SchemeFactory {
      /**
       * New tuple scheme per call.
       */
      public getRecipe2_resultTupleScheme getScheme() {
        return new getRecipe2_resultTupleScheme();
      }
    }

    /**
     * One presence bit for success, then the response only when that bit is set.
     */
    private static class getRecipe2_resultTupleScheme extends TupleScheme<getRecipe2_result> {

      @Override
      public void write(TProtocol prot, getRecipe2_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Example: a response present gives bit 0 on followed by the response; none gives the
        // clear mask alone.
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getRecipe2_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Must read the same 1-bit width the writer used.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          // Bit 0 set: decode the GetRecipeResponse that follows the mask.
          struct.success = new GetRecipeResponse();
          struct.success.read(iprot);
          struct.setSuccessIsSet(true);
        }
      }
    }

  }

}
