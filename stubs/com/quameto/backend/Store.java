/*
 * Replaces the data of the app's REST server, which can't be had: the in-memory state of the
 * backend stand-in (Backend), seeded from seed.json beside this file, and its account store, which
 * the Firebase Auth stand-in (com.google.firebase.auth) signs in against in the same JVM.
 *
 * First-password rule: an account made by sign-up (public/students/signup) has its e-mail address,
 * in lower case, as its password, and reset-password (public/users/reset-password) sets it back to
 * that. Seeded accounts carry their password in the seed.
 * A Google account seen for the first time gets an account with "registered": false and no
 * password; social-signup turns it into a student.
 * The seed is read from the path in the system property backend.seed, by default
 * stubs/com/quameto/backend/seed.json under the working directory (the checkout).
 */
package com.quameto.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Store {
    private static Store instance;

    final JsonObject seed;
    private final Map<String, String> tokens = new HashMap<>();

    private Store(JsonObject seed) {
        this.seed = seed;
    }

    public static synchronized Store get() {
        if (instance == null) {
            String path = System.getProperty("backend.seed", "stubs/com/quameto/backend/seed.json");
            try {
                String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
                instance = new Store(JsonParser.parseString(text).getAsJsonObject());
            } catch (IOException e) {
                throw new IllegalStateException("backend seed not readable: " + path, e);
            }
        }
        return instance;
    }

    JsonArray list(String name) {
        return seed.getAsJsonArray(name);
    }

    /** The item of a seed list with this id, or null. */
    JsonObject find(String list, int id) {
        for (JsonElement e : list(list)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** The first item of a seed list whose field has this value (compared as text), or null. */
    JsonObject findBy(String list, String field, String value) {
        for (JsonElement e : list(list)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equalsIgnoreCase(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    int nextId(String list) {
        int max = 0;
        for (JsonElement e : list(list)) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    /** Adds a user with the next id; its uid is made from the id. */
    synchronized JsonObject addUser(String email) {
        JsonObject user = new JsonObject();
        int id = nextId("users");
        user.addProperty("id", id);
        user.addProperty("uid", "uid-" + id);
        user.addProperty("email", email.toLowerCase());
        user.add("roleIds", new JsonArray());
        user.add("classRooms", new JsonArray());
        user.add("favoriteContentIds", new JsonArray());
        list("users").add(user);
        return user;
    }

    static String firstPassword(String email) {
        return email.toLowerCase();
    }

    // ---- accounts, as the Firebase Auth stand-in asks for them ----

    /** The uid of the account with this e-mail and password, or null when either is wrong. */
    public synchronized String signIn(String email, String password) {
        JsonObject user = findBy("users", "email", email);
        if (user == null || !user.has("password") || user.get("password").isJsonNull()) return null;
        return user.get("password").getAsString().equals(password) ? user.get("uid").getAsString() : null;
    }

    /** The uid of the Google account with this e-mail; a new one is added, not yet registered. */
    public synchronized String googleSignIn(String email, String displayName) {
        JsonObject user = findBy("users", "email", email);
        if (user == null) {
            user = addUser(email);
            user.addProperty("registered", false);
            user.addProperty("fname", displayName == null ? email.substring(0, email.indexOf('@')) : displayName);
        }
        return user.get("uid").getAsString();
    }

    public synchronized boolean checkPassword(String uid, String password) {
        JsonObject user = findBy("users", "uid", uid);
        return user != null && signIn(user.get("email").getAsString(), password) != null;
    }

    public synchronized boolean setPassword(String uid, String password) {
        JsonObject user = findBy("users", "uid", uid);
        if (user == null) return false;
        user.addProperty("password", password);
        return true;
    }

    public synchronized String email(String uid) {
        JsonObject user = findBy("users", "uid", uid);
        return user == null ? null : user.get("email").getAsString();
    }

    /** The ID token of a signed-in uid: one random token per uid, which the backend maps back. */
    public synchronized String token(String uid) {
        for (Map.Entry<String, String> e : tokens.entrySet()) {
            if (e.getValue().equals(uid)) return e.getKey();
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, uid);
        return token;
    }

    /** The user that an ID token names, or null. */
    synchronized JsonObject userByToken(String token) {
        String uid = token == null ? null : tokens.get(token);
        return uid == null ? null : findBy("users", "uid", uid);
    }
}
