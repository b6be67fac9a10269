/*
 * Defines an RPC service over Apache Thrift for reviews, with four calls that all take an access
 * token: writing a review, listing reviews by a user uuid, listing reviews by a recipe id, and
 * fetching one review by reviewUuid. On the client side, Client and AsyncClient wrap a call's
 * arguments in the matching _args struct, send it under the method name, and decode the matching
 * _result struct. On the server side, Processor and AsyncProcessor look up the method name in
 * their maps, read the _args, call an Iface or AsyncIface implementation, and write a _result
 * back. A _result carries a success value, a CallerLoginErrorException, or neither. Every struct
 * encodes through either a field-tagged scheme or a positional tuple scheme, picked by the
 * protocol in use.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import org.apache.thrift.scheme.IScheme;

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

import lombok.SneakyThrows;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBaseAsyncProcessor;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.server.AbstractNonblockingServer;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.apache.thrift.transport.TNonblockingTransport;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the interfaces, both client types, both processors and the eight _args/_result structs as
 * static nested members. It has no state of its own, so nothing needs constructing before the
 * nested types are used.
 */
public class UserReviewService {

  /**
   * Blocking contract, implemented by server handlers and by Client. A handler may throw
   * CallerLoginErrorException, which Processor stores in the result struct so the caller sees it
   * rethrown. Other exceptions are not caught by the per-method code in Processor.
   */
  public interface Iface {

    /**
     * Returns the stored review. A null return cannot reach the caller as a value: the null
     * success field is left off the wire, and Client then throws a TApplicationException with type
     * 5, MISSING_RESULT.
     */
    public UserReview writeUserRecipeReview(String accessToken, UserReview userReview) throws TException;

    /**
     * A null list also ends as a missing-result error on the client. An empty list travels as a
     * list of size 0 and comes back as an empty list.
     */
    public List<UserReview> getUserReviewsForUser(String accessToken, String userEvribexUuid) throws TException;

    /**
     * Handles results exactly like getUserReviewsForUser. Only the second argument differs:
     * recipeId, sent as field 2 of getUserReviewsForRecipe_args.
     */
    public List<UserReview> getUserReviewsForRecipe(String accessToken, String recipeId) throws TException;

    /**
     * Looks up a single review by reviewUuid. As with writeUserRecipeReview, a handler that
     * returns null makes the client throw a missing-result error instead of returning null.
     */
    public UserReview getReview(String accessToken, String reviewUuid) throws TException;

  }

  /**
   * Callback form of Iface, used by AsyncClient and AsyncProcessor. Each method returns at once
   * and delivers its outcome later through resultHandler.onComplete or onError. The handler is
   * raw-typed here, while AsyncProcessor passes typed callbacks such as
   * AsyncMethodCallback<UserReview>.
   */
  public interface AsyncIface {

    public void writeUserRecipeReview(String accessToken, UserReview userReview, AsyncMethodCallback resultHandler);

    public void getUserReviewsForUser(String accessToken, String userEvribexUuid, AsyncMethodCallback resultHandler);

    public void getUserReviewsForRecipe(String accessToken, String recipeId, AsyncMethodCallback resultHandler);

    public void getReview(String accessToken, String reviewUuid, AsyncMethodCallback resultHandler);

  }

  /**
   * Blocking client. Each public call writes one request with sendBase and then waits in
   * receiveBase for the reply on the same protocols, so the calls made on one Client run one after
   * another.
   */
  public static class Client extends TServiceClient implements Iface {
    /**
     * Builds Clients and keeps no state. The one-argument form uses one protocol object for both
     * reading and writing.
     */
    public static class Factory {
      public Factory() {}
      public Client getClient(TProtocol prot) {
        return new Client(prot);
      }
      public Client getClient(TProtocol iprot, TProtocol oprot) {
        return new Client(iprot, oprot);
      }
    }

    /**
     * Reads and writes through the same protocol object, which suits a transport that carries both
     * directions.
     */
    public Client(TProtocol prot)
    {
      super(prot, prot);
    }

    public Client(TProtocol iprot, TProtocol oprot)
    {
      super(iprot, oprot);
    }

    @Override
    public UserReview writeUserRecipeReview(String accessToken, UserReview userReview) throws TException
    {
      // Send and receive are separate methods so that AsyncClient's call objects can reuse the
      // recv_ half on a reply already held in memory. Here the two halves simply run back to back.
      send_writeUserRecipeReview(accessToken, userReview);
      return recv_writeUserRecipeReview();
    }

    public void send_writeUserRecipeReview(String accessToken, UserReview userReview) throws TException
    {
      // Builds a fresh args struct on every call. sendBase writes it under the method name, and
      // the server's processor map routes the request by that exact string.
      writeUserRecipeReview_args args = new writeUserRecipeReview_args();
      args.setAccessToken(accessToken);
      args.setUserReview(userReview);
      sendBase("writeUserRecipeReview", args);
    }

    @SneakyThrows
    public UserReview recv_writeUserRecipeReview() throws CallerLoginErrorException, TException
    {
      writeUserRecipeReview_result result = new writeUserRecipeReview_result();
      // receiveBase reads the reply envelope into result. If the server sent an EXCEPTION message,
      // receiveBase throws it as a TApplicationException before any field is checked here.
      receiveBase(result, "writeUserRecipeReview");
      // success is tested before e. If a reply carried both fields, the review would be returned
      // and the exception ignored.
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      // Reached when neither field came back, for example when the handler returned null. Type 5
      // is TApplicationException.MISSING_RESULT.
      throw new TApplicationException(5, "writeUserRecipeReview failed: unknown result");
    }

    @Override
    public List<UserReview> getUserReviewsForUser(String accessToken, String userEvribexUuid) throws TException
    {
      // Must not be interleaved with another call on this Client, because
      // recv_getUserReviewsForUser reads the next reply from the input protocol whatever it is.
      send_getUserReviewsForUser(accessToken, userEvribexUuid);
      return recv_getUserReviewsForUser();
    }

    public void send_getUserReviewsForUser(String accessToken, String userEvribexUuid) throws TException
    {
      getUserReviewsForUser_args args = new getUserReviewsForUser_args();
      args.setAccessToken(accessToken);
      args.setUserEvribexUuid(userEvribexUuid);
      // The method name string must equal the key registered in Processor.getProcessMap, or the
      // server cannot dispatch the request.
      sendBase("getUserReviewsForUser", args);
    }

    @SneakyThrows
    public List<UserReview> recv_getUserReviewsForUser() throws CallerLoginErrorException, TException
    {
      getUserReviewsForUser_result result = new getUserReviewsForUser_result();
      receiveBase(result, "getUserReviewsForUser");
      // isSetSuccess only checks for a non-null list, so a reply with zero reviews returns an
      // empty list rather than falling through to the error branches.
      if (result.isSetSuccess()) {
        return result.success;
      }
      // A login error arrives as an ordinary reply field and is rethrown here as
      // CallerLoginErrorException, not as TApplicationException.
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(5, "getUserReviewsForUser failed: unknown result");
    }

    @Override
    public List<UserReview> getUserReviewsForRecipe(String accessToken, String recipeId) throws TException
    {
      send_getUserReviewsForRecipe(accessToken, recipeId);
      // Returns whatever list the decoder built; the list is freshly allocated by the read scheme
      // for each reply.
      return recv_getUserReviewsForRecipe();
    }

    public void send_getUserReviewsForRecipe(String accessToken, String recipeId) throws TException
    {
      getUserReviewsForRecipe_args args = new getUserReviewsForRecipe_args();
      args.setAccessToken(accessToken);
      args.setRecipeId(recipeId);
      // Sends accessToken as field 1 and recipeId as field 2; either may be null, in which case
      // that field is omitted from the message.
      sendBase("getUserReviewsForRecipe", args);
    }

    @SneakyThrows
    public List<UserReview> recv_getUserReviewsForRecipe() throws CallerLoginErrorException, TException
    {
      getUserReviewsForRecipe_result result = new getUserReviewsForRecipe_result();
      receiveBase(result, "getUserReviewsForRecipe");
      // A reply with both fields absent makes the method throw a TApplicationException with type 5
      // instead of returning null.
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(5, "getUserReviewsForRecipe failed: unknown result");
    }

    @Override
    public UserReview getReview(String accessToken, String reviewUuid) throws TException
    {
      send_getReview(accessToken, reviewUuid);
      // Same two-step pattern as the other calls: one request, then one blocking read of its
      // reply.
      return recv_getReview();
    }

    public void send_getReview(String accessToken, String reviewUuid) throws TException
    {
      getReview_args args = new getReview_args();
      args.setAccessToken(accessToken);
      args.setReviewUuid(reviewUuid);
      // The arguments go out as getReview_args, with reviewUuid as field 2.
      sendBase("getReview", args);
    }

    @SneakyThrows
    public UserReview recv_getReview() throws CallerLoginErrorException, TException
    {
      getReview_result result = new getReview_result();
      receiveBase(result, "getReview");
      // Returns a UserReview freshly decoded from the reply, not an object shared with the
      // caller's arguments.
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(5, "getReview failed: unknown result");
    }

  }
  /**
   * Non-blocking client. Each call wraps its arguments in a TAsyncMethodCall subclass and hands it
   * to the TAsyncClientManager, which writes the request, reads the reply and then notifies the
   * callback. getResult on that call object decodes the reply.
   */
  public static class AsyncClient extends TAsyncClient implements AsyncIface {
    public static class Factory {
      private TAsyncClientManager clientManager;
      private TProtocolFactory protocolFactory;
      /**
       * Both the manager and the protocol factory are stored and passed to every client built here.
       */
      public Factory(TAsyncClientManager clientManager, TProtocolFactory protocolFactory) {
        this.clientManager = clientManager;
        this.protocolFactory = protocolFactory;
      }
      /**
       * Every client built here shares this factory's manager and protocol factory but gets its
       * own transport.
       */
      public AsyncClient getAsyncClient(TNonblockingTransport transport) {
        return new AsyncClient(protocolFactory, clientManager, transport);
      }
    }

    public AsyncClient(TProtocolFactory protocolFactory, TAsyncClientManager clientManager, TNonblockingTransport transport) {
      super(protocolFactory, clientManager, transport);
    }

    @Override
    @SneakyThrows
    public void writeUserRecipeReview(String accessToken, UserReview userReview, AsyncMethodCallback resultHandler) {
      // checkReady rejects a new call while this client still has one in flight, so one
      // AsyncClient runs at most one call at a time.
      checkReady();
      writeUserRecipeReview_call method_call = new writeUserRecipeReview_call(accessToken, userReview, resultHandler, this, ___protocolFactory, ___transport);
      // Recording the call as current is what makes checkReady refuse overlapping calls until the
      // base client clears it on completion.
      ___currentMethod = method_call;
      ___manager.call(method_call);
    }

    /**
     * Holds the arguments until the manager asks for the request bytes. The false passed to super
     * marks the call as not one-way, so a reply is awaited.
     */
    public static class writeUserRecipeReview_call extends TAsyncMethodCall {
      private String accessToken;
      private UserReview userReview;
      public writeUserRecipeReview_call(String accessToken, UserReview userReview, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
        super(client, protocolFactory, transport, resultHandler, false);
        this.accessToken = accessToken;
        this.userReview = userReview;
      }

      @Override
      public void write_args(TProtocol protocol) throws TException {
        // Message type 1 is CALL. The sequence id is written as 0, and getResult relies on that
        // when it decodes the reply.
        protocol.writeMessageBegin(new TMessage("writeUserRecipeReview", (byte) 1, 0));
        writeUserRecipeReview_args args = new writeUserRecipeReview_args();
        args.setAccessToken(accessToken);
        args.setUserReview(userReview);
        args.write(protocol);
        protocol.writeMessageEnd();
      }

      /**
       * Valid only after the manager has read the whole response. Calling it earlier throws
       * IllegalStateException instead of blocking.
       */
      public UserReview getResult() throws CallerLoginErrorException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        // The frame buffer already holds the complete reply, so decoding runs from memory and
        // never touches the non-blocking transport.
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        // Uses the client's protocol factory, so the reply is decoded with the same encoding the
        // request was written in.
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        // A new Client reuses the synchronous decode logic. Its sequence id starts at 0, matching
        // the 0 written in write_args, so receiveBase accepts the reply.
        return (new Client(prot)).recv_writeUserRecipeReview();
      }
    }

    @Override
    @SneakyThrows
    public void getUserReviewsForUser(String accessToken, String userEvribexUuid, AsyncMethodCallback resultHandler) {
      // Throws IllegalStateException from checkReady if a previous call on this client has not
      // finished; @SneakyThrows lets a TException from the manager escape undeclared.
      checkReady();
      getUserReviewsForUser_call method_call = new getUserReviewsForUser_call(accessToken, userEvribexUuid, resultHandler, this, ___protocolFactory, ___transport);
      ___currentMethod = method_call;
      ___manager.call(method_call);
    }

