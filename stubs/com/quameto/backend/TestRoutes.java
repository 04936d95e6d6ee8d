/*
 * Part of the backend stand-in (see Backend): the endpoints of tests, quizzes, live tests and improvement (PIP) tests.
 */
package com.quameto.backend;

import com.google.gson.JsonObject;

final class TestRoutes {
    private TestRoutes() {
    }

    static JsonObject route(Backend.Call c, Store s) {
        return null;
    }
}
