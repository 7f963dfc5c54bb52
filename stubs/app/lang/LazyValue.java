// Stand-in: name for Kotlin's Lazy
package app.lang;

public interface LazyValue extends kotlin.Lazy {
}
