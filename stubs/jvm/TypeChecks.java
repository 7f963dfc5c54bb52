// Stand-in: name for Kotlin's TypeIntrinsics (arity check before a cast to a function type)
package jvm;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
