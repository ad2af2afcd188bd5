// R8 name of the restart lambda of androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (endRestartGroup().updateScope):
// re-runs the real LazyColumn with the values the first pass resolved (changed = 1: force, every argument compared;
// defaults = 0: all given). The newer foundation's overscroll argument is dropped: Compose 1.7.6's LazyColumn takes its
// overscroll from LocalOverscrollConfiguration.
package u;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Unit> {
    private final Modifier modifier;
    private final p_2 state;
    private final s.L_2 contentPadding;
    private final s.i_2 verticalArrangement;
    private final W.g_2 horizontalAlignment;
    private final p.n_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final Function1<Object, ?> content;

    @SuppressWarnings("unchecked")
    public b_2(Modifier modifier, p_2 state, s.L_2 contentPadding, s.i_2 verticalArrangement, W.g_2 horizontalAlignment,
            p.n_2 flingBehavior, boolean userScrollEnabled, Object overscroll, Function1<?, ?> content, int changed,
            int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = (Function1<Object, ?>) content;
    }

    /** (composer, changed) -> LazyColumn(...); the content gets the scope as u.f_2. */
    @Override
    public Unit invoke(Object composer, Object ignored) {
        LazyDslKt.LazyColumn(modifier, state.real, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior.real, userScrollEnabled, scope -> {
                    content.invoke(f_2.of(scope));
                    return Unit.INSTANCE;
                }, (Composer) composer, 1, 0);
        return Unit.INSTANCE;
    }
}
