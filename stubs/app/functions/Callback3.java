// Stand-in: name for Kotlin's Function3
package app.functions;

public interface Callback3 extends kotlin.jvm.functions.Function3 {
}
