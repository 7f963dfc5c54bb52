/*
 * Serves two unrelated compositions picked by variant, which is fixed by the constructor used.
 * Variant 0 forwards five callbacks to DiaryScreen.DiaryContent. Variant 1 chooses which action
 * bar to show from a Field, a save callback, a Location and two MutableState flags. Both variants
 * share the same five Object fields: in variant 0, field holds onTab, $onSave holds onRefresh,
 * pinned holds onQuery, isConnected holds onBulk and isSyncing holds onSync. The casts in f rely
 * on that pairing.
 */
package app.diary;

import app.chat.Field;
import app.tasks.FieldLambda;
import app.tasks.UiComponents;

import android.location.Location;

import androidx.compose.runtime.MutableState;

public final class ScreenStateContent implements m2.e_2 {
    public final int variant;
    public final Object field;
    public final kotlin.Function $onSave;
    public final Object pinned;
    public final Object isConnected;
    public final Object isSyncing;

    public ScreenStateContent(Field field, m2.a_2 onSave, Location pinned, MutableState isConnected, MutableState isSyncing) {
        variant = 1;
        this.field = field;
        this.$onSave = onSave;
        this.pinned = pinned;
        this.isConnected = isConnected;
        this.isSyncing = isSyncing;
    }

    public ScreenStateContent(m2.c_2 $onTab, m2.c_2 $onRefresh, m2.c_2 $onQuery, m2.c_2 $onBulk, m2.c_2 $onSync, int flags) {
        variant = 0;
        this.field = $onTab;
        this.$onSave = $onRefresh;
        this.pinned = $onQuery;
        this.isConnected = $onBulk;
        this.isSyncing = $onSync;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) obj;
                    ((Integer) obj2).getClass();
                    // DiaryContent gets flags derived by P.d_2.V from the constant 24961 rather
                    // than from obj2, which is only unboxed, so a null there fails at once.
                    int changed = P.d_2.V(24961);
                    m2.c_2 onBulk = (m2.c_2) this.isConnected;
                    m2.c_2 onSync = (m2.c_2) this.isSyncing;
                    DiaryScreen.DiaryContent((m2.c_2) this.field, (m2.c_2) this.$onSave, (m2.c_2) pinned, onBulk, onSync, composer, changed);
                    return Z1.n_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        Field field = (Field) this.field;
                        // The first match wins: a non-null field gives the save bar, and otherwise
                        // a non-null pinned location gives lambda20. Failing both, both flags
                        // false gives lambda21 and either flag true gives lambda22. Example: field
                        // null, pinned null, isConnected false and isSyncing true ends in
                        // lambda22.
                        if (field != null) {
                            composer.T(1571040588);
                            m2.a_2 onSave = (m2.a_2) this.$onSave;
                            // The SaveFieldAction is kept in the composer's slot. It is rebuilt
                            // only when composer.f(onSave) or composer.h(field) returns true, or
                            // when the slot still holds P.l_2.a.
                            boolean invalid = composer.f(onSave) | composer.h(field);
                            Object action = composer.I();
                            if (invalid || action == P.l_2.a) {
                                action = new SaveFieldAction(field, onSave, 0);
                                composer.d0(action);
                            }
                            UiComponents.actionBar(null, (m2.a_2) action, X.f_2.b(773037177, new FieldLambda(field, 2), composer), composer, 384, 1);
                            composer.p(false);
                        } else if ((Location) pinned != null) {
                            composer.T(1571047586);
                            UiComponents.actionBar(null, null, DiaryScreen.lambda20, composer, 384, 3);
                            composer.p(false);
                        } else if (!(Boolean) ((MutableState) this.isConnected).getValue() && !(Boolean) ((MutableState) this.isSyncing).getValue()) {
                            composer.T(1571057007);
                            UiComponents.actionBar(null, null, DiaryScreen.lambda21, composer, 384, 3);
                            composer.p(false);
                        } else {
                            composer.T(1571052458);
                            UiComponents.actionBar(null, null, DiaryScreen.lambda22, composer, 384, 3);
                            composer.p(false);
                        }
                    }
                    return Z1.n_2.a;
                }
        }
    }
}
