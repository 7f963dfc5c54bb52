package app.field;

/**
 * The continuation for {@code FieldRepository.getFieldForMe}: stashes the
 * (resumed) value on {@code result}, flips the top bit of {@code resumeFlags}
 * so the spilled call sees a resume, and re-enters the suspending function.
 */
public final class TitleContinuation extends f2.c_2 {
    public String title;
    public int count;
    public Object result;
    public final FieldRepository owner;
    public int resumeFlags;

    public TitleContinuation(FieldRepository owner, f2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        // The resumed value is stored before re-entry so getFieldForMe can pick it up.
        this.result = result;
        // The sign bit marks a resume, so the null argument passed below is not used.
        this.resumeFlags |= 0x80000000;
        return owner.getFieldForMe(null, this);
    }
}
