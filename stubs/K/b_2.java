// R8 name of a horizontally-merged static class of Compose runtime top-level functions (SnapshotStateKt, EffectsKt,
// Updater, CompositionLocalKt, ComposablesKt, RecomposeScopeImplKt): each member forwards to its real function.
package K;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {
    }

    /** mutableStateOf(value) (R8 removed the default structural-equality policy); see K.i0_2. */
    public static <T> i0_2<T> p(T value) {
        return new i0_2<>(value);
    }

    /** Updater.set(value, setter): the Updater<ComposeUiNode>.set step of Layout/ReusableComposeNode. */
    public static void t(Function2 setter, o_2 composer, Object value) {
        UpdaterSet.updaterSet(composer, value, setter);
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags). */
    public static int w(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** collectAsState(stateFlow) (context = EmptyCoroutineContext). */
    public static <T> V0_2<T> j(StateFlow<? extends T> stateFlow, o_2 composer) {
        return V0_2.of(SnapshotStateKt.collectAsState(stateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope rememberCoroutineScope remembers (the
     * caller stores it with updateRememberedValue). In Compose 1.7.6 rememberCoroutineScope remembers it inside a
     * CompositionScopedCoroutineScopeCanceller (the RememberObserver that cancels it when it leaves the composition),
     * so the object handed out is the scope under the R8 name R2.v_2 and that canceller's RememberObserver.
     */
    public static R2.v_2 k(o_2 composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** The real composition scope under the R8 name, remembered as its real canceller would be. */
    static final class RememberedScope implements R2.v_2, RememberObserver {
        final CompositionScopedCoroutineScopeCanceller canceller;

        RememberedScope(CoroutineScope real) {
            canceller = new CompositionScopedCoroutineScopeCanceller(real);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return canceller.getCoroutineScope().getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            canceller.onRemembered();
        }

        @Override
        public void onForgotten() {
            canceller.onForgotten();
        }

        @Override
        public void onAbandoned() {
            canceller.onAbandoned();
        }
    }

    /** rememberUpdatedState(value). */
    public static <T> Z_2<T> s(T value, o_2 composer) {
        return Z_2.of((androidx.compose.runtime.MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** rememberCompositionContext(). */
    public static CompositionContext r(o_2 composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** SideEffect(effect). */
    public static void g(Function0 effect, o_2 composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /**
     * DisposableEffect(key1, effect): the effect gets the scope as K.DisposableEffectScope (also K.F) and must return
     * the real DisposableEffectResult (what onDispose builds).
     */
    public static void c(Object key1, Function1 effect, o_2 composer) {
        EffectsKt.DisposableEffect(key1,
                (Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult>) scope ->
                        (DisposableEffectResult) effect.invoke(new DisposableEffectScope(scope)),
                composer, 0);
    }

    /** LaunchedEffect(key1, block) (R8 moved key1 last). */
    public static void d(Function2 block, o_2 composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, Function2 block, o_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(q0_2[] values, S.d_2 content, o_2 composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) content, composer, changed);
    }

    /** snapshotFlow(block). */
    public static <T> Flow<T> u(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
