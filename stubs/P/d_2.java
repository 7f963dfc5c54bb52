// Stand-in: short name for Compose runtime's top-level functions (Updater.set, updateChangedFlags, state factories, effects, CompositionLocalProvider)
package P;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class d_2 {
    protected d_2() {
    }

    /** Updater.set: applies the setter to the current node when the value is new. */
    @SuppressWarnings("unchecked")
    public static void R(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Unit>) setter);
        }
    }

    /** updateChangedFlags. */
    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static StateImpl K(Object value, Object policy) {
        return new StateImpl(value, l_2.policy(policy));
    }

    /** mutableIntStateOf. */
    public static d0_2 I(int value) {
        return new d0_2(value);
    }

    /** mutableLongStateOf. */
    public static e0_2 J(long value) {
        return new e0_2(value);
    }

    /** LaunchedEffect(key1, block). */
    @SuppressWarnings("unchecked")
    public static void f(androidx.compose.runtime.Composer composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    public static void g(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /**
     * DisposableEffect(key1, effect): the effect runs when remembered, with a scope of the code's
     * own types, and what it returns is disposed when forgotten or when the key changes.
     */
    public static void d(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect(effect). */
    @SuppressWarnings("unchecked")
    public static void h(Object effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, composer, 0);
    }

    /** The coroutine scope rememberCoroutineScope keeps for the composition. */
    public static coroutines.scope.ContextScope x(androidx.compose.runtime.Composer composer) {
        return coroutines.scope.ContextScope.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue<?> value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }

    /** The scope a disposable effect runs in, under the names the code casts it to. */
    static final class EffectScope implements F_2, DisposableEffectScope, app.state.DisposableEffectScope,
            app.runtime.EffectScope {
        static final EffectScope INSTANCE = new EffectScope();
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private DisposableEffectResult onDispose;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            onDispose = (DisposableEffectResult) ((Function1<Object, Object>) effect).invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (onDispose != null) {
                onDispose.dispose();
            }
            onDispose = null;
        }

        @Override
        public void onAbandoned() {
        }
    }
}
