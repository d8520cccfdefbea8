/*
 * Replacement of the app's REST server (the real one can't be reached here): a JDK HttpServer on
 * 127.0.0.1 with in-memory state seeded from stubs/seed.json, serving the routes the app calls.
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
    private final Map<String, Object> seed;
    private final Map<String, Object> config = new ConcurrentHashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Push tokens the app registered, in order. */
    public final List<String> pushTokens = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private AppServer() throws IOException {
        JsonAdapter<Map<String, Object>> mapAdapter = new Moshi.Builder().build()
                .adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
        seed = mapAdapter.fromJson(Files.readString(new File("stubs/seed.json").toPath()));
        config.putAll((Map<String, Object>) seed.get("config"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/api/", this::handle);
        http.start();
    }

    /** Starts a server on a free port and points the app's base URL setting at it. */
    public static AppServer start() throws IOException {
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

    /** The one-time code last issued for a login identifier, as the user would read it. */
    public String codeFor(String loginIdentifier) {
        return codes.get(loginIdentifier);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object reply;
        Matcher config = Pattern.compile("config/v2/config/[^/]+/[^/]+/([^/]+)").matcher(path);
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
        } else if (method.equals("POST") && path.equals("push/v1/user")) {
            String token = field(body, "token");
            synchronized (pushTokens) {
                pushTokens.add(token);
            }
            reply = Map.of("token", token);
        } else {
            send(exchange, 404, Map.of("detail", "no route " + method + " " + path));
            return;
        }
        send(exchange, 200, reply);
    }

    @SuppressWarnings("unchecked")
    private String field(String body, String name) throws IOException {
        Object value = ((Map<String, Object>) json.fromJson(body)).get(name);
        return value == null ? null : value.toString();
    }

    private void send(HttpExchange exchange, int status, Object reply) throws IOException {
        byte[] bytes = json.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
