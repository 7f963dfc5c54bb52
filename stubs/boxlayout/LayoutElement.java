// Stand-in: invented name for u.f0_2, the composed factory of Compose's window-insets padding modifiers
package boxlayout;

/** The same factory as {@link u.f0_2}; 3 is systemBarsPadding. */
public final class LayoutElement extends u.f0_2 {
    public LayoutElement(int variant) {
        super(variant);
    }
}
