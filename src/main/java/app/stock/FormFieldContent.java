/*
 * Holds a string and a callback and does one of three things in f, chosen by which constructor set
 * kind. Kind 0 builds a key string from an int and the callback's result. Kind 1 emits a "Без
 * поля" list item with a cached click handler. Kind 2 forwards both fields to
 * AuthScreens.PasswordField.
 */
package app.stock;

import app.ios.ComposeComponentsKt;
import app.login.AuthScreens;
import app.tasks.TaskScreens;

public final class FormFieldContent implements m2.e_2 {
    public final int kind;
    public final String f$0;
    public final m2.c_2 f$1;

    /**
     * The int argument is ignored. This overload always sets kind 2.
     */
    public FormFieldContent(int unused, String str, m2.c_2 callback) {
        this.kind = 2;
        this.f$0 = str;
        this.f$1 = callback;
    }

    public FormFieldContent(String str, m2.c_2 callback) {
        this.kind = 0;
        this.f$0 = str;
        this.f$1 = callback;
    }

    public FormFieldContent(m2.c_2 callback, String str) {
        this.kind = 1;
        this.f$1 = callback;
        this.f$0 = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int i = ((Integer) obj).intValue();
                Object strInvoke = this.f$1.h(obj2);
                // For i = 3, f$0 "a" and a callback returning "x", the result is "a:3:x". A null
                // f$0 or result prints as "null".
                return this.f$0 + ":" + i + ":" + strInvoke;
            }
            case 1: {
                P.p_2 $composer = (P.p_2) obj;
                int $changed = ((Integer) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.z()) {
                    m2.c_2 callback = this.f$1;
                    boolean changed = $composer.f(callback);
                    Object it$iv = $composer.I();
                    // A new PresetDispatcher is built only when $composer.f(callback) is true or
                    // the slot from I() holds P.l_2.a. Otherwise the stored instance is reused.
                    if (changed || it$iv == P.l_2.a) {
                        it$iv = new PresetDispatcher(callback, 3);
                        $composer.d0(it$iv);
                    }
                    // TaskScreens.taskDetailsLambda is passed only when f$0 is null.
                    ComposeComponentsKt.listItem("Без поля", null, null, 0L, 0L, null, 0L, false, (m2.a_2) it$iv, this.f$0 == null ? TaskScreens.taskDetailsLambda : null, $composer, 6, 0, 510);
                    return Z1.n_2.a;
                }
                $composer.N();
                return Z1.n_2.a;
            }
            default: {
                P.p_2 $composer2 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                // obj2 is only null-checked via getClass(). The flag passed on is always
                // P.d_2.V(433).
                int updatedFlags = P.d_2.V(433);
                AuthScreens.PasswordField(this.f$0, this.f$1, $composer2, updatedFlags);
                return Z1.n_2.a;
            }
        }
    }
}
