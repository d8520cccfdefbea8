/*
 * Part of the replacement of the app's REST server (see AppServer): the routes of one area.
 */
package com.meldalix.server;

import java.io.IOException;
import java.util.Map;

public interface Routes {
    /**
     * The reply to a request (maps, lists, strings, numbers, Boolean, or a Status for another
     * status code), or null when the route isn't this area's.
     */
    Object reply(AppServer server, String method, String path, Map<String, String> query, String body) throws IOException;

    /** A reply with another status than 200. */
    final class Status {
        final int code;
        final Object body;

        public Status(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }
}
