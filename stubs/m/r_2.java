// R8 name of androidx.compose.animation.core.AnimationVector (a sealed class with internal members): holds the real
// vector and forwards the R8 members to its internal ones: a = get(index), b = size, c = newVector(), e = set(index, v).
package m;

import androidx.compose.animation.core.AnimationVector;

public final class r_2 {
    public final AnimationVector real;

    public r_2(AnimationVector real) {
        this.real = real;
    }

    /** get(index). */
    public float a(int index) {
        return real.get$animation_core_release(index);
    }

    /** size. */
    public int b() {
        return real.getSize$animation_core_release();
    }

    /** newVector(): a zero vector of the same size. */
    public r_2 c() {
        return new r_2(real.newVector$animation_core_release());
    }

    /** set(index, value). */
    public void e(int index, float value) {
        real.set$animation_core_release(index, value);
    }
}
