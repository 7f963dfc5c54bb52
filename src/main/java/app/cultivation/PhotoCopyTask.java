/*
 * Coroutine body that moves draft photos into the outbox. j makes a fresh task around the same
 * buffer, f runs j and then l, and l does the copying. The caller passes the buffer in, so the
 * caller sees the PendingPhoto entries added here.
 */
package app.cultivation;

import app.chat2.OutboxStore;
import app.chat2.PendingPhoto;
import app.util.AppUtils;
import app.util.CoroutineUtils;
import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/* Copies up to ten draft photos into the outbox photo folder and records them in
   the buffer. On failure the copies listed in the buffer are deleted and the
   result is false. */
public final class PhotoCopyTask extends f2.i_2 implements m2.e_2 {
    public final ArrayList<PendingPhoto> $buf;

    public PhotoCopyTask(ArrayList<PendingPhoto> arrayList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$buf = arrayList;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PhotoCopyTask(this.$buf, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((PhotoCopyTask) j((kotlin.coroutines.Continuation) obj2, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        ArrayList<PendingPhoto> arrayList = $buf;
        CoroutineUtils.rethrowIfFailure(obj);
        try {
            Iterator it = a2.o_2.g0(NoteDraft.photoNames, 10).iterator();
            while (it.hasNext()) {
                String fileName = (String) it.next();
                // Each copy gets a new "ph_" name from a random UUID, so the outbox name does not
                // depend on the draft file name.
                String str = "ph_" + UUID.randomUUID() + ".jpg";
                k2.l_2.C(new File(NoteDraft.draftDir(), fileName), new File(AppUtils.getSharedInstance().outboxDir, str));
                String newClientId = OutboxStore.newClientId();
                // Each entry pairs the new file name with a client id from
                // OutboxStore.newClientId, and its last two values are null.
                arrayList.add(new PendingPhoto(str, newClientId, null, null));
            }
            // Returns true once all selected photos are copied, including when the draft has no
            // photos.
            return true;
        } catch (Exception e) {
            // Every copy recorded in the buffer so far is deleted before false is returned.
            Iterator<PendingPhoto> it2 = arrayList.iterator();
            while (it2.hasNext()) {
                new File(AppUtils.getSharedInstance().outboxDir, it2.next().file).delete();
            }
            return false;
        }
    }
}
