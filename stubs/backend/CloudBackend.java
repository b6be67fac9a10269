/*
 * Stands in for the app's cloud backend: the Thrift-over-HTTP services AdminService (accounts,
 * sessions, password reset, associated peripherals, feature flags, firmware builds), RecipeStore
 * (categories, recipe search, recipes) and WifiControl (partner accounts and Wi-Fi appliances),
 * the API Gateway calls for user-data items (JSON over HTTP under /api/) and S3 downloads (GET).
 * It listens on loopback only; start() sets the system property ServiceRegion reads, so the app's
 * clients reach it. Categories, recipes, features, firmware builds and partner appliances come from
 * the data file catalog.json beside this file; accounts and everything the calls change are kept in
 * memory. The data file is JSON: each struct an object keyed by its Thrift field names, each enum
 * by its constant name; an image is named by its path on the media host, which is started first.
 */
package backend;

import app.config.ServiceRegion;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.quamedex.savory.v5.AdminService;
import com.quamedex.savory.v5.AssociateApplianceRequest;
import com.quamedex.savory.v5.CookNotificationPayload;
import com.quamedex.savory.v5.LanratraStatus;
import com.quamedex.savory.v5.DisassociateApplianceRequest;
import com.quamedex.savory.v5.AssociatedThirdPartyDevicesResponse;
import com.quamedex.savory.v5.AuthResponse;
import com.quamedex.savory.v5.AuthenticationParams;
import com.quamedex.savory.v5.CallerLoginErrorException;
import com.quamedex.savory.v5.CategoryNode;
import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.CloudSearchException;
import com.quamedex.savory.v5.Company;
import com.quamedex.savory.v5.EvribexNotificationPayload;
import com.quamedex.savory.v5.Feature;
import com.quamedex.savory.v5.FirmwareBuild;
import com.quamedex.savory.v5.ActiveFirmwareBuildParams;
import com.quamedex.savory.v5.GetCategoriesParams;
import com.quamedex.savory.v5.GetRecipeRequest;
import com.quamedex.savory.v5.GetRecipeResponse;
import com.quamedex.savory.v5.KickoffResetPasswordRequest;
import com.quamedex.savory.v5.LinkedThirdPartyAccountsParams;
import com.quamedex.savory.v5.LinkedThirdPartyAccountsResponse;
import com.quamedex.savory.v5.NotificationType;
import com.quamedex.savory.v5.PeripheralAssociation;
import com.quamedex.savory.v5.PeripheralAssociationParams;
import com.quamedex.savory.v5.PostSdkError;
import com.quamedex.savory.v5.QueryStateRequest;
import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.RecipeResult;
import com.quamedex.savory.v5.RecipeSearchParams;
import com.quamedex.savory.v5.RecipeSearchResult;
import com.quamedex.savory.v5.RecipeStore;
import com.quamedex.savory.v5.SubscribeParams;
import com.quamedex.savory.v5.ThirdPartyAppliance;
import com.quamedex.savory.v5.ThirdPartyAppliancesResponse;
import com.quamedex.savory.v5.ThirdPartyDeviceAssociation;
import com.quamedex.savory.v5.User;
import com.quamedex.savory.v5.UserLoginErrorException;
import com.quamedex.savory.v5.UserLoginErrorType;
import com.quamedex.savory.v5.WifiControl;
import com.quamedex.savory.v5.WifiControlSetupParams;
import com.quamedex.savory.v5.WifiControllerIdRequest;
import com.quamedex.savory.v5.WifiControllerIdResponse;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TMemoryInputTransport;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

public class CloudBackend implements AdminService.Iface, RecipeStore.Iface, WifiControl.Iface {
    /** Where the data file is read from, unless this property names another path. */
    public static final String DATA_PROPERTY = "cue.backend.data";
    public static final String DEFAULT_DATA = "stubs/backend/catalog.json";
    /**
     * The S3 endpoint of the objects the services point at: firmware builds and recipes too large
     * to travel inline. An S3 client given this endpoint, with path-style access, reads them from
     * the folder s3/ beside the data file, one folder a bucket.
     */
    public static final String S3_URL_PROPERTY = "cue.s3.url";
    /** The product (cookware) API of app/lanratra/CookwareProductRepository. */
    public static final String COOKWARE_URL_PROPERTY = "cue.cookware.url";

    /** The data file: what the backend serves but the app never changes. */
    public static class Catalog {
        public CategoryTree categories;
        public List<Entry> recipes;
        public List<Feature> features;
        public List<FirmwareBuild> firmwareBuilds;
        public List<ThirdPartyAppliance> appliances;
        public JsonArray products;
    }

