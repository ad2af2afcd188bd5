// R8 name of androidx.compose.runtime.RecomposeScopeImpl as returned by endRestartGroup(): the code sets field d
// (R8 inlined updateScope), so this registers on the real scope a block that runs d with the Composer wrapped.
package K;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s0_2 {
    /** The recompose block, (Composer, changed) -> Unit; runs with K.o_2.of(composer). */
    public Function2 d;

    s0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) {
                d.invoke(o_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
