/*
 * Replacement of the app's REST server (the real one can't be reached here): a JDK HttpServer on
 * 127.0.0.1 with in-memory state seeded from stubs/seed*.json, serving the routes the app calls
 * (start-up, sign-in and collections here, each other area's in its own Routes class).
 * Sign-in (tokens) is a plain stand-in: a token is valid when this server issued it.
 */
package com.meldalix.server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppServer {
    private final HttpServer http;
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    /** The seed data: the top-level keys of every stubs/seed*.json file. */
    final Map<String, Object> seed = new java.util.LinkedHashMap<>();
    /** The routes of the other areas, asked in turn when none here matches. */
    private final List<Routes> routes = List.of(new LawTextRoutes(), new LegalRoutes(), new SearchRoutes(), new HomeRoutes(), new CollectionEditRoutes(), new PinEditRoutes());
    private final Map<String, Object> config = new ConcurrentHashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Set<String> revoked = ConcurrentHashMap.newKeySet();
    private final Map<String, java.util.concurrent.atomic.AtomicInteger> allowances = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    final List<Map<String, Object>> pins = new java.util.concurrent.CopyOnWriteArrayList<>();
    final List<Map<String, Object>> collections = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Push tokens the app registered, in order. */
    public final List<String> pushTokens = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private AppServer() throws IOException {
        JsonAdapter<Map<String, Object>> mapAdapter = new Moshi.Builder().build()
                .adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
        for (File file : new File("stubs").listFiles((dir, name) -> name.startsWith("seed") && name.endsWith(".json"))) {
            seed.putAll(mapAdapter.fromJson(Files.readString(file.toPath())));
        }
        config.putAll((Map<String, Object>) seed.get("config"));
        for (Object pin : (List<Object>) seed.get("pins")) pins.add(new java.util.LinkedHashMap<>((Map<String, Object>) pin));
        for (Object collection : (List<Object>) seed.get("collections")) collections.add(new java.util.LinkedHashMap<>((Map<String, Object>) collection));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/api/", this::handle);
        for (String folder : List.of("/images/", "/gallery/", "/icons/")) http.createContext(folder, this::image);
        http.start();
    }

    /** Starts a server on a free port and points the app's base URL setting at it. */
    public static AppServer start() throws IOException {
        System.setProperty("java.awt.headless", "true");
        AppServer server = new AppServer();
        System.setProperty("meldalix.baseUrl", server.baseUrl());
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Changes a config value; the "handleupdate" entry takes a version. */
    @SuppressWarnings("unchecked")
    public void setUpdateVersion(int version) {
        Map<String, Object> update = new java.util.LinkedHashMap<>((Map<String, Object>) config.get("handleupdate"));
        update.put("version", version);
        config.put("handleupdate", update);
    }

    /** The sign-in stand-in: issues a token that check-token accepts. */
    public String issueToken() {
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return token;
    }

    /** Refuses the token from now on: requests that carry it get 401. */
    public void revoke(String token) {
        tokens.remove(token);
        revoked.add(token);
    }

    /** Rate-limits the token: after [requests] more requests, those that carry it get 429. */
    public void limit(String token, int requests) {
        allowances.put(token, new java.util.concurrent.atomic.AtomicInteger(requests));
    }

    /** The one-time code last issued for a login identifier, as the user would read it. */
    public String codeFor(String loginIdentifier) {
        return codes.get(loginIdentifier);
    }

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object reply;
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String bearer = authorization == null ? "" : authorization.substring(authorization.indexOf(' ') + 1);
        if (revoked.contains(bearer)) {
            send(exchange, 401, Map.of("detail", "Your session has ended."));
            return;
        }
        if (allowances.containsKey(bearer) && allowances.get(bearer).getAndDecrement() <= 0) {
            send(exchange, 429, Map.of("detail", "Too many requests, try again later."));
            return;
        }
        Matcher config = Pattern.compile("config/v2/config/[^/]+/[^/]+/([^/]+)").matcher(path);
        Matcher userCollections = Pattern.compile("collection/v1/collection/user/([^/]+)/(\\d+)/(\\d+)").matcher(path);
        Matcher collectionPins = Pattern.compile("collection/v1/collection/(\\d+)/(\\d+)/(\\d+)").matcher(path);
        Matcher userPins = Pattern.compile("collection/v1/pin/user/([^/]+)/([^/]+)(?:/filter/(\\d+))?/(\\d+)/(\\d+)").matcher(path);
        if (method.equals("GET") && path.equals("content/v1/content-types")) {
            reply = Map.of("elements", seed.get("contentTypes"));
        } else if (method.equals("GET") && config.matches()) {
            Object value = this.config.get(config.group(1));
            if (value == null) {
                send(exchange, 404, Map.of("detail", "no config " + config.group(1)));
                return;
            }
            reply = Map.of("value", value instanceof String ? value : json.toJson(value));
        } else if (method.equals("POST") && path.equals("user/v1/auth/check-token")) {
            reply = tokens.contains(field(body, "accessToken"));
        } else if (method.equals("POST") && path.equals("user/v1/users/verifications")) {
            codes.put(field(body, "loginIdentifier"), String.valueOf(10000 + new java.util.Random().nextInt(90000)));
            reply = Map.of("expiration", 120);
        } else if (method.equals("POST") && path.equals("user/v1/auth")) {
            String code = codes.get(field(body, "loginIdentifier"));
            if (code == null || !code.equals(field(body, "verificationCode"))) {
                send(exchange, 400, Map.of("detail", "wrong code"));
                return;
            }
            reply = Map.of("accessToken", issueToken(), "refreshToken", UUID.randomUUID().toString(), "expiresIn", 60, "tokenType", "Bearer");
        } else if (method.equals("GET") && userCollections.matches()) {
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> collection : collections) {
                if (collection.get("userMobile").equals(userCollections.group(1))) found.add(collectionItem(collection));
            }
            reply = Map.of("content", page(found, userCollections.group(2), userCollections.group(3)));
        } else if (method.equals("GET") && collectionPins.matches()) {
            reply = Map.of("content", page(pinsOf(null, null, collectionPins.group(1), null), collectionPins.group(2), collectionPins.group(3)));
        } else if (method.equals("GET") && userPins.matches()) {
            // with a collection id: the user's pins that are not in it yet, to add to it
            List<Object> found = pinsOf(userPins.group(1), userPins.group(2), null, null);
            if (userPins.group(3) != null) found.removeAll(pinsOf(null, null, userPins.group(3), null));
            reply = Map.of("content", page(found, userPins.group(4), userPins.group(5)));
        } else if (method.equals("POST") && path.equals("collection/v1/search/search")) {
            Map<String, Object> search = (Map<String, Object>) json.fromJson(body);
            String term = String.valueOf(search.get("term"));
            List<Object> found = new ArrayList<>();
            if ("COLLECTION".equals(search.get("type"))) {
                for (Map<String, Object> collection : collections) {
                    if (collection.get("userMobile").equals(search.get("userMobile")) && collection.get("name").toString().contains(term)) {
                        found.add(Map.of("pinId", collection.get("id"), "title", collection.get("name"), "image", collection.get("imageUrl"), "icon", collection.get("iconUrl")));
                    }
                }
            } else {
                Object collectionId = search.get("collectionId");
                found.addAll(pinsOf(String.valueOf(search.get("userMobile")), String.valueOf(search.get("type")), collectionId == null ? null : String.valueOf(((Number) collectionId).longValue()), term));
            }
            reply = Map.of("content", page(found, String.valueOf(((Number) search.get("page")).intValue()), String.valueOf(((Number) search.get("size")).intValue())));
        } else if (method.equals("POST") && path.equals("push/v1/user")) {
            String token = field(body, "token");
            synchronized (pushTokens) {
                pushTokens.add(token);
            }
            reply = Map.of("token", token);
        } else {
            Map<String, String> query = new java.util.HashMap<>();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    String[] parts = pair.split("=", 2);
                    query.put(java.net.URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length > 1 ? java.net.URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
                }
            }
            reply = null;
            for (Routes area : routes) {
                reply = area.reply(this, method, path, query, body);
                if (reply != null) break;
            }
            if (reply == null) {
                send(exchange, 404, Map.of("detail", "no route " + method + " " + path));
                return;
            }
            if (reply instanceof Routes.Status) {
                send(exchange, ((Routes.Status) reply).code, ((Routes.Status) reply).body);
                return;
            }
        }
        send(exchange, 200, reply);
    }

    private static Map<String, Object> collectionItem(Map<String, Object> collection) {
        return Map.of("id", collection.get("id"), "name", collection.get("name"), "imageUrl", collection.get("imageUrl"), "iconUrl", collection.get("iconUrl"), "isSelected", false);
    }

    /** Pins of a user and type (ALL: any type), in a collection and with a title term when given. */
    @SuppressWarnings("unchecked")
    private List<Object> pinsOf(String mobile, String type, String collectionId, String term) {
        List<Object> members = null;
        if (collectionId != null) {
            for (Map<String, Object> collection : collections) {
                if (String.valueOf(((Number) collection.get("id")).longValue()).equals(collectionId)) members = (List<Object>) collection.get("pins");
            }
            if (members == null) members = List.of();
        }
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> pin : pins) {
            if (mobile != null && !pin.get("userMobile").equals(mobile)) continue;
            if (type != null && !type.equals("ALL") && !type.equals("COLLECTION") && !pin.get("pinType").equals(type)) continue;
            if (members != null && !members.contains(pin.get("id"))) continue;
            if (term != null && !pin.get("title").toString().contains(term)) continue;
            Map<String, Object> item = new java.util.LinkedHashMap<>();
            for (String key : List.of("title", "subTitle", "groupType", "icon", "image", "color", "legalId")) item.put(key, pin.get(key));
            item.put("pinId", pin.get("id"));
            found.add(item);
        }
        return found;
    }

    /** An id one above every id in [items] (at least 1). */
    static long nextId(List<Map<String, Object>> items) {
        long id = 1;
        for (Map<String, Object> item : items) id = Math.max(id, ((Number) item.get("id")).longValue() + 1);
        return id;
    }

    static List<Object> page(List<Object> all, String page, String size) {
        int from = Integer.parseInt(page) * Integer.parseInt(size);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + Integer.parseInt(size)));
    }

    /** Parses a request or seed JSON text into maps, lists, strings, doubles and booleans. */
    Object parse(String text) throws IOException {
        return json.fromJson(text);
    }

    @SuppressWarnings("unchecked")
    String field(String body, String name) throws IOException {
        Object value = ((Map<String, Object>) json.fromJson(body)).get(name);
        return value == null ? null : value.toString();
    }

    /** A small PNG of one colour, taken from the image's path. */
    private void image(HttpExchange exchange) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((exchange.getRequestURI().getPath().hashCode() * 0x9E3779B1 >>> 24) / 256f, 0.5f, 0.8f);
        for (int i = 0; i < 48 * 48; i++) image.setRGB(i % 48, i / 48, rgb);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().add("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private void send(HttpExchange exchange, int status, Object reply) throws IOException {
        // the image paths the app loads as they come become URLs of this server's image route
        byte[] bytes = json.toJson(reply).replaceAll("\"(imageUrl|iconUrl|url)\":\"((?:images|gallery|icons)/[\\w-]+\\.png)\"", "\"$1\":\"http://127.0.0.1:" + http.getAddress().getPort() + "/$2\"").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