    /** One recipe, as the search lists it and as it is fetched. */
    public static class Entry {
        public RecipeResult result;
        public Recipe recipe;
    }

    static class Account {
        String uuid;
        String firstName;
        String lastName;
        String email;
        byte[] passwordHash;
        int resetCode;
        long resetCodeExpiry;
        final Map<String, PeripheralAssociation> peripherals = new LinkedHashMap<>();
        final Set<Company> linkedCompanies = new HashSet<>();
        final Map<String, ThirdPartyDeviceAssociation> appliances = new LinkedHashMap<>();
        final Set<String> subscribedAppliances = new HashSet<>();
    }

    static class Session {
        final String uuid;
        final long expiry;

        Session(String uuid, long expiry) {
            this.uuid = uuid;
            this.expiry = expiry;
        }
    }

    public final Catalog catalog;
    private final Map<String, Account> accountsByEmail = new HashMap<>();
    private final Map<String, Account> accountsByUuid = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    /** The API access token of each log-in, to its session: a token ends with its session. */
    private final Map<String, String> accessTokens = new HashMap<>();
    /** The user-data items of each account, by data key. */
    private final Map<String, Map<String, JsonObject>> userData = new HashMap<>();
    private final Map<String, WifiControllerIdResponse> controllers = new HashMap<>();
    public final List<PostSdkError> sdkErrors = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    /** How long a session stays valid after log-in. */
    public long sessionLifetimeMillis = 24L * 60 * 60 * 1000;
    /** How long a password reset code stays valid. */
    public long resetCodeLifetimeMillis = 60L * 60 * 1000;

    private HttpServer server;
    private final Map<String, ProcessFunction<CloudBackend, ?>> functions = new HashMap<>();

    public CloudBackend(Catalog catalog) {
        this.catalog = catalog;
        register(new AdminService.Processor<>(this));
        register(new RecipeStore.Processor<>(this));
        register(new WifiControl.Processor<>(this));
    }

    /** Reads the data file named by DATA_PROPERTY (or the default path). */
    public static Catalog loadCatalog() throws IOException {
        JsonObject json;
        try (Reader reader = Files.newBufferedReader(Paths.get(System.getProperty(DATA_PROPERTY, DEFAULT_DATA)), StandardCharsets.UTF_8)) {
            json = JsonParser.parseReader(reader).getAsJsonObject();
        }
        Catalog catalog = new Catalog();
        catalog.categories = struct(CategoryTree.class, json.getAsJsonObject("categories"));
        catalog.recipes = new ArrayList<>();
        for (JsonElement e : json.getAsJsonArray("recipes")) {
            Entry entry = new Entry();
            entry.result = struct(RecipeResult.class, e.getAsJsonObject().getAsJsonObject("result"));
            entry.recipe = struct(Recipe.class, e.getAsJsonObject().getAsJsonObject("recipe"));
            catalog.recipes.add(entry);
        }
        catalog.features = list(Feature.class, json.getAsJsonArray("features"));
        catalog.firmwareBuilds = list(FirmwareBuild.class, json.getAsJsonArray("firmwareBuilds"));
        catalog.appliances = list(ThirdPartyAppliance.class, json.getAsJsonArray("appliances"));
        catalog.products = json.has("products") ? json.getAsJsonArray("products") : new JsonArray();
        return catalog;
    }

