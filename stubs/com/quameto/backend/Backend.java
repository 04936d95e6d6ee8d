/*
 * Replaces the app's REST server (the API of app/network/ApiService.kt and PublicApiService.kt),
 * which can't be had: a loopback HTTP server (JDK HttpServer on 127.0.0.1, port chosen at start)
 * that works each answer out from the in-memory Store and the request. Answers go through the
 * app's own response classes (com.quameto.api.responses) inside its envelope APIResponse; errors
 * have APIErrorResponse's shape (code = HTTP status, resCode, message, success) and an HTTP error
 * status. The caller is the user whose ID token (Firebase Auth stand-in) comes in
 * "Authorization: Bearer <token>". It never grants a licence or a paid plan: hasLicense is false.
 *
 * resCodes: 1100 no or unknown ID token; 1101 no account with that e-mail; 1102 a field is missing
 * or wrong; 1103 that step of the onboarding is not due; 1104 no such item; 1148 the e-mail has an
 * account already; 1195 the Google account has no student profile yet (social-signup makes one).
 * 1100, 1148 and 1195 are in the app's ConstantIds.SPECIAL_IDS, on which the app signs out.
 *
 * Onboarding: a new student starts at 100 (select class; institute invitations for the e-mail are
 * shown first), a class moves 100 to 200 (age consent), consent without a parent e-mail moves 200
 * to 400 (done) and with one to 300 (waits for the parent, whom resend-parent-consent asks again;
 * while it waits, age-consent takes a new parent e-mail, which is asked instead).
 *
 * Use: Backend.start() starts it once and returns its base URL ("http://127.0.0.1:<port>/").
 */
package com.quameto.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.quameto.api.responses.AppConfig;
import com.quameto.api.responses.auth.Institute;
import com.quameto.api.responses.auth.ProfileResponse;
import com.quameto.api.responses.auth.SignUpSuccessResponse;
import com.quameto.api.responses.chapter.ChapterResponse;
import com.quameto.api.responses.classes.ClassWithSubjectResponse;
import com.quameto.api.responses.classes.OnBoardingStatus;
import com.quameto.api.responses.classes.StudentClass;
import com.quameto.api.responses.subjects.SubjectResponse;
import com.quameto.api.responses.topics.ChapterTopicResponse;
import com.quameto.api.responses.profile.ContentCreatorProfileResponse;
import com.quameto.api.responses.topics.Content;
import com.quameto.api.responses.topics.ContentDetailResponse;
import com.quameto.api.responses.topics.FlagReasonsResponse;
import com.quameto.api.responses.topics.Topic;
import com.quameto.api.responses.topics.TopicContentResponse;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Each request runs on a daemon thread from the pool that start sets up. GET requests under
 * /files/ go to serveFile. Every other request becomes a Call and goes to route while the Store's
 * lock is held: first the area route functions in AREAS, then the endpoints of this class. A
 * Failure becomes the error shape with its own HTTP status, and any other RuntimeException becomes
 * a 500.
 */
public final class Backend {
    private static final Gson gson = new Gson();
    private static HttpServer server;
    static String baseUrl;

    private Backend() {
    }

    /** Starts the server once (later calls return the same one) and gives its base URL. */
    public static synchronized String start() {
        return start(0);
    }

    /**
     * Starts the server on the port of the app's base URL (the resource string base_url), moving
     * a server already started on another port there; the state stays.
     */
    public static synchronized String start(String appBaseUrl) {
        return start(java.net.URI.create(appBaseUrl).getPort());
    }

    private static synchronized String start(int port) {
        if (server != null && port != 0 && server.getAddress().getPort() != port) {
            server.stop(0);
            server = null;
        }
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", Backend::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        return baseUrl;
    }

    // ---- plumbing ----

    static final class Failure extends RuntimeException {
        final int status;
        final int resCode;

        Failure(int status, int resCode, String message) {
            super(message);
            this.status = status;
            this.resCode = resCode;
        }
    }

