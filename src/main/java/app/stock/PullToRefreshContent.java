/*
 * Acts as the content callback of two refreshable containers, chosen by kind. Kind 0 lays out a
 * stock list inside PullToRefreshBox through StockListContent. Kind 1 shows either a no-tasks
 * message or a task list built by TaskListBuilder. Both list paths pass the FillElement at
 * androidx.compose.foundation.layout.d_2.c and a remembered m2.c_2 builder to U2.b_2.c. That
 * builder is cached in the composer and rebuilt only when a captured value reports a change or no
 * value was stored yet.
 */
package app.stock;

import layout.FillElement;

import app.ios.ComposeComponentsKt;
import app.ios.LoginWidgetKt;
import app.menu.FarmLink;
import app.tasks.TaskListBuilder;
import app.util.ModifierUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class PullToRefreshContent implements m2.f_2 {
    /**
     * The first constructor sets this to 0 and the second to 1. It decides which casts e applies
     * to the Object fields.
     */
    public final int kind;
    public final boolean enabled;
    public final m2.c_2 onRefresh;
    public final boolean isEmpty;
    public final boolean isLoading;
    /**
     * The Object fields hold different types per kind. Taken in the order state, tasks, filter,
     * header, viewModel, title, listState, kind 0 stores StockState, List, StockNeeds, List,
     * EventBus, String, FarmLink. Kind 1 stores List, ArrayList, ArrayList, ArrayList,
     * MutableState, List, MutableState. Each branch casts only to the types its own constructor
     * stored.
     */
    public final Object state;
    public final Object tasks;
    public final Object filter;
    public final Object header;
    public final Object viewModel;
    public final Object title;
    public final Object listState;

    public PullToRefreshContent(StockState state, EventBus viewModel, StockNeeds filter, String title, List tasks, List header, m2.c_2 onRefresh, FarmLink listState, boolean isLoading, boolean isEmpty, boolean enabled) {
        this.kind = 0;
        this.state = state;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.enabled = enabled;
        this.onRefresh = onRefresh;
        this.tasks = tasks;
        this.filter = filter;
        this.header = header;
        this.viewModel = viewModel;
        this.title = title;
        this.listState = listState;
    }

    /**
     * Under kind 1, the MutableState kept in viewModel becomes the last TaskListBuilder argument,
     * and the one in listState the argument before it.
     */
    public PullToRefreshContent(boolean isLoading, boolean isEmpty, List state, m2.c_2 onRefresh, ArrayList tasks, ArrayList header, ArrayList filter, MutableState viewModel, List title, boolean enabled, MutableState listState) {
        this.kind = 1;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.state = state;
        this.onRefresh = onRefresh;
        this.tasks = tasks;
        this.header = header;
        this.filter = filter;
        this.viewModel = viewModel;
        this.title = title;
        this.enabled = enabled;
        this.listState = listState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0 -> {
                u.s_2 scope = (u.s_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                n2.i_2.e(scope, "$this$PullToRefreshBox");
                if ((changedFlags & 17) != 16 || !composer.z()) {
                    FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                    // All eleven captured values enter the check, so changing any one rebuilds the
                    // StockListContent. The non-short-circuit | makes every check call run.
                    boolean changed = composer.h(this.state) | composer.g(this.isLoading) | composer.g(this.isEmpty) | composer.g(this.enabled) | composer.f(this.onRefresh) | composer.h(this.tasks) | composer.h(this.filter) | composer.h(this.header) | composer.f(this.viewModel) | composer.f(this.title) | composer.h(this.listState);
                    Object remembered = composer.I();
                    if (changed || remembered == P.l_2.a) {
                        remembered = new StockListContent((StockState) this.state, (EventBus) this.viewModel, (StockNeeds) this.filter, (String) this.title, (List) this.tasks, (List) this.header, this.onRefresh, (FarmLink) this.listState, this.isLoading, this.isEmpty, this.enabled);
                        composer.d0(remembered);
                    }
                    U2.b_2.c(fillModifier, null, null, null, null, null, false, (m2.c_2) remembered, composer, 6, 254);
                } else {
                    composer.N();
                }
                return Z1.n_2.a;
            }
            default -> {
                u.s_2 scope = (u.s_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                n2.i_2.e(scope, "$this$RefreshBox");
                if ((changedFlags & 17) != 16 || !composer.z()) {
                    // A true isLoading selects the icon-and-message row; false selects the task
                    // list.
                    if (this.isLoading) {
                        // Each branch opens composer.T with its own key and closes with
                        // composer.p(false) at its end.
                        composer.T(1537586010);
                        androidx.compose.ui.graphics.vector.ImageVector icon = X2.a_2.y();
                        // isEmpty true gives «В хозяйстве задач нет»; false gives «Вам задач не
                        // назначено».
                        String message = this.isEmpty ? "В хозяйстве задач нет" : "Вам задач не назначено";
                        String hint = "Задачи из кабинета появятся после синхронизации";
                        // The hint changes only when isEmpty is false and state is a non-null,
                        // non-empty list. With two items in state, it points to the «Хозяйства»
                        // tab; with isEmpty true, the sync hint stays whatever state holds.
                        if (!this.isEmpty) {
                            Collection collection = (List) this.state;
                            if (collection != null && !collection.isEmpty()) {
                                hint = "Задачи хозяйства — на вкладке «Хозяйства»";
                            }
                        }
                        ComposeComponentsKt.iconTitleRow(icon, message, hint, ModifierUtils.decorate(b0.n_2.a, ModifierUtils.rememberDecoration(composer)), composer, 0, 16);
                        composer.p(false);
                    } else {
                        composer.T(1538018863);
                        FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                        // The fourth padding value is the e field of the V0.e_2 read from
                        // LoginWidgetKt.listDefault, plus 16; e.g. e = 50 gives 66.
                        u.N_2 contentPadding = androidx.compose.foundation.layout.c_2.b(0, 0, 0, ((V0.e_2) composer.k(LoginWidgetKt.listDefault)).e + 16, 7);
                        m2.c_2 callback = this.onRefresh;
                        // Unlike kind 0, this check leaves out isLoading, isEmpty, state and
                        // listState, so changing only listState does not rebuild the
                        // TaskListBuilder.
                        boolean changed = composer.f(callback) | composer.h(this.tasks) | composer.h(this.header) | composer.h(this.filter) | composer.f(this.viewModel) | composer.h(this.title) | composer.g(this.enabled);
                        Object remembered = composer.I();
                        if (changed || remembered == P.l_2.a) {
                            remembered = new TaskListBuilder((ArrayList) this.tasks, (ArrayList) this.header, (ArrayList) this.filter, (List) this.title, this.enabled, this.onRefresh, (MutableState) this.listState, (MutableState) this.viewModel);
                            composer.d0(remembered);
                        }
                        U2.b_2.c(fillModifier, null, contentPadding, null, null, null, false, (m2.c_2) remembered, composer, 6, 250);
                        composer.p(false);
                    }
                } else {
                    composer.N();
                }
                return Z1.n_2.a;
            }
        }
    }
}
