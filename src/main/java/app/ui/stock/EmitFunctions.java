/*
 * Exposes the shared emit reference after checking at class load that it takes three arguments.
 */
package app.ui.stock;

import jvm.TypeChecks;

public abstract class EmitFunctions {
    public static final EmitFunction EMIT_FUNCTION;

    static {
        EmitFunction function = EmitFunction.INSTANCE;
        TypeChecks.checkArity(3, function);
        EMIT_FUNCTION = function;
    }
}
