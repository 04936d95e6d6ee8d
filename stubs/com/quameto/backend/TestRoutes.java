/*
 * Part of the backend stand-in (see Backend): the endpoints of tests, quizzes, live tests and improvement (PIP) tests.
 *
 * State: seed "tests" (typeId 200 mastery, 300 personalised, 400 general, 500 time bound) and
 * "testAttempts", one a user and test: {id, testId, userId, joinedAt, statusId 300 ongoing / 400
 * submitted, answers {questionId: optionId, -1 without an option}, score, correctAnswerCount}.
 * A self quiz (200/300) is made for its user from the seeded questions of the chosen topics (or
 * of the chapter when no topic is chosen). A user sees the tests made for them and those of their
 * institute for their class. A test is completed (400) for a user once they submitted it or its
 * end time passed; otherwise it is ongoing (300). A test with a duration also ends for a user its
 * duration after they joined (the answers given in time count); a live test (600) ends instead once
 * it has moved past its last question. An attempt carries its report status (seed
 * "reportStatuses"): 400 published once the test is completed for the user, 100 until then.
 * Each answer is marked against the seed's correct option and earns the question's score.
 *
 * Live (interactive, 600) tests move on by their own state, kept in the test's "live" object
 * {sequence, statusId 200 open / 300 closed, openedAt, closedAt}: the first question opens at the
 * start time; the open one closes once every student who joined answered it or its
 * questionDuration (minutes) ran out; the next opens REVIEW_SECONDS after. While a question is
 * closed its answer is shown and the whiteboard (100 off) shows its explanation (200), or the
 * content the test's "whiteboardContentIds" names for it (300). After the last one's review the
 * whiteboard is off (100) for CLOSING_SECONDS, and then the test ends.
 *
 * resCodes: 1165 the test has ended (or was submitted); 1192 a mastery quiz needs a licence, which
 * the stand-in never grants; and those of Backend (1102 a field is wrong, 1104 no such item).
 */
package com.quameto.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quameto.api.responses.test.CreateQuizResponse;
import com.quameto.api.responses.test.LeaderboardUsersResonse;
import com.quameto.api.responses.test.NextQuestionResponse;
import com.quameto.api.responses.test.QuizConfigResponse;
import com.quameto.api.responses.test.TestQuestionsResponse;
import com.quameto.api.responses.test.TestResponse;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import static com.quameto.backend.Backend.Failure;
import static com.quameto.backend.Backend.PAGE_SIZE;
import static com.quameto.backend.Backend.intOf;
import static com.quameto.backend.Backend.listOf;
import static com.quameto.backend.Backend.need;
import static com.quameto.backend.Backend.ok;
import static com.quameto.backend.Backend.student;
import static com.quameto.backend.Backend.subject;
import static com.quameto.backend.Backend.textOf;

final class TestRoutes {
    private TestRoutes() {
    }

    static JsonObject route(Backend.Call c, Store s) {
        if (c.path.length == 0 || !c.path[0].equals("tests")) return null;
        if (c.is("GET", "tests/configs")) {
            student(c, s);
            return ok(s.list("quizConfigs"), listOf(QuizConfigResponse.class), "OK");
        }
        if (c.is("GET", "tests")) return list(c, s, student(c, s));
        if (c.is("POST", "tests")) return create(c, s, student(c, s));
        if (c.is("GET", "tests/*")) {
            JsonObject user = student(c, s);
            return ok(test(s, user, visible(c, s, user)), TestResponse.class, "OK");
        }
        if (c.is("POST", "tests/*/join")) return join(c, s, student(c, s));
        if (c.is("GET", "tests/*/questions")) {
            JsonObject user = student(c, s);
            JsonObject test = visible(c, s, user);
            JsonObject attempt = need(attempt(s, test, user), "attempt: join the test first");
            JsonArray out = new JsonArray();
            for (JsonElement q : test.getAsJsonArray("questionIds")) out.add(question(s, attempt, q.getAsInt(), out.size() + 1));
            return ok(out, listOf(TestQuestionsResponse.class), "OK");
        }
        if (c.is("GET", "tests/*/questions/live")) return liveQuestion(c, s, student(c, s));
        if (c.is("GET", "tests/*/questions/*/users")) return questionUsers(c, s, student(c, s));
        if (c.is("POST", "tests/*/questions/*/answer")) return answer(c, s, student(c, s));
        if (c.is("POST", "tests/*/submit")) {
            JsonObject user = student(c, s);
            JsonObject test = visible(c, s, user);
            JsonObject attempt = running(s, test, user);
            attempt.addProperty("statusId", 400);
            return ok(null, Object.class, "Test submitted: " + intOf(attempt, "score") + " of " + maxScore(s, test) + " points");
        }
        return null;
    }

