// R8 name of a merged class in androidx.compose.foundation.text.input; its members used here are animation library
// code: `D_2(density)` = SplineBasedFloatDecayAnimationSpec(density) (a final class, held in `real`; `b` is its fling
// calculator, FlingCalculator(platformFlingScrollFriction, density)), and kind 28 = the Animations object that
// VectorizedFloatAnimationSpec(anim) builds, whose get(index) (`m`) is `anim` for every index.
package B;

import androidx.compose.animation.FlingCalculator;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.ui.unit.Density;

public final class D_2 {
    public final int kind;
    public final SplineBasedFloatDecayAnimationSpec real;
    public final l.x_2 b;
    public final Object target;

    /** SplineBasedFloatDecayAnimationSpec(density). */
    public D_2(Density density) {
        this.kind = -1;
        this.real = new SplineBasedFloatDecayAnimationSpec(density);
        this.b = new l.x_2(new FlingCalculator(l.B_2.a, density));
        this.target = null;
    }

    /** kind 28: Animations over one FloatAnimationSpec (m.A_2). */
    public D_2(int kind, Object target) {
        if (kind != 28) {
            throw new UnsupportedOperationException("B.D_2 kind " + kind + " is not written");
        }
        this.kind = kind;
        this.real = null;
        this.b = null;
        this.target = target;
    }

    /** Animations.get(index): the one spec for every index. */
    public m.A_2 m(int index) {
        return (m.A_2) target;
    }
}
