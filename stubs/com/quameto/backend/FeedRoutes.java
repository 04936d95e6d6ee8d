/*
 * Part of the backend stand-in (see Backend): the endpoints of the home feed.
 *
 * A feed item of the seed names its card (cardId 100 student, 200 invitation, 300 test, 400 result
 * awaited, 500 result, 600 doubt, 1100 no licence) and what the card shows by id (testId, doubtId,
 * instituteId; a result card carries the caller's applicant record, and its test the class's
 * average score, worked out as the report routes do). The feed is the caller's
 * items, newest first, a page at a time. A dismissible item can be deleted. An invitation card is
 * answered on institutes/{id}/invite: PUT joins the institute, DELETE declines it; either way the
 * card goes.
 */
package com.quameto.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quameto.api.responses.feeds.FeedDataResponse;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.quameto.backend.Backend.intOf;
import static com.quameto.backend.Backend.textOf;

final class FeedRoutes {
    private FeedRoutes() {
    }

    static JsonObject route(Backend.Call c, Store s) {
        if (c.is("GET", "feeds")) return feeds(c, s, Backend.student(c, s));
        if (c.is("DELETE", "feeds/*")) {
            JsonObject feed = ownFeed(s, Backend.student(c, s), c.id(1));
            if (!feed.get("isDismissible").getAsBoolean()) throw new Backend.Failure(409, 1103, "This card can't be dismissed");
            s.list("feeds").remove(feed);
            return Backend.ok(null, Object.class, "Card dismissed");
        }
        if (c.is("PUT", "institutes/*/invite") || c.is("DELETE", "institutes/*/invite")) {
            JsonObject user = Backend.student(c, s);
            int instituteId = c.id(1);
            JsonObject card = null;
            for (JsonElement e : s.list("feeds")) {
                JsonObject feed = e.getAsJsonObject();
                if (intOf(feed, "userId") == intOf(user, "id") && intOf(feed, "cardId") == 200
                        && intOf(feed, "instituteId") == instituteId) card = feed;
            }
            Backend.need(card, "invitation");
            s.list("feeds").remove(card);
            if (c.method.equals("DELETE")) return Backend.ok(null, Object.class, "Invitation declined");
            user.addProperty("instituteId", instituteId);
            return Backend.ok(null, Object.class, "Joined the institute");
        }
        return null;
    }

    private static JsonObject ownFeed(Store s, JsonObject user, int id) {
        JsonObject feed = s.find("feeds", id);
        if (feed == null || intOf(feed, "userId") != intOf(user, "id")) throw new Backend.Failure(404, 1104, "No such card");
        return feed;
    }

