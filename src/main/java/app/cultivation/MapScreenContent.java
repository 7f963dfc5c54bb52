/*
 * Packs four unrelated composable bodies into one callable class. Each constructor fixes mode and
 * stores its arguments in the shared Object fields. f(p1, p2) switches on mode, casts those fields
 * back and emits the matching UI: modes 0 and 1 both end in MapWidgets.fieldForm, mode 2 draws the
 * fields screen with search, tabs and a section selector, and mode 3 draws the satellite-image
 * button. Field names do not describe what each mode keeps in them, so the casts in f are the only
 * record of each field's type. Most callbacks are built lazily, only when a check on the composer
 * reports true or the fetched value is the empty marker.
 */
package app.cultivation;

import P.j0_2;

import android.graphics.Bitmap;

import layout.FillElement;

import app.adaptive.AdaptiveUi;
import app.chat.Field;
import app.field.ComponentsKt;
import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import app.stock.ScreenSlots;
import app.map.SatelliteImageAction;
import app.map.StateAction;
import app.spray.StateCallback;
import app.status.StatusBar;
import app.track.TrackScreen;
import app.tasks.ItemActionCallback;
import app.tasks.IndexCallback;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class MapScreenContent implements m2.e_2 {
    // Selects which of the four composable bodies f renders
    public final int mode;
    /**
     * Holds a Field in modes 0, 1 and 3 and the tab index holder (P.d0_2) in mode 2. The fields
     * below likewise change type and role by mode; for example, onLongPress is the search query
     * state in mode 2.
     */
    public final Object store;
    public final Object content;
    public final Object onChange;
    public final Object extra;
    public final Object onSubmit;
    public final Object onClick;
    public final Object onLongPress;
    public final Object callback;

    /**
     * Mode 0: store and the four MutableState values are wrapped into callbacks inside f rather
     * than passed on, while extra is only tested for null there.
     */
    public MapScreenContent(Field store, List content, m2.a_2 callback, MutableState onChange, MutableState onSubmit, MutableState onClick, X.a_2 extra, MutableState onLongPress) {
        this.mode = 0;
        this.store = store;
        this.content = content;
        this.callback = callback;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onClick = onClick;
        this.extra = extra;
        this.onLongPress = onLongPress;
    }

    /**
     * Mode 1: every value is already a callback or list, so f forwards them to fieldForm
     * unchanged.
     */
    public MapScreenContent(Field store, List content, m2.a_2 callback, m2.c_2 onChange, m2.a_2 onSubmit, m2.a_2 onClick, m2.a_2 onLongPress, m2.c_2 extra, int notUsed) {
        this.mode = 1;
        this.store = store;
        this.content = content;
        this.callback = callback;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.extra = extra;
    }

    /**
     * Mode 2: store is the selected tab index, onChange the section, onLongPress the search query,
     * onSubmit the map or list selection, onClick the crop selection, and extra the items shown in
     * every tab.
     */
    public MapScreenContent(P.d0_2 store, List content, MutableState onChange, ArrayList extra, MutableState onSubmit, MutableState onClick, MutableState onLongPress, m2.a_2 callback) {
        this.mode = 2;
        this.store = store;
        this.content = content;
        this.onChange = onChange;
        this.extra = extra;
        this.onSubmit = onSubmit;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.callback = callback;
    }

    /**
     * Mode 3: content is the current image, or null when there is none. scope, store and every
     * MutableState feed the SatelliteImageAction built in f.
     */
    public MapScreenContent(Bitmap content, B2.c_2 callback, MutableState onChange, MutableState onSubmit, Field store, MutableState onClick, MutableState onLongPress, MutableState extra) {
        this.mode = 3;
        this.content = content;
        this.callback = callback;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.store = store;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.extra = extra;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        P.S_2 empty = P.l_2.a;
        Z1.n_2 unit = Z1.n_2.a;
        Object extra = this.extra;
        Object onLongPress = this.onLongPress;
        Object onClick = this.onClick;
        Object store = this.store;
        Object onSubmit = this.onSubmit;
        Object callback = this.callback;
        Object onChange = this.onChange;
        Object content = this.content;
        switch (this.mode) {
            case 0: {
                m2.c_2 onCoordinatorTitleChange = null;
                P.p_2 composer = (P.p_2) p1;
                // The body runs unless the low two bits of p2 equal 2 and z() returns true; in
                // that case only N() is called. For example, p2 = 6 gives 6 & 3 = 2, so the
                // outcome then rests on z().
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.z()) {
                    MutableState changeState = (MutableState) onChange;
                    boolean invalid = composer.f(changeState);
                    Object value = composer.I();
                    // A new StateCallback is built and handed to d0 only when f reports true for
                    // the state or I() yields the empty marker; otherwise the value from I() is
                    // reused. The blocks below repeat this pattern with other inputs and variant
                    // numbers.
                    if (invalid || value == empty) {
                        value = new StateCallback(changeState, 25);
                        composer.d0(value);
                    }
                    m2.c_2 onChange2 = (m2.c_2) value;
                    Field field = (Field) store;
                    boolean invalid2 = composer.h(field);
                    Object pickValue = composer.I();
                    if (invalid2 || pickValue == empty) {
                        pickValue = new ItemActionCallback(field, 2);
                        composer.d0(pickValue);
                    }
                    m2.a_2 onPick = (m2.a_2) pickValue;
                    MutableState submitState = (MutableState) onSubmit;
                    boolean invalid3 = composer.f(submitState);
                    Object nextValue = composer.I();
                    if (invalid3 || nextValue == empty) {
                        nextValue = new StateAction(submitState, 21);
                        composer.d0(nextValue);
                    }
                    m2.a_2 onNextClick = (m2.a_2) nextValue;
                    MutableState clickState = (MutableState) onClick;
                    boolean invalid4 = composer.f(clickState);
                    Object presetValue = composer.I();
                    if (invalid4 || presetValue == empty) {
                        presetValue = new StateAction(clickState, 22);
                        composer.d0(presetValue);
                    }
                    m2.a_2 onPresetClick = (m2.a_2) presetValue;
                    // The title-change callback exists only when extra is non-null; with extra
                    // null, fieldForm receives null in that slot. extra itself is not passed on.
                    if ((X.a_2) extra != null) {
                        composer.T(1498888682);
                        MutableState longPressState = (MutableState) onLongPress;
                        boolean invalid5 = composer.f(longPressState);
                        Object titleValue = composer.I();
                        if (invalid5 || titleValue == empty) {
                            titleValue = new StateCallback(longPressState, 26);
                            composer.d0(titleValue);
                        }
                        onCoordinatorTitleChange = (m2.c_2) titleValue;
                    } else {
                        composer.T(1498910164);
                    }
                    // p(false) runs after either T call, so both paths leave through the same call
                    // before fieldForm.
                    composer.p(false);
                    // The flags argument 8 is passed as a constant here, whereas mode 1 computes
                    // its flags with P.d_2.V(9).
                    MapWidgets.fieldForm(field, (List) content, (m2.a_2) callback, onChange2, onPick, onNextClick, onPresetClick, onCoordinatorTitleChange, composer, 8);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                P.p_2 composer = (P.p_2) p1;
                ((Integer) p2).getClass();
                int changedFlags = P.d_2.V(9);
                Field statusCtaText = (Field) store;
                List statusBadgeColor = (List) content;
                m2.a_2 statusBarHeight = (m2.a_2) callback;
                MapWidgets.fieldForm(statusCtaText, statusBadgeColor, statusBarHeight, (m2.c_2) onChange, (m2.a_2) onSubmit, (m2.a_2) onClick, (m2.a_2) onLongPress, (m2.c_2) extra, composer, changedFlags);
                return unit;
            }
            case 2: {
                P.p_2 composer = (P.p_2) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.z()) {
                    b0.n_2 modifier = b0.n_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    long background = IosTypography.colors(composer).background;
                    D1.h_2 shape = graphics.canvas.L_2.a;
                    // The outer container fills the available size and paints the theme background
                    // with the shape value that the header reuses.
                    b0.q_2 outerModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, shape);
                    u.e_2 arrangement = u.k_2.c;
                    b0.g_2 alignment = b0.b_2.q;
                    u.u_2 measurePolicy = u.t_2.a(arrangement, alignment, composer, 0);
                    int keyHash = composer.P_3;
                    j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, outerModifier);
                    A0.k_2.a.getClass();
                    A0.o_2 nodeFactory = A0.j_2.b;
                    // Node setup: when O is true, a node is created through l(nodeFactory);
                    // otherwise g0() is called. R then applies the measure policy, local map and
                    // modifier. The key hash is applied only when O is true or I() differs from
                    // it. The header block below repeats this sequence with its own values.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    A0.i_2 setMeasurePolicy = A0.j_2.e;
                    P.d_2.R(composer, measurePolicy, setMeasurePolicy);
                    A0.i_2 setLocalMap = A0.j_2.d;
                    P.d_2.R(composer, localMap, setLocalMap);
                    A0.i_2 setKeyHash = A0.j_2.f;
                    if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                        A0.F_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.j_2.c;
                    P.d_2.R(composer, materialized, setModifier);
                    // Header column with the title bar and the search field
                    b0.q_2 headerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.a,
                            AdaptiveUi.adaptiveColor(graphics.canvas.L_2.d(IosTypography.colors(composer).isDark ? 4279637526L : 4294375414L), composer, 0), shape);
                    // Reuses the outer arrangement and alignment, so the header lays out its
                    // children the same way as the outer container.
                    u.u_2 headerMeasurePolicy = u.t_2.a(arrangement, alignment, composer, 0);
                    int headerKeyHash = composer.P_3;
                    j0_2 headerLocalMap = composer.m();
                    b0.q_2 headerMaterialized = b0.a_2.c(composer, headerModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    P.d_2.R(composer, headerMeasurePolicy, setMeasurePolicy);
                    P.d_2.R(composer, headerLocalMap, setLocalMap);
                    if (composer.O || !n2.i_2.a(composer.I(), headerKeyHash)) {
                        A0.F_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    P.d_2.R(composer, headerMaterialized, setModifier);
                    // The top bar's slot is ScreenSlots wrapping callback, which is the only use
                    // mode 2 makes of callback.
                    ComposeComponentsKt.topBar("Поля", null, 0L, null,
                            X.f_2.b(1684850274, new ScreenSlots((m2.a_2) callback, 12), composer), composer, 24582, 14);
                    MutableState queryState = (MutableState) onLongPress;
                    // The query is read here for display. Its setter is a FieldValueChange on the
                    // same state; each FieldValueChange in this mode gets its own state and a
                    // distinct second argument from 0 to 4.
                    String query = (String) queryState.getValue();
                    boolean queryChanged = composer.f(queryState);
                    Object onQueryChange = composer.I();
                    if (queryChanged || onQueryChange == empty) {
                        onQueryChange = new FieldValueChange(queryState, 0);
                        composer.d0(onQueryChange);
                    }
                    boolean wideScreen = AdaptiveUi.isWideScreen();
                    float horizontalPadding = 16;
                    MapWidgets.searchField(query, (m2.c_2) onQueryChange, wideScreen,
                            androidx.compose.foundation.layout.c_2.k(modifier, horizontalPadding, 5, horizontalPadding, 9), composer, 0);
                    // Ends the header block begun above. The status bar, spacer and work-status
                    // card follow it.
                    composer.p(true);
                    StatusBar.render(0, 1, composer, false);
                    AdaptiveUi.spacer(0, composer);
                    TrackScreen.showWorkStatusCard(null, composer, 0);
                    // The label order must match the switch below: index 0 shows the map, 1 the
                    // list, and any other index the crop view.
                    List tabs = N2.d_2.y(new String[]{"Карта", "Список", "По культурам"});
                    P.d0_2 tabIndex = (P.d0_2) store;
                    // selectedTab feeds the tab row only; the switch below reads g() again instead
                    // of this local.
                    int selectedTab = tabIndex.g();
                    boolean tabChanged = composer.f(tabIndex);
                    Object onTabSelect = composer.I();
                    if (tabChanged || onTabSelect == empty) {
                        onTabSelect = new IndexCallback(tabIndex, 1);
                        composer.d0(onTabSelect);
                    }
                    ComposeComponentsKt.tabRow(tabs, selectedTab, (m2.c_2) onTabSelect,
                            androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.c_2.l(modifier,
                                    horizontalPadding, 8, horizontalPadding, 0.0F, 8), 32), false, composer, 6);
                    MutableState sectionState = (MutableState) onChange;
                    Section section = (Section) sectionState.getValue();
                    boolean sectionChanged = composer.f(sectionState);
                    Object onSectionChange = composer.I();
                    if (sectionChanged || onSectionChange == empty) {
                        onSectionChange = new FieldValueChange(sectionState, 1);
                        composer.d0(onSectionChange);
                    }
                    List fields = (List) content;
                    MapWidgets.sectionSelector(fields, section, (m2.c_2) onSectionChange, composer, 0);
                    ArrayList items = (ArrayList) extra;
                    MutableState selectionState = (MutableState) onSubmit;
                    // Content of the selected tab
                    switch (tabIndex.g()) {
                        case 0: {
                            composer.T(-1483180311);
                            // noFields is true when the section list given to sectionSelector is
                            // empty, and it is passed to fieldMap alongside the items.
                            boolean noFields = fields.isEmpty();
                            // Joins the section's name() and the query with a bar. For example, a
                            // section named ALL with query "wheat" gives "ALL|wheat", so a change
                            // to either value gives fieldMap a different key. A null query adds
                            // the text null.
                            String mapKey = ((Section) sectionState.getValue()).name() + "|" + (String) queryState.getValue();
                            boolean selectionChanged = composer.f(selectionState);
                            Object onSelect = composer.I();
                            if (selectionChanged || onSelect == empty) {
                                onSelect = new FieldValueChange(selectionState, 2);
                                composer.d0(onSelect);
                            }
                            MapWidgets.fieldMap(items, noFields, mapKey, (m2.c_2) onSelect, composer, 0);
                            composer.p(false);
                            break;
                        }
                        case 1: {
                            composer.T(-1483177239);
                            boolean selectionChanged = composer.f(selectionState);
                            Object onSelect = composer.I();
                            if (selectionChanged || onSelect == empty) {
                                onSelect = new FieldValueChange(selectionState, 3);
                                composer.d0(onSelect);
                            }
                            MapWidgets.fieldList(items, fields, (m2.c_2) onSelect, composer, 0);
                            composer.p(false);
                            break;
                        }
                        // Any index other than 0 or 1 lands here, so an out-of-range tab index
                        // still shows the crop list.
                        default: {
                            composer.T(-1483175059);
                            MutableState cropState = (MutableState) onClick;
                            boolean cropChanged = composer.f(cropState);
                            Object onCropSelect = composer.I();
                            if (cropChanged || onCropSelect == empty) {
                                onCropSelect = new FieldValueChange(cropState, 4);
                                composer.d0(onCropSelect);
                            }
                            MapWidgets.cropList(items, (m2.c_2) onCropSelect, null, composer, 0);
                            composer.p(false);
                            break;
                        }
                    }
                    // Ends the outer container opened at the top of this mode.
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                P.p_2 composer = (P.p_2) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.z()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = U2.b_2.n();
                    Bitmap bitmap = (Bitmap) content;
                    // The label asks to fetch an image when bitmap is null and to refresh it
                    // otherwise.
                    String buttonLabel = bitmap == null ? "Получить снимок со спутника" : "Обновить снимок со спутника";
                    long accent = IosTypography.colors(composer).accent;
                    MutableState loadingState = (MutableState) onChange;
                    // The button is disabled while the loading flag is true. A null value in
                    // loadingState throws on unboxing.
                    boolean enabled = !(Boolean) loadingState.getValue();
                    B2.c_2 scope = (B2.c_2) callback;
                    // The checks are combined with | rather than ||, so all seven checks run every
                    // time, even after one returns true. A change in any of the seven inputs
                    // rebuilds the action.
                    boolean invalid = composer.h(scope) | composer.f(loadingState);
                    MutableState submitState = (MutableState) onSubmit;
                    invalid = invalid | composer.f(submitState);
                    Field field = (Field) store;
                    invalid = invalid | composer.h(field);
                    MutableState clickState = (MutableState) onClick;
                    invalid = invalid | composer.f(clickState);
                    MutableState longPressState = (MutableState) onLongPress;
                    invalid = invalid | composer.f(longPressState);
                    MutableState extraState = (MutableState) extra;
                    invalid = invalid | composer.f(extraState);
                    Object action = composer.I();
                    if (invalid || action == empty) {
                        action = new SatelliteImageAction(scope, loadingState, submitState, clickState, longPressState, extraState, field);
                        composer.d0(action);
                    }
                    ComponentsKt.showIconItem(icon, buttonLabel, 0L, accent, null, false, enabled, (m2.a_2) action, null, composer, 0, 308);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
