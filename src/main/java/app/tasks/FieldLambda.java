/*
 * One two-argument callback class draws a different piece of field-related UI for a stored Field,
 * and the id chosen at construction selects which branch invoke runs. Every branch takes a
 * ComposerImpl and an Integer flag word and returns Unit.INSTANCE. Branches that attach a click
 * action build an ItemActionCallback for the field and store it through the composer, so later
 * calls can reuse it. Branches 7 and the default read the flag word without testing it and always
 * draw.
 */
package app.tasks;

import L.TextKt;
import P.ComposerImpl;
import Z1.Unit;
import app.chat.Field;
import app.cultivation.MapWidgets;
import app.cultivation.NoteDraft;
import app.diary.DiaryScreen;
import app.field.ComponentsKt;
import app.field.FieldScreens;
import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import b0.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import n2.Intrinsics;

public final class FieldLambda implements app.functions.Lambda2 {
    /**
     * Every branch reads this field. Each constructor sets it once and nothing replaces it.
     */
    public final Field field;
    /**
     * Selects the branch in invoke: 0 to 7 each have a case, and any other value falls to the NDVI
     * snapshot branch.
     */
    public final int id;

    /**
     * The single-argument form always selects branch 6, the save button.
     */
    public FieldLambda(Field field) {
        this.id = 6;
        androidx.compose.runtime.MutableState<Object> mutableStateFlow = NoteDraft.field;
        this.field = field;
    }

    public FieldLambda(Field field, int i) {
        this.id = i;
        this.field = field;
    }

