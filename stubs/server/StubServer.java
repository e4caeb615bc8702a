// Stand-in for the app's backend server (not available here): a small JDK HTTP server on this
// machine that speaks the live stack's protocol (signed query parameters; responses whose data is
// AES/ECB encrypted, wrapped in {"value": ...} and Base64 encoded, see ApiResponse.parseData).
// Its state lives in memory, seeded from stubs/server/seed.json; the pictures the seed lists
// (/static/<name>.png) are answered with the small file of their kind from stubs/server/pictures/.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StubServer {
    /** One signed-in user: a guest made by temLogin. */
    public static final class User {
        public final long uid;
        public final String token;
        public final String name;
        public boolean isVip;

        User(long uid, String token, String name) {
            this.uid = uid;
            this.token = token;
            this.name = name;
        }
    }

    /** One endpoint of a job area: its answer from the request's parameters and the signed-in user (or null). */
    public interface Endpoint {
        Object answer(Map<String, String> params, User user) throws ApiError;
    }

    /** The job areas' endpoints by api path (both stacks); each area registers its own in the constructor. */
    public final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    final Gson gson = new Gson();
    private final String signKey;
    private final byte[] aesKey;
    private final byte[] playerKey;
    final JsonObject seed;
    final HttpServer http;
    private final Path pictures;
    final AtomicLong nextUid = new AtomicLong(10001);
    public final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    /** The profiles (name, avatar, ...) by user code, a signed-in user's under its uid: the profile area keeps them. */
    final Map<String, JsonObject> profiles = new ConcurrentHashMap<>();
    /** Every api path served, in order: what the app asked for. */
    public final List<String> calls = new CopyOnWriteArrayList<>();

    /**
     * @param playerAppKey the player stack's appKey: its SHA-256 hex, first 32 characters in lower
     *                     case, is the cryptBody key (ParamUtils.encryptKey)
     */
    public StubServer(int port, String signKey, String aesKeyBase64, String playerAppKey, Path seedFile) throws IOException {
        this.signKey = signKey;
        this.aesKey = Base64.getDecoder().decode(aesKeyBase64);
        this.playerKey = hex(MessageDigestHolder.sha256(playerAppKey.getBytes(StandardCharsets.UTF_8))).substring(0, 32)
                .toLowerCase().getBytes(StandardCharsets.UTF_8);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // the seed's addresses are written for http://localhost:8866/; they are answered on this server
        this.seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)
                .replace("http://localhost:8866/", domain())).getAsJsonObject();
        this.pictures = seedFile.resolveSibling("pictures");
        http.createContext("/", this::handle);
        http.createContext("/static/", this::answerPicture);
        AreaEndpoints.register(this);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The domain the app is pointed at, e.g. http://127.0.0.1:8866/ */
    public String domain() {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/";
    }

    /**
     * The file served for the seed's picture /static/[name] or files/img/[name]: covers, avatars, banners, ads and gift icons
     * each have one; under files/img/ the girls' cards and the game and app icons take the gift's.
     */
    public Path picture(String name) {
        String kind = name.matches("a\\d+\\.png") ? "avatar"
                : name.matches("(g\\d+|reader|player|web|chat)\\.png") ? "gift"
                : name.matches("(ad\\d+|splash|under|lplay|screen)\\.png") ? "ad"
                : name.matches("(b\\d+|tb\\d+|tc|jg|bfy|top|mid)\\.png") ? "banner"
                : name.matches("([vprt]\\d+|xs\\d+|g\\d+-cover)\\.png") ? "cover" : null; // videos, player videos, rooms, topics, novels, games
        return kind == null ? null : pictures.resolve(kind + ".png");
    }

    private void answerPicture(HttpExchange exchange) throws IOException {
        Path file = picture(exchange.getRequestURI().getPath().substring("/static/".length()));
        if (file == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String api = exchange.getRequestURI().getPath().replaceFirst("^/", "");
        calls.add(api);
        byte[] requestBody = exchange.getRequestBody().readAllBytes();
        if (requestBody.length == 0 && exchange.getRequestHeaders().containsKey("appkey")) {
            // the player stack's GET (Media.mediaCredential): its parameters, "api" included, come as the query
            Map<String, String> query = new TreeMap<>();
            parseQuery(exchange.getRequestURI().getRawQuery(), query);
            JsonObject request = new JsonObject();
            request.addProperty("api", "/" + String.valueOf(query.remove("api")).replaceFirst("^/", ""));
            request.add("param", gson.toJsonTree(query));
            answerPlayer(exchange, api, request);
            return;
        }
        if (requestBody.length > 0) {
            JsonObject body = JsonParser.parseString(new String(requestBody, StandardCharsets.UTF_8)).getAsJsonObject();
            if (body.has("sign")) {
                answerSignedBody(exchange, api, body);
            } else {
                answerPlayer(exchange, api, body);
            }
            return;
        }
        Map<String, String> params = new TreeMap<>();
        parseQuery(exchange.getRequestURI().getRawQuery(), params);
        JsonObject reply;
        try {
            checkSign(params);
            User user = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
            Object data = answer(api, params, user);
            reply = envelope(200, "", data);
        } catch (ApiError e) {
            reply = envelope(e.code, e.getMessage(), null);
        }
        send(exchange, reply);
    }

    private static void send(HttpExchange exchange, com.google.gson.JsonElement reply) throws IOException {
        send(exchange, reply, 200);
    }

    private static void send(HttpExchange exchange, com.google.gson.JsonElement reply, int status) throws IOException {
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The player stack posts its parameters as JSON, encrypted into {"cryptBody": ...} or plain; the
     * body names the endpoint again in "api". Answers carry the data encrypted in "cryptBody".
     */
    private void answerPlayer(HttpExchange exchange, String api, JsonObject request) throws IOException {
        if (request.has("cryptBody")) {
            request = JsonParser.parseString(cipher(Cipher.DECRYPT_MODE, playerKey, request.get("cryptBody").getAsString()))
                    .getAsJsonObject();
        }
        JsonObject reply = new JsonObject();
        reply.add("position", new com.google.gson.JsonArray());
        reply.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        try {
            if (!request.has("api") || !("/" + api).equals(request.get("api").getAsString())) {
                throw new ApiError(-1100, "api 与地址不符");
            }
            JsonObject param = request.has("param") && request.get("param").isJsonObject()
                    ? request.getAsJsonObject("param") : new JsonObject();
            if (request.has("param") && request.get("param").isJsonArray()) param.add("param", request.get("param")); // a list sent whole
            Object data = answerPlayerApi(api, param, userOf(exchange.getRequestHeaders().getFirst("Authorization")));
            reply.addProperty("code", 200);
            reply.addProperty("success", true);
            reply.addProperty("cryptBody", cipher(Cipher.ENCRYPT_MODE, playerKey, gson.toJson(data)));
        } catch (ApiError e) {
            // a missing token is this stack's 401 (the player's CodeConstant.ERROR_TOKEN_INVALIDATION), not the live -1000
            reply.addProperty("code", e.code == -1000 ? 401 : e.code);
            reply.addProperty("success", false);
            reply.addProperty("message", e.getMessage());
        }
        send(exchange, reply);
    }

    /**
     * The gallery stack posts the signed parameters as a JSON body and reads the bean itself, not
     * an envelope; a refused request answers HTTP 400 with the envelope.
     */
    private void answerSignedBody(HttpExchange exchange, String api, JsonObject body) throws IOException {
        Map<String, String> params = new TreeMap<>();
        for (Map.Entry<String, com.google.gson.JsonElement> e : body.entrySet()) params.put(e.getKey(), e.getValue().getAsString());
        try {
            checkSign(params);
            send(exchange, gson.toJsonTree(answer(api, params, userOf(exchange.getRequestHeaders().getFirst("Authorization")))));
        } catch (ApiError e) {
            send(exchange, envelope(e.code, e.getMessage(), null), 400);
        }
    }

    private Object answerPlayerApi(String api, JsonObject param, User user) throws ApiError {
        switch (api) {
            case "api/adertise/availByCode": {
                String posCode = param.has("posCode") ? param.get("posCode").getAsString() : "";
                for (com.google.gson.JsonElement ad : seed.getAsJsonArray("ads")) {
                    if (posCode.equals(ad.getAsJsonObject().get("posCode").getAsString())) return ad;
                }
                throw new ApiError(-12, "没有该位置的广告 " + posCode);
            }
            default: {
                Map<String, String> params = new TreeMap<>();
                for (Map.Entry<String, com.google.gson.JsonElement> e : param.entrySet()) {
                    params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
                return answerArea(api, params, user);
            }
        }
    }

    /** AES/ECB/PKCS5 with Base64 text, as crypto.CryptUtils does. */
    public String cipher(int mode, byte[] key, String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"));
            if (mode == Cipher.ENCRYPT_MODE) {
                return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            }
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The answer of one endpoint, computed from the request and the state. */
    private Object answer(String api, Map<String, String> params, User user) throws ApiError {
        switch (api) {
            case "api/authorizations/temLogin": {
                long uid = nextUid.getAndIncrement();
                User guest = new User(uid, UUID.randomUUID().toString().replace("-", ""), "游客" + uid);
                usersByToken.put(guest.token, guest);
                return userJson(guest);
            }
            case "api/common/getConfigs": {
                JsonObject configs = user != null ? userJson(user) : new JsonObject();
                JsonObject update = seed.getAsJsonObject("update").deepCopy();
                String appVersion = params.getOrDefault("verCode", "0");
                boolean newer = Long.parseLong(update.get("versionCode").getAsString()) > parseLong(appVersion);
                update.addProperty("isUpdate", newer);
                configs.addProperty("isUpdate", newer);
                configs.add("updateData", update);
                configs.addProperty("kefu", seed.get("kefu").getAsString());
                return configs;
            }
            case "api/vip/query": {
                User u = requireUser(user);
                JsonObject vip = new JsonObject();
                vip.addProperty("isVip", u.isVip);
                vip.addProperty("expireDate", u.isVip ? "2099-12-31" : "");
                return vip;
            }
            case "api/banners/screen":
                return seed.getAsJsonObject("screenBanner");
            default:
                return answerArea(api, params, user);
        }
    }

    private Object answerArea(String api, Map<String, String> params, User user) throws ApiError {
        Endpoint endpoint = endpoints.get(api);
        if (endpoint == null) throw new ApiError(404, "未知接口 " + api);
        return endpoint.answer(params, user);
    }

    static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        // the account keeps one name: its profile's, once the profile area made it
        JsonObject profile = profiles.get(String.valueOf(u.uid));
        o.addProperty("uid", u.uid);
        o.addProperty("name", profile != null ? profile.get("userName").getAsString() : u.name);
        o.addProperty("avatar", profile != null ? profile.get("avatar").getAsString() : "");
        o.addProperty("gender", 0);
        o.addProperty("imtoken", "");
        o.addProperty("token", u.token);
        o.addProperty("isVip", u.isVip);
        o.addProperty("isBinded", false);
        return o;
    }

    User userOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        return usersByToken.get(authorization.substring("Bearer ".length()));
    }

    static User requireUser(User user) throws ApiError {
        if (user == null) throw new ApiError(-1000, "Token过期，请重新登录");
        return user;
    }

    /** The app signs the sorted parameters with the shared key (ParamUtils.buildParam). */
    private void checkSign(Map<String, String> params) throws ApiError {
        String sign = params.remove("sign");
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        text.append("key=").append(signKey);
        if (sign == null || !sign.equalsIgnoreCase(md5(text.toString()))) {
            throw new ApiError(-1100, "签名错误");
        }
    }

    private JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) {
            o.addProperty("data", encrypt(data instanceof String ? (String) data : gson.toJson(data)));
        }
        return o;
    }

    /** data = Base64({"value": Base64(AES/ECB/PKCS5(json))}) */
    public String encrypt(String json) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
            JsonObject wrapper = new JsonObject();
            wrapper.addProperty("value", Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8))));
            return Base64.getEncoder().encodeToString(wrapper.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String text) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    private static final class MessageDigestHolder {
        static byte[] sha256(byte[] data) {
            try {
                return MessageDigest.getInstance("SHA-256").digest(data);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void parseQuery(String rawQuery, Map<String, String> into) {
        if (rawQuery == null || rawQuery.isEmpty()) return;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
