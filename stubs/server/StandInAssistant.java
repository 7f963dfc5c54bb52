// Stand-in: the backend server's assistant (config.js, chat stream and sessions, quota, field context, proposed actions)
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;
import server.StandInServer.Call;
import server.StandInServer.Fail;

/** The assistant side of the stand-in: it answers from what the app sent it, never a fixed text. */
final class StandInAssistant {
    static final String CHAT_PATH = "/api/v1/public/chat/standin";
    static final int GUEST_TEXT = 5, GUEST_PHOTO = 2, USER_TEXT = 50, USER_PHOTO = 10;

    private final StandInServer server;
    private final String sharePassword;
    private final List<String> shareKeys = new ArrayList<>();
    /** session id -> {owner, title, updated_at, messages[]}. */
    private final Map<String, JSONObject> sessions = new LinkedHashMap<>();
    private final Map<String, int[]> quota = new HashMap<>();
    private final Map<String, JSONObject> actions = new HashMap<>();
    final List<JSONObject> reports = new ArrayList<>();
    final List<JSONObject> streamRequests = new ArrayList<>();
    /** The model is failing: a question gets an error event and is not kept in its session. */
    boolean down;

    StandInAssistant(StandInServer server) throws Exception {
        this.server = server;
        this.sharePassword = Long.toHexString(server.random.nextLong());
    }

