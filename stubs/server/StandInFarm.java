// Stand-in: the backend server's farm data (fields, tasks, notes, stock lots, GPS tracks), in memory
package server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import org.json.JSONArray;
import org.json.JSONObject;
import server.StandInServer.Call;
import server.StandInServer.Fail;
import server.StandInServer.Reply;

/** The farm every signed-in user of the stand-in belongs to, seeded in code. */
final class StandInFarm {
    static final List<String> FINISHED = Arrays.asList("applied", "done", "verified");
    static final List<String> STATUSES = Arrays.asList("planned", "in_progress", "done", "applied", "canceled");

    private final StandInServer server;
    final List<JSONObject> fields = new ArrayList<>();
    final List<JSONObject> tasks = new ArrayList<>();
    final List<JSONObject> lots = new ArrayList<>();
    final List<JSONObject> notes = new ArrayList<>();
    final List<JSONObject> photos = new ArrayList<>();
    final List<JSONObject> track = new ArrayList<>();
    /** Track uploads allowed per user and minute, and the times (s) of each user's uploads in the last minute. */
    int trackPerMinute = 30;
    final Map<String, List<Double>> trackUploads = new HashMap<>();
    final Map<String, String> members = new LinkedHashMap<>();
    private final Map<String, JSONObject> ndvi = new HashMap<>();

    StandInFarm(StandInServer server) throws Exception {
        this.server = server;
        LocalDate d = LocalDate.now();
        members.put("agr1", "Иван Петрович (агроном)");
        fields.add(field("f1", "Поле у дороги", "Пшеница озимая", 51.700, 39.200, 0.006, 0.012)
                .put("sown_on", d.minusMonths(7).toString()).put("cadastral", "36:16:0000000:101"));
        fields.add(field("f2", "Дальнее", "Подсолнечник", 51.712, 39.215, 0.005, 0.010)
                .put("sown_est", d.minusDays(12).toString()).put("assignee", "agr1"));
        fields.add(field("f3", "Клин за лесом", "Ячмень яровой", 51.694, 39.230, 0.004, 0.008)
                .put("sown_on", d.minusDays(40).toString()));
        tasks.add(task("t1", "f1", "Гербицидная обработка", "treatment", d.plusDays(1), "planned",
                "Гербицид 2,4-Д", 0.8, "л"));
        tasks.add(task("t2", "f2", "Осмотр посевов", "inspection", d, "planned", null, 0, null));
        tasks.add(task("t3", "f3", "Подкормка азотом", "treatment", d.minusDays(2), "in_progress",
                "Аммиачная селитра", 100, "кг"));
        lots.add(lot("l1", "Гербицид 2,4-Д", "A-101", "Центральный склад", 30, "л", d.plusDays(300), true));
        lots.add(lot("l2", "Гербицид 2,4-Д", "A-087", "Склад у мехтока", 15, "л", d.plusDays(90), false));
        lots.add(lot("l3", "Аммиачная селитра", "N-12", "Центральный склад", 1500, "кг", d.plusDays(700), false));
        lots.add(lot("l4", "Семена подсолнечника", "S-3", "Склад у мехтока", 20, "п.е.", d.plusDays(200), false));
    }

    private static JSONObject field(String id, String name, String crop, double lat, double lon, double dLat, double dLon) throws Exception {
        JSONArray ring = new JSONArray();
        double[][] corners = {{lat, lon}, {lat, lon + dLon}, {lat + dLat, lon + dLon}, {lat + dLat, lon}, {lat, lon}};
        for (double[] c : corners) ring.put(new JSONArray().put(c[1]).put(c[0]));
        JSONObject f = new JSONObject().put("id", id).put("name", name).put("crop", crop).put("status", "active")
                .put("center", new JSONArray().put(Math.round((lat + dLat / 2) * 1e6) / 1e6).put(Math.round((lon + dLon / 2) * 1e6) / 1e6))
                .put("geometry", new JSONObject().put("type", "Polygon").put("coordinates", new JSONArray().put(ring)))
                .put("owner_name", "ООО «Стенд»").put("updated_at", (long) StandInServer.now()).put("can_edit", true);
        return f.put("area_ha", Math.round(areaHa(ring) * 10) / 10.0);
    }

    /** Area of a [lon, lat] ring in hectares (shoelace on a local flat projection). */
    static double areaHa(JSONArray ring) throws Exception {
        double lat0 = Math.toRadians(ring.getJSONArray(0).getDouble(1)), sum = 0;
        for (int i = 0; i + 1 < ring.length(); i++) {
            JSONArray a = ring.getJSONArray(i), b = ring.getJSONArray(i + 1);
            double x1 = a.getDouble(0) * 111_320 * Math.cos(lat0), y1 = a.getDouble(1) * 110_574;
            double x2 = b.getDouble(0) * 111_320 * Math.cos(lat0), y2 = b.getDouble(1) * 110_574;
            sum += x1 * y2 - x2 * y1;
        }
        return Math.abs(sum) / 2 / 10_000;
    }

    private JSONObject task(String id, String fieldId, String title, String kind, LocalDate on, String status,
                            String product, double dose, String unit) throws Exception {
        JSONObject t = new JSONObject().put("id", id).put("field_id", fieldId).put("title", title).put("kind", kind)
                .put("applied_on", on.toString()).put("status", status).put("creator_name", "Стенд")
                .put("updated_at", StandInServer.now());
        if (product != null) {
            double area = fieldById(fieldId).getDouble("area_ha");
            String doseText = (dose % 1 == 0 ? String.valueOf((long) dose) : String.valueOf(dose).replace('.', ',')) + " " + unit + "/га";
            t.put("product", product).put("dose", doseText).put("area_ha", area).put("plan_materials", new JSONArray()
                    .put(new JSONObject().put("product", product).put("qty", Math.round(dose * area * 10) / 10.0)
                            .put("unit", unit).put("dose", doseText)));
        }
        return t;
    }

