package app.ios;

import androidx.compose.ui.text.TextStyle;

/**
 * Deferred call to outlinedTextField that replays the captured arguments, used to recompose this
 * field alone.
 */
public final class IosTextContent implements m2.e_2 {
	public final String label;
	public final m2.c_2 colors;
	public final String placeholder;
	public final b0.q_2 textStyle;
	public final boolean enabled;
	public final int minLines;
	public final int maxLines;
	public final int flagsA;
	public final boolean singleLine;
	public final TextStyle keyboardOptions;
	public final shapes.Shape colorsHolder;
	public final long textSize;
	public final X.a_2 pressedStyle;
	public final m2.a_2 onClick;
	public final int flags;
	public final int modifierFlags;
	public final int flags2;

	public IosTextContent(String label,
						  m2.c_2 colors,
						  String placeholder,
						  b0.q_2 textStyle,
						  boolean enabled,
						  int minLines,
						  int maxLines,
						  int flagsA,
						  boolean singleLine,
						  TextStyle keyboardOptions,
						  shapes.Shape colors2,
						  long textSize,
						  X.a_2 pressedStyle,
						  m2.a_2 onClick,
						  int flags,
						  int modifierFlags,
						  int flags2) {
		this.label = label;
		this.colors = colors;
		this.placeholder = placeholder;
		this.textStyle = textStyle;
		this.enabled = enabled;
		this.minLines = minLines;
		this.maxLines = maxLines;
		this.flagsA = flagsA;
		this.singleLine = singleLine;
		this.keyboardOptions = keyboardOptions;
		this.colorsHolder = colors2;
		this.textSize = textSize;
		this.pressedStyle = pressedStyle;
		this.onClick = onClick;
		this.flags = flags;
		this.modifierFlags = modifierFlags;
		this.flags2 = flags2;
	}

	@Override
	public Object f(Object obj, Object obj2) {
		P.p_2 composer = (P.p_2) obj;
		int intValue = ((Number) obj2).intValue();
		// Bit 1 is forced on in the first changed mask before conversion; the second mask is
		// converted unchanged.
		int changed = P.d_2.V(this.flags | 1);
		int changed1 = P.d_2.V(this.modifierFlags);
		// Argument order must match outlinedTextField exactly, since many neighbouring parameters
		// share a type.
		ComposeComponentsKt.outlinedTextField(label, colors, placeholder, textStyle, enabled, minLines, maxLines,
				flagsA, singleLine, keyboardOptions, colorsHolder, textSize, pressedStyle, onClick, composer, changed,
				changed1, flags2);
		return Z1.n_2.a;
	}
}
