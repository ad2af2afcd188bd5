// Readable alias of androidx.compose.runtime.DisposableEffectScope (R8 K.F): extends it, so the one scope object
// has both names.
package K;

public class DisposableEffectScope extends F {
    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
