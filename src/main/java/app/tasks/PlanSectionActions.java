/*
 * Either fills an IosContentBuilder with the rows of a plan section or applies a login result,
 * depending on kind. When building, sectionState holds the plan JSON and rows are added in a fixed
 * order: header, number, problems, last error, action buttons, then any message, each with spacing
 * 16. When handling a result, sectionState is used as a flag and is set to false before the
 * remaining states and onRefresh go to AuthScreens.onLoginResult. Only MutableState values are
 * shared, and they are read at invoke time, so each rebuild reflects their current values.
 */
package app.tasks;

import kotlin.jvm.functions.Function0;
import app.ios.IosContentBuilder;
import base.Unit;
import base.collections.EmptyList;
import base.jvm.Intrinsics;
import base.ranges.IntRange;
import base.ranges.IntRangeIterator;
import base.sets.SetFactory;
import app.chat.LoginResult;
import app.jobs.AppState;
import app.login.AuthScreens;
import app.stock.DetailRowContent;
import app.ui.stock.ComposeLambda;
import json.JsonUtils;
import androidx.compose.runtime.MutableState;
import ui.composable.ComposableLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Function1 whose kind picks between building the plan section (kind 0) and handling an action
 * result (any other kind).
 */
public final class PlanSectionActions implements app.functions.Lambda1 {
    /**
     * Fixed at construction; the six-argument constructor always sets 0.
     */
    public final int kind;
    public final MutableState sectionState;
    public final MutableState planState;
    public final MutableState busyState;
    public final MutableState messageState;
    public final MutableState loadingState;
    public final Function0 onRefresh;

    /**
     * Always kind 0, so an instance made here is a section builder.
     */
    public PlanSectionActions(MutableState sectionState, MutableState planState, MutableState busyState, MutableState messageState, MutableState loadingState, Function0 onRefresh) {
        this.kind = 0;
        this.sectionState = sectionState;
        this.planState = planState;
        this.busyState = busyState;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.onRefresh = onRefresh;
    }

    /**
     * Takes onRefresh third and an explicit kind; passing 0 also yields a section builder.
     */
    public PlanSectionActions(MutableState sectionState, MutableState planState, Function0 onRefresh, MutableState busyState, MutableState messageState, MutableState loadingState, int kind) {
        this.kind = kind;
        this.sectionState = sectionState;
        this.planState = planState;
        this.onRefresh = onRefresh;
        this.busyState = busyState;
        this.messageState = messageState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        MutableState sectionState = this.sectionState;
        switch (kind) {
            case 0:
                {
                    IosContentBuilder builder = (IosContentBuilder) o;
                    // A null plan skips every plan row and falls through to the loading or
                    // placeholder row below.
                    JSONObject plan = (JSONObject) sectionState.getValue();
                    if (plan != null) {
                        ComposeLambda header = new ComposeLambda(2, plan);
                        ComposableLambda headerContent = new ComposableLambda(-691149191, header, true);
                        float spacing = 16;
                        builder.addItem(spacing, headerContent);
                        String number = JsonUtils.optStringOrNull("number", plan);
                        if (number != null) {
                            DetailRowContent numberText = new DetailRowContent(number, 4);
                            builder.addItem(spacing, new ComposableLambda(-1075333537, numberText, true));
                        }
                        JSONArray array = plan.optJSONArray("problems");
                        Iterable problems;
                        if (array != null) {
                            // Each index from 0 up to but excluding the length is read with
                            // optString, and empty strings are dropped, so ["Low stock", ""]
                            // yields a single problem row.
                            IntRange range = JsonUtils.until(0, array.length());
                            ArrayList list = new ArrayList<>();
                            problems = list;
                            Iterator iterator = range.iterator();
                            while (((IntRangeIterator) iterator).hasNextValue) {
                                String problem = array.optString(((IntRangeIterator) iterator).nextInt());
                                if (problem.length() <= 0) {
                                    problem = null;
                                }
                                if (problem != null) {
                                    list.add(problem);
                                }
                            }
                        } else {
                            problems = EmptyList.INSTANCE;
                        }
                        for (String problem : (Iterable<String>) problems) {
                            DetailRowContent problemText = new DetailRowContent(problem, 5);
                            builder.addItem(spacing, new ComposableLambda(1514203693, problemText, true));
                        }
                        String lastError = JsonUtils.optStringOrNull("last_error", plan);
                        // The stored error is shown only while status is exactly "error";
                        // last_error on a plan in any other status adds no row.
                        if (lastError != null && Intrinsics.areEqual(JsonUtils.optStringOrNull("status", plan), "error")) {
                            DetailRowContent errorText = new DetailRowContent(lastError, 6);
                            builder.addItem(spacing, new ComposableLambda(956624980, errorText, true));
                        }
                        // Actions are shown for plans in an editable status whose checks passed.
                        boolean showActions = false;
                        if (AppState.isEnabled("plans")) {
                            Set set = SetFactory.setOf(new String[]{"draft", "ready", "error"});
                            String status = JsonUtils.optStringOrNull("status", plan);
                            // A missing status maps to the empty string, which is not in the set,
                            // so it never shows actions. A missing checks_ok counts as false:
                            // status "ready" without checks_ok shows no buttons.
                            if (set.contains(status == null ? "" : status)) {
                                Boolean checksOk = JsonUtils.optBooleanOrNull("checks_ok", plan);
                                showActions = checksOk != null ? checksOk.booleanValue() : false;
                            }
                        }
                        if (showActions) {
                            SectionRenderer buttons = new SectionRenderer(this.planState, this.busyState, 0);
                            builder.addItem(spacing, new ComposableLambda(1217716555, buttons, true));
                        }
                        // The message row follows the buttons and appears whenever messageState is
                        // non-null, whatever the plan status.
                        String message = (String) messageState.getValue();
                        if (message != null) {
                            DetailRowContent messageText = new DetailRowContent(message, 7);
                            builder.addItem(spacing, new ComposableLambda(-1579265898, messageText, true));
                        }
                    } else if ((Boolean) this.loadingState.getValue()) {
                        builder.addItem(16, TaskScreens.iconLabelLambda);
                    } else {
                        builder.addItem(16, TaskScreens.factPlanRowLambda);
                    }
                    // The row that opens the Saturn section is added in every case.
                    ActionContent refresh = new ActionContent(this.onRefresh, 0);
                    builder.addItem(16, new ComposableLambda(400748545, refresh, true));
                    return unit;
                }
            case 1:
                {
                    LoginResult result = (LoginResult) o;
                    // The flag is cleared first, so onLoginResult already sees it as false.
                    sectionState.setValue(Boolean.FALSE);
                    AuthScreens.onLoginResult(planState, busyState, messageState, loadingState, result, (m2.a_2) onRefresh);
                    return unit;
                }
            default:
                {
                    LoginResult result = (LoginResult) o;
                    sectionState.setValue(Boolean.FALSE);
                    AuthScreens.onLoginResult(planState, busyState, messageState, loadingState, result, (m2.a_2) onRefresh);
                    return unit;
                }
        }
    }
}
