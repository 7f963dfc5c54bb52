/*
 * Calls U2.b_2.e again with a stored weight, modifier, flag set and index; f hands on the flags
 * with the lowest bit set, passed through P.d_2.V.
 */
package app.status;

import P.p_2;

import Z1.Unit;

import b0.q_2;

public final class StatusRowContent implements m2.e_2 {
    public final float weight;
    public final q_2 modifier;
    public final int flags;

    public StatusRowContent(float weight, q_2 modifier, int flags, int index) {
        this.weight = weight;
        this.modifier = modifier;
        this.flags = flags;
        this.index = index;
    }

    public final int index;

    @Override
    public final Object f(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        int changed = P.d_2.V(flags | 1);
        q_2 modifier = this.modifier;
        int indexValue = index;
        U2.b_2.e(weight, modifier, composer, changed, indexValue);
        return Unit.a;
    }
}
