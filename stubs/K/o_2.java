// R8 name of androidx.compose.runtime.ComposerImpl: a wrapper that is a real Composer (every call delegates to the one
// real Composer handed in) under the R8 and readable names that the decompiled code casts to. The readable aliases
// extend it in one chain (K.Composer <- compose.Composer <- runtime.UiComposer <- runtime.ComposeContext <-
// runtime.Composer <- runtime.ComposerImpl); of() makes the most-derived, so the one wrapper has every name.
package K;

import androidx.compose.runtime.Composer;

public class o_2 implements Composer {
    public final Composer real;

    /** getInserting(), refreshed after each call that moves the slot position. */
    public boolean O;

    /** getCompoundKeyHash(), refreshed after each call that moves the slot position. */
    public int P;

    protected o_2(Composer real) {
        this.real = real;
        refresh();
    }

    /**
     * Wraps the real Composer, or returns it if it already is a wrapper. The wrapper made is the most-derived alias
     * (runtime.ComposerImpl extends ... extends K.o_2), so it casts to every Composer name the code uses.
     */
    public static o_2 of(Composer composer) {
        return composer instanceof o_2 ? (o_2) composer : new runtime.ComposerImpl(composer);
    }

    /** Re-reads the fields that mirror getInserting()/getCompoundKeyHash(); aliases with own field names extend it. */
    protected void refresh() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    // ---- R8 names of ComposerImpl members ----

    /** startRestartGroup(key). */
    public o_2 T(int key) {
        startRestartGroup(key);
        return this;
    }

    /**
     * endRestartGroup(); the code sets the returned scope's field d (R8 inlined updateScope), so the real scope gets
     * a block that runs whatever d holds then, with the Composer wrapped.
     */
    public s0_2 r() {
        androidx.compose.runtime.ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new s0_2(scope);
    }

    /** getSkipping(). */
    public boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd(). */
    public void N() {
        skipToGroupEnd();
    }

    /** startReplaceGroup(key). */
    public void S(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): endNode() for a node, else endReplaceGroup(). */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** rememberedValue(), with Composer.Empty handed out as K.k_2.a (see K.U_2). */
    public Object H() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    /** updateRememberedValue(value). */
    public void c0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object). */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changed(Boolean). */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changed(Int). */
    public boolean e(int value) {
        return changed(value);
    }

    /** changed(Long). */
    public boolean f(long value) {
        return changed(value);
    }

    /** changed(Float). */
    public boolean d(float value) {
        return changed(value);
    }

    /** changedInstance(Object). */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** consume(local). */
    public <T> T k(androidx.compose.runtime.CompositionLocal<T> local) {
        return consume(local);
    }

    /** getCurrentCompositionLocalMap(). */
    public m0_2 m() {
        return m0_2.of(getCurrentCompositionLocalMap());
    }

    /** startReusableNode(). */
    public void V() {
        startReusableNode();
    }

    /** createNode(factory). */
    public void l(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    /** useNode(). */
    public void f0() {
        useNode();
    }

    /**
     * shouldExecute(parametersChanged, flags) of Compose 1.8 (R8 swapped the arguments). Compose 1.7.6 has no such
     * call; without pausable composition it is parametersChanged || !skipping, what 1.7 code tests inline.
     */
    public boolean K(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    /** startDefaults(). */
    public void P() {
        startDefaults();
    }

    /** getDefaultsInvalid(). */
    public boolean w() {
        return getDefaultsInvalid();
    }

    /** endDefaults(). */
    public void q() {
        endDefaults();
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        real.startMovableGroup(a0, a1);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        refresh();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int a0) {
        real.startRestartGroup(a0);
        refresh();
        return this;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope;
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        real.insertMovableContent(a0, a1);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
        refresh();
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        real.sourceInformation(a0);
        refresh();
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        real.sourceInformationMarkerStart(a0, a1);
        refresh();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
        refresh();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        real.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        real.createNode(a0);
        refresh();
    }

    @Override
    public void useNode() {
        real.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        real.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        real.startReusableGroup(a0, a1);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
        refresh();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
        refresh();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
        refresh();
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        real.apply(a0, a1);
        refresh();
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return real.joinKey(a0, a1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        real.updateRememberedValue(a0);
        refresh();
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return real.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        real.recordUsed(a0);
        refresh();
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0);
        refresh();
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    /** consume(local); the R8 local types (K.W0_2, K.z_2: K.LocalHolder) stand for the real local they hold. */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        if (a0 instanceof LocalHolder) {
            return (T) real.consume(((LocalHolder) a0).real);
        }
        return real.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        real.startProviders(a0);
        refresh();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        refresh();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        real.startProvider(a0);
        refresh();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        refresh();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
        refresh();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
        refresh();
    }
}
