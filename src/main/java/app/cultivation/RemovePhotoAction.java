package app.cultivation;

import kotlin.Unit;

import java.io.File;

/* Deletes a draft photo's file, drops it from the list and saves the draft. */
public final class RemovePhotoAction implements m2.a_2 {
    public final int $index;

    public RemovePhotoAction(int i) {
        this.$index = i;
    }

    @Override
    public final Object a() {
        Z.t_2 lineList = NoteDraft.photoNames;
        // An index out of range gives null here, so no file is deleted, but the remove below still
        // expects a valid index.
        String strU = (String) a2.o_2.U(this.$index, lineList);
        if (strU != null) {
            new File(NoteDraft.draftDir(), strU).delete();
        }
        // The list entry is removed even when its file could not be deleted.
        lineList.remove(this.$index);
        NoteDraft.saveDraft();
        return Unit.INSTANCE;
    }
}
