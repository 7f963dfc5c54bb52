/*
 * Implements m2.e_2 with one method, f, which takes a Jetpack Compose composer and an Integer of
 * changed flags and draws one of many screen fragments chosen by kind. Cases 0 to 23 each have
 * their own body, and any other kind value runs the default body. Each constructor fills three
 * untyped slots, first, second and third, and each branch casts them to the types it needs, so the
 * kind and the objects passed in must agree. Many branches only forward the slots to a screen
 * function. The others build rows or columns and create callbacks that are kept on the composer
 * and rebuilt only when an input they are keyed on reports a change.
 */
package app.spray;

import app.tasks.FarmSlotContent;
import app.tasks.TaskScreens;
import app.tasks.ExecRow;
import app.tasks.ClickAction;
import app.tasks.ActionButtons;
import app.tasks.ActionCallback;
import app.stock.LambdaAction;
import app.stock.ActionDispatcher;
import app.cultivation.CultivationFilter;
import app.cultivation.MapWidgets;
import app.cultivation.NoteDraft;
import app.cultivation.CropGroup;
import app.field.Block;
import app.field.Passport;
import app.field.FieldScreens;
import app.field.ComponentsKt;
import app.ios.IosButtonStyles;
import app.ios.IosTypography;
import app.ios.IosAlertButton;
import app.ios.ComposeComponentsKt;
import app.login.AuthScreens;
import app.login.LoginScreensKt;
import app.login.LoginOption;
import app.slider.AccountScreens;
import app.slider.ChipItem;
import app.slider.ActionItem;
import app.chat.Field;
import app.chat.Harvest;
import app.chat2.WorkTask;
import app.chat2.OutboxItem;
import app.chat3.ChatComponentsKt;
import app.chat3.ChatSettingsToggle;
import app.chat3.ActionBranch;
import app.track.ActionTask;
import app.status.StatusBar;

import L.A0_2;
import L.G1;
import L.o1_2;
import L.q1_2;

import androidx.compose.runtime.State;

import android.content.Context;
import android.location.Location;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;

/**
 * Shared composable content lambda; {@code kind} selects which body runs.
 */
public final class ComposeContentLambda implements m2.e_2 {
    /**
     * Picks the branch in f. Values 0 to 23 each have a case, and any other value falls to the
     * default outbox-item body. The field is final and set once by a constructor.
     */
    public final int kind;
    /**
     * The meaning of first, second and third depends on kind. For kind 1, first is the WorkTask,
     * second the area text state and third the row list. For kind 15, they are the camera
     * launcher, the context and the gallery launcher. If the slot types don't match the kind, the
     * error shows up only as a ClassCastException inside f.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets up the kind 1 area row. The parameter order differs from the slot order: the task goes
     * to first and the area state to second, and f reads them back in that same swapped order.
     */
    public ComposeContentLambda(MutableState areaState, WorkTask task, Z.t_2 rows) {
        kind = 1;
        second = areaState;
        this.first = task;
        third = rows;
    }

    /**
     * Sets up the kind 16 location panel. Only the context and the two boolean states are kept.
     * The Location itself is read inside f from NoteDraft.cameraValue, not from these slots.
     */
    public ComposeContentLambda(Context context, MutableState hasPermission, MutableState isLocating) {
        kind = 16;
        androidx.compose.runtime.MutableState<Object> draft = NoteDraft.field;
        this.first = context;
        second = hasPermission;
        third = isLocating;
    }

    /**
     * Sets up the kind 15 photo-source row, storing the camera launcher in first, the context in
     * second and the gallery launcher in third, which is the order f casts them back.
     */
    public ComposeContentLambda(d.i_2 cameraLauncher, Context context, d.i_2 galleryLauncher) {
        kind = 15;
        this.first = cameraLauncher;
        second = context;
        third = galleryLauncher;
    }

