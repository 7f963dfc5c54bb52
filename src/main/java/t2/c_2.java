package t2;

/**
 * Combines KProperty with a no-argument function whose value is read through get().
 */
public interface c_2 extends kotlin.reflect.KProperty, m2.a_2 {
    Object get();
}
