// R8-merged restart-lambda group of compose foundation (target in text.selection = D); the code uses kind 9, the
// restart of CanvasKt.Canvas(modifier, onDraw) (ShiftScreenKt.canvas is that Canvas): invoke re-runs the real Canvas.
package D;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class B_2 implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final Function1<?, ?> onDraw;

    public B_2(int changed, int kind, Modifier modifier, Function1<?, ?> onDraw) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    /** (composer, changed) -> Canvas(modifier, onDraw, composer, updateChangedFlags(changed | 1)). */
    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object composer, Object ignored) {
        if (kind != 9) {
            throw new IllegalStateException("D.B_2: unknown kind " + kind);
        }
        CanvasKt.Canvas(modifier, (Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit>) onDraw,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
