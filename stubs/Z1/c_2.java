// Stand-in: short name for Kotlin's function marker interface kotlin.Function
package Z1;

public interface c_2 extends kotlin.Function {
}
