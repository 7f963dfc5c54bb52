/*
 * Kotlin calls to invoke() land on a(), the one method implementors write.
 */
package m2;

/** A 0-argument function
 */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    default Object invoke() {
        return a();
    }
}
