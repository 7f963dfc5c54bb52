package app.field;

/**
 * The continuation for {@code FieldRepository.applySowingEstimate}: stashes the
 * (resumed) value on {@code result}, flips the top bit of {@code resumeFlags} so
 * the spilled call sees a resume, and re-enters the suspending function.
 */
public final class StepContinuation extends f2.c_2 {
    public FieldRepository state;
    public Object result;
    public final FieldRepository owner;
    public int resumeFlags;

    public StepContinuation(FieldRepository owner, f2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        // The resumed value must be stored before re-entry, because the re-entered call reads it
        // from this object.
        this.result = result;
        // Setting the sign bit tells applySowingEstimate that this is a resume rather than a first
        // call; the null arguments are then ignored.
        this.resumeFlags |= 0x80000000;
        return owner.applySowingEstimate(null, null, this);
    }
}
