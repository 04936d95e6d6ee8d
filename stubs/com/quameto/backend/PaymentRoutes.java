/*
 * Part of the backend stand-in (see Backend): the endpoints of subscription plans.
 */
package com.quameto.backend;

import com.google.gson.JsonObject;

final class PaymentRoutes {
    private PaymentRoutes() {
    }

    static JsonObject route(Backend.Call c, Store s) {
        return null;
    }
}