    private static JsonArray attempts(Store s) {
        if (!s.seed.has("testAttempts")) s.seed.add("testAttempts", new JsonArray());
        return s.list("testAttempts");
    }

    private static JsonObject attempt(Store s, JsonObject test, JsonObject user) {
        for (JsonElement e : attempts(s)) {
            JsonObject a = e.getAsJsonObject();
            if (intOf(a, "testId") == intOf(test, "id") && intOf(a, "userId") == intOf(user, "id")) return a;
        }
        return null;
    }

    private static boolean sees(JsonObject test, JsonObject user) {
        if (test.has("forUserId")) return intOf(test, "forUserId") == intOf(user, "id");
        boolean institute = intOf(test, "instituteId") == -1 || intOf(test, "instituteId") == intOf(user, "instituteId");
        return institute && (intOf(test, "forClassId") == -1 || intOf(test, "forClassId") == intOf(user, "classId"));
    }

    private static JsonObject visible(Backend.Call c, Store s, JsonObject user) {
        JsonObject test = need(s.find("tests", c.id(1)), "test");
        if (!sees(test, user)) throw new Failure(404, 1104, "No such test");
        return test;
    }

    /** When the test ends for this user: its end time, or its duration after joining (a live test runs by its questions). */
    private static Instant end(JsonObject test, JsonObject attempt) {
        Instant end = Instant.parse(textOf(test, "endTime"));
        if (intOf(test, "typeId") != 600 && intOf(test, "duration") > 0 && attempt != null) {
            Instant own = Instant.parse(textOf(attempt, "joinedAt")).plusSeconds(60L * intOf(test, "duration"));
            if (own.isBefore(end)) end = own;
        }
        return end;
    }

    /** 400 once the test is over for this user (see the top), else 300; ReportRoutes publishes results by it. */
    static int status(Store s, JsonObject test, JsonObject attempt) {
        if (attempt != null && intOf(attempt, "statusId") == 400) return 400;
        JsonObject live = intOf(test, "typeId") == 600 ? live(s, test) : null;
        if (live != null && intOf(live, "sequence") > test.getAsJsonArray("questionIds").size()) return 400;
        return Instant.now().isAfter(end(test, attempt)) ? 400 : 300;
    }

    /** The user's attempt while it may still be answered; 1165 once the test has ended for them. */
    private static JsonObject running(Store s, JsonObject test, JsonObject user) {
        JsonObject attempt = need(attempt(s, test, user), "attempt: join the test first");
        if (status(s, test, attempt) == 400) throw new Failure(409, 1165, "This test has ended");
        return attempt;
    }

    private static int maxScore(Store s, JsonObject test) {
        int max = 0;
        for (JsonElement q : test.getAsJsonArray("questionIds")) max += intOf(s.find("questions", q.getAsInt()), "score");
        return max;
    }

    private static JsonObject named(Store s, String names, int id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", s.seed.getAsJsonObject(names).get(String.valueOf(id)).getAsString());
        return o;
    }

    private static JsonArray chapters(Store s, JsonObject test) {
        JsonArray out = new JsonArray();
        for (JsonElement id : test.getAsJsonArray("chapterIds")) out.add(s.find("chapters", id.getAsInt()));
        return out;
    }

    private static JsonObject applicant(Store s, JsonObject test, JsonObject attempt) {
        if (attempt == null) return null;
        JsonObject a = new JsonObject();
        a.add("id", attempt.get("id"));
        a.add("joinedAt", attempt.get("joinedAt"));
        a.addProperty("forType", "user");
        a.add("status", named(s, "testStatuses", status(s, test, attempt)));
        a.add("reportStatus", named(s, "reportStatuses", status(s, test, attempt) == 400 ? 400 : 100));
        a.addProperty("answerCount", attempt.getAsJsonObject("answers").size());
        a.add("correctAnswerCount", attempt.get("correctAnswerCount"));
        a.add("score", attempt.get("score"));
        return a;
    }

