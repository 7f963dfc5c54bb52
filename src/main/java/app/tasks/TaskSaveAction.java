/*
 * Zero-argument action with two modes that share one set of fields. Kind 0 reads a task form from
 * its states, builds a task-create payload and queues it in the outbox. If queueing succeeds it
 * requests a sync and calls the success callback; if it fails it writes an error text to
 * errorState. Kind 1 launches a FieldOperationJob in the given coroutine scope with the captured
 * states. Each constructor fills the shared fields with different meanings, so invoke must read
 * them by kind.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TaskSaveAction implements app.functions.Lambda0 {
    /**
     * Set to 0 by the form constructor and to 1 by the scope constructor; invoke runs the job
     * branch for any value other than 0.
     */
    public final int kind;
    /**
     * A LocalDate for kind 0, a CoroutineScope for kind 1.
     */
    public final Object scope;
    /**
     * A Function0 for kind 0, the target Field for kind 1.
     */
    public final Object onSuccess;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState kindState;
    public final androidx.compose.runtime.MutableState categoryState;
    public final androidx.compose.runtime.MutableState productState;
    public final androidx.compose.runtime.MutableState doseState;
    public final androidx.compose.runtime.MutableState detailState;
    public final androidx.compose.runtime.MutableState assigneeState;
    /**
     * For kind 0 this receives the failure message; for kind 1 it holds the idx MutableIntState,
     * just as assigneeState holds phase.
     */
    public final androidx.compose.runtime.MutableState errorState;

    public TaskSaveAction(androidx.compose.runtime.MutableState title, androidx.compose.runtime.MutableState kind, androidx.compose.runtime.MutableState category, androidx.compose.runtime.MutableState product, androidx.compose.runtime.MutableState dose, androidx.compose.runtime.MutableState detail, androidx.compose.runtime.MutableState assignee, androidx.compose.runtime.MutableState error, java.time.LocalDate date, Function0 onSuccess) {
        this.kind = 0;
        this.scope = date;
        this.onSuccess = onSuccess;
        this.titleState = title;
        this.kindState = kind;
        this.categoryState = category;
        this.productState = product;
        this.doseState = dose;
        this.detailState = detail;
        this.assigneeState = assignee;
        this.errorState = error;
    }

    public TaskSaveAction(coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState title, app.chat.Field field, androidx.compose.runtime.MutableIntState phase, androidx.compose.runtime.MutableIntState idx, androidx.compose.runtime.MutableState dest, androidx.compose.runtime.MutableState src, androidx.compose.runtime.MutableState n_qty, androidx.compose.runtime.MutableState n_price, androidx.compose.runtime.MutableState n_tax) {
        // Slots are reused: the title stays in titleState, while phase, idx, dest, src, n_qty,
        // n_price and n_tax go into the assignee, error, kind, category, product, dose and detail
        // fields.
        this.kind = 1;
        this.scope = scope;
        this.titleState = title;
        this.onSuccess = field;
        this.assigneeState = phase;
        this.errorState = idx;
        this.kindState = dest;
        this.categoryState = src;
        this.productState = n_qty;
        this.doseState = n_price;
        this.detailState = n_tax;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        try {
            androidx.compose.runtime.MutableState errorState = this.errorState;
            androidx.compose.runtime.MutableState assigneeState = this.assigneeState;
            Object onSuccess = this.onSuccess;
            Object scope = this.scope;
            androidx.compose.runtime.MutableState categoryState = this.categoryState;
            switch (this.kind) {
                case 0:
                    androidx.compose.runtime.MutableState productState = this.productState;
                    androidx.compose.runtime.MutableState doseState = this.doseState;
                    androidx.compose.runtime.MutableState detailState = this.detailState;
                    String title = (String)this.titleState.getValue();
                    String kind = (String)this.kindState.getValue();
                    String category = (String)categoryState.getValue();
                    java.time.LocalDate date = (java.time.LocalDate)scope;
                    // A null date fails here with NullPointerException, before a client id is
                    // requested.
                    Intrinsics.checkNotNull(date);
                    String product = (String)productState.getValue();
                    String dose = (String)doseState.getValue();
                    String detail = (String)detailState.getValue();
                    String assignee = (String)assigneeState.getValue();
                    String clientId = app.chat2.OutboxStore.newClientId();
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(kind, "kind");
                    Intrinsics.checkNotNullParameter(product, "product");
                    Intrinsics.checkNotNullParameter(dose, "dose");
                    Intrinsics.checkNotNullParameter(detail, "detail");
                    Intrinsics.checkNotNullParameter(clientId, "clientId");
                    // When trimming the title yields null, no payload is built and nothing else
                    // happens: no error is set and onSuccess is not called.
                    String trimmedTitle = TaskScreens.trimToLength(title, 200);
                    app.chat2.TaskCreatePayload taskPayload = null;
                    if (trimmedTitle != null) {
                        boolean isTreatment = kind.equals("treatment");
                        // The category value is used as a field id; the matching field's name goes
                        // into the payload, or null when no field matches.
                        app.chat.Field lookupField = app.jobs.AppState.findFieldById(category);
                        String fieldName = lookupField != null ? lookupField.fieldName : null;
                        String appliedOn = date.toString();
                        // Product and dose are kept only for kind "treatment", trimmed to 120 and
                        // 60; for any other kind both are null. The detail is trimmed to 4000 for
                        // every kind.
                        String trimmedProduct = isTreatment ? TaskScreens.trimToLength(product, 120) : null;
                        String trimmedDose = isTreatment ? TaskScreens.trimToLength(dose, 60) : null;
                        String trimmedDetail = TaskScreens.trimToLength(detail, 4000);
                        String assigneeName;
                        if (assignee != null) {
                            app.chat.Scope scope1 = app.jobs.AppState.getUserInfo();
                            // The assignee's display name is looked up in the user info's members
                            // map; it stays null when there is no assignee, no user info or no
                            // entry.
                            assigneeName = scope1 != null ? (String)((java.util.Map)scope1.members).get(assignee) : null;
                        } else {
                            assigneeName = null;
                        }
                        taskPayload = new app.chat2.TaskCreatePayload(clientId, trimmedTitle, category, fieldName, kind, appliedOn, trimmedProduct, trimmedDose, trimmedDetail, assignee, assigneeName);
                    }
                    if (taskPayload != null) {
                        app.chat2.ChatType chatType = app.chat2.ChatType.TaskCreate;
                        org.json.JSONObject payloadJson = taskPayload.toJson();
                        // putOpt adds a key only when its value is non-null, so field_name and
                        // assignee_name appear only when they were resolved.
                        org.json.JSONObject augmented = payloadJson.putOpt("field_name", taskPayload.fieldName).putOpt("assignee_name", taskPayload.assigneeName);
                        Intrinsics.checkNotNullExpressionValue(augmented, "putOpt(...)");
                        // The queued entry gets a label built around the trimmed title and carries
                        // the raw category value.
                        boolean queued = app.chat2.OutboxStore.enqueueWithDefaults$default(chatType, augmented, util.Strings.concat(new StringBuilder("\u0417\u0430\u0434\u0430\u0447\u0430 \u00ab"), taskPayload.title, "\u00bb"), (String)categoryState.getValue(), 48);
                        if (!queued) {
                            errorState.setValue("Не удалось сохранить задачу на телефоне — проверьте свободное место и попробуйте ещё раз");
                        } else {
                            // Sync is requested only after a successful enqueue, and before
                            // onSuccess runs.
                            app.sync.SyncManager.requestSync(false);
                            ((Function0)onSuccess).invoke();
                        }
                    }
                    return unit;
                default:
                    androidx.compose.runtime.MutableState nqty = this.titleState;
                    app.chat.Field target = (app.chat.Field)onSuccess;
                    androidx.compose.runtime.MutableState ndest = this.doseState;
                    androidx.compose.runtime.MutableState nsrc = this.detailState;
                    androidx.compose.runtime.MutableIntState opPhase = (androidx.compose.runtime.MutableIntState)assigneeState;
                    androidx.compose.runtime.MutableIntState opIdx = (androidx.compose.runtime.MutableIntState)errorState;
                    androidx.compose.runtime.MutableState opQty = this.kindState;
                    androidx.compose.runtime.MutableState opUnit = categoryState;
                    androidx.compose.runtime.MutableState opPrice = this.productState;
                    // FieldOperationJob receives, in order, the title, field, phase, idx, dest,
                    // src, n_qty, n_price and n_tax states, then null; the local names do not
                    // follow those parameter names.
                    app.field.FieldOperationJob action = new app.field.FieldOperationJob(nqty, target, opPhase, opIdx, opQty, opUnit, opPrice, ndest, nsrc, null);
                    launcher.CoroutineLauncher.launch((coroutines.CoroutineScope)scope, null, action, 3);
                    return unit;
            }
        } catch (Throwable throwable) {
            // Any exception from either branch reaches the caller as the same object; rethrow
            // always throws, so this throw only marks the path as ending.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
