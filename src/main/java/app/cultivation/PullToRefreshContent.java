/*
 * Supplies the content of a pull-to-refresh box. The constructor captures twenty-one values, and
 * e() passes listState and a full-size modifier with bottom padding to U2.b_2.c, together with a
 * RefreshListContent built from the other twenty. That content object is rebuilt only when one of
 * its twenty inputs fails its check on the composer or I() returns the P.l_2.a marker; otherwise
 * the stored object is reused.
 */
package app.cultivation;

import layout.FillElement;

import java.util.List;

import app.chat.Field;
import app.components.ListScreenState;
import app.design.ThemeLocals;
import androidx.compose.runtime.MutableState;

public final class PullToRefreshContent implements m2.f_2 {
    /**
     * listState goes straight to U2.b_2.c rather than into RefreshListContent, so it is not among
     * the inputs checked before the content is rebuilt.
     */
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Field openLabel;
    public final boolean isEnabled;
    public final boolean results;
    public final MutableState onRefresh;
    public final boolean isLoading;
    public final ListScreenState uiState;
    public final m2.a_2 notes;
    public final MutableState pullState;
    public final B2.c_2 scope;
    public final List tabs;
    public final m2.a_2 form;
    public final m2.a_2 onContentClick;
    public final List sections;
    public final m2.c_2 statusRef;
    public final List markers;
    public final m2.c_2 previousSettings;
    public final int[] offsets;
    public final List entries;
    public final List groups;
    public final Long timestamp;

    public PullToRefreshContent(androidx.compose.foundation.lazy.LazyListState listState, Field openLabel, boolean isEnabled, boolean results, MutableState onRefresh,
            boolean isLoading, ListScreenState uiState, m2.a_2 notes, MutableState pullState, B2.c_2 scope, List tabs,
            m2.a_2 form, m2.a_2 onContentClick, List sections, m2.c_2 statusRef, List markers,
            m2.c_2 previousSettings, int[] offsets, List entries, List groups, Long timestamp) {
        this.listState = listState;
        this.openLabel = openLabel;
        this.isEnabled = isEnabled;
        this.results = results;
        this.onRefresh = onRefresh;
        this.isLoading = isLoading;
        this.uiState = uiState;
        this.notes = notes;
        this.pullState = pullState;
        this.scope = scope;
        this.tabs = tabs;
        this.form = form;
        this.onContentClick = onContentClick;
        this.sections = sections;
        this.statusRef = statusRef;
        this.markers = markers;
        this.previousSettings = previousSettings;
        this.offsets = offsets;
        this.entries = entries;
        this.groups = groups;
        this.timestamp = timestamp;
    }

    @Override
    public final Object e(Object boxScopeArg, Object composerArg, Object changedArg) {
        u.s_2 boxScope = (u.s_2) boxScopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = (Integer) changedArg;
        n2.i_2.e(boxScope, "$this$PullToRefreshBox");
        // The body runs unless changed & 17 equals 16 and z() is true. For example, changed = 16
        // with z() true takes the N() path.
        if ((changed & 17) != 16 || !composer.z()) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Bottom padding leaves room for the inset provided by the theme plus 16
            u.N_2 contentPadding = androidx.compose.foundation.layout.c_2.b(0.0F, 0.0F, 0.0F,
                    ((V0.e_2) composer.k(ThemeLocals.BOTTOM_INSET)).e + 16, 7);
            // Boolean inputs are checked with g and the others with f or h. All twenty checks are
            // joined with |, so each one runs even after an earlier one returns true.
            boolean invalid = composer.h(openLabel);
            invalid = invalid | composer.g(isEnabled);
            invalid = invalid | composer.g(results);
            invalid = invalid | composer.f(onRefresh);
            invalid = invalid | composer.g(isLoading);
            invalid = invalid | composer.h(uiState);
            invalid = invalid | composer.f(notes);
            invalid = invalid | composer.f(pullState);
            invalid = invalid | composer.h(scope);
            invalid = invalid | composer.h(tabs);
            invalid = invalid | composer.f(form);
            invalid = invalid | composer.f(onContentClick);
            invalid = invalid | composer.h(sections);
            invalid = invalid | composer.f(statusRef);
            invalid = invalid | composer.h(markers);
            invalid = invalid | composer.f(previousSettings);
            invalid = invalid | composer.h(offsets);
            invalid = invalid | composer.h(entries);
            invalid = invalid | composer.h(groups);
            invalid = invalid | composer.f(timestamp);
            Object content = composer.I();
            if (invalid || content == P.l_2.a) {
                // The argument order differs from the field order: tabs, uiState and openLabel
                // come first, and the three booleans follow timestamp.
                RefreshListContent listContent = new RefreshListContent(tabs, uiState, openLabel, offsets, entries, groups,
                        timestamp, isEnabled, results, isLoading, notes, onRefresh, pullState, scope, form,
                        onContentClick, sections, statusRef, markers, previousSettings);
                composer.d0(listContent);
                content = listContent;
            }
            U2.b_2.c(fillMaxSize, listState, contentPadding, null, null, null, false, (m2.c_2) content, composer, 6, 248);
        } else {
            composer.N();
        }
        return Z1.n_2.a;
    }
}
