/*
 * Builds the task screens. tasksRoute shows fallbackTasksScreen for basic access,
 * taskDetailsScreen when openTaskId resolves to a task, and otherwise taskListScreen, which splits
 * tasks into overdue, scheduled, undated and recent done groups. completionScreen keeps
 * MutableState holders guarded by the task id, shares them between its section lambdas and
 * SectionContent3, and switches to saturnActSection once actResult is set. newTaskForm gathers a
 * new task and swaps itself for fieldPickerScreen while pickingField is true. Data comes from
 * AppState, AppDatabase, OutboxStore and SessionState, and the static helpers at the end parse
 * user text and execution JSON.
 */
package app.tasks;

import L.G1;
import L.q1_2;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.chat.Field;
import app.chat.NetworkState;
import app.chat.Scope;
import app.chat2.AppDatabase;
import app.chat2.Cached;
import app.chat2.OutboxItem;
import app.chat2.OutboxStore;
import app.chat2.PlanMaterial;
import app.chat2.TaskField;
import app.chat2.WorkTask;
import app.jobs.AppState;
import app.status.StatusBar;
import app.util.TaskStatusText;
import androidx.compose.runtime.MutableState;

public abstract class TaskScreens {

    /**
     * Each field pairs a fixed integer with a content lambda chosen by index from
     * StockContentLambda or ComposeLambda, with false as the third argument, whereas taskGroup
     * builds the same holder type with true for per-task items. doneSectionLambda is the
     * remove-button content in materialRow, and taskFooterLambda fills a header slot in
     * fallbackTasksScreen. Between these constructors, only the integer given to each lambda class
     * and the leading key differ.
     */
    public static final X.a_2 tasksHeaderLambda = new X.a_2(-1847904592, new app.ui.stock.StockContentLambda(12), false);
    public static final X.a_2 doneSectionLambda = new X.a_2(600953901, new app.ui.stock.StockContentLambda(13), false);
    public static final X.a_2 taskEditorLambda = new X.a_2(121504414, new app.ui.stock.StockContentLambda(14), false);
    public static final X.a_2 completionFormLambda = new X.a_2(1014951879, new app.ui.stock.StockContentLambda(15), false);
    public static final X.a_2 fieldSectionLambda = new X.a_2(-172768793, new app.ui.stock.StockContentLambda(16), false);
    public static final X.a_2 iconLabelLambda = new X.a_2(237712482, new app.ui.stock.StockContentLambda(17), false);
    public static final X.a_2 factPlanRowLambda = new X.a_2(228056706, new app.ui.stock.StockContentLambda(18), false);
    public static final X.a_2 taskListLambda = new X.a_2(-1336874610, new app.ui.stock.StockContentLambda(19), false);
    public static final X.a_2 taskListDialogLambda = new X.a_2(-957890864, new app.ui.stock.StockContentLambda(20), false);
    public static final X.a_2 actionButtonLambda = new X.a_2(1547951731, new app.ui.stock.StockContentLambda(21), false);
    public static final X.a_2 taskGroupLambda = new X.a_2(-911691198, new app.ui.stock.StockContentLambda(22), false);
    public static final X.a_2 taskDetailsLambda = new X.a_2(-1983188875, new app.ui.stock.StockContentLambda(23), false);
    public static final X.a_2 taskItemLambda = new X.a_2(-676567348, new app.ui.stock.StockContentLambda(24), false);
    public static final X.a_2 statusIconLambda = new X.a_2(339634839, new app.stock.ComposeLambda(14), false);
    public static final X.a_2 syncStatusLambda = new X.a_2(628454229, new app.stock.ComposeLambda(15), false);
    public static final X.a_2 taskTabLambda = new X.a_2(1310754846, new app.ui.stock.StockContentLambda(25), false);
    public static final X.a_2 taskFooterLambda = new X.a_2(-1696258033, new app.stock.ComposeLambda(16), false);

