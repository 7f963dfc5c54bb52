/*
 * Coroutine body that loads an image from a Uri twice, with two different size and quality
 * arguments, and returns both byte arrays as a Pair.
 */
package app.chat3;

import android.content.Context;
import android.net.Uri;

import app.chat.AppUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageResizer extends f2.i_2 implements app.functions.Lambda2 {
    public final Context context;
    public final Uri uri;
    public ImageResizer(Context context, Uri uri, kotlin.coroutines.Continuation continuation) { super(2, continuation); this.context = context; this.uri = uri; }

    @Override
	public final Object invoke(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        // j builds a fresh copy bound to the given continuation, and l runs the body on that copy,
        // not on this instance.
        return ((ImageResizer) j((kotlin.coroutines.Continuation) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
	public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        return new ImageResizer(this.context, this.uri, continuation);
    }

    @Override
	public final Object l(Object result) {
        a3.t_2.D(result);
        byte[] preview = AppUtils.loadImageBytes(this.context, this.uri, 1280, 85);
        // The second load runs only when the first returned bytes. If the first fails, the result
        // is Pair(null, null).
        byte[] full = preview != null ? AppUtils.loadImageBytes(this.context, this.uri, 2048, 80) : null;
        return new Pair(preview, full);
    }
}