    private static JsonObject feeds(Backend.Call c, Store s, JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : s.list("feeds")) {
            if (intOf(e.getAsJsonObject(), "userId") == intOf(user, "id")) mine.add(e.getAsJsonObject());
        }
        mine.sort(Comparator.comparing((JsonObject f) -> textOf(f, "createdAt")).reversed());
        int pages = Math.max(1, (mine.size() + Backend.PAGE_SIZE - 1) / Backend.PAGE_SIZE);
        String asked = c.q("page");
        if (asked == null || !asked.matches("\\d+") || Integer.parseInt(asked) < 1) throw new Backend.Failure(422, 1102, "A page number is needed");
        int page = Integer.parseInt(asked);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * Backend.PAGE_SIZE; i < Math.min(mine.size(), page * Backend.PAGE_SIZE); i++) {
            out.add(item(s, mine.get(i)));
        }
        JsonObject reply = Backend.ok(out, Backend.listOf(FeedDataResponse.class), "OK");
        JsonObject pagination = new JsonObject();
        pagination.addProperty("page", page);
        pagination.addProperty("pages", pages);
        reply.getAsJsonObject("extra").add("pagination", pagination);
        return reply;
    }

    private static JsonObject item(Store s, JsonObject feed) {
        JsonObject out = new JsonObject();
        out.add("id", feed.get("id"));
        out.add("createdAt", feed.get("createdAt"));
        JsonObject card = new JsonObject();
        card.add("id", feed.get("cardId"));
        card.add("isDismissible", feed.get("isDismissible"));
        out.add("card", card);
        if (feed.has("testId")) out.add("test", test(s, Backend.need(s.find("tests", intOf(feed, "testId")), "test"), feed));
        if (feed.has("doubtId")) out.add("doubt", doubt(s, Backend.need(s.find("doubts", intOf(feed, "doubtId")), "doubt")));
        if (feed.has("instituteId")) out.add("institute", s.find("institutes", intOf(feed, "instituteId")));
        return out;
    }

    private static JsonObject chapter(Store s, int id) {
        JsonObject chapter = s.find("chapters", id).deepCopy();
        chapter.add("subject", Backend.subject(s, s.find("subjects", intOf(chapter, "subjectId"))));
        return chapter;
    }

    /** A teacher as the cards show them; a doubt's answerer carries the institute itself, a test's creator its name. */
    private static JsonObject person(Store s, int userId, boolean instituteItself) {
        JsonObject user = s.find("users", userId);
        JsonObject by = new JsonObject();
        for (String f : new String[]{"id", "fname", "lname", "imageUrl"}) by.add(f, user.get(f));
        JsonObject institute = s.find("institutes", intOf(user, "instituteId"));
        if (institute != null) by.add("institute", instituteItself ? institute : institute.get("name"));
        return by;
    }

    private static JsonObject test(Store s, JsonObject test, JsonObject feed) {
        JsonObject out = new JsonObject();
        for (String f : new String[]{"id", "name", "endTime", "duration", "questionDuration"}) out.add(f, test.get(f));
        int maxScore = 0;
        for (JsonElement q : test.getAsJsonArray("questionIds")) maxScore += intOf(s.find("questions", q.getAsInt()), "score");
        out.addProperty("questionCount", test.getAsJsonArray("questionIds").size());
        out.addProperty("maxScore", maxScore);
        JsonObject type = new JsonObject();
        type.addProperty("id", intOf(test, "typeId"));
        type.addProperty("name", s.seed.getAsJsonObject("testTypes").get(String.valueOf(intOf(test, "typeId"))).getAsString());
        out.add("type", type);
        JsonObject status = new JsonObject();
        int statusId = feed.has("applicant") ? 400 : 300;
        status.addProperty("id", statusId);
        status.addProperty("name", s.seed.getAsJsonObject("testStatuses").get(String.valueOf(statusId)).getAsString());
        out.add("status", status);
        out.add("subject", Backend.subject(s, s.find("subjects", intOf(test, "subjectId"))));
        out.add("createdBy", person(s, intOf(test, "createdById"), false));
        JsonArray chapters = new JsonArray();
        for (JsonElement id : test.getAsJsonArray("chapterIds")) chapters.add(chapter(s, id.getAsInt()));
        out.add("chapters", chapters);
        if (feed.has("applicant")) {
            JsonObject seen = feed.getAsJsonObject("applicant");
            JsonObject applicant = new JsonObject();
            for (String f : new String[]{"score", "completedAt", "reportPublishedAt", "reportFileUrl"}) {
                if (seen.has(f)) applicant.add(f, seen.get(f));
            }
            String file = textOf(seen, "reportFileUrl");
            if (file != null) applicant.addProperty("reportFileUrl", Backend.start() + file);
            JsonObject reportStatus = new JsonObject();
            reportStatus.addProperty("id", intOf(seen, "reportStatusId"));
            applicant.add("reportStatus", reportStatus);
            out.add("applicant", applicant);
            JsonObject forClass = new JsonObject();
            forClass.add("id", test.get("forClassId"));
            forClass.addProperty("avgScore", ReportRoutes.avgScore(s, test));
            out.add("forClass", forClass);
        }
        return out;
    }

    private static JsonObject doubt(Store s, JsonObject doubt) {
        JsonObject out = new JsonObject();
        for (String f : new String[]{"id", "question", "questionImageUrl", "answeredAt"}) out.add(f, doubt.get(f));
        out.add("chapter", chapter(s, intOf(doubt, "chapterId")));
        if (intOf(doubt, "answeredById") != -1) out.add("answeredBy", person(s, intOf(doubt, "answeredById"), true));
        JsonObject status = new JsonObject();
        status.addProperty("id", intOf(doubt, "statusId"));
        status.addProperty("name", s.seed.getAsJsonObject("doubtStatuses").get(String.valueOf(intOf(doubt, "statusId"))).getAsString());
        out.add("status", status);
        return out;
    }
}
