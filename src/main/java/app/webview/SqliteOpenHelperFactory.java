/*
 * Holds one untyped target that two separate features use: a() treats it as a Context and builds a
 * D1.g_2 helper for the configured database name, while unregister() treats it as a j_2 and
 * removes it from the shared list p_2.g. The constructor used decides which method can run; the
 * other one fails its cast with ClassCastException.
 */
package app.webview;

import F.k_2;

import Z.p_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import n2.Intrinsics;
import n2.j_2;

public final class SqliteOpenHelperFactory implements C1.b_2 {

    public final Object target;

    public SqliteOpenHelperFactory(m2.e_2 callback) {
        this.target = (j_2) callback;
    }

    public SqliteOpenHelperFactory(Object obj) {
        this.target = obj;
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper a(C1.a_2 configuration) {
        Context context = (Context) this.target;
        k_2 callback = configuration.c;
        Intrinsics.e(callback, "callback");
        String name = configuration.b;
        // A null or empty name is rejected before any helper is built, e.g. "" throws
        // IllegalArgumentException.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new D1.g_2(context, name, callback, true, true);
    }

    public void unregister() {
        j_2 observer = (j_2) this.target;
        synchronized (p_2.b) {
            Iterable observers = p_2.g;
            ArrayList remaining = new ArrayList<>(a2.p_2.I(observers));
            // Only the first matching entry is removed
            boolean removed = false;
            for (Object entry : observers) {
                boolean keep = true;
                if (!removed && Intrinsics.a(entry, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(entry);
                }
            }
            // A new list replaces p_2.g instead of editing the old one in place, and both the read
            // and the swap happen while holding p_2.b.
            p_2.g = remaining;
        }
    }
}
