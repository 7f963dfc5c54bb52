// Stand-in: short name for Kotlin's Lambda base class
package n2;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
