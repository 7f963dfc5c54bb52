// Stand-in: name for Kotlin's Function1
package app.functions;

public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
