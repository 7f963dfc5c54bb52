// Stand-in: name for Kotlin's function marker interface kotlin.Function
package stdlib;

public interface CallbackBase extends kotlin.Function {
}
