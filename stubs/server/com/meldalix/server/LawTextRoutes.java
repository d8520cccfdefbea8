/*
 * Part of the replacement of the app's REST server (see AppServer): the law text screen's routes,
 * law texts (with the user's LEGAL_ENTITY pins as flags), related documents, and creating and
 * deleting LEGAL_ENTITY pins (in AppServer's pin store, which the bookmark tab lists), over
 * stubs/seed-lawtext2.json.
 */
package com.meldalix.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LawTextRoutes implements Routes {
    private static final Pattern LAW_TEXT = Pattern.compile("data/v1/legal-entities/([^/]+)/(\\d+)");
    private static final Pattern RELATED = Pattern.compile("data/v1/doc-related/(\\d+)/(\\d+)");
    private static final Pattern DICTIONARY = Pattern.compile("dictionary/v1/dictionary/keyword/query/search/(dictionary|terminology)");
    /** Entries of a dictionary page. */
    private static final int DICTIONARY_PAGE = 10;
    private static final Pattern DELETE_PIN = Pattern.compile("collection/v1/pin/([^/]+)/LEGAL_ENTITY/(\\d+)");

    /** The legal-entity pins of a user (kept with the other pins in AppServer), by the id of the pinned entity. */
    public static List<Long> pinnedIds(AppServer server, String mobile) {
        List<Long> ids = new ArrayList<>();
        for (Map<String, Object> pin : server.pins) {
            if (pin.get("userMobile").equals(mobile) && pin.get("pinType").equals("LEGAL_ENTITY")) ids.add(((Number) pin.get("legalId")).longValue());
        }
        return ids;
    }

    private static long id(Object number) {
        return number == null ? -1 : ((Number) number).longValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object reply(AppServer server, String method, String path, Map<String, String> query, String body) throws java.io.IOException {
        Matcher lawText = LAW_TEXT.matcher(path);
        Matcher related = RELATED.matcher(path);
        Matcher deletePin = DELETE_PIN.matcher(path);
        if (method.equals("GET") && lawText.matches()) {
            List<Long> pinned = pinnedIds(server, lawText.group(1));
            long wanted = Long.parseLong(lawText.group(2));
            for (Object found : (List<Object>) server.seed.get("lawTexts")) {
                Map<String, Object> law = (Map<String, Object>) found;
                if (id(law.get("entityId")) != wanted) continue;
                Map<String, Object> reply = new LinkedHashMap<>(law);
                reply.put("pin", pinned.contains(wanted));
                List<Object> contents = new ArrayList<>();
                for (Object paragraph : (List<Object>) law.get("contents")) {
                    Map<String, Object> content = new LinkedHashMap<>((Map<String, Object>) paragraph);
                    content.put("pin", pinned.contains(id(content.get("entityId"))));
                    contents.add(content);
                }
                reply.put("contents", contents);
                return reply;
            }
            return new Status(404, Map.of("detail", "no law text " + wanted));
        }
        if (method.equals("GET") && related.matches()) {
            for (Object found : (List<Object>) server.seed.get("relatedDocs")) {
                Map<String, Object> docs = (Map<String, Object>) found;
                if (id(docs.get("entityId")) == Long.parseLong(related.group(1)) && id(docs.get("typeId")) == Long.parseLong(related.group(2))) {
                    return Map.of("name", docs.get("name"), "detail", docs.get("detail"));
                }
            }
            return new Status(404, Map.of("detail", "no related documents"));
        }
        Matcher dictionary = DICTIONARY.matcher(path);
        if (method.equals("POST") && dictionary.matches()) {
            String term = server.field(body, "term").toLowerCase();
            List<Object> found = new ArrayList<>();
            for (Object entry : (List<Object>) server.seed.get(dictionary.group(1))) {
                if (String.valueOf(((Map<String, Object>) entry).get("keyword")).toLowerCase().contains(term)) found.add(entry);
            }
            // pages count from 1
            return Map.of("result", AppServer.page(found, String.valueOf(Integer.parseInt(query.get("page")) - 1), String.valueOf(DICTIONARY_PAGE)));
        }
        if (method.equals("POST") && path.equals("collection/v1/pin")) {
            Map<String, Object> request = (Map<String, Object>) server.parse(body);
            if (!"LEGAL_ENTITY".equals(request.get("pinType"))) return null;
            long legalId = id(request.get("legalId"));
            Map<String, Object> pin = new LinkedHashMap<>();
            long id = AppServer.nextId(server.pins);
            pin.put("id", id);
            pin.put("userMobile", request.get("userMobile"));
            pin.put("pinType", "LEGAL_ENTITY");
            pin.put("legalId", legalId);
            // the saved law, or the law that holds the saved paragraph, names the pin
            for (Object found : (List<Object>) server.seed.get("lawTexts")) {
                Map<String, Object> law = (Map<String, Object>) found;
                boolean holds = id(law.get("entityId")) == legalId;
                for (Object paragraph : (List<Object>) law.get("contents")) holds |= id(((Map<String, Object>) paragraph).get("entityId")) == legalId;
                if (holds) {
                    pin.put("title", law.get("title"));
                    pin.put("subTitle", law.get("parentTitle"));
                }
            }
            pin.put("groupType", "law_group");
            pin.put("icon", "icons/law.png");
            pin.put("color", "#1B3A6B");
            server.pins.add(pin);
            return Map.of("id", id, "legalId", legalId, "pinType", "LEGAL_ENTITY", "userMobile", pin.get("userMobile"));
        }
        if (method.equals("DELETE") && deletePin.matches()) {
            server.pins.removeIf(pin -> pin.get("pinType").equals("LEGAL_ENTITY") && pin.get("userMobile").equals(deletePin.group(1)) && id(pin.get("legalId")) == Long.parseLong(deletePin.group(2)));
            return Map.of();
        }
        return null;
    }
}