    private static JSONObject lot(String id, String product, String no, String wh, double qty, String unit, LocalDate exp, boolean saturn) throws Exception {
        return new JSONObject().put("id", id).put("product", product).put("lot_no", no).put("warehouse", wh)
                .put("qty", qty).put("unit", unit).put("expires_on", exp.toString()).put("saturn", saturn);
    }

    JSONObject fieldById(String id) throws Exception {
        for (JSONObject f : fields) if (f.optString("id").equals(id)) return f;
        return null;
    }

    private JSONObject requireField(String id) throws Exception {
        JSONObject f = fieldById(id);
        if (f == null) throw new Fail(404, "Поле не найдено");
        return f;
    }

    private JSONObject requireTask(String id) throws Exception {
        for (JSONObject t : tasks) if (t.optString("id").equals(id)) return t;
        throw new Fail(404, "Задача не найдена");
    }

    static boolean open(JSONObject t) throws Exception {
        return t.optString("status").equals("planned") || t.optString("status").equals("in_progress");
    }

    /** A task as the lists show it: with its field, done and overdue worked out now. */
    JSONObject taskView(JSONObject t) throws Exception {
        JSONObject v = new JSONObject(t.toString());
        JSONObject f = fieldById(t.optString("field_id"));
        if (f != null) {
            v.put("field", new JSONObject().put("id", f.get("id")).put("name", f.get("name"))
                    .put("crop", f.opt("crop")).put("area_ha", f.opt("area_ha")));
            v.put("crop", f.opt("crop"));
        }
        v.put("done", FINISHED.contains(t.optString("status")));
        v.put("overdue", open(t) && t.optString("applied_on", "9999").compareTo(StandInServer.today()) < 0);
        String assignee = t.optString("assignee", "");
        if (!assignee.isEmpty()) v.put("assignee_name", members.getOrDefault(assignee, assignee));
        return v;
    }

    JSONObject createTask(String user, JSONObject b) throws Exception {
        String clientId = b.optString("client_id", "");
        for (JSONObject t : tasks) {
            if (!clientId.isEmpty() && clientId.equals(t.optString("client_id"))) return t;
        }
        if (b.optString("title").trim().isEmpty()) throw new Fail(422, "Укажите название задачи");
        String fieldId = b.optString("field_id", "");
        if (!fieldId.isEmpty()) requireField(fieldId);
        JSONObject t = new JSONObject().put("id", server.nextId("t")).put("title", b.optString("title").trim())
                .put("status", STATUSES.contains(b.optString("status")) ? b.optString("status") : "planned")
                .put("creator", user).put("creator_name", members.getOrDefault(user, user))
                .put("updated_at", StandInServer.now());
        for (String k : new String[]{"client_id", "source", "field_id", "kind", "applied_on", "product", "dose", "detail", "assignee"}) {
            if (b.has(k) && !b.isNull(k) && !b.optString(k).isEmpty()) t.put(k, b.get(k));
        }
        if (!t.has("assignee")) t.put("assignee", user);
        tasks.add(t);
        return t;
    }

    private boolean visible(JSONObject n, String user) throws Exception {
        return !"private".equals(n.optString("visibility")) || user.equals(n.optString("user_id"));
    }

    private JSONObject noteView(JSONObject n, String user) throws Exception {
        return new JSONObject(n.toString()).put("mine", user.equals(n.optString("user_id")));
    }

    private JSONArray notesFor(String fieldId, String user, int limit) throws Exception {
        JSONArray out = new JSONArray();
        for (int i = notes.size() - 1; i >= 0 && out.length() < limit; i--) {
            JSONObject n = notes.get(i);
            if ((fieldId == null || fieldId.equals(n.optString("field_id"))) && visible(n, user)) out.put(noteView(n, user));
        }
        return out;
    }

    private JSONObject postNote(String user, JSONObject field, JSONObject b) throws Exception {
        String clientId = b.optString("client_id", "");
        for (JSONObject n : notes) {
            if (!clientId.isEmpty() && clientId.equals(n.optString("client_id")) && user.equals(n.optString("user_id"))) {
                return noteView(n, user);
            }
        }
        String onDate = b.optString("on_date", "");
        if (!onDate.isEmpty() && onDate.compareTo(StandInServer.today()) > 0) throw new Fail(422, "Дата наблюдения в будущем");
        // sharing with the farm needs the role's "notes" permission (the owner may have withdrawn it)
        if ("company".equals(b.optString("visibility")) && !server.perms.contains("notes")) {
            throw new Fail(403, "Нет права делиться наблюдениями с хозяйством — сохраните как личную");
        }
        JSONObject n = new JSONObject().put("id", server.nextId("n")).put("field_id", field.getString("id"))
                .put("field_name", field.getString("name")).put("user_id", user)
                .put("author_name", server.users.get(user).optString("name")).put("created_at", StandInServer.now());
        if (b.has("client_ts")) n.put("client_created_at", b.getDouble("client_ts"));
        for (String k : new String[]{"client_id", "source", "text", "title", "kind", "object", "severity", "phase", "crop",
                "visibility", "lat", "lon", "photo_ids", "on_date", "on_time"}) {
            if (b.has(k) && !b.isNull(k)) n.put(k, b.get(k));
        }
        notes.add(n);
        return noteView(n, user);
    }

    Object route(Call c) throws Exception {
        synchronized (server) {
            return routeLocked(c);
        }
    }

