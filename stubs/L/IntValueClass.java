// Stand-in: what the Java-built stand-ins of Compose's int value classes (TextAlign, FontStyle) share
package L;

public interface IntValueClass {
    /** The value class's int value. */
    int intValue();
}
