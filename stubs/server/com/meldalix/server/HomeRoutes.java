/*
 * Part of the replacement of the app's REST server: the home tab's routes (news and articles,
 * one content item, the sets of laws). The info pages are config keys, served by AppServer.
 */
package com.meldalix.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HomeRoutes implements Routes {
    @Override
    @SuppressWarnings("unchecked")
    public Object reply(AppServer server, String method, String path, Map<String, String> query, String body) {
        if (!method.equals("GET")) return null;
        List<Map<String, Object>> contents = (List<Map<String, Object>>) server.seed.get("homeContents");
        Matcher one = Pattern.compile("content/v1/contents/(\\d+)").matcher(path);
        Matcher groups = Pattern.compile("category/v1/law_category/paging/([^/]+)/([^/]+)/(\\d+)/(\\d+)").matcher(path);
        if (path.equals("content/v1/contents")) {
            String type = query.get("contentTypeId");
            String term = query.get("searchKey");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> content : contents) {
                if (type != null && !String.valueOf(((Number) content.get("contentTypeId")).intValue()).equals(type)) continue;
                if (term != null && !content.get("title").toString().toLowerCase().contains(term.toLowerCase())) continue;
                found.add(content);
            }
            Comparator<Map<String, Object>> byDate = Comparator.comparingDouble(c -> ((Number) c.get("publishDate")).doubleValue());
            found.sort("publishDate,DESC".equals(query.get("sort")) ? byDate.reversed() : byDate);
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> content : found) items.add(item(content));
            int page = Integer.parseInt(query.getOrDefault("page", "1"));
            String size = query.getOrDefault("size", "20");
            List<Object> elements = AppServer.page(items, String.valueOf(page - 1), size);
            return Map.of("elements", elements, "hasNext", page * Integer.parseInt(size) < items.size());
        }
        if (one.matches()) {
            for (Map<String, Object> content : contents) {
                if (String.valueOf(((Number) content.get("id")).longValue()).equals(one.group(1))) return item(content);
            }
            return new Status(404, Map.of("detail", "no content " + one.group(1)));
        }
        if (groups.matches()) {
            List<Object> all = new ArrayList<>((List<Object>) server.seed.get("homeLawGroups"));
            int page = Integer.parseInt(groups.group(3));
            return Map.of("detail", AppServer.page(all, String.valueOf(page - 1), groups.group(4)));
        }
        return null;
    }

    private static Map<String, Object> item(Map<String, Object> content) {
        Map<String, Object> item = new LinkedHashMap<>(content);
        Object typeId = item.remove("contentTypeId");
        item.put("contentType", Map.of("id", typeId, "name", ((Number) typeId).intValue() == 12 ? "News" : "Articles"));
        return item;
    }
}