    private Object routeLocked(Call c) throws Exception {
        String user = StandInServer.requireUser(c);
        String[] s = c.path.substring(1).split("/");
        for (int i = 0; i < s.length; i++) s[i] = java.net.URLDecoder.decode(s[i], "UTF-8");
        boolean get = c.method.equals("GET"), post = c.method.equals("POST"), put = c.method.equals("PUT");
        String p = c.path;
        if (p.equals("/app/me") && get) return me(user);
        if (p.equals("/app/badges") && get) {
            int pending = 0;
            for (JSONObject t : tasks) if (open(t) && mine(t, user)) pending++;
            return new JSONObject().put("tickets_unread", 0).put("support_unread", 0).put("farm_unread", 0)
                    .put("access_requests", 0).put("pending_mine", pending);
        }
        if (p.equals("/app/attention") && get) return attention();
        if (p.equals("/app/notes") && get) {
            int limit = Integer.parseInt(c.query.getOrDefault("limit", "300"));
            return new JSONObject().put("notes", notesFor(null, user, limit)).put("_at", StandInServer.now());
        }
        if (p.equals("/app/lots/summary") && get) return lotsSummary();
        if (p.equals("/app/supply/needs") && get) return needs();
        if (p.equals("/app/geo/track")) return get ? Geo.day(this, user, c.query.getOrDefault("day", StandInServer.today()))
                : Geo.upload(this, server, user, c.body());
        if (p.equals("/app/tasks/list") && get) {
            boolean company = "company".equals(c.query.get("scope"));
            JSONArray out = new JSONArray();
            for (JSONObject t : tasks) if (company || mine(t, user)) out.put(taskView(t));
            return new JSONObject().put("tasks", out).put("truncated", false);
        }
        if (p.equals("/app/tasks") && post) {
            server.requirePaid();
            return new JSONObject().put("task", taskView(createTask(user, c.body())));
        }
        if (s.length == 4 && s[1].equals("tasks")) {
            JSONObject t = requireTask(s[2]);
            if (s[3].equals("card") && get) return card(t);
            if (s[3].equals("status") && post) return setStatus(t, c.body());
            if (s[3].equals("execute") && post) return execute(t, c.body());
        }
        if (s.length == 5 && s[1].equals("saturn") && s[2].equals("docs") && s[4].equals("send") && post) {
            server.requirePaid();
            for (JSONObject t : tasks) {
                JSONArray docs = t.optJSONArray("saturn_docs");
                for (int i = 0; docs != null && i < docs.length(); i++) {
                    JSONObject doc = docs.getJSONObject(i);
                    if (doc.optString("id").equals(s[3])) {
                        if (!"draft".equals(doc.optString("status"))) throw new Fail(409, "Акт уже отправлен");
                        if (!doc.optBoolean("checks_ok")) {
                            List<String> problems = new ArrayList<>();
                            for (int k = 0; k < doc.getJSONArray("problems").length(); k++) problems.add(doc.getJSONArray("problems").getString(k));
                            throw new Fail(422, "Акт не прошёл проверку: " + String.join("; ", problems));
                        }
                        doc.put("status", "sent").put("status_title", "Отправлен в Сатурн").put("sent_at", StandInServer.now())
                                .put("number", "АП-" + server.nextId(""));
                        return new JSONObject().put("ok", true).put("doc", doc);
                    }
                }
            }
            throw new Fail(404, "Документ не найден");
        }
        if (s.length >= 3 && s[1].equals("fields")) {
            JSONObject f = requireField(s[2]);
            String sub = s.length == 3 ? "" : String.join("/", Arrays.copyOfRange(s, 3, s.length));
            if (sub.isEmpty() && put) {
                server.requirePaid();
                JSONObject b = c.body();
                if (b.has("expect_updated_at") && b.getLong("expect_updated_at") != f.getLong("updated_at")) {
                    throw new Fail(409, "Поле изменили в кабинете — обновите и повторите");
                }
                if (b.has("sown_on")) setSown(f, b.getString("sown_on"));
                return new JSONObject().put("field", fieldView(f, user));
            }
            if (sub.equals("sowing-estimate/apply") && post) {
                server.requirePaid();
                setSown(f, c.body().getString("sown_on"));
                f.remove("sown_est");
                return new JSONObject().put("field", fieldView(f, user));
            }
            if (sub.equals("assignee") && put) {
                server.requirePaid();
                JSONObject b = c.body();
                if (b.isNull("assignee")) f.remove("assignee");
                else f.put("assignee", b.getString("assignee"));
                f.put("updated_at", (long) StandInServer.now());
                return new JSONObject().put("ok", true);
            }
            if (sub.equals("notes") && get) return new JSONObject().put("notes", notesFor(f.getString("id"), user, 500));
            if (sub.equals("notes") && post) {
                server.requirePaid();
                return postNote(user, f, c.body());
            }
            if (sub.equals("photos") && post) {
                server.requirePaid();
                return photo(user, f, c);
            }
            if (sub.equals("ndvi") && get) return ndvi(f, c.query.containsKey("cached"));
            if (sub.equals("spray") && get) return Geo.spray(f);
            if (sub.equals("passport") && get) return passport(f, Integer.parseInt(c.query.getOrDefault("years", "3")));
            if (sub.equals("report.pdf") && get) return new Reply(200, "application/pdf", Geo.pdf(report(f)));
        }
        return null;
    }

    boolean mine(JSONObject t, String user) throws Exception {
        String a = t.optString("assignee", "");
        return a.isEmpty() || a.equals(user) || user.equals(t.optString("creator"));
    }

    private JSONObject fieldView(JSONObject f, String user) throws Exception {
        String a = f.optString("assignee", "");
        return new JSONObject(f.toString()).put("mine", a.isEmpty() || a.equals(user));
    }

    private void setSown(JSONObject f, String date) throws Exception {
        if (LocalDate.parse(date).isAfter(LocalDate.now())) throw new Fail(422, "Дата сева не может быть в будущем");
        f.put("sown_on", date).put("updated_at", (long) StandInServer.now());
    }

