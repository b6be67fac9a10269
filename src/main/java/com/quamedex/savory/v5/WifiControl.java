/*
 * Carries calls for linking partner accounts and appliances between a client stub and a server
 * dispatcher over an Apache Thrift protocol. On the client, each Iface method writes a message
 * named after the method that holds its _args struct. It then reads the matching _result struct
 * and either returns the success value, throws the carried CallerLoginErrorException or reports a
 * missing result. On the server, Processor maps each message name to a function object that fills
 * an empty _args, calls the Iface implementation and wraps the return value or
 * CallerLoginErrorException in a _result. Every struct encodes itself either with a field-tagged
 * standard scheme or with a compact tuple scheme, depending on the protocol in use.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.EncodingUtils;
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
import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TProcessor;
import org.apache.thrift.TServiceClient;

/**
 * The partner Wi-Fi appliance service of the cloud backend.
 */
public class WifiControl {

  /**
   * Implemented both by the handler given to Processor and by Client. A CallerLoginErrorException
   * thrown by a method travels back to the caller inside that method's result struct.
   */
  public interface Iface {

    /**
     * A null return is sent back as a result with no success field, which Client.recv_setup
     * reports as a MISSING_RESULT TApplicationException.
     */
    public ThirdPartyAppliancesResponse setup(WifiControlSetupParams params) throws CallerLoginErrorException, TException;

    /**
     * The boolean answer carries its own set flag on the wire, so false reaches the caller as an
     * answer and not as a missing result.
     */
    public boolean checkAuthExists(AuthenticationParams params) throws CallerLoginErrorException, TException;

    /**
     * As with setup, a null return from the handler makes the Client report MISSING_RESULT instead
     * of returning null.
     */
    public LinkedThirdPartyAccountsResponse getLinkedThirdPartyAccounts(LinkedThirdPartyAccountsParams params) throws CallerLoginErrorException, TException;

    /**
     * Takes the QueryStateRequest type that getAssociatedThirdPartyDevices and queryState also
     * take, and answers with the ThirdPartyAppliancesResponse type that setup also returns.
     */
    public ThirdPartyAppliancesResponse getAppliancesFromThirdParty(QueryStateRequest request) throws CallerLoginErrorException, TException;

    /**
     * Returns nothing, so the Client counts any reply without a callerError as success.
     */
    public void associateThirdPartyDevice(AssociateApplianceRequest request) throws CallerLoginErrorException, TException;

    /**
     * Returns nothing; as with associateThirdPartyDevice, success is simply a reply that carries
     * no callerError.
     */
    public void disassociateThirdPartyDevice(DisassociateApplianceRequest request) throws CallerLoginErrorException, TException;

    /**
     * Returns nothing; a CallerLoginErrorException is the only failure the caller can tell apart
     * from transport and protocol errors.
     */
    public void unlinkThirdPartyAccount(AuthenticationParams params) throws CallerLoginErrorException, TException;

    /**
     * A null return from the handler becomes a MISSING_RESULT error on the Client.
     */
    public AssociatedThirdPartyDevicesResponse getAssociatedThirdPartyDevices(QueryStateRequest request) throws CallerLoginErrorException, TException;

    /**
     * A null return from the handler becomes a MISSING_RESULT error on the Client, as with the
     * other calls that return a struct.
     */
    public WifiControllerIdResponse getWifiControllerId(WifiControllerIdRequest request) throws CallerLoginErrorException, TException;

    /**
     * Returns nothing; the Client treats a reply without a callerError as a completed
     * subscription.
     */
    public void subscribeToNotifications(SubscribeParams params) throws CallerLoginErrorException, TException;

    /**
     * Sends the request together with a list of notification types. Any integer that the server's
     * NotificationType does not define arrives there as a null list element.
     */
    public EvribexNotificationPayload queryState(QueryStateRequest request, List<NotificationType> notificationTypes) throws CallerLoginErrorException, TException;

  }

  /**
   * Each public method blocks while it writes a call message on the output protocol and then reads
   * the reply from the input protocol. On one Client a call must therefore finish before the next
   * one is sent.
   */
  public static class Client extends TServiceClient implements Iface {
    /**
     * Uses one protocol for both directions, as over a single duplex transport.
     */
    public Client(TProtocol prot)
    {
      super(prot, prot);
    }

    /**
     * Takes separate protocols for requests and replies; both must use the encoding the server
     * expects.
     */
    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    /**
     * Sends and receives back to back. A transport or decoding failure surfaces as a TException
     * before any result is returned.
     */
    public ThirdPartyAppliancesResponse setup(WifiControlSetupParams params) throws CallerLoginErrorException, TException
    {
      send_setup(params);
      return recv_setup();
    }

    /**
     * The name given to sendBase is the key Processor looks up, so it must equal the setup entry
     * in getProcessMap. A null params is sent as an args struct with no fields.
     */
    public void send_setup(WifiControlSetupParams params) throws TException
    {
      setup_args args = new setup_args();
      args.setParams(params);
      sendBase("setup", args);
    }

    /**
     * Reads the setup reply and turns it into a return value or an exception; it must follow
     * send_setup on the same Client.
     */
    public ThirdPartyAppliancesResponse recv_setup() throws CallerLoginErrorException, TException
    {
      setup_result result = new setup_result();
      // receiveBase decodes the next reply into result, and throws TApplicationException itself
      // when the server answered with an exception message.
      receiveBase(result, "setup");
      // Success is checked first, so a reply carrying both fields returns the value and ignores
      // the error.
      if (result.isSetSuccess()) {
        return result.success;
      }
      // The decoded CallerLoginErrorException is thrown as is, so the caller sees the error object
      // the server built.
      if (result.callerError != null) {
        throw result.callerError;
      }
      // Reached when neither field came back, for example when the handler returned null.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "setup failed: unknown result");
    }

    /**
     * Returns the server's boolean or throws the error it carried back.
     */
    public boolean checkAuthExists(AuthenticationParams params) throws CallerLoginErrorException, TException
    {
      send_checkAuthExists(params);
      return recv_checkAuthExists();
    }

    public void send_checkAuthExists(AuthenticationParams params) throws TException
    {
      checkAuthExists_args args = new checkAuthExists_args();
      args.setParams(params);
      // The message name must match the checkAuthExists key in getProcessMap.
      sendBase("checkAuthExists", args);
    }

    /**
     * Must be called after send_checkAuthExists; it reads the next reply on the input protocol.
     */
    public boolean recv_checkAuthExists() throws CallerLoginErrorException, TException
    {
      checkAuthExists_result result = new checkAuthExists_result();
      receiveBase(result, "checkAuthExists");
      // isSetSuccess tests the set bit, not the value, so a false answer is returned here instead
      // of falling through to MISSING_RESULT.
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.callerError != null) {
        throw result.callerError;
      }
      // Only reached when the reply carried neither the success flag nor an error.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "checkAuthExists failed: unknown result");
    }

    /**
     * A null response from the handler becomes MISSING_RESULT here, never a null return.
     */
    public LinkedThirdPartyAccountsResponse getLinkedThirdPartyAccounts(LinkedThirdPartyAccountsParams params) throws CallerLoginErrorException, TException
    {
      send_getLinkedThirdPartyAccounts(params);
      return recv_getLinkedThirdPartyAccounts();
    }

    public void send_getLinkedThirdPartyAccounts(LinkedThirdPartyAccountsParams params) throws TException
    {
      getLinkedThirdPartyAccounts_args args = new getLinkedThirdPartyAccounts_args();
      args.setParams(params);
      // The message name must stay identical to the server's getProcessMap key.
      sendBase("getLinkedThirdPartyAccounts", args);
    }

    /**
     * Must follow send_getLinkedThirdPartyAccounts; it consumes the next reply.
     */
    public LinkedThirdPartyAccountsResponse recv_getLinkedThirdPartyAccounts() throws CallerLoginErrorException, TException
    {
      getLinkedThirdPartyAccounts_result result = new getLinkedThirdPartyAccounts_result();
      receiveBase(result, "getLinkedThirdPartyAccounts");
      // Returns the LinkedThirdPartyAccountsResponse that was freshly decoded into result, so no
      // other holder shares it.
      if (result.isSetSuccess()) {
        return result.success;
      }
      // The server's caller error is thrown to the local caller.
      if (result.callerError != null) {
        throw result.callerError;
      }
      // Neither field was present in the reply.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getLinkedThirdPartyAccounts failed: unknown result");
    }

    /**
     * Sends a QueryStateRequest and returns the same response type as setup.
     */
    public ThirdPartyAppliancesResponse getAppliancesFromThirdParty(QueryStateRequest request) throws CallerLoginErrorException, TException
    {
      send_getAppliancesFromThirdParty(request);
      return recv_getAppliancesFromThirdParty();
    }

    public void send_getAppliancesFromThirdParty(QueryStateRequest request) throws TException
    {
      getAppliancesFromThirdParty_args args = new getAppliancesFromThirdParty_args();
      args.setRequest(request);
      // The name routes the call on the server, so it must match the getAppliancesFromThirdParty
      // key.
      sendBase("getAppliancesFromThirdParty", args);
    }

