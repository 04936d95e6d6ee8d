/*
 * Part of the backend stand-in (see Backend): the endpoints of the home feed.
 */
package com.quameto.backend;

import com.google.gson.JsonObject;

final class FeedRoutes {
    private FeedRoutes() {
    }

    static JsonObject route(Backend.Call c, Store s) {
        return null;
    }
}
