/*
 * Turns work tasks and an hourly forecast into the planner's summaries. bucketTasks keeps planned
 * and in-progress tasks and splits them into overdue, current and tomorrow lists by their date
 * string. buildSummaryFields walks those lists and groups treatment tasks under at most three
 * fields. buildReport filters one day's forecast hours and groups consecutive hours by score with
 * groupConsecutive. It then uses extractValues to pick representative condition strings for the
 * weaker hours. The other static helpers format numbers, quantities, units, hours, plural forms
 * and timestamps for Russian-language text.
 */
package app.spray;

import app.chat.Field;
import app.chat2.TaskField;
import app.chat2.WorkTask;
import app.stock.ResponseMapper;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Планировщик опрыскиваний:
 *  - распределяет активные задачи на просроченные, текущие и завтрашние,
 *  - по часовому прогнозу строит окна, в которые можно опрыскивать:
 *    «хорошие» (подряд идущие часы с оценкой ≥2) и «можно, но не лучшее» (оценка ≥1).
 */
public final class SprayPlanner {

    public static final SprayPlanner INSTANCE = new SprayPlanner();
    /**
     * Both names refer to the same instance, through which buildReport, the only instance method,
     * is reached.
     */
    public static final SprayPlanner instance = INSTANCE;

    // кавычки, которые убираются при нормализации текста
    public static final Set<Character> quoteChars = T1.f_2.z(new Character[]{
            '«', '»', '"', '\'', '“', '”', '„'});

    /**
     * buildReport reads e as the earliest allowed hour of a window and f as the last allowed hour.
     */
    public static final s2.d_2 limits = new s2.d_2(5, 21, 1);

    /**
     * Accepts an optional minus, digits and an optional fraction after a dot or comma, such as 12
     * or -3,5. extractValues ranks strings by the matched text after turning a comma into a dot.
     */
    public static final v2.i_2 numberPattern = new v2.i_2("-?\\d+([.,]\\d+)?");

    /**
     * Dates are compared as strings with compareTo, so today, tomorrow and taskDate results must
     * share one zero-padded format for earlier dates to sort lower. pending maps task id to a
     * status that overrides the task's own.
     */
    public static Buckets bucketTasks(List tasks, Map pending, String today, String tomorrow) {
        ArrayList overdue = new ArrayList<>();
        ArrayList current = new ArrayList<>();
        ArrayList upcoming = new ArrayList<>();
        for (WorkTask task : (List<WorkTask>) tasks) {
            // статус из pending, иначе статус самой задачи
            String status = (String) pending.get(task.id);
            if (status == null) {
                status = task.status;
            }
            // Any status other than these two drops the task. The status must be non-null after
            // the fallback, or equals throws.
            if (!status.equals("planned") && !status.equals("in_progress")) {
                continue;
            }
            String date = taskDate(task);
            // A task dated before today is overdue whatever its status. An undated task never
            // lands here.
            if (date != null && date.compareTo(today) < 0) {
                overdue.add(task);
                continue;
            }
            // An in_progress task stays current even when it is undated or dated later. A planned
            // task is current only when dated today. It goes to upcoming when dated tomorrow and
            // is otherwise dropped.
            if (!Objects.equals(date, today) && !status.equals("in_progress")) {
                if (Objects.equals(date, tomorrow)) {
                    upcoming.add(task);
                }
                continue;
            }
            current.add(task);
        }
        // Each list gets its own ordering before it is wrapped in Buckets. Only the current list's
        // ordering is built with the pending map.
        PendingSelector statusSelector = new PendingSelector(0, pending);
        List sortedOverdue = a2.o_2.f0(overdue, a.a_2.o(new ResponseMapper(4), new ResponseMapper(5)));
        List sortedCurrent = a2.o_2.f0(current, a.a_2.o(new PendingSelector(1, statusSelector), new ResponseMapper(6)));
        List sortedUpcoming = a2.o_2.f0(upcoming, new SortComparator(0));
        return new Buckets(sortedOverdue, sortedCurrent, sortedUpcoming);
    }