    private static <T extends TBase> List<T> list(Class<T> type, JsonArray array) {
        List<T> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(struct(type, e.getAsJsonObject()));
        }
        return list;
    }

    /**
     * Builds a struct from a JSON object keyed by the struct's field names, through the field
     * metadata the struct registers, so that every field read counts as set.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T extends TBase> T struct(Class<T> type, JsonObject json) {
        T struct;
        try {
            struct = type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Map<? extends TFieldIdEnum, FieldMetaData> meta = FieldMetaData.getStructMetaDataMap(type);
        for (Map.Entry<? extends TFieldIdEnum, FieldMetaData> field : meta.entrySet()) {
            JsonElement value = json.get(field.getValue().fieldName);
            if (value != null && !value.isJsonNull()) {
                java.lang.reflect.Type javaType;
                try {
                    javaType = type.getField(field.getValue().fieldName).getGenericType();
                } catch (NoSuchFieldException e) {
                    throw new IllegalStateException(e);
                }
                Object v = value(javaType, value);
                struct.setFieldValue(field.getKey(), MEDIA_FIELDS.contains(field.getValue().fieldName) ? media((String) v) : v);
            }
        }
        return struct;
    }

    /** The fields of the data file that name an image: a path there is one on the media host. */
    static final Set<String> MEDIA_FIELDS = Set.of("url", "thumbImageUrl", "highResImageUrl", "baseImageUrl");

    /**
     * A media path of the data file as the address the app fetches: on the media host (web.WebHost),
     * when it runs, as the real service's media sit on its CDN.
     */
    static String media(String path) {
        String host = System.getProperty(web.WebHost.BASE_URL_PROPERTY);
        return host == null || path.contains("://") ? path : host + "/" + path;
    }

    /** A JSON value in the Java type of the field (or element) it is read into. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object value(java.lang.reflect.Type javaType, JsonElement json) {
        Class<?> type = raw(javaType);
        if (TBase.class.isAssignableFrom(type)) {
            return struct((Class) type, json.getAsJsonObject());
        }
        if (type.isEnum()) {
            return Enum.valueOf((Class) type, json.getAsString());
        }
        if (List.class.isAssignableFrom(type) || Set.class.isAssignableFrom(type)) {
            java.util.Collection<Object> out = List.class.isAssignableFrom(type) ? new ArrayList<>() : new HashSet<>();
            for (JsonElement e : json.getAsJsonArray()) {
                out.add(value(argument(javaType, 0), e));
            }
            return out;
        }
        if (Map.class.isAssignableFrom(type)) {
            Map<Object, Object> out = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                out.put(value(argument(javaType, 0), new JsonPrimitive(e.getKey())), value(argument(javaType, 1), e.getValue()));
            }
            return out;
        }
        if (type == boolean.class || type == Boolean.class) return json.getAsBoolean();
        if (type == byte.class || type == Byte.class) return json.getAsByte();
        if (type == short.class || type == Short.class) return json.getAsShort();
        if (type == int.class || type == Integer.class) return json.getAsInt();
        if (type == long.class || type == Long.class) return json.getAsLong();
        if (type == double.class || type == Double.class) return json.getAsDouble();
        if (type == String.class) return json.getAsString();
        throw new IllegalArgumentException("No JSON form for " + javaType);
    }

    private static Class<?> raw(java.lang.reflect.Type type) {
        return type instanceof java.lang.reflect.ParameterizedType
                ? (Class<?>) ((java.lang.reflect.ParameterizedType) type).getRawType() : (Class<?>) type;
    }

    private static java.lang.reflect.Type argument(java.lang.reflect.Type type, int i) {
        return ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()[i];
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void register(TBaseProcessor processor) {
        functions.putAll((Map) processor.getProcessMapView());
    }

    /**
     * Listens on a free loopback port and points ServiceRegion at it. Returns the port.
     */
    public synchronized int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.createContext("/api/", this::handleApi);
        server.start();
        int port = server.getAddress().getPort();
        System.setProperty(ServiceRegion.SERVICE_URL_PROPERTY, "http://127.0.0.1:" + port + "/v%1$d%2$s/%3$s/");
        System.setProperty(ApiClientFactory.API_URL_PROPERTY, "http://127.0.0.1:" + port + "/api/");
        System.setProperty(S3_URL_PROPERTY, "http://127.0.0.1:" + port);
        System.setProperty(COOKWARE_URL_PROPERTY, "http://127.0.0.1:" + port + "/api/");
        return port;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty(ServiceRegion.SERVICE_URL_PROPERTY);
            System.clearProperty(ApiClientFactory.API_URL_PROPERTY);
            System.clearProperty(S3_URL_PROPERTY);
            System.clearProperty(COOKWARE_URL_PROPERTY);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Every method other than POST is answered as an S3 read, including PUT and DELETE, which
        // real S3 uses to store and remove objects. Here no request ever changes a file.
        if (!"POST".equals(exchange.getRequestMethod())) {
            handleS3(exchange);
            return;
        }
        byte[] request = readAll(exchange.getRequestBody());
        ByteArrayOutputStream response = new ByteArrayOutputStream();
        try {
            process(request, response);
            exchange.getResponseHeaders().add("Content-Type", "application/x-thrift");
            exchange.sendResponseHeaders(200, response.size());
            try (OutputStream out = exchange.getResponseBody()) {
                response.writeTo(out);
            }
        } catch (TException e) {
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    /**
     * Serves one call in the protocol the client wrote it in: the compact protocol's first byte
     * is 0x82, the binary protocol's 0x80.
     */
    synchronized void process(byte[] request, OutputStream response) throws TException {
        boolean compact = request.length > 0 && (request[0] & 0xff) == 0x82;
        TMemoryInputTransport in = new TMemoryInputTransport(request);
        TIOStreamTransport out = new TIOStreamTransport(response);
        TProtocol iprot = compact ? new TCompactProtocol(in) : new TBinaryProtocol(in);
        TProtocol oprot = compact ? new TCompactProtocol(out) : new TBinaryProtocol(out);
        TMessage message = iprot.readMessageBegin();
        ProcessFunction<CloudBackend, ?> function = functions.get(message.name);
        if (function == null) {
            TProtocolUtil.skip(iprot, TType.STRUCT);
            iprot.readMessageEnd();
            TApplicationException x = new TApplicationException(TApplicationException.UNKNOWN_METHOD, "Invalid method name: '" + message.name + "'");
            oprot.writeMessageBegin(new TMessage(message.name, TMessageType.EXCEPTION, message.seqid));
            x.write(oprot);
            oprot.writeMessageEnd();
            oprot.getTransport().flush();
            return;
        }
        function.process(message.seqid, iprot, oprot, this);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    // ---- S3 objects, GET /<bucket>/<key>, with the MD5 as ETag as S3 gives it

    private void handleS3(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        java.nio.file.Path root = Paths.get(System.getProperty(DATA_PROPERTY, DEFAULT_DATA)).toAbsolutePath().getParent().resolve("s3");
        java.nio.file.Path file = root.resolve(path).normalize();
        // A missing object gets a bare 404 with no body, whereas S3 answers a GET for a missing
        // key with an XML error document.
        if (!file.startsWith(root) || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        try {
            // The ETag is always the MD5 of the whole file, whereas S3 gives that value only for
            // objects that were not uploaded in parts.
            exchange.getResponseHeaders().add("ETag", "\"" + org.apache.commons.codec.binary.Hex.encodeHexString(MessageDigest.getInstance("MD5").digest(bytes)) + "\"");
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        // The content type is fixed, whereas S3 returns the Content-Type stored with each object.
        exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        // A Range header is ignored and the whole file always comes back with status 200, whereas
        // S3 answers a ranged GET with 206 and only the requested bytes. No Last-Modified header
        // is sent either, although S3 includes one.
        exchange.sendResponseHeaders(200, head ? -1 : bytes.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    // ---- the API Gateway calls (user data), JSON over HTTP

    private void handleApi(HttpExchange exchange) throws IOException {
        String operation = exchange.getRequestURI().getPath().substring("/api/".length());
        int status = 200;
        String body;
        try {
            JsonArray args = JsonParser.parseString(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)).getAsJsonArray();
            body = api(operation, args).toString();
        } catch (SecurityException e) {
            status = 403;
            body = e.getMessage();
        } catch (RuntimeException e) {
            status = 400;
            body = String.valueOf(e.getMessage());
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    synchronized JsonElement api(String operation, JsonArray args) {
        if (operation.equals("rootGet")) {
            // the product API's root (stage, version): the metadata of every product in the data file
            return catalog.products.deepCopy();
        }
        if (operation.equals("productidGet")) {
            // the product API (stage, product id, version): a product's metadata from the data file
            for (JsonElement product : catalog.products) {
                if (product.getAsJsonObject().get("productIdInt").getAsString().equals(args.get(1).getAsString())) {
                    JsonObject response = new JsonObject();
                    response.add("product", product.deepCopy());
                    return response;
                }
            }
            throw new IllegalArgumentException("Unknown product " + args.get(1).getAsString());
        }
        String identityId = args.get(2).getAsString();
        Session session = sessions.get(accessTokens.get(args.get(0).getAsString()));
        if (session == null || session.expiry < System.currentTimeMillis() || !identityId.equals(session.uuid)) {
            throw new SecurityException("The access token does not belong to " + identityId);
        }
        Map<String, JsonObject> items = userData.computeIfAbsent(identityId, k -> new LinkedHashMap<>());
        JsonObject response = new JsonObject();
        switch (operation) {
            case "allGet":
                break;
            case "dataPost": {
                // Optimistic locking: an item is stored only when it carries the version the
                // backend holds (none for a new key); the stored copy gets the next version.
                JsonArray updated = new JsonArray();
                for (JsonElement e : args.get(3).getAsJsonObject().getAsJsonArray("userDataList")) {
                    JsonObject item = e.getAsJsonObject().deepCopy();
                    String key = item.get("dataKey").getAsString();
                    JsonObject stored = items.get(key);
                    int version = item.has("lockingVersion") ? item.get("lockingVersion").getAsInt() : 0;
                    int storedVersion = stored == null ? 0 : stored.get("lockingVersion").getAsInt();
                    if (version == storedVersion) {
                        item.addProperty("lockingVersion", storedVersion + 1);
                        items.put(key, item);
                        updated.add(item);
                    }
                }
                response.add("updatedUserDataList", updated);
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown operation " + operation);
        }
        JsonArray all = new JsonArray();
        for (JsonObject item : items.values()) {
            all.add(item);
        }
        response.add("userDataList", all);
        return response;
    }

    // ---- accounts and sessions

    private byte[] hash(String uuid, String password) {
        try {
            return MessageDigest.getInstance("SHA-256").digest((uuid + ":" + password).getBytes(StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static UserLoginErrorException loginError(UserLoginErrorType type, String message) {
        return new UserLoginErrorException(type, message);
    }

    private User userWithSession(Account account) {
        String session = UUID.randomUUID().toString();
        sessions.put(session, new Session(account.uuid, System.currentTimeMillis() + sessionLifetimeMillis));
        AuthResponse auth = new AuthResponse();
        auth.setIdentityId(account.uuid);
        auth.setAccessToken(UUID.randomUUID().toString());
        accessTokens.put(auth.getAccessToken(), session);
        auth.setEvribexSession(session);
        return new User(account.uuid, account.firstName, account.lastName, account.email).setAuthResponse(auth);
    }

    /** The account a session belongs to; an unknown or expired session is refused. */
    private Account account(String session) throws CallerLoginErrorException {
        Session s = session == null ? null : sessions.get(session);
        if (s == null && accessTokens.containsKey(session)) {
            return account(accessTokens.get(session)); // the app's device and firmware calls send the access token
        }
        if (s == null) {
            throw new CallerLoginErrorException("Unknown session");
        }
        if (s.expiry < System.currentTimeMillis()) {
            sessions.remove(session);
            throw new CallerLoginErrorException("Session expired");
        }
        return accountsByUuid.get(s.uuid);
    }

    private Account account(AuthResponse auth) throws CallerLoginErrorException {
        return account(auth == null ? null : auth.getEvribexSession());
    }

    /** Ends every session now, as if their time had run out. */
    public synchronized void expireSessions() {
        for (Map.Entry<String, Session> e : new ArrayList<>(sessions.entrySet())) {
            sessions.put(e.getKey(), new Session(e.getValue().uuid, 0));
        }
    }

    /** The reset code last sent to an address, 0 if none (the stand-in for the mail the user receives). */
    public synchronized int resetCodeFor(String email) {
        Account account = accountsByEmail.get(email.toLowerCase(Locale.US));
        return account == null ? 0 : account.resetCode;
    }

    @Override
    public synchronized User createUser(String firstName, String lastName, String email, String password, String facebookAccessToken) throws TException {
        if (empty(firstName) || empty(lastName) || empty(email) || empty(password)) {
            throw loginError(UserLoginErrorType.MISSING_PARAMS, "First name, last name, email and password are required");
        }
        String key = email.trim().toLowerCase(Locale.US);
        if (accountsByEmail.containsKey(key)) {
            throw loginError(UserLoginErrorType.EMAIL_IN_USE, "An account with this email exists");
        }
        Account account = new Account();
        account.uuid = UUID.randomUUID().toString();
        account.firstName = firstName;
        account.lastName = lastName;
        account.email = key;
        account.passwordHash = hash(account.uuid, password);
        accountsByEmail.put(key, account);
        accountsByUuid.put(account.uuid, account);
        return userWithSession(account);
    }

    @Override
    public synchronized User getLoginStatus(String email, String password, String evribexSession, String facebookId, String facebookAccessToken, String appleToken) throws TException {
        if (!empty(evribexSession)) {
            return userWithSession(account(evribexSession));
        }
        if (!empty(facebookId) || !empty(facebookAccessToken)) {
            throw loginError(UserLoginErrorType.FACEBOOK_LOGIN_FAILURE, "Facebook log-in is not available");
        }
        if (!empty(appleToken)) {
            throw loginError(UserLoginErrorType.APPLE_LOGIN_FAILURE, "Apple log-in is not available");
        }
        if (empty(email) || empty(password)) {
            throw loginError(UserLoginErrorType.MISSING_PARAMS, "Email and password are required");
        }
        Account account = accountsByEmail.get(email.trim().toLowerCase(Locale.US));
        if (account == null || !MessageDigest.isEqual(account.passwordHash, hash(account.uuid, password))) {
            throw loginError(UserLoginErrorType.INVALID_LOGIN, "Wrong email or password");
        }
        return userWithSession(account);
    }

    @Override
    public synchronized boolean resetPassword(String email, int token, String newPassword) throws TException {
        Account account = email == null ? null : accountsByEmail.get(email.trim().toLowerCase(Locale.US));
        if (account == null || account.resetCode == 0 || account.resetCode != token
                || account.resetCodeExpiry < System.currentTimeMillis()) {
            throw loginError(UserLoginErrorType.RESET_PASSWORD_FAILURE, "The reset code is wrong or has expired");
        }
        if (empty(newPassword)) {
            throw loginError(UserLoginErrorType.MISSING_PARAMS, "A new password is required");
        }
        account.passwordHash = hash(account.uuid, newPassword);
        account.resetCode = 0;
        sessions.values().removeIf(s -> s.uuid.equals(account.uuid));
        return true;
    }

    @Override
    public synchronized void kickoffResetPasswordWithRequest(KickoffResetPasswordRequest request) throws TException {
        if (request == null || empty(request.getEmail())) {
            throw loginError(UserLoginErrorType.MISSING_PARAMS, "An email is required");
        }
        Account account = accountsByEmail.get(request.getEmail().trim().toLowerCase(Locale.US));
        // An unknown address gets the same answer, so the call does not tell which addresses exist.
        if (account != null) {
            account.resetCode = 100000 + random.nextInt(900000);
            account.resetCodeExpiry = System.currentTimeMillis() + resetCodeLifetimeMillis;
        }
    }

    @Override
    public synchronized void revokeSession(String evribexSession) throws TException {
        if (sessions.remove(evribexSession) == null) {
            throw new CallerLoginErrorException("Unknown session");
        }
    }

    @Override
    public synchronized void logSdkError(PostSdkError error) {
        sdkErrors.add(error);
    }

    @Override
    public synchronized List<Feature> getFeatures(String evribexUuid) throws TException {
        if (!accountsByUuid.containsKey(evribexUuid)) {
            throw new CallerLoginErrorException("Unknown user");
        }
        return catalog.features == null ? Collections.<Feature>emptyList() : catalog.features;
    }

    // ---- peripherals

    private static String utcNow() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static Account owner(Account caller, String evribexUuid) throws CallerLoginErrorException {
        if (evribexUuid != null && !evribexUuid.equals(caller.uuid)) {
            throw new CallerLoginErrorException("The session belongs to another user");
        }
        return caller;
    }

    @Override
    public synchronized PeripheralAssociation associatePeripheralWithParams(PeripheralAssociationParams params, String evribexSession) throws TException {
        Account account = owner(account(evribexSession), params.getUserEvribexUuid());
        PeripheralAssociation association = new PeripheralAssociation();
        association.setPeripheralId(params.getPeripheralId());
        association.setUserEvribexUuid(account.uuid);
        association.setPeripheralName(params.getPeripheralName());
        association.setProductIdInt(params.getProductId());
        association.setProductIdHexStr(Integer.toHexString(params.getProductId()));
        association.setAssocTimestampUtc(utcNow());
        account.peripherals.put(params.getPeripheralId(), association);
        return association;
    }

    @Override
    public synchronized List<PeripheralAssociation> getAssociatedPeripherals(String evribexSession, String evribexUuid) throws TException {
        return new ArrayList<>(owner(account(evribexSession), evribexUuid).peripherals.values());
    }

    @Override
    public synchronized void changePeripheralName(String evribexSession, String evribexUuid, String peripheralId, String name) throws TException {
        PeripheralAssociation association = owner(account(evribexSession), evribexUuid).peripherals.get(peripheralId);
        if (association == null) {
            throw new TApplicationException(TApplicationException.INTERNAL_ERROR, "Peripheral not associated: " + peripheralId);
        }
        association.setPeripheralName(name);
    }

    @Override
    public synchronized void disassociatePeripheral(String evribexSession, String evribexUuid, String peripheralId) throws TException {
        if (owner(account(evribexSession), evribexUuid).peripherals.remove(peripheralId) == null) {
            throw new TApplicationException(TApplicationException.INTERNAL_ERROR, "Peripheral not associated: " + peripheralId);
        }
    }

    /**
     * The newest build for the product published under the developer name (a build's tags), or
     * with no name (null or empty) under none; when the data file has none for it, an empty build
     * (no product id), which the app reads as no build for the device.
     */
    @Override
    public synchronized FirmwareBuild getActiveDeviceFirmwareBuild(String evribexSession, ActiveFirmwareBuildParams params) throws TException {
        account(evribexSession);
        String name = params.getDeveloperName() == null ? "" : params.getDeveloperName();
        FirmwareBuild latest = null;
        if (catalog.firmwareBuilds != null) {
            for (FirmwareBuild build : catalog.firmwareBuilds) {
                List<String> tags = build.getTags() == null ? Collections.<String>emptyList() : build.getTags();
                if (build.getProductId().equals(params.getProductId()) && (name.isEmpty() ? tags.isEmpty() : tags.contains(name))
                        && (latest == null || build.getVersion() > latest.getVersion())) {
                    latest = build;
                }
            }
        }
        return latest == null ? new FirmwareBuild() : latest;
    }

    // ---- recipes

    private List<Entry> entries() {
        return catalog.recipes == null ? Collections.<Entry>emptyList() : catalog.recipes;
    }

    @Override
    public synchronized CategoryTree getCategoriesWithParams(GetCategoriesParams params) {
        CategoryTree tree = new CategoryTree(catalog.categories);
        if (params.isReturnCounts() && tree.getCategoryNodes() != null) {
            for (CategoryNode node : tree.getCategoryNodes()) {
                long count = 0;
                for (Entry entry : entries()) {
                    if (entry.result.getCategories() != null && entry.result.getCategories().contains(node.getCategory())) {
                        count++;
                    }
                }
                node.setCount(count);
            }
        }
        if (!params.isReturnBlocks()) {
            tree.setBlocks(null);
        }
        return tree;
    }

    private static boolean matches(RecipeSearchParams params, RecipeResult r) {
        if (!empty(params.getQuery())) {
            String q = params.getQuery().toLowerCase(Locale.US);
            boolean inTitle = r.getTitle() != null && r.getTitle().toLowerCase(Locale.US).contains(q);
            boolean inSynopsis = r.getSynopsis() != null && r.getSynopsis().toLowerCase(Locale.US).contains(q);
            if (!inTitle && !inSynopsis) {
                return false;
            }
        }
        if (params.getTagFilters() != null && !params.getTagFilters().isEmpty()
                && (r.getTags() == null || !r.getTags().containsAll(params.getTagFilters()))) {
            return false;
        }
        if (params.getCategoryFilters() != null && !params.getCategoryFilters().isEmpty()
                && (r.getCategories() == null || !r.getCategories().containsAll(params.getCategoryFilters()))) {
            return false;
        }
        if (!empty(params.getRecipeTypeFilter()) && !params.getRecipeTypeFilter().equals(r.getRecipeType())) {
            return false;
        }
        return true;
    }

    private static void count(Map<String, Long> counts, List<String> values) {
        if (values != null) {
            for (String v : values) {
                counts.put(v, counts.getOrDefault(v, 0L) + 1);
            }
        }
    }

    /**
     * The recipes matching every filter, one page of them (pages count from 0), with the tag and
     * category counts over all matches.
     */
    @Override
    public synchronized RecipeSearchResult queryRecipesWithParams(RecipeSearchParams params) throws TException {
        if (params.getPageSize() <= 0 || params.getPageNumber() < 0) {
            throw new CloudSearchException().setMessage("Bad page: " + params.getPageNumber() + "/" + params.getPageSize());
        }
        List<RecipeResult> found = new ArrayList<>();
        Map<String, Long> tagCounts = new HashMap<>();
        Map<String, Long> categoryCounts = new HashMap<>();
        for (Entry entry : entries()) {
            if (matches(params, entry.result)) {
                found.add(entry.result);
                count(tagCounts, entry.result.getTags());
                count(categoryCounts, entry.result.getCategories());
            }
        }
        long from = Math.min(found.size(), params.getPageNumber() * params.getPageSize());
        long to = Math.min(found.size(), from + params.getPageSize());
        RecipeSearchResult result = new RecipeSearchResult();
        result.setRecipes(new ArrayList<>(found.subList((int) from, (int) to)));
        result.setTagCounts(tagCounts);
        result.setCategoryCounts(categoryCounts);
        return result;
    }

    @Override
    public synchronized GetRecipeResponse getRecipe2(GetRecipeRequest request) throws TException {
        for (Entry entry : entries()) {
            if (entry.recipe.getRecipeId().equals(request.getRecipeId())) {
                GetRecipeResponse response = new GetRecipeResponse();
                response.setRecipe(entry.recipe);
                return response;
            }
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT, "No recipe " + request.getRecipeId());
    }

    // ---- partner Wi-Fi appliances

    private List<ThirdPartyAppliance> appliancesOf(Company company) {
        List<ThirdPartyAppliance> list = new ArrayList<>();
        if (catalog.appliances != null) {
            for (ThirdPartyAppliance a : catalog.appliances) {
                if (a.getCompany() == company) {
                    list.add(a);
                }
            }
        }
        return list;
    }

    /** Links the partner account named by the authorization URL's company. */
    @Override
    public synchronized ThirdPartyAppliancesResponse setup(WifiControlSetupParams params) throws TException {
        Account account = account(params.getAuthResponse());
        if (params.getCompany() == null || empty(params.getUrl())) {
            throw new TApplicationException(TApplicationException.PROTOCOL_ERROR, "Company and authorization URL are required");
        }
        account.linkedCompanies.add(params.getCompany());
        return new ThirdPartyAppliancesResponse().setAppliances(appliancesOf(params.getCompany()));
    }

    @Override
    public synchronized boolean checkAuthExists(AuthenticationParams params) throws TException {
        return account(params.getAuthResponse()).linkedCompanies.contains(params.getCompany());
    }

    @Override
    public synchronized LinkedThirdPartyAccountsResponse getLinkedThirdPartyAccounts(LinkedThirdPartyAccountsParams params) throws TException {
        return new LinkedThirdPartyAccountsResponse().setCompanies(new ArrayList<>(account(params.getAuthResponse()).linkedCompanies));
    }

    private Account linked(AuthResponse auth, Company company) throws TException {
        Account account = account(auth);
        if (!account.linkedCompanies.contains(company)) {
            throw new CallerLoginErrorException("No linked account for " + company);
        }
        return account;
    }

    @Override
    public synchronized ThirdPartyAppliancesResponse getAppliancesFromThirdParty(QueryStateRequest request) throws TException {
        linked(request.getAuthResponse(), request.getCompany());
        return new ThirdPartyAppliancesResponse().setAppliances(appliancesOf(request.getCompany()));
    }

    @Override
    public synchronized void associateThirdPartyDevice(AssociateApplianceRequest request) throws TException {
        Account account = linked(request.getAuthResponse(), request.getCompany());
        ThirdPartyDeviceAssociation association = new ThirdPartyDeviceAssociation();
        association.setCognitoIdentityId(account.uuid);
        association.setApplianceId(request.getApplianceId());
        association.setCompany(request.getCompany());
        association.setApplianceName(request.getApplianceName());
        association.setProductId(request.getProductId());
        association.setAssocTimestampUtc(utcNow());
        account.appliances.put(request.getApplianceId(), association);
    }

    @Override
    public synchronized void disassociateThirdPartyDevice(DisassociateApplianceRequest request) throws TException {
        account(request.getAuthResponse()).appliances.remove(request.getApplianceId());
    }

    /** Unlinks the partner account: the company is no longer linked, and its appliances leave the account. */
    @Override
    public synchronized void unlinkThirdPartyAccount(AuthenticationParams params) throws TException {
        Account account = linked(params.getAuthResponse(), params.getCompany());
        account.linkedCompanies.remove(params.getCompany());
        account.appliances.values().removeIf(appliance -> appliance.getCompany() == params.getCompany());
    }

    @Override
    public synchronized AssociatedThirdPartyDevicesResponse getAssociatedThirdPartyDevices(QueryStateRequest request) throws TException {
        return new AssociatedThirdPartyDevicesResponse().setAssociations(new ArrayList<>(account(request.getAuthResponse()).appliances.values()));
    }

    @Override
    public synchronized WifiControllerIdResponse getWifiControllerId(WifiControllerIdRequest request) throws TException {
        Account account = linked(request.getAuthResponse(), request.getCompany());
        String key = account.uuid + "/" + request.getApplianceId() + "/" + request.getCookwareId();
        WifiControllerIdResponse response = controllers.get(key);
        if (response == null) {
            response = new WifiControllerIdResponse();
            response.setApplianceId(request.getApplianceId());
            response.setCognitoIdentityId(account.uuid);
            response.setCompany(request.getCompany());
            response.setControllerId(UUID.randomUUID().toString());
            response.setCookwareId(request.getCookwareId());
            response.setTimestampUtc(utcNow());
            controllers.put(key, response);
        }
        return response;
    }

    @Override
    public synchronized void subscribeToNotifications(SubscribeParams params) throws TException {
        Account account = linked(params.getAuthResponse(), params.getCompany());
        if (!account.appliances.containsKey(params.getApplianceId())) {
            throw new TApplicationException(TApplicationException.INTERNAL_ERROR, "Appliance not associated: " + params.getApplianceId());
        }
        account.subscribedAppliances.add(params.getApplianceId());
    }

    @Override
    public synchronized EvribexNotificationPayload queryState(QueryStateRequest request, List<NotificationType> notificationTypes) throws TException {
        linked(request.getAuthResponse(), request.getCompany());
        EvribexNotificationPayload payload = new EvribexNotificationPayload();
        payload.setTimestamp(utcNow());
        if (notificationTypes != null && !notificationTypes.isEmpty()) {
            payload.setNotificationType(notificationTypes.get(0));
        }
        // The cooktop reports the cookware of a known controller as paired under app control.
        boolean known = controllers.values().stream().anyMatch(c -> c.getControllerId().equals(request.getControllerId()));
        payload.setCookNotificationPayload(new CookNotificationPayload().setLanratraStatus(known ? LanratraStatus.APP_CONTROL : LanratraStatus.NONE));
        return payload;
    }
}
