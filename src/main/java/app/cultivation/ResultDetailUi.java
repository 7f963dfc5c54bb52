/*
 * Lays out two kinds of card with Compose layout nodes. ItemCard shows a saved Note, and
 * ItemStatusRow shows an outbox item, marked failed or waiting, together with its NotePayload.
 * Kind and severity codes on a note become labels through two maps filled once in the static block
 * from NoteKind.entries and NoteSeverity.entries. Times in seconds are shown through
 * formatTimestamp. Both card methods end by giving the composer's t() result, when it is non-null,
 * an object built from their own arguments.
 */
package app.cultivation;

import app.chat2.NotePayload;
import app.chat2.OutboxItem;
import app.field.FieldScreens;
import app.ios.ComposeComponentsKt;
import app.ios.IosButtonVariant;
import app.ios.IosTypography;
import app.stock.LambdaDispatch;
import app.tasks.ActionCallback;
import app.ui.stock.ComposeLambda;

import L.G1;
import L.N0_2;

import P.j0_2;
import P.n0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.text.TextStyle;

public abstract class ResultDetailUi {
    /**
     * Maps each NoteKind code to its label, in entries order. ItemCard looks up note.kind here,
     * and a null or unknown code gives no label.
     */
    public static final LinkedHashMap kindLabels;

    /**
     * The same kind of map for NoteSeverity codes, read by ItemCard to build the severity part of
     * the meta row.
     */
    public static final LinkedHashMap severityLabels;

    static {
        a2.f_2 kinds = NoteKind.entries;
        int capacity = a2.C_2.t(a2.p_2.I(kinds));
        int minCapacity = 16;
        // The capacity is floored at 16: a computed 5 becomes 16, while 20 stays 20.
        int kindCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap kindMap = new LinkedHashMap<>(kindCapacity);
        a2.c_2 it = new a2.c_2(kinds);
        while (it.hasNext()) {
            NoteKind element = (NoteKind) it.next();
            // If two entries share a code, put keeps the later label under that code.
            kindMap.put(element.code, element.label);
        }
        kindLabels = kindMap;
        a2.f_2 severities = NoteSeverity.entries;
        int capacity2 = a2.C_2.t(a2.p_2.I(severities));
        // The comparison is written the other way round from the kind case but gives the same
        // result, with minCapacity as the floor.
        int severityCapacity = capacity2 >= 16 ? capacity2 : minCapacity;
        LinkedHashMap severityMap = new LinkedHashMap<>(severityCapacity);
        a2.c_2 it2 = new a2.c_2(severities);
        while (it2.hasNext()) {
            NoteSeverity element2 = (NoteSeverity) it2.next();
            severityMap.put(element2.code, element2.label);
        }
        severityLabels = severityMap;
    }