    private JSONObject me(String user) throws Exception {
        JSONArray fs = new JSONArray();
        List<String> crops = new ArrayList<>();
        for (JSONObject f : fields) {
            fs.put(fieldView(f, user));
            if (!crops.contains(f.getString("crop"))) crops.add(f.getString("crop"));
        }
        JSONObject memberNames = new JSONObject();
        for (Map.Entry<String, String> m : members.entrySet()) memberNames.put(m.getKey(), m.getValue());
        JSONObject access = new JSONObject().put("level", server.accessLevel).put("fields_used", fields.size());
        return new JSONObject().put("fields", fs)
                .put("scope", new JSONObject().put("company", true).put("role", server.role).put("holder", server.holder).put("me", user)
                        .put("perms", new JSONArray(server.perms))
                        .put("members", memberNames).put("own_only", false).put("holder_id", "farm1"))
                .put("access", access).put("tickets_on", true).put("support_on", true).put("agent", server.agent)
                .put("crops_list", new JSONArray(crops));
    }


    private JSONObject attention() throws Exception {
        JSONArray items = new JSONArray();
        String today = StandInServer.today();
        for (JSONObject t : tasks) {
            JSONObject f = fieldById(t.optString("field_id"));
            if (f != null && open(t) && t.optString("applied_on", "9999").compareTo(today) < 0) {
                items.put(new JSONObject().put("field", f.get("id")).put("name", f.get("name")).put("level", "warn")
                        .put("kind", "task").put("text", "Просрочена задача «" + t.optString("title") + "» (" + t.optString("applied_on") + ")"));
            }
        }
        double weekAgo = StandInServer.now() - 7 * 86400;
        for (JSONObject n : notes) {
            JSONObject f = fieldById(n.optString("field_id"));
            if (f != null && "high".equals(n.optString("severity")) && n.optDouble("created_at") > weekAgo) {
                String what = n.optString("object", n.optString("title", "наблюдение"));
                items.put(new JSONObject().put("field", f.get("id")).put("name", f.get("name")).put("level", "warn")
                        .put("kind", "note").put("text", "Сильное поражение: " + what));
            }
        }
        return new JSONObject().put("items", items);
    }

    private JSONObject lotsSummary() throws Exception {
        List<String> whs = new ArrayList<>();
        Map<String, JSONObject> products = new LinkedHashMap<>();
        for (JSONObject l : lots) {
            String wh = l.getString("warehouse");
            if (!whs.contains(wh)) whs.add(wh);
            String key = l.getString("product") + "|" + l.getString("unit");
            JSONObject p = products.get(key);
            if (p == null) {
                p = new JSONObject().put("p", l.getString("product")).put("u", l.getString("unit")).put("q", 0.0).put("w", new JSONArray());
                products.put(key, p);
            }
            p.put("q", p.getDouble("q") + l.getDouble("qty"));
            JSONArray w = p.getJSONArray("w");
            int idx = whs.indexOf(wh);
            boolean added = false;
            for (int i = 0; i < w.length(); i++) {
                if (w.getJSONArray(i).getInt(0) == idx) {
                    w.put(i, new JSONArray().put(idx).put(w.getJSONArray(i).getDouble(1) + l.getDouble("qty")));
                    added = true;
                }
            }
            if (!added) w.put(new JSONArray().put(idx).put(l.getDouble("qty")));
        }
        return new JSONObject().put("warehouses", new JSONArray(whs)).put("products", new JSONArray(products.values()));
    }

    private JSONObject needs() throws Exception {
        LocalDate from = LocalDate.now(), to = from.plusDays(30);
        Map<String, double[]> need = new LinkedHashMap<>();
        for (JSONObject t : tasks) {
            JSONArray pm = t.optJSONArray("plan_materials");
            if (!open(t) || pm == null || t.optString("applied_on", "9999").compareTo(to.toString()) > 0) continue;
            for (int i = 0; i < pm.length(); i++) {
                JSONObject m = pm.getJSONObject(i);
                need.computeIfAbsent(m.getString("product") + "|" + m.optString("unit"), k -> new double[2])[0] += m.optDouble("qty", 0);
            }
        }
        for (JSONObject l : lots) {
            double[] n = need.get(l.getString("product") + "|" + l.getString("unit"));
            if (n != null) n[1] += l.getDouble("qty");
        }
        JSONArray items = new JSONArray();
        for (Map.Entry<String, double[]> e : need.entrySet()) {
            String[] k = e.getKey().split("\\|", 2);
            double[] v = e.getValue();
            items.put(new JSONObject().put("product", k[0]).put("unit", k[1]).put("need", v[0]).put("have", v[1])
                    .put("to_order", Math.max(0, Math.round((v[0] - v[1]) * 10) / 10.0)));
        }
        return new JSONObject().put("from", from.toString()).put("to", to.toString()).put("items", items);
    }

    private List<String> products(JSONObject t) throws Exception {
        List<String> out = new ArrayList<>();
        if (t.has("product")) out.add(t.getString("product").toLowerCase());
        JSONArray pm = t.optJSONArray("plan_materials");
        for (int i = 0; pm != null && i < pm.length(); i++) out.add(pm.getJSONObject(i).optString("product").toLowerCase());
        return out;
    }

    private JSONObject card(JSONObject t) throws Exception {
        JSONArray cardLots = new JSONArray();
        List<String> wanted = products(t);
        for (JSONObject l : lots) if (wanted.contains(l.getString("product").toLowerCase()) && l.getDouble("qty") > 0) cardLots.put(l);
        JSONObject card = new JSONObject().put("status", t.optString("status", "planned")).put("lots", cardLots)
                .put("materials", t.optJSONArray("exec_materials") != null ? t.getJSONArray("exec_materials") : new JSONArray())
                .put("saturn_docs", t.optJSONArray("saturn_docs") != null ? t.getJSONArray("saturn_docs") : new JSONArray());
        if (cardLots.length() > 0) card.put("warehouse", cardLots.getJSONObject(0).getString("warehouse"));
        JSONObject f = fieldById(t.optString("field_id"));
        card.put("area_ha", t.has("exec_area_ha") ? t.get("exec_area_ha") : f != null ? f.get("area_ha") : JSONObject.NULL);
        for (String k : new String[]{"done_on", "exec_client_id", "executed_at", "result"}) if (t.has(k)) card.put(k, t.get(k));
        return card;
    }

