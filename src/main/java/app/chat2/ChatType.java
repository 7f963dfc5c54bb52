/*
 * Each constant carries its stored text, which can differ from its name: TaskCreate is stored as
 * "task"; entries is an unmodifiable list built once from values().
 */
package app.chat2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kind of an outbox row; kind is the text stored in the outbox table's "kind" column.
 */
public enum ChatType {
    Chat("chat"),
    Note("note"),
    Photo("photo"),
    TaskStatus("task_status"),
    TaskCreate("task"),
    Execute("execute");

    /** All kinds in declaration order, as OutboxStore matches stored rows against them. */
    public static final List<ChatType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String kind;

    ChatType(String kind) {
        this.kind = kind;
    }
}
