/*
 * Fills a pull-to-refresh box on the diary screen. e takes a scope, a composer and an int of flag
 * bits, and draws either an empty-state hint or the task list. When the diary is empty and online,
 * it lays out one box holding DiaryScreen.EmptyHint. Otherwise it reuses or rebuilds a cached
 * TaskListContent and passes it to U2.b_2.c with a fill-size element and padding. After either
 * branch, a full-size loading column with an indicator and a headline label is laid on top while
 * DiarySync.syncing is true and the snapshot's updated field is null.
 */
package app.diary;

import L.G1;
import L.o1_2;

import androidx.compose.runtime.MutableState;
import P.j0_2;

import layout.FillElement;

import app.ios.IosTypography;

import java.util.List;

import u.N_2;

/**
 * Every field is assigned once in the constructor and only read inside e. The two MutableState
 * fields $q and $tab are read through getValue while e runs, so the hint shows their values at
 * that moment.
 */
public final class RefreshableTasksContent implements m2.f_2 {
    public final boolean $isEmpty;
    public final boolean $offline;
    public final String $cacheStatus;
    public final boolean $showNewTasks;
    public final Snapshot $visibleRender;
    public final boolean $locked;
    public final List $visible;
    /**
     * $aheadExpanded is not read here; it is handed to TaskListContent, which reads it to decide
     * whether Ahead groups are cut to five rows.
     */
    public final MutableState $aheadExpanded;
    public final m2.c_2 $onClick;
    public final String $query;
    public final boolean $selectable;
    public final m2.c_2 $onToggle;
    public final m2.c_2 $onDelete;
    public final boolean $notesTruncated;
    public final boolean $tasksTruncated;
    public final MutableState $q;
    public final MutableState $tab;

