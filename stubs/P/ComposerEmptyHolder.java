// Stand-in: invented name for Compose's empty-slot marker
package P;

public final class ComposerEmptyHolder {
    /** The empty slot as compared with the composer's I(). */
    public static final EmptyLambda a = (EmptyLambda) l_2.a;

    /** Compose's own empty slot, as compared with rememberedValue(). */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmptyHolder() {
    }
}
