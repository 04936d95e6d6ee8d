/*
 * Part of the backend stand-in (see Backend): the endpoints of subscription plans.
 * The plans are the seed's subscriptionPlans; initiate records an unpaid subscription of the
 * caller, and success marks it paid only for a purchase the store reported as purchased (state 1,
 * with a token). The profile's hasLicense stays false whatever happens here.
 */
package com.quameto.backend;

import com.google.gson.JsonObject;
import com.quameto.api.responses.subscription.SubscriptionInitiateResponse;
import com.quameto.api.responses.subscription.SubscriptionPlanResponse;

final class PaymentRoutes {
    private PaymentRoutes() {
    }

    static JsonObject route(Backend.Call c, Store s) {
        if (c.is("GET", "subscriptions/plans")) {
            Backend.student(c, s);
            return Backend.ok(s.list("subscriptionPlans"), Backend.listOf(SubscriptionPlanResponse.class), "OK");
        }
        if (c.is("POST", "subscriptions/initiate")) {
            JsonObject user = Backend.student(c, s);
            JsonObject plan = Backend.need(s.find("subscriptionPlans", Backend.intOf(c.body, "licensePlanId")), "plan");
            JsonObject sub = new JsonObject();
            sub.addProperty("id", s.list("subscriptions").size() + 1);
            sub.add("userId", user.get("id"));
            sub.add("planId", plan.get("id"));
            sub.addProperty("paid", false);
            s.list("subscriptions").add(sub);
            JsonObject out = new JsonObject();
            out.add("subscriptionId", sub.get("id"));
            return Backend.ok(out, SubscriptionInitiateResponse.class, "OK");
        }
        if (c.is("POST", "subscriptions/*/success")) {
            JsonObject user = Backend.student(c, s);
            JsonObject sub = Backend.need(s.find("subscriptions", c.id(1)), "subscription");
            if (Backend.intOf(sub, "userId") != Backend.intOf(user, "id")) throw new Backend.Failure(404, 1104, "No such subscription");
            if (Backend.intOf(c.body, "purchaseState") != 1 || c.field("purchaseToken") == null || c.field("purchaseToken").isEmpty()) {
                throw new Backend.Failure(422, 1102, "No purchase was made");
            }
            sub.addProperty("paid", true);
            sub.addProperty("purchaseToken", c.field("purchaseToken"));
            return Backend.ok(null, Object.class, "Subscription recorded");
        }
        return null;
    }
}
