/*
 * Part of the backend stand-in (see Backend): the endpoints of the leaderboard, profile and achievements.
 */
package com.quameto.backend;

import com.google.gson.JsonObject;

final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static JsonObject route(Backend.Call c, Store s) {
        return null;
    }
}
