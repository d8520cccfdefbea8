/*
 * Part of the replacement of the app's REST server: the legal tree (roots, categories, laws of a
 * node, search in a node), law groups (their laws, search in a group) and CATEGORY pins.
 */
package com.meldalix.server;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LegalRoutes implements Routes {
    private static final Pattern TREE = Pattern.compile("category/v1/law_category/tree/laws/(\\d+)/(\\d+)/(\\d+)");
    private static final Pattern CATEGORIZED = Pattern.compile("category/v1/law_category/categorized/laws/([^/]+)/(\\d+)/(\\d+)/(\\d+)");
    private static final Pattern PIN = Pattern.compile("collection/v1/pin/([^/]+)/CATEGORY/(\\d+)");

    @Override
    @SuppressWarnings("unchecked")
    public Object reply(AppServer server, String method, String path, Map<String, String> query, String body) throws IOException {
        List<Map<String, Object>> nodes = (List<Map<String, Object>>) server.seed.get("legalNodes");
        List<Map<String, Object>> laws = (List<Map<String, Object>>) server.seed.get("legalLaws");
        Matcher tree = TREE.matcher(path);
        Matcher categorized = CATEGORIZED.matcher(path);
        Matcher pin = PIN.matcher(path);
        if (method.equals("GET") && path.equals("category/v1/law_category/root")) {
            return Map.of("detail", children(nodes, null, null));
        } else if (method.equals("GET") && tree.matches()) {
            List<Object> found = children(nodes, Long.parseLong(tree.group(1)), null);
            return Map.of("detail", onePage(found, tree.group(2), tree.group(3)), "recordsTotal", found.size());
        } else if (method.equals("GET") && path.equals("category/v1/law_category/search")) {
            List<Object> found = children(nodes, Long.parseLong(query.get("parentId")), query.get("term"));
            return Map.of("detail", onePage(found, query.get("page"), query.get("size")), "recordsTotal", found.size());
        } else if (method.equals("GET") && categorized.matches()) {
            List<Object> found = lawsUnder(nodes, laws, Long.parseLong(categorized.group(2)), categorized.group(1), null);
            return Map.of("detail", onePage(found, categorized.group(3), categorized.group(4)));
        } else if (method.equals("GET") && path.equals("search/v1/search/lawcategory")
                && ("LAW_REFERENCES".equals(query.get("type")) || "VOTE_REFERENCES".equals(query.get("type")))) {
            String type = query.get("type").equals("LAW_REFERENCES") ? "law" : "set_of_votes";
            List<Object> found = lawsUnder(nodes, laws, Long.parseLong(query.get("parent")), type, query.get("term"));
            int size = Integer.parseInt(query.get("size"));
            return Map.of("currentPage", Long.parseLong(query.get("page")), "totalPage", (found.size() + size - 1) / size,
                    "detail", Map.of("groups", List.of(Map.of("name", "ALL", "count", found.size())), "results", onePage(found, query.get("page"), query.get("size"))));
        } else if (method.equals("GET") && pin.matches()) {
            return pinOf(server, pin.group(1), Long.parseLong(pin.group(2))) != null;
        } else if (method.equals("DELETE") && pin.matches()) {
            server.pins.remove(pinOf(server, pin.group(1), Long.parseLong(pin.group(2))));
            return Map.of();
        } else if (method.equals("POST") && path.equals("collection/v1/pin") && "CATEGORY".equals(server.field(body, "pinType"))) {
            long legalId = ((Number) ((Map<String, Object>) server.parse(body)).get("legalId")).longValue();
            String mobile = server.field(body, "userMobile");
            Map<String, Object> node = nodeOf(nodes, legalId);
            Map<String, Object> saved = new LinkedHashMap<>();
            long id = AppServer.nextId(server.pins);
            saved.put("id", id);
            saved.put("userMobile", mobile);
            saved.put("pinType", "CATEGORY");
            saved.put("legalId", legalId);
            saved.put("title", node == null ? String.valueOf(legalId) : node.get("title"));
            saved.put("subTitle", "Law group");
            saved.put("groupType", "law_category");
            saved.put("icon", "icons/group.png");
            saved.put("image", node == null ? null : node.get("image"));
            saved.put("color", "#43A047");
            server.pins.add(saved);
            return Map.of("id", id, "legalId", legalId, "pinType", "CATEGORY", "userMobile", mobile);
        }
        return null;
    }

    private static Map<String, Object> pinOf(AppServer server, String mobile, long legalId) {
        for (Map<String, Object> saved : server.pins) {
            if (saved.get("userMobile").equals(mobile) && saved.get("pinType").equals("CATEGORY") && ((Number) saved.get("legalId")).longValue() == legalId) return saved;
        }
        return null;
    }

    private static Map<String, Object> nodeOf(List<Map<String, Object>> nodes, long id) {
        for (Map<String, Object> node : nodes) if (((Number) node.get("id")).longValue() == id) return node;
        return null;
    }

    /** Direct children of a node (roots for null), with a title term when given. */
    private static List<Object> children(List<Map<String, Object>> nodes, Long parentId, String term) {
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> node : nodes) {
            Object parent = node.get("parentId");
            if (parentId == null ? parent != null : parent == null || ((Number) parent).longValue() != parentId) continue;
            if (term != null && !node.get("title").toString().contains(term)) continue;
            if (parentId == null && node.get("categoryTypeName").equals("law_group")) continue;
            found.add(result(node, node.get("id"), null));
        }
        return found;
    }

    /** Laws of a type in the subtree of a node (every node for -1), with a title term when given. */
    private static List<Object> lawsUnder(List<Map<String, Object>> nodes, List<Map<String, Object>> laws, long nodeId, String type, String term) {
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> law : laws) {
            if (!law.get("type").equals(type)) continue;
            if (term != null && !term.isEmpty() && !law.get("title").toString().contains(term)) continue;
            if (nodeId != -1 && !within(nodes, ((Number) law.get("categoryId")).longValue(), nodeId)) continue;
            found.add(result(law, law.get("id"), law.get("categoryId")));
        }
        return found;
    }

    private static boolean within(List<Map<String, Object>> nodes, long id, long ancestor) {
        for (Long at = id; at != null; ) {
            if (at == ancestor) return true;
            Map<String, Object> node = nodeOf(nodes, at);
            at = node == null || node.get("parentId") == null ? null : ((Number) node.get("parentId")).longValue();
        }
        return false;
    }

    private static Map<String, Object> result(Map<String, Object> item, Object id, Object parentId) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", id);
        result.put("title", item.get("title"));
        result.put("categoryTypeName", item.getOrDefault("categoryTypeName", item.get("type")));
        result.put("entityId", item.getOrDefault("entityId", id));
        result.put("groupTypeName", item.containsKey("type") ? (item.get("type").equals("law") ? "law_group" : "vote_group") : null);
        result.put("parentId", parentId != null ? parentId : item.get("parentId"));
        result.put("subTitle", item.get("subTitle"));
        result.put("image", item.get("image"));
        return result;
    }

    /** 1-based pages. */
    private static List<Object> onePage(List<Object> all, String page, String size) {
        return AppServer.page(all, String.valueOf(Integer.parseInt(page) - 1), size);
    }
}
