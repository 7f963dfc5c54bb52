// Stand-in: short name for Kotlin's Function0, as the type of a click callback
package app.functions;

public interface c_2 extends kotlin.jvm.functions.Function0 {
}
