/*
 * Part of the backend stand-in (see Backend): the endpoints of doubts.
 */
package com.quameto.backend;

import com.google.gson.JsonObject;

final class DoubtRoutes {
    private DoubtRoutes() {
    }

    static JsonObject route(Backend.Call c, Store s) {
        return null;
    }
}