    static JsonObject test(Store s, JsonObject user, JsonObject test) {
        JsonObject attempt = attempt(s, test, user);
        JsonObject out = new JsonObject();
        for (String f : new String[]{"id", "name", "duration", "questionDuration", "startTime", "endTime", "isPublic"}) out.add(f, test.get(f));
        out.addProperty("questionCount", test.getAsJsonArray("questionIds").size());
        out.addProperty("maxScore", maxScore(s, test));
        JsonObject type = named(s, "testTypes", intOf(test, "typeId"));
        type.addProperty("isPublicAllowed", false);
        out.add("type", type);
        out.add("subject", subject(s, s.find("subjects", intOf(test, "subjectId"))));
        out.add("chapters", chapters(s, test));
        JsonObject creator = s.find("users", intOf(test, "createdById"));
        JsonObject by = new JsonObject();
        for (String f : new String[]{"id", "fname", "lname", "imageUrl"}) by.add(f, creator.get(f));
        out.add("createdBy", by);
        out.add("applicant", applicant(s, test, attempt));
        JsonObject pm = new JsonObject();
        pm.addProperty("join", status(s, test, attempt) == 300);
        out.add("_pm", pm);
        return out;
    }

    /** The user's tests with the given statuses and types, a page at a time (extra.pagination: page, pages). */
    private static JsonObject list(Backend.Call c, Store s, JsonObject user) {
        List<String> statusIds = c.query.get("statusIds[]");
        List<String> typeIds = c.query.get("typeIds[]");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.list("tests")) {
            JsonObject test = e.getAsJsonObject();
            if (!sees(test, user)) continue;
            String status = String.valueOf(status(s, test, attempt(s, test, user)));
            if (statusIds != null && !statusIds.contains(status)) continue;
            if (typeIds != null && !typeIds.contains(String.valueOf(intOf(test, "typeId")))) continue;
            found.add(test);
        }
        // Newest first.
        found.sort((a, b) -> intOf(b, "id") - intOf(a, "id"));
        int pages = Math.max(1, (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int page = c.q("page") == null || !c.q("page").matches("\\d+") ? 1 : Math.max(1, Integer.parseInt(c.q("page")));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) out.add(test(s, user, found.get(i)));
        JsonObject reply = ok(out, listOf(TestResponse.class), "OK");
        JsonObject pagination = new JsonObject();
        pagination.addProperty("page", page);
        pagination.addProperty("pages", pages);
        reply.getAsJsonObject("extra").add("pagination", pagination);
        return reply;
    }

