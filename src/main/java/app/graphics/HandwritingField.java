/*
 * Layout and input node that measures its child with extra padding on each side, then reports the
 * child's size minus that padding, so the extra area hangs outside its bounds. Pointer events and
 * their cancellation go straight to a delegate built in the constructor around a
 * HandwritingHandler. Focus changes are only recorded in focused.
 */
package app.graphics;

import A0.n_2;
import A0.y0_2;
import A0.z_2;

import g0.q_2;

import u0.D_2;
import u0.h_2;
import u0.i_2;
import u0.x_2;

import y0.C_2;
import y0.E_2;
import y0.F_2;
import y0.M_2;

public final class HandwritingField extends n_2 implements z_2, y0_2, g0.c_2 {
    public boolean focused;
    public m2.a_2 logger;
    public final D_2 pointerDelegate;

    public HandwritingField(m2.a_2 callback0) {
        this.logger = callback0;
        HandwritingHandler handwritingHandler = new HandwritingHandler(this, null);
        h_2 emptyEvent = x_2.a;
        D_2 pointerInputDelegate = new D_2(null, null, handwritingHandler);
        // The delegate is registered through G0 before it is stored, so J and V forward to the
        // same node that was registered.
        G0(pointerInputDelegate);
        this.pointerDelegate = pointerInputDelegate;
    }

    @Override
    public final void J(h_2 pointerEvent, i_2 pointerEventPass, long j) {
        this.pointerDelegate.J(pointerEvent, pointerEventPass, j);
    }

    @Override
    public final void V() {
        this.pointerDelegate.V();
    }

    @Override
    public final E_2 b(F_2 measureScope, C_2 measurable, long j) {
        int verticalPx = measureScope.m(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalPx = measureScope.m(androidx.compose.foundation.text.handwriting.a_2.b);
        // Example: a horizontal padding of 8 px gives i = 16. A child measured at e = 116 is
        // reported as 100 wide and placed at x = -8, so 8 px hang over each side.
        int i = horizontalPx * 2;
        int i2 = verticalPx * 2;
        M_2 placeable = measurable.b(X2.a_2.G(i, i2, j));
        return measureScope.E(placeable.e - i, placeable.f - i2, a2.x_2.e, new AlignedDraw(placeable, horizontalPx, verticalPx, 0));
    }

    @Override
    public final void q(q_2 focusState) {
        this.focused = focusState.a();
    }
}
