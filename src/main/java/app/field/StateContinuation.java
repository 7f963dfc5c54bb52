package app.field;

/**
 * The continuation for {@code FieldRepository.updateField}: stashes the
 * (resumed) value on {@code result}, flips the top bit of {@code resumeFlags} so
 * the spilled call sees a resume, and re-enters the suspending function.
 */
public final class StateContinuation extends f2.c_2 {
    public FieldRepository state;
    public Object result;
    public final FieldRepository owner;
    public int resumeFlags;

    public StateContinuation(FieldRepository owner, f2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        // The resumed value is stored first because updateField reads it from this object.
        this.result = result;
        // The sign bit marks a resume; updateField then ignores its three null arguments.
        this.resumeFlags |= 0x80000000;
        return owner.updateField(null, null, null, this);
    }
}
