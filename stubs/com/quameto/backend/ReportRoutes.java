/*
 * Part of the backend stand-in (see Backend): the endpoints of results and reports.
 *
 * A result is worked out from the caller's attempt at the test (seed list "testAttempts", as
 * TestRoutes records it: answers maps question id to option id; statusId 400 once submitted),
 * published once the test is over for the user (TestRoutes.status: submitted, its time up, or a
 * live test past its last question): an answer scores its question's score when
 * its option is the answer. A test of type 700 is the practice test of an
 * improvement plan (its pipId names the plan, seed list "pips"), whose result is compared with
 * the plan's original test. resCodes beyond Backend's: 1160 the result is not published (the
 * attempt is not submitted yet).
 *
 * The question bank (GET questions) is for content creators (role 200): ten questions a page,
 * narrowed by class, subject, chapter, topic, question id and search text.
 */
package com.quameto.backend;

import static com.quameto.backend.Backend.Failure;
import static com.quameto.backend.Backend.contentItem;
import static com.quameto.backend.Backend.intOf;
import static com.quameto.backend.Backend.listOf;
import static com.quameto.backend.Backend.need;
import static com.quameto.backend.Backend.ok;
import static com.quameto.backend.Backend.student;
import static com.quameto.backend.Backend.subject;
import static com.quameto.backend.Backend.textOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonNull;
import com.quameto.api.responses.test.LeaderboardUsersResonse;
import com.quameto.api.responses.test.TestQuestionsResponse;
import com.quameto.api.responses.test.TestReportResponse;
import com.quameto.api.responses.testReport.PIPTestReportResponse;
import com.quameto.api.responses.testReport.TestPerformanceReport;
import com.quameto.api.responses.topics.FlagReasonsResponse;

import java.util.ArrayList;
import java.util.List;

final class ReportRoutes {
    private ReportRoutes() {
    }

    static JsonObject route(Backend.Call c, Store s) {
        if (c.is("GET", "tests/*/result")) return result(s, test(c, s), student(c, s));
        if (c.is("GET", "tests/*/users")) return users(s, test(c, s), student(c, s));
        if (c.is("GET", "tests/*/reports")) return reports(s, test(c, s), student(c, s));
        if (c.is("GET", "questions/flags/reasons")) {
            student(c, s);
            return ok(s.list("questionFlagReasons"), listOf(FlagReasonsResponse.class), "OK");
        }
        if (c.is("POST", "tests/*/questions/*/flags")) return flagQuestion(c, s, test(c, s), student(c, s));
        if (c.is("GET", "questions")) return questions(c, s, student(c, s));
        if (c.is("POST", "pips/*/contents/*/views")) return viewPipContent(c, s, student(c, s));
        if (c.is("POST", "pips/*/tests")) return pipTest(c, s, student(c, s));
        return null;
    }

    private static JsonObject test(Backend.Call c, Store s) {
        return need(s.find("tests", c.id(1)), "test");
    }

    /** The user's attempt at the test, or null. */
    static JsonObject attempt(Store s, int testId, int userId) {
        for (JsonElement e : s.list("testAttempts")) {
            JsonObject a = e.getAsJsonObject();
            if (intOf(a, "testId") == testId && intOf(a, "userId") == userId) return a;
        }
        return null;
    }

    /** The test is over for the attempt's user (TestRoutes.status). */
    private static boolean published(Store s, JsonObject test, JsonObject attempt) {
        return TestRoutes.status(s, test, attempt) == 400;
    }

    /** The option the attempt chose for a question, or -1. */
    private static int chosen(JsonObject attempt, int questionId) {
        JsonElement v = attempt.getAsJsonObject("answers").get(String.valueOf(questionId));
        return v == null || v.isJsonNull() ? -1 : v.getAsInt();
    }

    private static JsonObject submitted(Store s, JsonObject test, JsonObject user) {
        JsonObject a = attempt(s, intOf(test, "id"), intOf(user, "id"));
        if (a == null || !published(s, test, a)) {
            throw new Failure(404, 1160, "The result of this test is not published yet");
        }
        return a;
    }