    /**
     * General form for kinds whose three objects go to first, second and third in argument order.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the three objects in argument order together with kind, the same slot mapping as the
     * four-argument form.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The m2.a_2 is the third parameter but is stored in second, and the second parameter goes to
     * third. Kinds that read second as an m2.a_2, such as 0, 6, 9, 11 and 21, need their objects
     * in the slots f expects, whichever constructor is used.
     */
    public ComposeContentLambda(Object first, Object third, m2.a_2 second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Draws the body chosen by kind. Each branch casts composerObject to P.p_2 and returns unit,
     * the shared Z1.n_2.a object, so the caller gets the same return value whatever ran. Casting
     * the slots to the wrong type throws a ClassCastException here, not in the constructor.
     */
    @Override
    public final Object f(Object composerObject, Object changedObject) {
        D1.h_2 rectangleShape = graphics.canvas.L_2.a;
        b0.n_2 modifier = b0.n_2.a;
        // Every cached-callback block compares the value from composer.I() with this object. A
        // match sends the block down the path that builds and stores a new callback through
        // composer.d0, even when no input reported a change.
        P.S_2 empty = P.l_2.a;
        Z1.n_2 unit = Z1.n_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kind values above 23 or below 0 are not rejected; they run the default branch and treat
        // first as an OutboxItem.
        switch (kind) {
            // Forwards to PlannerScreens.taskRow with the task in first and the actions in second
            // and third. The getClass call throws NullPointerException on a null changedObject,
            // but the int itself is never read. The flags passed on come from P.d_2.V with a fixed
            // constant instead. Cases 6, 8, 9, 11, 12, 13, 17, 18, 19, 21, 22 and 23 follow the
            // same pattern with their own constants.
            case 0: {
                P.p_2 composer = (P.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = P.d_2.V(9);
                m2.a_2 primaryAction = (m2.a_2) second;
                m2.a_2 secondaryAction = (m2.a_2) third;
                PlannerScreens.taskRow((WorkTask) first, primaryAction, secondaryAction, composer, changed);
                return unit;
            }
            // Draws a row: a fixed text, an amount field bound to the area state, and a second
            // fixed text, all set in IosTypography.headline.
            case 1: {
                P.p_2 composer = (P.p_2) composerObject;
                // If the low two bits of the flags equal 2 and composer.z() returns true, only
                // composer.N() runs and nothing below is drawn. For example, flags of 6 give 6 & 3
                // = 2. Cases 1 to 5, 7, 10, 14, 15, 16, 20 and the default share this guard.
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    float padding;
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.a,
                            padding = 16, 0.0F, padding, 0.0F, 10);
                    b0.h_2 centerVertically = b0.b_2.o;
                    u.U_2 measurePolicy = u.S_2.a(u.k_2.a, centerVertically, composer, 48);
                    int compositeKeyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, rowModifier);
                    A0.k_2.a.getClass();
                    A0.o_2 constructor = A0.j_2.b;
                    // This node setup is repeated for every row and column in this class.
                    // composer.X() comes first, then composer.l(constructor) if composer.O is set
                    // or composer.g0() if not. Next the measure policy, the local map and the
                    // modifier go to P.d_2.R with their A0.j_2 setters. The branch's children
                    // follow, and the branch ends with composer.p(true).
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    P.d_2.R(composer, measurePolicy, A0.j_2.e);
                    P.d_2.R(composer, localMap, A0.j_2.d);
                    A0.i_2 setCompositeKeyHash = A0.j_2.f;
                    // The key hash goes through A0.F_2.p only when composer.O is set or the value
                    // from composer.I() differs from compositeKeyHash. An unchanged hash costs
                    // only the comparison.
                    if (composer.O || !n2.i_2.a(composer.I(), compositeKeyHash)) {
                        A0.F_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.R(composer, materialized, A0.j_2.c);
                    TextStyle headline = IosTypography.headline;
                    G1.b("\u041e\u0431\u0440\u0430\u0431\u043e\u0442\u0430\u043d\u043e", null, IosTypography.paletteOf(composer).label, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 6, 0, 65530);
                    State areaState = (MutableState) second;
                    String value = (String) areaState.getValue();
                    // The three checks are joined with | rather than ||, so composer.f and
                    // composer.h run for every input even after one returns true. If the area
                    // state, the task or rows has changed, or the empty marker is seen, a new
                    // ScreenSectionBuilder is built. Otherwise the stored one is reused.
                    boolean areaChanged = composer.f(areaState);
                    WorkTask task = (WorkTask) first;
                    boolean taskChanged = areaChanged | composer.h(task);
                    Z.t_2 rows = (Z.t_2) third;
                    boolean invalid = taskChanged | composer.f(rows);
                    Object onValueChange = composer.I();
                    if (invalid || onValueChange == empty) {
                        onValueChange = new ScreenSectionBuilder(areaState, task, rows, 1, false);
                        composer.d0(onValueChange);
                    }
                    m2.c_2 onChange = (m2.c_2) onValueChange;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The field shows the current String from the area state and reports edits
                    // through the cached callback. LayoutWeightElement with weight 1 and fill true
                    // gives the field the width left after the two texts.
                    TaskScreens.amountField(value, onChange, "\u043f\u043b\u043e\u0449\u0430\u0434\u044c",
                            b0.ModifierValue.of(new LayoutWeightElement(1.0F, true)), composer, 384);
                    G1.b("\u0433\u0430", null, IosTypography.paletteOf(composer).secondaryLabel, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            headline, composer, 6, 0, 65530);
                    composer.p(true);
                }
                return unit;
            }
            // Draws one material line for an ExecRow. The row sits in the rows list in second, and
            // the list of values it shows comes from the state in third.
            case 2: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // This is read on every pass, so the row shows the values the state holds now.
                    List values = (List) ((MutableState) third).getValue();
                    ExecRow row = (ExecRow) first;
                    Z.t_2 rows = (Z.t_2) second;
                    int sameProductCount;
                    // Counts the rows whose product equals this row's product, compared with
                    // n2.i_2.a. An empty list gives a count of 0.
                    if (rows == null || !rows.isEmpty()) {
                        ListIterator iterator = rows.listIterator();
                        sameProductCount = 0;
                        while (true) {
                            ListIterator stateIterator = iterator;
                            if (!stateIterator.hasNext()) {
                                break;
                            }
                            // The throw can only be reached if the counter wraps below zero after
                            // more than Integer.MAX_VALUE matches. N2.d_2.G() runs before it.
                            if (n2.i_2.a(((ExecRow) stateIterator.next()).product, row.product) && ++sameProductCount < 0) {
                                N2.d_2.G();
                                throw null;
                            }
                        }
                    } else {
                        sameProductCount = 0;
                    }
                    // A row can be removed if another row shares its product or if it has no
                    // planQty. With products [A, A, B], row A counts 2 and is removable. With [A,
                    // B] and planQty set, it counts 1 and is not removable. With planQty null, it
                    // is removable at any count.
                    boolean removable = sameProductCount > 1 || row.planQty == null;
                    boolean removeChanged = composer.f(rows) | composer.h(row);
                    Object onRemove = composer.I();
                    // The remove and update callbacks are keyed on the same two inputs, the list
                    // and the row, so both are rebuilt together when either changes. Each captures
                    // rows, the constant 3 and the row.
                    if (removeChanged || onRemove == empty) {
                        onRemove = new ActionDispatcher(rows, 3, row);
                        composer.d0(onRemove);
                    }
                    m2.a_2 removeAction = (m2.a_2) onRemove;
                    boolean updateChanged = composer.f(rows) | composer.h(row);
                    Object onUpdate = composer.I();
                    if (updateChanged || onUpdate == empty) {
                        onUpdate = new LambdaAction(rows, 3, row);
                        composer.d0(onUpdate);
                    }
                    TaskScreens.materialRow(row, values, removable, removeAction, (m2.c_2) onUpdate, composer, 0);
                }
                return unit;
            }
            // Draws a list item for a Field, labelled with its name. Tapping it runs a ClickAction
            // built from onSelect and the field.
            case 3: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    Field field = (Field) first;
                    String fieldName = field.name;
                    m2.c_2 onSelect = (m2.c_2) second;
                    boolean changed = composer.f(onSelect) | composer.h(field);
                    Object onClick = composer.I();
                    // The ClickAction is rebuilt only when onSelect or the field changes, or on
                    // the empty marker.
                    if (changed || onClick == empty) {
                        onClick = new ClickAction(onSelect, field, 0);
                        composer.d0(onClick);
                    }
                    m2.a_2 clickAction = (m2.a_2) onClick;
                    String fieldId = field.id;
                    // The trailing TaskScreens.actionButtonLambda is passed only when third, read
                    // as a String, equals field.id. Any other value of third, including null,
                    // passes null, so only the item whose id matches third gets it.
                    ComposeComponentsKt.listItem(fieldName, null, null, 0L, 0L, null, 0L, false, clickAction,
                            n2.i_2.a((String) third, fieldId) ? TaskScreens.actionButtonLambda : null, composer, 0, 0, 510);
                }
                return unit;
            }
            // Draws a q1_2.d button whose click runs an app.tasks.ActionLambda over the item
            // state, onChange and the MutableState in third, with TaskScreens.statusIconLambda as
            // its content.
            case 4: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    A0_2 itemState = (A0_2) first;
                    boolean stateChanged = composer.f(itemState);
                    m2.c_2 onChange = (m2.c_2) second;
                    boolean changed = stateChanged | composer.f(onChange);
                    Object onClick = composer.I();
                    // The lambda casts first to material.DatePickerModel, so kind 4 needs that
                    // type in first. A new state in third alone doesn't trigger a rebuild; the
                    // stored lambda keeps the state it was built with.
                    if (changed || onClick == empty) {
                        onClick = new app.tasks.ActionLambda((material.DatePickerModel) itemState, onChange, (androidx.compose.runtime.MutableState) third);
                        composer.d0(onClick);
                    }
                    q1_2.d((m2.a_2) onClick, null, false, null, null, null, TaskScreens.statusIconLambda, composer, 805306368, 510);
                }
                return unit;
            }
            // Draws the action buttons for the WorkTask in first, with second as the change
            // callback.
            case 5: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    Object onToggle = composer.I();
                    // No input is checked here. The StateCallback over third, with constant 14, is
                    // built only when the empty marker is seen, so a later, different third state
                    // is not picked up by it.
                    if (onToggle == empty) {
                        onToggle = new StateCallback((MutableState) third, 14);
                        composer.d0(onToggle);
                    }
                    m2.c_2 toggle = (m2.c_2) onToggle;
                    Set completedStatuses = WorkTask.completedStatuses;
                    TaskScreens.taskActionButtons((WorkTask) first, (m2.c_2) second, toggle, composer, 392);
                }
                return unit;
            }
            // Forwards to ChatComponentsKt.FeedbackPanel with the String in first, the action in
            // second and the text in third.
            case 6: {
                P.p_2 composer = (P.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = P.d_2.V(1);
                String text = (String) third;
                ChatComponentsKt.FeedbackPanel((String) first, (m2.a_2) second, text, composer, changed);
                return unit;
            }
            // Draws a full-size column on the palette background. It holds a top app bar with a
            // fixed title and a status-bar colour from the palette, the status panel, a.a_2.i,
            // then N.i_2.a, which is given the refreshing flag, the refresh callback, fillMaxSize
            // and the content lambda.
            case 7: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    b0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, IosTypography.paletteOf(composer).background,
                            rectangleShape);
                    u.u_2 measurePolicy = u.t_2.a(u.k_2.c, b0.b_2.q, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, background);
                    A0.k_2.a.getClass();
                    A0.o_2 constructor = A0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    P.d_2.R(composer, measurePolicy, A0.j_2.e);
                    P.d_2.R(composer, localMap, A0.j_2.d);
                    A0.i_2 setCompositeKeyHash = A0.j_2.f;
                    if (composer.O || !n2.i_2.a(composer.I(), compositeKeyHash)) {
                        A0.F_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.R(composer, materialized, A0.j_2.c);
                    ComposeComponentsKt.topAppBar("\u0425\u043e\u0437\u044f\u0439\u0441\u0442\u0432\u043e", null,
                            StatusBar.statusColor(IosTypography.paletteOf(composer).background, composer, 48, 0), null, null, composer, 6, 26);
                    StatusBar.StatusPanel(0, 1, composer, false);
                    a.a_2.i(0, composer);
                    MutableState refreshingState = (MutableState) second;
                    // Unboxing throws a NullPointerException if the refreshing state holds null.
                    boolean refreshing = (Boolean) refreshingState.getValue();
                    B2.c_2 scope = (B2.c_2) first;
                    boolean scopeChanged = composer.h(scope);
                    Object onRefresh = composer.I();
                    // Only the scope is checked. The LaunchAction, built from the scope, the
                    // refreshing state and constant 5, is reused otherwise, even if a different
                    // refreshing state is passed in.
                    if (scopeChanged || onRefresh == empty) {
                        onRefresh = new LaunchAction(scope, refreshingState, 5);
                        composer.d0(onRefresh);
                    }
                    // The content is a FarmSlotContent over the state in third, wrapped by X.f_2.b
                    // under the fixed key 1162410285.
                    N.i_2.a(refreshing, (m2.a_2) onRefresh, fillMaxSize, null, null, null,
                            X.f_2.b(1162410285, new FarmSlotContent((MutableState) third, 1), composer), composer, 1573248, 56);
                    composer.p(true);
                }
                return unit;
            }
            // Forwards to MapWidgets.SelectableList with the ArrayList in first, the callback in
            // second and the modifier in third.
            case 8: {
                P.p_2 composer = (P.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = P.d_2.V(1);
                MapWidgets.SelectableList((ArrayList) first, (m2.c_2) second, (b0.q_2) third, composer, changed);
                return unit;
            }
            // Forwards to MapWidgets.CropGroupCard using the callbacks stored in second and third.
            // Kind 14 builds those callbacks itself instead.
            case 9: {
                P.p_2 composer = (P.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = P.d_2.V(1);
                MapWidgets.CropGroupCard((CropGroup) first, (m2.a_2) second, (m2.c_2) third, composer, changed);
                return unit;
            }
            // Draws a harvest section header. The title joins a fixed word, an optional year part
            // and an optional crop part.
            case 10: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String fieldCrop = ((Field) second).crop;
                    Harvest harvest = (Harvest) first;
                    Number year = harvest.year;
                    String cropSuffix = "";
                    String yearText;
                    // yearText stays empty if the harvest has no year or if A0.F_2.f returns null.
                    if (year == null || (yearText = A0.F_2.f(" ", year.intValue())) == null) {
                        yearText = "";
                    }
                    String harvestCrop = harvest.crop;
                    // equals is called on the harvest crop, so a null field crop just counts as
                    // different. For example, a harvest crop equal to the field's crop gives an
                    // empty suffix. A different crop is wrapped by A0.F_2.i between " (" and ")".
                    // A null harvest crop also leaves the suffix empty.
                    if (harvestCrop != null) {
                        // the crop is only shown when it differs from the field's own crop
                        if (harvestCrop.equals(fieldCrop)) {
                            harvestCrop = null;
                        }
                        if (harvestCrop != null) {
                            String cropText = A0.F_2.i(" (", harvestCrop, ")");
                            if (cropText != null) {
                                cropSuffix = cropText;
                            }
                        }
                    }
                    // third goes to the header as its second text, and harvest.calc as its flag.
                    String title = A0.F_2.i("\u0423\u0440\u043e\u0436\u0430\u0439", yearText, cropSuffix);
                    boolean calc = harvest.calc;
                    MapWidgets.SectionHeader(title, (String) third, calc, composer, 0);
                }
                return unit;
            }
            // FieldCard takes the field, then the Integer from third, then the action from second,
            // so the slots are passed out of order on purpose to match its parameters.
            case 11: {
                P.p_2 composer = (P.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = P.d_2.V(9);
                MapWidgets.FieldCard((Field) first, (Integer) third, (m2.a_2) second, composer, changed);
                return unit;
            }
            // Forwards to MapWidgets.FieldList with the ArrayList in first, the List in second and
            // the callback in third.
            case 12: {
                P.p_2 composer = (P.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = P.d_2.V(1);
                MapWidgets.FieldList((ArrayList) first, (List) second, (m2.c_2) third, composer, changed);
                return unit;
            }
            // Forwards to MapWidgets.FilterRow with the options list in first, the current
            // CultivationFilter in second and its change callback in third.
            case 13: {
                P.p_2 composer = (P.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = P.d_2.V(1);
                CultivationFilter filter = (CultivationFilter) second;
                m2.c_2 onFilterChange = (m2.c_2) third;
                MapWidgets.FilterRow((List) first, filter, onFilterChange, composer, changed);
                return unit;
            }
            // Unlike kind 9, this builds the card's two callbacks here: a ChatSettingsToggle over
            // second with constant 24, and a StateCallback over third with constant 29. Each is
            // rebuilt only when its own state changes.
            case 14: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    MutableState toggleState = (MutableState) second;
                    boolean toggleChanged = composer.f(toggleState);
                    Object onToggle = composer.I();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new ChatSettingsToggle(toggleState, 24);
                        composer.d0(onToggle);
                    }
                    m2.a_2 toggle = (m2.a_2) onToggle;
                    MutableState selectionState = (MutableState) third;
                    boolean selectionChanged = composer.f(selectionState);
                    Object onSelect = composer.I();
                    if (selectionChanged || onSelect == empty) {
                        onSelect = new StateCallback(selectionState, 29);
                        composer.d0(onSelect);
                    }
                    m2.c_2 select = (m2.c_2) onSelect;
                    kotlin.text.Regex pairPattern = CropGroup.PAIR_PATTERN;
                    MapWidgets.CropGroupCard((CropGroup) first, toggle, select, composer, 0);
                }
                return unit;
            }
            // Draws a row of two PhotoSourceButtons, camera then gallery, separated by a weighted
            // spacer. When imports are pending, a 10-unit spacer and an o1_2.a element sized
            // through progressModifier follow them.
            case 15: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // no more photos once ten are attached or an import is still running
                    boolean full = NoteDraft.photoNames.size() >= 10 || NoteDraft.pendingImports.g() > 0;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.b(fillMaxWidth,
                            0.0F, IosTypography.toolbarHeight, 1), 16, 0.0F, 2);
                    b0.h_2 centerVertically = b0.b_2.o;
                    u.U_2 measurePolicy = u.S_2.a(u.k_2.a, centerVertically, composer, 48);
                    int compositeKeyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, rowModifier);
                    A0.k_2.a.getClass();
                    A0.o_2 constructor = A0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    P.d_2.R(composer, measurePolicy, A0.j_2.e);
                    P.d_2.R(composer, localMap, A0.j_2.d);
                    A0.i_2 setCompositeKeyHash = A0.j_2.f;
                    if (composer.O || !n2.i_2.a(composer.I(), compositeKeyHash)) {
                        A0.F_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.R(composer, materialized, A0.j_2.c);
                    ImageVector cameraIcon = U2.b_2.m();
                    // Both buttons share enabled, which is the inverse of full. With 9 photo names
                    // and no pending imports, both are enabled. With 10 names, or any pending
                    // import, both are disabled.
                    boolean enabled = !full;
                    d.i_2 cameraLauncher = (d.i_2) first;
                    boolean launcherChanged = composer.h(cameraLauncher);
                    Context context = (Context) second;
                    boolean cameraChanged = launcherChanged | composer.h(context);
                    Object onCamera = composer.I();
                    // The camera click is an ActionDispatcher over the launcher, cast to
                    // activity.ResultLauncher, and the context. It is rebuilt if either one
                    // changes.
                    if (cameraChanged || onCamera == empty) {
                        onCamera = new ActionDispatcher((activity.ResultLauncher) cameraLauncher, context);
                        composer.d0(onCamera);
                    }
                    MapWidgets.PhotoSourceButton(cameraIcon, "\u0421\u043d\u044f\u0442\u044c", enabled, (m2.a_2) onCamera, composer, 48);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // This spacer takes the free width between the two buttons.
                    u.d_2.b(composer, new LayoutWeightElement(1.0F, true));
                    ImageVector galleryIcon = X2.a_2.A();
                    d.i_2 galleryLauncher = (d.i_2) third;
                    boolean galleryChanged = composer.h(galleryLauncher);
                    Object onGallery = composer.I();
                    // The gallery click is an ActionBranch with constant 4 over the gallery
                    // launcher, rebuilt only when that launcher changes.
                    if (galleryChanged || onGallery == empty) {
                        onGallery = new ActionBranch(4, galleryLauncher);
                        composer.d0(onGallery);
                    }
                    MapWidgets.PhotoSourceButton(galleryIcon, "\u0418\u0437 \u0433\u0430\u043b\u0435\u0440\u0435\u0438", enabled,
                            (m2.a_2) onGallery, composer, 48);
                    // The pending count is read again here instead of reusing full, because full
                    // is also true at ten photos, and ten photos alone must not add the extra
                    // element. Both branches open a group with their own composer.T key and close
                    // it with composer.p(false).
                    if (NoteDraft.pendingImports.g() > 0) {
                        composer.T(205472314);
                        u.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(10));
                        b0.q_2 progressModifier = androidx.compose.foundation.layout.d_2.j(modifier, 18);
                        o1_2.a(2, 0, 390, IosTypography.paletteOf(composer).secondaryLabel, 0L, composer, progressModifier);
                        composer.p(false);
                    } else {
                        composer.T(205670280);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            // Draws the location panel. The Location comes from NoteDraft.cameraValue, and the
            // permission and locating flags come from the boolean states in second and third.
            // Unboxing throws if either state holds null.
            case 16: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    Location location = (Location) NoteDraft.cameraValue.getValue();
                    boolean hasPermission = (Boolean) ((MutableState) second).getValue();
                    boolean isLocating = (Boolean) ((MutableState) third).getValue();
                    Context context = (Context) first;
                    boolean contextChanged = composer.h(context);
                    Object onOpen = composer.I();
                    // An ActionTask over the context with constant 5 becomes the panel's open
                    // action, rebuilt only when the context changes.
                    if (contextChanged || onOpen == empty) {
                        onOpen = new ActionTask(context, 5);
                        composer.d0(onOpen);
                    }
                    MapWidgets.LocationPanel(location, hasPermission, isLocating, (m2.a_2) onOpen, composer, 0);
                }
                return unit;
            }
            // Forwards to ComponentsKt.showHeaderRow with the String in first and the two X.a_2
            // slots in second and third.
            case 17: {
                P.p_2 composer = (P.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = P.d_2.V(439);
                ComponentsKt.showHeaderRow((String) first, (X.a_2) second, (X.a_2) third, composer, changed);
                return unit;
            }
            // Forwards to FieldScreens.showBlockCard with the Block, the Passport and the Double
            // from the three slots.
            case 18: {
                P.p_2 composer = (P.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = P.d_2.V(1);
                FieldScreens.showBlockCard((Block) first, (Passport) second, (Double) third, composer, changed);
                return unit;
            }
            // Forwards to K1.z_2.e with the String in first, the ImageVector in second and the
            // String in third.
            case 19: {
                P.p_2 composer = (P.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = P.d_2.V(391);
                K1.z_2.e((String) first, (ImageVector) second, (String) third, composer, changed);
                return unit;
            }
            // Draws a column of the title text, an optional message, a spacer of 8, then the
            // buttons. Its modifier chains d_2.n(300), T1.f_2.e with A.e_2.a(28), a background
            // whose colour literal depends on the palette's dark flag, and c_2.h(20).
            case 20: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((3 & ((Integer) changedObject).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    b0.q_2 clipped = T1.f_2.e(androidx.compose.foundation.layout.d_2.n(300), A.e_2.a(28));
                    b0.q_2 dialogModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(clipped,
                            graphics.canvas.L_2.d(IosTypography.paletteOf(composer).dark ? 4281084974L : 4294440951L), rectangleShape), 20);
                    float spacing = 8;
                    u.h_2 arrangement = u.k_2.g(spacing);
                    b0.g_2 start = b0.b_2.q;
                    u.u_2 measurePolicy = u.t_2.a(arrangement, start, composer, 6);
                    int compositeKeyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, dialogModifier);
                    A0.k_2.a.getClass();
                    A0.o_2 constructor = A0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    P.d_2.R(composer, measurePolicy, A0.j_2.e);
                    P.d_2.R(composer, localMap, A0.j_2.d);
                    A0.i_2 setCompositeKeyHash = A0.j_2.f;
                    if (composer.O || !n2.i_2.a(composer.I(), compositeKeyHash)) {
                        A0.F_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.R(composer, materialized, A0.j_2.c);
                    TextStyle body = IosTypography.body;
                    long labelColor = IosTypography.paletteOf(composer).label;
                    G1.b((String) first, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 1572864, 65530);
                    String message = (String) second;
                    // A null message draws nothing. Each branch opens its own composer.T key, and
                    // the single composer.p(false) after the if closes whichever one ran.
                    if (message == null) {
                        composer.T(-1835510053);
                    } else {
                        composer.T(-1835510052);
                        TextStyle subheadline = IosTypography.subheadline;
                        G1.b(message, null, IosTypography.paletteOf(composer).secondaryLabel, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                subheadline, composer, 0, 1572864, 65530);
                    }
                    composer.p(false);
                    u.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing));
                    List buttons = (List) third;
                    // at most two buttons with labels of up to 14 characters go side by side
                    int sideBySide;
                    // The labelled blocks set sideBySide without a flag variable. Breaking out of
                    // tooLong falls through to 0, while passing the size and length checks sets 1
                    // and leaves decided. Two buttons of 6 and 14 characters give 1. Three
                    // buttons, or one label of 15 characters, give 0. An empty list gives 1, and
                    // the row is then drawn with no children.
                    decided: {
                        tooLong: {
                            if (buttons.size() <= 2) {
                                if (!buttons.isEmpty()) {
                                    Iterator iterator = buttons.iterator();
                                    while (iterator.hasNext()) {
                                        if (((IosAlertButton) iterator.next()).text.length() > 14) {
                                            break tooLong;
                                        }
                                    }
                                }
                                sideBySide = 1;
                                break decided;
                            }
                        }
                        sideBySide = 0;
                    }
                    // Every button in both branches is drawn through IosButtonStyles.destructive,
                    // with the button itself as the first argument.
                    X.a_2 buttonContent = IosButtonStyles.destructive;
                    // In the row branch, each button gets weight 1, so two buttons split the row
                    // evenly. In the column branch, each gets the same d_2.a element that kind 15
                    // uses as fillMaxWidth.
                    if (sideBySide != 0) {
                        composer.T(-336282926);
                        u.U_2 rowPolicy = u.S_2.a(u.k_2.g(10), b0.b_2.n, composer, 6);
                        int rowKeyHash = composer.P_3;
                        P.j0_2 rowLocalMap = composer.m();
                        b0.q_2 rowMaterialized = b0.a_2.c(composer, modifier);
                        A0.k_2.a.getClass();
                        A0.o_2 rowConstructor = A0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.g0();
                        }
                        P.d_2.R(composer, rowPolicy, A0.j_2.e);
                        P.d_2.R(composer, rowLocalMap, A0.j_2.d);
                        A0.i_2 rowSetKeyHash = A0.j_2.f;
                        if (composer.O || !n2.i_2.a(composer.I(), rowKeyHash)) {
                            A0.F_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        P.d_2.R(composer, rowMaterialized, A0.j_2.c);
                        composer.T(700220748);
                        // The cast to List<IosAlertButton> is unchecked, so an element of another
                        // type fails with a ClassCastException only when the loop reaches it.
                        for (IosAlertButton button : (List<IosAlertButton>) buttons) {
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            buttonContent.c(button, new LayoutWeightElement(1.0F, true), composer, 384);
                        }
                        // These three closing calls mirror the opening composer.T(-336282926), the
                        // row's composer.X() and composer.T(700220748), in reverse order.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.T(-336278825);
                        u.u_2 columnPolicy = u.t_2.a(u.k_2.g(10), start, composer, 6);
                        int columnKeyHash = composer.P_3;
                        P.j0_2 columnLocalMap = composer.m();
                        b0.q_2 columnMaterialized = b0.a_2.c(composer, modifier);
                        A0.k_2.a.getClass();
                        A0.o_2 columnConstructor = A0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(columnConstructor);
                        } else {
                            composer.g0();
                        }
                        P.d_2.R(composer, columnPolicy, A0.j_2.e);
                        P.d_2.R(composer, columnLocalMap, A0.j_2.d);
                        A0.i_2 columnSetKeyHash = A0.j_2.f;
                        if (composer.O || !n2.i_2.a(composer.I(), columnKeyHash)) {
                            A0.F_2.p(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                        }
                        P.d_2.R(composer, columnMaterialized, A0.j_2.c);
                        composer.T(-1083767445);
                        Iterator iterator = buttons.iterator();
                        while (iterator.hasNext()) {
                            buttonContent.c((IosAlertButton) iterator.next(), androidx.compose.foundation.layout.d_2.a, composer, 432);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            // Forwards to AuthScreens.OutlinedInputField with the text in first, the change
            // callback from third and the action from second, in the order the field takes them.
            case 21: {
                P.p_2 composer = (P.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = P.d_2.V(433);
                m2.c_2 onValueChange = (m2.c_2) third;
                m2.a_2 onAction = (m2.a_2) second;
                AuthScreens.OutlinedInputField((String) first, onValueChange, onAction, composer, changed);
                return unit;
            }
            // Forwards to LoginScreensKt.LoginOptionRow with the LoginOption, its label and its
            // modifier.
            case 22: {
                P.p_2 composer = (P.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = P.d_2.V(1);
                String label = (String) second;
                b0.q_2 rowModifier = (b0.q_2) third;
                LoginScreensKt.LoginOptionRow((LoginOption) first, label, rowModifier, composer, changed);
                return unit;
            }
            // Forwards to AccountScreens.showTicketDetail with the ChipItem in first, the callback
            // in second and the Animatable in third.
            case 23: {
                P.p_2 composer = (P.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = P.d_2.V(561);
                m2.c_2 onAction = (m2.c_2) second;
                androidx.compose.animation.core.Animatable contentScope = (androidx.compose.animation.core.Animatable) third;
                AccountScreens.showTicketDetail((ChipItem) first, onAction, contentScope, composer, changed);
                return unit;
            }
            // Draws the route chips for the OutboxItem in first. It adds a retry action only in
            // the failed state, a delete action for every item, and a selection callback tied to
            // the String state in third.
            default: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.T(1147645629);
                    // actions is filled in order, retry first if present, then delete, and then
                    // passed through N2.d_2.g before showRouteChips receives the result.
                    b2.b_2 actions = N2.d_2.m();
                    OutboxItem item = (OutboxItem) first;
                    // Only an exact match of item.state with the literal adds the retry chip,
                    // coloured with the palette accent. Any other state adds nothing here, but the
                    // else branch still opens a composer.T group so both paths close with the
                    // composer.p(false) below.
                    if (item.state.equals("failed")) {
                        composer.T(27224297);
                        long accent = IosTypography.paletteOf(composer).accent;
                        boolean itemChanged = composer.h(item);
                        Object onRetry = composer.I();
                        if (itemChanged || onRetry == empty) {
                            onRetry = new ActionCallback(item, 3);
                            composer.d0(onRetry);
                        }
                        m2.a_2 retry = (m2.a_2) onRetry;
                        actions.add(new ActionItem("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", accent, retry));
                    } else {
                        composer.T(844032972);
                    }
                    composer.p(false);
                    long destructive = IosTypography.paletteOf(composer).destructive;
                    boolean itemChanged = composer.h(item);
                    Object onDelete = composer.I();
                    // The delete callback captures the item, constant 21 and the state in second.
                    // Like retry, it is keyed only on the item, so a new state in second alone
                    // doesn't rebuild it.
                    if (itemChanged || onDelete == empty) {
                        onDelete = new ActionDispatcher(item, 21, (MutableState) second);
                        composer.d0(onDelete);
                    }
                    m2.a_2 delete = (m2.a_2) onDelete;
                    actions.add(new ActionItem("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", destructive, delete));
                    b2.b_2 builtActions = N2.d_2.g(actions);
                    composer.p(false);
                    State selectedState = (MutableState) third;
                    // selected is true when the String in the third state equals item.id under
                    // n2.i_2.a. A state holding another item's id, or null, gives false.
                    boolean selected = n2.i_2.a((String) selectedState.getValue(), item.id);
                    boolean selectChanged = composer.h(item);
                    Object onSelect = composer.I();
                    // This LambdaAction with constant 19 captures the item and the selection
                    // state, and it too is rebuilt only when the item changes.
                    if (selectChanged || onSelect == empty) {
                        onSelect = new LambdaAction(item, 19, selectedState);
                        composer.d0(onSelect);
                    }
                    // The trailing content is an ActionButtons over the item, wrapped by X.f_2.b
                    // under key 1651942355. 3072 is the flags value passed on.
                    AccountScreens.showRouteChips(builtActions, selected, (m2.c_2) onSelect,
                            X.f_2.b(1651942355, new ActionButtons(item, 2, (byte) 0), composer), composer, 3072);
                }
                return unit;
            }
        }
    }
}