    public RefreshableTasksContent(boolean $isEmpty, boolean $offline, String $cacheStatus, boolean $showNewTasks,
            Snapshot $visibleRender, boolean $locked, List $visible, MutableState $aheadExpanded, m2.c_2 $onClick,
            String $query, boolean $selectable, m2.c_2 $onToggle, m2.c_2 $onDelete, boolean $notesTruncated,
            boolean $tasksTruncated, MutableState $q, MutableState $tab) {
        this.$isEmpty = $isEmpty;
        this.$offline = $offline;
        this.$cacheStatus = $cacheStatus;
        this.$showNewTasks = $showNewTasks;
        this.$visibleRender = $visibleRender;
        this.$locked = $locked;
        this.$visible = $visible;
        this.$aheadExpanded = $aheadExpanded;
        this.$onClick = $onClick;
        this.$query = $query;
        this.$selectable = $selectable;
        this.$onToggle = $onToggle;
        this.$onDelete = $onDelete;
        this.$notesTruncated = $notesTruncated;
        this.$tasksTruncated = $tasksTruncated;
        this.$q = $q;
        this.$tab = $tab;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u.s_2 pullToRefreshScope = (u.s_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int i2 = (Integer) obj3;
        n2.i_2.e(pullToRefreshScope, "$this$RefreshBox");
        // Drawing is skipped only when bit 0 of i2 is clear, bit 4 is set and composer.z() returns
        // true. For i2 = 16 the test gives 16 & 17 = 16 and may skip, while i2 = 17 gives 17 and
        // always draws.
        if ((i2 & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            MutableState q = this.$q;
            MutableState tab = this.$tab;
            boolean isEmpty = this.$isEmpty;
            boolean offline = this.$offline;
            Snapshot visibleRender = this.$visibleRender;
            boolean selectable = this.$selectable;
            // Branch choice: isEmpty true with offline false draws the hint box, and every other
            // pair draws the list. An empty diary while offline therefore still goes to the list,
            // where TaskListContent adds its own empty item because isEmpty is passed along.
            if (isEmpty && !offline) {
                composer.T(-937795119);
                b0.q_2 modifier = a3.d_2.B(androidx.compose.foundation.layout.d_2.c, a3.d_2.x(composer));
                y0.D_2 measurePolicy = u.o_2.e(b0.b_2.e, false);
                int compositeKeyHash = composer.P_3;
                j0_2 nodeScope = composer.m();
                b0.q_2 composedModifier = b0.a_2.c(composer, modifier);
                A0.k_2.a.getClass();
                A0.o_2 constructor = A0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                P.d_2.R(composer, measurePolicy, A0.j_2.e);
                P.d_2.R(composer, nodeScope, A0.j_2.d);
                A0.i_2 setCompositeKeyHash = A0.j_2.f;
                // The hash is written when composer.O is true or when the value held by
                // composer.I() differs from compositeKeyHash, so an unchanged hash is not written
                // again.
                if (composer.O || !n2.i_2.a(composer.I(), compositeKeyHash)) {
                    A0.F_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                P.d_2.R(composer, composedModifier, A0.j_2.c);
                DiaryScreen.EmptyHint((DiaryTab) tab.getValue(), (String) q.getValue(), visibleRender, selectable, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(-937477121);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                N_2 paddingValues = androidx.compose.foundation.layout.c_2.b(0.0F, 0.0F, 0.0F, 16, 7);
                // The flags are joined with | rather than ||, so all fifteen composer.f, g and h
                // calls run on each pass even after one returns true. If any returns true, or the
                // slot read by composer.I() still holds P.l_2.a, a fresh TaskListContent is built
                // and stored with composer.d0.
                boolean invalid = composer.f(this.$cacheStatus) | composer.g(this.$showNewTasks) | composer.h(visibleRender)
                        | composer.g(this.$locked) | composer.h(this.$visible) | composer.f(this.$aheadExpanded)
                        | composer.f(this.$onClick) | composer.f(this.$query) | composer.g(selectable)
                        | composer.f(this.$onToggle) | composer.f(this.$onDelete) | composer.g(this.$notesTruncated)
                        | composer.g(this.$tasksTruncated) | composer.g(isEmpty) | composer.f(q);
                Object content = composer.I();
                if (invalid || content == P.l_2.a) {
                    content = new TaskListContent(this.$cacheStatus, this.$showNewTasks, visibleRender, this.$locked,
                            this.$visible, this.$notesTruncated, this.$tasksTruncated, isEmpty, this.$aheadExpanded,
                            this.$onClick, this.$query, selectable, this.$onToggle, this.$onDelete, tab, q);
                    composer.d0(content);
                }
                U2.b_2.c(fillMaxSize, null, paddingValues, null, null, null, false, (m2.c_2) content, composer, 390, 250);
                composer.p(false);
            }
            // Loading overlay while a sync runs and nothing has been loaded yet.
            if (isEmpty && !offline && DiarySync.syncing.getValue() && visibleRender.updated == null) {
                composer.T(-932145276);
                b0.n_2 modifierCompanion = b0.n_2.a;
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                // The full-size background uses the palette's background colour, so the hint drawn
                // beneath is covered while the overlay is up.
                b0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, IosTypography.paletteOf(composer).background, graphics.canvas.L_2.a);
                u.u_2 columnPolicy = u.t_2.a(u.k_2.d, b0.b_2.r, composer, 54);
                int compositeKeyHash = composer.P_3;
                j0_2 nodeScope = composer.m();
                b0.q_2 composedModifier = b0.a_2.c(composer, background);
                A0.k_2.a.getClass();
                A0.o_2 constructor = A0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                P.d_2.R(composer, columnPolicy, A0.j_2.e);
                P.d_2.R(composer, nodeScope, A0.j_2.d);
                A0.i_2 setCompositeKeyHash = A0.j_2.f;
                if (composer.O || !n2.i_2.a(composer.I(), compositeKeyHash)) {
                    A0.F_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                P.d_2.R(composer, composedModifier, A0.j_2.c);
                b0.q_2 indicatorSize = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 28);
                // The indicator takes a modifier built with 28 and the secondaryLabel colour; the
                // element added next is built with 10 and comes between it and the loading text.
                o1_2.a((float) 2.5, 0, 390, IosTypography.paletteOf(composer).secondaryLabel, 0L, composer, indicatorSize);
                u.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 10));
                androidx.compose.ui.text.TextStyle headline = IosTypography.headline;
                G1.b("Загружаем дневник…", null, IosTypography.paletteOf(composer).secondaryLabel, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 6, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                // When no overlay is needed, a group is still opened and closed with no content,
                // so both outcomes issue one composer.T and one composer.p(false).
                composer.T(-931682074);
                composer.p(false);
            }
        }
        return Z1.n_2.a;
    }
}
