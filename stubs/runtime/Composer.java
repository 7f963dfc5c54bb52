// Stand-in: the composer every Java composable receives, a real Compose Composer that hands each call on to the real one
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps the real composer. Its public fields mirror the real composer's state (inserting, compound
 * key hash) and are brought up to date after every call that can move the composer to another
 * group; the short names are the ones the compiled Java composables call.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    private static final WeakHashMap<androidx.compose.runtime.Composer, WeakReference<app.runtime.UiComposer>> WRAPPERS =
            new WeakHashMap<>();

    /** The real composer. */
    public final androidx.compose.runtime.Composer delegate;

    /** Whether the real composer is inserting new groups (short and long name). */
    public boolean O;
    /**
     * These fields and the hash fields below hold what the last sync read, while getInserting and
     * getCompoundKeyHash ask the real composer on every call. A call made on delegate directly
     * therefore leaves them stale until the next call that syncs, or the next wrap.
     */
    public boolean inserting;

    /** The real composer's compound key hash (short and long names). */
    public int P_3;
    public int compoundKeyHash;
    public int keyHash;
    public int compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /** The wrapper of a real composer: the composer itself when it is one already. */
    public static app.runtime.UiComposer wrap(androidx.compose.runtime.Composer composer) {
        if (composer instanceof app.runtime.UiComposer) {
            return (app.runtime.UiComposer) composer;
        }
        app.runtime.UiComposer wrapper;
        synchronized (WRAPPERS) {
            WeakReference<app.runtime.UiComposer> ref = WRAPPERS.get(composer);
            wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new app.runtime.UiComposer(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
        }
        wrapper.sync();
        return wrapper;
    }

    /** Brings the public fields up to date with the real composer. */
    public final void sync() {
        boolean ins = delegate.getInserting();
        int hash = delegate.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P_3 = hash;
        compoundKeyHash = hash;
        keyHash = hash;
        compositeKeyHash = hash;
    }

    // ---- the real Composer, handed on ----

    @Override
    public Applier<?> getApplier() {
        return delegate.getApplier();
    }

    @Override
    public boolean getInserting() {
        return delegate.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return delegate.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return delegate.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return delegate.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return delegate.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        delegate.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        delegate.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        delegate.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        delegate.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        delegate.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        delegate.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        delegate.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        delegate.endDefaults();
        sync();
    }

    @Override
    public app.runtime.UiComposer startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        sync();
        return (app.runtime.UiComposer) this;
    }

    /**
     * Ends the restart group; the scope returned takes the block the Java code stores in it and
     * runs it, with the wrapped composer, whenever the real scope recomposes.
     */
    @Override
    public P.n0_2 endRestartGroup() {
        ScopeUpdateScope real = delegate.endRestartGroup();
        sync();
        if (real == null) {
            return null;
        }
        P.n0_2 scope = new P.n0_2(real);
        // The block is registered with the real scope right here, before the Java caller stores
        // anything. With Compose's own scope, nothing is registered until the caller calls
        // updateScope.
        real.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                scope.recompose(composer, changed);
                return Unit.INSTANCE;
            }
        });
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        delegate.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        delegate.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        delegate.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        delegate.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        delegate.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        delegate.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        delegate.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        delegate.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        delegate.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        delegate.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        delegate.useNode();
        sync();
    }

    @Override
    public void endNode() {
        delegate.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        delegate.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        delegate.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        delegate.disableReusing();
    }

    @Override
    public void enableReusing() {
        delegate.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return delegate.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        delegate.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        delegate.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return delegate.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return delegate.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        delegate.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return delegate.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        delegate.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        delegate.recordSideEffect(effect);
    }

    @Override
    public P.j0_2 getCurrentCompositionLocalMap() {
        // Each call builds a new P.j0_2 around the real composer's map, so callers never get the
        // real CompositionLocalMap object itself.
        return new P.j0_2(delegate.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return delegate.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        delegate.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        delegate.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        delegate.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        delegate.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return delegate.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        delegate.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return delegate.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return delegate.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return delegate.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        delegate.disableSourceInformation();
    }

    // ---- the names the Java composables call ----

    /** rememberedValue, with Compose's empty slot given as {@link P.l_2#a}. */
    public final Object I() {
        Object value = delegate.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? P.l_2.a : value;
    }

    public final Object nextSlot() {
        return delegate.rememberedValue();
    }

    public final void d0(Object value) {
        delegate.updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        delegate.updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        delegate.updateRememberedValue(value);
    }

    /** Ends the current node ({@code true}) or group ({@code false}). */
    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endBlock(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void T(int key) {
        startReplaceGroup(key);
    }

    public final void s() {
        endReplaceGroup();
    }

    public final void R(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final app.runtime.UiComposer V(int key) {
        return startRestartGroup(key);
    }

    public final P.n0_2 t() {
        return endRestartGroup();
    }

    public final void N() {
        skipToGroupEnd();
    }

    public final boolean z() {
        return delegate.getSkipping();
    }

    public final boolean skipping() {
        return delegate.getSkipping();
    }

    public final boolean isSkipping() {
        return delegate.getSkipping();
    }

    public final void P() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean y() {
        return delegate.getDefaultsInvalid();
    }

    public final void X() {
        startReusableNode();
    }

    /** createNode with the node factory the code passes. */
    @SuppressWarnings("unchecked")
    public final void l(Object factory) {
        createNode((Function0<Object>) factory);
    }

    public final void g0() {
        useNode();
    }

    public final void r() {
        endNode();
    }

    public final boolean f(Object value) {
        return delegate.changed(value);
    }

    public final boolean h(Object value) {
        return delegate.changedInstance(value);
    }

    public final boolean g(boolean value) {
        return delegate.changed(value);
    }

    public final boolean d(int value) {
        return delegate.changed(value);
    }

    public final boolean changedInt(int value) {
        return delegate.changed(value);
    }

    public final boolean e(long value) {
        return delegate.changed(value);
    }

    public final boolean c(float value) {
        return delegate.changed(value);
    }

    public final <T> T k(CompositionLocal<T> key) {
        return delegate.consume(key);
    }

    public final P.j0_2 m() {
        return getCurrentCompositionLocalMap();
    }

    public final P.j0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final P.j0_2 currentLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public final P.j0_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final P.j0_2 currentNodeScope() {
        return getCurrentCompositionLocalMap();
    }

    public final P.j0_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final P.j0_2 currentScope() {
        return getCurrentCompositionLocalMap();
    }

    public final P.j0_2 currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public final P.j0_2 getCurrentLocals() {
        return getCurrentCompositionLocalMap();
    }
}
