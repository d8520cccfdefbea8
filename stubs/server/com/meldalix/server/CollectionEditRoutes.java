/*
 * Part of the replacement of the app's REST server: creating and editing collections (one
 * collection's info, the name check, create, rename or change image) and the gallery of images a
 * collection can take, over AppServer.collections.
 */
package com.meldalix.server;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CollectionEditRoutes implements Routes {
    @Override
    @SuppressWarnings("unchecked")
    public Object reply(AppServer server, String method, String path, Map<String, String> query, String body) throws IOException {
        Matcher info = Pattern.compile("collection/v1/collection/(\\d+)").matcher(path);
        Matcher checkName = Pattern.compile("collection/v1/collection/user/([^/]+)/check/name").matcher(path);
        Matcher images = Pattern.compile("collection/v1/image-category-item/image-category/(\\d+)/(\\d+)/(\\d+)").matcher(path);
        if (method.equals("GET") && info.matches()) {
            Map<String, Object> collection = find(server, Long.parseLong(info.group(1)));
            if (collection == null) return new Status(404, Map.of("detail", "no collection " + info.group(1)));
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("name", collection.get("name"));
            Map<String, Object> item = imageItem(server, collection.get("imageCategoryItemId"));
            if (item != null) {
                reply.put("imageCategoryItemId", item.get("id"));
                reply.put("imageCategoryId", item.get("imageCategoryId"));
                for (Map<String, Object> category : (List<Map<String, Object>>) server.seed.get("imageCategories")) {
                    if (category.get("id").equals(item.get("imageCategoryId"))) reply.put("imageCategoryName", category.get("name"));
                }
            }
            return reply;
        }
        if (method.equals("POST") && checkName.matches()) {
            String name = server.field(body, "name");
            if (name == null || name.trim().isEmpty()) return new Status(400, Map.of("detail", "the name is empty"));
            return taken(server, checkName.group(1), name, null);
        }
        if (method.equals("POST") && path.equals("collection/v1/collection")) {
            Map<String, Object> request = (Map<String, Object>) server.parse(body);
            String mobile = String.valueOf(request.get("userMobile"));
            String name = String.valueOf(request.get("name"));
            if (name.trim().isEmpty() || taken(server, mobile, name, null)) return new Status(400, Map.of("detail", "the name is empty or taken"));
            long id = AppServer.nextId(server.collections);
            Map<String, Object> collection = new LinkedHashMap<>();
            collection.put("id", id);
            collection.put("userMobile", mobile);
            collection.put("name", name);
            collection.put("pins", new ArrayList<>((List<Object>) request.get("pins")));
            setImage(server, collection, request.get("imageCategoryItemId"));
            server.collections.add(collection);
            return reply(collection);
        }
        if (method.equals("PATCH") && path.equals("collection/v1/collection")) {
            Map<String, Object> request = (Map<String, Object>) server.parse(body);
            Map<String, Object> collection = find(server, ((Number) request.get("collecId")).longValue());
            if (collection == null) return new Status(404, Map.of("detail", "no collection " + request.get("collecId")));
            String name = String.valueOf(request.get("collecName"));
            if (name.trim().isEmpty() || taken(server, String.valueOf(collection.get("userMobile")), name, collection)) {
                return new Status(400, Map.of("detail", "the name is empty or taken"));
            }
            collection.put("name", name);
            if (request.get("imageCategoryItemId") != null) setImage(server, collection, request.get("imageCategoryItemId"));
            return reply(collection);
        }
        if (method.equals("GET") && path.equals("collection/v1/image-category")) {
            return Map.of("list", server.seed.get("imageCategories"));
        }
        if (method.equals("GET") && images.matches()) {
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> item : (List<Map<String, Object>>) server.seed.get("imageCategoryItems")) {
                if (((Number) item.get("imageCategoryId")).longValue() == Long.parseLong(images.group(1))) found.add(item);
            }
            return Map.of("content", AppServer.page(found, images.group(2), images.group(3)));
        }
        return null;
    }

    private static Map<String, Object> find(AppServer server, long id) {
        for (Map<String, Object> collection : server.collections) {
            if (((Number) collection.get("id")).longValue() == id) return collection;
        }
        return null;
    }

    /** Whether another collection of this user (not [except]) has this name. */
    private static boolean taken(AppServer server, String mobile, String name, Map<String, Object> except) {
        for (Map<String, Object> collection : server.collections) {
            if (collection != except && collection.get("userMobile").equals(mobile) && collection.get("name").toString().trim().equals(name.trim())) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> imageItem(AppServer server, Object id) {
        if (id == null) return null;
        for (Map<String, Object> item : (List<Map<String, Object>>) server.seed.get("imageCategoryItems")) {
            if (((Number) item.get("id")).longValue() == ((Number) id).longValue()) return item;
        }
        return null;
    }

    private static void setImage(AppServer server, Map<String, Object> collection, Object itemId) {
        Map<String, Object> item = imageItem(server, itemId);
        collection.put("imageCategoryItemId", item == null ? null : item.get("id"));
        // AppServer lists collections with Map.of, which takes no nulls
        collection.put("imageUrl", item == null ? "" : item.get("url"));
        collection.put("iconUrl", item == null ? "" : item.get("url"));
    }

    private static Map<String, Object> reply(Map<String, Object> collection) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("id", collection.get("id"));
        reply.put("name", collection.get("name"));
        reply.put("pins", collection.get("pins"));
        reply.put("imageCategoryItemId", collection.get("imageCategoryItemId"));
        return reply;
    }
}
