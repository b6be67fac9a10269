package com.quamedex.savory.v5;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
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
 * The account, peripheral and firmware service of the cloud backend.
 */
public class AdminService {

  public interface Iface {

    public User createUser(String firstName, String lastName, String email, String password, String facebookAccessToken) throws UserLoginErrorException, CallerLoginErrorException, TException;

    public User getLoginStatus(String email, String password, String evribexSession, String facebookId, String facebookAccessToken, String appleToken) throws UserLoginErrorException, CallerLoginErrorException, TException;

    public boolean resetPassword(String email, int token, String newPassword) throws UserLoginErrorException, CallerLoginErrorException, TException;

    public void kickoffResetPasswordWithRequest(KickoffResetPasswordRequest request) throws UserLoginErrorException, CallerLoginErrorException, TException;

    public void revokeSession(String evribexSession) throws CallerLoginErrorException, TException;

    public void logSdkError(PostSdkError error) throws TException;

    public List<Feature> getFeatures(String evribexUuid) throws CallerLoginErrorException, TException;

    public PeripheralAssociation associatePeripheralWithParams(PeripheralAssociationParams params, String evribexSession) throws CallerLoginErrorException, TException;

    public List<PeripheralAssociation> getAssociatedPeripherals(String evribexSession, String evribexUuid) throws CallerLoginErrorException, TException;

    public void changePeripheralName(String evribexSession, String evribexUuid, String peripheralId, String name) throws CallerLoginErrorException, TException;

    public void disassociatePeripheral(String evribexSession, String evribexUuid, String peripheralId) throws CallerLoginErrorException, TException;

    public FirmwareBuild getActiveDeviceFirmwareBuild(String evribexSession, ActiveFirmwareBuildParams params) throws CallerLoginErrorException, TException;

  }

  public static class Client extends TServiceClient implements Iface {
    public Client(TProtocol prot)
    {
      super(prot, prot);
    }

    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    public User createUser(String firstName, String lastName, String email, String password, String facebookAccessToken) throws UserLoginErrorException, CallerLoginErrorException, TException
    {
      send_createUser(firstName, lastName, email, password, facebookAccessToken);
      return recv_createUser();
    }

    public void send_createUser(String firstName, String lastName, String email, String password, String facebookAccessToken) throws TException
    {
      createUser_args args = new createUser_args();
      args.setFirstName(firstName);
      args.setLastName(lastName);
      args.setEmail(email);
      args.setPassword(password);
      args.setFacebookAccessToken(facebookAccessToken);
      sendBase("createUser", args);
    }

    public User recv_createUser() throws UserLoginErrorException, CallerLoginErrorException, TException
    {
      createUser_result result = new createUser_result();
      receiveBase(result, "createUser");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.userError != null) {
        throw result.userError;
      }
      if (result.callerError != null) {
        throw result.callerError;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "createUser failed: unknown result");
    }

    public User getLoginStatus(String email, String password, String evribexSession, String facebookId, String facebookAccessToken, String appleToken) throws UserLoginErrorException, CallerLoginErrorException, TException
    {
      send_getLoginStatus(email, password, evribexSession, facebookId, facebookAccessToken, appleToken);
      return recv_getLoginStatus();
    }

    public void send_getLoginStatus(String email, String password, String evribexSession, String facebookId, String facebookAccessToken, String appleToken) throws TException
    {
      getLoginStatus_args args = new getLoginStatus_args();
      args.setEmail(email);
      args.setPassword(password);
      args.setEvribexSession(evribexSession);
      args.setFacebookId(facebookId);
      args.setFacebookAccessToken(facebookAccessToken);
      args.setAppleToken(appleToken);
      sendBase("getLoginStatus", args);
    }

    public User recv_getLoginStatus() throws UserLoginErrorException, CallerLoginErrorException, TException
    {
      getLoginStatus_result result = new getLoginStatus_result();
      receiveBase(result, "getLoginStatus");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.userError != null) {
        throw result.userError;
      }
      if (result.callerError != null) {
        throw result.callerError;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getLoginStatus failed: unknown result");
    }

    public boolean resetPassword(String email, int token, String newPassword) throws UserLoginErrorException, CallerLoginErrorException, TException
    {
      send_resetPassword(email, token, newPassword);
      return recv_resetPassword();
    }

    public void send_resetPassword(String email, int token, String newPassword) throws TException
    {
      resetPassword_args args = new resetPassword_args();
      args.setEmail(email);
      args.setToken(token);
      args.setNewPassword(newPassword);
      sendBase("resetPassword", args);
    }

