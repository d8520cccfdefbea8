/*
 * Part of the replacement of the app's REST server (see AppServer): deleting a collection,
 * deleting pins by pin id, and adding pins to a collection or taking them out.
 */
package com.meldalix.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PinEditRoutes implements Routes {
    private static final Pattern COLLECTION = Pattern.compile("collection/v1/collection/(\\d+)");

    @Override
    @SuppressWarnings("unchecked")
    public Object reply(AppServer server, String method, String path, Map<String, String> query, String body) throws java.io.IOException {
        Matcher collection = COLLECTION.matcher(path);
        if (method.equals("DELETE") && collection.matches()) {
            long id = Long.parseLong(collection.group(1));
            if (!server.collections.removeIf(c -> id(c.get("id")) == id)) return new Routes.Status(404, Map.of("detail", "no collection " + id));
            return Map.of();
        }
        if (method.equals("DELETE") && path.equals("collection/v1/pin")) {
            List<Object> pinIds = (List<Object>) ((Map<String, Object>) server.parse(body)).get("pinIds");
            List<Long> ids = new ArrayList<>();
            if (pinIds != null) for (Object pinId : pinIds) ids.add(id(pinId));
            server.pins.removeIf(pin -> ids.contains(id(pin.get("id"))));
            for (Map<String, Object> c : server.collections) {
                List<Object> members = new ArrayList<>((List<Object>) c.get("pins"));
                members.removeIf(member -> ids.contains(id(member)));
                c.put("pins", members);
            }
            return Map.of();
        }
        if (method.equals("PUT") && path.equals("collection/v1/collection/pin/assign")) {
            Map<String, Object> request = (Map<String, Object>) server.parse(body);
            long id = id(request.get("collectionId"));
            for (Map<String, Object> c : server.collections) {
                if (id(c.get("id")) != id) continue;
                List<Object> members = new ArrayList<>((List<Object>) c.get("pins"));
                for (Object pinId : (List<Object>) request.get("pinIdsSet")) {
                    // members are kept as the seed holds them (doubles)
                    Double member = (double) id(pinId);
                    members.remove(member);
                    if (Boolean.TRUE.equals(request.get("assigned"))) members.add(member);
                }
                c.put("pins", members);
                List<Long> pinIds = new ArrayList<>();
                for (Object member : members) pinIds.add(id(member));
                Map<String, Object> reply = new LinkedHashMap<>();
                reply.put("id", id);
                reply.put("name", c.get("name"));
                reply.put("pins", pinIds);
                reply.put("publish", false);
                reply.put("userMobile", c.get("userMobile"));
                return reply;
            }
            return new Routes.Status(404, Map.of("detail", "no collection " + id));
        }
        return null;
    }

    private static long id(Object value) {
        return ((Number) value).longValue();
    }
}
