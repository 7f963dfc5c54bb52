/*
 * Coroutine body that turns one picked image into a draft photo. j builds a fresh task for the
 * same uri, f runs j and then l, and l loads the image, re-encodes it and writes it. The returned
 * name is relative to NoteDraft.draftDir().
 */
package app.cultivation;

import app.chat.AppUtils;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.UUID;

/* Re-encodes a picked image as JPEG into the draft folder. Yields the new file
   name, or null when the image could not be read or written. */
public final class PhotoSaveTask extends f2.i_2 implements m2.e_2 {
    public final Uri uri;

    public PhotoSaveTask(Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PhotoSaveTask(this.uri, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((PhotoSaveTask) j((kotlin.coroutines.Continuation) obj2, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        CoroutineUtils.rethrowIfFailure(obj);
        Context context = NoteDraft.appContext;
        // Without appContext the task throws instead of returning null.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        byte[] bytes = AppUtils.loadImageBytes(context, this.uri, 2048, 80);
        // If the image could not be loaded, null is returned before any file is named or written.
        if (bytes == null) return null;
        // The "d_" prefix plus a random UUID gives each saved photo its own name.
        String str = "d_" + UUID.randomUUID() + ".jpg";
        try {
            k2.l_2.F(new File(NoteDraft.draftDir(), str), bytes);
            return str;
        } catch (Exception e) {
            // Any exception from the write is reported as a null result.
            return null;
        }
    }
}