    /**
     * Chooses the Russian form from the last one and two digits. n=21 has mod10 1 and mod100 21,
     * so it takes one. n=22 takes few. n=12 has mod100 12, fails the few test and takes many.
     * Negative n gives remainders of zero or below and always takes many.
     */
    public static String pluralizeRu(int n, String one, String few, String many) {
        int mod10 = n % 10;
        int mod100 = n % 100;
        String word;
        if (mod10 == 1 && mod100 != 11) {
            word = one;
        } else if (mod10 >= 2 && mod10 <= 4 && (mod100 < 12 || mod100 >= 15)) {
            word = few;
        } else {
            word = many;
        }
        return n + " " + word;
    }

    /** A treatment task: the planner builds spray windows and preparations for these. */
    public static boolean isSpraying(WorkTask t) {
        return "treatment".equals(t.kind);
    }

    /** Дата задачи (первые 10 символов), или null, если её нет. */
    public static String taskDate(WorkTask t) {
        String date = t.appliedOn;
        if (date != null) {
            // An empty date string counts as no date.
            if (date.length() <= 0) {
                date = null;
            }
            if (date != null) {
                return v2.j_2.e0(date, 10);
            }
        }
        return null;
    }

    /**
     * Prints up to three fraction digits with Russian symbols and no grouping. 2.5 prints as 2,5,
     * 1.23456 as 1,235, and 3.0 as 3.
     */
    public static String formatNumber(double value) {
        return new DecimalFormat("0.###", new DecimalFormatSymbols(
                        new Locale("ru", "RU")))
                .format(value);
    }

