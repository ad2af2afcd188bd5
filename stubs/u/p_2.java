// R8 name of androidx.compose.foundation.lazy.LazyListState (a final class): holds the real state (`real`, which the
// LazyColumn bridge hands to the real LazyColumn) and forwards the members the code calls.
package u;

import androidx.compose.foundation.lazy.LazyListState;

public final class p_2 {
    public final LazyListState real;

    public p_2(LazyListState real) {
        this.real = real;
    }

    /** canScrollBackward. */
    public boolean a() {
        return real.getCanScrollBackward();
    }

    /** canScrollForward. */
    public boolean c() {
        return real.getCanScrollForward();
    }

    /** getLayoutInfo(), as the R8 LazyListMeasureResult type (read inside a snapshot it is observed, as the real one). */
    public j_2 g() {
        return new j_2(real.getLayoutInfo());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && real.equals(((p_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
