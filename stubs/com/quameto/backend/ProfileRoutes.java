/*
 * Part of the backend stand-in (see Backend): the endpoints of the leaderboard, profile and achievements.
 * Points are those the caller's recorded tests earned (seed list testResults, points per test);
 * the leaderboard ranks students by their points in the subject's tests, among the class (type 100),
 * the caller's classroom mates (200) or the school (300). A teacher's code (seed list teacherCodes)
 * adds the teacher's classroom to the caller's profile.
 */
package com.quameto.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quameto.api.responses.auth.ProfileResponse;
import com.quameto.api.responses.leaderboard.BadgesResponse;
import com.quameto.api.responses.leaderboard.LeaderboardResponse;
import com.quameto.api.responses.leaderboard.RewardsResponse;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static JsonObject route(Backend.Call c, Store s) {
        if (c.is("GET", "subjects/*/leader-boards")) return leaderboard(c, s, Backend.student(c, s));
        if (c.is("GET", "subjects/*/badges")) {
            JsonObject user = Backend.student(c, s);
            Backend.need(s.find("subjects", c.id(1)), "subject");
            JsonArray out = new JsonArray();
            for (JsonObject badge : Backend.where(s, "badges", "subjectId", c.id(1))) {
                int count = 0;
                for (JsonObject r : results(s, Backend.intOf(user, "id"), c.id(1))) {
                    if (Backend.intOf(r, "points") >= Backend.intOf(badge, "minPoints")) count++;
                }
                JsonObject b = new JsonObject();
                b.add("id", badge.get("id"));
                b.add("score", badge.get("minPoints"));
                b.addProperty("badgeCount", count);
                b.add("imageUrl", badge.get("imageUrl"));
                out.add(b);
            }
            return Backend.ok(out, Backend.listOf(BadgesResponse.class), "OK");
        }
        if (c.is("GET", "rewards")) {
            int id = Backend.intOf(Backend.student(c, s), "id");
            int total = points(s, id, -1);
            int redeemed = 0;
            for (JsonObject r : Backend.where(s, "rewardRedemptions", "userId", id)) redeemed += Backend.intOf(r, "points");
            JsonObject out = new JsonObject();
            out.addProperty("totalPoints", total);
            out.addProperty("redeemedPoints", redeemed);
            out.addProperty("availablePoints", total - redeemed);
            return Backend.ok(out, RewardsResponse.class, "OK");
        }
        if (c.is("PUT", "teachers/join")) {
            JsonObject user = Backend.student(c, s);
            String code = c.field("requestCode");
            JsonObject teacher = null;
            for (JsonElement e : s.list("teacherCodes")) {
                if (code != null && e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) {
                    teacher = s.find("users", Backend.intOf(e.getAsJsonObject(), "teacherId"));
                }
            }
            if (teacher == null) throw new Backend.Failure(422, 1102, "No teacher has this code");
            JsonObject room = new JsonObject();
            for (String f : new String[]{"fname", "lname", "imageUrl"}) room.add(f, teacher.get(f));
            JsonArray rooms = user.getAsJsonArray("classRooms");
            if (rooms.contains(room)) throw new Backend.Failure(409, 1102, "You are in this classroom already");
            rooms.add(room);
            return Backend.ok(null, Object.class, "You joined the classroom of " + Backend.textOf(teacher, "fname"));
        }
        if (c.is("PUT", "me/profile")) {
            JsonObject user = Backend.student(c, s);
            JsonObject parts = multipart(c);
            String fname = Backend.textOf(parts, "fname");
            if (fname == null || fname.trim().isEmpty()) throw new Backend.Failure(422, 1102, "The first name is required");
            user.addProperty("fname", fname.trim());
            for (String f : new String[]{"lname", "phone"}) {
                if (parts.has(f)) user.addProperty(f, parts.get(f).getAsString().trim());
            }
            if (parts.has("image")) user.addProperty("imageUrl", "avatars/" + Backend.intOf(user, "id") + "/" + parts.get("image").getAsString());
            return Backend.ok(Backend.profile(s, user), ProfileResponse.class, "Profile updated");
        }
        return null;
    }

    /** The caller's recorded test results in a subject (any subject for -1). */
    private static List<JsonObject> results(Store s, int userId, int subjectId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : Backend.where(s, "testResults", "userId", userId)) {
            JsonObject test = s.find("tests", Backend.intOf(r, "testId"));
            if (test != null && (subjectId == -1 || Backend.intOf(test, "subjectId") == subjectId)) out.add(r);
        }
        return out;
    }

    private static int points(Store s, int userId, int subjectId) {
        int sum = 0;
        for (JsonObject r : results(s, userId, subjectId)) sum += Backend.intOf(r, "points");
        return sum;
    }

    private static JsonObject leaderboard(Backend.Call c, Store s, JsonObject user) {
        JsonObject subject = Backend.need(s.find("subjects", c.id(1)), "subject");
        String type = c.q("typeId");
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonElement e : s.list("users")) {
            JsonObject other = e.getAsJsonObject();
            if (!other.getAsJsonArray("roleIds").contains(new com.google.gson.JsonPrimitive(100))) continue;
            if (Backend.intOf(other, "classId") != Backend.intOf(subject, "classId")) continue;
            if ("300".equals(type) && (Backend.intOf(user, "instituteId") == -1
                    || Backend.intOf(other, "instituteId") != Backend.intOf(user, "instituteId"))) continue;
            if ("200".equals(type) && other != user && !sharesClassroom(user, other)) continue;
            ranked.add(other);
        }
        ranked.sort((a, b) -> points(s, Backend.intOf(b, "id"), c.id(1)) - points(s, Backend.intOf(a, "id"), c.id(1)));
        JsonArray out = new JsonArray();
        for (JsonObject other : ranked) {
            JsonObject row = new JsonObject();
            for (String f : new String[]{"id", "fname", "lname"}) row.add(f, other.get(f));
            JsonObject board = new JsonObject();
            board.addProperty("id", out.size() + 1);
            board.addProperty("score", points(s, Backend.intOf(other, "id"), c.id(1)));
            board.add("imageUrl", other.get("imageUrl"));
            row.add("leaderBoard", board);
            out.add(row);
        }
        return Backend.ok(out, Backend.listOf(LeaderboardResponse.class), "OK");
    }

    private static boolean sharesClassroom(JsonObject a, JsonObject b) {
        for (JsonElement room : a.getAsJsonArray("classRooms")) {
            if (b.getAsJsonArray("classRooms").contains(room)) return true;
        }
        return false;
    }

    /** The text parts of a multipart body by name; a file part gives its file name. */
    private static JsonObject multipart(Backend.Call c) {
        JsonObject parts = new JsonObject();
        int at = c.type == null ? -1 : c.type.indexOf("boundary=");
        if (at < 0) return parts;
        String boundary = "--" + c.type.substring(at + 9).replace("\"", "");
        String body = new String(c.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String value = part.substring(split + 4).replaceAll("\r\n$", "");
            parts.addProperty(name.group(1), file.find() ? file.group(1)
                    : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return parts;
    }
}