    private JSONObject setStatus(JSONObject t, JSONObject b) throws Exception {
        server.requirePaid();
        String status = b.optString("status");
        if (!STATUSES.contains(status)) throw new Fail(422, "Неизвестный статус: " + status);
        t.put("status", status).put("updated_at", StandInServer.now());
        if (b.has("applied_on")) t.put("applied_on", b.getString("applied_on"));
        if (!b.optString("comment").isEmpty()) t.put("note", b.getString("comment"));
        return new JSONObject().put("status", status).put("task", taskView(t));
    }

    private JSONObject execute(JSONObject t, JSONObject b) throws Exception {
        server.requirePaid();
        String clientId = b.optString("client_id", "");
        if (t.has("executed_at")) {
            boolean own = !clientId.isEmpty() && clientId.equals(t.optString("exec_client_id"));
            return new JSONObject().put("already", true).put("own", own).put("task", taskView(t));
        }
        JSONArray mats = b.optJSONArray("materials") == null ? new JSONArray() : b.getJSONArray("materials");
        List<JSONObject[]> plan = new ArrayList<>();
        for (int i = 0; i < mats.length(); i++) {
            JSONObject m = mats.getJSONObject(i);
            JSONObject lot = null;
            for (JSONObject l : lots) {
                boolean match = m.has("lot_id") ? l.getString("id").equals(m.getString("lot_id"))
                        : l.getString("product").equalsIgnoreCase(m.optString("product")) && l.getDouble("qty") >= m.getDouble("qty");
                if (match && (lot == null || l.getString("expires_on").compareTo(lot.getString("expires_on")) < 0)) lot = l;
            }
            if (lot == null) throw new Fail(422, "Нет партии для «" + m.optString("product") + "»");
            if (lot.getDouble("qty") < m.getDouble("qty")) throw new Fail(422, "Недостаточно «" + lot.getString("product") + "» в партии " + lot.getString("lot_no"));
            plan.add(new JSONObject[]{m, lot});
        }
        JSONArray written = new JSONArray(), recorded = new JSONArray(), problems = new JSONArray();
        boolean saturn = false;
        for (JSONObject[] pl : plan) {
            JSONObject m = pl[0], lot = pl[1];
            double qty = m.getDouble("qty");
            lot.put("qty", Math.round((lot.getDouble("qty") - qty) * 1000) / 1000.0);
            saturn |= lot.optBoolean("saturn");
            if (!lot.optBoolean("saturn")) problems.put("Партия " + lot.getString("lot_no") + " не связана с Сатурном");
            written.put(lot.getString("product") + " " + lot.getString("lot_no") + " — " + qty + " " + lot.getString("unit"));
            recorded.put(new JSONObject().put("product", lot.getString("product")).put("lot_id", lot.getString("id"))
                    .put("lot_no", lot.getString("lot_no")).put("delta", -qty).put("unit", lot.getString("unit")));
        }
        t.put("status", "done").put("done_on", b.optString("done_on", StandInServer.today())).put("exec_materials", recorded)
                .put("executed_at", StandInServer.now()).put("updated_at", StandInServer.now())
                .put("result", written.length() == 0 ? "Выполнено без списания" : "Списано позиций: " + written.length());
        if (!clientId.isEmpty()) t.put("exec_client_id", clientId);
        if (b.has("area_ha")) t.put("exec_area_ha", b.get("area_ha"));
        if (!b.optString("comment").isEmpty()) t.put("note", b.getString("comment"));
        if (saturn) {
            t.put("saturn_docs", new JSONArray().put(new JSONObject().put("id", "act-" + t.getString("id"))
                    .put("kind", "act").put("status", "draft").put("problems", problems).put("checks_ok", problems.length() == 0)
                    .put("status_title", problems.length() == 0 ? "Черновик — готов к отправке" : "Черновик — есть замечания")));
        }
        return new JSONObject().put("task", taskView(t)).put("written_off", written);
    }

    private JSONObject photo(String user, JSONObject f, Call c) throws Exception {
        String type = c.header("Content-Type");
        int bi = type == null ? -1 : type.indexOf("boundary=");
        if (bi < 0) throw new Fail(415, "Ожидался multipart/form-data");
        String boundary = "--" + type.substring(bi + 9).replace("\"", "");
        String raw = new String(c.raw, StandardCharsets.ISO_8859_1);
        JSONObject photo = new JSONObject().put("field_id", f.getString("id")).put("user_id", user);
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            int ni = part.indexOf("name=\"");
            if (head < 0 || ni < 0 || ni > head) continue;
            String name = part.substring(ni + 6, part.indexOf('"', ni + 6));
            String value = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            if (name.equals("photo")) photo.put("bytes", value.length());
            else photo.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        if (photo.optInt("bytes") == 0) throw new Fail(422, "Фото пустое");
        for (JSONObject p : photos) {
            if (photo.has("client_id") && photo.getString("client_id").equals(p.optString("client_id"))) {
                return new JSONObject().put("id", p.getString("id"));
            }
        }
        photo.put("id", server.nextId("ph"));
        photos.add(photo);
        return new JSONObject().put("id", photo.getString("id"));
    }

