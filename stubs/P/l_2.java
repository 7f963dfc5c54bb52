// Stand-in: short name for Compose's Composer.Companion (its empty-slot marker) and the structural policy
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class l_2 {
    /** The empty slot as the Java code compares it: what the composer's I() gives for Compose's empty slot. */
    public static final S_2 a = new Empty();

    /** Compose's structural equality policy under the names the code gives it. */
    public static final Structural STRUCTURAL = new Structural();

    private l_2() {
    }

    /** The real policy behind a policy the code passes. */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutationPolicy<T> policy(Object policy) {
        return policy instanceof Structural ? SnapshotStateKt.structuralEqualityPolicy() : (SnapshotMutationPolicy<T>) policy;
    }

    private static final class Empty implements S_2, EmptyLambda {
        @Override
        public String toString() {
            return "Empty";
        }
    }

    /**
     * Unlike Compose, this is a separate object from structuralEqualityPolicy(), so identity
     * checks against the real policy fail; policy() swaps it for the real one.
     */
    public static final class Structural implements SnapshotMutationPolicy<Object>, S_2, EmptyLambda,
            runtime.EmptyLambda, runtime.Sentinel, state.EmptyLambda, app.runtime.RuntimeObjects {
        private Structural() {
        }

        @Override
        public boolean equivalent(Object a, Object b) {
            return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    }
}
