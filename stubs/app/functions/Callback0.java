// Stand-in: name for Kotlin's Function0
package app.functions;

public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
