// R8 name of androidx.compose.animation.AndroidFlingSpline (internal object): a(time) = flingPosition(time), returned
// as Result with the FlingResult values (a = distanceCoefficient, b = velocityCoefficient).
package l;

import androidx.compose.animation.AndroidFlingSpline;

public final class b_2 {
    private b_2() {
    }

    /** AndroidFlingSpline.flingPosition(time). */
    public static Result a(float time) {
        return new Result(AndroidFlingSpline.INSTANCE.flingPosition(time));
    }

    /** AndroidFlingSpline.FlingResult: a = distanceCoefficient, b = velocityCoefficient. */
    public static final class Result {
        public final AndroidFlingSpline.FlingResult real;
        public final float a;
        public final float b;

        Result(AndroidFlingSpline.FlingResult real) {
            this.real = real;
            this.a = real.getDistanceCoefficient();
            this.b = real.getVelocityCoefficient();
        }
    }
}