    public boolean recv_resetPassword() throws UserLoginErrorException, CallerLoginErrorException, TException
    {
      resetPassword_result result = new resetPassword_result();
      receiveBase(result, "resetPassword");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.userError != null) {
        throw result.userError;
      }
      if (result.callerError != null) {
        throw result.callerError;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "resetPassword failed: unknown result");
    }

    public void kickoffResetPasswordWithRequest(KickoffResetPasswordRequest request) throws UserLoginErrorException, CallerLoginErrorException, TException
    {
      send_kickoffResetPasswordWithRequest(request);
      recv_kickoffResetPasswordWithRequest();
    }

    public void send_kickoffResetPasswordWithRequest(KickoffResetPasswordRequest request) throws TException
    {
      kickoffResetPasswordWithRequest_args args = new kickoffResetPasswordWithRequest_args();
      args.setRequest(request);
      sendBase("kickoffResetPasswordWithRequest", args);
    }

    public void recv_kickoffResetPasswordWithRequest() throws UserLoginErrorException, CallerLoginErrorException, TException
    {
      kickoffResetPasswordWithRequest_result result = new kickoffResetPasswordWithRequest_result();
      receiveBase(result, "kickoffResetPasswordWithRequest");
      if (result.userError != null) {
        throw result.userError;
      }
      if (result.callerError != null) {
        throw result.callerError;
      }
      return;
    }

    public void revokeSession(String evribexSession) throws CallerLoginErrorException, TException
    {
      send_revokeSession(evribexSession);
      recv_revokeSession();
    }

    public void send_revokeSession(String evribexSession) throws TException
    {
      revokeSession_args args = new revokeSession_args();
      args.setEvribexSession(evribexSession);
      sendBase("revokeSession", args);
    }

    public void recv_revokeSession() throws CallerLoginErrorException, TException
    {
      revokeSession_result result = new revokeSession_result();
      receiveBase(result, "revokeSession");
      if (result.callerError != null) {
        throw result.callerError;
      }
      return;
    }

    public void logSdkError(PostSdkError error) throws TException
    {
      send_logSdkError(error);
      recv_logSdkError();
    }

    public void send_logSdkError(PostSdkError error) throws TException
    {
      logSdkError_args args = new logSdkError_args();
      args.setError(error);
      sendBase("logSdkError", args);
    }

    public void recv_logSdkError() throws TException
    {
      logSdkError_result result = new logSdkError_result();
      receiveBase(result, "logSdkError");
      return;
    }

    public List<Feature> getFeatures(String evribexUuid) throws CallerLoginErrorException, TException
    {
      send_getFeatures(evribexUuid);
      return recv_getFeatures();
    }

    public void send_getFeatures(String evribexUuid) throws TException
    {
      getFeatures_args args = new getFeatures_args();
      args.setEvribexUuid(evribexUuid);
      sendBase("getFeatures", args);
    }

    public List<Feature> recv_getFeatures() throws CallerLoginErrorException, TException
    {
      getFeatures_result result = new getFeatures_result();
      receiveBase(result, "getFeatures");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.callerError != null) {
        throw result.callerError;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getFeatures failed: unknown result");
    }

    public PeripheralAssociation associatePeripheralWithParams(PeripheralAssociationParams params, String evribexSession) throws CallerLoginErrorException, TException
    {
      send_associatePeripheralWithParams(params, evribexSession);
      return recv_associatePeripheralWithParams();
    }

    public void send_associatePeripheralWithParams(PeripheralAssociationParams params, String evribexSession) throws TException
    {
      associatePeripheralWithParams_args args = new associatePeripheralWithParams_args();
      args.setParams(params);
      args.setEvribexSession(evribexSession);
      sendBase("associatePeripheralWithParams", args);
    }

    public PeripheralAssociation recv_associatePeripheralWithParams() throws CallerLoginErrorException, TException
    {
      associatePeripheralWithParams_result result = new associatePeripheralWithParams_result();
      receiveBase(result, "associatePeripheralWithParams");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.callerError != null) {
        throw result.callerError;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "associatePeripheralWithParams failed: unknown result");
    }

    public List<PeripheralAssociation> getAssociatedPeripherals(String evribexSession, String evribexUuid) throws CallerLoginErrorException, TException
    {
      send_getAssociatedPeripherals(evribexSession, evribexUuid);
      return recv_getAssociatedPeripherals();
    }

    public void send_getAssociatedPeripherals(String evribexSession, String evribexUuid) throws TException
    {
      getAssociatedPeripherals_args args = new getAssociatedPeripherals_args();
      args.setEvribexSession(evribexSession);
      args.setEvribexUuid(evribexUuid);
      sendBase("getAssociatedPeripherals", args);
    }

    public List<PeripheralAssociation> recv_getAssociatedPeripherals() throws CallerLoginErrorException, TException
    {
      getAssociatedPeripherals_result result = new getAssociatedPeripherals_result();
      receiveBase(result, "getAssociatedPeripherals");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.callerError != null) {
        throw result.callerError;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getAssociatedPeripherals failed: unknown result");
    }

    public void changePeripheralName(String evribexSession, String evribexUuid, String peripheralId, String name) throws CallerLoginErrorException, TException
    {
      send_changePeripheralName(evribexSession, evribexUuid, peripheralId, name);
      recv_changePeripheralName();
    }

    public void send_changePeripheralName(String evribexSession, String evribexUuid, String peripheralId, String name) throws TException
    {
      changePeripheralName_args args = new changePeripheralName_args();
      args.setEvribexSession(evribexSession);
      args.setEvribexUuid(evribexUuid);
      args.setPeripheralId(peripheralId);
      args.setName(name);
      sendBase("changePeripheralName", args);
    }

    public void recv_changePeripheralName() throws CallerLoginErrorException, TException
    {
      changePeripheralName_result result = new changePeripheralName_result();
      receiveBase(result, "changePeripheralName");
      if (result.callerError != null) {
        throw result.callerError;
      }
      return;
    }

    public void disassociatePeripheral(String evribexSession, String evribexUuid, String peripheralId) throws CallerLoginErrorException, TException
    {
      send_disassociatePeripheral(evribexSession, evribexUuid, peripheralId);
      recv_disassociatePeripheral();
    }

    public void send_disassociatePeripheral(String evribexSession, String evribexUuid, String peripheralId) throws TException
    {
      disassociatePeripheral_args args = new disassociatePeripheral_args();
      args.setEvribexSession(evribexSession);
      args.setEvribexUuid(evribexUuid);
      args.setPeripheralId(peripheralId);
      sendBase("disassociatePeripheral", args);
    }

    public void recv_disassociatePeripheral() throws CallerLoginErrorException, TException
    {
      disassociatePeripheral_result result = new disassociatePeripheral_result();
      receiveBase(result, "disassociatePeripheral");
      if (result.callerError != null) {
        throw result.callerError;
      }
      return;
    }

    public FirmwareBuild getActiveDeviceFirmwareBuild(String evribexSession, ActiveFirmwareBuildParams params) throws CallerLoginErrorException, TException
    {
      send_getActiveDeviceFirmwareBuild(evribexSession, params);
      return recv_getActiveDeviceFirmwareBuild();
    }

    public void send_getActiveDeviceFirmwareBuild(String evribexSession, ActiveFirmwareBuildParams params) throws TException
    {
      getActiveDeviceFirmwareBuild_args args = new getActiveDeviceFirmwareBuild_args();
      args.setEvribexSession(evribexSession);
      args.setParams(params);
      sendBase("getActiveDeviceFirmwareBuild", args);
    }

    public FirmwareBuild recv_getActiveDeviceFirmwareBuild() throws CallerLoginErrorException, TException
    {
      getActiveDeviceFirmwareBuild_result result = new getActiveDeviceFirmwareBuild_result();
      receiveBase(result, "getActiveDeviceFirmwareBuild");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.callerError != null) {
        throw result.callerError;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getActiveDeviceFirmwareBuild failed: unknown result");
    }

  }

  public static class Processor<I extends Iface> extends TBaseProcessor<I> implements TProcessor {
    public Processor(I iface) {
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    private static <I extends Iface> Map<String,  ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String,  ProcessFunction<I, ? extends TBase>> processMap) {
      processMap.put("createUser", new createUser());
      processMap.put("getLoginStatus", new getLoginStatus());
      processMap.put("resetPassword", new resetPassword());
      processMap.put("kickoffResetPasswordWithRequest", new kickoffResetPasswordWithRequest());
      processMap.put("revokeSession", new revokeSession());
      processMap.put("logSdkError", new logSdkError());
      processMap.put("getFeatures", new getFeatures());
      processMap.put("associatePeripheralWithParams", new associatePeripheralWithParams());
      processMap.put("getAssociatedPeripherals", new getAssociatedPeripherals());
      processMap.put("changePeripheralName", new changePeripheralName());
      processMap.put("disassociatePeripheral", new disassociatePeripheral());
      processMap.put("getActiveDeviceFirmwareBuild", new getActiveDeviceFirmwareBuild());
      return processMap;
    }

    public static class createUser<I extends Iface> extends ProcessFunction<I, createUser_args> {
      public createUser() {
        super("createUser");
      }

      public createUser_args getEmptyArgsInstance() {
        return new createUser_args();
      }

      protected boolean isOneway() {
        return false;
      }

      public createUser_result getResult(I iface, createUser_args args) throws TException {
        createUser_result result = new createUser_result();
        try {
          result.success = iface.createUser(args.firstName, args.lastName, args.email, args.password, args.facebookAccessToken);
        } catch (UserLoginErrorException userError) {
          result.userError = userError;
        } catch (CallerLoginErrorException callerError) {
          result.callerError = callerError;
        }
        return result;
      }
    }

    public static class getLoginStatus<I extends Iface> extends ProcessFunction<I, getLoginStatus_args> {
      public getLoginStatus() {
        super("getLoginStatus");
      }

      public getLoginStatus_args getEmptyArgsInstance() {
        return new getLoginStatus_args();
      }

      protected boolean isOneway() {
        return false;
      }

      public getLoginStatus_result getResult(I iface, getLoginStatus_args args) throws TException {
        getLoginStatus_result result = new getLoginStatus_result();
        try {
          result.success = iface.getLoginStatus(args.email, args.password, args.evribexSession, args.facebookId, args.facebookAccessToken, args.appleToken);
        } catch (UserLoginErrorException userError) {
          result.userError = userError;
        } catch (CallerLoginErrorException callerError) {
          result.callerError = callerError;
        }
        return result;
      }
    }

    public static class resetPassword<I extends Iface> extends ProcessFunction<I, resetPassword_args> {
      public resetPassword() {
        super("resetPassword");
      }

      public resetPassword_args getEmptyArgsInstance() {
        return new resetPassword_args();
      }

      protected boolean isOneway() {
        return false;
      }

      public resetPassword_result getResult(I iface, resetPassword_args args) throws TException {
        resetPassword_result result = new resetPassword_result();
        try {
          result.success = iface.resetPassword(args.email, args.token, args.newPassword);
          result.setSuccessIsSet(true);
        } catch (UserLoginErrorException userError) {
          result.userError = userError;
        } catch (CallerLoginErrorException callerError) {
          result.callerError = callerError;
        }
        return result;
      }
    }

    public static class kickoffResetPasswordWithRequest<I extends Iface> extends ProcessFunction<I, kickoffResetPasswordWithRequest_args> {
      public kickoffResetPasswordWithRequest() {
        super("kickoffResetPasswordWithRequest");
      }

      public kickoffResetPasswordWithRequest_args getEmptyArgsInstance() {
        return new kickoffResetPasswordWithRequest_args();
      }

      protected boolean isOneway() {
        return false;
      }

      public kickoffResetPasswordWithRequest_result getResult(I iface, kickoffResetPasswordWithRequest_args args) throws TException {
        kickoffResetPasswordWithRequest_result result = new kickoffResetPasswordWithRequest_result();
        try {
          iface.kickoffResetPasswordWithRequest(args.request);
        } catch (UserLoginErrorException userError) {
          result.userError = userError;
        } catch (CallerLoginErrorException callerError) {
          result.callerError = callerError;
        }
        return result;
      }
    }

    public static class revokeSession<I extends Iface> extends ProcessFunction<I, revokeSession_args> {
      public revokeSession() {
        super("revokeSession");
      }

      public revokeSession_args getEmptyArgsInstance() {
        return new revokeSession_args();
      }

      protected boolean isOneway() {
        return false;
      }

      public revokeSession_result getResult(I iface, revokeSession_args args) throws TException {
        revokeSession_result result = new revokeSession_result();
        try {
          iface.revokeSession(args.evribexSession);
        } catch (CallerLoginErrorException callerError) {
          result.callerError = callerError;
        }
        return result;
      }
    }

    public static class logSdkError<I extends Iface> extends ProcessFunction<I, logSdkError_args> {
      public logSdkError() {
        super("logSdkError");
      }

      public logSdkError_args getEmptyArgsInstance() {
        return new logSdkError_args();
      }

      protected boolean isOneway() {
        return false;
      }

      public logSdkError_result getResult(I iface, logSdkError_args args) throws TException {
        logSdkError_result result = new logSdkError_result();
        iface.logSdkError(args.error);
        return result;
      }
    }

    public static class getFeatures<I extends Iface> extends ProcessFunction<I, getFeatures_args> {
      public getFeatures() {
        super("getFeatures");
      }

      public getFeatures_args getEmptyArgsInstance() {
        return new getFeatures_args();
      }

      protected boolean isOneway() {
        return false;
      }

      public getFeatures_result getResult(I iface, getFeatures_args args) throws TException {
        getFeatures_result result = new getFeatures_result();
        try {
          result.success = iface.getFeatures(args.evribexUuid);
        } catch (CallerLoginErrorException callerError) {
          result.callerError = callerError;
        }
        return result;
      }
    }

    public static class associatePeripheralWithParams<I extends Iface> extends ProcessFunction<I, associatePeripheralWithParams_args> {
      public associatePeripheralWithParams() {
        super("associatePeripheralWithParams");
      }

      public associatePeripheralWithParams_args getEmptyArgsInstance() {
        return new associatePeripheralWithParams_args();
      }

      protected boolean isOneway() {
        return false;
      }

      public associatePeripheralWithParams_result getResult(I iface, associatePeripheralWithParams_args args) throws TException {
        associatePeripheralWithParams_result result = new associatePeripheralWithParams_result();
        try {
          result.success = iface.associatePeripheralWithParams(args.params, args.evribexSession);
        } catch (CallerLoginErrorException callerError) {
          result.callerError = callerError;
        }
        return result;
      }
    }

    public static class getAssociatedPeripherals<I extends Iface> extends ProcessFunction<I, getAssociatedPeripherals_args> {
      public getAssociatedPeripherals() {
        super("getAssociatedPeripherals");
      }

      public getAssociatedPeripherals_args getEmptyArgsInstance() {
        return new getAssociatedPeripherals_args();
      }

      protected boolean isOneway() {
        return false;
      }

      public getAssociatedPeripherals_result getResult(I iface, getAssociatedPeripherals_args args) throws TException {
        getAssociatedPeripherals_result result = new getAssociatedPeripherals_result();
        try {
          result.success = iface.getAssociatedPeripherals(args.evribexSession, args.evribexUuid);
        } catch (CallerLoginErrorException callerError) {
          result.callerError = callerError;
        }
        return result;
      }
    }

    public static class changePeripheralName<I extends Iface> extends ProcessFunction<I, changePeripheralName_args> {
      public changePeripheralName() {
        super("changePeripheralName");
      }

      public changePeripheralName_args getEmptyArgsInstance() {
        return new changePeripheralName_args();
      }

      protected boolean isOneway() {
        return false;
      }

      public changePeripheralName_result getResult(I iface, changePeripheralName_args args) throws TException {
        changePeripheralName_result result = new changePeripheralName_result();
        try {
          iface.changePeripheralName(args.evribexSession, args.evribexUuid, args.peripheralId, args.name);
        } catch (CallerLoginErrorException callerError) {
          result.callerError = callerError;
        }
        return result;
      }
    }

    public static class disassociatePeripheral<I extends Iface> extends ProcessFunction<I, disassociatePeripheral_args> {
      public disassociatePeripheral() {
        super("disassociatePeripheral");
      }

      public disassociatePeripheral_args getEmptyArgsInstance() {
        return new disassociatePeripheral_args();
      }

      protected boolean isOneway() {
        return false;
      }

      public disassociatePeripheral_result getResult(I iface, disassociatePeripheral_args args) throws TException {
        disassociatePeripheral_result result = new disassociatePeripheral_result();
        try {
          iface.disassociatePeripheral(args.evribexSession, args.evribexUuid, args.peripheralId);
        } catch (CallerLoginErrorException callerError) {
          result.callerError = callerError;
        }
        return result;
      }
    }

    public static class getActiveDeviceFirmwareBuild<I extends Iface> extends ProcessFunction<I, getActiveDeviceFirmwareBuild_args> {
      public getActiveDeviceFirmwareBuild() {
        super("getActiveDeviceFirmwareBuild");
      }

      public getActiveDeviceFirmwareBuild_args getEmptyArgsInstance() {
        return new getActiveDeviceFirmwareBuild_args();
      }

      protected boolean isOneway() {
        return false;
      }

      public getActiveDeviceFirmwareBuild_result getResult(I iface, getActiveDeviceFirmwareBuild_args args) throws TException {
        getActiveDeviceFirmwareBuild_result result = new getActiveDeviceFirmwareBuild_result();
        try {
          result.success = iface.getActiveDeviceFirmwareBuild(args.evribexSession, args.params);
        } catch (CallerLoginErrorException callerError) {
          result.callerError = callerError;
        }
        return result;
      }
    }

  }

  public static class createUser_args implements TBase<createUser_args, createUser_args._Fields>, java.io.Serializable, Cloneable, Comparable<createUser_args> {
    private static final TStruct STRUCT_DESC = new TStruct("createUser_args");

    private static final TField FIRST_NAME_FIELD_DESC = new TField("firstName", TType.STRING, (short)1);
    private static final TField LAST_NAME_FIELD_DESC = new TField("lastName", TType.STRING, (short)2);
    private static final TField EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short)3);
    private static final TField PASSWORD_FIELD_DESC = new TField("password", TType.STRING, (short)4);
    private static final TField FACEBOOK_ACCESS_TOKEN_FIELD_DESC = new TField("facebookAccessToken", TType.STRING, (short)5);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new createUser_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new createUser_argsTupleSchemeFactory());
    }

    public String firstName;
    public String lastName;
    public String email;
    public String password;
    public String facebookAccessToken;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      FIRST_NAME((short)1, "firstName"),
      LAST_NAME((short)2, "lastName"),
      EMAIL((short)3, "email"),
      PASSWORD((short)4, "password"),
      FACEBOOK_ACCESS_TOKEN((short)5, "facebookAccessToken");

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
          case 1: // FIRST_NAME
            return FIRST_NAME;
          case 2: // LAST_NAME
            return LAST_NAME;
          case 3: // EMAIL
            return EMAIL;
          case 4: // PASSWORD
            return PASSWORD;
          case 5: // FACEBOOK_ACCESS_TOKEN
            return FACEBOOK_ACCESS_TOKEN;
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
      tmpMap.put(_Fields.FIRST_NAME, new FieldMetaData("firstName", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.LAST_NAME, new FieldMetaData("lastName", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.EMAIL, new FieldMetaData("email", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.PASSWORD, new FieldMetaData("password", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.FACEBOOK_ACCESS_TOKEN, new FieldMetaData("facebookAccessToken", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(createUser_args.class, metaDataMap);
    }

    public createUser_args() {
    }

    public createUser_args(
      String firstName,
      String lastName,
      String email,
      String password,
      String facebookAccessToken)
    {
      this();
      this.firstName = firstName;
      this.lastName = lastName;
      this.email = email;
      this.password = password;
      this.facebookAccessToken = facebookAccessToken;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public createUser_args(createUser_args other) {
      if (other.isSetFirstName()) {
        this.firstName = other.firstName;
      }
      if (other.isSetLastName()) {
        this.lastName = other.lastName;
      }
      if (other.isSetEmail()) {
        this.email = other.email;
      }
      if (other.isSetPassword()) {
        this.password = other.password;
      }
      if (other.isSetFacebookAccessToken()) {
        this.facebookAccessToken = other.facebookAccessToken;
      }
    }

    public createUser_args deepCopy() {
      return new createUser_args(this);
    }

    @Override
    public void clear() {
      this.firstName = null;
      this.lastName = null;
      this.email = null;
      this.password = null;
      this.facebookAccessToken = null;
    }

    public String getFirstName() {
      return this.firstName;
    }

    public createUser_args setFirstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    public void unsetFirstName() {
      this.firstName = null;
    }

    /** Returns true if field firstName is set (has been assigned a value) and false otherwise */
    public boolean isSetFirstName() {
      return this.firstName != null;
    }

    public void setFirstNameIsSet(boolean value) {
      if (!value) {
        this.firstName = null;
      }
    }

    public String getLastName() {
      return this.lastName;
    }

    public createUser_args setLastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    public void unsetLastName() {
      this.lastName = null;
    }

    /** Returns true if field lastName is set (has been assigned a value) and false otherwise */
    public boolean isSetLastName() {
      return this.lastName != null;
    }

    public void setLastNameIsSet(boolean value) {
      if (!value) {
        this.lastName = null;
      }
    }

    public String getEmail() {
      return this.email;
    }

    public createUser_args setEmail(String email) {
      this.email = email;
      return this;
    }

    public void unsetEmail() {
      this.email = null;
    }

    /** Returns true if field email is set (has been assigned a value) and false otherwise */
    public boolean isSetEmail() {
      return this.email != null;
    }

    public void setEmailIsSet(boolean value) {
      if (!value) {
        this.email = null;
      }
    }

    public String getPassword() {
      return this.password;
    }

    public createUser_args setPassword(String password) {
      this.password = password;
      return this;
    }

    public void unsetPassword() {
      this.password = null;
    }

    /** Returns true if field password is set (has been assigned a value) and false otherwise */
    public boolean isSetPassword() {
      return this.password != null;
    }

    public void setPasswordIsSet(boolean value) {
      if (!value) {
        this.password = null;
      }
    }

    public String getFacebookAccessToken() {
      return this.facebookAccessToken;
    }

    public createUser_args setFacebookAccessToken(String facebookAccessToken) {
      this.facebookAccessToken = facebookAccessToken;
      return this;
    }

    public void unsetFacebookAccessToken() {
      this.facebookAccessToken = null;
    }

    /** Returns true if field facebookAccessToken is set (has been assigned a value) and false otherwise */
    public boolean isSetFacebookAccessToken() {
      return this.facebookAccessToken != null;
    }

    public void setFacebookAccessTokenIsSet(boolean value) {
      if (!value) {
        this.facebookAccessToken = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case FIRST_NAME:
        if (value == null) {
          unsetFirstName();
        } else {
          setFirstName((String)value);
        }
        break;

      case LAST_NAME:
        if (value == null) {
          unsetLastName();
        } else {
          setLastName((String)value);
        }
        break;

      case EMAIL:
        if (value == null) {
          unsetEmail();
        } else {
          setEmail((String)value);
        }
        break;

      case PASSWORD:
        if (value == null) {
          unsetPassword();
        } else {
          setPassword((String)value);
        }
        break;

      case FACEBOOK_ACCESS_TOKEN:
        if (value == null) {
          unsetFacebookAccessToken();
        } else {
          setFacebookAccessToken((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case FIRST_NAME:
        return getFirstName();

      case LAST_NAME:
        return getLastName();

      case EMAIL:
        return getEmail();

      case PASSWORD:
        return getPassword();

      case FACEBOOK_ACCESS_TOKEN:
        return getFacebookAccessToken();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case FIRST_NAME:
        return isSetFirstName();
      case LAST_NAME:
        return isSetLastName();
      case EMAIL:
        return isSetEmail();
      case PASSWORD:
        return isSetPassword();
      case FACEBOOK_ACCESS_TOKEN:
        return isSetFacebookAccessToken();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof createUser_args)
        return this.equals((createUser_args)that);
      return false;
    }

    public boolean equals(createUser_args that) {
      if (that == null)
        return false;

      boolean this_present_firstName = true && this.isSetFirstName();
      boolean that_present_firstName = true && that.isSetFirstName();
      if (this_present_firstName || that_present_firstName) {
        if (!(this_present_firstName && that_present_firstName))
          return false;
        if (!this.firstName.equals(that.firstName))
          return false;
      }

      boolean this_present_lastName = true && this.isSetLastName();
      boolean that_present_lastName = true && that.isSetLastName();
      if (this_present_lastName || that_present_lastName) {
        if (!(this_present_lastName && that_present_lastName))
          return false;
        if (!this.lastName.equals(that.lastName))
          return false;
      }

      boolean this_present_email = true && this.isSetEmail();
      boolean that_present_email = true && that.isSetEmail();
      if (this_present_email || that_present_email) {
        if (!(this_present_email && that_present_email))
          return false;
        if (!this.email.equals(that.email))
          return false;
      }

      boolean this_present_password = true && this.isSetPassword();
      boolean that_present_password = true && that.isSetPassword();
      if (this_present_password || that_present_password) {
        if (!(this_present_password && that_present_password))
          return false;
        if (!this.password.equals(that.password))
          return false;
      }

      boolean this_present_facebookAccessToken = true && this.isSetFacebookAccessToken();
      boolean that_present_facebookAccessToken = true && that.isSetFacebookAccessToken();
      if (this_present_facebookAccessToken || that_present_facebookAccessToken) {
        if (!(this_present_facebookAccessToken && that_present_facebookAccessToken))
          return false;
        if (!this.facebookAccessToken.equals(that.facebookAccessToken))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      boolean present_firstName = true && (isSetFirstName());
      list.add(present_firstName);
      if (present_firstName)
        list.add(firstName);

      boolean present_lastName = true && (isSetLastName());
      list.add(present_lastName);
      if (present_lastName)
        list.add(lastName);

      boolean present_email = true && (isSetEmail());
      list.add(present_email);
      if (present_email)
        list.add(email);

      boolean present_password = true && (isSetPassword());
      list.add(present_password);
      if (present_password)
        list.add(password);

      boolean present_facebookAccessToken = true && (isSetFacebookAccessToken());
      list.add(present_facebookAccessToken);
      if (present_facebookAccessToken)
        list.add(facebookAccessToken);

      return list.hashCode();
    }

    @Override
    public int compareTo(createUser_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetFirstName()).compareTo(other.isSetFirstName());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetFirstName()) {
        lastComparison = TBaseHelper.compareTo(this.firstName, other.firstName);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetLastName()).compareTo(other.isSetLastName());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetLastName()) {
        lastComparison = TBaseHelper.compareTo(this.lastName, other.lastName);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetEmail()).compareTo(other.isSetEmail());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetEmail()) {
        lastComparison = TBaseHelper.compareTo(this.email, other.email);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetPassword()).compareTo(other.isSetPassword());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetPassword()) {
        lastComparison = TBaseHelper.compareTo(this.password, other.password);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetFacebookAccessToken()).compareTo(other.isSetFacebookAccessToken());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetFacebookAccessToken()) {
        lastComparison = TBaseHelper.compareTo(this.facebookAccessToken, other.facebookAccessToken);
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
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("createUser_args(");
      boolean first = true;

      if (isSetFirstName()) {
        if (!first) sb.append(", ");
        sb.append("firstName:");
        sb.append(this.firstName);
        first = false;
      }

      if (isSetLastName()) {
        if (!first) sb.append(", ");
        sb.append("lastName:");
        sb.append(this.lastName);
        first = false;
      }

      if (isSetEmail()) {
        if (!first) sb.append(", ");
        sb.append("email:");
        sb.append(this.email);
        first = false;
      }

      if (isSetPassword()) {
        if (!first) sb.append(", ");
        sb.append("password:");
        sb.append(this.password);
        first = false;
      }

      if (isSetFacebookAccessToken()) {
        if (!first) sb.append(", ");
        sb.append("facebookAccessToken:");
        sb.append(this.facebookAccessToken);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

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

    private static class createUser_argsStandardSchemeFactory implements SchemeFactory {
      public createUser_argsStandardScheme getScheme() {
        return new createUser_argsStandardScheme();
      }
    }

    private static class createUser_argsStandardScheme extends StandardScheme<createUser_args> {

      public void read(TProtocol iprot, createUser_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // FIRST_NAME
              if (schemeField.type == TType.STRING) {
                struct.firstName = iprot.readString();
                struct.setFirstNameIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // LAST_NAME
              if (schemeField.type == TType.STRING) {
                struct.lastName = iprot.readString();
                struct.setLastNameIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // EMAIL
              if (schemeField.type == TType.STRING) {
                struct.email = iprot.readString();
                struct.setEmailIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // PASSWORD
              if (schemeField.type == TType.STRING) {
                struct.password = iprot.readString();
                struct.setPasswordIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // FACEBOOK_ACCESS_TOKEN
              if (schemeField.type == TType.STRING) {
                struct.facebookAccessToken = iprot.readString();
                struct.setFacebookAccessTokenIsSet(true);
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

      public void write(TProtocol oprot, createUser_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.firstName != null) {
          oprot.writeFieldBegin(FIRST_NAME_FIELD_DESC);
          oprot.writeString(struct.firstName);
          oprot.writeFieldEnd();
        }
        if (struct.lastName != null) {
          oprot.writeFieldBegin(LAST_NAME_FIELD_DESC);
          oprot.writeString(struct.lastName);
          oprot.writeFieldEnd();
        }
        if (struct.email != null) {
          oprot.writeFieldBegin(EMAIL_FIELD_DESC);
          oprot.writeString(struct.email);
          oprot.writeFieldEnd();
        }
        if (struct.password != null) {
          oprot.writeFieldBegin(PASSWORD_FIELD_DESC);
          oprot.writeString(struct.password);
          oprot.writeFieldEnd();
        }
        if (struct.facebookAccessToken != null) {
          oprot.writeFieldBegin(FACEBOOK_ACCESS_TOKEN_FIELD_DESC);
          oprot.writeString(struct.facebookAccessToken);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class createUser_argsTupleSchemeFactory implements SchemeFactory {
      public createUser_argsTupleScheme getScheme() {
        return new createUser_argsTupleScheme();
      }
    }

    private static class createUser_argsTupleScheme extends TupleScheme<createUser_args> {

      @Override
      public void write(TProtocol prot, createUser_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetFirstName()) {
          optionals.set(0);
        }
        if (struct.isSetLastName()) {
          optionals.set(1);
        }
        if (struct.isSetEmail()) {
          optionals.set(2);
        }
        if (struct.isSetPassword()) {
          optionals.set(3);
        }
        if (struct.isSetFacebookAccessToken()) {
          optionals.set(4);
        }
        oprot.writeBitSet(optionals, 5);
        if (struct.isSetFirstName()) {
          oprot.writeString(struct.firstName);
        }
        if (struct.isSetLastName()) {
          oprot.writeString(struct.lastName);
        }
        if (struct.isSetEmail()) {
          oprot.writeString(struct.email);
        }
        if (struct.isSetPassword()) {
          oprot.writeString(struct.password);
        }
        if (struct.isSetFacebookAccessToken()) {
          oprot.writeString(struct.facebookAccessToken);
        }
      }

      @Override
      public void read(TProtocol prot, createUser_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(5);
        if (incoming.get(0)) {
          struct.firstName = iprot.readString();
          struct.setFirstNameIsSet(true);
        }
        if (incoming.get(1)) {
          struct.lastName = iprot.readString();
          struct.setLastNameIsSet(true);
        }
        if (incoming.get(2)) {
          struct.email = iprot.readString();
          struct.setEmailIsSet(true);
        }
        if (incoming.get(3)) {
          struct.password = iprot.readString();
          struct.setPasswordIsSet(true);
        }
        if (incoming.get(4)) {
          struct.facebookAccessToken = iprot.readString();
          struct.setFacebookAccessTokenIsSet(true);
        }
      }
    }

  }

  public static class createUser_result implements TBase<createUser_result, createUser_result._Fields>, java.io.Serializable, Cloneable, Comparable<createUser_result> {
    private static final TStruct STRUCT_DESC = new TStruct("createUser_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField USER_ERROR_FIELD_DESC = new TField("userError", TType.STRUCT, (short)1);
    private static final TField CALLER_ERROR_FIELD_DESC = new TField("callerError", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new createUser_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new createUser_resultTupleSchemeFactory());
    }

    public User success; // optional
    public UserLoginErrorException userError; // optional
    public CallerLoginErrorException callerError; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      USER_ERROR((short)1, "userError"),
      CALLER_ERROR((short)2, "callerError");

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
          case 0: // SUCCESS
            return SUCCESS;
          case 1: // USER_ERROR
            return USER_ERROR;
          case 2: // CALLER_ERROR
            return CALLER_ERROR;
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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, User.class)));
      tmpMap.put(_Fields.USER_ERROR, new FieldMetaData("userError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, UserLoginErrorException.class)));
      tmpMap.put(_Fields.CALLER_ERROR, new FieldMetaData("callerError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CallerLoginErrorException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(createUser_result.class, metaDataMap);
    }

    public createUser_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public createUser_result(createUser_result other) {
      if (other.isSetSuccess()) {
        this.success = new User(other.success);
      }
      if (other.isSetUserError()) {
        this.userError = new UserLoginErrorException(other.userError);
      }
      if (other.isSetCallerError()) {
        this.callerError = new CallerLoginErrorException(other.callerError);
      }
    }

    public createUser_result deepCopy() {
      return new createUser_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.userError = null;
      this.callerError = null;
    }

    public User getSuccess() {
      return this.success;
    }

    public createUser_result setSuccess(User success) {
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
      if (!value) {
        this.success = null;
      }
    }

    public UserLoginErrorException getUserError() {
      return this.userError;
    }

    public createUser_result setUserError(UserLoginErrorException userError) {
      this.userError = userError;
      return this;
    }

    public void unsetUserError() {
      this.userError = null;
    }

    /** Returns true if field userError is set (has been assigned a value) and false otherwise */
    public boolean isSetUserError() {
      return this.userError != null;
    }

    public void setUserErrorIsSet(boolean value) {
      if (!value) {
        this.userError = null;
      }
    }

    public CallerLoginErrorException getCallerError() {
      return this.callerError;
    }

    public createUser_result setCallerError(CallerLoginErrorException callerError) {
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
          setSuccess((User)value);
        }
        break;

      case USER_ERROR:
        if (value == null) {
          unsetUserError();
        } else {
          setUserError((UserLoginErrorException)value);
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
        return getSuccess();

      case USER_ERROR:
        return getUserError();

      case CALLER_ERROR:
        return getCallerError();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case SUCCESS:
        return isSetSuccess();
      case USER_ERROR:
        return isSetUserError();
      case CALLER_ERROR:
        return isSetCallerError();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof createUser_result)
        return this.equals((createUser_result)that);
      return false;
    }

    public boolean equals(createUser_result that) {
      if (that == null)
        return false;

      boolean this_present_success = true && this.isSetSuccess();
      boolean that_present_success = true && that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        if (!this.success.equals(that.success))
          return false;
      }

      boolean this_present_userError = true && this.isSetUserError();
      boolean that_present_userError = true && that.isSetUserError();
      if (this_present_userError || that_present_userError) {
        if (!(this_present_userError && that_present_userError))
          return false;
        if (!this.userError.equals(that.userError))
          return false;
      }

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

      boolean present_success = true && (isSetSuccess());
      list.add(present_success);
      if (present_success)
        list.add(success);

      boolean present_userError = true && (isSetUserError());
      list.add(present_userError);
      if (present_userError)
        list.add(userError);

      boolean present_callerError = true && (isSetCallerError());
      list.add(present_callerError);
      if (present_callerError)
        list.add(callerError);

      return list.hashCode();
    }

    @Override
    public int compareTo(createUser_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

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
      lastComparison = Boolean.valueOf(isSetUserError()).compareTo(other.isSetUserError());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetUserError()) {
        lastComparison = TBaseHelper.compareTo(this.userError, other.userError);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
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

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("createUser_result(");
      boolean first = true;

      if (isSetSuccess()) {
        if (!first) sb.append(", ");
        sb.append("success:");
        sb.append(this.success);
        first = false;
      }

      if (isSetUserError()) {
        if (!first) sb.append(", ");
        sb.append("userError:");
        sb.append(this.userError);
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

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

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

    private static class createUser_resultStandardSchemeFactory implements SchemeFactory {
      public createUser_resultStandardScheme getScheme() {
        return new createUser_resultStandardScheme();
      }
    }

    private static class createUser_resultStandardScheme extends StandardScheme<createUser_result> {

      public void read(TProtocol iprot, createUser_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new User();
                struct.success.read(iprot);
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 1: // USER_ERROR
              if (schemeField.type == TType.STRUCT) {
                struct.userError = new UserLoginErrorException();
                struct.userError.read(iprot);
                struct.setUserErrorIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // CALLER_ERROR
              if (schemeField.type == TType.STRUCT) {
                struct.callerError = new CallerLoginErrorException();
                struct.callerError.read(iprot);
                struct.setCallerErrorIsSet(true);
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

      public void write(TProtocol oprot, createUser_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.userError != null) {
          oprot.writeFieldBegin(USER_ERROR_FIELD_DESC);
          struct.userError.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.callerError != null) {
          oprot.writeFieldBegin(CALLER_ERROR_FIELD_DESC);
          struct.callerError.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class createUser_resultTupleSchemeFactory implements SchemeFactory {
      public createUser_resultTupleScheme getScheme() {
        return new createUser_resultTupleScheme();
      }
    }

    private static class createUser_resultTupleScheme extends TupleScheme<createUser_result> {

      @Override
      public void write(TProtocol prot, createUser_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct.isSetUserError()) {
          optionals.set(1);
        }
        if (struct.isSetCallerError()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
        if (struct.isSetUserError()) {
          struct.userError.write(oprot);
        }
        if (struct.isSetCallerError()) {
          struct.callerError.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, createUser_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new User();
          struct.success.read(iprot);
          struct.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
          struct.userError = new UserLoginErrorException();
          struct.userError.read(iprot);
          struct.setUserErrorIsSet(true);
        }
        if (incoming.get(2)) {
          struct.callerError = new CallerLoginErrorException();
          struct.callerError.read(iprot);
          struct.setCallerErrorIsSet(true);
        }
      }
    }

  }

  public static class getLoginStatus_args implements TBase<getLoginStatus_args, getLoginStatus_args._Fields>, java.io.Serializable, Cloneable, Comparable<getLoginStatus_args> {
    private static final TStruct STRUCT_DESC = new TStruct("getLoginStatus_args");

    private static final TField EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short)1);
    private static final TField PASSWORD_FIELD_DESC = new TField("password", TType.STRING, (short)2);
    private static final TField EVRIBEX_SESSION_FIELD_DESC = new TField("evribexSession", TType.STRING, (short)3);
    private static final TField FACEBOOK_ID_FIELD_DESC = new TField("facebookId", TType.STRING, (short)4);
    private static final TField FACEBOOK_ACCESS_TOKEN_FIELD_DESC = new TField("facebookAccessToken", TType.STRING, (short)5);
    private static final TField APPLE_TOKEN_FIELD_DESC = new TField("appleToken", TType.STRING, (short)6);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getLoginStatus_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getLoginStatus_argsTupleSchemeFactory());
    }

    public String email;
    public String password;
    public String evribexSession;
    public String facebookId;
    public String facebookAccessToken;
    public String appleToken;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      EMAIL((short)1, "email"),
      PASSWORD((short)2, "password"),
      EVRIBEX_SESSION((short)3, "evribexSession"),
      FACEBOOK_ID((short)4, "facebookId"),
      FACEBOOK_ACCESS_TOKEN((short)5, "facebookAccessToken"),
      APPLE_TOKEN((short)6, "appleToken");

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
          case 1: // EMAIL
            return EMAIL;
          case 2: // PASSWORD
            return PASSWORD;
          case 3: // EVRIBEX_SESSION
            return EVRIBEX_SESSION;
          case 4: // FACEBOOK_ID
            return FACEBOOK_ID;
          case 5: // FACEBOOK_ACCESS_TOKEN
            return FACEBOOK_ACCESS_TOKEN;
          case 6: // APPLE_TOKEN
            return APPLE_TOKEN;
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
      tmpMap.put(_Fields.EMAIL, new FieldMetaData("email", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.PASSWORD, new FieldMetaData("password", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.EVRIBEX_SESSION, new FieldMetaData("evribexSession", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.FACEBOOK_ID, new FieldMetaData("facebookId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.FACEBOOK_ACCESS_TOKEN, new FieldMetaData("facebookAccessToken", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.APPLE_TOKEN, new FieldMetaData("appleToken", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getLoginStatus_args.class, metaDataMap);
    }

    public getLoginStatus_args() {
    }

    public getLoginStatus_args(
      String email,
      String password,
      String evribexSession,
      String facebookId,
      String facebookAccessToken,
      String appleToken)
    {
      this();
      this.email = email;
      this.password = password;
      this.evribexSession = evribexSession;
      this.facebookId = facebookId;
      this.facebookAccessToken = facebookAccessToken;
      this.appleToken = appleToken;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getLoginStatus_args(getLoginStatus_args other) {
      if (other.isSetEmail()) {
        this.email = other.email;
      }
      if (other.isSetPassword()) {
        this.password = other.password;
      }
      if (other.isSetEvribexSession()) {
        this.evribexSession = other.evribexSession;
      }
      if (other.isSetFacebookId()) {
        this.facebookId = other.facebookId;
      }
      if (other.isSetFacebookAccessToken()) {
        this.facebookAccessToken = other.facebookAccessToken;
      }
      if (other.isSetAppleToken()) {
        this.appleToken = other.appleToken;
      }
    }

    public getLoginStatus_args deepCopy() {
      return new getLoginStatus_args(this);
    }

    @Override
    public void clear() {
      this.email = null;
      this.password = null;
      this.evribexSession = null;
      this.facebookId = null;
      this.facebookAccessToken = null;
      this.appleToken = null;
    }

    public String getEmail() {
      return this.email;
    }

    public getLoginStatus_args setEmail(String email) {
      this.email = email;
      return this;
    }

    public void unsetEmail() {
      this.email = null;
    }

    /** Returns true if field email is set (has been assigned a value) and false otherwise */
    public boolean isSetEmail() {
      return this.email != null;
    }

    public void setEmailIsSet(boolean value) {
      if (!value) {
        this.email = null;
      }
    }

    public String getPassword() {
      return this.password;
    }

    public getLoginStatus_args setPassword(String password) {
      this.password = password;
      return this;
    }

    public void unsetPassword() {
      this.password = null;
    }

    /** Returns true if field password is set (has been assigned a value) and false otherwise */
    public boolean isSetPassword() {
      return this.password != null;
    }

    public void setPasswordIsSet(boolean value) {
      if (!value) {
        this.password = null;
      }
    }

    public String getEvribexSession() {
      return this.evribexSession;
    }

    public getLoginStatus_args setEvribexSession(String evribexSession) {
      this.evribexSession = evribexSession;
      return this;
    }

    public void unsetEvribexSession() {
      this.evribexSession = null;
    }

    /** Returns true if field evribexSession is set (has been assigned a value) and false otherwise */
    public boolean isSetEvribexSession() {
      return this.evribexSession != null;
    }

    public void setEvribexSessionIsSet(boolean value) {
      if (!value) {
        this.evribexSession = null;
      }
    }

    public String getFacebookId() {
      return this.facebookId;
    }

    public getLoginStatus_args setFacebookId(String facebookId) {
      this.facebookId = facebookId;
      return this;
    }

    public void unsetFacebookId() {
      this.facebookId = null;
    }

    /** Returns true if field facebookId is set (has been assigned a value) and false otherwise */
    public boolean isSetFacebookId() {
      return this.facebookId != null;
    }

    public void setFacebookIdIsSet(boolean value) {
      if (!value) {
        this.facebookId = null;
      }
    }

    public String getFacebookAccessToken() {
      return this.facebookAccessToken;
    }

    public getLoginStatus_args setFacebookAccessToken(String facebookAccessToken) {
      this.facebookAccessToken = facebookAccessToken;
      return this;
    }

    public void unsetFacebookAccessToken() {
      this.facebookAccessToken = null;
    }

    /** Returns true if field facebookAccessToken is set (has been assigned a value) and false otherwise */
    public boolean isSetFacebookAccessToken() {
      return this.facebookAccessToken != null;
    }

    public void setFacebookAccessTokenIsSet(boolean value) {
      if (!value) {
        this.facebookAccessToken = null;
      }
    }

    public String getAppleToken() {
      return this.appleToken;
    }

    public getLoginStatus_args setAppleToken(String appleToken) {
      this.appleToken = appleToken;
      return this;
    }

    public void unsetAppleToken() {
      this.appleToken = null;
    }

    /** Returns true if field appleToken is set (has been assigned a value) and false otherwise */
    public boolean isSetAppleToken() {
      return this.appleToken != null;
    }

    public void setAppleTokenIsSet(boolean value) {
      if (!value) {
        this.appleToken = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case EMAIL:
        if (value == null) {
          unsetEmail();
        } else {
          setEmail((String)value);
        }
        break;

      case PASSWORD:
        if (value == null) {
          unsetPassword();
        } else {
          setPassword((String)value);
        }
        break;

      case EVRIBEX_SESSION:
        if (value == null) {
          unsetEvribexSession();
        } else {
          setEvribexSession((String)value);
        }
        break;

      case FACEBOOK_ID:
        if (value == null) {
          unsetFacebookId();
        } else {
          setFacebookId((String)value);
        }
        break;

      case FACEBOOK_ACCESS_TOKEN:
        if (value == null) {
          unsetFacebookAccessToken();
        } else {
          setFacebookAccessToken((String)value);
        }
        break;

      case APPLE_TOKEN:
        if (value == null) {
          unsetAppleToken();
        } else {
          setAppleToken((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case EMAIL:
        return getEmail();

      case PASSWORD:
        return getPassword();

      case EVRIBEX_SESSION:
        return getEvribexSession();

      case FACEBOOK_ID:
        return getFacebookId();

      case FACEBOOK_ACCESS_TOKEN:
        return getFacebookAccessToken();

      case APPLE_TOKEN:
        return getAppleToken();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case EMAIL:
        return isSetEmail();
      case PASSWORD:
        return isSetPassword();
      case EVRIBEX_SESSION:
        return isSetEvribexSession();
      case FACEBOOK_ID:
        return isSetFacebookId();
      case FACEBOOK_ACCESS_TOKEN:
        return isSetFacebookAccessToken();
      case APPLE_TOKEN:
        return isSetAppleToken();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getLoginStatus_args)
        return this.equals((getLoginStatus_args)that);
      return false;
    }

    public boolean equals(getLoginStatus_args that) {
      if (that == null)
        return false;

      boolean this_present_email = true && this.isSetEmail();
      boolean that_present_email = true && that.isSetEmail();
      if (this_present_email || that_present_email) {
        if (!(this_present_email && that_present_email))
          return false;
        if (!this.email.equals(that.email))
          return false;
      }

      boolean this_present_password = true && this.isSetPassword();
      boolean that_present_password = true && that.isSetPassword();
      if (this_present_password || that_present_password) {
        if (!(this_present_password && that_present_password))
          return false;
        if (!this.password.equals(that.password))
          return false;
      }

      boolean this_present_evribexSession = true && this.isSetEvribexSession();
      boolean that_present_evribexSession = true && that.isSetEvribexSession();
      if (this_present_evribexSession || that_present_evribexSession) {
        if (!(this_present_evribexSession && that_present_evribexSession))
          return false;
        if (!this.evribexSession.equals(that.evribexSession))
          return false;
      }

      boolean this_present_facebookId = true && this.isSetFacebookId();
      boolean that_present_facebookId = true && that.isSetFacebookId();
      if (this_present_facebookId || that_present_facebookId) {
        if (!(this_present_facebookId && that_present_facebookId))
          return false;
        if (!this.facebookId.equals(that.facebookId))
          return false;
      }

      boolean this_present_facebookAccessToken = true && this.isSetFacebookAccessToken();
      boolean that_present_facebookAccessToken = true && that.isSetFacebookAccessToken();
      if (this_present_facebookAccessToken || that_present_facebookAccessToken) {
        if (!(this_present_facebookAccessToken && that_present_facebookAccessToken))
          return false;
        if (!this.facebookAccessToken.equals(that.facebookAccessToken))
          return false;
      }

      boolean this_present_appleToken = true && this.isSetAppleToken();
      boolean that_present_appleToken = true && that.isSetAppleToken();
      if (this_present_appleToken || that_present_appleToken) {
        if (!(this_present_appleToken && that_present_appleToken))
          return false;
        if (!this.appleToken.equals(that.appleToken))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      boolean present_email = true && (isSetEmail());
      list.add(present_email);
      if (present_email)
        list.add(email);

      boolean present_password = true && (isSetPassword());
      list.add(present_password);
      if (present_password)
        list.add(password);

      boolean present_evribexSession = true && (isSetEvribexSession());
      list.add(present_evribexSession);
      if (present_evribexSession)
        list.add(evribexSession);

      boolean present_facebookId = true && (isSetFacebookId());
      list.add(present_facebookId);
      if (present_facebookId)
        list.add(facebookId);

      boolean present_facebookAccessToken = true && (isSetFacebookAccessToken());
      list.add(present_facebookAccessToken);
      if (present_facebookAccessToken)
        list.add(facebookAccessToken);

      boolean present_appleToken = true && (isSetAppleToken());
      list.add(present_appleToken);
      if (present_appleToken)
        list.add(appleToken);

      return list.hashCode();
    }

    @Override
    public int compareTo(getLoginStatus_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetEmail()).compareTo(other.isSetEmail());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetEmail()) {
        lastComparison = TBaseHelper.compareTo(this.email, other.email);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetPassword()).compareTo(other.isSetPassword());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetPassword()) {
        lastComparison = TBaseHelper.compareTo(this.password, other.password);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetEvribexSession()).compareTo(other.isSetEvribexSession());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetEvribexSession()) {
        lastComparison = TBaseHelper.compareTo(this.evribexSession, other.evribexSession);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetFacebookId()).compareTo(other.isSetFacebookId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetFacebookId()) {
        lastComparison = TBaseHelper.compareTo(this.facebookId, other.facebookId);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetFacebookAccessToken()).compareTo(other.isSetFacebookAccessToken());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetFacebookAccessToken()) {
        lastComparison = TBaseHelper.compareTo(this.facebookAccessToken, other.facebookAccessToken);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetAppleToken()).compareTo(other.isSetAppleToken());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetAppleToken()) {
        lastComparison = TBaseHelper.compareTo(this.appleToken, other.appleToken);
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
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getLoginStatus_args(");
      boolean first = true;

      if (isSetEmail()) {
        if (!first) sb.append(", ");
        sb.append("email:");
        sb.append(this.email);
        first = false;
      }

      if (isSetPassword()) {
        if (!first) sb.append(", ");
        sb.append("password:");
        sb.append(this.password);
        first = false;
      }

      if (isSetEvribexSession()) {
        if (!first) sb.append(", ");
        sb.append("evribexSession:");
        sb.append(this.evribexSession);
        first = false;
      }

      if (isSetFacebookId()) {
        if (!first) sb.append(", ");
        sb.append("facebookId:");
        sb.append(this.facebookId);
        first = false;
      }

      if (isSetFacebookAccessToken()) {
        if (!first) sb.append(", ");
        sb.append("facebookAccessToken:");
        sb.append(this.facebookAccessToken);
        first = false;
      }

      if (isSetAppleToken()) {
        if (!first) sb.append(", ");
        sb.append("appleToken:");
        sb.append(this.appleToken);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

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

    private static class getLoginStatus_argsStandardSchemeFactory implements SchemeFactory {
      public getLoginStatus_argsStandardScheme getScheme() {
        return new getLoginStatus_argsStandardScheme();
      }
    }

    private static class getLoginStatus_argsStandardScheme extends StandardScheme<getLoginStatus_args> {

      public void read(TProtocol iprot, getLoginStatus_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // EMAIL
              if (schemeField.type == TType.STRING) {
                struct.email = iprot.readString();
                struct.setEmailIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // PASSWORD
              if (schemeField.type == TType.STRING) {
                struct.password = iprot.readString();
                struct.setPasswordIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // EVRIBEX_SESSION
              if (schemeField.type == TType.STRING) {
                struct.evribexSession = iprot.readString();
                struct.setEvribexSessionIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // FACEBOOK_ID
              if (schemeField.type == TType.STRING) {
                struct.facebookId = iprot.readString();
                struct.setFacebookIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // FACEBOOK_ACCESS_TOKEN
              if (schemeField.type == TType.STRING) {
                struct.facebookAccessToken = iprot.readString();
                struct.setFacebookAccessTokenIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 6: // APPLE_TOKEN
              if (schemeField.type == TType.STRING) {
                struct.appleToken = iprot.readString();
                struct.setAppleTokenIsSet(true);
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

      public void write(TProtocol oprot, getLoginStatus_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.email != null) {
          oprot.writeFieldBegin(EMAIL_FIELD_DESC);
          oprot.writeString(struct.email);
          oprot.writeFieldEnd();
        }
        if (struct.password != null) {
          oprot.writeFieldBegin(PASSWORD_FIELD_DESC);
          oprot.writeString(struct.password);
          oprot.writeFieldEnd();
        }
        if (struct.evribexSession != null) {
          oprot.writeFieldBegin(EVRIBEX_SESSION_FIELD_DESC);
          oprot.writeString(struct.evribexSession);
          oprot.writeFieldEnd();
        }
        if (struct.facebookId != null) {
          oprot.writeFieldBegin(FACEBOOK_ID_FIELD_DESC);
          oprot.writeString(struct.facebookId);
          oprot.writeFieldEnd();
        }
        if (struct.facebookAccessToken != null) {
          oprot.writeFieldBegin(FACEBOOK_ACCESS_TOKEN_FIELD_DESC);
          oprot.writeString(struct.facebookAccessToken);
          oprot.writeFieldEnd();
        }
        if (struct.appleToken != null) {
          oprot.writeFieldBegin(APPLE_TOKEN_FIELD_DESC);
          oprot.writeString(struct.appleToken);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getLoginStatus_argsTupleSchemeFactory implements SchemeFactory {
      public getLoginStatus_argsTupleScheme getScheme() {
        return new getLoginStatus_argsTupleScheme();
      }
    }

    private static class getLoginStatus_argsTupleScheme extends TupleScheme<getLoginStatus_args> {

      @Override
      public void write(TProtocol prot, getLoginStatus_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetEmail()) {
          optionals.set(0);
        }
        if (struct.isSetPassword()) {
          optionals.set(1);
        }
        if (struct.isSetEvribexSession()) {
          optionals.set(2);
        }
        if (struct.isSetFacebookId()) {
          optionals.set(3);
        }
        if (struct.isSetFacebookAccessToken()) {
          optionals.set(4);
        }
        if (struct.isSetAppleToken()) {
          optionals.set(5);
        }
        oprot.writeBitSet(optionals, 6);
        if (struct.isSetEmail()) {
          oprot.writeString(struct.email);
        }
        if (struct.isSetPassword()) {
          oprot.writeString(struct.password);
        }
        if (struct.isSetEvribexSession()) {
          oprot.writeString(struct.evribexSession);
        }
        if (struct.isSetFacebookId()) {
          oprot.writeString(struct.facebookId);
        }
        if (struct.isSetFacebookAccessToken()) {
          oprot.writeString(struct.facebookAccessToken);
        }
        if (struct.isSetAppleToken()) {
          oprot.writeString(struct.appleToken);
        }
      }

      @Override
      public void read(TProtocol prot, getLoginStatus_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(6);
        if (incoming.get(0)) {
          struct.email = iprot.readString();
          struct.setEmailIsSet(true);
        }
        if (incoming.get(1)) {
          struct.password = iprot.readString();
          struct.setPasswordIsSet(true);
        }
        if (incoming.get(2)) {
          struct.evribexSession = iprot.readString();
          struct.setEvribexSessionIsSet(true);
        }
        if (incoming.get(3)) {
          struct.facebookId = iprot.readString();
          struct.setFacebookIdIsSet(true);
        }
        if (incoming.get(4)) {
          struct.facebookAccessToken = iprot.readString();
          struct.setFacebookAccessTokenIsSet(true);
        }
        if (incoming.get(5)) {
          struct.appleToken = iprot.readString();
          struct.setAppleTokenIsSet(true);
        }
      }
    }

  }

  public static class getLoginStatus_result implements TBase<getLoginStatus_result, getLoginStatus_result._Fields>, java.io.Serializable, Cloneable, Comparable<getLoginStatus_result> {
    private static final TStruct STRUCT_DESC = new TStruct("getLoginStatus_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField USER_ERROR_FIELD_DESC = new TField("userError", TType.STRUCT, (short)1);
    private static final TField CALLER_ERROR_FIELD_DESC = new TField("callerError", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getLoginStatus_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getLoginStatus_resultTupleSchemeFactory());
    }

    public User success; // optional
    public UserLoginErrorException userError; // optional
    public CallerLoginErrorException callerError; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      USER_ERROR((short)1, "userError"),
      CALLER_ERROR((short)2, "callerError");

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
          case 0: // SUCCESS
            return SUCCESS;
          case 1: // USER_ERROR
            return USER_ERROR;
          case 2: // CALLER_ERROR
            return CALLER_ERROR;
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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, User.class)));
      tmpMap.put(_Fields.USER_ERROR, new FieldMetaData("userError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, UserLoginErrorException.class)));
      tmpMap.put(_Fields.CALLER_ERROR, new FieldMetaData("callerError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CallerLoginErrorException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getLoginStatus_result.class, metaDataMap);
    }

    public getLoginStatus_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getLoginStatus_result(getLoginStatus_result other) {
      if (other.isSetSuccess()) {
        this.success = new User(other.success);
      }
      if (other.isSetUserError()) {
        this.userError = new UserLoginErrorException(other.userError);
      }
      if (other.isSetCallerError()) {
        this.callerError = new CallerLoginErrorException(other.callerError);
      }
    }

    public getLoginStatus_result deepCopy() {
      return new getLoginStatus_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.userError = null;
      this.callerError = null;
    }

    public User getSuccess() {
      return this.success;
    }

    public getLoginStatus_result setSuccess(User success) {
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
      if (!value) {
        this.success = null;
      }
    }

    public UserLoginErrorException getUserError() {
      return this.userError;
    }

    public getLoginStatus_result setUserError(UserLoginErrorException userError) {
      this.userError = userError;
      return this;
    }

    public void unsetUserError() {
      this.userError = null;
    }

    /** Returns true if field userError is set (has been assigned a value) and false otherwise */
    public boolean isSetUserError() {
      return this.userError != null;
    }

    public void setUserErrorIsSet(boolean value) {
      if (!value) {
        this.userError = null;
      }
    }

    public CallerLoginErrorException getCallerError() {
      return this.callerError;
    }

    public getLoginStatus_result setCallerError(CallerLoginErrorException callerError) {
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
          setSuccess((User)value);
        }
        break;

      case USER_ERROR:
        if (value == null) {
          unsetUserError();
        } else {
          setUserError((UserLoginErrorException)value);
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
        return getSuccess();

      case USER_ERROR:
        return getUserError();

      case CALLER_ERROR:
        return getCallerError();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case SUCCESS:
        return isSetSuccess();
      case USER_ERROR:
        return isSetUserError();
      case CALLER_ERROR:
        return isSetCallerError();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getLoginStatus_result)
        return this.equals((getLoginStatus_result)that);
      return false;
    }

    public boolean equals(getLoginStatus_result that) {
      if (that == null)
        return false;

      boolean this_present_success = true && this.isSetSuccess();
      boolean that_present_success = true && that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        if (!this.success.equals(that.success))
          return false;
      }

      boolean this_present_userError = true && this.isSetUserError();
      boolean that_present_userError = true && that.isSetUserError();
      if (this_present_userError || that_present_userError) {
        if (!(this_present_userError && that_present_userError))
          return false;
        if (!this.userError.equals(that.userError))
          return false;
      }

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

      boolean present_success = true && (isSetSuccess());
      list.add(present_success);
      if (present_success)
        list.add(success);

      boolean present_userError = true && (isSetUserError());
      list.add(present_userError);
      if (present_userError)
        list.add(userError);

      boolean present_callerError = true && (isSetCallerError());
      list.add(present_callerError);
      if (present_callerError)
        list.add(callerError);

      return list.hashCode();
    }

    @Override
    public int compareTo(getLoginStatus_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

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
      lastComparison = Boolean.valueOf(isSetUserError()).compareTo(other.isSetUserError());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetUserError()) {
        lastComparison = TBaseHelper.compareTo(this.userError, other.userError);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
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

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getLoginStatus_result(");
      boolean first = true;

      if (isSetSuccess()) {
        if (!first) sb.append(", ");
        sb.append("success:");
        sb.append(this.success);
        first = false;
      }

      if (isSetUserError()) {
        if (!first) sb.append(", ");
        sb.append("userError:");
        sb.append(this.userError);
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

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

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

    private static class getLoginStatus_resultStandardSchemeFactory implements SchemeFactory {
      public getLoginStatus_resultStandardScheme getScheme() {
        return new getLoginStatus_resultStandardScheme();
      }
    }

    private static class getLoginStatus_resultStandardScheme extends StandardScheme<getLoginStatus_result> {

      public void read(TProtocol iprot, getLoginStatus_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new User();
                struct.success.read(iprot);
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 1: // USER_ERROR
              if (schemeField.type == TType.STRUCT) {
                struct.userError = new UserLoginErrorException();
                struct.userError.read(iprot);
                struct.setUserErrorIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // CALLER_ERROR
              if (schemeField.type == TType.STRUCT) {
                struct.callerError = new CallerLoginErrorException();
                struct.callerError.read(iprot);
                struct.setCallerErrorIsSet(true);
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

      public void write(TProtocol oprot, getLoginStatus_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.userError != null) {
          oprot.writeFieldBegin(USER_ERROR_FIELD_DESC);
          struct.userError.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.callerError != null) {
          oprot.writeFieldBegin(CALLER_ERROR_FIELD_DESC);
          struct.callerError.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getLoginStatus_resultTupleSchemeFactory implements SchemeFactory {
      public getLoginStatus_resultTupleScheme getScheme() {
        return new getLoginStatus_resultTupleScheme();
      }
    }

    private static class getLoginStatus_resultTupleScheme extends TupleScheme<getLoginStatus_result> {

      @Override
      public void write(TProtocol prot, getLoginStatus_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct.isSetUserError()) {
          optionals.set(1);
        }
        if (struct.isSetCallerError()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
        if (struct.isSetUserError()) {
          struct.userError.write(oprot);
        }
        if (struct.isSetCallerError()) {
          struct.callerError.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getLoginStatus_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = new User();
          struct.success.read(iprot);
          struct.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
          struct.userError = new UserLoginErrorException();
          struct.userError.read(iprot);
          struct.setUserErrorIsSet(true);
        }
        if (incoming.get(2)) {
          struct.callerError = new CallerLoginErrorException();
          struct.callerError.read(iprot);
          struct.setCallerErrorIsSet(true);
        }
      }
    }

  }

  public static class resetPassword_args implements TBase<resetPassword_args, resetPassword_args._Fields>, java.io.Serializable, Cloneable, Comparable<resetPassword_args> {
    private static final TStruct STRUCT_DESC = new TStruct("resetPassword_args");

    private static final TField EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short)1);
    private static final TField TOKEN_FIELD_DESC = new TField("token", TType.I32, (short)2);
    private static final TField NEW_PASSWORD_FIELD_DESC = new TField("newPassword", TType.STRING, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new resetPassword_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new resetPassword_argsTupleSchemeFactory());
    }

    public String email;
    public int token;
    public String newPassword;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      EMAIL((short)1, "email"),
      TOKEN((short)2, "token"),
      NEW_PASSWORD((short)3, "newPassword");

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
          case 1: // EMAIL
            return EMAIL;
          case 2: // TOKEN
            return TOKEN;
          case 3: // NEW_PASSWORD
            return NEW_PASSWORD;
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

    private static final int __TOKEN_ISSET_ID = 0;
    private byte __isset_bitfield = 0;
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.EMAIL, new FieldMetaData("email", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.TOKEN, new FieldMetaData("token", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
      tmpMap.put(_Fields.NEW_PASSWORD, new FieldMetaData("newPassword", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(resetPassword_args.class, metaDataMap);
    }

    public resetPassword_args() {
    }

    public resetPassword_args(
      String email,
      int token,
      String newPassword)
    {
      this();
      this.email = email;
      this.token = token;
      setTokenIsSet(true);
      this.newPassword = newPassword;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public resetPassword_args(resetPassword_args other) {
      __isset_bitfield = other.__isset_bitfield;
      if (other.isSetEmail()) {
        this.email = other.email;
      }
      this.token = other.token;
      if (other.isSetNewPassword()) {
        this.newPassword = other.newPassword;
      }
    }

    public resetPassword_args deepCopy() {
      return new resetPassword_args(this);
    }

    @Override
    public void clear() {
      this.email = null;
      setTokenIsSet(false);
      this.token = 0;
      this.newPassword = null;
    }

    public String getEmail() {
      return this.email;
    }

    public resetPassword_args setEmail(String email) {
      this.email = email;
      return this;
    }

    public void unsetEmail() {
      this.email = null;
    }

    /** Returns true if field email is set (has been assigned a value) and false otherwise */
    public boolean isSetEmail() {
      return this.email != null;
    }

    public void setEmailIsSet(boolean value) {
      if (!value) {
        this.email = null;
      }
    }

    public int getToken() {
      return this.token;
    }

    public resetPassword_args setToken(int token) {
      this.token = token;
      setTokenIsSet(true);
      return this;
    }

    public void unsetToken() {
      __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOKEN_ISSET_ID);
    }

    /** Returns true if field token is set (has been assigned a value) and false otherwise */
    public boolean isSetToken() {
      return EncodingUtils.testBit(__isset_bitfield, __TOKEN_ISSET_ID);
    }

    public void setTokenIsSet(boolean value) {
      __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOKEN_ISSET_ID, value);
    }

    public String getNewPassword() {
      return this.newPassword;
    }

    public resetPassword_args setNewPassword(String newPassword) {
      this.newPassword = newPassword;
      return this;
    }

    public void unsetNewPassword() {
      this.newPassword = null;
    }

    /** Returns true if field newPassword is set (has been assigned a value) and false otherwise */
    public boolean isSetNewPassword() {
      return this.newPassword != null;
    }

    public void setNewPasswordIsSet(boolean value) {
      if (!value) {
        this.newPassword = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case EMAIL:
        if (value == null) {
          unsetEmail();
        } else {
          setEmail((String)value);
        }
        break;

      case TOKEN:
        if (value == null) {
          unsetToken();
        } else {
          setToken((Integer)value);
        }
        break;

      case NEW_PASSWORD:
        if (value == null) {
          unsetNewPassword();
        } else {
          setNewPassword((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case EMAIL:
        return getEmail();

      case TOKEN:
        return getToken();

      case NEW_PASSWORD:
        return getNewPassword();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case EMAIL:
        return isSetEmail();
      case TOKEN:
        return isSetToken();
      case NEW_PASSWORD:
        return isSetNewPassword();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof resetPassword_args)
        return this.equals((resetPassword_args)that);
      return false;
    }

    public boolean equals(resetPassword_args that) {
      if (that == null)
        return false;

      boolean this_present_email = true && this.isSetEmail();
      boolean that_present_email = true && that.isSetEmail();
      if (this_present_email || that_present_email) {
        if (!(this_present_email && that_present_email))
          return false;
        if (!this.email.equals(that.email))
          return false;
      }

      boolean this_present_token = true;
      boolean that_present_token = true;
      if (this_present_token || that_present_token) {
        if (!(this_present_token && that_present_token))
          return false;
        if (this.token != that.token)
          return false;
      }

      boolean this_present_newPassword = true && this.isSetNewPassword();
      boolean that_present_newPassword = true && that.isSetNewPassword();
      if (this_present_newPassword || that_present_newPassword) {
        if (!(this_present_newPassword && that_present_newPassword))
          return false;
        if (!this.newPassword.equals(that.newPassword))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      boolean present_email = true && (isSetEmail());
      list.add(present_email);
      if (present_email)
        list.add(email);

      boolean present_token = true;
      list.add(present_token);
      if (present_token)
        list.add(token);

      boolean present_newPassword = true && (isSetNewPassword());
      list.add(present_newPassword);
      if (present_newPassword)
        list.add(newPassword);

      return list.hashCode();
    }

    @Override
    public int compareTo(resetPassword_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetEmail()).compareTo(other.isSetEmail());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetEmail()) {
        lastComparison = TBaseHelper.compareTo(this.email, other.email);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetToken()).compareTo(other.isSetToken());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetToken()) {
        lastComparison = TBaseHelper.compareTo(this.token, other.token);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetNewPassword()).compareTo(other.isSetNewPassword());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetNewPassword()) {
        lastComparison = TBaseHelper.compareTo(this.newPassword, other.newPassword);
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
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("resetPassword_args(");
      boolean first = true;

      if (isSetEmail()) {
        if (!first) sb.append(", ");
        sb.append("email:");
        sb.append(this.email);
        first = false;
      }

      if (!first) sb.append(", ");
      sb.append("token:");
      sb.append(this.token);
      first = false;

      if (isSetNewPassword()) {
        if (!first) sb.append(", ");
        sb.append("newPassword:");
        sb.append(this.newPassword);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        __isset_bitfield = 0;
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class resetPassword_argsStandardSchemeFactory implements SchemeFactory {
      public resetPassword_argsStandardScheme getScheme() {
        return new resetPassword_argsStandardScheme();
      }
    }

    private static class resetPassword_argsStandardScheme extends StandardScheme<resetPassword_args> {

      public void read(TProtocol iprot, resetPassword_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // EMAIL
              if (schemeField.type == TType.STRING) {
                struct.email = iprot.readString();
                struct.setEmailIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // TOKEN
              if (schemeField.type == TType.I32) {
                struct.token = iprot.readI32();
                struct.setTokenIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // NEW_PASSWORD
              if (schemeField.type == TType.STRING) {
                struct.newPassword = iprot.readString();
                struct.setNewPasswordIsSet(true);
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

      public void write(TProtocol oprot, resetPassword_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.email != null) {
          oprot.writeFieldBegin(EMAIL_FIELD_DESC);
          oprot.writeString(struct.email);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(TOKEN_FIELD_DESC);
        oprot.writeI32(struct.token);
        oprot.writeFieldEnd();
        if (struct.newPassword != null) {
          oprot.writeFieldBegin(NEW_PASSWORD_FIELD_DESC);
          oprot.writeString(struct.newPassword);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class resetPassword_argsTupleSchemeFactory implements SchemeFactory {
      public resetPassword_argsTupleScheme getScheme() {
        return new resetPassword_argsTupleScheme();
      }
    }

    private static class resetPassword_argsTupleScheme extends TupleScheme<resetPassword_args> {

      @Override
      public void write(TProtocol prot, resetPassword_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetEmail()) {
          optionals.set(0);
        }
        if (struct.isSetToken()) {
          optionals.set(1);
        }
        if (struct.isSetNewPassword()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetEmail()) {
          oprot.writeString(struct.email);
        }
        if (struct.isSetToken()) {
          oprot.writeI32(struct.token);
        }
        if (struct.isSetNewPassword()) {
          oprot.writeString(struct.newPassword);
        }
      }

      @Override
      public void read(TProtocol prot, resetPassword_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.email = iprot.readString();
          struct.setEmailIsSet(true);
        }
        if (incoming.get(1)) {
          struct.token = iprot.readI32();
          struct.setTokenIsSet(true);
        }
        if (incoming.get(2)) {
          struct.newPassword = iprot.readString();
          struct.setNewPasswordIsSet(true);
        }
      }
    }

  }

  public static class resetPassword_result implements TBase<resetPassword_result, resetPassword_result._Fields>, java.io.Serializable, Cloneable, Comparable<resetPassword_result> {
    private static final TStruct STRUCT_DESC = new TStruct("resetPassword_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    private static final TField USER_ERROR_FIELD_DESC = new TField("userError", TType.STRUCT, (short)1);
    private static final TField CALLER_ERROR_FIELD_DESC = new TField("callerError", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new resetPassword_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new resetPassword_resultTupleSchemeFactory());
    }

    public boolean success; // optional
    public UserLoginErrorException userError; // optional
    public CallerLoginErrorException callerError; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      USER_ERROR((short)1, "userError"),
      CALLER_ERROR((short)2, "callerError");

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
          case 0: // SUCCESS
            return SUCCESS;
          case 1: // USER_ERROR
            return USER_ERROR;
          case 2: // CALLER_ERROR
            return CALLER_ERROR;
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

    private static final int __SUCCESS_ISSET_ID = 0;
    private byte __isset_bitfield = 0;
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
      tmpMap.put(_Fields.USER_ERROR, new FieldMetaData("userError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, UserLoginErrorException.class)));
      tmpMap.put(_Fields.CALLER_ERROR, new FieldMetaData("callerError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CallerLoginErrorException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(resetPassword_result.class, metaDataMap);
    }

    public resetPassword_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public resetPassword_result(resetPassword_result other) {
      __isset_bitfield = other.__isset_bitfield;
      this.success = other.success;
      if (other.isSetUserError()) {
        this.userError = new UserLoginErrorException(other.userError);
      }
      if (other.isSetCallerError()) {
        this.callerError = new CallerLoginErrorException(other.callerError);
      }
    }

    public resetPassword_result deepCopy() {
      return new resetPassword_result(this);
    }

    @Override
    public void clear() {
      setSuccessIsSet(false);
      this.success = false;
      this.userError = null;
      this.callerError = null;
    }

    public boolean isSuccess() {
      return this.success;
    }

    public resetPassword_result setSuccess(boolean success) {
      this.success = success;
      setSuccessIsSet(true);
      return this;
    }

    public void unsetSuccess() {
      __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SUCCESS_ISSET_ID);
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      return EncodingUtils.testBit(__isset_bitfield, __SUCCESS_ISSET_ID);
    }

    public void setSuccessIsSet(boolean value) {
      __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SUCCESS_ISSET_ID, value);
    }

    public UserLoginErrorException getUserError() {
      return this.userError;
    }

    public resetPassword_result setUserError(UserLoginErrorException userError) {
      this.userError = userError;
      return this;
    }

    public void unsetUserError() {
      this.userError = null;
    }

    /** Returns true if field userError is set (has been assigned a value) and false otherwise */
    public boolean isSetUserError() {
      return this.userError != null;
    }

    public void setUserErrorIsSet(boolean value) {
      if (!value) {
        this.userError = null;
      }
    }

    public CallerLoginErrorException getCallerError() {
      return this.callerError;
    }

    public resetPassword_result setCallerError(CallerLoginErrorException callerError) {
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
          setSuccess((Boolean)value);
        }
        break;

      case USER_ERROR:
        if (value == null) {
          unsetUserError();
        } else {
          setUserError((UserLoginErrorException)value);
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
        return isSuccess();

      case USER_ERROR:
        return getUserError();

      case CALLER_ERROR:
        return getCallerError();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case SUCCESS:
        return isSetSuccess();
      case USER_ERROR:
        return isSetUserError();
      case CALLER_ERROR:
        return isSetCallerError();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof resetPassword_result)
        return this.equals((resetPassword_result)that);
      return false;
    }

    public boolean equals(resetPassword_result that) {
      if (that == null)
        return false;

      boolean this_present_success = true && this.isSetSuccess();
      boolean that_present_success = true && that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        if (this.success != that.success)
          return false;
      }

      boolean this_present_userError = true && this.isSetUserError();
      boolean that_present_userError = true && that.isSetUserError();
      if (this_present_userError || that_present_userError) {
        if (!(this_present_userError && that_present_userError))
          return false;
        if (!this.userError.equals(that.userError))
          return false;
      }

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

      boolean present_success = true && (isSetSuccess());
      list.add(present_success);
      if (present_success)
        list.add(success);

      boolean present_userError = true && (isSetUserError());
      list.add(present_userError);
      if (present_userError)
        list.add(userError);

      boolean present_callerError = true && (isSetCallerError());
      list.add(present_callerError);
      if (present_callerError)
        list.add(callerError);

      return list.hashCode();
    }

    @Override
    public int compareTo(resetPassword_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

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
      lastComparison = Boolean.valueOf(isSetUserError()).compareTo(other.isSetUserError());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetUserError()) {
        lastComparison = TBaseHelper.compareTo(this.userError, other.userError);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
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

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("resetPassword_result(");
      boolean first = true;

      if (isSetSuccess()) {
        if (!first) sb.append(", ");
        sb.append("success:");
        sb.append(this.success);
        first = false;
      }

      if (isSetUserError()) {
        if (!first) sb.append(", ");
        sb.append("userError:");
        sb.append(this.userError);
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

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        __isset_bitfield = 0;
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    private static class resetPassword_resultStandardSchemeFactory implements SchemeFactory {
      public resetPassword_resultStandardScheme getScheme() {
        return new resetPassword_resultStandardScheme();
      }
    }

    private static class resetPassword_resultStandardScheme extends StandardScheme<resetPassword_result> {

      public void read(TProtocol iprot, resetPassword_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.BOOL) {
                struct.success = iprot.readBool();
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 1: // USER_ERROR
              if (schemeField.type == TType.STRUCT) {
                struct.userError = new UserLoginErrorException();
                struct.userError.read(iprot);
                struct.setUserErrorIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // CALLER_ERROR
              if (schemeField.type == TType.STRUCT) {
                struct.callerError = new CallerLoginErrorException();
                struct.callerError.read(iprot);
                struct.setCallerErrorIsSet(true);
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

      public void write(TProtocol oprot, resetPassword_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.isSetSuccess()) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          oprot.writeBool(struct.success);
          oprot.writeFieldEnd();
        }
        if (struct.userError != null) {
          oprot.writeFieldBegin(USER_ERROR_FIELD_DESC);
          struct.userError.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.callerError != null) {
          oprot.writeFieldBegin(CALLER_ERROR_FIELD_DESC);
          struct.callerError.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class resetPassword_resultTupleSchemeFactory implements SchemeFactory {
      public resetPassword_resultTupleScheme getScheme() {
        return new resetPassword_resultTupleScheme();
      }
    }

    private static class resetPassword_resultTupleScheme extends TupleScheme<resetPassword_result> {

      @Override
      public void write(TProtocol prot, resetPassword_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct.isSetUserError()) {
          optionals.set(1);
        }
        if (struct.isSetCallerError()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetSuccess()) {
          oprot.writeBool(struct.success);
        }
        if (struct.isSetUserError()) {
          struct.userError.write(oprot);
        }
        if (struct.isSetCallerError()) {
          struct.callerError.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, resetPassword_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.success = iprot.readBool();
          struct.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
          struct.userError = new UserLoginErrorException();
          struct.userError.read(iprot);
          struct.setUserErrorIsSet(true);
        }
        if (incoming.get(2)) {
          struct.callerError = new CallerLoginErrorException();
          struct.callerError.read(iprot);
          struct.setCallerErrorIsSet(true);
        }
      }
    }

  }

  public static class kickoffResetPasswordWithRequest_args implements TBase<kickoffResetPasswordWithRequest_args, kickoffResetPasswordWithRequest_args._Fields>, java.io.Serializable, Cloneable, Comparable<kickoffResetPasswordWithRequest_args> {
    private static final TStruct STRUCT_DESC = new TStruct("kickoffResetPasswordWithRequest_args");

    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new kickoffResetPasswordWithRequest_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new kickoffResetPasswordWithRequest_argsTupleSchemeFactory());
    }

    public KickoffResetPasswordRequest request;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, KickoffResetPasswordRequest.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(kickoffResetPasswordWithRequest_args.class, metaDataMap);
    }

    public kickoffResetPasswordWithRequest_args() {
    }

    public kickoffResetPasswordWithRequest_args(
      KickoffResetPasswordRequest request)
    {
      this();
      this.request = request;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public kickoffResetPasswordWithRequest_args(kickoffResetPasswordWithRequest_args other) {
      if (other.isSetRequest()) {
        this.request = new KickoffResetPasswordRequest(other.request);
      }
    }

    public kickoffResetPasswordWithRequest_args deepCopy() {
      return new kickoffResetPasswordWithRequest_args(this);
    }

    @Override
    public void clear() {
      this.request = null;
    }

    public KickoffResetPasswordRequest getRequest() {
      return this.request;
    }

    public kickoffResetPasswordWithRequest_args setRequest(KickoffResetPasswordRequest request) {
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
      if (!value) {
        this.request = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        if (value == null) {
          unsetRequest();
        } else {
          setRequest((KickoffResetPasswordRequest)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case REQUEST:
        return getRequest();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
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
      if (that instanceof kickoffResetPasswordWithRequest_args)
        return this.equals((kickoffResetPasswordWithRequest_args)that);
      return false;
    }

    public boolean equals(kickoffResetPasswordWithRequest_args that) {
      if (that == null)
        return false;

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

      boolean present_request = true && (isSetRequest());
      list.add(present_request);
      if (present_request)
        list.add(request);

      return list.hashCode();
    }

    @Override
    public int compareTo(kickoffResetPasswordWithRequest_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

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
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("kickoffResetPasswordWithRequest_args(");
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

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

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

    private static class kickoffResetPasswordWithRequest_argsStandardSchemeFactory implements SchemeFactory {
      public kickoffResetPasswordWithRequest_argsStandardScheme getScheme() {
        return new kickoffResetPasswordWithRequest_argsStandardScheme();
      }
    }

    private static class kickoffResetPasswordWithRequest_argsStandardScheme extends StandardScheme<kickoffResetPasswordWithRequest_args> {

      public void read(TProtocol iprot, kickoffResetPasswordWithRequest_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new KickoffResetPasswordRequest();
                struct.request.read(iprot);
                struct.setRequestIsSet(true);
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

      public void write(TProtocol oprot, kickoffResetPasswordWithRequest_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class kickoffResetPasswordWithRequest_argsTupleSchemeFactory implements SchemeFactory {
      public kickoffResetPasswordWithRequest_argsTupleScheme getScheme() {
        return new kickoffResetPasswordWithRequest_argsTupleScheme();
      }
    }

    private static class kickoffResetPasswordWithRequest_argsTupleScheme extends TupleScheme<kickoffResetPasswordWithRequest_args> {

      @Override
      public void write(TProtocol prot, kickoffResetPasswordWithRequest_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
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
      public void read(TProtocol prot, kickoffResetPasswordWithRequest_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new KickoffResetPasswordRequest();
          struct.request.read(iprot);
          struct.setRequestIsSet(true);
        }
      }
    }

  }

  public static class kickoffResetPasswordWithRequest_result implements TBase<kickoffResetPasswordWithRequest_result, kickoffResetPasswordWithRequest_result._Fields>, java.io.Serializable, Cloneable, Comparable<kickoffResetPasswordWithRequest_result> {
    private static final TStruct STRUCT_DESC = new TStruct("kickoffResetPasswordWithRequest_result");

    private static final TField USER_ERROR_FIELD_DESC = new TField("userError", TType.STRUCT, (short)1);
    private static final TField CALLER_ERROR_FIELD_DESC = new TField("callerError", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new kickoffResetPasswordWithRequest_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new kickoffResetPasswordWithRequest_resultTupleSchemeFactory());
    }

    public UserLoginErrorException userError; // optional
    public CallerLoginErrorException callerError; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      USER_ERROR((short)1, "userError"),
      CALLER_ERROR((short)2, "callerError");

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
          case 1: // USER_ERROR
            return USER_ERROR;
          case 2: // CALLER_ERROR
            return CALLER_ERROR;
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
      tmpMap.put(_Fields.USER_ERROR, new FieldMetaData("userError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, UserLoginErrorException.class)));
      tmpMap.put(_Fields.CALLER_ERROR, new FieldMetaData("callerError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CallerLoginErrorException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(kickoffResetPasswordWithRequest_result.class, metaDataMap);
    }

    public kickoffResetPasswordWithRequest_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public kickoffResetPasswordWithRequest_result(kickoffResetPasswordWithRequest_result other) {
      if (other.isSetUserError()) {
        this.userError = new UserLoginErrorException(other.userError);
      }
      if (other.isSetCallerError()) {
        this.callerError = new CallerLoginErrorException(other.callerError);
      }
    }

    public kickoffResetPasswordWithRequest_result deepCopy() {
      return new kickoffResetPasswordWithRequest_result(this);
    }

    @Override
    public void clear() {
      this.userError = null;
      this.callerError = null;
    }

    public UserLoginErrorException getUserError() {
      return this.userError;
    }

    public kickoffResetPasswordWithRequest_result setUserError(UserLoginErrorException userError) {
      this.userError = userError;
      return this;
    }

    public void unsetUserError() {
      this.userError = null;
    }

    /** Returns true if field userError is set (has been assigned a value) and false otherwise */
    public boolean isSetUserError() {
      return this.userError != null;
    }

    public void setUserErrorIsSet(boolean value) {
      if (!value) {
        this.userError = null;
      }
    }

    public CallerLoginErrorException getCallerError() {
      return this.callerError;
    }

    public kickoffResetPasswordWithRequest_result setCallerError(CallerLoginErrorException callerError) {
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

    public void setCallerErrorIsSet(boolean value) {
      if (!value) {
        this.callerError = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case USER_ERROR:
        if (value == null) {
          unsetUserError();
        } else {
          setUserError((UserLoginErrorException)value);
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
      case USER_ERROR:
        return getUserError();

      case CALLER_ERROR:
        return getCallerError();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case USER_ERROR:
        return isSetUserError();
      case CALLER_ERROR:
        return isSetCallerError();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof kickoffResetPasswordWithRequest_result)
        return this.equals((kickoffResetPasswordWithRequest_result)that);
      return false;
    }

    public boolean equals(kickoffResetPasswordWithRequest_result that) {
      if (that == null)
        return false;

      boolean this_present_userError = true && this.isSetUserError();
      boolean that_present_userError = true && that.isSetUserError();
      if (this_present_userError || that_present_userError) {
        if (!(this_present_userError && that_present_userError))
          return false;
        if (!this.userError.equals(that.userError))
          return false;
      }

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

      boolean present_userError = true && (isSetUserError());
      list.add(present_userError);
      if (present_userError)
        list.add(userError);

      boolean present_callerError = true && (isSetCallerError());
      list.add(present_callerError);
      if (present_callerError)
        list.add(callerError);

      return list.hashCode();
    }

    @Override
    public int compareTo(kickoffResetPasswordWithRequest_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetUserError()).compareTo(other.isSetUserError());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetUserError()) {
        lastComparison = TBaseHelper.compareTo(this.userError, other.userError);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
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

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("kickoffResetPasswordWithRequest_result(");
      boolean first = true;

      if (isSetUserError()) {
        if (!first) sb.append(", ");
        sb.append("userError:");
        sb.append(this.userError);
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

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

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

    private static class kickoffResetPasswordWithRequest_resultStandardSchemeFactory implements SchemeFactory {
      public kickoffResetPasswordWithRequest_resultStandardScheme getScheme() {
        return new kickoffResetPasswordWithRequest_resultStandardScheme();
      }
    }

    private static class kickoffResetPasswordWithRequest_resultStandardScheme extends StandardScheme<kickoffResetPasswordWithRequest_result> {

      public void read(TProtocol iprot, kickoffResetPasswordWithRequest_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // USER_ERROR
              if (schemeField.type == TType.STRUCT) {
                struct.userError = new UserLoginErrorException();
                struct.userError.read(iprot);
                struct.setUserErrorIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // CALLER_ERROR
              if (schemeField.type == TType.STRUCT) {
                struct.callerError = new CallerLoginErrorException();
                struct.callerError.read(iprot);
                struct.setCallerErrorIsSet(true);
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

      public void write(TProtocol oprot, kickoffResetPasswordWithRequest_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.userError != null) {
          oprot.writeFieldBegin(USER_ERROR_FIELD_DESC);
          struct.userError.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.callerError != null) {
          oprot.writeFieldBegin(CALLER_ERROR_FIELD_DESC);
          struct.callerError.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class kickoffResetPasswordWithRequest_resultTupleSchemeFactory implements SchemeFactory {
      public kickoffResetPasswordWithRequest_resultTupleScheme getScheme() {
        return new kickoffResetPasswordWithRequest_resultTupleScheme();
      }
    }

    private static class kickoffResetPasswordWithRequest_resultTupleScheme extends TupleScheme<kickoffResetPasswordWithRequest_result> {

      @Override
      public void write(TProtocol prot, kickoffResetPasswordWithRequest_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetUserError()) {
          optionals.set(0);
        }
        if (struct.isSetCallerError()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetUserError()) {
          struct.userError.write(oprot);
        }
        if (struct.isSetCallerError()) {
          struct.callerError.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, kickoffResetPasswordWithRequest_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.userError = new UserLoginErrorException();
          struct.userError.read(iprot);
          struct.setUserErrorIsSet(true);
        }
        if (incoming.get(1)) {
          struct.callerError = new CallerLoginErrorException();
          struct.callerError.read(iprot);
          struct.setCallerErrorIsSet(true);
        }
      }
    }

  }

  public static class revokeSession_args implements TBase<revokeSession_args, revokeSession_args._Fields>, java.io.Serializable, Cloneable, Comparable<revokeSession_args> {
    private static final TStruct STRUCT_DESC = new TStruct("revokeSession_args");

    private static final TField EVRIBEX_SESSION_FIELD_DESC = new TField("evribexSession", TType.STRING, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new revokeSession_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new revokeSession_argsTupleSchemeFactory());
    }

    public String evribexSession;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      EVRIBEX_SESSION((short)1, "evribexSession");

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
          case 1: // EVRIBEX_SESSION
            return EVRIBEX_SESSION;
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
      tmpMap.put(_Fields.EVRIBEX_SESSION, new FieldMetaData("evribexSession", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(revokeSession_args.class, metaDataMap);
    }

    public revokeSession_args() {
    }

    public revokeSession_args(
      String evribexSession)
    {
      this();
      this.evribexSession = evribexSession;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public revokeSession_args(revokeSession_args other) {
      if (other.isSetEvribexSession()) {
        this.evribexSession = other.evribexSession;
      }
    }

    public revokeSession_args deepCopy() {
      return new revokeSession_args(this);
    }

    @Override
    public void clear() {
      this.evribexSession = null;
    }

    public String getEvribexSession() {
      return this.evribexSession;
    }

    public revokeSession_args setEvribexSession(String evribexSession) {
      this.evribexSession = evribexSession;
      return this;
    }

    public void unsetEvribexSession() {
      this.evribexSession = null;
    }

    /** Returns true if field evribexSession is set (has been assigned a value) and false otherwise */
    public boolean isSetEvribexSession() {
      return this.evribexSession != null;
    }

    public void setEvribexSessionIsSet(boolean value) {
      if (!value) {
        this.evribexSession = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case EVRIBEX_SESSION:
        if (value == null) {
          unsetEvribexSession();
        } else {
          setEvribexSession((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case EVRIBEX_SESSION:
        return getEvribexSession();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case EVRIBEX_SESSION:
        return isSetEvribexSession();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof revokeSession_args)
        return this.equals((revokeSession_args)that);
      return false;
    }

    public boolean equals(revokeSession_args that) {
      if (that == null)
        return false;

      boolean this_present_evribexSession = true && this.isSetEvribexSession();
      boolean that_present_evribexSession = true && that.isSetEvribexSession();
      if (this_present_evribexSession || that_present_evribexSession) {
        if (!(this_present_evribexSession && that_present_evribexSession))
          return false;
        if (!this.evribexSession.equals(that.evribexSession))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      boolean present_evribexSession = true && (isSetEvribexSession());
      list.add(present_evribexSession);
      if (present_evribexSession)
        list.add(evribexSession);

      return list.hashCode();
    }

    @Override
    public int compareTo(revokeSession_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetEvribexSession()).compareTo(other.isSetEvribexSession());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetEvribexSession()) {
        lastComparison = TBaseHelper.compareTo(this.evribexSession, other.evribexSession);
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
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("revokeSession_args(");
      boolean first = true;

      if (isSetEvribexSession()) {
        if (!first) sb.append(", ");
        sb.append("evribexSession:");
        sb.append(this.evribexSession);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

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

    private static class revokeSession_argsStandardSchemeFactory implements SchemeFactory {
      public revokeSession_argsStandardScheme getScheme() {
        return new revokeSession_argsStandardScheme();
      }
    }

    private static class revokeSession_argsStandardScheme extends StandardScheme<revokeSession_args> {

      public void read(TProtocol iprot, revokeSession_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // EVRIBEX_SESSION
              if (schemeField.type == TType.STRING) {
                struct.evribexSession = iprot.readString();
                struct.setEvribexSessionIsSet(true);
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

      public void write(TProtocol oprot, revokeSession_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.evribexSession != null) {
          oprot.writeFieldBegin(EVRIBEX_SESSION_FIELD_DESC);
          oprot.writeString(struct.evribexSession);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class revokeSession_argsTupleSchemeFactory implements SchemeFactory {
      public revokeSession_argsTupleScheme getScheme() {
        return new revokeSession_argsTupleScheme();
      }
    }

    private static class revokeSession_argsTupleScheme extends TupleScheme<revokeSession_args> {

      @Override
      public void write(TProtocol prot, revokeSession_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetEvribexSession()) {
          optionals.set(0);
        }
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetEvribexSession()) {
          oprot.writeString(struct.evribexSession);
        }
      }

      @Override
      public void read(TProtocol prot, revokeSession_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.evribexSession = iprot.readString();
          struct.setEvribexSessionIsSet(true);
        }
      }
    }

  }

  public static class revokeSession_result implements TBase<revokeSession_result, revokeSession_result._Fields>, java.io.Serializable, Cloneable, Comparable<revokeSession_result> {
    private static final TStruct STRUCT_DESC = new TStruct("revokeSession_result");

    private static final TField CALLER_ERROR_FIELD_DESC = new TField("callerError", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new revokeSession_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new revokeSession_resultTupleSchemeFactory());
    }

    public CallerLoginErrorException callerError; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      CALLER_ERROR((short)1, "callerError");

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
      tmpMap.put(_Fields.CALLER_ERROR, new FieldMetaData("callerError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CallerLoginErrorException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(revokeSession_result.class, metaDataMap);
    }

    public revokeSession_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public revokeSession_result(revokeSession_result other) {
      if (other.isSetCallerError()) {
        this.callerError = new CallerLoginErrorException(other.callerError);
      }
    }

    public revokeSession_result deepCopy() {
      return new revokeSession_result(this);
    }

    @Override
    public void clear() {
      this.callerError = null;
    }

    public CallerLoginErrorException getCallerError() {
      return this.callerError;
    }

    public revokeSession_result setCallerError(CallerLoginErrorException callerError) {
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

    public void setCallerErrorIsSet(boolean value) {
      if (!value) {
        this.callerError = null;
      }
    }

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

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case CALLER_ERROR:
        return getCallerError();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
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
      if (that instanceof revokeSession_result)
        return this.equals((revokeSession_result)that);
      return false;
    }

    public boolean equals(revokeSession_result that) {
      if (that == null)
        return false;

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

      boolean present_callerError = true && (isSetCallerError());
      list.add(present_callerError);
      if (present_callerError)
        list.add(callerError);

      return list.hashCode();
    }

    @Override
    public int compareTo(revokeSession_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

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

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("revokeSession_result(");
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

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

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

    private static class revokeSession_resultStandardSchemeFactory implements SchemeFactory {
      public revokeSession_resultStandardScheme getScheme() {
        return new revokeSession_resultStandardScheme();
      }
    }

    private static class revokeSession_resultStandardScheme extends StandardScheme<revokeSession_result> {

      public void read(TProtocol iprot, revokeSession_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // CALLER_ERROR
              if (schemeField.type == TType.STRUCT) {
                struct.callerError = new CallerLoginErrorException();
                struct.callerError.read(iprot);
                struct.setCallerErrorIsSet(true);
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

      public void write(TProtocol oprot, revokeSession_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.callerError != null) {
          oprot.writeFieldBegin(CALLER_ERROR_FIELD_DESC);
          struct.callerError.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class revokeSession_resultTupleSchemeFactory implements SchemeFactory {
      public revokeSession_resultTupleScheme getScheme() {
        return new revokeSession_resultTupleScheme();
      }
    }

    private static class revokeSession_resultTupleScheme extends TupleScheme<revokeSession_result> {

      @Override
      public void write(TProtocol prot, revokeSession_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCallerError()) {
          optionals.set(0);
        }
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetCallerError()) {
          struct.callerError.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, revokeSession_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.callerError = new CallerLoginErrorException();
          struct.callerError.read(iprot);
          struct.setCallerErrorIsSet(true);
        }
      }
    }

  }

  public static class logSdkError_args implements TBase<logSdkError_args, logSdkError_args._Fields>, java.io.Serializable, Cloneable, Comparable<logSdkError_args> {
    private static final TStruct STRUCT_DESC = new TStruct("logSdkError_args");

    private static final TField ERROR_FIELD_DESC = new TField("error", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new logSdkError_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new logSdkError_argsTupleSchemeFactory());
    }

    public PostSdkError error;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      ERROR((short)1, "error");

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
          case 1: // ERROR
            return ERROR;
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
      tmpMap.put(_Fields.ERROR, new FieldMetaData("error", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, PostSdkError.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(logSdkError_args.class, metaDataMap);
    }

    public logSdkError_args() {
    }

    public logSdkError_args(
      PostSdkError error)
    {
      this();
      this.error = error;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public logSdkError_args(logSdkError_args other) {
      if (other.isSetError()) {
        this.error = new PostSdkError(other.error);
      }
    }

    public logSdkError_args deepCopy() {
      return new logSdkError_args(this);
    }

    @Override
    public void clear() {
      this.error = null;
    }

    public PostSdkError getError() {
      return this.error;
    }

    public logSdkError_args setError(PostSdkError error) {
      this.error = error;
      return this;
    }

    public void unsetError() {
      this.error = null;
    }

    /** Returns true if field error is set (has been assigned a value) and false otherwise */
    public boolean isSetError() {
      return this.error != null;
    }

    public void setErrorIsSet(boolean value) {
      if (!value) {
        this.error = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case ERROR:
        if (value == null) {
          unsetError();
        } else {
          setError((PostSdkError)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case ERROR:
        return getError();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case ERROR:
        return isSetError();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof logSdkError_args)
        return this.equals((logSdkError_args)that);
      return false;
    }

    public boolean equals(logSdkError_args that) {
      if (that == null)
        return false;

      boolean this_present_error = true && this.isSetError();
      boolean that_present_error = true && that.isSetError();
      if (this_present_error || that_present_error) {
        if (!(this_present_error && that_present_error))
          return false;
        if (!this.error.equals(that.error))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      boolean present_error = true && (isSetError());
      list.add(present_error);
      if (present_error)
        list.add(error);

      return list.hashCode();
    }

    @Override
    public int compareTo(logSdkError_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetError()).compareTo(other.isSetError());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetError()) {
        lastComparison = TBaseHelper.compareTo(this.error, other.error);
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
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("logSdkError_args(");
      boolean first = true;

      if (isSetError()) {
        if (!first) sb.append(", ");
        sb.append("error:");
        sb.append(this.error);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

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

    private static class logSdkError_argsStandardSchemeFactory implements SchemeFactory {
      public logSdkError_argsStandardScheme getScheme() {
        return new logSdkError_argsStandardScheme();
      }
    }

    private static class logSdkError_argsStandardScheme extends StandardScheme<logSdkError_args> {

      public void read(TProtocol iprot, logSdkError_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // ERROR
              if (schemeField.type == TType.STRUCT) {
                struct.error = new PostSdkError();
                struct.error.read(iprot);
                struct.setErrorIsSet(true);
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

      public void write(TProtocol oprot, logSdkError_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.error != null) {
          oprot.writeFieldBegin(ERROR_FIELD_DESC);
          struct.error.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class logSdkError_argsTupleSchemeFactory implements SchemeFactory {
      public logSdkError_argsTupleScheme getScheme() {
        return new logSdkError_argsTupleScheme();
      }
    }

    private static class logSdkError_argsTupleScheme extends TupleScheme<logSdkError_args> {

      @Override
      public void write(TProtocol prot, logSdkError_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetError()) {
          optionals.set(0);
        }
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetError()) {
          struct.error.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, logSdkError_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.error = new PostSdkError();
          struct.error.read(iprot);
          struct.setErrorIsSet(true);
        }
      }
    }

  }

  public static class logSdkError_result implements TBase<logSdkError_result, logSdkError_result._Fields>, java.io.Serializable, Cloneable, Comparable<logSdkError_result> {
    private static final TStruct STRUCT_DESC = new TStruct("logSdkError_result");

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new logSdkError_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new logSdkError_resultTupleSchemeFactory());
    }

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
  ;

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
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(logSdkError_result.class, metaDataMap);
    }

    public logSdkError_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public logSdkError_result(logSdkError_result other) {
    }

    public logSdkError_result deepCopy() {
      return new logSdkError_result(this);
    }

    @Override
    public void clear() {
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof logSdkError_result)
        return this.equals((logSdkError_result)that);
      return false;
    }

    public boolean equals(logSdkError_result that) {
      if (that == null)
        return false;

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      return list.hashCode();
    }

    @Override
    public int compareTo(logSdkError_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("logSdkError_result(");
      boolean first = true;
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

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

    private static class logSdkError_resultStandardSchemeFactory implements SchemeFactory {
      public logSdkError_resultStandardScheme getScheme() {
        return new logSdkError_resultStandardScheme();
      }
    }

    private static class logSdkError_resultStandardScheme extends StandardScheme<logSdkError_result> {

      public void read(TProtocol iprot, logSdkError_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, logSdkError_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class logSdkError_resultTupleSchemeFactory implements SchemeFactory {
      public logSdkError_resultTupleScheme getScheme() {
        return new logSdkError_resultTupleScheme();
      }
    }

    private static class logSdkError_resultTupleScheme extends TupleScheme<logSdkError_result> {

      @Override
      public void write(TProtocol prot, logSdkError_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        oprot.writeBitSet(optionals, 0);
      }

      @Override
      public void read(TProtocol prot, logSdkError_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(0);
      }
    }

  }

  public static class getFeatures_args implements TBase<getFeatures_args, getFeatures_args._Fields>, java.io.Serializable, Cloneable, Comparable<getFeatures_args> {
    private static final TStruct STRUCT_DESC = new TStruct("getFeatures_args");

    private static final TField EVRIBEX_UUID_FIELD_DESC = new TField("evribexUuid", TType.STRING, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getFeatures_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getFeatures_argsTupleSchemeFactory());
    }

    public String evribexUuid;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      EVRIBEX_UUID((short)1, "evribexUuid");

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
          case 1: // EVRIBEX_UUID
            return EVRIBEX_UUID;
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
      tmpMap.put(_Fields.EVRIBEX_UUID, new FieldMetaData("evribexUuid", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getFeatures_args.class, metaDataMap);
    }

    public getFeatures_args() {
    }

    public getFeatures_args(
      String evribexUuid)
    {
      this();
      this.evribexUuid = evribexUuid;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getFeatures_args(getFeatures_args other) {
      if (other.isSetEvribexUuid()) {
        this.evribexUuid = other.evribexUuid;
      }
    }

    public getFeatures_args deepCopy() {
      return new getFeatures_args(this);
    }

    @Override
    public void clear() {
      this.evribexUuid = null;
    }

    public String getEvribexUuid() {
      return this.evribexUuid;
    }

    public getFeatures_args setEvribexUuid(String evribexUuid) {
      this.evribexUuid = evribexUuid;
      return this;
    }

    public void unsetEvribexUuid() {
      this.evribexUuid = null;
    }

    /** Returns true if field evribexUuid is set (has been assigned a value) and false otherwise */
    public boolean isSetEvribexUuid() {
      return this.evribexUuid != null;
    }

    public void setEvribexUuidIsSet(boolean value) {
      if (!value) {
        this.evribexUuid = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case EVRIBEX_UUID:
        if (value == null) {
          unsetEvribexUuid();
        } else {
          setEvribexUuid((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case EVRIBEX_UUID:
        return getEvribexUuid();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case EVRIBEX_UUID:
        return isSetEvribexUuid();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getFeatures_args)
        return this.equals((getFeatures_args)that);
      return false;
    }

    public boolean equals(getFeatures_args that) {
      if (that == null)
        return false;

      boolean this_present_evribexUuid = true && this.isSetEvribexUuid();
      boolean that_present_evribexUuid = true && that.isSetEvribexUuid();
      if (this_present_evribexUuid || that_present_evribexUuid) {
        if (!(this_present_evribexUuid && that_present_evribexUuid))
          return false;
        if (!this.evribexUuid.equals(that.evribexUuid))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      boolean present_evribexUuid = true && (isSetEvribexUuid());
      list.add(present_evribexUuid);
      if (present_evribexUuid)
        list.add(evribexUuid);

      return list.hashCode();
    }

    @Override
    public int compareTo(getFeatures_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetEvribexUuid()).compareTo(other.isSetEvribexUuid());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetEvribexUuid()) {
        lastComparison = TBaseHelper.compareTo(this.evribexUuid, other.evribexUuid);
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
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getFeatures_args(");
      boolean first = true;

      if (isSetEvribexUuid()) {
        if (!first) sb.append(", ");
        sb.append("evribexUuid:");
        sb.append(this.evribexUuid);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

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

    private static class getFeatures_argsStandardSchemeFactory implements SchemeFactory {
      public getFeatures_argsStandardScheme getScheme() {
        return new getFeatures_argsStandardScheme();
      }
    }

    private static class getFeatures_argsStandardScheme extends StandardScheme<getFeatures_args> {

      public void read(TProtocol iprot, getFeatures_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // EVRIBEX_UUID
              if (schemeField.type == TType.STRING) {
                struct.evribexUuid = iprot.readString();
                struct.setEvribexUuidIsSet(true);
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

      public void write(TProtocol oprot, getFeatures_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.evribexUuid != null) {
          oprot.writeFieldBegin(EVRIBEX_UUID_FIELD_DESC);
          oprot.writeString(struct.evribexUuid);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getFeatures_argsTupleSchemeFactory implements SchemeFactory {
      public getFeatures_argsTupleScheme getScheme() {
        return new getFeatures_argsTupleScheme();
      }
    }

    private static class getFeatures_argsTupleScheme extends TupleScheme<getFeatures_args> {

      @Override
      public void write(TProtocol prot, getFeatures_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetEvribexUuid()) {
          optionals.set(0);
        }
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetEvribexUuid()) {
          oprot.writeString(struct.evribexUuid);
        }
      }

      @Override
      public void read(TProtocol prot, getFeatures_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.evribexUuid = iprot.readString();
          struct.setEvribexUuidIsSet(true);
        }
      }
    }

  }

  public static class getFeatures_result implements TBase<getFeatures_result, getFeatures_result._Fields>, java.io.Serializable, Cloneable, Comparable<getFeatures_result> {
    private static final TStruct STRUCT_DESC = new TStruct("getFeatures_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.LIST, (short)0);
    private static final TField CALLER_ERROR_FIELD_DESC = new TField("callerError", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getFeatures_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getFeatures_resultTupleSchemeFactory());
    }

    public List<Feature> success; // optional
    public CallerLoginErrorException callerError; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      CALLER_ERROR((short)1, "callerError");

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Feature.class))));
      tmpMap.put(_Fields.CALLER_ERROR, new FieldMetaData("callerError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CallerLoginErrorException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getFeatures_result.class, metaDataMap);
    }

    public getFeatures_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getFeatures_result(getFeatures_result other) {
      if (other.isSetSuccess()) {
        this.success = new ArrayList<Feature>(other.success);
      }
      if (other.isSetCallerError()) {
        this.callerError = new CallerLoginErrorException(other.callerError);
      }
    }

    public getFeatures_result deepCopy() {
      return new getFeatures_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.callerError = null;
    }

    public int getSuccessSize() {
      return (this.success == null) ? 0 : this.success.size();
    }

    public void addToSuccess(Feature elem) {
      if (this.success == null) {
        this.success = new ArrayList<Feature>();
      }
      this.success.add(elem);
    }

    public List<Feature> getSuccess() {
      return this.success;
    }

    public getFeatures_result setSuccess(List<Feature> success) {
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
      if (!value) {
        this.success = null;
      }
    }

    public CallerLoginErrorException getCallerError() {
      return this.callerError;
    }

    public getFeatures_result setCallerError(CallerLoginErrorException callerError) {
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
          setSuccess((List<Feature>)value);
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
        return getSuccess();

      case CALLER_ERROR:
        return getCallerError();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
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
      if (that instanceof getFeatures_result)
        return this.equals((getFeatures_result)that);
      return false;
    }

    public boolean equals(getFeatures_result that) {
      if (that == null)
        return false;

      boolean this_present_success = true && this.isSetSuccess();
      boolean that_present_success = true && that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        if (!this.success.equals(that.success))
          return false;
      }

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
    public int compareTo(getFeatures_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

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

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getFeatures_result(");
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

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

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

    private static class getFeatures_resultStandardSchemeFactory implements SchemeFactory {
      public getFeatures_resultStandardScheme getScheme() {
        return new getFeatures_resultStandardScheme();
      }
    }

    private static class getFeatures_resultStandardScheme extends StandardScheme<getFeatures_result> {

      public void read(TProtocol iprot, getFeatures_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.LIST) {
                TList _list9 = iprot.readListBegin();
                struct.success = new ArrayList<Feature>(_list9.size);
                for (int _i10 = 0; _i10 < _list9.size; ++_i10) {
                  Feature _elem11;
                  _elem11 = new Feature();
                  _elem11.read(iprot);
                  struct.success.add(_elem11);
                }
                iprot.readListEnd();
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 1: // CALLER_ERROR
              if (schemeField.type == TType.STRUCT) {
                struct.callerError = new CallerLoginErrorException();
                struct.callerError.read(iprot);
                struct.setCallerErrorIsSet(true);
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

      public void write(TProtocol oprot, getFeatures_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          oprot.writeListBegin(new TList(TType.STRUCT, struct.success.size()));
          for (Feature _iter12 : struct.success) {
            _iter12.write(oprot);
          }
          oprot.writeListEnd();
          oprot.writeFieldEnd();
        }
        if (struct.callerError != null) {
          oprot.writeFieldBegin(CALLER_ERROR_FIELD_DESC);
          struct.callerError.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getFeatures_resultTupleSchemeFactory implements SchemeFactory {
      public getFeatures_resultTupleScheme getScheme() {
        return new getFeatures_resultTupleScheme();
      }
    }

    private static class getFeatures_resultTupleScheme extends TupleScheme<getFeatures_result> {

      @Override
      public void write(TProtocol prot, getFeatures_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct.isSetCallerError()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetSuccess()) {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.success.size()));
          for (Feature _iter13 : struct.success) {
            _iter13.write(oprot);
          }
          oprot.writeListEnd();
        }
        if (struct.isSetCallerError()) {
          struct.callerError.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getFeatures_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          TList _list14 = iprot.readListBegin();
          struct.success = new ArrayList<Feature>(_list14.size);
          for (int _i15 = 0; _i15 < _list14.size; ++_i15) {
            Feature _elem16;
            _elem16 = new Feature();
            _elem16.read(iprot);
            struct.success.add(_elem16);
          }
          iprot.readListEnd();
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

  public static class associatePeripheralWithParams_args implements TBase<associatePeripheralWithParams_args, associatePeripheralWithParams_args._Fields>, java.io.Serializable, Cloneable, Comparable<associatePeripheralWithParams_args> {
    private static final TStruct STRUCT_DESC = new TStruct("associatePeripheralWithParams_args");

    private static final TField PARAMS_FIELD_DESC = new TField("params", TType.STRUCT, (short)1);
    private static final TField EVRIBEX_SESSION_FIELD_DESC = new TField("evribexSession", TType.STRING, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new associatePeripheralWithParams_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new associatePeripheralWithParams_argsTupleSchemeFactory());
    }

    public PeripheralAssociationParams params;
    public String evribexSession;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      PARAMS((short)1, "params"),
      EVRIBEX_SESSION((short)2, "evribexSession");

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
          case 1: // PARAMS
            return PARAMS;
          case 2: // EVRIBEX_SESSION
            return EVRIBEX_SESSION;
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
      tmpMap.put(_Fields.PARAMS, new FieldMetaData("params", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, PeripheralAssociationParams.class)));
      tmpMap.put(_Fields.EVRIBEX_SESSION, new FieldMetaData("evribexSession", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(associatePeripheralWithParams_args.class, metaDataMap);
    }

    public associatePeripheralWithParams_args() {
    }

    public associatePeripheralWithParams_args(
      PeripheralAssociationParams params,
      String evribexSession)
    {
      this();
      this.params = params;
      this.evribexSession = evribexSession;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public associatePeripheralWithParams_args(associatePeripheralWithParams_args other) {
      if (other.isSetParams()) {
        this.params = new PeripheralAssociationParams(other.params);
      }
      if (other.isSetEvribexSession()) {
        this.evribexSession = other.evribexSession;
      }
    }

    public associatePeripheralWithParams_args deepCopy() {
      return new associatePeripheralWithParams_args(this);
    }

    @Override
    public void clear() {
      this.params = null;
      this.evribexSession = null;
    }

    public PeripheralAssociationParams getParams() {
      return this.params;
    }

    public associatePeripheralWithParams_args setParams(PeripheralAssociationParams params) {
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
      if (!value) {
        this.params = null;
      }
    }

    public String getEvribexSession() {
      return this.evribexSession;
    }

    public associatePeripheralWithParams_args setEvribexSession(String evribexSession) {
      this.evribexSession = evribexSession;
      return this;
    }

    public void unsetEvribexSession() {
      this.evribexSession = null;
    }

    /** Returns true if field evribexSession is set (has been assigned a value) and false otherwise */
    public boolean isSetEvribexSession() {
      return this.evribexSession != null;
    }

    public void setEvribexSessionIsSet(boolean value) {
      if (!value) {
        this.evribexSession = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case PARAMS:
        if (value == null) {
          unsetParams();
        } else {
          setParams((PeripheralAssociationParams)value);
        }
        break;

      case EVRIBEX_SESSION:
        if (value == null) {
          unsetEvribexSession();
        } else {
          setEvribexSession((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case PARAMS:
        return getParams();

      case EVRIBEX_SESSION:
        return getEvribexSession();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case PARAMS:
        return isSetParams();
      case EVRIBEX_SESSION:
        return isSetEvribexSession();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof associatePeripheralWithParams_args)
        return this.equals((associatePeripheralWithParams_args)that);
      return false;
    }

    public boolean equals(associatePeripheralWithParams_args that) {
      if (that == null)
        return false;

      boolean this_present_params = true && this.isSetParams();
      boolean that_present_params = true && that.isSetParams();
      if (this_present_params || that_present_params) {
        if (!(this_present_params && that_present_params))
          return false;
        if (!this.params.equals(that.params))
          return false;
      }

      boolean this_present_evribexSession = true && this.isSetEvribexSession();
      boolean that_present_evribexSession = true && that.isSetEvribexSession();
      if (this_present_evribexSession || that_present_evribexSession) {
        if (!(this_present_evribexSession && that_present_evribexSession))
          return false;
        if (!this.evribexSession.equals(that.evribexSession))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      boolean present_params = true && (isSetParams());
      list.add(present_params);
      if (present_params)
        list.add(params);

      boolean present_evribexSession = true && (isSetEvribexSession());
      list.add(present_evribexSession);
      if (present_evribexSession)
        list.add(evribexSession);

      return list.hashCode();
    }

    @Override
    public int compareTo(associatePeripheralWithParams_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetParams()).compareTo(other.isSetParams());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetParams()) {
        lastComparison = TBaseHelper.compareTo(this.params, other.params);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetEvribexSession()).compareTo(other.isSetEvribexSession());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetEvribexSession()) {
        lastComparison = TBaseHelper.compareTo(this.evribexSession, other.evribexSession);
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
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("associatePeripheralWithParams_args(");
      boolean first = true;

      if (isSetParams()) {
        if (!first) sb.append(", ");
        sb.append("params:");
        sb.append(this.params);
        first = false;
      }

      if (isSetEvribexSession()) {
        if (!first) sb.append(", ");
        sb.append("evribexSession:");
        sb.append(this.evribexSession);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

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

    private static class associatePeripheralWithParams_argsStandardSchemeFactory implements SchemeFactory {
      public associatePeripheralWithParams_argsStandardScheme getScheme() {
        return new associatePeripheralWithParams_argsStandardScheme();
      }
    }

    private static class associatePeripheralWithParams_argsStandardScheme extends StandardScheme<associatePeripheralWithParams_args> {

      public void read(TProtocol iprot, associatePeripheralWithParams_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // PARAMS
              if (schemeField.type == TType.STRUCT) {
                struct.params = new PeripheralAssociationParams();
                struct.params.read(iprot);
                struct.setParamsIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // EVRIBEX_SESSION
              if (schemeField.type == TType.STRING) {
                struct.evribexSession = iprot.readString();
                struct.setEvribexSessionIsSet(true);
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

      public void write(TProtocol oprot, associatePeripheralWithParams_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.params != null) {
          oprot.writeFieldBegin(PARAMS_FIELD_DESC);
          struct.params.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.evribexSession != null) {
          oprot.writeFieldBegin(EVRIBEX_SESSION_FIELD_DESC);
          oprot.writeString(struct.evribexSession);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class associatePeripheralWithParams_argsTupleSchemeFactory implements SchemeFactory {
      public associatePeripheralWithParams_argsTupleScheme getScheme() {
        return new associatePeripheralWithParams_argsTupleScheme();
      }
    }

    private static class associatePeripheralWithParams_argsTupleScheme extends TupleScheme<associatePeripheralWithParams_args> {

      @Override
      public void write(TProtocol prot, associatePeripheralWithParams_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetParams()) {
          optionals.set(0);
        }
        if (struct.isSetEvribexSession()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetParams()) {
          struct.params.write(oprot);
        }
        if (struct.isSetEvribexSession()) {
          oprot.writeString(struct.evribexSession);
        }
      }

      @Override
      public void read(TProtocol prot, associatePeripheralWithParams_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.params = new PeripheralAssociationParams();
          struct.params.read(iprot);
          struct.setParamsIsSet(true);
        }
        if (incoming.get(1)) {
          struct.evribexSession = iprot.readString();
          struct.setEvribexSessionIsSet(true);
        }
      }
    }

  }

  public static class associatePeripheralWithParams_result implements TBase<associatePeripheralWithParams_result, associatePeripheralWithParams_result._Fields>, java.io.Serializable, Cloneable, Comparable<associatePeripheralWithParams_result> {
    private static final TStruct STRUCT_DESC = new TStruct("associatePeripheralWithParams_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField CALLER_ERROR_FIELD_DESC = new TField("callerError", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new associatePeripheralWithParams_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new associatePeripheralWithParams_resultTupleSchemeFactory());
    }

    public PeripheralAssociation success; // optional
    public CallerLoginErrorException callerError; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      CALLER_ERROR((short)1, "callerError");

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, PeripheralAssociation.class)));
      tmpMap.put(_Fields.CALLER_ERROR, new FieldMetaData("callerError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CallerLoginErrorException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(associatePeripheralWithParams_result.class, metaDataMap);
    }

    public associatePeripheralWithParams_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public associatePeripheralWithParams_result(associatePeripheralWithParams_result other) {
      if (other.isSetSuccess()) {
        this.success = new PeripheralAssociation(other.success);
      }
      if (other.isSetCallerError()) {
        this.callerError = new CallerLoginErrorException(other.callerError);
      }
    }

    public associatePeripheralWithParams_result deepCopy() {
      return new associatePeripheralWithParams_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.callerError = null;
    }

    public PeripheralAssociation getSuccess() {
      return this.success;
    }

    public associatePeripheralWithParams_result setSuccess(PeripheralAssociation success) {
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
      if (!value) {
        this.success = null;
      }
    }

    public CallerLoginErrorException getCallerError() {
      return this.callerError;
    }

    public associatePeripheralWithParams_result setCallerError(CallerLoginErrorException callerError) {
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
          setSuccess((PeripheralAssociation)value);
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
        return getSuccess();

      case CALLER_ERROR:
        return getCallerError();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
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
      if (that instanceof associatePeripheralWithParams_result)
        return this.equals((associatePeripheralWithParams_result)that);
      return false;
    }

    public boolean equals(associatePeripheralWithParams_result that) {
      if (that == null)
        return false;

      boolean this_present_success = true && this.isSetSuccess();
      boolean that_present_success = true && that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        if (!this.success.equals(that.success))
          return false;
      }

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
    public int compareTo(associatePeripheralWithParams_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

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

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("associatePeripheralWithParams_result(");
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

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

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

    private static class associatePeripheralWithParams_resultStandardSchemeFactory implements SchemeFactory {
      public associatePeripheralWithParams_resultStandardScheme getScheme() {
        return new associatePeripheralWithParams_resultStandardScheme();
      }
    }

    private static class associatePeripheralWithParams_resultStandardScheme extends StandardScheme<associatePeripheralWithParams_result> {

      public void read(TProtocol iprot, associatePeripheralWithParams_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new PeripheralAssociation();
                struct.success.read(iprot);
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 1: // CALLER_ERROR
              if (schemeField.type == TType.STRUCT) {
                struct.callerError = new CallerLoginErrorException();
                struct.callerError.read(iprot);
                struct.setCallerErrorIsSet(true);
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

      public void write(TProtocol oprot, associatePeripheralWithParams_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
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
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class associatePeripheralWithParams_resultTupleSchemeFactory implements SchemeFactory {
      public associatePeripheralWithParams_resultTupleScheme getScheme() {
        return new associatePeripheralWithParams_resultTupleScheme();
      }
    }

    private static class associatePeripheralWithParams_resultTupleScheme extends TupleScheme<associatePeripheralWithParams_result> {

      @Override
      public void write(TProtocol prot, associatePeripheralWithParams_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct.isSetCallerError()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
        if (struct.isSetCallerError()) {
          struct.callerError.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, associatePeripheralWithParams_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.success = new PeripheralAssociation();
          struct.success.read(iprot);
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

  public static class getAssociatedPeripherals_args implements TBase<getAssociatedPeripherals_args, getAssociatedPeripherals_args._Fields>, java.io.Serializable, Cloneable, Comparable<getAssociatedPeripherals_args> {
    private static final TStruct STRUCT_DESC = new TStruct("getAssociatedPeripherals_args");

    private static final TField EVRIBEX_SESSION_FIELD_DESC = new TField("evribexSession", TType.STRING, (short)1);
    private static final TField EVRIBEX_UUID_FIELD_DESC = new TField("evribexUuid", TType.STRING, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getAssociatedPeripherals_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getAssociatedPeripherals_argsTupleSchemeFactory());
    }

    public String evribexSession;
    public String evribexUuid;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      EVRIBEX_SESSION((short)1, "evribexSession"),
      EVRIBEX_UUID((short)2, "evribexUuid");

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
          case 1: // EVRIBEX_SESSION
            return EVRIBEX_SESSION;
          case 2: // EVRIBEX_UUID
            return EVRIBEX_UUID;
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
      tmpMap.put(_Fields.EVRIBEX_SESSION, new FieldMetaData("evribexSession", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.EVRIBEX_UUID, new FieldMetaData("evribexUuid", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getAssociatedPeripherals_args.class, metaDataMap);
    }

    public getAssociatedPeripherals_args() {
    }

    public getAssociatedPeripherals_args(
      String evribexSession,
      String evribexUuid)
    {
      this();
      this.evribexSession = evribexSession;
      this.evribexUuid = evribexUuid;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getAssociatedPeripherals_args(getAssociatedPeripherals_args other) {
      if (other.isSetEvribexSession()) {
        this.evribexSession = other.evribexSession;
      }
      if (other.isSetEvribexUuid()) {
        this.evribexUuid = other.evribexUuid;
      }
    }

    public getAssociatedPeripherals_args deepCopy() {
      return new getAssociatedPeripherals_args(this);
    }

    @Override
    public void clear() {
      this.evribexSession = null;
      this.evribexUuid = null;
    }

    public String getEvribexSession() {
      return this.evribexSession;
    }

    public getAssociatedPeripherals_args setEvribexSession(String evribexSession) {
      this.evribexSession = evribexSession;
      return this;
    }

    public void unsetEvribexSession() {
      this.evribexSession = null;
    }

    /** Returns true if field evribexSession is set (has been assigned a value) and false otherwise */
    public boolean isSetEvribexSession() {
      return this.evribexSession != null;
    }

    public void setEvribexSessionIsSet(boolean value) {
      if (!value) {
        this.evribexSession = null;
      }
    }

    public String getEvribexUuid() {
      return this.evribexUuid;
    }

    public getAssociatedPeripherals_args setEvribexUuid(String evribexUuid) {
      this.evribexUuid = evribexUuid;
      return this;
    }

    public void unsetEvribexUuid() {
      this.evribexUuid = null;
    }

    /** Returns true if field evribexUuid is set (has been assigned a value) and false otherwise */
    public boolean isSetEvribexUuid() {
      return this.evribexUuid != null;
    }

    public void setEvribexUuidIsSet(boolean value) {
      if (!value) {
        this.evribexUuid = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case EVRIBEX_SESSION:
        if (value == null) {
          unsetEvribexSession();
        } else {
          setEvribexSession((String)value);
        }
        break;

      case EVRIBEX_UUID:
        if (value == null) {
          unsetEvribexUuid();
        } else {
          setEvribexUuid((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case EVRIBEX_SESSION:
        return getEvribexSession();

      case EVRIBEX_UUID:
        return getEvribexUuid();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case EVRIBEX_SESSION:
        return isSetEvribexSession();
      case EVRIBEX_UUID:
        return isSetEvribexUuid();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getAssociatedPeripherals_args)
        return this.equals((getAssociatedPeripherals_args)that);
      return false;
    }

    public boolean equals(getAssociatedPeripherals_args that) {
      if (that == null)
        return false;

      boolean this_present_evribexSession = true && this.isSetEvribexSession();
      boolean that_present_evribexSession = true && that.isSetEvribexSession();
      if (this_present_evribexSession || that_present_evribexSession) {
        if (!(this_present_evribexSession && that_present_evribexSession))
          return false;
        if (!this.evribexSession.equals(that.evribexSession))
          return false;
      }

      boolean this_present_evribexUuid = true && this.isSetEvribexUuid();
      boolean that_present_evribexUuid = true && that.isSetEvribexUuid();
      if (this_present_evribexUuid || that_present_evribexUuid) {
        if (!(this_present_evribexUuid && that_present_evribexUuid))
          return false;
        if (!this.evribexUuid.equals(that.evribexUuid))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      boolean present_evribexSession = true && (isSetEvribexSession());
      list.add(present_evribexSession);
      if (present_evribexSession)
        list.add(evribexSession);

      boolean present_evribexUuid = true && (isSetEvribexUuid());
      list.add(present_evribexUuid);
      if (present_evribexUuid)
        list.add(evribexUuid);

      return list.hashCode();
    }

    @Override
    public int compareTo(getAssociatedPeripherals_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetEvribexSession()).compareTo(other.isSetEvribexSession());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetEvribexSession()) {
        lastComparison = TBaseHelper.compareTo(this.evribexSession, other.evribexSession);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetEvribexUuid()).compareTo(other.isSetEvribexUuid());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetEvribexUuid()) {
        lastComparison = TBaseHelper.compareTo(this.evribexUuid, other.evribexUuid);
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
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getAssociatedPeripherals_args(");
      boolean first = true;

      if (isSetEvribexSession()) {
        if (!first) sb.append(", ");
        sb.append("evribexSession:");
        sb.append(this.evribexSession);
        first = false;
      }

      if (isSetEvribexUuid()) {
        if (!first) sb.append(", ");
        sb.append("evribexUuid:");
        sb.append(this.evribexUuid);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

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

    private static class getAssociatedPeripherals_argsStandardSchemeFactory implements SchemeFactory {
      public getAssociatedPeripherals_argsStandardScheme getScheme() {
        return new getAssociatedPeripherals_argsStandardScheme();
      }
    }

    private static class getAssociatedPeripherals_argsStandardScheme extends StandardScheme<getAssociatedPeripherals_args> {

      public void read(TProtocol iprot, getAssociatedPeripherals_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // EVRIBEX_SESSION
              if (schemeField.type == TType.STRING) {
                struct.evribexSession = iprot.readString();
                struct.setEvribexSessionIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // EVRIBEX_UUID
              if (schemeField.type == TType.STRING) {
                struct.evribexUuid = iprot.readString();
                struct.setEvribexUuidIsSet(true);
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

      public void write(TProtocol oprot, getAssociatedPeripherals_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.evribexSession != null) {
          oprot.writeFieldBegin(EVRIBEX_SESSION_FIELD_DESC);
          oprot.writeString(struct.evribexSession);
          oprot.writeFieldEnd();
        }
        if (struct.evribexUuid != null) {
          oprot.writeFieldBegin(EVRIBEX_UUID_FIELD_DESC);
          oprot.writeString(struct.evribexUuid);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getAssociatedPeripherals_argsTupleSchemeFactory implements SchemeFactory {
      public getAssociatedPeripherals_argsTupleScheme getScheme() {
        return new getAssociatedPeripherals_argsTupleScheme();
      }
    }

    private static class getAssociatedPeripherals_argsTupleScheme extends TupleScheme<getAssociatedPeripherals_args> {

      @Override
      public void write(TProtocol prot, getAssociatedPeripherals_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetEvribexSession()) {
          optionals.set(0);
        }
        if (struct.isSetEvribexUuid()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetEvribexSession()) {
          oprot.writeString(struct.evribexSession);
        }
        if (struct.isSetEvribexUuid()) {
          oprot.writeString(struct.evribexUuid);
        }
      }

      @Override
      public void read(TProtocol prot, getAssociatedPeripherals_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.evribexSession = iprot.readString();
          struct.setEvribexSessionIsSet(true);
        }
        if (incoming.get(1)) {
          struct.evribexUuid = iprot.readString();
          struct.setEvribexUuidIsSet(true);
        }
      }
    }

  }

  public static class getAssociatedPeripherals_result implements TBase<getAssociatedPeripherals_result, getAssociatedPeripherals_result._Fields>, java.io.Serializable, Cloneable, Comparable<getAssociatedPeripherals_result> {
    private static final TStruct STRUCT_DESC = new TStruct("getAssociatedPeripherals_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.LIST, (short)0);
    private static final TField CALLER_ERROR_FIELD_DESC = new TField("callerError", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getAssociatedPeripherals_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getAssociatedPeripherals_resultTupleSchemeFactory());
    }

    public List<PeripheralAssociation> success; // optional
    public CallerLoginErrorException callerError; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      CALLER_ERROR((short)1, "callerError");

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, PeripheralAssociation.class))));
      tmpMap.put(_Fields.CALLER_ERROR, new FieldMetaData("callerError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CallerLoginErrorException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getAssociatedPeripherals_result.class, metaDataMap);
    }

    public getAssociatedPeripherals_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getAssociatedPeripherals_result(getAssociatedPeripherals_result other) {
      if (other.isSetSuccess()) {
        this.success = new ArrayList<PeripheralAssociation>(other.success);
      }
      if (other.isSetCallerError()) {
        this.callerError = new CallerLoginErrorException(other.callerError);
      }
    }

    public getAssociatedPeripherals_result deepCopy() {
      return new getAssociatedPeripherals_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.callerError = null;
    }

    public int getSuccessSize() {
      return (this.success == null) ? 0 : this.success.size();
    }

    public void addToSuccess(PeripheralAssociation elem) {
      if (this.success == null) {
        this.success = new ArrayList<PeripheralAssociation>();
      }
      this.success.add(elem);
    }

    public List<PeripheralAssociation> getSuccess() {
      return this.success;
    }

    public getAssociatedPeripherals_result setSuccess(List<PeripheralAssociation> success) {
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
      if (!value) {
        this.success = null;
      }
    }

    public CallerLoginErrorException getCallerError() {
      return this.callerError;
    }

    public getAssociatedPeripherals_result setCallerError(CallerLoginErrorException callerError) {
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
          setSuccess((List<PeripheralAssociation>)value);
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
        return getSuccess();

      case CALLER_ERROR:
        return getCallerError();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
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
      if (that instanceof getAssociatedPeripherals_result)
        return this.equals((getAssociatedPeripherals_result)that);
      return false;
    }

    public boolean equals(getAssociatedPeripherals_result that) {
      if (that == null)
        return false;

      boolean this_present_success = true && this.isSetSuccess();
      boolean that_present_success = true && that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        if (!this.success.equals(that.success))
          return false;
      }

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
    public int compareTo(getAssociatedPeripherals_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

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

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getAssociatedPeripherals_result(");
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

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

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

    private static class getAssociatedPeripherals_resultStandardSchemeFactory implements SchemeFactory {
      public getAssociatedPeripherals_resultStandardScheme getScheme() {
        return new getAssociatedPeripherals_resultStandardScheme();
      }
    }

    private static class getAssociatedPeripherals_resultStandardScheme extends StandardScheme<getAssociatedPeripherals_result> {

      public void read(TProtocol iprot, getAssociatedPeripherals_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.LIST) {
                TList _list17 = iprot.readListBegin();
                struct.success = new ArrayList<PeripheralAssociation>(_list17.size);
                for (int _i18 = 0; _i18 < _list17.size; ++_i18) {
                  PeripheralAssociation _elem19;
                  _elem19 = new PeripheralAssociation();
                  _elem19.read(iprot);
                  struct.success.add(_elem19);
                }
                iprot.readListEnd();
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 1: // CALLER_ERROR
              if (schemeField.type == TType.STRUCT) {
                struct.callerError = new CallerLoginErrorException();
                struct.callerError.read(iprot);
                struct.setCallerErrorIsSet(true);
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

      public void write(TProtocol oprot, getAssociatedPeripherals_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          oprot.writeListBegin(new TList(TType.STRUCT, struct.success.size()));
          for (PeripheralAssociation _iter20 : struct.success) {
            _iter20.write(oprot);
          }
          oprot.writeListEnd();
          oprot.writeFieldEnd();
        }
        if (struct.callerError != null) {
          oprot.writeFieldBegin(CALLER_ERROR_FIELD_DESC);
          struct.callerError.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getAssociatedPeripherals_resultTupleSchemeFactory implements SchemeFactory {
      public getAssociatedPeripherals_resultTupleScheme getScheme() {
        return new getAssociatedPeripherals_resultTupleScheme();
      }
    }

    private static class getAssociatedPeripherals_resultTupleScheme extends TupleScheme<getAssociatedPeripherals_result> {

      @Override
      public void write(TProtocol prot, getAssociatedPeripherals_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct.isSetCallerError()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetSuccess()) {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.success.size()));
          for (PeripheralAssociation _iter21 : struct.success) {
            _iter21.write(oprot);
          }
          oprot.writeListEnd();
        }
        if (struct.isSetCallerError()) {
          struct.callerError.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getAssociatedPeripherals_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          TList _list22 = iprot.readListBegin();
          struct.success = new ArrayList<PeripheralAssociation>(_list22.size);
          for (int _i23 = 0; _i23 < _list22.size; ++_i23) {
            PeripheralAssociation _elem24;
            _elem24 = new PeripheralAssociation();
            _elem24.read(iprot);
            struct.success.add(_elem24);
          }
          iprot.readListEnd();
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

  public static class changePeripheralName_args implements TBase<changePeripheralName_args, changePeripheralName_args._Fields>, java.io.Serializable, Cloneable, Comparable<changePeripheralName_args> {
    private static final TStruct STRUCT_DESC = new TStruct("changePeripheralName_args");

    private static final TField EVRIBEX_SESSION_FIELD_DESC = new TField("evribexSession", TType.STRING, (short)1);
    private static final TField EVRIBEX_UUID_FIELD_DESC = new TField("evribexUuid", TType.STRING, (short)2);
    private static final TField PERIPHERAL_ID_FIELD_DESC = new TField("peripheralId", TType.STRING, (short)3);
    private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)4);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new changePeripheralName_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new changePeripheralName_argsTupleSchemeFactory());
    }

    public String evribexSession;
    public String evribexUuid;
    public String peripheralId;
    public String name;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      EVRIBEX_SESSION((short)1, "evribexSession"),
      EVRIBEX_UUID((short)2, "evribexUuid"),
      PERIPHERAL_ID((short)3, "peripheralId"),
      NAME((short)4, "name");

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
          case 1: // EVRIBEX_SESSION
            return EVRIBEX_SESSION;
          case 2: // EVRIBEX_UUID
            return EVRIBEX_UUID;
          case 3: // PERIPHERAL_ID
            return PERIPHERAL_ID;
          case 4: // NAME
            return NAME;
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
      tmpMap.put(_Fields.EVRIBEX_SESSION, new FieldMetaData("evribexSession", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.EVRIBEX_UUID, new FieldMetaData("evribexUuid", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.PERIPHERAL_ID, new FieldMetaData("peripheralId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(changePeripheralName_args.class, metaDataMap);
    }

    public changePeripheralName_args() {
    }

    public changePeripheralName_args(
      String evribexSession,
      String evribexUuid,
      String peripheralId,
      String name)
    {
      this();
      this.evribexSession = evribexSession;
      this.evribexUuid = evribexUuid;
      this.peripheralId = peripheralId;
      this.name = name;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public changePeripheralName_args(changePeripheralName_args other) {
      if (other.isSetEvribexSession()) {
        this.evribexSession = other.evribexSession;
      }
      if (other.isSetEvribexUuid()) {
        this.evribexUuid = other.evribexUuid;
      }
      if (other.isSetPeripheralId()) {
        this.peripheralId = other.peripheralId;
      }
      if (other.isSetName()) {
        this.name = other.name;
      }
    }

    public changePeripheralName_args deepCopy() {
      return new changePeripheralName_args(this);
    }

    @Override
    public void clear() {
      this.evribexSession = null;
      this.evribexUuid = null;
      this.peripheralId = null;
      this.name = null;
    }

    public String getEvribexSession() {
      return this.evribexSession;
    }

    public changePeripheralName_args setEvribexSession(String evribexSession) {
      this.evribexSession = evribexSession;
      return this;
    }

    public void unsetEvribexSession() {
      this.evribexSession = null;
    }

    /** Returns true if field evribexSession is set (has been assigned a value) and false otherwise */
    public boolean isSetEvribexSession() {
      return this.evribexSession != null;
    }

    public void setEvribexSessionIsSet(boolean value) {
      if (!value) {
        this.evribexSession = null;
      }
    }

    public String getEvribexUuid() {
      return this.evribexUuid;
    }

    public changePeripheralName_args setEvribexUuid(String evribexUuid) {
      this.evribexUuid = evribexUuid;
      return this;
    }

    public void unsetEvribexUuid() {
      this.evribexUuid = null;
    }

    /** Returns true if field evribexUuid is set (has been assigned a value) and false otherwise */
    public boolean isSetEvribexUuid() {
      return this.evribexUuid != null;
    }

    public void setEvribexUuidIsSet(boolean value) {
      if (!value) {
        this.evribexUuid = null;
      }
    }

    public String getPeripheralId() {
      return this.peripheralId;
    }

    public changePeripheralName_args setPeripheralId(String peripheralId) {
      this.peripheralId = peripheralId;
      return this;
    }

    public void unsetPeripheralId() {
      this.peripheralId = null;
    }

    /** Returns true if field peripheralId is set (has been assigned a value) and false otherwise */
    public boolean isSetPeripheralId() {
      return this.peripheralId != null;
    }

    public void setPeripheralIdIsSet(boolean value) {
      if (!value) {
        this.peripheralId = null;
      }
    }

    public String getName() {
      return this.name;
    }

    public changePeripheralName_args setName(String name) {
      this.name = name;
      return this;
    }

    public void unsetName() {
      this.name = null;
    }

    /** Returns true if field name is set (has been assigned a value) and false otherwise */
    public boolean isSetName() {
      return this.name != null;
    }

    public void setNameIsSet(boolean value) {
      if (!value) {
        this.name = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case EVRIBEX_SESSION:
        if (value == null) {
          unsetEvribexSession();
        } else {
          setEvribexSession((String)value);
        }
        break;

      case EVRIBEX_UUID:
        if (value == null) {
          unsetEvribexUuid();
        } else {
          setEvribexUuid((String)value);
        }
        break;

      case PERIPHERAL_ID:
        if (value == null) {
          unsetPeripheralId();
        } else {
          setPeripheralId((String)value);
        }
        break;

      case NAME:
        if (value == null) {
          unsetName();
        } else {
          setName((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case EVRIBEX_SESSION:
        return getEvribexSession();

      case EVRIBEX_UUID:
        return getEvribexUuid();

      case PERIPHERAL_ID:
        return getPeripheralId();

      case NAME:
        return getName();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case EVRIBEX_SESSION:
        return isSetEvribexSession();
      case EVRIBEX_UUID:
        return isSetEvribexUuid();
      case PERIPHERAL_ID:
        return isSetPeripheralId();
      case NAME:
        return isSetName();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof changePeripheralName_args)
        return this.equals((changePeripheralName_args)that);
      return false;
    }

    public boolean equals(changePeripheralName_args that) {
      if (that == null)
        return false;

      boolean this_present_evribexSession = true && this.isSetEvribexSession();
      boolean that_present_evribexSession = true && that.isSetEvribexSession();
      if (this_present_evribexSession || that_present_evribexSession) {
        if (!(this_present_evribexSession && that_present_evribexSession))
          return false;
        if (!this.evribexSession.equals(that.evribexSession))
          return false;
      }

      boolean this_present_evribexUuid = true && this.isSetEvribexUuid();
      boolean that_present_evribexUuid = true && that.isSetEvribexUuid();
      if (this_present_evribexUuid || that_present_evribexUuid) {
        if (!(this_present_evribexUuid && that_present_evribexUuid))
          return false;
        if (!this.evribexUuid.equals(that.evribexUuid))
          return false;
      }

      boolean this_present_peripheralId = true && this.isSetPeripheralId();
      boolean that_present_peripheralId = true && that.isSetPeripheralId();
      if (this_present_peripheralId || that_present_peripheralId) {
        if (!(this_present_peripheralId && that_present_peripheralId))
          return false;
        if (!this.peripheralId.equals(that.peripheralId))
          return false;
      }

      boolean this_present_name = true && this.isSetName();
      boolean that_present_name = true && that.isSetName();
      if (this_present_name || that_present_name) {
        if (!(this_present_name && that_present_name))
          return false;
        if (!this.name.equals(that.name))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      boolean present_evribexSession = true && (isSetEvribexSession());
      list.add(present_evribexSession);
      if (present_evribexSession)
        list.add(evribexSession);

      boolean present_evribexUuid = true && (isSetEvribexUuid());
      list.add(present_evribexUuid);
      if (present_evribexUuid)
        list.add(evribexUuid);

      boolean present_peripheralId = true && (isSetPeripheralId());
      list.add(present_peripheralId);
      if (present_peripheralId)
        list.add(peripheralId);

      boolean present_name = true && (isSetName());
      list.add(present_name);
      if (present_name)
        list.add(name);

      return list.hashCode();
    }

    @Override
    public int compareTo(changePeripheralName_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetEvribexSession()).compareTo(other.isSetEvribexSession());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetEvribexSession()) {
        lastComparison = TBaseHelper.compareTo(this.evribexSession, other.evribexSession);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetEvribexUuid()).compareTo(other.isSetEvribexUuid());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetEvribexUuid()) {
        lastComparison = TBaseHelper.compareTo(this.evribexUuid, other.evribexUuid);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetPeripheralId()).compareTo(other.isSetPeripheralId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetPeripheralId()) {
        lastComparison = TBaseHelper.compareTo(this.peripheralId, other.peripheralId);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetName()) {
        lastComparison = TBaseHelper.compareTo(this.name, other.name);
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
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("changePeripheralName_args(");
      boolean first = true;

      if (isSetEvribexSession()) {
        if (!first) sb.append(", ");
        sb.append("evribexSession:");
        sb.append(this.evribexSession);
        first = false;
      }

      if (isSetEvribexUuid()) {
        if (!first) sb.append(", ");
        sb.append("evribexUuid:");
        sb.append(this.evribexUuid);
        first = false;
      }

      if (isSetPeripheralId()) {
        if (!first) sb.append(", ");
        sb.append("peripheralId:");
        sb.append(this.peripheralId);
        first = false;
      }

      if (isSetName()) {
        if (!first) sb.append(", ");
        sb.append("name:");
        sb.append(this.name);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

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

    private static class changePeripheralName_argsStandardSchemeFactory implements SchemeFactory {
      public changePeripheralName_argsStandardScheme getScheme() {
        return new changePeripheralName_argsStandardScheme();
      }
    }

    private static class changePeripheralName_argsStandardScheme extends StandardScheme<changePeripheralName_args> {

      public void read(TProtocol iprot, changePeripheralName_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // EVRIBEX_SESSION
              if (schemeField.type == TType.STRING) {
                struct.evribexSession = iprot.readString();
                struct.setEvribexSessionIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // EVRIBEX_UUID
              if (schemeField.type == TType.STRING) {
                struct.evribexUuid = iprot.readString();
                struct.setEvribexUuidIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // PERIPHERAL_ID
              if (schemeField.type == TType.STRING) {
                struct.peripheralId = iprot.readString();
                struct.setPeripheralIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // NAME
              if (schemeField.type == TType.STRING) {
                struct.name = iprot.readString();
                struct.setNameIsSet(true);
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

      public void write(TProtocol oprot, changePeripheralName_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.evribexSession != null) {
          oprot.writeFieldBegin(EVRIBEX_SESSION_FIELD_DESC);
          oprot.writeString(struct.evribexSession);
          oprot.writeFieldEnd();
        }
        if (struct.evribexUuid != null) {
          oprot.writeFieldBegin(EVRIBEX_UUID_FIELD_DESC);
          oprot.writeString(struct.evribexUuid);
          oprot.writeFieldEnd();
        }
        if (struct.peripheralId != null) {
          oprot.writeFieldBegin(PERIPHERAL_ID_FIELD_DESC);
          oprot.writeString(struct.peripheralId);
          oprot.writeFieldEnd();
        }
        if (struct.name != null) {
          oprot.writeFieldBegin(NAME_FIELD_DESC);
          oprot.writeString(struct.name);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class changePeripheralName_argsTupleSchemeFactory implements SchemeFactory {
      public changePeripheralName_argsTupleScheme getScheme() {
        return new changePeripheralName_argsTupleScheme();
      }
    }

    private static class changePeripheralName_argsTupleScheme extends TupleScheme<changePeripheralName_args> {

      @Override
      public void write(TProtocol prot, changePeripheralName_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetEvribexSession()) {
          optionals.set(0);
        }
        if (struct.isSetEvribexUuid()) {
          optionals.set(1);
        }
        if (struct.isSetPeripheralId()) {
          optionals.set(2);
        }
        if (struct.isSetName()) {
          optionals.set(3);
        }
        oprot.writeBitSet(optionals, 4);
        if (struct.isSetEvribexSession()) {
          oprot.writeString(struct.evribexSession);
        }
        if (struct.isSetEvribexUuid()) {
          oprot.writeString(struct.evribexUuid);
        }
        if (struct.isSetPeripheralId()) {
          oprot.writeString(struct.peripheralId);
        }
        if (struct.isSetName()) {
          oprot.writeString(struct.name);
        }
      }

      @Override
      public void read(TProtocol prot, changePeripheralName_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(4);
        if (incoming.get(0)) {
          struct.evribexSession = iprot.readString();
          struct.setEvribexSessionIsSet(true);
        }
        if (incoming.get(1)) {
          struct.evribexUuid = iprot.readString();
          struct.setEvribexUuidIsSet(true);
        }
        if (incoming.get(2)) {
          struct.peripheralId = iprot.readString();
          struct.setPeripheralIdIsSet(true);
        }
        if (incoming.get(3)) {
          struct.name = iprot.readString();
          struct.setNameIsSet(true);
        }
      }
    }

  }

  public static class changePeripheralName_result implements TBase<changePeripheralName_result, changePeripheralName_result._Fields>, java.io.Serializable, Cloneable, Comparable<changePeripheralName_result> {
    private static final TStruct STRUCT_DESC = new TStruct("changePeripheralName_result");

    private static final TField CALLER_ERROR_FIELD_DESC = new TField("callerError", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new changePeripheralName_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new changePeripheralName_resultTupleSchemeFactory());
    }

    public CallerLoginErrorException callerError; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      CALLER_ERROR((short)1, "callerError");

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
      tmpMap.put(_Fields.CALLER_ERROR, new FieldMetaData("callerError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CallerLoginErrorException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(changePeripheralName_result.class, metaDataMap);
    }

    public changePeripheralName_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public changePeripheralName_result(changePeripheralName_result other) {
      if (other.isSetCallerError()) {
        this.callerError = new CallerLoginErrorException(other.callerError);
      }
    }

    public changePeripheralName_result deepCopy() {
      return new changePeripheralName_result(this);
    }

    @Override
    public void clear() {
      this.callerError = null;
    }

    public CallerLoginErrorException getCallerError() {
      return this.callerError;
    }

    public changePeripheralName_result setCallerError(CallerLoginErrorException callerError) {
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

    public void setCallerErrorIsSet(boolean value) {
      if (!value) {
        this.callerError = null;
      }
    }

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

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case CALLER_ERROR:
        return getCallerError();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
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
      if (that instanceof changePeripheralName_result)
        return this.equals((changePeripheralName_result)that);
      return false;
    }

    public boolean equals(changePeripheralName_result that) {
      if (that == null)
        return false;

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

      boolean present_callerError = true && (isSetCallerError());
      list.add(present_callerError);
      if (present_callerError)
        list.add(callerError);

      return list.hashCode();
    }

    @Override
    public int compareTo(changePeripheralName_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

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

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("changePeripheralName_result(");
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

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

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

    private static class changePeripheralName_resultStandardSchemeFactory implements SchemeFactory {
      public changePeripheralName_resultStandardScheme getScheme() {
        return new changePeripheralName_resultStandardScheme();
      }
    }

    private static class changePeripheralName_resultStandardScheme extends StandardScheme<changePeripheralName_result> {

      public void read(TProtocol iprot, changePeripheralName_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // CALLER_ERROR
              if (schemeField.type == TType.STRUCT) {
                struct.callerError = new CallerLoginErrorException();
                struct.callerError.read(iprot);
                struct.setCallerErrorIsSet(true);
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

      public void write(TProtocol oprot, changePeripheralName_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.callerError != null) {
          oprot.writeFieldBegin(CALLER_ERROR_FIELD_DESC);
          struct.callerError.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class changePeripheralName_resultTupleSchemeFactory implements SchemeFactory {
      public changePeripheralName_resultTupleScheme getScheme() {
        return new changePeripheralName_resultTupleScheme();
      }
    }

    private static class changePeripheralName_resultTupleScheme extends TupleScheme<changePeripheralName_result> {

      @Override
      public void write(TProtocol prot, changePeripheralName_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCallerError()) {
          optionals.set(0);
        }
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetCallerError()) {
          struct.callerError.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, changePeripheralName_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.callerError = new CallerLoginErrorException();
          struct.callerError.read(iprot);
          struct.setCallerErrorIsSet(true);
        }
      }
    }

  }

  public static class disassociatePeripheral_args implements TBase<disassociatePeripheral_args, disassociatePeripheral_args._Fields>, java.io.Serializable, Cloneable, Comparable<disassociatePeripheral_args> {
    private static final TStruct STRUCT_DESC = new TStruct("disassociatePeripheral_args");

    private static final TField EVRIBEX_SESSION_FIELD_DESC = new TField("evribexSession", TType.STRING, (short)1);
    private static final TField EVRIBEX_UUID_FIELD_DESC = new TField("evribexUuid", TType.STRING, (short)2);
    private static final TField PERIPHERAL_ID_FIELD_DESC = new TField("peripheralId", TType.STRING, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new disassociatePeripheral_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new disassociatePeripheral_argsTupleSchemeFactory());
    }

    public String evribexSession;
    public String evribexUuid;
    public String peripheralId;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      EVRIBEX_SESSION((short)1, "evribexSession"),
      EVRIBEX_UUID((short)2, "evribexUuid"),
      PERIPHERAL_ID((short)3, "peripheralId");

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
          case 1: // EVRIBEX_SESSION
            return EVRIBEX_SESSION;
          case 2: // EVRIBEX_UUID
            return EVRIBEX_UUID;
          case 3: // PERIPHERAL_ID
            return PERIPHERAL_ID;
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
      tmpMap.put(_Fields.EVRIBEX_SESSION, new FieldMetaData("evribexSession", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.EVRIBEX_UUID, new FieldMetaData("evribexUuid", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.PERIPHERAL_ID, new FieldMetaData("peripheralId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(disassociatePeripheral_args.class, metaDataMap);
    }

    public disassociatePeripheral_args() {
    }

    public disassociatePeripheral_args(
      String evribexSession,
      String evribexUuid,
      String peripheralId)
    {
      this();
      this.evribexSession = evribexSession;
      this.evribexUuid = evribexUuid;
      this.peripheralId = peripheralId;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public disassociatePeripheral_args(disassociatePeripheral_args other) {
      if (other.isSetEvribexSession()) {
        this.evribexSession = other.evribexSession;
      }
      if (other.isSetEvribexUuid()) {
        this.evribexUuid = other.evribexUuid;
      }
      if (other.isSetPeripheralId()) {
        this.peripheralId = other.peripheralId;
      }
    }

    public disassociatePeripheral_args deepCopy() {
      return new disassociatePeripheral_args(this);
    }

    @Override
    public void clear() {
      this.evribexSession = null;
      this.evribexUuid = null;
      this.peripheralId = null;
    }

    public String getEvribexSession() {
      return this.evribexSession;
    }

    public disassociatePeripheral_args setEvribexSession(String evribexSession) {
      this.evribexSession = evribexSession;
      return this;
    }

    public void unsetEvribexSession() {
      this.evribexSession = null;
    }

    /** Returns true if field evribexSession is set (has been assigned a value) and false otherwise */
    public boolean isSetEvribexSession() {
      return this.evribexSession != null;
    }

    public void setEvribexSessionIsSet(boolean value) {
      if (!value) {
        this.evribexSession = null;
      }
    }

    public String getEvribexUuid() {
      return this.evribexUuid;
    }

    public disassociatePeripheral_args setEvribexUuid(String evribexUuid) {
      this.evribexUuid = evribexUuid;
      return this;
    }

    public void unsetEvribexUuid() {
      this.evribexUuid = null;
    }

    /** Returns true if field evribexUuid is set (has been assigned a value) and false otherwise */
    public boolean isSetEvribexUuid() {
      return this.evribexUuid != null;
    }

    public void setEvribexUuidIsSet(boolean value) {
      if (!value) {
        this.evribexUuid = null;
      }
    }

    public String getPeripheralId() {
      return this.peripheralId;
    }

    public disassociatePeripheral_args setPeripheralId(String peripheralId) {
      this.peripheralId = peripheralId;
      return this;
    }

    public void unsetPeripheralId() {
      this.peripheralId = null;
    }

    /** Returns true if field peripheralId is set (has been assigned a value) and false otherwise */
    public boolean isSetPeripheralId() {
      return this.peripheralId != null;
    }

    public void setPeripheralIdIsSet(boolean value) {
      if (!value) {
        this.peripheralId = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case EVRIBEX_SESSION:
        if (value == null) {
          unsetEvribexSession();
        } else {
          setEvribexSession((String)value);
        }
        break;

      case EVRIBEX_UUID:
        if (value == null) {
          unsetEvribexUuid();
        } else {
          setEvribexUuid((String)value);
        }
        break;

      case PERIPHERAL_ID:
        if (value == null) {
          unsetPeripheralId();
        } else {
          setPeripheralId((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case EVRIBEX_SESSION:
        return getEvribexSession();

      case EVRIBEX_UUID:
        return getEvribexUuid();

      case PERIPHERAL_ID:
        return getPeripheralId();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case EVRIBEX_SESSION:
        return isSetEvribexSession();
      case EVRIBEX_UUID:
        return isSetEvribexUuid();
      case PERIPHERAL_ID:
        return isSetPeripheralId();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof disassociatePeripheral_args)
        return this.equals((disassociatePeripheral_args)that);
      return false;
    }

    public boolean equals(disassociatePeripheral_args that) {
      if (that == null)
        return false;

      boolean this_present_evribexSession = true && this.isSetEvribexSession();
      boolean that_present_evribexSession = true && that.isSetEvribexSession();
      if (this_present_evribexSession || that_present_evribexSession) {
        if (!(this_present_evribexSession && that_present_evribexSession))
          return false;
        if (!this.evribexSession.equals(that.evribexSession))
          return false;
      }

      boolean this_present_evribexUuid = true && this.isSetEvribexUuid();
      boolean that_present_evribexUuid = true && that.isSetEvribexUuid();
      if (this_present_evribexUuid || that_present_evribexUuid) {
        if (!(this_present_evribexUuid && that_present_evribexUuid))
          return false;
        if (!this.evribexUuid.equals(that.evribexUuid))
          return false;
      }

      boolean this_present_peripheralId = true && this.isSetPeripheralId();
      boolean that_present_peripheralId = true && that.isSetPeripheralId();
      if (this_present_peripheralId || that_present_peripheralId) {
        if (!(this_present_peripheralId && that_present_peripheralId))
          return false;
        if (!this.peripheralId.equals(that.peripheralId))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      boolean present_evribexSession = true && (isSetEvribexSession());
      list.add(present_evribexSession);
      if (present_evribexSession)
        list.add(evribexSession);

      boolean present_evribexUuid = true && (isSetEvribexUuid());
      list.add(present_evribexUuid);
      if (present_evribexUuid)
        list.add(evribexUuid);

      boolean present_peripheralId = true && (isSetPeripheralId());
      list.add(present_peripheralId);
      if (present_peripheralId)
        list.add(peripheralId);

      return list.hashCode();
    }

    @Override
    public int compareTo(disassociatePeripheral_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetEvribexSession()).compareTo(other.isSetEvribexSession());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetEvribexSession()) {
        lastComparison = TBaseHelper.compareTo(this.evribexSession, other.evribexSession);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetEvribexUuid()).compareTo(other.isSetEvribexUuid());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetEvribexUuid()) {
        lastComparison = TBaseHelper.compareTo(this.evribexUuid, other.evribexUuid);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetPeripheralId()).compareTo(other.isSetPeripheralId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetPeripheralId()) {
        lastComparison = TBaseHelper.compareTo(this.peripheralId, other.peripheralId);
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
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("disassociatePeripheral_args(");
      boolean first = true;

      if (isSetEvribexSession()) {
        if (!first) sb.append(", ");
        sb.append("evribexSession:");
        sb.append(this.evribexSession);
        first = false;
      }

      if (isSetEvribexUuid()) {
        if (!first) sb.append(", ");
        sb.append("evribexUuid:");
        sb.append(this.evribexUuid);
        first = false;
      }

      if (isSetPeripheralId()) {
        if (!first) sb.append(", ");
        sb.append("peripheralId:");
        sb.append(this.peripheralId);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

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

    private static class disassociatePeripheral_argsStandardSchemeFactory implements SchemeFactory {
      public disassociatePeripheral_argsStandardScheme getScheme() {
        return new disassociatePeripheral_argsStandardScheme();
      }
    }

    private static class disassociatePeripheral_argsStandardScheme extends StandardScheme<disassociatePeripheral_args> {

      public void read(TProtocol iprot, disassociatePeripheral_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // EVRIBEX_SESSION
              if (schemeField.type == TType.STRING) {
                struct.evribexSession = iprot.readString();
                struct.setEvribexSessionIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // EVRIBEX_UUID
              if (schemeField.type == TType.STRING) {
                struct.evribexUuid = iprot.readString();
                struct.setEvribexUuidIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // PERIPHERAL_ID
              if (schemeField.type == TType.STRING) {
                struct.peripheralId = iprot.readString();
                struct.setPeripheralIdIsSet(true);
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

      public void write(TProtocol oprot, disassociatePeripheral_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.evribexSession != null) {
          oprot.writeFieldBegin(EVRIBEX_SESSION_FIELD_DESC);
          oprot.writeString(struct.evribexSession);
          oprot.writeFieldEnd();
        }
        if (struct.evribexUuid != null) {
          oprot.writeFieldBegin(EVRIBEX_UUID_FIELD_DESC);
          oprot.writeString(struct.evribexUuid);
          oprot.writeFieldEnd();
        }
        if (struct.peripheralId != null) {
          oprot.writeFieldBegin(PERIPHERAL_ID_FIELD_DESC);
          oprot.writeString(struct.peripheralId);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class disassociatePeripheral_argsTupleSchemeFactory implements SchemeFactory {
      public disassociatePeripheral_argsTupleScheme getScheme() {
        return new disassociatePeripheral_argsTupleScheme();
      }
    }

    private static class disassociatePeripheral_argsTupleScheme extends TupleScheme<disassociatePeripheral_args> {

      @Override
      public void write(TProtocol prot, disassociatePeripheral_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetEvribexSession()) {
          optionals.set(0);
        }
        if (struct.isSetEvribexUuid()) {
          optionals.set(1);
        }
        if (struct.isSetPeripheralId()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetEvribexSession()) {
          oprot.writeString(struct.evribexSession);
        }
        if (struct.isSetEvribexUuid()) {
          oprot.writeString(struct.evribexUuid);
        }
        if (struct.isSetPeripheralId()) {
          oprot.writeString(struct.peripheralId);
        }
      }

      @Override
      public void read(TProtocol prot, disassociatePeripheral_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct.evribexSession = iprot.readString();
          struct.setEvribexSessionIsSet(true);
        }
        if (incoming.get(1)) {
          struct.evribexUuid = iprot.readString();
          struct.setEvribexUuidIsSet(true);
        }
        if (incoming.get(2)) {
          struct.peripheralId = iprot.readString();
          struct.setPeripheralIdIsSet(true);
        }
      }
    }

  }

  public static class disassociatePeripheral_result implements TBase<disassociatePeripheral_result, disassociatePeripheral_result._Fields>, java.io.Serializable, Cloneable, Comparable<disassociatePeripheral_result> {
    private static final TStruct STRUCT_DESC = new TStruct("disassociatePeripheral_result");

    private static final TField CALLER_ERROR_FIELD_DESC = new TField("callerError", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new disassociatePeripheral_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new disassociatePeripheral_resultTupleSchemeFactory());
    }

    public CallerLoginErrorException callerError; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      CALLER_ERROR((short)1, "callerError");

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
      tmpMap.put(_Fields.CALLER_ERROR, new FieldMetaData("callerError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CallerLoginErrorException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(disassociatePeripheral_result.class, metaDataMap);
    }

    public disassociatePeripheral_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public disassociatePeripheral_result(disassociatePeripheral_result other) {
      if (other.isSetCallerError()) {
        this.callerError = new CallerLoginErrorException(other.callerError);
      }
    }

    public disassociatePeripheral_result deepCopy() {
      return new disassociatePeripheral_result(this);
    }

    @Override
    public void clear() {
      this.callerError = null;
    }

    public CallerLoginErrorException getCallerError() {
      return this.callerError;
    }

    public disassociatePeripheral_result setCallerError(CallerLoginErrorException callerError) {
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

    public void setCallerErrorIsSet(boolean value) {
      if (!value) {
        this.callerError = null;
      }
    }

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

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case CALLER_ERROR:
        return getCallerError();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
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
      if (that instanceof disassociatePeripheral_result)
        return this.equals((disassociatePeripheral_result)that);
      return false;
    }

    public boolean equals(disassociatePeripheral_result that) {
      if (that == null)
        return false;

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

      boolean present_callerError = true && (isSetCallerError());
      list.add(present_callerError);
      if (present_callerError)
        list.add(callerError);

      return list.hashCode();
    }

    @Override
    public int compareTo(disassociatePeripheral_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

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

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("disassociatePeripheral_result(");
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

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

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

    private static class disassociatePeripheral_resultStandardSchemeFactory implements SchemeFactory {
      public disassociatePeripheral_resultStandardScheme getScheme() {
        return new disassociatePeripheral_resultStandardScheme();
      }
    }

    private static class disassociatePeripheral_resultStandardScheme extends StandardScheme<disassociatePeripheral_result> {

      public void read(TProtocol iprot, disassociatePeripheral_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // CALLER_ERROR
              if (schemeField.type == TType.STRUCT) {
                struct.callerError = new CallerLoginErrorException();
                struct.callerError.read(iprot);
                struct.setCallerErrorIsSet(true);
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

      public void write(TProtocol oprot, disassociatePeripheral_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.callerError != null) {
          oprot.writeFieldBegin(CALLER_ERROR_FIELD_DESC);
          struct.callerError.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class disassociatePeripheral_resultTupleSchemeFactory implements SchemeFactory {
      public disassociatePeripheral_resultTupleScheme getScheme() {
        return new disassociatePeripheral_resultTupleScheme();
      }
    }

    private static class disassociatePeripheral_resultTupleScheme extends TupleScheme<disassociatePeripheral_result> {

      @Override
      public void write(TProtocol prot, disassociatePeripheral_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCallerError()) {
          optionals.set(0);
        }
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetCallerError()) {
          struct.callerError.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, disassociatePeripheral_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.callerError = new CallerLoginErrorException();
          struct.callerError.read(iprot);
          struct.setCallerErrorIsSet(true);
        }
      }
    }

  }

  public static class getActiveDeviceFirmwareBuild_args implements TBase<getActiveDeviceFirmwareBuild_args, getActiveDeviceFirmwareBuild_args._Fields>, java.io.Serializable, Cloneable, Comparable<getActiveDeviceFirmwareBuild_args> {
    private static final TStruct STRUCT_DESC = new TStruct("getActiveDeviceFirmwareBuild_args");

    private static final TField EVRIBEX_SESSION_FIELD_DESC = new TField("evribexSession", TType.STRING, (short)1);
    private static final TField PARAMS_FIELD_DESC = new TField("params", TType.STRUCT, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getActiveDeviceFirmwareBuild_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getActiveDeviceFirmwareBuild_argsTupleSchemeFactory());
    }

    public String evribexSession;
    public ActiveFirmwareBuildParams params;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      EVRIBEX_SESSION((short)1, "evribexSession"),
      PARAMS((short)2, "params");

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
          case 1: // EVRIBEX_SESSION
            return EVRIBEX_SESSION;
          case 2: // PARAMS
            return PARAMS;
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
      tmpMap.put(_Fields.EVRIBEX_SESSION, new FieldMetaData("evribexSession", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.PARAMS, new FieldMetaData("params", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ActiveFirmwareBuildParams.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getActiveDeviceFirmwareBuild_args.class, metaDataMap);
    }

    public getActiveDeviceFirmwareBuild_args() {
    }

    public getActiveDeviceFirmwareBuild_args(
      String evribexSession,
      ActiveFirmwareBuildParams params)
    {
      this();
      this.evribexSession = evribexSession;
      this.params = params;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getActiveDeviceFirmwareBuild_args(getActiveDeviceFirmwareBuild_args other) {
      if (other.isSetEvribexSession()) {
        this.evribexSession = other.evribexSession;
      }
      if (other.isSetParams()) {
        this.params = new ActiveFirmwareBuildParams(other.params);
      }
    }

    public getActiveDeviceFirmwareBuild_args deepCopy() {
      return new getActiveDeviceFirmwareBuild_args(this);
    }

    @Override
    public void clear() {
      this.evribexSession = null;
      this.params = null;
    }

    public String getEvribexSession() {
      return this.evribexSession;
    }

    public getActiveDeviceFirmwareBuild_args setEvribexSession(String evribexSession) {
      this.evribexSession = evribexSession;
      return this;
    }

    public void unsetEvribexSession() {
      this.evribexSession = null;
    }

    /** Returns true if field evribexSession is set (has been assigned a value) and false otherwise */
    public boolean isSetEvribexSession() {
      return this.evribexSession != null;
    }

    public void setEvribexSessionIsSet(boolean value) {
      if (!value) {
        this.evribexSession = null;
      }
    }

    public ActiveFirmwareBuildParams getParams() {
      return this.params;
    }

    public getActiveDeviceFirmwareBuild_args setParams(ActiveFirmwareBuildParams params) {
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
      if (!value) {
        this.params = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case EVRIBEX_SESSION:
        if (value == null) {
          unsetEvribexSession();
        } else {
          setEvribexSession((String)value);
        }
        break;

      case PARAMS:
        if (value == null) {
          unsetParams();
        } else {
          setParams((ActiveFirmwareBuildParams)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case EVRIBEX_SESSION:
        return getEvribexSession();

      case PARAMS:
        return getParams();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case EVRIBEX_SESSION:
        return isSetEvribexSession();
      case PARAMS:
        return isSetParams();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getActiveDeviceFirmwareBuild_args)
        return this.equals((getActiveDeviceFirmwareBuild_args)that);
      return false;
    }

    public boolean equals(getActiveDeviceFirmwareBuild_args that) {
      if (that == null)
        return false;

      boolean this_present_evribexSession = true && this.isSetEvribexSession();
      boolean that_present_evribexSession = true && that.isSetEvribexSession();
      if (this_present_evribexSession || that_present_evribexSession) {
        if (!(this_present_evribexSession && that_present_evribexSession))
          return false;
        if (!this.evribexSession.equals(that.evribexSession))
          return false;
      }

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

      boolean present_evribexSession = true && (isSetEvribexSession());
      list.add(present_evribexSession);
      if (present_evribexSession)
        list.add(evribexSession);

      boolean present_params = true && (isSetParams());
      list.add(present_params);
      if (present_params)
        list.add(params);

      return list.hashCode();
    }

    @Override
    public int compareTo(getActiveDeviceFirmwareBuild_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetEvribexSession()).compareTo(other.isSetEvribexSession());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetEvribexSession()) {
        lastComparison = TBaseHelper.compareTo(this.evribexSession, other.evribexSession);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetParams()).compareTo(other.isSetParams());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetParams()) {
        lastComparison = TBaseHelper.compareTo(this.params, other.params);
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
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getActiveDeviceFirmwareBuild_args(");
      boolean first = true;

      if (isSetEvribexSession()) {
        if (!first) sb.append(", ");
        sb.append("evribexSession:");
        sb.append(this.evribexSession);
        first = false;
      }

      if (isSetParams()) {
        if (!first) sb.append(", ");
        sb.append("params:");
        sb.append(this.params);
        first = false;
      }
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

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

    private static class getActiveDeviceFirmwareBuild_argsStandardSchemeFactory implements SchemeFactory {
      public getActiveDeviceFirmwareBuild_argsStandardScheme getScheme() {
        return new getActiveDeviceFirmwareBuild_argsStandardScheme();
      }
    }

    private static class getActiveDeviceFirmwareBuild_argsStandardScheme extends StandardScheme<getActiveDeviceFirmwareBuild_args> {

      public void read(TProtocol iprot, getActiveDeviceFirmwareBuild_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // EVRIBEX_SESSION
              if (schemeField.type == TType.STRING) {
                struct.evribexSession = iprot.readString();
                struct.setEvribexSessionIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // PARAMS
              if (schemeField.type == TType.STRUCT) {
                struct.params = new ActiveFirmwareBuildParams();
                struct.params.read(iprot);
                struct.setParamsIsSet(true);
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

      public void write(TProtocol oprot, getActiveDeviceFirmwareBuild_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.evribexSession != null) {
          oprot.writeFieldBegin(EVRIBEX_SESSION_FIELD_DESC);
          oprot.writeString(struct.evribexSession);
          oprot.writeFieldEnd();
        }
        if (struct.params != null) {
          oprot.writeFieldBegin(PARAMS_FIELD_DESC);
          struct.params.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getActiveDeviceFirmwareBuild_argsTupleSchemeFactory implements SchemeFactory {
      public getActiveDeviceFirmwareBuild_argsTupleScheme getScheme() {
        return new getActiveDeviceFirmwareBuild_argsTupleScheme();
      }
    }

    private static class getActiveDeviceFirmwareBuild_argsTupleScheme extends TupleScheme<getActiveDeviceFirmwareBuild_args> {

      @Override
      public void write(TProtocol prot, getActiveDeviceFirmwareBuild_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetEvribexSession()) {
          optionals.set(0);
        }
        if (struct.isSetParams()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetEvribexSession()) {
          oprot.writeString(struct.evribexSession);
        }
        if (struct.isSetParams()) {
          struct.params.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getActiveDeviceFirmwareBuild_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.evribexSession = iprot.readString();
          struct.setEvribexSessionIsSet(true);
        }
        if (incoming.get(1)) {
          struct.params = new ActiveFirmwareBuildParams();
          struct.params.read(iprot);
          struct.setParamsIsSet(true);
        }
      }
    }

  }

  public static class getActiveDeviceFirmwareBuild_result implements TBase<getActiveDeviceFirmwareBuild_result, getActiveDeviceFirmwareBuild_result._Fields>, java.io.Serializable, Cloneable, Comparable<getActiveDeviceFirmwareBuild_result> {
    private static final TStruct STRUCT_DESC = new TStruct("getActiveDeviceFirmwareBuild_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField CALLER_ERROR_FIELD_DESC = new TField("callerError", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new getActiveDeviceFirmwareBuild_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getActiveDeviceFirmwareBuild_resultTupleSchemeFactory());
    }

    public FirmwareBuild success; // optional
    public CallerLoginErrorException callerError; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      CALLER_ERROR((short)1, "callerError");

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, FirmwareBuild.class)));
      tmpMap.put(_Fields.CALLER_ERROR, new FieldMetaData("callerError", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, CallerLoginErrorException.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getActiveDeviceFirmwareBuild_result.class, metaDataMap);
    }

    public getActiveDeviceFirmwareBuild_result() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getActiveDeviceFirmwareBuild_result(getActiveDeviceFirmwareBuild_result other) {
      if (other.isSetSuccess()) {
        this.success = new FirmwareBuild(other.success);
      }
      if (other.isSetCallerError()) {
        this.callerError = new CallerLoginErrorException(other.callerError);
      }
    }

    public getActiveDeviceFirmwareBuild_result deepCopy() {
      return new getActiveDeviceFirmwareBuild_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.callerError = null;
    }

    public FirmwareBuild getSuccess() {
      return this.success;
    }

    public getActiveDeviceFirmwareBuild_result setSuccess(FirmwareBuild success) {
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
      if (!value) {
        this.success = null;
      }
    }

    public CallerLoginErrorException getCallerError() {
      return this.callerError;
    }

    public getActiveDeviceFirmwareBuild_result setCallerError(CallerLoginErrorException callerError) {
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
          setSuccess((FirmwareBuild)value);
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
        return getSuccess();

      case CALLER_ERROR:
        return getCallerError();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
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
      if (that instanceof getActiveDeviceFirmwareBuild_result)
        return this.equals((getActiveDeviceFirmwareBuild_result)that);
      return false;
    }

    public boolean equals(getActiveDeviceFirmwareBuild_result that) {
      if (that == null)
        return false;

      boolean this_present_success = true && this.isSetSuccess();
      boolean that_present_success = true && that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        if (!this.success.equals(that.success))
          return false;
      }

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
    public int compareTo(getActiveDeviceFirmwareBuild_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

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

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getActiveDeviceFirmwareBuild_result(");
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

    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
    }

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

    private static class getActiveDeviceFirmwareBuild_resultStandardSchemeFactory implements SchemeFactory {
      public getActiveDeviceFirmwareBuild_resultStandardScheme getScheme() {
        return new getActiveDeviceFirmwareBuild_resultStandardScheme();
      }
    }

    private static class getActiveDeviceFirmwareBuild_resultStandardScheme extends StandardScheme<getActiveDeviceFirmwareBuild_result> {

      public void read(TProtocol iprot, getActiveDeviceFirmwareBuild_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new FirmwareBuild();
                struct.success.read(iprot);
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 1: // CALLER_ERROR
              if (schemeField.type == TType.STRUCT) {
                struct.callerError = new CallerLoginErrorException();
                struct.callerError.read(iprot);
                struct.setCallerErrorIsSet(true);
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

      public void write(TProtocol oprot, getActiveDeviceFirmwareBuild_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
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
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class getActiveDeviceFirmwareBuild_resultTupleSchemeFactory implements SchemeFactory {
      public getActiveDeviceFirmwareBuild_resultTupleScheme getScheme() {
        return new getActiveDeviceFirmwareBuild_resultTupleScheme();
      }
    }

    private static class getActiveDeviceFirmwareBuild_resultTupleScheme extends TupleScheme<getActiveDeviceFirmwareBuild_result> {

      @Override
      public void write(TProtocol prot, getActiveDeviceFirmwareBuild_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct.isSetCallerError()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
        if (struct.isSetCallerError()) {
          struct.callerError.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getActiveDeviceFirmwareBuild_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.success = new FirmwareBuild();
          struct.success.read(iprot);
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

}
