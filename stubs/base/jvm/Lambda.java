// Stand-in: name for Kotlin's Lambda base class
package base.jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
