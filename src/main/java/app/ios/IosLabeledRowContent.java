/*
 * Builds a text field's decoration each time e runs with the inner field, a composer and a change
 * mask. Unless the mask and composer allow skipping, it emits a row node with a weighted box node
 * inside it, and composes the accessory, placeholder and inner field in that order.
 */
package app.ios;

import A0.F_2;

import androidx.compose.ui.text.TextStyle;

import L.G1;

import P.j0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import graphics.canvas.L_2;

import u.S_2;
import u.U_2;

import y0.D_2;

/**
 * A text field's decoration: an optional leading accessory, then a weighted box holding the
 * placeholder (while the value is empty) and the inner text field.
 */
public final class IosLabeledRowContent implements m2.f_2 {

	public final shapes.Shape shape;
	public final long backgroundColor;
	public final boolean singleLine;
	public final X.a_2 leadingAccessory;
	public final String value;
	public final String placeholder;
	public final TextStyle textStyle;

	public IosLabeledRowContent(shapes.Shape shape,
								long backgroundColor,
								boolean singleLine,
								X.a_2 leadingAccessory,
								String value,
								String placeholder,
								TextStyle textStyle) {
		this.shape = shape;
		this.backgroundColor = backgroundColor;
		this.singleLine = singleLine;
		this.leadingAccessory = leadingAccessory;
		this.value = value;
		this.placeholder = placeholder;
		this.textStyle = textStyle;
	}

	@Override
	public Object e(Object obj, Object obj2, Object obj3) {
		m2.e_2 inner = (m2.e_2) obj;
		P.p_2 composer = (P.p_2) obj2;
		int intValue = ((Number) obj3).intValue();
		n2.i_2.e(inner, "inner");
		// When bits 1 and 2 of the mask are both clear, one of them is filled in from
		// composer.h(inner): 4 when it returns true, otherwise 2.
		if ((intValue & 6) == 0) {
			intValue |= composer.h(inner) ? 4 : 2;
		}
		// Skipping needs the mask ANDed with 19 to equal 18 and composer.z() to be true: a mask of
		// 18 or 22 passes the first test, while 20 gives 16 and does not.
		if ((intValue & 19) == 18 && composer.z()) {
			composer.N();
		} else {
			b0.q_2 boxModifier = T1.f_2.e(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 44, 0.0f, 2), this.shape);
			D1.h_2 colorPalette = L_2.a;
			b0.q_2 then = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(boxModifier, this.backgroundColor, colorPalette), 14, 11);
			boolean singleLine = this.singleLine;
			// Single-line fields use one vertical alignment and the others use a different one.
			b0.h_2 alignment = singleLine ? b0.b_2.o : b0.b_2.n;
			U_2 rowMeasurePolicy = S_2.a(u.k_2.a, alignment, composer, 0);
			int i = composer.P_3;
			j0_2 density = composer.m();
			b0.q_2 m = b0.a_2.c(composer, then);
			A0.k_2.a.getClass();
			A0.o_2 applier = A0.j_2.b;
			// Node setup runs in a fixed order: X, then l(applier) when composer.O is true or g0
			// otherwise, then measure policy, density, key hash and modifier; the weighted box
			// below repeats this order.
			composer.X();
			if (composer.O) {
				composer.l(applier);
			} else {
				composer.g0();
			}
			A0.i_2 lNSetMeasurePolicy = A0.j_2.e;
			P.d_2.R(composer, rowMeasurePolicy, lNSetMeasurePolicy);
			A0.i_2 lNDensity = A0.j_2.d;
			P.d_2.R(composer, density, lNDensity);
			A0.i_2 lNSetCompositeKeyHash = A0.j_2.f;
			// The key hash read into i before X is written only when composer.O is true or
			// composer.I() differs from it.
			if (composer.O || !n2.i_2.a(composer.I(), Integer.valueOf(i))) {
				F_2.p(i, composer, i, lNSetCompositeKeyHash);
			}
			A0.i_2 lNModifier = A0.j_2.c;
			P.d_2.R(composer, m, lNModifier);
			X.a_2 composableLambda = this.leadingAccessory;
			// Distinct group keys keep the with-accessory and without-accessory branches apart in the slot
			// table.
			if (composableLambda == null) {
				composer.T(1577979422);
			} else {
				composer.T(1577979423);
				composableLambda.f(composer, 0);
				u.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(8));
			}
			// Both branches open exactly one group with T before this p(false), so the call count
			// matches either way.
			composer.p(false);
			if (!(1.0f > 0.0)) {
				throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
			}
			LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
			D_2 boxMeasurePolicy = u.o_2.e(b0.b_2.e, false);
			int i2 = composer.P_3;
			j0_2 density2 = composer.m();
			b0.q_2 m2 = b0.a_2.c(composer, weight);
			composer.X();
			if (composer.O) {
				composer.l(applier);
			} else {
				composer.g0();
			}
			P.d_2.R(composer, boxMeasurePolicy, lNSetMeasurePolicy);
			P.d_2.R(composer, density2, lNDensity);
			if (composer.O || !n2.i_2.a(composer.I(), Integer.valueOf(i2))) {
				F_2.p(i2, composer, i2, lNSetCompositeKeyHash);
			}
			P.d_2.R(composer, m2, lNModifier);
			// The placeholder is drawn only while the value is empty; single-line fields limit it to 1 line,
			// others to 3.
			if (this.value.length() == 0) {
				composer.T(-1532474802);
				// The placeholder colour is the tertiary token of the palette read through
				// IosTypography.paletteOf.
				G1.b(this.placeholder, null, IosTypography.paletteOf(composer).tertiary, 0L, null, 0L, null, 0L, 0, false, singleLine ? 1 : 3, 0, this.textStyle, composer, 0, 0, 57338);
			} else {
				composer.T(-1532381585);
			}
			composer.p(false);
			// inner is composed last, inside the weighted box, and gets only the mask bits covered
			// by 14.
			inner.f(composer, intValue & 14);
			// Two p(true) calls, matching the box and then the row opened above.
			composer.p(true);
			composer.p(true);
		}
		return Z1.n_2.a;
	}
}
