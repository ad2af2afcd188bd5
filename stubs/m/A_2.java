// R8 name of androidx.compose.animation.core.FloatAnimationSpec: extends the real interface; the R8 methods are abstract
// (b = getValueFromNanos, c = getVelocityFromNanos, d = getDurationNanos, e = getEndVelocity) and the real ones forward
// to them; of() adapts a real FloatAnimationSpec.
package m;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface A_2 extends FloatAnimationSpec {
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long d(float initialValue, float targetValue, float initialVelocity);

    /**
     * Abstract here, so every implementation must supply it, unlike FloatAnimationSpec's
     * getEndVelocity, which by default returns the velocity at getDurationNanos.
     */
    float e(float initialValue, float targetValue, float initialVelocity);

    @Override
    default float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return b(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue,
            float initialVelocity) {
        return c(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return d(initialValue, targetValue, initialVelocity);
    }

    @Override
    default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return e(initialValue, targetValue, initialVelocity);
    }

    /** The spec itself if it already is an A_2, else an A_2 delegating to it. */
    static A_2 of(FloatAnimationSpec spec) {
        if (spec instanceof A_2 a) {
            return a;
        }
        return new A_2() {
            @Override
            public float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
                return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
            }

            @Override
            public float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
                return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
            }

            @Override
            public long d(float initialValue, float targetValue, float initialVelocity) {
                return spec.getDurationNanos(initialValue, targetValue, initialVelocity);
            }

            @Override
            public float e(float initialValue, float targetValue, float initialVelocity) {
                return spec.getEndVelocity(initialValue, targetValue, initialVelocity);
            }
        };
    }
}
