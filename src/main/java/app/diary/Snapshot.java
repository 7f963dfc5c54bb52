/*
 * Immutable bundle of one diary state: notes, an optional updated timestamp, a truncated flag, the
 * maps doneOn and markedOn, and a list of new tasks. Equality and hashing cover all six fields, so
 * two snapshots match only when every list and map matches too.
 */
package app.diary;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import n.Hasher;
import n2.Intrinsics;

public final class Snapshot {
    public final ArrayList notes;
    /**
     * Boxed and nullable; equals compares it through Intrinsics.a and hashCode counts null as 0.
     */
    public final Double updated;
    public final boolean truncated;
    public final LinkedHashMap doneOn;
    public final LinkedHashMap markedOn;
    public final ArrayList newTasks;

    public Snapshot(ArrayList notes, Double updated, boolean truncated, LinkedHashMap doneOn, LinkedHashMap markedOn, ArrayList newTasks) {
        this.notes = notes;
        this.updated = updated;
        this.truncated = truncated;
        this.doneOn = doneOn;
        this.markedOn = markedOn;
        this.newTasks = newTasks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) other;
        // The lists and maps use their own equals, which for ArrayList and LinkedHashMap compares
        // contents, not identity.
        return this.notes.equals(snapshot.notes) && Intrinsics.a(this.updated, snapshot.updated) && this.truncated == snapshot.truncated && this.doneOn.equals(snapshot.doneOn) && this.markedOn.equals(snapshot.markedOn) && this.newTasks.equals(snapshot.newTasks);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.notes.hashCode() * 31;
        Double d = this.updated;
        // truncated is folded in by Hasher.c; doneOn and markedOn are then added with multiplier
        // 31, and newTasks is added last with no multiply.
        int withTruncated = Hasher.c((hashCode + (d == null ? 0 : d.hashCode())) * 31, 31, this.truncated);
        int withDoneOn = (this.doneOn.hashCode() + withTruncated) * 31;
        int withMarkedOn = (this.markedOn.hashCode() + withDoneOn) * 31;
        return this.newTasks.hashCode() + withMarkedOn;
    }

    @Override
    public final String toString() {
        return "Snapshot(notes=" + this.notes + ", updated=" + this.updated + ", truncated=" + this.truncated + ", doneOn=" + this.doneOn + ", markedOn=" + this.markedOn + ", newTasks=" + this.newTasks + ")";
    }
}
