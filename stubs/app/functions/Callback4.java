// Stand-in: name for Kotlin's Function4
package app.functions;

public interface Callback4 extends kotlin.jvm.functions.Function4 {
}
