/*
 * Groups the field screen's one-argument callbacks behind one class, with the body chosen by $id.
 * They format a plan entry as a line of text, build string keys for a ring and for a whole field,
 * pass rings or lists to a2.o_2.M, pick a w2.p_2 element from a coroutine context, issue three
 * fixed vector paths and sign the passkey URL. Case 2 builds on case 1 by passing a new
 * FieldCallbacks(1) as the per-ring callback.
 */
package app.field;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.chat.Field;
import app.chat.SessionStore;
import app.chat.UrlSigner;
import app.ios.IosIcons;
import app.util.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Однометодные колбэки экрана поля; {@link #$id} выбирает тело. */
public final class FieldCallbacks
        implements app.functions.Lambda1 {
    /**
     * Values 0 to 9 select a fixed body; every other value reaches the URL-signing branch.
     */
    public final int $id;

    public FieldCallbacks(int n) {
        this.$id = n;
    }

    @Override
    public final Object invoke(Object p) {
        int n2 = this.$id;
        if (n2 == 0) {
            PlanEntry p2 = (PlanEntry) p;
            String string = p2.name;
            String string2 = p2.actual;
            if (string2 == null) {
                string2 = "\u2014";
            }
            String string3 = p2.planned;
            String string4 = "";
            // The suffix is added only when planned is non-null, and it falls back to empty if
            // Strings.surround returns null; with planned null the result is just the name, the
            // separator and the actual value.
            if (string3 != null && (string4 = Strings.surround(" (\u043f\u043b\u0430\u043d \u0431\u044b\u043b ", string3, ")")) == null) {
                string4 = "";
            }
            String string5 = string + " \u2014 " + string2 + string4;
            return string5;
        }
        if (n2 == 1) {
            List ring = (List) p;
            int size = ring.size();
            // The ring key is its size, a colon, then the pair from a2.o_2.T printed as two
            // six-decimal numbers, with Locale.US keeping a dot as the decimal mark. Example: size
            // 4 with pair 1.5 and 2.0 gives 4:1.500000,2.000000, and a null pair gives 4: alone.
            kotlin.Pair point = (kotlin.Pair) a2.o_2.T(ring);
            return size + ":" + (point != null
                    ? String.format(Locale.US, "%.6f,%.6f", Arrays.copyOf(new Object[]{point.getFirst(), point.getSecond()}, 2)) : "");
        }
        if (n2 == 2) {
            Field it2 = (Field) p;
            List rings = it2.rings;
            // a2.o_2.X receives the rings, a pipe separator and case 1 as the per-ring callback;
            // its result follows the field id and a hash sign.
            String r2 = a2.o_2.X(rings, "|", null, null, new FieldCallbacks(1), 30);
            return it2.id + "#" + r2;
        }
        if (n2 == 3) {
            Field it2 = (Field) p;
            return a2.o_2.M(it2.rings);
        }
        if (n2 == 4) {
            List list = (List) p;
            return a2.o_2.M(list);
        }
        if (n2 == 5) {
            List areas = (List) p;
            return a2.o_2.M(areas);
        }
        if (n2 == 6) {
            kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p;
            // Returns null instead of throwing when the element is of another type.
            return element instanceof w2.p_2 ? (w2.p_2) element : null;
        }
        if (n2 == 7) {
            o0.g_2 symbol = (o0.g_2) p;
            symbol.h(12.0f, 2.2f);
            symbol.f(20.8f, 6.6f);
            symbol.f(12.0f, 11.0f);
            symbol.f(3.2f, 6.6f);
            symbol.a();
            symbol.h(2.6f, 8.1f);
            symbol.f(11.3f, 12.4f);
            symbol.f(11.3f, 22.0f);
            symbol.f(2.6f, 17.6f);
            symbol.a();
            symbol.h(21.4f, 8.1f);
            symbol.f(12.7f, 12.4f);
            symbol.f(12.7f, 22.0f);
            symbol.f(21.4f, 17.6f);
            symbol.a();
            return Unit.INSTANCE;
        }
        if (n2 == 8) {
            o0.g_2 symbol = (o0.g_2) p;
            symbol.h(11.3f, 5.6f);
            symbol.b(9.4f, 4.3f, 6.6f, 3.8f, 2.6f, 4.1f);
            symbol.f(2.6f, 18.6f);
            symbol.b(6.5f, 18.3f, 9.4f, 18.8f, 11.3f, 20.2f);
            symbol.a();
            symbol.h(12.7f, 5.6f);
            symbol.b(14.6f, 4.3f, 17.4f, 3.8f, 21.4f, 4.1f);
            symbol.f(21.4f, 18.6f);
            symbol.b(17.5f, 18.3f, 14.6f, 18.8f, 12.7f, 20.2f);
            symbol.a();
            return Unit.INSTANCE;
        }
        if (n2 == 9) {
            o0.g_2 symbol = (o0.g_2) p;
            // The four calls differ only in their coordinates, which repeat the values 3.0/10.6
            // and 13.4/21.0 on each axis.
            IosIcons.addRoundedRectPath(symbol, 3.0f, 3.0f, 10.6f, 10.6f);
            IosIcons.addRoundedRectPath(symbol, 13.4f, 3.0f, 21.0f, 10.6f);
            IosIcons.addRoundedRectPath(symbol, 3.0f, 13.4f, 10.6f, 21.0f);
            IosIcons.addRoundedRectPath(symbol, 13.4f, 13.4f, 21.0f, 21.0f);
            return Unit.INSTANCE;
        }
        // Any other id treats the argument as a UrlSigner and signs the passkey URL; it throws if
        // SessionStore.instance has not been set.
        UrlSigner cell = (UrlSigner) p;
        SessionStore session = SessionStore.instance;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shared");
            throw null;
        }
        // The base URL is joined to the path by plain concatenation, so no slash is added or
        // removed between them.
        return cell.signUrl(session.getBaseUrl().concat("/auth/app-passkey"));
    }
}
