/*
 * An immutable record of a task card: lots, a warehouse, written strings, an area in hectares, a
 * done date text, a draft list and an act JSON object. equals and hashCode cover all seven fields.
 * Warehouse, areaHa, doneOn and act may be null, while lots, written and draft are dereferenced
 * directly.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.List;

import n2.Intrinsics;
import org.json.JSONObject;

public final class TaskCard {
    /**
     * Static reference to the single TaskExecutor instance, set when the class loads.
     */
    public static final TaskExecutor FLOW_HOLDER = TaskExecutor.INSTANCE;
    public final JSONObject act;
    public final Double areaHa;
    public final String doneOn;
    /**
     * Declared as Object but filled from the constructor's List parameter.
     */
    public final Object draft;
    public final ArrayList<TaskLot> lots;
    public final String warehouse;
    public final ArrayList<String> written;

    public TaskCard(ArrayList arrayList, String str, ArrayList arrayList2, Double d, String str4, List list, JSONObject jSONObject) {
        this.lots = arrayList;
        this.warehouse = str;
        this.written = arrayList2;
        this.areaHa = d;
        this.doneOn = str4;
        this.draft = list;
        this.act = jSONObject;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TaskCard) {
            TaskCard taskCard = (TaskCard) obj;
            // The nullable fields are compared through Intrinsics.a. Lots, written and draft call
            // equals on this card's value, so those three must be non-null.
            return this.lots.equals(taskCard.lots) && Intrinsics.a(this.warehouse, taskCard.warehouse) && this.written.equals(taskCard.written) && Intrinsics.a(this.areaHa, taskCard.areaHa) && Intrinsics.a(this.doneOn, taskCard.doneOn) && this.draft.equals(taskCard.draft) && Intrinsics.a(this.act, taskCard.act);
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.lots.hashCode() * 31;
        String str = this.warehouse;
        // Each step multiplies by 31 and adds the next field's hash. A null warehouse, areaHa,
        // doneOn or act adds 0, so the chain stays defined when optional fields are missing.
        int hashCode2 = this.written.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
        Double d2 = this.areaHa;
        int hashCode3 = ((hashCode2 * 31) + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str3 = this.doneOn;
        int hashCode4 = this.draft.hashCode() + ((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31);
        JSONObject jSONObject = this.act;
        return (hashCode4 * 31) + (jSONObject != null ? jSONObject.hashCode() : 0);
    }

    public final String toString() {
        // Prints all seven fields in constructor order, with null fields shown as "null".
        return "TaskCard(lots=" + this.lots + ", warehouse=" + this.warehouse + ", written=" + this.written + ", areaHa=" + this.areaHa + ", doneOn=" + this.doneOn + ", draft=" + this.draft + ", act=" + this.act + ")";
    }
}
