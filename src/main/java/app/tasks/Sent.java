/*
 * The sent variant of ExecutionResult, holding the server's JSON response; equality and hash go
 * straight to the JSONObject.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class Sent implements ExecutionResult {
    public final JSONObject response;

    public Sent(JSONObject response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Sent)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.response, ((Sent) o).response);
        }
    }

    @Override
    public int hashCode() {
        return this.response.hashCode();
    }

    @Override
    public String toString() {
        // The label reads "r=" even though the field is named response.
        return "Sent(r=" + this.response + ")";
    }
}