    /** An answer to send as server-sent events after the lock is let go. */
    static final class Stream {
        static final long PACE_MS = 40;
        final List<String> events = new ArrayList<>();
        void send(HttpExchange ex) throws java.io.IOException {
            ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
            ex.sendResponseHeaders(200, 0);
            try (OutputStream os = ex.getResponseBody()) {
                for (String e : events) {
                    os.write(e.getBytes(StandardCharsets.UTF_8));
                    os.flush();
                    // the model writes its answer a piece at a time
                    try {
                        Thread.sleep(PACE_MS);
                    } catch (InterruptedException stop) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
        }
    }

    Object route(Call c) throws Exception {
        synchronized (server) {
            return routeLocked(c);
        }
    }

    private Object routeLocked(Call c) throws Exception {
        String p = c.path;
        if (p.equals("/config.js")) {
            String js = "window.AIGRONOM_API = \"" + CHAT_PATH + "\";\nwindow.AIGRONOM_SHARE_PASSWORD = \"" + sharePassword + "\";\n";
            return new StandInServer.Reply(200, "application/javascript; charset=utf-8", js.getBytes(StandardCharsets.UTF_8));
        }
        if (p.equals(CHAT_PATH + "/auth")) {
            if (!sharePassword.equals(c.body().optString("password"))) throw new Fail(401, "Неверный пароль доступа");
            String key = "sk" + Long.toHexString(server.random.nextLong());
            shareKeys.add(key);
            return new JSONObject().put("share_key", key);
        }
        if (p.startsWith(CHAT_PATH + "/")) {
            if (!shareKeys.contains(c.header("X-Share-Key"))) throw new Fail(401, "Нужен ключ доступа");
            String owner = c.guestId;
            if (owner == null) throw new Fail(400, "Нет X-Guest-Id");
            if (p.equals(CHAT_PATH + "/stream") && c.method.equals("POST")) return stream(c, owner);
            if (p.equals(CHAT_PATH + "/sessions")) {
                JSONArray out = new JSONArray();
                for (Map.Entry<String, JSONObject> e : sessions.entrySet()) {
                    JSONObject s = e.getValue();
                    if (s.getString("owner").equals(owner)) {
                        out.put(new JSONObject().put("id", e.getKey()).put("title", s.getString("title"))
                                .put("updated_at", s.getDouble("updated_at")).put("room", JSONObject.NULL));
                    }
                }
                return new JSONObject().put("sessions", out);
            }
            if (p.startsWith(CHAT_PATH + "/sessions/")) {
                String id = java.net.URLDecoder.decode(p.substring((CHAT_PATH + "/sessions/").length()), "UTF-8");
                JSONObject s = sessions.get(id);
                if (s == null || !s.getString("owner").equals(owner)) throw new Fail(404, "Диалог не найден");
                return new JSONObject().put("id", id).put("messages", s.getJSONArray("messages"));
            }
            return null;
        }
        if (p.equals("/app/quota")) return quota(c);
        if (p.equals("/app/ai-report")) {
            JSONObject r = c.body().put("user_id", c.user == null ? c.guestId : c.user).put("at", StandInServer.now());
            reports.add(r);
            return new JSONObject().put("ok", true);
        }
        String user = StandInServer.requireUser(c);
        if (p.equals("/app/context")) return context(c.query.get("field_id"));
        if (p.equals("/app/ai/context")) return aiContext(user, c.body());
        if (p.startsWith("/app/ai/actions/")) {
            String[] s = p.substring("/app/ai/actions/".length()).split("/");
            JSONObject a = actions.get(java.net.URLDecoder.decode(s[0], "UTF-8"));
            if (a == null || !a.getString("user").equals(user)) throw new Fail(404, "Предложение не найдено");
            if (a.getString("status").equals("proposed") && StandInServer.now() > a.getDouble("expires_at")) a.put("status", "expired");
            if (s.length == 1) {
                JSONObject out = new JSONObject().put("status", a.getString("status"));
                if (a.has("text")) out.put("text", a.getString("text")).put("open", new JSONObject().put("tab", "tasks"));
                return out;
            }
            if (s[1].equals("cancel")) {
                if (a.getString("status").equals("proposed")) a.put("status", "cancelled");
                return new JSONObject().put("status", a.getString("status"));
            }
            if (s[1].equals("confirm")) {
                switch (a.getString("status")) {
                    case "executed": throw new Fail(409, "Уже выполнено");
                    case "expired": throw new Fail(409, "Срок предложения истёк");
                    case "cancelled": throw new Fail(409, "Предложение отменено");
                    default: break;
                }
                server.requirePaid();
                JSONObject task = server.farm.createTask(user, a.getJSONObject("task"));
                String text = "Задача «" + task.getString("title") + "» создана";
                a.put("status", "executed").put("text", text).put("task_id", task.getString("id"));
                return new JSONObject().put("text", text).put("open", new JSONObject().put("tab", "tasks"));
            }
        }
        return null;
    }

    private JSONObject quota(Call c) throws Exception {
        String who = c.user != null ? c.user : c.guestId;
        if (who == null) throw new Fail(400, "Нет X-Guest-Id");
        boolean photo = "photo".equals(c.body().optString("kind"));
        int[] used = quota.computeIfAbsent(who + "|" + LocalDate.now(), k -> new int[2]);
        int limit = c.user != null ? (photo ? USER_PHOTO : USER_TEXT) : (photo ? GUEST_PHOTO : GUEST_TEXT);
        if (used[photo ? 1 : 0] >= limit) {
            String what = photo ? "фото" : "вопросов";
            return new JSONObject().put("ok", false).put("login", c.user == null)
                    .put("message", c.user == null ? "Лимит " + what + " для гостя на сегодня исчерпан — войдите, чтобы продолжить"
                            : "Лимит " + what + " на сегодня исчерпан (" + limit + ")");
        }
        used[photo ? 1 : 0]++;
        return new JSONObject().put("ok", true).put("login", false);
    }

    /** The field (or farm) summary the chat question carries as its context. */
    JSONObject context(String fieldId) throws Exception {
        StandInFarm farm = server.farm;
        StringBuilder text = new StringBuilder();
        JSONArray sources = new JSONArray();
        List<JSONObject> fields = new ArrayList<>();
        if (fieldId != null) {
            JSONObject f = farm.fieldById(fieldId);
            if (f == null) throw new Fail(404, "Поле не найдено");
            fields.add(f);
        } else {
            fields.addAll(farm.fields);
            text.append("Хозяйство: полей ").append(fields.size()).append(".\n");
        }
        for (JSONObject f : fields) {
            text.append("Поле «").append(f.getString("name")).append("»: ").append(f.optString("crop")).append(", ")
                    .append(f.opt("area_ha")).append(" га");
            if (f.has("sown_on")) text.append(", посев ").append(f.getString("sown_on"));
            text.append(".\n");
            sources.put(new JSONObject().put("title", "Поле «" + f.getString("name") + "»").put("kind", "field"));
            for (JSONObject t : farm.tasks) {
                if (t.optString("field_id").equals(f.getString("id")) && StandInFarm.open(t)) {
                    text.append("  Работа: ").append(t.optString("title")).append(" на ").append(t.optString("applied_on"));
                    if (t.has("product")) text.append(" (").append(t.getString("product")).append(", ").append(t.optString("dose")).append(")");
                    text.append(".\n");
                }
            }
            int k = 0;
            for (int i = farm.notes.size() - 1; i >= 0 && k < 3; i--) {
                JSONObject n = farm.notes.get(i);
                if (n.optString("field_id").equals(f.getString("id")) && !"private".equals(n.optString("visibility"))) {
                    String date = LocalDate.ofEpochDay((long) (n.getDouble("created_at") / 86400)).toString();
                    text.append("  Наблюдение ").append(date).append(": ")
                            .append(n.optString("title", n.optString("object", ""))).append(' ').append(n.optString("text", "")).append(".\n");
                    sources.put(new JSONObject().put("title", "Наблюдение").put("date", date).put("kind", "note"));
                    k++;
                }
            }
        }
        return new JSONObject().put("text", text.toString().trim()).put("sources", sources);
    }

    private static final Pattern TASK_INTENT = Pattern.compile("(?iu)(создай|добавь|запланируй)\\s+(задачу\\s*)?[:«\"]?\\s*(.+)");

    /** The farm step before the chat model: a proposed action for a task request, else the context. */
    private JSONObject aiContext(String user, JSONObject b) throws Exception {
        String q = b.optString("q").trim();
        String lower = q.toLowerCase(new Locale("ru"));
        JSONObject named = null;
        for (JSONObject f : server.farm.fields) if (lower.contains(f.getString("name").toLowerCase(new Locale("ru")))) named = f;
        Matcher m = TASK_INTENT.matcher(q);
        if (b.optBoolean("actions") && m.find()) {
            String title = m.group(3).replaceAll("[»\"]", "").trim();
            LocalDate on = lower.contains("завтра") ? LocalDate.now().plusDays(1) : LocalDate.now();
            Matcher dm = Pattern.compile("(\\d{1,2})\\.(\\d{1,2})").matcher(q);
            if (dm.find()) on = LocalDate.of(LocalDate.now().getYear(), Integer.parseInt(dm.group(2)), Integer.parseInt(dm.group(1)));
            JSONObject task = new JSONObject().put("title", title).put("applied_on", on.toString()).put("source", "assistant")
                    .put("kind", "other").put("client_id", server.nextId("ai-task-"));
            JSONArray lines = new JSONArray().put("Задача: " + title).put("Дата: " + on);
            if (named != null) {
                task.put("field_id", named.getString("id"));
                lines.put("Поле: " + named.getString("name"));
            }
            String id = server.nextId("act");
            actions.put(id, new JSONObject().put("user", user).put("task", task).put("status", "proposed")
                    .put("expires_at", StandInServer.now() + 600));
            JSONObject action = new JSONObject().put("id", id).put("kind", "task_create").put("title", "Создать задачу «" + title + "»")
                    .put("lines", lines).put("effects", new JSONArray().put("Задача появится в списке задач"))
                    .put("expires_in", 600).put("state", "proposed").put("asked", b.optLong("asked_at"));
            return new JSONObject().put("local", true).put("reply", "Могу создать задачу «" + title + "» на " + on + ". Подтвердите.")
                    .put("action", action).put("tools", new JSONArray().put(new JSONObject().put("title", "Задачи").put("status", "ok")));
        }
        JSONObject ctx = context(named == null ? null : named.getString("id"));
        JSONArray tools = new JSONArray();
        JSONObject tool = new JSONObject().put("title", named == null ? "Поля хозяйства" : "Поле «" + named.getString("name") + "»").put("status", "ok");
        if (named != null) tool.put("card", new JSONObject().put("report", new JSONObject().put("field_id", named.getString("id")).put("name", named.getString("name"))));
        tools.put(tool);
        return new JSONObject().put("text", ctx.getString("text")).put("sources", ctx.getJSONArray("sources")).put("tools", tools);
    }

    private static final String[][] TOPICS = {
        {"сорня", "гербицид"}, {"Против сорняков обработку гербицидом лучше вести в окно без ветра (до 4 м/с) и без дождя ближайшие часы."},
        {"болез", "пятн", "гниль", "ржавч"}, {"При признаках болезни осмотрите несколько точек поля и сравните долю поражённых растений; при росте поражения нужен фунгицид."},
        {"вредит", "тля", "клоп", "жук"}, {"Для вредителей важен порог вредоносности: посчитайте особей на растение в 5–10 точках поля."},
        {"удобр", "подкорм", "азот", "селитр"}, {"Подкормку азотом планируйте по фазе культуры и запасу влаги; перед дождём она работает лучше."},
        {"сев", "посев", "посеял"}, {"Сроки сева сверяйте с температурой почвы на глубине заделки семян."},
        {"урож", "уборк"}, {"Готовность к уборке оценивайте по влажности зерна в нескольких точках поля."},
    };

    /** The chat model stand-in: builds its answer from the question, the history and the context sent. */
    static String compose(JSONArray messages, String context, int images) throws Exception {
        String question = "";
        int earlier = 0;
        for (int i = 0; i < messages.length(); i++) {
            JSONObject m = messages.optJSONObject(i);
            if (m != null && "user".equals(m.optString("role"))) {
                if (!question.isEmpty()) earlier++;
                question = m.optString("content");
            }
        }
        StringBuilder a = new StringBuilder("Вы спросили: «").append(question.trim()).append("».");
        if (earlier > 0) a.append(" Учитываю и ").append(earlier).append(" предыдущих вопроса в этом диалоге.");
        if (images > 0) a.append(" Фото получено (").append(images).append(").");
        String lower = question.toLowerCase(new Locale("ru"));
        boolean topic = false;
        for (int i = 0; i < TOPICS.length; i += 2) {
            for (String key : TOPICS[i]) {
                if (lower.contains(key)) {
                    a.append("\n\n").append(TOPICS[i + 1][0]);
                    topic = true;
                    break;
                }
            }
        }
        if (context != null && !context.trim().isEmpty()) {
            a.append("\n\nПо данным поля:\n");
            String[] lines = context.trim().split("\n");
            for (int i = 0; i < Math.min(lines.length, 6); i++) a.append("— ").append(lines[i].trim()).append('\n');
        } else if (!topic) {
            a.append("\n\nУточните поле и культуру — тогда отвечу по вашим данным.");
        }
        return a.toString().trim();
    }

    private static String event(String name, JSONObject data) throws Exception {
        return "event: " + name + "\ndata: " + data + "\n\n";
    }

    private Stream stream(Call c, String owner) throws Exception {
        JSONObject b = c.body();
        streamRequests.add(new JSONObject(b.toString()));
        if (down) {
            Stream s = new Stream();
            s.events.add(event("error", new JSONObject().put("message", "Gardavan сейчас не может ответить — спросите ещё раз чуть позже")));
            return s;
        }
        JSONArray messages = b.optJSONArray("messages") == null ? new JSONArray() : b.getJSONArray("messages");
        JSONArray images = b.optJSONArray("images");
        String answer = compose(messages, b.optString("guest_context", null), images == null ? 0 : images.length());
        String sid = c.header("X-Guest-Session");
        JSONObject session = sid == null ? null : sessions.get(sid);
        if (session == null || !session.getString("owner").equals(owner)) {
            sid = server.nextId("s") + Long.toHexString(server.random.nextInt() & 0xffff);
            session = new JSONObject().put("owner", owner).put("messages", new JSONArray()).put("title", "");
            sessions.put(sid, session);
        }
        String question = "";
        for (int i = messages.length() - 1; i >= 0 && question.isEmpty(); i--) {
            JSONObject m = messages.optJSONObject(i);
            if (m != null && "user".equals(m.optString("role"))) question = m.optString("content");
        }
        double now = StandInServer.now();
        if (session.getString("title").isEmpty()) session.put("title", question.length() > 60 ? question.substring(0, 60) : question);
        session.getJSONArray("messages").put(new JSONObject().put("role", "user").put("content", question).put("created_at", now))
                .put(new JSONObject().put("role", "assistant").put("content", answer).put("created_at", now));
        session.put("updated_at", now);
        Stream s = new Stream();
        String[] words = answer.split(" ");
        StringBuilder sofar = new StringBuilder();
        for (int i = 0; i < words.length; i++) {
            sofar.append(i == 0 ? "" : " ").append(words[i]);
            if (i % 8 == 7 || i == words.length - 1) s.events.add(event("text", new JSONObject().put("text", sofar.toString())));
        }
        s.events.add(event("done", new JSONObject().put("final", answer).put("session", sid)));
        return s;
    }
}