    private Object ndvi(JSONObject f, boolean cachedOnly) throws Exception {
        JSONObject snap = ndvi.get(f.getString("id"));
        if (snap == null && cachedOnly) return new Reply(204, "image/png", new byte[0]);
        if (snap == null) {
            Random r = new Random(f.getString("id").hashCode() ^ LocalDate.now().toEpochDay());
            int cloud = r.nextInt(30);
            snap = new JSONObject().put("date", LocalDate.now().minusDays(1 + r.nextInt(4)).toString()).put("cloud", cloud)
                    .put("visible", 100 - cloud).put("png", java.util.Base64.getEncoder().encodeToString(png(f, r)));
            ndvi.put(f.getString("id"), snap);
        }
        Reply reply = new Reply(200, "image/png", java.util.Base64.getDecoder().decode(snap.getString("png")));
        // X-Stale (the reason) comes only with a snapshot served from the store in place of a fresh one
        String[] headers = {"X-Image-Date", snap.getString("date"), "X-Cloud", snap.get("cloud").toString(),
                "X-Visible", snap.get("visible").toString(), "X-Stale", "cached"};
        return new Geo.WithHeaders(reply, cachedOnly ? headers : Arrays.copyOf(headers, 6));
    }

    /** A 96×96 RGBA image of the field's contour, coloured by a vegetation index over it. */
    private static byte[] png(JSONObject f, Random r) throws Exception {
        JSONArray ring = f.getJSONObject("geometry").getJSONArray("coordinates").getJSONArray(0);
        double minX = 1e9, minY = 1e9, maxX = -1e9, maxY = -1e9;
        for (int i = 0; i < ring.length(); i++) {
            double x = ring.getJSONArray(i).getDouble(0), y = ring.getJSONArray(i).getDouble(1);
            minX = Math.min(minX, x); maxX = Math.max(maxX, x); minY = Math.min(minY, y); maxY = Math.max(maxY, y);
        }
        int n = 96;
        double phase = r.nextDouble() * 6;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int py = 0; py < n; py++) {
            raw.write(0);
            for (int px = 0; px < n; px++) {
                double x = minX + (px + 0.5) / n * (maxX - minX), y = maxY - (py + 0.5) / n * (maxY - minY);
                if (!Geo.inside(ring, y, x)) { raw.write(new byte[4]); continue; }
                double v = 0.55 + 0.3 * Math.sin(px / 9.0 + phase) * Math.cos(py / 13.0);
                raw.write((int) (255 * (1 - v))); raw.write((int) (120 + 135 * v)); raw.write(40); raw.write(255);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        ihdr.write(new byte[]{0, 0, 0, (byte) n, 0, 0, 0, (byte) n, 8, 6, 0, 0, 0});
        chunk(out, "IHDR", ihdr.toByteArray());
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { d.write(raw.toByteArray()); }
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws Exception {
        int len = data.length;
        out.write(len >>> 24); out.write(len >>> 16); out.write(len >>> 8); out.write(len);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t, 0, 4);
        out.write(data, 0, len);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long v = crc.getValue();
        out.write((int) (v >>> 24)); out.write((int) (v >>> 16)); out.write((int) (v >>> 8)); out.write((int) v);
    }

    private JSONObject passport(JSONObject f, int years) throws Exception {
        years = Math.max(2, Math.min(10, years));
        int thisYear = LocalDate.now().getYear();
        JSONArray ys = new JSONArray(), blocks = new JSONArray(), plan = new JSONArray();
        for (int y = thisYear; y > thisYear - years; y--) {
            ys.put(y);
            String yp = String.valueOf(y);
            JSONArray treatments = new JSONArray(), last = new JSONArray();
            for (JSONObject t : tasks) {
                if (t.optString("field_id").equals(f.getString("id")) && FINISHED.contains(t.optString("status"))
                        && t.optString("done_on", t.optString("applied_on")).startsWith(yp) && t.has("product")) {
                    treatments.put(new JSONObject().put("date", t.optString("done_on", t.optString("applied_on")))
                            .put("product", t.getString("product")).put("dose", t.optString("dose")).put("type", t.optString("kind"))
                            .put("source", "own").put("area_ha", t.opt("exec_area_ha") != null ? t.opt("exec_area_ha") : f.opt("area_ha")));
                }
            }
            int count = 0, photoCount = 0;
            for (int i = notes.size() - 1; i >= 0; i--) {
                JSONObject n = notes.get(i);
                String date = Instant.ofEpochSecond((long) n.getDouble("created_at")).atZone(ZoneId.systemDefault()).toLocalDate().toString();
                if (!n.optString("field_id").equals(f.getString("id")) || !date.startsWith(yp) || "private".equals(n.optString("visibility"))) continue;
                count++;
                photoCount += n.optJSONArray("photo_ids") == null ? 0 : n.getJSONArray("photo_ids").length();
                if (last.length() < 3) last.put(new JSONObject().put("date", date).put("text", n.optString("text", n.optString("title")))
                        .put("author", n.optString("author_name")));
            }
            JSONObject block = new JSONObject().put("year", y).put("treatments", treatments).put("notes_count", count)
                    .put("last_notes", last).put("photos", photoCount);
            if (y == thisYear) {
                block.put("crop", f.optString("crop"));
                if (f.has("sown_on")) block.put("season", new JSONObject().put("sown_on", f.getString("sown_on")).put("source", "own"));
                if (f.has("assignee")) block.put("agronomist", members.getOrDefault(f.getString("assignee"), f.getString("assignee")));
            }
            block.put("empty", !block.has("crop") && treatments.length() == 0 && count == 0);
            blocks.put(block);
        }
        for (JSONObject t : tasks) {
            if (t.optString("field_id").equals(f.getString("id")) && t.optString("applied_on").startsWith(String.valueOf(thisYear))) {
                plan.put(new JSONObject().put("name", t.optString("title")).put("planned", t.optString("applied_on"))
                        .put("actual", FINISHED.contains(t.optString("status")) ? t.optString("done_on", t.optString("applied_on")) : JSONObject.NULL));
            }
        }
        JSONObject out = new JSONObject().put("field_name", f.getString("name")).put("area_ha", f.get("area_ha"))
                .put("years", ys).put("blocks", blocks).put("plan", plan).put("sources", new JSONObject().put("own", "Данные хозяйства"));
        if (f.has("assignee")) out.put("assignee_name", members.getOrDefault(f.getString("assignee"), f.getString("assignee")));
        return out;
    }

    /** The lines of a field's report: the field, its open and done tasks, its latest notes. */
    List<String> report(JSONObject f) throws Exception {
        List<String> lines = new ArrayList<>();
        lines.add("Отчёт по полю «" + f.getString("name") + "»");
        lines.add("Культура: " + f.optString("crop") + ", площадь " + f.opt("area_ha") + " га");
        if (f.has("sown_on")) lines.add("Посев: " + f.getString("sown_on"));
        lines.add("Работы:");
        for (JSONObject t : tasks) {
            if (t.optString("field_id").equals(f.getString("id"))) {
                lines.add("  " + t.optString("applied_on") + " " + t.optString("title") + " — " + t.optString("status"));
            }
        }
        lines.add("Наблюдения:");
        for (int i = notes.size() - 1, k = 0; i >= 0 && k < 10; i--) {
            JSONObject n = notes.get(i);
            if (n.optString("field_id").equals(f.getString("id")) && !"private".equals(n.optString("visibility"))) {
                lines.add("  " + n.optString("title", "") + " " + n.optString("text", ""));
                k++;
            }
        }
        return lines;
    }

    /** GPS tracks, the spray forecast, point-in-field and the PDF writer. */
    static final class Geo {
        /** A reply with extra headers. */
        static final class WithHeaders {
            final Reply reply;
            final String[] headers;
            WithHeaders(Reply reply, String... headers) { this.reply = reply; this.headers = headers; }
        }

        /** Ray casting over a [lon, lat] ring. */
        static boolean inside(JSONArray ring, double lat, double lon) throws Exception {
            boolean in = false;
            for (int i = 0, j = ring.length() - 1; i < ring.length(); j = i++) {
                double xi = ring.getJSONArray(i).getDouble(0), yi = ring.getJSONArray(i).getDouble(1);
                double xj = ring.getJSONArray(j).getDouble(0), yj = ring.getJSONArray(j).getDouble(1);
                if ((yi > lat) != (yj > lat) && lon < (xj - xi) * (lat - yi) / (yj - yi) + xi) in = !in;
            }
            return in;
        }

        static JSONObject fieldAt(StandInFarm farm, double lat, double lon) throws Exception {
            for (JSONObject f : farm.fields) {
                if (inside(f.getJSONObject("geometry").getJSONArray("coordinates").getJSONArray(0), lat, lon)) return f;
            }
            return null;
        }

        static JSONObject upload(StandInFarm farm, StandInServer server, String user, JSONObject b) throws Exception {
            server.requirePaid();
            JSONArray pts = b.optJSONArray("points");
            if (pts == null) throw new Fail(422, "Нет точек");
            double now = StandInServer.now();
            List<Double> recent = farm.trackUploads.computeIfAbsent(user, k -> new ArrayList<>());
            recent.removeIf(t -> t <= now - 60);
            if (recent.size() >= farm.trackPerMinute) {
                throw new Fail(429, "Не больше " + farm.trackPerMinute + " отправок маршрута в минуту — повторите позже");
            }
            recent.add(now);
            int saved = 0, future = 0, old = 0, bad = 0;
            for (int i = 0; i < pts.length(); i++) {
                JSONArray p = pts.optJSONArray(i);
                double ts = p == null ? Double.NaN : p.optDouble(0), lat = p == null ? Double.NaN : p.optDouble(1), lon = p == null ? Double.NaN : p.optDouble(2);
                if (Double.isNaN(ts) || Double.isNaN(lat) || Double.isNaN(lon) || Math.abs(lat) > 90 || Math.abs(lon) > 180) { bad++; continue; }
                if (ts > now + 300) { future++; continue; }
                if (ts < now - 30 * 86400) { old++; continue; }
                boolean dup = false;
                for (JSONObject t : farm.track) dup |= t.getString("user").equals(user) && t.getDouble("ts") == ts;
                if (dup) continue;
                JSONObject point = new JSONObject().put("user", user).put("ts", ts).put("lat", lat).put("lon", lon)
                        .put("acc", p.optDouble(3, -1)).put("speed", p.optDouble(4, -1)).put("course", p.optDouble(5, -1))
                        .put("alt", p.optDouble(6, -1)).put("device", b.optString("device"));
                if (b.has("shift")) point.put("shift", b.getString("shift"));
                farm.track.add(point);
                saved++;
            }
            return new JSONObject().put("saved", saved).put("now", now)
                    .put("dropped", new JSONObject().put("future", future).put("old", old).put("bad", bad));
        }

        /** The user's day: distance, points, and minutes in each field (gaps over 600 s not counted). */
        static JSONObject day(StandInFarm farm, String user, String day) throws Exception {
            List<JSONObject> pts = new ArrayList<>();
            for (JSONObject t : farm.track) {
                String d = Instant.ofEpochMilli((long) (t.getDouble("ts") * 1000)).atZone(ZoneId.systemDefault()).toLocalDate().toString();
                if (t.getString("user").equals(user) && d.equals(day)) pts.add(t);
            }
            pts.sort((a, b) -> Double.compare(a.optDouble("ts"), b.optDouble("ts")));
            double dist = 0;
            Map<String, double[]> secs = new LinkedHashMap<>();
            Map<String, String> names = new HashMap<>();
            for (int i = 1; i < pts.size(); i++) {
                JSONObject a = pts.get(i - 1), b = pts.get(i);
                double dt = b.getDouble("ts") - a.getDouble("ts");
                if (dt > 600) continue;
                double dLat = Math.toRadians(b.getDouble("lat") - a.getDouble("lat")), dLon = Math.toRadians(b.getDouble("lon") - a.getDouble("lon"));
                double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.getDouble("lat"))) * Math.cos(Math.toRadians(b.getDouble("lat"))) * Math.pow(Math.sin(dLon / 2), 2);
                dist += 2 * 6_371_000 * Math.asin(Math.sqrt(h));
                JSONObject f = fieldAt(farm, a.getDouble("lat"), a.getDouble("lon"));
                if (f != null) {
                    secs.computeIfAbsent(f.getString("id"), k -> new double[1])[0] += dt;
                    names.put(f.getString("id"), f.getString("name"));
                }
            }
            JSONArray fields = new JSONArray();
            for (Map.Entry<String, double[]> e : secs.entrySet()) {
                fields.put(new JSONObject().put("field_id", e.getKey()).put("name", names.get(e.getKey()))
                        .put("minutes", Math.round(e.getValue()[0] / 60)));
            }
            return new JSONObject().put("day", day).put("distance_m", Math.round(dist)).put("points_total", pts.size()).put("fields", fields);
        }

