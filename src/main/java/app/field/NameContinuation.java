package app.field;

/**
 * The continuation for {@code FieldRepository.assignField}: stashes the
 * (resumed) value on {@code result}, flips the top bit of {@code resumeFlags} so
 * the spilled call sees a resume, and re-enters the suspending function.
 */
public final class NameContinuation extends f2.c_2 {
    public String name;
    public String label;
    public Object result;
    public final FieldRepository owner;
    public int resumeFlags;

    public NameContinuation(FieldRepository owner, f2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        // The resumed value is stored first so the re-entered assignField can read it from here.
        this.result = result;
        // With the sign bit set, assignField treats the call as a resume and ignores its null
        // arguments.
        this.resumeFlags |= 0x80000000;
        return owner.assignField(null, null, this);
    }
}
