/*
 * Suspend task that loads a stored chat image by file name and returns an AndroidImageBitmap or
 * null. It looks in a "chat" folder beside the parent directory of a file taken from a shared
 * object, reads the file's bytes, and decodes them with AppUtils.decodeScaled using 480. A missing
 * file, an exception while locating or reading, or a failed decode all give null, so callers only
 * have to handle a null result.
 */
package app.chat3;

import android.graphics.Bitmap;
import app.chat.AppUtils;
import app.chat2.AppDatabase;
import app.util.ResultKt;
import kotlin.coroutines.Continuation;
import f2.SuspendLambda;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import kotlin.jvm.functions.Function2;
import n2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import Z1.Unit;

import java.io.File;

public final class ChatImageLoadTask extends SuspendLambda implements app.functions.Lambda2 {
    public final String $fileName;

    public ChatImageLoadTask(String str, Continuation continuation) {
        super(2, continuation);
        this.$fileName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Creates a fresh task for the given continuation and runs it straight away with Unit as
        // the resumed value.
        return ((ChatImageLoadTask) j((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ChatImageLoadTask(this.$fileName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AndroidImageBitmap imageBitmap;
        // Rethrows if the task was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        String fileName = this.$fileName;
        Intrinsics.checkNotNullParameter(fileName, "name");
        byte[] readBytes = null;
        try {
            AppDatabase companion11 = AppDatabase.instance;
            File file2 = a3.e_2.n().e.getParentFile();
            File file3 = new File(file2, "chat");
            // Creates the chat folder if it is absent. A missing image file is not an error and
            // just leaves readBytes null.
            file3.mkdirs();
            File file = new File(file3, fileName);
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                readBytes = k2.l_2.E(file);
            }
        }
        catch (Exception exception) {
            readBytes = null;
        }
        if (readBytes != null) {
            Bitmap bitmapScaledBitmap = AppUtils.decodeScaled(480, readBytes);
            if (bitmapScaledBitmap != null) {
                imageBitmap = new AndroidImageBitmap(bitmapScaledBitmap);
            } else {
                imageBitmap = null;
            }
        } else {
            imageBitmap = null;
        }
        return imageBitmap;
    }
}