        /**
         * The field's spray forecast for the next 48 hours. The stand-in has no weather service:
         * the weather is a daily cycle with a per-day random front seeded by the field and the
         * date; the hour scores and windows are worked out from it.
         */
        static JSONObject spray(JSONObject f) throws Exception {
            ZoneId zone = ZoneId.systemDefault();
            java.time.ZonedDateTime start = java.time.ZonedDateTime.now(zone).withMinute(0).withSecond(0).withNano(0);
            JSONArray hours = new JSONArray(), windows = new JSONArray();
            String winFrom = null, winLast = null;
            int winHours = 0;
            for (int i = 0; i < 48; i++) {
                java.time.ZonedDateTime t = start.plusHours(i);
                Random r = new Random((f.getString("id") + t.toLocalDate()).hashCode());
                double front = r.nextDouble(), h = t.getHour();
                double season = 8 - 14 * Math.cos((t.getDayOfYear() - 20) / 365.0 * 2 * Math.PI);
                double temp = season + 6 * front + 6 * Math.sin((h - 9) / 24 * 2 * Math.PI);
                double wind = 1 + 5 * front * (0.6 + 0.4 * Math.sin(h / 4)), gust = wind * 1.6;
                int rainP = (int) Math.max(0, Math.min(100, 100 * (front - 0.55) * 2 + 10 * Math.cos(h / 3)));
                double rh = Math.min(100, 55 + 30 * Math.cos((h - 4) / 24 * 2 * Math.PI));
                JSONArray why = new JSONArray();
                if (wind > 4) why.put("ветер " + Math.round(wind) + " м/с");
                if (rainP >= 30) why.put("дождь " + rainP + "%");
                if (temp < 8 || temp > 25) why.put("температура " + Math.round(temp) + "°");
                int score = why.length() == 0 ? 2 : (wind <= 6 && rainP < 50 && temp >= 5 && temp <= 28) ? 1 : 0;
                String iso = t.toLocalDateTime().toString();
                hours.put(new JSONObject().put("t", iso).put("temp", Math.round(temp * 10) / 10.0).put("wind", Math.round(wind * 10) / 10.0)
                        .put("gust", Math.round(gust * 10) / 10.0).put("rain_p", rainP).put("precip", rainP > 60 ? 0.4 : 0.0)
                        .put("rh", Math.round(rh)).put("score", score).put("why", why));
                if (score >= 2) {
                    if (winFrom == null) winFrom = iso;
                    winLast = t.plusHours(1).toLocalDateTime().toString();
                    winHours++;
                }
                if ((score < 2 || i == 47) && winFrom != null) {
                    if (winHours >= 2) windows.put(new JSONObject().put("from", winFrom).put("to", winLast).put("hours", winHours));
                    winFrom = null;
                    winHours = 0;
                }
            }
            return new JSONObject().put("field", f.getString("id")).put("center", f.getJSONArray("center")).put("tz", zone.getId())
                    .put("hours", hours).put("windows", windows).put("note", "Погода стенда: расчётная модель, не прогноз");
        }