    /**
     * Renders the plain tasks screen as a column over background colour c, with a header titled
     * «Задачи» carrying taskFooterLambda, the status panel, and a refreshableBox whose content
     * comes from ComposeLambda(17). refreshing starts false and is the same holder given to the
     * LaunchAction used as the refresh callback, so the box and that action read one flag.
     */
    public static final void fallbackTasksScreen(int changed, P.p_2 composer) {
        composer.V(-1573105133);
        // The skip test looks only at the low two bits of changed, because this function has no
        // other parameters. tasksRoute passes 6, and 6 & 3 = 2, so composer.z() then decides
        // whether the body is skipped.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Object refreshingSlot = composer.I();
            P.S_2 empty = P.l_2.a;
            if (refreshingSlot == empty) {
                refreshingSlot = P.d_2.K(Boolean.FALSE, P.S_2.j);
                composer.d0(refreshingSlot);
            }
            MutableState refreshing = (MutableState) refreshingSlot;
            Object scopeSlot = composer.I();
            // scope comes from the stored slot value, or on the first pass from
            // o.i_2.b(P.d_2.x(composer), composer); only its e field is kept and handed to
            // LaunchAction.
            B2.c_2 scope = ((P.w_2) (scopeSlot == empty ? o.i_2.b(P.d_2.x(composer), composer) : scopeSlot)).e;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            b0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, x3.b_2.a(composer).c, graphics.canvas.L_2.a);
            u.u_2 columnPolicy = u.t_2.a(u.k_2.c, b0.b_2.q, composer, 0);
            int keyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, background);
            A0.o_2 constructor = A0.j_2.b;
            // From composer.X() to the P.d_2.R call with A0.j_2.c, the steps keep a fixed order.
            // composer.l(constructor) runs when composer.O holds and composer.g0() otherwise,
            // followed by the policy, the local map, the key hash and the materialized modifier
            // with their A0.j_2 setters. The same sequence repeats for every nested layout further
            // down this file, each with its own keyHash, localMap and materialized values read
            // just before it.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, columnPolicy, A0.j_2.e);
            P.d_2.R(composer, localMap, A0.j_2.d);
            A0.i_2 setKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                A0.F_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.R(composer, materialized, A0.j_2.c);
            x3.l_2.l("Задачи", null, 0L, null, taskFooterLambda, composer, 24582, 14);
            StatusBar.StatusPanel(0, 1, composer, false);
            boolean isRefreshing = (Boolean) refreshing.getValue();
            boolean scopeChanged = composer.h(scope);
            Object onRefresh = composer.I();
            // onRefresh is rebuilt when composer.h(scope) is true, so a new scope yields a new
            // LaunchAction. refreshing comes from a slot that is filled once, which is why it is
            // not part of this check.
            if (scopeChanged || onRefresh == empty) {
                onRefresh = new app.spray.LaunchAction(scope, refreshing, 3);
                composer.d0(onRefresh);
            }
            UiComponents.refreshableBox(isRefreshing, (m2.a_2) onRefresh, b0.ModifierValue.of(fillMaxSize), X.f_2.b(463523232, new app.stock.ComposeLambda(17), composer), composer,
                    3456);
            composer.p(true);
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object is a ScreenLambda built from the incoming changed and 2.
            // tasksRoute uses the same class with 3, 4 and 1 for its own exits.
            restartScope.d = new ScreenLambda(changed, 2);
        }
    }

    /**
     * Draws the toggle for the done section in one of two shapes. With expanded false it is an
     * x3.l_2.d control labelled «Выполненные» with the a3.t_2.r() icon. With expanded true it is a
     * clickable box of shape A.e_2.a holding the same icon. Both shapes call onClick, and this
     * function never changes expanded, so the caller owns that flag.
     */
    public static final void completedToggle(boolean expanded, m2.a_2 onClick, P.p_2 composer, int changed) {
        composer.V(-182951098);
        // dirty packs one 3-bit group per argument: expanded adds 4 or 2 in bits 0xe, and onClick
        // adds 32 or 16 in bits 0x70. The skip test (dirty & 0x13) == 18 passes only when both
        // report their false value and bit 0 of changed is clear, since 2 | 16 = 18.
        int dirty = (composer.g(expanded) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else if (!expanded) {
            composer.T(17404634);
            ImageVector icon = a3.t_2.r();
            // dirty << 3 & 0x380 moves onClick's group up one slot for x3.l_2.d, while expanded's
            // bits land in 0x70 after the shift and are masked off. With onClick reporting 32, the
            // flags become 256 | 0x30 = 304.
            x3.l_2.d(0.0F, dirty << 3 & 0x380 | 0x30, 48, x3.b_2.a(composer).m, composer, "Выполненные", onClick, icon,
                    false);
            composer.p(false);
        } else {
            composer.T(17518497);
            b0.n_2 base = b0.n_2.a;
            b0.q_2 sized = androidx.compose.foundation.layout.d_2.j(base, 44);
            A.d_2 shape = A.e_2.a;
            b0.q_2 clipped = T1.f_2.e(U2.b_2.s(sized, 6, shape, graphics.canvas.L_2.c(570425344), graphics.canvas.L_2.c(570425344), 4), shape);
            b0.q_2 clickable = androidx.compose.foundation.a_2.e(T1.f_2.a(androidx.compose.foundation.a_2.b(clipped,
                    x3.b_2.a(composer).m, graphics.canvas.L_2.a), (float) 0.5, x3.b_2.a(composer).j, shape), false, null, onClick, 7);
            y0.D_2 boxPolicy = u.o_2.e(b0.b_2.i, false);
            int keyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, clickable);
            A0.o_2 constructor = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, boxPolicy, A0.j_2.e);
            P.d_2.R(composer, localMap, A0.j_2.d);
            A0.i_2 setKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                A0.F_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.R(composer, materialized, A0.j_2.c);
            ImageVector icon = a3.t_2.r();
            long tint = i0.v_2.c;
            L.N0_2.a(icon, "Выполненные", androidx.compose.foundation.layout.d_2.j(base, 22), tint, composer, 3504, 0);
            composer.p(true);
            composer.p(false);
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionContent2(expanded, onClick, changed, 0);
        }
    }

    /**
     * Shows a finished act: an item from DispatchLambda(3, act), then the Saturn section from
     * PlanSectionActions when showSaturn holds, then the SectionContent(onDone, 0) item, and an
     * alert while confirmVisible is true. Five holders are created here: actInfo, actLoading,
     * confirmVisible, sending and sendError. They are shared by the L_2 effect (actLoading,
     * actInfo), PlanSectionActions (all five) and SectionAction (all but actLoading), which is how
     * those pieces coordinate.
     */
    public static final void saturnActSection(WorkTask task, ExecResult act, m2.a_2 onDone, P.p_2 composer, int changed) {
        composer.V(281790987);
        int dirty = (composer.h(task) ? 4 : 2) | changed | (composer.f(act) ? 32 : 16);
        // Bits 0x180 of changed can carry a preset for onDone, and composer.h(onDone) is consulted
        // only when both are clear. completionScreen passes taskBits | 0x188, so in that call the
        // onDone group reads 0x180 and (dirty & 0x380) == 256 is false. The onDone items are then
        // built only when their slot equals empty. The extra 0x8 also keeps dirty & 0xe from ever
        // being 4 there, so composer.h(task) decides each task check.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDone) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of each of the three groups. Task 2, act 16 and onDone
        // 128 add up to 146, the one value that lets composer.z() decide the skip.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            Object actInfoSlot = composer.I();
            P.S_2 empty = P.l_2.a;
            P.S_2 policy = P.S_2.j;
            if (actInfoSlot == empty) {
                actInfoSlot = P.d_2.K(null, policy);
                composer.d0(actInfoSlot);
            }
            MutableState actInfo = (MutableState) actInfoSlot;
            Object actLoadingSlot = composer.I();
            if (actLoadingSlot == empty) {
                actLoadingSlot = P.d_2.K(Boolean.FALSE, policy);
                composer.d0(actLoadingSlot);
            }
            MutableState actLoading = (MutableState) actLoadingSlot;
            Object confirmSlot = composer.I();
            if (confirmSlot == empty) {
                confirmSlot = P.d_2.K(Boolean.FALSE, policy);
                composer.d0(confirmSlot);
            }
            MutableState confirmVisible = (MutableState) confirmSlot;
            Object sendingSlot = composer.I();
            if (sendingSlot == empty) {
                sendingSlot = P.d_2.K(Boolean.FALSE, policy);
                composer.d0(sendingSlot);
            }
            MutableState sending = (MutableState) sendingSlot;
            Object sendErrorSlot = composer.I();
            if (sendErrorSlot == empty) {
                sendErrorSlot = P.d_2.K(null, policy);
                composer.d0(sendErrorSlot);
            }
            MutableState sendError = (MutableState) sendErrorSlot;
            Object scopeSlot = composer.I();
            B2.c_2 scope = ((P.w_2) (scopeSlot == empty ? o.i_2.b(P.d_2.x(composer), composer) : scopeSlot)).e;
            // The Saturn block is only offered for acts not yet sent
            boolean showSaturn = !act.queued && !AppState.isRestricted();
            Z1.n_2 unit = Z1.n_2.a;
            boolean showChanged = composer.g(showSaturn);
            int taskBits = dirty & 0xe;
            // The L_2 effect is rebuilt when composer.g(showSaturn) or the task check is true, and
            // it receives showSaturn, task, actLoading and actInfo. It is passed to P.d_2.f
            // together with the fixed value unit, so that key argument itself stays the same
            // between passes.
            boolean effectChanged = showChanged | (taskBits == 4 || composer.h(task));
            Object effect = composer.I();
            if (effectChanged || effect == empty) {
                effect = new L_2(showSaturn, task, actLoading, actInfo, null);
                composer.d0(effect);
            }
            P.d_2.f(composer, unit, (m2.e_2) effect);
            b0.q_2 scrollable = androidx.compose.foundation.layout.c_2.l(a3.d_2.B(androidx.compose.foundation.layout.d_2.c,
                    a3.d_2.x(composer)), 0.0F, 0.0F, 0.0F, 24, 7);
            u.u_2 columnPolicy = u.t_2.a(u.k_2.c, b0.b_2.q, composer, 0);
            int keyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, scrollable);
            A0.o_2 constructor = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, columnPolicy, A0.j_2.e);
            P.d_2.R(composer, localMap, A0.j_2.d);
            A0.i_2 setKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                A0.F_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.R(composer, materialized, A0.j_2.c);
            // (dirty & 0x70) == 32 holds when composer.f(act) returned true and changed carried
            // nothing in that group; only then is DispatchLambda(3, act) replaced.
            boolean actChanged = (dirty & 0x70) == 32;
            Object actItem = composer.I();
            if (actChanged || actItem == empty) {
                actItem = new app.spray.DispatchLambda(3, act);
                composer.d0(actItem);
            }
            x3.l_2.o(null, null, null, (m2.c_2) actItem, composer, 0, 15);
            if (showSaturn) {
                composer.T(288629416);
                boolean onDoneChanged = (dirty & 0x380) == 256;
                Object saturnItem = composer.I();
                if (onDoneChanged || saturnItem == empty) {
                    saturnItem = new PlanSectionActions(actInfo, sending, confirmVisible, sendError, actLoading, onDone);
                    composer.d0(saturnItem);
                }
                x3.l_2.o("ФГИС «Сатурн»", null, null, (m2.c_2) saturnItem, composer, 6, 14);
                composer.p(false);
            } else {
                composer.T(291544129);
                composer.p(false);
            }
            // This check repeats the one inside the Saturn branch, because that local is scoped to
            // the branch; both read the same onDone bits.
            boolean onDoneChanged = (dirty & 0x380) == 256;
            Object doneItem = composer.I();
            if (onDoneChanged || doneItem == empty) {
                doneItem = new SectionContent(onDone, 0);
                composer.d0(doneItem);
            }
            x3.l_2.o(null, null, null, (m2.c_2) doneItem, composer, 0, 15);
            composer.p(true);
            // The alert is composed only while confirmVisible is true. In this method that holder
            // reaches PlanSectionActions, SectionAction and the two FlagSetter objects (indices 3
            // and 4), and it is otherwise only read.
            if ((Boolean) confirmVisible.getValue()) {
                composer.T(-1819609331);
                TaskField field = task.field;
                String fieldName;
                // A missing field or field name becomes «—», so fieldName is never null when the
                // message text is built.
                if (field == null || (fieldName = field.name) == null) {
                    fieldName = "—";
                }
                String message = "Акт уйдёт в государственную систему от имени хозяйства: поле «" + fieldName + "», "
                        + a2.o_2.X((Iterable) act.writtenOff, "; ", null, null, null, 62)
                        + ". Отменить его можно будет только в кабинете Сатурна.";
                Object cancelSlot = composer.I();
                if (cancelSlot == empty) {
                    cancelSlot = new app.spray.FlagSetter(confirmVisible, 3);
                    composer.d0(cancelSlot);
                }
                app.ios.IosAlertButton cancelButton = new app.ios.IosAlertButton("Отмена", (m2.a_2) cancelSlot, 6);
                boolean scopeChanged = composer.h(scope);
                // The send action is rebuilt when the task check or composer.h(scope) is true.
                // SectionAction receives confirmVisible, scope, actInfo, sending, sendError and
                // task, but not onDone or act.
                boolean sendChanged = (taskBits == 4 || composer.h(task)) | scopeChanged;
                Object sendSlot = composer.I();
                if (sendChanged || sendSlot == empty) {
                    sendSlot = new SectionAction(confirmVisible, scope, actInfo, sending, sendError, task);
                    composer.d0(sendSlot);
                }
                app.ios.IosAlertButton[] buttons = new app.ios.IosAlertButton[2];
                buttons[0] = cancelButton;
                buttons[1] = new app.ios.IosAlertButton("Отправить в Сатурн", (m2.a_2) sendSlot, 2);
                List buttonList = N2.d_2.y(buttons);
                Object dismissSlot = composer.I();
                if (dismissSlot == empty) {
                    dismissSlot = new app.spray.FlagSetter(confirmVisible, 4);
                    composer.d0(dismissSlot);
                }
                x3.l_2.g("Отправить акт применения в Сатурн?", message, buttonList, (m2.a_2) dismissSlot, composer, 3078, 0);
                composer.p(false);
            } else {
                composer.T(-1819076937);
                composer.p(false);
            }
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.stock.ComposableBridge(task, act, onDone, changed, 1);
        }
    }

    /**
     * Builds the completion form for one task: a header from SectionBuilder(task, 2), the date and
     * area item from PlanSectionLambda, one of four consumption branches, a comment item, an
     * optional error item and the submit item SectionContent3. An N_2 loader, passed with taskId
     * as key argument, receives the holders it fills. When actResult holds an ExecResult, the form
     * gives way to saturnActSection with close as onDone, and the title switches from «Факт
     * выполнения» to «Выполнено».
     */
    public static final void completionScreen(WorkTask task, m2.a_2 close, P.p_2 composer, int changed) {
        composer.V(-1407042078);
        int dirty = changed | (composer.h(task) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            String taskId = task.id;
            P.S_2 empty = P.l_2.a;
            P.S_2 policy = P.S_2.j;
            // Each holder in this block is guarded by its own composer.f(taskId) call as well as
            // the empty check, so a new taskId replaces all thirteen together. loading becomes
            // true again, lots and recorded return to a2.w_2.e, areaText and comment return to "",
            // and a fresh client id is generated.
            boolean loadingKey = composer.f(taskId);
            Object loadingSlot = composer.I();
            if (loadingKey || loadingSlot == empty) {
                loadingSlot = P.d_2.K(Boolean.TRUE, policy);
                composer.d0(loadingSlot);
            }
            MutableState loading = (MutableState) loadingSlot;
            boolean lotsKey = composer.f(taskId);
            Object lotsSlot = composer.I();
            a2.w_2 emptyList = a2.w_2.e;
            if (lotsKey || lotsSlot == empty) {
                lotsSlot = P.d_2.K(emptyList, policy);
                composer.d0(lotsSlot);
            }
            MutableState lots = (MutableState) lotsSlot;
            boolean recordedKey = composer.f(taskId);
            Object recordedSlot = composer.I();
            if (recordedKey || recordedSlot == empty) {
                recordedSlot = P.d_2.K(emptyList, policy);
                composer.d0(recordedSlot);
            }
            MutableState recorded = (MutableState) recordedSlot;
            boolean fromDraftKey = composer.f(taskId);
            Object fromDraftSlot = composer.I();
            if (fromDraftKey || fromDraftSlot == empty) {
                fromDraftSlot = P.d_2.K(Boolean.FALSE, policy);
                composer.d0(fromDraftSlot);
            }
            MutableState fromDraft = (MutableState) fromDraftSlot;
            boolean savedDraftKey = composer.f(taskId);
            Object savedDraftSlot = composer.I();
            if (savedDraftKey || savedDraftSlot == empty) {
                savedDraftSlot = P.d_2.K(null, policy);
                composer.d0(savedDraftSlot);
            }
            MutableState savedDraft = (MutableState) savedDraftSlot;
            boolean doneDateKey = composer.f(taskId);
            Object doneDateSlot = composer.I();
            if (doneDateKey || doneDateSlot == empty) {
                // LocalDate.now() uses the system clock and default zone and is read only when the
                // slot is built. A form left open past midnight keeps the earlier date until that
                // slot is rebuilt.
                doneDateSlot = P.d_2.K(LocalDate.now(), policy);
                composer.d0(doneDateSlot);
            }
            MutableState doneDate = (MutableState) doneDateSlot;
            boolean areaKey = composer.f(taskId);
            Object areaSlot = composer.I();
            if (areaKey || areaSlot == empty) {
                areaSlot = P.d_2.K("", policy);
                composer.d0(areaSlot);
            }
            MutableState areaText = (MutableState) areaSlot;
            boolean materialsKey = composer.f(taskId);
            Object materialsSlot = composer.I();
            if (materialsKey || materialsSlot == empty) {
                // materials is a Z.t_2 created directly rather than through P.d_2.K, and the
                // loader receives it cast to java.util.List.
                materialsSlot = new Z.t_2();
                composer.d0(materialsSlot);
            }
            Z.t_2 materials = (Z.t_2) materialsSlot;
            boolean commentKey = composer.f(taskId);
            Object commentSlot = composer.I();
            if (commentKey || commentSlot == empty) {
                commentSlot = P.d_2.K("", policy);
                composer.d0(commentSlot);
            }
            MutableState comment = (MutableState) commentSlot;
            boolean submittingKey = composer.f(taskId);
            Object submittingSlot = composer.I();
            if (submittingKey || submittingSlot == empty) {
                submittingSlot = P.d_2.K(Boolean.FALSE, policy);
                composer.d0(submittingSlot);
            }
            MutableState submitting = (MutableState) submittingSlot;
            boolean errorKey = composer.f(taskId);
            Object errorSlot = composer.I();
            if (errorKey || errorSlot == empty) {
                errorSlot = P.d_2.K(null, policy);
                composer.d0(errorSlot);
            }
            MutableState errorMessage = (MutableState) errorSlot;
            boolean actKey = composer.f(taskId);
            Object actSlot = composer.I();
            if (actKey || actSlot == empty) {
                actSlot = P.d_2.K(null, policy);
                composer.d0(actSlot);
            }
            MutableState actResult = (MutableState) actSlot;
            boolean clientIdKey = composer.f(taskId);
            Object clientIdSlot = composer.I();
            if (clientIdKey || clientIdSlot == empty) {
                // One client id per opened form, so a repeated submit is recognised by the server
                String uuid = UUID.randomUUID().toString();
                // UUID.toString() yields hex digits and hyphens, and Locale.ROOT keeps the
                // lowering free of device-locale casing rules. Because the slot also depends on
                // composer.f(taskId), switching tasks produces a new id.
                clientIdSlot = uuid.toLowerCase(Locale.ROOT);
                composer.d0(clientIdSlot);
            }
            String clientId = (String) clientIdSlot;
            Object scopeSlot = composer.I();
            B2.c_2 scope = ((P.w_2) (scopeSlot == empty ? o.i_2.b(P.d_2.x(composer), composer) : scopeSlot)).e;
            // Only tasks present in AppState.getTasks() may record consumption. Any other task gets the
            // notMine item instead of the lots section.
            List myTasks = AppState.getTasks();
            // isMine is a linear scan of AppState.getTasks() by id equality, repeated each time
            // the body runs.
            boolean isMine = false;
            for (Object item : myTasks) {
                if (((WorkTask) item).id.equals(taskId)) {
                    isMine = true;
                    break;
                }
            }
            int taskBits = dirty & 0xe;
            // The loader is rebuilt when any of its nine holders or the task check reports a
            // change. It is then passed to P.d_2.f with taskId as key argument, together with the
            // holders it writes.
            boolean loaderChanged = composer.f(areaText) | (taskBits == 4 || composer.h(task)) | composer.f(savedDraft)
                    | composer.f(recorded) | composer.f(doneDate) | composer.f(lots) | composer.f(fromDraft)
                    | composer.f(materials) | composer.f(loading);
            Object loader = composer.I();
            if (loaderChanged || loader == empty) {
                loader = new N_2(task, (java.util.List) materials, areaText, savedDraft, recorded, doneDate, lots, fromDraft, loading, null);
                composer.d0(loader);
            }
            P.d_2.f(composer, taskId, (m2.e_2) loader);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            u.e_2 top = u.k_2.c;
            b0.g_2 start = b0.b_2.q;
            u.u_2 columnPolicy = u.t_2.a(top, start, composer, 0);
            int keyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, fillMaxSize);
            A0.o_2 constructor = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            A0.i_2 setPolicy = A0.j_2.e;
            P.d_2.R(composer, columnPolicy, setPolicy);
            A0.i_2 setLocalMap = A0.j_2.d;
            P.d_2.R(composer, localMap, setLocalMap);
            A0.i_2 setKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                A0.F_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R(composer, materialized, setModifier);
            composer.T(-29228580);
            String title = (ExecResult) actResult.getValue() == null ? "Факт выполнения" : "Выполнено";
            X.a_2 backButton = X.f_2.b(1336559909, new app.stock.ScreenLambda(close, 2, actResult), composer);
            x3.l_2.l(title, null, 0L, backButton, null, composer, 3072, 22);
            ExecResult act = (ExecResult) actResult.getValue();
            if (act != null) {
                composer.T(-29187258);
                // close becomes onDone for the act section. taskBits | 0x188 presets the onDone
                // group and sets 0x8 in the task group, which changes how saturnActSection
                // evaluates its task and onDone checks.
                saturnActSection(task, act, close, composer, taskBits | 0x188);
                composer.p(false);
                composer.p(false);
            } else {
                composer.T(-29110378);
                composer.p(false);
                b0.q_2 scrollable = androidx.compose.foundation.layout.c_2.l(a3.d_2.B(fillMaxSize, a3.d_2.x(composer)),
                        0.0F, 0.0F, 0.0F, 24, 7);
                u.u_2 innerPolicy = u.t_2.a(top, start, composer, 0);
                int innerKeyHash = composer.P_3;
                P.j0_2 innerLocalMap = composer.m();
                b0.q_2 innerMaterialized = b0.a_2.c(composer, scrollable);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                P.d_2.R(composer, innerPolicy, setPolicy);
                P.d_2.R(composer, innerLocalMap, setLocalMap);
                if (composer.O || !n2.i_2.a(composer.I(), innerKeyHash)) {
                    A0.F_2.p(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                P.d_2.R(composer, innerMaterialized, setModifier);
                boolean headerChanged = taskBits == 4 || composer.h(task);
                Object headerItem = composer.I();
                if (headerChanged || headerItem == empty) {
                    headerItem = new SectionBuilder(task, 2);
                    composer.d0(headerItem);
                }
                x3.l_2.o(null, null, null, (m2.c_2) headerItem, composer, 0, 15);
                TaskField field = task.field;
                Number fieldArea;
                String areaHint;
                // The hint exists only when the task has a field with a non-null areaHa; otherwise
                // areaHint is null and the item is shown without hint text.
                if (field != null && (fieldArea = field.areaHa) != null) {
                    double area = fieldArea.doubleValue();
                    // The area is formatted for ru-RU with grouping off, with two decimals below
                    // 10 ha and one from 10 up. For example, 7.456 gives "7,46", 12.34 gives
                    // "12,3", and 1234.5 gives "1234,5" with no thousands separator.
                    NumberFormat areaFormat = NumberFormat.getNumberInstance(new Locale("ru", "RU"));
                    areaFormat.setMaximumFractionDigits(area < 10.0 ? 2 : 1);
                    areaFormat.setGroupingUsed(false);
                    areaHint = A0.F_2.i("Площадь поля — ", A0.F_2.h(areaFormat.format(area), " га"),
                            ". Укажите, сколько обработали на самом деле.");
                } else {
                    areaHint = null;
                }
                boolean dateAreaChanged = composer.f(doneDate) | composer.f(areaText);
                boolean taskChanged = taskBits == 4 || composer.h(task);
                boolean areaItemChanged = dateAreaChanged | taskChanged | composer.f(materials);
                Object areaItem = composer.I();
                if (areaItemChanged || areaItem == empty) {
                    // PlanSectionLambda with index 1 shares doneDate, areaText and materials with
                    // SectionContent3, so what the date and area item holds is what submission
                    // reads.
                    areaItem = new app.spray.PlanSectionLambda(doneDate, areaText, task, materials, 1);
                    composer.d0(areaItem);
                }
                x3.l_2.o(null, areaHint, null, (m2.c_2) areaItem, composer, 0, 13);
                // Branch order matters here. A task outside AppState.getTasks() gets
                // SectionBuilder(task, 0) whatever loading says. For the user's own tasks, loading
                // true shows ResponseMapper(13), a non-empty recorded list shows the «Расход уже
                // записан на складе» section, and only an empty recorded list reaches the lots
                // editor.
                if (!isMine) {
                    composer.T(1959846791);
                    boolean notMineChanged = taskBits == 4 || composer.h(task);
                    Object notMineItem = composer.I();
                    if (notMineChanged || notMineItem == empty) {
                        notMineItem = new SectionBuilder(task, 0);
                        composer.d0(notMineItem);
                    }
                    x3.l_2.o(null, null, null, (m2.c_2) notMineItem, composer, 0, 15);
                    composer.p(false);
                } else if (!(Boolean) loading.getValue()) {
                    if (!((List) recorded.getValue()).isEmpty()) {
                        composer.T(1959882871);
                        boolean recordedChanged = composer.f(recorded);
                        Object recordedItem = composer.I();
                        if (recordedChanged || recordedItem == empty) {
                            recordedItem = new app.spray.StateCallback(recorded, 1);
                            composer.d0(recordedItem);
                        }
                        x3.l_2.o("Расход уже записан на складе", null, null, (m2.c_2) recordedItem, composer, 6, 14);
                        composer.p(false);
                    } else {
                        composer.T(627107192);
                        Iterable taskMaterials = task.getMaterials();
                        ArrayList withRate = new ArrayList<>();
                        for (Object material : taskMaterials) {
                            // withRate keeps the task materials whose dose is non-null. Whether it
                            // is empty decides if a «Норма по задаче» line is built, and
                            // SectionBuilder(task, 1) is passed along with it.
                            if (((PlanMaterial) material).dose != null) {
                                withRate.add(material);
                            }
                        }
                        // note is built from two candidates, and the first is null when withRate
                        // is empty. The second is chosen in priority order: a draft source wins,
                        // then offline state, then an empty lots list, else the default text about
                        // lots picked by expiry. Online, with no draft and lots empty, it is
                        // «Партий этих препаратов на складе нет — сервер спишет по складу
                        // задачи.». The array then goes through a2.m_2.U and a2.o_2.X with "\n".
                        String note = a2.o_2.X(a2.m_2.U(new String[]{withRate.isEmpty() ? null
                                : A0.F_2.s("Норма по задаче: ",
                                a2.o_2.X(withRate, "; ", null, null, new SectionBuilder(task, 1), 30)),
                                ((Boolean) fromDraft.getValue()).booleanValue()
                                ? "Строки — из черновика выполнения, сохранённого в кабинете."
                                : !NetworkState.isOnline()
                                ? "Нет связи: партии подберёт сервер по сроку годности со склада задачи, когда связь появится."
                                : ((List) lots.getValue()).isEmpty()
                                ? "Партий этих препаратов на складе нет — сервер спишет по складу задачи."
                                : "Партии подобраны по сроку годности, сначала связанные с Сатурном. Можно поменять."}),
                                "\n", null, null, null, 62);
                        boolean materialsChanged = composer.f(materials);
                        boolean lotsItemChanged = materialsChanged | composer.f(lots);
                        Object lotsItem = composer.I();
                        if (lotsItemChanged || lotsItem == empty) {
                            // LambdaAction(materials, 2, lots) forms the lots editor item and is
                            // rebuilt when either holder reports a change.
                            lotsItem = new app.stock.LambdaAction(materials, 2, lots);
                            composer.d0(lotsItem);
                        }
                        x3.l_2.o("Расход препаратов", note, null, (m2.c_2) lotsItem, composer, 6, 12);
                        composer.p(false);
                    }
                } else {
                    composer.T(1959864625);
                    Object loadingItem = composer.I();
                    if (loadingItem == empty) {
                        loadingItem = new app.stock.ResponseMapper(13);
                        composer.d0(loadingItem);
                    }
                    x3.l_2.o(null, null, null, (m2.c_2) loadingItem, composer, 24576, 15);
                    composer.p(false);
                }
                boolean commentChanged = composer.f(comment);
                Object commentItem = composer.I();
                if (commentChanged || commentItem == empty) {
                    commentItem = new app.spray.StateCallback(comment, 2);
                    composer.d0(commentItem);
                }
                x3.l_2.o(null, null, null, (m2.c_2) commentItem, composer, 0, 15);
                // The error item is composed only while errorMessage holds a string.
                // SectionContent2 with index 0 is rebuilt when composer.f(error) is true.
                String error = (String) errorMessage.getValue();
                if (error == null) {
                    composer.T(628591843);
                    composer.p(false);
                } else {
                    composer.T(628591844);
                    boolean errorChanged = composer.f(error);
                    Object errorItem = composer.I();
                    if (errorChanged || errorItem == empty) {
                        errorItem = new SectionContent2(error, 0);
                        composer.d0(errorItem);
                    }
                    x3.l_2.o(null, null, null, (m2.c_2) errorItem, composer, 0, 15);
                    composer.p(false);
                }
                // The submit note follows recorded. With nothing recorded it says the stated
                // consumption will be written off and reused for the Saturn act; otherwise it says
                // the task is marked done without a second write-off.
                String submitNote = ((List) recorded.getValue()).isEmpty()
                        ? "Со склада спишется указанный расход. Из этих же цифр соберётся акт применения для Сатурна."
                        : "Задача отметится выполненной, повторного списания не будет.";
                // SectionContent3 is where the form converges. It receives isMine, errorMessage,
                // areaText, task, recorded, materials, lots, doneDate, comment, clientId,
                // submitting, scope, actResult and loading, but not fromDraft or savedDraft, and
                // it is rebuilt when any of them reports a change. Once actResult holds a value,
                // the next pass takes the saturnActSection branch instead of this form.
                boolean submitChanged = composer.f(submitting) | composer.f(loading) | composer.g(isMine)
                        | composer.f(errorMessage) | composer.f(areaText) | (taskBits == 4 || composer.h(task))
                        | composer.f(recorded) | composer.f(materials) | composer.f(lots) | composer.f(doneDate)
                        | composer.f(comment) | composer.f(clientId) | composer.h(scope) | composer.f(actResult);
                Object submitItem = composer.I();
                if (submitChanged || submitItem == empty) {
                    submitItem = new SectionContent3(isMine, errorMessage, areaText, task, recorded, materials, lots, doneDate, comment,
                            clientId, submitting, (coroutines.CoroutineScope) scope, actResult, loading);
                    composer.d0(submitItem);
                }
                x3.l_2.o(null, submitNote, null, (m2.c_2) submitItem, composer, 0, 13);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentDispatcher(task, close, changed, 0);
        }
    }

    /**
     * Full-screen field chooser: a header titled «Поле» whose back content is ScreenSlots(onBack,
     * 2), then a scrolling column with one ScreenSectionBuilder item built from fields, onSelect
     * and selected. a3.t_2.a also receives onBack at the start.
     */
    public static final void fieldPickerScreen(List fields, String selected, m2.c_2 onSelect, m2.a_2 onBack,
            P.p_2 composer, int changed) {
        composer.V(-1255765899);
        // There are four groups: fields in 0xe, selected in 0x70, onSelect in 0x380 and onBack in
        // 0x1c00. The skip value 1170 is 2 + 16 + 128 + 1024, the false result of each one.
        int dirty = changed | (composer.f(fields) ? 4 : 2) | (composer.f(selected) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            // dirty >> 6 & 0x70 moves the onBack group down two slots: 2048 >> 6 = 32 and 1024 >>
            // 6 = 16.
            a3.t_2.a(dirty >> 6 & 0x70, 1, composer, onBack, false);
            b0.n_2 base = b0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            u.e_2 top = u.k_2.c;
            b0.g_2 start = b0.b_2.q;
            u.u_2 columnPolicy = u.t_2.a(top, start, composer, 0);
            int keyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, fillMaxSize);
            A0.o_2 constructor = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            A0.i_2 setPolicy = A0.j_2.e;
            P.d_2.R(composer, columnPolicy, setPolicy);
            A0.i_2 setLocalMap = A0.j_2.d;
            P.d_2.R(composer, localMap, setLocalMap);
            A0.i_2 setKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                A0.F_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R(composer, materialized, setModifier);
            x3.l_2.l("Поле", null, 0L, X.f_2.b(1702550482, new app.stock.ScreenSlots(onBack, 2), composer), null, composer, 3078, 22);
            b0.q_2 scrollable = a3.d_2.B(fillMaxSize, a3.d_2.x(composer));
            u.u_2 innerPolicy = u.t_2.a(top, start, composer, 0);
            int innerKeyHash = composer.P_3;
            P.j0_2 innerLocalMap = composer.m();
            b0.q_2 innerMaterialized = b0.a_2.c(composer, scrollable);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, innerPolicy, setPolicy);
            P.d_2.R(composer, innerLocalMap, setLocalMap);
            if (composer.O || !n2.i_2.a(composer.I(), innerKeyHash)) {
                A0.F_2.p(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            P.d_2.R(composer, innerMaterialized, setModifier);
            // listChanged is 1 when selected, onSelect or fields reports a change (32, 256 and 4
            // in their groups), and the ScreenSectionBuilder is then replaced.
            int listChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0xe) != 4 ? 0 : 1);
            Object listItem = composer.I();
            if (listChanged != 0 || listItem == P.l_2.a) {
                listItem = new app.spray.ScreenSectionBuilder(fields, onSelect, selected);
                composer.d0(listItem);
            }
            x3.l_2.o(null, null, null, (m2.c_2) listItem, composer, 0, 15);
            u.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(base, 24));
            composer.p(true);
            composer.p(true);
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.spray.ActionLambda2(fields, selected, onSelect, onBack, changed, 2);
        }
    }

    /**
     * Lays out icon and text in a row with b0.b_2.n alignment, and both the icon and the text use
     * color. Styling rests on the textStyle resolution below, not directly on the style argument.
     */
    public static final void iconLabelRow(ImageVector icon, String text, long color, TextStyle style, P.p_2 composer,
            int changed) {
        composer.V(-482813095);
        int dirty = changed | (composer.f(icon) ? 4 : 2);
        // Bits for text are computed only when changed has nothing in 0x30, and color adds 256 or
        // 128. 0x400 is always ORed in for the style group, so style itself is never passed to the
        // composer for comparison.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(text) ? 32 : 16) : dirty)
                | (composer.e(color) ? 256 : 128) | 0x400;
        TextStyle textStyle;
        if ((dirtyAll & 0x493) == 1170 && composer.z()) {
            composer.N();
            textStyle = style;
        } else {
            composer.P();
            int flags;
            // The style argument is kept only when bit 0 of changed is set and composer.y() is
            // false. In every other case textStyle becomes x3.b_2.d, so a caller passing a style
            // with bit 0 clear gets x3.b_2.d. Either way, flags drops the style group with
            // ~0x1c00.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                flags = dirtyAll & ~0x1c00;
                textStyle = style;
            } else {
                textStyle = x3.b_2.d;
                flags = dirtyAll & ~0x1c00;
            }
            composer.q();
            b0.n_2 base = b0.n_2.a;
            b0.q_2 padded = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16, 12);
            b0.h_2 centerVertically = b0.b_2.n;
            u.U_2 rowPolicy = u.S_2.a(u.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, padded);
            A0.o_2 constructor = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, rowPolicy, A0.j_2.e);
            P.d_2.R(composer, localMap, A0.j_2.d);
            A0.i_2 setKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                A0.F_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.R(composer, materialized, A0.j_2.c);
            // For the icon call, the flags keep the icon group in 0xe, add 0x1b0, and lift the
            // color group from 0x380 to 0x1c00, so color reporting 256 becomes 2048.
            L.N0_2.a(icon, null,
                    androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.c_2.l(base, 0.0F, 1, 0.0F,
                    0.0F, 13), 20), color, composer, flags & 0xe | 0x1b0 | flags << 3 & 0x1c00, 0);
            u.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(10));
            // For the text call, the text group moves down from 0x70 to 0xe (32 >> 3 = 4) while
            // color stays in 0x380. The style passed is J0.J.a applied to textStyle with O0.k_2.g.
            G1.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    J0.J.a(textStyle, 0L, 0L, O0.k_2.g, null, 0L, null, 0, 0L, null, 16777211), composer,
                    flags >> 3 & 0xe | flags & 0x380, 0, 65530);
            composer.p(true);
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object receives textStyle as resolved above rather than the incoming
            // style argument.
            restartScope.d = new IconTitleComposable(icon, text, color, textStyle, changed);
        }
    }

    /**
     * Edits one consumption line. It shows a header with the product name and either the remove
     * button (doneSectionLambda content, when removable) or a placeholder of size 44, then an
     * optional lot picker, the «Факт» quantity row with unit, and a «По плану» line when planQty
     * is set. Edits leave through onChange via TextChangeHandler objects, and no MutableState is
     * created here.
     */
    public static final void materialRow(ExecRow row, List lots, boolean removable, m2.a_2 onRemove, m2.c_2 onChange,
            P.p_2 composer, int changed) {
        composer.V(-2117397541);
        // There are five groups: row 0xe, lots 0x70, removable 0x380, onRemove 0x1c00 and onChange
        // 0xe000. 9362 = 2 + 16 + 128 + 1024 + 8192.
        int dirty = changed | (composer.f(row) ? 4 : 2) | (composer.f(lots) ? 32 : 16) | (composer.g(removable) ? 256 : 128)
                | (composer.h(onRemove) ? 2048 : 1024) | (composer.h(onChange) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            b0.n_2 base = b0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            b0.q_2 padded = androidx.compose.foundation.layout.c_2.l(fillMaxWidth, 0.0F, 8, 0.0F, 10, 5);
            float gap = 4;
            u.u_2 columnPolicy = u.t_2.a(u.k_2.g(gap), b0.b_2.q, composer, 6);
            int keyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, padded);
            A0.o_2 constructor = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            A0.i_2 setPolicy = A0.j_2.e;
            P.d_2.R(composer, columnPolicy, setPolicy);
            A0.i_2 setLocalMap = A0.j_2.d;
            P.d_2.R(composer, localMap, setLocalMap);
            A0.i_2 setKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                A0.F_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R(composer, materialized, setModifier);
            float horizontal = 16;
            b0.q_2 headerPadding = androidx.compose.foundation.layout.c_2.l(fillMaxWidth, horizontal, 0.0F, gap, 0.0F, 10);
            b0.h_2 centerVertically = b0.b_2.o;
            u.U_2 headerPolicy = u.S_2.a(u.k_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            P.j0_2 headerLocalMap = composer.m();
            b0.q_2 headerMaterialized = b0.a_2.c(composer, headerPadding);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, headerPolicy, setPolicy);
            P.d_2.R(composer, headerLocalMap, setLocalMap);
            if (composer.O || !n2.i_2.a(composer.I(), headerKeyHash)) {
                A0.F_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            P.d_2.R(composer, headerMaterialized, setModifier);
            String product = row.product;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            TextStyle titleStyle = x3.b_2.c;
            G1.b(product, element, x3.b_2.a(composer).d, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                    0, 65528);
            if (removable) {
                composer.T(-810347901);
                // dirty >> 9 & 0xe shifts the onRemove group to the first slot for q1_2.c, so 2048
                // >> 9 = 4.
                q1_2.c(onRemove, null, false, null, TaskScreens.doneSectionLambda, composer, dirty >> 9 & 0xe | 0x30000,
                        30);
                composer.p(false);
            } else {
                composer.T(-810343885);
                u.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(base, 44));
                composer.p(false);
            }
            composer.p(true);
            ArrayList productLots = new ArrayList<>();
            Iterator iterator = lots.iterator();
            while (iterator.hasNext()) {
                Object lot = iterator.next();
                // Only lots whose product equals row.product are offered. The comparison is exact
                // String.equals, so a name differing in case or spacing matches no lots.
                if (((TaskLot) lot).product.equals(row.product)) {
                    productLots.add(lot);
                }
            }
            boolean noLots = productLots.isEmpty();
            P.S_2 empty = P.l_2.a;
            // With no matching lots the picker and its «Партия» label are skipped, and row.lotId
            // is not shown.
            if (!noLots) {
                composer.T(-994166009);
                b0.q_2 labelPadding = androidx.compose.foundation.layout.c_2.j(base, horizontal, 0.0F, 2);
                TextStyle labelStyle = x3.b_2.d;
                G1.b("Партия", labelPadding, x3.b_2.a(composer).d, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, labelStyle, composer, 54, 0, 65528);
                // The first option carries a null id with the text «без партии — по сроку
                // годности». The lot options built below carry their TaskLot ids.
                List noLotOption = N2.d_2.x(new kotlin.Pair(null, "без партии — по сроку годности"));
                ArrayList lotOptions = new ArrayList<>(a2.p_2.I(productLots));
                int size = productLots.size();
                int index = 0;
                while (index < size) {
                    Object item = productLots.get(index);
                    index++;
                    TaskLot lot = (TaskLot) item;
                    String lotId = lot.id;
                    String number = lot.lotNo;
                    if (number == null) {
                        number = "б/н";
                    }
                    String warehouse = lot.warehouse;
                    if (warehouse == null) {
                        warehouse = "Основной";
                    }
                    // "0.###" with ru-RU symbols prints up to three decimals with a comma and no
                    // grouping: 3.0 gives "3" and 0.12345 gives "0,123".
                    String quantity = new DecimalFormat("0.###", new DecimalFormatSymbols(new Locale("ru", "RU")))
                            .format(lot.qty);
                    String lotUnit = lot.unit;
                    if (lotUnit == null) {
                        lotUnit = "";
                    }
                    // Missing parts fall back: lotNo null gives «б/н», warehouse null gives
                    // «Основной», unit null gives "", and saturn false appends «· вне Сатурна». A
                    // lot with no number or warehouse, qty 12.5, unit «л» and saturn false reads
                    // «б/н / Основной · 12,5 л · вне Сатурна».
                    String label = number + " / " + warehouse + " · " + quantity + " " + lotUnit
                            + (lot.saturn ? "" : " · вне Сатурна");
                    lotOptions.add(new kotlin.Pair(lotId, label));
                }
                ArrayList options = a2.o_2.b0(noLotOption, lotOptions);
                // Both handlers depend on onChange (16384 in 0xe000) and row (4 in 0xe).
                // TextChangeHandler index 0 serves the lot picker, and index 1 serves the quantity
                // field below.
                int lotChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object onLot = composer.I();
                if (lotChanged != 0 || onLot == empty) {
                    onLot = new TextChangeHandler(onChange, row, 0);
                    composer.d0(onLot);
                }
                UiComponents.selectionField(null, options, row.lotId, (m2.c_2) onLot, 3, composer, 24582, 0);
                composer.p(false);
            } else {
                composer.T(-993848879);
                composer.p(false);
            }
            b0.q_2 factPadding = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a,
                    horizontal, 0.0F, 2);
            u.U_2 factPolicy = u.S_2.a(u.k_2.a, centerVertically, composer, 48);
            int factKeyHash = composer.P_3;
            P.j0_2 factLocalMap = composer.m();
            b0.q_2 factMaterialized = b0.a_2.c(composer, factPadding);
            A0.o_2 factConstructor = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factConstructor);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, factPolicy, A0.j_2.e);
            P.d_2.R(composer, factLocalMap, A0.j_2.d);
            A0.i_2 factSetKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), factKeyHash)) {
                A0.F_2.p(factKeyHash, composer, factKeyHash, factSetKeyHash);
            }
            P.d_2.R(composer, factMaterialized, A0.j_2.c);
            TextStyle labelStyle = x3.b_2.d;
            G1.b("Факт", null, x3.b_2.a(composer).d, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                    65530);
            int factChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object onFact = composer.I();
            if (factChanged != 0 || onFact == empty) {
                onFact = new TextChangeHandler(onChange, row, 1);
                composer.d0(onFact);
            }
            m2.c_2 onFactChange = (m2.c_2) onFact;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement factWeight = new LayoutWeightElement(1.0F, true);
            // amountField gets 384 as flags, which presets its placeholder group to 0x180; its
            // skip test depends on that preset.
            amountField(row.qty, onFactChange, "расход", b0.ModifierValue.of(factWeight), composer, 384);
            String unit = row.unit;
            G1.b(unit == null ? "" : unit, null, x3.b_2.a(composer).e, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 65530);
            composer.p(true);
            // The plan line is omitted when planQty is null. With planQty 2.0 and unit «л» it
            // reads «По плану: 2 л», and with no unit the text ends in a space.
            Number planned = row.planQty;
            if (planned == null) {
                composer.T(-993470401);
            } else {
                composer.T(-993470400);
                double plannedValue = planned.doubleValue();
                String plannedText = new DecimalFormat("0.###", new DecimalFormatSymbols(new Locale("ru", "RU")))
                        .format(plannedValue);
                String planLabel = "По плану: " + plannedText + " " + (unit == null ? "" : unit);
                b0.q_2 planPadding = androidx.compose.foundation.layout.c_2.j(base, horizontal, 0.0F, 2);
                TextStyle planStyle = x3.b_2.g;
                G1.b(planLabel, planPadding, x3.b_2.a(composer).e, 0L, null, 0L, null, 0L, 0, false, 0, 0, planStyle,
                        composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContent(row, lots, removable, onRemove, onChange, changed);
        }
    }

    /**
     * Form for a new task. The fields offered are the active ones from AppState.getFields(),
     * sorted with ChainComparator(1, ScreenLambda(0)), and farms are offered under the session
     * conditions below. Form values live in X2.a_2.J holders, and SaveBarContent in the header
     * receives them with the parsed date and onClose. While pickingField is true,
     * fieldPickerScreen replaces the whole form.
     */
    public static final void newTaskForm(Field field, m2.a_2 onClose, P.p_2 composer, int changed) {
        composer.V(-535493404);
        int dirty = (composer.h(field) ? 4 : 2) | changed | (composer.h(onClose) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            Iterable allFields = AppState.getFields();
            ArrayList activeFields = new ArrayList<>();
            for (Object item : allFields) {
                String status = ((Field) item).status;
                // A field with a null status counts as active; any other status string, including
                // a different letter case, excludes it.
                if (status == null) {
                    status = "active";
                }
                if (status.equals("active")) {
                    activeFields.add(item);
                }
            }
            ScreenLambda fieldOrder = new ScreenLambda(0);
            List fields = a2.o_2.f0(activeFields, new ChainComparator(1, fieldOrder));
            Scope session = AppState.getUserInfo();
            Collection farms = a2.w_2.e;
            // Farms are offered only with a session, when AppState.isAuthenticated() holds and session.ownOnly is false.
            // Otherwise farms stays empty and the farm section is hidden.
            if (session != null && AppState.isAuthenticated() && !session.ownOnly) {
                Cached cachedMe = AppDatabase.instance.readEntry("me");
                JSONObject me;
                JSONObject scope;
                Boolean farmTasks;
                // farmTasks stays null when the cached «me» entry is missing, when K1.z_2.z gives
                // null for its data, when «scope» is absent, or when farm_tasks is absent or JSON
                // null.
                if (cachedMe != null && (me = K1.z_2.z(cachedMe.data)) != null && (scope = me.optJSONObject("scope")) != null
                        && scope.has("farm_tasks") && !scope.isNull("farm_tasks")) {
                    farmTasks = scope.optBoolean("farm_tasks");
                } else {
                    farmTasks = null;
                }
                // Farm choice is offered unless the scope explicitly forbids farm tasks
                if (!n2.i_2.a(farmTasks, Boolean.FALSE)) {
                    // With no members, farms keeps a2.w_2.e and the farm section below is not
                    // composed.
                    Object companies = session.members;
                    if (!((Map) companies).isEmpty()) {
                        LinkedHashMap otherCompanies = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) companies).entrySet()) {
                            // Entries are dropped when n2.i_2.a holds for their key and session.me.
                            // If that leaves nothing, farms becomes an empty sorted list and the
                            // section is hidden.
                            if (!n2.i_2.a(entry.getKey(), session.me)) {
                                otherCompanies.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // The remaining entries become Pair(key, value) in LinkedHashMap iteration
                        // order, and are then sorted with ChainComparator(0,
                        // StockContentLambda(29)).
                        ArrayList pairs = new ArrayList<>(otherCompanies.size());
                        for (Map.Entry entry : (Set<Map.Entry>) otherCompanies.entrySet()) {
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            pairs.add(new kotlin.Pair(key, value));
                        }
                        app.ui.stock.StockContentLambda farmOrder = new app.ui.stock.StockContentLambda(29);
                        farms = a2.o_2.f0(pairs, new ChainComparator(0, farmOrder));
                    }
                }
            }
            Object titleInit = composer.I();
            P.S_2 empty = P.l_2.a;
            if (titleInit == empty) {
                titleInit = new app.stock.ScreenActionCallbacks(14);
                composer.d0(titleInit);
            }
            // Each form value comes from X2.a_2.J with an empty input array and a
            // ScreenActionCallbacks initializer picked by index: 14, 6, 7, 8, 9, 10, 11, 12 and 13
            // in order. Each initializer object is built once, when its slot equals empty.
            MutableState title = (MutableState) X2.a_2.J(new Object[0], null, (m2.a_2) titleInit, composer, 0, 6);
            Object typeInit = composer.I();
            if (typeInit == empty) {
                typeInit = new app.stock.ScreenActionCallbacks(6);
                composer.d0(typeInit);
            }
            MutableState taskType = (MutableState) X2.a_2.J(new Object[0], null, (m2.a_2) typeInit, composer, 0, 6);
            Object[] fieldInputs = new Object[0];
            boolean fieldInitChanged = ((dirty & 0xe) == 4 || composer.h(field)) | composer.h(fields);
            Object fieldInit = composer.I();
            if (fieldInitChanged || fieldInit == empty) {
                // fieldId is the one value whose initializer depends on arguments.
                // ActionDispatcher gets field, 4 and the sorted fields, and it is rebuilt when
                // field or the fields list reports a change.
                fieldInit = new app.stock.ActionDispatcher(field, 4, fields);
                composer.d0(fieldInit);
            }
            MutableState fieldId = (MutableState) X2.a_2.J(fieldInputs, null, (m2.a_2) fieldInit, composer, 0, 6);
            Object dateInit = composer.I();
            if (dateInit == empty) {
                dateInit = new app.stock.ScreenActionCallbacks(7);
                composer.d0(dateInit);
            }
            MutableState dateText = (MutableState) X2.a_2.J(new Object[0], null, (m2.a_2) dateInit, composer, 0, 6);
            Object productInit = composer.I();
            if (productInit == empty) {
                productInit = new app.stock.ScreenActionCallbacks(8);
                composer.d0(productInit);
            }
            MutableState productName = (MutableState) X2.a_2.J(new Object[0], null, (m2.a_2) productInit, composer, 0, 6);
            Object doseInit = composer.I();
            if (doseInit == empty) {
                doseInit = new app.stock.ScreenActionCallbacks(9);
                composer.d0(doseInit);
            }
            MutableState productDose = (MutableState) X2.a_2.J(new Object[0], null, (m2.a_2) doseInit, composer, 0, 6);
            Object descriptionInit = composer.I();
            if (descriptionInit == empty) {
                descriptionInit = new app.stock.ScreenActionCallbacks(10);
                composer.d0(descriptionInit);
            }
            MutableState description = (MutableState) X2.a_2.J(new Object[0], null, (m2.a_2) descriptionInit, composer, 0, 6);
            Object farmInit = composer.I();
            if (farmInit == empty) {
                farmInit = new app.stock.ScreenActionCallbacks(11);
                composer.d0(farmInit);
            }
            MutableState farmId = (MutableState) X2.a_2.J(new Object[0], null, (m2.a_2) farmInit, composer, 0, 6);
            Object errorInit = composer.I();
            if (errorInit == empty) {
                errorInit = new app.stock.ScreenActionCallbacks(12);
                composer.d0(errorInit);
            }
            MutableState errorMessage = (MutableState) X2.a_2.J(new Object[0], null, (m2.a_2) errorInit, composer, 0, 6);
            Object pickingInit = composer.I();
            if (pickingInit == empty) {
                pickingInit = new app.stock.ScreenActionCallbacks(13);
                composer.d0(pickingInit);
            }
            MutableState pickingField = (MutableState) X2.a_2.J(new Object[0], null, (m2.a_2) pickingInit, composer, 0, 6);
            // LocalDate.parse expects an ISO yyyy-MM-dd string, so dateText must keep that form or
            // DateTimeParseException is thrown here. The parsed date goes to
            // DeadlineSectionBuilder and SaveBarContent.
            LocalDate date = LocalDate.parse((String) dateText.getValue());
            // Picking mode returns right after fieldPickerScreen, so it sets its own restart
            // object (ScreenBinding with 2), because the one at the end of the method is not
            // reached.
            if ((Boolean) pickingField.getValue()) {
                composer.T(-1374569131);
                String selected = (String) fieldId.getValue();
                boolean selectChanged = composer.f(fieldId) | composer.f(pickingField);
                Object onSelect = composer.I();
                if (selectChanged || onSelect == empty) {
                    // ActionHandler with index 1 receives both fieldId and pickingField, and the
                    // back action is FlagSetter(pickingField, 7).
                    onSelect = new ActionHandler(fieldId, pickingField, 1);
                    composer.d0(onSelect);
                }
                m2.c_2 onFieldSelect = (m2.c_2) onSelect;
                boolean backChanged = composer.f(pickingField);
                Object onBack = composer.I();
                if (backChanged || onBack == empty) {
                    onBack = new app.spray.FlagSetter(pickingField, 7);
                    composer.d0(onBack);
                }
                fieldPickerScreen(fields, selected, onFieldSelect, (m2.a_2) onBack, composer, 0);
                composer.p(false);
                P.n0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ScreenBinding(field, onClose, changed, 2);
                }
                return;
            }
            composer.T(-1374437474);
            composer.p(false);
            b0.n_2 base = b0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            u.e_2 top = u.k_2.c;
            b0.g_2 start = b0.b_2.q;
            u.u_2 columnPolicy = u.t_2.a(top, start, composer, 0);
            int keyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, fillMaxSize);
            A0.o_2 constructor = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            A0.i_2 setPolicy = A0.j_2.e;
            P.d_2.R(composer, columnPolicy, setPolicy);
            A0.i_2 setLocalMap = A0.j_2.d;
            P.d_2.R(composer, localMap, setLocalMap);
            A0.i_2 setKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                A0.F_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R(composer, materialized, setModifier);
            X.a_2 backButton = X.f_2.b(-1481788863, new app.stock.ScreenSlots(onClose, 3), composer);
            // SaveBarContent captures the holders themselves plus date as parsed on this pass;
            // pickingField is not among its inputs.
            SaveBarContent saveAction = new SaveBarContent(title, taskType, fieldId, productName, productDose, description, farmId, errorMessage,
                    date, onClose);
            x3.l_2.l("Новая задача", null, 0L, backButton, X.f_2.b(204111072, saveAction, composer), composer, 27654, 6);
            b0.q_2 scrollable = a3.d_2.B(fillMaxSize, a3.d_2.x(composer));
            u.u_2 innerPolicy = u.t_2.a(top, start, composer, 0);
            int innerKeyHash = composer.P_3;
            P.j0_2 innerLocalMap = composer.m();
            b0.q_2 innerMaterialized = b0.a_2.c(composer, scrollable);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, innerPolicy, setPolicy);
            P.d_2.R(composer, innerLocalMap, setLocalMap);
            if (composer.O || !n2.i_2.a(composer.I(), innerKeyHash)) {
                A0.F_2.p(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            P.d_2.R(composer, innerMaterialized, setModifier);
            boolean titleChanged = composer.f(title);
            Object titleItem = composer.I();
            if (titleChanged || titleItem == empty) {
                titleItem = new app.spray.StateCallback(title, 5);
                composer.d0(titleItem);
            }
            x3.l_2.o(null, null, null, (m2.c_2) titleItem, composer, 0, 15);
            boolean typeChanged = composer.f(taskType) | composer.f(fieldId) | composer.f(pickingField) | composer.h(date)
                    | composer.f(dateText);
            Object typeItem = composer.I();
            if (typeChanged || typeItem == empty) {
                // DeadlineSectionBuilder receives pickingField together with taskType, fieldId,
                // date and dateText, so this item links the form to picking mode as well as
                // holding type and date.
                typeItem = new DeadlineSectionBuilder(taskType, pickingField, fieldId, date, dateText);
                composer.d0(typeItem);
            }
            x3.l_2.o(null, null, null, (m2.c_2) typeItem, composer, 0, 15);
            // The product item appears only for taskType «treatment». For other types, productName
            // and productDose keep their values but are not shown.
            if (n2.i_2.a((String) taskType.getValue(), "treatment")) {
                composer.T(-568666188);
                boolean productChanged = composer.f(productName) | composer.f(productDose);
                Object productItem = composer.I();
                if (productChanged || productItem == empty) {
                    productItem = new ActionHandler(productName, productDose, 0);
                    composer.d0(productItem);
                }
                x3.l_2.o("Препарат", null, null, (m2.c_2) productItem, composer, 6, 14);
                composer.p(false);
            } else {
                composer.T(-568422094);
                composer.p(false);
            }
            // The farm section appears only when at least one company besides session.me remains.
            if (!farms.isEmpty()) {
                composer.T(-568378167);
                boolean farmChanged = composer.h(farms) | composer.f(farmId);
                Object farmItem = composer.I();
                if (farmChanged || farmItem == empty) {
                    farmItem = new app.stock.LambdaAction(farms, 4, farmId);
                    composer.d0(farmItem);
                }
                x3.l_2.o(null, null, null, (m2.c_2) farmItem, composer, 0, 15);
                composer.p(false);
            } else {
                composer.T(-568185006);
                composer.p(false);
            }
            boolean descriptionChanged = composer.f(description);
            Object descriptionItem = composer.I();
            if (descriptionChanged || descriptionItem == empty) {
                descriptionItem = new app.spray.StateCallback(description, 6);
                composer.d0(descriptionItem);
            }
            x3.l_2.o("Описание", null, null, (m2.c_2) descriptionItem, composer, 6, 14);
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.T(-567970487);
            } else {
                composer.T(-567970486);
                boolean errorChanged = composer.f(error);
                Object errorItem = composer.I();
                if (errorChanged || errorItem == empty) {
                    errorItem = new SectionContent2(error, 1);
                    composer.d0(errorItem);
                }
                x3.l_2.o(null, null, null, (m2.c_2) errorItem, composer, 0, 15);
            }
            composer.p(false);
            u.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(base, 24));
            composer.p(true);
            composer.p(true);
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenBinding(field, onClose, changed, 0);
        }
    }

    /**
     * Wraps content in UiComponents.dismissibleDialog with onClose as the dismiss callback and
     * app.stock.ScreenLambda(field, 3, onClose) as content. Only field contributes bits, and
     * onClose's group is whatever changed carries.
     */
    public static final void newTaskDialog(Field field, m2.a_2 onClose, P.p_2 composer, int changed) {
        composer.V(-925330895);
        if ((((composer.h(field) ? 4 : 2) | changed) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            UiComponents.dismissibleDialog(onClose, X.f_2.b(340373892, new app.stock.ScreenLambda(field, 3, onClose), composer), composer, 54);
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenBinding(field, onClose, changed, 1);
        }
    }

    /**
     * Amount input. onValueChange is wrapped in SectionContentLambda(onValueChange, 1), keyboard
     * options are B.o0_2(9, 0, 123), the cursor brush uses colour m, and LabelText(0, value,
     * placeholder) supplies the label content.
     */
    public static final void amountField(String value, m2.c_2 onValueChange, String placeholder, b0.q_2 modifier,
            P.p_2 composer, int changed) {
        composer.V(1086532427);
        // placeholder adds no bits of its own, so its group (0x380) holds only what the caller
        // passes. The skip mask 0x493 needs 0x80 there: materialRow passes 384, which includes it,
        // while a caller passing 0 in that group would never reach the skip.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16)
                | (composer.f(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            b0.q_2 padded = androidx.compose.foundation.layout.c_2.i(modifier, 8, 14);
            TextStyle style = J0.J.a(x3.b_2.d, x3.b_2.a(composer).d, 0L, null, null, 0L, null, 6, 0L, null, 16744446);
            graphics.canvas.T_2 cursorBrush = new graphics.canvas.T_2(x3.b_2.a(composer).m);
            B.o0_2 keyboardOptions = new B.o0_2(9, 0, 123);
            // onChange is replaced only when onValueChange reports a change, which is 32 in its
            // group.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onChange = composer.I();
            if (callbackChanged != 0 || onChange == P.l_2.a) {
                onChange = new app.stock.SectionContentLambda(onValueChange, 1);
                composer.d0(onChange);
            }
            B.p_2.b(value, (m2.c_2) onChange, padded, false, style, keyboardOptions, null, true, 0, 0, null, null,
                    cursorBrush, X.f_2.b(567262728, new LabelText(0, value, placeholder), composer), composer,
                    dirty & 0xe | 0x6180000, 196608, 16024);
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.spray.ActionLambda2(value, onValueChange, placeholder, modifier, changed);
        }
    }

    /**
     * Wraps a task row in swipe actions. A «В работу» action with MarkInProgressCallback(task, 1)
     * appears when the resolved status is planned, and a «Выполнено» action with
     * ConfirmCallback(task, onComplete) appears when it is planned or in_progress. Other statuses
     * leave both lists at a2.w_2.e, and the row content is StateEffect(0, task, onOpen).
     */
    public static final void taskActionButtons(WorkTask task, m2.c_2 onOpen, m2.c_2 onComplete, P.p_2 composer,
            int changed) {
        composer.V(-1317532475);
        // Only task and onOpen contribute bits; onComplete's group is whatever changed carries.
        int dirty = (composer.h(task) ? 4 : 2) | changed | (composer.h(onOpen) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            String status = TaskStatusResolver.resolveStatus(task);
            boolean planned = status.equals("planned");
            List completeButtons = a2.w_2.e;
            P.S_2 empty = P.l_2.a;
            List startButtons;
            if (planned) {
                composer.T(866649526);
                long startColor = x3.b_2.a(composer).m;
                int taskChanged = (dirty & 0xe) != 4 && !composer.h(task) ? 0 : 1;
                Object onStart = composer.I();
                if (taskChanged != 0 || onStart == empty) {
                    onStart = new MarkInProgressCallback(task, 1);
                    composer.d0(onStart);
                }
                startButtons = N2.d_2.x(new SwipeAction("В работу", startColor, (m2.a_2) onStart));
                composer.p(false);
            } else {
                composer.T(866652240);
                composer.p(false);
                startButtons = completeButtons;
            }
            if (!status.equals("planned") && !status.equals("in_progress")) {
                composer.T(866657360);
            } else {
                composer.T(866654739);
                long completeColor = x3.b_2.a(composer).q;
                int taskChanged = (dirty & 0xe) != 4 && !composer.h(task) ? 0 : 1;
                Object onDone = composer.I();
                if (taskChanged != 0 || onDone == empty) {
                    onDone = new app.spray.ConfirmCallback(task, onComplete);
                    composer.d0(onDone);
                }
                completeButtons = N2.d_2.x(new SwipeAction("Выполнено", completeColor, (m2.a_2) onDone));
            }
            composer.p(false);
            UiComponents.reorderableLists(startButtons, completeButtons, X.f_2.b(1417161108, new StateEffect(0, task, onOpen), composer), composer, 384,
                    0);
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.spray.ActionRowContent(task, onOpen, onComplete, changed);
        }
    }

    /**
     * Details for one task. The snapshot is replaced by the entry with the same id in
     * AppState.getDedupedTasks() when one exists, and status, field lookup and sections use that
     * copy. The restart object keeps the original snapshot.
     */
    public static final void taskDetailsScreen(WorkTask snapshot, m2.a_2 onBack, P.p_2 composer, int changed) {
        WorkTask task = snapshot;
        composer.V(2055319726);
        int dirty;
        // Bit 8 of changed chooses how snapshot is compared: composer.h when set, composer.f when
        // clear. tasksRoute passes 8, so (changed & 6) == 0 and composer.h(snapshot) adds 4 or 2.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(snapshot) : composer.h(snapshot)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // This is the usual skip test inverted: the body runs unless the two groups report 2 and
        // 16 with bit 0 clear and composer.z() holds, and composer.N() sits in the final else.
        if ((dirty & 0x13) != 18 || !composer.z()) {
            a3.t_2.a(dirty & 0x70, 1, composer, onBack, false);
            // Prefer the freshest copy of the task from the repository
            ArrayList allTasks = AppState.getDedupedTasks();
            int size = allTasks.size();
            int index = 0;
            Object found;
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = allTasks.get(index);
                index++;
            } while (!((WorkTask) found).id.equals(snapshot.id));
            WorkTask current = (WorkTask) found;
            if (current != null) {
                task = current;
            }
            String status = TaskStatusResolver.resolveStatus(task);
            Object confirmSlot = composer.I();
            P.S_2 empty = P.l_2.a;
            if (confirmSlot == empty) {
                confirmSlot = P.d_2.K(Boolean.FALSE, P.S_2.j);
                composer.d0(confirmSlot);
            }
            MutableState confirmVisible = (MutableState) confirmSlot;
            int queueVersion = OutboxStore.counter.g();
            String taskId = task.id;
            boolean idChanged = composer.f(taskId);
            // The failure lookup reruns only when the queue version from OutboxStore.counter or the task id
            // changes. Between those changes the cached operation is shown.
            boolean failureChanged = composer.d(queueVersion) | idChanged;
            Object failureSlot = composer.I();
            if (failureChanged || failureSlot == empty) {
                // The failed list is walked from its end, and the first item whose
                // TaskStatusResolver.extractTaskId equals taskId is kept, so the last match in
                // list order wins. With no match, null is stored.
                ArrayList failed = OutboxStore.listByState("failed");
                ListIterator iterator = failed.listIterator(failed.size());
                Object last;
                do {
                    if (!iterator.hasPrevious()) {
                        last = null;
                        break;
                    }
                    last = iterator.previous();
                } while (!n2.i_2.a(TaskStatusResolver.extractTaskId((OutboxItem) last), taskId));
                failureSlot = (OutboxItem) last;
                composer.d0(failureSlot);
            }
            OutboxItem failedOperation = (OutboxItem) failureSlot;
            TaskField field = task.field;
            // The field id comes from task.field when present and from task.fieldId otherwise.
            // fieldInfo may still be null when AppState.findFieldById finds nothing.
            Field fieldInfo = AppState.findFieldById(field != null ? field.id : task.fieldId);
            // taskListScreen calls pendingCompletionDialog too, and its token check decides which
            // caller composes the dialog.
            pendingCompletionDialog(0, composer);
            b0.n_2 base = b0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            b0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, x3.b_2.a(composer).a, graphics.canvas.L_2.a);
            u.e_2 top = u.k_2.c;
            b0.g_2 start = b0.b_2.q;
            u.u_2 columnPolicy = u.t_2.a(top, start, composer, 0);
            int keyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, background);
            A0.o_2 constructor = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            A0.i_2 setPolicy = A0.j_2.e;
            P.d_2.R(composer, columnPolicy, setPolicy);
            A0.i_2 setLocalMap = A0.j_2.d;
            P.d_2.R(composer, localMap, setLocalMap);
            A0.i_2 setKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                A0.F_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R(composer, materialized, setModifier);
            x3.l_2.l("Задача", null, 0L, X.f_2.b(1546909489, new app.stock.ScreenSlots(onBack, 4), composer), null, composer, 3078, 22);
            StatusBar.StatusPanel(0, 1, composer, false);
            b0.q_2 scrollable = a3.d_2.B(fillMaxSize, a3.d_2.x(composer));
            u.u_2 innerPolicy = u.t_2.a(top, start, composer, 0);
            int innerKeyHash = composer.P_3;
            P.j0_2 innerLocalMap = composer.m();
            b0.q_2 innerMaterialized = b0.a_2.c(composer, scrollable);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, innerPolicy, setPolicy);
            P.d_2.R(composer, innerLocalMap, setLocalMap);
            if (composer.O || !n2.i_2.a(composer.I(), innerKeyHash)) {
                A0.F_2.p(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            P.d_2.R(composer, innerMaterialized, setModifier);
            boolean headerChanged = composer.h(task);
            Object headerItem = composer.I();
            if (headerChanged || headerItem == empty) {
                headerItem = new SectionBuilder(task, 3);
                composer.d0(headerItem);
            }
            x3.l_2.o(null, null, null, (m2.c_2) headerItem, composer, 0, 15);
            boolean statusChanged = composer.f(status) | composer.h(task);
            Object statusItem = composer.I();
            if (statusChanged || statusItem == empty) {
                statusItem = new app.stock.LambdaAction(task, 5, status);
                composer.d0(statusItem);
            }
            x3.l_2.o(null, null, null, (m2.c_2) statusItem, composer, 0, 15);
            // A done task shows the ResponseMapper(14) item and leaves out any failed operation.
            // Otherwise, a failed outbox item for this task gets a DispatchLambda(5) item.
            if (TaskStatusResolver.isDone(task)) {
                composer.T(-967143726);
                Object pendingItem = composer.I();
                if (pendingItem == empty) {
                    pendingItem = new app.stock.ResponseMapper(14);
                    composer.d0(pendingItem);
                }
                x3.l_2.o(null, null, null, (m2.c_2) pendingItem, composer, 24576, 15);
                composer.p(false);
            } else if (failedOperation != null) {
                composer.T(-966960609);
                boolean failedChanged = composer.h(failedOperation);
                Object failedItem = composer.I();
                if (failedChanged || failedItem == empty) {
                    failedItem = new app.spray.DispatchLambda(5, failedOperation);
                    composer.d0(failedItem);
                }
                x3.l_2.o(null, null, null, (m2.c_2) failedItem, composer, 0, 15);
                composer.p(false);
            } else {
                composer.T(-966313856);
                composer.p(false);
            }
            // The actions section is hidden only when the status is neither planned nor
            // in_progress, fieldInfo is null, and the task has no materials. A finished task whose
            // field is found still shows it, and so does one with materials, which also gets the
            // hint text.
            if (!status.equals("planned") && !status.equals("in_progress") && (fieldInfo == null && !task.getHasMaterials())) {
                composer.T(-965187936);
                composer.p(false);
            } else {
                composer.T(-966188337);
                String hint = task.getHasMaterials()
                        ? "«Выполнено» спросит дату, обработанную площадь и расход по партиям — спишется именно это, из этих цифр соберётся акт для Сатурна."
                        : null;
                boolean actionsChanged = composer.f(status) | composer.h(task) | composer.h(fieldInfo);
                Object actionsItem = composer.I();
                if (actionsChanged || actionsItem == empty) {
                    // PlanSectionLambda with index 2 receives confirmVisible, the same holder that
                    // opens the alert below.
                    actionsItem = new app.spray.PlanSectionLambda(status, fieldInfo, task, confirmVisible, 2);
                    composer.d0(actionsItem);
                }
                x3.l_2.o(null, hint, null, (m2.c_2) actionsItem, composer, 0, 13);
                composer.p(false);
            }
            u.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(base, ((V0.e_2) composer.k(x3.r_2.a_3)).e + 16));
            composer.p(true);
            composer.p(true);
            // The alert asks «Отметить выполненной?» under the task title. MarkDoneAction(task,
            // confirmVisible, 2) is rebuilt when the task reports a change, and FlagSetter indices
            // 8 and 9 serve cancel and dismiss.
            if ((Boolean) confirmVisible.getValue()) {
                composer.T(980815001);
                Object cancelSlot = composer.I();
                if (cancelSlot == empty) {
                    cancelSlot = new app.spray.FlagSetter(confirmVisible, 8);
                    composer.d0(cancelSlot);
                }
                app.ios.IosAlertButton cancelButton = new app.ios.IosAlertButton("Отмена", (m2.a_2) cancelSlot, 6);
                boolean taskChanged = composer.h(task);
                Object doneSlot = composer.I();
                if (taskChanged || doneSlot == empty) {
                    doneSlot = new app.spray.MarkDoneAction(task, confirmVisible, 2);
                    composer.d0(doneSlot);
                }
                app.ios.IosAlertButton[] buttons = new app.ios.IosAlertButton[2];
                buttons[0] = cancelButton;
                buttons[1] = new app.ios.IosAlertButton("Выполнено", (m2.a_2) doneSlot, 2);
                List buttonList = N2.d_2.y(buttons);
                Object dismissSlot = composer.I();
                if (dismissSlot == empty) {
                    dismissSlot = new app.spray.FlagSetter(confirmVisible, 9);
                    composer.d0(dismissSlot);
                }
                x3.l_2.g("Отметить выполненной?", task.title, buttonList, (m2.a_2) dismissSlot, composer, 3078, 0);
                composer.p(false);
            } else {
                composer.T(981148468);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionWrapper(changed, 0, snapshot, onBack);
        }
    }

    /**
     * One clickable list row. A weighted column holds the title and status label on top and a
     * metadata line below, followed by a gap and x3.l_2.b.
     */
    public static final void taskListItem(WorkTask task, m2.a_2 onClick, P.p_2 composer, int changed) {
        composer.V(1142804089);
        if (((changed | (composer.h(task) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            String status = TaskStatusResolver.resolveStatus(task);
            boolean overdue = TaskStatusResolver.isOverdue(task);
            long secondaryColor = x3.b_2.a(composer).e;
            long overdueColor = x3.b_2.a(composer).p;
            b0.n_2 base = b0.n_2.a;
            b0.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.a, false, null,
                    onClick, 7);
            float endPadding = 14;
            float vertical = 11;
            b0.q_2 padded = androidx.compose.foundation.layout.c_2.k(clickable, 16, vertical, endPadding, vertical);
            b0.h_2 centerVertically = b0.b_2.o;
            u.c_2 rowArrangement = u.k_2.a;
            u.U_2 rowPolicy = u.S_2.a(rowArrangement, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, padded);
            A0.o_2 constructor = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            A0.i_2 setPolicy = A0.j_2.e;
            P.d_2.R(composer, rowPolicy, setPolicy);
            A0.i_2 setLocalMap = A0.j_2.d;
            P.d_2.R(composer, localMap, setLocalMap);
            A0.i_2 setKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                A0.F_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float spacing = 3;
            u.u_2 columnPolicy = u.t_2.a(u.k_2.g(spacing), b0.b_2.q, composer, 6);
            int columnKeyHash = composer.P_3;
            P.j0_2 columnLocalMap = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.c(composer, element);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, columnPolicy, setPolicy);
            P.d_2.R(composer, columnLocalMap, setLocalMap);
            if (composer.O || !n2.i_2.a(composer.I(), columnKeyHash)) {
                A0.F_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.R(composer, columnMaterialized, setModifier);
            u.U_2 titlePolicy = u.S_2.a(rowArrangement, b0.b_2.n, composer, 48);
            int titleKeyHash = composer.P_3;
            P.j0_2 titleLocalMap = composer.m();
            b0.q_2 titleMaterialized = b0.a_2.c(composer, base);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, titlePolicy, setPolicy);
            P.d_2.R(composer, titleLocalMap, setLocalMap);
            if (composer.O || !n2.i_2.a(composer.I(), titleKeyHash)) {
                A0.F_2.p(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            P.d_2.R(composer, titleMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            TextStyle titleStyle = J0.J.a(x3.b_2.d, 0L, 0L, O0.k_2.i, null, 0L, null, 0, 0L, null, 16777211);
            long titleColor = x3.b_2.a(composer).d;
            G1.b(task.title, titleWeight, titleColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, titleStyle, composer, 0, 3072,
                    57336);
            u.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(8));
            String statusText = statusLabel(status);
            b0.q_2 statusPadding = androidx.compose.foundation.layout.c_2.l(base, 0.0F, spacing, 0.0F, 0.0F, 13);
            TextStyle statusStyle = x3.b_2.g;
            long statusColor;
            // The status label uses colour m for in_progress and the secondary colour e for any
            // other status.
            if (status.equals("in_progress")) {
                composer.T(485499487);
                statusColor = x3.b_2.a(composer).m;
                composer.p(false);
            } else {
                composer.T(485499812);
                composer.p(false);
                statusColor = secondaryColor;
            }
            G1.b(statusText, statusPadding, statusColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, statusStyle, composer, 48,
                    3072, 57336);
            composer.p(true);
            // The metadata line is assembled in J0.c_2 from up to four parts in fixed order: kind
            // title, field name, assignee, then due date. first.e starts true and appendMetaPart
            // clears it, so the separator precedes every later part; kindTitle «Обработка» and
            // field «Северное» give «Обработка  · Северное».
            J0.c_2 builder = new J0.c_2();
            n2.p_2 first = new n2.p_2();
            first.e = true;
            String taskKind = task.kindTitle;
            if (taskKind != null) {
                appendMetaPart(first, builder, taskKind, null);
            }
            TaskField field = task.field;
            if (field != null) {
                String fieldName = field.name;
                if (fieldName != null) {
                    appendMetaPart(first, builder, fieldName, null);
                }
            }
            // The assignee is shown only for tasks that are not the user's own
            String assignee = task.assigneeName;
            // The check has two parts: the literal «Вы» is dropped without scanning, and any other
            // name is dropped when the task id appears in AppState.getTasks().
            if (assignee != null && !assignee.equals("Вы")) {
                List myTasks = AppState.getTasks();
                boolean isMine = false;
                for (Object item : myTasks) {
                    if (((WorkTask) item).id.equals(task.id)) {
                        isMine = true;
                        break;
                    }
                }
                if (!isMine) {
                    appendMetaPart(first, builder, assignee, null);
                }
            }
            String due = DisplayUtils.toDotDate(task.appliedOn);
            if (due != null) {
                appendMetaPart(first, builder, due, overdue ? new i0.v_2(overdueColor) : null);
            }
            J0.f_2 meta = builder.f();
            String metaText = meta.a;
            // The metadata row is composed when there is text or the task is done. A done task
            // with no metadata still gets the row, so its «Отметка ждёт отправки» icon can appear.
            if (metaText.length() > 0 || TaskStatusResolver.isDone(task)) {
                composer.T(1553360625);
                u.U_2 metaPolicy = u.S_2.a(u.k_2.a, centerVertically, composer, 48);
                int metaKeyHash = composer.P_3;
                P.j0_2 metaLocalMap = composer.m();
                b0.q_2 metaMaterialized = b0.a_2.c(composer, base);
                A0.o_2 metaConstructor = A0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(metaConstructor);
                } else {
                    composer.g0();
                }
                P.d_2.R(composer, metaPolicy, A0.j_2.e);
                P.d_2.R(composer, metaLocalMap, A0.j_2.d);
                A0.i_2 metaSetKeyHash = A0.j_2.f;
                if (composer.O || !n2.i_2.a(composer.I(), metaKeyHash)) {
                    A0.F_2.p(metaKeyHash, composer, metaKeyHash, metaSetKeyHash);
                }
                P.d_2.R(composer, metaMaterialized, A0.j_2.c);
                if (metaText.length() > 0) {
                    composer.T(1107460012);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    G1.c(meta, new LayoutWeightElement(1.0F, false), secondaryColor, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            x3.b_2.g, composer, 0, 0, 131064);
                } else {
                    composer.T(1107542658);
                }
                composer.p(false);
                if (TaskStatusResolver.isDone(task)) {
                    composer.T(1107598892);
                    u.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(6));
                    ImageVector pendingIcon = N2.m_2.j();
                    long pendingColor = x3.b_2.a(composer).o;
                    L.N0_2.a(pendingIcon, "Отметка ждёт отправки",
                            androidx.compose.foundation.layout.d_2.j(base, endPadding), pendingColor, composer, 432, 0);
                    composer.p(false);
                } else {
                    composer.T(1107804546);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(1553839203);
                composer.p(false);
            }
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(10));
            x3.l_2.b(0, composer);
            composer.p(true);
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentDispatcher(task, onClick, changed, 1);
        }
    }

    /**
     * Appends one metadata part, using first.e to tell whether anything has been written yet; the
     * separator «  · » goes before each later part. With a colour, builder.e receives a J0.C_2
     * built from color.a and returns styleIndex. builder.d(styleIndex) sits in finally, so it runs
     * even if builder.c(text) throws. Without a colour the text is appended directly.
     */
    public static final void appendMetaPart(n2.p_2 first, J0.c_2 builder, String text, i0.v_2 color) {
        if (!first.e) {
            builder.c("  · ");
        } else {
            first.e = false;
        }
        if (color != null) {
            int styleIndex = builder.e(new J0.C_2(color.a, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65534));
            try {
                builder.c(text);
            } finally {
                builder.d(styleIndex);
            }
            return;
        }
        builder.c(text);
    }

    /**
     * Shows the dialog for a pending completion. Each caller stores a token, registers it through
     * P.d_2.d with DispatchLambda(2, token), and goes on only if
     * a2.o_2.T(SessionState.sessionRegistry) is that very token. The task comes from
     * SessionState.currentSession. Each early return sets its own restart object (26 or 27), and
     * the normal end uses 28.
     */
    public static final void pendingCompletionDialog(int changed, P.p_2 composer) {
        composer.V(1154866235);
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            Object token = composer.I();
            P.S_2 empty = P.l_2.a;
            if (token == empty) {
                // A plain Object serves as an identity token. It is created once for its slot and
                // compared by reference against the registry result.
                token = new Object();
                composer.d0(token);
            }
            boolean tokenChanged = composer.h(token);
            Object register = composer.I();
            if (tokenChanged || register == empty) {
                register = new app.spray.DispatchLambda(2, token);
                composer.d0(register);
            }
            P.d_2.d(token, (m2.c_2) register, composer);
            // Only the most recently registered host shows the dialog
            if (a2.o_2.T(SessionState.sessionRegistry) != token) {
                P.n0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new app.ui.stock.StockContentLambda(changed, 26);
                }
                return;
            }
            kotlin.Pair pending = (kotlin.Pair) SessionState.currentSession.getValue();
            WorkTask task = null;
            if (pending != null) {
                // The second component of the pending pair is a version number. When it differs
                // from AppState.syncCounter.g(), the entry is treated as absent and no dialog is shown.
                int version = ((Number) pending.getSecond()).intValue();
                if (version != AppState.syncCounter.g()) {
                    pending = null;
                }
                if (pending != null) {
                    task = (WorkTask) pending.getFirst();
                }
            }
            if (task == null) {
                P.n0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new app.ui.stock.StockContentLambda(changed, 27);
                }
                return;
            }
            Object onDismiss = composer.I();
            if (onDismiss == empty) {
                onDismiss = new app.stock.ScreenActionCallbacks(4);
                composer.d0(onDismiss);
            }
            UiComponents.dismissibleDialog((m2.a_2) onDismiss, X.f_2.b(-1705443698, new app.spray.SectionContent(3, task), composer), composer, 54);
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.ui.stock.StockContentLambda(changed, 28);
        }
    }

    /**
     * Main task list. It picks the source (own tasks, or company tasks on the second tab), splits
     * it into open and done sets, groups the open tasks, reads the truncated flag, and hands all
     * of it to PullToRefreshContent. confirmTask is shared with that content and drives the alert
     * at the end, and refreshing is shared with the LaunchAction used for refresh.
     */
    public static final void taskListScreen(m2.c_2 onOpen, P.p_2 composer, int changed) {
        composer.V(-1505454619);
        if (((changed | (composer.h(onOpen) ? 4 : 2)) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Object showDoneInit = composer.I();
            P.S_2 empty = P.l_2.a;
            if (showDoneInit == empty) {
                showDoneInit = new app.stock.ScreenActionCallbacks(15);
                composer.d0(showDoneInit);
            }
            MutableState showDone = (MutableState) X2.a_2.J(new Object[0], null, (m2.a_2) showDoneInit, composer, 0, 6);
            Object tabInit = composer.I();
            if (tabInit == empty) {
                tabInit = new app.stock.ScreenActionCallbacks(16);
                composer.d0(tabInit);
            }
            P.d0_2 selectedTab = (P.d0_2) X2.a_2.J(new Object[0], null, (m2.a_2) tabInit, composer, 0, 6);
            Object confirmSlot = composer.I();
            P.S_2 policy = P.S_2.j;
            if (confirmSlot == empty) {
                confirmSlot = P.d_2.K(null, policy);
                composer.d0(confirmSlot);
            }
            MutableState confirmTask = (MutableState) confirmSlot;
            Object refreshingSlot = composer.I();
            if (refreshingSlot == empty) {
                refreshingSlot = P.d_2.K(Boolean.FALSE, policy);
                composer.d0(refreshingSlot);
            }
            MutableState refreshing = (MutableState) refreshingSlot;
            Object scopeSlot = composer.I();
            B2.c_2 scope = ((P.w_2) (scopeSlot == empty ? o.i_2.b(P.d_2.x(composer), composer) : scopeSlot)).e;
            List companyTasks = (List) AppState.companyTasks.getValue();
            Boolean noCompanyTasks = companyTasks == null;
            boolean loaderChanged = composer.h(companyTasks) | composer.f(selectedTab);
            Object loader = composer.I();
            if (loaderChanged || loader == empty) {
                loader = new LoadTasksContinuation(companyTasks, selectedTab, null);
                composer.d0(loader);
            }
            // The loader goes to P.d_2.f with noCompanyTasks as key argument, a Boolean that
            // changes only when companyTasks switches between null and a list.
            // LoadTasksContinuation itself is rebuilt when the list or selectedTab reports a
            // change.
            P.d_2.f(composer, noCompanyTasks, (m2.e_2) loader);
            boolean companyTab;
            // The company tab is used only when tab 1 is selected and companyTasks is non-null.
            // With tab 1 selected but no company list, own tasks from AppState.getTasks() are
            // shown and the tab row is hidden.
            if (selectedTab.g() == 1 && companyTasks != null) {
                companyTab = true;
            } else {
                companyTab = false;
            }
            Iterable source;
            if (companyTab) {
                if (companyTasks == null) {
                    source = a2.w_2.e;
                } else {
                    source = companyTasks;
                }
            } else {
                source = AppState.getTasks();
            }
            ArrayList open = new ArrayList<>();
            for (Object item : source) {
                WorkTask task = (WorkTask) item;
                // open holds tasks whose resolved status is planned or in_progress; T1.f_2.z is
                // called anew for each task.
                if (T1.f_2.z(new String[]{"planned", "in_progress"}).contains(TaskStatusResolver.resolveStatus(task))) {
                    open.add(item);
                }
            }
            ArrayList done = new ArrayList<>();
            for (Object item : source) {
                // done is chosen by label rather than by status code, so statusLabel must return
                // «Выполнено». «rejected» maps to «Удалённый черновик» first, so rejected tasks
                // never land here.
                if (statusLabel(TaskStatusResolver.resolveStatus((WorkTask) item)).equals("Выполнено")) {
                    done.add(item);
                }
            }
            // The done list is sorted with SortKeyComparator(1), and 30 is passed with it to a2.o_2.g0.
            List recentDone = a2.o_2.g0(a2.o_2.f0(done, new SortKeyComparator(1)), 30);
            ArrayList overdue = new ArrayList<>();
            int openSize = open.size();
            int overdueIndex = 0;
            // The open list is split three ways. overdue takes what TaskStatusResolver.isOverdue
            // accepts, scheduled takes non-overdue tasks with appliedOn set, and undated takes
            // tasks with a null appliedOn, checked without isOverdue.
            while (overdueIndex < openSize) {
                Object item = open.get(overdueIndex);
                overdueIndex++;
                if (TaskStatusResolver.isOverdue((WorkTask) item)) {
                    overdue.add(item);
                }
            }
            ArrayList scheduled = new ArrayList<>();
            int scheduledSize = open.size();
            int scheduledIndex = 0;
            while (scheduledIndex < scheduledSize) {
                Object item = open.get(scheduledIndex);
                scheduledIndex++;
                WorkTask task = (WorkTask) item;
                if (!TaskStatusResolver.isOverdue(task) && task.appliedOn != null) {
                    scheduled.add(item);
                }
            }
            ArrayList undated = new ArrayList<>();
            int undatedSize = open.size();
            int undatedIndex = 0;
            while (undatedIndex < undatedSize) {
                Object item = open.get(undatedIndex);
                undatedIndex++;
                if (((WorkTask) item).appliedOn == null) {
                    undated.add(item);
                }
            }
            boolean truncated;
            // On the company tab, truncated comes from the cached «tasks:company» JSON and is
            // false when the entry, its K1.z_2.z result or the key is missing. On the own tab it
            // is AppState.mineTasksFlag.
            if (companyTab) {
                Cached cached = AppDatabase.instance.readEntry("tasks:company");
                if (cached != null) {
                    JSONObject object = K1.z_2.z(cached.data);
                    if (object != null) {
                        truncated = object.optBoolean("truncated", false);
                    } else {
                        truncated = false;
                    }
                } else {
                    truncated = false;
                }
            } else {
                truncated = (Boolean) AppState.mineTasksFlag.getValue();
            }
            // nothingToShow is true when no open task exists and either done tasks are hidden or
            // recentDone is empty. For example, two done tasks with showDone false give true, and
            // the same with showDone true give false. The flag also selects background c instead
            // of a below.
            boolean nothingToShow = open.isEmpty() && (!(Boolean) showDone.getValue() || recentDone.isEmpty());
            pendingCompletionDialog(0, composer);
            b0.n_2 base = b0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long backgroundColor = x3.b_2.a(composer).c;
            D1.h_2 rectangle = graphics.canvas.L_2.a;
            b0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
            u.u_2 columnPolicy = u.t_2.a(u.k_2.c, b0.b_2.q, composer, 0);
            int keyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, background);
            A0.o_2 constructor = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, columnPolicy, A0.j_2.e);
            P.d_2.R(composer, localMap, A0.j_2.d);
            A0.i_2 setKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                A0.F_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.R(composer, materialized, A0.j_2.c);
            x3.l_2.l("Задачи", null, 0L, null, X.f_2.b(-1628607519, new FarmSlotContent(showDone, 0), composer), composer, 24582, 14);
            StatusBar.StatusPanel(0, 1, composer, false);
            if (companyTasks != null) {
                composer.T(1030471726);
                // The «Мои»/«Хозяйства» switch appears only when companyTasks is non-null, and
                // IndexCallback(selectedTab, 0) receives the chosen index.
                List tabs = N2.d_2.y(new String[]{"Мои", "Хозяйства"});
                int selected = selectedTab.g();
                boolean tabChanged = composer.f(selectedTab);
                Object onTab = composer.I();
                if (tabChanged || onTab == empty) {
                    onTab = new IndexCallback(selectedTab, 0);
                    composer.d0(onTab);
                }
                x3.l_2.p(tabs, selected, (m2.c_2) onTab, androidx.compose.foundation.layout.c_2.i(base, x3.b_2.j, 8), false,
                        composer, 6);
                composer.p(false);
            } else {
                composer.T(1030618759);
                composer.p(false);
            }
            boolean isRefreshing = (Boolean) refreshing.getValue();
            boolean scopeChanged = composer.h(scope);
            Object onRefresh = composer.I();
            if (scopeChanged || onRefresh == empty) {
                onRefresh = new app.spray.LaunchAction(scope, refreshing, 2);
                composer.d0(onRefresh);
            }
            m2.a_2 refreshAction = (m2.a_2) onRefresh;
            long listBackground;
            if (nothingToShow) {
                composer.T(725989442);
                listBackground = x3.b_2.a(composer).c;
            } else {
                composer.T(725990052);
                listBackground = x3.b_2.a(composer).a;
            }
            composer.p(false);
            // PullToRefreshContent receives the three groups, showDone, recentDone, truncated and
            // confirmTask along with onOpen, so the list content and this function share
            // confirmTask.
            UiComponents.refreshableBox(isRefreshing, refreshAction, androidx.compose.foundation.a_2.b(fillMaxSize, listBackground, rectangle),
                    X.f_2.b(531173746, new app.stock.PullToRefreshContent(nothingToShow, companyTab, companyTasks, onOpen, overdue, scheduled,
                    undated, showDone, recentDone, truncated, confirmTask), composer), composer, 3072);
            composer.p(true);
            // When confirmTask holds a task the alert is composed. MarkDoneAction(toConfirm,
            // confirmTask, 3) is rebuilt when that task reports a change, and FlagSetter indices
            // 15 and 16 serve cancel and dismiss.
            WorkTask toConfirm = (WorkTask) confirmTask.getValue();
            if (toConfirm == null) {
                composer.T(-946351775);
                composer.p(false);
            } else {
                composer.T(-946351774);
                Object cancelSlot = composer.I();
                if (cancelSlot == empty) {
                    cancelSlot = new app.spray.FlagSetter(confirmTask, 15);
                    composer.d0(cancelSlot);
                }
                app.ios.IosAlertButton cancelButton = new app.ios.IosAlertButton("Отмена", (m2.a_2) cancelSlot, 6);
                boolean confirmChanged = composer.h(toConfirm);
                Object doneSlot = composer.I();
                if (confirmChanged || doneSlot == empty) {
                    doneSlot = new app.spray.MarkDoneAction(toConfirm, confirmTask, 3);
                    composer.d0(doneSlot);
                }
                app.ios.IosAlertButton[] buttons = new app.ios.IosAlertButton[2];
                buttons[0] = cancelButton;
                buttons[1] = new app.ios.IosAlertButton("Выполнено", (m2.a_2) doneSlot, 2);
                List buttonList = N2.d_2.y(buttons);
                Object dismissSlot = composer.I();
                if (dismissSlot == empty) {
                    dismissSlot = new app.spray.FlagSetter(confirmTask, 16);
                    composer.d0(dismissSlot);
                }
                x3.l_2.g("Отметить выполненной?", toConfirm.title, buttonList, (m2.a_2) dismissSlot, composer, 3078, 0);
                composer.p(false);
            }
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.spray.CabinetScreen(changed, 1, onOpen);
        }
    }

    /**
     * Adds one titled section of tasks to listScope, and an empty list adds nothing, not even the
     * title. Each task becomes a StyledText carrying its id, 16, and an X.a_2 holder (third
     * argument true) around ComposeContentLambda(task, onOpen, confirmTask, 5). The items then go
     * to UiComponents.stickyItemSections with title, subtitle and 12.
     */
    public static final void taskGroup(v.g_2 listScope, m2.c_2 onOpen, MutableState confirmTask, String title, String subtitle,
            List tasks) {
        if (tasks.isEmpty()) {
            return;
        }
        int capacity = a2.p_2.I(tasks);
        ArrayList items = new ArrayList<>(capacity);
        for (WorkTask task : (List<WorkTask>) tasks) {
            String id = task.id;
            app.spray.ComposeContentLambda content = new app.spray.ComposeContentLambda(task, onOpen, confirmTask, 5);
            X.a_2 itemContent = new X.a_2(-342424141, content, true);
            items.add(new StyledText(id, 16, itemContent));
        }
        UiComponents.stickyItemSections(listScope, title, subtitle, null, items, 12);
    }

    /**
     * Top-level route. When access is not basic, openTaskId decides between details and list. A
     * task missing from AppState.getDedupedTasks() can still open from lastOpened if the ids
     * match. If neither matches, the list is shown while openTaskId keeps its value.
     */
    public static final void tasksRoute(int changed, P.p_2 composer) {
        composer.V(449768626);
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            // When AppState.getAccess().isBasic() holds, the fallback screen replaces the whole route. The id
            // state below is then not read at all.
            if (AppState.getAccess().isBasic()) {
                composer.T(-1240699314);
                fallbackTasksScreen(6, composer);
                composer.p(false);
                P.n0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ScreenLambda(changed, 3);
                }
                return;
            }
            composer.T(-1240666640);
            composer.p(false);
            Object openIdInit = composer.I();
            P.S_2 empty = P.l_2.a;
            if (openIdInit == empty) {
                openIdInit = new app.stock.ScreenActionCallbacks(18);
                composer.d0(openIdInit);
            }
            // openTaskId comes from X2.a_2.J with ScreenActionCallbacks(18), while lastOpened is a
            // P.d_2.K holder starting at null.
            MutableState openTaskId = (MutableState) X2.a_2.J(new Object[0], null, (m2.a_2) openIdInit, composer, 0, 6);
            Object lastOpenedSlot = composer.I();
            WorkTask openTask = null;
            if (lastOpenedSlot == empty) {
                lastOpenedSlot = P.d_2.K(null, P.S_2.j);
                composer.d0(lastOpenedSlot);
            }
            MutableState lastOpened = (MutableState) lastOpenedSlot;
            String id = (String) openTaskId.getValue();
            if (id != null) {
                ArrayList allTasks = AppState.getDedupedTasks();
                int size = allTasks.size();
                int index = 0;
                Object found;
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = allTasks.get(index);
                    index++;
                } while (!((WorkTask) found).id.equals(id));
                WorkTask match = (WorkTask) found;
                if (match == null) {
                    // The task may have dropped out of the list; keep showing the last opened copy
                    WorkTask remembered = (WorkTask) lastOpened.getValue();
                    if (remembered != null && remembered.id.equals(id)) {
                        openTask = remembered;
                    }
                } else {
                    openTask = match;
                }
            }
            if (openTask != null) {
                composer.T(-1240390120);
                boolean idChanged = composer.f(openTaskId);
                Object onBack = composer.I();
                if (idChanged || onBack == empty) {
                    // ResetAction(openTaskId, lastOpened, 0) is the back action and is rebuilt
                    // when openTaskId reports a change. taskDetailsScreen receives 8, which makes
                    // it compare the task with composer.h.
                    onBack = new ResetAction(openTaskId, lastOpened, 0);
                    composer.d0(onBack);
                }
                taskDetailsScreen(openTask, (m2.a_2) onBack, composer, 8);
                composer.p(false);
                P.n0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ScreenLambda(changed, 4);
                }
                return;
            }
            composer.T(-1240305552);
            composer.p(false);
            boolean idChanged = composer.f(openTaskId);
            Object onOpen = composer.I();
            if (idChanged || onOpen == empty) {
                // ActionHandler(lastOpened, openTaskId, 2) is the open callback handed to the
                // list, and it receives both holders.
                onOpen = new ActionHandler(lastOpened, openTaskId, 2);
                composer.d0(onOpen);
            }
            taskListScreen((m2.c_2) onOpen, composer, 0);
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(changed, 1);
        }
    }

    /**
     * Returns the result of v2.j_2.f0, or null when that result is empty, cut to at most
     * maxCodePoints code points. Counting code points keeps surrogate pairs whole: if that result
     * is "ab😀cd" and maxCodePoints is 3, the answer is "ab😀", four chars long. A negative
     * maxCodePoints fails the first test, and offsetByCodePoints then throws
     * IndexOutOfBoundsException.
     */
    public static String trimToLength(String text, int maxCodePoints) {
        String trimmed = v2.j_2.f0(text).toString();
        if (trimmed.length() <= 0) {
            trimmed = null;
        }
        if (trimmed != null) {
            if (trimmed.codePointCount(0, trimmed.length()) <= maxCodePoints) {
                return trimmed;
            }
            return trimmed.substring(0, trimmed.offsetByCodePoints(0, maxCodePoints));
        }
        return null;
    }

    /**
     * Builds an ExecutePayload from execution JSON. task_id and done_on become "" when K1.z_2.E
     * gives null, while area_ha, comment, seen_status and client_id stay nullable. A missing
     * materials array yields an empty list; material objects without product are dropped, a
     * missing qty becomes 0.0, and lot_id and unit may be null.
     */
    public static ExecutePayload parseExecutePayload(JSONObject object) {
        String taskId = K1.z_2.E("task_id", object);
        String safeTaskId = taskId == null ? "" : taskId;
        String doneOn = K1.z_2.E("done_on", object);
        String safeDoneOn = doneOn == null ? "" : doneOn;
        Double areaHa = K1.z_2.p("area_ha", object);
        String comment = K1.z_2.E("comment", object);
        JSONArray array = object.optJSONArray("materials");
        Iterable items = array != null ? K1.z_2.A(array) : a2.w_2.e;
        ArrayList materials = new ArrayList<>();
        for (JSONObject item : (Iterable<JSONObject>) items) {
            String product = K1.z_2.E("product", item);
            ExecMaterial material;
            if (product == null) {
                material = null;
            } else {
                Double qty;
                material = new ExecMaterial(product, K1.z_2.E("lot_id", item),
                        (qty = K1.z_2.p("qty", item)) != null ? qty.doubleValue() : 0.0, K1.z_2.E("unit", item));
            }
            if (material != null) {
                materials.add(material);
            }
        }
        String seenStatus = K1.z_2.E("seen_status", object);
        String clientId = K1.z_2.E("client_id", object);
        return new ExecutePayload(safeTaskId, safeDoneOn, areaHa, comment, materials, seenStatus, clientId);
    }

    /**
     * Returns null for an empty normalized string and for any letter in it. This also turns away
     * spellings such as "Infinity" and "NaN" and exponent forms like "1e3", because
     * Character.isLetter is true for e. For example, "12кг" gives null.
     */
    public static Double parseDecimal(String s) {
        String normalized = v2.j_2.f0(v2.q_2.E(s, ",", ".")).toString();
        if (normalized.length() != 0) {
            for (int i = 0; i < normalized.length(); i++) {
                if (Character.isLetter(normalized.charAt(i))) {
                    return null;
                }
            }
            Double value = v2.p_2.z(normalized);
            // Rejects infinities and NaN
            if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
                return value;
            }
            return null;
        }
        return null;
    }

    /**
     * Maps a status code to display text, handling «rejected» here before TaskStatusText.label.
     * taskListScreen relies on this result to pick done tasks.
     */
    public static final String statusLabel(String s) {
        if (s.equals("rejected")) {
            return "Удалённый черновик";
        }
        return TaskStatusText.label(s);
    }

    /**
     * Formats 1E06 with "0.###" and ru-RU symbols. The pattern has no grouping and the value has
     * no fraction, so the result is "1000000".
     */
    public static String formatMillion() {
        return new DecimalFormat("0.###", new DecimalFormatSymbols(new Locale("ru", "RU"))).format(1E06);
    }
}
