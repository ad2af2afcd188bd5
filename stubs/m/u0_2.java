// R8 name of androidx.compose.animation.core.VectorizedFiniteAnimationSpec (with AnimationVector as m.r_2): extends the
// real interface; the R8 methods are abstract (b = getDurationNanos, d = getVelocityFromNanos, f = getValueFromNanos,
// j = getEndVelocity) and the real ones forward to them.
package m;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public interface u0_2 extends VectorizedFiniteAnimationSpec<AnimationVector> {
    long b(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 d(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 f(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /**
     * Abstract here, unlike the library's getEndVelocity, which by default returns the velocity at
     * getDurationNanos.
     */
    r_2 j(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return b(new r_2(initialValue), new r_2(targetValue), new r_2(initialVelocity));
    }

    @Override
    default AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        return d(playTimeNanos, new r_2(initialValue), new r_2(targetValue), new r_2(initialVelocity)).real;
    }

    @Override
    default AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        return f(playTimeNanos, new r_2(initialValue), new r_2(targetValue), new r_2(initialVelocity)).real;
    }

    @Override
    default AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return j(new r_2(initialValue), new r_2(targetValue), new r_2(initialVelocity)).real;
    }
}
