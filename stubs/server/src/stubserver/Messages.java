// Stand-in server for the app's platform HTTP API: messages (release notes, questionnaires and
// their replies) and user feedback.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubserver.StubServer.Access.USER;

final class Messages {
    private Messages() {
    }

    static void register(StubServer s) {
        Store st = s.data();
        s.op("csp.releaseLog.getReleaseLogList", USER, r -> list(st, r));
        s.op("csp.releaseLog.getReleaseLogInfo", USER, r -> info(st, r));
        s.op("csp.question.getQuestionAnswerReplyList", USER, r -> replies(st, r));
        s.op("csp.question.updateQuestionPushStatus", USER, r -> markRead(st, r, "questionnaire"));
        s.op("csp.question.updateQuestionReplyStatus", USER, r -> markRead(st, r, "questionnaireReply"));
        s.op("csp.feedback.addUserFeedback", USER, r -> addFeedback(st, r));
        s.op("csp.feedback.getFeedbackCount", USER, r -> unreadReplies(st, r));
        s.op("csp.feedback.getUserFeedbackList", USER, r -> feedbackList(st, r));
    }

    static long millis(String time) {
        if (J.blank(time)) return 0;
        String t = time.length() == 10 ? time + " 00:00:00" : time;
        return LocalDateTime.parse(t, Q.TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static JsonObject view(Store st, Req r, JsonObject m) {
        JsonObject v = J.without(m, "readBy", "created", "systemType");
        v.addProperty("status", J.list(m, "readBy").contains(r.userId()) ? 1 : 0);
        v.addProperty("createDate", millis(J.str(m, "created")));
        JsonArray annex = new JsonArray();
        for (String f : J.list(m, "annexFileId")) {
            Store.StoredFile file = st.files.get(f);
            if (file != null) annex.add(J.of("id", f, "fileName", file.fileName, "url", FileOps.path(file)));
        }
        v.add("annexFileList", annex);
        v.remove("annexFileId");
        return v;
    }

    /** Messages of the system published within the last daysInt days, newest first. */
    private static Object list(Store st, Req r) {
        int days = J.integer(r.body, "daysInt", 90);
        String system = J.text(r.body, "systemType");
        String from = LocalDate.now().minusDays(days).format(Q.DAY);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : st.table("releaseLogs")) {
            if (system != null && !system.equals(J.str(m, "systemType"))) continue;
            if (J.str(m, "created", "").compareTo(from) < 0) continue;
            rows.add(m);
        }
        Q.newestFirst(rows, "created");
        JsonArray out = new JsonArray();
        for (JsonObject m : rows) out.add(view(st, r, m));
        return out;
    }

    private static JsonObject message(Store st, String id) {
        JsonObject m = st.find("releaseLogs", "id", id);
        if (m == null) throw ApiException.fail("消息不存在");
        return m;
    }

    private static void read(JsonObject m, Req r) {
        Set<String> readers = new LinkedHashSet<>(J.list(m, "readBy"));
        readers.add(r.userId());
        m.add("readBy", J.strings(readers));
    }

    /** Opening a release note marks it read. */
    private static Object info(Store st, Req r) {
        JsonObject m = message(st, J.text(r.body, "logId"));
        read(m, r);
        return view(st, r, m);
    }

    private static Object markRead(Store st, Req r, String type) {
        JsonObject m = message(st, J.text(r.body, "id"));
        if (!type.equals(J.str(m, "logType"))) throw ApiException.fail("消息类型不符");
        if ("1".equals(J.str(r.body, "status", "1"))) read(m, r);
        return true;
    }

    /** Replies to the user's questionnaire answers of one project, created before a time. */
    private static Object replies(Store st, Req r) {
        JsonObject q = r.bean("queryBean");
        String project = J.text(q, "projectId"), customer = J.str(q, "customerCode", r.userName());
        String before = J.text(q, "beforeCreateDate");
        long limit = Long.MAX_VALUE;
        if (before != null) limit = before.matches("\\d+") ? Long.parseLong(before) : millis(before);
        JsonArray rows = new JsonArray();
        for (JsonObject a : st.table("questionReplies")) {
            if (project != null && !project.equals(J.str(a, "projectId"))) continue;
            if (!r.userName().equals(J.str(a, "customerCode")) || !r.userName().equals(customer)) continue;
            long created = millis(J.str(a, "created"));
            if (created > limit) continue;
            JsonObject v = J.without(a, "created", "customerCode");
            v.addProperty("createDate", created / 1000);
            rows.add(v);
        }
        return J.of("rows", rows);
    }

    /** {userFeedbackDto:{title,category,detailDesc,...}} files a feedback; {userFeedbackDto:{id,unread:0}} marks its reply read. */
    private static Object addFeedback(Store st, Req r) {
        JsonObject dto = r.bean("userFeedbackDto");
        String id = J.text(dto, "id");
        if (id != null) {
            JsonObject f = st.find("feedbacks", "id", id);
            if (f == null || !r.userId().equals(J.str(f, "userId"))) throw ApiException.fail("反馈不存在");
            f.addProperty("unread", J.integer(dto, "unread", 0));
            return true;
        }
        String category = J.text(dto, "category"), desc = J.text(dto, "detailDesc");
        if (category == null) throw ApiException.fail("请选择反馈类型");
        if (desc == null) throw ApiException.fail("请填写问题描述");
        int next = 1;
        for (JsonObject f : st.table("feedbacks")) next = Math.max(next, J.integer(f, "id", 0) + 1);
        st.table("feedbacks").add(J.of("id", next, "userId", r.userId(), "title", J.str(dto, "title", ""), "category", category,
                "categoryName", Dicts.ttypeName(st, "Opiniontype", category), "detailDesc", desc,
                "version", J.str(dto, "version", ""), "source", J.str(dto, "source", ""), "module", J.str(dto, "module", ""),
                "picUrl", J.str(dto, "picUrl", ""), "reply", 0, "replyContent", "", "unread", 0,
                "created", Q.now(), "lastUpdated", Q.now(), "createdBy", r.userName()));
        return true;
    }

    private static Object unreadReplies(Store st, Req r) {
        int n = 0;
        for (JsonObject f : st.table("feedbacks")) {
            if (r.userId().equals(J.str(f, "userId")) && J.integer(f, "reply", 0) == 1 && J.integer(f, "unread", 0) == 1) n++;
        }
        return n;
    }

    private static Object feedbackList(Store st, Req r) {
        JsonObject q = r.bean("userFeedbackQueryBean", "queryBean");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : st.table("feedbacks")) if (r.userId().equals(J.str(f, "userId"))) rows.add(J.without(f, "userId"));
        Q.newestFirst(rows, "created");
        return Q.page(rows, q, 20).json("rows");
    }
}