        /** A one-page PDF of the lines (Helvetica; Cyrillic written in Latin letters). */
        static byte[] pdf(List<String> lines) throws Exception {
            StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 800 Td 14 TL\n");
            for (String line : lines) {
                text.append('(').append(latin(line).replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
            }
            text.append("ET");
            String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            List<Integer> offsets = new ArrayList<>();
            for (int i = 0; i < objs.length; i++) {
                offsets.add(pdf.length());
                pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
            }
            int xref = pdf.length();
            pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
            for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
            pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        }

        private static String latin(String s) throws Exception {
            String from = "абвгдеёжзийклмнопрстуфхцчшщъыьэюя";
            String[] to = {"a", "b", "v", "g", "d", "e", "e", "zh", "z", "i", "y", "k", "l", "m", "n", "o", "p", "r", "s", "t", "u", "f",
                "kh", "ts", "ch", "sh", "shch", "", "y", "", "e", "yu", "ya"};
            StringBuilder out = new StringBuilder();
            for (char ch : s.toCharArray()) {
                int i = from.indexOf(Character.toLowerCase(ch));
                if (i >= 0) {
                    String l = to[i];
                    out.append(Character.isUpperCase(ch) && !l.isEmpty() ? Character.toUpperCase(l.charAt(0)) + l.substring(1) : l);
                } else if (ch < 128) out.append(ch);
                else out.append(ch == '«' || ch == '»' ? '"' : ch == '—' ? '-' : '?');
            }
            return out.toString();
        }
    }
}
