/*
 * Part of the backend stand-in (see Backend): the endpoints of doubts.
 *
 * GET doubts?page&statusIds[]&chapterId: the chapter's doubts with one of those statuses, newest
 * first, PAGE_SIZE a page, "pagination" (page, pages) in extra. GET doubts/{id}: one doubt.
 * POST doubts (multipart/form-data): parts chapterId, question (text) and questionImage (file);
 * a question or an image is needed. The doubt is stored as asked (status 100) with the image's
 * name; the image's bytes are kept in IMAGES under that name.
 */
package com.quameto.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.quameto.api.responses.doubt.DoubtResponse;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DoubtRoutes {
    /** The uploaded question images, by the name in the doubt's questionImageUrl. */
    static final Map<String, byte[]> IMAGES = new HashMap<>();

    private DoubtRoutes() {
    }

    static JsonObject route(Backend.Call c, Store s) {
        if (c.is("GET", "doubts")) return list(c, s, Backend.student(c, s));
        if (c.is("GET", "doubts/*")) {
            Backend.student(c, s);
            return Backend.ok(doubt(s, Backend.need(s.find("doubts", c.id(1)), "doubt")), DoubtResponse.class, "OK");
        }
        if (c.is("POST", "doubts")) return create(c, s, Backend.student(c, s));
        return null;
    }

    private static JsonObject list(Backend.Call c, Store s, JsonObject user) {
        String chapter = c.q("chapterId");
        if (chapter == null) throw new Backend.Failure(400, 1102, "chapterId is needed");
        List<String> statuses = c.query.getOrDefault("statusIds[]", new ArrayList<>());
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject d : Backend.where(s, "doubts", "chapterId", Integer.parseInt(chapter))) {
            if (statuses.isEmpty() || statuses.contains(String.valueOf(Backend.intOf(d, "statusId")))) found.add(0, d);
        }
        int page = c.q("page") == null ? 1 : Integer.parseInt(c.q("page"));
        int pages = Math.max(1, (found.size() + Backend.PAGE_SIZE - 1) / Backend.PAGE_SIZE);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * Backend.PAGE_SIZE; i < Math.min(found.size(), page * Backend.PAGE_SIZE); i++) {
            out.add(doubt(s, found.get(i)));
        }
        return Backend.paged(Backend.ok(out, Backend.listOf(DoubtResponse.class), "OK"), page, pages);
    }

    private static JsonObject create(Backend.Call c, Store s, JsonObject user) {
        Map<String, String> fields = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        parseMultipart(c, fields, files);
        String chapter = fields.get("chapterId");
        if (chapter == null || s.find("chapters", Integer.parseInt(chapter.trim())) == null) {
            throw new Backend.Failure(400, 1102, "Choose a chapter");
        }
        String question = fields.get("question") == null ? null : fields.get("question").trim();
        String image = fields.get("questionImage");
        if ((question == null || question.isEmpty()) && image == null) {
            throw new Backend.Failure(400, 1102, "Write a question or add an image");
        }
        int id = s.nextId("doubts");
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("userId", Backend.intOf(user, "id"));
        d.addProperty("chapterId", Integer.parseInt(chapter.trim()));
        d.addProperty("question", question == null || question.isEmpty() ? null : question);
        if (image != null) {
            String name = "files/doubts/" + id + "-" + image;
            IMAGES.put(name, files.get("questionImage"));
            d.addProperty("questionImageUrl", name);
        } else {
            d.add("questionImageUrl", JsonNull.INSTANCE);
        }
        d.addProperty("statusId", 100);
        d.add("answer", JsonNull.INSTANCE);
        d.add("answerImageUrl", JsonNull.INSTANCE);
        d.add("answeredById", JsonNull.INSTANCE);
        d.add("answeredAt", JsonNull.INSTANCE);
        d.add("contentIds", new JsonArray());
        d.addProperty("createdAt", java.time.Instant.now().toString());
        s.list("doubts").add(d);
        return Backend.ok(doubt(s, d), DoubtResponse.class, "Your doubt was sent");
    }

    /** Form fields into fields; a file part puts its file name into fields and its bytes into files. */
    private static void parseMultipart(Backend.Call c, Map<String, String> fields, Map<String, byte[]> files) {
        int at = c.type == null ? -1 : c.type.indexOf("boundary=");
        if (at < 0) throw new Backend.Failure(400, 1102, "multipart/form-data is needed");
        String boundary = "--" + c.type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 keeps one char a byte, so file bytes survive the split.
        String body = new String(c.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String value = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                fields.put(name.group(1), file.group(1));
                files.put(name.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                fields.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** A stored doubt in DoubtResponse's shape. */
    static JsonObject doubt(Store s, JsonObject d) {
        JsonObject out = new JsonObject();
        for (String f : new String[]{"id", "question", "answer", "answerImageUrl", "answeredAt", "createdAt"}) out.add(f, d.get(f));
        String image = Backend.textOf(d, "questionImageUrl");
        out.addProperty("questionImageUrl", image == null || image.startsWith("http") ? image : Backend.baseUrl + image);
        JsonObject chapter = Backend.need(s.find("chapters", Backend.intOf(d, "chapterId")), "chapter").deepCopy();
        chapter.add("subject", Backend.subject(s, s.find("subjects", Backend.intOf(chapter, "subjectId"))));
        out.add("chapter", chapter);
        JsonObject by = new JsonObject();
        by.addProperty("id", Backend.intOf(d, "userId"));
        out.add("createdBy", by);
        JsonObject answerer = s.find("users", Backend.intOf(d, "answeredById"));
        if (answerer != null) {
            JsonObject a = new JsonObject();
            for (String f : new String[]{"id", "fname", "lname", "imageUrl"}) a.add(f, answerer.get(f));
            JsonObject institute = s.find("institutes", Backend.intOf(answerer, "instituteId"));
            if (institute != null) a.add("institute", institute);
            out.add("answeredBy", a);
        }
        JsonObject status = new JsonObject();
        status.addProperty("id", Backend.intOf(d, "statusId"));
        status.addProperty("name", s.seed.getAsJsonObject("doubtStatuses").get(String.valueOf(Backend.intOf(d, "statusId"))).getAsString());
        out.add("status", status);
        JsonArray contents = new JsonArray();
        for (JsonElement id : d.getAsJsonArray("contentIds")) {
            JsonObject content = s.find("contents", id.getAsInt());
            if (content != null) contents.add(Backend.contentItem(s, content));
        }
        out.add("contents", contents);
        return out;
    }
}
