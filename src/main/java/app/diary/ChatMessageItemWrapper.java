/*
 * Forwards a two-argument function call to DiaryScreen.TaskItem, passing the stored task, title,
 * read-only flag and both callbacks.
 */
package app.diary;

public final class ChatMessageItemWrapper implements m2.e_2 {
    public final DiaryTask message;
    public final String title;
    public final boolean readOnly;
    public final m2.c_2 onClick;
    public final m2.c_2 onDelete;
    public final int flags;

    public ChatMessageItemWrapper(DiaryTask message, String title, boolean readOnly, m2.c_2 onClick, m2.c_2 onDelete, int flags) {
        this.message = message;
        this.title = title;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.flags = flags;
    }

    /**
     * The second argument is ignored. The stored flags get their lowest bit set before P.d_2.V, so
     * flags of 0 or 1 both pass 1 to it.
     */
    @Override
    public final Object f(Object composer, Object intFlag) {
        P.p_2 c = (P.p_2) composer;
        int newFlags = P.d_2.V(flags | 1);
        DiaryScreen.TaskItem(message, title, readOnly, onClick, onDelete, c, newFlags);
        return Z1.n_2.a;
    }
}
