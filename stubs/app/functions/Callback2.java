// Stand-in: name for Kotlin's Function2
package app.functions;

public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
