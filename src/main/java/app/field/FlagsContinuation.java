package app.field;

import app.chat.Field;

/**
 * The continuation for {@code NdviRepository.fetchNdvi}: stashes the
 * (resumed) value on {@code result}, flips the top bit of {@code resumeFlags} so
 * the spilled call sees a resume, and re-enters the suspending function.
 */
public final class FlagsContinuation extends f2.c_2 {
    public Field source;
    public String name;
    public int index;
    public Object result;
    public final NdviRepository owner;
    public int resumeFlags;

    public FlagsContinuation(NdviRepository owner, f2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        // The resumed value is stored before re-entry so fetchNdvi can read it.
        this.result = result;
        // The sign bit marks a resume; fetchNdvi then ignores the null and false arguments.
        this.resumeFlags |= 0x80000000;
        return owner.fetchNdvi(null, false, this);
    }
}