    /**
     * Lays out one note as a column holding a title row with an optional kind label, an optional
     * body, an optional meta row and an optional late-arrival notice. Each optional piece goes
     * through a branch that calls composer.T with its own key and then p(false), so both sides of
     * every choice make matching calls.
     */
    public static final void ItemCard(Note note, P.p_2 composer, int changed) {
        n2.i_2.e(note, "n");
        composer.V(1385473278);
        // The note adds 4 to the flags when composer.f(note) is true and 2 otherwise. With changed
        // 0 and f false, the low two bits are 2, so if z() also returns true the whole body is
        // passed over and only N() runs.
        if (((changed | (composer.f(note) ? 4 : 2)) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16, 11);
            u.u_2 columnPolicy = u.t_2.a(u.k_2.g(4), b0.b_2.q, composer, 6);
            int columnKeyHash = composer.P_3;
            j0_2 columnLocals = composer.m();
            b0.q_2 columnModifier = b0.a_2.c(composer, cardModifier);
            A0.k_2.a.getClass();
            A0.o_2 nodeFactory = A0.j_2.b;
            // Every layout node is opened with the same steps in this order: X(), then
            // l(nodeFactory) when composer.O is set or g0() otherwise, then the policy, locals,
            // key hash and modifier are written.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            A0.i_2 setPolicy = A0.j_2.e;
            P.d_2.R(composer, columnPolicy, setPolicy);
            A0.i_2 setLocals = A0.j_2.d;
            P.d_2.R(composer, columnLocals, setLocals);
            A0.i_2 setKeyHash = A0.j_2.f;
            // The key hash is written only when O is set or when the value from composer.I()
            // differs from it, so an unchanged hash is not written again.
            if (composer.O || !n2.i_2.a(composer.I(), columnKeyHash)) {
                A0.F_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R(composer, columnModifier, setModifier);
            b0.h_2 rowAlignment = b0.b_2.n;
            u.U_2 titleRowPolicy = u.S_2.a(u.k_2.a, rowAlignment, composer, 48);
            int titleRowKeyHash = composer.P_3;
            j0_2 titleRowLocals = composer.m();
            b0.q_2 titleRowModifier = b0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, titleRowPolicy, setPolicy);
            P.d_2.R(composer, titleRowLocals, setLocals);
            if (composer.O || !n2.i_2.a(composer.I(), titleRowKeyHash)) {
                A0.F_2.p(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            P.d_2.R(composer, titleRowModifier, setModifier);
            String title = note.displayTitle();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill true makes the title take the row's free width, so a kind
            // label, if present, sits at the trailing edge.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            TextStyle titleStyle = J0.J.a(IosTypography.headline, 0L, 0L, O0.k_2.i, null, 0L, null, 0, 0L, null, 16777211);
            G1.b(title, layoutWeightElement, IosTypography.paletteOf(composer).text, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55288);
            // Stays null unless the late-arrival check below sets it. A non-null value both turns
            // on the notice and supplies the time it shows.
            Number delayedCreatedAt = null;
            String kind = note.kind;
            String kindLabel;
            if (kind != null) {
                kindLabel = (String) kindLabels.get(kind);
            } else {
                kindLabel = null;
            }
            // A null kind and a kind missing from kindLabels both take this path, and nothing is
            // drawn beside the title.
            if (kindLabel == null) {
                composer.T(-367011875);
                composer.p(false);
            } else {
                composer.T(-367011874);
                u.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(8));
                b0.q_2 labelModifier = androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, 3, 0.0F, 0.0F, 13);
                G1.b(kindLabel, labelModifier, IosTypography.paletteOf(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.caption1, composer, 48, 0, 65528);
                composer.p(false);
            }
            composer.p(true);
            String text = note.text;
            // The body is dropped when it is null, empty, or equal to what displayTitle() returns,
            // so a note whose text is its title shows a single line.
            if (text == null || text.length() <= 0 || text.equals(note.displayTitle())) {
                text = null;
            }
            if (text == null) {
                composer.T(-1549829545);
                composer.p(false);
            } else {
                composer.T(-1549829544);
                G1.b(text, null, IosTypography.paletteOf(composer).text, 0L, null, 0L, null, 0L, 2, false, 4, 0, IosTypography.subheadline, composer, 0, 3120, 55290);
                composer.p(false);
            }
            String date = FieldScreens.formatDate(note.onDate);
            String severity = note.severity;
            String severityLabel;
            String severityText;
            // The severity part gets a "· " prefix as a separator. A null severity, or a code not
            // in severityLabels, leaves it null.
            if (severity != null && (severityLabel = (String) severityLabels.get(severity)) != null) {
                severityText = "· ".concat(severityLabel);
            } else {
                severityText = null;
            }
            // The three candidates are date, onTime and severityText, in that order. They pass
            // through a2.m_2.U, and each element of its result is drawn below in list order.
            ArrayList metaParts = a2.m_2.U(new String[]{date, note.onTime, severityText});
            boolean noMeta = metaParts.isEmpty();
            b0.h_2 metaAlignment = b0.b_2.o;
            boolean colleague = note.colleague;
            Double lat = note.lat;
            // The meta row is skipped only when there are no parts, no latitude and no colleague
            // flag. Any one of these alone is enough to draw it.
            if (noMeta && lat == null && !colleague) {
                composer.T(-1549063782);
                composer.p(false);
            } else {
                composer.T(-1549505842);
                u.U_2 metaRowPolicy = u.S_2.a(u.k_2.g(6), metaAlignment, composer, 54);
                int metaRowKeyHash = composer.P_3;
                j0_2 metaRowLocals = composer.m();
                b0.q_2 metaRowModifier = b0.a_2.c(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                P.d_2.R(composer, metaRowPolicy, setPolicy);
                P.d_2.R(composer, metaRowLocals, setLocals);
                if (composer.O || !n2.i_2.a(composer.I(), metaRowKeyHash)) {
                    A0.F_2.p(metaRowKeyHash, composer, metaRowKeyHash, setKeyHash);
                }
                P.d_2.R(composer, metaRowModifier, setModifier);
                composer.T(-1331871285);
                int size = metaParts.size();
                for (int index = 0; index < size; index++) {
                    String part = (String) metaParts.get(index);
                    G1.b(part, null, IosTypography.paletteOf(composer).textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.caption1, composer, 0, 0, 65530);
                }
                composer.p(false);
                // Only lat is checked, so any note with a latitude gets the location icon.
                if (lat != null) {
                    composer.T(1661765241);
                    androidx.compose.ui.graphics.vector.ImageVector locationIcon = N2.d_2.p();
                    long iconTint = IosTypography.paletteOf(composer).textTertiary;
                    N0_2.a(locationIcon, "есть место", androidx.compose.foundation.layout.d_2.j(modifier, 12), iconTint, composer, 432, 0);
                } else {
                    composer.T(1661857497);
                }
                composer.p(false);
                // The colleague marker is fixed text placed after the parts and the icon.
                if (colleague) {
                    composer.T(1661893178);
                    G1.b("· коллега", null, IosTypography.paletteOf(composer).textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.caption1, composer, 6, 0, 65530);
                } else {
                    composer.T(1661953721);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            Double clientCreatedAt = note.clientCreatedAt;
            // Both times must be present. With clientCreatedAt 1000 and createdAt 1400 the gap is
            // 400 and the notice appears, while a gap of exactly 300 shows nothing.
            if (clientCreatedAt != null) {
                Double createdAt = note.createdAt;
                // reached the server more than five minutes after it was made
                if (createdAt != null && createdAt - clientCreatedAt > 300.0) {
                    delayedCreatedAt = clientCreatedAt;
                }
            }
            if (delayedCreatedAt == null) {
                composer.T(-1549028288);
                composer.p(false);
            } else {
                composer.T(-1549028287);
                // The notice reports the client time, not the server time.
                double offlineTime = delayedCreatedAt.doubleValue();
                u.U_2 noticeRowPolicy = u.S_2.a(u.k_2.a, metaAlignment, composer, 48);
                int noticeRowKeyHash = composer.P_3;
                j0_2 noticeRowLocals = composer.m();
                b0.q_2 noticeRowModifier = b0.a_2.c(composer, modifier);
                A0.k_2.a.getClass();
                A0.o_2 noticeNodeFactory = A0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(noticeNodeFactory);
                } else {
                    composer.g0();
                }
                P.d_2.R(composer, noticeRowPolicy, A0.j_2.e);
                P.d_2.R(composer, noticeRowLocals, A0.j_2.d);
                A0.i_2 noticeSetKeyHash = A0.j_2.f;
                if (composer.O || !n2.i_2.a(composer.I(), noticeRowKeyHash)) {
                    A0.F_2.p(noticeRowKeyHash, composer, noticeRowKeyHash, noticeSetKeyHash);
                }
                P.d_2.R(composer, noticeRowModifier, A0.j_2.c);
                androidx.compose.ui.graphics.vector.ImageVector offlineIcon = a3.f_2.m();
                long iconTint = IosTypography.paletteOf(composer).textTertiary;
                N0_2.a(offlineIcon, null, androidx.compose.foundation.layout.d_2.j(modifier, 12), iconTint, composer, 432, 0);
                u.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(5));
                // The notice wraps the formatted client time between two fixed phrases.
                String notice = A0.F_2.i("сделано без связи в ", formatTimestamp(offlineTime), ", отправлено позже");
                G1.b(notice, null, IosTypography.paletteOf(composer).textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.caption2, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            // When t() returns null nothing is stored. Otherwise its d field gets a ComposeLambda
            // holding this note and the same changed flags.
            scope.d = new ComposeLambda(note, changed, 11);
        }
    }

    /**
     * Lays out one outbox entry: a title row with a status icon and word, optional text, the
     * creation time with a photo count, the last error for failed entries, and a button when
     * item.canRequeueAsPrivate() is true.
     */
    public static final void ItemStatusRow(OutboxItem item, NotePayload notePayload, P.p_2 composer, int changed) {
        n2.i_2.e(item, "item");
        n2.i_2.e(notePayload, "p");
        composer.V(1038307847);
        // The item adds 4 or 2 and the payload adds 32 or 16. With changed 0 and neither h() call
        // true, dirty is 18, so masking with 0x13 gives 18, and if z() is also true the body is
        // passed over.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.h(notePayload) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            // Only the exact state "failed" counts as failed. Every other state is shown as
            // waiting, with the warning color, icon and text.
            boolean failed = item.state.equals("failed");
            long statusColor;
            if (failed) {
                composer.T(1381432426);
                statusColor = IosTypography.paletteOf(composer).error;
            } else {
                composer.T(1381432909);
                statusColor = IosTypography.paletteOf(composer).warning;
            }
            composer.p(false);
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16, 11);
            u.u_2 columnPolicy = u.t_2.a(u.k_2.g(4), b0.b_2.q, composer, 6);
            int columnKeyHash = composer.P_3;
            j0_2 columnLocals = composer.m();
            b0.q_2 columnModifier = b0.a_2.c(composer, cardModifier);
            A0.k_2.a.getClass();
            A0.o_2 nodeFactory = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            A0.i_2 setPolicy = A0.j_2.e;
            P.d_2.R(composer, columnPolicy, setPolicy);
            A0.i_2 setLocals = A0.j_2.d;
            P.d_2.R(composer, columnLocals, setLocals);
            A0.i_2 setKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), columnKeyHash)) {
                A0.F_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R(composer, columnModifier, setModifier);
            b0.h_2 rowAlignment = b0.b_2.n;
            u.c_2 rowArrangement = u.k_2.a;
            u.U_2 titleRowPolicy = u.S_2.a(rowArrangement, rowAlignment, composer, 48);
            int titleRowKeyHash = composer.P_3;
            j0_2 titleRowLocals = composer.m();
            b0.q_2 titleRowModifier = b0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, titleRowPolicy, setPolicy);
            P.d_2.R(composer, titleRowLocals, setLocals);
            if (composer.O || !n2.i_2.a(composer.I(), titleRowKeyHash)) {
                A0.F_2.p(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            P.d_2.R(composer, titleRowModifier, setModifier);
            String title = notePayload.title;
            // The title falls back from title to obj to a fixed default. Only null triggers the
            // fallback, so an empty title is shown as an empty string.
            if (title == null) {
                title = notePayload.obj;
                if (title == null) {
                    title = "Наблюдение";
                }
            }
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            TextStyle titleStyle = J0.J.a(IosTypography.headline, 0L, 0L, O0.k_2.i, null, 0L, null, 0, 0L, null, 16777211);
            G1.b(title, layoutWeightElement, IosTypography.paletteOf(composer).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            u.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(8));
            b0.q_2 statusModifier = androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
            u.U_2 statusRowPolicy = u.S_2.a(rowArrangement, b0.b_2.o, composer, 48);
            int statusRowKeyHash = composer.P_3;
            j0_2 statusRowLocals = composer.m();
            b0.q_2 statusRowModifier = b0.a_2.c(composer, statusModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, statusRowPolicy, setPolicy);
            P.d_2.R(composer, statusRowLocals, setLocals);
            if (composer.O || !n2.i_2.a(composer.I(), statusRowKeyHash)) {
                A0.F_2.p(statusRowKeyHash, composer, statusRowKeyHash, setKeyHash);
            }
            P.d_2.R(composer, statusRowModifier, setModifier);
            // The icon and the status text both take statusColor, so their color always matches
            // the failed flag.
            N0_2.a(failed ? X2.a_2.C() : N2.m_2.j(), null, androidx.compose.foundation.layout.d_2.j(modifier, 15), statusColor, composer, 432, 0);
            u.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(5));
            String status = failed ? "не принято" : "ждёт отправки";
            TextStyle captionStyle = IosTypography.caption1;
            G1.b(status, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
            String text = null;
            String payloadText = notePayload.text;
            // Empty text counts as absent here. Unlike ItemCard, the text is not compared with the
            // title.
            if (payloadText != null && payloadText.length() > 0) {
                text = payloadText;
            }
            if (text == null) {
                composer.T(329758710);
                composer.p(false);
            } else {
                composer.T(329758711);
                G1.b(text, null, IosTypography.paletteOf(composer).text, 0L, null, 0L, null, 0L, 2, false, 3, 0, IosTypography.subheadline, composer, 0, 3120, 55290);
                composer.p(false);
            }
            // createdTs is taken as seconds, the unit formatTimestamp expects.
            String created = formatTimestamp(notePayload.createdTs);
            List photos = notePayload.photos;
            // The photo suffix appears only for a non-empty list: with three photos the line is
            // the time, then " · фото: " and 3. photos must not be null, because isEmpty() is
            // called on it.
            G1.b(A0.F_2.h(created, photos.isEmpty() ? "" : A0.F_2.f(" · фото: ", photos.size())), null,
                    IosTypography.paletteOf(composer).textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            // The error line needs both the failed state and a non-null lastError, so waiting
            // items never show one.
            if (failed) {
                composer.T(1396119957);
                String lastError = item.lastError;
                if (lastError == null) {
                    composer.T(330045708);
                    composer.p(false);
                } else {
                    composer.T(330045709);
                    G1.b(lastError, null, IosTypography.paletteOf(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    composer.p(false);
                }
            } else {
                composer.T(330099525);
            }
            composer.p(false);
            if (item.canRequeueAsPrivate()) {
                composer.T(330140166);
                // Masking with 0xe keeps only the item's bits: dirty 20 gives 4, which counts as
                // changed, while dirty 18 gives 2, and then composer.h(item) is asked instead.
                boolean itemChanged = (dirty & 0xe) == 4 || composer.h(item);
                Object onClick = composer.I();
                // The value from composer.I() is reused unless the item changed or that value is
                // P.l_2.a. Only then is a new ActionCallback(item, 2) built and passed to d0, so
                // an unchanged item keeps the same callback object.
                if (itemChanged || onClick == P.l_2.a) {
                    onClick = new ActionCallback(item, 2);
                    composer.d0(onClick);
                }
                ComposeComponentsKt.styledButton("Сохранить как личную", (m2.a_2) onClick, null, IosButtonVariant.Tinted, false, null, 32, false, null, composer, 1575942, 436);
                composer.p(false);
            } else {
                composer.T(330385221);
                composer.p(false);
            }
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            // Stores a LambdaDispatch holding changed, 20, the item and the payload.
            scope.d = new LambdaDispatch(changed, 20, item, notePayload);
        }
    }

    /**
     * Turns seconds since the epoch into text. It shows only hours and minutes when the date falls
     * on the current day, and day, abbreviated month and time otherwise.
     */
    public static final String formatTimestamp(double seconds) {
        // The long cast cuts off fractions of a millisecond: 12.3456 seconds becomes 12345 ms.
        Date date = new Date((long) (seconds * 1000));
        // Locale.US serves only the yyyyMMdd keys that decide whether the date is today. Because
        // the year is part of the key, the same day last year counts as a different day.
        Locale locale = Locale.US;
        // time only for today, day and month otherwise
        String pattern = n2.i_2.a(new SimpleDateFormat("yyyyMMdd", locale).format(new Date()), new SimpleDateFormat("yyyyMMdd", locale).format(date)) ? "HH:mm" : "d MMM, HH:mm";
        // The day keys and this output both use the default time zone of SimpleDateFormat. The
        // Russian locale sets the month names in the longer pattern.
        String formatted = new SimpleDateFormat(pattern, new Locale("ru")).format(date);
        n2.i_2.d(formatted, "format(...)");
        return formatted;
    }
}
