// R8 name of androidx.compose.foundation.lazy.LazyItemScope: extends the real interface (through its aliases); of() wraps
// the real item scope a LazyColumn hands its item content. scopeArg() is the one place that turns any real foundation
// scope (Row/Column/Box/LazyItem/LazyList) or PaddingValues (Scaffold content) into its R8 type, for the bridges that
// invoke the code's content lambdas with real arguments.
package u;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public interface c_2 extends ItemScope {

    /** The scope itself if it already is a c_2, else a wrapper delegating to it. */
    static c_2 of(LazyItemScope scope) {
        return scope instanceof c_2 ? (c_2) scope : new Wrapper(scope);
    }

    /**
     * A real foundation scope turned into its R8 type (RowScope -> s.S_2, ColumnScope -> s.s_2, BoxScope ->
     * androidx.compose.foundation.layout.a_2, LazyItemScope -> c_2, LazyListScope -> f_2, PaddingValues -> s.L_2);
     * anything else unchanged.
     */
    static Object scopeArg(Object arg) {
        if (arg instanceof LazyItemScope scope) {
            return of(scope);
        }
        if (arg instanceof androidx.compose.foundation.lazy.LazyListScope scope) {
            return f_2.of(scope);
        }
        if (arg instanceof androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) {
            return arg; // a RowScope too, but the code casts it to its own R8 alias (H.U2_2), the real type
        }
        if (arg instanceof androidx.compose.foundation.layout.RowScope scope) {
            return s.S_2.of(scope);
        }
        if (arg instanceof androidx.compose.foundation.layout.ColumnScope scope) {
            return s.s_2.of(scope);
        }
        if (arg instanceof androidx.compose.foundation.layout.BoxScope scope) {
            return androidx.compose.foundation.layout.a_2.of(scope);
        }
        if (arg instanceof androidx.compose.foundation.layout.PaddingValues padding) {
            return s.L_2.of(padding);
        }
        return arg;
    }

    /** A real LazyItemScope under the R8 type; every call goes to the wrapped one. */
    final class Wrapper implements c_2 {
        public final LazyItemScope real;

        Wrapper(LazyItemScope real) {
            this.real = real;
        }

        @Override
        public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
            return real.fillParentMaxSize(modifier, fraction);
        }

        @Override
        public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
            return real.fillParentMaxWidth(modifier, fraction);
        }

        @Override
        public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
            return real.fillParentMaxHeight(modifier, fraction);
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
                FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
            return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
        }

        @Override
        @SuppressWarnings("deprecation")
        public Modifier animateItemPlacement(Modifier modifier, FiniteAnimationSpec<IntOffset> animationSpec) {
            return real.animateItemPlacement(modifier, animationSpec);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? real.equals(((Wrapper) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