    /**
     * The text is lowercased with the root locale, ё becomes е, and every character in quoteChars
     * is removed. The result is then split at each whitespace run and empty pieces are discarded
     * before the tokens are combined with single spaces.
     */
    public static String normalizeText(String raw) {
        String lowercased = raw.toLowerCase(Locale.ROOT);
        String replaced = v2.q_2.E(lowercased, "ё", "е");

        StringBuilder sb = new StringBuilder();
        for (int i = 0, len = replaced.length(); i < len; i++) {
            char ch = replaced.charAt(i);
            if (!quoteChars.contains(ch)) {
                sb.append(ch);
            }
        }
        String cleaned = sb.toString();

        // схлопываем пробельные последовательности в один пробел
        Pattern pat = Pattern.compile("\\s+");
        Matcher matcher = pat.matcher(cleaned);
        Iterable parts;
        // With no whitespace match, parts comes from the whole cleaned string instead of the split
        // loop.
        if (!matcher.find()) {
            parts = N2.d_2.x(cleaned.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
                // Each piece ends where a whitespace run starts. After the last run, the remainder
                // up to the end is added, and it is empty when the text ends in whitespace.
                pieces.add(cleaned.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(cleaned.subSequence(start, cleaned.length()).toString());
            parts = pieces;
        }

        List tokens = new ArrayList();
        for (Object element : parts) {
            String it = (String) element;
            // Empty pieces come from leading or trailing whitespace. Dropping them keeps spaces
            // off the ends of the result.
            if (it.length() > 0) {
                tokens.add(element);
            }
        }

        return a2.o_2.X(tokens, " ", null, null, null, 62);
    }

    /**
     * A null unit gives just the number: (2.5, "л") gives 2,5 л and (2.5, null) gives 2,5.
     */
    public static String formatQuantity(double value, String unit) {
        String u = unit != null ? (" " + unit) : null;
        if (u == null) {
            u = "";
        }
        return formatNumber(value) + u;
    }

    /**
     * skipped holds lists of condition strings, one list per hour. Each string is filed under a
     * unit key, occurrences per key are counted, and the string with the best-ranked number is
     * kept per key. The returned strings are the best ones of the keys that rank first by count,
     * with dots turned into commas.
     */
    public static ArrayList extractValues(SprayPlanner planner, ArrayList skipped) {
        var byUnit = new ArrayList<String>();      // порядок встречаемости
        var counts = new LinkedHashMap<String, Integer>();
        var bestRaw = new LinkedHashMap<String, String>();
        var bestVal = new LinkedHashMap<String, Double>();

        for (Object entry : skipped) {
            List<String> actions = (List<String>) entry;
            for (String s : actions) {
                // The placeholder нет данных and empty strings are neither counted nor ranked.
                if ("нет данных".equals(s)) continue;
                if (s.length() == 0) continue;

                // 1) определяем единицу
                String unit;
                // Strings that pass the °C test share the key °C. Others are keyed by the first
                // non-empty element of the token sequence split on spaces and commas, or by the
                // whole string when there is none. The сухо rule below applies to strings keyed
                // that way.
                if (v2.j_2.K(s, "°C")) {
                    unit = "°C";
                } else {
                    unit = null;
                    Iterator tokens = v2.j_2.Z(s, new char[]{' ', ','}, 6).iterator();
                    while (tokens.hasNext()) {
                        String tok = (String) tokens.next();
                        if (tok.length() > 0) {
                            unit = tok;
                            break;
                        }
                    }
                    if (unit == null) unit = s;
                }

                // 2) число для ранжирования
                Double v = null;
                v2.i_2 regex = numberPattern;
                v2.g_2 match = regex.b(s);
                if (match != null) {
                    v = v2.p_2.z(v2.q_2.E(match.c(), ",", "."));
                }
                // A string with no matching number ranks as 0.0.
                double val = (v != null) ? v.doubleValue() : 0.0;

                // 3) счётчики/выбор best
                counts.put(unit, (counts.containsKey(unit) ? counts.get(unit).intValue() : 0) + 1);

                var bv = bestVal.get(unit);
                // The first string of a key fixes the key's position in byUnit and becomes its
                // initial best.
                if (bv == null) {
                    byUnit.add(unit);
                    bestRaw.put(unit, s);
                    bestVal.put(unit, val);
                } else {
                    boolean better;
                    // For сухо a smaller number wins, and for °C the value farther from 17.5 wins.
                    // For other keys the larger number wins, and ties keep the earlier string. For
                    // example, °C best 20 (distance 2.5) is replaced by 12 (distance 5.5).
                    if (unit.equals("сухо")) {
                        better = val < bv.doubleValue();
                    } else if (unit.equals("°C")) {
                        double d1 = 17.5 - val;
                        double d2 = 17.5 - bv.doubleValue();
                        better = Math.abs(d1) > Math.abs(d2);
                    } else {
                        better = val > bv.doubleValue();
                    }
                    if (better) {
                        bestRaw.put(unit, s);
                        bestVal.put(unit, val);
                    }
                }
            }
        }

        // 4) первые две единицы после сортировки по числу упоминаний;
        //    для каждой — лучшее значение, '.' заменяется на ','
        a2.A_2 indexedUnits = new a2.A_2(0, new a2.u_2(0, byUnit));
        // byCount ranks keys by their occurrences in counts. Each ranked entry's b is a key looked
        // up in bestRaw.
        CountSelector byCount = new CountSelector(counts, 0);
        Iterable ranked = a2.o_2.g0(a2.o_2.f0(indexedUnits, new B0.M_2(2, byCount)), 2);
        var out = new ArrayList<String>();
        for (a2.z_2 entry : (Iterable<a2.z_2>) ranked) {
            String bestChunk = bestRaw.get(entry.b);
            String part = bestChunk != null ? v2.q_2.E(bestChunk, ".", ",") : null;

            if (part != null) {
                out.add(part);
            }
        }
        return out;
    }

    /**
     * Rounds the magnitude, then restores the sign: 2.5 gives 3.0, -2.5 gives -3.0 and 2.4 gives
     * 2.0. Zero stays zero because signum is 0, and NaN stays NaN.
     */
    public static double roundHalfAwayFromZero(double value) {
        double signum = Math.signum(value);
        return Math.floor(Math.abs(value) + 0.5) * signum;
    }

    /**
     * Builds runs of consecutive ints. A value one above the last run's last value extends that
     * run. A value equal to it is skipped, and any other value starts a new run. Values
     * 3,4,4,6,7,9 arriving in that order give [3,4], [6,7] and [9].
     */
    public static ArrayList groupConsecutive(ArrayList sorted) {
        ArrayList result = new ArrayList();
        Iterator iterator = a2.o_2.e0(sorted).iterator();
        while (iterator.hasNext()) {
            Number n = (Number) iterator.next();
            int i = n.intValue();
            // endTimestamp is the last run and daysFromNow its last value. Both stay null until
            // the first run exists.
            List endTimestamp = (List) a2.o_2.Z(result);
            Integer daysFromNow = null;
            if (endTimestamp != null) {
                daysFromNow = (Integer) a2.o_2.Y(endTimestamp);
            }
            if (daysFromNow != null && daysFromNow + 1 == i) {
                ((Collection) a2.o_2.Y(result)).add(i);
            } else if (daysFromNow != null && daysFromNow.intValue() == i) {
                // повтор последнего значения пропускается
            } else {
                result.add(N2.d_2.z(new Integer[] {i}));
            }
        }
        return result;
    }

    public static String formatHours(List hours) {
        // The returned text always ends with a space and ч.
        return a2.o_2.X(hours, ", ", null, null, new ResponseMapper(3), 30) + " ч";
    }

    /**
     * Combines the overdue, today and tomorrow buckets and groups treatment tasks by field. A task
     * joins the target of its field if one exists. A new target opens only while fewer than three
     * exist, so tasks of any further field are dropped. With devOnly set, a field must also have
     * its id among fields.
     */
    public static ArrayList buildSummaryFields(Buckets buckets, List fields, boolean devOnly) {
        ArrayList out = new java.util.ArrayList();

        ArrayList fieldIds = new ArrayList(a2.p_2.I(fields));
        for (Field it : (List<Field>) fields) {
            fieldIds.add(it.id);
        }
        Set allowedIds = a2.o_2.n0(fieldIds);

        List all = a2.o_2.b0(
                a2.o_2.b0(buckets.overdue, buckets.today),
                buckets.tomorrow);

        // порядок первого появления поля
        for (Object item : all) {
            WorkTask task = (WorkTask) item;
            if (!isSpraying(task)) {
                continue;
            }

            // The nested field's id wins whenever field is present, even if that id is null or
            // empty, and then the task is skipped.
            String fieldId = null;
            TaskField tf = task.field;
            if (tf != null) fieldId = tf.id;
            else if (task.fieldId != null) fieldId = task.fieldId;

            if (fieldId == null || (fieldId.length() <= 0)) continue;
            if (devOnly && !allowedIds.contains(fieldId)) continue;

            // out never holds more than three targets, so a linear search by fieldId finds the
            // existing one.
            int idx = -1;
            int index = 0;
            for (Object o : out) {
                SprayTarget t = (SprayTarget) o;
                if (t.fieldId.equals(fieldId)) {
                    idx = index;
                    break;
                }
                index++;
            }

            if (idx >= 0) {
                SprayTarget prev = (SprayTarget) out.get(idx);
                // A new SprayTarget with the same id and name replaces the old one at the same
                // index, keeping the order in which fields first appeared.
                ArrayList extended = a2.o_2.c0(((SprayTarget) out.get(idx)).works, (Object) task);
                SprayTarget replacement = new SprayTarget(prev.fieldId, prev.name, extended);
                out.set(idx, replacement);
            } else {
                if (out.size() < 3) {
                    Field found = null;
                    for (Object o : fields) {
                        Field field = (Field) o;
                        if (field.id.equals(fieldId)) {
                            found = field;
                            break;
                        }
                    }
                    // The title falls back from the matching entry in fields, to the task's own
                    // field name, to the word Поле.
                    String title;
                    if (found != null) {
                        title = found.name;
                    } else {
                        String fromTask = null;
                        TaskField tf2 = task.field;
                        if (tf2 != null) {
                            fromTask = tf2.name;
                        }
                        title = fromTask == null ? "Поле" : fromTask;
                    }
                    List listOf = N2.d_2.x(task);
                    out.add(new SprayTarget(fieldId, title, listOf));
                }
            }
        }

        return out;
    }

    /**
     * Today is judged in the system zone by the clock at call time. Such times print as HH:mm, for
     * example 14:05. Other days get the day number and a short Russian month name before the time,
     * so the same value changes format after midnight.
     */
    public static String formatTimestamp(long epochMs) {
        long currentTimeMillis = System.currentTimeMillis();
        ZoneId zoneId = ZoneId.systemDefault();
        ZonedDateTime zdt = Instant.ofEpochMilli(epochMs).atZone(zoneId);
        // для сегодняшней даты — только время
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(
                Objects.equals(Instant.ofEpochMilli(currentTimeMillis).atZone(zoneId).toLocalDate(), zdt.toLocalDate())
                        ? "HH:mm"
                        : "d MMM, HH:mm",
                new Locale("ru", "RU"));
        return zdt.format(formatter);
    }

    /** Приводит обозначение единицы измерения к краткому русскому виду. */
    public static String normalizeUnit(String raw) {
        // A null unit is treated as if no text were given.
        String lowered = (raw == null ? "" : raw).toLowerCase(Locale.ROOT);
        String unit;
        int newLength;
        // убираем пробелы и табуляции по краям, затем завершающие точки
        for (unit = v2.j_2.g0(lowered, ' ', '\t'); v2.q_2.A(unit, "."); unit = v2.j_2.e0(unit, newLength)) {
            // Clamping newLength at zero keeps the shortened length from going negative.
            newLength = unit.length() - 1;
            if (newLength < 0) {
                newLength = 0;
            }
        }
        // The piece spellings pcs, штук, штука and штуки break out to the shared шт return. A
        // lowercase match such as литров gives л, so input Литров. ends as л. Any other value is
        // returned as it stands after the loop.
        switch (unit) {
            case "l":
                return "л";
            case "t":
                return "т";
            case "т":
                return "т";
            case "kg":
                return "кг";
            case "лт":
                return "л";
            case "pcs":
                break;
            case "литр":
                return "л";
            case "тонн":
                return "т";
            case "штук":
                break;
            case "килограмм":
                return "кг";
            case "литра":
                return "л";
            case "литры":
                return "л";
            case "тонна":
                return "т";
            case "тонны":
                return "т";
            case "штука":
                break;
            case "штуки":
                break;
            case "килограмма":
                return "кг";
            case "килограммов":
                return "кг";
            case "литров":
                return "л";
            default:
                return unit;
        }
        return "шт";
    }

    /**
     * Строит окна опрыскивания на указанную дату, начиная не раньше minStartHour.
     */
    public final SprayDay buildReport(SprayForecast data, String dayDate, int minStartHour) {
        s2.b_2 kRange = limits;
        // The start hour is the later of minStartHour and limits.e. If that passes limits.f, no
        // window fits and null is returned.
        int minHour = Math.max(minStartHour, kRange.e);
        int endHour = kRange.f;
        if (minHour > endHour) {
            return null;
        }

        LinkedHashSet seen = new LinkedHashSet();
        ArrayList collected = new ArrayList();
        List emptyActions = a2.w_2.e;

        // A row yields at most one candidate. Its hour comes from the two characters at indices 11
        // and 12 of t, and rows with a null hour or score are skipped. Its date prefix must equal
        // dayDate and its hour must lie in the allowed range. Its why list must also differ from
        // the single-entry нет данных list.
        for (Object element : data.hours) {
            Hour row = (Hour) element;

            String ts = row.t;
            Integer hour = null;
            ItemActionsState candidate = null;

            if (ts.length() >= 13) {
                String hourChunk = ts.substring(11, 13);
                hour = v2.q_2.H(hourChunk);
            }

            if (hour == null) continue;

            Integer scoreBox = row.score;
            if (scoreBox == null) continue;

            int score = scoreBox;
            int hourValue = hour;

            if (v2.j_2.e0(row.t, 10).equals(dayDate)
                    && minHour <= hourValue && hourValue <= endHour
            ) {
                List noData = N2.d_2.x("нет данных");
                ArrayList actions = row.why;

                // seen.add runs only after the placeholder test passes. A second row for an hour
                // already taken yields no candidate, so the first row wins.
                if (!Objects.equals(actions, noData)
                        && seen.add(hour)
                ) {
                    // A null why list becomes emptyActions so later code reads actions without
                    // null checks.
                    List actionsOrEmpty = actions != null ? actions : emptyActions;
                    candidate = new ItemActionsState(hourValue, score, actionsOrEmpty);
                }
            }

            if (candidate != null) {
                collected.add(candidate);
            }
        }

        if (collected.isEmpty()) return null;

        // byHour
        int capacity = a2.C_2.t(a2.p_2.I(collected));
        if (capacity < 16) capacity = 16;

        // Maps each hour to its candidate so fair windows can look hours up. Hours are unique
        // because of seen.
        LinkedHashMap byHour = new LinkedHashMap(capacity);
        for (Object element : collected) {
            ItemActionsState it = (ItemActionsState) element;
            byHour.put(it.hour, element);
        }

        // strong
        ArrayList strong = new ArrayList();
        for (Object element : collected) {
            ItemActionsState it = (ItemActionsState) element;
            if (it.score >= 2) {
                strong.add(element);
            }
        }

        ArrayList strongHours = new ArrayList(a2.p_2.I(strong));
        for (Object element : strong) {
            ItemActionsState it = (ItemActionsState) element;
            strongHours.add(it.hour);
        }
        ArrayList strongGroups = groupConsecutive(strongHours);
        ArrayList longStreaks = new ArrayList();
        for (Object group : strongGroups) {
            // Only strong runs of two or more hours become long windows. A lone strong hour stays
            // eligible as a fair hour below.
            if (((List) group).size() >= 2) {
                longStreaks.add(group);
            }
        }

        ArrayList longHoursFlat = new ArrayList();
        for (Object element : longStreaks) {
            List it = (List) element;
            longHoursFlat.addAll(it);
        }
        Set longHours = a2.o_2.n0(longHoursFlat);

        // fairHours
        ArrayList fairItems = new ArrayList();
        for (Object element : collected) {
            ItemActionsState it = (ItemActionsState) element;
            // Fair hours exclude every hour of a long window, so the two kinds never overlap. Fair
            // runs also need two or more hours. With scores 6:2, 7:2, 8:1, 9:1, 10:2, 11:0, the
            // long window is 6–7 and the fair window is 8–10.
            if (it.score >= 1 && !longHours.contains(it.hour)) {
                fairItems.add(element);
            }
        }

        ArrayList fairCandidates = new ArrayList(a2.p_2.I(fairItems));
        for (Object element : fairItems) {
            ItemActionsState it = (ItemActionsState) element;
            fairCandidates.add(it.hour);
        }
        ArrayList fairGroups = groupConsecutive(fairCandidates);
        ArrayList coalescedFair = new ArrayList();
        for (Object group : fairGroups) {
            if (((List) group).size() >= 2) {
                coalescedFair.add(group);
            }
        }

        // longWindows (без действий)
        ArrayList longWindows = new ArrayList(a2.p_2.I(longStreaks));
        for (Object element : longStreaks) {
            List group = (List) element;
            int startHour = ((Number) a2.o_2.S(group)).intValue();
            int endHour2 = ((Number) a2.o_2.Y(group)).intValue();
            // Long windows carry no condition strings, only their first and last hour.
            longWindows.add(new Span(startHour, endHour2, emptyActions));
        }

        // fairWindows (собираем actions)
        ArrayList fairWindows = new ArrayList(a2.p_2.I(coalescedFair));
        for (Object element : coalescedFair) {
            List group = (List) element;
            int fairStart = ((Number) a2.o_2.S(group)).intValue();
            int fairEnd = ((Number) a2.o_2.Y(group)).intValue();
            ArrayList raw = new ArrayList();
            for (Object hourItem : group) {
                Number m = (Number) hourItem;
                ItemActionsState v = (ItemActionsState) byHour.get(m.intValue());
                if (v != null) {
                    raw.add(v);
                }
            }

            // действия «слабых» часов окна
            ArrayList fairRaw = new ArrayList();
            for (Object item : raw) {
                ItemActionsState it2 = (ItemActionsState) item;
                // Only hours scoring below 2 feed the window's strings, so a lone strong hour
                // inside a fair run adds nothing. In the example above, hours 8 and 9 supply them.
                if (it2.score < 2) {
                    fairRaw.add(it2.actions);
                }
            }

            // лучшие значения через extractValues(...)
            ArrayList extracted = extractValues(INSTANCE, fairRaw);

            fairWindows.add(new Span(fairStart, fairEnd, extracted));
        }

        // значения по всем «слабым» часам дня
        ArrayList weakItems = new ArrayList();
        for (Object element : collected) {
            ItemActionsState it = (ItemActionsState) element;
            // dayValues summarises every weak hour kept for the day, including hours outside any
            // window.
            if (it.score < 2) {
                weakItems.add(element);
            }
        }
        ArrayList weakActions = new ArrayList(a2.p_2.I(weakItems));
        for (Object element : weakItems) {
            ItemActionsState it = (ItemActionsState) element;
            weakActions.add(it.actions);
        }
        ArrayList dayValues = extractValues(this, weakActions);

        return new SprayDay(longWindows, fairWindows, dayValues);
    }
}
