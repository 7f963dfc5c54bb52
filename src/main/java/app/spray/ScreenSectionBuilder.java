/*
 * Builds screen content and handles events as a one-argument callback whose meaning depends on an
 * integer variant fixed at construction. Most variants receive a section builder
 * (IosContentBuilder or ItemList) and append entries to it; variant 0 routes a tapped task;
 * variant 1 recomputes material amounts from a typed area; variant 3 re-checks permissions after a
 * permission-result map arrives. Three untyped slots carry each variant's inputs, and the cast
 * applied to each slot in invoke must match what the chosen constructor stored there. Every call
 * returns Unit.
 */
package app.spray;

import android.content.Context;
import app.chat.Field;
import app.chat2.PlanMaterial;
import app.chat2.WorkTask;
import app.cultivation.ComposeScreenContent;
import app.cultivation.NoteDraft;
import app.field.Block;
import app.field.ComponentsKt;
import app.field.FieldScreens;
import app.field.ItemList;
import app.field.NoteLine;
import app.field.ObservationSummary;
import app.field.Passport;
import app.field.Season;
import app.field.Treatment;
import app.ios.IosContentBuilder;
import app.jobs.AppState;
import app.stock.FormFieldContent;
import app.stock.LambdaDispatch;
import app.tasks.ActionContent;
import app.tasks.ExecRow;
import app.tasks.FieldLambda;
import app.track.TrackState;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ScreenSectionBuilder implements app.functions.Lambda1 {
    public final int variant;
    /**
     * invoke reads these as obj4 = first, obj3 = second, obj2 = third, so a new variant must store
     * its inputs in the slots its branch casts from.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Variant 6: the Context goes into second, the first MutableState into first and the second
     * into third, which case 6 hands on to ComposeContentLambda in that constructor order.
     */
    public ScreenSectionBuilder(Context context, MutableState mutableState, MutableState mutableState2) {
        this.variant = 6;
        androidx.compose.runtime.MutableState<Object> draftField = NoteDraft.field;
        this.second = context;
        this.first = mutableState;
        this.third = mutableState2;
    }

    /**
     * Variant 5 stores ref in second, context in third and ref2 in first; case 5 passes them on to
     * ComposeContentLambda in the same order as these parameters.
     */
    public ScreenSectionBuilder(d.i_2 ref, Context context, d.i_2 ref2) {
        this.variant = 5;
        this.second = ref;
        this.third = context;
        this.first = ref2;
    }

    /**
     * The three values are rotated: obj goes to second, obj2 to third and obj3 to first, unlike
     * the constructor with a boolean, which stores them in order.
     */
    public ScreenSectionBuilder(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    /**
     * The boolean only selects this overload; its value is never stored, and the three objects
     * land in first, second and third in argument order.
     */
    public ScreenSectionBuilder(Object obj, Object obj2, Object obj3, int i, boolean z) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Variant 2: the list of fields goes to third, the change callback to second and the string to
     * first; case 2 reads them back from those slots.
     */
    public ScreenSectionBuilder(List list, Function1 function1, String str) {
        this.variant = 2;
        this.third = list;
        this.second = function1;
        this.first = str;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.variant) {
            // A task without materials is stored in the MutableState in first; a task with
            // materials goes to the optional callback in second, and when that callback is null an
            // OpenLink to the diary section is passed to the function in third.
            case 0: {
                WorkTask t = (WorkTask) obj;
                Intrinsics.checkNotNullParameter(t, "t");
                if (!t.getHasMaterials()) {
                    ((MutableState) obj4).setValue(t);
                    break;
                } else {
                    Function1 callback1 = (Function1) obj3;
                    if (callback1 != null) {
                        callback1.invoke(t);
                        break;
                    } else {
                        ((Function1) obj2).invoke(new OpenLink(PlannerScreens.diarySection));
                        break;
                    }
                }
            }
            // Stores the typed text in the MutableState in first, then, if it yields a positive
            // number, writes a computed amount into the matching execution row for each material
            // of the WorkTask in second.
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState mutableState = (MutableState) obj4;
                mutableState.setValue(it);
                String str = (String) mutableState.getValue();
                Intrinsics.checkNotNullParameter(str, "s");
                String trim2 = v2.j_2.f0(v2.q_2.E(str, ",", ".")).toString();
                // a value is taken only when the text has no letters and parses to a finite number
                Double d = null;
                if (trim2.length() != 0) {
                    boolean hasLetter = false;
                    for (int stringIndex = 0; stringIndex < trim2.length(); stringIndex++) {
                        if (Character.isLetter(trim2.charAt(stringIndex))) {
                            hasLetter = true;
                            break;
                        }
                    }
                    if (!hasLetter) {
                        d = v2.p_2.z(trim2);
                        if (d != null && !(Math.abs(d.doubleValue()) <= Double.MAX_VALUE)) {
                            d = null;
                        }
                    }
                }
                if (d != null) {
                    // Zero and negative values are dropped here, so an area of 0 leaves every row
                    // unchanged, just like text that does not parse.
                    if (!(d.doubleValue() > 0.0d)) {
                        d = null;
                    }
                    if (d != null) {
                        double doubleValue = d.doubleValue();
                        for (PlanMaterial planMaterial : (List<PlanMaterial>) ((WorkTask) obj3).getMaterials()) {
                            Intrinsics.checkNotNullParameter(planMaterial, "<this>");
                            String str2 = planMaterial.dose;
                            Double d2 = null;
                            // A material with a null dose is skipped, and so is one whose dose
                            // does not start with a number.
                            if (str2 != null) {
                                String replace = v2.q_2.E(str2, ",", ".");
                                // a dose containing "/" counts only when it is given per hectare
                                boolean perHectare = true;
                                // For example, a dose of "5 кг/т" is skipped because it contains a
                                // slash but not "/га"; "1.5 л/Га" is kept after lower-casing; a
                                // dose with no slash at all, such as "2 л", is kept.
                                if (v2.j_2.K(replace, "/")) {
                                    String lowerCase = replace.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                    perHectare = v2.j_2.K(lowerCase, "/га");
                                }
                                if (perHectare) {
                                    // The pattern takes only the leading number, allowing spaces
                                    // before it and a single dot fraction, so "1.5 л/га" gives
                                    // 1.5; "abc 2" finds no match and the material is skipped.
                                    Matcher matcher = Pattern.compile("^\\s*\\d+(\\.\\d+)?").matcher(replace);
                                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                                    v2.g_2 findMatchFrom = a3.e_2.b(matcher, 0, replace);
                                    if (findMatchFrom != null) {
                                        d2 = v2.p_2.z(v2.j_2.f0(findMatchFrom.c()).toString());
                                    }
                                }
                            }
                            if (d2 != null) {
                                double doubleValue2 = d2.doubleValue();
                                Z.t_2 lineList = (Z.t_2) obj2;
                                Intrinsics.checkNotNullParameter(lineList, "<this>");
                                s2.b_2 intRange = new s2.d_2(0, lineList.size() - 1, 1);
                                ArrayList arrayList = new ArrayList();
                                s2.c_2 it2 = (s2.c_2) intRange.iterator();
                                while (it2.g) {
                                    Object next = it2.next();
                                    if (Intrinsics.areEqual(((ExecRow) lineList.get(((Number) next).intValue())).product, planMaterial.product)) {
                                        arrayList.add(next);
                                    }
                                }
                                // The amount is written only when exactly one row in the list in
                                // third has the same product as the material; no match or several
                                // matches leave the rows untouched.
                                if (arrayList.size() == 1) {
                                    int intValue = ((Number) arrayList.get(0)).intValue();
                                    ExecRow row = (ExecRow) lineList.get(((Number) arrayList.get(0)).intValue());
                                    Locale locale = new Locale("ru", "RU");
                                    DecimalFormat decimalFormat = new DecimalFormat("0.###", new DecimalFormatSymbols(locale));
                                    // The dose is multiplied by the area, rounded to three
                                    // decimals via Math.round on the thousandfold value, then
                                    // formatted without trailing zeros using Russian symbols; for
                                    // example 0.5 × 1.3333 = 0.66665, which becomes 667 / 1000 =
                                    // 0.667 and is shown as "0,667".
                                    double d3 = (double) 1000;
                                    String format = decimalFormat.format(((double) Math.round((doubleValue2 * doubleValue) * d3)) / d3);
                                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                                    lineList.set(intValue, ExecRow.copy(row, null, format, 55));
                                }
                            }
                        }
                        break;
                    }
                }
                break;
            }
            // Adds one form entry built from the callback and string, then one spaced entry per
            // Field in the list, in list order, all 16 apart; an empty list leaves only the form
            // entry.
            case 2: {
                IosContentBuilder IosSection = (IosContentBuilder) obj;
                Intrinsics.checkNotNullParameter(IosSection, "$this$IosSection");
                Function1 callback12 = (Function1) obj3;
                String str3 = (String) obj4;
                IosSection.addSpaced(16.0f, new X.a_2(-727232314, new FormFieldContent((m2.c_2) callback12, str3), true));
                for (Field field : (List<Field>) obj2) {
                    IosSection.addSpaced(16.0f, new X.a_2(1187934697, new ComposeContentLambda(field, callback12, str3, 3), true));
                }
                break;
            }
            // The map argument is only null-checked. Permissions are refreshed for the Context in
            // first, then the check function in second is asked about that context, and only when
            // it answers false is the function in third called with it.
            case 3: {
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                Context context = (Context) obj4;
                TrackState.refreshPermissions(context);
                if (!((Boolean) ((Function1) obj3).invoke(context)).booleanValue()) {
                    ((Function1) obj2).invoke(context);
                    break;
                }
                break;
            }
            // Adds three entries with the same totalSpacing gap: an action from the function in
            // second, the Field from third, then an action from the function in first.
            case 4: {
                ItemList CardSection = (ItemList) obj;
                Intrinsics.checkNotNullParameter(CardSection, "$this$CardSection");
                float dp = ComponentsKt.totalSpacing;
                V0.e_2 dp2 = new V0.e_2(dp);
                CardSection.addEntry(dp2, new X.a_2(1586666336, new ActionContent((Function0) obj3, 5), true));
                V0.e_2 dp3 = new V0.e_2(dp);
                CardSection.addEntry(dp3, new X.a_2(-1496948073, new FieldLambda((Field) obj2, 4), true));
                V0.e_2 dp4 = new V0.e_2(dp);
                CardSection.addEntry(dp4, new X.a_2(960536920, new ActionContent((Function0) obj4, 6), true));
                break;
            }
            // A leading entry without spacing is added only when NoteDraft.photoNames has entries;
            // the main item is always added.
            case 5: {
                ItemList CardSection2 = (ItemList) obj;
                Intrinsics.checkNotNullParameter(CardSection2, "$this$CardSection");
                if ((!NoteDraft.photoNames.isEmpty()) == true) {
                    CardSection2.addEntry((V0.e_2) null, new X.a_2(-1039169639, new ComposeScreenContent(3), true));
                }
                ItemList.addItem(CardSection2, new X.a_2(-1854291202, new ComposeContentLambda((d.i_2) obj3, (Context) obj2, (d.i_2) obj4), true));
                break;
            }
            // The second item is shown only to an authenticated user who also has the "notes"
            // permission; the first entry is always added.
            case 6: {
                ItemList CardSection3 = (ItemList) obj;
                Intrinsics.checkNotNullParameter(CardSection3, "$this$CardSection");
                V0.e_2 dp5 = new V0.e_2(ComponentsKt.totalSpacing);
                CardSection3.addEntry(dp5, new X.a_2(-1618121379, new ComposeContentLambda((Context) obj3, (MutableState) obj4, (MutableState) obj2), true));
                if (AppState.isAuthenticated() && AppState.hasPermission("notes")) {
                    ItemList.addItem(CardSection3, new X.a_2(-802999816, new ComposeScreenContent(6), true));
                }
                break;
            }
            // An empty block shows only the label entry. Otherwise an optional summary line, five
            // labelled rows, treatments and recent notes are added in that order.
            case 7: {
                ItemList CardSection4 = (ItemList) obj;
                Intrinsics.checkNotNullParameter(CardSection4, "$this$CardSection");
                Block block = (Block) obj3;
                if (block.empty) {
                    ItemList.addItem(CardSection4, FieldScreens.labelLambda);
                } else {
                    Season seasonInfo = block.season;
                    Number yieldAmount;
                    String trim;
                    // With a yield of 42.5 the summary part reads "урожай 42,5 ц/га"; the number
                    // uses Russian grouping and separators with at most three fraction digits, and
                    // a missing season or yield drops this part.
                    if (seasonInfo == null || (yieldAmount = seasonInfo.yieldAmount) == null) {
                        trim = null;
                    } else {
                        double doubleValue3 = yieldAmount.doubleValue();
                        NumberFormat instance = NumberFormat.getNumberInstance(new Locale("ru", "RU"));
                        instance.setMaximumFractionDigits(3);
                        trim = "урожай " + instance.format(doubleValue3) + " ц/га";
                    }
                    String str4 = block.agronomist;
                    String str5 = str4 != null ? "агроном: ".concat(str4) : null;
                    String str;
                    String str2;
                    // No source text is looked up when there is no season, no source key or the
                    // key is "own"; otherwise it comes from the sources map of the Passport in
                    // second.
                    if (seasonInfo == null || (str = seasonInfo.sourceKey) == null || str.equals("own")) {
                        str2 = null;
                    } else {
                        str2 = (String) ((Passport) obj2).sources.get(str);
                    }
                    ArrayList build = a2.m_2.U(new String[]{trim, str5, str2});
                    // The summary row is added only when a2.m_2.U returns a non-empty list for the
                    // yield, agronomist and source parts.
                    if (!build.isEmpty()) {
                        ItemList.addItem(CardSection4, new X.a_2(2132906246, new app.ui.stock.ComposeLambda(13, build), true));
                    }
                    app.cultivation.FieldWidgets.addRow(CardSection4, "Сорт", seasonInfo != null ? seasonInfo.variety : null);
                    app.cultivation.FieldWidgets.addRow(CardSection4, "Технология", seasonInfo != null ? seasonInfo.technology : null);
                    app.cultivation.FieldWidgets.addRow(CardSection4, "Сев", FieldScreens.formatDate(seasonInfo != null ? seasonInfo.sowingDate : null));
                    app.cultivation.FieldWidgets.addRow(CardSection4, "Уборка", FieldScreens.formatDate(seasonInfo != null ? seasonInfo.harvestDate : null));
                    app.cultivation.FieldWidgets.addRow(CardSection4, "Заметка", seasonInfo != null ? seasonInfo.note : null);
                    ArrayList arrayList2 = block.treatments;
                    // When there are treatments, a header is followed by one item per treatment,
                    // each also given the value in first cast to Double.
                    if (!arrayList2.isEmpty()) {
                        ItemList.addItem(CardSection4, new X.a_2(-1438770617, new ObservationSummary(block, 0), true));
                        Iterator it4 = arrayList2.iterator();
                        while (it4.hasNext()) {
                            ItemList.addItem(CardSection4, new X.a_2(1494475049, new LambdaDispatch((Treatment) it4.next(), 25, (Object) (Double) obj4), true));
                        }
                    }
                    // The notes header and the per-note items appear when there is at least one
                    // note or one photo; the items come from lastNotes, so the header can be shown
                    // with no items under it.
                    if (block.notesCount > 0 || block.photos > 0) {
                        ItemList.addItem(CardSection4, new X.a_2(-715480184, new ObservationSummary(block, 1), true));
                        Iterator it5 = block.lastNotes.iterator();
                        while (it5.hasNext()) {
                            ItemList.addItem(CardSection4, new X.a_2(-2077201814, new app.ui.stock.ComposeLambda(14, (NoteLine) it5.next()), true));
                        }
                    }
                }
                break;
            }
            // Always adds the item from the value in third and the Context in first; the Passport
            // in second may be null.
            default: {
                ItemList CardSection5 = (ItemList) obj;
                Intrinsics.checkNotNullParameter(CardSection5, "$this$CardSection");
                ItemList.addItem(CardSection5, new X.a_2(-1662804124, new LambdaDispatch((P.d0_2) obj2, 23, (Object) (Context) obj4), true));
                Passport passport = (Passport) obj3;
                Object years;
                if (passport != null) {
                    years = passport.years;
                } else {
                    years = null;
                }
                // When the passport or its years are missing, a2.w_2.e stands in, and the years
                // item is added only when the resulting collection is not empty.
                if (years == null) {
                    years = a2.w_2.e;
                }
                if (!((Collection) years).isEmpty()) {
                    ItemList.addItem(CardSection5, new X.a_2(-743248257, new LambdaDispatch(years, 24, (Object) passport), true));
                }
                Collection plan;
                if (passport != null) {
                    plan = passport.plan;
                } else {
                    plan = null;
                }
                // The plan item needs both a non-null passport and a non-empty plan.
                if (plan != null && !plan.isEmpty()) {
                    ItemList.addItem(CardSection5, new X.a_2(1696599478, new app.ui.stock.ComposeLambda(12, passport), true));
                }
                break;
            }
        }
        return unit;
    }
}
