/*
 * Part of the replacement of the app's REST server: the search tab's routes (suggestions, the
 * users' search history, full-text search over the seed documents by group and date).
 */
package com.meldalix.server;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SearchRoutes implements Routes {
    private static final List<String> GROUPS = List.of("matter_group", "law_group", "vote_group");
    private final List<Map<String, Object>> history = new CopyOnWriteArrayList<>();
    private final AtomicLong nextHistoryId = new AtomicLong(1);
    private boolean seeded;

    @SuppressWarnings("unchecked")
    private synchronized void seed(AppServer server) {
        if (seeded) return;
        seeded = true;
        for (Object entry : (List<Object>) server.seed.get("searchHistory")) {
            Map<String, Object> stored = new LinkedHashMap<>((Map<String, Object>) entry);
            stored.put("id", "h" + nextHistoryId.getAndIncrement());
            history.add(stored);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object reply(AppServer server, String method, String path, Map<String, String> query, String body) throws IOException {
        seed(server);
        Matcher userHistory = Pattern.compile("search/v1/history/([^/]+)/([^/]+)").matcher(path);
        Matcher tracking = Pattern.compile("tracking/v1/history/([^/]+)/([^/]+)").matcher(path);
        if (method.equals("GET") && path.equals("search/v1/suggest")) {
            String phrase = query.getOrDefault("phrase", "").toLowerCase(Locale.ROOT);
            List<Object> found = new ArrayList<>();
            for (Object suggestion : (List<Object>) server.seed.get("searchSuggestions")) {
                if (suggestion.toString().toLowerCase(Locale.ROOT).contains(phrase)) found.add(Map.of("suggest", suggestion));
            }
            return Map.of("detail", found);
        } else if (method.equals("GET") && userHistory.matches()) {
            // newest first
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> entry : history) {
                if (entry.get("userMobile").equals(userHistory.group(2))) found.add(0, Map.of("id", entry.get("id"), "searchTerm", entry.get("searchTerm")));
            }
            return Map.of("detail", found);
        } else if (method.equals("POST") && path.equals("search/v1/history")) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", "h" + nextHistoryId.getAndIncrement());
            entry.put("userMobile", server.field(body, "userId"));
            entry.put("searchTerm", server.field(body, "searchTerm"));
            history.add(entry);
            return Map.of();
        } else if (method.equals("DELETE") && userHistory.matches()) {
            history.removeIf(entry -> entry.get("userMobile").equals(userHistory.group(1)) && entry.get("id").equals(userHistory.group(2)));
            return Map.of();
        } else if (method.equals("PUT") && tracking.matches()) {
            for (Map<String, Object> entry : history) {
                if (entry.get("id").equals(tracking.group(2))) entry.put("used", System.currentTimeMillis());
            }
            return Map.of();
        } else if (method.equals("GET") && path.equals("search/v1/search/lawcategory")) {
            return search(server, query);
        }
        return null;
    }

    /** Documents matching the term (title, subtitle; an empty term matches none) and date range, counted per group, one page of the type. */
    @SuppressWarnings("unchecked")
    private Object search(AppServer server, Map<String, String> query) {
        String term = query.getOrDefault("term", "").toLowerCase(Locale.ROOT);
        String from = query.get("sdate");
        String to = query.get("edate");
        String type = query.get("type");
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String group : GROUPS) counts.put(group, 0);
        List<Object> results = new ArrayList<>();
        for (Object item : (List<Object>) server.seed.get("searchDocuments")) {
            Map<String, Object> doc = (Map<String, Object>) item;
            String date = doc.get("date").toString();
            if (from != null && date.compareTo(from) < 0) continue;
            if (to != null && date.compareTo(to) > 0) continue;
            List<String> matched = new ArrayList<>();
            for (String field : List.of("title", "subTitle")) {
                if (!term.isEmpty() && doc.get(field).toString().toLowerCase(Locale.ROOT).contains(term)) matched.add(doc.get(field).toString());
            }
            if (matched.isEmpty()) continue;
            String group = doc.get("groupTypeName").toString();
            counts.merge(group, 1, Integer::sum);
            if (type != null && !type.equals(group)) continue;
            Map<String, Object> result = new LinkedHashMap<>(doc);
            result.remove("date");
            result.put("parentId", -1);
            result.put("matchedKeyWords", matched);
            results.add(result);
        }
        int total = 0;
        List<Object> groups = new ArrayList<>();
        for (Map.Entry<String, Integer> count : counts.entrySet()) {
            total += count.getValue();
            groups.add(Map.of("name", count.getKey(), "count", count.getValue()));
        }
        groups.add(0, Map.of("name", "ALL", "count", total));
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int size = Integer.parseInt(query.getOrDefault("size", "20"));
        List<Object> slice = AppServer.page(results, String.valueOf(page - 1), String.valueOf(size));
        return Map.of("currentPage", page, "totalPage", (results.size() + size - 1) / size,
                "detail", Map.of("groups", groups, "results", slice));
    }
}