    /**
     * The middle argument is not stored; only the last int becomes the branch id.
     */
    public FieldLambda(Field field, int ignored, int i) {
        this.id = i;
        this.field = field;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit2 = Unit.INSTANCE;
        // A sentinel compared with what I() returns, to tell an empty slot from a callback stored
        // on an earlier call.
        P.S_2 emptyLambda = P.l_2.a;
        Field field = this.field;
        switch (this.id) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Branches 0 to 6 share this test: if the low two bits equal 2 and z() returns
                // true, the branch calls N() and returns without drawing.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                    return unit2;
                }
                androidx.compose.ui.graphics.vector.ImageVector screenshotRequest = (androidx.compose.ui.graphics.vector.ImageVector) ComposeComponentsKt.fieldShape.getValue();
                long j = IosTypography.paletteOf(composer).m;
                // A new ItemActionCallback with tag 0 is made and passed to d0 only when h(field)
                // is true or I() gave the sentinel. Otherwise the object I() returned becomes the
                // row's click action.
                boolean changed = composer.h(field);
                Object remembered = composer.I();
                if (changed || remembered == emptyLambda) {
                    remembered = new ItemActionCallback(field, 0);
                    composer.d0(remembered);
                }
                // Row titled "Наблюдение по полю" with the fieldShape icon, palette colour m and
                // no value text.
                ComposeComponentsKt.listItem("Наблюдение по полю", null, null, 0L, j, screenshotRequest, 0L, false, (Function0) remembered, null, composer, 6, 0, 1438);
                return unit2;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                    return unit2;
                }
                MapWidgets.showFieldCard(field, composer2, 8);
                return unit2;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                    return unit2;
                }
                // The row text wraps the field name in guillemets, so a field named North gives
                // "Вы в поле «North»".
                DiaryScreen.IconTextRow(N2.d_2.p(), A0.F_2.i("Вы в поле «", field.fieldName, "»"), true, composer3, 384, 0);
                return unit2;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.N();
                    return unit2;
                }
                // column node with the field name and, when present, its summary
                u.h_2 alignment = u.k_2.g(2);
                b0.n_2 modifierChain = b0.n_2.a;
                u.u_2 boxMeasurePolicy = u.t_2.a(alignment, b0.b_2.q, composer4, 6);
                int i = composer4.compoundKeyHash;
                P.j0_2 localMap = composer4.m();
                Modifier materialize = b0.a_2.c(composer4, modifierChain);
                A0.k_2.a.getClass();
                A0.o_2 composeSetter = A0.j_2.b;
                // Which of l(composeSetter) or g0() runs depends on composer4.inserting at this
                // point.
                composer4.X();
                if (composer4.inserting) {
                    composer4.l(composeSetter);
                } else {
                    composer4.g0();
                }
                P.d_2.R(composer4, boxMeasurePolicy, A0.j_2.e);
                P.d_2.R(composer4, localMap, A0.j_2.d);
                A0.i_2 layoutNodeSetter = A0.j_2.f;
                // F_2.p runs when inserting, or when the value I() returns differs from the
                // compound key hash read above.
                if (composer4.inserting || !Intrinsics.a(composer4.I(), Integer.valueOf(i))) {
                    A0.F_2.p(i, composer4, i, layoutNodeSetter);
                }
                P.d_2.R(composer4, materialize, A0.j_2.c);
                TextKt.b(field.fieldName, null, IosTypography.paletteOf(composer4).d, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.headline, composer4, 0, 0, 65530);
                // The summary line is drawn only for a non-empty summary. Both paths call T with
                // their own constant and then reach the same p(false), p(true) pair, so the calls
                // close the same way whether or not the summary appears.
                if (field.getSummary().length() > 0) {
                    composer4.T(-1118174868);
                    TextKt.b(field.getSummary(), null, IosTypography.paletteOf(composer4).e, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.caption1, composer4, 0, 0, 65530);
                } else {
                    composer4.T(-1118115286);
                }
                composer4.p(false);
                composer4.p(true);
                return unit2;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.N();
                    return unit2;
                }
                androidx.compose.ui.graphics.vector.ImageVector icon = N2.d_2.n();
                long j2 = IosTypography.paletteOf(composer5).m;
                boolean changed2 = composer5.h(field);
                Object remembered2 = composer5.I();
                if (changed2 || remembered2 == emptyLambda) {
                    // Same reuse rule as branch 0, but the callback carries tag 1 and drives the
                    // "Спросить Fieldmate об этом поле" icon item.
                    remembered2 = new ItemActionCallback(field, 1);
                    composer5.d0(remembered2);
                }
                ComponentsKt.showIconItem(icon, "Спросить Fieldmate об этом поле", 0L, j2, null, false, false, (Function0) remembered2, null, (P.p_2) composer5, 48, 372);
                return unit2;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.z()) {
                    composer6.N();
                    return unit2;
                }
                // Draws the field's rings as a map, using a modifier built from d_2.a with the
                // value 180.
                FieldScreens.showFieldMap(field.rings, androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 180), composer6, 48);
                return unit2;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.z()) {
                    composer7.N();
                    return unit2;
                }
                // This callback comes from the single-argument ItemActionCallback constructor. It
                // is again rebuilt only when h(field) is true or the slot holds the sentinel.
                boolean changed3 = composer7.h(field);
                Object remembered3 = composer7.I();
                if (changed3 || remembered3 == emptyLambda) {
                    remembered3 = new ItemActionCallback(field);
                    composer7.d0(remembered3);
                }
                // "Сохранить" is enabled only when NoteDraft is not uploading, its pendingImports
                // counter g() returns 0 and hasContent() is true. If any one of these fails, the
                // button is disabled.
                ComposeComponentsKt.textButton(24582, 4, 0L, composer7, "Сохранить", (Function0) remembered3, !((Boolean) NoteDraft.uploading.getValue()).booleanValue() && NoteDraft.pendingImports.g() == 0 && NoteDraft.hasContent(), true);
                return unit2;
            case 7:
                // Branches 7 and the default unbox the flag word but skip the z()/N() test, so
                // they always draw. Both pass P.d_2.V(9) as the last argument.
                ComposerImpl composer8 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                MapWidgets.showFieldCard(field, composer8, P.d_2.V(9));
                return unit2;
            default:
                ComposerImpl composer9 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                FieldScreens.showNdviSnapshot(field, composer9, P.d_2.V(9));
                return unit2;
        }
    }
}
