// Stand-in: short name for Kotlin's Lazy
package Z1;

public interface k_2 extends kotlin.Lazy {
}
