// Stand-in: short name for Kotlin's KProperty
package t2;

public interface d_2 extends kotlin.reflect.KProperty {
}
