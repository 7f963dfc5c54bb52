package app.ios;

/** Apple-style button roles. */
public enum IosButtonVariant {

	/**
	 * Order matters to any code that relies on ordinal values.
	 */
	Prominent, Tinted, Plain, Destructive;
}
