/*
 * Two fixed, unmodifiable sets; finished is a subset of KNOWN, and LinkedHashSet keeps the listed
 * order when they are iterated.
 */
package app.chat2;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Task status codes the cabinet uses.
 */
public final class TaskStatuses {
    /** Statuses of a task whose work is done. */
    public static final Set<String> finished = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList("applied", "done", "verified")));

    /** Every status the app knows. */
    public static final Set<String> KNOWN = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList("planned", "in_progress", "applied", "done", "verified", "canceled", "rejected")));

    /**
     * The private constructor leaves only the static sets.
     */
    private TaskStatuses() {
    }
}
