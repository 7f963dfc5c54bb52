/*
 * Draws one row of a lazy list so that consecutive rows read as a single rounded card. Each row
 * clips to a shape whose corners depend on its index and on count, fills with the palette
 * background, and emits a column node holding the renderer's content. A divider inset by spacing
 * follows every row except the last.
 */
package app.field;

import P.j0_2;

import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;

/**
 * One row of a grouped list: the row content drawn on the card background in a
 * column, with rounded top corners on the first row and rounded bottom corners
 * on the last, and a divider under every row but the last.
 */
public final class ItemsListContent implements m2.g_2 {
    /**
     * Total number of rows. It must match the list's item count, because only index count - 1 gets
     * the bottom corners and no divider.
     */
    public final int count;
    public final X.a_2 renderer;
    public final float spacing;

    public ItemsListContent(int count, X.a_2 accessor, float horizontal) {
        this.count = count;
        renderer = accessor;
        spacing = horizontal;
    }

    @Override public final Object c(Object v0, Object v1, Object v2, Object v3) {
        androidx.compose.foundation.lazy.a_2 receiver = (androidx.compose.foundation.lazy.a_2) v0;
        Integer num = (Integer) v1;
        int index = num;
        P.p_2 c0 = (P.p_2) v2;
        int flags = (Integer) v3;
        n2.i_2.e(receiver, "$this$items");
        // The divider is inset by this amount from the start edge only.
        flags |= (flags & 48) != 0 ? 0 : c0.d(index) ? 32 : 16;
        // Only a mask result of exactly 144 together with c0.z() being true skips the body through
        // c0.N(). Any other combination draws the row.
        if ((flags & 0x91) == 144 && c0.z()) {
            c0.N();
        } else {
            float radius = IosTypography.iconSize;
            // Example with count 3: index 0 rounds both top corners, index 2 rounds both bottom
            // corners, and index 1 stays square. With count 1, the single row is rounded on all
            // four corners.
            float topStart = index == 0 ? radius : 0;
            float topEnd = index == 0 ? radius : 0;
            int last = count - 1;
            float bottomStart = index == last ? radius : 0;
            float bottomEnd = index != last ? 0 : radius;
            A.d_2 defaultShape = A.e_2.a;
            // The A.d_2 arguments go in the order topStart, topEnd, bottomEnd, bottomStart. That
            // is why bottomEnd comes before bottomStart here.
            A.d_2 tileShape = new A.d_2(new A.b_2(topStart), new A.b_2(topEnd), new A.b_2(bottomEnd), new A.b_2(bottomStart));
            b0.n_2 base = b0.n_2.a;
            b0.q_2 rowInsets = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, IosTypography.inset, 0.0F, 2);
            b0.q_2 clipped = T1.f_2.e(rowInsets, tileShape);
            long background = IosTypography.paletteOf(c0).background;
            b0.q_2 tiled = androidx.compose.foundation.a_2.b(clipped, background, graphics.canvas.L_2.a);
            u.u_2 content = u.t_2.a(u.k_2.c, b0.b_2.q, c0, 0);
            int hash = c0.P_3;
            j0_2 scope = c0.m();
            b0.q_2 chain = b0.a_2.c(c0, tiled);
            A0.o_2 constructor = A0.j_2.b;
            c0.X();
            if (c0.O)
                c0.l(constructor);
            else
                c0.g0();
            P.d_2.R(c0, content, A0.j_2.e);
            P.d_2.R(c0, scope, A0.j_2.d);
            A0.i_2 setCompositeKeyHash = A0.j_2.f;
            if (c0.O || !n2.i_2.a(c0.I(), hash)) {
                A0.F_2.p(hash, c0, hash, setCompositeKeyHash);
            }
            P.d_2.R(c0, chain, A0.j_2.c);
            // Example: flags 48 gives (48 >> 3) & 14 = 6, flags 32 gives 4, and flags 16 gives 2.
            // The renderer receives the index and these shifted bits.
            Integer slotFlags = flags >> 3 & 0xE;
            renderer.e(num, c0, slotFlags);
            // The two branches pass different constants to c0.T. Either way, c0.p(false) then
            // closes it, and c0.p(true) closes the column node.
            if (index < last) {
                c0.T(1535313499);
                b0.q_2 divider = androidx.compose.foundation.layout.c_2.l(base, spacing, 0.0F, 0.0F, 0.0F, 14);
                ComposeComponentsKt.horizontalDivider(divider, c0, 0);
            } else {
                c0.T(350121460);
            }
            c0.p(false);
            c0.p(true);
        }
        return Z1.n_2.a;
    }
}
