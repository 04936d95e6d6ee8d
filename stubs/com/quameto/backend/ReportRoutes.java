/*
 * Part of the backend stand-in (see Backend): the endpoints of results and reports.
 */
package com.quameto.backend;

import com.google.gson.JsonObject;

final class ReportRoutes {
    private ReportRoutes() {
    }

    static JsonObject route(Backend.Call c, Store s) {
        return null;
    }
}