    /**
     * Reads the reply that send_getAppliancesFromThirdParty asked for.
     */
    public ThirdPartyAppliancesResponse recv_getAppliancesFromThirdParty() throws CallerLoginErrorException, TException
    {
      getAppliancesFromThirdParty_result result = new getAppliancesFromThirdParty_result();
      receiveBase(result, "getAppliancesFromThirdParty");
      // A non-null success means the handler produced a response.
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.callerError != null) {
        throw result.callerError;
      }
      // Reached when the handler returned null and threw nothing.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getAppliancesFromThirdParty failed: unknown result");
    }

    /**
     * Returns once the reply has been read and carries no error; no value comes back.
     */
    public void associateThirdPartyDevice(AssociateApplianceRequest request) throws CallerLoginErrorException, TException
    {
      send_associateThirdPartyDevice(request);
      recv_associateThirdPartyDevice();
    }

    public void send_associateThirdPartyDevice(AssociateApplianceRequest request) throws TException
    {
      associateThirdPartyDevice_args args = new associateThirdPartyDevice_args();
      args.setRequest(request);
      // The name must match the associateThirdPartyDevice key in getProcessMap.
      sendBase("associateThirdPartyDevice", args);
    }

    /**
     * The reply is void, so only callerError can be present.
     */
    public void recv_associateThirdPartyDevice() throws CallerLoginErrorException, TException
    {
      associateThirdPartyDevice_result result = new associateThirdPartyDevice_result();
      receiveBase(result, "associateThirdPartyDevice");
      // An empty result means success, so there is no MISSING_RESULT check here.
      if (result.callerError != null) {
        throw result.callerError;
      }
      return;
    }

    /**
     * Same pattern as associateThirdPartyDevice: a blocking send, then a read of the reply.
     */
    public void disassociateThirdPartyDevice(DisassociateApplianceRequest request) throws CallerLoginErrorException, TException
    {
      send_disassociateThirdPartyDevice(request);
      recv_disassociateThirdPartyDevice();
    }

    public void send_disassociateThirdPartyDevice(DisassociateApplianceRequest request) throws TException
    {
      disassociateThirdPartyDevice_args args = new disassociateThirdPartyDevice_args();
      args.setRequest(request);
      // The name must match the disassociateThirdPartyDevice key in getProcessMap.
      sendBase("disassociateThirdPartyDevice", args);
    }

    /**
     * Void reply: this returns normally unless the server stored a callerError.
     */
    public void recv_disassociateThirdPartyDevice() throws CallerLoginErrorException, TException
    {
      disassociateThirdPartyDevice_result result = new disassociateThirdPartyDevice_result();
      receiveBase(result, "disassociateThirdPartyDevice");
      // The only failure carried in the result is the caller error.
      if (result.callerError != null) {
        throw result.callerError;
      }
      return;
    }

    /**
     * Unlinks the partner account of the params' company (the settings' disconnect). Its arguments
     * and result have the shapes of checkAuthExists's arguments (params) and
     * disassociateThirdPartyDevice's result (void, callerError), so it sends and reads those.
     */
    public void unlinkThirdPartyAccount(AuthenticationParams params) throws CallerLoginErrorException, TException
    {
      // Writes the params inside a checkAuthExists_args under the name unlinkThirdPartyAccount.
      // The name routes the call, and the struct puts params at field id 1, which the server reads
      // back with the same class.
      sendBase("unlinkThirdPartyAccount", new checkAuthExists_args().setParams(params));
      // Unlike the other calls, there is no separate send_ or recv_ method, so sending and
      // receiving always happen together here.
      disassociateThirdPartyDevice_result result = new disassociateThirdPartyDevice_result();
      // The expected name must equal the name sent just above.
      receiveBase(result, "unlinkThirdPartyAccount");
      // Without a callerError the unlink counts as done.
      if (result.callerError != null) {
        throw result.callerError;
      }
    }

    /**
     * A null response from the handler surfaces here as MISSING_RESULT.
     */
    public AssociatedThirdPartyDevicesResponse getAssociatedThirdPartyDevices(QueryStateRequest request) throws CallerLoginErrorException, TException
    {
      send_getAssociatedThirdPartyDevices(request);
      return recv_getAssociatedThirdPartyDevices();
    }

    public void send_getAssociatedThirdPartyDevices(QueryStateRequest request) throws TException
    {
      getAssociatedThirdPartyDevices_args args = new getAssociatedThirdPartyDevices_args();
      args.setRequest(request);
      // The name must match the getAssociatedThirdPartyDevices key in getProcessMap.
      sendBase("getAssociatedThirdPartyDevices", args);
    }

    /**
     * Consumes the reply that send_getAssociatedThirdPartyDevices asked for.
     */
    public AssociatedThirdPartyDevicesResponse recv_getAssociatedThirdPartyDevices() throws CallerLoginErrorException, TException
    {
      getAssociatedThirdPartyDevices_result result = new getAssociatedThirdPartyDevices_result();
      receiveBase(result, "getAssociatedThirdPartyDevices");
      // Returns the decoded AssociatedThirdPartyDevicesResponse.
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.callerError != null) {
        throw result.callerError;
      }
      // Neither a response nor an error came back.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getAssociatedThirdPartyDevices failed: unknown result");
    }

    /**
     * Sends a WifiControllerIdRequest and returns the decoded WifiControllerIdResponse.
     */
    public WifiControllerIdResponse getWifiControllerId(WifiControllerIdRequest request) throws CallerLoginErrorException, TException
    {
      send_getWifiControllerId(request);
      return recv_getWifiControllerId();
    }

    public void send_getWifiControllerId(WifiControllerIdRequest request) throws TException
    {
      getWifiControllerId_args args = new getWifiControllerId_args();
      args.setRequest(request);
      // The name must match the getWifiControllerId key in getProcessMap.
      sendBase("getWifiControllerId", args);
    }

    /**
     * Must follow send_getWifiControllerId on the same Client.
     */
    public WifiControllerIdResponse recv_getWifiControllerId() throws CallerLoginErrorException, TException
    {
      getWifiControllerId_result result = new getWifiControllerId_result();
      receiveBase(result, "getWifiControllerId");
      // The success value is checked before the error.
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.callerError != null) {
        throw result.callerError;
      }
      // Reached when the handler returned null.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getWifiControllerId failed: unknown result");
    }

    /**
     * Blocks until the server confirms the call; no value comes back.
     */
    public void subscribeToNotifications(SubscribeParams params) throws CallerLoginErrorException, TException
    {
      send_subscribeToNotifications(params);
      recv_subscribeToNotifications();
    }

    public void send_subscribeToNotifications(SubscribeParams params) throws TException
    {
      subscribeToNotifications_args args = new subscribeToNotifications_args();
      args.setParams(params);
      // The name must match the subscribeToNotifications key in getProcessMap.
      sendBase("subscribeToNotifications", args);
    }

    /**
     * Void reply: only callerError can be present.
     */
    public void recv_subscribeToNotifications() throws CallerLoginErrorException, TException
    {
      subscribeToNotifications_result result = new subscribeToNotifications_result();
      receiveBase(result, "subscribeToNotifications");
      // An error from the server is thrown here; an empty result means the subscription call
      // succeeded.
      if (result.callerError != null) {
        throw result.callerError;
      }
      return;
    }

    /**
     * Sends both arguments in one queryState_args and returns the EvribexNotificationPayload from
     * the reply.
     */
    public EvribexNotificationPayload queryState(QueryStateRequest request, List<NotificationType> notificationTypes) throws CallerLoginErrorException, TException
    {
      send_queryState(request, notificationTypes);
      return recv_queryState();
    }

    public void send_queryState(QueryStateRequest request, List<NotificationType> notificationTypes) throws TException
    {
      // Both fields are assigned even when null; a null field is left out of the message.
      queryState_args args = new queryState_args();
      args.setRequest(request);
      // A null list arrives on the server as an unset notificationTypes, which becomes a null
      // argument to Iface.queryState.
      args.setNotificationTypes(notificationTypes);
      sendBase("queryState", args);
    }

    /**
     * Must follow send_queryState; it reads the next reply.
     */
    public EvribexNotificationPayload recv_queryState() throws CallerLoginErrorException, TException
    {
      queryState_result result = new queryState_result();
      receiveBase(result, "queryState");
      // The success value is checked first, as in the other calls.
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.callerError != null) {
        throw result.callerError;
      }
      // Reached when the handler returned null.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryState failed: unknown result");
    }

  }

  /**
   * TBaseProcessor reads each message name, looks up the ProcessFunction in the map built below,
   * fills its args from the wire, runs getResult and writes the reply.
   */
  public static class Processor<I extends Iface> extends TBaseProcessor<I> implements TProcessor {
    public Processor(I iface) {
      // Each Processor gets its own map, holding one stateless function object per method.
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    /**
     * Keys must equal the names the Client passes to sendBase. A name missing from the map is
     * answered by TBaseProcessor with an unknown-method error.
     */
    private static <I extends Iface> Map<String,  ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String,  ProcessFunction<I, ? extends TBase>> processMap) {
      processMap.put("setup", new setup());
      processMap.put("checkAuthExists", new checkAuthExists());
      processMap.put("getLinkedThirdPartyAccounts", new getLinkedThirdPartyAccounts());
      processMap.put("getAppliancesFromThirdParty", new getAppliancesFromThirdParty());
      processMap.put("associateThirdPartyDevice", new associateThirdPartyDevice());
      processMap.put("disassociateThirdPartyDevice", new disassociateThirdPartyDevice());
      // Registered like the others, though its function reads checkAuthExists_args and returns
      // disassociateThirdPartyDevice_result.
      processMap.put("unlinkThirdPartyAccount", new unlinkThirdPartyAccount());
      processMap.put("getAssociatedThirdPartyDevices", new getAssociatedThirdPartyDevices());
      processMap.put("getWifiControllerId", new getWifiControllerId());
      processMap.put("subscribeToNotifications", new subscribeToNotifications());
      // Eleven entries in all, one for each Iface method.
      processMap.put("queryState", new queryState());
      return processMap;
    }

    /**
     * Reads setup_args, calls Iface.setup and packs the outcome into setup_result.
     */
    public static class setup<I extends Iface> extends ProcessFunction<I, setup_args> {
      public setup() {
        // The name passed to super is the one matched against incoming messages.
        super("setup");
      }

      /**
       * TBaseProcessor fills this empty instance from the wire before it calls getResult.
       */
      public setup_args getEmptyArgsInstance() {
        return new setup_args();
      }

      /**
       * Returning false makes TBaseProcessor always write a reply.
       */
      protected boolean isOneway() {
        return false;
      }

      /**
       * Runs on the server for each setup call, with args already decoded.
       */
      public setup_result getResult(I iface, setup_args args) throws TException {
        setup_result result = new setup_result();
        try {
          // A request without a params field passes null to the handler.
          result.success = iface.setup(args.params);
        } catch (CallerLoginErrorException callerError) {
          result.callerError = callerError;
        }
        return result;
      }
    }

    /**
     * Reads checkAuthExists_args, calls Iface.checkAuthExists and stores the boolean with its set
     * flag.
     */
    public static class checkAuthExists<I extends Iface> extends ProcessFunction<I, checkAuthExists_args> {
      public checkAuthExists() {
        // The name must equal what Client.send_checkAuthExists sends.
        super("checkAuthExists");
      }

      public checkAuthExists_args getEmptyArgsInstance() {
        // A fresh instance is filled from the wire for each call.
        return new checkAuthExists_args();
      }

      protected boolean isOneway() {
        // Not one-way, so a reply is always written.
        return false;
      }

      public checkAuthExists_result getResult(I iface, checkAuthExists_args args) throws TException {
        checkAuthExists_result result = new checkAuthExists_result();
        try {
          // The assignment alone leaves the set bit clear, because success is a primitive.
          result.success = iface.checkAuthExists(args.params);
          // Without this flag the result would be written with no success field, and the Client
          // would report MISSING_RESULT even for a valid answer.
          result.setSuccessIsSet(true);
        } catch (CallerLoginErrorException callerError) {
          result.callerError = callerError;
        }
        return result;
      }
    }

    /**
     * Reads getLinkedThirdPartyAccounts_args and returns the handler's
     * LinkedThirdPartyAccountsResponse in the result.
     */
    public static class getLinkedThirdPartyAccounts<I extends Iface> extends ProcessFunction<I, getLinkedThirdPartyAccounts_args> {
      public getLinkedThirdPartyAccounts() {
        // The name must equal what the Client sends for this call.
        super("getLinkedThirdPartyAccounts");
      }

      public getLinkedThirdPartyAccounts_args getEmptyArgsInstance() {
        // A fresh instance is filled from the wire for each call.
        return new getLinkedThirdPartyAccounts_args();
      }

      protected boolean isOneway() {
        // Not one-way, so a reply is always written.
        return false;
      }

      public getLinkedThirdPartyAccounts_result getResult(I iface, getLinkedThirdPartyAccounts_args args) throws TException {
        getLinkedThirdPartyAccounts_result result = new getLinkedThirdPartyAccounts_result();
        try {
          // A null return leaves success unset, and the Client then reports MISSING_RESULT.
          result.success = iface.getLinkedThirdPartyAccounts(args.params);
        } catch (CallerLoginErrorException callerError) {
          result.callerError = callerError;
        }
        return result;
      }
    }

    /**
     * Reads getAppliancesFromThirdParty_args and passes its QueryStateRequest to the handler.
     */
    public static class getAppliancesFromThirdParty<I extends Iface> extends ProcessFunction<I, getAppliancesFromThirdParty_args> {
      public getAppliancesFromThirdParty() {
        // The name must equal what the Client sends.
        super("getAppliancesFromThirdParty");
      }

      public getAppliancesFromThirdParty_args getEmptyArgsInstance() {
        // A fresh instance is filled from the wire for each call.
        return new getAppliancesFromThirdParty_args();
      }

      protected boolean isOneway() {
        // Not one-way, so a reply is always written.
        return false;
      }

      public getAppliancesFromThirdParty_result getResult(I iface, getAppliancesFromThirdParty_args args) throws TException {
        getAppliancesFromThirdParty_result result = new getAppliancesFromThirdParty_result();
        try {
          // The returned ThirdPartyAppliancesResponse is stored unchanged; null leaves success
          // unset.
          result.success = iface.getAppliancesFromThirdParty(args.request);
        } catch (CallerLoginErrorException callerError) {
          result.callerError = callerError;
        }
        return result;
      }
    }

    /**
     * Reads associateThirdPartyDevice_args and calls the void handler.
     */
    public static class associateThirdPartyDevice<I extends Iface> extends ProcessFunction<I, associateThirdPartyDevice_args> {
      public associateThirdPartyDevice() {
        // The name must equal what the Client sends.
        super("associateThirdPartyDevice");
      }

      public associateThirdPartyDevice_args getEmptyArgsInstance() {
        // A fresh instance is filled from the wire for each call.
        return new associateThirdPartyDevice_args();
      }

      protected boolean isOneway() {
        // Not one-way, so a reply is written even though no value comes back.
        return false;
      }

      public associateThirdPartyDevice_result getResult(I iface, associateThirdPartyDevice_args args) throws TException {
        associateThirdPartyDevice_result result = new associateThirdPartyDevice_result();
        try {
          // Nothing is stored on success; the resulting empty reply is what tells the Client the
          // call worked.
          iface.associateThirdPartyDevice(args.request);
        } catch (CallerLoginErrorException callerError) {
          result.callerError = callerError;
        }
        return result;
      }
    }

    /**
     * Reads disassociateThirdPartyDevice_args and calls the void handler.
     */
    public static class disassociateThirdPartyDevice<I extends Iface> extends ProcessFunction<I, disassociateThirdPartyDevice_args> {
      public disassociateThirdPartyDevice() {
        // The name must equal what the Client sends.
        super("disassociateThirdPartyDevice");
      }

      public disassociateThirdPartyDevice_args getEmptyArgsInstance() {
        // A fresh instance is filled from the wire for each call.
        return new disassociateThirdPartyDevice_args();
      }

      protected boolean isOneway() {
        // Not one-way, so a reply is always written.
        return false;
      }

      public disassociateThirdPartyDevice_result getResult(I iface, disassociateThirdPartyDevice_args args) throws TException {
        disassociateThirdPartyDevice_result result = new disassociateThirdPartyDevice_result();
        try {
          // Nothing is stored on success, so an empty reply signals success to the Client.
          iface.disassociateThirdPartyDevice(args.request);
        } catch (CallerLoginErrorException callerError) {
          result.callerError = callerError;
        }
        return result;
      }
    }

    /**
     * Typed on checkAuthExists_args because its arguments have exactly that struct's single params
     * field.
     */
    public static class unlinkThirdPartyAccount<I extends Iface> extends ProcessFunction<I, checkAuthExists_args> {
      public unlinkThirdPartyAccount() {
        // The name must equal the one Client.unlinkThirdPartyAccount sends.
        super("unlinkThirdPartyAccount");
      }

      /**
       * Decodes with checkAuthExists_args, matching what the Client writes for this call.
       */
      public checkAuthExists_args getEmptyArgsInstance() {
        return new checkAuthExists_args();
      }

      /**
       * Not one-way, so a reply is always written.
       */
      protected boolean isOneway() {
        return false;
      }

      /**
       * Returns a disassociateThirdPartyDevice_result, whose only field is callerError, which is
       * what the Client decodes for this call.
       */
      public disassociateThirdPartyDevice_result getResult(I iface, checkAuthExists_args args) throws TException {
        disassociateThirdPartyDevice_result result = new disassociateThirdPartyDevice_result();
        try {
          // The AuthenticationParams come from field 1 of the decoded args.
          iface.unlinkThirdPartyAccount(args.params);
        } catch (CallerLoginErrorException callerError) {
          result.callerError = callerError;
        }
        return result;
      }
    }

    /**
     * Reads getAssociatedThirdPartyDevices_args and returns the handler's
     * AssociatedThirdPartyDevicesResponse.
     */
    public static class getAssociatedThirdPartyDevices<I extends Iface> extends ProcessFunction<I, getAssociatedThirdPartyDevices_args> {
      public getAssociatedThirdPartyDevices() {
        // The name must equal what the Client sends.
        super("getAssociatedThirdPartyDevices");
      }

      public getAssociatedThirdPartyDevices_args getEmptyArgsInstance() {
        // A fresh instance is filled from the wire for each call.
        return new getAssociatedThirdPartyDevices_args();
      }

      protected boolean isOneway() {
        // Not one-way, so a reply is always written.
        return false;
      }

      public getAssociatedThirdPartyDevices_result getResult(I iface, getAssociatedThirdPartyDevices_args args) throws TException {
        getAssociatedThirdPartyDevices_result result = new getAssociatedThirdPartyDevices_result();
        try {
          // A null return leaves success unset, and the Client reports MISSING_RESULT.
          result.success = iface.getAssociatedThirdPartyDevices(args.request);
        } catch (CallerLoginErrorException callerError) {
          result.callerError = callerError;
        }
        return result;
      }
    }

    /**
     * Reads getWifiControllerId_args and returns the handler's WifiControllerIdResponse.
     */
    public static class getWifiControllerId<I extends Iface> extends ProcessFunction<I, getWifiControllerId_args> {
      public getWifiControllerId() {
        // The name must equal what the Client sends.
        super("getWifiControllerId");
      }

      public getWifiControllerId_args getEmptyArgsInstance() {
        // A fresh instance is filled from the wire for each call.
        return new getWifiControllerId_args();
      }

      protected boolean isOneway() {
        // Not one-way, so a reply is always written.
        return false;
      }

      public getWifiControllerId_result getResult(I iface, getWifiControllerId_args args) throws TException {
        getWifiControllerId_result result = new getWifiControllerId_result();
        try {
          // A null return leaves success unset and makes the Client report MISSING_RESULT.
          result.success = iface.getWifiControllerId(args.request);
        } catch (CallerLoginErrorException callerError) {
          result.callerError = callerError;
        }
        return result;
      }
    }

    /**
     * Reads subscribeToNotifications_args and calls the void handler.
     */
    public static class subscribeToNotifications<I extends Iface> extends ProcessFunction<I, subscribeToNotifications_args> {
      public subscribeToNotifications() {
        // The name must equal what the Client sends.
        super("subscribeToNotifications");
      }

      public subscribeToNotifications_args getEmptyArgsInstance() {
        // A fresh instance is filled from the wire for each call.
        return new subscribeToNotifications_args();
      }

      protected boolean isOneway() {
        // Not one-way, so a reply is written even though there is no return value.
        return false;
      }

      public subscribeToNotifications_result getResult(I iface, subscribeToNotifications_args args) throws TException {
        subscribeToNotifications_result result = new subscribeToNotifications_result();
        try {
          // Nothing is stored on success, so the empty reply means the call worked.
          iface.subscribeToNotifications(args.params);
        } catch (CallerLoginErrorException callerError) {
          result.callerError = callerError;
        }
        return result;
      }
    }

    /**
     * Reads queryState_args and passes both of its fields to the handler.
     */
    public static class queryState<I extends Iface> extends ProcessFunction<I, queryState_args> {
      public queryState() {
        // The name must equal what the Client sends.
        super("queryState");
      }

      public queryState_args getEmptyArgsInstance() {
        // A fresh instance is filled from the wire for each call.
        return new queryState_args();
      }

      protected boolean isOneway() {
        // Not one-way, so a reply is always written.
        return false;
      }

      public queryState_result getResult(I iface, queryState_args args) throws TException {
        queryState_result result = new queryState_result();
        try {
          // notificationTypes may be null when absent, and may hold null entries for integers the
          // server's NotificationType does not define.
          result.success = iface.queryState(args.request, args.notificationTypes);
        } catch (CallerLoginErrorException callerError) {
          result.callerError = callerError;
        }
        return result;
      }
    }

  }

  /**
   * Holds the arguments of a setup call: one struct field with id 1 holding
   * WifiControlSetupParams, where null means the field is absent.
   */
  public static class setup_args implements TBase<setup_args, setup_args._Fields>, java.io.Serializable, Cloneable, Comparable<setup_args> {
    /**
     * Passed to writeStructBegin; on read the standard scheme matches fields by id, not by this
     * name.
     */
    private static final TStruct STRUCT_DESC = new TStruct("setup_args");

    /**
     * Id 1 and type STRUCT must match the peer's definition; on read a field 1 of any other type
     * is skipped.
     */
    private static final TField PARAMS_FIELD_DESC = new TField("params", TType.STRUCT, (short)1);

    /**
     * Maps each scheme class to its factory. read and write pick the entry for the protocol's
     * getScheme, so tuple protocols get the bit-set encoding and others the field-tagged one.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new setup_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new setup_argsTupleSchemeFactory());
    }

    /**
     * Public and nullable. Null means unset, and the schemes test it before writing.
     */
    public WifiControlSetupParams params;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Pairs the wire id 1 with the name params, which findByName and metaDataMap use.
       */
      PARAMS((short)1, "params");

      /**
       * Filled once from every constant when the enum loads, so findByName is a single map lookup.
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
        // Ids other than 1 return null, which fieldForId passes on for unknown fields.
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
        // The lookup is exact and case-sensitive; an unknown name gives null.
        return byName.get(name);
      }

      /**
       * The wire id returned by getThriftFieldId.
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

    /**
     * Describes each field's name, requirement and type for code that inspects structs at run
     * time; the map can't be changed once built.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      // DEFAULT requirement: params may be absent on read, and validate does not demand it.
      tmpMap.put(_Fields.PARAMS, new FieldMetaData("params", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, WifiControlSetupParams.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the map under setup_args.class so FieldMetaData.getStructMetaDataMap can find
      // it.
      FieldMetaData.addStructMetaDataMap(setup_args.class, metaDataMap);
    }

    /**
     * Leaves params null, so a fresh instance encodes as an empty struct.
     */
    public setup_args() {
    }

    /**
     * Stores the given reference without copying it.
     */
    public setup_args(
      WifiControlSetupParams params)
    {
      this();
      this.params = params;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public setup_args(setup_args other) {
      // Copies params through WifiControlSetupParams's copy constructor, so the two instances
      // share no nested state; an unset source leaves params null.
      if (other.isSetParams()) {
        this.params = new WifiControlSetupParams(other.params);
      }
    }

    /**
     * Returns an independent copy built by the copy constructor.
     */
    public setup_args deepCopy() {
      return new setup_args(this);
    }

    @Override
    public void clear() {
      // Resets the struct to the state of a new instance.
      this.params = null;
    }

    public WifiControlSetupParams getParams() {
      return this.params;
    }

    /**
     * Returns this so calls can be chained; passing null unsets the field.
     */
    public setup_args setParams(WifiControlSetupParams params) {
      this.params = params;
      return this;
    }

    /**
     * Same effect as setParams(null).
     */
    public void unsetParams() {
      this.params = null;
    }

    /** Returns true if field params is set (has been assigned a value) and false otherwise */
    public boolean isSetParams() {
      return this.params != null;
    }

    /**
     * Only false has an effect, and it clears params. An object field is set just by holding a
     * value, so the readers assign params before calling this with true.
     */
    public void setParamsIsSet(boolean value) {
      if (!value) {
        this.params = null;
      }
    }

    /**
     * Generic setter keyed by _Fields: null unsets, and any other value is cast, so a value of the
     * wrong type throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case PARAMS:
        if (value == null) {
          unsetParams();
        } else {
          setParams((WifiControlSetupParams)value);
        }
        break;

      }
    }

    /**
     * Returns params, which may be null; a constant not handled in the switch reaches the
     * IllegalStateException.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case PARAMS:
        return getParams();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected instead of being treated as unset.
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
      // Only another setup_args can be equal; null and other types give false.
      if (that == null)
        return false;
      if (that instanceof setup_args)
        return this.equals((setup_args)that);
      return false;
    }

    public boolean equals(setup_args that) {
      if (that == null)
        return false;

      // Equal when params is absent in both, or present in both and equal; if only one has it, the
      // result is false.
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
      // Builds a list of the presence flag followed by the value when present, so instances that
      // are equal by equals hash alike. An unset params hashes the one-element list [false].
      List<Object> list = new ArrayList<Object>();

      boolean present_params = true && (isSetParams());
      list.add(present_params);
      if (present_params)
        list.add(params);

      return list.hashCode();
    }

    @Override
    public int compareTo(setup_args other) {
      // Instances of different classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // Boolean ordering puts an unset params before a set one: false compared with true gives -1.
      lastComparison = Boolean.valueOf(isSetParams()).compareTo(other.isSetParams());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetParams()) {
        // Delegates to the params' own ordering when both sides have params.
        lastComparison = TBaseHelper.compareTo(this.params, other.params);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Maps a wire id to its _Fields constant, or null for an unknown id.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Chooses the scheme from the protocol's scheme class and decodes into this instance,
      // overwriting the fields the stream carries.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      // Chooses the scheme the same way as read, so a struct is always read back with the scheme
      // it was written with.
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Lists only set fields: setup_args() when params is null, or setup_args(params:…)
      // otherwise.
      StringBuilder sb = new StringBuilder("setup_args(");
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
     * Has no checks, so params is never required. Both schemes' read and write call it, so a check
     * added here would apply in both directions.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Java serialization stores the struct in TCompactProtocol form instead of the default field
     * layout; a TException is wrapped in an IOException.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Rebuilds the struct by decoding the compact form that writeObject produced.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Creates a new scheme object on each call; the scheme keeps no state.
     */
    private static class setup_argsStandardSchemeFactory implements SchemeFactory {
      public setup_argsStandardScheme getScheme() {
        return new setup_argsStandardScheme();
      }
    }

    /**
     * Field-tagged encoding: each present field is written with its id and type, and a STOP marker
     * ends the struct.
     */
    private static class setup_argsStandardScheme extends StandardScheme<setup_args> {

      public void read(TProtocol iprot, setup_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        // Loops until STOP, so fields may arrive in any order and a repeated field overwrites the
        // earlier value.
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // PARAMS
              // A field 1 of the wrong type is skipped instead of failing the read.
              if (schemeField.type == TType.STRUCT) {
                struct.params = new WifiControlSetupParams();
                // Decodes the nested params in place from the same protocol.
                struct.params.read(iprot);
                struct.setParamsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped, so structs from peers with extra fields can still be
              // read.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, setup_args struct) throws TException {
        // Validates before writing anything, so a failing check leaves nothing half-written.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null params is left out entirely, and the receiver then sees it unset.
        if (struct.params != null) {
          oprot.writeFieldBegin(PARAMS_FIELD_DESC);
          struct.params.write(oprot);
          oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the read loop on the other side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class setup_argsTupleSchemeFactory implements SchemeFactory {
      public setup_argsTupleScheme getScheme() {
        return new setup_argsTupleScheme();
      }
    }

    /**
     * Tuple encoding: a bit set says which fields follow, then those fields are written without
     * ids in declaration order, so both ends must share the same field list and order.
     */
    private static class setup_argsTupleScheme extends TupleScheme<setup_args> {

      @Override
      public void write(TProtocol prot, setup_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 stands for params.
        BitSet optionals = new BitSet();
        if (struct.isSetParams()) {
          optionals.set(0);
        }
        // Writes a bit set of width 1, which must equal the width the reader asks for.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetParams()) {
          struct.params.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, setup_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads exactly one bit, matching the width written.
        BitSet incoming = iprot.readBitSet(1);
        // The params follow only when bit 0 is set; otherwise params stays null.
        if (incoming.get(0)) {
          struct.params = new WifiControlSetupParams();
          struct.params.read(iprot);
          struct.setParamsIsSet(true);
        }
      }
    }

  }

  /**
   * Holds the reply to setup: the return value at id 0 and a caller error at id 1, each null when
   * absent.
   */
  public static class setup_result implements TBase<setup_result, setup_result._Fields>, java.io.Serializable, Cloneable, Comparable<setup_result> {
    private static final TStruct STRUCT_DESC = new TStruct("setup_result");

    /**
     * Id 0 carries the ThirdPartyAppliancesResponse returned by the handler.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    /**
     * Id 1 carries the CallerLoginErrorException the handler threw.
     */
    private static final TField CALLER_ERROR_FIELD_DESC = new TField("callerError", TType.STRUCT, (short)1);

    /**
     * Schemes are chosen per protocol, as in the args struct.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new setup_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new setup_resultTupleSchemeFactory());
    }

    /**
     * Set by the Processor from the handler's return; the Client returns it when it is non-null.
     */
    public ThirdPartyAppliancesResponse success; // optional
    /**
     * Set by the Processor when the handler throws; the Client rethrows it when it is non-null.
     */
    public CallerLoginErrorException callerError; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * The success id of 0 sets it apart from the caller-error id of 1.
       */
      SUCCESS((short)0, "success"),
      CALLER_ERROR((short)1, "callerError");

      /**
       * Filled from every constant once when the enum loads.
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
        // Ids other than 0 and 1 return null.
        switch(fieldId) {
          case 0: // SUCCESS
            return SUCCESS;
          case 1: // CALLER_ERROR
            return CALLER_ERROR;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Case-sensitive exact lookup; null for names that are not fields.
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
      // Both fields are OPTIONAL, so a reply may carry either, both or neither, and validate
      // checks none of these.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThirdPartyAppliancesResponse.class)));
      tmpMap.put(_Fields.CALLER_ERROR, new FieldMetaData("callerError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CallerLoginErrorException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the metadata under setup_result.class.
      FieldMetaData.addStructMetaDataMap(setup_result.class, metaDataMap);
    }

    /**
     * Both fields start null, which the Client would read as a missing result.
     */
    public setup_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public setup_result(setup_result other) {
      // Copies each set field through its type's copy constructor; an unset field stays null.
      if (other.isSetSuccess()) {
        this.success = new ThirdPartyAppliancesResponse(other.success);
      }
      if (other.isSetCallerError()) {
        this.callerError = new CallerLoginErrorException(other.callerError);
      }
    }

    /**
     * Returns an independent copy built by the copy constructor.
     */
    public setup_result deepCopy() {
      return new setup_result(this);
    }

    @Override
    public void clear() {
      // Clears both fields, the same state as a new instance.
      this.success = null;
      this.callerError = null;
    }

    public ThirdPartyAppliancesResponse getSuccess() {
      return this.success;
    }

    /**
     * Returns this for chaining; null unsets.
     */
    public setup_result setSuccess(ThirdPartyAppliancesResponse success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      // A non-null success is what recv_setup checks first.
      return this.success != null;
    }

    /**
     * Only false has an effect; the readers assign success before calling this with true.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public CallerLoginErrorException getCallerError() {
      return this.callerError;
    }

    public setup_result setCallerError(CallerLoginErrorException callerError) {
      this.callerError = callerError;
      return this;
    }

    public void unsetCallerError() {
      this.callerError = null;
    }

    /** Returns true if field callerError is set (has been assigned a value) and false otherwise */
    public boolean isSetCallerError() {
      // A non-null callerError makes recv_setup throw it when no success is present.
      return this.callerError != null;
    }

    /**
     * Only false has an effect, clearing callerError.
     */
    public void setCallerErrorIsSet(boolean value) {
      if (!value) {
        this.callerError = null;
      }
    }

    /**
     * Null unsets the chosen field; any other value is cast to that field's type.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((ThirdPartyAppliancesResponse)value);
        }
        break;

      case CALLER_ERROR:
        if (value == null) {
          unsetCallerError();
        } else {
          setCallerError((CallerLoginErrorException)value);
        }
        break;

      }
    }

    /**
     * Returns the raw field, which may be null.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS:
        return getSuccess();

      case CALLER_ERROR:
        return getCallerError();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected with IllegalArgumentException.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case SUCCESS:
        return isSetSuccess();
      case CALLER_ERROR:
        return isSetCallerError();
      }
      // Only reached for a constant the switch does not handle.
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      // Only another setup_result can be equal.
      if (that instanceof setup_result)
        return this.equals((setup_result)that);
      return false;
    }

    public boolean equals(setup_result that) {
      if (that == null)
        return false;

      // Each field counts as equal when absent in both, or present in both and equal.
      boolean this_present_success = true && this.isSetSuccess();
      boolean that_present_success = true && that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        if (!this.success.equals(that.success))
          return false;
      }

      // Checked the same way as success.
      boolean this_present_callerError = true && this.isSetCallerError();
      boolean that_present_callerError = true && that.isSetCallerError();
      if (this_present_callerError || that_present_callerError) {
        if (!(this_present_callerError && that_present_callerError))
          return false;
        if (!this.callerError.equals(that.callerError))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      // Each field adds its presence flag, then its value when present.
      boolean present_success = true && (isSetSuccess());
      list.add(present_success);
      if (present_success)
        list.add(success);

      boolean present_callerError = true && (isSetCallerError());
      list.add(present_callerError);
      // For an error-only result the list is [false, true, callerError].
      if (present_callerError)
        list.add(callerError);

      return list.hashCode();
    }

    @Override
    public int compareTo(setup_result other) {
      // Different classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // An unset success orders before a set one.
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
      // Compared only when the success fields tie.
      lastComparison = Boolean.valueOf(isSetCallerError()).compareTo(other.isSetCallerError());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCallerError()) {
        lastComparison = TBaseHelper.compareTo(this.callerError, other.callerError);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Maps a wire id to its _Fields constant, or null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Chooses the scheme by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Shows only set fields, separated by ", ".
      StringBuilder sb = new StringBuilder("setup_result(");
      boolean first = true;

      if (isSetSuccess()) {
        if (!first) sb.append(", ");
        sb.append("success:");
        sb.append(this.success);
        first = false;
      }

      if (isSetCallerError()) {
        if (!first) sb.append(", ");
        sb.append("callerError:");
        sb.append(this.callerError);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * No checks, since both fields are optional.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Java serialization goes through the TCompactProtocol encoding.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Decodes the compact form written by writeObject.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class setup_resultStandardSchemeFactory implements SchemeFactory {
      public setup_resultStandardScheme getScheme() {
        return new setup_resultStandardScheme();
      }
    }

    /**
     * Field-tagged encoding of the reply, read and written field by field.
     */
    private static class setup_resultStandardScheme extends StandardScheme<setup_result> {

      public void read(TProtocol iprot, setup_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Loops until the STOP field ends the struct.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              // A field 0 of any other type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.success = new ThirdPartyAppliancesResponse();
                struct.success.read(iprot);
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 1: // CALLER_ERROR
              // A field 1 of any other type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.callerError = new CallerLoginErrorException();
                struct.callerError.read(iprot);
                struct.setCallerErrorIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, setup_result struct) throws TException {
        // Validates before anything is written.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Only non-null fields are written; a result holding neither field becomes an empty
        // struct.
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.callerError != null) {
          oprot.writeFieldBegin(CALLER_ERROR_FIELD_DESC);
          struct.callerError.write(oprot);
          oprot.writeFieldEnd();
        }
        // Ends the struct for the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class setup_resultTupleSchemeFactory implements SchemeFactory {
      public setup_resultTupleScheme getScheme() {
        return new setup_resultTupleScheme();
      }
    }

    /**
     * Tuple encoding: a two-bit set followed by the present fields in id order.
     */
    private static class setup_resultTupleScheme extends TupleScheme<setup_result> {

      @Override
      public void write(TProtocol prot, setup_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 stands for success and bit 1 for callerError; a result with only an error writes
        // the bits 01 as {1}.
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct.isSetCallerError()) {
          optionals.set(1);
        }
        // A width of 2 must match the reader's readBitSet(2).
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
        if (struct.isSetCallerError()) {
          struct.callerError.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, setup_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the same two bits the writer set.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.success = new ThirdPartyAppliancesResponse();
          struct.success.read(iprot);
          struct.setSuccessIsSet(true);
        }
        // The error follows the success value on the wire when both are present.
        if (incoming.get(1)) {
          struct.callerError = new CallerLoginErrorException();
          struct.callerError.read(iprot);
          struct.setCallerErrorIsSet(true);
        }
      }
    }

  }

  /**
   * Holds the arguments of checkAuthExists and, on both sides, of unlinkThirdPartyAccount: one
   * struct field with id 1 holding AuthenticationParams.
   */
  public static class checkAuthExists_args implements TBase<checkAuthExists_args, checkAuthExists_args._Fields>, java.io.Serializable, Cloneable, Comparable<checkAuthExists_args> {
    private static final TStruct STRUCT_DESC = new TStruct("checkAuthExists_args");

    /**
     * Id 1 and type STRUCT must match on both ends.
     */
    private static final TField PARAMS_FIELD_DESC = new TField("params", TType.STRUCT, (short)1);

    /**
     * Scheme factories chosen per protocol, as in the other structs.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new checkAuthExists_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new checkAuthExists_argsTupleSchemeFactory());
    }

    /**
     * Nullable; null means unset and is left off the wire.
     */
    public AuthenticationParams params;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Wire id 1, named params.
       */
      PARAMS((short)1, "params");

      /**
       * Filled once from every constant when the enum loads.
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
        // Ids other than 1 give null.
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
        // Case-sensitive name lookup.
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
      // DEFAULT requirement, so params may be absent and validate does not require it.
      tmpMap.put(_Fields.PARAMS, new FieldMetaData("params", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthenticationParams.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers under checkAuthExists_args.class; the unlink call shares this registration
      // because it uses the same class.
      FieldMetaData.addStructMetaDataMap(checkAuthExists_args.class, metaDataMap);
    }

    /**
     * params starts null.
     */
    public checkAuthExists_args() {
    }

    /**
     * Keeps the given reference without copying it.
     */
    public checkAuthExists_args(
      AuthenticationParams params)
    {
      this();
      this.params = params;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public checkAuthExists_args(checkAuthExists_args other) {
      // Copies params with AuthenticationParams's copy constructor so the copy shares nothing with
      // the source.
      if (other.isSetParams()) {
        this.params = new AuthenticationParams(other.params);
      }
    }

    /**
     * Independent copy through the copy constructor.
     */
    public checkAuthExists_args deepCopy() {
      return new checkAuthExists_args(this);
    }

    @Override
    public void clear() {
      // Returns to the state of a new instance.
      this.params = null;
    }

    public AuthenticationParams getParams() {
      return this.params;
    }

    /**
     * Returns this, which is why Client.unlinkThirdPartyAccount can build and fill the args in a
     * single expression.
     */
    public checkAuthExists_args setParams(AuthenticationParams params) {
      this.params = params;
      return this;
    }

    /**
     * Same as setParams(null).
     */
    public void unsetParams() {
      this.params = null;
    }

    /** Returns true if field params is set (has been assigned a value) and false otherwise */
    public boolean isSetParams() {
      return this.params != null;
    }

    /**
     * Only false has an effect, clearing params.
     */
    public void setParamsIsSet(boolean value) {
      if (!value) {
        this.params = null;
      }
    }

    /**
     * Null unsets params; other values are cast to AuthenticationParams.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case PARAMS:
        if (value == null) {
          unsetParams();
        } else {
          setParams((AuthenticationParams)value);
        }
        break;

      }
    }

    /**
     * Returns params, which may be null.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case PARAMS:
        return getParams();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected.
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
      if (that == null)
        return false;
      // Only another checkAuthExists_args can be equal.
      if (that instanceof checkAuthExists_args)
        return this.equals((checkAuthExists_args)that);
      return false;
    }

    public boolean equals(checkAuthExists_args that) {
      if (that == null)
        return false;

      // Equal when params is absent in both, or present and equal in both.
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
      List<Object> list = new ArrayList<Object>();

      // Presence flag first, then the value when present.
      boolean present_params = true && (isSetParams());
      list.add(present_params);
      if (present_params)
        list.add(params);

      return list.hashCode();
    }

    @Override
    public int compareTo(checkAuthExists_args other) {
      // Different classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // An unset params orders before a set one.
      lastComparison = Boolean.valueOf(isSetParams()).compareTo(other.isSetParams());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetParams()) {
        // Delegates to the params' own ordering.
        lastComparison = TBaseHelper.compareTo(this.params, other.params);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Wire id to constant, or null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Scheme chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // The label stays checkAuthExists_args even when the struct carries an
      // unlinkThirdPartyAccount call.
      StringBuilder sb = new StringBuilder("checkAuthExists_args(");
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
     * No checks, so params is never required.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Java serialization through the TCompactProtocol form.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Decodes the compact form.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class checkAuthExists_argsStandardSchemeFactory implements SchemeFactory {
      public checkAuthExists_argsStandardScheme getScheme() {
        return new checkAuthExists_argsStandardScheme();
      }
    }

    /**
     * Field-tagged encoding.
     */
    private static class checkAuthExists_argsStandardScheme extends StandardScheme<checkAuthExists_args> {

      public void read(TProtocol iprot, checkAuthExists_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        // Reads fields until STOP, in any order.
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // PARAMS
              // A field 1 of another type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.params = new AuthenticationParams();
                struct.params.read(iprot);
                struct.setParamsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, checkAuthExists_args struct) throws TException {
        // Validated before writing.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null params is left out.
        if (struct.params != null) {
          oprot.writeFieldBegin(PARAMS_FIELD_DESC);
          struct.params.write(oprot);
          oprot.writeFieldEnd();
        }
        // STOP ends the struct for the reader.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class checkAuthExists_argsTupleSchemeFactory implements SchemeFactory {
      public checkAuthExists_argsTupleScheme getScheme() {
        return new checkAuthExists_argsTupleScheme();
      }
    }

    /**
     * Tuple encoding with a one-bit presence set.
     */
    private static class checkAuthExists_argsTupleScheme extends TupleScheme<checkAuthExists_args> {

      @Override
      public void write(TProtocol prot, checkAuthExists_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 stands for params.
        if (struct.isSetParams()) {
          optionals.set(0);
        }
        // Width 1, which the reader must match.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetParams()) {
          struct.params.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, checkAuthExists_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the single presence bit.
        BitSet incoming = iprot.readBitSet(1);
        // The params follow only when the bit is set.
        if (incoming.get(0)) {
          struct.params = new AuthenticationParams();
          struct.params.read(iprot);
          struct.setParamsIsSet(true);
        }
      }
    }

  }

  /**
   * Holds the reply to checkAuthExists: a primitive boolean at id 0 whose presence is tracked in a
   * bit field, and a caller error at id 1.
   */
  public static class checkAuthExists_result implements TBase<checkAuthExists_result, checkAuthExists_result._Fields>, java.io.Serializable, Cloneable, Comparable<checkAuthExists_result> {
    private static final TStruct STRUCT_DESC = new TStruct("checkAuthExists_result");

    /**
     * Id 0 is typed BOOL, so it is written and read as a bare boolean rather than a nested struct.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    /**
     * Id 1 carries the CallerLoginErrorException.
     */
    private static final TField CALLER_ERROR_FIELD_DESC = new TField("callerError", TType.STRUCT, (short)1);

    /**
     * Scheme factories chosen per protocol.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new checkAuthExists_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new checkAuthExists_resultTupleSchemeFactory());
    }

    /**
     * Primitive, so it can't be null; whether it is set is kept in bit 0 of __isset_bitfield.
     */
    public boolean success; // optional
    /**
     * Null when the handler did not throw.
     */
    public CallerLoginErrorException callerError; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Wire ids 0 and 1.
       */
      SUCCESS((short)0, "success"),
      CALLER_ERROR((short)1, "callerError");

      /**
       * Filled once from every constant when the enum loads.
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
        // Ids other than 0 and 1 give null.
        switch(fieldId) {
          case 0: // SUCCESS
            return SUCCESS;
          case 1: // CALLER_ERROR
            return CALLER_ERROR;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Case-sensitive name lookup.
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
     * The bit index of success inside __isset_bitfield.
     */
    private static final int __SUCCESS_ISSET_ID = 0;
    /**
     * One flag bit per primitive field; only bit 0 is used here, and 0 means nothing is set.
     */
    private byte __isset_bitfield = 0;
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      // FieldValueMetaData of BOOL, since success is not a struct.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
      tmpMap.put(_Fields.CALLER_ERROR, new FieldMetaData("callerError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CallerLoginErrorException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers under checkAuthExists_result.class.
      FieldMetaData.addStructMetaDataMap(checkAuthExists_result.class, metaDataMap);
    }

    /**
     * The bit field starts at 0, so success starts unset and holds false.
     */
    public checkAuthExists_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public checkAuthExists_result(checkAuthExists_result other) {
      // Copies the flags together with the value, so an unset false stays unset in the copy.
      __isset_bitfield = other.__isset_bitfield;
      // A primitive is copied by value.
      this.success = other.success;
      // The error is deep-copied through its copy constructor.
      if (other.isSetCallerError()) {
        this.callerError = new CallerLoginErrorException(other.callerError);
      }
    }

    /**
     * Independent copy through the copy constructor.
     */
    public checkAuthExists_result deepCopy() {
      return new checkAuthExists_result(this);
    }

    @Override
    public void clear() {
      // Clears the flag and resets the value, the same state as a new instance.
      setSuccessIsSet(false);
      this.success = false;
      this.callerError = null;
    }

    /**
     * Returns the stored value even when unset, which is false for a new instance.
     */
    public boolean isSuccess() {
      return this.success;
    }

    /**
     * Unlike direct assignment to the public field, this also marks success as set.
     */
    public checkAuthExists_result setSuccess(boolean success) {
      this.success = success;
      setSuccessIsSet(true);
      return this;
    }

    /**
     * Clears only the flag; the stored boolean stays as it is.
     */
    public void unsetSuccess() {
      __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SUCCESS_ISSET_ID);
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      // Tests bit 0: a bit field of 1 means set and 0 means unset, whatever success holds.
      return EncodingUtils.testBit(__isset_bitfield, __SUCCESS_ISSET_ID);
    }

    public void setSuccessIsSet(boolean value) {
      // Sets or clears bit 0 without touching the other bits.
      __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SUCCESS_ISSET_ID, value);
    }

    public CallerLoginErrorException getCallerError() {
      return this.callerError;
    }

    /**
     * Returns this for chaining; null unsets.
     */
    public checkAuthExists_result setCallerError(CallerLoginErrorException callerError) {
      this.callerError = callerError;
      return this;
    }

    public void unsetCallerError() {
      this.callerError = null;
    }

    /** Returns true if field callerError is set (has been assigned a value) and false otherwise */
    public boolean isSetCallerError() {
      return this.callerError != null;
    }

    /**
     * Only false has an effect, clearing callerError.
     */
    public void setCallerErrorIsSet(boolean value) {
      if (!value) {
        this.callerError = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          // The value is unboxed as Boolean, so a non-Boolean throws ClassCastException; null goes
          // to unsetSuccess instead.
          setSuccess((Boolean)value);
        }
        break;

      case CALLER_ERROR:
        if (value == null) {
          unsetCallerError();
        } else {
          setCallerError((CallerLoginErrorException)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS:
        // Boxes the stored value even when unset, so an unset success reads as false here.
        return isSuccess();

      case CALLER_ERROR:
        return getCallerError();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case SUCCESS:
        return isSetSuccess();
      case CALLER_ERROR:
        return isSetCallerError();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      // Only another checkAuthExists_result can be equal.
      if (that instanceof checkAuthExists_result)
        return this.equals((checkAuthExists_result)that);
      return false;
    }

    public boolean equals(checkAuthExists_result that) {
      if (that == null)
        return false;

      // The flags are compared first; if only one side is set, the results differ.
      boolean this_present_success = true && this.isSetSuccess();
      boolean that_present_success = true && that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        // Values are compared only when both are set, so two results with the flag clear are equal
        // whatever success holds.
        if (this.success != that.success)
          return false;
      }

      // Then the errors, in the same way.
      boolean this_present_callerError = true && this.isSetCallerError();
      boolean that_present_callerError = true && that.isSetCallerError();
      if (this_present_callerError || that_present_callerError) {
        if (!(this_present_callerError && that_present_callerError))
          return false;
        if (!this.callerError.equals(that.callerError))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      // The boxed boolean enters the hash only when set, keeping hashCode consistent with equals.
      boolean present_success = true && (isSetSuccess());
      list.add(present_success);
      if (present_success)
        list.add(success);

      boolean present_callerError = true && (isSetCallerError());
      list.add(present_callerError);
      if (present_callerError)
        list.add(callerError);

      return list.hashCode();
    }

    @Override
    public int compareTo(checkAuthExists_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // An unset flag orders before a set one.
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSuccess()) {
        // Boolean ordering puts false before true.
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      // Compared only when the success fields tie.
      lastComparison = Boolean.valueOf(isSetCallerError()).compareTo(other.isSetCallerError());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCallerError()) {
        lastComparison = TBaseHelper.compareTo(this.callerError, other.callerError);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Wire id to constant, or null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Scheme chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("checkAuthExists_result(");
      boolean first = true;

      // Shows success only when its flag is set, so an unset false is not printed.
      if (isSetSuccess()) {
        if (!first) sb.append(", ");
        sb.append("success:");
        sb.append(this.success);
        first = false;
      }

      if (isSetCallerError()) {
        if (!first) sb.append(", ");
        sb.append("callerError:");
        sb.append(this.callerError);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * No checks; both fields are optional.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Java serialization through the TCompactProtocol form.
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
        // Clears the flags before decoding, so only fields present in the stream end up marked
        // set.
        __isset_bitfield = 0;
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class checkAuthExists_resultStandardSchemeFactory implements SchemeFactory {
      public checkAuthExists_resultStandardScheme getScheme() {
        return new checkAuthExists_resultStandardScheme();
      }
    }

    /**
     * Field-tagged encoding of the boolean reply.
     */
    private static class checkAuthExists_resultStandardScheme extends StandardScheme<checkAuthExists_result> {

      public void read(TProtocol iprot, checkAuthExists_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Loops until the STOP field.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              // A field 0 that is not BOOL is skipped and leaves the flag clear.
              if (schemeField.type == TType.BOOL) {
                struct.success = iprot.readBool();
                // Marks the value as set, which recv_checkAuthExists relies on.
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 1: // CALLER_ERROR
              // A field 1 of another type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.callerError = new CallerLoginErrorException();
                struct.callerError.read(iprot);
                struct.setCallerErrorIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, checkAuthExists_result struct) throws TException {
        // Validated before writing.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Tests the flag, not the value, so false is written when set and nothing at all when
        // unset.
        if (struct.isSetSuccess()) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          oprot.writeBool(struct.success);
          oprot.writeFieldEnd();
        }
        // The error is written only when present.
        if (struct.callerError != null) {
          oprot.writeFieldBegin(CALLER_ERROR_FIELD_DESC);
          struct.callerError.write(oprot);
          oprot.writeFieldEnd();
        }
        // STOP ends the struct for the reader.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class checkAuthExists_resultTupleSchemeFactory implements SchemeFactory {
      public checkAuthExists_resultTupleScheme getScheme() {
        return new checkAuthExists_resultTupleScheme();
      }
    }

    /**
     * Tuple encoding with a two-bit presence set and no field ids.
     */
    private static class checkAuthExists_resultTupleScheme extends TupleScheme<checkAuthExists_result> {

      @Override
      public void write(TProtocol prot, checkAuthExists_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 follows the success flag, so a set false still sets the bit.
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct.isSetCallerError()) {
          optionals.set(1);
        }
        // Width 2, matching readBitSet(2).
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetSuccess()) {
          // The boolean is written bare, right after the bit set.
          oprot.writeBool(struct.success);
        }
        if (struct.isSetCallerError()) {
          struct.callerError.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, checkAuthExists_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the two presence bits.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.success = iprot.readBool();
          // Marks the decoded boolean as set.
          struct.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
          struct.callerError = new CallerLoginErrorException();
          struct.callerError.read(iprot);
          struct.setCallerErrorIsSet(true);
        }
      }
    }

  }

  /**
   * Holds the arguments of getLinkedThirdPartyAccounts: one struct field with id 1 holding
   * LinkedThirdPartyAccountsParams.
   */
  public static class getLinkedThirdPartyAccounts_args implements TBase<getLinkedThirdPartyAccounts_args, getLinkedThirdPartyAccounts_args._Fields>, java.io.Serializable, Cloneable, Comparable<getLinkedThirdPartyAccounts_args> {
    private static final TStruct STRUCT_DESC = new TStruct("getLinkedThirdPartyAccounts_args");

    /**
     * Id 1 and type STRUCT must match on both ends.
     */
    private static final TField PARAMS_FIELD_DESC = new TField("params", TType.STRUCT, (short)1);

    /**
     * Scheme factories chosen per protocol.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getLinkedThirdPartyAccounts_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getLinkedThirdPartyAccounts_argsTupleSchemeFactory());
    }

    /**
     * Nullable; null means unset.
     */
    public LinkedThirdPartyAccountsParams params;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Wire id 1, named params.
       */
      PARAMS((short)1, "params");

      /**
       * Filled once from every constant when the enum loads.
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
        // Ids other than 1 give null.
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
        // Case-sensitive lookup.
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
      // DEFAULT requirement; params may be absent.
      tmpMap.put(_Fields.PARAMS, new FieldMetaData("params", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LinkedThirdPartyAccountsParams.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers under getLinkedThirdPartyAccounts_args.class.
      FieldMetaData.addStructMetaDataMap(getLinkedThirdPartyAccounts_args.class, metaDataMap);
    }

    /**
     * params starts null.
     */
    public getLinkedThirdPartyAccounts_args() {
    }

    /**
     * Keeps the given reference without copying it.
     */
    public getLinkedThirdPartyAccounts_args(
      LinkedThirdPartyAccountsParams params)
    {
      this();
      this.params = params;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getLinkedThirdPartyAccounts_args(getLinkedThirdPartyAccounts_args other) {
      // Copies through LinkedThirdPartyAccountsParams's copy constructor when set.
      if (other.isSetParams()) {
        this.params = new LinkedThirdPartyAccountsParams(other.params);
      }
    }

    /**
     * Independent copy through the copy constructor.
     */
    public getLinkedThirdPartyAccounts_args deepCopy() {
      return new getLinkedThirdPartyAccounts_args(this);
    }

    @Override
    public void clear() {
      // Returns to the state of a new instance.
      this.params = null;
    }

    public LinkedThirdPartyAccountsParams getParams() {
      return this.params;
    }

    /**
     * Returns this for chaining; null unsets.
     */
    public getLinkedThirdPartyAccounts_args setParams(LinkedThirdPartyAccountsParams params) {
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

    /**
     * Only false has an effect.
     */
    public void setParamsIsSet(boolean value) {
      if (!value) {
        this.params = null;
      }
    }

    /**
     * Null unsets; other values are cast to LinkedThirdPartyAccountsParams.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case PARAMS:
        if (value == null) {
          unsetParams();
        } else {
          setParams((LinkedThirdPartyAccountsParams)value);
        }
        break;

      }
    }

    /**
     * Returns params, which may be null.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case PARAMS:
        return getParams();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected.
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
      if (that == null)
        return false;
      // Only another getLinkedThirdPartyAccounts_args can be equal.
      if (that instanceof getLinkedThirdPartyAccounts_args)
        return this.equals((getLinkedThirdPartyAccounts_args)that);
      return false;
    }

    public boolean equals(getLinkedThirdPartyAccounts_args that) {
      if (that == null)
        return false;

      // Equal when params is absent in both, or present and equal in both.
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
      List<Object> list = new ArrayList<Object>();

      // Presence flag first, then the value.
      boolean present_params = true && (isSetParams());
      list.add(present_params);
      if (present_params)
        list.add(params);

      return list.hashCode();
    }

    @Override
    public int compareTo(getLinkedThirdPartyAccounts_args other) {
      // Different classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // An unset params orders before a set one.
      lastComparison = Boolean.valueOf(isSetParams()).compareTo(other.isSetParams());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetParams()) {
        // Delegates to the params' own ordering.
        lastComparison = TBaseHelper.compareTo(this.params, other.params);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Wire id to constant, or null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Scheme chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints only set fields.
      StringBuilder sb = new StringBuilder("getLinkedThirdPartyAccounts_args(");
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
     * No checks are made.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Java serialization through the TCompactProtocol form.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Decodes the compact form.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class getLinkedThirdPartyAccounts_argsStandardSchemeFactory implements SchemeFactory {
      public getLinkedThirdPartyAccounts_argsStandardScheme getScheme() {
        return new getLinkedThirdPartyAccounts_argsStandardScheme();
      }
    }

    /**
     * Field-tagged encoding.
     */
    private static class getLinkedThirdPartyAccounts_argsStandardScheme extends StandardScheme<getLinkedThirdPartyAccounts_args> {

      public void read(TProtocol iprot, getLinkedThirdPartyAccounts_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        // Reads until STOP.
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // PARAMS
              // A field 1 of another type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.params = new LinkedThirdPartyAccountsParams();
                struct.params.read(iprot);
                struct.setParamsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getLinkedThirdPartyAccounts_args struct) throws TException {
        // Validated before writing.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null params is left out.
        if (struct.params != null) {
          oprot.writeFieldBegin(PARAMS_FIELD_DESC);
          struct.params.write(oprot);
          oprot.writeFieldEnd();
        }
        // STOP ends the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getLinkedThirdPartyAccounts_argsTupleSchemeFactory implements SchemeFactory {
      public getLinkedThirdPartyAccounts_argsTupleScheme getScheme() {
        return new getLinkedThirdPartyAccounts_argsTupleScheme();
      }
    }

    /**
     * Tuple encoding with one presence bit.
     */
    private static class getLinkedThirdPartyAccounts_argsTupleScheme extends TupleScheme<getLinkedThirdPartyAccounts_args> {

      @Override
      public void write(TProtocol prot, getLinkedThirdPartyAccounts_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 stands for params.
        if (struct.isSetParams()) {
          optionals.set(0);
        }
        // Width 1, matching the reader.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetParams()) {
          struct.params.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getLinkedThirdPartyAccounts_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the single presence bit.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.params = new LinkedThirdPartyAccountsParams();
          struct.params.read(iprot);
          struct.setParamsIsSet(true);
        }
      }
    }

  }

  /**
   * Holds the reply to getLinkedThirdPartyAccounts: the response at id 0 and the caller error at
   * id 1.
   */
  public static class getLinkedThirdPartyAccounts_result implements TBase<getLinkedThirdPartyAccounts_result, getLinkedThirdPartyAccounts_result._Fields>, java.io.Serializable, Cloneable, Comparable<getLinkedThirdPartyAccounts_result> {
    private static final TStruct STRUCT_DESC = new TStruct("getLinkedThirdPartyAccounts_result");

    /**
     * Id 0 carries the LinkedThirdPartyAccountsResponse.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    /**
     * Id 1 carries the caller error.
     */
    private static final TField CALLER_ERROR_FIELD_DESC = new TField("callerError", TType.STRUCT, (short)1);

    /**
     * Scheme factories chosen per protocol.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getLinkedThirdPartyAccounts_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getLinkedThirdPartyAccounts_resultTupleSchemeFactory());
    }

    /**
     * Non-null exactly when the handler returned a response.
     */
    public LinkedThirdPartyAccountsResponse success; // optional
    /**
     * Non-null when the handler threw a caller error.
     */
    public CallerLoginErrorException callerError; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Wire ids 0 and 1.
       */
      SUCCESS((short)0, "success"),
      CALLER_ERROR((short)1, "callerError");

      /**
       * Filled once from every constant.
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
        // Unknown ids give null.
        switch(fieldId) {
          case 0: // SUCCESS
            return SUCCESS;
          case 1: // CALLER_ERROR
            return CALLER_ERROR;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Case-sensitive lookup.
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
      // OPTIONAL, like the error, so validate requires neither field.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, LinkedThirdPartyAccountsResponse.class)));
      tmpMap.put(_Fields.CALLER_ERROR, new FieldMetaData("callerError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CallerLoginErrorException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers under getLinkedThirdPartyAccounts_result.class.
      FieldMetaData.addStructMetaDataMap(getLinkedThirdPartyAccounts_result.class, metaDataMap);
    }

    /**
     * Both fields start null.
     */
    public getLinkedThirdPartyAccounts_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getLinkedThirdPartyAccounts_result(getLinkedThirdPartyAccounts_result other) {
      // Deep-copies each set field through its copy constructor.
      if (other.isSetSuccess()) {
        this.success = new LinkedThirdPartyAccountsResponse(other.success);
      }
      if (other.isSetCallerError()) {
        this.callerError = new CallerLoginErrorException(other.callerError);
      }
    }

    /**
     * Independent copy through the copy constructor.
     */
    public getLinkedThirdPartyAccounts_result deepCopy() {
      return new getLinkedThirdPartyAccounts_result(this);
    }

    @Override
    public void clear() {
      // Clears both fields.
      this.success = null;
      this.callerError = null;
    }

    public LinkedThirdPartyAccountsResponse getSuccess() {
      return this.success;
    }

    /**
     * Returns this; null unsets.
     */
    public getLinkedThirdPartyAccounts_result setSuccess(LinkedThirdPartyAccountsResponse success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      // Checked first by recv_getLinkedThirdPartyAccounts.
      return this.success != null;
    }

    /**
     * Only false has an effect.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public CallerLoginErrorException getCallerError() {
      return this.callerError;
    }

    /**
     * Returns this; null unsets.
     */
    public getLinkedThirdPartyAccounts_result setCallerError(CallerLoginErrorException callerError) {
      this.callerError = callerError;
      return this;
    }

    public void unsetCallerError() {
      this.callerError = null;
    }

    /** Returns true if field callerError is set (has been assigned a value) and false otherwise */
    public boolean isSetCallerError() {
      // Thrown by the Client when no success is present.
      return this.callerError != null;
    }

    /**
     * Only false has an effect.
     */
    public void setCallerErrorIsSet(boolean value) {
      if (!value) {
        this.callerError = null;
      }
    }

    /**
     * Null unsets; other values are cast to the field's type.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((LinkedThirdPartyAccountsResponse)value);
        }
        break;

      case CALLER_ERROR:
        if (value == null) {
          unsetCallerError();
        } else {
          setCallerError((CallerLoginErrorException)value);
        }
        break;

      }
    }

    /**
     * Returns the raw field.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS:
        return getSuccess();

      case CALLER_ERROR:
        return getCallerError();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case SUCCESS:
        return isSetSuccess();
      case CALLER_ERROR:
        return isSetCallerError();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      // Only another getLinkedThirdPartyAccounts_result can be equal.
      if (that instanceof getLinkedThirdPartyAccounts_result)
        return this.equals((getLinkedThirdPartyAccounts_result)that);
      return false;
    }

    public boolean equals(getLinkedThirdPartyAccounts_result that) {
      if (that == null)
        return false;

      // Each field is equal when absent in both, or present and equal in both.
      boolean this_present_success = true && this.isSetSuccess();
      boolean that_present_success = true && that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        if (!this.success.equals(that.success))
          return false;
      }

      // The error is compared in the same way.
      boolean this_present_callerError = true && this.isSetCallerError();
      boolean that_present_callerError = true && that.isSetCallerError();
      if (this_present_callerError || that_present_callerError) {
        if (!(this_present_callerError && that_present_callerError))
          return false;
        if (!this.callerError.equals(that.callerError))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      // Presence flags and values in field order.
      boolean present_success = true && (isSetSuccess());
      list.add(present_success);
      if (present_success)
        list.add(success);

      boolean present_callerError = true && (isSetCallerError());
      list.add(present_callerError);
      if (present_callerError)
        list.add(callerError);

      return list.hashCode();
    }

    @Override
    public int compareTo(getLinkedThirdPartyAccounts_result other) {
      // Different classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // Success is compared before callerError, unset first.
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
      // The error decides only when the success fields tie.
      lastComparison = Boolean.valueOf(isSetCallerError()).compareTo(other.isSetCallerError());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCallerError()) {
        lastComparison = TBaseHelper.compareTo(this.callerError, other.callerError);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Wire id to constant, or null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Scheme chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints only set fields.
      StringBuilder sb = new StringBuilder("getLinkedThirdPartyAccounts_result(");
      boolean first = true;

      if (isSetSuccess()) {
        if (!first) sb.append(", ");
        sb.append("success:");
        sb.append(this.success);
        first = false;
      }

      if (isSetCallerError()) {
        if (!first) sb.append(", ");
        sb.append("callerError:");
        sb.append(this.callerError);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * No checks are made.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Java serialization through the TCompactProtocol form.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Decodes the compact form.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class getLinkedThirdPartyAccounts_resultStandardSchemeFactory implements SchemeFactory {
      public getLinkedThirdPartyAccounts_resultStandardScheme getScheme() {
        return new getLinkedThirdPartyAccounts_resultStandardScheme();
      }
    }

    /**
     * Field-tagged encoding of the reply.
     */
    private static class getLinkedThirdPartyAccounts_resultStandardScheme extends StandardScheme<getLinkedThirdPartyAccounts_result> {

      public void read(TProtocol iprot, getLinkedThirdPartyAccounts_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Reads until STOP.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              // A field 0 of another type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.success = new LinkedThirdPartyAccountsResponse();
                struct.success.read(iprot);
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 1: // CALLER_ERROR
              // A field 1 of another type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.callerError = new CallerLoginErrorException();
                struct.callerError.read(iprot);
                struct.setCallerErrorIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getLinkedThirdPartyAccounts_result struct) throws TException {
        // Validated before writing.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Null fields are left out.
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.callerError != null) {
          oprot.writeFieldBegin(CALLER_ERROR_FIELD_DESC);
          struct.callerError.write(oprot);
          oprot.writeFieldEnd();
        }
        // STOP ends the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getLinkedThirdPartyAccounts_resultTupleSchemeFactory implements SchemeFactory {
      public getLinkedThirdPartyAccounts_resultTupleScheme getScheme() {
        return new getLinkedThirdPartyAccounts_resultTupleScheme();
      }
    }

    /**
     * Tuple encoding with two presence bits.
     */
    private static class getLinkedThirdPartyAccounts_resultTupleScheme extends TupleScheme<getLinkedThirdPartyAccounts_result> {

      @Override
      public void write(TProtocol prot, getLinkedThirdPartyAccounts_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 for success, bit 1 for callerError.
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct.isSetCallerError()) {
          optionals.set(1);
        }
        // Width 2, which the reader must match.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
        if (struct.isSetCallerError()) {
          struct.callerError.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getLinkedThirdPartyAccounts_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the two presence bits.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.success = new LinkedThirdPartyAccountsResponse();
          struct.success.read(iprot);
          struct.setSuccessIsSet(true);
        }
        // The error follows the success value when both are present.
        if (incoming.get(1)) {
          struct.callerError = new CallerLoginErrorException();
          struct.callerError.read(iprot);
          struct.setCallerErrorIsSet(true);
        }
      }
    }

  }

  /**
   * Holds the arguments of getAppliancesFromThirdParty: one struct field with id 1 holding a
   * QueryStateRequest.
   */
  public static class getAppliancesFromThirdParty_args implements TBase<getAppliancesFromThirdParty_args, getAppliancesFromThirdParty_args._Fields>, java.io.Serializable, Cloneable, Comparable<getAppliancesFromThirdParty_args> {
    private static final TStruct STRUCT_DESC = new TStruct("getAppliancesFromThirdParty_args");

    /**
     * Id 1 and type STRUCT must match the peer.
     */
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    /**
     * Scheme factories chosen per protocol.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getAppliancesFromThirdParty_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getAppliancesFromThirdParty_argsTupleSchemeFactory());
    }

    /**
     * Nullable; null means unset.
     */
    public QueryStateRequest request;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Wire id 1, named request.
       */
      REQUEST((short)1, "request");

      /**
       * Filled once from every constant.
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
        // Ids other than 1 give null.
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
        // Case-sensitive lookup.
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
      // DEFAULT requirement; request may be absent.
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, QueryStateRequest.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers under getAppliancesFromThirdParty_args.class.
      FieldMetaData.addStructMetaDataMap(getAppliancesFromThirdParty_args.class, metaDataMap);
    }

    /**
     * request starts null.
     */
    public getAppliancesFromThirdParty_args() {
    }

    /**
     * Keeps the reference without copying it.
     */
    public getAppliancesFromThirdParty_args(
      QueryStateRequest request)
    {
      this();
      this.request = request;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getAppliancesFromThirdParty_args(getAppliancesFromThirdParty_args other) {
      // Copies through QueryStateRequest's copy constructor when set.
      if (other.isSetRequest()) {
        this.request = new QueryStateRequest(other.request);
      }
    }

    /**
     * Independent copy.
     */
    public getAppliancesFromThirdParty_args deepCopy() {
      return new getAppliancesFromThirdParty_args(this);
    }

    @Override
    public void clear() {
      // Returns to the state of a new instance.
      this.request = null;
    }

    public QueryStateRequest getRequest() {
      return this.request;
    }

    /**
     * Returns this; null unsets.
     */
    public getAppliancesFromThirdParty_args setRequest(QueryStateRequest request) {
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

    /**
     * Only false has an effect.
     */
    public void setRequestIsSet(boolean value) {
      if (!value) {
        this.request = null;
      }
    }

    /**
     * Null unsets; other values are cast to QueryStateRequest.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        if (value == null) {
          unsetRequest();
        } else {
          setRequest((QueryStateRequest)value);
        }
        break;

      }
    }

    /**
     * Returns request, which may be null.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case REQUEST:
        return getRequest();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected.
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
      if (that == null)
        return false;
      // Only another getAppliancesFromThirdParty_args can be equal.
      if (that instanceof getAppliancesFromThirdParty_args)
        return this.equals((getAppliancesFromThirdParty_args)that);
      return false;
    }

    public boolean equals(getAppliancesFromThirdParty_args that) {
      if (that == null)
        return false;

      // Equal when request is absent in both, or present and equal in both.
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
      List<Object> list = new ArrayList<Object>();

      // Presence flag, then the value.
      boolean present_request = true && (isSetRequest());
      list.add(present_request);
      if (present_request)
        list.add(request);

      return list.hashCode();
    }

    @Override
    public int compareTo(getAppliancesFromThirdParty_args other) {
      // Different classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // An unset request orders first.
      lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetRequest()) {
        // Delegates to the request's own ordering.
        lastComparison = TBaseHelper.compareTo(this.request, other.request);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Wire id to constant, or null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Scheme chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints only set fields.
      StringBuilder sb = new StringBuilder("getAppliancesFromThirdParty_args(");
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
     * No checks are made.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Java serialization through the TCompactProtocol form.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Decodes the compact form.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class getAppliancesFromThirdParty_argsStandardSchemeFactory implements SchemeFactory {
      public getAppliancesFromThirdParty_argsStandardScheme getScheme() {
        return new getAppliancesFromThirdParty_argsStandardScheme();
      }
    }

    /**
     * Field-tagged encoding.
     */
    private static class getAppliancesFromThirdParty_argsStandardScheme extends StandardScheme<getAppliancesFromThirdParty_args> {

      public void read(TProtocol iprot, getAppliancesFromThirdParty_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        // Reads until STOP.
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // REQUEST
              // A field 1 of another type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.request = new QueryStateRequest();
                struct.request.read(iprot);
                struct.setRequestIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getAppliancesFromThirdParty_args struct) throws TException {
        // Validated before writing.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null request is left out.
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        // STOP ends the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getAppliancesFromThirdParty_argsTupleSchemeFactory implements SchemeFactory {
      public getAppliancesFromThirdParty_argsTupleScheme getScheme() {
        return new getAppliancesFromThirdParty_argsTupleScheme();
      }
    }

    /**
     * Tuple encoding with one presence bit.
     */
    private static class getAppliancesFromThirdParty_argsTupleScheme extends TupleScheme<getAppliancesFromThirdParty_args> {

      @Override
      public void write(TProtocol prot, getAppliancesFromThirdParty_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 stands for request.
        if (struct.isSetRequest()) {
          optionals.set(0);
        }
        // Width 1, matching the reader.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getAppliancesFromThirdParty_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the single presence bit.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new QueryStateRequest();
          struct.request.read(iprot);
          struct.setRequestIsSet(true);
        }
      }
    }

  }

  /**
   * Holds the reply to getAppliancesFromThirdParty: a ThirdPartyAppliancesResponse at id 0 and the
   * caller error at id 1.
   */
  public static class getAppliancesFromThirdParty_result implements TBase<getAppliancesFromThirdParty_result, getAppliancesFromThirdParty_result._Fields>, java.io.Serializable, Cloneable, Comparable<getAppliancesFromThirdParty_result> {
    private static final TStruct STRUCT_DESC = new TStruct("getAppliancesFromThirdParty_result");

    /**
     * Id 0 carries the response.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    /**
     * Id 1 carries the caller error.
     */
    private static final TField CALLER_ERROR_FIELD_DESC = new TField("callerError", TType.STRUCT, (short)1);

    /**
     * Scheme factories chosen per protocol.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getAppliancesFromThirdParty_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getAppliancesFromThirdParty_resultTupleSchemeFactory());
    }

    /**
     * Non-null when the handler returned a response.
     */
    public ThirdPartyAppliancesResponse success; // optional
    /**
     * Non-null when the handler threw a caller error.
     */
    public CallerLoginErrorException callerError; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Wire ids 0 and 1.
       */
      SUCCESS((short)0, "success"),
      CALLER_ERROR((short)1, "callerError");

      /**
       * Filled once from every constant.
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
        // Unknown ids give null.
        switch(fieldId) {
          case 0: // SUCCESS
            return SUCCESS;
          case 1: // CALLER_ERROR
            return CALLER_ERROR;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Case-sensitive lookup.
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
      // OPTIONAL, so validate requires neither field.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ThirdPartyAppliancesResponse.class)));
      tmpMap.put(_Fields.CALLER_ERROR, new FieldMetaData("callerError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CallerLoginErrorException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers under getAppliancesFromThirdParty_result.class.
      FieldMetaData.addStructMetaDataMap(getAppliancesFromThirdParty_result.class, metaDataMap);
    }

    /**
     * Both fields start null.
     */
    public getAppliancesFromThirdParty_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getAppliancesFromThirdParty_result(getAppliancesFromThirdParty_result other) {
      // Deep-copies each set field.
      if (other.isSetSuccess()) {
        this.success = new ThirdPartyAppliancesResponse(other.success);
      }
      if (other.isSetCallerError()) {
        this.callerError = new CallerLoginErrorException(other.callerError);
      }
    }

    /**
     * Independent copy.
     */
    public getAppliancesFromThirdParty_result deepCopy() {
      return new getAppliancesFromThirdParty_result(this);
    }

    @Override
    public void clear() {
      // Clears both fields.
      this.success = null;
      this.callerError = null;
    }

    public ThirdPartyAppliancesResponse getSuccess() {
      return this.success;
    }

    /**
     * Returns this; null unsets.
     */
    public getAppliancesFromThirdParty_result setSuccess(ThirdPartyAppliancesResponse success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      // Checked first by recv_getAppliancesFromThirdParty.
      return this.success != null;
    }

    /**
     * Only false has an effect.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public CallerLoginErrorException getCallerError() {
      return this.callerError;
    }

    /**
     * Returns this; null unsets.
     */
    public getAppliancesFromThirdParty_result setCallerError(CallerLoginErrorException callerError) {
      this.callerError = callerError;
      return this;
    }

    public void unsetCallerError() {
      this.callerError = null;
    }

    /** Returns true if field callerError is set (has been assigned a value) and false otherwise */
    public boolean isSetCallerError() {
      // Thrown by the Client when no success is present.
      return this.callerError != null;
    }

    /**
     * Only false has an effect.
     */
    public void setCallerErrorIsSet(boolean value) {
      if (!value) {
        this.callerError = null;
      }
    }

    /**
     * Null unsets; other values are cast.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((ThirdPartyAppliancesResponse)value);
        }
        break;

      case CALLER_ERROR:
        if (value == null) {
          unsetCallerError();
        } else {
          setCallerError((CallerLoginErrorException)value);
        }
        break;

      }
    }

    /**
     * Returns the raw field.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS:
        return getSuccess();

      case CALLER_ERROR:
        return getCallerError();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case SUCCESS:
        return isSetSuccess();
      case CALLER_ERROR:
        return isSetCallerError();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      // Only another getAppliancesFromThirdParty_result can be equal.
      if (that instanceof getAppliancesFromThirdParty_result)
        return this.equals((getAppliancesFromThirdParty_result)that);
      return false;
    }

    public boolean equals(getAppliancesFromThirdParty_result that) {
      if (that == null)
        return false;

      // Each field is equal when absent in both, or present and equal in both.
      boolean this_present_success = true && this.isSetSuccess();
      boolean that_present_success = true && that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        if (!this.success.equals(that.success))
          return false;
      }

      // The error is compared in the same way.
      boolean this_present_callerError = true && this.isSetCallerError();
      boolean that_present_callerError = true && that.isSetCallerError();
      if (this_present_callerError || that_present_callerError) {
        if (!(this_present_callerError && that_present_callerError))
          return false;
        if (!this.callerError.equals(that.callerError))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      // Presence flags and values in field order.
      boolean present_success = true && (isSetSuccess());
      list.add(present_success);
      if (present_success)
        list.add(success);

      boolean present_callerError = true && (isSetCallerError());
      list.add(present_callerError);
      if (present_callerError)
        list.add(callerError);

      return list.hashCode();
    }

    @Override
    public int compareTo(getAppliancesFromThirdParty_result other) {
      // Different classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // Success first, with unset before set.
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
      // The error decides only on a tie.
      lastComparison = Boolean.valueOf(isSetCallerError()).compareTo(other.isSetCallerError());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCallerError()) {
        lastComparison = TBaseHelper.compareTo(this.callerError, other.callerError);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Wire id to constant, or null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Scheme chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints only set fields.
      StringBuilder sb = new StringBuilder("getAppliancesFromThirdParty_result(");
      boolean first = true;

      if (isSetSuccess()) {
        if (!first) sb.append(", ");
        sb.append("success:");
        sb.append(this.success);
        first = false;
      }

      if (isSetCallerError()) {
        if (!first) sb.append(", ");
        sb.append("callerError:");
        sb.append(this.callerError);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * No checks are made.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Java serialization through the TCompactProtocol form.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Decodes the compact form.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class getAppliancesFromThirdParty_resultStandardSchemeFactory implements SchemeFactory {
      public getAppliancesFromThirdParty_resultStandardScheme getScheme() {
        return new getAppliancesFromThirdParty_resultStandardScheme();
      }
    }

    /**
     * Field-tagged encoding.
     */
    private static class getAppliancesFromThirdParty_resultStandardScheme extends StandardScheme<getAppliancesFromThirdParty_result> {

      public void read(TProtocol iprot, getAppliancesFromThirdParty_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Reads until STOP.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              // A field 0 of another type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.success = new ThirdPartyAppliancesResponse();
                struct.success.read(iprot);
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 1: // CALLER_ERROR
              // A field 1 of another type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.callerError = new CallerLoginErrorException();
                struct.callerError.read(iprot);
                struct.setCallerErrorIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getAppliancesFromThirdParty_result struct) throws TException {
        // Validated before writing.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Null fields are left out.
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.callerError != null) {
          oprot.writeFieldBegin(CALLER_ERROR_FIELD_DESC);
          struct.callerError.write(oprot);
          oprot.writeFieldEnd();
        }
        // STOP ends the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getAppliancesFromThirdParty_resultTupleSchemeFactory implements SchemeFactory {
      public getAppliancesFromThirdParty_resultTupleScheme getScheme() {
        return new getAppliancesFromThirdParty_resultTupleScheme();
      }
    }

    /**
     * Tuple encoding with two presence bits.
     */
    private static class getAppliancesFromThirdParty_resultTupleScheme extends TupleScheme<getAppliancesFromThirdParty_result> {

      @Override
      public void write(TProtocol prot, getAppliancesFromThirdParty_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 for success, bit 1 for callerError.
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct.isSetCallerError()) {
          optionals.set(1);
        }
        // Width 2, matching the reader.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
        if (struct.isSetCallerError()) {
          struct.callerError.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getAppliancesFromThirdParty_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the two presence bits.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.success = new ThirdPartyAppliancesResponse();
          struct.success.read(iprot);
          struct.setSuccessIsSet(true);
        }
        // The error follows the success value when both are present.
        if (incoming.get(1)) {
          struct.callerError = new CallerLoginErrorException();
          struct.callerError.read(iprot);
          struct.setCallerErrorIsSet(true);
        }
      }
    }

  }

  /**
   * Holds the arguments of associateThirdPartyDevice: one struct field with id 1 holding an
   * AssociateApplianceRequest.
   */
  public static class associateThirdPartyDevice_args implements TBase<associateThirdPartyDevice_args, associateThirdPartyDevice_args._Fields>, java.io.Serializable, Cloneable, Comparable<associateThirdPartyDevice_args> {
    private static final TStruct STRUCT_DESC = new TStruct("associateThirdPartyDevice_args");

    /**
     * Id 1 and type STRUCT must match the peer.
     */
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    /**
     * Scheme factories chosen per protocol.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new associateThirdPartyDevice_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new associateThirdPartyDevice_argsTupleSchemeFactory());
    }

    /**
     * Nullable; null means unset.
     */
    public AssociateApplianceRequest request;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Wire id 1, named request.
       */
      REQUEST((short)1, "request");

      /**
       * Filled once from every constant.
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
        // Ids other than 1 give null.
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
        // Case-sensitive lookup.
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
      // DEFAULT requirement; request may be absent.
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AssociateApplianceRequest.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers under associateThirdPartyDevice_args.class.
      FieldMetaData.addStructMetaDataMap(associateThirdPartyDevice_args.class, metaDataMap);
    }

    /**
     * request starts null.
     */
    public associateThirdPartyDevice_args() {
    }

    /**
     * Keeps the reference without copying it.
     */
    public associateThirdPartyDevice_args(
      AssociateApplianceRequest request)
    {
      this();
      this.request = request;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public associateThirdPartyDevice_args(associateThirdPartyDevice_args other) {
      // Copies through AssociateApplianceRequest's copy constructor when set.
      if (other.isSetRequest()) {
        this.request = new AssociateApplianceRequest(other.request);
      }
    }

    /**
     * Independent copy.
     */
    public associateThirdPartyDevice_args deepCopy() {
      return new associateThirdPartyDevice_args(this);
    }

    @Override
    public void clear() {
      // Returns to the state of a new instance.
      this.request = null;
    }

    public AssociateApplianceRequest getRequest() {
      return this.request;
    }

    /**
     * Returns this; null unsets.
     */
    public associateThirdPartyDevice_args setRequest(AssociateApplianceRequest request) {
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

    /**
     * Only false has an effect.
     */
    public void setRequestIsSet(boolean value) {
      if (!value) {
        this.request = null;
      }
    }

    /**
     * Null unsets; other values are cast to AssociateApplianceRequest.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        if (value == null) {
          unsetRequest();
        } else {
          setRequest((AssociateApplianceRequest)value);
        }
        break;

      }
    }

    /**
     * Returns request, which may be null.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case REQUEST:
        return getRequest();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected.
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
      if (that == null)
        return false;
      // Only another associateThirdPartyDevice_args can be equal.
      if (that instanceof associateThirdPartyDevice_args)
        return this.equals((associateThirdPartyDevice_args)that);
      return false;
    }

    public boolean equals(associateThirdPartyDevice_args that) {
      if (that == null)
        return false;

      // Equal when request is absent in both, or present and equal in both.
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
      List<Object> list = new ArrayList<Object>();

      // Presence flag, then the value.
      boolean present_request = true && (isSetRequest());
      list.add(present_request);
      if (present_request)
        list.add(request);

      return list.hashCode();
    }

    @Override
    public int compareTo(associateThirdPartyDevice_args other) {
      // Different classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // An unset request orders first.
      lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetRequest()) {
        // Delegates to the request's own ordering.
        lastComparison = TBaseHelper.compareTo(this.request, other.request);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Wire id to constant, or null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Scheme chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints only set fields.
      StringBuilder sb = new StringBuilder("associateThirdPartyDevice_args(");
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
     * No checks are made.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Java serialization through the TCompactProtocol form.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Decodes the compact form.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class associateThirdPartyDevice_argsStandardSchemeFactory implements SchemeFactory {
      public associateThirdPartyDevice_argsStandardScheme getScheme() {
        return new associateThirdPartyDevice_argsStandardScheme();
      }
    }

    /**
     * Field-tagged encoding.
     */
    private static class associateThirdPartyDevice_argsStandardScheme extends StandardScheme<associateThirdPartyDevice_args> {

      public void read(TProtocol iprot, associateThirdPartyDevice_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        // Reads until STOP.
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // REQUEST
              // A field 1 of another type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.request = new AssociateApplianceRequest();
                struct.request.read(iprot);
                struct.setRequestIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, associateThirdPartyDevice_args struct) throws TException {
        // Validated before writing.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null request is left out.
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        // STOP ends the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class associateThirdPartyDevice_argsTupleSchemeFactory implements SchemeFactory {
      public associateThirdPartyDevice_argsTupleScheme getScheme() {
        return new associateThirdPartyDevice_argsTupleScheme();
      }
    }

    /**
     * Tuple encoding with one presence bit.
     */
    private static class associateThirdPartyDevice_argsTupleScheme extends TupleScheme<associateThirdPartyDevice_args> {

      @Override
      public void write(TProtocol prot, associateThirdPartyDevice_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 stands for request.
        if (struct.isSetRequest()) {
          optionals.set(0);
        }
        // Width 1, matching the reader.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, associateThirdPartyDevice_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the single presence bit.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new AssociateApplianceRequest();
          struct.request.read(iprot);
          struct.setRequestIsSet(true);
        }
      }
    }

  }

  /**
   * Holds the reply to the void associateThirdPartyDevice call: only a caller error at id 1, so an
   * empty struct means success.
   */
  public static class associateThirdPartyDevice_result implements TBase<associateThirdPartyDevice_result, associateThirdPartyDevice_result._Fields>, java.io.Serializable, Cloneable, Comparable<associateThirdPartyDevice_result> {
    private static final TStruct STRUCT_DESC = new TStruct("associateThirdPartyDevice_result");

    /**
     * Id 1 carries the caller error; there is no id 0, because the call returns nothing.
     */
    private static final TField CALLER_ERROR_FIELD_DESC = new TField("callerError", TType.STRUCT, (short)1);

    /**
     * Scheme factories chosen per protocol.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new associateThirdPartyDevice_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new associateThirdPartyDevice_resultTupleSchemeFactory());
    }

    /**
     * Null after a successful call.
     */
    public CallerLoginErrorException callerError; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * The only field, at wire id 1.
       */
      CALLER_ERROR((short)1, "callerError");

      /**
       * Filled once from every constant.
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
        // Every id other than 1 gives null.
        switch(fieldId) {
          case 1: // CALLER_ERROR
            return CALLER_ERROR;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Case-sensitive lookup.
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
      // OPTIONAL, so an empty reply is valid.
      tmpMap.put(_Fields.CALLER_ERROR, new FieldMetaData("callerError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CallerLoginErrorException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers under associateThirdPartyDevice_result.class.
      FieldMetaData.addStructMetaDataMap(associateThirdPartyDevice_result.class, metaDataMap);
    }

    /**
     * Starts empty, which is the success reply.
     */
    public associateThirdPartyDevice_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public associateThirdPartyDevice_result(associateThirdPartyDevice_result other) {
      // Deep-copies the error when set.
      if (other.isSetCallerError()) {
        this.callerError = new CallerLoginErrorException(other.callerError);
      }
    }

    /**
     * Independent copy.
     */
    public associateThirdPartyDevice_result deepCopy() {
      return new associateThirdPartyDevice_result(this);
    }

    @Override
    public void clear() {
      // Returns to the empty success state.
      this.callerError = null;
    }

    public CallerLoginErrorException getCallerError() {
      return this.callerError;
    }

    /**
     * Returns this; null unsets.
     */
    public associateThirdPartyDevice_result setCallerError(CallerLoginErrorException callerError) {
      this.callerError = callerError;
      return this;
    }

    public void unsetCallerError() {
      this.callerError = null;
    }

    /** Returns true if field callerError is set (has been assigned a value) and false otherwise */
    public boolean isSetCallerError() {
      // The only thing recv_associateThirdPartyDevice checks.
      return this.callerError != null;
    }

    /**
     * Only false has an effect.
     */
    public void setCallerErrorIsSet(boolean value) {
      if (!value) {
        this.callerError = null;
      }
    }

    /**
     * Null unsets; other values are cast.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case CALLER_ERROR:
        if (value == null) {
          unsetCallerError();
        } else {
          setCallerError((CallerLoginErrorException)value);
        }
        break;

      }
    }

    /**
     * Returns the raw field.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case CALLER_ERROR:
        return getCallerError();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case CALLER_ERROR:
        return isSetCallerError();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      // Only another associateThirdPartyDevice_result can be equal.
      if (that instanceof associateThirdPartyDevice_result)
        return this.equals((associateThirdPartyDevice_result)that);
      return false;
    }

    public boolean equals(associateThirdPartyDevice_result that) {
      if (that == null)
        return false;

      // Equal when the error is absent in both, or present and equal in both.
      boolean this_present_callerError = true && this.isSetCallerError();
      boolean that_present_callerError = true && that.isSetCallerError();
      if (this_present_callerError || that_present_callerError) {
        if (!(this_present_callerError && that_present_callerError))
          return false;
        if (!this.callerError.equals(that.callerError))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      // Presence flag, then the error.
      boolean present_callerError = true && (isSetCallerError());
      list.add(present_callerError);
      if (present_callerError)
        list.add(callerError);

      return list.hashCode();
    }

    @Override
    public int compareTo(associateThirdPartyDevice_result other) {
      // Different classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // An empty result orders before one carrying an error.
      lastComparison = Boolean.valueOf(isSetCallerError()).compareTo(other.isSetCallerError());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCallerError()) {
        // Delegates to the error's own ordering.
        lastComparison = TBaseHelper.compareTo(this.callerError, other.callerError);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Wire id to constant, or null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Scheme chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints associateThirdPartyDevice_result() for a success reply.
      StringBuilder sb = new StringBuilder("associateThirdPartyDevice_result(");
      boolean first = true;

      if (isSetCallerError()) {
        if (!first) sb.append(", ");
        sb.append("callerError:");
        sb.append(this.callerError);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * No checks are made.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Java serialization through the TCompactProtocol form.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Decodes the compact form.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class associateThirdPartyDevice_resultStandardSchemeFactory implements SchemeFactory {
      public associateThirdPartyDevice_resultStandardScheme getScheme() {
        return new associateThirdPartyDevice_resultStandardScheme();
      }
    }

    /**
     * Field-tagged encoding.
     */
    private static class associateThirdPartyDevice_resultStandardScheme extends StandardScheme<associateThirdPartyDevice_result> {

      public void read(TProtocol iprot, associateThirdPartyDevice_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Reads until STOP.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // CALLER_ERROR
              // A field 1 of another type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.callerError = new CallerLoginErrorException();
                struct.callerError.read(iprot);
                struct.setCallerErrorIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, associateThirdPartyDevice_result struct) throws TException {
        // Validated before writing.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A success reply writes only the STOP marker.
        if (struct.callerError != null) {
          oprot.writeFieldBegin(CALLER_ERROR_FIELD_DESC);
          struct.callerError.write(oprot);
          oprot.writeFieldEnd();
        }
        // STOP ends the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class associateThirdPartyDevice_resultTupleSchemeFactory implements SchemeFactory {
      public associateThirdPartyDevice_resultTupleScheme getScheme() {
        return new associateThirdPartyDevice_resultTupleScheme();
      }
    }

    /**
     * Tuple encoding with one presence bit.
     */
    private static class associateThirdPartyDevice_resultTupleScheme extends TupleScheme<associateThirdPartyDevice_result> {

      @Override
      public void write(TProtocol prot, associateThirdPartyDevice_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 stands for callerError.
        if (struct.isSetCallerError()) {
          optionals.set(0);
        }
        // Width 1, matching the reader.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetCallerError()) {
          struct.callerError.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, associateThirdPartyDevice_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the single presence bit.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.callerError = new CallerLoginErrorException();
          struct.callerError.read(iprot);
          struct.setCallerErrorIsSet(true);
        }
      }
    }

  }

  /**
   * Holds the arguments of disassociateThirdPartyDevice: one struct field with id 1 holding a
   * DisassociateApplianceRequest.
   */
  public static class disassociateThirdPartyDevice_args implements TBase<disassociateThirdPartyDevice_args, disassociateThirdPartyDevice_args._Fields>, java.io.Serializable, Cloneable, Comparable<disassociateThirdPartyDevice_args> {
    private static final TStruct STRUCT_DESC = new TStruct("disassociateThirdPartyDevice_args");

    /**
     * Id 1 and type STRUCT must match the peer.
     */
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    /**
     * Scheme factories chosen per protocol.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new disassociateThirdPartyDevice_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new disassociateThirdPartyDevice_argsTupleSchemeFactory());
    }

    /**
     * Nullable; null means unset.
     */
    public DisassociateApplianceRequest request;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Wire id 1, named request.
       */
      REQUEST((short)1, "request");

      /**
       * Filled once from every constant.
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
        // Ids other than 1 give null.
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
        // Case-sensitive lookup.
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
      // DEFAULT requirement; request may be absent.
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, DisassociateApplianceRequest.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers under disassociateThirdPartyDevice_args.class.
      FieldMetaData.addStructMetaDataMap(disassociateThirdPartyDevice_args.class, metaDataMap);
    }

    /**
     * request starts null.
     */
    public disassociateThirdPartyDevice_args() {
    }

    /**
     * Keeps the reference without copying it.
     */
    public disassociateThirdPartyDevice_args(
      DisassociateApplianceRequest request)
    {
      this();
      this.request = request;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public disassociateThirdPartyDevice_args(disassociateThirdPartyDevice_args other) {
      // Copies through DisassociateApplianceRequest's copy constructor when set.
      if (other.isSetRequest()) {
        this.request = new DisassociateApplianceRequest(other.request);
      }
    }

    /**
     * Independent copy.
     */
    public disassociateThirdPartyDevice_args deepCopy() {
      return new disassociateThirdPartyDevice_args(this);
    }

    @Override
    public void clear() {
      // Returns to the state of a new instance.
      this.request = null;
    }

    public DisassociateApplianceRequest getRequest() {
      return this.request;
    }

    /**
     * Returns this; null unsets.
     */
    public disassociateThirdPartyDevice_args setRequest(DisassociateApplianceRequest request) {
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

    /**
     * Only false has an effect.
     */
    public void setRequestIsSet(boolean value) {
      if (!value) {
        this.request = null;
      }
    }

    /**
     * Null unsets; other values are cast to DisassociateApplianceRequest.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        if (value == null) {
          unsetRequest();
        } else {
          setRequest((DisassociateApplianceRequest)value);
        }
        break;

      }
    }

    /**
     * Returns request, which may be null.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case REQUEST:
        return getRequest();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected.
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
      if (that == null)
        return false;
      // Only another disassociateThirdPartyDevice_args can be equal.
      if (that instanceof disassociateThirdPartyDevice_args)
        return this.equals((disassociateThirdPartyDevice_args)that);
      return false;
    }

    public boolean equals(disassociateThirdPartyDevice_args that) {
      if (that == null)
        return false;

      // Equal when request is absent in both, or present and equal in both.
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
      List<Object> list = new ArrayList<Object>();

      // Presence flag, then the value.
      boolean present_request = true && (isSetRequest());
      list.add(present_request);
      if (present_request)
        list.add(request);

      return list.hashCode();
    }

    @Override
    public int compareTo(disassociateThirdPartyDevice_args other) {
      // Different classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // An unset request orders first.
      lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetRequest()) {
        // Delegates to the request's own ordering.
        lastComparison = TBaseHelper.compareTo(this.request, other.request);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Wire id to constant, or null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Scheme chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints only set fields.
      StringBuilder sb = new StringBuilder("disassociateThirdPartyDevice_args(");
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
     * No checks are made.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Java serialization through the TCompactProtocol form.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Decodes the compact form.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class disassociateThirdPartyDevice_argsStandardSchemeFactory implements SchemeFactory {
      public disassociateThirdPartyDevice_argsStandardScheme getScheme() {
        return new disassociateThirdPartyDevice_argsStandardScheme();
      }
    }

    /**
     * Field-tagged encoding.
     */
    private static class disassociateThirdPartyDevice_argsStandardScheme extends StandardScheme<disassociateThirdPartyDevice_args> {

      public void read(TProtocol iprot, disassociateThirdPartyDevice_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        // Reads until STOP.
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // REQUEST
              // A field 1 of another type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.request = new DisassociateApplianceRequest();
                struct.request.read(iprot);
                struct.setRequestIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, disassociateThirdPartyDevice_args struct) throws TException {
        // Validated before writing.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null request is left out.
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        // STOP ends the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class disassociateThirdPartyDevice_argsTupleSchemeFactory implements SchemeFactory {
      public disassociateThirdPartyDevice_argsTupleScheme getScheme() {
        return new disassociateThirdPartyDevice_argsTupleScheme();
      }
    }

    /**
     * Tuple encoding with one presence bit.
     */
    private static class disassociateThirdPartyDevice_argsTupleScheme extends TupleScheme<disassociateThirdPartyDevice_args> {

      @Override
      public void write(TProtocol prot, disassociateThirdPartyDevice_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 stands for request.
        if (struct.isSetRequest()) {
          optionals.set(0);
        }
        // Width 1, matching the reader.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, disassociateThirdPartyDevice_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the single presence bit.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new DisassociateApplianceRequest();
          struct.request.read(iprot);
          struct.setRequestIsSet(true);
        }
      }
    }

  }

  /**
   * Holds the reply to disassociateThirdPartyDevice, and also to unlinkThirdPartyAccount on both
   * sides: only a caller error at id 1, so an empty struct means success.
   */
  public static class disassociateThirdPartyDevice_result implements TBase<disassociateThirdPartyDevice_result, disassociateThirdPartyDevice_result._Fields>, java.io.Serializable, Cloneable, Comparable<disassociateThirdPartyDevice_result> {
    private static final TStruct STRUCT_DESC = new TStruct("disassociateThirdPartyDevice_result");

    /**
     * Id 1 carries the caller error; void calls have no id 0.
     */
    private static final TField CALLER_ERROR_FIELD_DESC = new TField("callerError", TType.STRUCT, (short)1);

    /**
     * Scheme factories chosen per protocol.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new disassociateThirdPartyDevice_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new disassociateThirdPartyDevice_resultTupleSchemeFactory());
    }

    /**
     * Null after a successful disassociate or unlink.
     */
    public CallerLoginErrorException callerError; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * The only field, at wire id 1.
       */
      CALLER_ERROR((short)1, "callerError");

      /**
       * Filled once from every constant.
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
        // Every id other than 1 gives null.
        switch(fieldId) {
          case 1: // CALLER_ERROR
            return CALLER_ERROR;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Case-sensitive lookup.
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
      // OPTIONAL, so an empty reply is valid.
      tmpMap.put(_Fields.CALLER_ERROR, new FieldMetaData("callerError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CallerLoginErrorException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers under disassociateThirdPartyDevice_result.class, which the unlink reply shares.
      FieldMetaData.addStructMetaDataMap(disassociateThirdPartyDevice_result.class, metaDataMap);
    }

    /**
     * Starts empty, which is the success reply.
     */
    public disassociateThirdPartyDevice_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public disassociateThirdPartyDevice_result(disassociateThirdPartyDevice_result other) {
      // Deep-copies the error when set.
      if (other.isSetCallerError()) {
        this.callerError = new CallerLoginErrorException(other.callerError);
      }
    }

    /**
     * Independent copy.
     */
    public disassociateThirdPartyDevice_result deepCopy() {
      return new disassociateThirdPartyDevice_result(this);
    }

    @Override
    public void clear() {
      // Returns to the empty success state.
      this.callerError = null;
    }

    public CallerLoginErrorException getCallerError() {
      return this.callerError;
    }

    /**
     * Returns this; null unsets.
     */
    public disassociateThirdPartyDevice_result setCallerError(CallerLoginErrorException callerError) {
      this.callerError = callerError;
      return this;
    }

    public void unsetCallerError() {
      this.callerError = null;
    }

    /** Returns true if field callerError is set (has been assigned a value) and false otherwise */
    public boolean isSetCallerError() {
      // Tested by both recv_disassociateThirdPartyDevice and Client.unlinkThirdPartyAccount.
      return this.callerError != null;
    }

    /**
     * Only false has an effect.
     */
    public void setCallerErrorIsSet(boolean value) {
      if (!value) {
        this.callerError = null;
      }
    }

    /**
     * Null unsets; other values are cast.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case CALLER_ERROR:
        if (value == null) {
          unsetCallerError();
        } else {
          setCallerError((CallerLoginErrorException)value);
        }
        break;

      }
    }

    /**
     * Returns the raw field.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case CALLER_ERROR:
        return getCallerError();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case CALLER_ERROR:
        return isSetCallerError();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      // Only another disassociateThirdPartyDevice_result can be equal.
      if (that instanceof disassociateThirdPartyDevice_result)
        return this.equals((disassociateThirdPartyDevice_result)that);
      return false;
    }

    public boolean equals(disassociateThirdPartyDevice_result that) {
      if (that == null)
        return false;

      // Equal when the error is absent in both, or present and equal in both.
      boolean this_present_callerError = true && this.isSetCallerError();
      boolean that_present_callerError = true && that.isSetCallerError();
      if (this_present_callerError || that_present_callerError) {
        if (!(this_present_callerError && that_present_callerError))
          return false;
        if (!this.callerError.equals(that.callerError))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      // Presence flag, then the error.
      boolean present_callerError = true && (isSetCallerError());
      list.add(present_callerError);
      if (present_callerError)
        list.add(callerError);

      return list.hashCode();
    }

    @Override
    public int compareTo(disassociateThirdPartyDevice_result other) {
      // Different classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // An empty result orders before one carrying an error.
      lastComparison = Boolean.valueOf(isSetCallerError()).compareTo(other.isSetCallerError());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCallerError()) {
        // Delegates to the error's own ordering.
        lastComparison = TBaseHelper.compareTo(this.callerError, other.callerError);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Wire id to constant, or null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Scheme chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // The label stays disassociateThirdPartyDevice_result even for an unlink reply.
      StringBuilder sb = new StringBuilder("disassociateThirdPartyDevice_result(");
      boolean first = true;

      if (isSetCallerError()) {
        if (!first) sb.append(", ");
        sb.append("callerError:");
        sb.append(this.callerError);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * No checks are made.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Java serialization through the TCompactProtocol form.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Decodes the compact form.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class disassociateThirdPartyDevice_resultStandardSchemeFactory implements SchemeFactory {
      public disassociateThirdPartyDevice_resultStandardScheme getScheme() {
        return new disassociateThirdPartyDevice_resultStandardScheme();
      }
    }

    /**
     * Field-tagged encoding.
     */
    private static class disassociateThirdPartyDevice_resultStandardScheme extends StandardScheme<disassociateThirdPartyDevice_result> {

      public void read(TProtocol iprot, disassociateThirdPartyDevice_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Reads until STOP.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // CALLER_ERROR
              // A field 1 of another type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.callerError = new CallerLoginErrorException();
                struct.callerError.read(iprot);
                struct.setCallerErrorIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, disassociateThirdPartyDevice_result struct) throws TException {
        // Validated before writing.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A success reply writes only the STOP marker.
        if (struct.callerError != null) {
          oprot.writeFieldBegin(CALLER_ERROR_FIELD_DESC);
          struct.callerError.write(oprot);
          oprot.writeFieldEnd();
        }
        // STOP ends the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class disassociateThirdPartyDevice_resultTupleSchemeFactory implements SchemeFactory {
      public disassociateThirdPartyDevice_resultTupleScheme getScheme() {
        return new disassociateThirdPartyDevice_resultTupleScheme();
      }
    }

    /**
     * Tuple encoding with one presence bit.
     */
    private static class disassociateThirdPartyDevice_resultTupleScheme extends TupleScheme<disassociateThirdPartyDevice_result> {

      @Override
      public void write(TProtocol prot, disassociateThirdPartyDevice_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 stands for callerError.
        if (struct.isSetCallerError()) {
          optionals.set(0);
        }
        // Width 1, matching the reader.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetCallerError()) {
          struct.callerError.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, disassociateThirdPartyDevice_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the single presence bit.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.callerError = new CallerLoginErrorException();
          struct.callerError.read(iprot);
          struct.setCallerErrorIsSet(true);
        }
      }
    }

  }

  /**
   * Holds the arguments of getAssociatedThirdPartyDevices: one struct field with id 1 holding a
   * QueryStateRequest.
   */
  public static class getAssociatedThirdPartyDevices_args implements TBase<getAssociatedThirdPartyDevices_args, getAssociatedThirdPartyDevices_args._Fields>, java.io.Serializable, Cloneable, Comparable<getAssociatedThirdPartyDevices_args> {
    private static final TStruct STRUCT_DESC = new TStruct("getAssociatedThirdPartyDevices_args");

    /**
     * Id 1 and type STRUCT must match the peer.
     */
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    /**
     * Scheme factories chosen per protocol.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getAssociatedThirdPartyDevices_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getAssociatedThirdPartyDevices_argsTupleSchemeFactory());
    }

    /**
     * Nullable; null means unset.
     */
    public QueryStateRequest request;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Wire id 1, named request.
       */
      REQUEST((short)1, "request");

      /**
       * Filled once from every constant.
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
        // Ids other than 1 give null.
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
        // Case-sensitive lookup.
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
      // DEFAULT requirement; request may be absent.
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, QueryStateRequest.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers under getAssociatedThirdPartyDevices_args.class.
      FieldMetaData.addStructMetaDataMap(getAssociatedThirdPartyDevices_args.class, metaDataMap);
    }

    /**
     * request starts null.
     */
    public getAssociatedThirdPartyDevices_args() {
    }

    /**
     * Keeps the reference without copying it.
     */
    public getAssociatedThirdPartyDevices_args(
      QueryStateRequest request)
    {
      this();
      this.request = request;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getAssociatedThirdPartyDevices_args(getAssociatedThirdPartyDevices_args other) {
      // Copies through QueryStateRequest's copy constructor when set.
      if (other.isSetRequest()) {
        this.request = new QueryStateRequest(other.request);
      }
    }

    /**
     * Independent copy.
     */
    public getAssociatedThirdPartyDevices_args deepCopy() {
      return new getAssociatedThirdPartyDevices_args(this);
    }

    @Override
    public void clear() {
      // Returns to the state of a new instance.
      this.request = null;
    }

    public QueryStateRequest getRequest() {
      return this.request;
    }

    /**
     * Returns this; null unsets.
     */
    public getAssociatedThirdPartyDevices_args setRequest(QueryStateRequest request) {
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

    /**
     * Only false has an effect.
     */
    public void setRequestIsSet(boolean value) {
      if (!value) {
        this.request = null;
      }
    }

    /**
     * Null unsets; other values are cast to QueryStateRequest.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        if (value == null) {
          unsetRequest();
        } else {
          setRequest((QueryStateRequest)value);
        }
        break;

      }
    }

    /**
     * Returns request, which may be null.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case REQUEST:
        return getRequest();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected.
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
      if (that == null)
        return false;
      // Only another getAssociatedThirdPartyDevices_args can be equal.
      if (that instanceof getAssociatedThirdPartyDevices_args)
        return this.equals((getAssociatedThirdPartyDevices_args)that);
      return false;
    }

    public boolean equals(getAssociatedThirdPartyDevices_args that) {
      if (that == null)
        return false;

      // Equal when request is absent in both, or present and equal in both.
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
      List<Object> list = new ArrayList<Object>();

      // Presence flag, then the value.
      boolean present_request = true && (isSetRequest());
      list.add(present_request);
      if (present_request)
        list.add(request);

      return list.hashCode();
    }

    @Override
    public int compareTo(getAssociatedThirdPartyDevices_args other) {
      // Different classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // An unset request orders first.
      lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetRequest()) {
        // Delegates to the request's own ordering.
        lastComparison = TBaseHelper.compareTo(this.request, other.request);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Wire id to constant, or null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Scheme chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints only set fields.
      StringBuilder sb = new StringBuilder("getAssociatedThirdPartyDevices_args(");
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
     * No checks are made.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Java serialization through the TCompactProtocol form.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Decodes the compact form.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class getAssociatedThirdPartyDevices_argsStandardSchemeFactory implements SchemeFactory {
      public getAssociatedThirdPartyDevices_argsStandardScheme getScheme() {
        return new getAssociatedThirdPartyDevices_argsStandardScheme();
      }
    }

    /**
     * Field-tagged encoding.
     */
    private static class getAssociatedThirdPartyDevices_argsStandardScheme extends StandardScheme<getAssociatedThirdPartyDevices_args> {

      public void read(TProtocol iprot, getAssociatedThirdPartyDevices_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        // Reads until STOP.
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // REQUEST
              // A field 1 of another type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.request = new QueryStateRequest();
                struct.request.read(iprot);
                struct.setRequestIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getAssociatedThirdPartyDevices_args struct) throws TException {
        // Validated before writing.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null request is left out.
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        // STOP ends the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getAssociatedThirdPartyDevices_argsTupleSchemeFactory implements SchemeFactory {
      public getAssociatedThirdPartyDevices_argsTupleScheme getScheme() {
        return new getAssociatedThirdPartyDevices_argsTupleScheme();
      }
    }

    /**
     * Tuple encoding with one presence bit.
     */
    private static class getAssociatedThirdPartyDevices_argsTupleScheme extends TupleScheme<getAssociatedThirdPartyDevices_args> {

      @Override
      public void write(TProtocol prot, getAssociatedThirdPartyDevices_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 stands for request.
        if (struct.isSetRequest()) {
          optionals.set(0);
        }
        // Width 1, matching the reader.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getAssociatedThirdPartyDevices_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the single presence bit.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new QueryStateRequest();
          struct.request.read(iprot);
          struct.setRequestIsSet(true);
        }
      }
    }

  }

  /**
   * Holds the reply to getAssociatedThirdPartyDevices: an AssociatedThirdPartyDevicesResponse at
   * id 0 and the caller error at id 1.
   */
  public static class getAssociatedThirdPartyDevices_result implements TBase<getAssociatedThirdPartyDevices_result, getAssociatedThirdPartyDevices_result._Fields>, java.io.Serializable, Cloneable, Comparable<getAssociatedThirdPartyDevices_result> {
    private static final TStruct STRUCT_DESC = new TStruct("getAssociatedThirdPartyDevices_result");

    /**
     * Id 0 carries the response.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    /**
     * Id 1 carries the caller error.
     */
    private static final TField CALLER_ERROR_FIELD_DESC = new TField("callerError", TType.STRUCT, (short)1);

    /**
     * Scheme factories chosen per protocol.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getAssociatedThirdPartyDevices_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getAssociatedThirdPartyDevices_resultTupleSchemeFactory());
    }

    /**
     * Non-null when the handler returned a response.
     */
    public AssociatedThirdPartyDevicesResponse success; // optional
    /**
     * Non-null when the handler threw a caller error.
     */
    public CallerLoginErrorException callerError; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Wire ids 0 and 1.
       */
      SUCCESS((short)0, "success"),
      CALLER_ERROR((short)1, "callerError");

      /**
       * Filled once from every constant.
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
        // Unknown ids give null.
        switch(fieldId) {
          case 0: // SUCCESS
            return SUCCESS;
          case 1: // CALLER_ERROR
            return CALLER_ERROR;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Case-sensitive lookup.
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
      // OPTIONAL, so validate requires neither field.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, AssociatedThirdPartyDevicesResponse.class)));
      tmpMap.put(_Fields.CALLER_ERROR, new FieldMetaData("callerError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CallerLoginErrorException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers under getAssociatedThirdPartyDevices_result.class.
      FieldMetaData.addStructMetaDataMap(getAssociatedThirdPartyDevices_result.class, metaDataMap);
    }

    /**
     * Both fields start null.
     */
    public getAssociatedThirdPartyDevices_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getAssociatedThirdPartyDevices_result(getAssociatedThirdPartyDevices_result other) {
      // Deep-copies each set field.
      if (other.isSetSuccess()) {
        this.success = new AssociatedThirdPartyDevicesResponse(other.success);
      }
      if (other.isSetCallerError()) {
        this.callerError = new CallerLoginErrorException(other.callerError);
      }
    }

    /**
     * Independent copy.
     */
    public getAssociatedThirdPartyDevices_result deepCopy() {
      return new getAssociatedThirdPartyDevices_result(this);
    }

    @Override
    public void clear() {
      // Clears both fields.
      this.success = null;
      this.callerError = null;
    }

    public AssociatedThirdPartyDevicesResponse getSuccess() {
      return this.success;
    }

    /**
     * Returns this; null unsets.
     */
    public getAssociatedThirdPartyDevices_result setSuccess(AssociatedThirdPartyDevicesResponse success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      // Checked first by recv_getAssociatedThirdPartyDevices.
      return this.success != null;
    }

    /**
     * Only false has an effect.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public CallerLoginErrorException getCallerError() {
      return this.callerError;
    }

    /**
     * Returns this; null unsets.
     */
    public getAssociatedThirdPartyDevices_result setCallerError(CallerLoginErrorException callerError) {
      this.callerError = callerError;
      return this;
    }

    public void unsetCallerError() {
      this.callerError = null;
    }

    /** Returns true if field callerError is set (has been assigned a value) and false otherwise */
    public boolean isSetCallerError() {
      // Thrown by the Client when no success is present.
      return this.callerError != null;
    }

    /**
     * Only false has an effect.
     */
    public void setCallerErrorIsSet(boolean value) {
      if (!value) {
        this.callerError = null;
      }
    }

    /**
     * Null unsets; other values are cast.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((AssociatedThirdPartyDevicesResponse)value);
        }
        break;

      case CALLER_ERROR:
        if (value == null) {
          unsetCallerError();
        } else {
          setCallerError((CallerLoginErrorException)value);
        }
        break;

      }
    }

    /**
     * Returns the raw field.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS:
        return getSuccess();

      case CALLER_ERROR:
        return getCallerError();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case SUCCESS:
        return isSetSuccess();
      case CALLER_ERROR:
        return isSetCallerError();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      // Only another getAssociatedThirdPartyDevices_result can be equal.
      if (that instanceof getAssociatedThirdPartyDevices_result)
        return this.equals((getAssociatedThirdPartyDevices_result)that);
      return false;
    }

    public boolean equals(getAssociatedThirdPartyDevices_result that) {
      if (that == null)
        return false;

      // Each field is equal when absent in both, or present and equal in both.
      boolean this_present_success = true && this.isSetSuccess();
      boolean that_present_success = true && that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        if (!this.success.equals(that.success))
          return false;
      }

      // The error is compared in the same way.
      boolean this_present_callerError = true && this.isSetCallerError();
      boolean that_present_callerError = true && that.isSetCallerError();
      if (this_present_callerError || that_present_callerError) {
        if (!(this_present_callerError && that_present_callerError))
          return false;
        if (!this.callerError.equals(that.callerError))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      // Presence flags and values in field order.
      boolean present_success = true && (isSetSuccess());
      list.add(present_success);
      if (present_success)
        list.add(success);

      boolean present_callerError = true && (isSetCallerError());
      list.add(present_callerError);
      if (present_callerError)
        list.add(callerError);

      return list.hashCode();
    }

    @Override
    public int compareTo(getAssociatedThirdPartyDevices_result other) {
      // Different classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // Success first, with unset before set.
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
      // The error decides only on a tie.
      lastComparison = Boolean.valueOf(isSetCallerError()).compareTo(other.isSetCallerError());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCallerError()) {
        lastComparison = TBaseHelper.compareTo(this.callerError, other.callerError);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Wire id to constant, or null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Scheme chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints only set fields.
      StringBuilder sb = new StringBuilder("getAssociatedThirdPartyDevices_result(");
      boolean first = true;

      if (isSetSuccess()) {
        if (!first) sb.append(", ");
        sb.append("success:");
        sb.append(this.success);
        first = false;
      }

      if (isSetCallerError()) {
        if (!first) sb.append(", ");
        sb.append("callerError:");
        sb.append(this.callerError);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * No checks are made.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Java serialization through the TCompactProtocol form.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Decodes the compact form.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class getAssociatedThirdPartyDevices_resultStandardSchemeFactory implements SchemeFactory {
      public getAssociatedThirdPartyDevices_resultStandardScheme getScheme() {
        return new getAssociatedThirdPartyDevices_resultStandardScheme();
      }
    }

    /**
     * Field-tagged encoding.
     */
    private static class getAssociatedThirdPartyDevices_resultStandardScheme extends StandardScheme<getAssociatedThirdPartyDevices_result> {

      public void read(TProtocol iprot, getAssociatedThirdPartyDevices_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Reads until STOP.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              // A field 0 of another type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.success = new AssociatedThirdPartyDevicesResponse();
                struct.success.read(iprot);
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 1: // CALLER_ERROR
              // A field 1 of another type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.callerError = new CallerLoginErrorException();
                struct.callerError.read(iprot);
                struct.setCallerErrorIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getAssociatedThirdPartyDevices_result struct) throws TException {
        // Validated before writing.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Null fields are left out.
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.callerError != null) {
          oprot.writeFieldBegin(CALLER_ERROR_FIELD_DESC);
          struct.callerError.write(oprot);
          oprot.writeFieldEnd();
        }
        // STOP ends the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getAssociatedThirdPartyDevices_resultTupleSchemeFactory implements SchemeFactory {
      public getAssociatedThirdPartyDevices_resultTupleScheme getScheme() {
        return new getAssociatedThirdPartyDevices_resultTupleScheme();
      }
    }

    /**
     * Tuple encoding with two presence bits.
     */
    private static class getAssociatedThirdPartyDevices_resultTupleScheme extends TupleScheme<getAssociatedThirdPartyDevices_result> {

      @Override
      public void write(TProtocol prot, getAssociatedThirdPartyDevices_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 for success, bit 1 for callerError.
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct.isSetCallerError()) {
          optionals.set(1);
        }
        // Width 2, matching the reader.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
        if (struct.isSetCallerError()) {
          struct.callerError.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getAssociatedThirdPartyDevices_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the two presence bits.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.success = new AssociatedThirdPartyDevicesResponse();
          struct.success.read(iprot);
          struct.setSuccessIsSet(true);
        }
        // The error follows the success value when both are present.
        if (incoming.get(1)) {
          struct.callerError = new CallerLoginErrorException();
          struct.callerError.read(iprot);
          struct.setCallerErrorIsSet(true);
        }
      }
    }

  }

  /**
   * Holds the arguments of getWifiControllerId: one struct field with id 1 holding a
   * WifiControllerIdRequest.
   */
  public static class getWifiControllerId_args implements TBase<getWifiControllerId_args, getWifiControllerId_args._Fields>, java.io.Serializable, Cloneable, Comparable<getWifiControllerId_args> {
    private static final TStruct STRUCT_DESC = new TStruct("getWifiControllerId_args");

    /**
     * Id 1 and type STRUCT must match the peer.
     */
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    /**
     * Scheme factories chosen per protocol.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getWifiControllerId_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getWifiControllerId_argsTupleSchemeFactory());
    }

    /**
     * Nullable; null means unset.
     */
    public WifiControllerIdRequest request;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Wire id 1, named request.
       */
      REQUEST((short)1, "request");

      /**
       * Filled once from every constant.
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
        // Ids other than 1 give null.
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
        // Case-sensitive lookup.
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
      // DEFAULT requirement; request may be absent.
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, WifiControllerIdRequest.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers under getWifiControllerId_args.class.
      FieldMetaData.addStructMetaDataMap(getWifiControllerId_args.class, metaDataMap);
    }

    /**
     * request starts null.
     */
    public getWifiControllerId_args() {
    }

    /**
     * Keeps the reference without copying it.
     */
    public getWifiControllerId_args(
      WifiControllerIdRequest request)
    {
      this();
      this.request = request;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getWifiControllerId_args(getWifiControllerId_args other) {
      // Copies through WifiControllerIdRequest's copy constructor when set.
      if (other.isSetRequest()) {
        this.request = new WifiControllerIdRequest(other.request);
      }
    }

    /**
     * Independent copy.
     */
    public getWifiControllerId_args deepCopy() {
      return new getWifiControllerId_args(this);
    }

    @Override
    public void clear() {
      // Returns to the state of a new instance.
      this.request = null;
    }

    public WifiControllerIdRequest getRequest() {
      return this.request;
    }

    /**
     * Returns this; null unsets.
     */
    public getWifiControllerId_args setRequest(WifiControllerIdRequest request) {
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

    /**
     * Only false has an effect.
     */
    public void setRequestIsSet(boolean value) {
      if (!value) {
        this.request = null;
      }
    }

    /**
     * Null unsets; other values are cast to WifiControllerIdRequest.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        if (value == null) {
          unsetRequest();
        } else {
          setRequest((WifiControllerIdRequest)value);
        }
        break;

      }
    }

    /**
     * Returns request, which may be null.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case REQUEST:
        return getRequest();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected.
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
      if (that == null)
        return false;
      // Only another getWifiControllerId_args can be equal.
      if (that instanceof getWifiControllerId_args)
        return this.equals((getWifiControllerId_args)that);
      return false;
    }

    public boolean equals(getWifiControllerId_args that) {
      if (that == null)
        return false;

      // Equal when request is absent in both, or present and equal in both.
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
      List<Object> list = new ArrayList<Object>();

      // Presence flag, then the value.
      boolean present_request = true && (isSetRequest());
      list.add(present_request);
      if (present_request)
        list.add(request);

      return list.hashCode();
    }

    @Override
    public int compareTo(getWifiControllerId_args other) {
      // Different classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // An unset request orders first.
      lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetRequest()) {
        // Delegates to the request's own ordering.
        lastComparison = TBaseHelper.compareTo(this.request, other.request);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Wire id to constant, or null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Scheme chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints only set fields.
      StringBuilder sb = new StringBuilder("getWifiControllerId_args(");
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
     * No checks are made.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Java serialization through the TCompactProtocol form.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Decodes the compact form.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class getWifiControllerId_argsStandardSchemeFactory implements SchemeFactory {
      public getWifiControllerId_argsStandardScheme getScheme() {
        return new getWifiControllerId_argsStandardScheme();
      }
    }

    /**
     * Field-tagged encoding.
     */
    private static class getWifiControllerId_argsStandardScheme extends StandardScheme<getWifiControllerId_args> {

      public void read(TProtocol iprot, getWifiControllerId_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        // Reads until STOP.
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // REQUEST
              // A field 1 of another type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.request = new WifiControllerIdRequest();
                struct.request.read(iprot);
                struct.setRequestIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getWifiControllerId_args struct) throws TException {
        // Validated before writing.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null request is left out.
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        // STOP ends the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getWifiControllerId_argsTupleSchemeFactory implements SchemeFactory {
      public getWifiControllerId_argsTupleScheme getScheme() {
        return new getWifiControllerId_argsTupleScheme();
      }
    }

    /**
     * Tuple encoding with one presence bit.
     */
    private static class getWifiControllerId_argsTupleScheme extends TupleScheme<getWifiControllerId_args> {

      @Override
      public void write(TProtocol prot, getWifiControllerId_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 stands for request.
        if (struct.isSetRequest()) {
          optionals.set(0);
        }
        // Width 1, matching the reader.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getWifiControllerId_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the single presence bit.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new WifiControllerIdRequest();
          struct.request.read(iprot);
          struct.setRequestIsSet(true);
        }
      }
    }

  }

  /**
   * Holds the reply to getWifiControllerId: a WifiControllerIdResponse at id 0 and the caller
   * error at id 1.
   */
  public static class getWifiControllerId_result implements TBase<getWifiControllerId_result, getWifiControllerId_result._Fields>, java.io.Serializable, Cloneable, Comparable<getWifiControllerId_result> {
    private static final TStruct STRUCT_DESC = new TStruct("getWifiControllerId_result");

    /**
     * Id 0 carries the response.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    /**
     * Id 1 carries the caller error.
     */
    private static final TField CALLER_ERROR_FIELD_DESC = new TField("callerError", TType.STRUCT, (short)1);

    /**
     * Scheme factories chosen per protocol.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getWifiControllerId_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getWifiControllerId_resultTupleSchemeFactory());
    }

    /**
     * Non-null when the handler returned a response.
     */
    public WifiControllerIdResponse success; // optional
    /**
     * Non-null when the handler threw a caller error.
     */
    public CallerLoginErrorException callerError; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Wire ids 0 and 1.
       */
      SUCCESS((short)0, "success"),
      CALLER_ERROR((short)1, "callerError");

      /**
       * Filled once from every constant.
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
        // Unknown ids give null.
        switch(fieldId) {
          case 0: // SUCCESS
            return SUCCESS;
          case 1: // CALLER_ERROR
            return CALLER_ERROR;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Case-sensitive lookup.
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
      // OPTIONAL, so validate requires neither field.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, WifiControllerIdResponse.class)));
      tmpMap.put(_Fields.CALLER_ERROR, new FieldMetaData("callerError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CallerLoginErrorException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers under getWifiControllerId_result.class.
      FieldMetaData.addStructMetaDataMap(getWifiControllerId_result.class, metaDataMap);
    }

    /**
     * Both fields start null.
     */
    public getWifiControllerId_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getWifiControllerId_result(getWifiControllerId_result other) {
      // Deep-copies each set field.
      if (other.isSetSuccess()) {
        this.success = new WifiControllerIdResponse(other.success);
      }
      if (other.isSetCallerError()) {
        this.callerError = new CallerLoginErrorException(other.callerError);
      }
    }

    /**
     * Independent copy.
     */
    public getWifiControllerId_result deepCopy() {
      return new getWifiControllerId_result(this);
    }

    @Override
    public void clear() {
      // Clears both fields.
      this.success = null;
      this.callerError = null;
    }

    public WifiControllerIdResponse getSuccess() {
      return this.success;
    }

    /**
     * Returns this; null unsets.
     */
    public getWifiControllerId_result setSuccess(WifiControllerIdResponse success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      // Checked first by recv_getWifiControllerId.
      return this.success != null;
    }

    /**
     * Only false has an effect.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public CallerLoginErrorException getCallerError() {
      return this.callerError;
    }

    /**
     * Returns this; null unsets.
     */
    public getWifiControllerId_result setCallerError(CallerLoginErrorException callerError) {
      this.callerError = callerError;
      return this;
    }

    public void unsetCallerError() {
      this.callerError = null;
    }

    /** Returns true if field callerError is set (has been assigned a value) and false otherwise */
    public boolean isSetCallerError() {
      // Thrown by the Client when no success is present.
      return this.callerError != null;
    }

    /**
     * Only false has an effect.
     */
    public void setCallerErrorIsSet(boolean value) {
      if (!value) {
        this.callerError = null;
      }
    }

    /**
     * Null unsets; other values are cast.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((WifiControllerIdResponse)value);
        }
        break;

      case CALLER_ERROR:
        if (value == null) {
          unsetCallerError();
        } else {
          setCallerError((CallerLoginErrorException)value);
        }
        break;

      }
    }

    /**
     * Returns the raw field.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS:
        return getSuccess();

      case CALLER_ERROR:
        return getCallerError();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case SUCCESS:
        return isSetSuccess();
      case CALLER_ERROR:
        return isSetCallerError();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      // Only another getWifiControllerId_result can be equal.
      if (that instanceof getWifiControllerId_result)
        return this.equals((getWifiControllerId_result)that);
      return false;
    }

    public boolean equals(getWifiControllerId_result that) {
      if (that == null)
        return false;

      // Each field is equal when absent in both, or present and equal in both.
      boolean this_present_success = true && this.isSetSuccess();
      boolean that_present_success = true && that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        if (!this.success.equals(that.success))
          return false;
      }

      // The error is compared in the same way.
      boolean this_present_callerError = true && this.isSetCallerError();
      boolean that_present_callerError = true && that.isSetCallerError();
      if (this_present_callerError || that_present_callerError) {
        if (!(this_present_callerError && that_present_callerError))
          return false;
        if (!this.callerError.equals(that.callerError))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      // Presence flags and values in field order.
      boolean present_success = true && (isSetSuccess());
      list.add(present_success);
      if (present_success)
        list.add(success);

      boolean present_callerError = true && (isSetCallerError());
      list.add(present_callerError);
      if (present_callerError)
        list.add(callerError);

      return list.hashCode();
    }

    @Override
    public int compareTo(getWifiControllerId_result other) {
      // Different classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // Success first, with unset before set.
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
      // The error decides only on a tie.
      lastComparison = Boolean.valueOf(isSetCallerError()).compareTo(other.isSetCallerError());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCallerError()) {
        lastComparison = TBaseHelper.compareTo(this.callerError, other.callerError);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Wire id to constant, or null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Scheme chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints only set fields.
      StringBuilder sb = new StringBuilder("getWifiControllerId_result(");
      boolean first = true;

      if (isSetSuccess()) {
        if (!first) sb.append(", ");
        sb.append("success:");
        sb.append(this.success);
        first = false;
      }

      if (isSetCallerError()) {
        if (!first) sb.append(", ");
        sb.append("callerError:");
        sb.append(this.callerError);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * No checks are made.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Java serialization through the TCompactProtocol form.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Decodes the compact form.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class getWifiControllerId_resultStandardSchemeFactory implements SchemeFactory {
      public getWifiControllerId_resultStandardScheme getScheme() {
        return new getWifiControllerId_resultStandardScheme();
      }
    }

    /**
     * Field-tagged encoding.
     */
    private static class getWifiControllerId_resultStandardScheme extends StandardScheme<getWifiControllerId_result> {

      public void read(TProtocol iprot, getWifiControllerId_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Reads until STOP.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              // A field 0 of another type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.success = new WifiControllerIdResponse();
                struct.success.read(iprot);
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 1: // CALLER_ERROR
              // A field 1 of another type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.callerError = new CallerLoginErrorException();
                struct.callerError.read(iprot);
                struct.setCallerErrorIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, getWifiControllerId_result struct) throws TException {
        // Validated before writing.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Null fields are left out.
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.callerError != null) {
          oprot.writeFieldBegin(CALLER_ERROR_FIELD_DESC);
          struct.callerError.write(oprot);
          oprot.writeFieldEnd();
        }
        // STOP ends the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getWifiControllerId_resultTupleSchemeFactory implements SchemeFactory {
      public getWifiControllerId_resultTupleScheme getScheme() {
        return new getWifiControllerId_resultTupleScheme();
      }
    }

    /**
     * Tuple encoding with two presence bits.
     */
    private static class getWifiControllerId_resultTupleScheme extends TupleScheme<getWifiControllerId_result> {

      @Override
      public void write(TProtocol prot, getWifiControllerId_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 for success, bit 1 for callerError.
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct.isSetCallerError()) {
          optionals.set(1);
        }
        // Width 2, matching the reader.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
        if (struct.isSetCallerError()) {
          struct.callerError.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getWifiControllerId_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the two presence bits.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.success = new WifiControllerIdResponse();
          struct.success.read(iprot);
          struct.setSuccessIsSet(true);
        }
        // The error follows the success value when both are present.
        if (incoming.get(1)) {
          struct.callerError = new CallerLoginErrorException();
          struct.callerError.read(iprot);
          struct.setCallerErrorIsSet(true);
        }
      }
    }

  }

  /**
   * Holds the arguments of subscribeToNotifications: one struct field with id 1 holding
   * SubscribeParams.
   */
  public static class subscribeToNotifications_args implements TBase<subscribeToNotifications_args, subscribeToNotifications_args._Fields>, java.io.Serializable, Cloneable, Comparable<subscribeToNotifications_args> {
    private static final TStruct STRUCT_DESC = new TStruct("subscribeToNotifications_args");

    /**
     * Id 1 and type STRUCT must match the peer.
     */
    private static final TField PARAMS_FIELD_DESC = new TField("params", TType.STRUCT, (short)1);

    /**
     * Scheme factories chosen per protocol.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new subscribeToNotifications_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new subscribeToNotifications_argsTupleSchemeFactory());
    }

    /**
     * Nullable; null means unset.
     */
    public SubscribeParams params;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Wire id 1, named params.
       */
      PARAMS((short)1, "params");

      /**
       * Filled once from every constant.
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
        // Ids other than 1 give null.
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
        // Case-sensitive lookup.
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
      // DEFAULT requirement; params may be absent.
      tmpMap.put(_Fields.PARAMS, new FieldMetaData("params", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SubscribeParams.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers under subscribeToNotifications_args.class.
      FieldMetaData.addStructMetaDataMap(subscribeToNotifications_args.class, metaDataMap);
    }

    /**
     * params starts null.
     */
    public subscribeToNotifications_args() {
    }

    /**
     * Keeps the reference without copying it.
     */
    public subscribeToNotifications_args(
      SubscribeParams params)
    {
      this();
      this.params = params;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public subscribeToNotifications_args(subscribeToNotifications_args other) {
      // Copies through SubscribeParams's copy constructor when set.
      if (other.isSetParams()) {
        this.params = new SubscribeParams(other.params);
      }
    }

    /**
     * Independent copy.
     */
    public subscribeToNotifications_args deepCopy() {
      return new subscribeToNotifications_args(this);
    }

    @Override
    public void clear() {
      // Returns to the state of a new instance.
      this.params = null;
    }

    public SubscribeParams getParams() {
      return this.params;
    }

    /**
     * Returns this; null unsets.
     */
    public subscribeToNotifications_args setParams(SubscribeParams params) {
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

    /**
     * Only false has an effect.
     */
    public void setParamsIsSet(boolean value) {
      if (!value) {
        this.params = null;
      }
    }

    /**
     * Null unsets; other values are cast to SubscribeParams.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case PARAMS:
        if (value == null) {
          unsetParams();
        } else {
          setParams((SubscribeParams)value);
        }
        break;

      }
    }

    /**
     * Returns params, which may be null.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case PARAMS:
        return getParams();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected.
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
      if (that == null)
        return false;
      // Only another subscribeToNotifications_args can be equal.
      if (that instanceof subscribeToNotifications_args)
        return this.equals((subscribeToNotifications_args)that);
      return false;
    }

    public boolean equals(subscribeToNotifications_args that) {
      if (that == null)
        return false;

      // Equal when params is absent in both, or present and equal in both.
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
      List<Object> list = new ArrayList<Object>();

      // Presence flag, then the value.
      boolean present_params = true && (isSetParams());
      list.add(present_params);
      if (present_params)
        list.add(params);

      return list.hashCode();
    }

    @Override
    public int compareTo(subscribeToNotifications_args other) {
      // Different classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // An unset params orders first.
      lastComparison = Boolean.valueOf(isSetParams()).compareTo(other.isSetParams());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetParams()) {
        // Delegates to the params' own ordering.
        lastComparison = TBaseHelper.compareTo(this.params, other.params);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Wire id to constant, or null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Scheme chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints only set fields.
      StringBuilder sb = new StringBuilder("subscribeToNotifications_args(");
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
     * No checks are made.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Java serialization through the TCompactProtocol form.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Decodes the compact form.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class subscribeToNotifications_argsStandardSchemeFactory implements SchemeFactory {
      public subscribeToNotifications_argsStandardScheme getScheme() {
        return new subscribeToNotifications_argsStandardScheme();
      }
    }

    /**
     * Field-tagged encoding.
     */
    private static class subscribeToNotifications_argsStandardScheme extends StandardScheme<subscribeToNotifications_args> {

      public void read(TProtocol iprot, subscribeToNotifications_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        // Reads until STOP.
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // PARAMS
              // A field 1 of another type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.params = new SubscribeParams();
                struct.params.read(iprot);
                struct.setParamsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, subscribeToNotifications_args struct) throws TException {
        // Validated before writing.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null params is left out.
        if (struct.params != null) {
          oprot.writeFieldBegin(PARAMS_FIELD_DESC);
          struct.params.write(oprot);
          oprot.writeFieldEnd();
        }
        // STOP ends the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class subscribeToNotifications_argsTupleSchemeFactory implements SchemeFactory {
      public subscribeToNotifications_argsTupleScheme getScheme() {
        return new subscribeToNotifications_argsTupleScheme();
      }
    }

    /**
     * Tuple encoding with one presence bit.
     */
    private static class subscribeToNotifications_argsTupleScheme extends TupleScheme<subscribeToNotifications_args> {

      @Override
      public void write(TProtocol prot, subscribeToNotifications_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 stands for params.
        if (struct.isSetParams()) {
          optionals.set(0);
        }
        // Width 1, matching the reader.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetParams()) {
          struct.params.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, subscribeToNotifications_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the single presence bit.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.params = new SubscribeParams();
          struct.params.read(iprot);
          struct.setParamsIsSet(true);
        }
      }
    }

  }

  /**
   * Holds the reply to the void subscribeToNotifications call: only a caller error at id 1, so an
   * empty struct means success.
   */
  public static class subscribeToNotifications_result implements TBase<subscribeToNotifications_result, subscribeToNotifications_result._Fields>, java.io.Serializable, Cloneable, Comparable<subscribeToNotifications_result> {
    private static final TStruct STRUCT_DESC = new TStruct("subscribeToNotifications_result");

    /**
     * Id 1 carries the caller error; the call returns no value, so there is no id 0.
     */
    private static final TField CALLER_ERROR_FIELD_DESC = new TField("callerError", TType.STRUCT, (short)1);

    /**
     * Scheme factories chosen per protocol.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new subscribeToNotifications_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new subscribeToNotifications_resultTupleSchemeFactory());
    }

    /**
     * Null after a successful subscription call.
     */
    public CallerLoginErrorException callerError; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * The only field, at wire id 1.
       */
      CALLER_ERROR((short)1, "callerError");

      /**
       * Filled once from every constant.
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
        // Every id other than 1 gives null.
        switch(fieldId) {
          case 1: // CALLER_ERROR
            return CALLER_ERROR;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Case-sensitive lookup.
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
      // OPTIONAL, so an empty reply is valid.
      tmpMap.put(_Fields.CALLER_ERROR, new FieldMetaData("callerError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CallerLoginErrorException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers under subscribeToNotifications_result.class.
      FieldMetaData.addStructMetaDataMap(subscribeToNotifications_result.class, metaDataMap);
    }

    /**
     * Starts empty, which is the success reply.
     */
    public subscribeToNotifications_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public subscribeToNotifications_result(subscribeToNotifications_result other) {
      // Deep-copies the error when set.
      if (other.isSetCallerError()) {
        this.callerError = new CallerLoginErrorException(other.callerError);
      }
    }

    /**
     * Independent copy.
     */
    public subscribeToNotifications_result deepCopy() {
      return new subscribeToNotifications_result(this);
    }

    @Override
    public void clear() {
      // Returns to the empty success state.
      this.callerError = null;
    }

    public CallerLoginErrorException getCallerError() {
      return this.callerError;
    }

    /**
     * Returns this; null unsets.
     */
    public subscribeToNotifications_result setCallerError(CallerLoginErrorException callerError) {
      this.callerError = callerError;
      return this;
    }

    public void unsetCallerError() {
      this.callerError = null;
    }

    /** Returns true if field callerError is set (has been assigned a value) and false otherwise */
    public boolean isSetCallerError() {
      // The only thing recv_subscribeToNotifications checks.
      return this.callerError != null;
    }

    /**
     * Only false has an effect.
     */
    public void setCallerErrorIsSet(boolean value) {
      if (!value) {
        this.callerError = null;
      }
    }

    /**
     * Null unsets; other values are cast.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case CALLER_ERROR:
        if (value == null) {
          unsetCallerError();
        } else {
          setCallerError((CallerLoginErrorException)value);
        }
        break;

      }
    }

    /**
     * Returns the raw field.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case CALLER_ERROR:
        return getCallerError();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case CALLER_ERROR:
        return isSetCallerError();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      // Only another subscribeToNotifications_result can be equal.
      if (that instanceof subscribeToNotifications_result)
        return this.equals((subscribeToNotifications_result)that);
      return false;
    }

    public boolean equals(subscribeToNotifications_result that) {
      if (that == null)
        return false;

      // Equal when the error is absent in both, or present and equal in both.
      boolean this_present_callerError = true && this.isSetCallerError();
      boolean that_present_callerError = true && that.isSetCallerError();
      if (this_present_callerError || that_present_callerError) {
        if (!(this_present_callerError && that_present_callerError))
          return false;
        if (!this.callerError.equals(that.callerError))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      // Presence flag, then the error.
      boolean present_callerError = true && (isSetCallerError());
      list.add(present_callerError);
      if (present_callerError)
        list.add(callerError);

      return list.hashCode();
    }

    @Override
    public int compareTo(subscribeToNotifications_result other) {
      // Different classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // An empty result orders before one carrying an error.
      lastComparison = Boolean.valueOf(isSetCallerError()).compareTo(other.isSetCallerError());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCallerError()) {
        // Delegates to the error's own ordering.
        lastComparison = TBaseHelper.compareTo(this.callerError, other.callerError);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Wire id to constant, or null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Scheme chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints subscribeToNotifications_result() for a success reply.
      StringBuilder sb = new StringBuilder("subscribeToNotifications_result(");
      boolean first = true;

      if (isSetCallerError()) {
        if (!first) sb.append(", ");
        sb.append("callerError:");
        sb.append(this.callerError);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * No checks are made.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Java serialization through the TCompactProtocol form.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Decodes the compact form.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class subscribeToNotifications_resultStandardSchemeFactory implements SchemeFactory {
      public subscribeToNotifications_resultStandardScheme getScheme() {
        return new subscribeToNotifications_resultStandardScheme();
      }
    }

    /**
     * Field-tagged encoding.
     */
    private static class subscribeToNotifications_resultStandardScheme extends StandardScheme<subscribeToNotifications_result> {

      public void read(TProtocol iprot, subscribeToNotifications_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Reads until STOP.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // CALLER_ERROR
              // A field 1 of another type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.callerError = new CallerLoginErrorException();
                struct.callerError.read(iprot);
                struct.setCallerErrorIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, subscribeToNotifications_result struct) throws TException {
        // Validated before writing.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A success reply writes only the STOP marker.
        if (struct.callerError != null) {
          oprot.writeFieldBegin(CALLER_ERROR_FIELD_DESC);
          struct.callerError.write(oprot);
          oprot.writeFieldEnd();
        }
        // STOP ends the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class subscribeToNotifications_resultTupleSchemeFactory implements SchemeFactory {
      public subscribeToNotifications_resultTupleScheme getScheme() {
        return new subscribeToNotifications_resultTupleScheme();
      }
    }

    /**
     * Tuple encoding with one presence bit.
     */
    private static class subscribeToNotifications_resultTupleScheme extends TupleScheme<subscribeToNotifications_result> {

      @Override
      public void write(TProtocol prot, subscribeToNotifications_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 stands for callerError.
        if (struct.isSetCallerError()) {
          optionals.set(0);
        }
        // Width 1, matching the reader.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetCallerError()) {
          struct.callerError.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, subscribeToNotifications_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the single presence bit.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.callerError = new CallerLoginErrorException();
          struct.callerError.read(iprot);
          struct.setCallerErrorIsSet(true);
        }
      }
    }

  }

  /**
   * Holds the arguments of queryState: a QueryStateRequest at id 1 and a list of NotificationType
   * values at id 2, each null when absent.
   */
  public static class queryState_args implements TBase<queryState_args, queryState_args._Fields>, java.io.Serializable, Cloneable, Comparable<queryState_args> {
    private static final TStruct STRUCT_DESC = new TStruct("queryState_args");

    /**
     * Id 1 carries the request struct.
     */
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);
    /**
     * Id 2 is typed LIST; its elements travel as I32 integers.
     */
    private static final TField NOTIFICATION_TYPES_FIELD_DESC = new TField("notificationTypes", TType.LIST, (short)2);

    /**
     * Scheme factories chosen per protocol.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new queryState_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new queryState_argsTupleSchemeFactory());
    }

    /**
     * Nullable; null means unset.
     */
    public QueryStateRequest request;
    /**
     * A list of enum constants. Each one is sent as its getValue integer and read back with
     * NotificationType.findByValue.
     */
    public List<NotificationType> notificationTypes;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Wire ids 1 and 2, in the order the tuple scheme writes them.
       */
      REQUEST((short)1, "request"),
      NOTIFICATION_TYPES((short)2, "notificationTypes");

      /**
       * Filled once from every constant.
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
        // Ids other than 1 and 2 give null.
        switch(fieldId) {
          case 1: // REQUEST
            return REQUEST;
          case 2: // NOTIFICATION_TYPES
            return NOTIFICATION_TYPES;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Case-sensitive lookup.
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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, QueryStateRequest.class)));
      // A list of NotificationType enum values, with DEFAULT requirement, so it may be absent.
      tmpMap.put(_Fields.NOTIFICATION_TYPES, new FieldMetaData("notificationTypes", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new EnumMetaData(TType.ENUM, NotificationType.class))));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers under queryState_args.class.
      FieldMetaData.addStructMetaDataMap(queryState_args.class, metaDataMap);
    }

    /**
     * Both fields start null.
     */
    public queryState_args() {
    }

    /**
     * Keeps both references as given; the caller's list is not copied.
     */
    public queryState_args(
      QueryStateRequest request,
      List<NotificationType> notificationTypes)
    {
      this();
      this.request = request;
      this.notificationTypes = notificationTypes;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public queryState_args(queryState_args other) {
      // Deep-copies the request through its copy constructor when set.
      if (other.isSetRequest()) {
        this.request = new QueryStateRequest(other.request);
      }
      if (other.isSetNotificationTypes()) {
        // Copies into a new ArrayList, so adding to or removing from either list leaves the other
        // alone; the enum elements themselves need no copy.
        this.notificationTypes = new ArrayList<NotificationType>(other.notificationTypes);
      }
    }

    /**
     * Independent copy.
     */
    public queryState_args deepCopy() {
      return new queryState_args(this);
    }

    @Override
    public void clear() {
      // Clears both fields.
      this.request = null;
      this.notificationTypes = null;
    }

    public QueryStateRequest getRequest() {
      return this.request;
    }

    /**
     * Returns this; null unsets.
     */
    public queryState_args setRequest(QueryStateRequest request) {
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

    /**
     * Only false has an effect.
     */
    public void setRequestIsSet(boolean value) {
      if (!value) {
        this.request = null;
      }
    }

    /**
     * An unset list counts as size 0, not as an error.
     */
    public int getNotificationTypesSize() {
      return (this.notificationTypes == null) ? 0 : this.notificationTypes.size();
    }

    /**
     * Creates the list on first use, so adding to an unset field also makes it set.
     */
    public void addToNotificationTypes(NotificationType elem) {
      if (this.notificationTypes == null) {
        this.notificationTypes = new ArrayList<NotificationType>();
      }
      this.notificationTypes.add(elem);
    }

    /**
     * Returns the live list, so changes to it change this struct.
     */
    public List<NotificationType> getNotificationTypes() {
      return this.notificationTypes;
    }

    /**
     * Stores the given list itself; later changes by the caller show up here.
     */
    public queryState_args setNotificationTypes(List<NotificationType> notificationTypes) {
      this.notificationTypes = notificationTypes;
      return this;
    }

    public void unsetNotificationTypes() {
      this.notificationTypes = null;
    }

    /** Returns true if field notificationTypes is set (has been assigned a value) and false otherwise */
    public boolean isSetNotificationTypes() {
      return this.notificationTypes != null;
    }

    /**
     * Only false has an effect.
     */
    public void setNotificationTypesIsSet(boolean value) {
      if (!value) {
        this.notificationTypes = null;
      }
    }

    /**
     * Null unsets the chosen field. The list cast does not check element types, so a wrong element
     * shows up only when used.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        if (value == null) {
          unsetRequest();
        } else {
          setRequest((QueryStateRequest)value);
        }
        break;

      case NOTIFICATION_TYPES:
        if (value == null) {
          unsetNotificationTypes();
        } else {
          setNotificationTypes((List<NotificationType>)value);
        }
        break;

      }
    }

    /**
     * Returns the raw field, which may be null.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case REQUEST:
        return getRequest();

      case NOTIFICATION_TYPES:
        return getNotificationTypes();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case REQUEST:
        return isSetRequest();
      case NOTIFICATION_TYPES:
        return isSetNotificationTypes();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      // Only another queryState_args can be equal.
      if (that instanceof queryState_args)
        return this.equals((queryState_args)that);
      return false;
    }

    public boolean equals(queryState_args that) {
      if (that == null)
        return false;

      // The request is compared first, absent-in-both counting as equal.
      boolean this_present_request = true && this.isSetRequest();
      boolean that_present_request = true && that.isSetRequest();
      if (this_present_request || that_present_request) {
        if (!(this_present_request && that_present_request))
          return false;
        if (!this.request.equals(that.request))
          return false;
      }

      // List equality depends on order, so the same types in another order are unequal.
      boolean this_present_notificationTypes = true && this.isSetNotificationTypes();
      boolean that_present_notificationTypes = true && that.isSetNotificationTypes();
      if (this_present_notificationTypes || that_present_notificationTypes) {
        if (!(this_present_notificationTypes && that_present_notificationTypes))
          return false;
        if (!this.notificationTypes.equals(that.notificationTypes))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      // Presence flags and values in field order.
      boolean present_request = true && (isSetRequest());
      list.add(present_request);
      if (present_request)
        list.add(request);

      boolean present_notificationTypes = true && (isSetNotificationTypes());
      list.add(present_notificationTypes);
      if (present_notificationTypes)
        list.add(notificationTypes);

      return list.hashCode();
    }

    @Override
    public int compareTo(queryState_args other) {
      // Different classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // The request is compared first, unset before set.
      lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetRequest()) {
        lastComparison = TBaseHelper.compareTo(this.request, other.request);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      // The list decides only when the requests tie.
      lastComparison = Boolean.valueOf(isSetNotificationTypes()).compareTo(other.isSetNotificationTypes());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetNotificationTypes()) {
        // Lists are ordered by size first, then element by element; for example a one-element list
        // orders before a two-element one.
        lastComparison = TBaseHelper.compareTo(this.notificationTypes, other.notificationTypes);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Wire id to constant, or null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Scheme chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints only set fields, the list in List.toString form.
      StringBuilder sb = new StringBuilder("queryState_args(");
      boolean first = true;

      if (isSetRequest()) {
        if (!first) sb.append(", ");
        sb.append("request:");
        sb.append(this.request);
        first = false;
      }

      if (isSetNotificationTypes()) {
        if (!first) sb.append(", ");
        sb.append("notificationTypes:");
        sb.append(this.notificationTypes);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * No checks are made.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Java serialization through the TCompactProtocol form.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Decodes the compact form.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class queryState_argsStandardSchemeFactory implements SchemeFactory {
      public queryState_argsStandardScheme getScheme() {
        return new queryState_argsStandardScheme();
      }
    }

    /**
     * Field-tagged encoding of the two arguments.
     */
    private static class queryState_argsStandardScheme extends StandardScheme<queryState_args> {

      public void read(TProtocol iprot, queryState_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Reads until STOP.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // REQUEST
              // A field 1 of another type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.request = new QueryStateRequest();
                struct.request.read(iprot);
                struct.setRequestIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // NOTIFICATION_TYPES
              // A field 2 that is not a LIST is skipped and leaves notificationTypes as it was.
              if (schemeField.type == TType.LIST) {
                TList _list25 = iprot.readListBegin();
                // Presized to the element count the stream declares.
                struct.notificationTypes = new ArrayList<NotificationType>(_list25.size);
                for (int _i26 = 0; _i26 < _list25.size; ++_i26) {
                  NotificationType _elem27;
                  // findByValue returns null for integers NotificationType does not define, so the
                  // list can hold null entries.
                  _elem27 = NotificationType.findByValue(iprot.readI32());
                  struct.notificationTypes.add(_elem27);
                }
                // Closes the list before the field is marked set.
                iprot.readListEnd();
                struct.setNotificationTypesIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, queryState_args struct) throws TException {
        // Validated before writing.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null request is left out.
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        // A null list is left out, while an empty list is written with a count of 0, so the reader
        // sees it as set.
        if (struct.notificationTypes != null) {
          oprot.writeFieldBegin(NOTIFICATION_TYPES_FIELD_DESC);
          // Declares I32 elements and the element count before the values.
          oprot.writeListBegin(new TList(TType.I32, struct.notificationTypes.size()));
          for (NotificationType _iter28 : struct.notificationTypes) {
            // Each element must be non-null, because its getValue supplies the integer that is
            // written.
            oprot.writeI32(_iter28.getValue());
          }
          oprot.writeListEnd();
          oprot.writeFieldEnd();
        }
        // STOP ends the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class queryState_argsTupleSchemeFactory implements SchemeFactory {
      public queryState_argsTupleScheme getScheme() {
        return new queryState_argsTupleScheme();
      }
    }

    /**
     * Tuple encoding with two presence bits and no field headers.
     */
    private static class queryState_argsTupleScheme extends TupleScheme<queryState_args> {

      @Override
      public void write(TProtocol prot, queryState_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 stands for request and bit 1 for notificationTypes.
        if (struct.isSetRequest()) {
          optionals.set(0);
        }
        if (struct.isSetNotificationTypes()) {
          optionals.set(1);
        }
        // Width 2, matching the reader.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
        if (struct.isSetNotificationTypes()) {
          // The list is written with its I32 element type and count but no field id.
          oprot.writeListBegin(new TList(TType.I32, struct.notificationTypes.size()));
          for (NotificationType _iter29 : struct.notificationTypes) {
            // Elements must be non-null, as in the standard scheme.
            oprot.writeI32(_iter29.getValue());
          }
          oprot.writeListEnd();
        }
      }

      @Override
      public void read(TProtocol prot, queryState_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the two presence bits.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.request = new QueryStateRequest();
          struct.request.read(iprot);
          struct.setRequestIsSet(true);
        }
        if (incoming.get(1)) {
          TList _list30 = iprot.readListBegin();
          // Presized to the count read from the stream.
          struct.notificationTypes = new ArrayList<NotificationType>(_list30.size);
          for (int _i31 = 0; _i31 < _list30.size; ++_i31) {
            NotificationType _elem32;
            // Unknown integers become null entries, as in the standard scheme.
            _elem32 = NotificationType.findByValue(iprot.readI32());
            struct.notificationTypes.add(_elem32);
          }
          iprot.readListEnd();
          struct.setNotificationTypesIsSet(true);
        }
      }
    }

  }

  /**
   * Holds the reply to queryState: an EvribexNotificationPayload at id 0 and the caller error at
   * id 1.
   */
  public static class queryState_result implements TBase<queryState_result, queryState_result._Fields>, java.io.Serializable, Cloneable, Comparable<queryState_result> {
    private static final TStruct STRUCT_DESC = new TStruct("queryState_result");

    /**
     * Id 0 carries the payload.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    /**
     * Id 1 carries the caller error.
     */
    private static final TField CALLER_ERROR_FIELD_DESC = new TField("callerError", TType.STRUCT, (short)1);

    /**
     * Scheme factories chosen per protocol.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new queryState_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new queryState_resultTupleSchemeFactory());
    }

    /**
     * Non-null when the handler returned a payload.
     */
    public EvribexNotificationPayload success; // optional
    /**
     * Non-null when the handler threw a caller error.
     */
    public CallerLoginErrorException callerError; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * Wire ids 0 and 1.
       */
      SUCCESS((short)0, "success"),
      CALLER_ERROR((short)1, "callerError");

      /**
       * Filled once from every constant.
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
        // Unknown ids give null.
        switch(fieldId) {
          case 0: // SUCCESS
            return SUCCESS;
          case 1: // CALLER_ERROR
            return CALLER_ERROR;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Case-sensitive lookup.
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
      // OPTIONAL, so validate requires neither field.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, EvribexNotificationPayload.class)));
      tmpMap.put(_Fields.CALLER_ERROR, new FieldMetaData("callerError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CallerLoginErrorException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers under queryState_result.class.
      FieldMetaData.addStructMetaDataMap(queryState_result.class, metaDataMap);
    }

    /**
     * Both fields start null.
     */
    public queryState_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public queryState_result(queryState_result other) {
      // Deep-copies each set field through its copy constructor.
      if (other.isSetSuccess()) {
        this.success = new EvribexNotificationPayload(other.success);
      }
      if (other.isSetCallerError()) {
        this.callerError = new CallerLoginErrorException(other.callerError);
      }
    }

    /**
     * Independent copy.
     */
    public queryState_result deepCopy() {
      return new queryState_result(this);
    }

    @Override
    public void clear() {
      // Clears both fields.
      this.success = null;
      this.callerError = null;
    }

    public EvribexNotificationPayload getSuccess() {
      return this.success;
    }

    /**
     * Returns this; null unsets.
     */
    public queryState_result setSuccess(EvribexNotificationPayload success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      // Checked first by recv_queryState.
      return this.success != null;
    }

    /**
     * Only false has an effect.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public CallerLoginErrorException getCallerError() {
      return this.callerError;
    }

    /**
     * Returns this; null unsets.
     */
    public queryState_result setCallerError(CallerLoginErrorException callerError) {
      this.callerError = callerError;
      return this;
    }

    public void unsetCallerError() {
      this.callerError = null;
    }

    /** Returns true if field callerError is set (has been assigned a value) and false otherwise */
    public boolean isSetCallerError() {
      // Thrown by the Client when no payload is present.
      return this.callerError != null;
    }

    /**
     * Only false has an effect.
     */
    public void setCallerErrorIsSet(boolean value) {
      if (!value) {
        this.callerError = null;
      }
    }

    /**
     * Null unsets; other values are cast.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((EvribexNotificationPayload)value);
        }
        break;

      case CALLER_ERROR:
        if (value == null) {
          unsetCallerError();
        } else {
          setCallerError((CallerLoginErrorException)value);
        }
        break;

      }
    }

    /**
     * Returns the raw field.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS:
        return getSuccess();

      case CALLER_ERROR:
        return getCallerError();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case SUCCESS:
        return isSetSuccess();
      case CALLER_ERROR:
        return isSetCallerError();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      // Only another queryState_result can be equal.
      if (that instanceof queryState_result)
        return this.equals((queryState_result)that);
      return false;
    }

    public boolean equals(queryState_result that) {
      if (that == null)
        return false;

      // Each field is equal when absent in both, or present and equal in both.
      boolean this_present_success = true && this.isSetSuccess();
      boolean that_present_success = true && that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        if (!this.success.equals(that.success))
          return false;
      }

      // The error is compared in the same way.
      boolean this_present_callerError = true && this.isSetCallerError();
      boolean that_present_callerError = true && that.isSetCallerError();
      if (this_present_callerError || that_present_callerError) {
        if (!(this_present_callerError && that_present_callerError))
          return false;
        if (!this.callerError.equals(that.callerError))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      // Presence flags and values in field order.
      boolean present_success = true && (isSetSuccess());
      list.add(present_success);
      if (present_success)
        list.add(success);

      boolean present_callerError = true && (isSetCallerError());
      list.add(present_callerError);
      if (present_callerError)
        list.add(callerError);

      return list.hashCode();
    }

    @Override
    public int compareTo(queryState_result other) {
      // Different classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // Success first, with unset before set.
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
      // The error decides only on a tie.
      lastComparison = Boolean.valueOf(isSetCallerError()).compareTo(other.isSetCallerError());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCallerError()) {
        lastComparison = TBaseHelper.compareTo(this.callerError, other.callerError);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Wire id to constant, or null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // Scheme chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints only set fields.
      StringBuilder sb = new StringBuilder("queryState_result(");
      boolean first = true;

      if (isSetSuccess()) {
        if (!first) sb.append(", ");
        sb.append("success:");
        sb.append(this.success);
        first = false;
      }

      if (isSetCallerError()) {
        if (!first) sb.append(", ");
        sb.append("callerError:");
        sb.append(this.callerError);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * No checks are made.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    /**
     * Java serialization through the TCompactProtocol form.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Decodes the compact form.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class queryState_resultStandardSchemeFactory implements SchemeFactory {
      public queryState_resultStandardScheme getScheme() {
        return new queryState_resultStandardScheme();
      }
    }

    /**
     * Field-tagged encoding.
     */
    private static class queryState_resultStandardScheme extends StandardScheme<queryState_result> {

      public void read(TProtocol iprot, queryState_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Reads until STOP.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              // A field 0 of another type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.success = new EvribexNotificationPayload();
                struct.success.read(iprot);
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 1: // CALLER_ERROR
              // A field 1 of another type is skipped.
              if (schemeField.type == TType.STRUCT) {
                struct.callerError = new CallerLoginErrorException();
                struct.callerError.read(iprot);
                struct.setCallerErrorIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, queryState_result struct) throws TException {
        // Validated before writing.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Null fields are left out; a reply with neither field becomes MISSING_RESULT on the
        // Client.
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.callerError != null) {
          oprot.writeFieldBegin(CALLER_ERROR_FIELD_DESC);
          struct.callerError.write(oprot);
          oprot.writeFieldEnd();
        }
        // STOP ends the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class queryState_resultTupleSchemeFactory implements SchemeFactory {
      public queryState_resultTupleScheme getScheme() {
        return new queryState_resultTupleScheme();
      }
    }

    /**
     * Tuple encoding with two presence bits.
     */
    private static class queryState_resultTupleScheme extends TupleScheme<queryState_result> {

      @Override
      public void write(TProtocol prot, queryState_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 for success, bit 1 for callerError.
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct.isSetCallerError()) {
          optionals.set(1);
        }
        // Width 2, matching the reader.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
        if (struct.isSetCallerError()) {
          struct.callerError.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, queryState_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the two presence bits.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.success = new EvribexNotificationPayload();
          struct.success.read(iprot);
          struct.setSuccessIsSet(true);
        }
        // The error follows the payload when both are present.
        if (incoming.get(1)) {
          struct.callerError = new CallerLoginErrorException();
          struct.callerError.read(iprot);
          struct.setCallerErrorIsSet(true);
        }
      }
    }

  }

}
