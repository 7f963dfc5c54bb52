package app.field;

import app.login.AuthScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Перезапуск composable-функций экрана; {@link #$id} выбирает, какую вызвать. */
public final class ContentLambda
        implements app.functions.Lambda2 {
    public final int $id;
    public final Object $content;
    public final Object $extra;
    public final long $compositeKey;
    public final int $changed;

    /**
     * Id 0 restarts showLabel with its label, style and colour.
     */
    public ContentLambda(String label, androidx.compose.ui.text.TextStyle style, long spacing, int offset) {
        this.$id = 0;
        this.$content = label;
        this.$extra = style;
        this.$compositeKey = spacing;
        this.$changed = offset;
    }

    /**
     * Id 1 restarts BottomSheetContainer; the callback2 argument is not stored.
     */
    public ContentLambda(Function0 fn0, long offset, X.a_2 lambda, int callback2, int n) {
        this.$id = 1;
        this.$content = fn0;
        this.$compositeKey = offset;
        this.$extra = lambda;
        this.$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        if (this.$id != 0) {
            P.p_2 $composer = (P.p_2) object;
            // Id 1 passes fixed changed flags built from 391 instead of the stored value.
            int n = P.d_2.V(391);
            AuthScreens.BottomSheetContainer((Function0) this.$content, this.$compositeKey, (X.a_2) this.$extra, $composer, n, this.$changed);
            return Unit.INSTANCE;
        }
        P.p_2 $composer = (P.p_2) object;
        // Setting bit 1 makes the restarted call recompose with forced evaluation.
        int n = P.d_2.V(this.$changed | 1);
        FieldScreens.showLabel((String) this.$content, (androidx.compose.ui.text.TextStyle) this.$extra, this.$compositeKey, $composer, n);
        return Unit.INSTANCE;
    }
}
