// R8 name of androidx.compose.ui.Modifier.Companion (the empty Modifier): a q_2 that delegates to the real object.
// It implements its alias interfaces (W.ModifierCompanion <- ui.ModifierCompanion <- modifier.ModifierCompanion
// <- modifiers.ModifierCompanion), so the one instance (field a) carries every name.
package W;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n_2 implements modifiers.ModifierCompanion {
    /** Modifier.Companion. */
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return q_2.of(Modifier.Companion.then(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 || Modifier.Companion.equals(other);
    }

    @Override
    public int hashCode() {
        return Modifier.Companion.hashCode();
    }

    @Override
    public String toString() {
        return Modifier.Companion.toString();
    }
}
