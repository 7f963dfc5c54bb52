// Stand-in: invented name for Compose's ComposableLambda; holds the composable lambda that every lambda name stands for
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import kotlin.jvm.functions.*;

/**
 * A real composable lambda (Compose's own ComposableLambdaImpl: restart group, tracked reads,
 * recomposition) around a Java block; the block is called with the wrapping composer in place of
 * the composer Compose hands in, and a Row/Column/Box scope as the scope class of the code's scope
 * names. The code uses it raw, so it passes for a composable function type
 * of any result.
 */
public class ComposableLambda<R> implements m2.e_2, m2.f_2, m2.g_2, Function5, Function6, Function7, Function8, Function9, Function10, Function11, app.composables.ComposableContent {
    private final ComposableLambdaImpl impl;
    /** The block's arity, for a lambda that holds this one as its block. */
    private int arity;

    public ComposableLambda(int key, Object block, boolean tracked) {
        JavaBlock java = new JavaBlock(block);
        this.arity = java.arity;
        this.impl = new ComposableLambdaImpl(key, tracked, java);
    }

    /** Replaces the Java block, as ComposableLambdaImpl.update does. */
    public final void update(Object block) {
        JavaBlock java = new JavaBlock(block);
        arity = java.arity;
        impl.update(java);
    }

    /** invoke(composer, changed), under the short name of a two-argument function. */
    public final Object f(Object composer, Object changed) {
        return impl.invoke((Composer) composer, (Integer) changed);
    }

    /** invoke(p1, composer, changed), under the short name of a three-argument function. */
    public final Object e(Object p1, Object composer, Object changed) {
        return impl.invoke(p1, (Composer) composer, (Integer) changed);
    }

    /** invoke(p1, p2, composer, changed), under the short name of a four-argument function. */
    public final Object c(Object p1, Object p2, Object composer, Object changed) {
        return impl.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    public final Object invokeWithScope(Object p1, Composer composer, int changed) {
        return impl.invoke(p1, composer, changed);
    }

    @Override
    public final Object render(Object p1, Composer composer, int changed) {
        return impl.invoke(p1, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return ((Function5) impl).invoke(a0, a1, a2, a3, a4);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return ((Function6) impl).invoke(a0, a1, a2, a3, a4, a5);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return ((Function7) impl).invoke(a0, a1, a2, a3, a4, a5, a6);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        return ((Function8) impl).invoke(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        return ((Function9) impl).invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        return ((Function10) impl).invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        return ((Function11) impl).invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }

    /** Calls the Java block with the wrapping composer; equal when the blocks are. */
    private static final class JavaBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>, Function7<Object, Object, Object, Object, Object, Object, Object, Object>, Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        private final Object block;

        JavaBlock(Object block) {
            this.block = block;
            this.arity = arityOf(block);
        }

        private final int arity;

        /**
         * The block's own arity: Compose checks it when it casts its block to the function type
         * of the call (a checked cast would otherwise see this class's lowest function interface).
         */
        @Override
        public int getArity() {
            return arity;
        }

        private static int arityOf(Object block) {
            // a composable lambda under another of its names (a kit slot wraps it): its own block's arity
            if (block instanceof ComposableLambda) {
                return ((ComposableLambda<?>) block).arity;
            }
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            }
            if (block instanceof Function11) return 11;
            if (block instanceof Function10) return 10;
            if (block instanceof Function9) return 9;
            if (block instanceof Function8) return 8;
            if (block instanceof Function7) return 7;
            if (block instanceof Function6) return 6;
            if (block instanceof Function5) return 5;
            if (block instanceof Function4) return 4;
            if (block instanceof Function3) return 3;
            return 2;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a0, Object a1) {
            // Only the block sees the wrapper; the restart group and change tracking still run on
            // the composer Compose passed in.
            return ((Function2<Object, Object, Object>) block).invoke(runtime.Composer.wrap((Composer) a0), a1);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a0, Object a1, Object a2) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(scope(a0), runtime.Composer.wrap((Composer) a1), a2);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a0, Object a1, Object a2, Object a3) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope(a0), a1, runtime.Composer.wrap((Composer) a2), a3);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(scope(a0), a1, a2, runtime.Composer.wrap((Composer) a3), a4);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
            return ((Function6<Object, Object, Object, Object, Object, Object, Object>) block).invoke(scope(a0), a1, a2, a3, runtime.Composer.wrap((Composer) a4), a5);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
            return ((Function7<Object, Object, Object, Object, Object, Object, Object, Object>) block).invoke(scope(a0), a1, a2, a3, a4, runtime.Composer.wrap((Composer) a5), a6);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
            return ((Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>) block).invoke(scope(a0), a1, a2, a3, a4, a5, runtime.Composer.wrap((Composer) a6), a7);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
            return ((Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>) block).invoke(scope(a0), a1, a2, a3, a4, a5, a6, runtime.Composer.wrap((Composer) a7), a8);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
            return ((Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>) block).invoke(scope(a0), a1, a2, a3, a4, a5, a6, a7, runtime.Composer.wrap((Composer) a8), a9);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
            return ((Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>) block).invoke(scope(a0), a1, a2, a3, a4, a5, a6, a7, a8, runtime.Composer.wrap((Composer) a9), a10);
        }

        /**
         * A Row/Column/Box or lazy-item scope that a library composable hands to its content, as the
         * scope class every scope name of the code is at run time (u.V_2, u.v_2, a_2, lazy a_2);
         * other receivers pass as they are.
         */
        @SuppressWarnings("unchecked")
        private static Object scope(Object receiver) {
            if (receiver instanceof androidx.compose.foundation.layout.RowScope
                    && !(receiver instanceof androidx.compose.foundation.layout.FlowRowScope)) {
                return u.V_2.of((androidx.compose.foundation.layout.RowScope) receiver);
            }
            if (receiver instanceof androidx.compose.foundation.layout.ColumnScope
                    && !(receiver instanceof androidx.compose.foundation.layout.FlowColumnScope)) {
                return u.v_2.of((androidx.compose.foundation.layout.ColumnScope) receiver);
            }
            if (receiver instanceof androidx.compose.foundation.layout.BoxScope
                    && !(receiver instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope)) {
                return androidx.compose.foundation.layout.a_2.of((androidx.compose.foundation.layout.BoxScope) receiver);
            }
            if (receiver instanceof androidx.compose.foundation.lazy.LazyItemScope) {
                return androidx.compose.foundation.lazy.a_2.of((androidx.compose.foundation.lazy.LazyItemScope) receiver);
            }
            // a BoxWithConstraints scope as the class the code reads its constraints and density from
            if (receiver instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
                return layout.BoxWithConstraintsScopeImpl.of((androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver);
            }
            // a library's own content lambda (a text field's inner field) as the code's function name
            if (receiver instanceof Function2 && !(receiver instanceof m2.e_2)) {
                return new LibraryContent((Function2<Object, Object, Object>) receiver);
            }
            return receiver;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof JavaBlock && Objects.equals(((JavaBlock) other).block, block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }

    /** A library's composable content under the code's two-argument name, called with the real composer. */
    private static final class LibraryContent implements m2.e_2 {
        private final Function2<Object, Object, Object> content;

        LibraryContent(Function2<Object, Object, Object> content) {
            this.content = content;
        }

        @Override
        public Object f(Object composer, Object changed) {
            Object real = composer instanceof runtime.Composer ? ((runtime.Composer) composer).delegate : composer;
            return content.invoke(real, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LibraryContent && ((LibraryContent) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