    /** score, maxScore, scorePercentage and correctAnswerCount of an attempt. */
    static JsonObject score(Store s, JsonObject test, JsonObject attempt) {
        int score = 0, max = 0, correct = 0;
        for (JsonElement q : test.getAsJsonArray("questionIds")) {
            JsonObject question = s.find("questions", q.getAsInt());
            max += intOf(question, "score");
            int chosen = chosen(attempt, q.getAsInt());
            for (JsonElement o : question.getAsJsonArray("options")) {
                JsonObject option = o.getAsJsonObject();
                if (intOf(option, "id") == chosen && option.get("isAnswer").getAsBoolean()) {
                    score += intOf(question, "score");
                    correct++;
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("score", score);
        out.addProperty("maxScore", max);
        out.addProperty("scorePercentage", max == 0 ? 0 : Math.round(score * 1000.0 / max) / 10.0);
        out.addProperty("correctAnswerCount", correct);
        out.addProperty("answerCount", attempt.getAsJsonObject("answers").size());
        return out;
    }

    private static JsonArray chapters(Store s, JsonObject test) {
        JsonArray out = new JsonArray();
        for (JsonElement id : test.getAsJsonArray("chapterIds")) out.add(s.find("chapters", id.getAsInt()));
        return out;
    }

    private static JsonObject named(int id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    private static JsonObject result(Store s, JsonObject test, JsonObject user) {
        JsonObject attempt = submitted(s, test, user);
        if (intOf(test, "typeId") == 700) return pipResult(s, test, attempt, user);
        JsonObject sc = score(s, test, attempt);
        JsonObject t = new JsonObject();
        t.addProperty("id", intOf(test, "id"));
        t.addProperty("duration", intOf(test, "duration"));
        t.addProperty("questionCount", test.getAsJsonArray("questionIds").size());
        t.addProperty("maxScore", sc.get("maxScore").getAsInt());
        t.add("type", named(intOf(test, "typeId"), s.seed.getAsJsonObject("testTypes").get(test.get("typeId").getAsString()).getAsString()));
        JsonObject applicant = new JsonObject();
        applicant.add("score", sc.get("score"));
        applicant.add("correctAnswerCount", sc.get("correctAnswerCount"));
        applicant.add("answerCount", sc.get("answerCount"));
        t.add("applicant", applicant);
        t.add("subject", subject(s, s.find("subjects", intOf(test, "subjectId"))));
        t.add("chapters", chapters(s, test));
        // the subject score is the sum of the user's submitted results in the test's subject
        int subjectScore = 0, before = 0;
        for (JsonElement e : s.list("testAttempts")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject other = s.find("tests", intOf(a, "testId"));
            if (intOf(a, "userId") != intOf(user, "id") || !published(s, other, a)
                    || intOf(other, "subjectId") != intOf(test, "subjectId")) continue;
            int points = score(s, other, a).get("score").getAsInt();
            subjectScore += points;
            if (a != attempt) before += points;
        }
        JsonArray levels = new JsonArray();
        levels.add(level(s, before));
        if (intOf(level(s, before), "id") != intOf(level(s, subjectScore), "id")) levels.add(level(s, subjectScore));
        JsonObject preparedness = new JsonObject();
        preparedness.addProperty("id", intOf(test, "subjectId"));
        preparedness.addProperty("score", subjectScore);
        preparedness.add("level", level(s, subjectScore));
        // suggested: the contents of the topics of the questions answered wrong
        JsonArray suggested = new JsonArray();
        List<Integer> topics = new ArrayList<>();
        for (JsonElement q : test.getAsJsonArray("questionIds")) {
            JsonObject question = s.find("questions", q.getAsInt());
            if (!answeredRight(question, attempt) && !topics.contains(intOf(question, "topicId"))) topics.add(intOf(question, "topicId"));
        }
        for (JsonElement e : s.list("contents")) {
            JsonObject content = e.getAsJsonObject();
            int institute = intOf(content, "instituteId");
            if (topics.contains(intOf(content, "topicId")) && (institute == -1 || institute == intOf(user, "instituteId"))) {
                suggested.add(contentItem(s, content));
            }
        }
        JsonObject out = new JsonObject();
        out.add("test", t);
        out.add("preparednessLevels", levels);
        out.add("subjectPreparedness", preparedness);
        out.add("suggestedContents", suggested);
        return ok(out, TestReportResponse.class, "OK");
    }

    private static boolean answeredRight(JsonObject question, JsonObject attempt) {
        int chosen = chosen(attempt, intOf(question, "id"));
        for (JsonElement o : question.getAsJsonArray("options")) {
            if (intOf(o.getAsJsonObject(), "id") == chosen) return o.getAsJsonObject().get("isAnswer").getAsBoolean();
        }
        return false;
    }

    /** The preparedness level whose score range holds this score. */
    private static JsonObject level(Store s, int score) {
        JsonObject found = null;
        for (JsonElement e : s.list("preparednessLevels")) {
            JsonObject l = e.getAsJsonObject();
            if (score >= intOf(l, "minScore")) found = l;
        }
        JsonObject out = found.deepCopy();
        out.add("type", named(100, "Subject"));
        return out;
    }

    /** A test as the improvement result shows it: its creator, subject and the user's score. */
    private static JsonObject reportTest(Store s, JsonObject test, JsonObject attempt) {
        JsonObject sc = score(s, test, attempt);
        JsonObject t = new JsonObject();
        t.addProperty("id", intOf(test, "id"));
        t.addProperty("name", textOf(test, "name"));
        t.addProperty("maxScore", sc.get("maxScore").getAsInt());
        t.addProperty("questionCount", test.getAsJsonArray("questionIds").size());
        t.addProperty("completedAt", textOf(attempt, "joinedAt"));
        t.add("difficultyLevel", named(0, "Any"));
        t.getAsJsonObject("difficultyLevel").remove("id");
        JsonObject creator = s.find("users", intOf(test, "createdById"));
        JsonObject createdBy = new JsonObject();
        for (String f : new String[]{"id", "fname", "lname", "imageUrl"}) createdBy.add(f, creator.get(f));
        t.add("createdBy", createdBy);
        t.add("subject", subject(s, s.find("subjects", intOf(test, "subjectId"))));
        t.add("chapters", chapters(s, test));
        JsonObject applicant = new JsonObject();
        applicant.add("score", sc.get("score"));
        applicant.add("scorePercentage", sc.get("scorePercentage"));
        t.add("applicant", applicant);
        return t;
    }

    private static JsonObject pipResult(Store s, JsonObject practice, JsonObject attempt, JsonObject user) {
        JsonObject pip = need(s.find("pips", intOf(practice, "pipId")), "improvement plan");
        JsonObject original = s.find("tests", intOf(pip, "testId"));
        JsonObject t = reportTest(s, original, submitted(s, original, user));
        JsonObject p = reportTest(s, practice, attempt);
        double diff = p.getAsJsonObject("applicant").get("scorePercentage").getAsDouble()
                - t.getAsJsonObject("applicant").get("scorePercentage").getAsDouble();
        p.getAsJsonObject("applicant").addProperty("scorePercentageDiff", Math.round(diff * 10) / 10.0);
        JsonObject plan = new JsonObject();
        plan.addProperty("id", intOf(pip, "id"));
        int contents = pip.getAsJsonArray("contentIds").size();
        plan.addProperty("viewedContentPercentage", contents == 0 ? 0 : pip.getAsJsonArray("viewedContentIds").size() * 100f / contents);
        JsonObject out = new JsonObject();
        out.add("test", t);
        out.add("practiceTest", p);
        out.add("pip", plan);
        return ok(out, PIPTestReportResponse.class, "OK");
    }

    /** The published attempts at a test, by user id. */
    private static List<JsonObject> published(Store s, JsonObject test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("testAttempts")) {
            JsonObject a = e.getAsJsonObject();
            if (intOf(a, "testId") == intOf(test, "id") && published(s, test, a)) out.add(a);
        }
        return out;
    }

    /** The average score of the published attempts at a test, to one decimal (0 when none). */
    static double avgScore(Store s, JsonObject test) {
        List<JsonObject> all = published(s, test);
        double sum = 0;
        for (JsonObject a : all) sum += score(s, test, a).get("score").getAsInt();
        return all.isEmpty() ? 0 : Math.round(sum * 10 / all.size()) / 10.0;
    }

    /**
     * The performance report of a submitted test: the caller's score against everybody who
     * submitted it (average, percentile), per question and per topic, each question in the
     * category (seed "questionCategories") of the share of users who answered it right, and the
     * caller's improvement plan for this test.
     */
    private static JsonObject reports(Store s, JsonObject test, JsonObject user) {
        JsonObject mine = submitted(s, test, user);
        List<JsonObject> all = published(s, test);
        JsonObject sc = score(s, test, mine);
        int below = 0;
        JsonArray users = new JsonArray();
        for (JsonObject a : all) {
            JsonObject other = score(s, test, a);
            if (other.get("score").getAsInt() < sc.get("score").getAsInt()) below++;
            JsonObject u = s.find("users", intOf(a, "userId"));
            JsonObject row = new JsonObject();
            for (String f : new String[]{"id", "fname", "lname", "imageUrl"}) row.add(f, u.get(f));
            JsonObject applicant = new JsonObject();
            applicant.addProperty("id", intOf(a, "id"));
            applicant.add("score", other.get("score"));
            applicant.add("scorePercentage", other.get("scorePercentage"));
            row.add("applicant", applicant);
            users.add(row);
        }
        JsonObject t = reportTest(s, test, mine);
        JsonObject applicant = t.getAsJsonObject("applicant");
        applicant.addProperty("id", intOf(mine, "id"));
        applicant.addProperty("percentile", all.isEmpty() ? 0 : below * 100 / all.size());
        JsonObject me = new JsonObject();
        for (String f : new String[]{"id", "fname", "lname", "imageUrl"}) me.add(f, user.get(f));
        applicant.add("user", me);
        t.getAsJsonObject("difficultyLevel").addProperty("id", 1);
        JsonObject forClass = new JsonObject();
        forClass.addProperty("avgScore", avgScore(s, test));
        t.add("forClass", forClass);
        JsonArray questions = new JsonArray();
        JsonArray topics = new JsonArray();
        int sequence = 0;
        for (JsonElement id : test.getAsJsonArray("questionIds")) {
            JsonObject question = s.find("questions", id.getAsInt());
            int right = 0;
            for (JsonObject a : all) if (answeredRight(question, a)) right++;
            int percent = all.isEmpty() ? 0 : right * 100 / all.size();
            JsonObject category = null;
            for (JsonElement e : s.list("questionCategories")) {
                JsonObject k = e.getAsJsonObject();
                if (percent >= intOf(k, "lowerValue") && percent <= intOf(k, "higherValue")) category = k;
            }
            JsonObject tq = new JsonObject();
            tq.addProperty("id", id.getAsInt());
            tq.addProperty("sequence", ++sequence);
            tq.add("score", question.get("score"));
            tq.addProperty("applicantScore", answeredRight(question, mine) ? intOf(question, "score") : 0);
            tq.addProperty("avgScore", all.isEmpty() ? 0 : Math.round(right * intOf(question, "score") * 10.0 / all.size()) / 10.0);
            tq.addProperty("correctAnswerCount", right);
            tq.addProperty("wrongAnswerCount", all.size() - right);
            JsonObject q = new JsonObject();
            q.addProperty("id", id.getAsInt());
            q.add("question", question.get("question"));
            q.add("questionCategory", category);
            q.add("testQuestion", tq);
            questions.add(q);
            JsonObject topic = s.find("topics", intOf(question, "topicId"));
            JsonObject row = null;
            for (JsonElement e : topics) if (intOf(e.getAsJsonObject(), "id") == intOf(topic, "id")) row = e.getAsJsonObject();
            if (row == null) {
                row = new JsonObject();
                row.addProperty("id", intOf(topic, "id"));
                row.add("name", topic.get("name"));
                row.add("chapter", s.find("chapters", intOf(topic, "chapterId")));
                row.addProperty("score", 0);
                row.addProperty("applicantScore", 0);
                row.addProperty("avgScore", 0.0);
                row.add("questions", new JsonArray());
                topics.add(row);
            }
            row.addProperty("score", intOf(row, "score") + intOf(question, "score"));
            row.addProperty("applicantScore", intOf(row, "applicantScore") + intOf(tq, "applicantScore"));
            row.addProperty("avgScore", Math.round((row.get("avgScore").getAsDouble() + tq.get("avgScore").getAsDouble()) * 10) / 10.0);
            row.getAsJsonArray("questions").add(q);
        }
        JsonObject previous = new JsonObject();
        previous.addProperty("attempted", all.size());
        previous.addProperty("total", all.size());
        JsonObject out = new JsonObject();
        out.add("test", t);
        out.add("users", users);
        out.add("questions", questions);
        out.add("topics", topics);
        out.add("questionCategories", s.list("questionCategories"));
        out.add("previousTests", previous);
        for (JsonElement e : s.list("pips")) {
            JsonObject pip = e.getAsJsonObject();
            if (intOf(pip, "testId") != intOf(test, "id") || intOf(pip, "userId") != intOf(user, "id")) continue;
            JsonObject plan = new JsonObject();
            plan.addProperty("id", intOf(pip, "id"));
            JsonArray contents = new JsonArray();
            for (JsonElement id : pip.getAsJsonArray("contentIds")) contents.add(contentItem(s, s.find("contents", id.getAsInt())));
            plan.add("contents", contents);
            // an open plan (status 100) whose type has a practice test, made on request (pips/{id}/tests)
            JsonObject status = new JsonObject();
            status.addProperty("id", 100);
            status.addProperty("name", "Active");
            status.addProperty("textColor", "000000");
            plan.add("status", status);
            JsonObject type = new JsonObject();
            type.addProperty("id", 1);
            type.addProperty("contentCount", contents.size());
            type.addProperty("hasPracticeTest", true);
            plan.add("pipType", type);
            JsonObject pm = new JsonObject();
            pm.addProperty("createTest", true);
            plan.add("_pm", pm);
            out.add("pip", plan);
        }
        return ok(out, TestPerformanceReport.class, "OK");
    }

    /** The users who submitted the test, best score first. */
    private static JsonObject users(Store s, JsonObject test, JsonObject caller) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.list("testAttempts")) {
            JsonObject a = e.getAsJsonObject();
            if (intOf(a, "testId") != intOf(test, "id") || !published(s, test, a)) continue;
            JsonObject u = s.find("users", intOf(a, "userId"));
            JsonObject row = new JsonObject();
            for (String f : new String[]{"id", "fname", "lname", "imageUrl"}) row.add(f, u.get(f));
            JsonObject sc = score(s, test, a);
            JsonObject applicant = new JsonObject();
            applicant.add("score", sc.get("score"));
            applicant.add("correctAnswerCount", sc.get("correctAnswerCount"));
            applicant.add("answerCount", sc.get("answerCount"));
            row.add("applicant", applicant);
            rows.add(row);
        }
        rows.sort((a, b) -> b.getAsJsonObject("applicant").get("score").getAsInt() - a.getAsJsonObject("applicant").get("score").getAsInt());
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return ok(out, listOf(LeaderboardUsersResonse.class), "OK");
    }

    private static JsonObject flagQuestion(Backend.Call c, Store s, JsonObject test, JsonObject user) {
        int questionId = c.id(3);
        boolean inTest = false;
        for (JsonElement q : test.getAsJsonArray("questionIds")) inTest |= q.getAsInt() == questionId;
        JsonObject question = inTest ? s.find("questions", questionId) : null;
        need(question, "question");
        String reasonId = c.field("flagReasonId");
        JsonObject reason = reasonId == null || !reasonId.matches("\\d+") ? null : s.find("questionFlagReasons", Integer.parseInt(reasonId));
        if (reason == null) throw new Failure(422, 1102, "Choose a reason");
        if (!question.has("flags")) question.add("flags", new JsonArray());
        JsonObject flag = new JsonObject();
        flag.addProperty("userId", intOf(user, "id"));
        flag.addProperty("testId", intOf(test, "id"));
        flag.addProperty("flagReasonId", intOf(reason, "id"));
        flag.addProperty("flagDetail", c.field("flagDetail"));
        question.getAsJsonArray("flags").add(flag);
        return ok(null, Object.class, "Thanks: the question was reported");
    }

    private static final int PAGE_SIZE = 10;

    private static boolean filter(Backend.Call c, String name, int value) {
        String v = c.q(name);
        return v == null || v.isEmpty() || v.equals(String.valueOf(value));
    }

    private static JsonObject questions(Backend.Call c, Store s, JsonObject user) {
        boolean creator = false;
        for (JsonElement r : user.getAsJsonArray("roleIds")) creator |= r.getAsInt() == 200;
        if (!creator) throw new Failure(403, 1103, "The question bank is for content creators");
        String search = c.q("search") == null ? "" : c.q("search").trim().toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.list("questions")) {
            JsonObject q = e.getAsJsonObject();
            JsonObject topic = s.find("topics", intOf(q, "topicId"));
            JsonObject chapter = s.find("chapters", intOf(topic, "chapterId"));
            JsonObject subject = s.find("subjects", intOf(chapter, "subjectId"));
            if (filter(c, "id", intOf(q, "id")) && filter(c, "topicId", intOf(topic, "id"))
                    && filter(c, "chapterId", intOf(chapter, "id")) && filter(c, "subjectId", intOf(subject, "id"))
                    && filter(c, "classId", intOf(subject, "classId"))
                    && textOf(q, "question").toLowerCase().contains(search)) {
                found.add(q);
            }
        }
        int page = c.q("page") == null ? 1 : Integer.parseInt(c.q("page"));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            JsonObject q = found.get(i).deepCopy();
            q.remove("flags");
            q.remove("topicId");
            out.add(q);
        }
        return Backend.paged(ok(out, listOf(TestQuestionsResponse.class), "OK"), page, Math.max(1, (found.size() + PAGE_SIZE - 1) / PAGE_SIZE));
    }

    /** The caller's improvement plan named in the path. */
    private static JsonObject pip(Backend.Call c, Store s, JsonObject user) {
        JsonObject pip = s.find("pips", c.id(1));
        if (pip == null || intOf(pip, "userId") != intOf(user, "id")) throw new Failure(404, 1104, "No such improvement plan");
        return pip;
    }

    private static JsonObject viewPipContent(Backend.Call c, Store s, JsonObject user) {
        JsonObject pip = pip(c, s, user);
        int content = c.id(3);
        if (!pip.getAsJsonArray("contentIds").contains(new JsonPrimitive(content))) throw new Failure(404, 1104, "No such content in this plan");
        if (!pip.getAsJsonArray("viewedContentIds").contains(new JsonPrimitive(content))) pip.getAsJsonArray("viewedContentIds").add(content);
        return ok(null, Object.class, "OK");
    }

    /**
     * The practice test of the plan: made once, from the questions of the original test that the
     * user answered wrong (all of them when none was wrong).
     */
    private static JsonObject pipTest(Backend.Call c, Store s, JsonObject user) {
        JsonObject pip = pip(c, s, user);
        for (JsonElement e : s.list("tests")) {
            if (intOf(e.getAsJsonObject(), "pipId") == intOf(pip, "id")) return ok(practice(e.getAsJsonObject()), JsonObject.class, "OK");
        }
        JsonObject original = s.find("tests", intOf(pip, "testId"));
        JsonObject attempt = submitted(s, original, user);
        JsonArray questions = new JsonArray();
        for (JsonElement q : original.getAsJsonArray("questionIds")) {
            if (!answeredRight(s.find("questions", q.getAsInt()), attempt)) questions.add(q.getAsInt());
        }
        JsonObject test = original.deepCopy();
        test.addProperty("id", s.nextId("tests"));
        test.addProperty("name", textOf(original, "name") + ": improvement test");
        test.addProperty("typeId", 700);
        test.add("questionIds", questions.size() == 0 ? original.getAsJsonArray("questionIds") : questions);
        test.addProperty("pipId", intOf(pip, "id"));
        s.list("tests").add(test);
        return ok(practice(test), JsonObject.class, "OK");
    }

    private static JsonObject practice(JsonObject test) {
        JsonObject out = new JsonObject();
        out.addProperty("id", intOf(test, "id"));
        out.addProperty("name", textOf(test, "name"));
        out.addProperty("questionCount", test.getAsJsonArray("questionIds").size());
        out.add("completedAt", JsonNull.INSTANCE);
        return out;
    }
}