    static final class Call {
        final String method;
        final String[] path;
        final Map<String, List<String>> query = new HashMap<>();
        final JsonObject body;
        final String token;
        final String type;
        final byte[] raw;

        Call(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            String p = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            path = p.split("/");
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
            type = ex.getRequestHeaders().getFirst("Content-Type");
            raw = readAll(ex.getRequestBody());
            body = type != null && type.startsWith("application/json") && raw.length > 0
                    ? JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject()
                    : new JsonObject();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        }

        /** Whether method and path match; '*' in the pattern matches one segment. */
        boolean is(String m, String pattern) {
            String[] parts = pattern.split("/");
            if (!method.equals(m) || parts.length != path.length) return false;
            for (int i = 0; i < parts.length; i++) {
                if (!parts[i].equals("*") && !parts[i].equals(path[i])) return false;
            }
            return true;
        }

        int id(int segment) {
            try {
                return Integer.parseInt(path[segment]);
            } catch (NumberFormatException e) {
                throw new Failure(400, 1102, "Not a number: " + path[segment]);
            }
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null ? null : v.get(0);
        }

        String field(String name) {
            JsonElement v = body.get(name);
            return v == null || v.isJsonNull() ? null : v.getAsString().trim();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void handle(HttpExchange ex) throws IOException {
        if (ex.getRequestMethod().equals("GET") && ex.getRequestURI().getPath().startsWith("/files/")) {
            serveFile(ex);
            return;
        }
        int status = 200;
        JsonObject out;
        try {
            Call call = new Call(ex);
            Store store = Store.get();
            synchronized (store) {
                out = route(call, store);
            }
        } catch (Failure f) {
            status = f.status;
            out = error(f.status, f.resCode, f.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            out = error(500, 500, String.valueOf(e));
        }
        byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /**
     * The files the server keeps: a doubt's uploaded image, and a content's file (its fileUrl on this
     * server), whose bytes stand in for the video or PDF: its name and description as text. Else 404.
     */
    private static void serveFile(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(1);
        byte[] bytes;
        Store store = Store.get();
        synchronized (store) {
            bytes = DoubtRoutes.IMAGES.get(name);
            JsonObject content = store.findBy("contents", "fileUrl", name);
            if (bytes == null && content != null) {
                bytes = (textOf(content, "name") + "\n" + textOf(content, "description")).getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (bytes != null) os.write(bytes);
        }
    }

    static JsonObject error(int status, int resCode, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", status);
        e.addProperty("resCode", resCode);
        e.addProperty("message", message);
        e.addProperty("success", false);
        return e;
    }

    /** The envelope around data, which is first read into and written from the app's class. */
    static JsonObject ok(JsonElement data, Type type, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("success", true);
        r.addProperty("code", 200);
        r.addProperty("message", message);
        r.add("data", data == null || data.isJsonNull() ? JsonNull.INSTANCE : gson.toJsonTree(gson.fromJson(data, type), type));
        r.add("extra", new JsonObject());
        return r;
    }

    static Type listOf(Class<?> c) {
        return TypeToken.getParameterized(List.class, c).getType();
    }

    static int intOf(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? -1 : v.getAsInt();
    }

    static String textOf(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    /** The list items whose field equals value, ordered by "sequence" when they have one. */
    static List<JsonObject> where(Store s, String list, String field, int value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.list(list)) {
            if (intOf(e.getAsJsonObject(), field) == value) found.add(e.getAsJsonObject());
        }
        found.sort(Comparator.comparingInt(o -> o.has("sequence") ? o.get("sequence").getAsInt() : o.get("id").getAsInt()));
        return found;
    }

    static JsonObject need(JsonObject item, String what) {
        if (item == null) throw new Failure(404, 1104, "No such " + what);
        return item;
    }

    static JsonObject caller(Call c, Store s) {
        JsonObject user = s.userByToken(c.token);
        if (user == null) throw new Failure(401, 1100, "Session expired: sign in again");
        return user;
    }

    /** The student when a token comes, else null: for the answers served before sign-in too. */
    static JsonObject studentIfSignedIn(Call c, Store s) {
        return c.token == null || c.token.isEmpty() ? null : student(c, s);
    }

    /** A caller with a profile: Google accounts need social-signup first. */
    static JsonObject student(Call c, Store s) {
        JsonObject user = caller(c, s);
        if (user.has("registered") && !user.get("registered").getAsBoolean()) {
            throw new Failure(404, 1195, "No profile for this account: sign up first");
        }
        return user;
    }

    // ---- routes ----

    /** The endpoints of one area of the app, in a file of its own; null where none matches. */
    interface Routes {
        JsonObject route(Call c, Store s);
    }

    private static final Routes[] AREAS = {FeedRoutes::route, DoubtRoutes::route, TestRoutes::route,
            ReportRoutes::route, ProfileRoutes::route, PaymentRoutes::route};

    private static JsonObject route(Call c, Store s) {
        for (Routes area : AREAS) {
            JsonObject out = area.route(c, s);
            if (out != null) return out;
        }
        if (c.is("GET", "public/configs/app-version")) {
            JsonObject v = new JsonObject();
            v.addProperty("version", s.seed.get("appVersion").getAsString());
            return ok(v, AppConfig.class, "OK");
        }
        if (c.is("POST", "public/students/signup")) return signUp(c, s);
        if (c.is("POST", "public/students/social-signup")) return socialSignUp(c, s);
        if (c.is("POST", "public/users/reset-password")) {
            String email = c.field("email");
            JsonObject user = email == null ? null : s.findBy("users", "email", email);
            if (user == null || (user.has("registered") && !user.get("registered").getAsBoolean())) {
                throw new Failure(404, 1101, "No account with this email: sign up");
            }
            user.addProperty("password", Store.firstPassword(email));
            // Nothing is mailed here: the stored password is only set to
            // Store.firstPassword(email), although the message says a new password was sent.
            return ok(null, Object.class, "Password reset: the new password was sent to " + email);
        }
        if (c.is("GET", "me/profile")) return ok(profile(s, student(c, s)), ProfileResponse.class, "OK");
        if (c.is("PUT", "me/onboardings/classes")) return chooseClass(c, s, student(c, s));
        if (c.is("POST", "me/onboardings/age-consent")) return ageConsent(c, s, student(c, s));
        if (c.is("POST", "me/onboardings/resend-parent-consent")) {
            JsonObject user = student(c, s);
            if (intOf(user, "statusId") != 300) throw new Failure(409, 1103, "No parent consent is awaited");
            // No request goes to the parent: the only effect is that the stored consentRequests
            // count goes up by one.
            user.addProperty("consentRequests", intOf(user, "consentRequests") + 1);
            return ok(null, Object.class, "Consent request sent again to " + textOf(user, "parentEmail"));
        }
        if (c.is("PUT", "me/onboardings/institutes/*/invite") || c.is("DELETE", "me/onboardings/institutes/*/invite")) {
            return answerInvitation(c, s, student(c, s));
        }
        // The onboarding's class and favourite-subject steps list classes, subjects, chapters and topics before sign-in: served without a token too.
        if (c.is("GET", "classes")) return classes(c, s, studentIfSignedIn(c, s));
        if (c.is("GET", "classes/*/subjects")) {
            studentIfSignedIn(c, s);
            JsonObject cls = need(s.find("classes", c.id(1)), "class");
            JsonArray out = new JsonArray();
            for (JsonObject subject : where(s, "subjects", "classId", cls.get("id").getAsInt())) out.add(subject(s, subject));
            return ok(out, listOf(SubjectResponse.class), "OK");
        }
        if (c.is("GET", "subjects/*/chapters")) {
            studentIfSignedIn(c, s);
            JsonObject subject = need(s.find("subjects", c.id(1)), "subject");
            JsonArray out = new JsonArray();
            for (JsonObject chapter : where(s, "chapters", "subjectId", c.id(1))) {
                JsonObject ch = chapter.deepCopy();
                ch.add("subject", subject(s, subject));
                out.add(ch);
            }
            return ok(out, listOf(ChapterResponse.class), "OK");
        }
        if (c.is("GET", "chapters/*/topics")) {
            studentIfSignedIn(c, s);
            need(s.find("chapters", c.id(1)), "chapter");
            JsonArray out = new JsonArray();
            for (JsonObject topic : where(s, "topics", "chapterId", c.id(1))) out.add(topic);
            return ok(out, listOf(Topic.class), "OK");
        }
        if (c.is("GET", "chapters/*/topics/content-count")) return contentCounts(c, s, student(c, s));
        if (c.is("GET", "chapters/*/topics/*/contents")) return topicContents(c, s, student(c, s));
        if (c.is("GET", "contents")) return search(c, s, student(c, s));
        if (c.is("GET", "contents/flags/reasons")) {
            student(c, s);
            return ok(s.list("contentFlagReasons"), listOf(FlagReasonsResponse.class), "OK");
        }
        if (c.is("GET", "contents/*")) return contentDetail(c, s, student(c, s));
        if (c.is("POST", "contents/*/flags")) return flag(c, s, student(c, s));
        if (c.is("GET", "contents/*/creator")) {
            JsonObject user = student(c, s);
            JsonObject creator = need(s.find("users", intOf(visibleContent(c, s, user), "createdById")), "creator");
            JsonObject out = new JsonObject();
            for (String f : new String[]{"id", "fname", "lname", "imageUrl", "email", "aboutMe"}) out.add(f, creator.get(f));
            JsonArray contents = new JsonArray();
            for (JsonObject content : visibleContents(s, user, -1)) {
                if (intOf(content, "createdById") == intOf(creator, "id")) contents.add(contentItem(s, content));
            }
            out.add("contents", contents);
            return ok(out, ContentCreatorProfileResponse.class, "OK");
        }
        if (c.is("POST", "contents/*/favorite") || c.is("DELETE", "contents/*/favorite")) {
            JsonObject user = student(c, s);
            JsonObject content = visibleContent(c, s, user);
            JsonArray favorites = user.getAsJsonArray("favoriteContentIds");
            favorites.remove(content.get("id"));
            if (c.method.equals("POST")) favorites.add(content.get("id"));
            return ok(null, Object.class, c.method.equals("POST") ? "Added to favourites" : "Removed from favourites");
        }
        if (c.is("POST", "contents/*/downloads")) {
            JsonObject content = visibleContent(c, s, student(c, s));
            // The download is only counted on the stored content; no file is sent with this
            // answer.
            content.addProperty("downloads", intOf(content, "downloads") + 1);
            return ok(null, Object.class, "Download counted");
        }
        throw new Failure(404, 1104, "No such endpoint: " + c.method + " /" + String.join("/", c.path));
    }

    private static JsonObject signUp(Call c, Store s) {
        String email = c.field("email");
        String fname = c.field("fname");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Failure(422, 1102, "A valid email is needed");
        if (fname == null || fname.isEmpty()) throw new Failure(422, 1102, "A first name is needed");
        if (s.findBy("users", "email", email) != null) throw new Failure(409, 1148, "This email has an account already");
        JsonObject user = s.addUser(email);
        user.addProperty("password", Store.firstPassword(email));
        user.addProperty("fname", fname);
        user.addProperty("lname", c.field("lname"));
        user.addProperty("phone", c.field("phone") == null ? "" : c.field("phone"));
        register(user);
        JsonObject data = new JsonObject();
        data.addProperty("id", user.get("id").getAsInt());
        // No verification mail is sent; the message is only text, and the password is set from
        // Store.firstPassword above.
        return ok(data, SignUpSuccessResponse.class, "Signed up: verify your email");
    }

    private static JsonObject socialSignUp(Call c, Store s) {
        JsonObject user = caller(c, s);
        if (!user.has("registered") || user.get("registered").getAsBoolean()) {
            throw new Failure(409, 1148, "This email has an account already");
        }
        user.addProperty("phone", "");
        register(user);
        return ok(null, Object.class, "Signed up");
    }

    /** Makes the user a student at the start of the onboarding. */
    private static void register(JsonObject user) {
        user.remove("registered");
        JsonArray roles = new JsonArray();
        roles.add(100);
        user.add("roleIds", roles);
        user.addProperty("statusId", 100);
    }

    private static JsonObject status(Store s, int id) {
        JsonObject st = new JsonObject();
        st.addProperty("id", id);
        st.addProperty("name", s.seed.getAsJsonObject("onboardingStatuses").get(String.valueOf(id)).getAsString());
        return st;
    }

    private static JsonObject studentClass(Store s, JsonObject user, JsonObject cls) {
        JsonObject out = cls.deepCopy();
        out.addProperty("isSelected", user != null && intOf(user, "classId") == cls.get("id").getAsInt());
        return out;
    }

    static JsonObject subject(Store s, JsonObject subject) {
        JsonObject out = subject.deepCopy();
        out.add("class", studentClass(s, null, s.find("classes", intOf(subject, "classId"))));
        return out;
    }

    private static JsonArray pendingInstitutes(Store s, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("invitations")) {
            JsonObject inv = e.getAsJsonObject();
            if (textOf(inv, "email").equalsIgnoreCase(textOf(user, "email"))) {
                out.add(s.find("institutes", intOf(inv, "instituteId")));
            }
        }
        return out;
    }

    static JsonObject profile(Store s, JsonObject user) {
        JsonObject p = new JsonObject();
        for (String f : new String[]{"id", "email", "fname", "lname", "phone", "imageUrl", "classRooms"}) {
            if (user.has(f)) p.add(f, user.get(f));
        }
        JsonObject cls = s.find("classes", intOf(user, "classId"));
        if (cls != null) p.add("class", studentClass(s, user, cls));
        JsonObject institute = s.find("institutes", intOf(user, "instituteId"));
        if (institute != null) p.add("institute", institute);
        JsonArray roles = new JsonArray();
        for (JsonElement r : user.getAsJsonArray("roleIds")) {
            JsonObject role = new JsonObject();
            role.addProperty("id", r.getAsInt());
            role.addProperty("name", s.seed.getAsJsonObject("roles").get(r.getAsString()).getAsString());
            roles.add(role);
        }
        p.add("roles", roles);
        p.addProperty("hasLicense", false);
        p.add("pendingInstitutes", pendingInstitutes(s, user));
        JsonObject onboarding = new JsonObject();
        onboarding.add("status", status(s, intOf(user, "statusId")));
        onboarding.addProperty("parentEmail", textOf(user, "parentEmail"));
        p.add("onboarding", onboarding);
        return p;
    }

    private static JsonObject chooseClass(Call c, Store s, JsonObject user) {
        String classId = c.field("classId");
        JsonObject cls = classId == null || !classId.matches("\\d+") ? null : s.find("classes", Integer.parseInt(classId));
        if (cls == null) throw new Failure(422, 1102, "Choose one of the classes");
        user.addProperty("classId", cls.get("id").getAsInt());
        if (intOf(user, "statusId") == 100) user.addProperty("statusId", 200);
        return ok(status(s, intOf(user, "statusId")), OnBoardingStatus.class, "Class saved");
    }

    private static JsonObject ageConsent(Call c, Store s, JsonObject user) {
        boolean awaited = intOf(user, "statusId") == 300;
        if (intOf(user, "statusId") != 200 && !awaited) throw new Failure(409, 1103, "Age consent is not due");
        String parentEmail = c.field("parentEmail");
        if ((parentEmail == null || parentEmail.isEmpty()) && !awaited) {
            user.addProperty("statusId", 400);
        } else {
            if (parentEmail == null || !parentEmail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Failure(422, 1102, "A valid parent email is needed");
            user.addProperty("parentEmail", parentEmail);
            // Nothing is sent to the parent e-mail: it is only stored, and the count is reset to
            // 1, which also happens when a new parent e-mail replaces an awaited one.
            user.addProperty("consentRequests", 1);
            user.addProperty("statusId", 300);
        }
        return ok(status(s, intOf(user, "statusId")), OnBoardingStatus.class, "Consent saved");
    }

    private static JsonObject answerInvitation(Call c, Store s, JsonObject user) {
        int instituteId = c.id(3);
        JsonObject found = null;
        for (JsonElement e : s.list("invitations")) {
            JsonObject inv = e.getAsJsonObject();
            if (intOf(inv, "instituteId") == instituteId && textOf(inv, "email").equalsIgnoreCase(textOf(user, "email"))) found = inv;
        }
        need(found, "invitation");
        s.list("invitations").remove(found);
        if (c.method.equals("DELETE")) return ok(new JsonObject(), JsonObject.class, "Invitation declined");
        user.addProperty("instituteId", instituteId);
        return ok(s.find("institutes", instituteId), Institute.class, "Joined the institute");
    }

    private static JsonObject classes(Call c, Store s, JsonObject user) {
        boolean withSubjects = "true".equals(c.q("withSubjects"));
        JsonArray out = new JsonArray();
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.list("classes")) all.add(e.getAsJsonObject());
        all.sort(Comparator.comparingInt(o -> o.get("sequence").getAsInt()));
        for (JsonObject cls : all) {
            JsonObject item = studentClass(s, user, cls);
            if (withSubjects) {
                JsonArray subjects = new JsonArray();
                for (JsonObject subject : where(s, "subjects", "classId", cls.get("id").getAsInt())) subjects.add(subject(s, subject));
                item.add("subjects", subjects);
            }
            out.add(item);
        }
        return ok(out, listOf(withSubjects ? ClassWithSubjectResponse.class : StudentClass.class), "OK");
    }

    /** Contents (of one topic, or of all with -1) that the user may see: the library's and those of the user's institute. */
    private static List<JsonObject> visibleContents(Store s, JsonObject user, int topicId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("contents")) {
            JsonObject content = e.getAsJsonObject();
            if (topicId != -1 && intOf(content, "topicId") != topicId) continue;
            int institute = intOf(content, "instituteId");
            if (institute == -1 || institute == intOf(user, "instituteId")) out.add(content);
        }
        return out;
    }

    private static JsonObject contentCounts(Call c, Store s, JsonObject user) {
        need(s.find("chapters", c.id(1)), "chapter");
        boolean withContents = "true".equals(c.q("withContents"));
        JsonArray out = new JsonArray();
        for (JsonObject topic : where(s, "topics", "chapterId", c.id(1))) {
            List<JsonObject> contents = visibleContents(s, user, topic.get("id").getAsInt());
            JsonObject item = topic.deepCopy();
            item.addProperty("contentCount", contents.size());
            JsonArray list = new JsonArray();
            if (withContents) for (JsonObject content : contents) list.add(content);
            item.add("contents", list);
            out.add(item);
        }
        return ok(out, listOf(ChapterTopicResponse.class), "OK");
    }

    static final int PAGE_SIZE = 10;

    /** Contents matching the words and filters, a page at a time (extra.pagination: page, pages). */
    private static JsonObject search(Call c, Store s, JsonObject user) {
        String words = c.q("search") == null ? "" : c.q("search").trim().toLowerCase();
        List<String> statusIds = c.query.get("statusIds[]");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject content : visibleContents(s, user, -1)) {
            JsonObject topic = s.find("topics", intOf(content, "topicId"));
            JsonObject chapter = s.find("chapters", intOf(topic, "chapterId"));
            JsonObject subject = s.find("subjects", intOf(chapter, "subjectId"));
            Map<String, Integer> ids = new HashMap<>();
            ids.put("typeId", intOf(content, "typeId"));
            ids.put("topicId", intOf(topic, "id"));
            ids.put("chapterId", intOf(chapter, "id"));
            ids.put("subjectId", intOf(subject, "id"));
            ids.put("classId", intOf(subject, "classId"));
            boolean match = statusIds == null || statusIds.contains(String.valueOf(intOf(content, "statusId")));
            for (Map.Entry<String, Integer> f : ids.entrySet()) {
                String wanted = c.q(f.getKey());
                if (wanted != null && !wanted.equals(String.valueOf(f.getValue()))) match = false;
            }
            String text = (textOf(content, "name") + " " + textOf(content, "description") + " " + content.get("keywords")).toLowerCase();
            if (match && text.contains(words)) found.add(content);
        }
        int pages = Math.max(1, (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int page = c.q("page") == null || !c.q("page").matches("\\d+") ? 1 : Integer.parseInt(c.q("page"));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) out.add(contentItem(s, found.get(i)));
        return paged(ok(out, listOf(Content.class), "OK"), page, pages);
    }

    /** Puts the page and the number of pages into the reply's extra.pagination. */
    static JsonObject paged(JsonObject reply, int page, int pages) {
        JsonObject pagination = new JsonObject();
        pagination.addProperty("page", page);
        pagination.addProperty("pages", pages);
        reply.getAsJsonObject("extra").add("pagination", pagination);
        return reply;
    }

    private static JsonObject flag(Call c, Store s, JsonObject user) {
        JsonObject content = visibleContent(c, s, user);
        if (!content.get("canFlag").getAsBoolean()) throw new Failure(403, 1103, "This content can't be flagged");
        String reasonId = c.field("flagReasonId");
        JsonObject reason = reasonId == null || !reasonId.matches("\\d+") ? null : s.find("contentFlagReasons", Integer.parseInt(reasonId));
        if (reason == null) throw new Failure(422, 1102, "Choose a reason");
        if (!content.has("flags")) content.add("flags", new JsonArray());
        for (JsonElement f : content.getAsJsonArray("flags")) {
            if (intOf(f.getAsJsonObject(), "userId") == intOf(user, "id")) throw new Failure(409, 1103, "You flagged this content already");
        }
        JsonObject flag = new JsonObject();
        flag.addProperty("userId", intOf(user, "id"));
        flag.addProperty("flagReasonId", intOf(reason, "id"));
        flag.addProperty("flagDetail", c.field("flagDetail"));
        // The flag is only stored on the content in the Store; nothing in this method hides the
        // content or changes its status.
        content.getAsJsonArray("flags").add(flag);
        return ok(null, Object.class, "Thanks: the content was reported");
    }

    /** The content named in the path, if the caller may see it. */
    private static JsonObject visibleContent(Call c, Store s, JsonObject user) {
        JsonObject content = need(s.find("contents", c.id(1)), "content");
        int institute = intOf(content, "instituteId");
        if (institute != -1 && institute != intOf(user, "instituteId")) throw new Failure(404, 1104, "No such content");
        return content;
    }

    private static JsonObject contentDetail(Call c, Store s, JsonObject user) {
        JsonObject content = visibleContent(c, s, user);
        JsonObject out = contentItem(s, content);
        JsonObject topic = s.find("topics", intOf(content, "topicId"));
        out.add("topic", topic);
        JsonObject chapter = s.find("chapters", intOf(topic, "chapterId")).deepCopy();
        chapter.add("subject", subject(s, s.find("subjects", intOf(chapter, "subjectId"))));
        out.add("chapter", chapter);
        JsonObject status = new JsonObject();
        status.addProperty("id", intOf(content, "statusId"));
        status.addProperty("name", s.seed.getAsJsonObject("contentStatuses").get(String.valueOf(intOf(content, "statusId"))).getAsString());
        out.add("status", status);
        out.addProperty("isFavorite", user.getAsJsonArray("favoriteContentIds").contains(content.get("id")));
        JsonArray keywords = new JsonArray();
        for (JsonElement k : content.getAsJsonArray("keywords")) {
            JsonObject keyword = new JsonObject();
            keyword.addProperty("id", keywords.size() + 1);
            keyword.add("name", k);
            keywords.add(keyword);
        }
        out.add("keywords", keywords);
        out.add("downloadFileUrl", out.get("fileUrl"));
        JsonObject pm = new JsonObject();
        pm.add("flag", content.get("canFlag"));
        out.add("_pm", pm);
        return ok(out, ContentDetailResponse.class, "OK");
    }

    static JsonObject contentItem(Store s, JsonObject content) {
        JsonObject out = content.deepCopy();
        // The seed holds sizes in bytes; the app reads them in KB.
        out.addProperty("size", content.get("size").getAsLong() / 1024);
        // Relative file paths are on this server.
        String file = textOf(content, "fileUrl");
        if (file != null && !file.startsWith("http")) out.addProperty("fileUrl", baseUrl + file);
        JsonObject type = new JsonObject();
        type.addProperty("id", intOf(content, "typeId"));
        type.addProperty("name", s.seed.getAsJsonObject("contentTypes").get(String.valueOf(intOf(content, "typeId"))).getAsString());
        out.add("type", type);
        JsonObject creator = s.find("users", intOf(content, "createdById"));
        if (creator != null) {
            JsonObject by = new JsonObject();
            for (String f : new String[]{"id", "fname", "lname", "imageUrl"}) by.add(f, creator.get(f));
            JsonObject institute = s.find("institutes", intOf(creator, "instituteId"));
            if (institute != null) by.add("institute", institute.get("name"));
            out.add("createdBy", by);
        }
        return out;
    }

    /** The topic's contents of one type, grouped as the app reads them: app, institute, favorite. */
    private static JsonObject topicContents(Call c, Store s, JsonObject user) {
        JsonObject chapter = need(s.find("chapters", c.id(1)), "chapter");
        JsonObject topic = need(s.find("topics", c.id(3)), "topic");
        if (intOf(topic, "chapterId") != chapter.get("id").getAsInt()) throw new Failure(404, 1104, "No such topic in this chapter");
        int typeId = c.q("typeId") == null || !c.q("typeId").matches("\\d+") ? -1 : Integer.parseInt(c.q("typeId"));
        JsonArray app = new JsonArray(), institute = new JsonArray(), favorite = new JsonArray();
        for (JsonObject content : visibleContents(s, user, c.id(3))) {
            if (typeId != -1 && intOf(content, "typeId") != typeId) continue;
            JsonObject item = contentItem(s, content);
            (intOf(content, "instituteId") == -1 ? app : institute).add(item);
            if (user.getAsJsonArray("favoriteContentIds").contains(content.get("id"))) favorite.add(item);
        }
        JsonArray out = new JsonArray();
        JsonObject own = s.find("institutes", intOf(user, "instituteId"));
        addGroup(out, "app", "Library", app);
        addGroup(out, "institute", own == null ? "Institute" : own.get("name").getAsString(), institute);
        addGroup(out, "favorite", "Favourites", favorite);
        return ok(out, listOf(TopicContentResponse.class), "OK");
    }

    private static void addGroup(JsonArray out, String type, String displayName, JsonArray contents) {
        if (contents.size() == 0) return;
        JsonObject group = new JsonObject();
        group.add("contents", contents);
        group.addProperty("displayName", displayName);
        group.addProperty("type", type);
        out.add(group);
    }
}