    /**
     * Stores the token and userEvribexUuid until write_args runs on the manager's thread.
     */
    public static class getUserReviewsForUser_call extends TAsyncMethodCall {
      private String accessToken;
      private String userEvribexUuid;
      public getUserReviewsForUser_call(String accessToken, String userEvribexUuid, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
        super(client, protocolFactory, transport, resultHandler, false);
        this.accessToken = accessToken;
        this.userEvribexUuid = userEvribexUuid;
      }

      @Override
      public void write_args(TProtocol protocol) throws TException {
        // Writes the CALL envelope before the args struct and closes it after, the order the
        // server expects when it reads the message name first.
        protocol.writeMessageBegin(new TMessage("getUserReviewsForUser", (byte) 1, 0));
        getUserReviewsForUser_args args = new getUserReviewsForUser_args();
        args.setAccessToken(accessToken);
        args.setUserEvribexUuid(userEvribexUuid);
        args.write(protocol);
        protocol.writeMessageEnd();
      }

      /**
       * Returns the decoded list, or rethrows the login error carried in the reply.
       */
      public List<UserReview> getResult() throws CallerLoginErrorException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        // Decodes through recv_getUserReviewsForUser, so an empty list and a missing result behave
        // exactly as they do for the blocking client.
        return (new Client(prot)).recv_getUserReviewsForUser();
      }
    }

    @Override
    @SneakyThrows
    public void getUserReviewsForRecipe(String accessToken, String recipeId, AsyncMethodCallback resultHandler) {
      // Same single-flight rule as the other async calls: a second call before this one completes
      // is refused.
      checkReady();
      getUserReviewsForRecipe_call method_call = new getUserReviewsForRecipe_call(accessToken, recipeId, resultHandler, this, ___protocolFactory, ___transport);
      ___currentMethod = method_call;
      ___manager.call(method_call);
    }

    /**
     * Stores the token and recipeId until write_args runs.
     */
    public static class getUserReviewsForRecipe_call extends TAsyncMethodCall {
      private String accessToken;
      private String recipeId;
      public getUserReviewsForRecipe_call(String accessToken, String recipeId, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
        super(client, protocolFactory, transport, resultHandler, false);
        this.accessToken = accessToken;
        this.recipeId = recipeId;
      }

      @Override
      public void write_args(TProtocol protocol) throws TException {
        // Method name and message type must match what AsyncProcessor and Processor register, or
        // the server cannot find a handler.
        protocol.writeMessageBegin(new TMessage("getUserReviewsForRecipe", (byte) 1, 0));
        getUserReviewsForRecipe_args args = new getUserReviewsForRecipe_args();
        args.setAccessToken(accessToken);
        args.setRecipeId(recipeId);
        args.write(protocol);
        protocol.writeMessageEnd();
      }

      /**
       * The state check guards against reading a frame buffer that is still being filled.
       */
      public List<UserReview> getResult() throws CallerLoginErrorException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        // Delegates decoding to recv_getUserReviewsForRecipe on a client built over the in-memory
        // reply.
        return (new Client(prot)).recv_getUserReviewsForRecipe();
      }
    }

    @Override
    @SneakyThrows
    public void getReview(String accessToken, String reviewUuid, AsyncMethodCallback resultHandler) {
      // Starts the getReview exchange; the outcome comes later through resultHandler, never as a
      // return value here.
      checkReady();
      getReview_call method_call = new getReview_call(accessToken, reviewUuid, resultHandler, this, ___protocolFactory, ___transport);
      ___currentMethod = method_call;
      ___manager.call(method_call);
    }

    /**
     * Stores the token and reviewUuid until write_args runs.
     */
    public static class getReview_call extends TAsyncMethodCall {
      private String accessToken;
      private String reviewUuid;
      public getReview_call(String accessToken, String reviewUuid, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
        super(client, protocolFactory, transport, resultHandler, false);
        this.accessToken = accessToken;
        this.reviewUuid = reviewUuid;
      }

      @Override
      public void write_args(TProtocol protocol) throws TException {
        // Writes a CALL envelope named getReview, then the arguments as getReview_args.
        protocol.writeMessageBegin(new TMessage("getReview", (byte) 1, 0));
        getReview_args args = new getReview_args();
        args.setAccessToken(accessToken);
        args.setReviewUuid(reviewUuid);
        args.write(protocol);
        protocol.writeMessageEnd();
      }

      /**
       * Throws IllegalStateException before the response is read, and rethrows
       * CallerLoginErrorException when the reply carries one.
       */
      public UserReview getResult() throws CallerLoginErrorException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        // Uses recv_getReview, so a reply with neither field set becomes a TApplicationException
        // with type 5.
        return (new Client(prot)).recv_getReview();
      }
    }

  }

  /**
   * Blocking server dispatcher. TBaseProcessor reads the incoming message name, finds the matching
   * ProcessFunction in the map built by getProcessMap, reads that function's args struct from the
   * request, and writes back the _result its getResult returns.
   */
  public static class Processor<I extends Iface> extends TBaseProcessor<I> {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    public Processor(I iface) {
      // A new HashMap per processor, so two processors never share registrations.
      super(iface, getProcessMap(new HashMap<>()));
    }

    /**
     * Fills the caller's map in place and keeps it. An entry already stored under one of the four
     * method names is replaced; other entries stay and can still be dispatched.
     */
    public Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Keys must equal the names clients send with sendBase and TMessage, because lookup is by
     * exact string.
     */
    private static <I extends Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
      processMap.put("writeUserRecipeReview", new writeUserRecipeReview<I>());
      processMap.put("getUserReviewsForUser", new getUserReviewsForUser<I>());
      processMap.put("getUserReviewsForRecipe", new getUserReviewsForRecipe<I>());
      processMap.put("getReview", new getReview<I>());
      return processMap;
    }

    /**
     * Adapter for one method. The base class creates an empty args struct, reads it from the
     * request, calls getResult, and writes the returned struct as the reply.
     */
    public static class writeUserRecipeReview<I extends Iface> extends ProcessFunction<I, writeUserRecipeReview_args> {
      public writeUserRecipeReview() {
        super("writeUserRecipeReview");
      }

      @Override
      public writeUserRecipeReview_args getEmptyArgsInstance() {
        return new writeUserRecipeReview_args();
      }

      /**
       * false tells the base class that this method expects a reply message.
       */
      @Override
      public boolean isOneway() {
        return false;
      }

      @Override
      public writeUserRecipeReview_result getResult(I iface, writeUserRecipeReview_args args) throws TException {
        writeUserRecipeReview_result result = new writeUserRecipeReview_result();
        try {
          // The handler's return value goes straight into success; a null return leaves the field
          // unset.
          result.success = iface.writeUserRecipeReview(args.accessToken, args.userReview);
        } catch (CallerLoginErrorException e) {
          result.e = e;
        }
        return result;
      }
    }

    /**
     * Dispatches getUserReviewsForUser requests to the handler with the decoded token and
     * userEvribexUuid.
     */
    public static class getUserReviewsForUser<I extends Iface> extends ProcessFunction<I, getUserReviewsForUser_args> {
      public getUserReviewsForUser() {
        super("getUserReviewsForUser");
      }

      @Override
      public getUserReviewsForUser_args getEmptyArgsInstance() {
        return new getUserReviewsForUser_args();
      }

      @Override
      public boolean isOneway() {
        return false;
      }

      @Override
      public getUserReviewsForUser_result getResult(I iface, getUserReviewsForUser_args args) throws TException {
        getUserReviewsForUser_result result = new getUserReviewsForUser_result();
        try {
          // The handler's list is stored as is, without copying, and is written straight into the
          // reply.
          result.success = iface.getUserReviewsForUser(args.accessToken, args.userEvribexUuid);
        } catch (CallerLoginErrorException e) {
          result.e = e;
        }
        return result;
      }
    }

    /**
     * Dispatches getUserReviewsForRecipe requests with the decoded token and recipeId.
     */
    public static class getUserReviewsForRecipe<I extends Iface> extends ProcessFunction<I, getUserReviewsForRecipe_args> {
      public getUserReviewsForRecipe() {
        super("getUserReviewsForRecipe");
      }

      @Override
      public getUserReviewsForRecipe_args getEmptyArgsInstance() {
        return new getUserReviewsForRecipe_args();
      }

      @Override
      public boolean isOneway() {
        return false;
      }

      @Override
      public getUserReviewsForRecipe_result getResult(I iface, getUserReviewsForRecipe_args args) throws TException {
        getUserReviewsForRecipe_result result = new getUserReviewsForRecipe_result();
        try {
          // Arguments are passed as read; fields missing from the request arrive as null.
          result.success = iface.getUserReviewsForRecipe(args.accessToken, args.recipeId);
        } catch (CallerLoginErrorException e) {
          result.e = e;
        }
        return result;
      }
    }

    /**
     * Dispatches getReview requests to the handler.
     */
    public static class getReview<I extends Iface> extends ProcessFunction<I, getReview_args> {
      public getReview() {
        super("getReview");
      }

      @Override
      public getReview_args getEmptyArgsInstance() {
        return new getReview_args();
      }

      @Override
      public boolean isOneway() {
        return false;
      }

      @Override
      public getReview_result getResult(I iface, getReview_args args) throws TException {
        getReview_result result = new getReview_result();
        try {
          // A CallerLoginErrorException thrown here is caught just below and sent back as field 1
          // of the reply.
          result.success = iface.getReview(args.accessToken, args.reviewUuid);
        } catch (CallerLoginErrorException e) {
          result.e = e;
        }
        return result;
      }
    }

  }

  /**
   * Non-blocking counterpart, for servers built on AbstractNonblockingServer. start hands the
   * decoded args and a callback from getResultHandler to the AsyncIface implementation. When the
   * handler finishes, that callback writes the reply to the connection's frame buffer.
   */
  public static class AsyncProcessor<I extends AsyncIface> extends TBaseAsyncProcessor<I> {
    /**
     * Shared by every callback below to log failures while writing a reply.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(AsyncProcessor.class.getName());
    public AsyncProcessor(I iface) {
      // Gives each AsyncProcessor its own new map of the four functions.
      super(iface, getProcessMap(new HashMap<>()));
    }

    /**
     * As in Processor, the supplied map is filled in place, and entries under the four method
     * names are overwritten.
     */
    public AsyncProcessor(I iface, Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap) {
      super(iface, getProcessMap(processMap));
    }

    /**
     * The four keys must equal the method names clients write in their CALL envelopes.
     */
    private static <I extends AsyncIface> Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> getProcessMap(Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap) {
      processMap.put("writeUserRecipeReview", new writeUserRecipeReview<I>());
      processMap.put("getUserReviewsForUser", new getUserReviewsForUser<I>());
      processMap.put("getUserReviewsForRecipe", new getUserReviewsForRecipe<I>());
      processMap.put("getReview", new getReview<I>());
      return processMap;
    }

    /**
     * The third type argument, UserReview, is the value the handler passes to onComplete.
     */
    public static class writeUserRecipeReview<I extends AsyncIface> extends AsyncProcessFunction<I, writeUserRecipeReview_args, UserReview> {
      public writeUserRecipeReview() {
        super("writeUserRecipeReview");
      }

      @Override
      public writeUserRecipeReview_args getEmptyArgsInstance() {
        return new writeUserRecipeReview_args();
      }

      @Override
      public AsyncMethodCallback<UserReview> getResultHandler(final AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
        // A plain reference to this function, so the anonymous callback can call sendResponse on
        // it.
        final AsyncProcessFunction fcall = this;
        return new AsyncMethodCallback<UserReview>() { 
          @Override
          public void onComplete(UserReview o) {
            writeUserRecipeReview_result result = new writeUserRecipeReview_result();
            // A null value from the handler leaves success unset, and the client then reports a
            // missing result.
            result.success = o;
            try {
              // Message type 2 is REPLY. Returning here skips the close below.
              fcall.sendResponse(fb, result, (byte) 2, seqid);
              return;
            } catch (Exception e) {
              LOGGER.error("Exception writing to internal frame buffer", e);
            }
            // Reached only after sendResponse threw. The frame buffer is closed after the failed
            // write.
            fb.close();
          }
          @Override
          public void onError(Exception e) {
            byte msgType = 2;
            TBase msg;
            writeUserRecipeReview_result result = new writeUserRecipeReview_result();
            // A CallerLoginErrorException is sent as a REPLY with field e set, so the client's
            // recv_ method rethrows it as that same type.
            if (e instanceof CallerLoginErrorException) {
              result.e = (CallerLoginErrorException) e;
              // Passing true to setEIsSet changes nothing, because e counts as set simply by being
              // non-null.
              result.setEIsSet(true);
              msg = result;
            } else 
            {
              // Any other failure goes out as an EXCEPTION message, type 3.
              msgType = 3;
              // Type 6 is INTERNAL_ERROR. Only the original message text is kept; the exception's
              // class and stack are not sent.
              msg = (TBase) new TApplicationException(6, e.getMessage());
            }
            try {
              fcall.sendResponse(fb, msg, msgType, seqid);
              return;
            } catch (Exception ex) {
              LOGGER.error("Exception writing to internal frame buffer", ex);
            }
            fb.close();
          }
        };
      }

      @Override
      public boolean isOneway() {
        return false;
      }

      /**
       * start only hands the work off. The handler must eventually call onComplete or onError on
       * resultHandler, or no reply is sent for this request.
       */
      @Override
      public void start(I iface, writeUserRecipeReview_args args, AsyncMethodCallback<UserReview> resultHandler) {
        iface.writeUserRecipeReview(args.accessToken, args.userReview,resultHandler);
      }
    }

    /**
     * Async dispatch for getUserReviewsForUser; the handler completes with a List<UserReview>.
     */
    public static class getUserReviewsForUser<I extends AsyncIface> extends AsyncProcessFunction<I, getUserReviewsForUser_args, List<UserReview>> {
      public getUserReviewsForUser() {
        super("getUserReviewsForUser");
      }

      @Override
      public getUserReviewsForUser_args getEmptyArgsInstance() {
        return new getUserReviewsForUser_args();
      }

      @Override
      public AsyncMethodCallback<List<UserReview>> getResultHandler(final AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
        final AsyncProcessFunction fcall = this;
        return new AsyncMethodCallback<List<UserReview>>() { 
          @Override
          public void onComplete(List<UserReview> o) {
            getUserReviewsForUser_result result = new getUserReviewsForUser_result();
            // The handler's list is stored as is; an empty list is still set and is sent as a list
            // of size 0.
            result.success = o;
            try {
              fcall.sendResponse(fb, result, (byte) 2, seqid);
              return;
            } catch (Exception e) {
              LOGGER.error("Exception writing to internal frame buffer", e);
            }
            fb.close();
          }
          @Override
          public void onError(Exception e) {
            byte msgType = 2;
            TBase msg;
            getUserReviewsForUser_result result = new getUserReviewsForUser_result();
            // Same split as the other async functions: the declared login error becomes result
            // field e, and everything else becomes an application exception.
            if (e instanceof CallerLoginErrorException) {
              result.e = (CallerLoginErrorException) e;
              result.setEIsSet(true);
              msg = result;
            } else 
            {
              msgType = 3;
              msg = (TBase) new TApplicationException(6, e.getMessage());
            }
            try {
              fcall.sendResponse(fb, msg, msgType, seqid);
              return;
            } catch (Exception ex) {
              LOGGER.error("Exception writing to internal frame buffer", ex);
            }
            fb.close();
          }
        };
      }

      @Override
      public boolean isOneway() {
        return false;
      }

      @Override
      public void start(I iface, getUserReviewsForUser_args args, AsyncMethodCallback<List<UserReview>> resultHandler) {
        // Passes the token and userEvribexUuid exactly as decoded, possibly null.
        iface.getUserReviewsForUser(args.accessToken, args.userEvribexUuid,resultHandler);
      }
    }

    /**
     * Async dispatch for getUserReviewsForRecipe.
     */
    public static class getUserReviewsForRecipe<I extends AsyncIface> extends AsyncProcessFunction<I, getUserReviewsForRecipe_args, List<UserReview>> {
      public getUserReviewsForRecipe() {
        super("getUserReviewsForRecipe");
      }

      @Override
      public getUserReviewsForRecipe_args getEmptyArgsInstance() {
        return new getUserReviewsForRecipe_args();
      }

      @Override
      public AsyncMethodCallback<List<UserReview>> getResultHandler(final AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
        final AsyncProcessFunction fcall = this;
        return new AsyncMethodCallback<List<UserReview>>() { 
          @Override
          public void onComplete(List<UserReview> o) {
            getUserReviewsForRecipe_result result = new getUserReviewsForRecipe_result();
            result.success = o;
            try {
              fcall.sendResponse(fb, result, (byte) 2, seqid);
              return;
            } catch (Exception e) {
              LOGGER.error("Exception writing to internal frame buffer", e);
            }
            fb.close();
          }
          @Override
          public void onError(Exception e) {
            byte msgType = 2;
            TBase msg;
            // A fresh result struct is used for the error path, so no partial success value can
            // leak into it.
            getUserReviewsForRecipe_result result = new getUserReviewsForRecipe_result();
            if (e instanceof CallerLoginErrorException) {
              result.e = (CallerLoginErrorException) e;
              result.setEIsSet(true);
              msg = result;
            } else 
            {
              msgType = 3;
              // Non-login failures reach the client as TApplicationException type 6 carrying
              // e.getMessage(), which may be null.
              msg = (TBase) new TApplicationException(6, e.getMessage());
            }
            try {
              fcall.sendResponse(fb, msg, msgType, seqid);
              return;
            } catch (Exception ex) {
              LOGGER.error("Exception writing to internal frame buffer", ex);
            }
            fb.close();
          }
        };
      }

      @Override
      public boolean isOneway() {
        return false;
      }

      @Override
      public void start(I iface, getUserReviewsForRecipe_args args, AsyncMethodCallback<List<UserReview>> resultHandler) {
        // Forwards the token and recipeId together with the typed callback.
        iface.getUserReviewsForRecipe(args.accessToken, args.recipeId,resultHandler);
      }
    }

    /**
     * Async dispatch for getReview; the handler completes with a single UserReview.
     */
    public static class getReview<I extends AsyncIface> extends AsyncProcessFunction<I, getReview_args, UserReview> {
      public getReview() {
        super("getReview");
      }

      @Override
      public getReview_args getEmptyArgsInstance() {
        return new getReview_args();
      }

      @Override
      public AsyncMethodCallback<UserReview> getResultHandler(final AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
        final AsyncProcessFunction fcall = this;
        return new AsyncMethodCallback<UserReview>() { 
          @Override
          public void onComplete(UserReview o) {
            getReview_result result = new getReview_result();
            result.success = o;
            try {
              fcall.sendResponse(fb, result, (byte) 2, seqid);
              return;
            } catch (Exception e) {
              LOGGER.error("Exception writing to internal frame buffer", e);
            }
            fb.close();
          }
          @Override
          public void onError(Exception e) {
            byte msgType = 2;
            TBase msg;
            // On a login error the reply is a normal REPLY whose only set field is e.
            getReview_result result = new getReview_result();
            if (e instanceof CallerLoginErrorException) {
              result.e = (CallerLoginErrorException) e;
              result.setEIsSet(true);
              msg = result;
            } else 
            {
              msgType = 3;
              msg = (TBase) new TApplicationException(6, e.getMessage());
            }
            try {
              fcall.sendResponse(fb, msg, msgType, seqid);
              return;
            } catch (Exception ex) {
              LOGGER.error("Exception writing to internal frame buffer", ex);
            }
            fb.close();
          }
        };
      }

      @Override
      public boolean isOneway() {
        return false;
      }

      @Override
      public void start(I iface, getReview_args args, AsyncMethodCallback<UserReview> resultHandler) {
        // The handler gets the decoded token and reviewUuid plus the callback that sends the
        // reply.
        iface.getReview(args.accessToken, args.reviewUuid,resultHandler);
      }
    }

  }

  /**
   * Argument struct for writeUserRecipeReview. Field 1 is the access token string and field 2 the
   * UserReview struct. Neither field is required, so a request missing either one still reads
   * without error and reaches the handler with null there.
   */
  public static class writeUserRecipeReview_args implements TBase<writeUserRecipeReview_args, writeUserRecipeReview_args._Fields>, Serializable, Cloneable, Comparable<writeUserRecipeReview_args>   {
    private static final TStruct STRUCT_DESC = new TStruct("writeUserRecipeReview_args");

    /**
     * Type 11 is STRING and 12 is STRUCT. The short is the field id written on the wire, which
     * must match findByThriftId and the switch in the standard scheme.
     */
    private static final TField ACCESS_TOKEN_FIELD_DESC = new TField("accessToken", (byte) 11, (short)1);
    private static final TField USER_REVIEW_FIELD_DESC = new TField("userReview", (byte) 12, (short)2);

    /**
     * Keyed by the scheme class a protocol reports. read and write consult this map on every call.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    static {
      schemes.put(StandardScheme.class, new writeUserRecipeReview_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new writeUserRecipeReview_argsTupleSchemeFactory());
    }

    /**
     * Public and nullable. null means unset; there is no separate isset flag for these object
     * fields.
     */
    public String accessToken;
    public UserReview userReview;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       * The ids 1 and 2 are the wire ids. Renaming a constant affects only Java code, but changing
       * an id breaks compatibility with peers.
       */
      ACCESS_TOKEN((short)1, "accessToken"),
      USER_REVIEW((short)2, "userReview");

      private static final Map<String, _Fields> byName = new HashMap<>();

      static {
        // Filled once when the enum initializes, from each constant's field name, so findByName
        // matches only the exact strings accessToken and userReview.
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, or null if its not found.
       */
      public static _Fields findByThriftId(int fieldId) {
        // An unknown id returns null rather than throwing; fieldForId passes that null through.
        switch(fieldId) {
          case 1: // ACCESS_TOKEN
            return ACCESS_TOKEN;
          case 2: // USER_REVIEW
            return USER_REVIEW;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        // Example: findByThriftIdOrThrow(3) finds no constant and throws IllegalArgumentException
        // with the message Field 3 doesn't exist!
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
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
     * An unmodifiable view over an EnumMap, so iteration follows declaration order: ACCESS_TOKEN,
     * then USER_REVIEW.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      EnumMap<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
      // Requirement type 3 is DEFAULT, meaning the field is neither required nor optional, so
      // validate does not insist on it.
      tmpMap.put(_Fields.ACCESS_TOKEN, new FieldMetaData("accessToken", (byte) 3, 
          new FieldValueMetaData((byte) 11)));
      tmpMap.put(_Fields.USER_REVIEW, new FieldMetaData("userReview", (byte) 3, 
          new StructMetaData((byte) 12, UserReview.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers this struct's metadata globally when the class loads, so
      // FieldMetaData.getStructMetaDataMap can find it by class.
      FieldMetaData.addStructMetaDataMap(writeUserRecipeReview_args.class, metaDataMap);
    }

    public writeUserRecipeReview_args() {
    }

    /**
     * Assigns both fields without validation or copying; the struct keeps the caller's references.
     */
    public writeUserRecipeReview_args(
      String accessToken,
      UserReview userReview)
    {
      this();
      this.accessToken = accessToken;
      this.userReview = userReview;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public writeUserRecipeReview_args(writeUserRecipeReview_args other) {
      // A String is immutable, so the token is shared. The review goes through UserReview's copy
      // constructor instead.
      if (other.isSetAccessToken()) {
        this.accessToken = other.accessToken;
      }
      if (other.isSetUserReview()) {
        this.userReview = new UserReview(other.userReview);
      }
    }

    public writeUserRecipeReview_args deepCopy() {
      return new writeUserRecipeReview_args(this);
    }

    /**
     * Returns the struct to its freshly constructed state, with both fields unset.
     */
    public void clear() {
      this.accessToken = null;
      this.userReview = null;
    }

    public String getAccessToken() {
      return this.accessToken;
    }

    /**
     * Returns this so that setters can be chained on one expression.
     */
    public writeUserRecipeReview_args setAccessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    public void unsetAccessToken() {
      this.accessToken = null;
    }

    /** Returns true if field accessToken is set (has been assigned a value) and false otherwise */
    public boolean isSetAccessToken() {
      return this.accessToken != null;
    }

    /**
     * Passing true does nothing, because a field counts as set only by holding a non-null value.
     * The readers assign the value first, so their calls with true are no-ops.
     */
    public void setAccessTokenIsSet(boolean value) {
      if (!value) {
        this.accessToken = null;
      }
    }

    public UserReview getUserReview() {
      return this.userReview;
    }

    public writeUserRecipeReview_args setUserReview(UserReview userReview) {
      this.userReview = userReview;
      return this;
    }

    public void unsetUserReview() {
      this.userReview = null;
    }

    /** Returns true if field userReview is set (has been assigned a value) and false otherwise */
    public boolean isSetUserReview() {
      return this.userReview != null;
    }

    public void setUserReviewIsSet(boolean value) {
      if (!value) {
        this.userReview = null;
      }
    }

    /**
     * Generic setter keyed by enum. A null value unsets the field; a value of the wrong type fails
     * with ClassCastException at the cast.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case ACCESS_TOKEN:
        if (value == null) {
          unsetAccessToken();
        } else {
          setAccessToken((String)value);
        }
        break;

      case USER_REVIEW:
        if (value == null) {
          unsetUserReview();
        } else {
          setUserReview((UserReview)value);
        }
        break;

      }
    }

    /**
     * Returns the raw field value, null when unset. The throw after the switch is reached only if
     * a constant is added without a matching case.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case ACCESS_TOKEN:
        return getAccessToken();

      case USER_REVIEW:
        return getUserReview();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field argument throws IllegalArgumentException before the switch runs.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case ACCESS_TOKEN:
        return isSetAccessToken();
      case USER_REVIEW:
        return isSetUserReview();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof writeUserRecipeReview_args)
        return this.equals((writeUserRecipeReview_args)that);
      return false;
    }

    /**
     * Each field compares as a pair of presence and value. Both unset counts as equal, one set and
     * one unset is unequal, and two set values compare with equals.
     */
    public boolean equals(writeUserRecipeReview_args that) {
      if (that == null)
        return false;

      boolean this_present_accessToken = true && this.isSetAccessToken();
      boolean that_present_accessToken = true && that.isSetAccessToken();
      if (this_present_accessToken || that_present_accessToken) {
        if (!(this_present_accessToken && that_present_accessToken))
          return false;
        if (!this.accessToken.equals(that.accessToken))
          return false;
      }

      boolean this_present_userReview = true && this.isSetUserReview();
      boolean that_present_userReview = true && that.isSetUserReview();
      if (this_present_userReview || that_present_userReview) {
        if (!(this_present_userReview && that_present_userReview))
          return false;
        if (!this.userReview.equals(that.userReview))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Hashes a list of presence flags followed by the present values, consistent with equals.
      // Worked number: with both fields unset the list is [false, false], and Boolean.FALSE hashes
      // to 1237, so the result is 31*(31*1+1237)+1237 = 40545.
      List<Object> list = new ArrayList<>();

      boolean present_accessToken = true && (isSetAccessToken());
      list.add(present_accessToken);
      if (present_accessToken)
        list.add(accessToken);

      boolean present_userReview = true && (isSetUserReview());
      list.add(present_userReview);
      if (present_userReview)
        list.add(userReview);

      return list.hashCode();
    }

    @Override
    public int compareTo(writeUserRecipeReview_args other) {
      // Objects of different runtime classes order by class name; objects of the same class
      // compare field by field in id order.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // Boolean ordering puts an unset field before a set one, since false.compareTo(true) is
      // negative.
      lastComparison = Boolean.valueOf(isSetAccessToken()).compareTo(other.isSetAccessToken());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetAccessToken()) {
        // The token compares lexicographically by UTF-16 code units, through String.compareTo.
        lastComparison = this.accessToken.compareTo(other.accessToken);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetUserReview()).compareTo(other.isSetUserReview());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetUserReview()) {
        // Relies on UserReview implementing Comparable.
        lastComparison = this.userReview.compareTo(other.userReview);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
      // The protocol names its scheme class: a TTupleProtocol selects the tuple scheme and other
      // protocols the standard one. A new scheme object is created on every call.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      // Prints both fields in id order. An unset field prints as the word null, so it looks the
      // same as a field holding the literal string null.
      StringBuilder sb = new StringBuilder("writeUserRecipeReview_args(");

      sb.append("accessToken:");
      if (this.accessToken == null) {
        sb.append("null");
      } else {
        sb.append(this.accessToken);
      }
      sb.append(", ");
      sb.append("userReview:");
      if (this.userReview == null) {
        sb.append("null");
      } else {
        sb.append(this.userReview);
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * Checks only the nested review, by delegating to UserReview.validate; the token is not
     * checked. Both schemes call this after reading and before writing.
     */
    public void validate() throws TException {
      // check for sub-struct validity
      if (userReview != null) {
        userReview.validate();
      }
    }

    /**
     * Routes Java serialization through Thrift: the struct is written with TCompactProtocol
     * straight onto the object stream. A TException is rethrown wrapped in IOException, which is
     * what writeObject is allowed to throw.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        if (false) {
          throw (TException) null;
        }
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Mirror of writeObject. It reads compact-protocol bytes from the stream into this instance,
     * so both ends must use the same encoding.
     */
    private void readObject(ObjectInputStream in) throws IOException {
      try {
        if (false) {
          throw (TException) null;
        }
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Its constructor is private; the instance comes from the static schemes map.
     */
    public static class writeUserRecipeReview_argsStandardSchemeFactory implements SchemeFactory {
      private writeUserRecipeReview_argsStandardSchemeFactory() {}

      @Override
      public writeUserRecipeReview_argsStandardScheme getScheme() {
        return new writeUserRecipeReview_argsStandardScheme();
      }
    }

    /**
     * Field-tagged encoding. Every present field is written with its id and type, so a peer can
     * skip fields it does not know.
     */
    public static class writeUserRecipeReview_argsStandardScheme extends StandardScheme<writeUserRecipeReview_args> {

      private writeUserRecipeReview_argsStandardScheme() {}

      @Override
      public void read(TProtocol iprot, writeUserRecipeReview_args struct) throws TException {
        iprot.readStructBegin();
        while (true)
        {
          TField schemeField = iprot.readFieldBegin();
          // A field of type 0, STOP, ends the struct. Until then, fields may arrive in any order.
          if (schemeField.type == 0) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // ACCESS_TOKEN
              // A known id with an unexpected type is skipped rather than rejected, which leaves
              // the field unset.
              if (schemeField.type == 11) {
                struct.accessToken = iprot.readString();
                struct.setAccessTokenIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
              }
              break;
            case 2: // USER_REVIEW
              if (schemeField.type == 12) {
                // A new UserReview is created and filled from the stream, replacing any earlier
                // value.
                struct.userReview = new UserReview();
                struct.userReview.read(iprot);
                struct.setUserReviewIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
              }
              break;
            default:
              // Unknown ids are skipped whole, including any nested structs or lists; the depth
              // limit passed is Integer.MAX_VALUE.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs after the whole struct is read, so a nested review that fails its own check throws
        // here.
        struct.validate();
      }

      @Override
      public void write(TProtocol oprot, writeUserRecipeReview_args struct) throws TException {
        // Validating first means an invalid review stops the write before any bytes go out.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null field is left out entirely, which is how the reader learns it is unset.
        if (struct.accessToken != null) {
          oprot.writeFieldBegin(ACCESS_TOKEN_FIELD_DESC);
          oprot.writeString(struct.accessToken);
          oprot.writeFieldEnd();
        }
        if (struct.userReview != null) {
          oprot.writeFieldBegin(USER_REVIEW_FIELD_DESC);
          struct.userReview.write(oprot);
          oprot.writeFieldEnd();
        }
        // The STOP marker ends the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    public static class writeUserRecipeReview_argsTupleSchemeFactory implements SchemeFactory {
      private writeUserRecipeReview_argsTupleSchemeFactory() {}

      @Override
      public writeUserRecipeReview_argsTupleScheme getScheme() {
        return new writeUserRecipeReview_argsTupleScheme();
      }
    }

    /**
     * Positional encoding: a presence bitmap, then the present values in id order, with no field
     * ids or types. Writer and reader must therefore have identical field lists.
     */
    public static class writeUserRecipeReview_argsTupleScheme extends TupleScheme<writeUserRecipeReview_args> {

      private writeUserRecipeReview_argsTupleScheme() {}

      @Override
      public void write(TProtocol prot, writeUserRecipeReview_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetAccessToken()) {
          optionals.set(0);
        }
        if (struct.isSetUserReview()) {
          optionals.set(1);
        }
        // Example: with the token set and the review unset, only bit 0 is set. The width 2 must
        // match readBitSet(2) on the reading side.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetAccessToken()) {
          oprot.writeString(struct.accessToken);
        }
        if (struct.isSetUserReview()) {
          struct.userReview.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, writeUserRecipeReview_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the same 2-bit bitmap, then only the flagged values, in the order they were
        // written.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.accessToken = iprot.readString();
          struct.setAccessTokenIsSet(true);
        }
        if (incoming.get(1)) {
          struct.userReview = new UserReview();
          struct.userReview.read(iprot);
          struct.setUserReviewIsSet(true);
        }
      }
    }

  }

  /**
   * Reply struct for writeUserRecipeReview. Field 0 holds the returned review and field 1 the
   * CallerLoginErrorException. Client.recv_writeUserRecipeReview checks success first, then e.
   */
  public static class writeUserRecipeReview_result implements TBase<writeUserRecipeReview_result, writeUserRecipeReview_result._Fields>, Serializable, Cloneable, Comparable<writeUserRecipeReview_result>   {
    private static final TStruct STRUCT_DESC = new TStruct("writeUserRecipeReview_result");

    /**
     * Field id 0 is reserved for the return value, so the declared exception takes id 1.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short)0);
    private static final TField E_FIELD_DESC = new TField("e", (byte) 12, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    static {
      schemes.put(StandardScheme.class, new writeUserRecipeReview_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new writeUserRecipeReview_resultTupleSchemeFactory());
    }

    public UserReview success;
    /**
     * Carries the declared exception as data. While it sits in this object it is written like a
     * struct, type 12, not thrown.
     */
    public CallerLoginErrorException e;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<>();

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
          case 1: // E
            return E;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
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
      EnumMap<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", (byte) 3, 
          new StructMetaData((byte) 12, UserReview.class)));
      tmpMap.put(_Fields.E, new FieldMetaData("e", (byte) 3, 
          new FieldValueMetaData((byte) 12)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(writeUserRecipeReview_result.class, metaDataMap);
    }

    public writeUserRecipeReview_result() {
    }

    public writeUserRecipeReview_result(
      UserReview success,
      CallerLoginErrorException e)
    {
      this();
      this.success = success;
      this.e = e;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public writeUserRecipeReview_result(writeUserRecipeReview_result other) {
      if (other.isSetSuccess()) {
        this.success = new UserReview(other.success);
      }
      if (other.isSetE()) {
        // The exception is copied through CallerLoginErrorException's own copy constructor.
        this.e = new CallerLoginErrorException(other.e);
      }
    }

    public writeUserRecipeReview_result deepCopy() {
      return new writeUserRecipeReview_result(this);
    }

    public void clear() {
      this.success = null;
      this.e = null;
    }

    public UserReview getSuccess() {
      return this.success;
    }

    public writeUserRecipeReview_result setSuccess(UserReview success) {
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

    public CallerLoginErrorException getE() {
      return this.e;
    }

    public writeUserRecipeReview_result setE(CallerLoginErrorException e) {
      this.e = e;
      return this;
    }

    public void unsetE() {
      this.e = null;
    }

    /** Returns true if field e is set (has been assigned a value) and false otherwise */
    public boolean isSetE() {
      return this.e != null;
    }

    /**
     * As with the other set flags, only false has an effect: it clears e.
     */
    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((UserReview)value);
        }
        break;

      case E:
        if (value == null) {
          unsetE();
        } else {
          setE((CallerLoginErrorException)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS:
        return getSuccess();

      case E:
        return getE();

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
      case E:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof writeUserRecipeReview_result)
        return this.equals((writeUserRecipeReview_result)that);
      return false;
    }

    /**
     * Compares exceptions with their own equals, so results holding equal exceptions compare
     * equal.
     */
    public boolean equals(writeUserRecipeReview_result that) {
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

      boolean this_present_e = true && this.isSetE();
      boolean that_present_e = true && that.isSetE();
      if (this_present_e || that_present_e) {
        if (!(this_present_e && that_present_e))
          return false;
        if (!this.e.equals(that.e))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<>();

      boolean present_success = true && (isSetSuccess());
      list.add(present_success);
      if (present_success)
        list.add(success);

      boolean present_e = true && (isSetE());
      list.add(present_e);
      if (present_e)
        list.add(e);

      return list.hashCode();
    }

    @Override
    public int compareTo(writeUserRecipeReview_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSuccess()) {
        lastComparison = this.success.compareTo(other.success);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetE()) {
        // Relies on CallerLoginErrorException implementing Comparable.
        lastComparison = this.e.compareTo(other.e);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("writeUserRecipeReview_result(");

      sb.append("success:");
      if (this.success == null) {
        sb.append("null");
      } else {
        sb.append(this.success);
      }
      sb.append(", ");
      sb.append("e:");
      if (this.e == null) {
        sb.append("null");
      } else {
        sb.append(this.e);
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * Only success is validated; e is not checked.
     */
    public void validate() throws TException {
      // check for sub-struct validity
      if (success != null) {
        success.validate();
      }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        if (false) {
          throw (TException) null;
        }
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException {
      try {
        if (false) {
          throw (TException) null;
        }
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    public static class writeUserRecipeReview_resultStandardSchemeFactory implements SchemeFactory {
      private writeUserRecipeReview_resultStandardSchemeFactory() {}

      @Override
      public writeUserRecipeReview_resultStandardScheme getScheme() {
        return new writeUserRecipeReview_resultStandardScheme();
      }
    }

    public static class writeUserRecipeReview_resultStandardScheme extends StandardScheme<writeUserRecipeReview_result> {

      private writeUserRecipeReview_resultStandardScheme() {}

      @Override
      public void read(TProtocol iprot, writeUserRecipeReview_result struct) throws TException {
        iprot.readStructBegin();
        while (true)
        {
          TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) { 
            break;
          }
          switch (schemeField.id) {
            // Id 0 with type 12 becomes success; any other type under id 0 is skipped.
            case 0: // SUCCESS
              if (schemeField.type == 12) {
                struct.success = new UserReview();
                struct.success.read(iprot);
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
              }
              break;
            case 1: // E
              if (schemeField.type == 12) {
                // Builds the exception with its no-argument constructor and fills it from the
                // stream.
                struct.e = new CallerLoginErrorException();
                struct.e.read(iprot);
                struct.setEIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
              }
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        struct.validate();
      }

      @Override
      public void write(TProtocol oprot, writeUserRecipeReview_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // If both fields are non-null, both are written; nothing here keeps them exclusive.
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.e != null) {
          oprot.writeFieldBegin(E_FIELD_DESC);
          struct.e.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    public static class writeUserRecipeReview_resultTupleSchemeFactory implements SchemeFactory {
      private writeUserRecipeReview_resultTupleSchemeFactory() {}

      @Override
      public writeUserRecipeReview_resultTupleScheme getScheme() {
        return new writeUserRecipeReview_resultTupleScheme();
      }
    }

    public static class writeUserRecipeReview_resultTupleScheme extends TupleScheme<writeUserRecipeReview_result> {

      private writeUserRecipeReview_resultTupleScheme() {}

      /**
       * Tuple form of the reply: a 2-bit presence bitmap, then the review and the exception struct
       * in that order.
       */
      @Override
      public void write(TProtocol prot, writeUserRecipeReview_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct.isSetE()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
        if (struct.isSetE()) {
          struct.e.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, writeUserRecipeReview_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        // Bit 0 means a review follows and bit 1 means an exception follows. Both can be present.
        if (incoming.get(0)) {
          struct.success = new UserReview();
          struct.success.read(iprot);
          struct.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
          struct.e = new CallerLoginErrorException();
          struct.e.read(iprot);
          struct.setEIsSet(true);
        }
      }
    }

  }

  /**
   * Argument struct for getUserReviewsForUser: the token as field 1 and userEvribexUuid as field
   * 2, both strings and both may be absent.
   */
  public static class getUserReviewsForUser_args implements TBase<getUserReviewsForUser_args, getUserReviewsForUser_args._Fields>, Serializable, Cloneable, Comparable<getUserReviewsForUser_args>   {
    private static final TStruct STRUCT_DESC = new TStruct("getUserReviewsForUser_args");

    private static final TField ACCESS_TOKEN_FIELD_DESC = new TField("accessToken", (byte) 11, (short)1);
    /**
     * Type 11 is STRING; id 2 must stay in step with findByThriftId and both schemes.
     */
    private static final TField USER_EVRIBEX_UUID_FIELD_DESC = new TField("userEvribexUuid", (byte) 11, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    static {
      schemes.put(StandardScheme.class, new getUserReviewsForUser_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getUserReviewsForUser_argsTupleSchemeFactory());
    }

    public String accessToken;
    public String userEvribexUuid;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      ACCESS_TOKEN((short)1, "accessToken"),
      USER_EVRIBEX_UUID((short)2, "userEvribexUuid");

      private static final Map<String, _Fields> byName = new HashMap<>();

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
          case 1: // ACCESS_TOKEN
            return ACCESS_TOKEN;
          case 2: // USER_EVRIBEX_UUID
            return USER_EVRIBEX_UUID;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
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
      EnumMap<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
      tmpMap.put(_Fields.ACCESS_TOKEN, new FieldMetaData("accessToken", (byte) 3, 
          new FieldValueMetaData((byte) 11)));
      tmpMap.put(_Fields.USER_EVRIBEX_UUID, new FieldMetaData("userEvribexUuid", (byte) 3, 
          new FieldValueMetaData((byte) 11)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers this metadata globally when the class initializes.
      FieldMetaData.addStructMetaDataMap(getUserReviewsForUser_args.class, metaDataMap);
    }

    public getUserReviewsForUser_args() {
    }

    public getUserReviewsForUser_args(
      String accessToken,
      String userEvribexUuid)
    {
      this();
      this.accessToken = accessToken;
      this.userEvribexUuid = userEvribexUuid;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getUserReviewsForUser_args(getUserReviewsForUser_args other) {
      // Both fields are Strings, so the copy shares them instead of duplicating them.
      if (other.isSetAccessToken()) {
        this.accessToken = other.accessToken;
      }
      if (other.isSetUserEvribexUuid()) {
        this.userEvribexUuid = other.userEvribexUuid;
      }
    }

    public getUserReviewsForUser_args deepCopy() {
      return new getUserReviewsForUser_args(this);
    }

    public void clear() {
      this.accessToken = null;
      this.userEvribexUuid = null;
    }

    public String getAccessToken() {
      return this.accessToken;
    }

    public getUserReviewsForUser_args setAccessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    public void unsetAccessToken() {
      this.accessToken = null;
    }

    /** Returns true if field accessToken is set (has been assigned a value) and false otherwise */
    public boolean isSetAccessToken() {
      return this.accessToken != null;
    }

    public void setAccessTokenIsSet(boolean value) {
      if (!value) {
        this.accessToken = null;
      }
    }

    public String getUserEvribexUuid() {
      return this.userEvribexUuid;
    }

    public getUserReviewsForUser_args setUserEvribexUuid(String userEvribexUuid) {
      this.userEvribexUuid = userEvribexUuid;
      return this;
    }

    public void unsetUserEvribexUuid() {
      this.userEvribexUuid = null;
    }

    /** Returns true if field userEvribexUuid is set (has been assigned a value) and false otherwise */
    public boolean isSetUserEvribexUuid() {
      return this.userEvribexUuid != null;
    }

    public void setUserEvribexUuidIsSet(boolean value) {
      if (!value) {
        this.userEvribexUuid = null;
      }
    }

    /**
     * Null unsets the field; any non-String value fails at the cast.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case ACCESS_TOKEN:
        if (value == null) {
          unsetAccessToken();
        } else {
          setAccessToken((String)value);
        }
        break;

      case USER_EVRIBEX_UUID:
        if (value == null) {
          unsetUserEvribexUuid();
        } else {
          setUserEvribexUuid((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case ACCESS_TOKEN:
        return getAccessToken();

      case USER_EVRIBEX_UUID:
        return getUserEvribexUuid();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case ACCESS_TOKEN:
        return isSetAccessToken();
      case USER_EVRIBEX_UUID:
        return isSetUserEvribexUuid();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getUserReviewsForUser_args)
        return this.equals((getUserReviewsForUser_args)that);
      return false;
    }

    public boolean equals(getUserReviewsForUser_args that) {
      if (that == null)
        return false;

      boolean this_present_accessToken = true && this.isSetAccessToken();
      boolean that_present_accessToken = true && that.isSetAccessToken();
      if (this_present_accessToken || that_present_accessToken) {
        if (!(this_present_accessToken && that_present_accessToken))
          return false;
        if (!this.accessToken.equals(that.accessToken))
          return false;
      }

      // Presence is compared before value, so an unset uuid never equals an empty one.
      boolean this_present_userEvribexUuid = true && this.isSetUserEvribexUuid();
      boolean that_present_userEvribexUuid = true && that.isSetUserEvribexUuid();
      if (this_present_userEvribexUuid || that_present_userEvribexUuid) {
        if (!(this_present_userEvribexUuid && that_present_userEvribexUuid))
          return false;
        if (!this.userEvribexUuid.equals(that.userEvribexUuid))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<>();

      boolean present_accessToken = true && (isSetAccessToken());
      list.add(present_accessToken);
      if (present_accessToken)
        list.add(accessToken);

      boolean present_userEvribexUuid = true && (isSetUserEvribexUuid());
      list.add(present_userEvribexUuid);
      if (present_userEvribexUuid)
        list.add(userEvribexUuid);

      return list.hashCode();
    }

    @Override
    public int compareTo(getUserReviewsForUser_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetAccessToken()).compareTo(other.isSetAccessToken());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetAccessToken()) {
        lastComparison = this.accessToken.compareTo(other.accessToken);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetUserEvribexUuid()).compareTo(other.isSetUserEvribexUuid());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetUserEvribexUuid()) {
        lastComparison = this.userEvribexUuid.compareTo(other.userEvribexUuid);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getUserReviewsForUser_args(");

      sb.append("accessToken:");
      if (this.accessToken == null) {
        sb.append("null");
      } else {
        sb.append(this.accessToken);
      }
      sb.append(", ");
      sb.append("userEvribexUuid:");
      if (this.userEvribexUuid == null) {
        sb.append("null");
      } else {
        sb.append(this.userEvribexUuid);
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * Empty: the struct has no required fields and no nested structs to check.
     */
    public void validate() throws TException {
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        if (false) {
          throw (TException) null;
        }
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException {
      try {
        if (false) {
          throw (TException) null;
        }
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    public static class getUserReviewsForUser_argsStandardSchemeFactory implements SchemeFactory {
      private getUserReviewsForUser_argsStandardSchemeFactory() {}

      @Override
      public getUserReviewsForUser_argsStandardScheme getScheme() {
        return new getUserReviewsForUser_argsStandardScheme();
      }
    }

    public static class getUserReviewsForUser_argsStandardScheme extends StandardScheme<getUserReviewsForUser_args> {

      private getUserReviewsForUser_argsStandardScheme() {}

      @Override
      public void read(TProtocol iprot, getUserReviewsForUser_args struct) throws TException {
        iprot.readStructBegin();
        while (true)
        {
          TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // ACCESS_TOKEN
              // A string under id 1 becomes the token; a wrong type under the same id is skipped
              // and leaves it unset.
              if (schemeField.type == 11) {
                struct.accessToken = iprot.readString();
                struct.setAccessTokenIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
              }
              break;
            case 2: // USER_EVRIBEX_UUID
              if (schemeField.type == 11) {
                // The uuid is read under id 2 only when its type is STRING.
                struct.userEvribexUuid = iprot.readString();
                struct.setUserEvribexUuidIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
              }
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        struct.validate();
      }

      @Override
      public void write(TProtocol oprot, getUserReviewsForUser_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.accessToken != null) {
          oprot.writeFieldBegin(ACCESS_TOKEN_FIELD_DESC);
          oprot.writeString(struct.accessToken);
          oprot.writeFieldEnd();
        }
        // An unset uuid is not written, so the server's handler receives null for it.
        if (struct.userEvribexUuid != null) {
          oprot.writeFieldBegin(USER_EVRIBEX_UUID_FIELD_DESC);
          oprot.writeString(struct.userEvribexUuid);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    public static class getUserReviewsForUser_argsTupleSchemeFactory implements SchemeFactory {
      private getUserReviewsForUser_argsTupleSchemeFactory() {}

      @Override
      public getUserReviewsForUser_argsTupleScheme getScheme() {
        return new getUserReviewsForUser_argsTupleScheme();
      }
    }

    public static class getUserReviewsForUser_argsTupleScheme extends TupleScheme<getUserReviewsForUser_args> {

      private getUserReviewsForUser_argsTupleScheme() {}

      @Override
      public void write(TProtocol prot, getUserReviewsForUser_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetAccessToken()) {
          optionals.set(0);
        }
        if (struct.isSetUserEvribexUuid()) {
          optionals.set(1);
        }
        // Same 2-bit bitmap layout as the other argument structs: bit 0 for the token, bit 1 for
        // the uuid.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetAccessToken()) {
          oprot.writeString(struct.accessToken);
        }
        if (struct.isSetUserEvribexUuid()) {
          oprot.writeString(struct.userEvribexUuid);
        }
      }

      @Override
      public void read(TProtocol prot, getUserReviewsForUser_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // The bitmap decides which strings follow; absent strings stay null.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.accessToken = iprot.readString();
          struct.setAccessTokenIsSet(true);
        }
        if (incoming.get(1)) {
          struct.userEvribexUuid = iprot.readString();
          struct.setUserEvribexUuidIsSet(true);
        }
      }
    }

  }

  /**
   * Reply for getUserReviewsForUser. success is a list of UserReview, type 15 (LIST), and e is the
   * login error.
   */
  public static class getUserReviewsForUser_result implements TBase<getUserReviewsForUser_result, getUserReviewsForUser_result._Fields>, Serializable, Cloneable, Comparable<getUserReviewsForUser_result>   {
    private static final TStruct STRUCT_DESC = new TStruct("getUserReviewsForUser_result");

    /**
     * Type 15 marks a list; the element type is written separately in the list header.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 15, (short)0);
    private static final TField E_FIELD_DESC = new TField("e", (byte) 12, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    static {
      schemes.put(StandardScheme.class, new getUserReviewsForUser_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getUserReviewsForUser_resultTupleSchemeFactory());
    }

    public List<UserReview> success;
    public CallerLoginErrorException e;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<>();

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
          case 1: // E
            return E;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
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
      EnumMap<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
      // ListMetaData wraps StructMetaData to describe a list whose elements are UserReview
      // structs.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", (byte) 3, 
          new ListMetaData((byte) 15, 
              new StructMetaData((byte) 12, UserReview.class))));
      tmpMap.put(_Fields.E, new FieldMetaData("e", (byte) 3, 
          new FieldValueMetaData((byte) 12)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getUserReviewsForUser_result.class, metaDataMap);
    }

    public getUserReviewsForUser_result() {
    }

    public getUserReviewsForUser_result(
      List<UserReview> success,
      CallerLoginErrorException e)
    {
      this();
      this.success = success;
      this.e = e;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getUserReviewsForUser_result(getUserReviewsForUser_result other) {
      if (other.isSetSuccess()) {
        // The copy goes into a new ArrayList of the same size, so adding or removing in either
        // list does not reach the other. Each element goes through UserReview's copy constructor.
        List<UserReview> successCopy = new ArrayList<>(other.success.size());
        for (UserReview other_element : other.success) {
          successCopy.add(new UserReview(other_element));
        }
        this.success = successCopy;
      }
      if (other.isSetE()) {
        this.e = new CallerLoginErrorException(other.e);
      }
    }

    public getUserReviewsForUser_result deepCopy() {
      return new getUserReviewsForUser_result(this);
    }

    public void clear() {
      this.success = null;
      this.e = null;
    }

    /**
     * An unset list and an empty list both report 0; isSetSuccess tells them apart.
     */
    public int getSuccessSize() {
      return (this.success == null) ? 0 : this.success.size();
    }

    /**
     * Returns null, not an empty iterator, when success is unset.
     */
    public Iterator<UserReview> getSuccessIterator() {
      return (this.success == null) ? null : this.success.iterator();
    }

    /**
     * Creates the list on the first add, so adding to an unset result also makes the field set.
     */
    public void addToSuccess(UserReview elem) {
      if (this.success == null) {
        this.success = new ArrayList<>();
      }
      this.success.add(elem);
    }

    public List<UserReview> getSuccess() {
      return this.success;
    }

    public getUserReviewsForUser_result setSuccess(List<UserReview> success) {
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

    public CallerLoginErrorException getE() {
      return this.e;
    }

    public getUserReviewsForUser_result setE(CallerLoginErrorException e) {
      this.e = e;
      return this;
    }

    public void unsetE() {
      this.e = null;
    }

    /** Returns true if field e is set (has been assigned a value) and false otherwise */
    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          // Unchecked cast: the elements are not checked here, so a list of other objects fails
          // only when its elements are used.
          setSuccess((List<UserReview>)value);
        }
        break;

      case E:
        if (value == null) {
          unsetE();
        } else {
          setE((CallerLoginErrorException)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS:
        return getSuccess();

      case E:
        return getE();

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
      case E:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getUserReviewsForUser_result)
        return this.equals((getUserReviewsForUser_result)that);
      return false;
    }

    public boolean equals(getUserReviewsForUser_result that) {
      if (that == null)
        return false;

      boolean this_present_success = true && this.isSetSuccess();
      boolean that_present_success = true && that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        // List.equals compares element by element, in order, so the same reviews in another order
        // are unequal.
        if (!this.success.equals(that.success))
          return false;
      }

      boolean this_present_e = true && this.isSetE();
      boolean that_present_e = true && that.isSetE();
      if (this_present_e || that_present_e) {
        if (!(this_present_e && that_present_e))
          return false;
        if (!this.e.equals(that.e))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<>();

      boolean present_success = true && (isSetSuccess());
      list.add(present_success);
      if (present_success)
        list.add(success);

      boolean present_e = true && (isSetE());
      list.add(present_e);
      if (present_e)
        list.add(e);

      return list.hashCode();
    }

    @Override
    public int compareTo(getUserReviewsForUser_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSuccess()) {
        // TBaseHelper.compareTo orders lists by size first, then element by element.
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetE()) {
        lastComparison = this.e.compareTo(other.e);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getUserReviewsForUser_result(");

      sb.append("success:");
      if (this.success == null) {
        sb.append("null");
      } else {
        sb.append(this.success);
      }
      sb.append(", ");
      sb.append("e:");
      if (this.e == null) {
        sb.append("null");
      } else {
        sb.append(this.e);
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * Empty: unlike the single-review results, the list elements are not validated here.
     */
    public void validate() throws TException {
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        if (false) {
          throw (TException) null;
        }
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException {
      try {
        if (false) {
          throw (TException) null;
        }
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    public static class getUserReviewsForUser_resultStandardSchemeFactory implements SchemeFactory {
      private getUserReviewsForUser_resultStandardSchemeFactory() {}

      @Override
      public getUserReviewsForUser_resultStandardScheme getScheme() {
        return new getUserReviewsForUser_resultStandardScheme();
      }
    }

    public static class getUserReviewsForUser_resultStandardScheme extends StandardScheme<getUserReviewsForUser_result> {

      private getUserReviewsForUser_resultStandardScheme() {}

      @Override
      public void read(TProtocol iprot, getUserReviewsForUser_result struct) throws TException {
        iprot.readStructBegin();
        while (true)
        {
          TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == 15) {
                {
                  // The list header gives the element type and the count.
                  TList list = iprot.readListBegin();
                  // Capacity comes from the count read off the wire, and the loop then reads
                  // exactly that many UserReview structs.
                  struct.success = new ArrayList<>(list.size);
                  UserReview review;
                  for (int index = 0; index < list.size; ++index)
                  {
                    review = new UserReview();
                    review.read(iprot);
                    struct.success.add(review);
                  }
                  iprot.readListEnd();
                }
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
              }
              break;
            case 1: // E
              if (schemeField.type == 12) {
                struct.e = new CallerLoginErrorException();
                struct.e.read(iprot);
                struct.setEIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
              }
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        struct.validate();
      }

      @Override
      public void write(TProtocol oprot, getUserReviewsForUser_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          {
            // The header records element type 12 and the list's size; the reader loops on that
            // count.
            oprot.writeListBegin(new TList((byte) 12, struct.success.size()));
            for (UserReview review : struct.success)
            {
              review.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
        if (struct.e != null) {
          oprot.writeFieldBegin(E_FIELD_DESC);
          struct.e.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    public static class getUserReviewsForUser_resultTupleSchemeFactory implements SchemeFactory {
      private getUserReviewsForUser_resultTupleSchemeFactory() {}

      @Override
      public getUserReviewsForUser_resultTupleScheme getScheme() {
        return new getUserReviewsForUser_resultTupleScheme();
      }
    }

    public static class getUserReviewsForUser_resultTupleScheme extends TupleScheme<getUserReviewsForUser_result> {

      private getUserReviewsForUser_resultTupleScheme() {}

      @Override
      public void write(TProtocol prot, getUserReviewsForUser_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct.isSetE()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetSuccess()) {
          {
            // The tuple form writes only the element count, as an i32, with no element type.
            oprot.writeI32(struct.success.size());
            for (UserReview review : struct.success)
            {
              review.write(oprot);
            }
          }
        }
        if (struct.isSetE()) {
          struct.e.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getUserReviewsForUser_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          {
            // Reads the count written by writeI32 and then exactly that many reviews. A count of 0
            // gives an empty list that is still set.
            int size = iprot.readI32();
            struct.success = new ArrayList<>(size);
            UserReview review;
            for (int index = 0; index < size; ++index)
            {
              review = new UserReview();
              review.read(iprot);
              struct.success.add(review);
            }
          }
          struct.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
          struct.e = new CallerLoginErrorException();
          struct.e.read(iprot);
          struct.setEIsSet(true);
        }
      }
    }

  }

  /**
   * Argument struct for getUserReviewsForRecipe: the token as field 1 and recipeId as field 2,
   * both strings and both may be absent.
   */
  public static class getUserReviewsForRecipe_args implements TBase<getUserReviewsForRecipe_args, getUserReviewsForRecipe_args._Fields>, Serializable, Cloneable, Comparable<getUserReviewsForRecipe_args>   {
    private static final TStruct STRUCT_DESC = new TStruct("getUserReviewsForRecipe_args");

    private static final TField ACCESS_TOKEN_FIELD_DESC = new TField("accessToken", (byte) 11, (short)1);
    /**
     * recipeId is a string, type 11, under id 2.
     */
    private static final TField RECIPE_ID_FIELD_DESC = new TField("recipeId", (byte) 11, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    static {
      schemes.put(StandardScheme.class, new getUserReviewsForRecipe_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getUserReviewsForRecipe_argsTupleSchemeFactory());
    }

    public String accessToken;
    public String recipeId;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      ACCESS_TOKEN((short)1, "accessToken"),
      RECIPE_ID((short)2, "recipeId");

      private static final Map<String, _Fields> byName = new HashMap<>();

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
          case 1: // ACCESS_TOKEN
            return ACCESS_TOKEN;
          case 2: // RECIPE_ID
            return RECIPE_ID;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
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
      EnumMap<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
      tmpMap.put(_Fields.ACCESS_TOKEN, new FieldMetaData("accessToken", (byte) 3, 
          new FieldValueMetaData((byte) 11)));
      tmpMap.put(_Fields.RECIPE_ID, new FieldMetaData("recipeId", (byte) 3, 
          new FieldValueMetaData((byte) 11)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getUserReviewsForRecipe_args.class, metaDataMap);
    }

    public getUserReviewsForRecipe_args() {
    }

    public getUserReviewsForRecipe_args(
      String accessToken,
      String recipeId)
    {
      this();
      this.accessToken = accessToken;
      this.recipeId = recipeId;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getUserReviewsForRecipe_args(getUserReviewsForRecipe_args other) {
      if (other.isSetAccessToken()) {
        this.accessToken = other.accessToken;
      }
      // recipeId is shared, not duplicated, since Strings cannot change.
      if (other.isSetRecipeId()) {
        this.recipeId = other.recipeId;
      }
    }

    public getUserReviewsForRecipe_args deepCopy() {
      return new getUserReviewsForRecipe_args(this);
    }

    public void clear() {
      this.accessToken = null;
      this.recipeId = null;
    }

    public String getAccessToken() {
      return this.accessToken;
    }

    public getUserReviewsForRecipe_args setAccessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    public void unsetAccessToken() {
      this.accessToken = null;
    }

    /** Returns true if field accessToken is set (has been assigned a value) and false otherwise */
    public boolean isSetAccessToken() {
      return this.accessToken != null;
    }

    public void setAccessTokenIsSet(boolean value) {
      if (!value) {
        this.accessToken = null;
      }
    }

    public String getRecipeId() {
      return this.recipeId;
    }

    public getUserReviewsForRecipe_args setRecipeId(String recipeId) {
      this.recipeId = recipeId;
      return this;
    }

    public void unsetRecipeId() {
      this.recipeId = null;
    }

    /** Returns true if field recipeId is set (has been assigned a value) and false otherwise */
    public boolean isSetRecipeId() {
      return this.recipeId != null;
    }

    public void setRecipeIdIsSet(boolean value) {
      if (!value) {
        this.recipeId = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case ACCESS_TOKEN:
        if (value == null) {
          unsetAccessToken();
        } else {
          setAccessToken((String)value);
        }
        break;

      case RECIPE_ID:
        if (value == null) {
          unsetRecipeId();
        } else {
          setRecipeId((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case ACCESS_TOKEN:
        return getAccessToken();

      case RECIPE_ID:
        return getRecipeId();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case ACCESS_TOKEN:
        return isSetAccessToken();
      case RECIPE_ID:
        return isSetRecipeId();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getUserReviewsForRecipe_args)
        return this.equals((getUserReviewsForRecipe_args)that);
      return false;
    }

    public boolean equals(getUserReviewsForRecipe_args that) {
      if (that == null)
        return false;

      boolean this_present_accessToken = true && this.isSetAccessToken();
      boolean that_present_accessToken = true && that.isSetAccessToken();
      if (this_present_accessToken || that_present_accessToken) {
        if (!(this_present_accessToken && that_present_accessToken))
          return false;
        if (!this.accessToken.equals(that.accessToken))
          return false;
      }

      boolean this_present_recipeId = true && this.isSetRecipeId();
      boolean that_present_recipeId = true && that.isSetRecipeId();
      // An unset recipeId on one side and a set one on the other makes the structs unequal.
      if (this_present_recipeId || that_present_recipeId) {
        if (!(this_present_recipeId && that_present_recipeId))
          return false;
        if (!this.recipeId.equals(that.recipeId))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<>();

      boolean present_accessToken = true && (isSetAccessToken());
      list.add(present_accessToken);
      if (present_accessToken)
        list.add(accessToken);

      boolean present_recipeId = true && (isSetRecipeId());
      list.add(present_recipeId);
      if (present_recipeId)
        list.add(recipeId);

      return list.hashCode();
    }

    @Override
    public int compareTo(getUserReviewsForRecipe_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetAccessToken()).compareTo(other.isSetAccessToken());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetAccessToken()) {
        lastComparison = this.accessToken.compareTo(other.accessToken);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetRecipeId()).compareTo(other.isSetRecipeId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetRecipeId()) {
        lastComparison = this.recipeId.compareTo(other.recipeId);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getUserReviewsForRecipe_args(");

      sb.append("accessToken:");
      if (this.accessToken == null) {
        sb.append("null");
      } else {
        sb.append(this.accessToken);
      }
      sb.append(", ");
      sb.append("recipeId:");
      if (this.recipeId == null) {
        sb.append("null");
      } else {
        sb.append(this.recipeId);
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * Empty: there are no required fields and no nested structs.
     */
    public void validate() throws TException {
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        if (false) {
          throw (TException) null;
        }
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException {
      try {
        if (false) {
          throw (TException) null;
        }
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    public static class getUserReviewsForRecipe_argsStandardSchemeFactory implements SchemeFactory {
      private getUserReviewsForRecipe_argsStandardSchemeFactory() {}

      @Override
      public getUserReviewsForRecipe_argsStandardScheme getScheme() {
        return new getUserReviewsForRecipe_argsStandardScheme();
      }
    }

    public static class getUserReviewsForRecipe_argsStandardScheme extends StandardScheme<getUserReviewsForRecipe_args> {

      private getUserReviewsForRecipe_argsStandardScheme() {}

      @Override
      public void read(TProtocol iprot, getUserReviewsForRecipe_args struct) throws TException {
        iprot.readStructBegin();
        while (true)
        {
          TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // ACCESS_TOKEN
              if (schemeField.type == 11) {
                struct.accessToken = iprot.readString();
                struct.setAccessTokenIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
              }
              break;
            case 2: // RECIPE_ID
              if (schemeField.type == 11) {
                // A string under id 2 becomes recipeId; other types under that id are skipped.
                struct.recipeId = iprot.readString();
                struct.setRecipeIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
              }
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        struct.validate();
      }

      @Override
      public void write(TProtocol oprot, getUserReviewsForRecipe_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.accessToken != null) {
          oprot.writeFieldBegin(ACCESS_TOKEN_FIELD_DESC);
          oprot.writeString(struct.accessToken);
          oprot.writeFieldEnd();
        }
        // An unset recipeId is omitted, and the handler receives null.
        if (struct.recipeId != null) {
          oprot.writeFieldBegin(RECIPE_ID_FIELD_DESC);
          oprot.writeString(struct.recipeId);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    public static class getUserReviewsForRecipe_argsTupleSchemeFactory implements SchemeFactory {
      private getUserReviewsForRecipe_argsTupleSchemeFactory() {}

      @Override
      public getUserReviewsForRecipe_argsTupleScheme getScheme() {
        return new getUserReviewsForRecipe_argsTupleScheme();
      }
    }

    public static class getUserReviewsForRecipe_argsTupleScheme extends TupleScheme<getUserReviewsForRecipe_args> {

      private getUserReviewsForRecipe_argsTupleScheme() {}

      @Override
      public void write(TProtocol prot, getUserReviewsForRecipe_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetAccessToken()) {
          optionals.set(0);
        }
        if (struct.isSetRecipeId()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetAccessToken()) {
          oprot.writeString(struct.accessToken);
        }
        if (struct.isSetRecipeId()) {
          oprot.writeString(struct.recipeId);
        }
      }

      @Override
      public void read(TProtocol prot, getUserReviewsForRecipe_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the presence bits, then the token and recipeId in that order when flagged.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.accessToken = iprot.readString();
          struct.setAccessTokenIsSet(true);
        }
        if (incoming.get(1)) {
          struct.recipeId = iprot.readString();
          struct.setRecipeIdIsSet(true);
        }
      }
    }

  }

  /**
   * Reply for getUserReviewsForRecipe. It has the same shape as the user-list reply: a list of
   * UserReview under id 0 and the login error under id 1.
   */
  public static class getUserReviewsForRecipe_result implements TBase<getUserReviewsForRecipe_result, getUserReviewsForRecipe_result._Fields>, Serializable, Cloneable, Comparable<getUserReviewsForRecipe_result>   {
    private static final TStruct STRUCT_DESC = new TStruct("getUserReviewsForRecipe_result");

    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 15, (short)0);
    private static final TField E_FIELD_DESC = new TField("e", (byte) 12, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    static {
      schemes.put(StandardScheme.class, new getUserReviewsForRecipe_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getUserReviewsForRecipe_resultTupleSchemeFactory());
    }

    public List<UserReview> success;
    public CallerLoginErrorException e;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<>();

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
          case 1: // E
            return E;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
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
      EnumMap<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", (byte) 3, 
          new ListMetaData((byte) 15, 
              new StructMetaData((byte) 12, UserReview.class))));
      tmpMap.put(_Fields.E, new FieldMetaData("e", (byte) 3, 
          new FieldValueMetaData((byte) 12)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getUserReviewsForRecipe_result.class, metaDataMap);
    }

    public getUserReviewsForRecipe_result() {
    }

    public getUserReviewsForRecipe_result(
      List<UserReview> success,
      CallerLoginErrorException e)
    {
      this();
      this.success = success;
      this.e = e;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getUserReviewsForRecipe_result(getUserReviewsForRecipe_result other) {
      if (other.isSetSuccess()) {
        // Builds a separate list of copied reviews, sized like the source.
        List<UserReview> successCopy = new ArrayList<>(other.success.size());
        for (UserReview other_element : other.success) {
          successCopy.add(new UserReview(other_element));
        }
        this.success = successCopy;
      }
      if (other.isSetE()) {
        this.e = new CallerLoginErrorException(other.e);
      }
    }

    public getUserReviewsForRecipe_result deepCopy() {
      return new getUserReviewsForRecipe_result(this);
    }

    public void clear() {
      this.success = null;
      this.e = null;
    }

    /**
     * Returns 0 both for an unset list and for an empty one.
     */
    public int getSuccessSize() {
      return (this.success == null) ? 0 : this.success.size();
    }

    public Iterator<UserReview> getSuccessIterator() {
      return (this.success == null) ? null : this.success.iterator();
    }

    public void addToSuccess(UserReview elem) {
      if (this.success == null) {
        this.success = new ArrayList<>();
      }
      this.success.add(elem);
    }

    public List<UserReview> getSuccess() {
      return this.success;
    }

    public getUserReviewsForRecipe_result setSuccess(List<UserReview> success) {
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

    public CallerLoginErrorException getE() {
      return this.e;
    }

    public getUserReviewsForRecipe_result setE(CallerLoginErrorException e) {
      this.e = e;
      return this;
    }

    public void unsetE() {
      this.e = null;
    }

    /** Returns true if field e is set (has been assigned a value) and false otherwise */
    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((List<UserReview>)value);
        }
        break;

      case E:
        if (value == null) {
          unsetE();
        } else {
          setE((CallerLoginErrorException)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS:
        return getSuccess();

      case E:
        return getE();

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
      case E:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getUserReviewsForRecipe_result)
        return this.equals((getUserReviewsForRecipe_result)that);
      return false;
    }

    public boolean equals(getUserReviewsForRecipe_result that) {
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

      boolean this_present_e = true && this.isSetE();
      boolean that_present_e = true && that.isSetE();
      if (this_present_e || that_present_e) {
        if (!(this_present_e && that_present_e))
          return false;
        if (!this.e.equals(that.e))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<>();

      boolean present_success = true && (isSetSuccess());
      list.add(present_success);
      if (present_success)
        list.add(success);

      boolean present_e = true && (isSetE());
      list.add(present_e);
      if (present_e)
        list.add(e);

      return list.hashCode();
    }

    @Override
    public int compareTo(getUserReviewsForRecipe_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSuccess()) {
        // Ordering by list size first means a shorter list sorts before a longer one, whatever
        // their contents.
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetE()) {
        lastComparison = this.e.compareTo(other.e);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getUserReviewsForRecipe_result(");

      sb.append("success:");
      if (this.success == null) {
        sb.append("null");
      } else {
        sb.append(this.success);
      }
      sb.append(", ");
      sb.append("e:");
      if (this.e == null) {
        sb.append("null");
      } else {
        sb.append(this.e);
      }
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        if (false) {
          throw (TException) null;
        }
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException {
      try {
        if (false) {
          throw (TException) null;
        }
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    public static class getUserReviewsForRecipe_resultStandardSchemeFactory implements SchemeFactory {
      private getUserReviewsForRecipe_resultStandardSchemeFactory() {}

      @Override
      public getUserReviewsForRecipe_resultStandardScheme getScheme() {
        return new getUserReviewsForRecipe_resultStandardScheme();
      }
    }

    public static class getUserReviewsForRecipe_resultStandardScheme extends StandardScheme<getUserReviewsForRecipe_result> {

      private getUserReviewsForRecipe_resultStandardScheme() {}

      @Override
      public void read(TProtocol iprot, getUserReviewsForRecipe_result struct) throws TException {
        iprot.readStructBegin();
        while (true)
        {
          TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == 15) {
                {
                  TList list = iprot.readListBegin();
                  // The reader allocates capacity from the header's count before reading any
                  // element.
                  struct.success = new ArrayList<>(list.size);
                  UserReview review;
                  for (int index = 0; index < list.size; ++index)
                  {
                    review = new UserReview();
                    review.read(iprot);
                    struct.success.add(review);
                  }
                  iprot.readListEnd();
                }
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
              }
              break;
            case 1: // E
              if (schemeField.type == 12) {
                struct.e = new CallerLoginErrorException();
                struct.e.read(iprot);
                struct.setEIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
              }
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        struct.validate();
      }

      @Override
      public void write(TProtocol oprot, getUserReviewsForRecipe_result struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          {
            // The count in the header must equal the number of reviews written after it.
            oprot.writeListBegin(new TList((byte) 12, struct.success.size()));
            for (UserReview review : struct.success)
            {
              review.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
        if (struct.e != null) {
          oprot.writeFieldBegin(E_FIELD_DESC);
          struct.e.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    public static class getUserReviewsForRecipe_resultTupleSchemeFactory implements SchemeFactory {
      private getUserReviewsForRecipe_resultTupleSchemeFactory() {}

      @Override
      public getUserReviewsForRecipe_resultTupleScheme getScheme() {
        return new getUserReviewsForRecipe_resultTupleScheme();
      }
    }

    public static class getUserReviewsForRecipe_resultTupleScheme extends TupleScheme<getUserReviewsForRecipe_result> {

      private getUserReviewsForRecipe_resultTupleScheme() {}

      @Override
      public void write(TProtocol prot, getUserReviewsForRecipe_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct.isSetE()) {
          optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetSuccess()) {
          {
            // The i32 count is the only framing for the list in tuple form.
            oprot.writeI32(struct.success.size());
            for (UserReview review : struct.success)
            {
              review.write(oprot);
            }
          }
        }
        if (struct.isSetE()) {
          struct.e.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getUserReviewsForRecipe_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          {
            int size = iprot.readI32();
            // A fresh list of the read size replaces any previous success value.
            struct.success = new ArrayList<>(size);
            UserReview review;
            for (int index = 0; index < size; ++index)
            {
              review = new UserReview();
              review.read(iprot);
              struct.success.add(review);
            }
          }
          struct.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
          struct.e = new CallerLoginErrorException();
          struct.e.read(iprot);
          struct.setEIsSet(true);
        }
      }
    }

  }

  /**
   * Argument struct for getReview: the token as field 1 and reviewUuid as field 2, both strings.
   */
  public static class getReview_args implements TBase<getReview_args, getReview_args._Fields>, Serializable, Cloneable, Comparable<getReview_args>   {
    private static final TStruct STRUCT_DESC = new TStruct("getReview_args");

    private static final TField ACCESS_TOKEN_FIELD_DESC = new TField("accessToken", (byte) 11, (short)1);
    /**
     * reviewUuid travels as a string, type 11, with id 2.
     */
    private static final TField REVIEW_UUID_FIELD_DESC = new TField("reviewUuid", (byte) 11, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    static {
      schemes.put(StandardScheme.class, new getReview_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getReview_argsTupleSchemeFactory());
    }

    public String accessToken;
    public String reviewUuid;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      ACCESS_TOKEN((short)1, "accessToken"),
      REVIEW_UUID((short)2, "reviewUuid");

      private static final Map<String, _Fields> byName = new HashMap<>();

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
          case 1: // ACCESS_TOKEN
            return ACCESS_TOKEN;
          case 2: // REVIEW_UUID
            return REVIEW_UUID;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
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
      EnumMap<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
      tmpMap.put(_Fields.ACCESS_TOKEN, new FieldMetaData("accessToken", (byte) 3, 
          new FieldValueMetaData((byte) 11)));
      tmpMap.put(_Fields.REVIEW_UUID, new FieldMetaData("reviewUuid", (byte) 3, 
          new FieldValueMetaData((byte) 11)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getReview_args.class, metaDataMap);
    }

    public getReview_args() {
    }

    public getReview_args(
      String accessToken,
      String reviewUuid)
    {
      this();
      this.accessToken = accessToken;
      this.reviewUuid = reviewUuid;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getReview_args(getReview_args other) {
      if (other.isSetAccessToken()) {
        this.accessToken = other.accessToken;
      }
      if (other.isSetReviewUuid()) {
        // Both fields are immutable Strings, so this copy shares references.
        this.reviewUuid = other.reviewUuid;
      }
    }

    public getReview_args deepCopy() {
      return new getReview_args(this);
    }

    public void clear() {
      this.accessToken = null;
      this.reviewUuid = null;
    }

    public String getAccessToken() {
      return this.accessToken;
    }

    public getReview_args setAccessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    public void unsetAccessToken() {
      this.accessToken = null;
    }

    /** Returns true if field accessToken is set (has been assigned a value) and false otherwise */
    public boolean isSetAccessToken() {
      return this.accessToken != null;
    }

    public void setAccessTokenIsSet(boolean value) {
      if (!value) {
        this.accessToken = null;
      }
    }

    public String getReviewUuid() {
      return this.reviewUuid;
    }

    public getReview_args setReviewUuid(String reviewUuid) {
      this.reviewUuid = reviewUuid;
      return this;
    }

    public void unsetReviewUuid() {
      this.reviewUuid = null;
    }

    /** Returns true if field reviewUuid is set (has been assigned a value) and false otherwise */
    public boolean isSetReviewUuid() {
      return this.reviewUuid != null;
    }

    public void setReviewUuidIsSet(boolean value) {
      if (!value) {
        this.reviewUuid = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case ACCESS_TOKEN:
        if (value == null) {
          unsetAccessToken();
        } else {
          setAccessToken((String)value);
        }
        break;

      case REVIEW_UUID:
        if (value == null) {
          unsetReviewUuid();
        } else {
          setReviewUuid((String)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case ACCESS_TOKEN:
        return getAccessToken();

      case REVIEW_UUID:
        return getReviewUuid();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case ACCESS_TOKEN:
        return isSetAccessToken();
      case REVIEW_UUID:
        return isSetReviewUuid();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getReview_args)
        return this.equals((getReview_args)that);
      return false;
    }

    public boolean equals(getReview_args that) {
      if (that == null)
        return false;

      boolean this_present_accessToken = true && this.isSetAccessToken();
      boolean that_present_accessToken = true && that.isSetAccessToken();
      if (this_present_accessToken || that_present_accessToken) {
        if (!(this_present_accessToken && that_present_accessToken))
          return false;
        if (!this.accessToken.equals(that.accessToken))
          return false;
      }

      boolean this_present_reviewUuid = true && this.isSetReviewUuid();
      boolean that_present_reviewUuid = true && that.isSetReviewUuid();
      if (this_present_reviewUuid || that_present_reviewUuid) {
        if (!(this_present_reviewUuid && that_present_reviewUuid))
          return false;
        // Set uuids compare with String.equals, so case and whitespace differences count.
        if (!this.reviewUuid.equals(that.reviewUuid))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<>();

      boolean present_accessToken = true && (isSetAccessToken());
      list.add(present_accessToken);
      if (present_accessToken)
        list.add(accessToken);

      boolean present_reviewUuid = true && (isSetReviewUuid());
      list.add(present_reviewUuid);
      if (present_reviewUuid)
        list.add(reviewUuid);

      return list.hashCode();
    }

    @Override
    public int compareTo(getReview_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetAccessToken()).compareTo(other.isSetAccessToken());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetAccessToken()) {
        lastComparison = this.accessToken.compareTo(other.accessToken);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetReviewUuid()).compareTo(other.isSetReviewUuid());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetReviewUuid()) {
        lastComparison = this.reviewUuid.compareTo(other.reviewUuid);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getReview_args(");

      sb.append("accessToken:");
      if (this.accessToken == null) {
        sb.append("null");
      } else {
        sb.append(this.accessToken);
      }
      sb.append(", ");
      sb.append("reviewUuid:");
      if (this.reviewUuid == null) {
        sb.append("null");
      } else {
        sb.append(this.reviewUuid);
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * Empty: there are no required fields and no nested structs to validate.
     */
    public void validate() throws TException {
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        if (false) {
          throw (TException) null;
        }
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException {
      try {
        if (false) {
          throw (TException) null;
        }
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    public static class getReview_argsStandardSchemeFactory implements SchemeFactory {
      private getReview_argsStandardSchemeFactory() {}

      @Override
      public getReview_argsStandardScheme getScheme() {
        return new getReview_argsStandardScheme();
      }
    }

    public static class getReview_argsStandardScheme extends StandardScheme<getReview_args> {

      private getReview_argsStandardScheme() {}

      @Override
      public void read(TProtocol iprot, getReview_args struct) throws TException {
        iprot.readStructBegin();
        while (true)
        {
          TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // ACCESS_TOKEN
              if (schemeField.type == 11) {
                struct.accessToken = iprot.readString();
                struct.setAccessTokenIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
              }
              break;
            case 2: // REVIEW_UUID
              if (schemeField.type == 11) {
                // Read only when id 2 carries type STRING; otherwise the field is skipped.
                struct.reviewUuid = iprot.readString();
                struct.setReviewUuidIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
              }
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        struct.validate();
      }

      @Override
      public void write(TProtocol oprot, getReview_args struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.accessToken != null) {
          oprot.writeFieldBegin(ACCESS_TOKEN_FIELD_DESC);
          oprot.writeString(struct.accessToken);
          oprot.writeFieldEnd();
        }
        // A null reviewUuid is left out, and the handler gets null for it.
        if (struct.reviewUuid != null) {
          oprot.writeFieldBegin(REVIEW_UUID_FIELD_DESC);
          oprot.writeString(struct.reviewUuid);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    public static class getReview_argsTupleSchemeFactory implements SchemeFactory {
      private getReview_argsTupleSchemeFactory() {}

      @Override
      public getReview_argsTupleScheme getScheme() {
        return new getReview_argsTupleScheme();
      }
    }

    public static class getReview_argsTupleScheme extends TupleScheme<getReview_args> {

      private getReview_argsTupleScheme() {}

      @Override
      public void write(TProtocol prot, getReview_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetAccessToken()) {
          optionals.set(0);
        }
        if (struct.isSetReviewUuid()) {
          optionals.set(1);
        }
        // Writes the two-bit presence map before the strings, and the reader depends on that
        // order.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetAccessToken()) {
          oprot.writeString(struct.accessToken);
        }
        if (struct.isSetReviewUuid()) {
          oprot.writeString(struct.reviewUuid);
        }
      }

      @Override
      public void read(TProtocol prot, getReview_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Same two bits: bit 0 for the token, bit 1 for reviewUuid.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
          struct.accessToken = iprot.readString();
          struct.setAccessTokenIsSet(true);
        }
        if (incoming.get(1)) {
          struct.reviewUuid = iprot.readString();
          struct.setReviewUuidIsSet(true);
        }
      }
    }

  }

  /**
   * Reply for getReview. Field 0 is the found UserReview and field 1 the login error;
   * Client.recv_getReview prefers success when both are set.
   */
  public static class getReview_result implements TBase<getReview_result, getReview_result._Fields>, Serializable, Cloneable, Comparable<getReview_result>   {
    private static final TStruct STRUCT_DESC = new TStruct("getReview_result");

    /**
     * Type 12 here means the success value is a single struct, not a list.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short)0);
    private static final TField E_FIELD_DESC = new TField("e", (byte) 12, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    static {
      schemes.put(StandardScheme.class, new getReview_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new getReview_resultTupleSchemeFactory());
    }

    public UserReview success;
    public CallerLoginErrorException e;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<>();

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
          case 1: // E
            return E;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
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
      EnumMap<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", (byte) 3, 
          new StructMetaData((byte) 12, UserReview.class)));
      tmpMap.put(_Fields.E, new FieldMetaData("e", (byte) 3, 
          new FieldValueMetaData((byte) 12)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(getReview_result.class, metaDataMap);
    }

    public getReview_result() {
    }

    public getReview_result(
      UserReview success,
      CallerLoginErrorException e)
    {
      this();
      this.success = success;
      this.e = e;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public getReview_result(getReview_result other) {
      if (other.isSetSuccess()) {
        // The review is copied through UserReview's copy constructor rather than shared.
        this.success = new UserReview(other.success);
      }
      if (other.isSetE()) {
        this.e = new CallerLoginErrorException(other.e);
      }
    }

    public getReview_result deepCopy() {
      return new getReview_result(this);
    }

    public void clear() {
      this.success = null;
      this.e = null;
    }

    public UserReview getSuccess() {
      return this.success;
    }

    public getReview_result setSuccess(UserReview success) {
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

    public CallerLoginErrorException getE() {
      return this.e;
    }

    public getReview_result setE(CallerLoginErrorException e) {
      this.e = e;
      return this;
    }

    public void unsetE() {
      this.e = null;
    }

    /** Returns true if field e is set (has been assigned a value) and false otherwise */
    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((UserReview)value);
        }
        break;

      case E:
        if (value == null) {
          unsetE();
        } else {
          setE((CallerLoginErrorException)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS:
        return getSuccess();

      case E:
        return getE();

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
      case E:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof getReview_result)
        return this.equals((getReview_result)that);
      return false;
    }

    public boolean equals(getReview_result that) {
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

      boolean this_present_e = true && this.isSetE();
      boolean that_present_e = true && that.isSetE();
      if (this_present_e || that_present_e) {
        if (!(this_present_e && that_present_e))
          return false;
        if (!this.e.equals(that.e))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<>();

      boolean present_success = true && (isSetSuccess());
      list.add(present_success);
      if (present_success)
        list.add(success);

      boolean present_e = true && (isSetE());
      list.add(present_e);
      if (present_e)
        list.add(e);

      return list.hashCode();
    }

    @Override
    public int compareTo(getReview_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSuccess()) {
        // Relies on UserReview being Comparable, as in the other single-review reply.
        lastComparison = this.success.compareTo(other.success);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetE()) {
        lastComparison = this.e.compareTo(other.e);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getReview_result(");

      sb.append("success:");
      if (this.success == null) {
        sb.append("null");
      } else {
        sb.append(this.success);
      }
      sb.append(", ");
      sb.append("e:");
      if (this.e == null) {
        sb.append("null");
      } else {
        sb.append(this.e);
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * Validates the returned review when present; the exception is not checked.
     */
    public void validate() throws TException {
      // check for sub-struct validity
      if (success != null) {
        success.validate();
      }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        if (false) {
          throw (TException) null;
        }
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException {
      try {
        if (false) {
          throw (TException) null;
        }
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    public static class getReview_resultStandardSchemeFactory implements SchemeFactory {
      private getReview_resultStandardSchemeFactory() {}

      @Override
      public getReview_resultStandardScheme getScheme() {
        return new getReview_resultStandardScheme();
      }
    }

    public static class getReview_resultStandardScheme extends StandardScheme<getReview_result> {

      private getReview_resultStandardScheme() {}

      @Override
      public void read(TProtocol iprot, getReview_result struct) throws TException {
        iprot.readStructBegin();
        while (true)
        {
          TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              // Id 0 with type 12 is decoded into a new UserReview.
              if (schemeField.type == 12) {
                struct.success = new UserReview();
                struct.success.read(iprot);
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
              }
              break;
            case 1: // E
              if (schemeField.type == 12) {
                struct.e = new CallerLoginErrorException();
                struct.e.read(iprot);
                struct.setEIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
              }
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        struct.validate();
      }

      @Override
      public void write(TProtocol oprot, getReview_result struct) throws TException {
        // An invalid review makes validate throw before the reply struct is started.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct.e != null) {
          oprot.writeFieldBegin(E_FIELD_DESC);
          struct.e.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    public static class getReview_resultTupleSchemeFactory implements SchemeFactory {
      private getReview_resultTupleSchemeFactory() {}

      @Override
      public getReview_resultTupleScheme getScheme() {
        return new getReview_resultTupleScheme();
      }
    }

    public static class getReview_resultTupleScheme extends TupleScheme<getReview_result> {

      private getReview_resultTupleScheme() {}

      @Override
      public void write(TProtocol prot, getReview_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct.isSetE()) {
          optionals.set(1);
        }
        // Width 2 must match readBitSet(2) in read below.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
        if (struct.isSetE()) {
          struct.e.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, getReview_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        // Bit 0 set means a review struct follows in the stream, before any exception struct.
        if (incoming.get(0)) {
          struct.success = new UserReview();
          struct.success.read(iprot);
          struct.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
          struct.e = new CallerLoginErrorException();
          struct.e.read(iprot);
          struct.setEIsSet(true);
        }
      }
    }

  }

}
