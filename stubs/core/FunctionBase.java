// Stand-in: name for Kotlin's function marker interface kotlin.Function
package core;

public interface FunctionBase extends kotlin.Function {
}