    private static List<Integer> ids(JsonObject body, String field) {
        List<Integer> out = new ArrayList<>();
        JsonElement v = body.get(field);
        if (v != null && v.isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray()) {
                if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) out.add(e.getAsInt());
            }
        }
        return out;
    }

    /** A self quiz (mastery 200 or personalised 300) on a subject's chapter, from the seeded questions. */
    private static JsonObject create(Backend.Call c, Store s, JsonObject user) {
        String typeText = c.field("typeId");
        int typeId = typeText == null || !typeText.matches("\\d+") ? -1 : Integer.parseInt(typeText);
        JsonObject config = typeId == 200 || typeId == 300 ? s.find("quizConfigs", typeId) : null;
        if (config == null) throw new Failure(422, 1102, "Choose a mastery or personalised quiz");
        if (typeId == 200) throw new Failure(403, 1192, "Mastery quizzes are part of premium");
        String subjectText = c.field("subjectId");
        JsonObject subject = subjectText == null || !subjectText.matches("\\d+") ? null : s.find("subjects", Integer.parseInt(subjectText));
        if (subject == null || intOf(subject, "classId") != intOf(user, "classId")) throw new Failure(422, 1102, "Choose a subject of your class");
        List<Integer> chapterIds = ids(c.body, "chapterIds");
        if (chapterIds.size() != 1) throw new Failure(422, 1102, "Choose one chapter");
        JsonObject chapter = s.find("chapters", chapterIds.get(0));
        if (chapter == null || intOf(chapter, "subjectId") != intOf(subject, "id")) throw new Failure(422, 1102, "Choose a chapter of the subject");
        List<Integer> topicIds = ids(c.body, "topicIds");
        topicIds.remove(Integer.valueOf(-1));
        if (topicIds.size() > intOf(config, "maxFromTopicCount")) throw new Failure(422, 1102, "Choose at most " + intOf(config, "maxFromTopicCount") + " topics");
        JsonArray questionIds = new JsonArray();
        for (JsonElement e : s.list("questions")) {
            JsonObject q = e.getAsJsonObject();
            JsonObject topic = s.find("topics", intOf(q, "topicId"));
            boolean chosen = topicIds.isEmpty() ? intOf(topic, "chapterId") == intOf(chapter, "id") : topicIds.contains(intOf(q, "topicId"))
                    && intOf(topic, "chapterId") == intOf(chapter, "id");
            if (chosen && questionIds.size() < intOf(config, "maxQuestionCount")) questionIds.add(q.get("id"));
        }
        if (questionIds.size() == 0) throw new Failure(422, 1102, "No questions on these topics yet");
        JsonObject test = new JsonObject();
        test.addProperty("id", s.nextId("tests"));
        test.addProperty("name", c.field("name") == null || c.field("name").isEmpty() ? textOf(config, "name") : c.field("name"));
        test.addProperty("typeId", typeId);
        test.add("subjectId", subject.get("id"));
        JsonArray chapters = new JsonArray();
        chapters.add(chapter.get("id"));
        test.add("chapterIds", chapters);
        test.add("questionIds", questionIds);
        test.add("createdById", user.get("id"));
        test.add("forUserId", user.get("id"));
        test.addProperty("isPublic", false);
        test.add("duration", config.get("maxDuration"));
        test.add("questionDuration", null);
        Instant now = Instant.now();
        test.addProperty("startTime", now.toString());
        test.addProperty("endTime", now.plusSeconds(24 * 3600).toString());
        s.list("tests").add(test);
        return ok(quiz(s, test, null), CreateQuizResponse.class, "Quiz created");
    }

    private static JsonObject quiz(Store s, JsonObject test, JsonObject attempt) {
        JsonObject out = new JsonObject();
        out.add("id", test.get("id"));
        out.add("duration", test.get("duration"));
        out.addProperty("questionCount", test.getAsJsonArray("questionIds").size());
        out.addProperty("maxScore", maxScore(s, test));
        out.add("type", named(s, "testTypes", intOf(test, "typeId")));
        out.add("applicant", attempt == null ? new JsonObject() : applicant(s, test, attempt));
        out.add("subject", subject(s, s.find("subjects", intOf(test, "subjectId"))));
        out.add("chapters", chapters(s, test));
        return out;
    }

    /** Starts the user's attempt (once); joining again goes on with it while the test runs. */
    private static JsonObject join(Backend.Call c, Store s, JsonObject user) {
        JsonObject test = visible(c, s, user);
        JsonObject attempt = attempt(s, test, user);
        if (status(s, test, attempt) == 400) throw new Failure(409, 1165, "This test has ended");
        // A live test is joined ahead of its start: the student then waits for it.
        if (intOf(test, "typeId") != 600 && Instant.now().isBefore(Instant.parse(textOf(test, "startTime")))) throw new Failure(409, 1103, "This test has not started yet");
        if (attempt == null) {
            attempt = new JsonObject();
            attempt.addProperty("id", s.nextId("testAttempts"));
            attempt.add("testId", test.get("id"));
            attempt.add("userId", user.get("id"));
            attempt.addProperty("joinedAt", Instant.now().toString());
            attempt.addProperty("statusId", 300);
            attempt.add("answers", new JsonObject());
            attempt.addProperty("score", 0);
            attempt.addProperty("correctAnswerCount", 0);
            attempts(s).add(attempt);
        }
        return ok(quiz(s, test, attempt), CreateQuizResponse.class, "Joined");
    }

    /** A question as the app shows it; which option is right is told only once the test is over. */
    private static JsonObject question(Store s, JsonObject attempt, int id, int sequence) {
        JsonObject q = s.find("questions", id);
        JsonElement chosen = attempt.getAsJsonObject("answers").get(String.valueOf(id));
        boolean over = status(s, s.find("tests", intOf(attempt, "testId")), attempt) == 400;
        JsonObject out = new JsonObject();
        out.add("id", q.get("id"));
        out.add("question", q.get("question"));
        out.add("score", q.get("score"));
        if (over) out.add("explanation", q.get("explanation"));
        JsonArray options = new JsonArray();
        for (JsonElement e : q.getAsJsonArray("options")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject option = new JsonObject();
            option.add("id", o.get("id"));
            option.add("option", o.get("option"));
            option.addProperty("isAnswer", over && o.get("isAnswer").getAsBoolean());
            if (chosen != null && chosen.getAsInt() == intOf(o, "id")) {
                JsonObject answer = new JsonObject();
                answer.add("id", attempt.get("id"));
                answer.add("optionId", o.get("id"));
                option.add("answer", answer);
            }
            options.add(option);
        }
        out.add("options", options);
        JsonObject detail = new JsonObject();
        detail.addProperty("id", id);
        detail.add("score", q.get("score"));
        detail.addProperty("sequence", sequence);
        out.add("testQuestion", detail);
        out.addProperty("isAnswered", chosen != null);
        return out;
    }

    /** Marks the answer against the seed's correct option; the reply holds the next unanswered question. */
    private static JsonObject answer(Backend.Call c, Store s, JsonObject user) {
        JsonObject test = visible(c, s, user);
        JsonObject attempt = running(s, test, user);
        int questionId = c.id(3);
        JsonArray questionIds = test.getAsJsonArray("questionIds");
        if (intOf(test, "typeId") == 600) {
            JsonObject live = live(s, test);
            if (live == null || intOf(live, "statusId") != 200 || intOf(live, "sequence") > questionIds.size()
                    || questionIds.get(intOf(live, "sequence") - 1).getAsInt() != questionId) {
                throw new Failure(409, 1102, "This question is not open for answers");
            }
        }
        if (!questionIds.contains(new com.google.gson.JsonPrimitive(questionId))) throw new Failure(404, 1104, "No such question in this test");
        JsonObject q = s.find("questions", questionId);
        String optionText = c.field("optionId");
        JsonObject option = null;
        if (optionText != null) {
            for (JsonElement e : q.getAsJsonArray("options")) {
                if (String.valueOf(intOf(e.getAsJsonObject(), "id")).equals(optionText)) option = e.getAsJsonObject();
            }
            if (option == null) throw new Failure(422, 1102, "Choose one of the question's options");
        }
        attempt.getAsJsonObject("answers").addProperty(String.valueOf(questionId), option == null ? -1 : intOf(option, "id"));
        // The score is worked out again from every answer, so changing an answer counts once.
        int score = 0;
        int correct = 0;
        for (String answered : attempt.getAsJsonObject("answers").keySet()) {
            JsonObject aq = s.find("questions", Integer.parseInt(answered));
            int chosen = attempt.getAsJsonObject("answers").get(answered).getAsInt();
            for (JsonElement e : aq.getAsJsonArray("options")) {
                if (intOf(e.getAsJsonObject(), "id") == chosen && e.getAsJsonObject().get("isAnswer").getAsBoolean()) {
                    score += intOf(aq, "score");
                    correct++;
                }
            }
        }
        attempt.addProperty("score", score);
        attempt.addProperty("correctAnswerCount", correct);
        JsonObject out = new JsonObject();
        for (int i = 0; i < questionIds.size(); i++) {
            int next = questionIds.get(i).getAsInt();
            if (!attempt.getAsJsonObject("answers").has(String.valueOf(next))) {
                out.add("nextQuestion", question(s, attempt, next, i + 1));
                break;
            }
        }
        if (option != null) {
            JsonObject marked = new JsonObject();
            marked.add("id", option.get("id"));
            marked.add("isAnswer", option.get("isAnswer"));
            out.add("option", marked);
        }
        return ok(out, NextQuestionResponse.class, option == null ? "Skipped" : option.get("isAnswer").getAsBoolean() ? "Right answer" : "Wrong answer");
    }

    // ---- live (interactive) tests ----

    static final long REVIEW_SECONDS = 20;
    static final long CLOSING_SECONDS = 10; // two of the app's 5 s polls

    private static boolean allAnswered(Store s, JsonObject test, int questionId) {
        boolean any = false;
        for (JsonElement e : attempts(s)) {
            JsonObject a = e.getAsJsonObject();
            if (intOf(a, "testId") != intOf(test, "id")) continue;
            if (!a.getAsJsonObject("answers").has(String.valueOf(questionId))) return false;
            any = true;
        }
        return any;
    }

    /** Moves the live test on to now (see the top); null while it waits for its start. */
    static JsonObject live(Store s, JsonObject test) {
        Instant now = Instant.now();
        Instant start = Instant.parse(textOf(test, "startTime"));
        if (now.isBefore(start)) return null;
        JsonObject live = test.getAsJsonObject("live");
        if (live == null) {
            live = new JsonObject();
            live.addProperty("sequence", 1);
            live.addProperty("statusId", 200);
            live.addProperty("openedAt", start.toString());
            test.add("live", live);
        }
        JsonArray ids = test.getAsJsonArray("questionIds");
        while (intOf(live, "sequence") <= ids.size()) {
            if (intOf(live, "statusId") == 200) {
                Instant deadline = Instant.parse(textOf(live, "openedAt")).plusSeconds(60L * intOf(test, "questionDuration"));
                boolean all = allAnswered(s, test, ids.get(intOf(live, "sequence") - 1).getAsInt());
                if (!all && now.isBefore(deadline)) break;
                live.addProperty("statusId", 300);
                live.addProperty("closedAt", (now.isBefore(deadline) ? now : deadline).toString());
            } else {
                Instant next = Instant.parse(textOf(live, "closedAt")).plusSeconds(REVIEW_SECONDS + (intOf(live, "sequence") == ids.size() ? CLOSING_SECONDS : 0));
                if (now.isBefore(next)) break;
                live.addProperty("sequence", intOf(live, "sequence") + 1);
                live.addProperty("statusId", 200);
                live.addProperty("openedAt", next.toString());
            }
        }
        return live;
    }

    private static JsonObject status(int id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    /** The current question of a live test for a student who joined it; no data while it waits to start. */
    private static JsonObject liveQuestion(Backend.Call c, Store s, JsonObject user) {
        JsonObject test = visible(c, s, user);
        JsonObject attempt = running(s, test, user);
        JsonObject live = live(s, test);
        if (live == null) return ok(null, TestQuestionsResponse.class, "The test has not started yet");
        int sequence = intOf(live, "sequence");
        JsonArray ids = test.getAsJsonArray("questionIds");
        if (sequence > ids.size()) throw new Failure(409, 1165, "This test has ended");
        int questionId = ids.get(sequence - 1).getAsInt();
        JsonObject out = question(s, attempt, questionId, sequence);
        JsonObject detail = out.getAsJsonObject("testQuestion");
        detail.add("startedAt", live.get("openedAt"));
        boolean closed = intOf(live, "statusId") == 300;
        boolean reviewed = closed && !Instant.now().isBefore(Instant.parse(textOf(live, "closedAt")).plusSeconds(REVIEW_SECONDS));
        detail.add("status", status(intOf(live, "statusId"), closed ? "Closed" : "Live"));
        JsonObject q = s.find("questions", questionId);
        JsonObject contents = test.getAsJsonObject("whiteboardContentIds");
        JsonElement contentId = contents == null ? null : contents.get(String.valueOf(questionId));
        if (!closed || reviewed) {
            detail.add("whiteboardStatus", status(100, "Off"));
        } else if (contentId != null) {
            detail.add("whiteboardStatus", status(300, "Content"));
            detail.add("content", Backend.contentItem(s, s.find("contents", contentId.getAsInt())));
        } else {
            detail.add("whiteboardStatus", status(200, "Explanation"));
            detail.add("explanation", q.get("explanation"));
        }
        if (closed) {
            JsonArray options = out.getAsJsonArray("options");
            for (int i = 0; i < options.size(); i++) {
                options.get(i).getAsJsonObject().add("isAnswer", q.getAsJsonArray("options").get(i).getAsJsonObject().get("isAnswer"));
            }
        }
        return ok(out, TestQuestionsResponse.class, "OK");
    }

    /** Who joined the test, best score first, each with their answer to the question (if any). */
    private static JsonObject questionUsers(Backend.Call c, Store s, JsonObject user) {
        JsonObject test = visible(c, s, user);
        need(attempt(s, test, user), "attempt: join the test first");
        String questionId = String.valueOf(c.id(3));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : attempts(s)) {
            if (intOf(e.getAsJsonObject(), "testId") == intOf(test, "id")) found.add(e.getAsJsonObject());
        }
        found.sort((a, b) -> intOf(b, "score") - intOf(a, "score"));
        JsonArray out = new JsonArray();
        for (JsonObject attempt : found) {
            JsonObject student = s.find("users", intOf(attempt, "userId"));
            JsonObject row = new JsonObject();
            for (String f : new String[]{"id", "fname", "lname", "imageUrl"}) row.add(f, student.get(f));
            JsonObject applicant = applicant(s, test, attempt);
            JsonElement chosen = attempt.getAsJsonObject("answers").get(questionId);
            if (chosen != null && chosen.getAsInt() != -1) {
                JsonObject answer = new JsonObject();
                answer.add("id", attempt.get("id"));
                answer.add("optionId", chosen);
                applicant.add("answer", answer);
            }
            row.add("applicant", applicant);
            out.add(row);
        }
        return ok(out, listOf(LeaderboardUsersResonse.class), "OK");
    }
}
